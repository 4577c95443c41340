package com.evlevio.udp.core.datarouter;

import com.evlevio.udp.core.datarouter.center.ServiceInfo;
import com.evlevio.udp.core.datarouter.exception.ServiceException;

/**
 * 服务注册
 */
public interface IServiceRegister {

	/**
	 * 服务注册
	 * 
	 * @param service
	 *            服务信息
	 * @return
	 * @throws ServiceException
	 */
	boolean registerService(ServiceInfo service) throws ServiceException;

	/**
	 * 服务撤消
	 * 
	 * @param service
	 *            服务信息
	 * @return
	 * @throws ServiceException
	 */
	boolean unregisterService(ServiceInfo service) throws ServiceException;
	
	
	/**
	  * 设置IP和PORT 
	  * 
	 * @param ip
	 * @param port
	 *
	 */
	void setIPAndPort(String ip,int port);

}
