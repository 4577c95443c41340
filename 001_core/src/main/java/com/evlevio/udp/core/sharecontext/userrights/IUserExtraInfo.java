/*
 * Declares a read-only view of an eight-field user extension record: an employee account, an
 * extension type with its value, creation and modification times, a record state and a creator.
 * Only getters are declared, so code holding this type cannot change a record through it. Its C_
 * and J_ constants follow the same pairing as the data-area record.
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.Timestamp;

/**
 * 对象功能: 用户扩展信息 Info 对象
 */

public interface IUserExtraInfo {
	
	public static final String C_ID = "ID";					// 主键ID
	public static final String J_ID = "";
	public static final String C_EMPEE_ACCT = "EMPEE_ACCT";					// 员工账号
	public static final String J_EMPEE_ACCT = "";
	public static final String C_EXT_TYPE = "ext_type";					// 扩展类型
	public static final String J_EXT_TYPE = "";
	public static final String C_EXT_VALUE = "ext_value";					// 扩展类型值
	public static final String J_EXT_VALUE = "";
	public static final String C_CREATETIME = "CreateTime";					// 创建时间
	public static final String J_CREATETIME = "";
	public static final String C_MODIFYTIME = "ModifyTime";					// 修改时间
	public static final String J_MODIFYTIME = "";
	public static final String C_RECORDSTATE = "RecordState";					// 记录状态
	public static final String J_RECORDSTATE = "";
	public static final String C_CREATOR = "Creator";					// 创建人
	public static final String J_CREATOR = "";
	
	/**
	 * ID is a String here, unlike the Long ID of the data-area record, so keys from the two
	 * records cannot be compared without conversion.
	 */
	public abstract String getID();
	public abstract String getEMPEE_ACCT();
	/**
	 * The type and its value are read as two Strings, and the interface sets no rule on which
	 * types may appear.
	 */
	public abstract String getExt_type();
	public abstract String getExt_value();
	public abstract Timestamp getCreateTime();
	public abstract Timestamp getModifyTime();
	public abstract Integer getRecordState();
	public abstract String getCreator();

}
