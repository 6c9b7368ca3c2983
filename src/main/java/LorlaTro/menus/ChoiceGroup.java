/*
 * Cycles through a list of string choices each time it is clicked and shows the current one after
 * its label.
 */
package LorlaTro.menus;

import java.util.Vector;

import platforms.base.GraphicFont;

/** A menu item whose click steps to its next choice (wrapping) before the listener hears it; shows "label: choice". */
public final class ChoiceGroup extends MenuItem {
    private Vector myChoices = new Vector();
    private int myIndex;

    public ChoiceGroup(String text, int align, GraphicFont font, GraphicFont secondaryFont) { super(text, align, font, secondaryFont); }

    public void append(String choice) {
        myChoices.addElement(choice);
    }

    public int getIndex() {
        return myIndex;
    }

    public void setIndex(int index) {
        myIndex = index;
    }

    public void handleClick(int eventCode) {
        // Needs at least one choice, because the modulo divides by the count. Example: with 3
        // choices, index 2 moves to 0. The index changes before the listener is told, so the
        // listener reads the new choice.
        myIndex = (myIndex + 1) % myChoices.size();
        super.handleClick(eventCode);
    }

    protected String getText() {
        return myText + ": " + myChoices.elementAt(myIndex);
    }
}
