/*
 * Describes one page-module record as typed, chainable properties: ID, name, code, view name,
 * system code, state, module type, module page URL, staff IDs with Timestamp dates, and an int
 * bitmap index. Each property has a C_ key string that spells its name and a J_ string constant.
 * ILoginUserInfo.getPageModules returns lists of this type.
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.Timestamp;

public interface ISystemPageModuleInfo {
	
	public final String C_MODULE_ID="MODULE_ID";
	public final String J_MODULE_ID="";
	
	public String getMODULE_ID();
	/**
	 * Setters return ISystemPageModuleInfo so calls can be chained.
	 */
	public ISystemPageModuleInfo setMODULE_ID(String MODULE_ID);

	public final String C_MODULE_NAME="MODULE_NAME";
	public final String  J_MODULE_NAME="";
	
	public String getMODULE_NAME();
	public ISystemPageModuleInfo setMODULE_NAME(String MODULE_NAME);
	
	public final String C_MODULE_CODE="MODULE_CODE";
	public final String J_MODULE_CODE="";
	
	public String getMODULE_CODE();
	public ISystemPageModuleInfo setMODULE_CODE(String MODULE_CODE);
	
	public final String C_VIEW_NAME="VIEW_NAME";
	public final String J_VIEW_NAME="";
		
	public String getVIEW_NAME();
	public ISystemPageModuleInfo setVIEW_NAME(String VIEW_NAME);
	
	public final String C_SYS_CODE="SYS_CODE";
	public final String J_SYS_CODE="";
	
	public String getSYS_CODE();
	public ISystemPageModuleInfo setSYS_CODE(String SYS_CODE);
	
	public final String C_STATE="STATE";
	public final String J_STATE="";
	public String getSTATE();
	public ISystemPageModuleInfo setSTATE(String STATE);
	
	public final String C_CRT_DATE="CRT_DATE";
	public final String J_CRT_DATE="";
	/**
	 * CRT_DATE is a java.sql.Timestamp, and its setter takes the same type.
	 */
	public Timestamp getCRT_DATE();
	public ISystemPageModuleInfo setCRT_DATE(Timestamp CRT_DATE);
	public final String C_STAFF_ID="STAFF_ID";
	public final String J_STAFF_ID="";
	/**
	 * STAFF_ID is a boxed Long and may be null; unboxing it to long would then throw
	 * NullPointerException.
	 */
	public Long getSTAFF_ID();
	public ISystemPageModuleInfo setSTAFF_ID(Long STAFF_ID);
	
	public final String C_MODULE_TYPE="MODULE_TYPE";
	public final String J_MODULE_TYPE="";
	public String getMODULE_TYPE();
	public ISystemPageModuleInfo setMODULE_TYPE(String MODULE_TYPE);
	
	public final String C_MODULE_PAGE_URL="MODULE_PAGE_URL";
	public final String J_MODULE_PAGE_URL="";
	
	public String getMODULE_PAGE_URL();
	public ISystemPageModuleInfo setMODULE_PAGE_URL(String MODULE_PAGE_URL);
	
	public final String C_UPD_STAFF_ID="UPD_STAFF_ID";
	public final String J_UPD_STAFF_ID="";
	
	public Long getUPD_STAFF_ID();
	public ISystemPageModuleInfo setUPD_STAFF_ID(Long UPD_STAFF_ID);
	
	public final String C_UPD_DATE="UPD_DATE";
	public final String J_UPD_DATE="";
	
	
	public Timestamp getUPD_DATE();
	public ISystemPageModuleInfo setUPD_DATE(Timestamp UPD_DATE);
	
	/**
	 * The key is spelled "Bitmap_Index" in mixed case, the same string used on the menu, resource
	 * and role types.
	 */
	public final String C_BITMAP_INDEX="Bitmap_Index";
	public final String J_BITMAP_INDEX="";
	
	/**
	 * A primitive int, so it cannot be null, unlike every other property of this type.
	 */
	public int getBitmap_Index();
	public ISystemPageModuleInfo setBitmap_Index(int Bitmap_Index);
		
	
}
