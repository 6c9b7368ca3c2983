/*
 * Unit-tests MovableSprite's run-once and looping sequences through a GameManager that the
 * BasicSpriteTest.Game rule provides. The animation-ended events are read straight from
 * AnimationEndedEventHandler's private dispatch queue. That queue belongs to the handler's shared
 * Instance, so it is emptied before and after each test to keep events from one test out of
 * another.
 */
package platforms.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.BasicSpriteTest;
import LorlaTro.tools.IntVector;

@RunWith(RobolectricTestRunner.class)
public class MovableSpriteTest {
    @Rule
    public final BasicSpriteTest.Game game = new BasicSpriteTest.Game();
    /**
     * The handler's own queue, holding pairs of sprite index and ended sequence.
     */
    private IntVector events;

    @Before
    public void emptyTheEventQueue() throws Exception {
        Field queue = AnimationEndedEventHandler.class.getDeclaredField("mDispatchQueue");
        queue.setAccessible(true);
        events = (IntVector) queue.get(AnimationEndedEventHandler.Instance);
        events.removeAllElements();
    }

    @After
    public void emptyTheEventQueueAgain() {
        events.removeAllElements();
    }

    @Test
    public void aRunOnceSequenceEndsAfterItsFramesAndRaisesItsEvent() {
        GameManager manager = game.Manager;
        BasicSprite s = BasicSprite.CreateAnimatable(new short[0], 3, 2, 28800, 28800, 0, 0, 0, 0, 0, null, true);
        int index = manager.append(s);
        MovableSprite image = s.myPhysicalSprite.myMovableSprite;

        manager.setAnimation(s, 47, true, false);
        // Sequence 47 is set to run once and not interruptible; 399 ms raise no event and the next
        // 1 ms ends it, so here it lasts 400 ms.
        manager.animateAll(399);
        assertEquals(0, events.ItemCount);
        // not interruptible: the sequence stays until it ends
        manager.setAnimation(s, 5, false, true);
        // The switch to sequence 5 just above is ignored while 47 runs.
        assertEquals(47, image.getAnimation());

        manager.animateAll(1);
        // The queue holds exactly the pair index, 47; afterwards the sprite neither runs once nor
        // blocks interruption.
        assertArrayEquals(new int[] {index, 47}, Arrays.copyOf(events.Array, events.Size));
        assertFalse(image.IsRunningOnce);
        assertTrue(image.IsInterruptible());

        // the ended sprite left the animation list; a new run-once sequence brings it back
        manager.setAnimation(s, 9, true, true);
        // Sequence 9, run once and interruptible, ends within 400 ms and its pair is queued after
        // the first one.
        manager.animateAll(400);
        assertArrayEquals(new int[] {index, 47, index, 9}, Arrays.copyOf(events.Array, events.Size));
    }

    @Test
    public void aLoopingSequenceNeverEnds() {
        MovableSprite image = new MovableSprite();
        image.initMovableSprite(3, 2, null);
        // A sprite only initialised keeps its placeholder sequence: animate returns true after
        // 1000 ms and the length stays PLACEHOLDER_FRAMES.
        assertTrue(image.animate(1000));
        assertEquals(MovableSprite.PLACEHOLDER_FRAMES, image.getAnimationLength());
    }
}
