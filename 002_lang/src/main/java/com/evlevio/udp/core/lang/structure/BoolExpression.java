/*
 * Ordered list of BoolData operands forming one level of a boolean expression. Because operands
 * may wrap nested expressions, the whole structure is a tree.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.ArrayList;
import java.util.List;

public class BoolExpression<T> {

	private List<BoolData<T>> items = null;

	public BoolExpression() {
		this.items = new ArrayList<BoolData<T>>();
	}

	/**
	 * Shorthand for a leaf with isAnd true and isNot false.
	 */
	public void addData(T item) {
		addData(item, true, false);
	}

	public void addData(T item, boolean isAnd, boolean isNot) {
		items.add(new BoolData<T>(item, isAnd, isNot));
	}

	public void addData(BoolExpression<T> item, boolean isAnd, boolean isNot) {
		items.add(new BoolData<T>(item, isAnd, isNot));
	}

	public List<BoolData<T>> getItems() {
		return items;
	}

	/**
	 * Depth-first flattening: nested expressions are expanded in place, so only leaf operands come
	 * back, in left-to-right order. The flags of the wrapping nodes are lost.
	 */
	public List<BoolData<T>> getAllChildItems() {
		List<BoolData<T>> result = new ArrayList<BoolData<T>>();
		for (BoolData<T> item : items) {
			if (item.isExpression()) {
				result.addAll(item.getChildren().getAllChildItems());
			} else {
				result.add(item);
			}
		}
		return result;
	}
	
	
}
