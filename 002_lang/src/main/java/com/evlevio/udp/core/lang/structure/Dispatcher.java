/*
 * Hands out slot indexes over a fixed size in round-robin order, with an arbitrary payload carried
 * alongside. Only LOGIC_TYPE_LOOP is handled, and setLogicType gives it a fresh counter.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.concurrent.atomic.AtomicInteger;

public class Dispatcher<T> {
	public static final int LOGIC_TYPE_LOOP = 0;

	private int logicType = LOGIC_TYPE_LOOP;

	public int getLogicType() {
		return logicType;
	}

	public void setLogicType(int logicType) {
		this.logicType = logicType;
		switch (logicType) {
		case LOGIC_TYPE_LOOP:
			this.loopIndex = new AtomicInteger();
			break;
		}
	}

	private int size = 0;

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	private T data;

	public T getData() {
		return this.data;
	}

	public void setData(T data) {
		this.data = data;
	}

	public Dispatcher(int logicType, int size, T data) {
		this.size = size;
		this.setLogicType(logicType);

		this.data = data;
	}

	private AtomicInteger loopIndex = null;

	public int getNext() {
		switch (this.logicType) {
		case LOGIC_TYPE_LOOP:
			// incrementAndGet starts at 1, so size 3 yields 1, 2, 0, 1 and so on. A size of 0
			// throws ArithmeticException. Other logic types return -1.
			return loopIndex.incrementAndGet() % this.size;
		default:
			return -1;
		}
	}

}
