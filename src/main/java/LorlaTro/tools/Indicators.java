/*
 * Answers event-code queries by reading sprite bodies through the GameManager, static screen state
 * and canvas timing, in precise units. Random draws take two steps: genRandomPrecision stores a
 * whole-unit value in one of sixteen slots and getRandomSlotRounded reads it back, so a slot keeps
 * its draw until the next draw into it.
 */
package LorlaTro.tools;

import java.util.Random;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import playscape.Playscape;

/**
 * The queries the event code makes: sprite and screen positions, sizes, velocities,
 * accelerations, Z and animation, the canvas size, the time, random numbers and the cross
 * promotion. All precise (2880 is 1) unless said otherwise.
 */
public final class Indicators {
    private static final Random myRandom = new Random();
    /** The last draw of each random slot, a whole number of units (precise). */
    private static final int[] myRandomSlots = new int[16];

    private Indicators() {
    }

    /**
     * Draws a whole number of units between min and max (both precise, inclusive) into the slot.
     * A draw is read as genRandomPrecision(...) + getRandomSlotRounded(slot): this returns the
     * part of the draw below one unit (0, as draws are whole units) and the slot holds the rest,
     * so e.g. getRandomSlotRounded(0) * 1000 turns a draw of 1..5 into 1000..5000 ms.
     */
    public static int genRandomPrecision(int slot, long min, long max) {
        // Rounds min up and max down to whole units; floorDiv keeps this right for negative
        // bounds. Min 2880 and max 14400 give low 1 and high 5, so the slot gets 1..5 units; min
        // -2880 gives low -1.
        final long low = Math.floorDiv(min + 2879, 2880);
        final long high = Math.floorDiv(max, 2880);
        // Min 1000 and max 2000 hold no whole unit (low 1, high 0), so the slot takes min as it
        // is.
        if (high < low) {
            // no whole unit in the range
            myRandomSlots[slot] = (int) min;
        } else {
            // nextInt(high - low + 1) gives 0..high-low, so both ends can be drawn.
            myRandomSlots[slot] = (int) ((low + myRandom.nextInt((int) (high - low + 1))) * 2880);
        }
        return 0;
    }

    /** A draw between 0 and max. */
    public static int genRandomPrecision(int slot, long max) {
        return genRandomPrecision(slot, 0, max);
    }

    public static int genRandomPrecision(int slot, int max) {
        return genRandomPrecision(slot, 0, (long) max);
    }

    public static int genRandomPrecision(int slot, int min, int max) {
        return genRandomPrecision(slot, (long) min, (long) max);
    }

    /** The slot's last draw (see genRandomPrecision). */
    public static int getRandomSlotRounded(int slot) {
        return myRandomSlots[slot];
    }

    /** The screen's width, 800 pixels (2304000 precise). */
    public static int getCanvasWidth(BasicCanvas canvas) {
        // Scales the internal width by the current ratio, so the result follows
        // InternalToLogicalWidthRatio.
        return Defines.internalToLogicalX(AbstractCanvas.InternalWidth);
    }

    /** The screen's height, 480 pixels (1382400 precise). */
    public static int getCanvasHeight(BasicCanvas canvas) {
        return Defines.internalToLogicalY(AbstractCanvas.InternalHeight);
    }

    /** Milliseconds in the level, precise. */
    public static int getTotalTimeElapsed(BasicCanvas canvas) {
        // The elapsed milliseconds are scaled by 2880, so 1500 ms reads as 4320000.
        return canvas.myTotalTimeElapsed * 2880;
    }

    /** The screen's top-left corner in the world. */
    public static int getScreenPositionX(GameManager manager) {
        // The world position is static on GameManager, shared by every manager.
        return GameManager.WorldPositionX;
    }

    public static int getScreenPositionY(GameManager manager) {
        return GameManager.WorldPositionY;
    }

    public static int getSpritePositionX(GameManager manager, int spriteIndex) {
        // The sprite must have a body: a controller's myPhysicalSprite is null, and the same holds
        // for the queries below.
        return manager.getSprite(spriteIndex).myPhysicalSprite.getLogicalX();
    }

    public static int getSpritePositionY(GameManager manager, int spriteIndex) {
        return manager.getSprite(spriteIndex).myPhysicalSprite.getLogicalY();
    }

    public static int getSpritePositionZ(GameManager manager, int spriteIndex) {
        return manager.getSprite(spriteIndex).myPhysicalSprite.getLogicalZ();
    }

    public static int getSpriteWidth(GameManager manager, int spriteIndex) {
        return manager.getSprite(spriteIndex).myPhysicalSprite.getLogicalWidth();
    }

    public static int getSpriteHeight(GameManager manager, int spriteIndex) {
        return manager.getSprite(spriteIndex).myPhysicalSprite.getLogicalHeight();
    }

    public static int getSpriteVelocityX(GameManager manager, int spriteIndex) {
        return manager.getSprite(spriteIndex).myPhysicalSprite.getVelocityX();
    }

    public static int getSpriteVelocityY(GameManager manager, int spriteIndex) {
        return manager.getSprite(spriteIndex).myPhysicalSprite.getVelocityY();
    }

    public static int getSpriteAccelerationX(GameManager manager, int spriteIndex) {
        return manager.getSprite(spriteIndex).myPhysicalSprite.getAccelerationX();
    }

    public static int getSpriteAccelerationY(GameManager manager, int spriteIndex) {
        return manager.getSprite(spriteIndex).myPhysicalSprite.getAccelerationY();
    }

    /** The id of the sprite's current animation sequence (not precise). */
    public static int getSpriteAnimationId(GameManager manager, int spriteIndex) {
        // Reads the animation through the body's myMovableSprite, so the sprite needs a body.
        return manager.getSprite(spriteIndex).myPhysicalSprite.myMovableSprite.getAnimation();
    }

    /** The id of the game promoted on the sprite (cross promotion). */
    public static String getPromotionId(int spriteIndex) {
        return Playscape.getPromotionId();
    }

    /** The store link of that game. */
    public static String getPromotionUrl(int spriteIndex) {
        return Playscape.getPromotionUrl();
    }

    /** This game's id at Playscape. */
    public static String getGameId() {
        return Playscape.getGameId();
    }
}
