package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Runs one scripted step each time it is called. The step is chosen by the exact value of
 * Variables.global_intCloud[0], and every value tested is a multiple of 2880: 5760 is 2 × 2880 and
 * 103680 is 36 × 2880. A value that matches no constant does nothing, and so does any value above
 * 103680.
 */
public class SubFunctions_1 {

    /**
     * The outer split at 51840 and 103680 only narrows the range before the equality tests, so
     * each call makes fewer comparisons. A new step value has to go in the half whose bound covers
     * it, or it will never be reached.
     */
    public static final void __partialMethod13() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // These are separate ifs, not else-ifs. None of them writes global_intCloud[0], so at most
        // one fires per call, unless a called handler changes that value partway through.
        if (Variables.global_intCloud[0] <= 51840L) {
            if (Variables.global_intCloud[0] == 2880L) {
                final int cloudSprite = LevelInitData.Instance.createController(25, true);
                LevelInitData.onNewSprite(cloudSprite);
            }
            if (Variables.global_intCloud[0] == 5760L) {
                // The step value for this branch is written into global_intVolatile[0] before the
                // timed task below is scheduled.
                Variables.global_intVolatile[0] = 28800;
                {
                    final int Key = Variables.firstSprite;
                    final int Value = 2592000;
                    // This replaces the property0 entry for the current sprite with a pooled
                    // MutableInteger holding 2592000. The entry it replaces goes back to the pool,
                    // and nothing may keep a reference to it afterwards.
                    final MutableInteger OldEntry = (MutableInteger) Variables.property0.put(Key, ResourceManager.getMutableInteger().setValue(Value));
                    ResourceManager.MutableIntegerPool.recycle(OldEntry);
                }
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // This reads back the value stored just above, so the task is scheduled with
                // unPrecise(2592000). Changing the stored value also changes this delay.
                Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value), false);
                // The id of this controller is not kept, and onNewSprite is not called for it,
                // unlike the controllers created in the steps at 2880 and 28800.
                LevelInitData.Instance.createController(205, true);
            }
            if (Variables.global_intCloud[0] == 8640L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 28800L, 2592000L);
            }
            if (Variables.global_intCloud[0] == 11520L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 31680L, 2592000L);
            }
            if (Variables.global_intCloud[0] == 14400L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 34560L, 2592000L);
            }
            if (Variables.global_intCloud[0] == 17280L) {
                // This step changes the mode before spawning its sprite, because the original
                // sprite is still current at this point. The later fish steps change the mode only
                // after firstSprite has been restored.
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 0L, 0L, 3456000L);
                final IntVector myGrp = GameManager.groupsArray[12];
                // groupsLocked[12] is raised for the whole loop over group 12 and lowered when the
                // loop ends. The lock and unlock must stay paired.
                GameManager.groupsLocked[12]++;
                int i = 0;
                for (; i < myGrp.Size; i++) {
                    // A slot holding -1 is empty, and frozen sprites are skipped.
                    // groupElementIndex is set before each handler call so that the handler sees
                    // which member it is running for.
                    if (myGrp.Array[i] != -1 && !myManager.getSprite(myGrp.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = myGrp.Array[i];
                        CustomEventHandler._FishMenu_Msg__12(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[12]--;
                // The counter is clamped so it never stays below zero after the loop.
                if (GameManager.groupsLocked[12] < 0) {
                    GameManager.groupsLocked[12] = 0;
                }
                // The new sprite is placed at the current screen position reported by Indicators.
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                // The handlers below act on Variables.firstSprite and fatherSprite. The new sprite
                // is made current, and the caller's sprite becomes its father. Both saved values
                // have to be put back, or every later call in this step and in the frames after it
                // would target the new sprite.
                final int tempAddress_3 = Variables.firstSprite;
                final int fatherTempAddress_3 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                // onNewSprite runs after firstSprite already points at the new sprite and before
                // its types are set.
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 2880L, 2880L, 14400L);
                // _LocateParts__215 comes after every _SetFishType__215 call on the sprite.
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_3;
                Variables.fatherSprite = fatherTempAddress_3;
            }
            if (Variables.global_intCloud[0] == 20160L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 2880L, 8640L, 14400L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 5760L, 5760L, 8640L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                // This call is placed after the restore so that it applies to the original sprite,
                // not to the fish that was just created.
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 0L, 0L, 2592000L);
            }
            if (Variables.global_intCloud[0] == 23040L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 2880L, 5760L, 14400L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 5760L, 8640L, 8640L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 8640L, 2880L, 2880L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 8640L, 0L, 2592000L);
            }
            if (Variables.global_intCloud[0] == 25920L) {
                // The collector mode is set on the current sprite first, and only then is each
                // live member of group 12 sent the collector message.
                CustomEventHandler._SetCollectorMode__13(Variables.firstSprite, 43200L, 2592000L, 2880L, 86400L);
                final IntVector myGrp = GameManager.groupsArray[12];
                GameManager.groupsLocked[12]++;
                int i = 0;
                for (; i < myGrp.Size; i++) {
                    if (myGrp.Array[i] != -1 && !myManager.getSprite(myGrp.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = myGrp.Array[i];
                        CustomEventHandler._Collector_Msg__12(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[12]--;
                if (GameManager.groupsLocked[12] < 0) {
                    GameManager.groupsLocked[12] = 0;
                }
            }
            if (Variables.global_intCloud[0] == 28800L) {
                // The survival mode is set first. Then a controller is created and registered with
                // onNewSprite, and then group 12 is notified, all within this one step.
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 0L, 86400L, 5760000L);
                final int cloudSprite = LevelInitData.Instance.createController(208, true);
                LevelInitData.onNewSprite(cloudSprite);
                final IntVector myGrp = GameManager.groupsArray[12];
                GameManager.groupsLocked[12]++;
                int i = 0;
                for (; i < myGrp.Size; i++) {
                    if (myGrp.Array[i] != -1 && !myManager.getSprite(myGrp.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = myGrp.Array[i];
                        CustomEventHandler._Survivle_Msg__12(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[12]--;
                if (GameManager.groupsLocked[12] < 0) {
                    GameManager.groupsLocked[12] = 0;
                }
            }
            // From here on, the steps that only set a mode are one-line calls. Their step values
            // follow one another in increments of 2880. For example, 31680 is followed by 34560.
            if (Variables.global_intCloud[0] == 31680L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 46080L, 3456000L);
            }
            if (Variables.global_intCloud[0] == 34560L) {
                CustomEventHandler._SetCollectorMode__13(Variables.firstSprite, 57600L, 2592000L, 2880L, 28800L);
            }
            if (Variables.global_intCloud[0] == 37440L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 2880L, 8640L, 20160L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 8640L, 5760L, 14400L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 11520L, 2880L, 5760L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 5760L, 86400L, 5184000L);
            }
            if (Variables.global_intCloud[0] == 40320L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 48960L, 3168000L);
            }
            if (Variables.global_intCloud[0] == 43200L) {
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 2880L, 0L, 5184000L);
            }
            if (Variables.global_intCloud[0] == 46080L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 5760L, 8640L, 14400L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 8640L, 5760L, 20160L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 14400L, 2880L, 2880L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 5760L, 86400L, 4320000L);
            }
            if (Variables.global_intCloud[0] == 48960L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 51840L, 3744000L);
            }
            if (Variables.global_intCloud[0] == 51840L) {
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 2880L, 0L, 5184000L);
            }
        } else if (Variables.global_intCloud[0] <= 103680L) {
            if (Variables.global_intCloud[0] == 54720L) {
                CustomEventHandler._SetCollectorMode__13(Variables.firstSprite, 57600L, 3456000L, 2880L, 28800L);
            }
            if (Variables.global_intCloud[0] == 69120L) {
                CustomEventHandler._SetCollectorMode__13(Variables.firstSprite, 86400L, 3456000L, 2880L, 0L);
            }
            if (Variables.global_intCloud[0] == 80640L) {
                CustomEventHandler._SetCollectorMode__13(Variables.firstSprite, 86400L, 3168000L, 0L, 129600L);
            }
            if (Variables.global_intCloud[0] == 95040L) {
                CustomEventHandler._SetCollectorMode__13(Variables.firstSprite, 57600L, 2592000L, 2880L, 28800L);
            }
            if (Variables.global_intCloud[0] == 57600L) {
                // This is the same spawn sequence as in the first half: create the sprite, save
                // firstSprite and fatherSprite, make the new sprite current, set its types, locate
                // its parts, then restore both values.
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 5760L, 8640L, 20160L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 11520L, 5760L, 14400L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 17280L, 2880L, 8640L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 8640L, 0L, 3744000L);
            }
            if (Variables.global_intCloud[0] == 66240L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 5760L, 2880L, 28800L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 11520L, 5760L, 23040L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 17280L, 8640L, 14400L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 5760L, 129600L, 3456000L);
            }
            if (Variables.global_intCloud[0] == 74880L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 8640L, 2880L, 14400L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 14400L, 5760L, 14400L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 20160L, 8640L, 8640L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 5760L, 57600L, 3456000L);
            }
            if (Variables.global_intCloud[0] == 83520L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 5760L, 2880L, 28800L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 11520L, 5760L, 28800L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 23040L, 8640L, 2880L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 5760L, 57600L, 3456000L);
            }
            if (Variables.global_intCloud[0] == 89280L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 2880L, 2880L, 43200L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 5760L, 5760L, 28800L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 11520L, 8640L, 14400L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 5760L, 0L, 2880000L);
            }
            if (Variables.global_intCloud[0] == 97920L) {
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_2 = Variables.firstSprite;
                final int fatherTempAddress_2 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 2880L, 2880L, 57600L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 14400L, 5760L, 8640L);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 17280L, 8640L, 14400L);
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                Variables.firstSprite = tempAddress_2;
                Variables.fatherSprite = fatherTempAddress_2;
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 5760L, 0L, 2592000L);
            }
            if (Variables.global_intCloud[0] == 60480L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 54720L, 3456000L);
            }
            if (Variables.global_intCloud[0] == 72000L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 57600L, 3456000L);
            }
            if (Variables.global_intCloud[0] == 86400L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 60480L, 3168000L);
            }
            if (Variables.global_intCloud[0] == 103680L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 63360L, 2880000L);
            }
            if (Variables.global_intCloud[0] == 63360L) {
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 2880L, 43200L, 4608000L);
            }
            if (Variables.global_intCloud[0] == 77760L) {
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 2880L, 86400L, 4320000L);
            }
            if (Variables.global_intCloud[0] == 92160L) {
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 2880L, 129600L, 4320000L);
            }
            if (Variables.global_intCloud[0] == 100800L) {
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 5760L, 0L, 4320000L);
            }
        }
    }
}
