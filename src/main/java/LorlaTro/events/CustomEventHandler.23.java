package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one saves Variables.firstSprite, groupElementIndex and groupElements
 * on entry and restores them before returning, so a handler called from inside another leaves its
 * caller's context as it found it.
 */
public final class CustomEventHandler {

    /**
     * Sets the pause marker, then stops timers (group 167), hides (188) and pauses groups 19 and
     * 21, in that order. Nothing guards a second call, so pausing twice runs every group handler
     * again.
     */
    public static final void _pauseGame__12(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        //backup current firstSprite, groupElementIndex and groupElements
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        IntVector groupElements;
        //mark the game as paused
        Variables.global_intVolatile[5] = 2880;
        groupElements = GameManager.groupsArray[167];
        // The group's lock counter stays raised while its elements are walked and handlers may act
        // on them. It is lowered again right after the loop.
        GameManager.groupsLocked[167]++;
        for (int i = 0; i < groupElements.Size; i++) {
            // A slot of -1 is an empty entry and frozen sprites are skipped. Only live, unfrozen
            // members get the handler.
            if ((groupElements.Array[i] != -1)
                    && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                Variables.groupElementIndex = groupElements.Array[i];
                CustomEventHandler._stopTimer__167(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[167]--;
        // Clamped at zero so the counter never goes negative, even if a handler in the loop
        // lowered or reset it.
        if (GameManager.groupsLocked[167] < 0) {
            GameManager.groupsLocked[167] = 0;
        }
        groupElements = GameManager.groupsArray[188];
        GameManager.groupsLocked[188]++;
        for (int i = 0; i < groupElements.Size; i++) {
            if ((groupElements.Array[i] != -1)
                    && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                Variables.groupElementIndex = groupElements.Array[i];
                CustomEventHandler._hide__188(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[188]--;
        if (GameManager.groupsLocked[188] < 0) {
            GameManager.groupsLocked[188] = 0;
        }
        groupElements = GameManager.groupsArray[19];
        GameManager.groupsLocked[19]++;
        for (int i = 0; i < groupElements.Size; i++) {
            if ((groupElements.Array[i] != -1)
                    && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                Variables.groupElementIndex = groupElements.Array[i];
                CustomEventHandler._pauseGame__19(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[19]--;
        if (GameManager.groupsLocked[19] < 0) {
            GameManager.groupsLocked[19] = 0;
        }
        groupElements = GameManager.groupsArray[21];
        GameManager.groupsLocked[21]++;
        for (int i = 0; i < groupElements.Size; i++) {
            if ((groupElements.Array[i] != -1)
                    && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                Variables.groupElementIndex = groupElements.Array[i];
                CustomEventHandler._pause__21(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[21]--;
        if (GameManager.groupsLocked[21] < 0) {
            GameManager.groupsLocked[21] = 0;
        }
        //restore firstSprite, groupElementIndex and groupElements
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Undoes _pauseGame__12 for groups 167, 21 and 19. Calling it when the game is not paused
     * changes nothing but the saved context.
     */
    public static final void _continueGame__12(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        //backup current firstSprite, groupElementIndex and groupElements
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        IntVector groupElements;
        //only resume when the game was paused
        if (Variables.global_intVolatile[5] == 2880) {
            // The marker is cleared before the groups are resumed, so a repeated or nested call
            // finds it at 0 and skips the resume.
            Variables.global_intVolatile[5] = 0;
            groupElements = GameManager.groupsArray[167];
            GameManager.groupsLocked[167]++;
            for (int i = 0; i < groupElements.Size; i++) {
                if ((groupElements.Array[i] != -1)
                        && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupElements.Array[i];
                    CustomEventHandler._continueTimer__167(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[167]--;
            if (GameManager.groupsLocked[167] < 0) {
                GameManager.groupsLocked[167] = 0;
            }
            groupElements = GameManager.groupsArray[21];
            GameManager.groupsLocked[21]++;
            for (int i = 0; i < groupElements.Size; i++) {
                if ((groupElements.Array[i] != -1)
                        && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupElements.Array[i];
                    CustomEventHandler._continue__21(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[21]--;
            if (GameManager.groupsLocked[21] < 0) {
                GameManager.groupsLocked[21] = 0;
            }
            groupElements = GameManager.groupsArray[19];
            GameManager.groupsLocked[19]++;
            for (int i = 0; i < groupElements.Size; i++) {
                if ((groupElements.Array[i] != -1)
                        && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupElements.Array[i];
                    CustomEventHandler._continueGame__19(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[19]--;
            if (GameManager.groupsLocked[19] < 0) {
                GameManager.groupsLocked[19] = 0;
            }
        }
        //restore firstSprite, groupElementIndex and groupElements
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Records 2880 in property8 of the calling sprite before opening the dialog.
     * _AreYouSureDialog__12 reads this value back through fatherSprite to pick its texts, so the
     * write must come first.
     */
    public static final void _restartLevelDialog__12(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        //backup current firstSprite, groupElementIndex and groupElements
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        // put returns the MutableInteger it replaced, and that old object goes back to the pool.
        // The same pattern follows every property write below.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));
        CustomEventHandler._AreYouSureDialog__12(Variables.firstSprite, 0L);
        //restore firstSprite, groupElementIndex and groupElements
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Builds a dialog of two canvas-only text sprites (157, 159) and two animatable sprites (119,
     * 120) around the screen centre. The timer is stored, cut to int, only on sprite 119.
     */
    public static final void _AreYouSureDialog__12(int firstSprite, long timer) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        //backup current firstSprite, groupElementIndex and groupElements
        final int backupFirstSprite = Variables.firstSprite;
        final int backupGroupElementIndex = Variables.groupElementIndex;
        final IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        LevelInitData LID;
        // The menu dialog is taken down before the new sprites are created.
        CustomEventHandler._removeMenuDialog__12(Variables.firstSprite);
        LID = LevelInitData.Instance;

        int createCanvasOnlySprite;
        // Created at the screen position and moved to its real place by setPosition below.
        createCanvasOnlySprite = LID.createCanvasOnlySprite(157, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
        
        //copy vars that are overridden here
        int storedSprite, storedSprite2, storedSprite3, storedSprite4;
        storedSprite = Variables.firstSprite;
        storedSprite2 = Variables.fatherSprite;
        //fatherSprite = current firstSprite
        Variables.fatherSprite = Variables.firstSprite;
        //firstSprite = new Sprite                
        Variables.firstSprite = createCanvasOnlySprite;
        //override var
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

        // Multiplying by 2880 and dividing by 5760 halves a value, so this centres the sprite and
        // then moves y by 259200. Example: canvas width 480 and sprite width 200 give x = 240 -
        // 100 = 140.
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 259200L));
        // fatherSprite is the sprite that opened the dialog. This assumes property8 holds a value
        // for it, such as the one set by _restartLevelDialog__12. A value of 2880 selects the
        // first pair of strings.
        if (((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value == 2880L) {
            manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[6]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[7]), false);
        } else {
            manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[8]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[8]), false);
        }
        //restore var        
        Variables.firstSprite = storedSprite;
        //restore father
        Variables.fatherSprite = storedSprite2;
        LID = LevelInitData.Instance;

        int createCanvasOnlySprite2;
        createCanvasOnlySprite2 = LID.createCanvasOnlySprite(159, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
        
        //copy vars that are overridden here
        storedSprite = Variables.firstSprite;
        storedSprite2 = Variables.fatherSprite;
        //fatherSprite = current firstSprite
        Variables.fatherSprite = Variables.firstSprite;
        //firstSprite = new Sprite                
        Variables.firstSprite = createCanvasOnlySprite2;
        //override var
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

        // Centred the same way as sprite 157, but y moves by +216000 instead of -259200, so the
        // two text sprites end up at different heights.
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 216000L));
        if (((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value == 2880L) {
            manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[9]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[10]), false);
        } else {
            manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[11]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[12]), false);
        }
        //restore var        
        Variables.firstSprite = storedSprite;
        //restore father
        Variables.fatherSprite = storedSprite2;
        //create new sprite    
        int newSprite;
        // Unlike the canvas-only sprites above, this sprite is appended directly and passed to
        // onNewSprite, with groupElementIndex also pointing at it during setup.
        newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[100], 119, ResourceManager.mySpriteToDefaultAnimationMapping[119], 175680, 172800, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                Integer.MAX_VALUE, null, false));
        
        //copy vars that are overridden here
        storedSprite = Variables.firstSprite;
        storedSprite2 = Variables.fatherSprite;
        storedSprite4 = Variables.groupElementIndex;
        //fatherSprite = current firstSprite
        Variables.fatherSprite = Variables.firstSprite;
        //firstSprite = new Sprite                
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        LID = LevelInitData.Instance;
        LID.onNewSprite(newSprite);
        //override var
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

        // 8640/2880 = 3 and 5760/2880 = 2. So x is centred and then moved by three sprite widths,
        // and y is half the canvas plus two sprite heights. Example: canvas 480x320 with a 40x40
        // sprite gives (240 - 20 + 120, 160 + 80) = (340, 240).
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + Indicators.getSpriteWidth(manager, Variables.firstSprite) * 8640L / 2880L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
        // Copies the dialog owner's property8 mode into this sprite, so the sprite carries the
        // mode after the dialog is built.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value)));
        // The long timer is cast to int, which drops its high 32 bits.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) timer)));
        //restore var        
        Variables.firstSprite = storedSprite;
        //restore father
        Variables.fatherSprite = storedSprite2;
        Variables.groupElementIndex = storedSprite4;
        // The createCanvasOnlySprite variable is reused for sprite 120, because the index of
        // sprite 157 is no longer needed at this point.
        createCanvasOnlySprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[101], 120, ResourceManager.mySpriteToDefaultAnimationMapping[120], 172800, 175680, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
                Integer.MAX_VALUE, null, false));
        //copy vars that are overridden here
        storedSprite3 = Variables.firstSprite;
        storedSprite = Variables.fatherSprite;
        storedSprite4 = Variables.groupElementIndex;
        //fatherSprite = current firstSprite
        Variables.fatherSprite = Variables.firstSprite;
        //firstSprite = new Sprite                
        Variables.firstSprite = createCanvasOnlySprite;
        Variables.groupElementIndex = createCanvasOnlySprite;
        LID = LevelInitData.Instance;
        LID.onNewSprite(createCanvasOnlySprite);
        //override var
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

        // Mirror of sprite 119: centred and then moved by three sprite widths the other way, at
        // the same height.
        Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(manager, Variables.firstSprite) * 8640L / 2880L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
        //restore var        
        Variables.firstSprite = storedSprite3;
        //restore father
        Variables.fatherSprite = storedSprite;
        Variables.groupElementIndex = storedSprite4;
        //restore firstSprite, groupElementIndex and groupElements
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * Destroys every live member of groups 119, 120, 159 and 157, which are the same numbers the
     * dialog uses for its sprites. It then resets the mode and rebuilds the menu buttons.
     */
    public static final void _removeAreYouSureDialog__12(int spriteIndex) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        //backup current firstSprite, groupElementIndex and groupElements
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;

        IntVector groupElements;
        groupElements = GameManager.groupsArray[119];
        GameManager.groupsLocked[119]++;
        for (int i = 0; i < groupElements.Size; i++) {
            if ((groupElements.Array[i] != -1)
                    && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                Variables.groupElementIndex = groupElements.Array[i];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[119]--;
        if (GameManager.groupsLocked[119] < 0) {
            GameManager.groupsLocked[119] = 0;
        }
        groupElements = GameManager.groupsArray[120];
        GameManager.groupsLocked[120]++;
        for (int i = 0; i < groupElements.Size; i++) {
            if ((groupElements.Array[i] != -1)
                    && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                Variables.groupElementIndex = groupElements.Array[i];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[120]--;
        if (GameManager.groupsLocked[120] < 0) {
            GameManager.groupsLocked[120] = 0;
        }
        groupElements = GameManager.groupsArray[159];
        GameManager.groupsLocked[159]++;
        for (int i = 0; i < groupElements.Size; i++) {
            if ((groupElements.Array[i] != -1)
                    && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                Variables.groupElementIndex = groupElements.Array[i];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[159]--;
        if (GameManager.groupsLocked[159] < 0) {
            GameManager.groupsLocked[159] = 0;
        }
        groupElements = GameManager.groupsArray[157];
        GameManager.groupsLocked[157]++;
        for (int i = 0; i < groupElements.Size; i++) {
            if ((groupElements.Array[i] != -1)
                    && (!myManager.getSprite(groupElements.Array[i]).isFrozen())) {
                Variables.groupElementIndex = groupElements.Array[i];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }
        GameManager.groupsLocked[157]--;
        if (GameManager.groupsLocked[157] < 0) {
            GameManager.groupsLocked[157] = 0;
        }
        // Resetting property8 to 0 means the next dialog opened without _restartLevelDialog__12
        // takes the else branch of the text choice.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(0)));

        CustomEventHandler._createMenuButtons__12(Variables.firstSprite);
        //restore firstSprite, groupElementIndex and groupElements
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Unlocks the "MmmFood" badge and shows a popup sprite (247, animation 13). It does this only
     * when the badge is enabled and not already unlocked, so later calls do nothing.
     */
    public static final void _mmmFoodBadge__12(int firstSprite) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        //backup current firstSprite, groupElementIndex and groupElements
        final int backupFirstSprite = Variables.firstSprite;
        final int backupGroupElementIndex = Variables.groupElementIndex;
        final IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        LevelInitData LID;
        if (Actions.isBadgeEnabled("MmmFood") && (!Actions.isBadgeUnlocked("MmmFood"))) {
            //create new sprite    
            int newSprite;
            // The badge is unlocked before the popup is built, which makes the guard above fail on
            // any later call.
            Actions.unlockBadge("MmmFood");
            LID = LevelInitData.Instance;
            newSprite = LID.createAnimatableSprite(247, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            
            //copy vars that are overridden here
            int storedSprite, storedSprite2;
            storedSprite = Variables.firstSprite;
            storedSprite2 = Variables.fatherSprite;
            //fatherSprite = current firstSprite
            Variables.fatherSprite = Variables.firstSprite;
            //firstSprite = new Sprite                
            Variables.firstSprite = newSprite;
            LID = LevelInitData.Instance;
            // onNewSprite runs before property0 is read below. The read assumes the new sprite
            // already has a property0 entry.
            LID.onNewSprite(newSprite);
            //override var
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 13);
            // Captured before the put, so the event names the popup sprite even though firstSprite
            // is restored afterwards.
            int changedSprite = Variables.firstSprite;
            int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(54720)));
            //notify only when the value actually changed
            if (oldValue != 54720) {
                // Variable 1 is reported only when the new value 54720 differs from the old one.
                BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
            //restore var        
            Variables.firstSprite = storedSprite;
            //restore father
            Variables.fatherSprite = storedSprite2;
        }
        //restore firstSprite, groupElementIndex and groupElements
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * Same as _mmmFoodBadge__12, but for "TunaFish", with animation 43 and property0 set to 57600.
     */
    public static final void _tunaFishBadge__12(int firstSprite) {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager manager = myCanvas.Manager;
        //backup current firstSprite, groupElementIndex and groupElements
        final int backupFirstSprite = Variables.firstSprite;
        final int backupGroupElementIndex = Variables.groupElementIndex;
        final IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        LevelInitData LID;
        if (Actions.isBadgeEnabled("TunaFish") && (!Actions.isBadgeUnlocked("TunaFish"))) {
            //create new sprite    
            int newSprite;
            // Unlocking first makes this popup a one-time event, as with the other badge.
            Actions.unlockBadge("TunaFish");
            LID = LevelInitData.Instance;
            newSprite = LID.createAnimatableSprite(247, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
            
            //copy vars that are overridden here
            int storedSprite, storedSprite2;
            storedSprite = Variables.firstSprite;
            storedSprite2 = Variables.fatherSprite;
            //fatherSprite = current firstSprite
            Variables.fatherSprite = Variables.firstSprite;
            //firstSprite = new Sprite                
            Variables.firstSprite = newSprite;
            LID = LevelInitData.Instance;
            LID.onNewSprite(newSprite);
            //override var
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);

            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 43);
            int changedSprite = Variables.firstSprite;
            int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(57600)));
            //notify only when the value actually changed
            if (oldValue != 57600) {
                // Reported only when property0 really changed from its previous value to 57600.
                BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
            //restore var        
            Variables.firstSprite = storedSprite;
            //restore father
            Variables.fatherSprite = storedSprite2;
        }
        //restore firstSprite, groupElementIndex and groupElements
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

}
