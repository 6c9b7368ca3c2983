/*
 * Static registry the whole game reaches. The data files are read and parsed during class
 * initialisation, so a missing or malformed file makes that initialisation fail with a
 * RuntimeException or a number-format error. The pools recycle mutable holders and game objects
 * through synchronized stacks. Neither get nor recycle clears an object, so callers must reset
 * what they take. Sounds are bookkeeping only: preloading records a sound's category, and playing
 * marks it playing when its category's volume is nonzero. Volume changes, pause and purge adjust
 * those tables.
 */
package platforms.base;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;
import LorlaTro.tools.java.MutableString;
import platforms.Android.MovableSprite;

/**
 * The game's resources: object pools, the string table (/data/strings.txt), the default animation
 * of each sprite type (/data/animations.txt), badge texts (/data/badges.txt), the sounds'
 * categories (/data/sounds.txt), and the state of the sounds (there are no sound files: which
 * sounds are loaded and playing, per category volumes, pause). The art is missing, so there are
 * no images or fonts to load.
 */
public final class ResourceManager {

    /** Hands out holders (a new one when none is free) and takes them back. */
    public static abstract class Pool {
        /**
         * LIFO, so the most recently recycled holder is handed out first.
         */
        private final Stack myFree = new Stack();

        abstract Object create();

        public Object get() {
            synchronized (myFree) {
                if (!myFree.isEmpty())
                    return myFree.pop();
            }
            // create runs outside the lock, so two threads finding the stack empty each get a
            // fresh object instead of waiting.
            return create();
        }

        /** null is ignored. */
        public void recycle(Object value) {
            if (value == null)
                return;
            synchronized (myFree) {
                myFree.push(value);
            }
        }
    }

    /**
     * A holder comes back in whatever state it was recycled in.
     */
    public static final Pool MutableIntegerPool = new Pool() {
        Object create() {
            return new MutableInteger();
        }
    };
    public static final Pool MutableLongPool = new Pool() {
        Object create() {
            return new MutableLong();
        }
    };

    /** Line N of /data/strings.txt is Strings[N]; a "\n" in a line is a line break. */
    public static String[] Strings = readLines("/data/strings.txt", true);

    /** Per sprite type 0..253: the animation sequence it starts with (/data/animations.txt). */
    public static int[] mySpriteToDefaultAnimationMapping = readAnimationMapping();

    /** Per badge id: its fields (0 title, 1 description), from /data/badges.txt. */
    private static String[][] myBadges = readBadges();

    /** Pooled instances by kind: 0 PhysicalSprite, 1 MovableSprite, 2 BasicSprite, 3 CanvasManager,
     *  4 TimerTaskDescription. */
    private static final Stack[] myInstancePools = { new Stack(), new Stack(), new Stack(), new Stack(), new Stack() };

    /** Sound id -> its category (0 sound effects, 1 music) from /data/sounds.txt; unlisted ids are 0. */
    private static final Hashtable mySoundCategories = readSoundCategories();

    // sounds: id -> category for the loaded ones; the ids of the playing ones (with no sound files
    // nothing ends, so a started sound plays until its category is stopped)
    private static final Hashtable myLoadedSounds = new Hashtable();
    /**
     * Keys are Integer ids and the value is always Boolean.TRUE, so only the presence of a key
     * matters.
     */
    private static final Hashtable myPlayingSounds = new Hashtable();
    /**
     * Index 0 is sound effects and 1 is music; both start at 100 until initializeBase applies the
     * configured volumes.
     */
    private static final int[] myCategoryVolumes = { 100, 100 };
    /**
     * Only isPlaying reads this; the playing set survives a pause, so resumeAll brings back the
     * same sounds.
     */
    private static boolean mySoundsPaused = false;

    public static MutableInteger getMutableInteger() {
        return (MutableInteger) MutableIntegerPool.get();
    }

    public static MutableLong getMutableLong() {
        return (MutableLong) MutableLongPool.get();
    }

    /** An empty text builder (a fresh one each call: callers keep the text they build). */
    public static MutableString getMutableString() {
        return new MutableString();
    }

