package LorlaTro.menus;

import platforms.base.GraphicsEx;

/** SKELETON */
public abstract class BasicScreen {
    public boolean isSuppressKeys() { return false; }
    public void paint(GraphicsEx g) { }
}
