/*
 * Wraps a StringBuilder; each append returns this, so a text is built in one chained expression
 * and read out with toString.
 */
package LorlaTro.tools.java;

import LorlaTro.tools.Defines;

/**
 * The text builder that ResourceManager.getMutableString hands out: append chains, and
 * appendPrecised writes a fixed-point value (2880 is 1) as the whole number it stands for.
 */
public final class MutableString {
    private final StringBuilder myText = new StringBuilder();

    /** Appends the value as String.valueOf writes it (texts, numbers, another MutableString). */
    public final MutableString append(Object value) {
        myText.append(value);
        return this;
    }

    public final MutableString appendPrecised(long value) {
        // The value is turned into a number by Defines.unPrecise, and the result is appended like
        // any other.
        myText.append(Defines.unPrecise(value));
        return this;
    }

    public String toString() {
        // Each call returns a new String of the text so far; appending later does not change it.
        return myText.toString();
    }
}
