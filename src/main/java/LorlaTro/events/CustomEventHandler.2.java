package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Event handlers that each take the acting sprite's index and make it Variables.firstSprite for
 * the length of the call. Work on other sprites is passed on to each member of a group in turn.
 */
public final class CustomEventHandler {
	public static final void _LoseLife__19(int spriteIndex, long ___num) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// The shared cursor fields are saved here and restored on exit. A handler called from
		// inside another handler's group loop then leaves the caller's firstSprite,
		// groupElementIndex and groupElements as they were.
		final int ___saveFirstSprite = Variables.firstSprite;
		final int ___saveGroup = Variables.groupElementIndex;
		final IntVector ___saveGroupVector = Variables.groupElements;
		int each;
		int n;

		IntVector ___internalGV1;

		Variables.firstSprite = spriteIndex;

		___internalGV1 = GameManager.groupsArray[101];

		// The lock count is raised for the whole walk and lowered after it, and the clamp keeps it
		// from going below zero. Slots holding -1 and frozen sprites are skipped.
		GameManager.groupsLocked[101]++;

		for (n = 0; n < ___internalGV1.Size; n++) {
			if (___internalGV1.Array[n] != -1 && !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
				Variables.groupElementIndex = ___internalGV1.Array[n];
				// The long amount is narrowed to int here.
				_decrease__101(Variables.groupElementIndex, (int) ___num);
			}
		}

		GameManager.groupsLocked[101]--;
		if (GameManager.groupsLocked[101] < 0) {
			GameManager.groupsLocked[101] = 0;
		}

