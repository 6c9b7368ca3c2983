package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Custom event handlers: button handlers and sprite/dialog setup routines
 * that work on groups of sprites.
 */
public final class CustomEventHandler {
    /**
     * Lowers the level counter and restarts the current level.
     */
    public static final void _onButton__108 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        // firstSprite, groupElementIndex and groupElements are globals that any nested event
        // handler may overwrite. Keeping copies lets the caller get them back unchanged when this
        // handler returns.
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // The counter drops by one 2880 step before setNextLevel is called, so the level is
        // started with the lowered value. Example: 14400 becomes 11520.
        Variables.global_intCloud[0] = Variables.global_intCloud[0] - 2880;
        // The level passed is the one already running, so this restarts it rather than advancing.
        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Depending on the level counter shows the end game dialog, the rate-us dialog,
     * a dedicated sprite, or goes on to the next level.
     */
    public static final void _onButton__109 (int _spriteIndex) {

        // local variables
        GameManager Manager;
        // Stays 0 unless the counter is 14400, 25920 or 40320, the only branch that creates a
        // sprite.
        int _spriteIndex_ = 0;

        Manager = BasicCanvas.Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // if
        if ( Variables.global_intCloud[0] > 103680 ) {

            // loop over the group's sprites
            IntVector group_12_491 = GameManager.groupsArray[ 12 ];
            // lock group modification
            GameManager.groupsLocked[12]++;
            for (int loopIndex165 = 0; loopIndex165 < group_12_491.Size; loopIndex165++) {
                // A slot of -1 in the group vector holds no sprite and must be skipped before
                // getSprite is asked for it.
                if (group_12_491.Array[loopIndex165] == -1) {
                    continue;
                }
                // check whether loop target is frozen
                if ( Manager.getSprite(group_12_491.Array[ loopIndex165 ]).isFrozen()) {
                    // Frozen sprites are left out of group actions.
                    continue;
                }
                // set loop target
                Variables.groupElementIndex = group_12_491.Array[ loopIndex165 ];
                    {
                        _EndGame_Dialog__12(Variables.groupElementIndex);
                    }
            }
            // unlock group modification
            GameManager.groupsLocked[12]--;
            // The lock count is never left negative, even if the group was unlocked more times
            // than it was locked while the loop ran.
            if (GameManager.groupsLocked[12] < 0) {
                GameManager.groupsLocked[12] = 0;
            }
            // The pressed sprite is removed only in this branch, after every non-frozen group-12
            // sprite has built its end game dialog.
            Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
        } else {

            // if
            if ( Variables.global_intCloud[0] == 11520 
                && Variables.global_intCloud[27] == 0) {

                // loop over the group's sprites
                IntVector group_12_501 = GameManager.groupsArray[ 12 ];
                // lock group modification
                GameManager.groupsLocked[12]++;
                for (int loopIndex173 = 0; loopIndex173 < group_12_501.Size; loopIndex173++) {
                    if (group_12_501.Array[loopIndex173] == -1) {
                        continue;
                    }
                    // check whether loop target is frozen
                    if ( Manager.getSprite(group_12_501.Array[ loopIndex173 ]).isFrozen()) {
                        continue;
                    }
                    // set loop target
                    Variables.groupElementIndex = group_12_501.Array[ loopIndex173 ];
                        {
                            // 11520 and 28800 run the same call. Both need global_intCloud[27] to
                            // be 0 and fall through to the level call otherwise.
                            _createRateUsDialog__12(Variables.groupElementIndex);
                        }
                }
                // unlock group modification
                GameManager.groupsLocked[12]--;
                if (GameManager.groupsLocked[12] < 0) {
                    GameManager.groupsLocked[12] = 0;
                }
            } else {

                // if
                if ( Variables.global_intCloud[0] == 28800 
                    && Variables.global_intCloud[27] == 0) {

                    // loop over the group's sprites
                    IntVector group_12_503 = GameManager.groupsArray[ 12 ];
                    // lock group modification
                    GameManager.groupsLocked[12]++;
                    for (int loopIndex175 = 0; loopIndex175 < group_12_503.Size; loopIndex175++) {
                        if (group_12_503.Array[loopIndex175] == -1) {
                            continue;
                        }
                        // check whether loop target is frozen
                        if ( Manager.getSprite(group_12_503.Array[ loopIndex175 ]).isFrozen()) {
                            continue;
                        }
                        // set loop target
                        Variables.groupElementIndex = group_12_503.Array[ loopIndex175 ];
                            {
                                _createRateUsDialog__12(Variables.groupElementIndex);
                            }
                    }
                    // unlock group modification
                    GameManager.groupsLocked[12]--;
                    if (GameManager.groupsLocked[12] < 0) {
                        GameManager.groupsLocked[12] = 0;
                    }
                } else {

                    // if
                    if ((Variables.global_intCloud[0] == 14400 
                        || Variables.global_intCloud[0] == 25920)
                        || Variables.global_intCloud[0] == 40320) {

                        // loop over the group's sprites
                        IntVector group_89_507 = GameManager.groupsArray[ 89 ];
                        // lock group modification
                        GameManager.groupsLocked[89]++;
                        // Group-89 sprites are destroyed before sprite 210 is created, so the new
                        // sprite is never among those removed.
                        for (int loopIndex177 = 0; loopIndex177 < group_89_507.Size; loopIndex177++) {
                            if (group_89_507.Array[loopIndex177] == -1) {
                                continue;
                            }
                            // check whether loop target is frozen
                            if ( Manager.getSprite(group_89_507.Array[ loopIndex177 ]).isFrozen()) {
                                continue;
                            }
                            // set loop target
                            Variables.groupElementIndex = group_89_507.Array[ loopIndex177 ];
                                {
                                    Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
                                }
                        }
                        // unlock group modification
                        GameManager.groupsLocked[89]--;
                        if (GameManager.groupsLocked[89] < 0) {
                            GameManager.groupsLocked[89] = 0;
                        }

                        LevelInitData Instance = LevelInitData.Instance;
                        _spriteIndex_ = LevelInitData.createAnimatableSprite(210,
                                (int) Indicators.getScreenPositionX(
                                Manager),
                                (int) Indicators.getScreenPositionY(
                                Manager),
                                Integer.MAX_VALUE, false,
                                ResourceManager.mySpriteToDefaultAnimationMapping[210], true);

                        // While onNewSprite runs, firstSprite points at the new sprite 210 and
                        // fatherSprite at the pressed button. Both are put back at the end of this
                        // block so the outer restore sees its own values.
                        int firstSprite_backup2 = Variables.firstSprite; 
                        int fatherSprite_backup = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = _spriteIndex_;
                            {
                                LevelInitData.onNewSprite(Variables.firstSprite);
                            }
                            // put hands back the MutableInteger it replaced, and that object goes
                            // back to the pool. The new sprite's property0 becomes 2880, the value
                            // _onButton__119 tests on property0.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue((int)(2880))));
                        // This has to run before the outer restore below, or firstSprite would end
                        // on the new sprite instead of the button.
                        Variables.firstSprite = firstSprite_backup2;
                        Variables.fatherSprite = fatherSprite_backup;
                    }

                    // otherwise
                    else {
                        // Every other counter value lands here, including 11520 and 28800 when
                        // global_intCloud[27] is not 0.
                        BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
                    }

                }

            }

        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Continue game button.
     */
    public static final void _onButton__113 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // loop over the group's sprites
        IntVector group_12_512 = GameManager.groupsArray[ 12 ];
        // lock group modification
        GameManager.groupsLocked[12]++;
        for (int loopIndex181 = 0; loopIndex181 < group_12_512.Size; loopIndex181++) {
            if (group_12_512.Array[loopIndex181] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_12_512.Array[ loopIndex181 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_12_512.Array[ loopIndex181 ];
                {

                    // The three passes run in sequence: every member gets _continueGame__12 before
                    // any dialog is removed, and the menu dialog is removed before the dialog box.
                    _continueGame__12(Variables.groupElementIndex);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0) {
            GameManager.groupsLocked[12] = 0;
        }
        // loop over the group's sprites
        IntVector group_12_514 = GameManager.groupsArray[ 12 ];
        // lock group modification
        GameManager.groupsLocked[12]++;
        for (int loopIndex183 = 0; loopIndex183 < group_12_514.Size; loopIndex183++) {
            if (group_12_514.Array[loopIndex183] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_12_514.Array[ loopIndex183 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_12_514.Array[ loopIndex183 ];
                {

                    // groupsArray[12] is read again for this pass rather than reusing the previous
                    // loop's vector.
                    _removeMenuDialog__12(Variables.groupElementIndex);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0) {
            GameManager.groupsLocked[12] = 0;
        }
        // loop over the group's sprites
        IntVector group_12_516 = GameManager.groupsArray[ 12 ];
        // lock group modification
        GameManager.groupsLocked[12]++;
        for (int loopIndex185 = 0; loopIndex185 < group_12_516.Size; loopIndex185++) {
            if (group_12_516.Array[loopIndex185] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_12_516.Array[ loopIndex185 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_12_516.Array[ loopIndex185 ];
                {

                    _removeDialogBox__12(Variables.groupElementIndex);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0) {
            GameManager.groupsLocked[12] = 0;
        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Restart level button.
     */
    public static final void _onButton__114 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // loop over the group's sprites
        IntVector group_12_518 = GameManager.groupsArray[ 12 ];
        // lock group modification
        GameManager.groupsLocked[12]++;
        for (int loopIndex187 = 0; loopIndex187 < group_12_518.Size; loopIndex187++) {
            if (group_12_518.Array[loopIndex187] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_12_518.Array[ loopIndex187 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_12_518.Array[ loopIndex187 ];
                {

                    // Each non-frozen group-12 member gets its own restart dialog. The pressed
                    // sprite itself is not changed here.
                    _restartLevelDialog__12(Variables.groupElementIndex);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0) {
            GameManager.groupsLocked[12] = 0;
        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Opens the confirmation dialog with mode 2880.
     */
    public static final void _onButton__115 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // loop over the group's sprites
        IntVector group_12_520 = GameManager.groupsArray[ 12 ];
        // lock group modification
        GameManager.groupsLocked[12]++;
        for (int loopIndex189 = 0; loopIndex189 < group_12_520.Size; loopIndex189++) {
            if (group_12_520.Array[loopIndex189] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_12_520.Array[ loopIndex189 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_12_520.Array[ loopIndex189 ];
                {

                    // Mode 2880 is passed here. _onButton__116 opens the same dialog with mode 0.
                    _AreYouSureDialog__12(Variables.groupElementIndex, 2880);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0) {
            GameManager.groupsLocked[12] = 0;
        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Opens the confirmation dialog with mode 0.
     */
    public static final void _onButton__116 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // loop over the group's sprites
        IntVector group_12_522 = GameManager.groupsArray[ 12 ];
        // lock group modification
        GameManager.groupsLocked[12]++;
        for (int loopIndex191 = 0; loopIndex191 < group_12_522.Size; loopIndex191++) {
            if (group_12_522.Array[loopIndex191] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_12_522.Array[ loopIndex191 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_12_522.Array[ loopIndex191 ];
                {

                    _AreYouSureDialog__12(Variables.groupElementIndex, 0);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0) {
            GameManager.groupsLocked[12] = 0;
        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Restarts the current level or switches to one of two levels,
     * depending on the sprite's properties.
     */
    public static final void _onButton__119 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // if
        if ( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880 ) {
            // The sprite must already have property0 and property1 entries, since the cast values
            // are dereferenced directly. A property0 of 2880 restarts the running level and leaves
            // myLives alone.
            BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
        } else {
            // Lives are reset only on the path that switches levels.
            AbstractCanvas.myLives = (int) (2880);
            // if
            if ( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880 ) {
                // Both level targets pass through Defines.unPrecise. property1 equal to 2880
                // chooses the first, and any other value the second.
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
            } else {
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
            }

        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Closes the confirmation dialog.
     */
    public static final void _onButton__120 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // loop over the group's sprites
        IntVector group_12_525 = GameManager.groupsArray[ 12 ];
        // lock group modification
        GameManager.groupsLocked[12]++;
        for (int loopIndex195 = 0; loopIndex195 < group_12_525.Size; loopIndex195++) {
            if (group_12_525.Array[loopIndex195] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_12_525.Array[ loopIndex195 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_12_525.Array[ loopIndex195 ];
                {

                    // Runs for every non-frozen group-12 member, so each one closes its own
                    // confirmation dialog.
                    _removeAreYouSureDialog__12(Variables.groupElementIndex);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0) {
            GameManager.groupsLocked[12] = 0;
        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Help button.
     */
    public static final void _onButton__125 (int _spriteIndex) {

        // local variables
        GameManager Manager;

        Manager = BasicCanvas.Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // The Java literal "MainMenu\\Help" holds a single backslash, so the page path sent is
        // /custom/MainMenu\Help.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MainMenu\\Help"));
        // Cleared before the help dialog is built, so the dialog code below starts from 0.
        Variables.global_intVolatile[1] = 0;
        // loop over the group's sprites
        IntVector group_10_547 = GameManager.groupsArray[ 10 ];
        // lock group modification
        GameManager.groupsLocked[10]++;
        for (int loopIndex197 = 0; loopIndex197 < group_10_547.Size; loopIndex197++) {
            if (group_10_547.Array[loopIndex197] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_10_547.Array[ loopIndex197 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_10_547.Array[ loopIndex197 ];
                {

                    _createDialogBox__10(Variables.groupElementIndex);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[10]--;
        if (GameManager.groupsLocked[10] < 0) {
            GameManager.groupsLocked[10] = 0;
        }

        // loop over the group's sprites
        IntVector group_10_549 = GameManager.groupsArray[ 10 ];
        // lock group modification
        GameManager.groupsLocked[10]++;
        // Help contents are created only after every group-10 member has its dialog box, so the
        // box exists before its contents.
        for (int loopIndex199 = 0; loopIndex199 < group_10_549.Size; loopIndex199++) {
            if (group_10_549.Array[loopIndex199] == -1) {
                continue;
            }
            // check whether loop target is frozen
            if ( Manager.getSprite(group_10_549.Array[ loopIndex199 ]).isFrozen()) {
                continue;
            }
            // set loop target
            Variables.groupElementIndex = group_10_549.Array[ loopIndex199 ];
                {

                    _createHelp__10(Variables.groupElementIndex);
                }
        }
        // unlock group modification
        GameManager.groupsLocked[10]--;
        if (GameManager.groupsLocked[10] < 0) {
            GameManager.groupsLocked[10] = 0;
        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Sprite initialization.
     */
    public static final void _Init__11 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;
        int _spriteIndex_ = 0;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // if
        if ( ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value <= 5760 ) {

            LevelInitData Instance = LevelInitData.Instance;
            // property7 still holds its value from before this call here, because it is only
            // overwritten after the background is made. 5760 or less picks sprite 201 and anything
            // larger picks 200, the same pairing _SetBG__11 keeps when it swaps them.
            _spriteIndex_ = LevelInitData.createAnimatableSprite(201,
                    (int) Indicators.getScreenPositionX(
                    Manager),
                    (int) Indicators.getScreenPositionY(
                    Manager),
                    Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[201], true);

            // Unlike the sprite-210 case in _onButton__109, firstSprite stays on the sprite being
            // initialized during onNewSprite.
            LevelInitData.onNewSprite(_spriteIndex_);

        } else {

            LevelInitData Instance = LevelInitData.Instance;
            _spriteIndex_ = LevelInitData.createAnimatableSprite(200,
                    (int) Indicators.getScreenPositionX(
                    Manager),
                    (int) Indicators.getScreenPositionY(
                    Manager),
                    Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[200], true);

            LevelInitData.onNewSprite(_spriteIndex_);
        }

        // value is rounded down to a multiple of 2880 before the offset is added
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,
            ResourceManager.getMutableInteger().setValue((int)(2880L * Variables.global_intCloud[31] / 54720L / 2880L * 2880L + 2880L))));
        // call _headline
        _headline__11(Variables.firstSprite);

        // call _createTable
        _createTable__11 ((int) (Variables.firstSprite), (int) ((((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value - 2880L) * 51840L / 2880L + 2880L));
        // call _createButtons
        _createButtons__11(Variables.firstSprite);
        // call _createSoundManager
        _createSoundManager__11(Variables.firstSprite);
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        // By this point property7 has been replaced with (global_intCloud[31] / 54720 + 1) * 2880,
        // dividing step by step in long so 2880 * global_intCloud[31] cannot overflow int.
        // Example: 100000 gives 288000000 / 54720 = 5263, then 5263 / 2880 = 1, so 1 * 2880 + 2880
        // = 5760. Any value from 0 to 54719 gives 2880. The table argument was read back from that
        // new value as (property7 - 2880) * 18 + 2880, so 5760 passed 54720 and 2880 passed 2880.
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Swaps the background sprite when the value moves between 5760 and 8640. From 5760 to 8640 it
     * replaces sprites of group 201 with a new 200, and from 8640 to 5760 it replaces group 200
     * with a new 201. Every other pair, including equal values, changes nothing. The two
     * conditions cannot both hold, so at most one swap runs per call.
     */
    public static final void _SetBG__11 (int _spriteIndex, long __from, long __to) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;
        // if
        if ( __from == 5760 && 
            __to == 8640) {

            // loop over the group's sprites
            IntVector group_201_557 = GameManager.groupsArray[ 201 ];
            // lock group modification
            GameManager.groupsLocked[201]++;
            // Only non-frozen members of group 201 are destroyed, so a frozen one stays on screen
            // beside the new sprite 200.
            for (int loopIndex202 = 0; loopIndex202 < group_201_557.Size; loopIndex202++) {
                if (group_201_557.Array[loopIndex202] == -1) {
                    continue;
                }
                // check whether loop target is frozen
                if ( Manager.getSprite(group_201_557.Array[ loopIndex202 ]).isFrozen()) {
                    continue;
                }
                // set loop target
                Variables.groupElementIndex = group_201_557.Array[ loopIndex202 ];
                    {
                        Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
                    }
            }
            // unlock group modification
            GameManager.groupsLocked[201]--;
            if (GameManager.groupsLocked[201] < 0) {
                GameManager.groupsLocked[201] = 0;
            }

            LevelInitData Instance = LevelInitData.Instance;
            // The new sprite starts at the screen position reported by Indicators and is handed to
            // onNewSprite at once.
            LevelInitData.onNewSprite(LevelInitData.createAnimatableSprite(200,
                    (int) Indicators.getScreenPositionX(
                    Manager),
                    (int) Indicators.getScreenPositionY(
                    Manager),
                    Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[200], true));
        }
        // if
        if ( __from == 8640 && 
            __to == 5760) {

            // loop over the group's sprites
            IntVector group_200_561 = GameManager.groupsArray[ 200 ];
            // lock group modification
            GameManager.groupsLocked[200]++;
            for (int loopIndex204 = 0; loopIndex204 < group_200_561.Size; loopIndex204++) {
                if (group_200_561.Array[loopIndex204] == -1) {
                    continue;
                }
                // check whether loop target is frozen
                if ( Manager.getSprite(group_200_561.Array[ loopIndex204 ]).isFrozen()) {
                    continue;
                }
                // set loop target
                Variables.groupElementIndex = group_200_561.Array[ loopIndex204 ];
                    {
                        Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
                    }
            }
            // unlock group modification
            GameManager.groupsLocked[200]--;
            if (GameManager.groupsLocked[200] < 0) {
                GameManager.groupsLocked[200] = 0;
            }

            LevelInitData Instance = LevelInitData.Instance;
            LevelInitData.onNewSprite(LevelInitData.createAnimatableSprite(201,
                    (int) Indicators.getScreenPositionX(
                    Manager),
                    (int) Indicators.getScreenPositionY(
                    Manager),
                    Integer.MAX_VALUE, false,
                    ResourceManager.mySpriteToDefaultAnimationMapping[201], true));
        }
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

    /**
     * Creates the headline sprite 126 and moves it to the top centre of the canvas, sized by the
     * sprite itself.
     */
    public static final void _headline__11 (int _spriteIndex) {

        // local variables
        BasicCanvas Canvas;
        GameManager Manager;
        int _spriteIndex_ = 0;

        Canvas = BasicCanvas.Canvas;
        Manager = Canvas.Manager;

        // backup variables with which we might conflict
        int firstSprite_backup = Variables.firstSprite; 
        int groupElementIndex_backup = Variables.groupElementIndex;
        IntVector groupElements_backup = Variables.groupElements;


        // set event variables
        Variables.firstSprite = _spriteIndex;

        LevelInitData Instance = LevelInitData.Instance;
        // The headline is created at the screen position and then moved by the setPosition below.
        _spriteIndex_ = LevelInitData.createCanvasOnlySprite(126,
                (int) Indicators.getScreenPositionX(
                Manager),
                (int) Indicators.getScreenPositionY(
                Manager),
                Integer.MAX_VALUE, false, true);

        // The fatherSprite swap follows the same pattern as in _onButton__109 and is undone before
        // the outer restore.
        int firstSprite_backup2 = Variables.firstSprite; 
        int fatherSprite_backup = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _spriteIndex_;
        // firstSprite now names the new headline sprite, so the width and height read for its
        // position are its own. X works out to canvasWidth / 2 - spriteWidth / 2 and Y to
        // spriteHeight / 10, each truncated. Example: a canvas 800 wide and a sprite 200 by 60
        // give x = 400 - 100 = 300 and y = 6.
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);

            // center horizontally, place near the top
            Actions.setPosition(Variables.tempBasicSprite
                ,
                (int) (2880L * Indicators.getCanvasWidth(
                BasicCanvas.Canvas)
                / 5760L - 2880L * Indicators.getSpriteWidth(
                Manager, Variables.firstSprite)
                / 5760L)
                ,
                (int) (2880L * Indicators.getSpriteHeight(
                Manager, Variables.firstSprite) / 28800L));
        // Both temporaries go back before the outer restore, which returns firstSprite to the
        // caller's value.
        Variables.firstSprite = firstSprite_backup2;
        Variables.fatherSprite = fatherSprite_backup;
        // restore conflicting variables for nested calls
        Variables.firstSprite = firstSprite_backup; 
        Variables.groupElementIndex = groupElementIndex_backup;
        Variables.groupElements = groupElements_backup;
        // finish function
        return;
    }

}
