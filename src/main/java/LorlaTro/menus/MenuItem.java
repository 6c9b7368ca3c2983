/*
 * Holds one menu entry's text and look, and paints it into the cell a BasicMenu gives it. Its size
 * comes from measuring the text line by line in its font, and clicks pass to its listener.
 * Subclasses change what is shown by overriding getText.
 */
package LorlaTro.menus;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * One entry of a BasicMenu: a button (hovered on touch, a click reaches its listener) or a plain
 * label. Alignment: 0 left, 1 right, 2 centred. A "\n" in the text breaks the line.
 */
public class MenuItem {
    protected String myText;
    protected int myAlign;
    protected GraphicFont myFont;
    protected GraphicFont mySecondaryFont;
    protected boolean mySelectable;
    /**
     * True by default under both constructors.
     */
    protected boolean myUseFontInversing = true;
    protected IMenuItemListener myListener;

    /** A button; the secondary font (may be null) draws its text while it is hovered. */
    public MenuItem(String text, int align, GraphicFont font, GraphicFont secondaryFont) {
        myText = text;
        myAlign = align;
        myFont = font;
        mySecondaryFont = secondaryFont;
        mySelectable = true;
    }

    /** selectable false makes a plain label that takes no clicks. */
    public MenuItem(String text, int align, boolean selectable, GraphicFont font) {
        myText = text;
        myAlign = align;
        myFont = font;
        mySelectable = selectable;
    }

    public void setButtonListener(IMenuItemListener listener) {
        myListener = listener;
    }

    /** While true a hovered item is drawn inverted (light box, dark text). */
    public void setUseFontInversing(boolean inversing) {
        myUseFontInversing = inversing;
    }

    public void handleClick(int eventCode) {
        // With no listener, a click is dropped.
        if(myListener != null)
            myListener.handleStateChange(this, eventCode);
    }

    /** The text as shown. */
    protected String getText() {
        return myText;
    }

    private String[] getLines() {
        // String.split drops trailing empty strings, so a text ending in a newline adds no blank
        // line.
        return getText().split("\n");
    }

    /** Width of the widest line, in internal pixels. */
    int getWidth() {
        String[] lines = getLines();
        int width = 0;
        for(int i = 0; i < lines.length; ++i)
            width = Math.max(width, myFont.stringWidth(lines[i]));
        return width;
    }

    int getHeight() {
        // Line count times font height, always measured in myFont, even when the hovered look uses
        // the secondary font.
        return getLines().length * myFont.getHeight();
    }

    /** Paints the item into the cell x, y, width, height. */
    void paint(GraphicsEx g, int x, int y, int width, int height, boolean hovered) {
        int textColor = 0xFFFFFFFF;
        GraphicFont font = myFont;

        if(mySelectable) {
            // Inversion takes precedence over the secondary font, which is used only when
            // inversion is off.
            boolean inverted = hovered && myUseFontInversing;
            g.setColor(inverted ? 0xFFFFFFFF : 0xFF303030);
            g.fillRect(x, y, width, height);
            g.setColor(0xFFFFFFFF);
            g.drawRect(x, y, width, height);

            if(inverted)
                textColor = 0xFF000000;
            else if(hovered) {
                textColor = 0xFFFFFF00;
                if(mySecondaryFont != null)
                    font = mySecondaryFont;
            }
        }

        String[] lines = getLines();
        // Example: a cell 50 high with two 20-pixel lines starts them at y + 5, centring the text
        // block.
        int lineY = y + (height - lines.length * font.getHeight()) / 2;
        g.setColor(textColor);
        for(int i = 0; i < lines.length; ++i) {
            int lineWidth = font.stringWidth(lines[i]);
            // Example: a 60-pixel line in a 100-pixel cell starts at x + 0 (left), x + 40 (right)
            // or x + 20 (centred); any other align value centres.
            int lineX = x + (myAlign == 0 ? 0 : myAlign == 1 ? width - lineWidth : (width - lineWidth) / 2);
            g.drawString(lines[i], lineX, lineY, font);
            lineY += font.getHeight();
        }
    }

    boolean isSelectable() {
        return mySelectable;
    }

    boolean hasListener() {
        return myListener != null;
    }
}
