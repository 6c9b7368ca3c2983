/*
 * Checks PersistenceStorage's round trip of a byte record under one key: absent at first, equal
 * after set, absent again after remove. Storage needs AppContext, which useApplicationStorage
 * fills with Robolectric's application.
 */
package platforms.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistenceStorageTest {
    /** What SolonGame_2.onCreate does for the storage, for tests that do not start the game. */
    public static void useApplicationStorage() {
        PersistenceStorage.AppContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void aRecordIsKeptUntilRemoved() {
        useApplicationStorage();
        // Holds 0, -1 and both byte extremes, so a store that changed signs or dropped zeros would
        // not compare equal.
        byte[] record = {0, -1, 127, -128, 10};

        // The key must not exist before the test sets it.
        assertNull(PersistenceStorage.get("record"));
        PersistenceStorage.set("record", record);
        assertArrayEquals(record, PersistenceStorage.get("record"));
        PersistenceStorage.remove("record");
        assertNull(PersistenceStorage.get("record"));
    }
}
