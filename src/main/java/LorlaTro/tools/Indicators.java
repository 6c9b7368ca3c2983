package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;

/** SKELETON */
public final class Indicators {
    public static int genRandomPrecision(int slot, int max) { return 0; }
    public static int genRandomPrecision(int slot, int min, int max) { return 0; }
    public static int genRandomPrecision(int slot, long max) { return 0; }
    public static int genRandomPrecision(int slot, long min, long max) { return 0; }
    public static int getRandomSlotRounded(int slot) { return 0; }
    public static int getCanvasHeight(BasicCanvas canvas) { return 0; }
    public static int getCanvasWidth(BasicCanvas canvas) { return 0; }
    public static String getGameId() { return ""; }
    public static String getPromotionId(int spriteIndex) { return ""; }
    public static String getPromotionUrl(int spriteIndex) { return ""; }
    public static int getScreenPositionX(GameManager manager) { return 0; }
    public static int getScreenPositionY(GameManager manager) { return 0; }
    public static int getSpriteAccelerationX(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpriteAccelerationY(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpriteAnimationId(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpriteWidth(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpriteHeight(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpritePositionX(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpritePositionY(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpritePositionZ(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpriteVelocityX(GameManager manager, int spriteIndex) { return 0; }
    public static int getSpriteVelocityY(GameManager manager, int spriteIndex) { return 0; }
    public static int getTotalTimeElapsed(BasicCanvas canvas) { return 0; }
}
