/*
 * Tests how BasicSprite integrates movement, checks group membership, reuses pooled objects and
 * keeps draw order. It also provides Game, the JUnit rule the other sprite tests share. Game
 * builds just enough of a running game for sprites to be appended to GameManager and removed from
 * it: a BasicCanvas made without its constructor, a timer queue, and a TimerEventHandler bound to
 * the manager. Positions and speeds are fixed point with 2880 per unit, and update takes
 * milliseconds.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Stack;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.events.TimerEventHandler;
import platforms.base.ResourceManager;
import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class BasicSpriteTest {
    /**
     * The parts of a running game that GameManager.remove and the animation-ended event reach
     * (the canvas's manager and timer queue, the timer handler), without the rest of the game:
     * the canvas is allocated without its constructor. A test rule: after the test it removes
     * the sprites and puts back what was there before.
     */
    public static final class Game extends ExternalResource {
        /**
         * The manager the rule installs on the canvas. Tests append sprites to it, and it is
         * emptied before and after each test.
         */
        public GameManager Manager;
        /**
         * The canvas found before the test. It is restored in after so the static field does not
         * carry this fake canvas into later tests.
         */
        private BasicCanvas myPreviousCanvas;
        /**
         * True only when this rule created the TimerEventHandler singleton, so after clears the
         * timer only in that case.
         */
        private boolean myMadeTimer;

        @Override
        protected void before() throws Exception {
            myPreviousCanvas = BasicCanvas.Canvas;
            myMadeTimer = TimerEventHandler.getInstance() == null;
            Variables.loadArrays();
            Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            // allocateInstance returns a BasicCanvas with every field at its default, because the
            // constructor never runs. Only the fields set below hold real values.
            BasicCanvas canvas = (BasicCanvas) ((Unsafe) unsafe.get(null)).allocateInstance(BasicCanvas.class);
            canvas.Manager = Manager = GameManager.getInstance();
            canvas.myTimedTasksToAdd = new Stack();
            BasicCanvas.Canvas = canvas;
            // Passes the manager and canvas to TimerEventHandler.getInstance, so the timer reaches
            // the same objects the tests use.
            TimerEventHandler.getInstance(Manager, canvas);
            // Clears any sprites an earlier test left in the shared manager.
            Manager.removeAll();
        }

        @Override
        protected void after() {
            Manager.removeAll();
            // World scroll is static. A test that moves it would otherwise shift the screen
            // positions seen by every later test.
            GameManager.WorldPositionX = GameManager.WorldPositionY = 0;
            BasicCanvas.Canvas = myPreviousCanvas;
            if (myMadeTimer) {
                try {
                    Field timer = TimerEventHandler.class.getDeclaredField("myTimerTask");
                    timer.setAccessible(true);
                    // Nulls the singleton's myTimerTask, so the next run starts without the timer
                    // this rule made.
                    timer.set(null, null);
                } catch (ReflectiveOperationException ex) {
                    // A renamed or missing field turns into a test failure instead of a timer
                    // silently left behind.
                    throw new AssertionError(ex);
                }
            }
        }
    }

    @Rule
    public final Game game = new Game();

    /**
     * Builds a 10 x 10 unit animatable sprite at (x, y) on the given layer. The other arguments
     * keep the values every test here uses.
     */
    private static BasicSprite sprite(int x, int y, int layer) {
        return BasicSprite.CreateAnimatable(new short[0], 3, 0, 28800, 28800, 0, 0, x, y, layer, null, true);
    }

    @Test
    public void updateMovesBySpeedAndAccelerationOverTime() {
        BasicSprite s = sprite(0, 0, 0);
        PhysicalSprite body = s.myPhysicalSprite;
        body.setVelocityX(2880);
        body.setAccelerationY(5760);
        // One second is split into two 500 ms steps. The first gives y 720 and speed 2880; the
        // second adds 2880 * 0.5 + 720, for a total of 2880. So each step applies v t + a t^2 / 2,
        // not speed alone.
        s.update(500);
        s.update(500);
        // one second: x = v t = 2880, y = a t^2 / 2 = 2880, and the speed has grown to a t
        assertEquals(2880, body.getLogicalX());
        assertEquals(2880, body.getLogicalY());
        assertEquals(5760, body.getVelocityY());
    }

    @Test
    public void slowMovementIsNotLostToRounding() {
        BasicSprite s = sprite(0, 0, 0);
        s.myPhysicalSprite.setVelocityX(3);
        for (int i = 0; i < 1000; i++) {
            // A speed of 3 precise units per second moves only 0.003 per 1 ms step. The total
            // reaches 3 after 1000 steps only if update carries the fractions from one call to the
            // next.
            s.update(1);
        }
        assertEquals(3, s.myPhysicalSprite.getLogicalX());
    }

    @Test
    public void aSpriteIsInTheGroupsOfItsDefinitionOnly() {
        // A controller has no physical body, and its short array lists the groups it belongs to.
        BasicSprite controller = BasicSprite.CreateController(new short[] {5, 17});
        assertTrue(controller.isInGroup((short) 17));
        assertFalse(controller.isInGroup((short) 6));
        assertNull(controller.myPhysicalSprite);
    }

    @Test
    public void aPooledSpriteComesBackAsANewSprite() {
        BasicSprite first = sprite(0, 0, 0);
        int firstUID = first.myUID;
        // The instance is dirtied before it goes back to the pool, so the checks below show that
        // reuse resets these flags.
        first.IsDying = true;
        first.setFrozen(true);
        ResourceManager.putPooledInstance(first, 2);

        // This controller is served from pool 2 and gets back the very object stored there.
        BasicSprite second = BasicSprite.CreateController(new short[] {4});
        assertSame(first, second);
        // Reuse issues a new myUID, so anything holding the old UID no longer matches the recycled
        // sprite.
        assertNotEquals(firstUID, second.myUID);
        assertFalse(second.IsDying);
        assertFalse(second.isFrozen());
        assertNull(second.myPhysicalSprite);
    }

    @Test
    public void spritesDrawInZOrderAndOnTopLast() {
        GameManager manager = game.Manager;
        BasicSprite top = sprite(0, 0, Integer.MAX_VALUE);
        BasicSprite five = sprite(0, 0, 5);
        BasicSprite one = sprite(0, 0, 1);
        BasicSprite three = sprite(0, 0, 3);
        manager.append(top);
        manager.append(five);
        manager.append(one);
        manager.append(three);
        // append keeps mySprites sorted by layer, lowest first. Integer.MAX_VALUE sorts last, so
        // that sprite draws on top.
        assertEquals(java.util.Arrays.asList(one, three, five, top), manager.mySprites);

        // as Actions.setPositionZ does it
        five.myPhysicalSprite.setLogicalZ(0);
        // Z 0 now sorts before layer 1, so re-placing moves five to the front of the list.
        manager.replaceSpriteInSortedList(five, false);
        assertEquals(java.util.Arrays.asList(five, one, three, top), manager.mySprites);
    }
}
