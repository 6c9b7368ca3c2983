package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Event Handler
 */
public final class CustomEventHandler {

    /**
     * Every handler here saves firstSprite, groupElementIndex and groupElements, points
     * firstSprite at its own sprite, and restores all three at the end. Handlers call one another:
     * _continueTimer__167 calls _startTimer__167, and _increase__168 calls _WinLevel_Msg__12 for
     * each group member. The restore keeps the caller's context intact across those calls. There
     * is no try/finally, so an exception from an action skips the restore.
     */
    public static final void _loadSounds__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Only sound ids 3 to 7 are preloaded here. Ids 0 and 8 to 11, which the handlers below
        // play, are not loaded by this method.
        Actions.preloadSoundAction(3,
                0);

        Actions.preloadSoundAction(4,
                0);

        Actions.preloadSoundAction(5,
                0);

        Actions.preloadSoundAction(6,
                0);
        Actions.preloadSoundAction(7,
                0);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Grow__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        Actions.playSoundAction(5,
                131,
                0,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Health__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        Actions.playSoundAction(4,
                131,
                0,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _playBackground__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // This is the only play call here that passes 1 and true. All the others pass 0 and false.
        Actions.playSoundAction(8,
                131,
                1,
                true);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _playButtonSound__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        Actions.playSoundAction(9,
                131,
                0,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _playBite__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Sound 6 plays only when isSound(6, 0, false) holds. Otherwise the handler changes
        // nothing.
        if (Actions.isSound(6,
                0,
                false)) {
            Actions.playSoundAction(6,
                    131,
                    0,
                    false);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Swish__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        Actions.playSoundAction(0,
                131,
                0,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _playLevelComplete__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        Actions.playSoundAction(10,
                131,
                0,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _levelFailed__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        Actions.playSoundAction(11,
                131,
                0,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _playHit__131(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Sound 7 plays only when isSound(7, 0, false) holds. This is the same guard as
        // _playBite__131 uses.
        if (Actions.isSound(7,
                0,
                false)) {
            Actions.playSoundAction(7,
                    131,
                    0,
                    false);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _placeStar__138(final int firstSprite,
                                             final long ___id) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Only the sprite whose property0 equals the given id plays the animation. The int Value
        // widens to long for this compare. The cast requires property0 to hold a MutableInteger
        // for this sprite.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == ___id) {
            // The sprite is kept in the shared tempBasicSprite, which the restore at the end does
            // not reset.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager,
                    Variables.tempBasicSprite,
                    5,
                    true);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _onButton__154(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Jumps to the fixed level unPrecise(8640L), the same target as _onButton__165.
        // _onButton__162 reloads the current level instead.
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L),
                false,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _displayParams__156(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Slots 5 and 4 show the same value, as do 7 and 6, and 2 and 3. Change both slots of a
        // pair together. The 20160 taken from [0] before conversion is 7 × 2880.
        myManager.getSpriteCanvas(Variables.firstSprite).setText(5,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[0] - 20160L)),
                true);

        myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[0] - 20160L)),
                true);

        myManager.getSpriteCanvas(Variables.firstSprite).setText(7,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[6])),
                true);

        myManager.getSpriteCanvas(Variables.firstSprite).setText(6,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[6])),
                true);

        myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])),
                true);

        myManager.getSpriteCanvas(Variables.firstSprite).setText(3,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])),
                true);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _onButton__162(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Passing myCurrentLevel restarts the level already being played.
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel,
                false,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _onButton__165(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // myLives is set before the level switch, so the new level starts with this value already
        // in place.
        AbstractCanvas.myLives = 2880;

        // This goes to the same fixed level as _onButton__154.
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L),
                false,
                false);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _startTimer__167(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // The sprite object must be fetched before addTimedTask, which takes both the index and
        // this object.
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

        Actions.addTimedTask(20,
                Variables.firstSprite,
                Variables.tempBasicSprite,
                1000,
                true);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _stopTimer__167(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // property0 for this sprite becomes 2880. The old MutableInteger returned by put goes back
        // to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _continueTimer__167(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // property0 is reset to 0 before the timed task is added again, so the new value is
        // already in place when the task starts. _startTimer__167 saves and restores the context
        // itself, so firstSprite still names this sprite after the call.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(0)));
        _startTimer__167(
                Variables.firstSprite);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _handleDigits__167(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Only exact matches take effect: multiples of 2880 from 0 to 25920 (9 × 2880). Any other
        // value leaves both text slots as they were. Each step writes a fixed pair from
        // ResourceManager.Strings, 114 to 131, and 2 and 3 for zero.
        if (Variables.global_intVolatile[7] == 25920L) {
            // In this branch slot 2 is written before slot 4. Every other branch writes 4 first.
            // Each slot gets its own string either way.
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[114]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[115]),
                    false);
        } else if (Variables.global_intVolatile[7] == 23040L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[116]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[117]),
                    false);
        } else if (Variables.global_intVolatile[7] == 20160L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[118]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[119]),
                    false);
        } else if (Variables.global_intVolatile[7] == 17280L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[120]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[121]),
                    false);
        } else if (Variables.global_intVolatile[7] == 14400L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[122]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[123]),
                    false);
        } else if (Variables.global_intVolatile[7] == 11520L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[124]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[125]),
                    false);
        } else if (Variables.global_intVolatile[7] == 8640L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[126]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[127]),
                    false);
        } else if (Variables.global_intVolatile[7] == 5760L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[128]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[129]),
                    false);
        } else if (Variables.global_intVolatile[7] == 2880L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[130]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[131]),
                    false);
        } else if (Variables.global_intVolatile[7] == 0L) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[2]),
                    false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(ResourceManager.Strings[3]),
                    false);
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _displayTimer__167(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // Slots 4 and 2 both show [7], and slots 5 and 0 both show [8]. Keep each pair in step.
        myManager.getSpriteCanvas(Variables.firstSprite).setText(4,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[7])),
                true);

        myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[7])),
                true);

        myManager.getSpriteCanvas(Variables.firstSprite).setText(5,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[8])),
                true);

        myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
                ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[8])),
                true);

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _increase__168(final int firstSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // The bound is the limit minus one 2880 step, so after the add [9] is still strictly below
        // [11]. With [11] at 8640, 2880 becomes 5760, and from 5760 on the else branch runs. That
        // branch shows [11] in both text slots and leaves [9] unchanged.
        if (Variables.global_intVolatile[9] < Variables.global_intVolatile[11] - 2880L) {
            Variables.global_intVolatile[9] = Variables.global_intVolatile[9] + 2880;
            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[9])),
                    true);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(3,
                    ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[9])),
                    true);
        } else {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(3,
                    ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[11])),
                    true);

            myManager.getSpriteCanvas(Variables.firstSprite).setText(2,
                    ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[11])),
                    true);
            // lock the group while iterating so it is not modified underneath
            IntVector groupVector = GameManager.groupsArray[19];
            // Group 19 stays locked only for this loop and is unlocked before group 12 is
            // processed.
            GameManager.groupsLocked[19]++;
            int i;
            for (i = 0; i < groupVector.Size; i++) {
                // Slots holding -1 and frozen sprites are skipped. Only the remaining members get
                // property14 set to 2880, and groupElementIndex points at each one in turn.
                if (groupVector.Array[i] != -1
                        && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {

                    Variables.groupElementIndex = groupVector.Array[i];
                    // put hands back the MutableInteger it replaced, and recycle returns that
                    // object to the pool. Without recycle, the old object never goes back for
                    // reuse.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                }

            }

            GameManager.groupsLocked[19]--;
            // The counter is clamped at zero. An extra decrement elsewhere therefore cannot leave
            // it negative, and one increment always makes it positive again.
            if (GameManager.groupsLocked[19] < 0) {
                GameManager.groupsLocked[19] = 0;
            }
            groupVector = GameManager.groupsArray[12];
            // The lock is a counter that is raised, not set. Any lock taken inside the nested
            // _WinLevel_Msg__12 call stacks on top of this one and does not release it.
            GameManager.groupsLocked[12]++;
            for (i = 0; i < groupVector.Size; i++) {
                if (groupVector.Array[i] != -1
                        && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {

                    Variables.groupElementIndex = groupVector.Array[i];
                    _WinLevel_Msg__12(Variables.groupElementIndex);
                }

            }

            GameManager.groupsLocked[12]--;
            if (GameManager.groupsLocked[12] < 0) {
                GameManager.groupsLocked[12] = 0;
            }
        }

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
