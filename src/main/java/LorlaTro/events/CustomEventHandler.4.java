package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Part of the custom event handler: event routines that adjust sprite properties,
 * spawn bubbles and effects, and change level parameters for a sprite.
 */
public final class CustomEventHandler {

    public static final void _SetPropsForSick__19(int ___thisSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // These globals are saved on entry and restored on exit, because event routines call one
        // another. For example, _GrowPowerUp__19 calls _CreateManyBubbles__19, and the caller must
        // see its own values again afterwards.
        int ___backupVal = Variables.firstSprite;
        int ___backupGroupVal = Variables.groupElementIndex;
        IntVector ___backupGroupElements = Variables.groupElements;
        //init event with my
        Variables.firstSprite = ___thisSprite;
        {
            int ___SavedVarV0 = Variables.firstSprite;
            // The old value is read before the put, so the change event fires only on a real
            // change. The read dereferences the stored entry, so the sprite must already have a
            // property21 entry.
            int ___SavedVarV1 = ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value;
            int ___SavedVarV2 = 2880;
            // The put returns the replaced MutableInteger, and it goes straight back to the pool.
            // Nobody may keep a reference to a value once it has been replaced in the map.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(___SavedVarV2)));
            if (___SavedVarV1 != ___SavedVarV2)
            {
                BasicCanvas.Canvas.variableChangedEvent(13, ___SavedVarV0);
            }
        }
        // Global slot 13 is written every time, without any change event. Only the property21
        // write above raises one.
        Variables.global_intVolatile[13] = 2880;
        {
            // _SetPropsForGetWell__19 sets the same three properties to 864000, 403200 and 345600.
            // Tune the two routines together.
            int ___SavedVarV4 = 460800;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(___SavedVarV4)));
            int ___SavedVarV5 = 216000;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(___SavedVarV5)));
            int ___SavedVarV6 = 230400;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(___SavedVarV6)));
        }
        IntVector ___selectedGroup = GameManager.groupsArray[32];
        // The lock count is raised for the whole iteration and lowered afterwards. It is clamped
        // at zero, so it can never stay negative.
        GameManager.groupsLocked[32]++;
        // Size is re-read on every pass, so elements appended during the loop are also visited.
        // Slots holding -1 and frozen sprites are skipped.
        for (int i = 0; i < ___selectedGroup.Size; i++)
        {
            if (___selectedGroup.Array[i] != -1 && !myManager.getSprite(___selectedGroup.Array[i]).isFrozen())
            {
                //assign the temp vars
                Variables.groupElementIndex = ___selectedGroup.Array[i];
                _addXtoIcon__32(Variables.groupElementIndex);
            }
        }
        // After the loop, groupElementIndex still holds the last visited element until the restore
        // at the end.
        GameManager.groupsLocked[32]--;
        if (GameManager.groupsLocked[32] < 0) GameManager.groupsLocked[32] = 0;

        LevelInitData data = LevelInitData.Instance;
        int ___newSpriteVal = LevelInitData.createCanvasOnlySprite(65, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);
        int ___newSpriteOldID = Variables.firstSprite;
        int ___newSpriteOldParent = Variables.fatherSprite;
        // The spawning sprite becomes fatherSprite and the new sprite becomes firstSprite. This
        // lets onNewSprite and the placement code below reach both of them. Both are put back once
        // the placement is done.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = ___newSpriteVal;
        LevelInitData.onNewSprite(___newSpriteVal);
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // This puts the new sprite at the parent's X plus half its width minus 28800, and
            // 17280 above the parent's Y. For example, a width of 57600 gives 28800 − 28800, which
            // is the parent's own X. The arithmetic runs in long before the cast to int.
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 28800L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 17280L));
            // The new sprite copies the parent's velocity and acceleration, so it keeps its offset
            // from the parent.
            Actions.setVelocity(Variables.tempBasicSprite, (Indicators.getSpriteVelocityX(myManager, Variables.fatherSprite)), (Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)));
            Actions.setAcceleration(Variables.tempBasicSprite, (Indicators.getSpriteAccelerationX(myManager, Variables.fatherSprite)), (Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)));
        }
        Variables.firstSprite  = ___newSpriteOldID;            /**this was a new sprite**/
        Variables.fatherSprite = ___newSpriteOldParent;
        //restore var values
        Variables.firstSprite = ___backupVal;
        Variables.groupElementIndex = ___backupGroupVal;
        Variables.groupElements = ___backupGroupElements;
    }

    public static final void _SetPropsForGetWell__19(int ___thisSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int ___backupVal = Variables.firstSprite;
        int ___backupGroupVal = Variables.groupElementIndex;
        IntVector ___backupGroupElements = Variables.groupElements;
        //init event with my
        Variables.firstSprite = ___thisSprite;

        // Get-well clears property21 on every unfrozen member of group 19, not only on this
        // sprite. Each member that actually changes raises its own event.
        IntVector ___selectedGroup = GameManager.groupsArray[19];
        GameManager.groupsLocked[19]++;
        for (int i = 0; i < ___selectedGroup.Size; i++)
        {
            if (___selectedGroup.Array[i] != -1 && !myManager.getSprite(___selectedGroup.Array[i]).isFrozen())
            {
                //assign the temp vars
                Variables.groupElementIndex = ___selectedGroup.Array[i];
                {
                    int ___SavedVarV0 = Variables.groupElementIndex;
                    int ___SavedVarV1 = ((MutableInteger) Variables.property21.get(Variables.groupElementIndex)).Value;
                    int ___SavedVarV2 = 0;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(___SavedVarV2)));
                    if (___SavedVarV1 != ___SavedVarV2)
                    {
                        BasicCanvas.Canvas.variableChangedEvent(13, ___SavedVarV0);
                    }
                }
            }
        }
        GameManager.groupsLocked[19]--;
        if (GameManager.groupsLocked[19] < 0) GameManager.groupsLocked[19] = 0;
        Variables.global_intVolatile[13] = (0);
        {
            int ___SavedVarV4 = 864000;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(___SavedVarV4)));
            int ___SavedVarV5 = 403200;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(___SavedVarV5)));
            int ___SavedVarV6 = 345600;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(___SavedVarV6)));
        }
        ___selectedGroup = GameManager.groupsArray[151];
        GameManager.groupsLocked[151]++;
        for (int i = 0; i < ___selectedGroup.Size; i++)
        {
            if (___selectedGroup.Array[i] != -1 && !myManager.getSprite(___selectedGroup.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = ___selectedGroup.Array[i];
                // Group 151 and group 65 below are emptied of drawings only for unfrozen members.
                // Frozen ones keep theirs.
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[151]--;
        if (GameManager.groupsLocked[151] < 0) GameManager.groupsLocked[151] = 0;

        ___selectedGroup = GameManager.groupsArray[65];
        GameManager.groupsLocked[65]++;
        for (int i = 0; i < ___selectedGroup.Size; i++)
        {
            if (___selectedGroup.Array[i] != -1 && !myManager.getSprite(___selectedGroup.Array[i]).isFrozen())
            {
                Variables.groupElementIndex = ___selectedGroup.Array[i];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[65]--;
        if (GameManager.groupsLocked[65] < 0) GameManager.groupsLocked[65] = 0;

        //restore var values
        Variables.firstSprite = ___backupVal;
        Variables.groupElementIndex = ___backupGroupVal;
        Variables.groupElements = ___backupGroupElements;
    }

    public static final void _CreateManyBubbles__19(int ___thisSprite, long ___n) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int ___backupVal = Variables.firstSprite;
        int ___backupGroupVal = Variables.groupElementIndex;
        IntVector ___backupGroupElements = Variables.groupElements;
        //init event with my
        Variables.firstSprite = ___thisSprite;

        {
            {
                // A count of zero or less spawns no bubbles.
                int ___count = Defines.unPrecise(___n);
                for (int ___x = 0; ___x < ___count; ___x++)
                {
                    LevelInitData data = LevelInitData.Instance;
                    int ___newSpriteVal = LevelInitData.createAnimatableSprite(218, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[218], true);
                    int ___newSpriteOldID = Variables.firstSprite;
                    int ___newSpriteOldParent = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = ___newSpriteVal;
                    LevelInitData.onNewSprite(___newSpriteVal);
                    {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // The X offset is random between minus the bubble's own width and plus the
                        // parent's width. The Y offset is random within ± the bubble's height.
                        // Both are added to the parent's position.
                        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.genRandomPrecision(0, 0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite), Indicators.getSpriteWidth(myManager, Variables.fatherSprite)) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)), (int) ((long) Indicators.genRandomPrecision(0, 0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite), Indicators.getSpriteHeight(myManager, Variables.firstSprite)) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getRandomSlotRounded(0)));
                        // 2880 × slot / 2880 equals the slot value, so the speed is a random value
                        // in 432000..864000 minus that value.
                        Actions.setVelocityY(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 432000L, 864000L) + (0L - 2880L * Indicators.getRandomSlotRounded(0) / 2880L)));
                    }
                    Variables.firstSprite  = ___newSpriteOldID;            /**this was a new sprite**/
                    Variables.fatherSprite = ___newSpriteOldParent;
                }
            }
        }
        //restore var values
        Variables.firstSprite = ___backupVal;
        Variables.groupElementIndex = ___backupGroupVal;
        Variables.groupElements = ___backupGroupElements;
    }

    public static final void _CreateNoseBubbles__19(int ___thisSprite, long ___n) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int ___backupVal = Variables.firstSprite;
        int ___backupGroupVal = Variables.groupElementIndex;
        IntVector ___backupGroupElements = Variables.groupElements;
        //init event with my
        Variables.firstSprite = ___thisSprite;
        {
            {
                // the bubbles start left of the sprite when property22 is 0, otherwise right of it
                if (((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value == 0L)
                {
                    // The start X is computed once, before the loop, and kept on the spawning
                    // sprite. Every bubble in this call therefore shares one X.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 0L, 43200L) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getRandomSlotRounded(0)))));
                }
                else
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((long) Indicators.genRandomPrecision(0, 43200L) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) + Indicators.getRandomSlotRounded(0)))));
                }
                int ___count = Defines.unPrecise(___n);
                for (int ___x = 0; ___x < ___count; ___x++)
                {
                    LevelInitData data = LevelInitData.Instance;
                    int ___newSpriteVal = LevelInitData.createAnimatableSprite(218, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[218], true);
                    int ___newSpriteOldID = Variables.firstSprite;
                    int ___newSpriteOldParent = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = ___newSpriteVal;
                    LevelInitData.onNewSprite(___newSpriteVal);
                    {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // The X comes from property25 of the parent, which is read through
                        // fatherSprite because firstSprite now holds the bubble. The Y is the
                        // parent's Y plus half the parent's height (2880/5760), plus a random
                        // offset of up to ± the bubble's height.
                        Actions.setPosition(Variables.tempBasicSprite, (int) (long) ((MutableInteger) Variables.property25.get(Variables.fatherSprite)).Value, (int) (Indicators.genRandomPrecision(0, 0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite), Indicators.getSpriteHeight(myManager, Variables.firstSprite)) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L + Indicators.getRandomSlotRounded(0)));
                        // This range, 288000..576000, is lower than the 432000..864000 used by
                        // _CreateManyBubbles__19.
                        Actions.setVelocityY(Variables.tempBasicSprite, (int) (Indicators.genRandomPrecision(0, 288000L, 576000L) + (0L - 2880L * Indicators.getRandomSlotRounded(0) / 2880L)));
                    }
                    Variables.firstSprite = ___newSpriteOldID; /**this was a new sprite**/
                    Variables.fatherSprite = ___newSpriteOldParent;
                }
            }
        }
        //restore var values
        Variables.firstSprite = ___backupVal;
        Variables.groupElementIndex = ___backupGroupVal;
        Variables.groupElements = ___backupGroupElements;
    }

    public static final void _GrowPowerUp__19(int ___thisSprite, long ___index) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int ___backupVal = Variables.firstSprite;
        int ___backupGroupVal = Variables.groupElementIndex;
        IntVector ___backupGroupElements = Variables.groupElements;
        //init event with my
        Variables.firstSprite = ___thisSprite;

        {
            // The grow only runs while property17 is below 72000, which is 25 × 2880. At or above
            // that, the call does nothing at all: no index increase, no bubbles and no cost.
            if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value < 72000L)
            {
                // The index is scaled by 5040/2880, which is 1.75. An index of 2880 gives 5040,
                // and an index of 5760 gives 10080.
                _IncreaseIndex__19(Variables.firstSprite, (int) (5040L * ___index / 2880L));
                // 46080 is 16 × 2880. The number of bubbles actually spawned is whatever
                // Defines.unPrecise makes of it.
                _CreateManyBubbles__19(Variables.firstSprite, 46080L);
                IntVector ___selectedGroup = GameManager.groupsArray[131];
                GameManager.groupsLocked[131]++;
                for (int i = 0; i < ___selectedGroup.Size; i++)
                {
                    if (___selectedGroup.Array[i] != -1 && !myManager.getSprite(___selectedGroup.Array[i]).isFrozen())
                    {
                        //assign the temp vars
                        Variables.groupElementIndex = ___selectedGroup.Array[i];
                        _Grow__131(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[131]--;
                if (GameManager.groupsLocked[131] < 0) GameManager.groupsLocked[131] = 0;
                // Each grow takes 2880 from global cloud slot 29. This routine never checks the
                // slot against a lower bound.
                Variables.global_intCloud[29] = Variables.global_intCloud[29] - 2880;
            }
        }
        //restore var values
        Variables.firstSprite = ___backupVal;
        Variables.groupElementIndex = ___backupGroupVal;
        Variables.groupElements = ___backupGroupElements;
    }

    public static final void _SlowDown__22(int ___thisSprite, long ___mode) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int ___backupVal = Variables.firstSprite;
        int ___backupGroupVal = Variables.groupElementIndex;
        IntVector ___backupGroupElements = Variables.groupElements;
        //init event with my
        Variables.firstSprite = ___thisSprite;
        {
            {
                // 2880 turns the slow down on (a third of the speed); any other value triples the speed back
                if (___mode == 2880L)
                {
                    {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        // Integer division truncates toward zero, so slowing and then restoring
                        // does not give back the exact speed: 1000 becomes 1000 × 2880 / 8640 =
                        // 333, then 333 × 8640 / 2880 = 999. No flag records whether the sprite is
                        // already slowed, so two slow-downs in a row divide by nine.
                        Actions.setVelocity(Variables.tempBasicSprite, (int) (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 8640L), (int) (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 8640L));
                    }
                }
                else
                {
                    {
                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setVelocity(Variables.tempBasicSprite, (int) (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 8640L / 2880L), (int) (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 8640L / 2880L));
                    }
                }
            }
        }
        //restore var values
        Variables.firstSprite = ___backupVal;
        Variables.groupElementIndex = ___backupGroupVal;
        Variables.groupElements = ___backupGroupElements;
    }

    public static final void _initController__13(int ___thisSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int ___backupVal = Variables.firstSprite;
        int ___backupGroupVal = Variables.groupElementIndex;
        IntVector ___backupGroupElements = Variables.groupElements;
        //init event with my
        Variables.firstSprite = ___thisSprite;
        {
            {
                // 103680 is 36 × 2880. Values up to and including that choose the 1 to 36
                // routines, and anything larger chooses the 37 to 72 routines.
                if (Variables.global_intCloud[0] <= 103680L)
                {
                    {
                        _SetLevelParams_1_to_36__13(Variables.firstSprite);
                    }
                    {
                        _CreateEnemiesOnTimer_1_to_36__13(Variables.firstSprite);
                    }
                }
                else
                {
                    {
                        _SetLevelParams_37_to_72__13(Variables.firstSprite);
                    }
                    {
                        _CreateEnemiesOnTimer_37_to_72__13(Variables.firstSprite);
                    }
                }
            }
        }
        //restore var values
        Variables.firstSprite = ___backupVal;
        Variables.groupElementIndex = ___backupGroupVal;
        Variables.groupElements = ___backupGroupElements;
    }

    public static final void _SetLevelParams_1_to_36__13(int ___thisSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int ___backupVal = Variables.firstSprite;
        int ___backupGroupVal = Variables.groupElementIndex;
        IntVector ___backupGroupElements = Variables.groupElements;
        //init event with my
        Variables.firstSprite = ___thisSprite;
        {
            // The work runs while firstSprite is set to this sprite, so the routine sees it as the
            // current sprite.
            SubFunctions_1.__partialMethod13();
        }
        //restore var values
        Variables.firstSprite = ___backupVal;
        Variables.groupElementIndex = ___backupGroupVal;
        Variables.groupElements = ___backupGroupElements;
    }

}
