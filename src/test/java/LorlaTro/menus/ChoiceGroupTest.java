/*
 * Checks that clicking a ChoiceGroup moves its selected index one step forward and wraps from the
 * last choice to the first. The button listener is called only after the index has changed, and it
 * gets the click's event code unchanged.
 */
package LorlaTro.menus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.base.GraphicFont;

@RunWith(RobolectricTestRunner.class)
public class ChoiceGroupTest {
    @Test
    public void clickStepsToTheNextChoiceAndWrapsBeforeTheListenerHears() {
        ChoiceGroup volume = new ChoiceGroup("Music", 2, GraphicFont.Fonts[0], null);
        volume.append("0");
        volume.append("50");
        volume.append("100");
        volume.setIndex(1);
        // These are slots the anonymous listener can write to: index 0 holds the index it saw and
        // index 1 holds the event code.
        final int[] seen = new int[2];
        volume.setButtonListener(new IMenuItemListener() {
            public void handleStateChange(MenuItem menuItem, int eventCode) {
                seen[0] = ((ChoiceGroup)menuItem).getIndex();
                seen[1] = eventCode;
            }
        });

        // Index 1 of three choices steps to 2, so the listener sees 2. The label then shows the
        // title, a colon and the third choice.
        volume.handleClick(256);
        assertEquals(2, seen[0]);
        assertEquals(256, seen[1]);
        assertEquals("Music: 100", volume.getText());

        // past the last choice it comes back to the first
        volume.handleClick(256);
        assertEquals(0, seen[0]);
    }
}
