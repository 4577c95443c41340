package com.evlevio.udp.core.lang.structure;

/**
 * ListMap's item: a key, its value and an active flag. The flag is true when made; ListMap's
 * removals set it false.
 */
public class ValueWrapper<Key, Value> {
	private Key key;
	private Value value;
	private boolean status = true;

	public ValueWrapper(Key key, Value value) {
		this.key = key;
		this.value = value;
	}

	public Key getKey() {
		return key;
	}

	public Value getValue() {
		return value;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}
}
