/*
 * Checks which state outlives the activity and which outlives the process. Extra stars in
 * global_intCloud[79] are saved by going to the level table, and the music volume is stored by the
 * in-game menu. The activity is then destroyed and a new one started, and the variables are
 * reloaded with Variables.init. The finally block puts the original stars back whatever the
 * outcome.
 */
package platforms.Android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Variables;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SavedProgressTest {
    @Test
    public void progressAndVolumesSurviveARestart() {
        ActivityController<SolonGame_2> controller = Start.startGame();
        Canvas view = Start.gameView(controller);
        int stars = Variables.global_intCloud[79];
        try {
            // progress made; leaving the loading room for the level table saves it
            Variables.global_intCloud[79] = stars + 3 * 2880;
            InGameMenuTest.enterLevelTable(view);
            Touches.back(view);
            // One Music step changes the volume and stores it.
            Touches.tap(view, 400, InGameMenuTest.MUSIC);
            int music = Configuration.getMusicVolume();
            Touches.tap(view, 400, InGameMenuTest.RESUME);

            // the activity ends and a new one starts: it reads the stored settings
            controller.pause().stop().destroy();
            // After the activity is destroyed, the volume in memory is set to a different value,
            // so only the stored setting can bring back music.
            Configuration.setMusicVolume(music == 100 ? 0 : 100);
            Start.startGame();
            // Room 2 is the main menu.
            assertEquals("the game runs on", 2, BasicCanvas.Canvas.myCurrentLevel);

            // a new process loads the variables afresh: what was only in memory is gone
            Variables.global_intCloud[79] = 0;
            // The stars were zeroed just above; init must reload both them and the volume from
            // storage.
            Variables.init();
            assertEquals(music, Configuration.getMusicVolume());
            assertEquals(stars + 3 * 2880, Variables.global_intCloud[79]);
        } finally {
            // Puts back the stars read before the test, even when an assertion fails.
            Variables.global_intCloud[79] = stars;
        }
    }
}
