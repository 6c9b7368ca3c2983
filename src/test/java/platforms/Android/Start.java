/*
 * Holds the runner and the shared driving helpers that the game tests use: startGame builds the
 * activity and steps it to the main menu, gameView finds its view, and touch and run feed it input
 * and time. With the logic thread switched off, time passes only inside run. Each 30 ms tick of
 * run advances the main looper's clock, sleeps as long in real time and runs one logic iteration.
 * The start test parses -Dtouches into these calls and saves a screenshot after every step.
 */
package platforms.Android;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

/**
 * The start runner (not a test): runs SolonGame_2 as Android would, stepping its logic loop, passes
 * the touches of -Dtouches as MotionEvents and writes what the screen shows to target/screen-N.png
 * after the start and after each step. Runs only when -Dtouches is given (it may be empty):
 * <pre>mvn -q test -Dtest=Start -Dtouches="400,240,tap;400,240,release;wait:500"</pre>
 * A step is "x,y,tap", "x,y,move" or "x,y,release" (x, y in the game's 800x480 pixels),
 * "wait:ms", or "back" (the back key).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Start {
    /**
     * The length of one step of run; every input is followed by at least one such tick so that the
     * game sees it.
     */
    static final int TICK_MS = 30;

    @Test
    public void start() throws IOException {
        String touches = System.getProperty("touches");
        // Without -Dtouches the test is skipped rather than failed, so ordinary test runs pass
        // over it.
        Assume.assumeTrue("the start runner runs with -Dtouches=...", touches != null);

        ActivityController<SolonGame_2> controller = startGame();
        Canvas view = gameView(controller);
        int shot = 0;
        save(view, shot++, "start");

        // Empty steps, as from a trailing ';', are skipped; an empty property runs the start alone
        // and saves one screenshot.
        for(String step : touches.split(";")) {
            step = step.trim();
            if(step.isEmpty())
                continue;
            if(step.startsWith("wait:")) {
                run(Integer.parseInt(step.substring(5)));
            } else if(step.equals("back")) {
                view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                run(TICK_MS);
            } else {
                String[] parts = step.split(",");
                // A step with fewer than three comma-separated parts throws
                // ArrayIndexOutOfBoundsException here, and a bad number throws
                // NumberFormatException below.
                String kind = parts[2].trim();
                int action = kind.equals("tap") ? MotionEvent.ACTION_DOWN
                        : kind.equals("move") ? MotionEvent.ACTION_MOVE
                        : kind.equals("release") ? MotionEvent.ACTION_UP : -1;
                if(action == -1)
                    throw new IllegalArgumentException("not tap, move or release: " + step);
                touch(view, Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), action);
                run(TICK_MS);
            }
            save(view, shot++, step);
            // Stops once the activity is finishing, as after the menu's exit button, since later
            // steps would touch a closing game.
            if(controller.get().isFinishing()) {
                System.out.println("the game has ended");
                break;
            }
        }
    }

    /** Builds the activity with the logic loop stepped here, and runs it to the main menu (room 2). */
    static ActivityController<SolonGame_2> startGame() {
        // Must be set before the activity is built so that no logic thread starts; the game then
        // advances only when run calls runLogicIteration.
        AbstractCanvas.LogicThreadEnabled = false;
        ActivityController<SolonGame_2> controller = Robolectric.buildActivity(SolonGame_2.class).setup();
        // Runs what setup posted to the main thread before the level is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the game lives in statics: a later start in the same run finds it where it was left
        if(BasicCanvas.Canvas.myCurrentLevel > 2)
            BasicCanvas.Canvas.setNextLevel(2, true, false);
        // Waits in 30 ms ticks for room 2, for up to 20 s, and returns either way; the body runs
        // at least one tick even when room 2 is already on.
        int waited = 0;
        do {
            run(TICK_MS);
            waited += TICK_MS;
        } while(waited < 20000 && BasicCanvas.Canvas.myCurrentLevel != 2);
        return controller;
    }

    private static long myDownTime;

    /** A MotionEvent at x, y in the game's 800x480 pixels, as the view gets it on the screen. */
    static void touch(Canvas view, int x, int y, int action) {
        long now = SystemClock.uptimeMillis();
        // The down time is kept across calls, so the move and up events that follow carry the time
        // of the last down, as one gesture.
        if(action == MotionEvent.ACTION_DOWN)
            myDownTime = now;
        // Scales from game pixels to the view's pixels: in a view twice InternalWidth wide, x 400
        // arrives at 800.
        MotionEvent event = MotionEvent.obtain(myDownTime, now, action,
                x * (float) view.getWidth() / AbstractCanvas.InternalWidth,
                y * (float) view.getHeight() / AbstractCanvas.InternalHeight, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool once it is dispatched and must not be used after this.
        event.recycle();
    }

    static Canvas gameView(ActivityController<SolonGame_2> controller) {
        // The game's Canvas is taken as the first child of the activity's content view.
        return (Canvas) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the game for about ms milliseconds, a tick every TICK_MS. */
    static void run(int ms) {
        // At least one tick always runs: ms 100 gives 3 ticks, ms 10 gives 1, and any remainder
        // under 30 ms is dropped.
        for(int i = 0; i < Math.max(1, ms / TICK_MS); ++i) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TICK_MS));
            try {
                // The real sleep lets wall-clock time pass too; code timed by
                // System.currentTimeMillis, such as Playscape.getInitStatus, depends on it.
                Thread.sleep(TICK_MS);
            } catch(InterruptedException ex) {
                throw new RuntimeException(ex);
            }
            BasicCanvas.Canvas.runLogicIteration();
        }
        // A last idle runs whatever the final iteration posted to the main thread, before the
        // caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Canvas view, int index, String step) throws IOException {
        // Screenshots go under the buildDir property, or under target when it is unset, numbered
        // from 0 for the start.
        File file = new File(System.getProperty("buildDir", "target"), "screen-" + index + ".png");
        file.getParentFile().mkdirs();
        try(FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect on the image.
            view.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file + ": after " + step + ", room " + BasicCanvas.Canvas.myCurrentLevel);
    }
}
