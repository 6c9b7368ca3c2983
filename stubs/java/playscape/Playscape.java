package playscape;

import java.util.Hashtable;
import java.util.Vector;

/**
 * STAND-IN for the Playscape service (an outside service the game talks to: badges, coin wallet,
 * analytics page views, more games, missions, overlay, init status, cloud store, cross promotion).
 * It is not the real service and reaches no network: it keeps what it is told, so the game's code
 * runs through it. It reports Playscape as installed, and its start-up as done after INIT_MS, so the
 * game's badge, wallet and analytics code runs through it.
 */
public final class Playscape {
    private static final Hashtable myUnlockedBadges = new Hashtable();
    private static int myCoinBalance = 0;
    private static final Vector myPageViews = new Vector();
    private static final Hashtable myCloudValues = new Hashtable();
    private static int myMissionsOpened;

    private Playscape() {
    }

    /** How long the stand-in's start-up takes, as the service's own start-up takes a while. */
    static final long INIT_MS = 2000;
    private static long myInitStart = -1;
    private static boolean myInitReported;

    /** Whether the Playscape app is on the device (the stand-in: yes). */
    public static boolean isInstalled() {
        return true;
    }

    /** Whether this device can run Playscape (the stand-in: yes). */
    public static boolean isCompatible() {
        return true;
    }

    /**
     * The start-up's news: 0 nothing new, 1 running, 2 succeeded, 3 failed, 4 timed out. The
     * stand-in's start-up begins at the first query and runs for INIT_MS; the first query after
     * that hears that it succeeded, later ones nothing new.
     */
    public static synchronized int getInitStatus() {
        if(myInitReported)
            return 0;
        final long now = System.currentTimeMillis();
        if(myInitStart < 0)
            myInitStart = now;
        if(now - myInitStart < INIT_MS)
            return 1;
        myInitReported = true;
        return 2;
    }

    public static void unlockBadge(String badge) {
        myUnlockedBadges.put(badge, Boolean.TRUE);
    }

    public static boolean isBadgeUnlocked(String badge) {
        return myUnlockedBadges.containsKey(badge);
    }

    /** The stand-in keeps every badge the game names. */
    public static boolean isBadgeEnabled(String badge) {
        return true;
    }

    public static void earnCoins(int amount) {
        myCoinBalance += amount;
    }

    /** Refuses (false, balance unchanged) a spend larger than the balance. */
    public static boolean spendCoins(int amount) {
        if(amount > myCoinBalance)
            return false;
        myCoinBalance -= amount;
        return true;
    }

    public static int queryCoinBalance() {
        return myCoinBalance;
    }

    public static void reportPageView(String page) {
        myPageViews.addElement(page);
    }

    /** The page views reported so far, oldest first. */
    public static Vector getPageViews() {
        return myPageViews;
    }

    /** The service's own pages (more games, the overlay) have nothing to show in the stand-in. */
    public static void openMoreGames() {
    }

    public static void openGameMissions() {
        myMissionsOpened++;
    }

    public static void displayOverlay() {
    }

    public static int getMissionsOpened() {
        return myMissionsOpened;
    }

    /** Keeps the values (name@1 to Integer) the game sends to its cloud. */
    public static void storeCloudValues(Hashtable values) {
        synchronized(myCloudValues) {
            myCloudValues.putAll(values);
        }
    }

    /** The stored Integer for the key, or null. */
    public static Integer getCloudValue(String key) {
        synchronized(myCloudValues) {
            return (Integer) myCloudValues.get(key);
        }
    }

    /** Cross promotion: the stand-in promotes no game, so it has no skin, id or link to give. */
    public static String getPromotionId() {
        return "";
    }

    public static String getPromotionUrl() {
        return "";
    }

    /** The game's id at Playscape: none, as the game is not registered with the stand-in. */
    public static String getGameId() {
        return "";
    }
}
