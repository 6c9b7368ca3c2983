package LorlaTro.menus;

import platforms.base.GraphicFont;

/** SKELETON */
public final class ChoiceGroup extends MenuItem {
    public ChoiceGroup(String text, int align, GraphicFont font, GraphicFont secondaryFont) { super(text, align, font, secondaryFont); }
    public void append(String choice) { }
    public int getIndex() { return 0; }
    public void setIndex(int index) { }
}
