package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Handlers for sprite type 215 events. Each public method saves the global cursors firstSprite,
 * groupElementIndex and groupElements, points firstSprite at the given sprite, and restores all
 * three before returning, so callers that iterate using those globals are not disturbed.
 */
public final class CustomEventHandler {

    /**
     * Handles a reported eaten fish of the given colour and size. The parameter order is (color,
     * size), the reverse of _SetFishType__215. Each of the three slots is checked in turn.
     * property0 of this sprite serves as a per-call flag: 0 when no slot matched, 8 * 360 = 2880
     * when at least one did.
     */
    public static final void _ReportEattenFish__215(int spriteIndex, long ___color, long ___size) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        // Clear the flag first, so the check further down sees 2880 only if a slot matched during
        // this call. The put returns the previous pooled MutableInteger, which goes back to the
        // pool; every put below follows the same pattern.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        // Slot one uses colour property2, size property3 and collection property7. Besides
        // matching size and colour, the first sprite of the collection must have property1 greater
        // than its property2. For an empty collection both sides become 0, 0 > 0 is false, and the
        // slot is skipped.
        if (___size == ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value && ___color == ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value && (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property1.get(((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())).Value) > (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite())).Value)) {
            int savedGroupIndex = Variables.groupElementIndex;
            SpriteCollection sprites = ((SpriteCollection) Variables.property7.get(Variables.firstSprite));
            // Compacting is locked around the loop so indices into the collection stay stable
            // while _Increase__216 runs. Entries that are no longer valid are skipped by isValid.
            sprites.lockCompacting();
            for (int i = 0; i < sprites.getLength(); i++) {
                if (sprites.isValid(i)) {
                    Variables.groupElementIndex = sprites.getSprite(i);
                    _Increase__216(Variables.groupElementIndex);
                }
            }
            sprites.unlockCompacting();
            // Restore the cursor, since the loop overwrote it for each member.
            Variables.groupElementIndex = savedGroupIndex;
            // Several slots can match in one call. Each runs its own increments, and they all
            // leave the same flag value.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8 * 360)));
        }
        // Slot two follows the same rule, using property10, property11 and property15.
        if (___size == ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value && ___color == ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value && (((SpriteCollection) Variables.property15.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property1.get(((SpriteCollection) Variables.property15.get(Variables.firstSprite)).retrieveFirstSprite())).Value) > (((SpriteCollection) Variables.property15.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property15.get(Variables.firstSprite)).retrieveFirstSprite())).Value)) {
            int savedGroupIndex = Variables.groupElementIndex;
            SpriteCollection sprites = ((SpriteCollection) Variables.property15.get(Variables.firstSprite));
            sprites.lockCompacting();
            for (int i = 0; i < sprites.getLength(); i++) {
                if (sprites.isValid(i)) {
                    Variables.groupElementIndex = sprites.getSprite(i);
                    _Increase__216(Variables.groupElementIndex);
                }
            }
            sprites.unlockCompacting();
            Variables.groupElementIndex = savedGroupIndex;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8 * 360)));
        }
        // Slot three follows the same rule, using property16, property17 and property21.
        if (___size == ((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value && ___color == ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value && (((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property1.get(((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite())).Value) > (((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property2.get(((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite())).Value)) {
            int savedGroupIndex = Variables.groupElementIndex;
            SpriteCollection sprites = ((SpriteCollection) Variables.property21.get(Variables.firstSprite));
            sprites.lockCompacting();
            for (int i = 0; i < sprites.getLength(); i++) {
                if (sprites.isValid(i)) {
                    Variables.groupElementIndex = sprites.getSprite(i);
                    _Increase__216(Variables.groupElementIndex);
                }
            }
            sprites.unlockCompacting();
            Variables.groupElementIndex = savedGroupIndex;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8 * 360)));
        }
        // A slot matched, so every non-frozen member of group 19 gets bubbles with a random
        // argument.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8 * 360) {
            IntVector group = GameManager.groupsArray[((byte) 19)];
            // The lock count is raised for the duration of the loop and dropped afterwards.
            // Clamping at 0 keeps it from going negative if it was lowered elsewhere in the
            // meantime.
            GameManager.groupsLocked[((byte) 19)]++;
            for (int i = 0; i < group.Size; i++) {
                if (group.Array[i] != -1) {
                    if (!myManager.getSprite(group.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[i];

                        //ПУЗЫРЬКИ!!!
                        _CreateNoseBubbles__19(Variables.groupElementIndex, (int) ((long) Indicators.genRandomPrecision(0, 14400L, 34560L) + Indicators.getRandomSlotRounded(0)));
                    }
                }
            }
            GameManager.groupsLocked[((byte) 19)]--;
            if (GameManager.groupsLocked[((byte) 19)] < 0) {
                GameManager.groupsLocked[((byte) 19)] = 0;
            }
            // When isSound(12, 0, false) is false, the flag is reset to 0, which makes the bite
            // block below run as well. The bite block therefore runs when no slot matched, or when
            // this sound check fails.
            if (Actions.isSound(12, 0, false)) {
                Actions.playSoundAction(12, 215, 0, false);
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            }
        }
        // No slot matched, or the flag was reset above: every non-frozen member of group 131 runs
        // _playBite__131.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0) {
            IntVector group = GameManager.groupsArray[((byte) 131)];
            GameManager.groupsLocked[((byte) 131)]++;
            for (int i = 0; i < group.Size; i++) {
                if (group.Array[i] != -1) {
                    if (!myManager.getSprite(group.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[i];
                        _playBite__131(Variables.groupElementIndex);
                    }
                }
            }
            GameManager.groupsLocked[((byte) 131)]--;
            if (GameManager.groupsLocked[((byte) 131)] < 0) {
                GameManager.groupsLocked[((byte) 131)] = 0;
            }
        }
        // Restore the globals saved on entry.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Fills the next of three fish slots with the given size and colour, and creates a type 216
     * child whose max is N. The parameter order is (size, color, N). property1 counts filled slots
     * in steps of 2880: 0, 2880, 5760, 8640. Once it reaches 8640, further calls change nothing.
     */
    public static final void _SetFishType__215(int spriteIndex, long ___size, long ___color, long ___N) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        // With property1 at 8640 or above, the whole body is skipped. A starting value that is not
        // a multiple of 2880 produces a new value that matches none of the three blocks below.
        // Example: 0 becomes 2880 and fills slot one; 5760 becomes 8640 and fills slot three.
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value < 8640L) {
            // advance to the next fish slot (2880, 5760, 8640)
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 8 * 360)));
            // Slot one: colour and size go to property2 and property3, which are the values
            // _ReportEattenFish__215 compares against.
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 8 * 360) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___color)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___size)));
                _CreateFish__215(Variables.firstSprite, (int) ___size, (int) ___color);
                {
                    int savedValue = Variables.groupElementIndex;
                    // For every sprite in property24 after _CreateFish__215, property6 is set to
                    // 2880. Change event 15 fires only when the value actually changed.
                    SpriteCollection fishGroup = ((SpriteCollection) Variables.property24.get(Variables.firstSprite));
                    fishGroup.lockCompacting();
                    for (int i = 0; i < fishGroup.getLength(); i++) {
                        if (fishGroup.isValid(i)) {
                            Variables.groupElementIndex = fishGroup.getSprite(i);
                            {
                                final int currentVariableId = Variables.groupElementIndex;
                                final int oldValue = ((MutableInteger) Variables.property6.get(Variables.groupElementIndex)).Value, newValue = 2880;
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                                if ((oldValue) != (newValue)) {
                                    BasicCanvas.Canvas.variableChangedEvent(15, currentVariableId);
                                }
                            }
                        }
                    }
                    fishGroup.unlockCompacting();
                    Variables.groupElementIndex = savedValue;
                }
                {
                    int savedValue = Variables.groupElementIndex;
                    SpriteCollection fishGroup = ((SpriteCollection) Variables.property24.get(Variables.firstSprite));
                    fishGroup.lockCompacting();
                    for (int i = 0; i < fishGroup.getLength(); i++) {
                        if (fishGroup.isValid(i)) {
                            Variables.groupElementIndex = fishGroup.getSprite(i);
                            // If the target collection is locked by an iteration in progress, a
                            // clone replaces it before adding, so that iteration keeps seeing the
                            // old contents.
                            if (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).LockDepth > 0) {
                                Variables.property5.put(Variables.firstSprite, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).clone());
                            }
                            ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).addSprite(Variables.groupElementIndex);
                        }
                    }
                    fishGroup.unlockCompacting();
                    Variables.groupElementIndex = savedValue;
                }

                // Creates the type 216 child at the screen position. firstSprite and fatherSprite
                // are switched so that _SetMax__216 and _SetNum__216 act on the child, while the
                // collections below are updated on the parent. Both globals are restored at the
                // end.
                int i = LevelInitData.createAnimatableSprite(216, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[216], true);
                int savedValue = Variables.firstSprite;
                int previousFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = i;
                _SetMax__216(Variables.firstSprite, (int) ___N);
                _SetNum__216(Variables.firstSprite, 0);

                {
                    final int currentVariableId = Variables.firstSprite;
                    // The child's property0 records its slot value: 2880 here, 5760 and 8640 in
                    // the other slots. Event 4 fires only on change.
                    final int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value, newValue = 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
                    if ((oldValue) != (newValue)) {
                        BasicCanvas.Canvas.variableChangedEvent(4, currentVariableId);
                    }
                }
                // The child joins the slot's collection (property7 here), which
                // _ReportEattenFish__215 walks on a match. It also joins property9, which receives
                // the children of all three slots.
                if (((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).LockDepth > 0) {
                    Variables.property7.put(Variables.fatherSprite, ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).clone());
                }
                ((SpriteCollection) Variables.property7.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
                if (((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) {
                    Variables.property9.put(Variables.fatherSprite, ((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).clone());
                }
                ((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The child's z is the parent's z plus 5760.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
                Variables.firstSprite = savedValue;
                Variables.fatherSprite = previousFather;
            }
            // Slot two repeats the same steps with property10 and property11, member collection
            // property13 and child collection property15.
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 5760L) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___color)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___size)));
                _CreateFish__215(Variables.firstSprite, (int) ___size, (int) ___color);
                {
                    int savedValue = Variables.groupElementIndex;
                    SpriteCollection fishGroup = ((SpriteCollection) Variables.property24.get(Variables.firstSprite));
                    fishGroup.lockCompacting();
                    for (int i = 0; i < fishGroup.getLength(); i++) {
                        if (fishGroup.isValid(i)) {
                            Variables.groupElementIndex = fishGroup.getSprite(i);
                            {
                                final int currentVariableId = Variables.groupElementIndex;
                                final int oldValue = ((MutableInteger) Variables.property6.get(Variables.groupElementIndex)).Value, newValue = 2880;
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                                if ((oldValue) != (newValue)) {
                                    BasicCanvas.Canvas.variableChangedEvent(15, currentVariableId);
                                }
                            }
                        }
                    }
                    fishGroup.unlockCompacting();
                    Variables.groupElementIndex = savedValue;
                }
                {
                    int savedValue = Variables.groupElementIndex;
                    SpriteCollection fishGroup = ((SpriteCollection) Variables.property24.get(Variables.firstSprite));
                    fishGroup.lockCompacting();
                    for (int i = 0; i < fishGroup.getLength(); i++) {
                        if (fishGroup.isValid(i)) {
                            Variables.groupElementIndex = fishGroup.getSprite(i);
                            if (((SpriteCollection) Variables.property13.get(Variables.firstSprite)).LockDepth > 0) {
                                Variables.property13.put(Variables.firstSprite, ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).clone());
                            }
                            ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).addSprite(Variables.groupElementIndex);
                        }
                    }
                    fishGroup.unlockCompacting();
                    Variables.groupElementIndex = savedValue;
                }

                int i = LevelInitData.createAnimatableSprite(216, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[216], true);
                int savedValue = Variables.firstSprite;
                int previousFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = i;
                _SetMax__216(Variables.firstSprite, (int) ___N);
                _SetNum__216(Variables.firstSprite, 0);

                {
                    final int currentVariableId = Variables.firstSprite;
                    final int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value, newValue = 5760;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
                    if ((oldValue) != (newValue)) {
                        BasicCanvas.Canvas.variableChangedEvent(4, currentVariableId);
                    }
                }
                if (((SpriteCollection) Variables.property15.get(Variables.fatherSprite)).LockDepth > 0) {
                    Variables.property15.put(Variables.fatherSprite, ((SpriteCollection) Variables.property15.get(Variables.fatherSprite)).clone());
                }
                ((SpriteCollection) Variables.property15.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
                if (((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) {
                    Variables.property9.put(Variables.fatherSprite, ((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).clone());
                }
                ((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
                Variables.firstSprite = savedValue;
                Variables.fatherSprite = previousFather;
            }
            // Slot three repeats the same steps with property16 and property17, member collection
            // property19 and child collection property21.
            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 8640L) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___color)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___size)));
                _CreateFish__215(Variables.firstSprite, (int) ___size, (int) ___color);
                {
                    int savedValue = Variables.groupElementIndex;
                    SpriteCollection fishGroup = ((SpriteCollection) Variables.property24.get(Variables.firstSprite));
                    fishGroup.lockCompacting();
                    for (int i = 0; i < fishGroup.getLength(); i++) {
                        if (fishGroup.isValid(i)) {
                            Variables.groupElementIndex = fishGroup.getSprite(i);
                            {
                                final int currentVariableId = Variables.groupElementIndex;
                                final int oldValue = ((MutableInteger) Variables.property6.get(Variables.groupElementIndex)).Value, newValue = 2880;
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                                if ((oldValue) != (newValue)) {
                                    BasicCanvas.Canvas.variableChangedEvent(15, currentVariableId);
                                }
                            }
                        }
                    }
                    fishGroup.unlockCompacting();
                    Variables.groupElementIndex = savedValue;
                }
                {
                    int savedValue = Variables.groupElementIndex;
                    SpriteCollection fishGroup = ((SpriteCollection) Variables.property24.get(Variables.firstSprite));
                    fishGroup.lockCompacting();
                    for (int i = 0; i < fishGroup.getLength(); i++) {
                        if (fishGroup.isValid(i)) {
                            Variables.groupElementIndex = fishGroup.getSprite(i);
                            if (((SpriteCollection) Variables.property19.get(Variables.firstSprite)).LockDepth > 0) {
                                Variables.property19.put(Variables.firstSprite, ((SpriteCollection) Variables.property19.get(Variables.firstSprite)).clone());
                            }
                            ((SpriteCollection) Variables.property19.get(Variables.firstSprite)).addSprite(Variables.groupElementIndex);
                        }
                    }
                    fishGroup.unlockCompacting();
                    Variables.groupElementIndex = savedValue;
                }

                int i = LevelInitData.createAnimatableSprite(216, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[216], true);
                int savedValue = Variables.firstSprite;
                int previousFather = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = i;
                _SetMax__216(Variables.firstSprite, (int) ___N);
                _SetNum__216(Variables.firstSprite, 0);
                {
                    final int currentVariableId = Variables.firstSprite;
                    final int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value, newValue = 8640;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
                    if ((oldValue) != (newValue)) {
                        BasicCanvas.Canvas.variableChangedEvent(4, currentVariableId);
                    }
                }
                if (((SpriteCollection) Variables.property21.get(Variables.fatherSprite)).LockDepth > 0) {
                    Variables.property21.put(Variables.fatherSprite, ((SpriteCollection) Variables.property21.get(Variables.fatherSprite)).clone());
                }
                ((SpriteCollection) Variables.property21.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);
                if (((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).LockDepth > 0) {
                    Variables.property9.put(Variables.fatherSprite, ((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).clone());
                }
                ((SpriteCollection) Variables.property9.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 5760L), false);
                Variables.firstSprite = savedValue;
                Variables.fatherSprite = previousFather;
            }
        }
        // Restore the globals saved on entry.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