		// When global 3 is positive, this sprite's properties are reset, property13 of every group
		// 19 member is zeroed and the sprite fades out. Otherwise groups 19 and 23 are destroyed
		// and group 12 shows the failure message.
		if (Variables.global_intVolatile[3] > 0L) {
			// Each put stores a fresh pooled integer, and whatever put returns goes back to the
			// pool. The stored object is never changed in place.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(-0)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(403200)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(864000)));

			___internalGV1 = GameManager.groupsArray[19];

			GameManager.groupsLocked[19]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1 && !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					each = Variables.groupElementIndex;
					// The old value is read before the put because the displaced MutableInteger
					// goes back to the pool right after the put and must not be read again.
					final int ___x1 = ((MutableInteger) Variables.property13.get(Variables.groupElementIndex)).Value, ___y1 = 0;

					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(___y1)));
					// The change event fires only when property13 was not already 0.
					if (___x1 != ___y1) {
						BasicCanvas.Canvas.variableChangedEvent(14, each);
					}
				}
			}

			GameManager.groupsLocked[19]--;
			if (GameManager.groupsLocked[19] < 0) {
				GameManager.groupsLocked[19] = 0;
			}

			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(0)));
			_FadeOutAndDie__19(Variables.firstSprite);
		} else {
			___internalGV1 = GameManager.groupsArray[19];

			GameManager.groupsLocked[19]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1 && !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}

			GameManager.groupsLocked[19]--;
			if (GameManager.groupsLocked[19] < 0) {
				GameManager.groupsLocked[19] = 0;
			}

			___internalGV1 = GameManager.groupsArray[23];

			GameManager.groupsLocked[23]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1 && !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}
			}

			GameManager.groupsLocked[23]--;
			if (GameManager.groupsLocked[23] < 0) {
				GameManager.groupsLocked[23] = 0;
			}

			___internalGV1 = GameManager.groupsArray[12];

			GameManager.groupsLocked[12]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1 && !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_Failed_Msg__12(Variables.groupElementIndex, 0);
				}
			}

			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}

		}
		Variables.firstSprite = ___saveFirstSprite;
		Variables.groupElementIndex = ___saveGroup;
		Variables.groupElements = ___saveGroupVector;
	}

	public static final void _IncreaseIndex__19(int spriteIndex, long ___otherIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int ___saveFirstSprite = Variables.firstSprite;
		final int ___saveGroup = Variables.groupElementIndex;
		final IntVector ___saveGroupVector = Variables.groupElements;

		IntVector ___internalGV1;

		int n;

		Variables.firstSprite = spriteIndex;
		// The sum is taken in long, so a large ___otherIndex cannot wrap before the compare. The
		// test is strict, so a sum of exactly property26 falls through to the branches below.
		if (((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value + ___otherIndex < ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value) {
			ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue(((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value + (int) ___otherIndex)));

			___internalGV1 = GameManager.groupsArray[102];

			GameManager.groupsLocked[102]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1 && !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_increaseProgress__102(Variables.groupElementIndex,
							(int) ((2803507200L / ((MutableInteger) Variables.property26.get(Variables.firstSprite)).Value) * ___otherIndex / 2880));
				}
			}

			GameManager.groupsLocked[102]--;
			if (GameManager.groupsLocked[102] < 0) {
				GameManager.groupsLocked[102] = 0;
			}

		} else if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 69120) {
			___internalGV1 = GameManager.groupsArray[102];

			GameManager.groupsLocked[102]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1 && !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_setToMax__102(Variables.groupElementIndex);
				}
			}

			GameManager.groupsLocked[102]--;
			if (GameManager.groupsLocked[102] < 0) {
				GameManager.groupsLocked[102] = 0;
			}

			if (Variables.global_intVolatile[10] == 0L
					&& Variables.global_intVolatile[12] == 0L) {
				___internalGV1 = GameManager.groupsArray[12];

				GameManager.groupsLocked[12]++;

				for (n = 0; n < ___internalGV1.Size; n++) {
					if (___internalGV1.Array[n] != -1
							&& !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
						Variables.groupElementIndex = ___internalGV1.Array[n];
						_WinLevel_Msg__12(Variables.groupElementIndex);
					}
				}

				GameManager.groupsLocked[12]--;
				if (GameManager.groupsLocked[12] < 0) {
					GameManager.groupsLocked[12] = 0;
				}

			}
		} else {
			// property17 grows by one step of 2880 per call. Starting from 0, 24 steps reach
			// 69120.
			ResourceManager.MutableIntegerPool.recycle(
					(MutableInteger) Variables.property17.put(Variables.firstSprite, ResourceManager.getMutableInteger()
							.setValue(((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value + 2880)));

			___internalGV1 = GameManager.groupsArray[12];

			GameManager.groupsLocked[12]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1
						&& !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_mmmFoodBadge__12(Variables.groupElementIndex);
				}
			}

			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}

			// The loop below overwrites groupElementIndex, so it is put back from ___status
			// afterwards.
			final int ___status = Variables.groupElementIndex;
			final SpriteCollection ___collection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);

			// Compacting is held off during the walk so that indices 0 to getLength()-1 stay where
			// they are. Invalid slots are skipped.
			___collection.lockCompacting();
			for (n = 0; n < ___collection.getLength(); n++) {
				if (___collection.isValid(n)) {
					Variables.groupElementIndex = ___collection.getSprite(n);
					Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
					Actions.setVisibility(Variables.tempBasicSprite, false);
				}
			}
			___collection.unlockCompacting();
			Variables.groupElementIndex = ___status;

			SpriteCollection ___a1 = (SpriteCollection) Variables.property19.get(Variables.firstSprite);

			// a collection still being iterated is replaced by a copy before clearing
			if (___a1.LockDepth > 0) {
				Variables.property19.put(Variables.firstSprite, ___a1.clone());
				___a1 = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
			}

			___a1.clear();

			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
			SubFunctions_1.__partialMethod14(___otherIndex);
			SubFunctions_1.__partialMethod15(___otherIndex);
		}
		Variables.firstSprite = ___saveFirstSprite;
		Variables.groupElementIndex = ___saveGroup;
		Variables.groupElements = ___saveGroupVector;
	}

	public static final void _checkNewFood__19(int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int ___saveFirstSprite = Variables.firstSprite;
		final int ___saveGroup = Variables.groupElementIndex;
		final IntVector ___saveGroupVector = Variables.groupElements;

		IntVector ___internalGV1;

		int n;

		Variables.firstSprite = spriteIndex;
		// property17 values from 28800 to 69120 map to icon arguments 8640 to 23040. Each
		// threshold is 8640 above the one before, except 69120, which is 5760 above 63360. The
		// argument rises by 2880 each time. Any other value does nothing.
		if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 28800) {
			___internalGV1 = GameManager.groupsArray[12];

			GameManager.groupsLocked[12]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1
						&& !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_createCanEatIcon__12(Variables.groupElementIndex, 8640);
				}
			}

			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}

		} else if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 37440) {
			___internalGV1 = GameManager.groupsArray[12];

			GameManager.groupsLocked[12]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1
						&& !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_createCanEatIcon__12(Variables.groupElementIndex, 11520);
				}
			}

			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}

		} else if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 46080) {
			___internalGV1 = GameManager.groupsArray[12];

			GameManager.groupsLocked[12]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1
						&& !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_createCanEatIcon__12(Variables.groupElementIndex, 14400);
				}
			}

			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}

		} else if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 54720) {
			___internalGV1 = GameManager.groupsArray[12];

			GameManager.groupsLocked[12]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1
						&& !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_createCanEatIcon__12(Variables.groupElementIndex, 17280);
				}
			}

			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}

		} else if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 63360) {
			___internalGV1 = GameManager.groupsArray[12];

			GameManager.groupsLocked[12]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1
						&& !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_createCanEatIcon__12(Variables.groupElementIndex, 20160);
				}
			}

			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}

		} else if (((MutableInteger) Variables.property17.get(Variables.firstSprite)).Value == 69120) {
			___internalGV1 = GameManager.groupsArray[12];

			GameManager.groupsLocked[12]++;

			for (n = 0; n < ___internalGV1.Size; n++) {
				if (___internalGV1.Array[n] != -1
						&& !myManager.getSprite(___internalGV1.Array[n]).isFrozen()) {
					Variables.groupElementIndex = ___internalGV1.Array[n];
					_createCanEatIcon__12(Variables.groupElementIndex, 23040);
				}
			}

			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}

		}
		Variables.firstSprite = ___saveFirstSprite;
		Variables.groupElementIndex = ___saveGroup;
		Variables.groupElements = ___saveGroupVector;
	}

	public static final void _destroyOriginalFish__19(int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int ___saveFirstSprite = Variables.firstSprite;
		final int ___saveGroup = Variables.groupElementIndex;
		final IntVector ___saveGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		// The sprite destroys itself only when property20 is exactly 2880.
		if (((MutableInteger) Variables.property20.get(Variables.firstSprite)).Value == 2880) {
			Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
		}
		Variables.firstSprite = ___saveFirstSprite;
		Variables.groupElementIndex = ___saveGroup;
		Variables.groupElements = ___saveGroupVector;
	}

	public static final void _ConstraintInsideScreen__19(int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int ___saveFirstSprite = Variables.firstSprite;
		final int ___saveGroup = Variables.groupElementIndex;
		final IntVector ___saveGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		// X is clamped between 0 and screenX + canvasWidth - spriteWidth. The sums are done in
		// long and only the final bound is cast back to int. The right bound moves with the screen
		// position, while the left bound is fixed at 0.
		if (Indicators.getSpritePositionX(myManager,
				Variables.firstSprite) > (long) Indicators.getScreenPositionX(myManager)
						+ Indicators.getCanvasWidth(BasicCanvas.Canvas)
						- Indicators.getSpriteWidth(myManager, Variables.firstSprite)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPositionX(Variables.tempBasicSprite,
					(int) ((long) Indicators.getScreenPositionX(myManager) + Indicators.getCanvasWidth(BasicCanvas.Canvas)
							- Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
		} else {
			if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 0) {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionX(Variables.tempBasicSprite, 0);
			}
		}
		// Y gets the same clamp against the screen's Y position and the canvas height.
		if (Indicators.getSpritePositionY(myManager,
				Variables.firstSprite) > (long) Indicators.getScreenPositionY(myManager)
						+ Indicators.getCanvasHeight(BasicCanvas.Canvas)
						- Indicators.getSpriteHeight(myManager, Variables.firstSprite)) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPositionY(Variables.tempBasicSprite,
					(int) ((long) Indicators.getScreenPositionY(myManager) + Indicators.getCanvasHeight(BasicCanvas.Canvas)
							- Indicators.getSpriteHeight(myManager, Variables.firstSprite)));
		} else {
			if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) < 0) {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionY(Variables.tempBasicSprite, 0);
			}
		}
		Variables.firstSprite = ___saveFirstSprite;
		Variables.groupElementIndex = ___saveGroup;
		Variables.groupElements = ___saveGroupVector;
	}

	public static final void _ChangeDirectionIfNecessary__19(int spriteIndex, long ___direction) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int ___saveFirstSprite = Variables.firstSprite;
		final int ___saveGroup = Variables.groupElementIndex;
		final IntVector ___saveGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		// Only exactly 2880 takes this branch; every other value takes the one below. property22
		// ends up holding 0 for 2880 and 2880 for anything else.
		if (___direction == 2880) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.transformSprite(Variables.tempBasicSprite, 0, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(-0)));
		} else {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.transformSprite(Variables.tempBasicSprite, 2, false);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite,
					ResourceManager.getMutableInteger().setValue(2880)));
		}
		Variables.firstSprite = ___saveFirstSprite;
		Variables.groupElementIndex = ___saveGroup;
		Variables.groupElements = ___saveGroupVector;
	}

	public static final void _FadeIn__19(int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		final int ___saveFirstSprite = Variables.firstSprite;
		final int ___saveGroup = Variables.groupElementIndex;
		final IntVector ___saveGroupVector = Variables.groupElements;

		Variables.firstSprite = spriteIndex;
		// Each call toggles visibility and reschedules timed task 2. The delay shrinks from 120 to
		// 70 to 50 as property15 climbs. Starting from 0, that is 14 calls at 120, 4 at 70 and 6
		// at 50. At exactly 69120 the sprite is left visible and nothing is rescheduled, which
		// ends the chain.
		if (((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value < 40320) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
			Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 120, false);
		} else if (((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value < 51840) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite,
					Variables.tempBasicSprite.myPhysicalSprite.isVisible() ? false : true);
			Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 70, false);
		} else if (((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value < 69120) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite,
					Variables.tempBasicSprite.myPhysicalSprite.isVisible() ? false : true);
			Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
		} else if (((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value == 69120) {
			// property14 is reset only when global 5 is zero.
			if (Variables.global_intVolatile[5] == 0L) {
				ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(0)));
			}
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
		}
		// The counter advances by 2880 on every call, the final one included, so after the chain
		// it reads 72000. Values above 69120 only advance the counter. A start that is not a
		// multiple of 2880 never hits 69120 exactly, so the final branch never runs.
		ResourceManager.MutableIntegerPool.recycle(
				(MutableInteger) Variables.property15.put(Variables.firstSprite, ResourceManager.getMutableInteger()
						.setValue(((MutableInteger) Variables.property15.get(Variables.firstSprite)).Value + 2880)));
		Variables.firstSprite = ___saveFirstSprite;
		Variables.groupElementIndex = ___saveGroup;
		Variables.groupElements = ___saveGroupVector;
	}

}
