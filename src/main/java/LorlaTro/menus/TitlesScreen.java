/*
 * Splits its text into display lines once, in the constructor, and paints them on a black panel
 * each frame. The scroll position comes from wall-clock time since initRuntime, not from logic
 * ticks, so it moves at the same pace however often paint runs. A release closes the screen
 * through the canvas.
 */
package LorlaTro.menus;

import java.util.Vector;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * Lines of text, centred and wrapped to nine tenths of the width ("\n" breaks a line). Scrolling ones rise from
 * the bottom at SCROLL_SPEED pixels a second and start again once all have passed the top; the
 * others stand centred. A tap closes the screen.
 */
public final class TitlesScreen extends BasicScreen {
    static final int SCROLL_SPEED = 40;

    private int myX, myY, myWidth, myHeight;
    private BasicCanvas myCanvas;
    private GraphicFont myFont;
    private boolean myScrolling;
    private Vector myLines = new Vector();
    /**
     * Wall-clock start of the scroll; every paint derives the position from it.
     */
    private long myStartTime;

    public TitlesScreen(int x, int y, int width, int height, String[] lines, BasicCanvas canvas, GraphicFont font, boolean scrolling) {
        myX = x;
        myY = y;
        myWidth = width;
        myHeight = height;
        myCanvas = canvas;
        myFont = font;
        myScrolling = scrolling;

        for(int i = 0; i < lines.length; ++i) {
            // A limit of -1 keeps trailing empty parts, so a line ending in a newline gives an
            // extra empty display line.
            String[] parts = lines[i].split("\n", -1);
            for(int p = 0; p < parts.length; ++p)
                wrap(parts[p]);
        }

        initRuntime();
    }

    /** Appends the text as lines no wider than the screen, broken at spaces. */
    private void wrap(String text) {
        String line = "";
        String[] words = text.split(" ");
        for(int i = 0; i < words.length; ++i) {
            // The first word of a line is always taken, so a word wider than the limit sits alone
            // on its own line.
            String longer = line.length() == 0 ? words[i] : line + " " + words[i];
            // Example: a width of 800 allows 720 pixels per line.
            if(line.length() > 0 && myFont.stringWidth(longer) > myWidth * 9 / 10) {
                myLines.addElement(line);
                line = words[i];
            } else {
                line = longer;
            }
        }
        // The last line is always added, so an empty text still gives one empty line.
        myLines.addElement(line);
    }

    /** Starts the scroll again from the bottom. */
    public void initRuntime() {
        myStartTime = System.currentTimeMillis();
    }

    public void paint(GraphicsEx g) {
        g.setClip(myX, myY, myWidth, myHeight);
        g.setColor(0xFF000000);
        g.fillRect(myX, myY, myWidth, myHeight);

        int lineHeight = myFont.getHeight();
        int textHeight = myLines.size() * lineHeight;
        int y;
        if(myScrolling) {
            int travel = myHeight + textHeight;
            // Example: height 480 and 10 lines of 24 pixels give a travel of 720. After 5 s the
            // text has risen 200, its top at myY + 280, and at 18 s the modulo brings it back to
            // the bottom. The multiplication is done in long before the division.
            int scrolled = (int)((System.currentTimeMillis() - myStartTime) * SCROLL_SPEED / 1000 % travel);
            y = myY + myHeight - scrolled;
        } else {
            // Text taller than the panel starts above it and is clipped at both ends.
            y = myY + (myHeight - textHeight) / 2;
        }

        g.setColor(0xFFFFFFFF);
        for(int i = 0; i < myLines.size(); ++i) {
            String line = (String)myLines.elementAt(i);
            g.drawString(line, myX + (myWidth - myFont.stringWidth(line)) / 2, y, myFont);
            y += lineHeight;
        }

        g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
    }

    /** A release anywhere closes the screen. */
    public boolean handleTouch(int x, int y, int type) {
        if(type == 4)
            myCanvas.hideInGameMenu();
        return true;
    }
}
