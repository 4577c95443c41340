/*
 * Builds a tree in which each node holds one data value and keeps its children sorted by that
 * value. Child order comes from compareTo, which casts the data to Comparable, so E must be
 * comparable with itself. Iteration, getChildren and the child count all read the same sorted set.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * 说明: 可排序的树形结构
 */
public class SortedDataTree<E> implements Iterable<SortedDataTree<E>>, Comparable<SortedDataTree<E>> {
    private E data = null;
    /**
     * Because this is a TreeSet, a child whose data compares equal to an existing child's is not
     * added, and the first one stays.
     */
    private TreeSet<SortedDataTree<E>> childNodes = new TreeSet<>();

    public SortedDataTree(E data) {
        this.data = data;
    }

    public E getData() {
        return this.data;
    }

    public void setData(E data) {
        this.data = data;
    }

    /**
     * 增加子结点，返回当前结点对象
     */
    public SortedDataTree<E> addChild(SortedDataTree<E> child) {
        // Returning this lets sibling additions chain, while addChildChild returns the child so a
        // chain can go down a level.
        this.childNodes.add(child);
        return this;
    }

    /**
     * 增加子结点，返回子结点对象
     */
    public SortedDataTree<E> addChildChild(SortedDataTree<E> child) {
        this.childNodes.add(child);
        return child;
    }

    /**
     * 清空所有子节点对象
     */
    public void clear() {
        this.childNodes.clear();
    }

    /**
     * 子结点的可迭代对象
     */
    @Override
    public Iterator<SortedDataTree<E>> iterator() {
        return this.childNodes.iterator();
    }

    /**
     * 获子结点数量
     */
    public int getChildCount() {
        return this.childNodes.size();
    }

    /**
     * 获子结点对象的对象数组
     */
    public Object[] getChildren() {
        return this.childNodes.toArray();
    }

    /**
     * 获子结点对象数组
     */
    public SortedDataTree<E>[] getChildren(SortedDataTree<E>[] array) {
        return this.childNodes.toArray(array);
    }

    @Override
    public int compareTo(SortedDataTree<E> o) {
        return ((Comparable)this.getData()).compareTo(o.getData());
    }
}
