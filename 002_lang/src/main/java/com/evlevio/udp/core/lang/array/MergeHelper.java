/*
 * Compares two data sets and reports their differences. merge sorts two Comparable arrays and
 * walks them in one merge pass, passing each element to a callback tagged left-only, equal or
 * right-only. Both modifiedArray overloads index source items in a HashMap by key, look up each
 * changed item to emit Insert or Update, remove matched keys, and report leftovers as Delete; they
 * differ in how keys are obtained and in what an Update entry carries.
 */
package com.evlevio.udp.core.lang.array;

import com.evlevio.udp.core.lang.structure.DataEntry;
import com.evlevio.udp.core.lang.text.TextHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

/**
 * 合并帮助类
 */
public class MergeHelper
{
    /**
     * Action codes stored as the Integer value of each DataEntry returned by modifiedArray.
     */
    public static final int MergeAction_Delete = 1;
    public static final int MergeAction_Insert = 2;
    public static final int MergeAction_Update = 3;
    public static final int MergeAction_Keep = 4;

    /// <summary>
    /// 两个数组合并,tag值接口中原样返回
    /// 数组需要实现IComparable接口 item1和item2中会出现一个引用为空的情况
    /// </summary>
    /// <param name="queue1">有序数组1</param>
    /// <param name="queue2">有序数组2</param>
    /// <param name="changeFunc">对结果进行处理的函数</param>
    /// <param name="tag">处理附加参数</param>
    /// <returns>处理是否成功</returns>
    public static boolean merge(Comparable[] queue1, Comparable[] queue2, IMergeSortEvent changeFunc, Object tag)
    {
        if (changeFunc == null)
        {
            return false;
        }
        //如果非排序需要重新排序
        if(queue1 != null){
        	// Sorting is in place, so the caller's arrays are reordered; elements must be mutually
        	// Comparable and non-null.
        	Arrays.sort(queue1);
        }
        if(queue2 != null){
        	Arrays.sort(queue2);
        }
        
        int i = 0, j = 0;
        Comparable item1, item2;
        if(queue1 != null && queue2 != null){ //数据源不为空的情况
            
            while (i < queue1.length && j < queue2.length)
	        {
        		item1 = queue1[i];
	            item2 = queue2[j];
	            // Equal items are paired one-to-one, so duplicates pair off in order and any
	            // surplus is reported as one-sided.
	            int compareResult = item1.compareTo(item2);
	            if (compareResult < 0)
	            {
	                changeFunc.MergeData(queue1[i++], null, IMergeSortEvent.MERGE_TYPE_LEFTONLY, tag);
	            }
	            else if (compareResult > 0)
	            {
	                changeFunc.MergeData(null, queue2[j++] , IMergeSortEvent.MERGE_TYPE_RIGHTONLY, tag);
	            }
	            else
	            {
	                changeFunc.MergeData(queue1[i++], queue2[j++], IMergeSortEvent.MERGE_TYPE_EQUAL, tag);
	            }
        	}
        }
        // After the main loop at most one array has items left, so draining one side is enough;
        // when queue1 is null all of queue2 is reported right-only. Example: [1,3] against [2,3]
        // gives left 1, right 2, equal 3, and both tails are then empty.
        if (queue1 != null && i < queue1.length)
        {
            while (i < queue1.length)
            {
                changeFunc.MergeData(queue1[i++], null, IMergeSortEvent.MERGE_TYPE_LEFTONLY, tag);
            }
        } else if(queue2 != null){
        	while (j < queue2.length)
            {
        		changeFunc.MergeData(null,queue2[j++], IMergeSortEvent.MERGE_TYPE_RIGHTONLY , tag);
            }
        }
        return true;
    }
        
    /// <summary>
    /// 两个数组合并,返回一个list，如果合并数据对应子项不相同，用指定方法进行处理
    /// </summary>
    /// <typeparam name="T">泛型类型</typeparam>
    /// <param name="sourceData">原始数据</param>
    /// <param name="sourceKeyName">数据1的键值key属性名称</param>
    /// <param name="changedData">变化数据</param>
    /// <param name="changeKeyName">数据2的键值key属性名称</param>
    /// <param name="compare">数据比较器</param>
    /// <returns>处理结果键值对列表，键值:变化类型（1->删除，2->新增，3->更新）</returns>
    public static<T> ArrayList<DataEntry<Object,Integer>> modifiedArray(Collection<T> sourceData, String sourceKeyName, 
    		Collection<?> changedData, String changeKeyName, ICompareData compare) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        //获取对应的字段数据
    	Method sourceMethod = null,changeMethod = null;
    	
