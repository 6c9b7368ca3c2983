package LorlaTro.tools;

import platforms.base.GraphicsEx;

/** SKELETON */
public final class Defines {
    public static int KeyMask = 0;
    public static int UpcomingKeyMask = 0;
    public static GraphicsEx TargetGraphics;
    public static long InternalToLogicalWidthRatio = 2880;
    public static long InternalToLogicalHeightRatio = 2880;
    public static int isPlayscapeInstalled = 0;
    public static int isPlayscapeCompatible = 0;
    public static int unPrecise(int value) { return value / 2880; }
    public static int unPrecise(long value) { return (int) (value / 2880); }
    public static int internalToLogicalX(int x) { return 0; }
    public static int internalToLogicalY(int y) { return 0; }
    public static int toDip(int value) { return value; }
}
