/*
 * Drives level 1 from the main menu and checks its sounds and its badge. Entering the level
 * preloads the effect sounds and starts the music. One call to the shrimp handler, with the
 * counter one short, unlocks and shows the badge "a_taste". The in-game menu's Music row then
 * silences the music. The two helpers read a sprite canvas's private text and placement arrays by
 * reflection, and LevelEventsTest reuses places to measure a bar's width.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;
import playscape.Playscape;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BadgesAndSoundsTest {
    /**
     * Looks up the canvas bound to the sprite and returns its item-th entry of the private myTexts
     * array. A renamed field throws NoSuchFieldException, and an item past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    static String text(int sprite, int item) throws ReflectiveOperationException {
        CanvasManager canvas = BasicCanvas.Canvas.Manager.getSpriteCanvas(sprite);
        Field texts = CanvasManager.class.getDeclaredField("myTexts");
        texts.setAccessible(true);
        return ((String[]) texts.get(canvas))[item];
    }

    /** The places of a sprite's canvas items, a row each: alignment, x, y, width, height (precise), font. */
    static int[][] places(int sprite) throws ReflectiveOperationException {
        CanvasManager canvas = BasicCanvas.Canvas.Manager.getSpriteCanvas(sprite);
        Field params = CanvasManager.class.getDeclaredField("myParams");
        params.setAccessible(true);
        // The array returned is the one the canvas holds in its field, so a write into it changes
        // the canvas itself.
        return (int[][]) params.get(canvas);
    }

    @Test
    public void inALevelTheSoundsPlayAndABadgeIsUnlockedShownAndReported() throws ReflectiveOperationException {
        Canvas view = Start.gameView(Start.startGame());
        final int badgeShow = 247, shrimpCounter = 27;
        // Both volumes start at 100 so the music is really playing, and so that the single Music
        // tap below steps 100 to 0: (100 / 25 + 1) % 5 * 25 = 0.
        Configuration.setMusicVolume(100);
        Configuration.setSoundsVolume(100);
        InGameMenuTest.enterLevelTable(view);
        Touches.tap(view, 89, 134); // level 1
        Touches.runUntilRoom(4);

        // the level's sound manager preloads the effects and plays the music (sound 8, category 1)
        for(int sound = 3; sound <= 7; sound++)
            assertTrue("sound " + sound + " preloaded", ResourceManager.isSoundLoaded(sound, 0));
        assertTrue(ResourceManager.isSoundLoaded(8, 1));
        assertTrue(ResourceManager.isPlaying(8));

        // the 10th shrimp eaten unlocks the badge "a_taste" (id 1) and shows it
        Variables.global_intCloud[85] = 9 * 2880;
        // Counter 85 was set just above to 9 shrimps, stored times 2880 (9 * 2880 = 25920), so
        // this single handler call on the counter sprite is the tenth.
        CustomEventHandler._on_shrimp__27(Touches.members(shrimpCounter)[0]);
        // Runs 100 ms of game time so the unlock and the badge display take effect before they are
        // checked.
        Start.run(100);
        assertTrue(Playscape.isBadgeUnlocked("a_taste"));
        int badge = Touches.members(badgeShow)[0];
        // property12 of the badge sprite holds its text sprites; item 0 of the first one's canvas
        // is the badge's text and item 1 a fixed string.
        SpriteCollection texts = (SpriteCollection) Variables.property12.get(badge);
        assertEquals(ResourceManager.getBadgeText(1, 0), text(texts.getSprite(0), 0));
        assertEquals(ResourceManager.Strings[267], text(texts.getSprite(0), 1));

        // the in-game menu's Music row turns the music volume from 100 to 0: the music stops
        Touches.back(view);
        // Back has just opened the in-game menu; its rows are tapped at x 400 and the y values
        // InGameMenuTest defines.
        Touches.tap(view, 400, InGameMenuTest.MUSIC);
        assertEquals(0, Configuration.getMusicVolume());
        assertFalse(ResourceManager.isPlaying(8));
        // Resume closes the menu again, so the level is left running.
        Touches.tap(view, 400, InGameMenuTest.RESUME);
    }
}
