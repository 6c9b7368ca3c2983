/*
 * Supplies non-animated backgrounds; each request builds a new instance that hands one fixed ARGB
 * fill colour to the TiledBackground constructor.
 */
package LorlaTro.tools;

/** A background that does not animate; its placeholder is a pale plain fill. */
public final class ConstantTiledBackground extends TiledBackground {
    private ConstantTiledBackground() {
        super(0xFFDDE8F0);
    }

    /** The background with the given id (the art is missing, so every id gives the same fill). */
    public static ConstantTiledBackground CreateInstance(int id) {
        return new ConstantTiledBackground();
    }
}
