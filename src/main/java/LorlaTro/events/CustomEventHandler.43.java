package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Handlers here share global state in Variables. Each one saves firstSprite, groupElementIndex and
 * groupElements, points firstSprite at the sprite it acts for, and restores all three before
 * returning. That lets handlers call one another without losing the caller's context.
 */
final public class CustomEventHandler {

    /**
     * The same value goes into text slots 4 and 5. When ___times_up is zero the strings go into
     * slots 3 and 6; any nonzero value uses slots 7 and 0 instead.
     */
    public final static void _displayTxt__228(int spriteIndex, long ___times_up) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        myManager.getSpriteCanvas(Variables.firstSprite)
                .setText(4, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])),
                true);
        myManager.getSpriteCanvas(Variables.firstSprite)
                .setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[0])),
                true);
        if (___times_up == 0L) {
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[247]), false);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(6, ResourceManager.getMutableString().append(ResourceManager.Strings[248]), false);
        } else {
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(7, ResourceManager.getMutableString().append(ResourceManager.Strings[249]), false);
            myManager.getSpriteCanvas(Variables.firstSprite)
                    .setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[250]), false);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Writes ___n into text slots 2 and 3. It then creates sprite 197 at the screen position and
     * moves it to a fixed offset from this sprite.
     */
    public final static void _display__229(int spriteIndex, long ___n) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        myManager.getSpriteCanvas(Variables.firstSprite)
                .setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
        myManager.getSpriteCanvas(Variables.firstSprite)
                .setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
        LevelInitData data = LevelInitData.Instance;
        int newSprite = LevelInitData.createAnimatableSprite(197, Indicators.getScreenPositionX(myManager),
                Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                ResourceManager.mySpriteToDefaultAnimationMapping[197], true);
        // For the duration, the new sprite is firstSprite and this sprite is its father. Both are
        // restored before the outer backup is applied at the end.
        int firstSpriteBackup = Variables.firstSprite;
        int fatherSpriteBackup = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // place the new sprite relative to the sprite that created it
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 927360L),
                (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 63360L));
        Variables.firstSprite = firstSpriteBackup;
        Variables.fatherSprite = fatherSpriteBackup;
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public final static void _onButton__233(int spriteIndex) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L), false, false);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public final static void _onButton__234(int firstSprite) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                .append("MainMenu\\Missions"));
        // Both flags must hold exactly 2880. Any other value, including another nonzero one, takes
        // the else branch.
        if (Defines.isPlayscapeCompatible == 2880L && Defines.isPlayscapeInstalled == 2880L) {
            Actions.openGameMissions();
            // Group 89's counter in groupsLocked is raised for the loop and lowered afterwards.
            // Entries of -1 and frozen sprites are skipped.
            IntVector vector = GameManager.groupsArray[89];
            GameManager.groupsLocked[89]++;
            for (int i = 0; i < vector.Size; i++) {
                if (vector.Array[i] != -1 && !manager.getSprite(vector.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = vector.Array[i];
                    Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[89]--;
            // Clamped so that an unbalanced decrement can never leave the counter below zero.
            if (GameManager.groupsLocked[89] < 0) {
                GameManager.groupsLocked[89] = 0;
            }
        } else {
            LevelInitData data = LevelInitData.Instance;
            int createAnimatableSprite = LevelInitData.createAnimatableSprite(89,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,
                    false, ResourceManager.mySpriteToDefaultAnimationMapping[89], true);
            int firstSprite2 = Variables.firstSprite;
            int fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createAnimatableSprite;
            LevelInitData.onNewSprite(createAnimatableSprite);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // center the sprite on the canvas
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 5760L
                    - Indicators.getSpriteWidth(manager, Variables.firstSprite) * 2880L / 5760L),
                    (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880L / 5760L
                    - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 2880L / 5760L));
            _Into_to_playscape_layout__89(Variables.firstSprite);
            Variables.firstSprite = firstSprite2;
            Variables.fatherSprite = fatherSprite;
        }
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Creates two sprite-235 children of this sprite. If at least one is kept, it clears groups 6
     * and 3, positions the children and schedules task 26 after 5000. Otherwise it clears group 4
     * and schedules the task after 1660.
     */
    public final static void _init__5(int spriteIndex) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        int count = 2;
        int iteration;
        for (iteration = 0; iteration < count; iteration++) {
            LevelInitData data = LevelInitData.Instance;
            int newSprite = LevelInitData.createAnimatableSprite(235, Indicators.getScreenPositionX(myManager),
                    Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[235], true);
            int firstSpriteBackup = Variables.firstSprite;
            int fatherSpriteBackup = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            // A child with animation id 6 is destroyed without being counted. Numbering stays
            // dense: if the first child is dropped, the second one gets 2880.
            if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6) {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            } else {
                // count the child on the father, remember it and give the child its number
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.fatherSprite,
                        ResourceManager.getMutableInteger()
                        .setValue(((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value + 2880)));
                // If the collection is locked for iteration, the father gets a clone and the child
                // is added to that. The collection being iterated is left unchanged.
                SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (collection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, collection.clone());
                    collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                collection.addSprite(Variables.firstSprite);
                // The child's number is the father's counter after the increment, so the first
                // kept child gets 2880 and the second 5760. The (int)(long) casts leave the value
                // unchanged.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger()
                        .setValue((int) (long) ((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value)));
            }
            Variables.firstSprite = firstSpriteBackup;
            Variables.fatherSprite = fatherSpriteBackup;
        }
        // Multiplying by 2880 doesn't change the sign, so this only tests for at least one valid
        // sprite. The collection counted is the one on this sprite, which is where the children
        // were added, since fatherSprite was set to it.
        if (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 > 0L) {
            IntVector group = GameManager.groupsArray[6];
            GameManager.groupsLocked[6]++;
            for (count = 0; count < group.Size; count++) {
                if (group.Array[count] != -1 && !myManager.getSprite(group.Array[count]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[count];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[6]--;
            if (GameManager.groupsLocked[6] < 0) {
                GameManager.groupsLocked[6] = 0;
            }
            group = GameManager.groupsArray[3];
            GameManager.groupsLocked[3]++;
            int index;
            for (index = 0; index < group.Size; index++) {
                if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[index];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[3]--;
            if (GameManager.groupsLocked[3] < 0) {
                GameManager.groupsLocked[3] = 0;
            }
            // The value is 5760 exactly when the collection holds two valid sprites.
            if (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880 == 5760L) {
                // two children: first one on the left, second one aligned to the right
                int groupElementBackup = Variables.groupElementIndex;
                SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                // Compacting stays locked for the whole loop so indices keep pointing at the same
                // entries. Slots that are no longer valid are skipped.
                collection.lockCompacting();
                for (index = 0; index < collection.getLength(); index++) {
                    if (collection.isValid(index)) {
                        Variables.groupElementIndex = collection.getSprite(index);
                        // _set_pos__235 moves only the child whose number equals the slot. This
                        // pass places the child numbered 2880 at the left margin, and the next
                        // pass right-aligns the child numbered 5760.
                        _set_pos__235(Variables.groupElementIndex, 23040L, 178560L, 2880L, 0L);
                    }
                }
                collection.unlockCompacting();
                Variables.groupElementIndex = groupElementBackup;
                // iteration is no longer used as the loop counter and now holds the
                // groupElementIndex backup for the second pass.
                iteration = Variables.groupElementIndex;
                SpriteCollection secondCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                secondCollection.lockCompacting();
                for (count = 0; count < secondCollection.getLength(); count++) {
                    if (secondCollection.isValid(count)) {
                        Variables.groupElementIndex = secondCollection.getSprite(count);
                        _set_pos__235(Variables.groupElementIndex, 23040L, 178560L, 5760L, 2880L);
                    }
                }
                secondCollection.unlockCompacting();
                Variables.groupElementIndex = iteration;
            } else {
                int groupElementBackup = Variables.groupElementIndex;
                SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                collection.lockCompacting();
                for (int i = 0; i < collection.getLength(); i++) {
                    if (collection.isValid(i)) {
                        Variables.groupElementIndex = collection.getSprite(i);
                        // Only a child numbered 2880 is moved. A lone kept child always has that
                        // number, because dropped children are not counted.
                        _set_pos__235(Variables.groupElementIndex, 619200L, 178560L, 2880L, 0L);
                    }
                }
                collection.unlockCompacting();
                Variables.groupElementIndex = groupElementBackup;
            }
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The delay before task 26 here is 5000, while the branch with no kept children uses
            // 1660.
            Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, 5000, true);
        } else {
            IntVector group = GameManager.groupsArray[4];
            GameManager.groupsLocked[4]++;
            for (count = 0; count < group.Size; count++) {
                if (group.Array[count] != -1 && !myManager.getSprite(group.Array[count]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[count];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[4]--;
            if (GameManager.groupsLocked[4] < 0) {
                GameManager.groupsLocked[4] = 0;
            }
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, 1660, true);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Acts only when the sprite's property0 equals slot, so property0 must be set. It reports a
     * page view and then sets the position. alignRight equal to 2880 right-aligns the sprite; any
     * other value uses marginX as x. Example: canvas width 1000000, sprite width 200000, margin
     * 23040 give x = 776960.
     */
    public final static void _set_pos__235(int firstSprite, long marginX, long posY, long slot, long alignRight) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == slot) {
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                    .append("SplashScreenPromotion/Displayed/").append(Indicators.getPromotionId(Variables.firstSprite)));
            if (alignRight == 2880L) {
                // measure the margin from the right edge of the canvas
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas)
                        - Indicators.getSpriteWidth(manager, Variables.firstSprite) - marginX), (int) posY);
            } else {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite, (int) marginX, (int) posY);
            }
        }
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }

    /**
     * Makes the sprite visible once its property0 is at or below the given value. Nothing here
     * ever hides it again.
     */
    public final static void _show__238(int spriteIndex, long ___n_563f) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= ___n_563f) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, true);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Shows every group-238 sprite whose threshold has been reached. It then either changes level
     * or schedules task 28 to run this check again.
     */
    public final static void _progressUpdate__1(int spriteIndex, long ___progress_563f, long ___roomToLoad_563f) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        IntVector group = GameManager.groupsArray[238];
        GameManager.groupsLocked[238]++;
        for (int i = 0; i < group.Size; i++) {
            if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group.Array[i];
                _show__238(Variables.groupElementIndex, (int) ___progress_563f);
            }
        }
        GameManager.groupsLocked[238]--;
        if (GameManager.groupsLocked[238] < 0) {
            GameManager.groupsLocked[238] = 0;
        }
        // leave once loading is complete and either the minimum time has passed or no lives are left
        if (___progress_563f == 288000L && ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)
                - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value >= 2880000L
                || AbstractCanvas.myLives == 0L)) {
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The delay is the time left until 2880000 has elapsed since that base. Example:
            // 1000000 elapsed gives 1880000 before unPrecise. When progress is incomplete and the
            // time has already passed, the delay is zero or negative.
            Actions.addTimedTask(28, Variables.firstSprite, Variables.tempBasicSprite,
                    Defines.unPrecise(2880000L - ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)
                    - ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value)), false);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Creates a 243 sprite and a 242 sprite, both centered horizontally. A layout of 2880 puts
     * them at y 1036800 and 1267200; any other value uses 576000 and 950400. Only the 242 sprite
     * gets _CreateFill__242.
     */
    public final static void _BuildStatusBar__1(int firstSprite, long layout) {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int firstSprite1 = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        IntVector groupElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if (layout == 2880L) {
            LevelInitData data = LevelInitData.Instance;
            int createAnimatableSprite = LevelInitData.createAnimatableSprite(243,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,
                    false, ResourceManager.mySpriteToDefaultAnimationMapping[243], true);
            int firstSprite2 = Variables.firstSprite;
            int fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createAnimatableSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                    - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 1036800);
            Variables.firstSprite = firstSprite2;
            Variables.fatherSprite = fatherSprite;
            LevelInitData data1 = LevelInitData.Instance;
            int createAnimatableSprite1 = LevelInitData.createAnimatableSprite(242,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,
                    false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true);
            int firstSprite3 = Variables.firstSprite;
            int fatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createAnimatableSprite1;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                    - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 1267200);
            _CreateFill__242(Variables.firstSprite);
            Variables.firstSprite = firstSprite3;
            Variables.fatherSprite = fatherSprite1;
        } else {
            LevelInitData data = LevelInitData.Instance;
            int createAnimatableSprite = LevelInitData.createAnimatableSprite(243,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,
                    false, ResourceManager.mySpriteToDefaultAnimationMapping[243], true);
            int firstSprite2 = Variables.firstSprite;
            int fatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createAnimatableSprite;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                    - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 576000);
            Variables.firstSprite = firstSprite2;
            Variables.fatherSprite = fatherSprite;
            LevelInitData data1 = LevelInitData.Instance;
            int createAnimatableSprite1 = LevelInitData.createAnimatableSprite(242,
                    Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE,
                    false, ResourceManager.mySpriteToDefaultAnimationMapping[242], true);
            int firstSprite3 = Variables.firstSprite;
            int fatherSprite1 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = createAnimatableSprite1;
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                    - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 950400);
            _CreateFill__242(Variables.firstSprite);
            Variables.firstSprite = firstSprite3;
            Variables.fatherSprite = fatherSprite1;
        }
        Variables.firstSprite = firstSprite1;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
}