    	if(sourceKeyName != null && sourceData != null && sourceData.size() > 0){
    		 // The getter is resolved from the first element's class only; with a null key name
    		 // the element itself becomes the key, which then relies on its equals and hashCode.
    		 sourceMethod = sourceData.iterator().next().getClass().getMethod("get"+ TextHelper.captial(sourceKeyName));//反射调用
    	}
    	if(changeKeyName != null && changedData != null && changedData.size() > 0){
    		changeMethod = changedData.iterator().next().getClass().getMethod("get" + TextHelper.captial(changeKeyName));//反射调用
    	}
    	
    	HashMap<Object,T> sourceMap = new HashMap<Object,T>();
    	Object keyValue = null;
    	if(sourceData != null){
    		for(T data : sourceData){
    			if(sourceMethod == null) //如果没有提供key则取对象本身
    				keyValue = data;
    			else
    				keyValue = sourceMethod.invoke(data);
        		// A later source item with the same key replaces an earlier one, which is then
        		// never reported.
        		sourceMap.put(keyValue, data);
        	}
    	}
    	ArrayList<DataEntry<Object, Integer>> results = new ArrayList<DataEntry<Object, Integer>>();
        //遍历比较数据
    	if(changedData != null){
    		for(Object data : changedData){
    			if(changeMethod == null){ //如果没有提供key则取对象本身
    				keyValue = data;
    			}
        		else
        			keyValue = changeMethod.invoke(data);
        		
        		T sourceItem = sourceMap.get(keyValue);
        		// A missing key counts as Insert; a second changed item whose key was already
        		// matched also lands here, since that key was removed.
        		if (sourceItem == null)
        		{
        			//新增处理
        			results.add(new DataEntry<Object, Integer>(data, MergeAction_Insert));
        		}else{
        			// With compare null, matched items produce no entry and are treated as kept;
        			// the Update entry here carries only the changed item.
        			if(compare != null && !compare.isEqual(sourceItem, data))
        			{
        				//更新处理
        				results.add(new DataEntry<Object, Integer>(data, MergeAction_Update));
        			}
        			// Removing matched keys leaves only unmatched source items for the Delete
        			// pass. Example: source keys A,B and changed keys B,C give Insert C, possibly
        			// Update B, then Delete A.
        			sourceMap.remove(keyValue);
        		}
        	}
	    	
	    	//剩下都是需要删除数据
	    	for(T data : sourceMap.values()) {
	    		results.add(new DataEntry<Object,Integer>(data, MergeAction_Delete));
	        }
	    	return results;
    	}else{
    		// Unlike the IKeyGetter overload, a null changedData yields null rather than reporting
    		// every source item as Delete.
    		return null;
    	}
    }
    
    /// <summary>
    /// 两个数组合并,返回一个list，如果合并数据对应子项不相同，用指定方法进行处理
    /// </summary>
    /// <typeparam name="T">泛型类型</typeparam>
    /// <param name="sourceData">原始数据</param>
    /// <param name="sourceKeyGetter">数据1的键值获取器</param>
    /// <param name="changedData">变化数据</param>
    /// <param name="changeKeyGetter">数据2的键值获取器</param>
    /// <param name="compare">数据比较器</param>
    /// <returns>处理结果键值对列表，键值:变化类型（1->删除，2->新增，3->更新）</returns>
    public static<T> ArrayList<DataEntry<Object,Integer>> modifiedArray(Collection<T> sourceData, IKeyGetter sourceKeyGetter, 
    		Collection<?> changedData, IKeyGetter changeKeyGetter, ICompareData compare)
    {    	
    	//将数据做Map,以提高比较速度
    	HashMap<Object,T> sourceMap = new HashMap<Object,T>();
    	if(sourceData != null){
    		for(T data : sourceData){
        		sourceMap.put(sourceKeyGetter.getKey(data), data);
        	}
    	}
    	
    	ArrayList<DataEntry<Object, Integer>> results = new ArrayList<DataEntry<Object, Integer>>();
        //遍历比较数据
    	if(changedData != null){
    		for(Object data : changedData){
    			Object keyValue = changeKeyGetter.getKey(data);
        		T sourceItem = sourceMap.get(keyValue);
        		if (sourceItem == null)
        		{
        			//新增处理
        			results.add(new DataEntry<Object, Integer>(data, MergeAction_Insert));
        		}else{
        			// Update entries here wrap the source and changed items together as a
        			// DataEntry pair, so callers see both versions.
        			if(compare != null && !compare.isEqual(sourceItem, data))
        			{
        				//更新处理,数据分两类，原始数据和新数据
        				results.add(new DataEntry<Object, Integer>(new DataEntry<T,Object>(sourceItem,data), MergeAction_Update));
        			}
        			sourceMap.remove(keyValue);
        		}
        	}
    	}

    	//剩下都是需要删除数据
    	for(T data : sourceMap.values()) {
    		results.add(new DataEntry<Object,Integer>(data, MergeAction_Delete));
        }
    	// A null changedData leaves every source item reported as Delete, in HashMap iteration
    	// order.
    	return results;
    }
}
