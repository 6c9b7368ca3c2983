/*
 * Runs the game's fixed-rate loop and owns what it paints. startLogic enters the first level and,
 * when threading is on, starts a thread that calls runLogicIteration about every TICK_MS, waiting
 * on myPauseMonitor while paused. Each iteration advances time by the real delay, capped at the
 * next precise timer, and hands it to myUpdatables in order. It then calls the subclass's
 * afterLogicRun and paintOnBuffer, paints the screen stack bottom to top and flushes. The top
 * screen also decides whether level time runs, and static readers decode length-prefixed arrays
 * from data streams.
 */
package LorlaTro;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.collision.AlignedBox;
import platforms.Android.Canvas;
import platforms.Android.SolonGame_2;
import platforms.base.GraphicsEx;

/**
 * The base of the game canvas: the logic loop (one tick about every 30 ms: the updatables, then
 * afterLogicRun, then the scene and the screen stack painted and flushed), pause, the screen stack,
 * score and lives, and the readers of the data files.
 */
public abstract class AbstractCanvas {
    /** Size of the back buffer in internal pixels. */
    public static int InternalWidth = 800, InternalHeight = 480;
    /** Dots per inch of the screen; SolonGame_2 sets it from the display. */
    public static int DPI = 160;
    /** The visible screen in precise units: Location is the world position, Size the screen. */
    public static AlignedBox ScreenBox = new AlignedBox(0, 0, InternalWidth * 2880, InternalHeight * 2880);
    /** Precise (2880 is 1). */
    public static int myLives, myScore;
    /**
     * False makes startLogic start no thread: the caller steps the game with runLogicIteration
     * (the start runner and the tests do).
     */
    public static boolean LogicThreadEnabled = true;

    /**
     * Target length of one loop pass; the loop sleeps only for what the pass left over.
     */
    private static final int TICK_MS = 30;

    /** Updated in this order every tick. */
    protected Vector myUpdatables = new Vector();
    /**
     * The view that flushGraphics is called on after each tick; setCanvas can swap it.
     */
    protected Canvas myCanvas;
    /**
     * Every tick paints into this buffer: paintOnBuffer and each screen on the stack receive it.
     */
    protected GraphicsEx myBackBuffer;
    /**
     * The logic thread waits on this while paused; stopLogic notifies it so that a paused thread
     * can end.
     */
    protected final Object myPauseMonitor = new Object();
    /**
     * While myIsPaused is true, runLogicIteration returns at once and the loop thread waits.
     */
    protected boolean myIsPaused, myIsGainVisibility;
    /** Milliseconds of play in the current level. */
    public int myTotalTimeElapsed;
    public long myLastUpdateTime;
    public int myLogicalIterationsInLevel;

    /**
     * Bottom to top; the top is the screen that gets touches and decides whether level time runs.
     * popScreen and getBasicScreen lock it.
     */
    private final Stack myScreens = new Stack();
    /**
     * Volatile because stopLogic clears it from a thread other than the loop that reads it.
     */
    private volatile boolean myIsRunning;
    /**
     * Limits startLogic's menu setup and first level change to the first call.
     */
    private boolean myIsStarted;
    private Thread myLogicThread;

    protected AbstractCanvas(Canvas canvas) {
        myCanvas = canvas;
    }

    /** A new view: the back buffer, once obtained, is taken from it from now on. */
    public void setCanvas(Canvas canvas) {
        myCanvas = canvas;
        if(myBackBuffer != null) {
            // Defines.TargetGraphics is reassigned too, so both point at the new view's buffer.
            myBackBuffer = canvas.getBackbufferGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }
    }

    public static void setScore(int score) {
        myScore = score;
    }

    public static int getUnprecisedScore() {
        // myScore is kept precise; Defines.unPrecise gives it in whole units.
        return Defines.unPrecise(myScore);
    }

    protected abstract void initMenusCommonComponents();

    protected abstract void afterLogicRun();

    public abstract void paintOnBuffer(GraphicsEx g);

