package LorlaTro.events;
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
 * Every handler here saves Variables.firstSprite, groupElementIndex and groupElements on entry and
 * restores them on exit, so an event called from inside another leaves the caller's globals as
 * they were.
 */
public final class CustomEventHandler
{
	/**
	 * Event: CreatePromotionIcons
	 */
	public static final void _CreatePromotionIcons__89(int firstSprite){
		GameManager myManager = BasicCanvas.Canvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// call CustomEvent function: hide_text
		_hide_text__89( Variables.firstSprite );

		int createdSprite = LevelInitData.Instance.createAnimatableSprite(171, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[171], true);
		// Saved and restored around the placement because firstSprite and fatherSprite are
		// repointed at the new icon only for the position and collection steps.
		final int createdSpriteBackup0 = Variables.firstSprite;
		final int fatherSpriteBackup0 = Variables.fatherSprite;

		// This must run before firstSprite is overwritten on the next line: the sprite the event
		// was called for becomes the father of the new icon.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// place left of the father sprite, vertically centred on it
		Actions.setPosition(Variables.tempBasicSprite, (int)(((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite)) - ((long)Indicators.getSpriteWidth(myManager, Variables.firstSprite))), (int)(((long)Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + (2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite))/5760L - (2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L));

		// The father's collection is fetched with an unchecked cast, so the father must already
		// have a SpriteCollection in property1.
		SpriteCollection tempCollection0 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		// While LockDepth is above zero, a copy replaces the stored collection before the add, so
		// whoever holds the original still sees it unchanged.
		if(tempCollection0.LockDepth>0) {
			Variables.property1.put(Variables.fatherSprite , tempCollection0.clone());
			tempCollection0 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		tempCollection0.addSprite(Variables.firstSprite);
		Variables.firstSprite = createdSpriteBackup0;
		Variables.fatherSprite = fatherSpriteBackup0;
		int createdSprite0 = myManager.append( BasicSprite.CreateAnimatable(Variables.__arraydataShort[ 82 ], 213, ResourceManager.mySpriteToDefaultAnimationMapping[213], 521280, 599040, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false) );
		final int createdSpriteBackup1 = Variables.firstSprite;
		final int fatherSpriteBackup1 = Variables.fatherSprite;
		// groupElementIndex is also set to the new sprite below, so it is saved here and restored
		// with the other two.
		final int groupElementIndexBackup0 = Variables.groupElementIndex;

		// Variables.firstSprite was restored just above to the event's own sprite, so this icon
		// attaches to the same father as the first icon, not to the first icon.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createdSprite0;
		Variables.groupElementIndex = createdSprite0;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// place right of the father sprite, vertically centred on it
		Actions.setPosition(Variables.tempBasicSprite, (int)(((long)Indicators.getSpritePositionX(myManager, Variables.fatherSprite)) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite)), (int)(((long)Indicators.getSpritePositionY(myManager, Variables.fatherSprite)) + (2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite))/5760L - (2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L));

		SpriteCollection tempCollection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if(tempCollection1.LockDepth>0) {
			Variables.property1.put(Variables.fatherSprite , tempCollection1.clone());
			tempCollection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		tempCollection1.addSprite(Variables.firstSprite);
		Variables.firstSprite = createdSpriteBackup1;
		Variables.fatherSprite = fatherSpriteBackup1;
		Variables.groupElementIndex = groupElementIndexBackup0;

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: hide_text
	 */
	public static final void _hide_text__89(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[47]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[48]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[49]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[50]), false);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: onButton
	 */
	public static final void _onButton__93(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// A property0 of exactly 0 runs nextPage on every group 10 member; any other value runs
		// prevPage.
		if ( ((MutableInteger)Variables.property0.get( Variables.firstSprite )).Value == 0L) {
			// iteration of group 10

			IntVector tempIterator = GameManager.groupsArray[10];
			// The lock count is raised for the length of the loop. Size is re-read on each pass,
			// so members appended during the loop are visited too.
			GameManager.groupsLocked[10]++;
			for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
				// Slots holding -1 are skipped, as are frozen sprites, which get no event.
				if (tempIterator.Array[iterator] == -1) continue;
				if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
				Variables.groupElementIndex = tempIterator.Array[iterator];
				// call CustomEvent function: nextPage
				_nextPage__10( Variables.groupElementIndex );
			}
			GameManager.groupsLocked[10]--;
			// Clamped so the count never stays negative if something run inside the loop lowered
			// it.
			if (GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;

		}
		else {
			// iteration of group 10

			IntVector tempIterator = GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
				if (tempIterator.Array[iterator] == -1) continue;
				if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
				Variables.groupElementIndex = tempIterator.Array[iterator];
				// call CustomEvent function: prevPage
				_prevPage__10( Variables.groupElementIndex );
			}
			GameManager.groupsLocked[10]--;
			if (GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;

		}

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: hide
	 */
	public static final void _hide__93(int firstSprite, long tagId){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Only the sprite whose property0 equals tagId is affected; others are left as they were.
		if ( ((MutableInteger)Variables.property0.get( Variables.firstSprite )).Value == ( tagId )) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, false);
			// put returns the previous MutableInteger, which goes back to the pool, so no other
			// code may keep a reference to it. property2 becomes 0 when hidden.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue(0) )); //int constructor
		}

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: show
	 */
	public static final void _show__93(int firstSprite, long tagId){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		if ( ((MutableInteger)Variables.property0.get( Variables.firstSprite )).Value == ( tagId )) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setVisibility(Variables.tempBasicSprite, true);
			// property2 becomes 2880 when shown, the counterpart of the 0 set by hide.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue(2880) )); //int constructor
		}

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: onButton
	 */
	public static final void _onButton__97(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// iteration of group 12

		IntVector tempIterator = GameManager.groupsArray[12];
		GameManager.groupsLocked[12]++;
		for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
			if (tempIterator.Array[iterator] == -1) continue;
			if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
			Variables.groupElementIndex = tempIterator.Array[iterator];
			// call CustomEvent function: pauseGame
			_pauseGame__12( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[12]--;
		if (GameManager.groupsLocked[12] < 0) GameManager.groupsLocked[12] = 0;

		// iteration of group 12

		tempIterator = GameManager.groupsArray[12];
		GameManager.groupsLocked[12]++;
		for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
			if (tempIterator.Array[iterator] == -1) continue;
			if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
			Variables.groupElementIndex = tempIterator.Array[iterator];
			// call CustomEvent function: DialogBox
			_DialogBox__12( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[12]--;
		if (GameManager.groupsLocked[12] < 0) GameManager.groupsLocked[12] = 0;

		// iteration of group 12

		tempIterator = GameManager.groupsArray[12];
		GameManager.groupsLocked[12]++;
		for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
			if (tempIterator.Array[iterator] == -1) continue;
			if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
			Variables.groupElementIndex = tempIterator.Array[iterator];
			// call CustomEvent function: createMenuButtons
			_createMenuButtons__12( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[12]--;
		if (GameManager.groupsLocked[12] < 0) GameManager.groupsLocked[12] = 0;

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: init_n_show_Values
	 */
	public static final void _init_n_show_Values__100(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// The offset is subtracted for display only; global_intVolatile[0] itself is not changed.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[ 0 ] - 20160L )), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[ 0 ] - 20160L )), true);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: increaseCurrentSize
	 */
	public static final void _increaseCurrentSize__100(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// The old value is read inside the argument before put replaces it, and the replaced
		// object is recycled. Example: 5760 becomes 8640.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put( Variables.firstSprite , (ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get( Variables.firstSprite )).Value + 2880)) )); //int add
		// Narrowed to int, so a property0 outside the int range would be truncated in this global.
		Variables.global_intVolatile[ 6 ] = (int)((MutableInteger)Variables.property0.get( Variables.firstSprite )).Value;
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property0.get( Variables.firstSprite )).Value)), true);
		// Text slots 0 and 5 both show the new value.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger)Variables.property0.get( Variables.firstSprite )).Value)), true);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: decrease
	 */
	public static final void _decrease__101(int firstSprite, long value){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// value is added, not subtracted, after a cast to int that truncates values outside the
		// int range.
		Variables.global_intVolatile[ 3 ] = (int)value + Variables.global_intVolatile[ 3 ];

		// Only the display is clamped: a total of 0 or less shows 0 in both slots, but the stored
		// global stays as computed. Example: 2880 + (-5760) is stored as -2880 and shown as 0.
		if ( Variables.global_intVolatile[ 3 ] > 0L) {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[ 3 ])), true);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[ 3 ])), true);
		}
		else {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(0), true);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(0), true);
		}

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: SetNum
	 */
	public static final void _SetNum__101(int firstSprite, long value){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Only the display changes; no variable is updated.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(value)), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(value)), true);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: increaseProgress
	 */
	public static final void _increaseProgress__102(int firstSprite, long value){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Same parameter as changeProgress; the two differ only in the last flag.
		myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, (int)value, true);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: changeProgress
	 */
	public static final void _changeProgress__102(int firstSprite, long value){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, (int)value, false);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: setToMax
	 */
	public static final void _setToMax__102(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// The parameter takes the sprite's own width.
		myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, Indicators.getSpriteWidth(myManager, Variables.firstSprite), false);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: initBar
	 */
	public static final void _initBar__102(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Resets the same parameter that increaseProgress, changeProgress and setToMax write.
		myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, 0, false);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: onButton
	 */
	public static final void _onButton__104(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// iteration of group 10

		IntVector tempIterator = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
			if (tempIterator.Array[iterator] == -1) continue;
			if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
			Variables.groupElementIndex = tempIterator.Array[iterator];
			// call CustomEvent function: removeInstructions
			_removeInstructions__10( Variables.groupElementIndex );
		}
		GameManager.groupsLocked[10]--;
		if (GameManager.groupsLocked[10] < 0) GameManager.groupsLocked[10] = 0;

		// When global 4 is 0, global 1 is set and the drawings of group 89 are destroyed.
		// Otherwise global 4 is cleared and menu buttons are created, so the next press takes the
		// first branch.
		if ( Variables.global_intVolatile[ 4 ] == 0L) {
			Variables.global_intVolatile[ 1 ] = 2880;
			// iteration of group 89

			tempIterator = GameManager.groupsArray[89];
			GameManager.groupsLocked[89]++;
			for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
				if (tempIterator.Array[iterator] == -1) continue;
				if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
				Variables.groupElementIndex = tempIterator.Array[iterator];
				// Sprites are destroyed while the group 89 lock is held.
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[89]--;
			if (GameManager.groupsLocked[89] < 0) GameManager.groupsLocked[89] = 0;

		}
		else {
			Variables.global_intVolatile[ 4 ] = 0;
			// iteration of group 12

			tempIterator = GameManager.groupsArray[12];
			GameManager.groupsLocked[12]++;
			for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
				if (tempIterator.Array[iterator] == -1) continue;
				if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
				Variables.groupElementIndex = tempIterator.Array[iterator];
				// call CustomEvent function: createMenuButtons
				_createMenuButtons__12( Variables.groupElementIndex );
			}
			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) GameManager.groupsLocked[12] = 0;

		}

		// continueGame runs only when global 17 is exactly 2880. It is cleared afterwards, so a
		// later press does not resume again.
		if ( Variables.global_intVolatile[ 17 ] == 2880L) {
			// iteration of group 12

			tempIterator = GameManager.groupsArray[12];
			GameManager.groupsLocked[12]++;
			for (int iterator = 0; iterator < tempIterator.Size; iterator++) {
				if (tempIterator.Array[iterator] == -1) continue;
				if (myManager.getSprite(tempIterator.Array[iterator]).isFrozen()) continue;
				Variables.groupElementIndex = tempIterator.Array[iterator];
				// call CustomEvent function: continueGame
				_continueGame__12( Variables.groupElementIndex );
			}
			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) GameManager.groupsLocked[12] = 0;

			Variables.global_intVolatile[ 17 ] = 0;
		}

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 

	/**
	 * Event: displayLevel
	 */
	public static final void _displayLevel__107(int firstSprite){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		final int firstSpriteBackup = Variables.firstSprite;
		final int groupElementIndexBackup = Variables.groupElementIndex;
		final IntVector groupElementsBackup = Variables.groupElements;

		Variables.firstSprite = firstSprite;

		// Shows global_intCloud[0] less 2880 in slots 2 and 3; the stored value is not changed.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[ 0 ] - 2880L )), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intCloud[ 0 ] - 2880L )), true);

		Variables.firstSprite = firstSpriteBackup;
		Variables.groupElementIndex = groupElementIndexBackup;
		Variables.groupElements = groupElementsBackup;
	} 
}
