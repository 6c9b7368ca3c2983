/*
 * Holds one public int that the chained setValue sets.
 */
package LorlaTro.tools.java;

/**
 * A pooled, changeable int holder: the per-sprite property tables keep these, and
 * ResourceManager.MutableIntegerPool hands them out and takes them back.
 */
public final class MutableInteger {
    /**
     * Public, so holders read and write it directly.
     */
    public int Value;

    /** Sets the value and returns this holder, so a fresh holder can be filled inline. */
    public final MutableInteger setValue(int value) {
        Value = value;
        return this;
    }
}
