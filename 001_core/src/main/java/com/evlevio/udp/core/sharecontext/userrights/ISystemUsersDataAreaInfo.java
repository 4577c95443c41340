/*
 * Declares an eleven-field record that links a staff id to an organisation id, with audit times, a
 * state and region codes. Each C_ constant holds one field name as a string and is paired with a
 * J_ constant of the same suffix. The getter and setter pairs below follow the same order as the
 * constants. Every setter returns the interface type, so an implementation can chain calls such as
 * info.setStaff_id(s).setInter_Org_id(o).
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.Timestamp;

/**
 * 对象功能: 用户数据区域 Info 对象
 */

public interface ISystemUsersDataAreaInfo {
	
	/**
	 * The C_ strings keep the mixed capitalisation shown, such as "Inter_Org_id", so any
	 * case-sensitive lookup by these names must use exactly that spelling.
	 */
	public static final String C_ID = "ID";					// ID
	public static final String J_ID = "";
	public static final String C_STAFF_ID = "Staff_id";					// 员工标识
	public static final String J_STAFF_ID = "";
	public static final String C_INTER_ORG_ID = "Inter_Org_id";					// 组织标识
	public static final String J_INTER_ORG_ID = "";
	public static final String C_ORG_TYPE = "Org_type";					// 组织类型
	public static final String J_ORG_TYPE = "";
	public static final String C_CHILD_ORG_FLAG = "Child_Org_Flag";					// 下级组织范围
	public static final String J_CHILD_ORG_FLAG = "";
	public static final String C_UPD_DATE = "Upd_Date";					// 更新时间
	public static final String J_UPD_DATE = "";
	public static final String C_UPD_STAFF_ID = "Upd_Staff_id";					// 操作员
	public static final String J_UPD_STAFF_ID = "";
	public static final String C_SYS_CODE = "Sys_code";					// 域代码
	public static final String J_SYS_CODE = "";
	public static final String C_LATN_ID = "Latn_id";					// 本地网ID
	public static final String J_LATN_ID = "";
	public static final String C_CRT_DATE = "Crt_Date";					// 创建时间
	public static final String J_CRT_DATE = "";
	public static final String C_STATE = "State";					// 状态
	public static final String J_STATE = "";
	
	/**
	 * ID, Staff_id and Inter_Org_id are boxed Long values, so they can be null, and unboxing a
	 * null into a long throws NullPointerException.
	 */
	public abstract Long getID();
	public abstract ISystemUsersDataAreaInfo setID (Long ID);
	public abstract Long getStaff_id();
	public abstract ISystemUsersDataAreaInfo setStaff_id (Long Staff_id);
	public abstract Long getInter_Org_id();
	public abstract ISystemUsersDataAreaInfo setInter_Org_id (Long Inter_Org_id);
	public abstract Integer getOrg_type();
	public abstract ISystemUsersDataAreaInfo setOrg_type (Integer Org_type);
	public abstract Integer getChild_Org_Flag();
	public abstract ISystemUsersDataAreaInfo setChild_Org_Flag (Integer Child_Org_Flag);
	public abstract Timestamp getUpd_Date();
	public abstract ISystemUsersDataAreaInfo setUpd_Date (Timestamp Upd_Date);
	/**
	 * Upd_Staff_id is a String while Staff_id is a Long, so copying an operator id between the two
	 * needs an explicit conversion.
	 */
	public abstract String getUpd_Staff_id();
	public abstract ISystemUsersDataAreaInfo setUpd_Staff_id (String Upd_Staff_id);
	public abstract String getSys_code();
	public abstract ISystemUsersDataAreaInfo setSys_code (String Sys_code);
	public abstract Integer getLatn_id();
	public abstract ISystemUsersDataAreaInfo setLatn_id (Integer Latn_id);
	public abstract Timestamp getCrt_Date();
	public abstract ISystemUsersDataAreaInfo setCrt_Date (Timestamp Crt_Date);
	/**
	 * State is a String here, unlike the Integer RecordState of the user extension record.
	 */
	public abstract String getState();
	public abstract ISystemUsersDataAreaInfo setState (String State);

}
