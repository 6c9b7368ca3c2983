/*
 * Uses the game's static state directly. It raises the reached-level variable, checks each level
 * button's properties in GameManager's group lists, then steers the player through
 * Touches.Steering until the Failed dialog appears. Level values are stored times 2880, so level 5
 * is 14400. global_intCloud[1] is written back at the end of the test.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Loses level 5 as a player would: with the progress of someone who has reached level 5, the level
 * table opens levels 1-5 and keeps the rest locked; in level 5 the fish is steered by a held touch
 * into fish bigger than itself until its health (100, 20 a bite) is gone (about 25 s of game
 * time); the failed dialog shows, and its Retry starts level 5 again through the loading room.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LoseTest {
    /**
     * Level 5 as stored: 5 * 2880 = 14400.
     */
    private static final int LEVEL_FIVE = 5 * 2880;
    private static final int PLAYER = 19, FISH = 18, DIALOG = 89, CLOSE = 104, LEVEL_BUTTONS = 127, RETRY = 162;
    /**
     * The game view shared with steerIntoBiggerFish; the test sets it before steering.
     */
    private static Canvas myView;

    @Test
    public void levelFiveIsLostToBiggerFishAndRetryStartsItAgain() {
        myView = Start.gameView(Start.startGame());
        final int reached = Variables.global_intCloud[1];
        Variables.global_intCloud[1] = LEVEL_FIVE;
        Touches.tap(myView, 400, 192); // Play
        Touches.runUntilRoom(3, 500);
        // The level table's buttons; a slot holding -1 is empty and skipped.
        final IntVector buttons = GameManager.groupsArray[LEVEL_BUTTONS];
        int open = 0, locked = 0;
        for(int i = 0; i < buttons.Size; i++) {
            final int button = buttons.Array[i];
            if(button == -1)
                continue;
            // A button's property0 holds its level value. It is reachable when that value is at
            // most 14400, and then property1 must be 2880; a locked button's property1 must be 0.
            final boolean reachable = ((MutableInteger) Variables.property0.get(button)).Value <= LEVEL_FIVE;
            assertEquals(reachable ? 2880 : 0, ((MutableInteger) Variables.property1.get(button)).Value);
            if(reachable)
                open++;
            else
                locked++;
        }
        assertEquals("levels 1-5 are open", 5, open);
        assertTrue("the later levels are locked", locked > 0);

        // Column 4 of row 0: x = 89 + 4 * 125 = 589.
        Touches.tap(myView, 589, 134); // level 5, the fifth in the first row
        Touches.runUntilRoom(4, 500);
        assertEquals(LEVEL_FIVE, Variables.global_intCloud[0]);

        // The limit is 90 s of wall-clock time.
        steerIntoBiggerFish(90000);
        assertTrue("the Failed dialog shows Retry", Touches.first(RETRY) != -1);
        // Health lives in global_intVolatile[3], stored times 2880; full health is 100 * 2880 =
        // 288000.
        assertTrue("the health is gone", Variables.global_intVolatile[3] <= 0);
        assertEquals("the player fish was eaten", -1, Touches.first(PLAYER));
        assertEquals("a lost level does not go on", LEVEL_FIVE, Variables.global_intCloud[0]);
        assertEquals("nor does the progress", LEVEL_FIVE, Variables.global_intCloud[1]);

        // Runs 1 s of game time, then taps the first Retry sprite.
        Start.run(1000);
        Touches.tapGroup(myView, RETRY);
        // Right after the tap the current room is 0, the loading room; room 4 comes back after it.
        assertEquals("Retry goes through the loading room", 0, BasicCanvas.Canvas.myCurrentLevel);
        Touches.runUntilRoom(4, 500);
        assertEquals(LEVEL_FIVE, Variables.global_intCloud[0]);
        assertEquals("the health is full again", 288000, Variables.global_intVolatile[3]);
        assertEquals("the dialog is gone", -1, Touches.first(RETRY));

        // Writes back the reached level saved at the start.
        Variables.global_intCloud[1] = reached;
    }

    /**
     * Holds a touch at the screen's centre and drags it towards the nearest fish at least as big as
     * the player's (the fish swims the way the touch is dragged), letting go while the bitten fish
     * blinks, until the Failed dialog's Retry shows; closes help dialogs on the way.
     */
    private static void steerIntoBiggerFish(int limitMs) {
        // Steering holds one touch on the view and drags it; release lets it go.
        final Touches.Steering steering = new Touches.Steering(myView);
        // The limit is wall-clock time, because each pass runs a varying amount of game time.
        final long end = System.currentTimeMillis() + limitMs;
        while(Touches.first(RETRY) == -1 && System.currentTimeMillis() < end) {
            // While the dialog group holds items and a close button exists, the touch is let go,
            // 600 ms are run and close is tapped, then the loop starts over.
            if(GameManager.groupsArray[DIALOG].ItemCount > 0 && Touches.first(CLOSE) != -1) {
                steering.release();
                Start.run(600);
                Touches.tapGroup(myView, CLOSE);
                continue;
            }
            final int player = Touches.first(PLAYER);
            // With no player, no size yet, or property14 not 0, the touch is let go and 100 ms are
            // run.
            if(player == -1 || Variables.property17.get(player) == null
                    || ((MutableInteger) Variables.property14.get(player)).Value != 0) {
                steering.release();
                Start.run(100);
                continue;
            }
            final int size = ((MutableInteger) Variables.property17.get(player)).Value;
            final int px = Touches.centreX(player), py = Touches.centreY(player);
            // The nearest fish whose property1 is at least the player's size and whose centre x
            // lies in -20..820, a 20-pixel margin around the 800-pixel screen.
            final int target = Touches.nearest(FISH, px, py, f -> {
                final int x = Touches.centreX(f);
                return ((MutableInteger) Variables.property1.get(f)).Value >= size && x > -20 && x < 820;
            });
            if(target == -1) {
                steering.release();
                Start.run(100);
                continue;
            }
            // Drags the held touch from the player's centre towards the target's centre.
            steering.toward(px, py, Touches.centreX(target), Touches.centreY(target));
        }
        // Lets go of the touch on every exit, including a timeout.
        steering.release();
    }
}
