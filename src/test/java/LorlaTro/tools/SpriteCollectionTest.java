/*
 * Tests SpriteCollection, a list of GameManager sprite indexes. It must tell a removed sprite from
 * a new one given the same slot, and it may drop invalid entries only when no walk over it is
 * running. lockCompacting and unlockCompacting nest: entries stay in place while the depth is
 * above zero, and the last unlock compacts.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.events.GameManager;

@RunWith(RobolectricTestRunner.class)
public class SpriteCollectionTest {
    @Rule
    public final BasicSpriteTest.Game game = new BasicSpriteTest.Game();

    private int append() {
        return game.Manager.append(BasicSprite.CreateController(new short[0]));
    }

    @Test
    public void aRemovedSpriteStaysInvalidWhenItsSlotGoesToAnother() {
        GameManager manager = game.Manager;
        int first = append();
        int second = append();
        SpriteCollection children = new SpriteCollection(manager);
        children.addSprite(second);
        children.addSprite(first);
        // retrieveFirstSprite follows insertion order, not index order.
        assertEquals(second, children.retrieveFirstSprite());

        // Removing second frees its slot, and the next append reuses it. The collection's entry
        // for second stays invalid, because the slot now holds a different sprite.
        manager.remove(second);
        assertEquals(second, append());
        assertFalse(children.isValid(0));
        assertTrue(children.isValid(1));
        assertEquals(1, children.countValidSprites());
        assertEquals(first, children.retrieveFirstSprite());

        // a free slot looked up after the removal goes to the next sprite appended
        manager.addToRemoveQueue(second);
        // The queued removal frees the slot the same way once the queue is flushed.
        manager.flushRemovalQueue();
        assertFalse(children.isValid(0));
        assertEquals(second, append());
        assertNotNull(manager.getSprite(second));
    }

    @Test
    public void invalidEntriesAreDroppedOnlyWhenNoLoopHoldsTheList() {
        GameManager manager = game.Manager;
        int gone = append();
        int kept = append();
        SpriteCollection children = new SpriteCollection(manager);
        children.addSprite(gone);
        children.addSprite(kept);
        manager.remove(gone);

        // The lock is taken twice, so one unlock leaves the depth at 1. Entries, including the
        // removed one, keep their positions.
        children.lockCompacting();
        children.lockCompacting();
        children.addSprite(kept);
        children.unlockCompacting();
        // still locked once: indexes keep pointing at the same entries
        assertEquals(3, children.getLength());
        assertEquals(kept, children.getSprite(1));

        // A clone starts unlocked with its own copy of the entries, so compacting children below
        // leaves the copy at 3 entries.
        SpriteCollection copy = children.clone();
        assertEquals(0, copy.LockDepth);
        children.unlockCompacting();
        // The last unlock drops the invalid entry at index 0 and shifts kept down.
        assertEquals(2, children.getLength());
        assertEquals(kept, children.getSprite(0));
        assertEquals(3, copy.getLength());
    }
}
