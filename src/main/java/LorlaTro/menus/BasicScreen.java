/*
 * Base for the screens stacked on the canvas. Its defaults paint nothing, take no touches and
 * ignore the soft key, but they still hold back level time and the game's keys until a subclass
 * clears mySuppressKeys.
 */
package LorlaTro.menus;

import platforms.base.GraphicsEx;

/** A screen on AbstractCanvas's screen stack: painted over the game, takes touches while on top. */
public abstract class BasicScreen {
    protected boolean mySuppressKeys = true;

    /** While true the game's own key handling is held back (the screen has the keys). */
    public boolean isSuppressKeys() { return mySuppressKeys; }

    public void paint(GraphicsEx g) { }

    /**
     * A touch for the top screen: x, y in internal pixels (800x480), type 1 down / 2 move / 4 up.
     * Returns whether the screen took it.
     */
    public boolean handleTouch(int x, int y, int type) { return false; }

    /** Android's Back key, the right soft key: a screen with a command for it runs it. */
    public void handleSoftKey() { }
}
