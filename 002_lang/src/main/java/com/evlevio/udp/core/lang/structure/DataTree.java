/*
 * Generic n-ary tree node holding one datum, an ordered child list and a link to its parent. Every
 * add method sets the child's parent to this node. addChild returns this node for chaining
 * siblings, and addChildChild returns the child so building can continue downward. Iteration
 * covers direct children only.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.ArrayList;
import java.util.Iterator;

public class DataTree<E> implements Iterable<DataTree<E>> {
	private E data = null;

	private DataTree<E> parent = null;

	public DataTree<E> getParent() {
		return this.parent;
	}

	/**
	 * Private, so parent links are set only by the add methods. remove and clear leave the
	 * detached children's parent links in place.
	 */
	private void setParent(DataTree<E> parent) {
		this.parent = parent;
	}

	private ArrayList<DataTree<E>> childNodes;

	public DataTree(E data) {
		this.childNodes = new ArrayList<DataTree<E>>();
		this.data = data;
	}

	public E getData() {
		return this.data;
	}

	public void setData(E data) {
		this.data = data;
	}

	public DataTree<E> addChild(DataTree<E> child) {
		this.childNodes.add(child);

		child.setParent(this);

		return this;
	}

	public DataTree<E> addChildChild(DataTree<E> child) {
		this.childNodes.add(child);

		child.setParent(this);

		return child;
	}

	public DataTree<E> addChild(int index, DataTree<E> child) {
		this.childNodes.add(index, child);
		child.setParent(this);
		return this;
	}

	public DataTree<E> addChildChild(int index, DataTree<E> child) {
		this.childNodes.add(index, child);
		child.setParent(this);
		return child;
	}

	public void clear() {
		childNodes.clear();
	}

	public DataTree<E> getChild(int index) {
		return this.childNodes.get(index);
	}

	@Override
	public Iterator<DataTree<E>> iterator() {
		return this.childNodes.iterator();
	}

	public int getChildCount() {
		return this.childNodes.size();
	}

	public DataTree<E> remove(int index) {
		return this.childNodes.remove(index);
	}

	public Object[] getChildren() {
		return this.childNodes.toArray();
	}

	public DataTree<E>[] getChildren(DataTree<E>[] data) {
		return this.childNodes.toArray(data);
	}
	
	/**
	 * Returns all descendants, excluding this node: first the direct children, then each child's
	 * descendants. A root with children A (child A1) and B gives A, B, A1.
	 */
	public ArrayList<DataTree<E>> getAllChildren(){
		ArrayList<DataTree<E>> results = new ArrayList<DataTree<E>>();
		results.addAll(this.childNodes);
		for(DataTree<E> child : this.childNodes){
			results.addAll(child.getAllChildren());
		}
		return results;
	}
}
