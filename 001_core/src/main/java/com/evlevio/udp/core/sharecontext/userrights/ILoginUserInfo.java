/*
 * Describes a logged-in user as typed profile properties, plus version and last-visit counters and
 * read access to the user's menus, roles, page modules, resources, data scope and extra info. Each
 * property has a getter, a setter, a C_ key string and a J_ string constant. Every read except
 * getUserExtraInfo has a second overload that adds the useCache flag described in the type's own
 * comment. Constants at the end supply a state code, a string prefix and byte-array labels.
 */
package com.evlevio.udp.core.sharecontext.userrights;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * - 如果useCache==false，则会尝试从远端获取最新数据，并刷新本地缓存
 * - 如果useCache==true，函数将直接返回本地缓存的数据
 *
 */
public interface ILoginUserInfo {
	/**
	 * 本地属性
	 */
	
	public final String C_LATN_ID="LATN_ID";
	public final String J_LATN_ID="";

	/**
	 * The boxed Integer type admits null, and unboxing a null result to int throws
	 * NullPointerException; the same holds for every Integer and Long getter here.
	 */
	public Integer getLatnId();
	/**
	 * Setters are declared to return ILoginUserInfo, so calls can be chained, for example
	 * info.setLatnId(1).setEmpeeType(2).
	 */
	public ILoginUserInfo setLatnId(Integer LATN_ID);
	
	public final String C_EMPEE_TYPE="EMPEE_TYPE";
	public final String J_EMPEE_TYPE="";
	
	public Integer getEmpeeType();
	public ILoginUserInfo setEmpeeType(Integer EMPEE_TYPE);
	
	public final String C_UNICODE="UNICODE";
	public final String J_UNICODE="";
				
	public String getUNICODE();	
	public ILoginUserInfo setUNICODE(String UNICODE);
	
	public final String C_EMPEE_ACCT="EMPEE_ACCT";
	public final String J_EMPEE_ACCT="";
	
	public String getEmpeeAcct();
	public ILoginUserInfo setEmpeeAcct(String EMPEE_ACCT);

	public final String C_STAFF_NBR="STAFF_NBR";
	public final String J_STAFF_NBR="";
	
	public String getSTAFF_NBR();
	public ILoginUserInfo setSTAFF_NBR(String STAFF_NBR);

	public final String C_STAFF_ID="STAFF_ID";
	public final String J_STAFF_ID="";
	
	public Long getStaffId();
	public ILoginUserInfo setStaffId(Long STAFF_ID);
	
	public final String C_EMPEE_UUID="EMPEE_UUID";
	public final String J_EMPEE_UUID="";
	
	public String getEMPEE_UUID();
	public ILoginUserInfo setEMPEE_UUID(String EMPEE_UUID);
	
	public final String C_HR_ACCT="HR_ACCT";
	public final String J_HR_ACCT="";
	
	public String getHR_ACCT();
	public ILoginUserInfo setHR_ACCT(String HR_ACCT);

	public final String C_TEL_PHONE="TEL_PHONE";
	public final String J_TEL_PHONE="";
	
	public String getTelPhone();
	public ILoginUserInfo setTelPhone(String TEL_PHONE);
	
	public final String C_EMALL="EMALL";
	public final String J_EMALL="";
	
	public String getEMALL();
	public ILoginUserInfo setEMALL(String EMALL);

	public final String C_STAFF_KIND="STAFF_KIND";
	public final String J_STAFF_KIND="";
	
	public String getSTAFF_KIND();
	public ILoginUserInfo setSTAFF_KIND(String STAFF_KIND);
	
	public final String C_UOM_ORG_ID="UOM_ORG_ID";
	public final String J_UOM_ORG_ID="";
	
	public Long getUomOrgId();
	public ILoginUserInfo setUomOrgId(Long UOM_ORG_ID);

	public final String C_STAFF_NAME="STAFF_NAME";
	public final String J_STAFF_NAME="";
	
	public String getStaffName();
	public ILoginUserInfo setStaffName(String STAFF_NAME);

	public final String C_UOM_ORG_NAME="UOM_ORG_NAME";
	public final String J_UOM_ORG_NAME="";
	
	public String getUomOrgName();
	public ILoginUserInfo setUomOrgName(String UOM_ORG_NAME);

	/**
	 * Unlike the other upper-case keys, this one is spelled "Empee_ID" in mixed case, so an
	 * exact-match lookup must use that spelling.
	 */
	public final String C_EMPEE_ID="Empee_ID";
	public final String J_EMPEE_ID="";
	
	public Long getEmpee_ID();
	public ILoginUserInfo setEmpee_ID(Long Empee_ID);

