/*
 * Gives the manager a background that fills the whole screen with one colour and scrolls, updates
 * and releases nothing. It takes part in the update loop through IUpdatable, but only its frozen
 * flag holds state. getTiledLayer hands out the one layer that is drawn.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import platforms.base.GraphicsEx;

/**
 * A level's background, held by the GameManager in its update slot 0 (so it is an IUpdatable).
 * The tile art is missing: its layer is a blank placeholder, a plain fill over the whole screen,
 * which looks the same at every world position.
 */
public class TiledBackground implements IUpdatable {
    /** The drawn layer: the placeholder fill. */
    public static class TiledLayer {
        /**
         * An ARGB value handed to setColor as it is.
         */
        private final int myColor;

        TiledLayer(int color) {
            myColor = color;
        }

        public void paint(GraphicsEx g) {
            g.setColor(myColor);
            // Fills from 0, 0 over the whole internal screen, whatever the world position.
            g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }
    }

    private final TiledLayer myTiledLayer;
    /**
     * Only stored and reported; update does nothing either way.
     */
    private boolean myIsFrozen;

    /**
     * Protected, so it is built by a subclass or from within the package.
     */
    protected TiledBackground(int color) {
        myTiledLayer = new TiledLayer(color);
    }

    public TiledLayer getTiledLayer() {
        return myTiledLayer;
    }

    /** The fill covers the whole screen, so the manager need not clear it first. */
    public boolean hasEmptyTiles() {
        return false;
    }

    /** Scrolling a plain fill changes nothing on the screen. */
    public void movePrecise(int dx, int dy) {
    }

    /** The placeholder holds no images to release. */
    public void dispose() {
    }

    /** A still background has nothing to update. */
    @Override
    public void update(long timeElapsed) {
    }

    @Override
    public boolean isFrozen() {
        return myIsFrozen;
    }

    @Override
    public void setFrozen(boolean frozen) {
        myIsFrozen = frozen;
    }
}
