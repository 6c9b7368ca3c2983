/*
 * Checks where each main-menu button leads by tapping group members on the live view. Results are
 * read from Playscape's recorded page views, its count of opened missions, Robolectric's record of
 * started activities and sprite properties. Help, More and Missions open over the main menu one
 * after another. Shop leaves for room 5, so a fresh game is started before Play is checked.
 * lastPageView and property are shared with the other tests.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;
import playscape.Playscape;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MainMenuTest {
    static String lastPageView() {
        // The page view Playscape recorded most recently.
        return (String) Playscape.getPageViews().lastElement();
    }

    static int property(IntHashtable property, int sprite) {
        // Reads the raw stored value, so a page number of 1 comes back as 2880.
        return ((MutableInteger) property.get(sprite)).Value;
    }

    @Test
    public void eachMainMenuButtonLeadsWhereItsHandlerSays() {
        ActivityController<SolonGame_2> controller = Start.startGame();
        Canvas view = Start.gameView(controller);
        // Group numbers of the buttons, pages and boxes tapped or looked up below.
        final int help = 125, helpPages = 10, pageButton = 93, closeHelp = 104;
        final int more = 209, moreBox = 210, closeMore = 212, missions = 234, shop = 220, play = 80;

        // Help: the help pages open on page 1; the arrow turns to page 2; the close button shuts them
        Touches.tapGroup(view, help);
        assertEquals("/custom/MainMenu\\Help", lastPageView());
        int pages = Touches.members(helpPages)[0];
        // The help pages start on page 1, stored as 2880.
        assertEquals(2880, property(Variables.property0, pages));
        // Taps only the page buttons whose property0 is 0.
        for(int button : Touches.members(pageButton)) {
            if(property(Variables.property0, button) == 0)
                Touches.tapSprite(view, button);
        }
        // Page 2, stored as 2 * 2880 = 5760.
        assertEquals(5760, property(Variables.property0, pages));
        Touches.tapGroup(view, closeHelp);
        Start.run(100);
        // 100 ms after the close button, no page buttons are left.
        assertEquals(0, Touches.members(pageButton).length);

        // More: a box of other games; a game's picture opens its link in the browser
        Touches.tapGroup(view, more);
        assertEquals("/custom/MainMenu\\More", lastPageView());
        // Takes any activity started so far, so that the next one read is the link's.
        shadowOf(controller.get()).getNextStartedActivity();
        // the box's first game (type 169, 101 x 101 pixels) sits 250, 67 pixels into the box; its
        // link (canvas 170, in no group list) is in its middle
        int box = Touches.members(moreBox)[0];
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Sprite positions are stored times 2880; the tap lands 50 pixels into the 101-pixel
        // picture on both axes, at box x + 300 and box y + 117.
        Touches.tap(view, Indicators.getSpritePositionX(manager, box) / 2880 + 250 + 50,
                Indicators.getSpritePositionY(manager, box) / 2880 + 67 + 50);
        Intent link = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("a link went out", link);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link opened is the string table's entry 340.
        assertEquals(ResourceManager.Strings[340], link.getDataString());
        assertEquals("/custom/MoreGames\\Bouncy_Bill", lastPageView());
        Touches.tapGroup(view, closeMore);
        Start.run(100);
        assertEquals(0, Touches.members(moreBox).length);

        // Missions: Playscape's missions open
        int missionsOpened = Playscape.getMissionsOpened();
        // Missions must raise Playscape's count of opened missions by exactly one.
        Touches.tapGroup(view, missions);
        assertEquals(missionsOpened + 1, Playscape.getMissionsOpened());
        assertEquals("/custom/MainMenu\\Missions", lastPageView());

        // Shop: the shop room (5)
        Touches.tapGroup(view, shop);
        Touches.runUntilRoom(5);
        // contains is used, not lastPageView, because the move to room 5 may record further page
        // views.
        assertTrue(Playscape.getPageViews().contains("/custom/MainMenu\\Shop"));

        // Play: the level table (room 3)
        view = Start.gameView(Start.startGame());
        // Shop took the game to room 5, so the view above is a fresh game's, started on the main
        // menu, before Play is tapped.
        Touches.tapGroup(view, play);
        Touches.runUntilRoom(3);
        assertTrue(Playscape.getPageViews().contains("/custom/MainMenu\\Play"));
    }
}
