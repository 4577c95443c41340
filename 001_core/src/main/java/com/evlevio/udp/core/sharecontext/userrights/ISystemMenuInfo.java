/*
 * Describes one menu record: its UUID and name, the system code and parent menu UUID that place it
 * under a parent, a sort number, state, linked page ID, description, icon, jump and open settings,
 * staff IDs with dates, and an int bitmap index. Setters return ISystemMenuInfo so calls can be
 * chained. The same Bitmap_Index key and int accessor pair also appear on the page-module,
 * page-resource and role types. Those types and this one are the ones whose lists ILoginUserInfo
 * returns.
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.Timestamp;

public interface ISystemMenuInfo {
	
	public final String C_MENU_UUID="MENU_UUID";
	public final String J_MENU_UUID="";
	
	public String getMENU_UUID();
	public ISystemMenuInfo setMENU_UUID(String MENU_UUID);

	public final String C_MENU_NAME="MENU_NAME";
	public final String J_MENU_NAME="";
	
	public String getMENU_NAME();
	public ISystemMenuInfo setMENU_NAME(String MENU_NAME);
	
	public final String C_SYS_CODE="SYS_CODE";
	public final String J_SYS_CODE="";
	
	public String getSYS_CODE();
	public ISystemMenuInfo setSYS_CODE(String SYS_CODE);
	/**
	 * ILoginUserInfo.getSubMenus selects by a system code and a parent menu UUID, the same pair
	 * this type holds in SYS_CODE and PARENT_MENU_UUID.
	 */
	public final String C_PARENT_MENU_UUID="PARENT_MENU_UUID";
	public final String J_PARENT_MENU_UUID="";
	
	public String getPARENT_MENU_UUID();
	public ISystemMenuInfo setPARENT_MENU_UUID(String PARENT_MENU_UUID);
	public final String C_SORT_NUM="SORT_NUM";
	public final String J_SORT_NUM="";
	
	/**
	 * SORT_NUM is a boxed Integer, so it can be null; unboxing a null for numeric comparison
	 * throws NullPointerException.
	 */
	public Integer getSORT_NUM();
	public ISystemMenuInfo setSORT_NUM(Integer SORT_NUM);
	
	public final String C_STATE="STATE";
	public final String J_STATE="";
	public String getSTATE();
	public ISystemMenuInfo setSTATE(String STATE);
	
	public final String C_PAGE_ID="PAGE_ID";
	public final String J_PAGE_ID="";
	/**
	 * Uses the same "PAGE_ID" key and String type as ISystemPageInfo.PAGE_ID.
	 */
	public String getPAGE_ID();
	public ISystemMenuInfo setPAGE_ID(String PAGE_ID);

	public final String C_MENU_DESC="MENU_DESC";
	public final String J_MENU_DESC="";
	
	public String getMENU_DESC();
	public ISystemMenuInfo setMENU_DESC(String MENU_DESC);
	
	public final String C_ICON_NAME="ICON_NAME";
	public final String J_ICON_NAME="";
	
	public String getICON_NAME();
	public ISystemMenuInfo setICON_NAME(String ICON_NAME);
	
	public final String C_JUMP_TYPE="JUMP_TYPE";
	public final String  J_JUMP_TYPE="";
	
	public String getJUMP_TYPE();
	public ISystemMenuInfo setJUMP_TYPE(String JUMP_TYPE);

	public final String C_DEF_OPEN_FLAG="DEF_OPEN_FLAG";
	public final String J_DEF_OPEN_FLAG="";
		
	/**
	 * DEF_OPEN_FLAG and OPEN_TYPE are Integers, while JUMP_TYPE above is a String, so the two
	 * kinds of setting are handled with different types.
	 */
	public Integer getDEF_OPEN_FLAG();
	public ISystemMenuInfo setDEF_OPEN_FLAG(Integer DEF_OPEN_FLAG);
	
	public final String C_OPEN_TYPE="OPEN_TYPE";
	public final String J_OPEN_TYPE="";

	public Integer getOPEN_TYPE();
	public ISystemMenuInfo setOPEN_TYPE(Integer OPEN_TYPE);

	public final String C_STAFF_ID="STAFF_ID";
	public final String J_STAFF_ID="";
	
	public Long getSTAFF_ID();
	public ISystemMenuInfo setSTAFF_ID(Long STAFF_ID);
	
	public final String C_CRT_DATE="CRT_DATE";
	public final String J_CRT_DATE="";
	
	public Timestamp getCRT_DATE();
	public ISystemMenuInfo setCRT_DATE(Timestamp CRT_DATE);
	
	public final String C_UPD_STAFF_ID="UPD_STAFF_ID";
	public final String J_UPD_STAFF_ID="";
	
	public Long getUPD_STAFF_ID();
	public ISystemMenuInfo setUPD_STAFF_ID(Long UPD_STAFF_ID);
	
	public final String C_UPD_DATE="UPD_DATE";
	public final String J_UPD_DATE="";
	
	public Timestamp getUPD_DATE();
	public ISystemMenuInfo setUPD_DATE(Timestamp UPD_DATE);
	
	/**
	 * The key is spelled "Bitmap_Index" in mixed case, unlike the upper-case keys above.
	 */
	public final String C_BITMAP_INDEX="Bitmap_Index";
	public final String J_BITMAP_INDEX="";
	
	/**
	 * The only primitive property in this type, so it has no null state, and the setter takes a
	 * plain int.
	 */
	public int getBitmap_Index();
	public ISystemMenuInfo setBitmap_Index(int Bitmap_Index);
		
	
}
