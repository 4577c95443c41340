/*
 * Plain mutable bean holding a service's code, integer version and method name, the three fields
 * TestShareAdapter's lookups compare; version defaults to 0.
 */
package com.evlevio.udp.core.datarouter.center;

/**
 * 服务配置信息
 */
public class ServiceInfo {

	private String code;

	private int version;

	private String method;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

}
