/*
 * Contract for reading the unique account identifier of the currently logged-in user.
 */
package com.evlevio.udp.core.datarouter.security;

public interface ICurrentUser {

	/*
	 * 获取当前登录用户的唯一标识
	 */
	public String getUserAccount();
}
