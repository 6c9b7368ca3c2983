package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Event handlers called with the sprite they act on. Each one points the shared Variables cursors
 * at that sprite and puts the caller's values back before returning. This lets handlers call one
 * another, as _createHelp__10 does, without losing the caller's context.
 */
public final class CustomEventHandler {

	/**
	 * Runs only while the "StupidDecisions" badge is enabled and still locked. After the first
	 * unlock the checks fail, so the popup sprite is created at most once per unlock.
	 */
	public static final void _stupidDecisionsBadge__12(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		// Scratch value for each action; it holds the literal assigned just before each use.
		long result = 0;
		if (Actions.isBadgeEnabled("StupidDecisions")) {
			if (!(Actions.isBadgeUnlocked("StupidDecisions"))) {
				Actions.unlockBadge("StupidDecisions");
				// Create object
				{
					int tempResult1 = LevelInitData.createAnimatableSprite(247, 
					Indicators.getScreenPositionX(myManager), 
					Indicators.getScreenPositionY(myManager), 
					Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
					// Set new variables for position creation
					int tempVal24 = Variables.firstSprite;
					int tempVal23 = Variables.fatherSprite;
					// The creator becomes fatherSprite before firstSprite moves to the new sprite.
					// Anything run from onNewSprite then sees both the new sprite and its parent.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempResult1;
					LevelInitData.onNewSprite(Variables.firstSprite);
					// Get object info
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					result = 44;
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)result);
					result = 60480;
					int tempint0 = Variables.firstSprite;
					// Read the old value before the put, so the change event below fires only when
					// the value actually differs.
					int propertyValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					// put returns the MutableInteger it replaced, and that object goes back to the
					// pool. The same pattern is used for every property write in this class.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					if (propertyValue != result) {
						myCanvas.variableChangedEvent(1, tempint0);
					}
					result = 5760;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					result = 0;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					// Recover arrays
					Variables.firstSprite = tempVal24;
					Variables.fatherSprite = tempVal23;
				}
			}
		}
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same flow as _stupidDecisionsBadge__12, with the "NonKosherMeal" badge and animation
	 * sequence 45.
	 */
	public static final void _nonKosherBadge__12(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		long result = 0;
		if (Actions.isBadgeEnabled("NonKosherMeal")) {
			if (!(Actions.isBadgeUnlocked("NonKosherMeal"))) {
				Actions.unlockBadge("NonKosherMeal");
				// Create object
				{
					int tempResult1 = LevelInitData.createAnimatableSprite(247, 
					Indicators.getScreenPositionX(myManager), 
					Indicators.getScreenPositionY(myManager), 
					Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
					// Set new variables for position creation
					int tempVal27 = Variables.firstSprite;
					int tempVal26 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempResult1;
					LevelInitData.onNewSprite(Variables.firstSprite);
					// Get object info
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					result = 45;
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)result);
					result = 63360;
					int tempint3 = Variables.firstSprite;
					int propertyValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					if (propertyValue != result) {
						myCanvas.variableChangedEvent(1, tempint3);
					}
					result = 5760;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					result = 0;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					// Recover arrays
					Variables.firstSprite = tempVal27;
					Variables.fatherSprite = tempVal26;
				}
			}
		}
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _risingStarBadge__12(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		long result = 0;
		// Both exact-match conditions must hold before the badge checks run. Any other value in
		// either slot skips the whole body.
		if (Variables.global_intCloud[0] == 25920) {
			if (Variables.global_intVolatile[2] == 8640) {
				if (Actions.isBadgeEnabled("RisingStar")) {
					if (!(Actions.isBadgeUnlocked("RisingStar"))) {
						Actions.unlockBadge("RisingStar");
						// Create object
						{
							int tempResult1 = LevelInitData.createAnimatableSprite(247, 
							Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), 
							Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
							// Set new variables for position creation
							int tempVal30 = Variables.firstSprite;
							int tempVal29 = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = tempResult1;
							LevelInitData.onNewSprite(Variables.firstSprite);
							// Get object info
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							result = 46;
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, (int)result);
							result = 66240;
							int tempint6 = Variables.firstSprite;
							int propertyValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
							if (propertyValue != result) {
								myCanvas.variableChangedEvent(1, tempint6);
							}
							result = 8640;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
							result = 0;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
							// Recover arrays
							Variables.firstSprite = tempVal30;
							Variables.fatherSprite = tempVal29;
						}
					}
				}
			}
		}
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Stores the layout values on the calling sprite, then creates up to three buttons. The >=
	 * thresholds add up, so global_intCloud[0] = 14400 creates all three and 8639 creates none.
	 */
	public static final void _PowerUpButtons__12(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		long result = 0;
		{
			result = 288000;
			// property10 (top y) and property11 (gap) are written here, before any button exists.
			// The buttons read them back through fatherSprite, which points at this sprite.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
			result = 72000;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
			if (Variables.global_intCloud[0] >= 8640) {
				// Create object
				{
					int tempResult2 = LevelInitData.createAnimatableSprite(179, 
					Indicators.getScreenPositionX(myManager), 
					Indicators.getScreenPositionY(myManager), 
					Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
					// Set new variables for position creation
					int tempVal33 = Variables.firstSprite;
					int tempVal32 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempResult2;
					LevelInitData.onNewSprite(Variables.firstSprite);
					// Action SetObjectPosition
					// Get object info
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// x is right-aligned: screen x plus canvas width, minus the button width,
					// minus a margin of 72000/5 = 14400. y is property10 (288000).
					Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getScreenPositionX(myManager) + Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - (72000/5)), (int)(((MutableInteger) Variables.property10.get(Variables.fatherSprite)).Value));
					int tempint11 = Variables.firstSprite;
					result = 2880;
					int propertyValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					// Each button gets a different property0 (2880, 5760, 8640), and each change
					// raises event 10 for that button.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					if (propertyValue != result) {
						myCanvas.variableChangedEvent(10, tempint11);
					}
					// Recover arrays
					Variables.firstSprite = tempVal33;
					Variables.fatherSprite = tempVal32;
				}
			}
			if (Variables.global_intCloud[0] >= 11520) {
				// Create object
				{
					int tempResult3 = LevelInitData.createAnimatableSprite(179, 
					Indicators.getScreenPositionX(myManager), 
					Indicators.getScreenPositionY(myManager), 
					Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
					// Set new variables for position creation
					int tempVal36 = Variables.firstSprite;
					int tempVal35 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempResult3;
					LevelInitData.onNewSprite(Variables.firstSprite);
					// Action SetObjectPosition
					// Get object info
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// The second row starts one button height plus one gap lower: 288000 + h +
					// 72000.
					Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getScreenPositionX(myManager) + Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - (72000/5)), (int)(((MutableInteger) Variables.property10.get(Variables.fatherSprite)).Value + (Indicators.getSpriteHeight(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value)));
					int tempint12 = Variables.firstSprite;
					result = 5760;
					int propertyValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					if (propertyValue != result) {
						myCanvas.variableChangedEvent(10, tempint12);
					}
					// Recover arrays
					Variables.firstSprite = tempVal36;
					Variables.fatherSprite = tempVal35;
				}
			}
			if (Variables.global_intCloud[0] >= 14400) {
				// Create object
				{
					int tempResult4 = LevelInitData.createAnimatableSprite(179, 
					Indicators.getScreenPositionX(myManager), 
					Indicators.getScreenPositionY(myManager), 
					Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[179], true);
					// Set new variables for position creation
					int tempVal39 = Variables.firstSprite;
					int tempVal38 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempResult4;
					LevelInitData.onNewSprite(Variables.firstSprite);
					// Action SetObjectPosition
					// Get object info
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// The third row is two steps down. 5760 * (h + 72000) / 2880 = 2 * (h +
					// 72000), so for h = 0 that gives 288000 + 144000. The multiply is done in
					// long so 5760 * (h + 72000) cannot overflow int before the divide.
					Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getScreenPositionX(myManager) + Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - (72000/5)), (int)(((MutableInteger) Variables.property10.get(Variables.fatherSprite)).Value + (5760L*((long)Indicators.getSpriteHeight(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property11.get(Variables.fatherSprite)).Value)/2880L)));
					int tempint13 = Variables.firstSprite;
					result = 8640;
					int propertyValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
					if (propertyValue != result) {
						myCanvas.variableChangedEvent(10, tempint13);
					}
					// Recover arrays
					Variables.firstSprite = tempVal39;
					Variables.fatherSprite = tempVal38;
				}
			}
		}
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Acts only while global_intCloud[30] is positive and this sprite's property12 is 0. Setting
	 * property12 to 2880 below blocks repeat calls until property12 goes back to 0.
	 */
	public static final void _Slowdown__12(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		long result = 0;
		if (Variables.global_intCloud[30] > 0) {
			if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 0) {
				// Action SetVariable global_intCloud
				result = Variables.global_intCloud[30] - 2880;
				Variables.global_intCloud[30] = (result);
				{
					// The lock count is held while the group array is walked. Slots holding -1 and
					// frozen sprites are skipped.
					GameManager.groupsLocked[217]++;
					for (int tempInt0=0; tempInt0<GameManager.groupsArray[217].Size; tempInt0++) {
						if (GameManager.groupsArray[217].Array[tempInt0] != -1) {
							if (!myManager.getSprite(GameManager.groupsArray[217].Array[tempInt0]).isFrozen()) {
								Variables.groupElementIndex = GameManager.groupsArray[217].Array[tempInt0];
								{
									// _Update__217 runs after the decrement, so the group sees the
									// new global_intCloud[30].
									_Update__217(Variables.groupElementIndex);
								}
							}
						}
					}
					GameManager.groupsLocked[217]--;
					// Clamps the count at 0 so an extra decrement elsewhere cannot leave it
					// negative.
					if (GameManager.groupsLocked[217] < 0) GameManager.groupsLocked[217] = 0;
				}
				// Set only after group 217 has updated, and before the slowdown is applied to
				// groups 18, 55 and 22.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((2880)))));
				{
					GameManager.groupsLocked[18]++;
					for (int tempInt1=0; tempInt1<GameManager.groupsArray[18].Size; tempInt1++) {
						if (GameManager.groupsArray[18].Array[tempInt1] != -1) {
							if (!myManager.getSprite(GameManager.groupsArray[18].Array[tempInt1]).isFrozen()) {
								// groupElementIndex is overwritten for each member. The restore at
								// the end of the handler returns the caller's value.
								Variables.groupElementIndex = GameManager.groupsArray[18].Array[tempInt1];
								{
									_SlowDown__18(Variables.groupElementIndex, 2880);
								}
							}
						}
					}
					GameManager.groupsLocked[18]--;
					if (GameManager.groupsLocked[18] < 0) GameManager.groupsLocked[18] = 0;
				}
				{
					GameManager.groupsLocked[55]++;
					for (int tempInt2=0; tempInt2<GameManager.groupsArray[55].Size; tempInt2++) {
						if (GameManager.groupsArray[55].Array[tempInt2] != -1) {
							if (!myManager.getSprite(GameManager.groupsArray[55].Array[tempInt2]).isFrozen()) {
								Variables.groupElementIndex = GameManager.groupsArray[55].Array[tempInt2];
								{
									_SlowDown__55(Variables.groupElementIndex, 2880);
								}
							}
						}
					}
					GameManager.groupsLocked[55]--;
					if (GameManager.groupsLocked[55] < 0) GameManager.groupsLocked[55] = 0;
				}
				{
					GameManager.groupsLocked[22]++;
					for (int tempInt3=0; tempInt3<GameManager.groupsArray[22].Size; tempInt3++) {
						if (GameManager.groupsArray[22].Array[tempInt3] != -1) {
							if (!myManager.getSprite(GameManager.groupsArray[22].Array[tempInt3]).isFrozen()) {
								Variables.groupElementIndex = GameManager.groupsArray[22].Array[tempInt3];
								{
									_SlowDown__22(Variables.groupElementIndex, 2880);
								}
							}
						}
					}
					GameManager.groupsLocked[22]--;
					if (GameManager.groupsLocked[22] < 0) GameManager.groupsLocked[22] = 0;
				}
				// Create timer
				{
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Timed task 10 is registered for this sprite with 5000 and false. property12
					// stays at 2880 until something else resets it.
					Actions.addTimedTask(10, Variables.firstSprite, Variables.tempBasicSprite, 5000, false);
				}
			}
		}
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createHelp__10(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		long result = 0;
		// Action Parse property
		result = 2880;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)result)));
		// Action CallFunction
		_createHelpText__10(Variables.firstSprite);
		// Action CallFunction
		_createButtons__10(Variables.firstSprite);
		// Action CallFunction
		_createFirstPage__10(Variables.firstSprite);
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Destroys every non-frozen member of group 26. Frozen members are left in place.
	 */
	public static final void _removeInstructions__10(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		// Action Destroy
		{
			// The group stays locked for the whole walk while its members are destroyed.
			GameManager.groupsLocked[26]++;
			for (int tempInt4=0; tempInt4<GameManager.groupsArray[26].Size; tempInt4++) {
				if (GameManager.groupsArray[26].Array[tempInt4] != -1) {
					if (!myManager.getSprite(GameManager.groupsArray[26].Array[tempInt4]).isFrozen()) {
						Variables.groupElementIndex = GameManager.groupsArray[26].Array[tempInt4];
						{
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
				}
			}
			GameManager.groupsLocked[26]--;
			if (GameManager.groupsLocked[26] < 0) GameManager.groupsLocked[26] = 0;
		}
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createDialogBox__10(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		// Create object Sprite
		{
			// Created at the screen position, then moved to the canvas center below.
			int tempResult5 = LevelInitData.createAnimatableSprite(89, 
			Indicators.getScreenPositionX(myManager), 
			Indicators.getScreenPositionY(myManager), 
			Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[89], true);
			// Set new variables for position creation
			int tempVal42 = Variables.firstSprite;
			int tempVal41 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tempResult5;
			LevelInitData.onNewSprite(Variables.firstSprite);
			// Action SetObjectPosition
			// Get object info
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Center the sprite on the canvas
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)/2 - Indicators.getSpriteWidth(myManager, Variables.firstSprite)/2), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas)/2 - Indicators.getSpriteHeight(myManager, Variables.firstSprite)/2));
			// Set up position z
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, 86400, false);
			// Recover arrays
			Variables.firstSprite = tempVal42;
			Variables.fatherSprite = tempVal41;
		}
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _createHelpText__10(
			int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		// Backup arrays
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		// Redirect arrays
		Variables.firstSprite = sprite;
		// Create canvas-only object
		{
			// A canvas-only sprite; unlike the animatable sprites above, no onNewSprite call
			// follows its creation.
			int tempResult6 = LevelInitData.createCanvasOnlySprite(103, 
			Indicators.getScreenPositionX(myManager), 
			Indicators.getScreenPositionY(myManager), 
			Integer.MAX_VALUE, false, true);
			// Set new variables for position creation
			int tempVal45 = Variables.firstSprite;
			int tempVal44 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = tempResult6;
			// Action SetObjectPosition
			// Get object info
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Center horizontally, place above the vertical center
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas)/2 - Indicators.getSpriteWidth(myManager, Variables.firstSprite)/2), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas)/2 - Indicators.getSpriteHeight(myManager, Variables.firstSprite)/2 - (30*5760)));
			// Recover arrays
			Variables.firstSprite = tempVal45;
			Variables.fatherSprite = tempVal44;
		}
		// Recover arrays
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	
}
