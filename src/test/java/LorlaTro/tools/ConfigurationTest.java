/*
 * Checks that volumes written by storeConfiguration come back from loadConfiguration out of
 * application storage. It also checks that storage with nothing stored yet gives a music volume of
 * 100.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platforms.Android.PersistenceStorageTest;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {
    @Test
    public void storedVolumesComeBackAtTheNextStart() throws Exception {
        PersistenceStorageTest.useApplicationStorage();
        Configuration.loadConfiguration();
        assertEquals(100, Configuration.getMusicVolume());

        Configuration.setMusicVolume(25);
        Configuration.setSoundsVolume(0);
        Configuration.storeConfiguration();
        // The in-memory volumes are overwritten, so the assertions below can pass only if the
        // values came back from storage.
        Configuration.setMusicVolume(100);
        Configuration.setSoundsVolume(100);
        Configuration.loadConfiguration();

        assertEquals(25, Configuration.getMusicVolume());
        assertEquals(0, Configuration.getSoundsVolume());
    }
}
