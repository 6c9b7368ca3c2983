package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Defines;
import LorlaTro.tools.BasicSprite;

public class SubFunctions_1 {

    /**
     * For each usable member of group 125, resets property0 from 2880 to 0 and puts the member
     * back on animation sequence 5, but only when the finger id is 2880; members holding any other
     * property0 value are left alone. No button event is fired here, whereas __partialMethod22
     * performs the same reset on the single current sprite and then calls _onButton__125.
     * Variables.firstSprite is overwritten for each member and is not restored, so after the call
     * it holds the last member visited, or its previous value if every slot was skipped.
     */
    public static final void __partialMethod23( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        // The canvas and manager come from the static BasicCanvas.Canvas singleton; every method
        // in this file reaches the sprite manager the same way instead of receiving it as a
        // parameter.
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        // Only entries below groupIds.Size are read from Array; a slot holding -1 is an empty
        // place in the group and is skipped by the test below.
        final IntVector groupIds = GameManager.groupsArray[125];
        // Group stays locked while its members are visited
        GameManager.groupsLocked[125]++;
        // Size is read again on every pass instead of being cached before the loop.
        for (int groupIndex = 0; groupIndex < groupIds.Size; groupIndex++) {
            // Three kinds of entries are passed over: empty slots marked -1, sprite ids present as
            // keys in GameManager.myNewlyAddedInstance, and sprites whose isFrozen reports true.
            // The -1 test comes first, so getSprite is never asked for id -1, and the map lookup
            // comes before getSprite.
            if (
                    groupIds.Array[groupIndex] == -1
                            || GameManager.myNewlyAddedInstance.containsKey(groupIds.Array[groupIndex])
                            || myManager.getSprite(groupIds.Array[groupIndex]).isFrozen()
                    ) {
                continue;
            }


            // The member becomes the global current sprite because the property lookup and the
            // Actions call below are written against Variables.firstSprite rather than a local.
            Variables.firstSprite = groupIds.Array[groupIndex];

            // The finger id is tested first, so for any other finger the && stops and property0 is
            // not read at all. The lookup expects a MutableInteger stored in property0 for the
            // member; its int Value is widened and compared with 2880L.
            if (  (__fingerId == 2880 && ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880L)) {
                // put returns the MutableInteger previously stored for the key, which is handed
                // back to ResourceManager.MutableIntegerPool, while 0 is written into a fresh
                // object from getMutableInteger; every property write in this file follows this
                // put-then-recycle pattern. Sequence 5 is then applied to the member's BasicSprite
                // through the shared tempBasicSprite slot.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 	       Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,5);

            }
        }
        // Matching decrement for the increment before the loop; the clamp below keeps the counter
        // at 0 if it was already zero when this method began.
        GameManager.groupsLocked[125]--;
        if (GameManager.groupsLocked[125] < 0) {
            GameManager.groupsLocked[125] = 0;
        }

    };


