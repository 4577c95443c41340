package com.evlevio.udp.core.datarouter;

import com.evlevio.udp.core.datarouter.exception.DataException;
import com.evlevio.udp.core.datarouter.io.DataOutputFormat;
import com.evlevio.udp.core.datarouter.utils.TypeHttpRequest;
import org.json.JSONObject;

import javax.servlet.ServletContext;

/**
 * 调用远程服务接口
 * 处理所有类型的调用
 */
public interface IServiceClient {

	/**
	 * 初始化上下文信息
	 * 
	 * @param context
	 */
	void setWebContext(ServletContext context);
	
	/**
	 * 请求远程服务
	 * 
	 * @param service
	 *            服务编码
	 * @param method
	 *            方法
	 * @param version
	 *            版本
	 * @param content
	 *            传递参数
	 * @return
	 * @throws DataException
	 */
	DataOutputFormat callService(String service, String method, int version,
			boolean bMobile, JSONObject content,TypeHttpRequest requestType) throws DataException;

}
