/*
 * Checks that Highscores keeps only the five highest scores, sorted highest first, in persistent
 * storage under Highscores.STORAGE_KEY. It also checks that a second Highscores object starts from
 * the list the first one stored. The stored bytes are read back directly: an int count, then that
 * many ints.
 */
package LorlaTro.menus;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platforms.Android.PersistenceStorage;
import platforms.base.GraphicFont;

@RunWith(RobolectricTestRunner.class)
public class HighscoresTest {
    /**
     * Decodes the stored record. The first int is the number of scores and the rest are the
     * scores, in stored order.
     */
    private static int[] stored() throws Exception {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(PersistenceStorage.get(Highscores.STORAGE_KEY)));
        int[] scores = new int[in.readInt()];
        for(int i = 0; i < scores.length; ++i)
            scores[i] = in.readInt();
        return scores;
    }

    @Test
    public void theFiveBestAreKeptHighestFirstAcrossScreens() throws Exception {
        // SolonGame_2 sets the storage's context when the game starts
        Field context = PersistenceStorage.class.getDeclaredField("AppContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());

        Highscores first = new Highscores(0, 0, 800, 480, null, GraphicFont.Fonts[0]);
        first.addNewScore(30);
        first.addNewScore(50);
        first.addNewScore(10);

        // a later screen starts from what the first one stored
        Highscores second = new Highscores(0, 0, 800, 480, null, GraphicFont.Fonts[0]);
        second.addNewScore(40);
        second.addNewScore(20);
        second.addNewScore(5);
        second.addNewScore(60);
        // Seven scores go in across both objects: 30, 50, 10, 40, 20, 5 and 60. The five highest
        // are kept, and 10 and 5 drop out.
        assertArrayEquals(new int[] {60, 50, 40, 30, 20}, stored());
    }
}
