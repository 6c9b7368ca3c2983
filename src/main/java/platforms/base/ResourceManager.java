package platforms.base;

import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;
import LorlaTro.tools.java.MutableString;

/** SKELETON */
public final class ResourceManager {
    public static final class Pool {
        public Object get() { return null; }
        public void recycle(Object o) { }
    }
    public static final Pool MutableIntegerPool = new Pool();
    public static final Pool MutableLongPool = new Pool();
    public static String[] Strings = new String[400];
    public static int[] mySpriteToDefaultAnimationMapping = new int[254];
    public static MutableInteger getMutableInteger() { return new MutableInteger(); }
    public static MutableLong getMutableLong() { return new MutableLong(); }
    public static MutableString getMutableString() { return new MutableString(); }
    public static Object getPooledInstance(int kind) { return null; }
    public static void putPooledInstance(Object o, int kind) { }
    public static String getBadgeText(int badge, int field) { return ""; }
    public static void initializeBase() { }
    public static void onGameEnteringPause() { }
    public static void onGameReturningFromPause() { }
    public static void pauseAll() { }
    public static void resumeAll() { }
    public static void purgeAllSounds() { }
    public static void purgeAllImages() { }
    public static void purgeSpritesCache() { }
    public static void preloadFonts(short[] fonts) { }
    public static void preloadResources() { }
    public static void requestResourcePreload(int[] resources, int x) { }
    public static void setCategoryVolume(int category, int volume) { }
}
