/*
 * Holds one operand of a boolean expression tree: either a leaf item of type T or a nested
 * BoolExpression. The operand also carries isAnd and isNot flags. The isExpression flag records
 * which of the two is active, and setItem and setChildren each flip it, so the last setter called
 * decides which field a reader should use.
 */
package com.evlevio.udp.core.lang.structure;

public class BoolData<T> {
	private T  item;
	public T getItem(){
		return item;
	}
	
	public BoolData(){
		
	}
	/**
	 * False by default, so a node built with the no-argument constructor counts as a leaf whose
	 * item is null.
	 */
	private boolean isExpression = false;
	private BoolExpression<T> children;
	public BoolExpression<T> getChildren() {
		return children;
	}
	public void setChildren(BoolExpression<T> children) {
		this.children = children;
		this.isExpression=true;
	}
	
	
	public boolean isExpression() {
		return isExpression;
	}
	public BoolData(BoolExpression<T> item, boolean isAnd, boolean isNot) {
		this.children = item;
		this.isAnd = isAnd;
		this.isNot = isNot;
		this.isExpression =true;
	}
	public BoolData(T item, boolean isAnd, boolean isNot) {
		this.item = item;
		this.isAnd = isAnd;
		this.isNot = isNot;
		this.isExpression =false;
	}
	
	public void setItem(T item) {
		this.item = item;
		this.isExpression=false;
	}

	private boolean isAnd;
	public boolean isAnd() {
		return isAnd;
	}
	public void setAnd(boolean isAnd) {
		this.isAnd = isAnd;
	}

	private boolean isNot;
	public boolean isNot() {
		return isNot;
	}
	public void setNot(boolean isNot) {
		this.isNot = isNot;
	}
}
