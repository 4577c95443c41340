/*
 * Describes one system record as typed properties, each with a getter, a chainable setter
 * returning ISystemInfo, a C_ key string that spells the property name, and a J_ string constant.
 * The properties from SYS_ID through SYS_GENERAL_JUMP_URL are Strings. The last four carry staff
 * IDs as Long and dates as java.sql.Timestamp.
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.Timestamp;

public interface ISystemInfo {
	
	/**
	 * Interface constants are implicitly static and final, so this key is shared by all
	 * implementations and read through the interface name.
	 */
	public final String C_SYS_ID="SYS_ID";
	public final String J_SYS_ID="";
	
	public String getSYS_ID();
	/**
	 * Returning ISystemInfo lets the setters be chained in one expression.
	 */
	public ISystemInfo setSYS_ID(String SYS_ID);

	public final String C_SYS_CODE="SYS_CODE";
	public final String J_SYS_CODE="";
	
	public String getSYS_CODE();
	public ISystemInfo setSYS_CODE(String SYS_CODE);
	
	public final String C_SYS_NAME="SYS_NAME";
	public final String J_SYS_NAME="";
	
	public String getSYS_NAME();
	public ISystemInfo setSYS_NAME(String SYS_NAME);
	
	public final String C_SYS_KEY="SYS_KEY";
	public final String J_SYS_KEY="";
	
	public String getSYS_KEY();
	public ISystemInfo setSYS_KEY(String SYS_KEY);
	
	public final String C_SYS_ENCRYPTION_TYPE="SYS_ENCRYPTION_TYPE";
	public final String J_SYS_ENCRYPTION_TYPE="";
	
	public String getSYS_ENCRYPTION_TYPE();
	public ISystemInfo setSYS_ENCRYPTION_TYPE(String SYS_ENCRYPTION_TYPE);
	
	public final String C_SYS_DESC="SYS_DESC";
	public final String J_SYS_DESC="";
		
	public String getSYS_DESC();
	public ISystemInfo setSYS_DESC(String SYS_DESC);
		
	public final String C_SYS_STATE="SYS_STATE";
	public final String J_SYS_STATE="";
	
	public String getSYS_STATE();
	public ISystemInfo setSYS_STATE(String SYS_STATE);
	
	public final String C_SYS_GENERAL_JUMP_URL="SYS_GENERAL_JUMP_URL";
	public final String J_SYS_GENERAL_JUMP_URL="";
	
	public String getSYS_GENERAL_JUMP_URL();
	public ISystemInfo setSYS_GENERAL_JUMP_URL(String SYS_GENERAL_JUMP_URL);
	
	public final String C_STAFF_ID="STAFF_ID";
	public final String J_STAFF_ID="";
		
	/**
	 * Long rather than long, so this value can be null, and unboxing a null to long throws
	 * NullPointerException.
	 */
	public Long getSTAFF_ID();
	public ISystemInfo setSTAFF_ID(Long STAFF_ID);	
	
	public final String C_CRT_DATE="CRT_DATE";
	public final String J_CRT_DATE="";
	
	/**
	 * java.sql.Timestamp extends java.util.Date and also carries a nanoseconds field.
	 */
	public Timestamp getCRT_DATE();
	public ISystemInfo setCRT_DATE(Timestamp CRT_DATE);

	public final String C_UPD_STAFF_ID="UPD_STAFF_ID";
	public final String J_UPD_STAFF_ID="";
	
	public Long getUPD_STAFF_ID();
	public ISystemInfo setUPD_STAFF_ID(Long UPD_STAFF_ID);

	public final String C_UPD_DATE="UPD_DATE";
	public final String J_UPD_DATE="";
	
	public Timestamp getUPD_DATE();
	public ISystemInfo setUPD_DATE(Timestamp UPD_DATE);
	
}
