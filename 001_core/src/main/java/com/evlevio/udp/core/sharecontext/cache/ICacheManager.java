/*
 * Read access to cached objects grouped by type, either as a collection or as a map, with a
 * separate extra map and its own lookup by key. Each query has a Class-only form and a form that
 * also takes a type name. The type-name form declares ClassNotFoundException for the case where
 * that name cannot be resolved.
 */
package com.evlevio.udp.core.sharecontext.cache;

import java.util.Collection;
import java.util.Map;

public interface ICacheManager {
	/**
	 * 获取某一类型的集合信息
	 * @param type
	 * @return
	 */
	public <T> Collection<T> getCacheList(final java.lang.Class<T> type);
	
	public <T> Collection<T> getCacheList(final String typeName,final java.lang.Class<T> type) throws ClassNotFoundException;
	
	public <T> Map<?,T> getCacheMap(final java.lang.Class<T> type);
	
	public <T> Map<?,T> getCacheMap(final String typeName,final java.lang.Class<T> type) throws ClassNotFoundException;
	public <T> Map<?,T> getExtraCacheMap(final java.lang.Class<T> type);
	
	public <T> Map<?,T> getExtraCacheMap(final String typeName,final java.lang.Class<T> type) throws ClassNotFoundException;
	/**
	 * 根据某一类型的值获取对应对象
	 * @param type
	 * @param key
	 * @return
	 */
	public <T> T getCacheByKey(java.lang.Class<T> type,Object key);
	
	public <T> T getCacheByKey(final String typeName,final java.lang.Class<T> type,Object key) throws ClassNotFoundException;
	
	public <T> T getCacheByExtraKey(java.lang.Class<T> type,Object key);
	public <T> T getCacheByExtraKey(final String typeName,final java.lang.Class<T> type,Object key) throws ClassNotFoundException;


}
