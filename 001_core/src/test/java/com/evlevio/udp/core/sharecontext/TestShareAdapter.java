/*
 * Minimal IShareAdapter named by the tests' init-params. It keeps the ServletContext it is given
 * and keeps registered services in a list searched front to back. callService echoes the content
 * back with an action string. The user, session and cache members are stubs that return null or
 * false, and the decrypt member returns its input.
 */
package com.evlevio.udp.core.sharecontext;

import com.evlevio.udp.core.datarouter.center.ServiceInfo;
import com.evlevio.udp.core.datarouter.io.DataOutputFormat;
import com.evlevio.udp.core.datarouter.utils.TypeHttpRequest;
import com.evlevio.udp.core.sharecontext.cache.ICacheManager;
import com.evlevio.udp.core.sharecontext.userrights.ILoginUserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

import org.json.JSONObject;

/**
 * The web application's own adapter, as named by the crossAdapter / crossServiceAdapter
 * init-params: it keeps its ServletContext and a list of registered services.
 */
public class TestShareAdapter implements IShareAdapter {

	/**
	 * Package-private so ListenerTest can check which context the listener passed in.
	 */
	ServletContext context;

	/**
	 * Registration order is search order; duplicates are allowed and the first match wins.
	 */
	List<ServiceInfo> services = new ArrayList<ServiceInfo>();

	public void setWebContext(ServletContext context) {
		this.context = context;
	}

	public DataOutputFormat callService(String service, String method, int version,
			boolean bMobile, JSONObject content, TypeHttpRequest requestType) {
		DataOutputFormat output = new DataOutputFormat(content);
		// For example, POST, user and find give the action "POST user.find", since the enum prints
		// its name.
		output.setAction(requestType + " " + service + "." + method);
		return output;
	}

	/**
	 * Matches on code and method only and returns the first hit, or null.
	 */
	public ServiceInfo findService(String code, String method) {
		for (ServiceInfo info : services) {
			if (info.getCode().equals(code) && info.getMethod().equals(method)) {
				return info;
			}
		}
		return null;
	}

	public ServiceInfo findService(String code, int version, String method) {
		ServiceInfo info = findService(code, method);
		// Only the first code-and-method match is checked; if its version differs the result is
		// null.
		return info != null && info.getVersion() == version ? info : null;
	}

	public boolean registerService(ServiceInfo service) {
		return services.add(service);
	}

	public boolean unregisterService(ServiceInfo service) {
		// Removes the first equal entry; ServiceInfo does not override equals, so that means the
		// same instance.
		return services.remove(service);
	}

	public void setIPAndPort(String ip, int port) {
	}

	public ILoginUserInfo getUserInfo(String loginId) {
		return null;
	}

	public ICacheManager getCacheManager() {
		return null;
	}

	public ILoginUserInfo getSessionUserInfo(String sessionId, String collectionName, String userId) {
		return null;
	}

	public ILoginUserInfo createSessionUserInfo(String sessionId, String collectionName, boolean clearBeforeSave) {
		return null;
	}

	public boolean setSessionAttribute(String sessionId, String attributeName, Object attributeValue, boolean putInMongo) {
		return false;
	}

	public String getDecryptCode(String encryptCode) {
		return encryptCode;
	}
}
