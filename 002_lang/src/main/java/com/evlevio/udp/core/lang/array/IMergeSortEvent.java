package com.evlevio.udp.core.lang.array;

/**
 * 合并接口,提供一个接口来处理合并的Item
 */
public interface IMergeSortEvent {
	/// 合并类型
	/// <summary>
	/// 当前队列存在,合并队列不存在
	/// </summary> 
	static final int MERGE_TYPE_LEFTONLY = 0;
	
	/// <summary>
	/// 在原始队列和合并队列中都存在
	/// </summary>
	static final int MERGE_TYPE_EQUAL = 1;
	
	/// <summary>
	/// 原始队列中不存在,合并队列中存在
	/// </summary>
	static final int MERGE_TYPE_RIGHTONLY = 2;
	
	/**
	 * 合并数据
	 * @param data1
	 * @param data2
	 * @param mergeType
	 * @param tag
	 */
    void MergeData(Comparable data1,Comparable data2, int mergeType, Object tag);
}
