/*
 * Plays single levels with the reached-level variable raised, so that any level's button can be
 * opened, and checks what collision and timer handlers do. A fish the level-6 collector does not
 * want plays the bite sound. Eating a rotten fish in level 18 makes the player sick, with a
 * countdown bar that narrows once a second. playLevel saves the real reached level in myReached,
 * and each test writes it back at its end.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * What the game's collisions and timers do in a level, with the progress of someone who has
 * reached it: the level table's button of level N is in row (N - 1) / 6, column (N - 1) % 6.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelEventsTest {
    /**
     * Group numbers passed to Touches for finding sprites, and the id of the bite sound.
     */
    private static final int PLAYER = 19, CLOSE = 104, COLLECTOR = 215, ROTTEN_FISH = 55, SICK_COUNTDOWN = 65, BITE_SOUND = 6;

    /**
     * The reached level from before playLevel raised it; each test writes it back into
     * global_intCloud[1] at its end.
     */
    private static int myReached;

    /** Plays the level from the level table and waits until the player's fish can be hurt. */
    private static Canvas playLevel(int level) {
        Canvas view = Start.gameView(Start.startGame());
        myReached = Variables.global_intCloud[1];
        // Levels are stored times 2880, so level N's value is N * 2880; raising the reached level
        // to it opens that level's button.
        Variables.global_intCloud[1] = level * 2880;
        InGameMenuTest.enterLevelTable(view);
        // Button of level N: x = 89 + (N - 1) % 6 * 125, y = 134 + (N - 1) / 6 * 113. For level 18
        // that is column 5, row 2, so (714, 360); for level 6 it is (714, 134).
        Touches.tap(view, 89 + (level - 1) % 6 * 125, 134 + (level - 1) / 6 * 113);
        Touches.runUntilRoom(4, 500);
        // global_intCloud[0] holds the level being played.
        assertEquals(level * 2880, Variables.global_intCloud[0]);
        // Runs in 100 ms steps of game time, for at most 10 s, until the player sprite exists and
        // its property14 is 0, tapping any help dialog's close button on the way.
        for(int waited = 0; waited < 10000 && (Touches.first(PLAYER) == -1 || MainMenuTest.property(Variables.property14, Touches.first(PLAYER)) != 0); waited += 100) {
            if(Touches.first(CLOSE) != -1)
                Touches.tapGroup(view, CLOSE);
            Start.run(100);
        }
        return view;
    }

    /** Level 6 has the collector, which wants fish of three colours and sizes. */
    @Test
    public void aFishTheCollectorDoesNotWantPlaysTheBite() {
        Configuration.setSoundsVolume(100);
        playLevel(6);
        // The bite's whole sound category is stopped first, so the later isPlaying check can only
        // pass if the handler started the sound.
        Actions.stopSoundCategory(ResourceManager.getSoundCategory(BITE_SOUND));
        assertFalse(ResourceManager.isPlaying(BITE_SOUND));

        // Calls the collector's eaten-fish handler directly, for the first collector sprite, with
        // 0, 0 as the reported fish.
        CustomEventHandler._ReportEattenFish__215(Touches.first(COLLECTOR), 0, 0);
        assertTrue(ResourceManager.isPlaying(BITE_SOUND));
        Variables.global_intCloud[1] = myReached;
    }

    private static boolean isSick(int player) {
        // A player is sick when its property21 holds 2880; -1, meaning no player sprite, is never
        // sick.
        return player != -1 && MainMenuTest.property(Variables.property21, player) == 2880;
    }

    /** Level 18 has rotten fish: eating one makes the fish sick for 7 s, a countdown bar over it. */
    @Test
    public void aRottenFishMakesTheFishSickAndTheCountdownBarNarrowsEachSecondUntilItEnds() throws ReflectiveOperationException {
        playLevel(18);
        // the fish is put on a rotten fish smaller than itself (bigger ones bite it)
        int player = -1;
        // Up to 15 s of game time: each step that finds the player with property14 at 0 moves it
        // onto the rotten fish nearest the screen centre (400, 240) whose property41 is below the
        // player's property17, then runs one tick so the collision fires.
        for(int waited = 0; waited < 15000 && !isSick(player); waited += 100) {
            Start.run(100);
            player = Touches.first(PLAYER);
            if(player == -1 || MainMenuTest.property(Variables.property14, player) != 0)
                continue;
            final int size = MainMenuTest.property(Variables.property17, player);
            final int rotten = Touches.nearest(ROTTEN_FISH, 400, 240, fish -> MainMenuTest.property(Variables.property41, fish) < size);
            if(rotten != -1) {
                Actions.setPosition(BasicCanvas.Canvas.Manager.getSprite(player),
                        Indicators.getSpritePositionX(BasicCanvas.Canvas.Manager, rotten), Indicators.getSpritePositionY(BasicCanvas.Canvas.Manager, rotten));
                Start.run(Start.TICK_MS);
            }
        }
        assertTrue("sick", isSick(player));
        // The countdown sprite's index is kept so the loop below stops when that sprite goes away
        // or another takes its place.
        final int countdown = Touches.first(SICK_COUNTDOWN);

        // each second the bar narrows by 3 pixels, from 21 to 3; then the countdown ends
        final List<Integer> widths = new ArrayList<>();
        // Every 100 ms reads the width (column 3) of canvas item 2 and records it only when it
        // changed, so each step of the bar appears once in the list.
        for(int waited = 0; waited < 10000; waited += 100) {
            Start.run(100);
            if(Touches.first(SICK_COUNTDOWN) != countdown)
                break;
            final int width = BadgesAndSoundsTest.places(countdown)[2][3];
            if(widths.isEmpty() || widths.get(widths.size() - 1) != width)
                widths.add(width);
            // The countdown's property0 reaching 0 also ends the watch.
            if(MainMenuTest.property(Variables.property0, countdown) == 0)
                break;
        }
        // The last seven recorded widths run from 21 down to 3 pixels in steps of 3, stored times
        // 2880: 21 * 2880 = 60480 and 3 * 2880 = 8640. Any earlier entries are not checked.
        assertEquals(List.of(60480, 51840, 43200, 34560, 25920, 17280, 8640), widths.subList(widths.size() - 7, widths.size()));
        Variables.global_intCloud[1] = myReached;
    }
}
