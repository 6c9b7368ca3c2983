package LorlaTro.tools;

import LorlaTro.tools.java.MutableString;

/** SKELETON */
public final class CanvasManager {
    public static void resetCanvasItemIdCount() { }
    public void initParams(int[][] params) { }
    public void setColors(int item, int[] fill, int[] stroke) { }
    public void setParam(int item, int param, int value, boolean x) { }
    public void setText(int item, MutableString text, boolean x) { }
}
