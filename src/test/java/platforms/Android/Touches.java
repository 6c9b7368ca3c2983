/*
 * Helpers that play the game through its view and find sprites by group in GameManager's static
 * tables. Positions from Indicators are 2880 times finer than the game's 800x480 pixels and are
 * divided down here, so that taps land on a sprite's centre. Every touch goes through Start.touch
 * and is followed by Start.run so that the logic sees it. Steering keeps one touch held across
 * calls for continuous dragging.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.function.IntPredicate;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Indicators;

/** What the game tests do to the game as a player would, and where they find its sprites. */
final class Touches {
    private Touches() {
    }

    /** The group's sprites (the menu rooms do not scroll: world is screen). */
    static int[] members(int group) {
        IntVector sprites = GameManager.groupsArray[group];
        // Only the first Size entries are in use, and slots holding -1 are dropped; the result may
        // still name sprites that are no longer live, which first and nearest check for.
        return Arrays.stream(sprites.Array, 0, sprites.Size).filter(sprite -> sprite != -1).toArray();
    }

    /** The group's first sprite that is still in the game, or -1. */
    static int first(int group) {
        for(int sprite : members(group))
            if(BasicCanvas.Canvas.Manager.getSprite(sprite) != null)
                return sprite;
        return -1;
    }

    /** The sprite's centre in the game's 800x480 pixels. */
    static int centreX(int sprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Integer division: a position of 1152000 and a width of 288000 give (1152000 + 144000) /
        // 2880 = 450.
        return (Indicators.getSpritePositionX(manager, sprite) + Indicators.getSpriteWidth(manager, sprite) / 2) / 2880;
    }

    static int centreY(int sprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        return (Indicators.getSpritePositionY(manager, sprite) + Indicators.getSpriteHeight(manager, sprite) / 2) / 2880;
    }

    /** Touches x, y and lets go, a tick each. */
    static void tap(Canvas view, int x, int y) {
        Start.touch(view, x, y, MotionEvent.ACTION_DOWN);
        Start.run(Start.TICK_MS);
        Start.touch(view, x, y, MotionEvent.ACTION_UP);
        Start.run(Start.TICK_MS);
    }

    static void tapSprite(Canvas view, int sprite) {
        tap(view, centreX(sprite), centreY(sprite));
    }

    /** Taps the group's first sprite; fails if there is none. */
    static void tapGroup(Canvas view, int group) {
        final int sprite = first(group);
        assertNotEquals("a sprite of group " + group + " to tap", -1, sprite);
        tapSprite(view, sprite);
    }

    static void back(Canvas view) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Start.run(Start.TICK_MS);
    }

    static void runUntilRoom(int room) {
        runUntilRoom(room, 0);
    }

    /** Runs the game until it is in the room, for at most 10 s, then thenMs more. */
    static void runUntilRoom(int room, int thenMs) {
        // Checks after every run(100), that is 3 ticks, for up to 100 checks; if the room never
        // comes, the assertion below fails.
        for(int waited = 0; waited < 10000 && BasicCanvas.Canvas.myCurrentLevel != room; waited += 100)
            Start.run(100);
        if(thenMs > 0)
            Start.run(thenMs);
        assertEquals(room, BasicCanvas.Canvas.myCurrentLevel);
    }

    /** The group's live sprite nearest to px, py of those wanted, or -1. */
    static int nearest(int group, int px, int py, IntPredicate wanted) {
        int nearest = -1;
        // Distances are longs, and only a strictly smaller one wins, so of equally near sprites
        // the first in the group is kept; -1 comes back when no sprite is both live and wanted.
        long best = Long.MAX_VALUE;
        for(int sprite : members(group)) {
            if(BasicCanvas.Canvas.Manager.getSprite(sprite) == null || !wanted.test(sprite))
                continue;
            final long d = distanceSquared(px, py, centreX(sprite), centreY(sprite));
            if(d < best) {
                best = d;
                nearest = sprite;
            }
        }
        return nearest;
    }

    private static long distanceSquared(int px, int py, int x, int y) {
        return (long) (x - px) * (x - px) + (long) (y - py) * (y - py);
    }

    /** A touch held at the screen's centre and dragged: the player fish swims the way it is dragged. */
    static final class Steering {
        private final Canvas myView;
        private boolean myDown;

        Steering(Canvas view) {
            myView = view;
        }

        /** Drags the touch (first holding it) the way from px, py to x, y. */
        void toward(int px, int py, int x, int y) {
            // At least 1, so a target equal to the start causes no division by zero; the drag then
            // points at the centre itself.
            final double distance = Math.max(1, Math.sqrt(distanceSquared(px, py, x, y)));
            // The drag reaches 4 times the distance from the centre, held between 120 and 220
            // pixels: from 0,0 toward 30,40 the distance is 50 and the speed 200, so the touch
            // moves to 520, 400.
            final double speed = Math.max(120, Math.min(220, distance * 4));
            // The touch goes down at the centre only on the first call after a release, so
            // successive calls drag one continuing gesture.
            if(!myDown) {
                Start.touch(myView, 400, 240, MotionEvent.ACTION_DOWN);
                Start.run(Start.TICK_MS);
                myDown = true;
            }
            Start.touch(myView, 400 + (int) ((x - px) / distance * speed), 240 + (int) ((y - py) / distance * speed), MotionEvent.ACTION_MOVE);
            Start.run(90);
        }

        void release() {
            // Up is sent only while a touch is down, so calling release twice, or without a
            // toward, sends nothing.
            if(myDown)
                Start.touch(myView, 400, 240, MotionEvent.ACTION_UP);
            myDown = false;
        }
    }
}