    /**
     * The first call builds the menus' common parts and enters the first level (room 1, through
     * the loading room); then the logic thread runs unless LogicThreadEnabled is false.
     */
    public final void startLogic() {
        if(!myIsStarted) {
            myIsStarted = true;
            initMenusCommonComponents();
            // Level 1 first passes through the loading room; see Actions.setLevelAction.
            Actions.setLevelAction(1);
        }
        // Set even when no thread is started, so stepping by hand and a later restart after
        // stopLogic both find the loop running.
        myIsRunning = true;
        // A second call while the thread is alive starts no second loop; a thread that has ended
        // is replaced.
        if(LogicThreadEnabled && (myLogicThread == null || !myLogicThread.isAlive())) {
            myLogicThread = new Thread("logic") {
                public void run() {
                    runLogicLoop();
                }
            };
            myLogicThread.start();
        }
    }

    private void runLogicLoop() {
        while(myIsRunning) {
            long start = System.currentTimeMillis();
            synchronized(myPauseMonitor) {
                // A while, not an if: a wake-up that still finds the game paused and running waits
                // again. stopLogic's notifyAll ends the wait with myIsRunning false.
                while(myIsPaused && myIsRunning) {
                    try {
                        myPauseMonitor.wait();
                    } catch(InterruptedException ex) {
                        // An interrupt ends this thread; a later startLogic can start a new one
                        // because it checks isAlive.
                        return;
                    }
                }
            }
            // stopLogic may have been called during the wait.
            if(!myIsRunning)
                return;

            runLogicIteration();

            // Example: a 12 ms pass sleeps 18 ms. A 35 ms pass still sleeps 1 ms, so the loop
            // yields between passes and never tries to catch up.
            long rest = TICK_MS - (System.currentTimeMillis() - start);
            try {
                Thread.sleep(rest > 0 ? rest : 1);
            } catch(InterruptedException ex) {
                return;
            }
        }
    }

    /**
     * One tick: the real time since the last one, at most up to the next timer with guaranteed
     * precision. While paused it does nothing; while the top screen holds the keys (a menu over
     * the game) the updatables are skipped and no time passes for the level, but afterLogicRun
     * and the painting still run.
     */
    public final synchronized void runLogicIteration() {
        if(myIsPaused)
            return;

        // No step goes past the next timer with guaranteed precision: the rest of the real time
        // is carried into the next step.
        long now = System.currentTimeMillis();
        TimerEventHandler timers = TimerEventHandler.getInstance();
        // With no timer handler there is no cap. A negative next time, for a timer already due,
        // becomes 0, so the step carries no time until that timer has run.
        long next = timers == null ? Long.MAX_VALUE : Math.max(0, timers.getNextGuarenteedTime());
        // Example: 45 ms since the last step and a precise timer due in 20 ms give an elapsed of
        // 20. myLastUpdateTime moves 20 ms, and the other 25 ms are counted in the next step.
        long elapsed = Math.min(now - myLastUpdateTime, next);
        myLastUpdateTime += elapsed;

        // The screen box takes the world position as it stands before this tick's updates.
        ScreenBox.Location.assign(GameManager.WorldPositionX, GameManager.WorldPositionY);

        BasicScreen top = getBasicScreen();
        // BasicScreen defaults mySuppressKeys to true, so any screen on the stack that does not
        // clear it stops level time.
        if(top == null || !top.isSuppressKeys()) {
            myTotalTimeElapsed += (int) elapsed;
            myLogicalIterationsInLevel++;

            // The size is read on each pass, so an updatable appended during the loop is updated
            // in this same tick.
            for(int i = 0; i < myUpdatables.size(); ++i)
                ((IUpdatable) myUpdatables.elementAt(i)).update(elapsed);
        } else {
            // The time spent under a menu is dropped rather than carried, so closing the menu does
            // not make the game jump ahead.
            myLastUpdateTime = now;
        }

        // Runs even under a menu, so timer tasks queued by Actions.addTimedTask still reach the
        // timer.
        afterLogicRun();

        paintOnBuffer(myBackBuffer);
        // A copy, painted from index 0 (the bottom) up, so the top screen is drawn last, over the
        // others.
        Object[] screens = myScreens.toArray();
        for(int i = 0; i < screens.length; ++i)
            ((BasicScreen) screens[i]).paint(myBackBuffer);
        myCanvas.flushGraphics();
    }

