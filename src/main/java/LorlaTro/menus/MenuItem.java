package LorlaTro.menus;

import platforms.base.GraphicFont;

/** SKELETON */
public class MenuItem {
    public MenuItem(String text, int align, GraphicFont font, GraphicFont secondaryFont) { }
    public MenuItem(String text, int align, boolean x, GraphicFont font) { }
    public void setButtonListener(IMenuItemListener listener) { }
    public void setUseFontInversing(boolean inversing) { }
    public void handleClick(int eventCode) { }
}
