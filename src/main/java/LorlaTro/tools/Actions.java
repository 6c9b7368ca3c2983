package LorlaTro.tools;

import LorlaTro.events.GameManager;
import LorlaTro.tools.java.MutableString;

/** SKELETON */
public final class Actions {
    public static void addTimedTask(int taskId, int spriteIndex, BasicSprite sprite, int time, boolean guarantee) { }
    public static void destroySpriteDrawing(GameManager manager, int spriteIndex, boolean withEvent) { }
    public static void displayPlayscapeOverlay() { }
    public static void earnCoins(int amount) { }
    public static boolean isBadgeEnabled(String badge) { return false; }
    public static boolean isBadgeUnlocked(String badge) { return false; }
    public static void unlockBadge(String badge) { }
    public static boolean isSound(int sound, int category, boolean playing) { return false; }
    public static void moveSpriteInPath(BasicSprite sprite, int[] path, int speed, int start, int mode, boolean relative) { }
    public static void openGameMissions() { }
    public static void openMoreGames() { }
    public static void openUrlAction(MutableString url) { }
    public static void reportAnalyticsPageView(MutableString page) { }
    public static void playSoundAction(int sound, int category, int loops, boolean restart) { }
    public static void preloadSoundAction(int sound, int category) { }
    public static void stopSoundCategory(int category) { }
    public static int queryCoinBalance() { return 0; }
    public static boolean spendCoins(int amount) { return false; }
    public static int retrieveCloudValue(int index, int source) { return 0; }
    public static void setAcceleration(BasicSprite sprite, int x, int y) { }
    public static void setAccelerationX(BasicSprite sprite, int x) { }
    public static void setAccelerationY(BasicSprite sprite, int y) { }
    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) { }
    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence, boolean interruptible) { }
    public static void setBackgroundColor(int color) { }
    public static void setCrossPromotionSkin(int skin) { }
    public static void setLevelAction(int level) { }
    public static void setScoreAction(int score) { }
    public static void setRoomSizeAction(int width, int height) { }
    public static void setPosition(BasicSprite sprite, int x, int y) { }
    public static void setPositionX(BasicSprite sprite, int x) { }
    public static void setPositionY(BasicSprite sprite, int y) { }
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) { }
    public static void setVelocity(BasicSprite sprite, int x, int y) { }
    public static void setVelocityX(BasicSprite sprite, int x) { }
    public static void setVelocityY(BasicSprite sprite, int y) { }
    public static void setVisibility(BasicSprite sprite, boolean visible) { }
    public static void setWorldPositionX(GameManager manager, int x) { }
    public static void setWorldPositionY(GameManager manager, int y) { }
    public static void transformSprite(BasicSprite sprite, int transform, boolean add) { }
}
