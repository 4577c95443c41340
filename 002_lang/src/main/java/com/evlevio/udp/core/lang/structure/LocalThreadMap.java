/*
 * Per-thread key/value store in which each thread gets its own HashMap. The map is created lazily
 * by the first setData, and reads before that return null without creating it. clearData removes
 * one key; the map itself stays attached to the thread.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.HashMap;
import java.util.Map;

public class LocalThreadMap {
	@SuppressWarnings("unchecked")
	private static final ThreadLocal<Map<Object,Object>> map = new ThreadLocal();

	public static Object getData(Object key) {
		Map<Object, Object> mapValue = map.get();

		if (mapValue == null) {
			return null;
		}

		return mapValue.get(key);
	}
	
	public static void setData(Object key,Object value) {
		Map<Object, Object> mapValue = map.get();

		if (mapValue == null) {
			mapValue = new HashMap<Object, Object>();
			map.set(mapValue);
		}
		mapValue.put(key, value);
	}
	
	public static Map<Object, Object> getMap() {
		return map.get();
	}
	
	public static void clearData(Object key) {
		Map<Object, Object> mapValue = map.get();

		if (mapValue != null) {
			mapValue.remove(key);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> T getData(Class<T> key) {
		Map<Object, Object> mapValue = map.get();

		if (mapValue == null) {
			return null;
		}

		return (T) mapValue.get(key);
	}
	
}
