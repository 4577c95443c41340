/*
 * Stores values under arrays of keys in two parallel lists. codes holds each entry's summed key
 * hash in ascending order, and datas holds the entry at the same position. add computes the hash,
 * binary-searches codes and inserts into both lists at one index, so they stay aligned and sorted.
 * indexOf computes the hash again, finds an entry with that code and compares keys element by
 * element; get and set take the index it returns.
 */
package com.evlevio.udp.core.lang.structure;

import com.evlevio.udp.core.lang.array.ArrayHelper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 说明: 多关键字数组可存储Map，适用于少量数据关联查询
 */
public class SortedMulitKeyValue<T> {
    private ArrayList<DataEntry<Object[], T>> datas = new ArrayList<>();
    private ArrayList<Long> codes = new ArrayList<>();

    /**
     * 增加键值
     */
    public void add(Object[] keys, T value) {
        // The hash is the sum of each key's hashCode, with null counting as 0, so {"a", null}
        // gives 97, and the same keys in another order give the same sum.
        long hashCode = 0;
        for (Object key : keys) {
            hashCode += key == null ? 0 : key.hashCode();
        }

        int index = ArrayHelper.binarySearch(this.codes, hashCode);
        if (index < 0) {
            // A negative search result is read as minus the insertion point minus one, so -3 gives
            // index 2.
            index = -1 * index - 1;
            if (index >= this.codes.size()) {
                this.datas.add(new DataEntry<>(keys, value));
                this.codes.add(hashCode);
            }
            else {
                this.datas.add(index, new DataEntry<>(keys, value));
                this.codes.add(index, hashCode);
            }
        }
        else {
            // An equal code already exists, so the new entry goes in front of it and equal codes
            // stay next to each other.
            this.datas.add(index, new DataEntry<>(keys, value));
            this.codes.add(index, hashCode);
        }
    }

    /**
     * 获取所有项
     */
    public ArrayList<DataEntry<Object[], T>> getAll() {
        // Returns the internal list itself, so adding or removing through it would leave codes out
        // of step.
        return this.datas;
    }

    /**
     * 获取数组
     */
    public DataEntry<Object[], T>[] getArray() {
        DataEntry<Object[], T>[] result = new DataEntry[this.datas.size()];
        return this.datas.toArray(result);
    }

    /**
     * 通过索引获取内容
     */
    public T get(int index) {
        // Indices shift whenever add inserts before them, so an index from indexOf holds only
        // until the next add.
        return this.datas.get(index).getValue();
    }

    /**
     * 设置内容
     */
    public void set(int index, T data) {
        this.datas.get(index).setValue(data);
    }

    /**
     * 通过多关键字获取索引
     *
     * @param keys
     * @return 不存在返回-1
     */
    public int indexOf(Object[] keys) {
        long hashCode = 0;
        for (Object key : keys) {
            hashCode += key == null ? 0 : key.hashCode();
        }

        int index = ArrayHelper.binarySearch(this.codes, hashCode);
        if (index >= 0) {
            int j = 0;
            int count = keys.length;

            //从上层判断
            for (int i = index; i >= 0; i--) {
                if (this.codes.get(i) == hashCode) {
                    Object[] compareKeys = this.datas.get(i).getKey();
                    for (j = 0; j < count && Objects.equals(keys[j], compareKeys[j]); j++) ;
                    if (j == count)
                        return i;
                }
            }

            //从下层判断
            for (int i = index + 1; i < this.codes.size(); i++) {
                if (this.codes.get(i) == hashCode) {
                    Object[] compareKeys = this.datas.get(i).getKey();
                    for (j = 0; j < count && Objects.equals(keys[j], compareKeys[j]); j++) ;
                    if (j == count)
                        return i;
                }
            }
        }
        return -1;
    }
}
