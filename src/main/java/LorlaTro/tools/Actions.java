/*
 * Static wrappers that the event code calls. Sprite changes go to the sprite's PhysicalSprite or
 * to the GameManager passed in, and level, score and room changes go to the canvas singleton
 * BasicCanvas.Canvas. Sounds go to ResourceManager, while badges, coins, page views and cloud
 * values go to Playscape. Nothing here holds state: removals and timer tasks are only queued and
 * take effect when the canvas and manager drain their queues.
 */
package LorlaTro.tools;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.java.MutableString;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;
import playscape.Playscape;

/**
 * The actions the event code runs on sprites, the level, sounds, the cloud store and Playscape.
 * Positions, velocities (per second), accelerations (per second per second) and Z are precise
 * (2880 is 1); times are milliseconds. Playscape is the stand-in in stubs/.
 */
public final class Actions {
    /**
     * Static only; never instantiated.
     */
    private Actions() {
    }

    /**
     * Queues a timer task: TimerEventHandler fires triggerTimer{taskId}(spriteIndex) after time
     * ms. The task reaches the timer in BasicCanvas.afterLogicRun, replacing a pending one of the
     * same sprite and id; guarantee makes the logic loop not step past its time.
     */
    public static void addTimedTask(int taskId, int spriteIndex, BasicSprite sprite, int time, boolean guarantee) {
        // A pooled object may still carry an earlier task's values, so every field is set below.
        final TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance(4);
        task.TaskId = taskId;
        task.SpriteIndex = spriteIndex;
        task.Sprite = sprite;
        task.Time = time;
        task.GuarenteePrecision = guarantee;
        BasicCanvas.Canvas.myTimedTasksToAdd.push(task);
    }

    /**
     * Removes the sprite after this logic run; with withEvent its groups' destroy handlers run
     * first (GameManager.flushDestroyedEventQueue, then flushRemovalQueue).
     */
    public static void destroySpriteDrawing(GameManager manager, int spriteIndex, boolean withEvent) {
        if (withEvent) {
            // Both are queues, so the sprite stays in play until the manager flushes them.
            manager.addToDestroyedEventQueue(spriteIndex);
        }
        manager.addToRemoveQueue(spriteIndex);
    }

    public static void setPosition(BasicSprite sprite, int x, int y) {
        sprite.myPhysicalSprite.setPositionPrecise(x, y);
    }

    public static void setPositionX(BasicSprite sprite, int x) {
        // Only X changes; the current logical Y is passed back so that setPositionPrecise keeps
        // it.
        sprite.myPhysicalSprite.setPositionPrecise(x, sprite.myPhysicalSprite.getLogicalY());
    }

    public static void setPositionY(BasicSprite sprite, int y) {
        sprite.myPhysicalSprite.setPositionPrecise(sprite.myPhysicalSprite.getLogicalX(), y);
    }

