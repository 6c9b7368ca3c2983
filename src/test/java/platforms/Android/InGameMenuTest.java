/*
 * Checks the in-game menu that Back opens over a level or the level table. It freezes the level's
 * clock while open, steps and stores the volumes, and closes on Resume. It comes back after an
 * activity pause and resume, and Restart and Main menu each do their part. The Exit box asks Yes
 * or No before the activity finishes. The row and button y values and enterLevelTable are shared
 * with the other game tests, which all begin from the level table this way.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InGameMenuTest {
    // the in-game menu's rows (800x480 game pixels, x 400) and the Exit box's buttons
    static final int RESUME = 129, MUSIC = 173, SOUND = 217, RESTART = 261, MAIN_MENU = 305, EXIT = 349;
    /**
     * The rows above are 44 game pixels apart from 129 down; YES and NO are the y values of the
     * Exit box's buttons, also tapped at x 400.
     */
    static final int YES = 239, NO = 283;

    /** From the main menu: Play leads to the level table (room 3). */
    static void enterLevelTable(Canvas view) {
        // Taps Play at (400, 190) and runs the game until room 3, the level table, is current.
        Touches.tap(view, 400, 190);
        Touches.runUntilRoom(3);
    }

    @Test
    public void backOpensTheMenuThatHoldsTheGameAndEachItemDoesItsPart() {
        ActivityController<SolonGame_2> controller = Start.startGame();
        Canvas view = Start.gameView(controller);
        BasicCanvas game = BasicCanvas.Canvas;
        enterLevelTable(view);
        Touches.tap(view, 89, 134); // level 1
        Touches.runUntilRoom(4);

        Touches.back(view);
        assertTrue(game.isIngameMenuVisible());
        // An opaque 0xFF303030 pixel at (150, RESUME + 10), read from the view's bitmap, shows the
        // Resume row was really drawn and not just made visible.
        assertEquals("the Resume button is drawn", 0xFF303030, view.getBitmap().getPixel(150, RESUME + 10));
        int time = game.myTotalTimeElapsed;
        Start.run(200);
        // myTotalTimeElapsed must not move during 200 ms of game time while the menu is open.
        assertEquals("the level's clock holds", time, game.myTotalTimeElapsed);

        int music = Configuration.getMusicVolume(), sound = Configuration.getSoundsVolume();
        Touches.tap(view, 400, MUSIC);
        Touches.tap(view, 400, SOUND);
        // Each tap moves a volume one step of 25 through 0, 25, 50, 75, 100 and back to 0: from
        // 75, 75 / 25 + 1 = 4 and 4 % 5 * 25 = 100; from 100, 5 % 5 * 25 = 0.
        assertEquals((music / 25 + 1) % 5 * 25, Configuration.getMusicVolume());
        assertEquals((sound / 25 + 1) % 5 * 25, Configuration.getSoundsVolume());
        // The tapped volumes are written to storage under the key "Configuration".
        assertNotNull("the volumes are stored", PersistenceStorage.get("Configuration"));

        Touches.tap(view, 400, RESUME);
        assertFalse(game.isIngameMenuVisible());
        Start.run(100);
        assertTrue("the level goes on", game.myTotalTimeElapsed > time);

        // the activity's pause and resume bring the menu up
        controller.pause();
        controller.resume();
        // The menu shows again after the activity's resume even though Resume had closed it.
        assertTrue(game.isIngameMenuVisible());

        // Restart level: back to the state the level was entered with
        int goldfish = Variables.global_intCloud[86];
        // A cloud variable is raised by 2880 after the level began; Restart must bring back the
        // value it had on entry.
        Variables.global_intCloud[86] += 2880;
        Touches.tap(view, 400, RESTART);
        Touches.runUntilRoom(4);
        assertTrue(game.myHasRestarted);
        assertEquals(goldfish, Variables.global_intCloud[86]);
        assertFalse(game.isIngameMenuVisible());

        Touches.back(view);
        Touches.tap(view, 400, MAIN_MENU);
        // Main menu leaves the level for room 2.
        Touches.runUntilRoom(2);
    }

    @Test
    public void exitAsksYesOrNoAndBackStacksNoSecondMenu() {
        ActivityController<SolonGame_2> controller = Start.startGame();
        Canvas view = Start.gameView(controller);
        BasicCanvas game = BasicCanvas.Canvas;
        enterLevelTable(view);

        Touches.back(view);
        BasicScreen menu = game.getBasicScreen();
        Touches.back(view);
        // A second Back while the menu is up must not stack another menu: the screen on top stays
        // the same object.
        assertSame(menu, game.getBasicScreen());

        Touches.tap(view, 400, EXIT);
        BasicScreen box = game.getBasicScreen();
        Touches.back(view);
        // The Exit box is a screen of its own above the menu, and Back does not remove it.
        assertSame("Back leaves the Exit box on top", box, game.getBasicScreen());

        Touches.tap(view, 400, NO);
        assertTrue(game.isIngameMenuVisible());
        // No closes only the box; the menu stays and the activity is not finishing.
        assertFalse(controller.get().isFinishing());

        Touches.tap(view, 400, RESUME);
        // The screen now on top no longer suppresses keys, which shows that no second menu was
        // left underneath.
        assertFalse("one Resume closes the menu", game.getBasicScreen().isSuppressKeys());

        Touches.back(view);
        Touches.tap(view, 400, EXIT);
        Touches.tap(view, 400, YES);
        // Yes finishes the activity.
        assertTrue(controller.get().isFinishing());
    }
}
