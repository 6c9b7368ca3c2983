/*
 * Starts the game under Robolectric and checks its life cycle in one pass. The game reaches the
 * main menu (room 2) with something drawn, and its logic counter stands still while the activity
 * is paused and moves again on resume. Tapping the menu's top-right corner then finishes the
 * activity.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SolonGame_2Test {
    @Test
    public void theGameStartsAtTheMainMenuHoldsWhilePausedAndItsExitButtonEndsIt() {
        ActivityController<SolonGame_2> controller = Start.startGame();
        BasicCanvas game = BasicCanvas.Canvas;

        assertEquals(2, game.myCurrentLevel);
        Bitmap screen = Start.gameView(controller).getBitmap();
        assertNotEquals("the main menu shows something", screen.getPixel(0, 0), screen.getPixel(400, 240));

        controller.pause();
        int iterations = game.myLogicalIterationsInLevel;
        // Start.run calls runLogicIteration itself, so an unchanged counter shows that the pause
        // is held inside the game.
        Start.run(100);
        assertEquals(iterations, game.myLogicalIterationsInLevel);

        controller.resume();
        Start.run(100);
        assertNotEquals(iterations, game.myLogicalIterationsInLevel);

        // the main menu's top-right button asks to leave the game
        Touches.tap(Start.gameView(controller), 765, 35);
        assertTrue(controller.get().isFinishing());
    }
}
