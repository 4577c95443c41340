package com.evlevio.udp.core.lang.array;

/**
 * 比较数据是否相等接口
 */
public interface ICompareData
{
	/**
	 * 比较两个对象
	 * @param src
	 * @param dest
	 * @return
	 */
    boolean isEqual(Object src, Object dest);
}