    /** Sets Z and re-sorts the sprite into the draw list; overlay puts it in the list drawn last. */
    public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) {
        // Z is set before the re-sort so that the sort places the sprite by its new depth.
        sprite.myPhysicalSprite.setLogicalZ(z);
        manager.replaceSpriteInSortedList(sprite, overlay);
    }

    public static void setVelocity(BasicSprite sprite, int x, int y) {
        sprite.myPhysicalSprite.setVelocityX(x);
        sprite.myPhysicalSprite.setVelocityY(y);
    }

    public static void setVelocityX(BasicSprite sprite, int x) {
        sprite.myPhysicalSprite.setVelocityX(x);
    }

    public static void setVelocityY(BasicSprite sprite, int y) {
        sprite.myPhysicalSprite.setVelocityY(y);
    }

    public static void setAcceleration(BasicSprite sprite, int x, int y) {
        sprite.myPhysicalSprite.setAccelerationX(x);
        sprite.myPhysicalSprite.setAccelerationY(y);
    }

    public static void setAccelerationX(BasicSprite sprite, int x) {
        sprite.myPhysicalSprite.setAccelerationX(x);
    }

    public static void setAccelerationY(BasicSprite sprite, int y) {
        sprite.myPhysicalSprite.setAccelerationY(y);
    }

    public static void setVisibility(BasicSprite sprite, boolean visible) {
        sprite.myPhysicalSprite.setVisible(visible);
    }

    /** Plays the sequence in a loop. */
    public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int sequence) {
        // The sequence loops, and the interruptible flag is false.
        manager.setAnimation(sprite, sequence, false, false);
    }

    /** Plays the sequence once (its end raises the animation-ended event). */
    public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int sequence, boolean interruptible) {
        manager.setAnimation(sprite, sequence, true, interruptible);
    }

    /** Sets the sprite's transform (0 none, 2 mirrored, 3 turned 180°); every caller passes add false. */
    public static void transformSprite(BasicSprite sprite, int transform, boolean add) {
        // add is ignored, so the transform replaces the old one rather than combining with it.
        sprite.myPhysicalSprite.setTransformation(transform);
    }

    /**
     * Moves the sprite along path (x, y pairs, precise; offsets from where the sprite is now when
     * relative) at speed precise units per second, from point start on; mode 3 (bit 1) goes round
     * the path for ever, other modes stop at its last point. See SpritePath.
     */
    public static void moveSpriteInPath(BasicSprite sprite, int[] path, int speed, int start, int mode, boolean relative) {
        final PhysicalSprite body = sprite.myPhysicalSprite;
        // Only the low bit of mode counts: 3 and 1 loop, while 2 and 0 stop. A new path replaces
        // any path the sprite was following, and with relative false the points are absolute
        // because the origin is 0, 0.
        body.myPath = new SpritePath(path, speed, start, (mode & 1) != 0,
                relative ? body.getLogicalX() : 0, relative ? body.getLogicalY() : 0);
    }

    /**
     * Changes the level. Every change passes the loading room (0), which preloads the level to
     * load and shows its progress; the loading room's own logic asks to leave it (setNextLevel,
     * after BasicCanvas.afterLogicRun has taken the restart snapshot), and leaving it enters the
     * level it was loading.
     */
    public static void setLevelAction(int level) {
        final BasicCanvas canvas = BasicCanvas.Canvas;
        // Example: in level 5, setLevelAction(7) records 5 as the level came from and 7 as the
        // level to load, enters room 0 and calls levelChanged(0, 7). The loading room's own call
        // then takes this branch, whatever its argument, and enters 7 with levelChanged(7, 7).
        if (canvas.myCurrentLevel == BasicCanvas.LOADING_ROOM) {
            canvas.myCurrentLevel = canvas.myLevelToLoad;
            canvas.levelChanged(canvas.myLevelToLoad, canvas.myLevelToLoad);
        } else {
            canvas.myLevelWeCameFrom = canvas.myCurrentLevel;
            canvas.myLevelToLoad = level;
            canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
            canvas.levelChanged(BasicCanvas.LOADING_ROOM, level);
        }
    }

    public static void setScoreAction(int score) {
        AbstractCanvas.setScore(score);
    }

    /** The room's size in pixels, kept precise. */
    public static void setRoomSizeAction(int width, int height) {
        // Example: 1600 pixels become 4,608,000. Pixel sizes must stay below 745,654 to fit an int
        // once multiplied.
        BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * 2880;
        BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * 2880;
    }

    /** ARGB. */
    public static void setBackgroundColor(int color) {
        BasicCanvas.Canvas.myCurrentBackColor = color;
    }

    public static void setWorldPositionX(GameManager manager, int x) {
        manager.setWorldPositionX(x);
    }

    public static void setWorldPositionY(GameManager manager, int y) {
        manager.setWorldPositionY(y);
    }

    // ---------------- sounds (no sound files: state only, see ResourceManager) ----------------

    /** Loads the sound into category (0 sounds, 1 music). */
    public static void preloadSoundAction(int sound, int category) {
        ResourceManager.preloadSound(sound, category);
    }

    /**
     * Plays the sound loops more times, in its own category (ResourceManager.getSoundCategory:
     * the background music is category 1, the rest sound effects). source is the type of the
     * object playing it (not a category); restart (true only for the music) changes nothing in
     * the state.
     */
    public static void playSoundAction(int sound, int source, int loops, boolean restart) {
        // source and restart are not used; the category comes from the sound itself.
        ResourceManager.playSound(sound, ResourceManager.getSoundCategory(sound), loops);
    }

    public static void stopSoundCategory(int category) {
        ResourceManager.stopCategory(category);
    }

    /** Whether the sound is loaded in category (and, with playing, plays now). */
    public static boolean isSound(int sound, int category, boolean playing) {
        // With playing false, only the loaded check counts.
        return ResourceManager.isSoundLoaded(sound, category) && (!playing || ResourceManager.isPlaying(sound));
    }

    // ---------------- cloud store, links, analytics ----------------

    /**
     * Copies the cloud store's value of Variables.CloudVarNames[index] ("name@1") into
     * Variables.global_intCloud[index]; a name the store does not hold leaves it as it is.
     * source is 1 (the cloud) in every call. Returns the value now in the slot.
     */
    public static int retrieveCloudValue(int index, int source) {
        // The lookup name is the variable's name with "@1" appended.
        final Integer value = Playscape.getCloudValue(Variables.CloudVarNames[index] + "@1");
        if (value != null) {
            Variables.global_intCloud[index] = value.intValue();
        }
        // Returns the slot rather than the fetched value, so a missing name returns whatever the
        // slot already held.
        return Variables.global_intCloud[index];
    }

    /** Opens the link with an Android ACTION_VIEW intent; without an app for it nothing happens. */
    public static void openUrlAction(MutableString url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            SolonGame_2.Instance.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // no browser on the device
        }
    }

    public static void reportAnalyticsPageView(MutableString page) {
        Playscape.reportPageView(page.toString());
    }

    // ---------------- Playscape ----------------

    public static void unlockBadge(String badge) {
        Playscape.unlockBadge(badge);
    }

    public static boolean isBadgeUnlocked(String badge) {
        return Playscape.isBadgeUnlocked(badge);
    }

    public static boolean isBadgeEnabled(String badge) {
        return Playscape.isBadgeEnabled(badge);
    }

    /**
     * Adds to the Playscape wallet (the game keeps its local coins in global_intCloud[80] itself).
     * The game counts coins precise (2880 is one coin); the wallet counts whole coins.
     */
    public static void earnCoins(int amount) {
        // Example: 5760 precise is 2 coins.
        Playscape.earnCoins(Defines.unPrecise(amount));
    }

    /** False, and nothing spent, when the wallet holds less than amount (precise). */
    public static boolean spendCoins(int amount) {
        return Playscape.spendCoins(Defines.unPrecise(amount));
    }

    /** The wallet's coins, precise. */
    public static int queryCoinBalance() {
        // Example: 3 coins give 8640. Balances above 745,654 coins do not fit in an int once
        // multiplied.
        return Playscape.queryCoinBalance() * 2880;
    }

    public static void openMoreGames() {
        Playscape.openMoreGames();
    }

    public static void openGameMissions() {
        Playscape.openGameMissions();
    }

    public static void displayPlayscapeOverlay() {
        Playscape.displayOverlay();
    }

    /**
     * Would put the promoted game's picture on the sprite; the stand-in promotes no game, so the
     * sprite keeps its own look.
     */
    public static void setCrossPromotionSkin(int spriteIndex) {
    }
}
