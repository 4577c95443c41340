/*
 * Helpers for null defaults and for comparing two lists by a key that a caller-supplied function
 * extracts. Keys are matched with equals inside nested linear scans, so the cost grows with the
 * product of the two list sizes.
 */
package com.evlevio.udp.core.lang.lang;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Utils {
	public static <T> T nvl(T value, T defaultValue) {
		return value == null ? defaultValue : value;
	}

	/**
	 * 找出存在于data1中但是不存在于data2中的数据集合，用以判定是否相同
	 * 
	 * @param data1       传入数据集合1
	 * @param data2       传入数据集合2
	 * @param compareFunc 取得比较属性的方法
	 */
	public static <T> List<T> retain(List<T> data1, List<T> data2, Function<T, ?> compareFunc) {
		List<T> result = new ArrayList<>();

		for (T t1 : data1) {
			boolean isFind = false;

			for (T t2 : data2) {
				// A null key taken from an item of data1 throws NullPointerException. Example:
				// keys [1,2,3] against [2] return the items keyed 1 and 3.
				if (compareFunc.apply(t1).equals(compareFunc.apply(t2))) {
					isFind = true;
					break;
				}
			}

			if (!isFind)
				result.add(t1);
		}

		return result;
	}

	/**
	 * 判断两组数据的操作，指将一组数据转换为另外一组数据时，对数据的相关操作 适用于两数据集之间没有关联关系，或没有可操作的参数，需要后续转换
	 * 
	 * @param data1       传入数据集合1
	 * @param data2       传入数据集合2，匹配到的项会从中移除
	 * @param compareFunc 取得比较属性的方法
	 * @param addFunc     data2中未匹配到的新增项上执行的函数，如果为null，则不执行
	 * @param deleteFunc  data1删除时，在data1上执行的函数，如果为null，则不执行
	 * @param equalFunc   data1、data2在同一个比较属生中值相同时，在data1上执行的函数，如果为null，则不执行
	 */
	public static <T> void convertTo(List<T> data1, List<T> data2, Function<T, ?> compareFunc, Function<T, ?> addFunc,
			Function<T, ?> deleteFunc, Function<T, ?> equalFunc) {
		for (T t1 : data1) {
			boolean isFind = false;

			for (int i = 0; i < data2.size(); ++i) {
				if (compareFunc.apply(t1).equals(compareFunc.apply(data2.get(i)))) {
					isFind = true;
					// Removing the match means each data2 item pairs with at most one data1 item,
					// and whatever remains is treated as added, so data2 must be modifiable.
					// Example: with keys [1,2] and [2,3], 1 goes to deleteFunc, 2 to equalFunc and
					// 3 to addFunc.
					data2.remove(i);
					break;
				}
			}

			if (!isFind) {
				if (deleteFunc != null) {
					deleteFunc.apply(t1);
				}
			} else if (equalFunc != null) {
				equalFunc.apply(t1);
			}
		}

		if (addFunc != null) {
			for (T item : data2) {
				addFunc.apply(item);
			}
		}
	}
}
