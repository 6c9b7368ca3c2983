/*
 * Wraps one anti-aliased Paint per text size; Fonts holds the two shared instances, 26 and 20.
 * GraphicsEx.drawString passes in its canvas and current colour.
 */
package platforms.base;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A text size for the game: Fonts[0] the main one, Fonts[1] a smaller one; measures and draws. */
public final class GraphicFont {
    public static GraphicFont[] Fonts = { new GraphicFont(26), new GraphicFont(20) };

    private final Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private GraphicFont(int size) {
        myPaint.setTextSize(size);
    }

    /** Width of the text in internal pixels. */
    public int stringWidth(String text) {
        // Rounded up, so 40.2 measures as 41 and a box sized from it holds the whole text.
        return (int) Math.ceil(myPaint.measureText(text));
    }

    /** Height of one line in internal pixels. */
    public int getHeight() {
        Paint.FontMetricsInt metrics = myPaint.getFontMetricsInt();
        return metrics.descent - metrics.ascent;
    }

    void drawString(Canvas canvas, String text, int x, int y, int color) {
        myPaint.setColor(color);
        // drawText takes a baseline and ascent is negative, so y 10 with ascent -24 draws at
        // baseline 34, making y the text's top.
        canvas.drawText(text, x, y - myPaint.getFontMetricsInt().ascent, myPaint);
    }
}
