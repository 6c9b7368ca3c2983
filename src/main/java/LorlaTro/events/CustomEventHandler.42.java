package LorlaTro.events;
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
 * Static event handlers, each run against one sprite. Every handler saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry, points firstSprite at its sprite, and restores all
 * three on exit. That way a handler called from inside another, as _Increase__216 calls
 * _SetNum__216 and _ReportItemDone__215, leaves the caller's context as it found it. Property maps
 * are keyed by sprite; each write takes a MutableInteger from the pool and gives the one returned
 * by put back to the pool.
 */
public final class CustomEventHandler
{

    /**
     * Adds an item code to this sprite's running total and, when the total hits the target for its
     * property1, runs the win message on every group-12 sprite. _Increase__216 calls it once per
     * group-215 sprite.
     */
    public static final void _ReportItemDone__215(int ___sprite, long ___item_code)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                // The old total is read inside the argument, before put replaces it, so the sum
                // always starts from the previous value.
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value + (int) ___item_code))));
                {
                    // Targets are exact. 2880 needs a total of 2880, 5760 (2×2880) needs 31680
                    // (11×2880), and 8640 (3×2880) needs 319680 (111×2880); for example, reports
                    // of 2880 then 28800 reach 31680. A total that steps past its target never
                    // matches, and any other property1 value never wins.
                    if ((((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 2880)) || ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 31680)) || (
                                    (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 8640) && (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value == 319680))))
                    {
                        {
                            IntVector vector = GameManager.groupsArray[12];
                            // The group's lock count is raised for the whole walk. Slots holding
                            // -1 and frozen sprites are skipped, and groupElementIndex is
                            // overwritten per member until the exit restore.
                            ++GameManager.groupsLocked[12];
                            for (int __localidx1 = 0; __localidx1 < vector.Size; ++__localidx1)
                            {
                                if (vector.Array[__localidx1]!= -1)
                                    if (!myManager.getSprite(vector.Array[__localidx1]).isFrozen())
                                    {
                                        Variables.groupElementIndex = vector.Array[__localidx1];
                                        {
                                            _WinLevel_Msg__12(Variables.groupElementIndex);
                                        }
                                    }
                            }
                            // Floored at 0 so the count can never be left negative.
                            --GameManager.groupsLocked[12];
                            if (GameManager.groupsLocked[12] < 0)
                                GameManager.groupsLocked[12] =0;
                        }
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Stores n as the limit in property1, which _Increase__216 counts toward. The map gets the raw
     * n, the text slots 3 and 2 get Defines.unPrecise(n).
     */
    public static final void _SetMax__216(int ___sprite, long ___n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
                myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
                {
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___n))));
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Stores n as the current count in property2 and shows it in text slots 0 and 5.
     */
    public static final void _SetNum__216(int ___sprite, long ___n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
                myManager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
                {
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ___n))));
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * While property2 is below property1, steps it by 2880. When it lands exactly on property1,
     * reports property3 to every group-215 sprite. Example: limit 5760 from 0 goes 2880, then 5760
     * and reports; later calls do nothing. If the gap is not a multiple of 2880 the count
     * overshoots and never reports.
     */
    public static final void _Increase__216(int ___sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value < ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value))
                {
                    {
                        ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value + 2880))));
                        {
                            // Refreshes the text and writes the same value back into property2.
                            _SetNum__216(Variables.firstSprite, (int) ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value);
                            {
                                // Equality is tested only right after a step, so the report fires
                                // once per climb to the limit.
                                if ((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value))
                                {
                                    {
                                        IntVector vector = GameManager.groupsArray[215];
                                        ++GameManager.groupsLocked[215];
                                        for (int __localidx1 = 0; __localidx1 < vector.Size; ++__localidx1)
                                        {
                                            if (vector.Array[__localidx1]!= -1)
                                                if (!myManager.getSprite(vector.Array[__localidx1]).isFrozen())
                                                {
                                                    Variables.groupElementIndex = vector.Array[__localidx1];
                                                    {
                                                        // firstSprite is still the counting sprite here
                                                        // because _ReportItemDone__215 restores it before
                                                        // returning; the item code comes from this sprite,
                                                        // the total grows on the group member.
                                                        _ReportItemDone__215(Variables.groupElementIndex, (int) ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
                                                    }
                                                }
                                        }
                                        --GameManager.groupsLocked[215];
                                        if (GameManager.groupsLocked[215] < 0)
                                            GameManager.groupsLocked[215] =0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Same display as _SetNum__216 but in slots 0 and 1, and no property is stored.
     */
    public static final void _SetNum__217(int ___sprite, long ___n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
                myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _Update__217(int ___sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                // property0 picks which global_intCloud entry is shown: 2880 shows 29, 5760 shows
                // 28, 8640 shows 30. Any other value leaves the text unchanged.
                if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880))
                {
                    {
                        _SetNum__217(Variables.firstSprite, Variables.global_intCloud[29]);
                    }
                }
                if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760))
                {
                    {
                        _SetNum__217(Variables.firstSprite, Variables.global_intCloud[28]);
                    }
                }
                if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640))
                {
                    {
                        _SetNum__217(Variables.firstSprite, Variables.global_intCloud[30]);
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * The page view is reported before the level change is requested.
     */
    public static final void _onButton__220(int MySprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = MySprite;
        {
            {
                Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MainMenu\\Shop"));
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(14400L),false,false);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _onButton__221(int MySprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = MySprite;
        {
            {
                // property1 is 0 until the install prompt has been shown once; the else branch
                // handles every later press.
                if ((((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0))
                {
                    {
                        // Both flags must equal 2880 to open missions directly. Otherwise the
                        // group-89 layout is switched to the install prompt.
                        if (((Defines.isPlayscapeCompatible == 2880) && (Defines.isPlayscapeInstalled == 2880)))
                        {
                            {
                                Actions.openGameMissions();
                                IntVector vector = GameManager.groupsArray[89];
                                ++GameManager.groupsLocked[89];
                                // Destroys members of group 89 while walking that same group, with
                                // its lock count raised.
                                for (int __localidx1 = 0; __localidx1 < vector.Size; ++__localidx1)
                                {
                                    if (vector.Array[__localidx1]!= -1)
                                        if (!manager.getSprite(vector.Array[__localidx1]).isFrozen())
                                        {
                                            Variables.groupElementIndex = vector.Array[__localidx1];
                                            {
                                                Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                                            }
                                        }
                                }
                                --GameManager.groupsLocked[89];
                                if (GameManager.groupsLocked[89] < 0)
                                    GameManager.groupsLocked[89] =0;
                            }
                        }
                        else
                        {
                            {
                                IntVector vector = GameManager.groupsArray[89];
                                ++GameManager.groupsLocked[89];
                                for (int __localidx1 = 0; __localidx1 < vector.Size; ++__localidx1)
                                {
                                    if (vector.Array[__localidx1]!= -1)
                                        if (!manager.getSprite(vector.Array[__localidx1]).isFrozen())
                                        {
                                            Variables.groupElementIndex = vector.Array[__localidx1];
                                            {
                                                _Install_playscape_layout__89(Variables.groupElementIndex);
                                            }
                                        }
                                }
                                --GameManager.groupsLocked[89];
                                if (GameManager.groupsLocked[89] < 0)
                                    GameManager.groupsLocked[89] =0;
                                manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[223]), false);
                                manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[224]), false);
                                {
                                    // Marks the prompt as shown, so the next press opens the link
                                    // instead.
                                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
                                }
                            }
                        }
                        // Reported after either path of the first press.
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Shop\\Missions"));
                    }
                }
                else
                {
                    {
                        // Second press: open the link from Strings[336], then close every open
                        // group-89 sprite.
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Playscape/Install"));
                        Actions.openUrlAction(ResourceManager.getMutableString().append(ResourceManager.Strings[336]));
                        IntVector vector = GameManager.groupsArray[89];
                        ++GameManager.groupsLocked[89];
                        for (int __localidx1 = 0; __localidx1 < vector.Size; ++__localidx1)
                        {
                            if (vector.Array[__localidx1]!= -1)
                                if (!manager.getSprite(vector.Array[__localidx1]).isFrozen())
                                {
                                    Variables.groupElementIndex = vector.Array[__localidx1];
                                    {
                                        Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
                                    }
                                }
                        }
                        --GameManager.groupsLocked[89];
                        if (GameManager.groupsLocked[89] < 0)
                            GameManager.groupsLocked[89] =0;
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Sets the two texts to Strings 225 and 226; property1 keeps its value.
     */
    public static final void _SetOK_txt__221(int ___sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[225]), false);
                myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[226]), false);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Only closes the group-89 sprites; no other state changes.
     */
    public static final void _onButton__222(int MySprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = MySprite;
        {
            {
                IntVector vector = GameManager.groupsArray[89];
                ++GameManager.groupsLocked[89];
                for (int __localidx1 = 0; __localidx1 < vector.Size; ++__localidx1)
                {
                    if (vector.Array[__localidx1]!= -1)
                        if (!myManager.getSprite(vector.Array[__localidx1]).isFrozen())
                        {
                            Variables.groupElementIndex = vector.Array[__localidx1];
                            {
                                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                            }
                        }
                }
                --GameManager.groupsLocked[89];
                if (GameManager.groupsLocked[89] < 0)
                    GameManager.groupsLocked[89] =0;
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _onButton__223(int MySprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = MySprite;
        {
            {
                // With both flags at 2880 the more-games screen opens and group 89 closes.
                // Otherwise a new group-89 sprite is created and laid out.
                if (((Defines.isPlayscapeCompatible == 2880) && (Defines.isPlayscapeInstalled == 2880)))
                {
                    {
                        Actions.openMoreGames();
                        IntVector vector = GameManager.groupsArray[89];
                        ++GameManager.groupsLocked[89];
                        for (int __localidx1 = 0; __localidx1 < vector.Size; ++__localidx1)
                        {
                            if (vector.Array[__localidx1]!= -1)
                                if (!myManager.getSprite(vector.Array[__localidx1]).isFrozen())
                                {
                                    Variables.groupElementIndex = vector.Array[__localidx1];
                                    {
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                        }
                        --GameManager.groupsLocked[89];
                        if (GameManager.groupsLocked[89] < 0)
                            GameManager.groupsLocked[89] =0;
                    }
                }
                else
                {
                    {
                        LevelInitData data = LevelInitData.Instance;
                        final int __tempsprite = LevelInitData.createAnimatableSprite(89, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[89], true);
                        // While onNewSprite and the layout handler run, the new sprite is
                        // firstSprite and the button is fatherSprite. Both are put back right
                        // after, ahead of the handler's own restore.
                        int previousChild = Variables.firstSprite;
                        int previousFather = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = __tempsprite;
                        LevelInitData.onNewSprite(__tempsprite);

                        {
                            // The position below halves each term with 2880/5760. On an 800×480
                            // canvas a 200×100 sprite goes to (400−100, 240−50) = (300, 190). Each
                            // half is floored on its own, so odd sizes lose the fraction.
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            // Center the new sprite on the canvas
                            Actions.setPosition(Variables.tempBasicSprite, (int) (((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / (5760L)) - ((2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / (5760L))), (int) (((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / (5760L)) - ((2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite)) / (5760L))));
                            _Into_to_playscape_layout__89(Variables.firstSprite);
                        }
                        Variables.firstSprite = previousChild;
                        Variables.fatherSprite = previousFather;
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _SetNum__224(int ___sprite, long ___n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
                myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(___n)), true);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * property0 at 2880 keeps coins in the local balance global_intCloud[80]; otherwise they go
     * through Actions.earnCoins.
     */
    public static final void _Deposit__226(int ___sprite, long ___amount)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880))
                {
                    {
                        // The sum is taken in long, but the cast back to int keeps only the low 32
                        // bits, so a total past Integer.MAX_VALUE wraps.
                        Variables.global_intCloud[80] = (int) (((long) Variables.global_intCloud[80]) + ___amount);
                    }
                }
                else
                {
                    {
                        Actions.earnCoins((int) ___amount);
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Tries to take the amount from the same store _Deposit__226 uses. The outcome is left in
     * global_intVolatile[21], 2880 on success and 0 on failure, rather than returned.
     */
    public static final void _Charge__226(int ___sprite, long ___amount)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880))
                {
                    {
                        // The local balance is reduced only when it covers the whole amount; a
                        // short balance is left untouched.
                        if ((Variables.global_intCloud[80] >= ___amount))
                        {
                            {
                                Variables.global_intVolatile[21] = 2880;
                                Variables.global_intCloud[80] = (int) (((long) Variables.global_intCloud[80]) - ___amount);
                            }
                        }
                        else
                        {
                            Variables.global_intVolatile[21] = 0;
                        }
                    }
                }
                else
                {
                    {
                        boolean status = Actions.spendCoins((int) ___amount);
                        if (status)
                        {
                            Variables.global_intVolatile[21] = 2880;
                        }
                        else
                        {
                            Variables.global_intVolatile[21] = 0;
                        }
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Copies the balance of the active store into global_intVolatile[20].
     */
    public static final void _Sync__226(int ___sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                // _Init__226 only ever sets property0 to 0 or 2880, so testing 0 here picks the
                // same store as the 2880 tests in _Deposit__226 and _Charge__226.
                if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0))
                {
                    {
                        int balance = Actions.queryCoinBalance();
                        Variables.global_intVolatile[20] = balance;
                    }
                }
                else
                {
                    {
                        Variables.global_intVolatile[20] = Variables.global_intCloud[80];
                    }
                }
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Chooses the coin store from the two flags and then syncs the shown balance.
     */
    public static final void _Init__226(int ___sprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = ___sprite;
        {
            {
                if (((Defines.isPlayscapeInstalled == 2880) && (Defines.isPlayscapeCompatible == 2880)))
                {
                    {
                        {
                            // property0 must be 0 before the deposit below. Otherwise
                            // _Deposit__226 would add the coins back into global_intCloud[80], and
                            // the next line would then zero them.
                            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
                        }
                        if ((Variables.global_intCloud[80] > 0))
                        {
                            {
                                _Deposit__226(Variables.firstSprite, Variables.global_intCloud[80]);
                                // Zeroed after the transfer so a later _Init__226 does not move
                                // the same coins again.
                                Variables.global_intCloud[80] = 0;
                            }
                        }
                    }
                }
                else
                {
                    {
                        {
                            ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
                        }
                    }
                }
                // Runs in both branches so global_intVolatile[20] reflects the store just chosen.
                _Sync__226(Variables.firstSprite);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    public static final void _onButton__227(int MySprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = MySprite;
        {
            {
                BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L),false,false);
            }
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

}
