/*
 * Drives Actions and the CustomEventHandler shop methods against the stripped-down game from
 * BasicSpriteTest.Game. It covers a timed task queued on the canvas and handed to the timer, a
 * charge refused when it exceeds the wallet, and a sprite moved along a list of points. Values are
 * fixed point with 2880 per unit, and update takes milliseconds.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.BasicCanvas;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.java.MutableInteger;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    @Rule
    public final BasicSpriteTest.Game game = new BasicSpriteTest.Game();

    /**
     * Reads the private myNextLevel field of the current BasicCanvas by reflection. A value of 0
     * means no level change has been requested yet.
     */
    private static int pendingLevel() throws Exception {
        Field next = BasicCanvas.class.getDeclaredField("myNextLevel");
        next.setAccessible(true);
        return next.getInt(BasicCanvas.Canvas);
    }

    @Test
    public void aTimedTaskReachesTheTimerAndFiresWhenItsTimeIsUp() throws Exception {
        BasicSprite bar = BasicSprite.CreateController(new short[0]);
        int index = game.Manager.append(bar);
        // timer 28 is the loading bar's "go to the main menu" (setNextLevel(2))
        Actions.addTimedTask(28, index, bar, 300, true);
        TimerEventHandler timer = TimerEventHandler.getInstance();
        // afterLogicRun hands the queued tasks to the timer
        timer.addTask((TimerTaskDescription) BasicCanvas.Canvas.myTimedTasksToAdd.pop());
        assertEquals(300, timer.getNextGuarenteedTime());

        // After 200 ms of the 300 ms delay, 100 ms remain and no level has been requested. The
        // last 100 ms fire the task, which requests level 2 and leaves the timer with no next
        // time.
        timer.update(200);
        assertEquals(100, timer.getNextGuarenteedTime());
        assertEquals(0, pendingLevel());
        timer.update(100);
        assertEquals(2, pendingLevel());
        assertEquals(Long.MAX_VALUE, timer.getNextGuarenteedTime());
    }

    @Test
    public void aSpendLargerThanTheWalletIsRefused() {
        int shop = game.Manager.append(BasicSprite.CreateController(new short[0]));
        // property0 0: the shop uses the Playscape wallet
        Variables.property0.put(shop, new MutableInteger().setValue(0));
        // Syncing first puts the current balance in global_intVolatile[20], giving a baseline that
        // the later checks add the deposit to.
        CustomEventHandler._Sync__226(shop);
        int before = Variables.global_intVolatile[20];
        CustomEventHandler._Deposit__226(shop, 5 * 2880);

        // A 6-unit charge is refused: global_intVolatile[21] reads 0 and a new sync shows the
        // balance unchanged. A charge of exactly the 5 deposited units then succeeds, [21] reads
        // 2880, and the balance drops back to the baseline.
        CustomEventHandler._Charge__226(shop, 6 * 2880);
        assertEquals(0, Variables.global_intVolatile[21]);
        CustomEventHandler._Sync__226(shop);
        assertEquals(before + 5 * 2880, Variables.global_intVolatile[20]);

        CustomEventHandler._Charge__226(shop, 5 * 2880);
        assertEquals(2880, Variables.global_intVolatile[21]);
        CustomEventHandler._Sync__226(shop);
        assertEquals(before, Variables.global_intVolatile[20]);
    }

    @Test
    public void aSpriteWalksItsPathAndStopsAtTheEndUnlessItLoops() {
        // Three points in precise units: (0, 0), (10, 0) and (10, 10). Each side is 28800 long.
        int[] square = {0, 0, 28800, 0, 28800, 28800};
        BasicSprite walker = BasicSprite.CreateAnimatable(new short[0], 3, 0, 2880, 2880, 0, 0, 2880, 2880, 0, null, true);
        PhysicalSprite body = walker.myPhysicalSprite;
        // relative: the points are offsets from where the sprite is; 28800 per second
        Actions.moveSpriteInPath(walker, square, 28800, 0, 0, true);
        // At 28800 per second, 1.5 s covers the first side and half of the second, so a sprite
        // starting at (2880, 2880) ends at x + 28800 and y + 14400. One more second finishes the
        // path; the sprite stops there and myPath is cleared, because mode 0 does not repeat.
        walker.update(1500);
        assertEquals(2880 + 28800, body.getLogicalX());
        assertEquals(2880 + 14400, body.getLogicalY());
        walker.update(1000);
        assertEquals(2880 + 28800, body.getLogicalY());
        assertNull(body.myPath);

        // mode 3 goes round: 4 s at 28800 per second is the square (28800 + 28800 + 40729 back
        // to the start) and 16871 more
        Actions.setPosition(walker, 0, 0);
        // The last argument, false, makes the points absolute, so the corners are fixed positions
        // reached from the origin set just above.
        Actions.moveSpriteInPath(walker, square, 28800, 0, 3, false);
        walker.update(4000);
        assertEquals(16871, body.getLogicalX());
        assertEquals(0, body.getLogicalY());
        // A repeating path is never cleared at its end, unlike the first walk.
        assertNotNull(body.myPath);
    }
}
