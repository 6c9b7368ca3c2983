/*
 * Robolectric tests of AbstractCanvas's logic tick, pause handling, screen stack and binary array
 * readers. A minimal subclass and the fake updatables and screens all append to one shared log, so
 * each test checks both which steps ran and in what order. Tests set the canvas's last update time
 * into the past to simulate elapsed time without waiting. The array test builds its input with
 * DataOutputStream so that the exact byte layout the readers consume is spelled out.
 */
package LorlaTro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import LorlaTro.events.TimerEventHandler;
import LorlaTro.menus.BasicScreen;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Variables;
import platforms.Android.Canvas;
import platforms.Android.PersistenceStorageTest;
import platforms.base.GraphicsEx;

@RunWith(RobolectricTestRunner.class)
public class AbstractCanvasTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts with an empty log.
     */
    private final List<String> myLog = new ArrayList<>();

    private class TestCanvas extends AbstractCanvas {
        TestCanvas() {
            // Built on a real platform Canvas view from the Robolectric application, because the
            // base constructor takes one.
            super(new Canvas(RuntimeEnvironment.getApplication()));
        }

        protected void initMenusCommonComponents() { }

        protected void afterLogicRun() { myLog.add("afterLogicRun"); }

        public void paintOnBuffer(GraphicsEx g) { myLog.add("paintOnBuffer"); }
    }

    private class Updatable implements IUpdatable {
        private final String myName;

        Updatable(String name) { myName = name; }

        public void update(long timeElapsed) { myLog.add(myName + " " + timeElapsed); }

        public boolean isFrozen() { return false; }

        public void setFrozen(boolean frozen) { }
    }

    private class Screen extends BasicScreen {
        private final String myName;

        Screen(String name, boolean holdsKeys) {
            myName = name;
            // Sets BasicScreen's key-holding flag; the menu test shows that true stops the
            // updatables for the whole tick.
            mySuppressKeys = holdsKeys;
        }

        public void paint(GraphicsEx g) { myLog.add(myName); }
    }

    /**
     * A tick reads the world position from GameManager, which needs the game's data, and steps no
     * further than the game's next timer with guaranteed precision: a game left by another test
     * keeps none.
     */
    @Before
    public void loadTheGameData() {
        PersistenceStorageTest.useApplicationStorage();
        Variables.init();
        // The handler may not exist yet in a fresh process, hence the null check.
        if(TimerEventHandler.getInstance() != null)
            TimerEventHandler.getInstance().clearTasksStack();
    }

    private TestCanvas newCanvas() {
        TestCanvas canvas = new TestCanvas();
        canvas.myUpdatables.addElement(new Updatable("a"));
        canvas.myUpdatables.addElement(new Updatable("b"));
        return canvas;
    }

    @Test
    public void aTickUpdatesInOrderThenRunsAfterLogicThenPaintsSceneAndScreens() {
        TestCanvas canvas = newCanvas();
        canvas.pushScreen(new Screen("bottom", false));
        canvas.pushScreen(new Screen("top", false));
        canvas.myLastUpdateTime = System.currentTimeMillis() - 40;

        canvas.runLogicIteration();

        // substring(2) drops the "a " prefix to read the elapsed value the tick passed, since the
        // exact number depends on timing.
        long elapsed = Long.parseLong(myLog.get(0).substring(2));
        // At least the 40 ms set above; the bound of 1000 allows for a slow machine.
        assertTrue(elapsed >= 40 && elapsed < 1000);
        // Both updatables get the same elapsed value in insertion order, then afterLogicRun, then
        // the scene paint, then the screens from bottom to top.
        assertEquals(List.of("a " + elapsed, "b " + elapsed, "afterLogicRun", "paintOnBuffer", "bottom", "top"), myLog);
        assertEquals(elapsed, canvas.myTotalTimeElapsed);
        assertEquals(1, canvas.myLogicalIterationsInLevel);
    }

    @Test
    public void aMenuHoldingTheKeysStopsTheGameButNotItsClosingAndPainting() {
        TestCanvas canvas = newCanvas();
        canvas.pushScreen(new Screen("menu", true));
        canvas.myLastUpdateTime = System.currentTimeMillis() - 40;

        canvas.runLogicIteration();

        // With the keys held, the updatables are skipped and the time and iteration counters stay
        // 0, yet afterLogicRun and painting still happen.
        assertEquals(List.of("afterLogicRun", "paintOnBuffer", "menu"), myLog);
        assertEquals(0, canvas.myTotalTimeElapsed);
        assertEquals(0, canvas.myLogicalIterationsInLevel);
    }

    @Test
    public void nothingRunsWhilePausedAndThePausedTimeIsNotCounted() {
        TestCanvas canvas = newCanvas();
        // A 5000 ms gap that a paused tick must neither run nor count.
        canvas.myLastUpdateTime = System.currentTimeMillis() - 5000;
        canvas.myIsPaused = true;

        canvas.runLogicIteration();
        assertTrue(myLog.isEmpty());

        canvas.myIsPaused = false;
        // The assertion below requires returnFromPause to drop the 5000 ms gap, because the next
        // tick counts under 1000.
        canvas.returnFromPause();
        canvas.runLogicIteration();
        assertTrue(canvas.myTotalTimeElapsed < 1000);
        assertEquals(1, canvas.myLogicalIterationsInLevel);
    }

    @Test
    public void theScreenStackKeepsOrderAndPoppingAnEmptyStackIsHarmless() {
        TestCanvas canvas = newCanvas();
        BasicScreen first = new Screen("first", false), second = new Screen("second", false);

        // Popping with no screens must not throw and leaves getBasicScreen null.
        canvas.popScreen();
        assertNull(canvas.getBasicScreen());

        canvas.pushScreen(first);
        canvas.pushScreen(second);
        assertSame(second, canvas.getBasicScreen());
        canvas.popScreen();
        assertSame(first, canvas.getBasicScreen());
        canvas.pushScreen(second);
        canvas.clearScreens();
        assertNull(canvas.getBasicScreen());
    }

    @Test
    public void theArrayReadersFollowTheDataFileLayout() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Each array is a 4-byte length followed by its elements, so this stream encodes [[[7,
        // -8]], []], then [[1, -2, 300]], then [9].
        out.writeInt(2);                        // int 3D: two 2D arrays
        out.writeInt(1); out.writeInt(2); out.writeInt(7); out.writeInt(-8);
        out.writeInt(0);
        out.writeInt(1);                        // short 2D: one row
        out.writeInt(3); out.writeShort(1); out.writeShort(-2); out.writeShort(300);
        out.writeInt(1); out.writeShort(9);     // short 1D
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));

        int[][][] ints = AbstractCanvas.getNextInt3DArray(in, null);
        short[][] shorts = AbstractCanvas.getNextShort2DArray(in, null);
        short[] last = AbstractCanvas.getNextShortArray(in, null);

        assertEquals(2, ints.length);
        assertArrayEquals(new int[] {7, -8}, ints[0][0]);
        assertEquals(0, ints[1].length);
        assertArrayEquals(new short[] {1, -2, 300}, shorts[0]);
        assertArrayEquals(new short[] {9}, last);
        // -1 proves the three readers consumed exactly the bytes written.
        assertEquals(-1, in.read());
    }
}
