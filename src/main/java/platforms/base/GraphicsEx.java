/*
 * Adapts the game's int-coordinate drawing calls to an Android Canvas through one reused Paint.
 * The constructor records the canvas's save depth. Every setClip unwinds to that depth and applies
 * a fresh clip, so the new clip does not intersect the previous one. getColor returns the colour
 * exactly as given, while the Paint gets an opaque version when the alpha byte is zero.
 */
package platforms.base;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Drawing in internal pixels over an android.graphics.Canvas. Colours are ARGB; a colour whose
 * alpha byte is 0 is taken as an opaque RGB colour (the game's colours such as 0x00FFFFFF carry no
 * alpha).
 */
public class GraphicsEx {
    private final Canvas myCanvas;
    private final Paint myPaint = new Paint();
    private final int myBaseSave;
    private int myColor = 0xFF000000;

    public GraphicsEx(Canvas canvas) {
        myCanvas = canvas;
        myBaseSave = canvas.save();
        myPaint.setColor(myColor);
    }

    public void setColor(int c) {
        myColor = c;
        // 0x00FFFFFF paints as 0xFFFFFFFF, while 0x80FF0000 keeps its alpha, so a semi-transparent
        // colour needs a nonzero alpha byte.
        myPaint.setColor((c & 0xFF000000) == 0 ? c | 0xFF000000 : c);
    }

    public int getColor() {
        return myColor;
    }

    /** Drawing from now on is limited to this rectangle (replacing the previous clip). */
    public void setClip(int x, int y, int w, int h) {
        myCanvas.restoreToCount(myBaseSave);
        myCanvas.save();
        myCanvas.clipRect(x, y, x + w, y + h);
    }

    public void fillRect(int x, int y, int w, int h) {
        myPaint.setStyle(Paint.Style.FILL);
        myCanvas.drawRect(x, y, x + w, y + h, myPaint);
    }

    /** The outline of the rectangle, one pixel wide, inside x..x+w-1, y..y+h-1. */
    public void drawRect(int x, int y, int w, int h) {
        myPaint.setStyle(Paint.Style.STROKE);
        myPaint.setStrokeWidth(1);
        // The half-pixel insets put the 1-pixel stroke on pixel centres, so x 0 with w 4 covers
        // columns 0 to 3 without spilling outside. The style returns to FILL afterwards.
        myCanvas.drawRect(x + 0.5f, y + 0.5f, x + w - 0.5f, y + h - 0.5f, myPaint);
        myPaint.setStyle(Paint.Style.FILL);
    }

    /** The text in the current colour with its top-left corner at x, y. */
    public void drawString(String text, int x, int y, GraphicFont font) {
        font.drawString(myCanvas, text, x, y, myPaint.getColor());
    }

    /** Drawing goes straight to the canvas, so there is nothing pending. */
    public void flushPendingGraphics() {
    }
}
