package LorlaTro.tools;

import platforms.base.GraphicsEx;

/** SKELETON */
public class TiledBackground {
    public static class TiledLayer { public void paint(GraphicsEx g) { } }
    public TiledLayer getTiledLayer() { return null; }
    public boolean hasEmptyTiles() { return true; }
    public void movePrecise(int dx, int dy) { }
    public void dispose() { }
}
