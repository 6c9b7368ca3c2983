package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Event handlers that run against the shared state in Variables. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, so a handler called from
 * inside another handler (or from itself) leaves the caller's context as it found it.
 */
public final class CustomEventHandler {

    /**
     * Counts fast eats in global_intCloud[88] and unlocks a badge at three thresholds. Each
     * unlocked badge also spawns a sprite of type 247.
     */
    public static final void _on_fast_eat__27(final int firstSprite) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final int temp_firstSprite = Variables.firstSprite;
        final int temp_groupElementIndex = Variables.groupElementIndex;
        final IntVector temp_groupElements = Variables.groupElements;
        // set up new context
        Variables.firstSprite = firstSprite;
        // Each call adds 2880, so the thresholds below fall on whole call counts: 11520 is the 4th
        // call, 23040 the 8th, 51840 the 18th. The checks use ==, so any new step size must divide
        // every threshold evenly or that badge is never reached.
        Variables.global_intCloud[88] += 2880;
        // The badge guard makes each popup sprite appear only once, even if the counter is reset
        // and climbs back to the same value.
        if (Variables.global_intCloud[88] == 11520 && !Actions.isBadgeUnlocked("cant_stop")) {
            Actions.unlockBadge("cant_stop");
            final int temp_Sprite0 = LevelInitData.createAnimatableSprite(247, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            final int temp_firstSprite2 = Variables.firstSprite;
            final int temp_fatherSprite = Variables.fatherSprite;
            // The new sprite becomes firstSprite, with the eater as its father, so that
            // onNewSprite and the property writes below act on the new sprite.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp_Sprite0;
            LevelInitData.onNewSprite(temp_Sprite0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 34);
            final int tempSprite = Variables.firstSprite;
            // This relies on property0 already holding an entry for the new sprite. A missing
            // entry would throw when .Value is read.
            final MutableInteger toChange_0 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
            // The old value must be read before the put. The put returns the old MutableInteger,
            // which goes straight back to the pool and may be reused.
            final int oldValue_0 = toChange_0.Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560)));
            // Only property0 raises a change event, and only when the value actually changes.
            // property1 and property2 are overwritten without notification.
            if (oldValue_0 != 34560) BasicCanvas.Canvas.variableChangedEvent(0x01, tempSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // restore context
            Variables.firstSprite = temp_firstSprite2;
            Variables.fatherSprite = temp_fatherSprite;
        }

        if (Variables.global_intCloud[88] == 23040 && !Actions.isBadgeUnlocked("fast_eater")) {
            Actions.unlockBadge("fast_eater");
            final int temp_Sprite0 = LevelInitData.createAnimatableSprite(247, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            final int temp_firstSprite2 = Variables.firstSprite;
            final int temp_fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp_Sprite0;
            LevelInitData.onNewSprite(temp_Sprite0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 35);
            final int tempSprite = Variables.firstSprite;
            final MutableInteger toChange_0 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
            final int oldValue_0 = toChange_0.Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(37440)));
            if (oldValue_0 != 37440) BasicCanvas.Canvas.variableChangedEvent(0x01, tempSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // restore context
            Variables.firstSprite = temp_firstSprite2;
            Variables.fatherSprite = temp_fatherSprite;
        }

        if (Variables.global_intCloud[88] == 51840 && !Actions.isBadgeUnlocked("fast_food")) {
            Actions.unlockBadge("fast_food");
            final int temp_Sprite0 = LevelInitData.createAnimatableSprite(247, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            final int temp_firstSprite2 = Variables.firstSprite;
            final int temp_fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp_Sprite0;
            LevelInitData.onNewSprite(temp_Sprite0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 36);
            final int tempSprite = Variables.firstSprite;
            final MutableInteger toChange_0 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
            final int oldValue_0 = toChange_0.Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(40320)));
            if (oldValue_0 != 40320) BasicCanvas.Canvas.variableChangedEvent(0x01, tempSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // restore context
            Variables.firstSprite = temp_firstSprite2;
            Variables.fatherSprite = temp_fatherSprite;
        }

        // restore context
        Variables.firstSprite = temp_firstSprite;
        Variables.groupElementIndex = temp_groupElementIndex;
        Variables.groupElements = temp_groupElements;
    }

    /**
     * Same pattern as the fast-eat handler, using counter global_intCloud[89]. 57600 is the 20th
     * call and 144000 is the 50th.
     */
    public static final void _on_bottom_eat__27(final int firstSprite) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final int temp_firstSprite = Variables.firstSprite;
        final int temp_groupElementIndex = Variables.groupElementIndex;
        final IntVector temp_groupElements = Variables.groupElements;
        // set up new context
        Variables.firstSprite = firstSprite;
        Variables.global_intCloud[89] += 2880;
        if (Variables.global_intCloud[89] == 57600 && !Actions.isBadgeUnlocked("fish_food")) {
            Actions.unlockBadge("fish_food");
            final int temp_Sprite0 = LevelInitData.createAnimatableSprite(247, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            final int temp_firstSprite2 = Variables.firstSprite;
            final int temp_fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp_Sprite0;
            LevelInitData.onNewSprite(temp_Sprite0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 37);
            final int tempSprite = Variables.firstSprite;
            final MutableInteger toChange_0 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
            final int oldValue_0 = toChange_0.Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(43200)));
            if (oldValue_0 != 43200) BasicCanvas.Canvas.variableChangedEvent(0x01, tempSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // restore context
            Variables.firstSprite = temp_firstSprite2;
            Variables.fatherSprite = temp_fatherSprite;
        }

        if (Variables.global_intCloud[89] == 144000 && !Actions.isBadgeUnlocked("sea_weed")) {
            Actions.unlockBadge("sea_weed");
            final int temp_Sprite0 = LevelInitData.createAnimatableSprite(247, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            final int temp_firstSprite2 = Variables.firstSprite;
            final int temp_fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp_Sprite0;
            LevelInitData.onNewSprite(temp_Sprite0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 38);
            final int tempSprite = Variables.firstSprite;
            final MutableInteger toChange_0 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
            final int oldValue_0 = toChange_0.Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(46080)));
            if (oldValue_0 != 46080) BasicCanvas.Canvas.variableChangedEvent(0x01, tempSprite);
            // This badge's popup gets 5760 in property1, where the other popups get 2880.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // restore context
            Variables.firstSprite = temp_firstSprite2;
            Variables.fatherSprite = temp_fatherSprite;
        }

        // restore context
        Variables.firstSprite = temp_firstSprite;
        Variables.groupElementIndex = temp_groupElementIndex;
        Variables.groupElements = temp_groupElements;
    }

    /**
     * Same pattern, using counter global_intCloud[90]. 57600 is the 20th call and 144000 is the
     * 50th.
     */
    public static final void _on_top_eat__27(final int firstSprite) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final int temp_firstSprite = Variables.firstSprite;
        final int temp_groupElementIndex = Variables.groupElementIndex;
        final IntVector temp_groupElements = Variables.groupElements;
        // set up new context
        Variables.firstSprite = firstSprite;
        Variables.global_intCloud[90] += 2880;
        if (Variables.global_intCloud[90] == 57600 && !Actions.isBadgeUnlocked("top_food")) {
            Actions.unlockBadge("top_food");
            final int temp_Sprite0 = LevelInitData.createAnimatableSprite(247, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            final int temp_firstSprite2 = Variables.firstSprite;
            final int temp_fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp_Sprite0;
            LevelInitData.onNewSprite(temp_Sprite0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 39);
            final int tempSprite = Variables.firstSprite;
            final MutableInteger toChange_0 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
            final int oldValue_0 = toChange_0.Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(48960)));
            if (oldValue_0 != 48960) BasicCanvas.Canvas.variableChangedEvent(0x01, tempSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // restore context
            Variables.firstSprite = temp_firstSprite2;
            Variables.fatherSprite = temp_fatherSprite;
        }

        if (Variables.global_intCloud[90] == 144000 && !Actions.isBadgeUnlocked("air_break")) {
            Actions.unlockBadge("air_break");
            final int temp_Sprite0 = LevelInitData.createAnimatableSprite(247, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            final int temp_firstSprite2 = Variables.firstSprite;
            final int temp_fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = temp_Sprite0;
            LevelInitData.onNewSprite(temp_Sprite0);
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 40);
            final int tempSprite = Variables.firstSprite;
            final MutableInteger toChange_0 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
            final int oldValue_0 = toChange_0.Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(51840)));
            if (oldValue_0 != 51840) BasicCanvas.Canvas.variableChangedEvent(0x01, tempSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // restore context
            Variables.firstSprite = temp_firstSprite2;
            Variables.fatherSprite = temp_fatherSprite;
        }

        // restore context
        Variables.firstSprite = temp_firstSprite;
        Variables.groupElementIndex = temp_groupElementIndex;
        Variables.groupElements = temp_groupElements;
    }

    /**
     * Sets the horizontal velocity of this sprite, then recurses into every sprite listed in its
     * property2 collection. The child links must not form a cycle, or the recursion never ends.
     */
    public static final void _SetSpeed__28(final int firstSprite, final long NewSpeed) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final int temp_firstSprite = Variables.firstSprite;
        final int temp_groupElementIndex = Variables.groupElementIndex;
        final IntVector temp_groupElements = Variables.groupElements;
        // set up new context
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // NewSpeed is narrowed to int here and again when passed to children. Values outside the
        // int range wrap.
        Actions.setVelocityX(Variables.tempBasicSprite, (int) NewSpeed + 0);
        // The loop overwrites groupElementIndex, so it is saved here and put back after the loop.
        final int tempVar_groupElementIndex = Variables.groupElementIndex;
        final SpriteCollection spriteList = (SpriteCollection) (Variables.property2.get(Variables.firstSprite));
        // Compacting stays locked while iterating, so index i keeps pointing at the same slot even
        // if a recursive call changes the collection. Every lock must be matched by the unlock
        // below.
        spriteList.lockCompacting();
        for (int i = 0; i < spriteList.getLength(); ++i) {
            // Invalid slots are skipped rather than removed, because the list cannot compact while
            // locked.
            if (spriteList.isValid(i)) {
                Variables.groupElementIndex = spriteList.getSprite(i);
                _SetSpeed__28(Variables.groupElementIndex, (int) NewSpeed);
            }
        }
        spriteList.unlockCompacting();
        Variables.groupElementIndex = tempVar_groupElementIndex;

        // restore context
        Variables.firstSprite = temp_firstSprite;
        Variables.groupElementIndex = temp_groupElementIndex;
        Variables.groupElements = temp_groupElements;
    }

    /**
     * Calls _Sell__14 on every live member of group 14, then plays a sound. The sound is played
     * directly or delegated to group 131, depending on global_intVolatile[22].
     */
    public static final void _Act__29(final int firstSprite) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final int temp_firstSprite = Variables.firstSprite;
        final int temp_groupElementIndex = Variables.groupElementIndex;
        final IntVector temp_groupElements = Variables.groupElements;
        // set up new context
        Variables.firstSprite = firstSprite;
        final IntVector group = GameManager.groupsArray[14];
        // The group's lock counter is raised for the whole loop and lowered afterwards. It is
        // clamped at zero, so an unbalanced decrement elsewhere cannot drive it negative.
        GameManager.groupsLocked[14]++;
        for (int i = 0; i < group.Size; ++i) {
            // A -1 entry marks an empty slot in the group array. Frozen sprites are skipped
            // without being acted on.
            if (group.Array[i] == -1 || Manager.getSprite(group.Array[i]).isFrozen()) {
                continue;
            }
            Variables.groupElementIndex = group.Array[i];
            // The three arguments are read from the acting sprite's properties 3 to 5 on every
            // iteration. If _Sell__14 changes them, later group members see the new values.
            _Sell__14(Variables.groupElementIndex, (int) ((MutableInteger) (Variables.property3.get(Variables.firstSprite))).Value, (int) ((MutableInteger) (Variables.property4.get(Variables.firstSprite))).Value, (int) ((MutableInteger) (Variables.property5.get(Variables.firstSprite))).Value);
        }
        GameManager.groupsLocked[14]--;
        if (GameManager.groupsLocked[14] < 0) {
            GameManager.groupsLocked[14] = 0;
        }
        // With the flag at 2880, sound 29 is played once here. Otherwise each live member of group
        // 131 plays its own button sound.
        if (Variables.global_intVolatile[22] == 2880) Actions.playSoundAction(1, 29, 0, false);
        else {
            final IntVector group_0 = GameManager.groupsArray[131];
            GameManager.groupsLocked[131]++;
            for (int i = 0; i < group_0.Size; ++i) {
                if (group_0.Array[i]== -1 || Manager.getSprite(group_0.Array[i]).isFrozen()) {
                    continue;
                }
                Variables.groupElementIndex = group_0.Array[i];
                _playButtonSound__131(Variables.groupElementIndex);
            }
            GameManager.groupsLocked[131]--;
            if (GameManager.groupsLocked[131] < 0) {
                GameManager.groupsLocked[131] = 0;
            }
        }

        // restore context
        Variables.firstSprite = temp_firstSprite;
        Variables.groupElementIndex = temp_groupElementIndex;
        Variables.groupElements = temp_groupElements;
    }

    /**
     * Spawns a sprite of type 151 and centres it over the calling sprite.
     */
    public static final void _addXtoIcon__32(final int firstSprite) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final int temp_firstSprite = Variables.firstSprite;
        final int temp_groupElementIndex = Variables.groupElementIndex;
        final IntVector temp_groupElements = Variables.groupElements;
        // set up new context
        Variables.firstSprite = firstSprite;
        // The sprite is first created at the screen position and only moved into place further
        // down.
        final int temp_Sprite0 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[164], 151, ResourceManager.mySpriteToDefaultAnimationMapping[151], 97920, 106560, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
        final int temp_firstSprite2 = Variables.firstSprite;
        final int temp_fatherSprite = Variables.fatherSprite;
        final int temp_groupElementIndex_0 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp_Sprite0;
        Variables.groupElementIndex = temp_Sprite0;
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Multiplying by 2880 and dividing by 5760 halves the value. The product is computed in
        // long so that 2880 times the size cannot overflow int. For example, a father at x=100
        // with width 40 and a child of width 10 gives 100 + 20 - 5 = 115.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(Manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));

        // restore context
        Variables.firstSprite = temp_firstSprite2;
        Variables.fatherSprite = temp_fatherSprite;
        Variables.groupElementIndex = temp_groupElementIndex_0;
        Variables.firstSprite = temp_firstSprite;
        Variables.groupElementIndex = temp_groupElementIndex;
        Variables.groupElements = temp_groupElements;
    }

    /**
     * Spawns the title sprite of type 81, centres it horizontally on the canvas and places it at
     * y=28800.
     */
    public static final void _gameTitle__9(final int firstSprite) {
        final GameManager Manager = BasicCanvas.Canvas.Manager;
        final int temp_firstSprite = Variables.firstSprite;
        final int temp_groupElementIndex = Variables.groupElementIndex;
        final IntVector temp_groupElements = Variables.groupElements;
        // set up new context
        Variables.firstSprite = firstSprite;
        final int temp_Sprite0 = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[163], 81, ResourceManager.mySpriteToDefaultAnimationMapping[81], 1491840, 354240, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
        final int temp_firstSprite2 = Variables.firstSprite;
        final int temp_fatherSprite = Variables.fatherSprite;
        final int temp_groupElementIndex_0 = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = temp_Sprite0;
        Variables.groupElementIndex = temp_Sprite0;
        LevelInitData.onNewSprite(temp_Sprite0);
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The x position is half the canvas width minus half the sprite width. For example, a
        // canvas of 400 and a sprite of 100 gives 200 - 50 = 150.
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), 28800);

        // restore context
        Variables.firstSprite = temp_firstSprite2;
        Variables.fatherSprite = temp_fatherSprite;
        Variables.groupElementIndex = temp_groupElementIndex_0;
        Variables.firstSprite = temp_firstSprite;
        Variables.groupElementIndex = temp_groupElementIndex;
        Variables.groupElements = temp_groupElements;
    }
}
