/*
 * ArrayList wrapper that keeps an order-independent hash by XOR-ing each element's hashCode in on
 * add and out on remove.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.ArrayList;
import java.util.Iterator;

public class CompareArrayList<Key> {
	ArrayList<Key> items = new ArrayList<Key>();
	
	private int hashcode;
	public int getHashCode(){
		return hashcode;
	}
	public boolean add(Key key){
		boolean result = this.items.add(key);
		if(result){
			// Because XOR cancels, adding equal elements twice removes their contribution: two
			// elements hashing to 5 give 5 ^ 5 = 0.
			this.hashcode ^=key.hashCode();
		}
		return result;
	} 
	
	public Key get(int index){
		return items.get(index);
	}
	public void remove(int index){
		hashcode ^=items.remove(index).hashCode();
	}
	
	public Iterator<Key> iterator(){
		return items.iterator();
	}
	public int size(){
		return items.size();
	}
	
}
