package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static event handlers. Each one saves Variables.firstSprite, groupElementIndex and groupElements
 * on entry and restores them on exit, so handlers can call one another without losing the caller's
 * context.
 */
public final class CustomEventHandler
{
    // singelton instance
    private static CustomEventHandler myInstance = null;

    // refs to the current game-obj's
    private GameManager myManager;
    private BasicCanvas myCanvas;

    public static final void _MakeBubble__8(int _indexSprite, long _size, long _speed, long _xPos)
    {
        BasicCanvas myCanvas     = BasicCanvas.Canvas;
        GameManager myManager    = myCanvas.Manager;
        int         _s           = Variables.firstSprite;
        int         _gei         = Variables.groupElementIndex;
        IntVector   _GroupVector = Variables.groupElements;

        int _runner;
        int _looper;

        Variables.firstSprite = _indexSprite;
        SpriteCollection _sc_650 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        if (_sc_650.LockDepth > 0) {
            // A collection with LockDepth above zero is replaced by a clone before clearing, so
            // holders of the locked one keep its contents. The clone is then re-read from
            // property1.
            Variables.property1.put(Variables.firstSprite, _sc_650.clone());
            _sc_650 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        }
        _sc_650.clear();
        // the bubble sprite depends on the requested size
        if (_size == 2880 || _size == 5760) {
            _looper = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[194], 44, ResourceManager.mySpriteToDefaultAnimationMapping[44], 46080, 46080, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) 2147483647, null, false));
            // onNewSprite runs with the new sprite as firstSprite and groupElementIndex and the
            // bubble owner as fatherSprite. The previous values are restored right after because
            // the loop below reads firstSprite.
            int _firstSaved_1266 = Variables.firstSprite;
            int _fatherSaved_1266 = Variables.fatherSprite;
            int _groupElementIndexSaved_1266 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = _looper;
            Variables.groupElementIndex = _looper;
            LevelInitData.onNewSprite(_looper);
            SpriteCollection _sc_651 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            if (_sc_651.LockDepth > 0) {
                Variables.property1.put(Variables.fatherSprite, _sc_651.clone());
                _sc_651 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            }
            // The owner's collection was cleared above, so after this it holds only the new bubble
            // sprite.
            _sc_651.addSprite(Variables.firstSprite);
            Variables.firstSprite = _firstSaved_1266;
            Variables.fatherSprite = _fatherSaved_1266;
            Variables.groupElementIndex = _groupElementIndexSaved_1266;
        } else if (_size == 8640 || _size == 11520) {
            _looper = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[195], 48, ResourceManager.mySpriteToDefaultAnimationMapping[48], 46080, 46080, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) 2147483647, null, false));
            int _firstSaved_1267 = Variables.firstSprite;
            int _fatherSaved_1267 = Variables.fatherSprite;
            int _groupElementIndexSaved_1267 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = _looper;
            Variables.groupElementIndex = _looper;
            LevelInitData.onNewSprite(_looper);
            SpriteCollection _sc_652 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            if (_sc_652.LockDepth > 0) {
                Variables.property1.put(Variables.fatherSprite, _sc_652.clone());
                _sc_652 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            }
            _sc_652.addSprite(Variables.firstSprite);
            Variables.firstSprite = _firstSaved_1267;
            Variables.fatherSprite = _fatherSaved_1267;
            Variables.groupElementIndex = _groupElementIndexSaved_1267;
        } else if (_size == 14400 || _size == 17280) {
            _looper = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[196], 49, ResourceManager.mySpriteToDefaultAnimationMapping[49], 69120, 63360, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) 2147483647, null, false));
            int _firstSaved_1268 = Variables.firstSprite;
            int _fatherSaved_1268 = Variables.fatherSprite;
            int _groupElementIndexSaved_1268 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = _looper;
            Variables.groupElementIndex = _looper;
            LevelInitData.onNewSprite(_looper);
            SpriteCollection _sc_653 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            if (_sc_653.LockDepth > 0) {
                Variables.property1.put(Variables.fatherSprite, _sc_653.clone());
                _sc_653 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            }
            _sc_653.addSprite(Variables.firstSprite);
            Variables.firstSprite = _firstSaved_1268;
            Variables.fatherSprite = _fatherSaved_1268;
            Variables.groupElementIndex = _groupElementIndexSaved_1268;
        } else {
            // Every size not matched above, including unexpected values, gets this sprite.
            _looper = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[197], 124, ResourceManager.mySpriteToDefaultAnimationMapping[124], 46080, 46080, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) 2147483647, null, false));
            int _firstSaved_1270 = Variables.firstSprite;
            int _fatherSaved_1270 = Variables.fatherSprite;
            int _groupElementIndexSaved_1270 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = _looper;
            Variables.groupElementIndex = _looper;
            LevelInitData.onNewSprite(_looper);
            SpriteCollection _sc_654 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            if (_sc_654.LockDepth > 0) {
                Variables.property1.put(Variables.fatherSprite, _sc_654.clone());
                _sc_654 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
            }
            _sc_654.addSprite(Variables.firstSprite);
            Variables.firstSprite = _firstSaved_1270;
            Variables.fatherSprite = _fatherSaved_1270;
            Variables.groupElementIndex = _groupElementIndexSaved_1270;
        }
        int _groupElementIndexSaved_1269 = Variables.groupElementIndex;
        SpriteCollection _condTemp00082 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
        // Compacting stays locked during the loop so slot indices stay stable. Invalid slots are
        // skipped.
        _condTemp00082.lockCompacting();
        for (_runner = 0; _runner < _condTemp00082.getLength(); _runner ++)
        {
            if (_condTemp00082.isValid(_runner))
            {
                Variables.groupElementIndex = _condTemp00082.getSprite(_runner);
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                // X comes from _xPos. Y is the canvas height plus the height of the collection's
                // first sprite, or plus 0 if the collection is empty.
                Actions.setPosition(Variables.tempBasicSprite, (int) (_xPos), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) + (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))));
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 5760, false);
                // Both components use the same angle argument, and the Y component is negated.
                Actions.setVelocity(Variables.tempBasicSprite, (int) SuperMath.getVectorX((int) _speed, 259200), -(int) SuperMath.getVectorY((int) _speed, 259200));
            }
        }
        _condTemp00082.unlockCompacting();
        Variables.groupElementIndex = _groupElementIndexSaved_1269;
        // Each bubble adds 2880 to property2. The displaced value goes back to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value + 2880)));
        Variables.firstSprite = _s;
        Variables.groupElementIndex = _gei;
        Variables.groupElements = _GroupVector;
    }

    public static final void _pause__21(int _indexSprite)
    {
        BasicCanvas myCanvas     = BasicCanvas.Canvas;
        GameManager myManager    = myCanvas.Manager;
        int         _s           = Variables.firstSprite;
        int         _gei         = Variables.groupElementIndex;
        IntVector   _GroupVector = Variables.groupElements;

        long _value = 0;

        Variables.firstSprite = _indexSprite;
        // Stores velocity and acceleration in property10, property11, property8 and property9
        // before zeroing them, so _continue__21 can put them back. Pausing twice in a row stores
        // the zeros from the first pause over the saved values. Each value displaced by put is
        // returned to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite))));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite))));
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // _value is always 0 here, so both axes of velocity and acceleration are cleared.
        Actions.setVelocity(Variables.tempBasicSprite, 0, (int) _value);
        Actions.setAcceleration(Variables.tempBasicSprite, 0, (int) _value);
        Variables.firstSprite = _s;
        Variables.groupElementIndex = _gei;
        Variables.groupElements = _GroupVector;
    }

    public static final void _continue__21(int _indexSprite)
    {
        BasicCanvas myCanvas     = BasicCanvas.Canvas;
        GameManager myManager    = myCanvas.Manager;
        int         _s           = Variables.firstSprite;
        int         _gei         = Variables.groupElementIndex;
        IntVector   _GroupVector = Variables.groupElements;

        long _value = 0;

        Variables.firstSprite = _indexSprite;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Restores what _pause__21 stored. Velocity X/Y come from property10/11 and acceleration
        // X/Y from property8/9. Adding _value, which is always 0, leaves them unchanged.
        Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value + _value), (int) ((long) ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value + _value));
        Actions.setAcceleration(Variables.tempBasicSprite, (int) ((long) ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value + _value), (int) ((long) ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value + _value));
        Variables.firstSprite = _s;
        Variables.groupElementIndex = _gei;
        Variables.groupElements = _GroupVector;
    }

    public static final void _SlowDown__18(int _indexSprite, long _on)
    {
        BasicCanvas myCanvas     = BasicCanvas.Canvas;
        GameManager myManager    = myCanvas.Manager;
        int         _s           = Variables.firstSprite;
        int         _gei         = Variables.groupElementIndex;
        IntVector   _GroupVector = Variables.groupElements;

        long _value = 0;

        Variables.firstSprite = _indexSprite;
        if (_on == 2880)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Scales both velocity components by 2880/8640, which is a third, so a velocity of 900
            // becomes 300. The long operands keep the product from overflowing int, and the
            // integer division truncates toward zero.
            Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * (2880 - _value) / (8640 - _value)) + _value), (int) ((long) (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * (2880 - _value) / (8640 - _value)) + _value));
        }
        else
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Any _on other than 2880 multiplies by 8640/2880, which triples the velocity, so 300
            // becomes 900. A slow-down followed by a speed-up can lose up to two units to
            // truncation. Two calls in a row with 2880 leave a ninth of the speed.
            Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * (8640 - _value) / (2880 - _value)) + _value), (int) ((long) (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * (8640 - _value) / (2880 - _value)) + _value));
        }
        Variables.firstSprite = _s;
        Variables.groupElementIndex = _gei;
        Variables.groupElements = _GroupVector;
    }

    public static final void _checkForTunaBadge__19(int _indexSprite, long _red)
    {
        BasicCanvas myCanvas     = BasicCanvas.Canvas;
        GameManager myManager    = myCanvas.Manager;
        int         _s           = Variables.firstSprite;
        int         _gei         = Variables.groupElementIndex;
        IntVector   _GroupVector = Variables.groupElements;

        int _runner;

        Variables.firstSprite = _indexSprite;
        // Only _red equal to 2880 runs the badge check; any other value does nothing.
        if (_red == 2880)
        {
            IntVector _group_136_0_ = (IntVector) GameManager.groupsArray[12];
            // The lock count is held for the whole loop over group 12. After the decrement it is
            // clamped so it never stays below zero.
            GameManager.groupsLocked[12] ++;
            for (_runner = 0 ; _runner < _group_136_0_.Size; _runner ++)
            {
                // -1 marks an empty slot, and frozen sprites are skipped.
                if (_group_136_0_.Array[_runner] != -1)
                {
                    if (!myManager.getSprite(_group_136_0_.Array[_runner]).isFrozen())
                    {
                        Variables.groupElementIndex = _group_136_0_.Array[_runner];
                        _tunaFishBadge__12(Variables.groupElementIndex);
                    }
                }
            }
            GameManager.groupsLocked[12] --;
            if (GameManager.groupsLocked[12] < 0)
            {
                GameManager.groupsLocked[12] = 0;
            }
        }
        Variables.firstSprite = _s;
        Variables.groupElementIndex = _gei;
        Variables.groupElements = _GroupVector;
    }

    public static final void _checkForStupidBadge__19(int _indexSprite)
    {
        BasicCanvas myCanvas     = BasicCanvas.Canvas;
        GameManager myManager    = myCanvas.Manager;
        int         _s           = Variables.firstSprite;
        int         _gei         = Variables.groupElementIndex;
        IntVector   _GroupVector = Variables.groupElements;

        int _runner;

        Variables.firstSprite = _indexSprite;
        // Runs only while property13 is 2880, the value _SetPropsForDrunk__19 sets and
        // _SetPropsForSober__19 resets to 0.
        if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880)
        {
            IntVector _group_140_0_ = (IntVector) GameManager.groupsArray[12];
            GameManager.groupsLocked[12] ++;
            for (_runner = 0 ; _runner < _group_140_0_.Size; _runner ++)
            {
                if (_group_140_0_.Array[_runner] != -1)
                {
                    if (!myManager.getSprite(_group_140_0_.Array[_runner]).isFrozen())
                    {
                        Variables.groupElementIndex = _group_140_0_.Array[_runner];
                        _stupidDecisionsBadge__12(Variables.groupElementIndex);
                    }
                }
            }
            GameManager.groupsLocked[12] --;
            if (GameManager.groupsLocked[12] < 0)
            {
                GameManager.groupsLocked[12] = 0;
            }
        }
        Variables.firstSprite = _s;
        Variables.groupElementIndex = _gei;
        Variables.groupElements = _GroupVector;
    }

    public static final void _SetPropsForDrunk__19(int _indexSprite)
    {
        BasicCanvas myCanvas     = BasicCanvas.Canvas;
        GameManager myManager    = myCanvas.Manager;
        int         _s           = Variables.firstSprite;
        int         _gei         = Variables.groupElementIndex;
        IntVector   _GroupVector = Variables.groupElements;

        int _runner;
        int _looper;
        long _value = 0;

        Variables.firstSprite = _indexSprite;
        int _currentVariableId263 = Variables.firstSprite;
        int _oldValue263 = ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value;
        int _newValue263 = 2880;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(_newValue263)));
        // notify only when the value actually changed
        if (_oldValue263 != _newValue263)
        {
            BasicCanvas.Canvas.variableChangedEvent(14, _currentVariableId263);
        }
        IntVector _group_148_62_ = (IntVector) GameManager.groupsArray[27];
        GameManager.groupsLocked[27] ++;
        for (_runner = 0 ; _runner < _group_148_62_.Size; _runner ++)
        {
            if (_group_148_62_.Array[_runner] != -1)
            {
                if (!myManager.getSprite(_group_148_62_.Array[_runner]).isFrozen())
                {
                    Variables.groupElementIndex = _group_148_62_.Array[_runner];
                    // Every unfrozen member of group 27 gets _drunk__27 with 2880.
                    // _SetPropsForSober__19 passes 0 instead.
                    _drunk__27(Variables.groupElementIndex, 2880L);
                }
            }
        }
        GameManager.groupsLocked[27] --;
        if (GameManager.groupsLocked[27] < 0)
        {
            GameManager.groupsLocked[27] = 0;
        }
        // A sprite with both velocity components at zero gets the rest animation, and any motion
        // selects swim.
        if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0 && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0)
        {
            _ChangeAnimToRest__19(Variables.firstSprite);
        }
        else
        {
            _ChangeAnimToSwim__19(Variables.firstSprite);
        }
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        _looper = LevelInitData.Instance.createCanvasOnlySprite(63, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), (int) 2147483647, false, true);
        int _firstSaved_1280 = Variables.firstSprite;
        int _fatherSaved_1280 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = _looper;
        LevelInitData.onNewSprite(_looper);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Places the new sprite relative to the owner: x is owner x plus half its width minus
        // 28800, and y is owner y minus 23040. An owner at (100000, 50000) with width 11520 puts
        // it at (76960, 26960). The multiply comes before the divide, so an odd width rounds down.
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 28800L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 23040));
        // Copies the owner's velocity and acceleration so the new sprite moves along with it from
        // the moment it is created.
        Actions.setVelocity(Variables.tempBasicSprite, (int) ((long) Indicators.getSpriteVelocityX(myManager, Variables.fatherSprite) + _value), (int) ((long) Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite) + _value));
        Actions.setAcceleration(Variables.tempBasicSprite, (int) ((long) Indicators.getSpriteAccelerationX(myManager, Variables.fatherSprite) + _value), (int) ((long) Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite) + _value));
        Variables.firstSprite = _firstSaved_1280;
        Variables.fatherSprite = _fatherSaved_1280;
        // The saved values just above only cover the new-sprite step. This final restore also
        // resets groupElementIndex, which the group loop changed.
        Variables.firstSprite = _s;
        Variables.groupElementIndex = _gei;
        Variables.groupElements = _GroupVector;
    }

    public static final void _SetPropsForSober__19(int _indexSprite)
    {
        BasicCanvas myCanvas     = BasicCanvas.Canvas;
        GameManager myManager    = myCanvas.Manager;
        int         _s           = Variables.firstSprite;
        int         _gei         = Variables.groupElementIndex;
        IntVector   _GroupVector = Variables.groupElements;

        int _runner;
        long _value = 0;

        Variables.firstSprite = _indexSprite;
        IntVector _group_155_0_ = (IntVector) GameManager.groupsArray[27];
        GameManager.groupsLocked[27] ++;
        for (_runner = 0 ; _runner < _group_155_0_.Size; _runner ++)
        {
            if (_group_155_0_.Array[_runner] != -1)
            {
                if (!myManager.getSprite(_group_155_0_.Array[_runner]).isFrozen())
                {
                    Variables.groupElementIndex = _group_155_0_.Array[_runner];
                    // Calls _drunk__27 with 0, the reverse of the 2880 passed by
                    // _SetPropsForDrunk__19. This happens before property13 is reset below.
                    _drunk__27(Variables.groupElementIndex, (int) _value);
                }
            }
        }
        GameManager.groupsLocked[27] --;
        if (GameManager.groupsLocked[27] < 0)
        {
            GameManager.groupsLocked[27] = 0;
        }
        int _currentVariableId264 = Variables.firstSprite;
        int _oldValue264 = ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value;
        int _newValue264 = 0;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(_newValue264)));
        // notify only when the value actually changed
        if (_oldValue264 != _newValue264)
        {
            BasicCanvas.Canvas.variableChangedEvent(14, _currentVariableId264);
        }
        if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0 && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0)
        {
            _ChangeAnimToRest__19(Variables.firstSprite);
        }
        else
        {
            _ChangeAnimToSwim__19(Variables.firstSprite);
        }
        // property27 goes back to 0, the counterpart of the 2880 set when drunk.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        IntVector _group_160_142_ = (IntVector) GameManager.groupsArray[63];
        GameManager.groupsLocked[63] ++;
        for (_runner = 0 ; _runner < _group_160_142_.Size; _runner ++)
        {
            if (_group_160_142_.Array[_runner] != -1)
            {
                if (!myManager.getSprite(_group_160_142_.Array[_runner]).isFrozen())
                {
                    Variables.groupElementIndex = _group_160_142_.Array[_runner];
                    // Removes the drawings of all unfrozen members of group 63. Frozen members are
                    // left in place.
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
        }
        GameManager.groupsLocked[63] --;
        if (GameManager.groupsLocked[63] < 0)
        {
            GameManager.groupsLocked[63] = 0;
        }
        Variables.firstSprite = _s;
        Variables.groupElementIndex = _gei;
        Variables.groupElements = _GroupVector;
    }

}
