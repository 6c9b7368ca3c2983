package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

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
    static final int YES = 239, NO = 283;

    static void tap(Canvas view, int x, int y) {
        Start.touch(view, x, y, MotionEvent.ACTION_DOWN);
        Start.run(Start.TICK_MS);
        Start.touch(view, x, y, MotionEvent.ACTION_UP);
        Start.run(Start.TICK_MS);
    }

    static void back(Canvas view) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Start.run(Start.TICK_MS);
    }

    /** Runs the game until it is in the room, for at most 10 s. */
    static void runUntilRoom(int room) {
        for(int waited = 0; waited < 10000 && BasicCanvas.Canvas.myCurrentLevel != room; waited += 100)
            Start.run(100);
        assertEquals(room, BasicCanvas.Canvas.myCurrentLevel);
    }

    /** From the main menu: Play leads to the level table (room 3). */
    static void enterLevelTable(Canvas view) {
        tap(view, 400, 190);
        runUntilRoom(3);
    }

    @Test
    public void backOpensTheMenuThatHoldsTheGameAndEachItemDoesItsPart() {
        ActivityController<SolonGame_2> controller = Start.startGame();
        Canvas view = Start.gameView(controller);
        BasicCanvas game = BasicCanvas.Canvas;
        enterLevelTable(view);
        tap(view, 89, 134); // level 1
        runUntilRoom(4);

        back(view);
        assertTrue(game.isIngameMenuVisible());
        assertEquals("the Resume button is drawn", 0xFF303030, view.getBitmap().getPixel(150, RESUME + 10));
        int time = game.myTotalTimeElapsed;
        Start.run(200);
        assertEquals("the level's clock holds", time, game.myTotalTimeElapsed);

        int music = Configuration.getMusicVolume(), sound = Configuration.getSoundsVolume();
        tap(view, 400, MUSIC);
        tap(view, 400, SOUND);
        assertEquals((music / 25 + 1) % 5 * 25, Configuration.getMusicVolume());
        assertEquals((sound / 25 + 1) % 5 * 25, Configuration.getSoundsVolume());
        assertNotNull("the volumes are stored", PersistenceStorage.get("Configuration"));

        tap(view, 400, RESUME);
        assertFalse(game.isIngameMenuVisible());
        Start.run(100);
        assertTrue("the level goes on", game.myTotalTimeElapsed > time);

        // the activity's pause and resume bring the menu up
        controller.pause();
        controller.resume();
        assertTrue(game.isIngameMenuVisible());

        // Restart level: back to the state the level was entered with
        int goldfish = Variables.global_intCloud[86];
        Variables.global_intCloud[86] += 2880;
        tap(view, 400, RESTART);
        runUntilRoom(4);
        assertTrue(game.myHasRestarted);
        assertEquals(goldfish, Variables.global_intCloud[86]);
        assertFalse(game.isIngameMenuVisible());

        back(view);
        tap(view, 400, MAIN_MENU);
        runUntilRoom(2);
    }

    @Test
    public void exitAsksYesOrNoAndBackStacksNoSecondMenu() {
        ActivityController<SolonGame_2> controller = Start.startGame();
        Canvas view = Start.gameView(controller);
        BasicCanvas game = BasicCanvas.Canvas;
        enterLevelTable(view);

        back(view);
        BasicScreen menu = game.getBasicScreen();
        back(view);
        assertSame(menu, game.getBasicScreen());

        tap(view, 400, EXIT);
        BasicScreen box = game.getBasicScreen();
        back(view);
        assertSame("Back leaves the Exit box on top", box, game.getBasicScreen());

        tap(view, 400, NO);
        assertTrue(game.isIngameMenuVisible());
        assertFalse(controller.get().isFinishing());

        tap(view, 400, RESUME);
        assertFalse("one Resume closes the menu", game.getBasicScreen().isSuppressKeys());

        back(view);
        tap(view, 400, EXIT);
        tap(view, 400, YES);
        assertTrue(controller.get().isFinishing());
    }
}
