/*
 * Insertion-ordered map with unique keys, guarded by a read-write lock. items keeps every entry
 * ever added, in order; indexs maps each live key to its position in items plus its value. Removal
 * marks the wrapper's status false and drops the key from indexs, so positions never shift, and
 * getValues skips inactive slots.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ListMap<Key, Value> {
	ArrayList<ValueWrapper<Key, Value>> items = new ArrayList<ValueWrapper<Key, Value>>();
	HashMap<Key, DataEntry<Integer, Value>> indexs = new HashMap<Key, DataEntry<Integer, Value>>();
	private int size = 0;

	public boolean add(Key key, Value value) {
		boolean result = false;

		try {
			writeLock.lock();
			// A duplicate key returns false and keeps the existing value.
			if (this.indexs.containsKey(key)) {
				return false;
			}

			if (!this.items.add(new ValueWrapper<Key, Value>(key, value))) {
				return false;
			}
			// The recorded position counts removed slots too, since items never shrinks.
			this.indexs.put(key, new DataEntry<Integer, Value>(this.items.size() - 1, value));
			this.size += 1;
			result = true;
		} finally {
			writeLock.unlock();
		}
		return result;
	}

	public Value get(int index) {
		try {
			readLock.lock();

			// A raw position in items, including slots marked removed; status is not checked.
			return this.items.get(index).getValue();
		} finally {
			readLock.unlock();
		}
	}

	public int indexOf(Key key) {
		try {
			readLock.lock();
			DataEntry<Integer, Value> entry = this.indexs.get(key);
			if (entry == null) {
				return -1;
			}
			return entry.getKey();
		} finally {
			readLock.unlock();
		}
	}

	public boolean remove(int index) {
		boolean result = false;
		try {
			writeLock.lock();
			// The index is a raw items position, not an ordinal among live entries.
			ValueWrapper<Key, Value> item = this.items.get(index);
			item.setStatus(false);
			this.indexs.remove(item.getKey());
			this.size -= 1;
			result = true;
		} finally {
			writeLock.unlock();
		}
		return result;
	}

	public boolean remove(Key key) {
		boolean result = false;
		try {
			writeLock.lock();
			DataEntry<Integer, Value> item = this.indexs.remove(key);
			// An absent key leaves item null, so this throws NullPointerException after finally
			// releases the lock.
			this.items.get(item.getKey()).setStatus(false);
			this.size -= 1;
			result = true;
		} finally {
			writeLock.unlock();
		}
		return result;
	}

	public ArrayList<Value> getValues() {
		ArrayList<Value> results = new ArrayList<Value>();
		try {
			readLock.lock();
			for (ValueWrapper<Key, Value> item : this.items) {
				if (item.isStatus()) {
					results.add(item.getValue());
				}
			}
		} finally {
			readLock.unlock();
		}
		return results;
	}

	/**
	 * Counts live entries only, and both bounds are inclusive: live a, b, c, d with 1 and 2 give
	 * b, c.
	 */
	public ArrayList<Value> getValues(int startIndex, int endIndex) {
		ArrayList<Value> results = new ArrayList<Value>();
		int index = 0;
		try {
			readLock.lock();
			for (ValueWrapper<Key, Value> item : this.items) {
				if (!item.isStatus()) {
					continue;
				}
				if (index >= startIndex) {
					results.add(item.getValue());
				}
				if (index >= endIndex) {
					break;
				}
				index++;
			}
		} finally {
			readLock.unlock();
		}
		return results;
	}

	private ReadWriteLock lock = new ReentrantReadWriteLock();
	private Lock readLock = lock.readLock();
	private Lock writeLock = lock.writeLock();

	public static void main(String[] args) {

	}

	public int size() {
		// Read without taking the lock.
		return this.size;
	}


	
}
