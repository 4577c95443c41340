/*
 * Describes one page record as typed, chainable properties, each with a C_ key string that spells
 * the property name and a J_ string constant. The page carries an ID, code, name, system code,
 * URL, fixed parameter, description, dimension type and code, encrypt flag, state, secret key, and
 * staff IDs with dates. Unlike the menu, module, resource and role types, it has no Bitmap_Index
 * property. ILoginUserInfo returns no list of this type.
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.Timestamp;

public interface ISystemPageInfo {
	
	public final String C_PAGE_ID="PAGE_ID";
	public final String J_PAGE_ID="";
	
	/**
	 * The "PAGE_ID" key and String type match ISystemMenuInfo.PAGE_ID.
	 */
	public String getPAGE_ID();
	/**
	 * Setters return ISystemPageInfo so several can be chained on one instance.
	 */
	public ISystemPageInfo setPAGE_ID(String PAGE_ID);

	public final String C_PAGE_CODE="PAGE_CODE";
	public final String J_PAGE_CODE="";
	
	public String getPAGE_CODE();
	public ISystemPageInfo setPAGE_CODE(String PAGE_CODE);

	public final String C_PAGE_NAME="PAGE_NAME";
	public final String J_PAGE_NAME="";
	
	public String getPAGE_NAME();
	public ISystemPageInfo setPAGE_NAME(String PAGE_NAME);
	
	public final String C_SYS_CODE="SYS_CODE";
	public final String J_SYS_CODE="";
	
	public String getSYS_CODE();
	public ISystemPageInfo setSYS_CODE(String SYS_CODE);
	
	public final String C_PAGE_URL="PAGE_URL";
	public final String J_PAGE_URL="";
		
	public String getPAGE_URL();
	public ISystemPageInfo setPAGE_URL(String PAGE_URL);
	
	public final String C_FIXED_PARAM="FIXED_PARAM";
	public final String J_FIXED_PARAM="";
	public String getFIXED_PARAM();
	public ISystemPageInfo setFIXED_PARAM(String FIXED_PARAM);
	
	public final String C_PAGE_DESC="PAGE_DESC";
	public final String J_PAGE_DESC="";
	public String getPAGE_DESC();
	public ISystemPageInfo setPAGE_DESC(String PAGE_DESC);
	
	public final String C_UPD_DATE="UPD_DATE";
	public final String J_UPD_DATE="";
	
	/**
	 * UPD_DATE and CRT_DATE are java.sql.Timestamp here, the same type used for these dates in the
	 * menu, module and resource types.
	 */
	public Timestamp getUPD_DATE();
	public ISystemPageInfo setUPD_DATE(Timestamp UPD_DATE);
	
	public final String C_UPD_STAFF_ID="UPD_STAFF_ID";
	public final String J_UPD_STAFF_ID="";
	
	/**
	 * Long values such as UPD_STAFF_ID can be null; unboxing a null to long throws
	 * NullPointerException.
	 */
	public Long getUPD_STAFF_ID();
	public ISystemPageInfo setUPD_STAFF_ID(Long UPD_STAFF_ID);
	public final String C_DIM_TYPE="DIM_TYPE";
	public final String J_DIM_TYPE="";
	/**
	 * DIM_TYPE and DIM_CODE are both Strings, declared apart from each other with ENCRYPT_FLAG and
	 * STATE between them.
	 */
	public String getDIM_TYPE();
	public ISystemPageInfo setDIM_TYPE(String DIM_TYPE);
	
	public final String C_ENCRYPT_FLAG="ENCRYPT_FLAG";
	public final String J_ENCRYPT_FLAG="";
	/**
	 * ENCRYPT_FLAG is a boxed Integer, so an unset flag can be null rather than 0.
	 */
	public Integer getENCRYPT_FLAG();
	public ISystemPageInfo setENCRYPT_FLAG(Integer ENCRYPT_FLAG);
	
	public final String C_STATE="STATE";
	public final String J_STATE="";	
	public String getSTATE();
	public ISystemPageInfo setSTATE(String STATE);
	
	public final String C_DIM_CODE="DIM_CODE";
	public final String J_DIM_CODE="";
	public String getDIM_CODE();
	public ISystemPageInfo setDIM_CODE(String DIM_CODE);
	
	
	public final String C_STAFF_ID="STAFF_ID";
	public final String J_STAFF_ID="";
	
	public Long getSTAFF_ID();
	public ISystemPageInfo setSTAFF_ID(Long STAFF_ID);
	
	public final String C_CRT_DATE="CRT_DATE";
	public final String J_CRT_DATE="";
	
	public Timestamp getCRT_DATE();
	public ISystemPageInfo setCRT_DATE(Timestamp CRT_DATE);
	
	public final String C_SECRET_KEY="SECRET_KEY";
	public final String J_SECRET_KEY="";
	
	public String getSECRET_KEY();
	public ISystemPageInfo setSECRET_KEY(String SECRET_KEY);
	
}
