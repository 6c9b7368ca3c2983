/*
 * Shared static state and conversions for the fixed-point scheme where 2880 precise units make one
 * whole unit. The two ratios link internal pixels to logical units, and the conversions here and
 * in CanvasManager read them at each call.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;
import playscape.Playscape;

/**
 * Fixed point (2880 is 1, "precise"), the internal-pixel to logical conversions, the key masks,
 * the graphics drawn into, and whether Playscape is there (2880 yes, 0 no).
 */
public final class Defines {
    /** The keys held this logic run, and those pressed since (KeyPressEventHandler moves them over). */
    public static int KeyMask = 0;
    public static int UpcomingKeyMask = 0;
    /** The back buffer (BasicCanvas.levelChanged sets it). */
    public static GraphicsEx TargetGraphics;
    /** Precise logical units per internal pixel: 2880 is 1:1. */
    public static long InternalToLogicalWidthRatio = 2880;
    public static long InternalToLogicalHeightRatio = 2880;
    /**
     * Evaluated once, when the class loads, so both flags keep their first value.
     */
    public static int isPlayscapeInstalled = Playscape.isInstalled() ? 2880 : 0;
    public static int isPlayscapeCompatible = Playscape.isCompatible() ? 2880 : 0;

    private Defines() {
    }

    /** The whole number a precise value stands for, rounded toward 0. */
    public static int unPrecise(int value) {
        // Integer division truncates: 5759 gives 1 and -5759 gives -1.
        return value / 2880;
    }

    public static int unPrecise(long value) {
        return (int) (value / 2880);
    }

    /** An internal pixel X to precise logical units. */
    public static int internalToLogicalX(int x) {
        // The product is cast to int; 800 pixels at ratio 2880 give 2304000.
        return (int) (x * InternalToLogicalWidthRatio);
    }

    public static int internalToLogicalY(int y) {
        return (int) (y * InternalToLogicalHeightRatio);
    }

    /** Screen pixels to density-independent pixels (160 per inch). */
    public static int toDip(int value) {
        // Multiplies before dividing to keep precision: at 320 DPI, 100 pixels give 50.
        return value * 160 / AbstractCanvas.DPI;
    }
}
