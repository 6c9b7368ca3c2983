/*
 * Lays out its MenuItems in a grid and routes touches to them. The layout is recomputed from the
 * items on every paint and every touch, so the width, row heights and cell positions always follow
 * the current item list. handleTouch finds the cell under a point with the same walk that paint
 * uses, and tracks the hovered index between press and release before clicking. handleSoftKey
 * passes the right command to the command listener.
 */
package LorlaTro.menus;

import java.util.Vector;

import LorlaTro.AbstractCanvas;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A menu screen: its items laid out in rows of `columns` cells (1 column = a column of rows),
 * `spacing` pixels between and around the cells, inside a panel with a `border` pixels frame.
 * It is as wide as asked (wider if an item needs it; the cells share the width) and as high as
 * its items; the height asked for is not used. A tap hovers an item and its release on that item
 * clicks it (handleClick(256)). The right command goes to the command listener on the Back key
 * (Android has no left soft key); an invisible menu paints and takes no touches but still takes
 * its command.
 */
public final class BasicMenu extends BasicScreen {
    /**
     * Top-left corner in internal pixels; setX and setY move it.
     */
    private int myX, myY, myWidth;
    private int myBorder, myColumns, mySpacing;
    private IMenuItemListener myListener;
    private GraphicFont myFont;
    private Vector myItems = new Vector();
    /**
     * -1 when nothing is hovered.
     */
    private int myHoveredIndex = -1;
    private boolean myBackground;
    private boolean myVisible = true;
    private Command myRightCommand;
    private CommandListener myCommandListener;

    /** Items appended without a button listener get the menu's listener. */
    public BasicMenu(int x, int y, int width, int height, int border, int columns, int spacing, IMenuItemListener listener, GraphicFont font) {
        myX = x;
        myY = y;
        myWidth = width;
        myBorder = border;
        myColumns = columns;
        mySpacing = spacing;
        myListener = listener;
        myFont = font;
    }

    public void appendItem(MenuItem item) {
        // An item that already has its own listener keeps it.
        if(!item.hasListener())
            item.setButtonListener(myListener);
        myItems.addElement(item);
    }

    public void clearItems() {
        myItems.removeAllElements();
        // Reset so that getHoveredItem cannot read past the emptied list.
        myHoveredIndex = -1;
    }

    /** Draws a filled panel with a frame behind the items. */
    public void enableBackground() {
        myBackground = true;
    }

    /** The cells share the menu's inner width. */
    private int getCellWidth() {
        // Example: width 400, border 4, spacing 10 and 2 columns give (400 - 8 - 10) / 2 - 10 =
        // 181. Border, spacing, cell, spacing, cell, spacing and border then fill the 400 exactly,
        // and integer division can leave a pixel unused at the right.
        return (getWidth() - 2 * myBorder - mySpacing) / myColumns - mySpacing;
    }

    /**
     * The font height is the minimum, so a row of short items still takes one line. Each item adds
     * the spacing to its own height, and the min with the item count handles a last row with fewer
     * than myColumns items.
     */
    private int getRowHeight(int row) {
        int height = myFont.getHeight();
        for(int i = row * myColumns; i < Math.min(myItems.size(), (row + 1) * myColumns); ++i)
            height = Math.max(height, ((MenuItem)myItems.elementAt(i)).getHeight() + mySpacing);
        return height;
    }

    private int getRows() {
        // Rounds up: 5 items in 2 columns make 3 rows, and no items make 0.
        return (myItems.size() + myColumns - 1) / myColumns;
    }

    /** The width asked for, or more if the widest item needs it. */
    public int getWidth() {
        int itemWidth = 0;
        for(int i = 0; i < myItems.size(); ++i)
            itemWidth = Math.max(itemWidth, ((MenuItem)myItems.elementAt(i)).getWidth() + 2 * mySpacing);
        // Example: items up to 150 wide, spacing 10, border 4 and 2 columns need 8 + 10 + 2 × (170
        // + 10) = 378. An asked width of 400 stays 400, and one of 300 grows to 378.
        return Math.max(myWidth, 2 * myBorder + mySpacing + myColumns * (itemWidth + mySpacing));
    }