    public static Object getPooledInstance(int kind) {
        // kind must be 0 to 4, because it indexes myInstancePools before the switch is reached.
        Stack pool = myInstancePools[kind];
        synchronized (pool) {
            if (!pool.isEmpty())
                return pool.pop();
        }
        // A fresh object is built only when that kind's stack is empty, using the same kind
        // numbering as myInstancePools.
        switch (kind) {
            case 0:
                return new PhysicalSprite();
            case 1:
                return new MovableSprite();
            case 2:
                return new BasicSprite();
            case 3:
                return new CanvasManager();
            case 4:
                return new TimerTaskDescription();
            default:
                throw new IllegalArgumentException("No pool of kind " + kind);
        }
    }

    /** null is ignored. */
    public static void putPooledInstance(Object instance, int kind) {
        if (instance == null)
            return;
        // The instance is not checked against kind. Callers must return it under the kind it was
        // taken with, because getPooledInstance hands out whatever that stack holds.
        Stack pool = myInstancePools[kind];
        synchronized (pool) {
            pool.push(instance);
        }
    }

    /** The badge's field (0 title, 1 description); "" for an unknown badge or field. */
    public static String getBadgeText(int badge, int field) {
        // Both indices are bounds-checked, so with 5 badges a badge of 5, or a field of 2, gives
        // an empty string instead of throwing.
        if (badge < 0 || badge >= myBadges.length || field < 0 || field >= myBadges[badge].length)
            return "";
        return myBadges[badge][field];
    }

    /** Back to the start of a level: the sound categories take the configured volumes. */
    public static void initializeBase() {
        // A configured volume of 0 at once stops every playing sound of that category through
        // setCategoryVolume.
        setCategoryVolume(0, Configuration.getSoundsVolume());
        setCategoryVolume(1, Configuration.getMusicVolume());
    }

    // ---------------- images, sprites cache, fonts, preloading ----------------
    // The art is missing (sprites draw as placeholders, GraphicFont's fonts are always there), so
    // there is nothing to load, keep or release.

    public static void purgeAllImages() {
    }

    public static void purgeSpritesCache() {
    }

    public static void preloadFonts(short[] fonts) {
    }

    public static void requestResourcePreload(int[] resources, int priority) {
    }

    public static void preloadResources() {
    }

    // ---------------- sounds ----------------

    public static void preloadSound(int id, int category) {
        // Preloading an id again overwrites its category, so the last preload or play decides what
        // stopCategory and isSoundLoaded see.
        myLoadedSounds.put(Integer.valueOf(id), Integer.valueOf(category));
    }

    /** Starts the sound (loading it first if needed) unless its category's volume is 0; loops is not used. */
    public static void playSound(int id, int category, int loops) {
        preloadSound(id, category);
        // A sound started while its category's volume is 0 is still loaded but never enters the
        // playing set.
        if (myCategoryVolumes[category] > 0)
            myPlayingSounds.put(Integer.valueOf(id), Boolean.TRUE);
    }

    public static void stopCategory(int category) {
        // Iterates over a snapshot of the keys so removals do not disturb the loop. Every playing
        // id has an entry in myLoadedSounds, because playSound preloads first and purgeAllSounds
        // clears both tables.
        Object[] ids = myPlayingSounds.keySet().toArray();
        for (int i = 0; i < ids.length; i++) {
            if (category == ((Integer) myLoadedSounds.get(ids[i])).intValue())
                myPlayingSounds.remove(ids[i]);
        }
    }

    /** The category the sound plays in: 1 for the music, 0 for sound effects. */
    public static int getSoundCategory(int id) {
        Object category = mySoundCategories.get(Integer.valueOf(id));
        // Reads the table parsed from sounds.txt regardless of what is loaded; an id with no line
        // there reports 0.
        return category == null ? 0 : ((Integer) category).intValue();
    }

    /** Whether the sound is loaded in the category. */
    public static boolean isSoundLoaded(int id, int category) {
        Object loaded = myLoadedSounds.get(Integer.valueOf(id));
        // A sound loaded under the other category counts as not loaded.
        return loaded != null && ((Integer) loaded).intValue() == category;
    }

