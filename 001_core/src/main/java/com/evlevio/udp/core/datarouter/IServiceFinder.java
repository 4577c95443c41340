package com.evlevio.udp.core.datarouter;

import com.evlevio.udp.core.datarouter.center.ServiceInfo;

/**
 * 获取服务配置信息
 */
public interface IServiceFinder {

	/**
	 * 获取服务配置信息
	 * 
	 * @param code
	 * @param method
	 * @return
	 */
	ServiceInfo findService(String code,String method);
	
	/**
	 * 获取服务配置信息
	 * 
	 * @param code
	 * @param version
	 * @param method
	 * @return
	 */
	ServiceInfo findService(String code,int version,String method);
}
