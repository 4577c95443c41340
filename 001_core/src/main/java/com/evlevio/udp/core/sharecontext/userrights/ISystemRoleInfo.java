/*
 * Describes one role record as typed, chainable properties: ID, name, state, code, parent role ID,
 * description, staff IDs, dates, region ID, center-role flag, and an int bitmap index. Each
 * property has a C_ key string that spells its name and a J_ string constant.
 * ILoginUserInfo.getRoles returns lists of this type, and getMainRole returns a single instance.
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.Timestamp;

public interface ISystemRoleInfo {

	public final String C_ROLE_ID="ROLE_ID";
	public final String  J_ROLE_ID="";
	public String getROLE_ID();
	/**
	 * Setters return ISystemRoleInfo so calls can be chained.
	 */
	public ISystemRoleInfo setROLE_ID(String ROLE_ID);
	
	public final String C_ROLE_NAME="ROLE_NAME";
	public final String J_ROLE_NAME="";
	public String getROLE_NAME();
	public ISystemRoleInfo setROLE_NAME(String ROLE_NAME);
	
	public final String C_STATE="STATE";
	public final String J_STATE="";
	public String getSTATE();
	public ISystemRoleInfo setSTATE(String STATE);
	
	public final String C_ROLE_CODE="ROLE_CODE";
	public final String J_ROLE_CODE="";
	public String getROLE_CODE();
	public ISystemRoleInfo setROLE_CODE(String ROLE_CODE);
	
	public final String C_PARENT_ROLE_ID="PARENT_ROLE_ID";
	public final String J_PARENT_ROLE_ID="";
	/**
	 * PARENT_ROLE_ID is a String, the same type as ROLE_ID.
	 */
	public String getPARENT_ROLE_ID();
	public ISystemRoleInfo setPARENT_ROLE_ID(String PARENT_ROLE_ID);
	
	public final String C_ROLE_DESC="ROLE_DESC";
	public final String J_ROLE_DESC="";
	public String getROLE_DESC();
	public ISystemRoleInfo setROLE_DESC(String ROLE_DESC);
	
	public final String C_CRT_DATE="CRT_DATE";
	public final String J_CRT_DATE="";
	public Timestamp getCRT_DATE();
	public ISystemRoleInfo setCRT_DATE(Timestamp CRT_DATE);
	
	public final String C_STAFF_ID="STAFF_ID";
	public final String J_STAFF_ID="";
	public Long getSTAFF_ID();
	public ISystemRoleInfo setSTAFF_ID(Long STAFF_ID);
	
	public final String C_UPD_DATE="UPD_DATE";
	public final String J_UPD_DATE="";
	/**
	 * UPD_DATE is typed String here, while CRT_DATE above and UPD_DATE in the other types are
	 * java.sql.Timestamp, so its values pass through as text.
	 */
	public String getUPD_DATE();
	public ISystemRoleInfo setUPD_DATE(String UPD_DATE);

	public final String C_UPD_STAFF_ID="UPD_STAFF_ID";
	public final String J_UPD_STAFF_ID="";
	public Long getUPD_STAFF_ID();
	public ISystemRoleInfo setUPD_STAFF_ID(Long UPD_STAFF_ID);
	
	public final String C_LATN_ID="LATN_ID";
	public final String J_LATN_ID="";
	/**
	 * Uses the same "LATN_ID" key and Integer type as ILoginUserInfo.getLatnId.
	 */
	public Integer getLATN_ID();
	public ISystemRoleInfo setLATN_ID(Integer LATN_ID);
	
	public final String C_CENTER_ROLE_FLAG="CENTER_ROLE_FLAG";
	public final String J_CENTER_ROLE_FLAG="";
	/**
	 * CENTER_ROLE_FLAG is a boxed Integer and can be null; unboxing a null throws
	 * NullPointerException.
	 */
	public Integer getCENTER_ROLE_FLAG();
	public ISystemRoleInfo setCENTER_ROLE_FLAG(Integer CENTER_ROLE_FLAG);
	
	/**
	 * The key is spelled "Bitmap_Index" in mixed case, the same string used on the menu, module
	 * and resource types.
	 */
	public final String C_BITMAP_INDEX="Bitmap_Index";
	public final String J_BITMAP_INDEX="";
	
	public int getBitmap_Index();
	/**
	 * Takes a primitive int, so the bitmap index always has a value.
	 */
	public ISystemRoleInfo setBitmap_Index(int Bitmap_Index);
		
	
}
