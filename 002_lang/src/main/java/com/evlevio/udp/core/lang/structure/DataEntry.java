/*
 * Mutable key/value pair that serves as a Map.Entry, sorts by key alone and is serializable.
 */
package com.evlevio.udp.core.lang.structure;

import java.io.Serializable;
import java.util.Map;

public class DataEntry<K, V> implements Map.Entry<K, V>, Comparable<DataEntry<K, V>>,Serializable {
	private static final long serialVersionUID = 1L;
	
	private K kData;
	private V vData;
	

	@Override
	public K getKey() {
		return this.kData;
	}

	@Override
	public V getValue() {
		return this.vData;
	}

	/**
	 * Returns the value it replaces.
	 */
	@Override
	public V setValue(V data) {
		V oldData = this.vData;
		this.vData = data;
		return oldData;
	}
	
	public void setKey(K data) {
		this.kData = data;
	}
	
	public DataEntry(K kData, V vData){
		this.kData = kData;
		this.vData = vData;
	}

	@Override
	public int compareTo(DataEntry<K, V> o) {
		// The key is cast to Comparable without a check, so keys that are not mutually comparable
		// throw ClassCastException. Values play no part in the order.
		return ((Comparable<K>) getKey()).compareTo(o.getKey());
	}

	/**
	 * Shows the key only.
	 */
	public String toString() {
		return kData.toString();
	}
}
