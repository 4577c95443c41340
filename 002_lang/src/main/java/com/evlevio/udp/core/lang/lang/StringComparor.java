/*
 * Orders strings by String.compareTo, either ascending or reversed by negating the result.
 * getInstance lazily creates one shared comparator per direction and reuses it, while the
 * constructor makes independent instances.
 */
package com.evlevio.udp.core.lang.lang;

import java.util.Comparator;

/**
 * 字符串排序比较器
 */
public class StringComparor implements Comparator<String> {

    private boolean isAsc;
    private static StringComparor instanceAsc = null;
    private static StringComparor instanceDesc = null;

    public StringComparor(boolean isAsc) {
        this.isAsc = isAsc;
    }

    /**
     * 简化生成比较器
     * @Title: getInstance 
     * @param isAsc
     * @return
     */
    public static StringComparor getInstance(boolean isAsc) {
        if (isAsc) {
            if (instanceAsc == null) {
                instanceAsc = new StringComparor(true);
            }
            return instanceAsc;
        } else {
            if (instanceDesc == null) {
                instanceDesc = new StringComparor(false);
            }
            return instanceDesc;
        }
    }

    @Override
    public int compare(String o1, String o2) {
        if (isAsc) {
            return o1.compareTo(o2);
        } else {
            // Example: comparing "a" with "b" gives a negative value ascending and a positive one
            // descending; a null argument throws NullPointerException.
            return -1 * o1.compareTo(o2);
        }
    }

}
