/*
 * Checked exception that only wraps an underlying cause; the service registration methods declare
 * it.
 */
package com.evlevio.udp.core.datarouter.exception;

/**
 * 服务注册异常
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(Throwable cause) {
		super(cause);
	}

}
