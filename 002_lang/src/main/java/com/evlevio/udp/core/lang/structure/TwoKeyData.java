/*
 * Holds a pair of values that together act as a composite key, with getters, setters and equality
 * over both fields.
 */
package com.evlevio.udp.core.lang.structure;

import java.io.Serializable;
import java.util.Objects;

public class TwoKeyData<K1, K2> implements Serializable {
    private static final long serialVersionUID = 1L;

    private K1 k1Data;
    private K2 k2Data;

    public K1 getK1Data() {
        return k1Data;
    }

    public void setK1Data(K1 k1Data) {
        this.k1Data = k1Data;
    }

    public K2 getK2Data() {
        return k2Data;
    }

    public void setK2Data(K2 k2Data) {
        this.k2Data = k2Data;
    }

    public TwoKeyData() {
        super();
    }

    public TwoKeyData(K1 k1Data, K2 k2Data) {
        super();
        this.k1Data = k1Data;
        this.k2Data = k2Data;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null) {
            TwoKeyData<K1, K2> o = (TwoKeyData<K1, K2>) obj;
            return getK1Data().equals(o.getK1Data())
                    && getK2Data().equals(o.getK2Data());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Objects.hash over both fields agrees with equals, which compares both, so equal pairs
        // hash alike, and null fields hash without error.
        return Objects.hash(k1Data, k2Data);
    }
}
