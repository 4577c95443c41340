package com.evlevio.udp.core.lang.array;

/**
 * 获取数据键值接口
 */
public interface IKeyGetter
{
	/**
	 * 得到对象的键值
	 * @param data
	 * @return
	 */
    Object getKey(Object data);
}
