package platforms.Android;

import static org.junit.Assert.assertEquals;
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
 * Plays level 1 as a player would: Play in the main menu, level 1 in the level table, then the
 * fish is steered by a held touch dragged towards the nearest shrimp until it has grown enough to
 * win (about 20 s of game time), and Next starts level 2.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayTest {
    private static final int PLAYER = 19, SHRIMPS = 18, DIALOG = 89, CLOSE = 104, NEXT = 109;
    private static Canvas myView;

    @Test
    public void levelOneIsWonByEatingAndItsProgressIsSavedAndNextStartsLevelTwo() {
        myView = Start.gameView(Start.startGame());
        tap(400, 192); // Play
        runUntilRoom(3);
        tap(89, 134); // level 1
        runUntilRoom(4);
        assertEquals(2880, Variables.global_intCloud[0]);

        steerUntilWon(90000);
        assertEquals("the level number went up", 5760, Variables.global_intCloud[0]);
        assertTrue(Variables.global_intCloud[1] >= 5760);
        assertTrue("level 1 has stars", Variables.global_intCloud[2] > 0);

        Start.run(1500);
        tapCentreOf(NEXT);
        Start.run(Start.TICK_MS);
        runUntilRoom(4);
        assertEquals(5760, Variables.global_intCloud[0]);

        // leaving the loading room saved the progress
        Variables.global_intCloud[1] = 0;
        Variables.global_intCloud[2] = 0;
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
        final GameManager manager = BasicCanvas.Canvas.Manager;
        final java.util.Set<Integer> skipped = new java.util.HashSet<Integer>();
        boolean down = false;
        int last = -1, sameFor = 0;
        final long end = System.currentTimeMillis() + limitMs;
        while(Variables.global_intCloud[0] == 2880 && System.currentTimeMillis() < end) {
            final int player = first(PLAYER);
            if(down && (GameManager.groupsArray[DIALOG].ItemCount > 0 || player == -1
                    || ((MutableInteger) Variables.property14.get(player)).Value != 0)) {
                Start.touch(myView, 400, 240, MotionEvent.ACTION_UP);
                down = false;
            }
            if(GameManager.groupsArray[DIALOG].ItemCount > 0) {
                Start.run(600);
                tapCentreOf(CLOSE);
                continue;
            }
            if(player == -1 || ((MutableInteger) Variables.property14.get(player)).Value != 0) {
                Start.run(100);
                continue;
            }
            final int px = centreX(manager, player), py = centreY(manager, player);
            int target = -1, tx = 0, ty = 0;
            long best = Long.MAX_VALUE;
            final IntVector shrimps = GameManager.groupsArray[SHRIMPS];
            for(int i = 0; i < shrimps.Size; i++) {
                final int s = shrimps.Array[i];
                if(s == -1 || skipped.contains(s) || manager.getSprite(s) == null)
                    continue;
                final int x = centreX(manager, s), y = centreY(manager, s);
                final long d = (long) (x - px) * (x - px) + (long) (y - py) * (y - py);
                if(x > 0 && x < 800 && y > 50 && y < 430 && d < best) {
                    best = d;
                    target = s;
                    tx = x;
                    ty = y;
                }
            }
            if(target == -1) {
                skipped.clear();
                Start.run(100);
                continue;
            }
            sameFor = target == last ? sameFor + 1 : 0;
            last = target;
            if(sameFor > 25)
                skipped.add(target);
            final double distance = Math.max(1, Math.sqrt(best)), speed = Math.max(120, Math.min(220, distance * 4));
            if(!down) {
                Start.touch(myView, 400, 240, MotionEvent.ACTION_DOWN);
                Start.run(Start.TICK_MS);
                down = true;
            }
            Start.touch(myView, 400 + (int) ((tx - px) / distance * speed), 240 + (int) ((ty - py) / distance * speed), MotionEvent.ACTION_MOVE);
            Start.run(90);
        }
        if(down)
            Start.touch(myView, 400, 240, MotionEvent.ACTION_UP);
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
        if(sprite != -1)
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
