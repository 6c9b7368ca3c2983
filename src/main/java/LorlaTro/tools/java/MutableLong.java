package LorlaTro.tools.java;

/**
 * A pooled, changeable long holder (the conditions' start times), handed out by
 * ResourceManager.MutableLongPool.
 */
public final class MutableLong implements Cloneable {
    public long Value;

    public MutableLong() {
    }

    public MutableLong(long value) {
        Value = value;
    }

    public final MutableLong set(long value) {
        Value = value;
        return this;
    }

    public MutableLong clone() {
        return new MutableLong(Value);
    }
}
