/*
 * Holds the two volumes in static fields and saves them as one persistent record of two big-endian
 * ints, music first, then sounds.
 */
package LorlaTro.tools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import platforms.Android.PersistenceStorage;

/** The music and sound volumes (0..100), kept in PersistenceStorage. */
public final class Configuration {
    private static final String RECORD = "Configuration";

    /**
     * Both start at 100, the values used until a stored record is read.
     */
    private static int myMusicVolume = 100;
    private static int mySoundsVolume = 100;

    public static int getMusicVolume() { return myMusicVolume; }
    public static int getSoundsVolume() { return mySoundsVolume; }
    public static void setMusicVolume(int v) { myMusicVolume = v; }
    public static void setSoundsVolume(int v) { mySoundsVolume = v; }

    /** Reads the stored volumes; with no record the defaults (100) stay. */
    public static void loadConfiguration() throws IOException {
        byte[] data = PersistenceStorage.get(RECORD);
        if(data == null)
            return;
        // Fields are read in the order storeConfiguration writes them; a record under eight bytes
        // makes readInt throw EOFException, possibly after the music volume is already set.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        myMusicVolume = in.readInt();
        mySoundsVolume = in.readInt();
    }

    public static void storeConfiguration() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(myMusicVolume);
        out.writeInt(mySoundsVolume);
        out.flush();
        PersistenceStorage.set(RECORD, bytes.toByteArray());
    }
}
