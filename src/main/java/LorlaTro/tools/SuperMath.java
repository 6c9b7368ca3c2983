package LorlaTro.tools;

/** SKELETON */
public final class SuperMath {
    public static int abs(int v) { return v < 0 ? -v : v; }
    public static long abs(long v) { return v < 0 ? -v : v; }
    public static long sinTimesThousand(long angle) { return 0; }
    public static long cosTimesThousand(long angle) { return 0; }
    public static long getVectorX(long length, long angle) { return 0; }
    public static long getVectorY(long length, long angle) { return 0; }
    public static long vectorLength(long x, long y) { return 0; }
    public static long getArctanTimesThousand(long ratio) { return 0; }
    public static long unPreciseTrigo(long v) { return 0; }
}
