/*
 * Works in integer inputs and outputs, doing the trigonometry in doubles. Sine, cosine and
 * arctangent are scaled by a thousand and rounded, so every caller divides by 1000 again, as
 * getVectorX and getVectorY do. One step of the scale is 0.001, so the results keep three decimal
 * places.
 */
package LorlaTro.tools;

/**
 * Integer maths for the event code. Angles are precise degrees (2880 is 1°, 259200 is 90°),
 * counted counterclockwise with y up (the callers negate the y they get for the screen). Sine,
 * cosine and arctangent come "times thousand"; unPreciseTrigo takes such a value times 2880 back
 * to precise.
 */
public final class SuperMath {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private SuperMath() {
    }

    public static int abs(int v) {
        // -Integer.MIN_VALUE wraps back to itself, so that one input comes back negative.
        return v < 0 ? -v : v;
    }

    public static long abs(long v) {
        return v < 0 ? -v : v;
    }

    /** sin(angle) * 1000, rounded. */
    public static long sinTimesThousand(long angle) {
        // 259200 is 90.0 degrees, whose sine is 1, giving 1000.
        return Math.round(Math.sin(Math.toRadians(angle / 2880.0)) * 1000);
    }

    /** cos(angle) * 1000, rounded. */
    public static long cosTimesThousand(long angle) {
        return Math.round(Math.cos(Math.toRadians(angle / 2880.0)) * 1000);
    }

    /** The x part of a vector of this length at this angle: length * cos(angle). */
    public static long getVectorX(long length, long angle) {
        // For length 2880 at 60° (172800), the cosine 500 gives 2880 * 500 / 1000 = 1440.
        return length * cosTimesThousand(angle) / 1000;
    }

    /** The y part (y up): length * sin(angle). */
    public static long getVectorY(long length, long angle) {
        return length * sinTimesThousand(angle) / 1000;
    }

    /** sqrt(x² + y²), rounded down. */
    public static long vectorLength(long x, long y) {
        // The squares are taken in double, so large components do not overflow long.
        return (long) Math.sqrt((double) x * x + (double) y * y);
    }

    /** arctan of a precise ratio, in degrees * 1000 (-90000..90000). */
    public static long getArctanTimesThousand(long ratio) {
        // A ratio of 2880 is 1.0; its arctangent is 45°, returned as 45000.
        return Math.round(Math.toDegrees(Math.atan(ratio / 2880.0)) * 1000);
    }

    /** A "times thousand" value to its thousandth: sinTimesThousand(a) * 2880 gives sin(a) precise. */
    public static long unPreciseTrigo(long v) {
        // Integer division, which truncates toward zero.
        return v / 1000;
    }
}
