/*
 * Describes one page-resource record as typed, chainable properties: ID, name, code, type ID,
 * state, system code, client type, icon, relate code, resource property, jump URL, staff IDs with
 * Timestamp dates, and an int bitmap index. Each property has a C_ key string that spells its name
 * and a J_ string constant. ILoginUserInfo.getResources returns lists of this type. Its
 * hasResources method takes a List of String codes, which has the same element type as
 * RESOURCE_CODE here.
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.Timestamp;

public interface ISystemPageResourceInfo {
	
	public final String C_RESOURCE_ID="RESOURCE_ID";
	public final String J_RESOURCE_ID="";
	
	public String getRESOURCE_ID();
	/**
	 * Setters return ISystemPageResourceInfo so several can be chained on one instance.
	 */
	public ISystemPageResourceInfo setRESOURCE_ID(String RESOURCE_ID);

	public final String C_RESOURCE_NAME="RESOURCE_NAME";
	public final String J_RESOURCE_NAME="";
	
	public String getRESOURCE_NAME();
	public ISystemPageResourceInfo setRESOURCE_NAME(String RESOURCE_NAME);
	
	public final String C_RESOURCE_CODE="RESOURCE_CODE";
	public final String J_RESOURCE_CODE="";
	
	public String getRESOURCE_CODE();
	/**
	 * RESOURCE_CODE is a String, matching the element type of the resourceCodeList parameter of
	 * ILoginUserInfo.hasResources.
	 */
	public ISystemPageResourceInfo setRESOURCE_CODE(String RESOURCE_CODE);
	
	
	public final String C_RESOURCE_TYPE_ID="RESOURCE_TYPE_ID";
	public final String J_RESOURCE_TYPE_ID="";
		
	public String getRESOURCE_TYPE_ID();
	/**
	 * RESOURCE_TYPE_ID is typed String even though its key ends in _ID.
	 */
	public ISystemPageResourceInfo setRESOURCE_TYPE_ID(String RESOURCE_TYPE_ID);
	
	public final String C_STATE="STATE";
	public final String J_STATE="";
	public String getSTATE();
	public ISystemPageResourceInfo setSTATE(String STATE);
	
	public final String C_CRT_DATE="CRT_DATE";
	public final String J_CRT_DATE="";
	public Timestamp getCRT_DATE();
	public ISystemPageResourceInfo setCRT_DATE(Timestamp CRT_DATE);

	public final String C_SYS_CODE="SYS_CODE";
	public final String J_SYS_CODE="";
	public String getSYS_CODE();
	public ISystemPageResourceInfo setSYS_CODE(String SYS_CODE);

	public final String C_STAFF_ID="STAFF_ID";
	public final String J_STAFF_ID="";
	
	public Long getSTAFF_ID();
	/**
	 * STAFF_ID and UPD_STAFF_ID are boxed Longs and may be null; unboxing a null throws
	 * NullPointerException.
	 */
	public ISystemPageResourceInfo setSTAFF_ID(Long STAFF_ID);

	public final String C_UPD_STAFF_ID="UPD_STAFF_ID";
	public final String J_UPD_STAFF_ID="";	
	public Long getUPD_STAFF_ID();
	public ISystemPageResourceInfo setUPD_STAFF_ID(Long UPD_STAFF_ID);
	
	public final String C_UPD_DATE="UPD_DATE";
	public final String J_UPD_DATE="";
	
	public Timestamp getUPD_DATE();
	public ISystemPageResourceInfo setUPD_DATE(Timestamp UPD_DATE);

	public final String C_CLIENT_TYPE="CLIENT_TYPE";
	public final String J_CLIENT_TYPE="";
	
	public String getCLIENT_TYPE();
	/**
	 * CLIENT_TYPE, ICON, RELATE_CODE and RESOURCE_PROPERTY are all plain String properties.
	 */
	public ISystemPageResourceInfo setCLIENT_TYPE(String CLIENT_TYPE);
	public final String C_ICON="ICON";
	public final String J_ICON="";
	
	public String getICON();
	public ISystemPageResourceInfo setICON(String ICON);
	public final String C_RELATE_CODE="RELATE_CODE";
	public final String J_RELATE_CODE="";
	
	public String getRELATE_CODE();
	public ISystemPageResourceInfo setRELATE_CODE(String RELATE_CODE);
	
	public final String C_RESOURCE_PROPERTY="RESOURCE_PROPERTY";
	public final String J_RESOURCE_PROPERTY="";
	public String getRESOURCE_PROPERTY();
	public ISystemPageResourceInfo setRESOURCE_PROPERTY(String RESOURCE_PROPERTY);
	
	/**
	 * The key is spelled "Bitmap_Index" in mixed case, the same string used on the menu, module
	 * and role types.
	 */
	public final String C_BITMAP_INDEX="Bitmap_Index";
	public final String J_BITMAP_INDEX="";

	public int getBitmap_Index();
	/**
	 * The only primitive property here, so it has no null state.
	 */
	public ISystemPageResourceInfo setBitmap_Index(int Bitmap_Index);
	
	public final String C_JUMP_URL="JUMP_URL";
	public final String J_JUMP_URL="";
		
	public String getJUMP_URL();
	public ISystemPageResourceInfo setJUMP_URL(String JUMP_URL);
	
	
}
