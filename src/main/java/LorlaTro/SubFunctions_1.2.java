package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class SubFunctions_1 {
	/**
	 * Runs the per-frame update for the collection held in property19 of Variables.firstSprite.
	 * Every loop over that collection saves Variables.groupElementIndex first and restores it
	 * afterwards. The loop body overwrites that global, and code running after the loop still
	 * reads it.
	 */
	public static final void __partialMethod15(long ___otherIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int _tempHolder;
		SpriteCollection _tempCollection;
		long _tempObject;
		int _index;
		IntVector _tempVector;
		long _tempObject4;
		int _tempHolder17;
		int _tempHolder18;
		int _tempHolder20;
		int _tempHolder22;
		_tempHolder = Variables.groupElementIndex;
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		// Locking compaction keeps slot indices stable while handlers run. Slots emptied in the
		// meantime are skipped by isValid rather than shifting later sprites into an index the
		// loop has already passed.
		_tempCollection.lockCompacting();
		_index = 0;
		// getLength is read again on every pass, so sprites added to the collection during the
		// loop are still visited.
		while (_index < _tempCollection.getLength()) {
			if (_tempCollection.isValid(_index)) {
				{
					Variables.groupElementIndex = _tempCollection.getSprite(_index);
					CustomEventHandler._ConstraintInsideScreen__19(Variables.groupElementIndex);
				}
			}
			_index++;
		}
		_tempCollection.unlockCompacting();
		Variables.groupElementIndex = _tempHolder;
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		// An empty collection (retrieveFirstSprite returns -1) counts as 0. Otherwise the
		// property17 value of the collection's first member is used.
		_tempObject = ((_tempCollection.retrieveFirstSprite()) == -1 ? 0L : ((MutableInteger) Variables.property17.get(_tempCollection.retrieveFirstSprite())).Value);
		// An exact match with global_intVolatile[0] runs the level-end sequence. Every other value
		// reaches one of the two branches below, and both run the same growth and food check.
		if (_tempObject == Variables.global_intVolatile[0]) {
			{
				_tempVector = GameManager.groupsArray[102];
				// The group's lock counter is raised for the whole walk, so the group array is not
				// reshaped while its slots are being indexed.
				GameManager.groupsLocked[102]++;
				_index = 0;
				while (_index < _tempVector.Size) {
					// Slots holding -1 are empty and are skipped, and so are frozen sprites. Only
					// live, unfrozen members of the group get the handler.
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
				// Clamping at 0 keeps the counter from going negative if a handler already
				// released the lock.
				if (GameManager.groupsLocked[102] < 0) {
					GameManager.groupsLocked[102] = 0;
				}
			}
			{
				_tempHolder = Variables.groupElementIndex;
				_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
				_tempCollection.lockCompacting();
				_index = 0;
				while (_index < _tempCollection.getLength()) {
					if (_tempCollection.isValid(_index)) {
						{
							Variables.groupElementIndex = _tempCollection.getSprite(_index);
							// Drawings of every collection member are destroyed while compaction
							// is still locked. The collection itself is read again after this
							// block rather than reused.
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
					_index++;
				}
				_tempCollection.unlockCompacting();
				Variables.groupElementIndex = _tempHolder;
			}
			{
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
			// put returns the MutableInteger it replaced, and that object goes back to the pool.
			// Each property store is therefore one allocation from the pool and one return to it.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// property14 on the first sprite is set to 2880, the same amount subtracted from
			// global_intVolatile[0] in the comparison below.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			{
				_tempVector = GameManager.groupsArray[12];
				GameManager.groupsLocked[12]++;
				_index = 0;
				while (_index < _tempVector.Size) {
					if (_tempVector.Array[_index] != -1) {
						if (!myManager.getSprite(_tempVector.Array[_index]).isFrozen()) {
							{
								Variables.groupElementIndex = _tempVector.Array[_index];
								// The win-message handler runs after the drawings are destroyed
								// and the properties reset, so it sees that state.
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
			// This matches when the first member's property17 is exactly 2880 below
			// global_intVolatile[0].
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
				// The food check runs on firstSprite itself, not on a group member, and only after
				// every size handler has finished.
				CustomEventHandler._checkNewFood__19(Variables.firstSprite);
			} else {
				{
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
				CustomEventHandler._checkNewFood__19(Variables.firstSprite);
			}
		}
		// Copy the first sprite's motion and properties to every sprite in its collection
		_tempHolder = Variables.groupElementIndex;
		_tempCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
		_tempCollection.lockCompacting();
		_index = 0;
		while (_index < _tempCollection.getLength()) {
			if (_tempCollection.isValid(_index)) {
				{
					Variables.groupElementIndex = _tempCollection.getSprite(_index);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					// Acceleration and velocity are read from firstSprite for each member rather
					// than cached. A handler on an earlier member could change them.
					Actions.setAcceleration(Variables.tempBasicSprite, Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) + 0, Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) + 0);
					Actions.setVelocity(Variables.tempBasicSprite, Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) + 0, Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + 0);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property33.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property29.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property36.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property37.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value))));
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
					// The direction argument is always firstSprite's property37, so every member
					// turns according to the first sprite's value.
					_tempObject4 = ((MutableInteger) Variables.property37.get(Variables.firstSprite)).Value;
					CustomEventHandler._ChangeDirectionIfNecessary__19(Variables.groupElementIndex, (int) (long) _tempObject4);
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
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((int) (long) ((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value))));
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
					_tempHolder17 = Variables.groupElementIndex;
					// The old value has to be read before the put. Once the put runs, the old
					// MutableInteger is recycled into the pool and may be reused.
					_tempHolder18 = ((MutableInteger) Variables.property13.get(Variables.groupElementIndex)).Value;
					_tempHolder20 = (int) (long) ((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(_tempHolder20)));
					// Event 14 fires only for members whose property13 really changed. Members
					// that already held the first sprite's value raise no event.
					if (_tempHolder18 != _tempHolder20) {
						BasicCanvas.Canvas.variableChangedEvent(14, _tempHolder17);
					}
				}
			}
			_index++;
		}
		_tempCollection.unlockCompacting();
		Variables.groupElementIndex = _tempHolder;
		_tempHolder22 = ((MutableInteger) Variables.property21.get(Variables.firstSprite)).Value;
		// When the first sprite's property21 is 2880, all members get 2880 in property21 and the
		// 15/16 animation pair. Otherwise the same choice is made on property13 with the 18/19
		// pair. If neither equals 2880, animations are left untouched.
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
							_tempHolder20 = 2880;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(_tempHolder20)));
							if (_tempHolder18 != _tempHolder20) {
								// Event 13 is raised here for property21, while property13 changes
								// raise event 14. The two ids must stay paired with their
								// properties.
								BasicCanvas.Canvas.variableChangedEvent(13, _tempHolder17);
							}
						}
					}
					_index++;
				}
				_tempCollection.unlockCompacting();
				Variables.groupElementIndex = _tempHolder;
			}
			// Only when both velocity components are exactly zero does the first sprite count as
			// stopped. Any nonzero component selects the moving sequence, 16.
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
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
						}
					}
					_index++;
				}
				_tempCollection.unlockCompacting();
				Variables.groupElementIndex = _tempHolder;
			}
		} else {
			// Reached only when property21 is not 2880.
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
				// Same stopped test as above, choosing between sequences 18 and 19.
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
}
