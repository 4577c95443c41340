/*
 * Static helpers that copy arrays into Object arrays and lists, binary-search a sorted list, and
 * extract or filter list elements by a bean property. The property methods look up the public
 * getter "get" + TextHelper.captial(propertyName) once on the first element's class and invoke it
 * on each element, so an empty list returns an empty result before any lookup.
 */
package com.evlevio.udp.core.lang.array;

import com.evlevio.udp.core.lang.text.TextHelper;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 数组辅助类
 */
public final class ArrayHelper
{
    /**
     * 复制object类型数组
     * @param value
     * @return
     */
    public static Object[] ArrayCopy(Object value){
    	// Array.getLength rejects a non-array argument with IllegalArgumentException; primitive
    	// elements come back boxed from Array.get, so an int[] of 3 yields an Object[] of 3
    	// Integers.
    	int length = Array.getLength(value);
    	Object[] arr = new Object[length];
    	for(int i=0;i<length;i++){
    		arr[i] = Array.get(value,i);
    	}
    	return arr;
    }
    
    /**
     * 将数组转换为ArrayList
     * @param datas
     * @return
     */
    public static <T> ArrayList<T> toArrayList(T[] datas)
    {
    	ArrayList<T> list = new ArrayList<T>();
    	
    	// A null array fails here with NullPointerException; newList below is the null-tolerant
    	// variant that returns an empty list.
    	for(int i=0;i<datas.length;i++)
    	{
    		list.add(datas[i]);
    	}
    	return list;
    }
    
    /**
     * 二分法查找数组
     * @param datas
     * @param key
     * @return
     */
    public static <T> int binarySearch(ArrayList<T> datas,T key)
    {
    	int low = 0;
    	int high = datas.size()-1;
    	int mid = 0;
    	while (low <= high) {
    		mid = (low + high) >>> 1;
    		T midVal = datas.get(mid);
            // Elements must implement Comparable and the list must be sorted ascending, or the
            // result is meaningless.
            int cmp = ((Comparable<T>)midVal).compareTo(key);
    
            if (cmp < 0)
                low = mid + 1;
            else if (cmp > 0)
                high = mid - 1;
            else
                return mid; // key found
        }
        // Encodes the insertion point: searching 4 in [1,3,5] moves low to 2 and high to 1, then
        // returns -(2+1) = -3; an empty list returns -1.
        return -(low + 1); // key not found
    }
    
    /**
     * 在ArrayList中根据对象的属性查找值相匹配的对象
     * @param datas
     * @return
     */
    public static <T> ArrayList<T> findDataInArrayList(ArrayList<T> datas,String propertyName,Object properyValue,boolean isSorted) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
		ArrayList<T> results = new ArrayList<T>();
		
		if(datas.size() == 0)
			return results;
		
		// Later elements must be instances of the first element's class, or invoke fails with
		// IllegalArgumentException.
		Method getMethod = datas.get(0).getClass().getMethod("get" + TextHelper.captial(propertyName));
		
		//逐个进行比较
		for(int i=0;i < datas.size();i++)
		{
			// Objects.equals lets a null getter result match a null properyValue.
			if(Objects.equals(getMethod.invoke(datas.get(i)), properyValue))
			{
				results.add(datas.get(i));
			}
		}
		return results;
    }
    
    /**
     * 将数组从ArrayList中按属性抽取出来并返回数组
     * @param datas
     * @param propertyName 属性名称
     * @param result 返回值类型，用以回传类型
     * @return
     */
    public static <T> T[] toArray(ArrayList<?> datas,String propertyName,T[] result) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException{
    	ArrayList<T> results = new ArrayList<T>();
    	
    	if(datas.size() == 0)
    		return results.toArray(result);
    	
    	Method getMethod = datas.get(0).getClass().getMethod("get" + TextHelper.captial(propertyName));
    	for (int i = 0; i < datas.size(); i++) {
			// The cast is unchecked; a value that does not fit the component type of result
			// surfaces as ArrayStoreException inside toArray.
			results.add((T) getMethod.invoke(datas.get(i)));
		}
    	return results.toArray(result);
    }
    
    /**
     * 将数组从ArrayList中按属性抽取出来并返回ArrayList
     * @param datas
     * @param propertyName 属性名称
     * @return
     */
    public static <T> ArrayList<?> toArrayList(ArrayList<?> datas,String propertyName) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException{
    	ArrayList<T> results = new ArrayList<T>();
    	
    	if(datas.size() == 0)
    		return results;
    	
    	Method getMethod = datas.get(0).getClass().getMethod("get" + TextHelper.captial(propertyName));
    	for (int i = 0; i < datas.size(); i++) {
			results.add((T) getMethod.invoke(datas.get(i)));
		}
    	
    	return results;
    }
    
    public static <T> List<T> newList(T[] parameters){
		List<T> result =new ArrayList<T>();
		if(parameters!=null){
			for(T p:parameters){
				result.add(p);
			}
		}
		return result;
	}
}
