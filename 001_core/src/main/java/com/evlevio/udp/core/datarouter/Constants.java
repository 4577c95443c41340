/*
 * Shared names: a context path, plus the two servlet-context attribute keys under which the shared
 * adapter is published.
 */
package com.evlevio.udp.core.datarouter;

/**
 * 常量定义
 */
public class Constants {

	public final static String ShareContextPath = "/sso";
	
	public final static String ShareContextName = "shareContext";
	public final static String ShareServiceName = "shareService";
	
}
