package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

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
    private static final int LEVEL_FIVE = 5 * 2880;
    private static final int PLAYER = 19, FISH = 18, DIALOG = 89, CLOSE = 104, LEVEL_BUTTONS = 127, RETRY = 162;
    private static Canvas myView;
    private static boolean myDown;

    @Test
    public void levelFiveIsLostToBiggerFishAndRetryStartsItAgain() {
        myView = Start.gameView(Start.startGame());
        final int reached = Variables.global_intCloud[1];
        Variables.global_intCloud[1] = LEVEL_FIVE;
        tap(400, 192); // Play
        runUntilRoom(3);
        final IntVector buttons = GameManager.groupsArray[LEVEL_BUTTONS];
        int open = 0, locked = 0;
        for(int i = 0; i < buttons.Size; i++) {
            final int button = buttons.Array[i];
            if(button == -1)
                continue;
            final boolean reachable = ((MutableInteger) Variables.property0.get(button)).Value <= LEVEL_FIVE;
            assertEquals(reachable ? 2880 : 0, ((MutableInteger) Variables.property1.get(button)).Value);
            if(reachable)
                open++;
            else
                locked++;
        }
        assertEquals("levels 1-5 are open", 5, open);
        assertTrue("the later levels are locked", locked > 0);

        tap(589, 134); // level 5, the fifth in the first row
        runUntilRoom(4);
        assertEquals(LEVEL_FIVE, Variables.global_intCloud[0]);

        steerIntoBiggerFish(90000);
        assertTrue("the Failed dialog shows Retry", first(RETRY) != -1);
        assertTrue("the health is gone", Variables.global_intVolatile[3] <= 0);
        assertEquals("the player fish was eaten", -1, first(PLAYER));
        assertEquals("a lost level does not go on", LEVEL_FIVE, Variables.global_intCloud[0]);
        assertEquals("nor does the progress", LEVEL_FIVE, Variables.global_intCloud[1]);

        Start.run(1000);
        tapCentreOf(RETRY);
        assertEquals("Retry goes through the loading room", 0, BasicCanvas.Canvas.myCurrentLevel);
        runUntilRoom(4);
        assertEquals(LEVEL_FIVE, Variables.global_intCloud[0]);
        assertEquals("the health is full again", 288000, Variables.global_intVolatile[3]);
        assertEquals("the dialog is gone", -1, first(RETRY));

        Variables.global_intCloud[1] = reached;
    }

    /**
     * Holds a touch at the screen's centre and drags it towards the nearest fish at least as big as
     * the player's (the fish swims the way the touch is dragged), letting go while the bitten fish
     * blinks, until the Failed dialog's Retry shows; closes help dialogs on the way.
     */
    private static void steerIntoBiggerFish(int limitMs) {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final long end = System.currentTimeMillis() + limitMs;
        while(first(RETRY) == -1 && System.currentTimeMillis() < end) {
            if(GameManager.groupsArray[DIALOG].ItemCount > 0 && first(CLOSE) != -1) {
                release();
                Start.run(600);
                tapCentreOf(CLOSE);
                continue;
            }
            final int player = first(PLAYER);
            if(player == -1 || Variables.property17.get(player) == null
                    || ((MutableInteger) Variables.property14.get(player)).Value != 0) {
                release();
                Start.run(100);
                continue;
            }
            final int size = ((MutableInteger) Variables.property17.get(player)).Value;
            final int px = centreX(manager, player), py = centreY(manager, player);
            int tx = 0, ty = 0;
            long best = Long.MAX_VALUE;
            final IntVector fish = GameManager.groupsArray[FISH];
            for(int i = 0; i < fish.Size; i++) {
                final int f = fish.Array[i];
                if(f == -1 || manager.getSprite(f) == null || ((MutableInteger) Variables.property1.get(f)).Value < size)
                    continue;
                final int x = centreX(manager, f), y = centreY(manager, f);
                final long d = (long) (x - px) * (x - px) + (long) (y - py) * (y - py);
                if(x > -20 && x < 820 && d < best) {
                    best = d;
                    tx = x;
                    ty = y;
                }
            }
            if(best == Long.MAX_VALUE) {
                release();
                Start.run(100);
                continue;
            }
            final double distance = Math.max(1, Math.sqrt(best)), speed = Math.max(120, Math.min(220, distance * 4));
            if(!myDown) {
                Start.touch(myView, 400, 240, MotionEvent.ACTION_DOWN);
                Start.run(Start.TICK_MS);
                myDown = true;
            }
            Start.touch(myView, 400 + (int) ((tx - px) / distance * speed), 240 + (int) ((ty - py) / distance * speed), MotionEvent.ACTION_MOVE);
            Start.run(90);
        }
        release();
    }

    private static void release() {
        if(myDown)
            Start.touch(myView, 400, 240, MotionEvent.ACTION_UP);
        myDown = false;
    }

    private static int first(int group) {
        final IntVector members = GameManager.groupsArray[group];
        for(int i = 0; i < members.Size; i++)
            if(members.Array[i] != -1 && BasicCanvas.Canvas.Manager.getSprite(members.Array[i]) != null)
                return members.Array[i];
        return -1;
    }

    private static int centreX(GameManager manager, int sprite) {
        return (LorlaTro.tools.Indicators.getSpritePositionX(manager, sprite) + LorlaTro.tools.Indicators.getSpriteWidth(manager, sprite) / 2) / 2880;
    }

    private static int centreY(GameManager manager, int sprite) {
        return (LorlaTro.tools.Indicators.getSpritePositionY(manager, sprite) + LorlaTro.tools.Indicators.getSpriteHeight(manager, sprite) / 2) / 2880;
    }

    private static void tapCentreOf(int group) {
        final int sprite = first(group);
        assertNotEquals("a sprite of group " + group + " to tap", -1, sprite);
        tap(centreX(BasicCanvas.Canvas.Manager, sprite), centreY(BasicCanvas.Canvas.Manager, sprite));
    }

    private static void tap(int x, int y) {
        Start.touch(myView, x, y, MotionEvent.ACTION_DOWN);
        Start.run(Start.TICK_MS);
        Start.touch(myView, x, y, MotionEvent.ACTION_UP);
        Start.run(Start.TICK_MS);
    }

    private static void runUntilRoom(int room) {
        for(int waited = 0; waited < 10000 && BasicCanvas.Canvas.myCurrentLevel != room; waited += 100)
            Start.run(100);
        Start.run(500);
        assertEquals(room, BasicCanvas.Canvas.myCurrentLevel);
    }
}