    /** The clock restarts now, so the time spent paused or loading is not counted. */
    public void returnFromPause() {
        myLastUpdateTime = System.currentTimeMillis();
    }

    /** Ends the logic loop and finishes the activity. */
    public void stopLogic() {
        myIsRunning = false;
        synchronized(myPauseMonitor) {
            myPauseMonitor.notifyAll();
        }
        // Only when an activity exists and is not already finishing, so a second stopLogic does
        // not finish it again.
        if(SolonGame_2.Instance != null && !SolonGame_2.Instance.isFinishing())
            SolonGame_2.Instance.finish();
    }

    public void clearKeyPresses() {
        // Both masks are cleared; clearing only KeyMask would let KeyPressEventHandler copy the
        // old upcoming keys back on the next tick.
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
    }

    public void pushScreen(BasicScreen s) {
        myScreens.push(s);
    }

    /** Removes the top screen, if any. */
    public void popScreen() {
        synchronized(myScreens) {
            // An empty stack pops nothing instead of throwing EmptyStackException.
            if(!myScreens.isEmpty())
                myScreens.pop();
        }
    }

    public void clearScreens() {
        myScreens.removeAllElements();
    }

    /** The top screen, or null. */
    public BasicScreen getBasicScreen() {
        synchronized(myScreens) {
            return myScreens.isEmpty() ? null : (BasicScreen) myScreens.peek();
        }
    }

    // Readers of the data files: an int length, then the elements; a 2D array is an int count of
    // rows, then each row; a 3D array an int count, then each 2D array. `arrays` is not used.

    public static short[] getNextShortArray(DataInputStream in, short[][] arrays) throws IOException {
        // Example: the bytes of int 3, then three shorts, give a short[3], and a length of 0 gives
        // an empty array. A negative length throws NegativeArraySizeException, and a stream that
        // ends early throws EOFException.
        short[] result = new short[in.readInt()];
        for(int i = 0; i < result.length; ++i)
            result[i] = in.readShort();
        return result;
    }

    public static int[] getNextIntArray(DataInputStream in, int[][] arrays) throws IOException {
        // Same layout as getNextShortArray, with four-byte elements.
        int[] result = new int[in.readInt()];
        for(int i = 0; i < result.length; ++i)
            result[i] = in.readInt();
        return result;
    }

    public static int[][] getNextInt2DArray(DataInputStream in, int[][][] arrays) throws IOException {
        // Example: 2, then 1, 7, then 0 give {{7}, {}}, so rows may differ in length.
        int[][] result = new int[in.readInt()][];
        for(int i = 0; i < result.length; ++i)
            result[i] = getNextIntArray(in, null);
        return result;
    }

    public static int[][][] getNextInt3DArray(DataInputStream in, int[][][][] arrays) throws IOException {
        // Each element is read by getNextInt2DArray, so the counts nest three deep in the stream.
        int[][][] result = new int[in.readInt()][][];
        for(int i = 0; i < result.length; ++i)
            result[i] = getNextInt2DArray(in, null);
        return result;
    }

    public static short[][] getNextShort2DArray(DataInputStream in, short[][][] arrays) throws IOException {
        // Each row is read by getNextShortArray with its own length prefix.
        short[][] result = new short[in.readInt()][];
        for(int i = 0; i < result.length; ++i)
            result[i] = getNextShortArray(in, null);
        return result;
    }

    public static short[][][] getNextShort3DArray(DataInputStream in, short[][][][] arrays) throws IOException {
        // Each element is read by getNextShort2DArray, so the counts nest three deep in the
        // stream.
        short[][][] result = new short[in.readInt()][][];
        for(int i = 0; i < result.length; ++i)
            result[i] = getNextShort2DArray(in, null);
        return result;
    }
}
