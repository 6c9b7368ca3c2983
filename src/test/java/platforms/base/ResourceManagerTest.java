/*
 * Checks ResourceManager's static pools, its data loaded from the game's files and the rules for
 * when a sound plays. The tests share the class's statics, so the sound test purges all sounds
 * first and sets the category volume back to 100 at the end.
 */
package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.java.MutableInteger;

@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {

    @Test
    public void poolsHandBackRecycledHoldersAndIgnoreNull() {
        MutableInteger holder = ResourceManager.getMutableInteger();
        // A null recycle must be ignored; the holder then comes back on the next get, and a fresh
        // one on the get after, since the pool held only that one.
        ResourceManager.MutableIntegerPool.recycle(null);
        ResourceManager.MutableIntegerPool.recycle(holder);
        assertSame(holder, ResourceManager.getMutableInteger());
        assertNotSame(holder, ResourceManager.getMutableInteger());

        Object canvas = ResourceManager.getPooledInstance(3);
        assertTrue(canvas instanceof CanvasManager);
        ResourceManager.putPooledInstance(canvas, 3);
        assertSame(canvas, ResourceManager.getPooledInstance(3));
    }

    @Test
    public void stringsAndBadgesComeFromTheDataFiles() {
        assertEquals("Resume", ResourceManager.Strings[307]);
        assertEquals("Touch the screen where you\nwant your fish to swim.", ResourceManager.Strings[13]);
        assertEquals("A Taste", ResourceManager.getBadgeText(1, 0));
        assertEquals("", ResourceManager.getBadgeText(24, 0));
        assertEquals(5, ResourceManager.mySpriteToDefaultAnimationMapping[80]);
    }

    @Test
    public void soundsPlayUntilPausedStoppedMutedOrPurged() {
        ResourceManager.purgeAllSounds();
        ResourceManager.setCategoryVolume(0, 100);
        // Sound 3 plays in category 0 and sound 4 in category 1, so muting category 0 below must
        // stop 3 and leave 4 playing.
        ResourceManager.playSound(3, 0, -1);
        ResourceManager.playSound(4, 1, -1);
        assertTrue(ResourceManager.isPlaying(3));
        ResourceManager.onGameEnteringPause();
        assertFalse(ResourceManager.isPlaying(3));
        ResourceManager.onGameReturningFromPause();
        assertTrue(ResourceManager.isPlaying(3));

        ResourceManager.setCategoryVolume(0, 0);
        assertFalse(ResourceManager.isPlaying(3));
        assertTrue(ResourceManager.isPlaying(4));
        // Playing into a muted category must not start the sound.
        ResourceManager.playSound(3, 0, 0);
        assertFalse(ResourceManager.isPlaying(3));

        ResourceManager.purgeAllSounds();
        assertFalse(ResourceManager.isPlaying(4));
        ResourceManager.setCategoryVolume(0, 100);
    }
}
