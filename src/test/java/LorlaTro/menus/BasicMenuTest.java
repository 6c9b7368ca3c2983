/*
 * Robolectric tests of BasicMenu's touch and command handling. The listener insists on event code
 * 256 and records each clicked item. Touch phases are passed as ints, used here as 1 press, 2 move
 * and 4 release. Positions come from rowTop's layout arithmetic, so they track the real font
 * height.
 */
package LorlaTro.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import platforms.base.GraphicFont;

@RunWith(RobolectricTestRunner.class)
public class BasicMenuTest {
    private final List<MenuItem> clicked = new ArrayList<MenuItem>();
    private final IMenuItemListener listener = new IMenuItemListener() {
        public void handleStateChange(MenuItem menuItem, int eventCode) {
            assertEquals(256, eventCode);
            clicked.add(menuItem);
        }
    };

    /** The top of item row `row` in a one-column menu at 0, 0 with border 2 and spacing 7. */
    private static int rowTop(int row) {
        // Border 2 plus spacing 7 come before the first row, and each row takes one Fonts[0] line
        // plus 14; with a 30-pixel line, row 2 starts at 9 + 88 = 97.
        return 2 + 7 + row * (GraphicFont.Fonts[0].getHeight() + 14);
    }

    @Test
    public void aTapOnAButtonClicksItAndALabelTakesNoClick() {
        BasicMenu menu = new BasicMenu(0, 0, 600, 480, 2, 1, 7, listener, GraphicFont.Fonts[0]);
        MenuItem label = new MenuItem("Really?", 2, false, GraphicFont.Fonts[0]);
        MenuItem yes = new MenuItem("Yes", 2, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        MenuItem no = new MenuItem("No", 2, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        menu.appendItem(label);
        menu.appendItem(yes);
        menu.appendItem(no);
        // The horizontal middle of the single 600-wide column, inside every row.
        int x = menu.getWidth() / 2;

        // a tap on the label: nothing hovered, nothing clicked, but the modal menu takes it
        assertTrue(menu.handleTouch(x, rowTop(0) + 2, 1));
        // Even on a label, the modal menu reports the touch as handled while leaving no item
        // hovered.
        assertTrue(menu.handleTouch(x, rowTop(0) + 2, 4));
        assertNull(menu.getHoveredItem());

        // Pressing and releasing on No clicks it and leaves it hovered.
        menu.handleTouch(x, rowTop(2) + 2, 1);
        menu.handleTouch(x, rowTop(2) + 2, 4);
        assertSame(no, menu.getHoveredItem());

        // pressed on "No", dragged to "Yes" and released there: only a release on the pressed item clicks
        menu.handleTouch(x, rowTop(2) + 2, 1);
        menu.handleTouch(x, rowTop(1) + 2, 2);
        menu.handleTouch(x, rowTop(1) + 2, 4);
        assertSame(yes, menu.getHoveredItem());

        // The first click is No, from its own press and release; the second is Yes, where the drag
        // ended and the hover moved.
        assertEquals(2, clicked.size());
        assertSame(no, clicked.get(0));
        assertSame(yes, clicked.get(1));
    }

    @Test
    public void anInvisibleMenuLetsTouchesThroughButTakesItsCommands() {
        final Command show = new Command("Menu", 8, 1);
        final List<Command> commands = new ArrayList<Command>();
        BasicMenu menu = new BasicMenu(0, 0, 800, 480, 3, 2, 0, listener, GraphicFont.Fonts[0]);
        menu.setRightCommand(show);
        menu.setVisible(false);
        menu.setSuppressKeys(false);
        menu.setCommandListener(new CommandListener() {
            public void commandAction(Command command, Object window) {
                commands.add(command);
            }
        });

        // Hidden and not holding keys, the menu returns false, so the touch goes on to whatever
        // lies beneath.
        assertFalse(menu.handleTouch(400, 240, 1));
        assertFalse(menu.isSuppressKeys());
        // The soft key still delivers the right command to the listener while the menu is
        // invisible.
        menu.handleSoftKey();
        assertEquals(1, commands.size());
        assertSame(show, commands.get(0));
    }
}
