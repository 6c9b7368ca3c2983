package LorlaTro.menus;

import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;

/** SKELETON */
public final class BasicMenu extends BasicScreen {
    public BasicMenu(int x, int y, int width, int height, int rows, int columns, int spacing, IMenuItemListener listener, GraphicFont font) { }
    public void appendItem(MenuItem item) { }
    public void clearItems() { }
    public void enableBackground() { }
    public int getHeight() { return 0; }
    public int getWidth() { return 0; }
    public void setX(int x) { }
    public void setY(int y) { }
    public MenuItem getHoveredItem() { return null; }
    public void setCommandListener(CommandListener listener) { }
    public void setLeftCommand(Command command) { }
    public void setRightCommand(Command command) { }
    public void setSuppressKeys(boolean suppress) { }
    public void setVisible(boolean visible) { }
}
