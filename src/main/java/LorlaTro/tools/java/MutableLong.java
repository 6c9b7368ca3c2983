/*
 * Holds one public long that the chained set sets.
 */
package LorlaTro.tools.java;

/**
 * A pooled, changeable long holder (the conditions' start times), handed out by
 * ResourceManager.MutableLongPool.
 */
public final class MutableLong {
    public long Value;

    public final MutableLong set(long value) {
        Value = value;
        return this;
    }
}