    /**
     * Works on one sprite, the current Variables.firstSprite, rather than a group: with finger id
     * 2880 and property0 at 2880 it resets property0 to 0, sets animation sequence 5, and then
     * fires _onButton__125 for that sprite. The caller must have set firstSprite beforehand;
     * __partialMethod21 and __partialMethod18 are the routines here that put 2880 into property0.
     */
    public static final void __partialMethod22( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        // Both offsets start at 0 so they have a value on the path where the finger id is not
        // 2880.
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            // The offset is the world touch position minus the sprite position from Indicators: a
            // world touch X of 5000 and a sprite X of 4200 give dx = 800. The cast through double
            // truncates back to int.
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));

            // The reset happens before the event: property0 is already 0 and the sprite already on
            // sequence 5 when _onButton__125 runs. A second call on the same sprite finds
            // property0 at 0 and does nothing, so the event fires once per 2880 written.
            if (  ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,5); CustomEventHandler._onButton__125(Variables.firstSprite);

            }
        }
    }

    ;


    /**
     * Marks the current sprite: when the finger id is 2880 and global_intVolatile[1] equals 2880,
     * property0 of Variables.firstSprite becomes 2880, animation sequence 41 is set, and
     * _playButtonSound__131 fires once for each usable member of group 131. The 2880 stored here
     * is exactly the value that __partialMethod22 and __partialMethod23 test before resetting
     * property0 to 0 and showing sequence 5.
     */
    public static final void __partialMethod21( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            // Same offset computation as in __partialMethod22, measured from firstSprite's
            // position in world coordinates.
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));

            // global_intVolatile[1] works as a switch read from shared state: any value other than
            // 2880 leaves the sprite untouched and plays no sound. The long cast widens the
            // element before comparing.
            if (  ((long)(Variables.global_intVolatile[1])) == 2880) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))); 	   Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,41); {  final IntVector groupIds=GameManager.groupsArray[131];GameManager.groupsLocked[131]++;

                // Unlike the walks over groups 125, 120 and 119, this one does not consult
                // myNewlyAddedInstance; only -1 slots and frozen sprites are passed over.
                for (int groupIndex = 0; groupIndex < groupIds.Size ; groupIndex++) { if (   groupIds.Array[groupIndex]==-1 || myManager.getSprite(groupIds.Array[groupIndex]).isFrozen()) {continue;}
                    // The handler receives the member both as its argument and through
                    // Variables.groupElementIndex, which is left holding the last member after the
                    // loop.
                    Variables.groupElementIndex = groupIds.Array[groupIndex]; CustomEventHandler._playButtonSound__131(Variables.groupElementIndex); 		 }
                // Unlock of group 131 with the same clamp at 0 used by the other group walks.
                GameManager.groupsLocked[131]--; if(GameManager.groupsLocked[131] < 0) {GameManager.groupsLocked[131] = 0; }} 	  }
        }
    }

    ;


    /**
     * Same reset as __partialMethod23 but over group 120: with finger id 2880, each usable member
     * whose property0 is 2880 gets property0 = 0 and animation sequence 5, with no event fired.
     * Variables.firstSprite is left pointing at the last member visited.
     */
    public static final void __partialMethod20( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        // The lock count for index 120 stays raised for the whole walk, including any work done by
        // the animation call.
        final IntVector groupIds = GameManager.groupsArray[120];
        GameManager.groupsLocked[120]++;
        for (int groupIndex = 0; groupIndex < groupIds.Size; groupIndex++) {
            if (
                    groupIds.Array[groupIndex] == -1
                            || GameManager.myNewlyAddedInstance.containsKey(groupIds.Array[groupIndex])
                            || myManager.getSprite(groupIds.Array[groupIndex]).isFrozen()
                    ) {
                continue;
            }


            // The property0 read and write below are keyed by Variables.firstSprite, so the member
            // must be assigned here first.
            Variables.firstSprite = groupIds.Array[groupIndex];

            // A member whose property0 holds 0, or any value other than 2880, is passed over with
            // no change.
            if (  (__fingerId == 2880 && ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880L)) {
                // Same recycle-and-replace as in __partialMethod23; the MutableInteger returned by
                // put belongs to the pool once recycled and is not kept.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 	       Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,5);

            }
        }
        // Lock released and clamped at 0, mirroring the increment before the loop.
        GameManager.groupsLocked[120]--;
        if (GameManager.groupsLocked[120] < 0) {
            GameManager.groupsLocked[120] = 0;
        }

    }
    ;


    /**
     * Counterpart of __partialMethod22 for _onButton__120: with finger id 2880 and property0 of
     * firstSprite at 2880, property0 becomes 0 and _onButton__120 fires. Unlike __partialMethod22
     * it does not set animation sequence 5 itself, so the sprite keeps whatever sequence it had
     * unless the handler changes it.
     */
    public static final void __partialMethod19( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));

            // property0 is cleared before the handler runs, so the handler sees 0 and a repeated
            // call does nothing until 2880 is written again.
            if (  ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); CustomEventHandler._onButton__120(Variables.firstSprite);

            }
        }
    }

    ;


    /**
     * Marks the current sprite for finger id 2880 without any further gate: property0 of
     * Variables.firstSprite becomes 2880 and animation sequence 41 is set. Unlike
     * __partialMethod21 it neither checks global_intVolatile[1] nor walks the sound group 131.
     */
    public static final void __partialMethod18( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));


            // Writing 2880 when property0 already holds 2880 still swaps objects: a new pooled
            // MutableInteger is stored and the old one recycled.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))); 	   Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,41);
        }
    }
    ;


    /**
     * Same reset as __partialMethod20 but keyed on property2 and group 119: with finger id 2880,
     * each usable member whose property2 is 2880 gets property2 = 0 and animation sequence 5.
     * Variables.firstSprite is left pointing at the last member visited.
     */
    public static final void __partialMethod17( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        final IntVector groupIds = GameManager.groupsArray[119];
        // Lock index 119 matches the group read on the line above; the decrement after the loop
        // uses the same index.
        GameManager.groupsLocked[119]++;
        for (int groupIndex = 0; groupIndex < groupIds.Size; groupIndex++) {
            if (
                    groupIds.Array[groupIndex] == -1
                            || GameManager.myNewlyAddedInstance.containsKey(groupIds.Array[groupIndex])
                            || myManager.getSprite(groupIds.Array[groupIndex]).isFrozen()
                    ) {
                continue;
            }


            Variables.firstSprite = groupIds.Array[groupIndex];

            // property2 is read here as a MutableInteger, while __partialMethod3 reads property2
            // of its father sprite as a SpriteCollection, so the value type stored in this map
            // depends on the sprite it belongs to.
            if (  (__fingerId == 2880 && ((MutableInteger) (Variables.property2.get(Variables.firstSprite))).Value == 2880L)) {
                // Clears property2 and shows sequence 5, exactly as the property0 variant does for
                // groups 125 and 120.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 	       Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,5);

            }
        }
        // Lock released and clamped at 0.
        GameManager.groupsLocked[119]--;
        if (GameManager.groupsLocked[119] < 0) {
            GameManager.groupsLocked[119] = 0;
        }

    }
    ;


    /**
     * Counterpart of __partialMethod19 for group 119: with finger id 2880 and property2 of
     * firstSprite at 2880, it resets property2 to 0 and fires _onButton__119 without setting an
     * animation sequence.
     */
    public static final void __partialMethod16( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));

            // The value is cleared before the event, so the handler and any repeated call see 0.
            if (  ((MutableInteger) (Variables.property2.get(Variables.firstSprite))).Value == 2880) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); CustomEventHandler._onButton__119(Variables.firstSprite);

            }
        }
    }

    ;



	/**
	 * Synchronises the sprites held in property19 of Variables.firstSprite with that sprite and
	 * reacts to how the collection's first member compares with global_intVolatile[0]. It first
	 * runs _ConstraintInsideScreen__19 on each member, then either runs the level-win sequence
	 * (equal values) or grows group 100 and checks for new food (any other value). Next it copies
	 * acceleration, velocity and properties 27 to 37 and 13 from firstSprite to each member, lets
	 * each member change direction, and finally chooses animation sequence 15, 16, 18 or 19 for
	 * all members from property21, property13 and whether firstSprite is moving. Each collection
	 * walk saves and restores Variables.groupElementIndex.
	 */
	public static final void __partialMethod15(long ___otherIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int _tempHolder;
		SpriteCollection _tempCollection;
		long _tempObject;
		int _index;
		IntVector _tempVector;
		int _tempHolder17;
		int _tempHolder18;
		int _tempHolder20;
		int _tempHolder22;
		// groupElementIndex is saved because the walk below overwrites it with each member; it is
		// put back after the walk so the caller's value survives.
		_tempHolder = Variables.groupElementIndex;
		// property19 of firstSprite must hold a SpriteCollection; every later walk in this method
		// looks it up again from the map instead of keeping this reference.
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		// While the collection is locked, the slot indexes used by this loop stay in place; code
		// in this file that adds a sprite to a collection with LockDepth above zero first stores a
		// clone in its place and grows the clone, so this walk is not extended by such adds.
		_tempCollection.lockCompacting();
		_index = 0;
		// getLength counts slots, including those isValid rejects, so holes are stepped over
		// rather than ending the loop.
		while (_index < _tempCollection.getLength()) {
			if (_tempCollection.isValid(_index)) {
				{
					Variables.groupElementIndex = _tempCollection.getSprite(_index);
					// The handler gets the member id directly and also finds it in
					// Variables.groupElementIndex.
					CustomEventHandler._ConstraintInsideScreen__19(Variables.groupElementIndex);
				}
			}
			_index++;
		}
		// Balances the lockCompacting call above; each walk in this method pairs the two calls.
		_tempCollection.unlockCompacting();
		Variables.groupElementIndex = _tempHolder;
		// Fetched again from property19, so if a clone replaced the entry during the first walk,
		// the clone is the collection examined here.
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		// An empty collection, where retrieveFirstSprite returns -1, yields 0; otherwise the value
		// is property17 of the first member. Example: a first member with property17 = 28800 gives
		// _tempObject = 28800.
		_tempObject = ((_tempCollection.retrieveFirstSprite()) == -1 ? 0L : ((MutableInteger) Variables.property17.get(_tempCollection.retrieveFirstSprite())).Value);
		// Equal to global_intVolatile[0] takes the level-win path. Example: 28800 against 28800
		// enters here, while 28800 against 31680 falls through to the second test.
		if (_tempObject == Variables.global_intVolatile[0]) {
			{
				// Group 102 members receive _setToMax__102; -1 slots and frozen sprites are
				// skipped, but myNewlyAddedInstance is not consulted in this method's group walks.
				_tempVector = GameManager.groupsArray[102];
				GameManager.groupsLocked[102]++;
				_index = 0;
				while (_index < _tempVector.Size) {
					if (_tempVector.Array[_index] != -1) {
						if (!myManager.getSprite(_tempVector.Array[_index]).isFrozen()) {
							{
								Variables.groupElementIndex = _tempVector.Array[_index];
								CustomEventHandler._setToMax__102(Variables.groupElementIndex);
							}
						}
					}
					_index++;
				}
				GameManager.groupsLocked[102]--;
				if (GameManager.groupsLocked[102] < 0) {
					GameManager.groupsLocked[102] = 0;
				}
			}
			{
				// The collection's own sprites lose their drawings through destroySpriteDrawing
				// with true, between the same lock and restore steps used elsewhere.
				_tempHolder = Variables.groupElementIndex;
				_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
				_tempCollection.lockCompacting();
				_index = 0;
				while (_index < _tempCollection.getLength()) {
					if (_tempCollection.isValid(_index)) {
						{
							Variables.groupElementIndex = _tempCollection.getSprite(_index);
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
					_index++;
				}
				_tempCollection.unlockCompacting();
				Variables.groupElementIndex = _tempHolder;
			}
			{
				// Group 23 members are destroyed the same way, after the collection's sprites.
				_tempVector = GameManager.groupsArray[23];
				GameManager.groupsLocked[23]++;
				_index = 0;
				while (_index < _tempVector.Size) {
					if (_tempVector.Array[_index] != -1) {
						if (!myManager.getSprite(_tempVector.Array[_index]).isFrozen()) {
							{
								Variables.groupElementIndex = _tempVector.Array[_index];
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						}
					}
					_index++;
				}
				GameManager.groupsLocked[23]--;
				if (GameManager.groupsLocked[23] < 0) {
					GameManager.groupsLocked[23] = 0;
				}
			}
			// property20 is reset to 0 and property14 set to 2880 on firstSprite itself, not on
			// its members; __partialMethod14 is the routine here that sets property20 back to
			// 2880.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			{
				// Group 12 receives _WinLevel_Msg__12 only after the bars, drawings and properties
				// above have been updated.
				_tempVector = GameManager.groupsArray[12];
				GameManager.groupsLocked[12]++;
				_index = 0;
				while (_index < _tempVector.Size) {
					if (_tempVector.Array[_index] != -1) {
						if (!myManager.getSprite(_tempVector.Array[_index]).isFrozen()) {
							{
								Variables.groupElementIndex = _tempVector.Array[_index];
								CustomEventHandler._WinLevel_Msg__12(Variables.groupElementIndex);
							}
						}
					}
					_index++;
				}
				GameManager.groupsLocked[12]--;
				if (GameManager.groupsLocked[12] < 0) {
					GameManager.groupsLocked[12] = 0;
				}
			}
		} else {
			// One step of 2880 short of global_intVolatile[0]: with the global at 31680, a value
			// of 28800 matches here. This branch and the final else run the same two steps,
			// growing group 100 and then calling _checkNewFood__19 for firstSprite.
			if (_tempObject == Variables.global_intVolatile[0] - 2880L) {
				{
					_tempVector = GameManager.groupsArray[100];
					GameManager.groupsLocked[100]++;
					_index = 0;
					while (_index < _tempVector.Size) {
						if (_tempVector.Array[_index] != -1) {
							if (!myManager.getSprite(_tempVector.Array[_index]).isFrozen()) {
								{
									Variables.groupElementIndex = _tempVector.Array[_index];
									// _increaseCurrentSize__100 runs for each usable member of
									// group 100 before the food check below.
									CustomEventHandler._increaseCurrentSize__100(Variables.groupElementIndex);
								}
							}
						}
						_index++;
					}
					GameManager.groupsLocked[100]--;
					if (GameManager.groupsLocked[100] < 0) {
						GameManager.groupsLocked[100] = 0;
					}
				}
				// The food check receives firstSprite after every group 100 member has been grown.
				CustomEventHandler._checkNewFood__19(Variables.firstSprite);
			} else {
				{
					// Any other value, for example 25920 against a global of 31680, lands here
					// with the same effect as the branch above.
					_tempVector = GameManager.groupsArray[100];
					GameManager.groupsLocked[100]++;
					_index = 0;
					while (_index < _tempVector.Size) {
						if (_tempVector.Array[_index] != -1) {
							if (!myManager.getSprite(_tempVector.Array[_index]).isFrozen()) {
								{
									Variables.groupElementIndex = _tempVector.Array[_index];
									CustomEventHandler._increaseCurrentSize__100(Variables.groupElementIndex);
								}
							}
						}
						_index++;
					}
					GameManager.groupsLocked[100]--;
					if (GameManager.groupsLocked[100] < 0) {
						GameManager.groupsLocked[100] = 0;
					}
				}
				// Food check for firstSprite, again after the group 100 walk.
				CustomEventHandler._checkNewFood__19(Variables.firstSprite);
			}
		}
		// Copy the first sprite's motion and properties to every sprite in its collection
		_tempHolder = Variables.groupElementIndex;
		// Members take firstSprite's values as they stand at the moment of this walk; the + 0
		// terms leave the values unchanged.
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		_tempCollection.lockCompacting();
		_index = 0;
		while (_index < _tempCollection.getLength()) {
			if (_tempCollection.isValid(_index)) {
				{
					Variables.groupElementIndex = _tempCollection.getSprite(_index);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					// Acceleration is applied before velocity, both read from firstSprite through
					// Indicators on each pass.
					Actions.setAcceleration(Variables.tempBasicSprite, Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) + 0, Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) + 0);
					Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + 0);
					// Each value is read from firstSprite and written into a MutableInteger
					// obtained for the member from getMutableInteger, recycling the member's
					// previous object, so the member is not handed firstSprite's own object.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value)));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value)));
					// property37 stored here is the value passed again to
					// _ChangeDirectionIfNecessary__19 in the next walk.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value)));
				}
			}
			_index++;
		}
		_tempCollection.unlockCompacting();
		Variables.groupElementIndex = _tempHolder;
		// A new walk begins with a fresh save of groupElementIndex, which the previous line has
		// just restored.
		_tempHolder = Variables.groupElementIndex;
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		_tempCollection.lockCompacting();
		_index = 0;
		while (_index < _tempCollection.getLength()) {
			if (_tempCollection.isValid(_index)) {
				{
					Variables.groupElementIndex = _tempCollection.getSprite(_index);
					// The direction handler gets the member and firstSprite's property37; it runs
					// after velocity and properties 28 to 37 were copied, so the member already
					// matches firstSprite in those values.
					CustomEventHandler._ChangeDirectionIfNecessary__19(Variables.groupElementIndex, ((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value);
				}
			}
			_index++;
		}
		_tempCollection.unlockCompacting();
		Variables.groupElementIndex = _tempHolder;
		_tempHolder = Variables.groupElementIndex;
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		_tempCollection.lockCompacting();
		_index = 0;
		while (_index < _tempCollection.getLength()) {
			if (_tempCollection.isValid(_index)) {
				{
					Variables.groupElementIndex = _tempCollection.getSprite(_index);
					// property27 is copied in a walk of its own after the direction changes, so
					// the direction handler still saw each member's earlier property27.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value)));
				}
			}
			_index++;
		}
		_tempCollection.unlockCompacting();
		Variables.groupElementIndex = _tempHolder;
		_tempHolder = Variables.groupElementIndex;
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		_tempCollection.lockCompacting();
		_index = 0;
		while (_index < _tempCollection.getLength()) {
			if (_tempCollection.isValid(_index)) {
				{
					Variables.groupElementIndex = _tempCollection.getSprite(_index);
					// _tempHolder17 keeps the member id, _tempHolder18 its old property13 and
					// _tempHolder20 the new value, so a change can be detected after the write.
					_tempHolder17 = Variables.groupElementIndex;
					_tempHolder18 = ((MutableInteger) Variables.property13.get(Variables.groupElementIndex)).Value;
					_tempHolder20 = ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(_tempHolder20)));
					// variableChangedEvent(14, member) fires only when the value really changes: a
					// member at 0 copying 2880 fires it, a member already at 2880 does not.
					if (_tempHolder18 != _tempHolder20) {
						BasicCanvas.Canvas.variableChangedEvent(14, _tempHolder17);
					}
				}
			}
			_index++;
		}
		_tempCollection.unlockCompacting();
		Variables.groupElementIndex = _tempHolder;
		// property21 of firstSprite is read once and decides the animation family: 2880 selects
		// sequences 15 and 16, anything else falls through to the property13 test.
		_tempHolder22 = ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value;
		if (_tempHolder22 == 2880L) {
			{
				_tempHolder = Variables.groupElementIndex;
				_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
				_tempCollection.lockCompacting();
				_index = 0;
				while (_index < _tempCollection.getLength()) {
					if (_tempCollection.isValid(_index)) {
						{
							Variables.groupElementIndex = _tempCollection.getSprite(_index);
							_tempHolder17 = Variables.groupElementIndex;
							_tempHolder18 = ((MutableInteger) Variables.property21.get(Variables.groupElementIndex)).Value;
							// Members are forced to 2880 rather than copied, and
							// variableChangedEvent(13, member) fires for each member whose
							// property21 held a different value.
							_tempHolder20 = 2880;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(_tempHolder20)));
							if (_tempHolder18 != _tempHolder20) {
								BasicCanvas.Canvas.variableChangedEvent(13, _tempHolder17);
							}
						}
					}
					_index++;
				}
				_tempCollection.unlockCompacting();
				Variables.groupElementIndex = _tempHolder;
			}
			// Both velocity components must be exactly 0 for the stationary case: a velocity of
			// (0, 300) counts as moving and gives sequence 16, while (0, 0) gives 15.
			if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0L && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0L) {
				{
					_tempHolder = Variables.groupElementIndex;
					_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
					_tempCollection.lockCompacting();
					_index = 0;
					while (_index < _tempCollection.getLength()) {
						if (_tempCollection.isValid(_index)) {
							{
								Variables.groupElementIndex = _tempCollection.getSprite(_index);
								Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
								// Sequence 15 is set on every valid member of the collection,
								// through the shared tempBasicSprite slot.
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
							}
						}
						_index++;
					}
					_tempCollection.unlockCompacting();
					Variables.groupElementIndex = _tempHolder;
				}
			} else {
				_tempHolder = Variables.groupElementIndex;
				_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
				_tempCollection.lockCompacting();
				_index = 0;
				while (_index < _tempCollection.getLength()) {
					if (_tempCollection.isValid(_index)) {
						{
							Variables.groupElementIndex = _tempCollection.getSprite(_index);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							// Moving case: sequence 16 on each member.
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
						}
					}
					_index++;
				}
				_tempCollection.unlockCompacting();
				Variables.groupElementIndex = _tempHolder;
			}
		} else {
			// Reached only when property21 is not 2880; if property13 is not 2880 either, no
			// animation sequence is changed by this method.
			if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880L) {
				{
					_tempHolder = Variables.groupElementIndex;
					_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
					_tempCollection.lockCompacting();
					_index = 0;
					while (_index < _tempCollection.getLength()) {
						if (_tempCollection.isValid(_index)) {
							{
								Variables.groupElementIndex = _tempCollection.getSprite(_index);
								_tempHolder17 = Variables.groupElementIndex;
								_tempHolder18 = ((MutableInteger) Variables.property13.get(Variables.groupElementIndex)).Value;
								// Members are forced to property13 = 2880, with
								// variableChangedEvent(14, member) for each one that changed.
								_tempHolder20 = 2880;
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(_tempHolder20)));
								if (_tempHolder18 != _tempHolder20) {
									BasicCanvas.Canvas.variableChangedEvent(14, _tempHolder17);
								}
							}
						}
						_index++;
					}
					_tempCollection.unlockCompacting();
					Variables.groupElementIndex = _tempHolder;
				}
				// Same velocity rule as above: stationary gives sequence 18, moving gives 19.
				if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) == 0L && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0L) {
					{
						_tempHolder = Variables.groupElementIndex;
						_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
						_tempCollection.lockCompacting();
						_index = 0;
						while (_index < _tempCollection.getLength()) {
							if (_tempCollection.isValid(_index)) {
								{
									Variables.groupElementIndex = _tempCollection.getSprite(_index);
									Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
									// Stationary case: sequence 18 on each member.
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 18);
								}
							}
							_index++;
						}
						_tempCollection.unlockCompacting();
						Variables.groupElementIndex = _tempHolder;
					}
				} else {
					_tempHolder = Variables.groupElementIndex;
					_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
					_tempCollection.lockCompacting();
					_index = 0;
					while (_index < _tempCollection.getLength()) {
						if (_tempCollection.isValid(_index)) {
							{
								Variables.groupElementIndex = _tempCollection.getSprite(_index);
								Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
								// Moving case: sequence 19 on each member.
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
							}
						}
						_index++;
					}
					_tempCollection.unlockCompacting();
					Variables.groupElementIndex = _tempHolder;
				}
			}
		}
	}



	/**
	 * Spawns a piece chosen by property17 of Variables.firstSprite, adds it to that sprite's
	 * property19 collection and then updates the bars in group 102 and property20. The outer test
	 * compares property16 + otherIndex with property26: when equal, only the spawn, _initBar__102
	 * and property20 = 2880 happen. Otherwise the same spawn and bar reset are followed by
	 * _changeProgress__102 with a scaled remainder, and property16 of each collection member is
	 * set to the remainder property16 + otherIndex - property26.
	 */
	public static final void __partialMethod14(long otherIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		SpriteCollection tSC;
		IntVector tIV;
		int savedFatherSprite, savedFirstSprite, newSprite;

		// Example: property16 = 20160, otherIndex = 8640 and property26 = 28800 give 28800 ==
		// 28800, so the first branch runs; with otherIndex = 11520 the sum is 31680 and the else
		// branch runs with a remainder of 2880. The sum is formed in long.
		if (((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value  +  (long)otherIndex == ((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value)
		{
			// property17 selects the sprite type in steps of 2880 from 23040 to 69120, seventeen
			// cases in all: 23040 gives type 66, 25920 gives 67, 28800 gives 42, and so on down
			// the chain. A value outside these creates nothing, but the bar and property20 updates
			// after the chain still run.
			if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 23040L)
			{
				// The sprite is created at the current screen position and moved onto its father
				// at the end of this block; its default animation comes from
				// mySpriteToDefaultAnimationMapping at the same type index.
				newSprite = LevelInitData.Instance.createAnimatableSprite(66, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[66], true);
				// firstSprite and fatherSprite are saved, then the old current sprite becomes the
				// father and the new sprite becomes current, so onNewSprite and the collection
				// lookup below see this parent and child pair.
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				// Setup for the new sprite runs while it is the current sprite and the caller's
				// sprite is its father.
				LevelInitData.onNewSprite(Variables.firstSprite);
				// The collection fetched is the father's, that is, the sprite this method was
				// called for.
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				// LockDepth above zero means the collection is inside a lockCompacting walk; a
				// clone replaces it in property19 and receives the new sprite, so the walked
				// object keeps its slots.
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				// The new sprite joins the father's collection, which __partialMethod15 later
				// walks to copy motion and properties.
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The new sprite takes the father's position exactly.
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				// Restoring both globals hands control back to the caller's sprite; without this,
				// the bar and property updates below would act on the new sprite.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 25920L)
			{
				// 25920 selects type 67, with the same placement on the father as the 23040 case.
				newSprite = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 28800L)
			{
				// 28800 selects type 42, one of five cases (28800, 37440, 46080, 54720 and 63360)
				// whose sprite is placed 2880 left of and 2880 above or below the father instead
				// of on it, depending on the axis direction of the world.
				newSprite = LevelInitData.Instance.createAnimatableSprite(42, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[42], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Example: a father at (100000, 50000) puts the new sprite at (97120, 47120); the
				// long difference is cast back to int.
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 31680L)
			{
				// 31680 selects type 68, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[68], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 34560L)
			{
				// 34560 selects type 69, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(69, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 37440L)
			{
				// 37440 selects type 43 with the 2880 offset on both axes.
				newSprite = LevelInitData.Instance.createAnimatableSprite(43, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[43], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 40320L)
			{
				// 40320 selects type 70, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 43200L)
			{
				// 43200 selects type 71, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(71, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[71], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 46080L)
			{
				// 46080 selects type 45 with the 2880 offset on both axes.
				newSprite = LevelInitData.Instance.createAnimatableSprite(45, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[45], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 48960L)
			{
				// 48960 selects type 72, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(72, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[72], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 51840L)
			{
				// 51840 selects type 73, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(73, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[73], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 54720L)
			{
				// 54720 selects type 46 with the 2880 offset on both axes.
				newSprite = LevelInitData.Instance.createAnimatableSprite(46, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[46], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 57600L)
			{
				// 57600 selects type 74, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(74, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[74], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 60480L)
			{
				// 60480 selects type 75, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(75, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[75], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 63360L)
			{
				// 63360 selects type 47, the last of the offset cases.
				newSprite = LevelInitData.Instance.createAnimatableSprite(47, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[47], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 66240L)
			{
				// 66240 selects type 76, placed on the father.
				newSprite = LevelInitData.Instance.createAnimatableSprite(76, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[76], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 69120L)
			{
				// 69120 selects type 77, the highest value in the chain.
				newSprite = LevelInitData.Instance.createAnimatableSprite(77, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[77], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			
			// After the spawn, _initBar__102 runs for each usable member of group 102; this branch
			// sets property20 to 2880 after the bars, while the else branch sets it before them.
			tIV = GameManager.groupsArray[102];
			GameManager.groupsLocked[102]++;
			for (int i = 0; i < tIV.Size; i++)
				if (tIV.Array[i] != -1)
					if (!myManager.getSprite(tIV.Array[i]).isFrozen()) {
						Variables.groupElementIndex = tIV.Array[i];
						CustomEventHandler._initBar__102(Variables.groupElementIndex);
					}
			GameManager.groupsLocked[102]--;
			if (GameManager.groupsLocked[102] < 0)
				GameManager.groupsLocked[102] = 0;
			
			// recycle old MutableInteger if it exists
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			
		}
		else
		{
			// The else branch repeats the same seventeen-way spawn table before its progress
			// update, so both outcomes of the outer test add one sprite for a listed property17
			// value.
			if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 23040L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(66, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[66], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 25920L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 28800L)
			{
				// 28800 again gives type 42 with the offset placement, matching the first branch.
				newSprite = LevelInitData.Instance.createAnimatableSprite(42, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[42], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Same offset of 2880 on both axes as in the first branch.
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 31680L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[68], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 34560L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(69, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 37440L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(43, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[43], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 40320L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 43200L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(71, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[71], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 46080L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(45, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[45], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 48960L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(72, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[72], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 51840L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(73, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[73], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 54720L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(46, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[46], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 57600L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(74, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[74], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 60480L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(75, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[75], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 63360L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(47, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[47], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 66240L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(76, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[76], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 69120L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(77, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[77], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			// recycle old MutableInteger if it exists
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			
			// _initBar__102 runs over group 102 before the progress walk below, so group 102 is
			// locked and unlocked twice in a row.
			tIV = GameManager.groupsArray[102];
			GameManager.groupsLocked[102]++;
			for (int i = 0; i < tIV.Size; i++)
				if (tIV.Array[i] != -1)
					if (!myManager.getSprite(tIV.Array[i]).isFrozen()) {
						Variables.groupElementIndex = tIV.Array[i];
						CustomEventHandler._initBar__102(Variables.groupElementIndex);
					}
			GameManager.groupsLocked[102]--;
			if (GameManager.groupsLocked[102] < 0)
				GameManager.groupsLocked[102] = 0;
			
			tIV = GameManager.groupsArray[102];
			GameManager.groupsLocked[102]++;
			for (int i = 0; i < tIV.Size; i++)
				if (tIV.Array[i] != -1)
					if (!myManager.getSprite(tIV.Array[i]).isFrozen()) {
						Variables.groupElementIndex = tIV.Array[i];
						// The progress value is (property16 + otherIndex - property26) *
						// ((2803507200 / T) / 2880), where T is property26 of the collection's
						// first member, or 0 for an empty collection. Integer division truncates
						// at each step: with T = 28800, 2803507200 / 28800 = 97344 and 97344 /
						// 2880 = 33, so a remainder of 2880 gives 95040. The long product is cast
						// to int.
						CustomEventHandler._changeProgress__102(Variables.groupElementIndex, (int)((((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value  +  (long)otherIndex - ((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value ) * ((2803507200L)/((((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger)Variables.property26.get(((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite())).Value)) / 2880L)));
					}
			GameManager.groupsLocked[102]--;
			if (GameManager.groupsLocked[102] < 0)
				GameManager.groupsLocked[102] = 0;
			
			// Every valid member of the father's property19 collection receives the same remainder
			// as its property16, recomputed from firstSprite's values on each pass; with the
			// earlier example that remainder is 2880.
			tSC = (SpriteCollection)Variables.property19.get(Variables.firstSprite);
			// groupElementIndex is saved and restored around the walk, as in __partialMethod15.
			int savedGroupElementIndex = Variables.groupElementIndex;
			tSC.lockCompacting();
			for (int i = 0; i < tSC.getLength(); i++)
				if (tSC.isValid(i))
				{
					// recycle old MutableInteger if it exists
					Variables.groupElementIndex = tSC.getSprite(i);
					// The remainder is cast to int and written as a fresh pooled value for the
					// member, recycling the member's old object.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value  +  (long)otherIndex - ((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value ))));
					
				}
			tSC.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;
		}
	}



    /**
     * Applies the setup tied to the value of global_intCloud[0], acting on Variables.firstSprite:
     * it creates controllers, spawns a type 215 sprite with fish types, or calls SetGrowMode,
     * SetFishMenuMode, SetCollectorMode or SetSurvivalMode with the numbers for that value. The
     * tests are separate ifs, but their constants differ from one another, so a given value
     * matches at most one block; a value not listed does nothing. Values above 103680 do nothing
     * here, and several of them are handled by __partialMethod12.
     */
    public static final void __partialMethod13() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        // The range check splits the constants into two groups so values above 51840 skip the
        // first run of comparisons; inside each group the tests are independent ifs.
        if (Variables.global_intCloud[0] <= 51840L) {
            // 2880 creates controller 25 and runs its onNewSprite setup; unlike the sprite
            // creations below, firstSprite is not switched to the new controller.
            if (Variables.global_intCloud[0] == 2880L) {
                final int cloudSprite = LevelInitData.Instance.createController(25, true);
                LevelInitData.onNewSprite(cloudSprite);
            }
            // 5760 sets global_intVolatile[0] to 28800, the value __partialMethod15 compares with
            // property17, stores 2592000 in property0 of firstSprite, starts timed task 5 and
            // creates controller 205.
            if (Variables.global_intCloud[0] == 5760L) {
                Variables.global_intVolatile[0] = 28800;
                {
                    final int Key = Variables.firstSprite;
                    final int Value = 2592000;
                    // Same put-then-recycle pattern used across this file, written out with named
                    // locals.
                    final MutableInteger OldEntry = (MutableInteger) Variables.property0.put(Key, ResourceManager.getMutableInteger().setValue(Value));
                    ResourceManager.MutableIntegerPool.recycle(OldEntry);
                }
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The task length is read back from the property0 value just stored, so it
                // receives Defines.unPrecise(2592000); the trailing false is passed through as
                // given.
                Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value), false);
                LevelInitData.Instance.createController(205, true);
            }
            // 8640, 11520 and 14400 differ only in the first SetGrowMode argument, 28800, 31680
            // and 34560 in steps of 2880, each with 2592000.
            if (Variables.global_intCloud[0] == 8640L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 28800L, 2592000L);
            }
            if (Variables.global_intCloud[0] == 11520L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 31680L, 2592000L);
            }
            if (Variables.global_intCloud[0] == 14400L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 34560L, 2592000L);
            }
            // 17280 puts firstSprite in fish-menu mode with (0, 0, 3456000), sends
            // _FishMenu_Msg__12 to group 12, and then spawns a type 215 sprite carrying one fish
            // type.
            if (Variables.global_intCloud[0] == 17280L) {
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 0L, 0L, 3456000L);
                final IntVector myGrp = GameManager.groupsArray[12];
                GameManager.groupsLocked[12]++;
                int i = 0;
                for (; i < myGrp.Size; i++) {
                    // Both skip conditions sit in one test; the -1 check comes first so getSprite
                    // is never asked for an empty slot.
                    if (myGrp.Array[i] != -1 && !myManager.getSprite(myGrp.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = myGrp.Array[i];
                        CustomEventHandler._FishMenu_Msg__12(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[12]--;
                if (GameManager.groupsLocked[12] < 0) {
                    GameManager.groupsLocked[12] = 0;
                }
                // The new sprite starts at the screen position; it becomes firstSprite, with the
                // previous sprite as fatherSprite, while onNewSprite, _SetFishType__215 and
                // _LocateParts__215 run.
                final int cloudSprite = LevelInitData.Instance.createAnimatableSprite(215, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
                final int tempAddress_3 = Variables.firstSprite;
                final int fatherTempAddress_3 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = cloudSprite;
                LevelInitData.onNewSprite(cloudSprite);
                CustomEventHandler._SetFishType__215(Variables.firstSprite, 2880L, 2880L, 14400L);
                // _LocateParts__215 is called after the last _SetFishType__215 call for the
                // sprite, the order kept by every type 215 spawn in this method.
                CustomEventHandler._LocateParts__215(Variables.firstSprite);
                // Restore after the type 215 setup; for 17280 the menu mode was set before the
                // spawn, so no call follows.
                Variables.firstSprite = tempAddress_3;
                Variables.fatherSprite = fatherTempAddress_3;
            }
            // 20160 gives the new type 215 sprite two fish types; SetFishMenuMode is called only
            // after firstSprite is restored, so it applies to the original sprite, not the new
            // one.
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
                CustomEventHandler._SetFishMenuMode__13(Variables.firstSprite, 0L, 0L, 2592000L);
            }
            // 23040 gives three fish types, and its menu mode call passes 8640 as its first
            // argument where 20160 passed 0.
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
            // 25920 sets collector mode with (43200, 2592000, 2880, 86400) and then sends
            // _Collector_Msg__12 to group 12.
            if (Variables.global_intCloud[0] == 25920L) {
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
            // 28800 sets survival mode with (0, 86400, 5760000), creates controller 208 with its
            // setup, and sends _Survivle_Msg__12 to group 12.
            if (Variables.global_intCloud[0] == 28800L) {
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
            // 31680 sets grow mode with 46080 and 3456000.
            if (Variables.global_intCloud[0] == 31680L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 46080L, 3456000L);
            }
            // 34560 sets collector mode with (57600, 2592000, 2880, 28800), the same arguments
            // used again at 95040.
            if (Variables.global_intCloud[0] == 34560L) {
                CustomEventHandler._SetCollectorMode__13(Variables.firstSprite, 57600L, 2592000L, 2880L, 28800L);
            }
            // 37440 spawns three fish types and then sets fish-menu mode (5760, 86400, 5184000) on
            // the restored original sprite.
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
            // 40320 sets grow mode with 48960 and 3168000.
            if (Variables.global_intCloud[0] == 40320L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 48960L, 3168000L);
            }
            // 43200 and 51840 pass identical survival arguments (2880, 0, 5184000).
            if (Variables.global_intCloud[0] == 43200L) {
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 2880L, 0L, 5184000L);
            }
            // 46080 spawns three fish types, then fish-menu mode (5760, 86400, 4320000).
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
            // 48960 sets grow mode with 51840 and 3744000.
            if (Variables.global_intCloud[0] == 48960L) {
                CustomEventHandler._SetGrowMode__13(Variables.firstSprite, 51840L, 3744000L);
            }
            // Last value of the first range; 51840 also has a random wave in __partialMethod8.
            if (Variables.global_intCloud[0] == 51840L) {
                CustomEventHandler._SetSurvivalMode__13(Variables.firstSprite, 2880L, 0L, 5184000L);
            }
        } else if (Variables.global_intCloud[0] <= 103680L) {
            // 54720, 69120, 80640 and 95040 set collector mode; 69120 and 80640 use 86400 as the
            // first argument, the others 57600.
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
            // 57600 spawns three fish types and sets fish-menu mode (8640, 0, 3744000) afterwards
            // on the original sprite.
            if (Variables.global_intCloud[0] == 57600L) {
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
            // 66240 spawns three fish types, then fish-menu mode (5760, 129600, 3456000).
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
            // 74880 spawns three fish types; the same value also triggers a random wave in
            // __partialMethod9.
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
            // 83520 spawns three fish types; __partialMethod9 also rolls a wave for this value.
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
            // 89280 spawns three fish types, then fish-menu mode (5760, 0, 2880000).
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
            // 97920 spawns three fish types, then fish-menu mode (5760, 0, 2592000).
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
            // Grow mode values of the second range are 60480, 72000, 86400 and 103680, the last
            // being the top of the range.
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
            // Survival values of the second range are 63360, 77760, 92160 and 100800; the last
            // switches the first argument from 2880 to 5760.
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

// Static helper methods that spawn sprites and set fish, rotten-fish and shrimp behaviour
// according to the current value of Variables.global_intCloud[0].

  
   public final static void __partialMethod12(){
       
    // Handles values of global_intCloud[0] above those in __partialMethod13: 204480 spawns a type
    // 215 sprite with three fish types and then sets fish-menu mode on the original sprite, and
    // the other listed values set grow or survival mode on Variables.firstSprite. The tests are
    // independent ifs on distinct constants, so a given value matches at most one of them.
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
     // Uses the static LevelInitData.createAnimatableSprite; the casts in the argument list do not
     // change the values passed.
     if((Variables.global_intCloud[0] == 204480L)){   // Spawn fish
 final int newSprite = LevelInitData.createAnimatableSprite(215, Indicators.getScreenPositionX((GameManager)manager), Indicators.getScreenPositionY((GameManager)manager), (int)Integer.MAX_VALUE, (boolean)false, ResourceManager.mySpriteToDefaultAnimationMapping[215], (boolean)true);
   final int savedFirstSprite = Variables.firstSprite;
   final int savedFatherSprite = Variables.fatherSprite;
   // Make the new sprite the current one while its setup events run
   Variables.fatherSprite = Variables.firstSprite;
   Variables.firstSprite = newSprite;
   // onNewSprite runs after the swap, with the new sprite already current and the previous one as
   // its father.
   LevelInitData.onNewSprite((int)newSprite);
   CustomEventHandler._SetFishType__215((int)Variables.firstSprite, (long)2880L, (long)2880L, (long)86400L); //Set fish type
   CustomEventHandler._SetFishType__215((int)Variables.firstSprite, (long)11520L, (long)5760L, (long)43200L); //Set fish type
   CustomEventHandler._SetFishType__215((int)Variables.firstSprite, (long)25920L, (long)8640L, (long)14400L); //Set fish type
   // Parts are located after all three fish types have been set.
   CustomEventHandler._LocateParts__215((int)Variables.firstSprite); //Locate parts
   Variables.firstSprite = savedFirstSprite;
   Variables.fatherSprite = savedFatherSprite;
   // Menu mode applies to the restored original sprite with (11520, 0, 2592000).
   CustomEventHandler._SetFishMenuMode__13((int)Variables.firstSprite, (long)11520L, (long)0L, (long)2592000L); //Set fish menu mode
  }
     // 112320 and 120960 pass identical arguments (63360, 3456000), as do 141120 and 152640
     // (66240, 2880000) and the four values from 167040 to 201600 (69120, 2880000).
     if((Variables.global_intCloud[0] == 112320L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)63360L, (long)3456000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 120960L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)63360L, (long)3456000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 132480L)){   // Set grow mode
 // 132480 raises the first argument to 66240 with 3168000.
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)66240L, (long)3168000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 141120L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)66240L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 152640L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)66240L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 167040L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)69120L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 178560L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)69120L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 190080L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)69120L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 201600L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)69120L, (long)2880000L); //Set grow mode
  }
     // Survival values pass 5760 as the first argument up to 184320 and 8640 at 198720; the last
     // argument falls from 4032000 at 109440 to 3168000 at 146880, then restarts at 3456000 when
     // the second argument rises to 86400.
     if((Variables.global_intCloud[0] == 109440L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)43200L, (long)4032000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 118080L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)43200L, (long)3744000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 129600L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)43200L, (long)3456000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 146880L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)43200L, (long)3168000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 155520L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)86400L, (long)3456000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 169920L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)86400L, (long)3168000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 184320L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)86400L, (long)2880000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 198720L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)8640L, (long)0L, (long)2880000L); //Set survival mode
  }
   }
   /**
    * Random waves for global_intCloud[0] of 92160 and 100800, values at which __partialMethod13
    * also sets survival mode. Each random value is genRandomPrecision on slot 0 with the given
    * bounds plus getRandomSlotRounded(0), called afresh at each use rather than stored. A first
    * value compared with 11520 picks one half of the tree, and a second value picks the spawn
    * calls within it.
    */
   public final static void __partialMethod11(){
       
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
     if((Variables.global_intCloud[0] == 92160L)){   // Spawn rottenfish
     // The first value is summed in long and compared with 11520 to choose between the two halves.
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)11520L) + Indicators.getRandomSlotRounded((int)0) < 11520L)){
     // Within the first half, a value below 17280 spawns three rotten fish; otherwise one rotten
     // fish and a shrimp.
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)28800L) + Indicators.getRandomSlotRounded((int)0) < 17280L)){
     // Each _CreateRottenFish__13 call gets firstSprite and two drawn values, each summed in long
     // and cast to int.
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   // The second fish adds 86400 after summing, so for the same draw it lands 86400 beyond where
   // the first fish would.
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)(Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0) + 86400L), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)14400L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)576000L, (long)806400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
  }
     else{
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)11520L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   // A shrimp takes one drawn value and the fixed 8640 used by every shrimp call in this file.
   CustomEventHandler._CreateShrimp__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)86400L, (long)172800L) + Indicators.getRandomSlotRounded((int)0)), (long)8640L); //Create shrimp
  }
  }
     else{
     // Second half: a value of exactly 2880 picks two rotten fish and a shrimp; any other value
     // picks two rotten fish with different bounds.
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)5760L) + Indicators.getRandomSlotRounded((int)0) == 2880L)){
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)115200L, (long)489600L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)5760L, (long)25920L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)144000L, (long)403200L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)5760L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateShrimp__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)86400L, (long)172800L) + Indicators.getRandomSlotRounded((int)0)), (long)8640L); //Create shrimp
  }
     else{
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)144000L, (long)403200L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)11520L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)576000L, (long)806400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
  }
  }
  }
     // 100800 follows the same tree as 92160, but its inner cut is 14400 instead of 17280 and the
     // first case creates two rotten fish instead of three.
     if((Variables.global_intCloud[0] == 100800L)){   // Spawn rottenfish
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)11520L) + Indicators.getRandomSlotRounded((int)0) < 11520L)){
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)28800L) + Indicators.getRandomSlotRounded((int)0) < 14400L)){
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)(Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0) + 86400L), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)14400L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
  }
     else{
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)11520L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateShrimp__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)86400L, (long)172800L) + Indicators.getRandomSlotRounded((int)0)), (long)8640L); //Create shrimp
  }
  }
     else{
     // Exactly 2880 again selects two rotten fish and a shrimp.
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)5760L) + Indicators.getRandomSlotRounded((int)0) == 2880L)){
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)115200L, (long)489600L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)5760L, (long)25920L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)144000L, (long)403200L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)5760L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateShrimp__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)86400L, (long)172800L) + Indicators.getRandomSlotRounded((int)0)), (long)8640L); //Create shrimp
  }
     else{
     // Any other value creates two rotten fish, the second drawn between 576000 and 806400 as in
     // the 92160 tree.
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)144000L, (long)403200L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)11520L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)576000L, (long)806400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
  }
  }
  }
   }


    /**
     * Random waves for five more values of global_intCloud[0]: 72000, 86400, 103680, 63360 and
     * 77760, all of which also set a mode in __partialMethod13. Each value is built in two steps,
     * the bounded draw stored in iY_1 and the slot draw in iX_1, with their sum kept in iWight_1
     * or iHeight_1 before the cast to int. Enemy fish take a fixed 0L as their third argument.
     */
    public final static void __partialMethod10 () {
        long iWight_1;
        long iHeight_1;
        long iX_1;
        long iY_1;
        BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager Manager = Canvas.Manager;
        // 72000: a first value below 230400 leads to enemy fish, otherwise to rotten fish with a
        // chance of extra spawns.
        if (Variables.global_intCloud[0] == 72000L) {
            if ((long) Indicators.genRandomPrecision(0, 2880L, 288000L) + Indicators.getRandomSlotRounded(0) < 230400L) {
                // A second value below 25920 spawns three enemy fish, otherwise one.
                if ((long) Indicators.genRandomPrecision(0, 2880L, 54720L) + Indicators.getRandomSlotRounded(0) < 25920L) {
                    // iY_1 and iX_1 are overwritten for each value, so nothing carries over from
                    // one spawn call to the next.
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 345600L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 8640L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    // The first enemy fish gets the width-like sum, the fixed 0L and the
                    // height-like sum, in that argument order.
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 115200L, 576000L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 374400L, 633600L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 11520L, 23040L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                }
            } else {
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                // The two-argument genRandomPrecision overload is used here; only a total of
                // exactly 0 adds the shrimp and the extra rotten fish.
                if ((long) Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 0L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 403200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                }
            }
        }
        // 86400 uses the same structure with a second cut drawn up to 63360 instead of 54720, and
        // one enemy fish plus a shrimp on the smaller path.
        if (Variables.global_intCloud[0] == 86400L) {
            if ((long) Indicators.genRandomPrecision(0, 2880L, 288000L) + Indicators.getRandomSlotRounded(0) < 230400L) {
                if ((long) Indicators.genRandomPrecision(0, 2880L, 63360L) + Indicators.getRandomSlotRounded(0) < 25920L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 345600L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 115200L, 576000L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 691200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 17280L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 144000L, 374400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 14400L, 23040L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                }
            } else {
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                // The rotten path for 86400 creates two rotten fish before the optional pair.
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                if ((long) Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 0L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 403200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                }
            }
        }
        // 103680 mirrors 86400 except for some bounds, an extra 2880 added to one enemy fish's
        // second value, and three rotten fish on the rotten path.
        if (Variables.global_intCloud[0] == 103680L) {
            if ((long) Indicators.genRandomPrecision(0, 2880L, 288000L) + Indicators.getRandomSlotRounded(0) < 230400L) {
                if ((long) Indicators.genRandomPrecision(0, 2880L, 63360L) + Indicators.getRandomSlotRounded(0) < 25920L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 345600L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 115200L, 576000L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 25920L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 691200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 144000L, 374400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 14400L, 23040L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    // 2880 is added after the sum: a sum of 20000 gives 22880.
                    iHeight_1 = iX_1 + iY_1 + 2880L;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                }
            } else {
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 345600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 8640L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                if ((long) Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 0L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 403200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                }
            }
        }
        // 63360 uses a first cut of 11520 on bounds 2880 to 11520, like __partialMethod11, and
        // spawns only rotten fish and shrimp.
        if (Variables.global_intCloud[0] == 63360L) {
            if ((long) Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0) < 11520L) {
                if ((long) Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) < 20160L) {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    // 86400 is added to the second fish's first value, so with equal draws it
                    // lands 86400 beyond the first fish.
                    iWight_1 = iX_1 + iY_1 + 86400L;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 11520L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                }
            } else if ((long) Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                // A value of exactly 2880 selects a single rotten fish with the narrower second
                // bounds 5760 to 8640.
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 5760L, 8640L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
            } else {
                // Any other value gives one rotten fish with second bounds 11520 to 20160.
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 11520L, 20160L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
            }
        }
        // 77760 adds a third rotten fish to the first case and a second rotten fish plus a shrimp
        // to the exact-2880 case compared with 63360.
        if (Variables.global_intCloud[0] == 77760L) {
            if ((long) Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0) < 11520L) {
                if ((long) Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) < 20160L) {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1 + 86400L;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    // The third fish is drawn between 576000 and 806400.
                    iY_1 = Indicators.genRandomPrecision(0, 576000L, 806400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 8640L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 11520L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                }
            } else if ((long) Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 5760L, 8640L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 5760L, 8640L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                // The exact-2880 case of 77760 ends with a shrimp after its two rotten fish.
                iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
            } else {
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 11520L, 20160L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
            }
        }
    }


    /** Spawns enemy fish, rotten fish and shrimp depending on the current cloud value */
    public static final void __partialMethod9() {
        // Create local reference to BasicCanvas
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // Create local reference to GameManager
        GameManager manager = myCanvas.Manager;
        
        // Each cloud value rolls between a wave of enemy fish and rotten fish with shrimp
        if (Variables.global_intCloud[0] == 74880) {
            // The threshold is written as a sum: 144_000 + 57600 = 201600 for 74880 and 83520,
            // while 89280, 97920 and 60480 use 144_000 + 86400 = 230400. A value below it goes to
            // the enemy fish branch, anything else to the rotten fish branch.
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 57600) {
                // A second value below 25920 creates three enemy fish, otherwise two.
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 14400) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 14400) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    // 5760 is added after the sum, so the second value of this fish starts 5760
                    // above its drawn total.
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                // The rotten fish branch starts with one rotten fish and one shrimp before the
                // optional roll.
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                
                // This shrimp is created on every pass through the rotten branch, before the roll
                // below decides on the extra spawns.
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                
                // The two-argument overload with bound 8640; only a total of 0 adds a shrimp, two
                // rotten fish and an enemy fish.
                if (Indicators.genRandomPrecision(0, 8640) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    // 2880 is added after the sum for this fish's second value.
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                }
            }
        }
        
        // 83520 keeps the 201600 threshold but widens several bounds, and its optional roll uses
        // 11520 instead of 8640.
        if (Variables.global_intCloud[0] == 83520) {
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 57600) {
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 23040) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 8640, 14400) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 17280) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 17280) + Indicators.getRandomSlotRounded(0)));
                
                // The shrimp is drawn between 144000 and 259200, higher than the 86400 to 172800
                // used at 74880.
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) + Indicators.getRandomSlotRounded(0)), 8640);
                
                if (Indicators.genRandomPrecision(0, 11520) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                }
            }
        }
        
        // 89280 raises the threshold to 230400 and adds a fourth enemy fish to the first case.
        if (Variables.global_intCloud[0] == 89280) {
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 86400) {
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 23040) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 17280) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 17280) + Indicators.getRandomSlotRounded(0)));
                
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) + Indicators.getRandomSlotRounded(0)), 8640);
                
                if (Indicators.genRandomPrecision(0, 11520) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                }
            }
        }
        
        // 97920 adds a fifth enemy fish to the first case, and its optional roll adds a second
        // shrimp where 89280 added a far rotten fish.
        if (Variables.global_intCloud[0] == 97920) {
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 86400) {
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 23040) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 576000, 720000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 17280) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 17280) + Indicators.getRandomSlotRounded(0)));
                
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) + Indicators.getRandomSlotRounded(0)), 8640);
                
                if (Indicators.genRandomPrecision(0, 11520) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                    
                    // A second shrimp closes the optional spawns for 97920.
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) + Indicators.getRandomSlotRounded(0)), 8640);
                }
            }
        }
        
        // 60480 creates three enemy fish or one, and on the rotten branch a single rotten fish
        // with an optional shrimp and rotten fish on a roll of 5760.
        if (Variables.global_intCloud[0] == 60480) {
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 86400) {
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 489600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 374400, 633600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 259200, 518400) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 8640, 23040) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 57600, 403200) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                
                // Only a total of exactly 0 from the 5760 roll adds the shrimp and the second
                // rotten fish.
                if (Indicators.genRandomPrecision(0, 5760) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 57600, 403200) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                }
            }
        }
    }


    
    /**
     * Random waves for two values written as products: 16320 * 3 = 48960 and (16320 * 3) + 2880 =
     * 51840, values at which __partialMethod13 also sets grow and survival mode. Other constants
     * below are products too, worked out beside them.
     */
    public static final void __partialMethod8() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (Variables.global_intCloud[0] == (16320 * 3)) {
                            // A first value below 230400 leads to enemy fish, otherwise to a
                            // rotten fish with an optional shrimp.
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  288000))) + Indicators.getRandomSlotRounded(0) < 230400)) {
                                // 864 * 15 * 2 = 25920, the same cut as the other enemy waves in
                                // this file.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  54720))) + Indicators.getRandomSlotRounded(0) < (864 * 15 * 2))) {
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  345600))) + Indicators.getRandomSlotRounded(0)))), (((long) 0)), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  8640))) + Indicators.getRandomSlotRounded(0)))));
                                     // The upper bound 16320 * 30 = 489600.
                                     CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 230400,  (16320 * 30)))) + Indicators.getRandomSlotRounded(0)))), (((long) 0)), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  20160))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                } else {
                                     // The second bounds are 1440 * 6 = 8640 and 1440 * 12 =
                                     // 17280.
                                     CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 259200,  518400))) + Indicators.getRandomSlotRounded(0)))), (((long) 0)), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 6),  (1440 * 12)))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                }
                            } else {
                                 // One rotten fish is created on every pass through this branch.
                                 CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  8640))) + Indicators.getRandomSlotRounded(0)))));
                                
                                // The single bound is 1440 * 2 * 2 = 5760; a shrimp is added only
                                // when the total is 0.
                                if (((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2))) + Indicators.getRandomSlotRounded(0)) == 0))) {
                                     // 1440 * 6 * 1 = 8640, the same fixed value every other
                                     // shrimp call here passes.
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                    
                                }
                                
                            }
                            
                        }
                        
                        // The 51840 tree spawns only rotten fish and shrimp.
                        if (Variables.global_intCloud[0] == ((16320 * 3) + 2880)) {
                            // The cut is 1440 * 2 * 4 = 11520.
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  11520))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 4))) {
                                // The inner cut is 1440 * 4 * 4 = 23040.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  28800))) + Indicators.getRandomSlotRounded(0) < (1440 * 4 * 4))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  20160))) + Indicators.getRandomSlotRounded(0)))));
                                     // 86400 is added to the cast draw, placing the second fish
                                     // 86400 beyond the first for equal draws.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)(86400) + (int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  14400))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                } else {
                                     // The second bounds are 1440 * 2 * 4 = 11520 and 1440 * 2 * 7
                                     // = 20160.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                    
                                }
                            } else {
                                // Bounds 2880 and 1440 * 2 * 2 = 5760, compared for equality with
                                // 1440 * 2 = 2880.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 2))) + Indicators.getRandomSlotRounded(0) == (1440 * 2)))) {
                                     // The second bounds are 5760 and 1440 * 2 * 3 = 8640.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  (1440 * 2 * 3))) + Indicators.getRandomSlotRounded(0))))));
                                } else {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                }
                            }
                            
                        }
    }
    
    /**
     * Random waves for 204480 and 207360, whose two trees are identical call for call; 204480 is
     * also the value at which __partialMethod12 spawns a type 215 sprite.
     */
    public static final void __partialMethod7() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (Variables.global_intCloud[0] == 204480) {
                            // The cut 1440 * 2 * 4 = 11520 picks between the two halves.
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  11520))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 4))) {
                                // The inner cut is 1440 * 2 * 5 = 14400.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  28800))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 5))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  20160))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)(86400) + (int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  14400))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                } else {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                    
                                }
                            } else {
                                // Exactly 2880 gives two rotten fish and a shrimp; any other value
                                // gives two rotten fish.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 2))) + Indicators.getRandomSlotRounded(0) == (1440 * 2)))) {
                                     // The second bounds are 1440 * 2 * 2 = 5760 and 25920.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 115200,  489600))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  25920)) + Indicators.getRandomSlotRounded(0))))));
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  (1440 * 2 * 3)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                } else {
                                   CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                   // The upper bound of the second value is 1440 * 2 * 3 = 8640.
                                   CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 576000,  806400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 3))) + Indicators.getRandomSlotRounded(0))))));
                                    
                                }
                            }
                            
                        }
                        
                        // 207360 repeats the 204480 tree with the same bounds and cuts.
                        if (Variables.global_intCloud[0] == 207360) {
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  11520))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 4))) {
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  28800))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 5))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  20160))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)(86400) + (int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  14400))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                } else {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                    
                                }
                            } else {
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 2))) + Indicators.getRandomSlotRounded(0) == (1440 * 2)))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 115200,  489600))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  25920)) + Indicators.getRandomSlotRounded(0))))));
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  (1440 * 2 * 3)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                } else {
                                   CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                   CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 576000,  806400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 3))) + Indicators.getRandomSlotRounded(0))))));
                                    
                                }
                            }
                            
                        }
    }
       
    /**
     * Random wave for the single value 187200, choosing between enemy fish and a rotten fish with
     * an optional shrimp and second rotten fish.
     */
    public static final void __partialMethod6() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        if (Variables.global_intCloud[0] == 187200) {
                            // A value below 230400 leads to enemy fish.
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  288000))) + Indicators.getRandomSlotRounded(0) < 230400)) {
                                // The inner cut 864 * 15 * 2 = 25920 picks three enemy fish or
                                // one.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880, 54720))) + Indicators.getRandomSlotRounded(0) < (864 * 15 * 2))) {
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  345600))) + Indicators.getRandomSlotRounded(0)))), ((long)0), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  8640))) + Indicators.getRandomSlotRounded(0)))));
                                    // The second bounds are 1440 * 6 = 8640 and 1440 * 14 = 20160.
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 115200,  576000))) + Indicators.getRandomSlotRounded(0)))), ((long)0), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 6),  (1440 * 14))) + Indicators.getRandomSlotRounded(0))))));
                                    // The second bounds are 2880 and 1440 * 10 = 14400.
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 374400,  633600))) + Indicators.getRandomSlotRounded(0)))), ((long)0), ((int)((((long) (Indicators.genRandomPrecision(0, (2880),  (1440 * 10))) + Indicators.getRandomSlotRounded(0))))));
                                } else {
                                    // The single enemy fish uses 1440 * 8 = 11520 and 1440 * 16 =
                                    // 23040.
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((long)0), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 8),  (1440 * 16))) + Indicators.getRandomSlotRounded(0))))));
                                }
                            } else {
                                 // The rotten fish's second upper bound is 1440 * 10 = 14400.
                                 CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  489600))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 10))) + Indicators.getRandomSlotRounded(0)))))); 
                                // The single bound is 1440 * 6 = 8640; only a total of 0 adds the
                                // shrimp and second rotten fish.
                                if ((((long) (Indicators.genRandomPrecision(0, (1440 * 6))) + Indicators.getRandomSlotRounded(0)) == 0)) {
                                      // 1440 * 60 = 86400 and 1440 * 120 = 172800, the same shrimp
                                      // bounds written as literals elsewhere.
                                      CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 60),  (1440 * 120)))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                     // The second bounds are 1440 * 2 = 2880 and 1440 * 14 =
                                     // 20160.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2), (1440 * 14)))) + Indicators.getRandomSlotRounded(0))))); 
                                }
                                
                            }
                            
                        }
    }
    


	
	/**
	 * Random waves for five values from 172800 to 184320 in steps of 2880; 178560 and 184320 also
	 * set grow and survival mode in __partialMethod12. The first two use a threshold of 201600 and
	 * the rest 230400.
	 */
	public static final void __partialMethod5(){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
			// Spawn monsters due to cloud type
			
		   if (Variables.global_intCloud[0] == 172800) {
		       // A value below 201600 leads to enemy fish.
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 201600) {
		           // The inner cut 25920 picks three enemy fish or two.
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 14400) +
		                                        Indicators.getRandomSlotRounded(0)));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 14400) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               // 5760 is added after the sum for this fish's second value.
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0,
		                                        5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           // The rotten branch starts with a rotten fish and a shrimp before the optional
		           // roll.
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                           Indicators.getRandomSlotRounded(0)));
		           CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		               Indicators.getRandomSlotRounded(0)), 8640);
		           // Only a total of exactly 0 from the 8640 roll adds the extra shrimp, two
		           // rotten fish and an enemy fish.
		           if (Indicators.genRandomPrecision(0, 8640) +
		               Indicators.getRandomSlotRounded(0) == 0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		               // 2880 is added after the sum for this fish's second value.
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0,
		                                                      8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
		               
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880,
		                                                      11520) + Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		       }
		   }
		
		   // 175680 mirrors 172800 with wider second bounds and an 11520 roll.
		   if (Variables.global_intCloud[0] == 175680) {
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 201600) {
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 23040) +
		                                        Indicators.getRandomSlotRounded(0)));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 8640, 14400) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0,
		                                        5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 17280) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 8640, 17280) +
		                                           Indicators.getRandomSlotRounded(0)));
		           CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) +
		               Indicators.getRandomSlotRounded(0)), 8640);
		           // The optional roll bound is 11520 for this and the later values in this
		           // method.
		           if (Indicators.genRandomPrecision(0, 11520) +
		               Indicators.getRandomSlotRounded(0) == 0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0,
		                                                      8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                                      Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		       }
		   }
		   // 178560 raises the threshold to 230400 and adds a fourth enemy fish to the first case.
		   if (Variables.global_intCloud[0] == 178560) {
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 230400) {
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 23040) +
		                                        Indicators.getRandomSlotRounded(0)));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 8640, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0,
		                                        5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 17280) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 8640, 17280) +
		                                           Indicators.getRandomSlotRounded(0)));
		           CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) +
		               Indicators.getRandomSlotRounded(0)), 8640);
		           if (Indicators.genRandomPrecision(0, 11520) +
		               Indicators.getRandomSlotRounded(0) == 0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0,
		                                                      8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                                      Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		       }
		   }
		   // 181440 adds a fifth enemy fish to the first case.
		   if (Variables.global_intCloud[0] == 181440) {
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 230400) {
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 23040) +
		                                        Indicators.getRandomSlotRounded(0)));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 8640, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 576000, 720000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0,
		                                        5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 17280) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 8640, 17280) +
		                                           Indicators.getRandomSlotRounded(0)));
		           CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) +
		               Indicators.getRandomSlotRounded(0)), 8640);
		           if (Indicators.genRandomPrecision(0, 11520) +
		               Indicators.getRandomSlotRounded(0) == 0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		               // The optional spawns for 181440 drop the far rotten fish and end with a
		               // second shrimp.
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                                      Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		           }
		       }
		   }
		   // 184320 creates three enemy fish or one, and a rotten fish with a 5760 roll on the
		   // other branch.
		   if (Variables.global_intCloud[0] == 184320) {
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 230400) {
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 489600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 374400, 633600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 259200, 518400) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 8640, 23040) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 57600, 403200) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                           Indicators.getRandomSlotRounded(0)));
		           // Only a total of exactly 0 adds the shrimp and the second rotten fish.
		           if (Indicators.genRandomPrecision(0, 5760) + Indicators.getRandomSlotRounded(0) ==
		               0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		              CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 57600, 403200) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880    , 20160) +
		                                                      Indicators.getRandomSlotRounded(0)));
		
		           }
		       }
		   }
		
		
	}



	/**
	 * Random waves for 152640 and 155520, values at which __partialMethod12 also sets grow and
	 * survival mode.
	 */
	public static final void __partialMethod4() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		if (Variables.global_intCloud[0] == 152640L) {
			// A value below 230400 leads to enemy fish; otherwise a rotten fish with an optional
			// shrimp.
			if (Indicators.genRandomPrecision(0, 2880L, 288000L) + Indicators.getRandomSlotRounded(0) < 230400L) {
				// The inner cut 25920 picks two enemy fish or one.
				if (Indicators.genRandomPrecision(0, 2880L, 54720L) + Indicators.getRandomSlotRounded(0) < 25920L) {
					CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 86400L, 345600L) + Indicators.getRandomSlotRounded(0)), 0L,
						(int) (Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)));
					CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 230400L, 489600L) + Indicators.getRandomSlotRounded(0)), 0L,
						(int) (Indicators.genRandomPrecision(0, 2880L, 20160L) + Indicators.getRandomSlotRounded(0)));
				}
				else {
					CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 259200L, 518400L) + Indicators.getRandomSlotRounded(0)), 0L,
						(int) (Indicators.genRandomPrecision(0, 8640L, 17280L) + Indicators.getRandomSlotRounded(0)));
				}
			}
			else {
				CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
					(int) (Indicators.genRandomPrecision(0, 57600L, 403200L) + Indicators.getRandomSlotRounded(0)),
					(int) (Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)));
				// Only a total of exactly 0 from the 5760 roll adds the shrimp.
				if (Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0) == 0L) {
					CustomEventHandler._CreateShrimp__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 86400L, 172800L) + Indicators.getRandomSlotRounded(0)), 8640L);
				}
			}
		}
		// 155520 spawns only rotten fish and shrimp, using a first cut of 11520.
		if (Variables.global_intCloud[0] == 155520L) {
			if (Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0) < 11520L) {
				// The inner cut 23040 picks two rotten fish or a rotten fish and a shrimp.
				if (Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) < 23040L) {
					CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 57600L, 230400L) + Indicators.getRandomSlotRounded(0)),
						(int) (Indicators.genRandomPrecision(0, 2880L, 20160L) + Indicators.getRandomSlotRounded(0)));
					// 86400 is added inside the cast, after the sum.
					CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 57600L, 230400L) + Indicators.getRandomSlotRounded(0) + 86400L),
						(int) (Indicators.genRandomPrecision(0, 2880L, 14400L) + Indicators.getRandomSlotRounded(0)));
				}
				else {
					CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 57600L, 230400L) + Indicators.getRandomSlotRounded(0)),
						(int) (Indicators.genRandomPrecision(0, 11520L, 20160L) + Indicators.getRandomSlotRounded(0)));
					CustomEventHandler._CreateShrimp__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 86400L, 172800L) + Indicators.getRandomSlotRounded(0)), 8640L);
				}
			}
			else if (Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0) == 2880L) {
				// Exactly 2880 gives a rotten fish with second bounds 5760 to 8640; any other
				// value uses 11520 to 20160.
				CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
					(int) (Indicators.genRandomPrecision(0, 144000L, 403200L) + Indicators.getRandomSlotRounded(0)),
					(int) (Indicators.genRandomPrecision(0, 5760L, 8640L) + Indicators.getRandomSlotRounded(0)));
			}
			else {
				CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
					(int) (Indicators.genRandomPrecision(0, 144000L, 403200L) + Indicators.getRandomSlotRounded(0)),
					(int) (Indicators.genRandomPrecision(0, 11520L, 20160L) + Indicators.getRandomSlotRounded(0)));
			}
		}
	}

	// Creates the sprite chosen by size and color at the screen position and adds it to the current sprite's collection
	public final static void __partialMethod3(long speed,long color,long side,long yPos,long size){
		// The sprite type comes from a table indexed by size and color: size runs from 8640 to
		// 28800 in steps of 2880, color 2880 or 5760 picks the first two columns, and any other
		// color takes the third. For example, size 14400 with color 5760 creates type 110, and a
		// size outside the eight listed creates nothing.
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		// Size 8640 maps to types 33, 91 and 90 for the three color columns.
		if (size == 8640L) {
				if (color == 2880L) {
						// The sprite stays at the screen position where it is created; unlike
						// __partialMethod14 there is no later setPosition.
						int newSpritel45 = LevelInitData.createAnimatableSprite(33, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[33], true);
						// Save and swap so onNewSprite and the collection lookup see the new
						// sprite as current and the caller's sprite as father.
						int firstSpriteBackupl45 = Variables.firstSprite;
						int fatherSpriteBackupl45 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel45;
						// Setup for the new sprite runs with it as the current sprite.
						LevelInitData.onNewSprite(newSpritel45);
                        // The collection is property2 of the father, the sprite this method was
                        // called for.
                        SpriteCollection newPropertyl45 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        // A collection with LockDepth above zero is inside a walk; a clone is
                        // stored in its place and receives the new sprite.
                        if(newPropertyl45.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl45.clone());
                        	newPropertyl45 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        // The new sprite joins the father's property2 collection.
                        newPropertyl45.addSprite(Variables.firstSprite);
						// Both globals go back to the caller's values so later code acts on the
						// caller's sprite again.
						Variables.firstSprite=firstSpriteBackupl45;
						Variables.fatherSprite=fatherSpriteBackupl45;
						//sprite end 33
				} else if (color == 5760L) {
						int newSpritel46 = LevelInitData.createAnimatableSprite(91, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[91], true);
						int firstSpriteBackupl46 = Variables.firstSprite;
						int fatherSpriteBackupl46 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel46;
						LevelInitData.onNewSprite(newSpritel46);
                        SpriteCollection newPropertyl46 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl46.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl46.clone());
                        	newPropertyl46 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl46.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl46;
						Variables.fatherSprite=fatherSpriteBackupl46;
						//sprite end 91
				} else {
						int newSpritel47 = LevelInitData.createAnimatableSprite(90, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[90], true);
						int firstSpriteBackupl47 = Variables.firstSprite;
						int fatherSpriteBackupl47 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel47;
						LevelInitData.onNewSprite(newSpritel47);
                        SpriteCollection newPropertyl47 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl47.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl47.clone());
                        	newPropertyl47 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl47.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl47;
						Variables.fatherSprite=fatherSpriteBackupl47;
						//sprite end 90
				}
		} else if (size == 11520L) {
				// Size 11520 maps to types 34, 105 and 92.
				if (color == 2880L) {
						int newSpritel15 = LevelInitData.createAnimatableSprite(34, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[34], true);
						int firstSpriteBackupl15 = Variables.firstSprite;
						int fatherSpriteBackupl15 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel15;
						LevelInitData.onNewSprite(newSpritel15);
                        SpriteCollection newPropertyl15 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl15.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl15.clone());
                        	newPropertyl15 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl15.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl15;
						Variables.fatherSprite=fatherSpriteBackupl15;
						//sprite end 34
				} else if (color == 5760L) {
						int newSpritel16 = LevelInitData.createAnimatableSprite(105, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[105], true);
						int firstSpriteBackupl16 = Variables.firstSprite;
						int fatherSpriteBackupl16 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel16;
						LevelInitData.onNewSprite(newSpritel16);
                        SpriteCollection newPropertyl16 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl16.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl16.clone());
                        	newPropertyl16 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl16.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl16;
						Variables.fatherSprite=fatherSpriteBackupl16;
						//sprite end 105
				} else {
						int newSpritel17 = LevelInitData.createAnimatableSprite(92, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[92], true);
						int firstSpriteBackupl17 = Variables.firstSprite;
						int fatherSpriteBackupl17 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel17;
						LevelInitData.onNewSprite(newSpritel17);
                        SpriteCollection newPropertyl17 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl17.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl17.clone());
                        	newPropertyl17 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl17.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl17;
						Variables.fatherSprite=fatherSpriteBackupl17;
						//sprite end 92
				}
		} else if (size == 14400L) {
				// Size 14400 maps to types 35, 110 and 111.
				if (color == 2880L) {
						int newSpritel3 = LevelInitData.createAnimatableSprite(35, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[35], true);
						int firstSpriteBackupl3 = Variables.firstSprite;
						int fatherSpriteBackupl3 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel3;
						LevelInitData.onNewSprite(newSpritel3);
                        SpriteCollection newPropertyl3 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl3.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl3.clone());
                        	newPropertyl3 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl3.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl3;
						Variables.fatherSprite=fatherSpriteBackupl3;
						//sprite end 35
				} else if (color == 5760L) {
						int newSpritel4 = LevelInitData.createAnimatableSprite(110, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true);
						int firstSpriteBackupl4 = Variables.firstSprite;
						int fatherSpriteBackupl4 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel4;
						LevelInitData.onNewSprite(newSpritel4);
                        SpriteCollection newPropertyl4 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl4.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl4.clone());
                        	newPropertyl4 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl4.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl4;
						Variables.fatherSprite=fatherSpriteBackupl4;
						//sprite end 110
				} else {
						int newSpritel5 = LevelInitData.createAnimatableSprite(111, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true);
						int firstSpriteBackupl5 = Variables.firstSprite;
						int fatherSpriteBackupl5 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel5;
						LevelInitData.onNewSprite(newSpritel5);
                        SpriteCollection newPropertyl5 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl5.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl5.clone());
                        	newPropertyl5 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl5.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl5;
						Variables.fatherSprite=fatherSpriteBackupl5;
						//sprite end 111
				}
		} else if (size == 17280L) {
				// Size 17280 maps to types 36, 117 and 112.
				if (color == 2880L) {
						int newSpritel21 = LevelInitData.createAnimatableSprite(36, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[36], true);
						int firstSpriteBackupl21 = Variables.firstSprite;
						int fatherSpriteBackupl21 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel21;
						LevelInitData.onNewSprite(newSpritel21);
                        SpriteCollection newPropertyl21 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl21.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl21.clone());
                        	newPropertyl21 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl21.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl21;
						Variables.fatherSprite=fatherSpriteBackupl21;
						//sprite end 36
				} else if (color == 5760L) {
						int newSpritel22 = LevelInitData.createAnimatableSprite(117, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
						int firstSpriteBackupl22 = Variables.firstSprite;
						int fatherSpriteBackupl22 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel22;
						LevelInitData.onNewSprite(newSpritel22);
                        SpriteCollection newPropertyl22 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl22.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl22.clone());
                        	newPropertyl22 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl22.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl22;
						Variables.fatherSprite=fatherSpriteBackupl22;
						//sprite end 117
				} else {
						int newSpritel23 = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
						int firstSpriteBackupl23 = Variables.firstSprite;
						int fatherSpriteBackupl23 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel23;
						LevelInitData.onNewSprite(newSpritel23);
                        SpriteCollection newPropertyl23 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl23.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl23.clone());
                        	newPropertyl23 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl23.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl23;
						Variables.fatherSprite=fatherSpriteBackupl23;
						//sprite end 112
				}
		} else if (size == 20160L) {
				// Size 20160 maps to types 37, 118 and 121.
				if (color == 2880L) {
						int newSpritel33 = LevelInitData.createAnimatableSprite(37, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[37], true);
						int firstSpriteBackupl33 = Variables.firstSprite;
						int fatherSpriteBackupl33 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel33;
						LevelInitData.onNewSprite(newSpritel33);
                        SpriteCollection newPropertyl33 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl33.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl33.clone());
                        	newPropertyl33 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl33.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl33;
						Variables.fatherSprite=fatherSpriteBackupl33;
						//sprite end 37
				} else if (color == 5760L) {
						int newSpritel34 = LevelInitData.createAnimatableSprite(118, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[118], true);
						int firstSpriteBackupl34 = Variables.firstSprite;
						int fatherSpriteBackupl34 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel34;
						LevelInitData.onNewSprite(newSpritel34);
                        SpriteCollection newPropertyl34 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl34.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl34.clone());
                        	newPropertyl34 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl34.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl34;
						Variables.fatherSprite=fatherSpriteBackupl34;
						//sprite end 118
				} else {
						int newSpritel35 = LevelInitData.createAnimatableSprite(121, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[121], true);
						int firstSpriteBackupl35 = Variables.firstSprite;
						int fatherSpriteBackupl35 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel35;
						LevelInitData.onNewSprite(newSpritel35);
                        SpriteCollection newPropertyl35 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl35.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl35.clone());
                        	newPropertyl35 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl35.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl35;
						Variables.fatherSprite=fatherSpriteBackupl35;
						//sprite end 121
				}
		} else if (size == 23040L) {
				// Size 23040 maps to types 38, 122 and 123.
				if (color == 2880L) {
						int newSpritel39 = LevelInitData.createAnimatableSprite(38, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[38], true);
						int firstSpriteBackupl39 = Variables.firstSprite;
						int fatherSpriteBackupl39 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel39;
						LevelInitData.onNewSprite(newSpritel39);
                        SpriteCollection newPropertyl39 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl39.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl39.clone());
                        	newPropertyl39 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl39.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl39;
						Variables.fatherSprite=fatherSpriteBackupl39;
						//sprite end 38
				} else if (color == 5760L) {
						int newSpritel40 = LevelInitData.createAnimatableSprite(122, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
						int firstSpriteBackupl40 = Variables.firstSprite;
						int fatherSpriteBackupl40 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel40;
						LevelInitData.onNewSprite(newSpritel40);
                        SpriteCollection newPropertyl40 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl40.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl40.clone());
                        	newPropertyl40 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl40.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl40;
						Variables.fatherSprite=fatherSpriteBackupl40;
						//sprite end 122
				} else {
						int newSpritel41 = LevelInitData.createAnimatableSprite(123, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[123], true);
						int firstSpriteBackupl41 = Variables.firstSprite;
						int fatherSpriteBackupl41 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel41;
						LevelInitData.onNewSprite(newSpritel41);
                        SpriteCollection newPropertyl41 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl41.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl41.clone());
                        	newPropertyl41 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl41.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl41;
						Variables.fatherSprite=fatherSpriteBackupl41;
						//sprite end 123
				}
		} else if (size == 25920L) {
				// Size 25920 maps to types 39, 85 and 84, the same types __partialMethod1 creates
				// for value 25920 with subValue 2880, 5760 and 8640.
				if (color == 2880L) {
						int newSpritel9 = LevelInitData.createAnimatableSprite(39, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
						int firstSpriteBackupl9 = Variables.firstSprite;
						int fatherSpriteBackupl9 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel9;
						LevelInitData.onNewSprite(newSpritel9);
                        SpriteCollection newPropertyl9 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl9.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl9.clone());
                        	newPropertyl9 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl9.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl9;
						Variables.fatherSprite=fatherSpriteBackupl9;
						//sprite end 39
				} else if (color == 5760L) {
						int newSpritel10 = LevelInitData.createAnimatableSprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[85], true);
						int firstSpriteBackupl10 = Variables.firstSprite;
						int fatherSpriteBackupl10 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel10;
						LevelInitData.onNewSprite(newSpritel10);
                        SpriteCollection newPropertyl10 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl10.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl10.clone());
                        	newPropertyl10 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl10.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl10;
						Variables.fatherSprite=fatherSpriteBackupl10;
						//sprite end 85
				} else {
						int newSpritel11 = LevelInitData.createAnimatableSprite(84, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[84], true);
						int firstSpriteBackupl11 = Variables.firstSprite;
						int fatherSpriteBackupl11 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel11;
						LevelInitData.onNewSprite(newSpritel11);
                        SpriteCollection newPropertyl11 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl11.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl11.clone());
                        	newPropertyl11 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl11.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl11;
						Variables.fatherSprite=fatherSpriteBackupl11;
						//sprite end 84
				}
		} else if (size == 28800L) {
				// Size 28800 maps to types 40, 78 and 83; __partialMethod1 uses 40 and 83 for
				// value 28800 but builds type 82 for its middle case.
				if (color == 2880L) {
						int newSpritel27 = LevelInitData.createAnimatableSprite(40, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[40], true);
						int firstSpriteBackupl27 = Variables.firstSprite;
						int fatherSpriteBackupl27 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel27;
						LevelInitData.onNewSprite(newSpritel27);
                        SpriteCollection newPropertyl27 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl27.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl27.clone());
                        	newPropertyl27 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl27.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl27;
						Variables.fatherSprite=fatherSpriteBackupl27;
						//sprite end 40
				} else if (color == 5760L) {
						int newSpritel28 = LevelInitData.createAnimatableSprite(78, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
						int firstSpriteBackupl28 = Variables.firstSprite;
						int fatherSpriteBackupl28 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel28;
						LevelInitData.onNewSprite(newSpritel28);
                        SpriteCollection newPropertyl28 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl28.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl28.clone());
                        	newPropertyl28 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl28.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl28;
						Variables.fatherSprite=fatherSpriteBackupl28;
						//sprite end 78
				} else {
						int newSpritel29 = LevelInitData.createAnimatableSprite(83, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[83], true);
						int firstSpriteBackupl29 = Variables.firstSprite;
						int fatherSpriteBackupl29 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel29;
						LevelInitData.onNewSprite(newSpritel29);
                        SpriteCollection newPropertyl29 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl29.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl29.clone());
                        	newPropertyl29 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl29.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl29;
						Variables.fatherSprite=fatherSpriteBackupl29;
						//sprite end 83
				}
		}
	}



	/**
	 * Keeps a running maximum of global_intVolatile[2] in a slot of global_intCloud chosen by
	 * global_intCloud[0]: values 8640 to 72000 in steps of 2880 map to slots 4 to 26, that is slot
	 * = value / 2880 + 1. Example: 17280 / 2880 + 1 = 7, and slot 7 is raised only if
	 * global_intVolatile[2] exceeds its current content. Any other value leaves the array
	 * unchanged.
	 */
	public static final void __partialMethod2() {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// The comparison is strict, so an equal value leaves the slot as it was.
		if (Variables.global_intCloud[0] == 8640) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[4]) {
				Variables.global_intCloud[4] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 11520) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[5]) {
				Variables.global_intCloud[5] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 14400) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[6]) {
				Variables.global_intCloud[6] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 17280) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[7]) {
				Variables.global_intCloud[7] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 20160) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[8]) {
				Variables.global_intCloud[8] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 23040) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[9]) {
				Variables.global_intCloud[9] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 25920) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[10]) {
				Variables.global_intCloud[10] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 28800) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[11]) {
				Variables.global_intCloud[11] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 31680) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[12]) {
				Variables.global_intCloud[12] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 34560) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[13]) {
				Variables.global_intCloud[13] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 37440) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[14]) {
				Variables.global_intCloud[14] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 40320) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[15]) {
				Variables.global_intCloud[15] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 43200) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[16]) {
				Variables.global_intCloud[16] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 46080) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[17]) {
				Variables.global_intCloud[17] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 48960) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[18]) {
				Variables.global_intCloud[18] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 51840) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[19]) {
				Variables.global_intCloud[19] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 54720) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[20]) {
				Variables.global_intCloud[20] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 57600) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[21]) {
				Variables.global_intCloud[21] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 60480) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[22]) {
				Variables.global_intCloud[22] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 63360) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[23]) {
				Variables.global_intCloud[23] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 66240) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[24]) {
				Variables.global_intCloud[24] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 69120) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[25]) {
				Variables.global_intCloud[25] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 72000) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[26]) {
				Variables.global_intCloud[26] = Variables.global_intVolatile[2];
			}
		}
	}

	/**
	 * For value 25920 or 28800, creates the sprite chosen by subValue (2880, 5760 or 8640) as a
	 * child of Variables.firstSprite and adds it to the father's property24 collection; other
	 * values create nothing. Afterwards, whether or not anything was created, it sets the Z
	 * position of each member of firstSprite's property24 collection to firstSprite's Z plus 2880.
	 */
	public static final void __partialMethod1(long value, long subValue) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		if (value == 25920) {
			if (subValue == 2880) {
				// Value 25920 with subValue 2880 creates type 39 at the screen position.
				int createdSprite = LevelInitData.createAnimatableSprite(39, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
				// These locals share the names of the Variables fields but only hold the saved
				// values for the restore below.
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				// The collection is property24 of the father, the caller's sprite.
				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				// A locked collection is being iterated, so a copy is modified instead
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				// The new sprite joins the father's property24 collection, which the Z walk at the
				// end of this method visits.
				spriteCollection.addSprite(Variables.firstSprite);

				// Restore so the Z walk below runs against the caller's sprite.
				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
			// subValue 5760 creates type 85.
			if (subValue == 5760) {
				int createdSprite = LevelInitData.createAnimatableSprite(85, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[85], true);
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
			// subValue 8640 creates type 84.
			if (subValue == 8640) {
				int createdSprite = LevelInitData.createAnimatableSprite(84, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[84], true);
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
		}
		// Value 28800 maps subValue 2880, 5760 and 8640 to types 40, 82 and 83.
		if (value == 28800) {
			if (subValue == 2880) {
				// subValue 2880 creates type 40.
				int createdSprite = LevelInitData.createAnimatableSprite(40, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[40], true);
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
			if (subValue == 5760) {
				// subValue 5760 builds type 82 directly: BasicSprite.CreateAnimatable is appended
				// to the manager, and the int returned by append is used as the new sprite's id.
				// The literal arguments are passed through unchanged.
				int appendedSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 82, ResourceManager.mySpriteToDefaultAnimationMapping[82], 486720, 345600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				// This case also saves groupElementIndex, because it points that global at the new
				// sprite.
				int groupElementIndex = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = appendedSprite;
				// groupElementIndex is aimed at the new sprite because the property writes below
				// are keyed by it.
				Variables.groupElementIndex = appendedSprite;

				// Properties 1, 3 and 5 are written before onNewSprite, so the setup already finds
				// 86400, 28800 and 5760 stored for the new sprite.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

				// Setup runs after the properties are in place, with the new sprite as current and
				// the caller's sprite as father.
				LevelInitData.onNewSprite(appendedSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				// All three globals are restored, including groupElementIndex, which only this
				// case changed.
				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex;
			}
			// subValue 8640 creates type 83.
			if (subValue == 8640) {
				int createdSprite = LevelInitData.createAnimatableSprite(83, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[83], true);
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
		}

		// groupElementIndex is saved before the walk overwrites it with each member.
		int groupElementIndex = Variables.groupElementIndex;

		// Looked up for firstSprite after the restores, so this is the collection that received
		// the new sprite, or the clone that replaced it.
		SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.firstSprite);
		spriteCollection.lockCompacting();
		for(int i = 0; i < spriteCollection.getLength(); i++) {
			if (spriteCollection.isValid(i)) {
				Variables.groupElementIndex = spriteCollection.getSprite(i);
				Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
				// Each member gets firstSprite's Z plus 2880: a father at Z 5760 puts its members
				// at 8640. The false flag is passed to setPositionZ as given.
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.firstSprite) + 2880), false);
			}
		}
		// Balances lockCompacting before the walk.
		spriteCollection.unlockCompacting();

		// The caller's groupElementIndex is put back.
		Variables.groupElementIndex = groupElementIndex;
	}

}
