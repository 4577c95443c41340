/*
 * Names the two HTTP request kinds a caller can choose.
 */
package com.evlevio.udp.core.datarouter.utils;

/**
 * HTTP请求类型
 */
public enum TypeHttpRequest {
	GET, POST
}