    /** From the items. */
    public int getHeight() {
        // Example: border 4, spacing 10 and two rows 30 high give 8 + 10 + 40 + 40 = 98. With no
        // items only the frame and one spacing remain: 18.
        int height = 2 * myBorder + mySpacing;
        for(int row = 0; row < getRows(); ++row)
            height += getRowHeight(row) + mySpacing;
        return height;
    }

    public void setX(int x) {
        myX = x;
    }

    public void setY(int y) {
        myY = y;
    }

    public MenuItem getHoveredItem() {
        return myHoveredIndex < 0 ? null : (MenuItem)myItems.elementAt(myHoveredIndex);
    }

    public void setCommandListener(CommandListener listener) {
        myCommandListener = listener;
    }

    /** Android has no left soft key, so the left command is never run. */
    public void setLeftCommand(Command command) {
    }

    public void setRightCommand(Command command) {
        myRightCommand = command;
    }

    public void setSuppressKeys(boolean suppress) {
        mySuppressKeys = suppress;
    }

    public void setVisible(boolean visible) {
        myVisible = visible;
    }

    /** The index of the item whose cell holds x, y, or -1. */
    private int getItemAt(int x, int y) {
        int cellWidth = getCellWidth();
        // Walks the rows exactly as paint does, so a touch hits what is drawn.
        int cellY = myY + myBorder + mySpacing;
        for(int row = 0; row < getRows(); ++row) {
            int rowHeight = getRowHeight(row);
            if(y >= cellY && y < cellY + rowHeight) {
                int cellX = myX + myBorder + mySpacing;
                for(int i = row * myColumns; i < Math.min(myItems.size(), (row + 1) * myColumns); ++i) {
                    // The spacing between cells belongs to no item, so a touch there gives -1.
                    if(x >= cellX && x < cellX + cellWidth)
                        return i;
                    cellX += cellWidth + mySpacing;
                }
            }
            cellY += rowHeight + mySpacing;
        }
        return -1;
    }

    public void paint(GraphicsEx g) {
        if(!myVisible)
            return;

        int width = getWidth(), height = getHeight();
        // The clip keeps items that overflow their cells inside the menu; the end of paint resets
        // it to the whole internal screen.
        g.setClip(myX, myY, width, height);

        if(myBackground) {
            g.setColor(0xFF000000);
            g.fillRect(myX, myY, width, height);
            g.setColor(0xFFFFFFFF);
            // One rectangle per border pixel, each one pixel further in, builds a frame myBorder
            // pixels thick.
            for(int i = 0; i < myBorder; ++i)
                g.drawRect(myX + i, myY + i, width - 2 * i, height - 2 * i);
        }

        int cellWidth = getCellWidth();
        int cellY = myY + myBorder + mySpacing;
        for(int row = 0; row < getRows(); ++row) {
            int rowHeight = getRowHeight(row);
            int cellX = myX + myBorder + mySpacing;
            for(int i = row * myColumns; i < Math.min(myItems.size(), (row + 1) * myColumns); ++i) {
                ((MenuItem)myItems.elementAt(i)).paint(g, cellX, cellY, cellWidth, rowHeight, i == myHoveredIndex);
                cellX += cellWidth + mySpacing;
            }
            cellY += rowHeight + mySpacing;
        }

        g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
    }

    /**
     * A touch on a selectable item hovers it; a release on the hovered item clicks it. A visible
     * menu that suppresses keys takes every touch; the others take none.
     */
    public boolean handleTouch(int x, int y, int type) {
        if(!myVisible)
            return false;

        int index = getItemAt(x, y);
        // A label counts as no hit, so it is never hovered or clicked.
        if(index >= 0 && !((MenuItem)myItems.elementAt(index)).isSelectable())
            index = -1;

        if(type == 4) {
            // Only a release on the item already hovered clicks, so pressing one item and
            // releasing on another clicks nothing. A release does not clear the hover.
            if(index >= 0 && index == myHoveredIndex)
                ((MenuItem)myItems.elementAt(index)).handleClick(256);
        } else if(index >= 0 || type == 1) {
            myHoveredIndex = index;
        }

        // A menu without key suppression claims only touches on its selectable items and returns
        // false for the rest.
        return mySuppressKeys || index >= 0;
    }

    /** Hands the right command, if any, to the command listener. */
    public void handleSoftKey() {
        // Without a right command or a listener, the key does nothing here.
        if(myRightCommand != null && myCommandListener != null)
            myCommandListener.commandAction(myRightCommand, this);
    }
}