	public final String C_CRT_DATE="CRT_DATE";
	public final String J_CRT_DATE="";
	
	public Timestamp getCRT_DATE();
	public ILoginUserInfo setCRT_DATE(Timestamp CRT_DATE);

	public final String C_BIRTHDAY="BIRTHDAY";
	public final String J_BIRTHDAY="";
	
	public Integer getBirthday();
	public ILoginUserInfo setBirthday(Integer BIRTHDAY);

	public final String C_EMPEE_STATE="EMPEE_STATE";
	public final String J_EMPEE_STATE="";
	
	public String getEMPEE_STATE();
	public ILoginUserInfo setEMPEE_STATE(String EMPEE_STATE);

	public final String C_LOGIN_STATE="LOGIN_STATE";
	public final String J_LOGIN_STATE="";
	
	public String getLOGIN_STATE();
	public ILoginUserInfo setLOGIN_STATE(String LOGIN_STATE);
	
	/// ---------------------------------------------------------------------------------------------------------
	/// 用户缓存使用
	
	/**
	 * 缓存的版本，用以确定缓存是否有更新
	 * @return 版本号
	 */	
	public long getUserVersion(); // 获取用户在上次缓冲中的版本号
	/**
	 * The version and last-visit values are primitive long, so they have no null state, unlike the
	 * boxed profile properties above.
	 */
	public void setUserVersion(long ver); // 更新用户缓冲的版本号
	
	public long getLastVisitTime(); // 获取用户在服务器上次访问时间
	public void setLastVisitTime(long time); // 设置用户在服务器上次访问时间 
	
	
	/**
	 * 当该值为true说明使用的是缓存信息
	 */
	public boolean isUseCacheInfo();
	
	/// ---------------------------------------------------------------------------------------------------------
	/// 读取权限相关
	
	public boolean hasMenus(String[] menuUuid);
	/**
	 * Menu UUIDs are passed as an array here, while hasResources takes its codes as a List; the
	 * overload without the flag leaves cache use to the implementation.
	 */
	public boolean hasMenus(String[] menuUuid, boolean useCache);
	
	public List<ISystemMenuInfo> getSubMenus(String sysCode, String parentMenuUuid);
	/**
	 * The system code and parent menu UUID correspond to the SYS_CODE and PARENT_MENU_UUID
	 * properties of ISystemMenuInfo.
	 */
	public List<ISystemMenuInfo> getSubMenus(String sysCode, String parentMenuUuid, boolean useCache);
	
	public List<ISystemRoleInfo> getRoles();
	public List<ISystemRoleInfo> getRoles(boolean useCache);
	
	public boolean hasResources(List<String> resourceCodeList);
	public boolean hasResources(List<String> resourceCodeList, boolean useCache);
	
	public List<ISystemPageModuleInfo> getPageModules();
	public List<ISystemPageModuleInfo> getPageModules(boolean useCache);
	
	public List<ISystemPageResourceInfo> getResources();
	public List<ISystemPageResourceInfo> getResources(boolean useCache);
	
	public ISystemRoleInfo getMainRole();
	/**
	 * Returns a single ISystemRoleInfo, while getRoles returns a list of the same type.
	 */
	public ISystemRoleInfo getMainRole(boolean useCache);
	
	/// 读取数据权限
	public List<ISystemUsersDataAreaInfo> getDataScopeInfo(int sysDim) throws SQLException;
	/**
	 * Both data-scope overloads declare the checked SQLException, so every caller must catch or
	 * rethrow it; sysDim is a primitive int and always carries a value.
	 */
	public List<ISystemUsersDataAreaInfo> getDataScopeInfo(int sysDim, boolean useCache) throws SQLException;	
	
	/// 读取扩展内容，不带缓存
	public Map<String, IUserExtraInfo> getUserExtraInfo() throws SQLException;
	
	// 常量
	public final static String  RecordNormalState ="10A";
	/**
	 * This prefix is kept as a String, while the Field_ labels below are byte arrays.
	 */
	public final static String  CacheUserPrefix ="User:";
	/**
	 * getBytes() without a charset uses the platform default, which yields the same bytes for
	 * these ASCII labels in any ASCII-compatible charset; because they are arrays, compare them
	 * with Arrays.equals, not ==.
	 */
	public final static byte[]  Field_UserVersion ="ver".getBytes();  // 用户版本号
	public final static byte[]  Field_Resource ="res".getBytes();     // 资源
	public final static byte[]  Field_Menu ="menu".getBytes();	       // 导航菜单
	public final static byte[]  Field_Module ="mod".getBytes();	   // 页面模块
	public final static byte[]  Field_MainRole = "mainrole".getBytes();
	public final static byte[]  Field_Role ="role".getBytes();	    // 角色
}
