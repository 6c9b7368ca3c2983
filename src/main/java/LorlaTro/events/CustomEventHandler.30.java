package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Event handlers for the level-select screen (suffix 11) and its level buttons (suffix 127). Every
 * handler saves Variables.firstSprite, groupElementIndex and groupElements, sets firstSprite to
 * spriteID and restores them on exit, because callees read the current sprite from these globals.
 * Values use a fixed-point scale where 2880 is one unit, so 2880L * x / 5760L halves x.
 */
public final class CustomEventHandler {

    /**
     * Lays out the level buttons as a grid and numbers them from firstLevelId upward. property0
     * and property1 are written first because property2 and property3 read them back. property4
     * and property5 are the row and column counters, and property8 is the next level ID to assign.
     */
    public static final void _createTable__11(int spriteID, long firstLevelId) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteID;

        // Each put returns the value it replaced, which goes back to the pool. A MutableInteger
        // read with get must not be kept after a put on the same key.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(1895040)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(944640)));
        // Left edge of the grid: half the canvas width minus half of property0, minus 86400, plus
        // 5760. The math is done in long because 2880 * width can exceed the int range. For
        // example, a width of 2304000 gives 1152000 - 947520 - 86400 + 5760 = 123840.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
                ResourceManager.getMutableInteger()
                .setValue((int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 5760L - 86400L
                + 5760L))));
        // Top edge of the grid: half the canvas height minus half of property1, plus 28800.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite,
                ResourceManager.getMutableInteger()
                .setValue((int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L + 28800L))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue((int) firstLevelId)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(0)));

        // Build the grid of level buttons row by row
        int rowCount = Defines.unPrecise(8640L);
        for (int row = 0; row < rowCount; row++) {
            // The column counter restarts at 0 for every row. The row counter in property4 is not
            // reset.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
            int columnCount = Defines.unPrecise(17280L);
            for (int column = 0; column < columnCount; column++) {
                int newSprite = Manager.append(BasicSprite.CreateAnimatable(
                        Variables.__arraydataShort[78],
                        127,
                        ResourceManager.mySpriteToDefaultAnimationMapping[127],
                        267840,
                        276480,
                        0,
                        0,
                        Indicators.getScreenPositionX(Manager),
                        Indicators.getScreenPositionY(Manager),
                        Integer.MAX_VALUE,
                        Variables.__arraydataInt[1],
                        false));
                // Switches context to the new button. Its father is the grid sprite, so the reads
                // below of property2 through property8 through fatherSprite hit the grid's values.
                int innerFirstSprite = Variables.firstSprite;
                int innerFatherSprite = Variables.fatherSprite;
                int innerGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;

                // groupElementIndex was just set to newSprite, so this initialises the new
                // button's own canvas parameters.
                Manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                // The counters step by 2880 per button, so column c sits 360000 * c right of
                // property2 and row r sits 325440 * r below property3. For example, column 2, row
                // 1 is offset by (720000, 325440).
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value
                        + 360000L * ((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value / 2880L),
                        (int) (((MutableInteger) Variables.property3.get(Variables.fatherSprite)).Value
                        + 325440L * ((MutableInteger) Variables.property4.get(Variables.fatherSprite)).Value / 2880L));
                // The button's ID is copied from the grid's running property8. The button helpers
                // below depend on it.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger()
                        .setValue((int) (long) ((MutableInteger) Variables.property8.get(Variables.fatherSprite)).Value)));
                // firstSprite is the new button here, so these helpers attach to it.
                // _checkState__127 receives 0.
                _createHB__127(Variables.firstSprite);
                _Create3Stars__127(Variables.firstSprite);
                _checkState__127(Variables.firstSprite, 0L);

                // The context must be restored before the two increments below, which target the
                // grid sprite through firstSprite.
                Variables.firstSprite = innerFirstSprite;
                Variables.fatherSprite = innerFatherSprite;
                Variables.groupElementIndex = innerGroupElementIndex;
                // Every button gets the next ID, 2880 (one fixed-point step) above the previous
                // one.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger()
                        .setValue(((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value + 2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger()
                        .setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
            }

            // Advances to the next row once all columns are placed.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value + 2880)));
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Creates the top-right sprite 214 and two sprite 128 buttons at the bottom. The one left of
     * center is stored in the father's property12 with property0 = 2880. The one right of center
     * is stored in property10 with property0 = 0. It then sets their initial visibility.
     */
    public static final void _createButtons__11(int spriteID) {
        GameManager Manager = BasicCanvas.Canvas.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteID;

        int newSprite = Manager.append(BasicSprite.CreateAnimatable(
                Variables.__arraydataShort[76],
                214,
                ResourceManager.mySpriteToDefaultAnimationMapping[214],
                175680,
                172800,
                0,
                0,
                Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager),
                Integer.MAX_VALUE,
                null,
                false));
        int innerFirstSprite = Variables.firstSprite;
        int innerFatherSprite = Variables.fatherSprite;
        int innerGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;

        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Right-aligned with a 23040 margin from the canvas edge, and 23040 from the top.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 23040L
                - Indicators.getSpriteWidth(Manager, Variables.firstSprite)), 23040);
        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;
        Variables.groupElementIndex = innerGroupElementIndex;

        LevelInitData levelInitData = LevelInitData.Instance;
        // This sprite ends at 144000 left of the horizontal center and sits 23040 above the bottom
        // edge.
        int sprite = LevelInitData.createAnimatableSprite(128,
                Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager),
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[128],
                true);
        int prevFirstSprite = Variables.firstSprite;
        int prevFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);

        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - Indicators.getSpriteWidth(Manager, Variables.firstSprite) - 144000L),
                (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)
                - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 23040L));
        Actions.transformSprite(Variables.tempBasicSprite, 2, false);
        // Before this reset, firstSprite is the new button and fatherSprite is the screen sprite
        // that owns the collection.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(2880)));
        SpriteCollection Collection = (SpriteCollection) Variables.property12.get(Variables.fatherSprite);
        // A locked collection (mid-iteration, see lockCompacting) is not modified. A clone
        // replaces it in property12, and the clone receives the sprite.
        if (Collection.LockDepth > 0) {
            Variables.property12.put(Variables.fatherSprite, Collection.clone());
            Collection = (SpriteCollection) Variables.property12.get(Variables.fatherSprite);
        }
        Collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = prevFirstSprite;
        Variables.fatherSprite = prevFatherSprite;

        LevelInitData levelInitData2 = LevelInitData.Instance;
        int sprite1 = LevelInitData.createAnimatableSprite(128,
                Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager),
                Integer.MAX_VALUE,
                false,
                ResourceManager.mySpriteToDefaultAnimationMapping[128],
                true);
        int nextFirstSprite = Variables.firstSprite;
        int nextFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite1;
        LevelInitData.onNewSprite(sprite1);

        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The mirror image of the left button: starts 144000 right of center, with the same bottom
        // margin.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + 144000L),
                (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas)
                - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 23040L));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
                ResourceManager.getMutableInteger().setValue(0)));
        SpriteCollection Collection2 = (SpriteCollection) Variables.property10.get(Variables.fatherSprite);
        if (Collection2.LockDepth > 0) {
            Variables.property10.put(Variables.fatherSprite, Collection2.clone());
            Collection2 = (SpriteCollection) Variables.property10.get(Variables.fatherSprite);
        }
        Collection2.addSprite(Variables.firstSprite);
        Variables.firstSprite = nextFirstSprite;
        Variables.fatherSprite = nextFatherSprite;
        // Runs after both collections are filled, so the Show calls reach the new buttons.
        _UpdateNextPrevButtonsVisibility__11(Variables.firstSprite);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Creates the canvas-only sprite 131 with no positioning or properties.
     */
    public static final void _createSoundManager__11(int spriteID) {
        BasicCanvas BackUp = BasicCanvas.Canvas;
        GameManager Manager = BackUp.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteID;

        LevelInitData levelInitData = LevelInitData.Instance;
        int sprite = LevelInitData.createCanvasOnlySprite(131,
                Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager),
                Integer.MAX_VALUE,
                false,
                true);
        LevelInitData.onNewSprite(sprite);
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Turns the level page. When ___prev equals 2880 it goes back, but only while property7 (the
     * current page) is above 2880. Any other value goes forward, but only while property7 is below
     * property6. At a boundary, nothing changes except the refresh of button visibility.
     */
    public static final void _ChangeLevelsPage__11(int spriteID, long ___prev) {
        BasicCanvas BackUp = BasicCanvas.Canvas;
        GameManager Manager = BackUp.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteID;

        if (___prev == 2880L) {
            if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value > 2880L) {
                IntVector group = GameManager.groupsArray[127];
                // Raising groupsLocked[127] keeps the group stable while it is iterated. It is
                // clamped at 0 afterwards so an unbalanced decrement cannot make it negative.
                // Slots holding -1 and frozen sprites are skipped.
                GameManager.groupsLocked[127]++;
                int index;
                for (index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1
                            && !Manager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        _playChangeAnimation__127(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[127]--;
                if (GameManager.groupsLocked[127] < 0) {
                    GameManager.groupsLocked[127] = 0;
                }
                group = GameManager.groupsArray[127];
                GameManager.groupsLocked[127]++;
                for (index = 0; index < group.Size; index++) {
                    if (group.Array[index] != -1
                            && !Manager.getSprite(group.Array[index]).isFrozen()) {
                        Variables.groupElementIndex = group.Array[index];
                        // 51840 is 18 steps of the 2880 per-button ID increment used in
                        // _createTable__11. Every button's ID moves back by that many. The change
                        // animation has already been started on all buttons in the earlier pass.
                        _IncreaseID__127(Variables.groupElementIndex, -51840L);
                    }
                }
                GameManager.groupsLocked[127]--;
                if (GameManager.groupsLocked[127] < 0) {
                    GameManager.groupsLocked[127] = 0;
                }

                // Decrement first. _SetBG__11 then gets the old page (property7 + 2880) and the
                // new page (property7).
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
                        ResourceManager.getMutableInteger()
                        .setValue(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - 2880)));
                _SetBG__11(Variables.firstSprite,
                        (int) (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value + 2880L),
                        (int) (long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value);
            }
        } else if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                < ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value) {
            IntVector group = GameManager.groupsArray[127];
            GameManager.groupsLocked[127]++;
            int index;
            for (index = 0; index < group.Size; index++) {
                if (group.Array[index] != -1
                        && !Manager.getSprite(group.Array[index]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[index];
                    _playChangeAnimation__127(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[127]--;
            if (GameManager.groupsLocked[127] < 0) {
                GameManager.groupsLocked[127] = 0;
            }
            group = GameManager.groupsArray[127];
            GameManager.groupsLocked[127]++;
            for (index = 0; index < group.Size; index++) {
                if (group.Array[index] != -1
                        && !Manager.getSprite(group.Array[index]).isFrozen()) {
                    Variables.groupElementIndex = group.Array[index];
                    // Forward shift by the same 18 IDs.
                    _IncreaseID__127(Variables.groupElementIndex, 51840L);
                }
            }
            GameManager.groupsLocked[127]--;
            if (GameManager.groupsLocked[127] < 0) {
                GameManager.groupsLocked[127] = 0;
            }

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger()
                    .setValue(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value + 2880)));

            // After the increment, the old page is property7 - 2880 and the new page is property7.
            _SetBG__11(Variables.firstSprite,
                    (int) (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value - 2880L),
                    (int) (long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value);
        }
        _UpdateNextPrevButtonsVisibility__11(Variables.firstSprite);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * property10 buttons are shown with argument 2880 while property7 < property6, and with 0 when
     * the two are equal. property12 buttons get 2880 while property7 > 2880, and 0 when it equals
     * 2880. If property7 falls outside the range 2880 to property6, the matching collection is
     * left untouched.
     */
    public static final void _UpdateNextPrevButtonsVisibility__11(int spriteID) {
        BasicCanvas BackUp = BasicCanvas.Canvas;
        GameManager Manager = BackUp.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteID;

        if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                == ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value) {
            int previousGroupElementIndex = Variables.groupElementIndex;

            SpriteCollection __collection = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
            // lockCompacting keeps indices stable while the loop runs. Invalid slots are skipped.
            __collection.lockCompacting();
            for (int index = 0; index < __collection.getLength(); index++) {
                if (__collection.isValid(index)) {
                    Variables.groupElementIndex = __collection.getSprite(index);
                    _Show__128(Variables.groupElementIndex, 0L);
                }
            }
            __collection.unlockCompacting();
            Variables.groupElementIndex = previousGroupElementIndex;
        }
        if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value == 2880L) {
            int previousGroupElementIndex = Variables.groupElementIndex;

            SpriteCollection __collection1 = (SpriteCollection) Variables.property12.get(Variables.firstSprite);
            __collection1.lockCompacting();
            for (int index = 0; index < __collection1.getLength(); index++) {
                if (__collection1.isValid(index)) {
                    Variables.groupElementIndex = __collection1.getSprite(index);
                    _Show__128(Variables.groupElementIndex, 0L);
                }
            }
            __collection1.unlockCompacting();
            Variables.groupElementIndex = previousGroupElementIndex;
        }
        if ((long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value
                < ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value) {
            int previousGroupElementIndex = Variables.groupElementIndex;

            SpriteCollection __collection2 = (SpriteCollection) Variables.property10.get(Variables.firstSprite);
            __collection2.lockCompacting();
            for (int index = 0; index < __collection2.getLength(); index++) {
                if (__collection2.isValid(index)) {
                    Variables.groupElementIndex = __collection2.getSprite(index);
                    _Show__128(Variables.groupElementIndex, 2880L);
                }
            }
            __collection2.unlockCompacting();
            Variables.groupElementIndex = previousGroupElementIndex;
        }
        if (((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value > 2880L) {
            int previousGroupElementIndex = Variables.groupElementIndex;

            SpriteCollection __collection3 = (SpriteCollection) Variables.property12.get(Variables.firstSprite);
            __collection3.lockCompacting();
            for (int index = 0; index < __collection3.getLength(); index++) {
                if (__collection3.isValid(index)) {
                    Variables.groupElementIndex = __collection3.getSprite(index);
                    _Show__128(Variables.groupElementIndex, 2880L);
                }
            }
            __collection3.unlockCompacting();
            Variables.groupElementIndex = previousGroupElementIndex;
        }

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Resets lives to one fixed-point unit and moves to the level after the current one. The two
     * boolean flags are passed as false.
     */
    public static final void _startLevel__11(int spriteID) {
        BasicCanvas BackUp = BasicCanvas.Canvas;
        GameManager Manager = BackUp.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteID;

        AbstractCanvas.myLives = 2880;
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }

    /**
     * Creates canvas-only sprite 129 for a level button, centers it on the button, and records the
     * button in the new sprite's property1 collection.
     */
    public static final void _createHB__127(int spriteID) {
        BasicCanvas BackUp = BasicCanvas.Canvas;
        GameManager Manager = BackUp.Manager;
        int savedFirstSprite = Variables.firstSprite;
        int savedGroupElementIndex = Variables.groupElementIndex;
        IntVector savedGroupElements = Variables.groupElements;
        Variables.firstSprite = spriteID;

        LevelInitData levelInitData = LevelInitData.Instance;
        int sprite = LevelInitData.createCanvasOnlySprite(129,
                Indicators.getScreenPositionX(Manager),
                Indicators.getScreenPositionY(Manager),
                Integer.MAX_VALUE,
                false,
                true);
        int innerFirstSprite = Variables.firstSprite;
        int innerFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = sprite;
        LevelInitData.onNewSprite(sprite);

        // Center the new sprite over its father
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // For example, a father at x = 100000 with width 267840 and a child of width 57600 gives
        // 100000 + 133920 - 28800 = 205120.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (Indicators.getSpritePositionX(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L),
                (int) (Indicators.getSpritePositionY(Manager, Variables.fatherSprite)
                + 2880L * Indicators.getSpriteHeight(Manager, Variables.fatherSprite) / 5760L
                - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L));
        // Copy-on-write, as in _createButtons__11: a locked collection is cloned before the father
        // is added.
        SpriteCollection Collection4 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        if (Collection4.LockDepth > 0) {
            Variables.property1.put(Variables.firstSprite, Collection4.clone());
            Collection4 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        }
        Collection4.addSprite(Variables.fatherSprite);

        Variables.firstSprite = innerFirstSprite;
        Variables.fatherSprite = innerFatherSprite;

        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = savedGroupElementIndex;
        Variables.groupElements = savedGroupElements;
    }
}
