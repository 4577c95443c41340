package com.evlevio.udp.core.datarouter;

import com.evlevio.udp.core.datarouter.exception.DataException;
import com.evlevio.udp.core.datarouter.io.DataInputFormat;
import com.evlevio.udp.core.datarouter.io.DataOutputFormat;
import com.evlevio.udp.core.datarouter.utils.TypeHttpRequest;
import org.json.JSONObject;

/**
 * 服务调用
 */
public interface IServiceManager {

	/**
	 * 存活服务公布调用端口
	 * 
	 * @param serviceCode
	 *            服务编码
	 * @param method
	 *            方法
	 * @param content
	 *            传递的消息
	 * @param clientToken
	 *            客户端回传TOKEN
	 * @param requestSerial
	 *            请求序号
	 * @param requestMethod
	 *            请求类型
	 * @param isSync
	 *            是否同步调用
	 * @return
	 * @throws DataException
	 */
	DataOutputFormat callService(String serviceCode, String method,
			int version, JSONObject content, String clientToken,
			int requestSerial, TypeHttpRequest requestMethod, boolean isSync)
			throws DataException;

	/**
	 * 服务调用
	 * 
	 * @param input
	 *            请求参数
	 * @param requestMethod
	 *            请求类型
	 * @param bMobile
	 * @return
	 * @throws DataException
	 */
	DataOutputFormat callLocalService(DataInputFormat input,
			TypeHttpRequest requestMethod, boolean bMobile)
			throws DataException;

}