    /** True while the sound plays (a paused game plays nothing). */
    public static boolean isPlaying(int id) {
        return !mySoundsPaused && myPlayingSounds.containsKey(Integer.valueOf(id));
    }

    /** Category 0 sounds, 1 music; volume 0..100. Volume 0 stops the category. */
    public static void setCategoryVolume(int category, int volume) {
        // Raising the volume later does not restart the stopped sounds; each needs playSound
        // again.
        myCategoryVolumes[category] = volume;
        if (volume == 0)
            stopCategory(category);
    }

    public static void pauseAll() {
        mySoundsPaused = true;
    }

    public static void resumeAll() {
        mySoundsPaused = false;
    }

    /** Unloads every sound; nothing plays afterwards. */
    public static void purgeAllSounds() {
        myPlayingSounds.clear();
        myLoadedSounds.clear();
    }

    /**
     * A game pause only sets the paused flag, so the loaded and playing sets stay intact for the
     * resume.
     */
    public static void onGameEnteringPause() {
        pauseAll();
    }

    public static void onGameReturningFromPause() {
        resumeAll();
    }

    // ---------------- reading the resources ----------------

    private static String[] readLines(String path, boolean lineBreaks) {
        // Read from the class path. A missing file throws, and since this runs during class
        // initialisation, ResourceManager itself then fails to load.
        InputStream in = ResourceManager.class.getResourceAsStream(path);
        if (in == null)
            throw new RuntimeException("Missing resource " + path);
        Vector lines = new Vector();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            // With lineBreaks, a backslash followed by n in the file becomes a real newline, so
            // one file line can hold two display lines.
            for (String line; (line = reader.readLine()) != null; )
                lines.addElement(lineBreaks ? line.replace("\\n", "\n") : line);
            reader.close();
        } catch (IOException ex) {
            throw new RuntimeException("Cannot read " + path, ex);
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /** Lines "type animation"; types not listed start with sequence 0. */
    private static int[] readAnimationMapping() {
        // 254 entries cover types 0 to 253. A type outside that range throws
        // ArrayIndexOutOfBoundsException, and a later line for the same type overrides an earlier
        // one.
        int[] mapping = new int[254];
        String[] lines = readLines("/data/animations.txt", false);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.length() == 0 || line.startsWith("#"))
                continue;
            // Fields split on any run of whitespace, so "12   3" maps type 12 to sequence 3; extra
            // fields are ignored.
            String[] parts = line.split("\\s+");
            mapping[Integer.parseInt(parts[0])] = Integer.parseInt(parts[1]);
        }
        return mapping;
    }

    /** Lines "sound category". */
    private static Hashtable readSoundCategories() {
        Hashtable categories = new Hashtable();
        String[] lines = readLines("/data/sounds.txt", false);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.length() == 0 || line.startsWith("#"))
                continue;
            String[] parts = line.split("\\s+");
            // A duplicate id keeps the category from its last line.
            categories.put(Integer.valueOf(parts[0]), Integer.valueOf(parts[1]));
        }
        return categories;
    }

    /** Lines "id<TAB>name<TAB>title<TAB>description", in id order from 0. */
    private static String[][] readBadges() {
        String[] lines = readLines("/data/badges.txt", true);
        Vector badges = new Vector();
        for (int i = 0; i < lines.length; i++) {
            // Unlike the other readers, lines here are not trimmed and are split on single tabs,
            // so every field must be tab-separated; the name in parts[1] is not kept.
            if (lines[i].length() == 0 || lines[i].startsWith("#"))
                continue;
            String[] parts = lines[i].split("\t");
            int id = Integer.parseInt(parts[0]);
            // Ids must run 0, 1, 2 without gaps because each id becomes the array index; a file
            // jumping from 1 to 3 throws.
            if (id != badges.size())
                throw new RuntimeException("badges.txt: badge " + id + " out of order");
            // Titles and descriptions get the same newline conversion as strings.txt, because
            // readLines was called with lineBreaks true.
            badges.addElement(new String[] { parts[2], parts[3] });
        }
        String[][] result = new String[badges.size()][];
        badges.copyInto(result);
        return result;
    }
}
