/*
 * Merges the values for a key from a plain HashMap and from a list of IKeyValue sources. getValues
 * puts the map's value first, then each source's values in push order. containsKey stops at the
 * first hit.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class MixListMap<Key, Value> {
	private HashMap<Key, Value> maps = new HashMap<Key, Value>();
	private ArrayList<IKeyValue<Key, Value>> lists = new ArrayList<IKeyValue<Key, Value>>();
	
	public void push(IKeyValue<Key, Value> value){
		this.lists.add(value);
	}
	
	public void push(Key key,Value value){
		this.maps.put(key, value);
	}
	
	public ArrayList<Value> getValues(Key key){
		ArrayList<Value>  values = new ArrayList<Value>();
		Value v= this.maps.get(key);
		// A key mapped to null is skipped here, though containsKey still reports it.
		if(v != null){
			values.add(v);
		}
		for(IKeyValue<Key, Value> kv : this.lists){
			Collection<Value> kvs= kv.getValue(key);
			if(kvs != null){
				// getValue is called a second time to add the results, so a source must return the
				// same values on repeated calls.
				values.addAll(kv.getValue(key));
			}
		}
		
		return values;
	}
	
	public boolean containsKey(Key key){
		if(this.maps.containsKey(key)){
			return true;
		}
		
		for(IKeyValue<Key, Value> kv : this.lists){
			if(kv.containsKey(key)){
				return true;
			}
		}
		
		return false;
	}
}
