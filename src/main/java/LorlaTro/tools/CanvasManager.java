/*
 * Keeps a sprite's overlay items in parallel arrays indexed by item and paints them each frame
 * from those arrays. paint turns each item's precise offsets and size into back-buffer pixels,
 * then fills and outlines rectangles or draws text line by line with its alignment.
 */
package LorlaTro.tools;

import LorlaTro.tools.java.MutableString;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The canvas items of a sprite, drawn over it in item order: texts (kind 0) and filled rectangles
 * (kind 1). Each item has a row of parameters: [0] alignment (0 left, 1 centre, 2 right), [1] x
 * and [2] y offset from the sprite's top-left, [3] width, [4] height (precise units), [5] font
 * index; a fill and an outline colour (ARGB; a rectangle's fill or outline of 0 draws none); and,
 * for a text, its string (lines split at '\n'). A text is black until coloured; a rectangle draws
 * nothing until the game gives it a colour (those it never colours, such as the hitboxes of
 * _CreateHitbox__179, are not meant to be seen).
 */
public final class CanvasManager {
    /**
     * Parameter slots per item; shorter rows are padded so paint can always read index 5.
     */
    private static final int PARAMS = 6;

    private int[] myKinds;
    private int[][] myParams;
    private int[] myFillColors;
    private int[] myOutlineColors;
    private String[] myTexts;

    /**
     * Drawn items keep no cache (texts are drawn straight from their strings each frame), so there
     * are no item ids to number again when a level starts.
     */
    public static void resetCanvasItemIdCount() {
    }

    /** Sets up the items of a new sprite: kinds lists them (null: none); all parameters 0, no text. */
    void initCanvasManager(int[] kinds) {
        final int count = kinds == null ? 0 : kinds.length;
        // The kinds are cloned, so later changes to the caller's array leave the items as they
        // are.
        myKinds = count == 0 ? new int[0] : kinds.clone();
        myParams = new int[count][PARAMS];
        myFillColors = new int[count];
        myOutlineColors = new int[count];
        myTexts = new String[count];
        for (int i = 0; i < count; i++) {
            if (myKinds[i] == 0) {
                myFillColors[i] = 0xFF000000;
            }
        }
    }

    /** Row i holds the parameters of item i; the rows are copied, as setParam changes them. */
    public void initParams(int[][] params) {
        // Extra rows are ignored, and items without a row keep all-zero parameters.
        final int count = Math.min(params.length, myParams.length);
        for (int i = 0; i < count; i++) {
            // Arrays.copyOf pads a short row with zeros to six slots; a longer row is cloned with
            // its extra slots.
            myParams[i] = params[i].length < PARAMS ? java.util.Arrays.copyOf(params[i], PARAMS) : params[i].clone();
        }
    }

    /** Sets parameter param of item to value, or adds value to it when relative. */
    public void setParam(int item, int param, int value, boolean relative) {
        // A param past the row's end grows the row with zero slots, so a relative set there just
        // stores value. With x at 5, setParam(i, 1, 10, true) makes it 15.
        if (param >= myParams[item].length) {
            myParams[item] = java.util.Arrays.copyOf(myParams[item], param + 1);
        }
        myParams[item][param] = relative ? myParams[item][param] + value : value;
    }

    /** The item's fill and outline colours: entry 0 of each list (a null list leaves that colour). */
    public void setColors(int item, int[] fill, int[] stroke) {
        if (fill != null && fill.length > 0) {
            // Only the first entry of each list is used.
            myFillColors[item] = fill[0];
        }
        if (stroke != null && stroke.length > 0) {
            myOutlineColors[item] = stroke[0];
        }
    }

    /** The item's text; isNumber (true when the game passes a number) changes nothing in how it is drawn. */
    public void setText(int item, MutableString text, boolean isNumber) {
        myTexts[item] = text.toString();
    }

    /** Draws the items; x, y is the sprite's top-left on the screen in precise units. */
    public void paint(GraphicsEx g, int x, int y) {
        for (int i = 0; i < myKinds.length; i++) {
            final int[] p = myParams[i];
            // The offset is added in precise units before converting, so each edge is rounded
            // once.
            final int left = toInternalX(x + p[1]);
            final int top = toInternalY(y + p[2]);
            final int width = toInternalX(p[3]);
            final int height = toInternalY(p[4]);
            // Kind 1 is a rectangle; every other kind is drawn as text, and only once it has a
            // string.
            if (myKinds[i] == 1) {
                if (myFillColors[i] != 0) {
                    g.setColor(myFillColors[i]);
                    g.fillRect(left, top, width, height);
                }
                if (myOutlineColors[i] != 0) {
                    g.setColor(myOutlineColors[i]);
                    g.drawRect(left, top, width, height);
                }
            } else if (myTexts[i] != null) {
                // Font index 1 picks Fonts[1]; any other value picks Fonts[0].
                final GraphicFont font = GraphicFont.Fonts[p[5] == 1 ? 1 : 0];
                g.setColor(myFillColors[i]);
                // The limit -1 keeps trailing empty strings, so a text ending in '\n' still counts
                // its last, empty line.
                final String[] lines = myTexts[i].split("\n", -1);
                for (int line = 0; line < lines.length; line++) {
                    int lineX = left;
                    if (p[0] == 1) {
                        lineX = left + (width - font.stringWidth(lines[line])) / 2;
                    } else if (p[0] == 2) {
                        lineX = left + width - font.stringWidth(lines[line]);
                    }
                    g.drawString(lines[line], lineX, top + line * font.getHeight(), font);
                }
            }
        }
    }

    /** Precise logical units to internal pixels of the back buffer. */
    static int toInternalX(int precise) {
        // floorDiv rounds toward negative infinity: at ratio 2880, 28800 precise is pixel 10 and
        // -1 precise is pixel -1 rather than 0.
        return (int) Math.floorDiv((long) precise, Defines.InternalToLogicalWidthRatio);
    }

    static int toInternalY(int precise) {
        return (int) Math.floorDiv((long) precise, Defines.InternalToLogicalHeightRatio);
    }
}
