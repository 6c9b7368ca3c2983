/*
 * Plays one level through taps and a held drag. The win shows as global_intCloud[0], the current
 * level stored times 2880, changing from 2880 to 5760. After Next starts level 2, the saved
 * variables are cleared in memory and reloaded, to show that the win was written to storage.
 * steerUntilWon uses the view in myView and copes with dialogs, a missing or busy player, and
 * shrimps it cannot eat.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.events.GameManager;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Plays level 1 as a player would: Play in the main menu, level 1 in the level table, then the
 * fish is steered by a held touch dragged towards the nearest shrimp until it has grown enough to
 * win (about 20 s of game time), and Next starts level 2.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayTest {
    /**
     * Group numbers of the player, shrimps, dialog, close button and Next button.
     */
    private static final int PLAYER = 19, SHRIMPS = 18, DIALOG = 89, CLOSE = 104, NEXT = 109;
    private static Canvas myView;

    @Test
    public void levelOneIsWonByEatingAndItsProgressIsSavedAndNextStartsLevelTwo() {
        myView = Start.gameView(Start.startGame());
        Touches.tap(myView, 400, 192); // Play
        Touches.runUntilRoom(3, 500);
        Touches.tap(myView, 89, 134); // level 1
        Touches.runUntilRoom(4, 500);
        // Level 1 is stored as 2880.
        assertEquals(2880, Variables.global_intCloud[0]);

        steerUntilWon(90000);
        assertEquals("the level number went up", 5760, Variables.global_intCloud[0]);
        // The reached level is at least 2 (5760), and level 1's stars in global_intCloud[2] are
        // above 0.
        assertTrue(Variables.global_intCloud[1] >= 5760);
        assertTrue("level 1 has stars", Variables.global_intCloud[2] > 0);

        // Runs 1.5 s of game time before tapping Next if it shows; one tick lets the tap act
        // before waiting for room 4.
        Start.run(1500);
        tapIfThere(NEXT);
        Start.run(Start.TICK_MS);
        Touches.runUntilRoom(4, 500);
        assertEquals(5760, Variables.global_intCloud[0]);

        // leaving the loading room saved the progress
        Variables.global_intCloud[1] = 0;
        Variables.global_intCloud[2] = 0;
        // The two values were zeroed just above; loadPersistentVariables must bring them back from
        // storage.
        Variables.loadPersistentVariables();
        assertTrue(Variables.global_intCloud[1] >= 5760);
        assertTrue(Variables.global_intCloud[2] > 0);
    }

    /**
     * Holds a touch at the screen's centre and drags it towards the nearest shrimp (the fish swims
     * the way the touch is dragged); closes the help dialogs; gives up on a shrimp it cannot eat
     * (one the fish already touched while it was still appearing).
     */
    private static void steerUntilWon(int limitMs) {
        final Touches.Steering steering = new Touches.Steering(myView);
        final java.util.Set<Integer> skipped = new java.util.HashSet<Integer>();
        // last is the shrimp steered to on the previous pass, and sameFor counts how many passes
        // in a row it has stayed the target.
        int last = -1, sameFor = 0;
        final long end = System.currentTimeMillis() + limitMs;
        // Stops once the level value leaves 2880, a win, or after limitMs of wall-clock time.
        while(Variables.global_intCloud[0] == 2880 && System.currentTimeMillis() < end) {
            final int player = Touches.first(PLAYER);
            // Lets go of the touch whenever a dialog is up or the player cannot be steered, before
            // either wait below.
            if(GameManager.groupsArray[DIALOG].ItemCount > 0 || player == -1
                    || ((MutableInteger) Variables.property14.get(player)).Value != 0)
                steering.release();
            if(GameManager.groupsArray[DIALOG].ItemCount > 0) {
                Start.run(600);
                tapIfThere(CLOSE);
                continue;
            }
            if(player == -1 || ((MutableInteger) Variables.property14.get(player)).Value != 0) {
                Start.run(100);
                continue;
            }
            final int px = Touches.centreX(player), py = Touches.centreY(player);
            final int target = Touches.nearest(SHRIMPS, px, py, s -> {
                final int x = Touches.centreX(s), y = Touches.centreY(s);
                // Only shrimps not skipped and with centres in x 0..800 and y 50..430 are chosen.
                return !skipped.contains(s) && x > 0 && x < 800 && y > 50 && y < 430;
            });
            if(target == -1) {
                // With every shrimp skipped or out of range, the skip set is cleared so all of
                // them can be tried again after 100 ms.
                skipped.clear();
                Start.run(100);
                continue;
            }
            sameFor = target == last ? sameFor + 1 : 0;
            last = target;
            // A new target starts sameFor at 0, so the 27th pass in a row on one shrimp skips it,
            // though it is still steered to on that pass.
            if(sameFor > 25)
                skipped.add(target);
            steering.toward(px, py, Touches.centreX(target), Touches.centreY(target));
        }
        steering.release();
    }

    private static void tapIfThere(int group) {
        // Taps the first member of the group, and does nothing when the group is empty.
        final int sprite = Touches.first(group);
        if(sprite != -1)
            Touches.tapSprite(myView, sprite);
    }
}
