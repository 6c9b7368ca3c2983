package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Event bodies run against the shared Variables context. Each one saves that context on entry and
 * restores it on exit, so nested events leave the caller's current sprite unchanged.
 */
public final class CustomEventHandler
{	public final static void _Init__183(int _firstSprite__183, long ___id, long ___position_x, long ___position_y)
	{	GameManager manager = BasicCanvas.Canvas.Manager;
		// The caller's current sprite and group position are saved here and restored at the end,
		// so code after the event still sees its own context.
		int __eventBackupFirstSprite = Variables.firstSprite;
		int __eventBackupGroupElementIndex = Variables.groupElementIndex;
		IntVector __eventBackupGroupElements = Variables.groupElements;
		Variables.firstSprite = _firstSprite__183;
		int __spriteId;
		int __backupFirstSprite;
		int __backupFatherSprite;
		int __backupGroupElementIndex;
		int __changedSprite;
		SpriteCollection __collection;
		__spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[57], 184, ResourceManager.mySpriteToDefaultAnimationMapping[184], 331200, 126720, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), java.lang.Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
			__backupFirstSprite = Variables.firstSprite;
			__backupFatherSprite = Variables.fatherSprite;
			__backupGroupElementIndex = Variables.groupElementIndex;
			// The event's sprite becomes the father, and the new child is the current sprite only
			// while its own setup runs. Restoring firstSprite afterwards makes every child created
			// here hang off that same father.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __spriteId;
			Variables.groupElementIndex = __spriteId;
			// The canvas is looked up by the id just returned from append, so this has to follow
			// the append.
			manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// The term 2880 * width / 5760 is half a width, so the child is centred on the father.
			// A father 100 wide and a child 40 wide give fatherX + 50 - 20 = fatherX + 30.
			// Vertically, the child's centre sits 28800 above the father's bottom edge. The sums
			// run in long so the products cannot overflow before the final int cast. Integer
			// division drops remainders, so a width of 101 halves to 50.
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 28800L));
			// a locked child collection is replaced by a copy before it is changed
			__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			if (__collection.LockDepth > 0) {
				Variables.property2.put(Variables.fatherSprite, __collection.clone());
				__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			__collection.addSprite(Variables.firstSprite);
			// put returns the previous MutableInteger for this sprite, which goes back to the
			// pool. The stored value is the low 32 bits of the long argument.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)___id))));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)___position_x))));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)___position_y))));
			Variables.firstSprite = __backupFirstSprite;
			Variables.fatherSprite = __backupFatherSprite;
			Variables.groupElementIndex = __backupGroupElementIndex;
		__spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[58], 187, ResourceManager.mySpriteToDefaultAnimationMapping[187], 213120, 181440, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), java.lang.Integer.MAX_VALUE, null, false));
			__backupFirstSprite = Variables.firstSprite;
			__backupFatherSprite = Variables.fatherSprite;
			__backupGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __spriteId;
			Variables.groupElementIndex = __spriteId;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 34560L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 40320L));
			__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			if (__collection.LockDepth > 0) {
				Variables.property2.put(Variables.fatherSprite, __collection.clone());
				__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			__collection.addSprite(Variables.firstSprite);
			__changedSprite = Variables.firstSprite;
				// The old value is read before the put so the change event below fires only when
				// the value really differs.
				int __variableOldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
				int __variableNewValue = (int)((long)___id);
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(__variableNewValue)));
			if (__variableOldValue != __variableNewValue) {
				// Writing the same id again raises no change event.
				BasicCanvas.Canvas.variableChangedEvent(7, __changedSprite);
			}
			Variables.firstSprite = __backupFirstSprite;
			Variables.fatherSprite = __backupFatherSprite;
			Variables.groupElementIndex = __backupGroupElementIndex;
		// Canvas-only sprites leave groupElementIndex alone, so only the first and father sprites
		// are saved around this child.
		__spriteId = LevelInitData.Instance.createCanvasOnlySprite(193, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), java.lang.Integer.MAX_VALUE, false, true);
			__backupFirstSprite = Variables.firstSprite;
			__backupFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __spriteId;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 233280L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 92160L));
			__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			if (__collection.LockDepth > 0) {
				Variables.property2.put(Variables.fatherSprite, __collection.clone());
				__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			__collection.addSprite(Variables.firstSprite);
			_SetNum__193(Variables.firstSprite, (int)((long)___position_x));
			Variables.firstSprite = __backupFirstSprite;
			Variables.fatherSprite = __backupFatherSprite;
		__spriteId = LevelInitData.Instance.createCanvasOnlySprite(224, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), java.lang.Integer.MAX_VALUE, false, true);
			__backupFirstSprite = Variables.firstSprite;
			__backupFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = __spriteId;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 216000L));
			__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			if (__collection.LockDepth > 0) {
				Variables.property2.put(Variables.fatherSprite, __collection.clone());
				__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			__collection.addSprite(Variables.firstSprite);
			_SetNum__224(Variables.firstSprite, (int)((long)___position_y));
			Variables.firstSprite = __backupFirstSprite;
			Variables.fatherSprite = __backupFatherSprite;
		Variables.firstSprite = __eventBackupFirstSprite;
		Variables.groupElementIndex = __eventBackupGroupElementIndex;
		Variables.groupElements = __eventBackupGroupElements;
	}
	/**
	 * Runs _onArrow__14 once for every live, unfrozen member of group 14.
	 */
	public final static void _Act__185(int _firstSprite__185)
	{	BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = _firstSprite__185;
		IntVector group = GameManager.groupsArray[14];
		// The group is marked locked while it is walked. The counter nests, and the decrement
		// below is clamped so it never drops under zero.
		GameManager.groupsLocked[14]++;
		for (int index = 0; index < group.Size; index++) {
			// Slots holding -1 are empty and are skipped, as are frozen sprites.
			if (group.Array[index] != -1 && !myManager.getSprite(group.Array[index]).isFrozen()) {
				Variables.groupElementIndex = group.Array[index];
				// Every member receives property0 of this event's own sprite. It is read afresh on
				// each pass, so a handler that changes it changes what later members receive.
				_onArrow__14(Variables.groupElementIndex, (int)((long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value));
			}
		}
		GameManager.groupsLocked[14]--;
		if (GameManager.groupsLocked[14] < 0) {
			GameManager.groupsLocked[14] = 0;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	/**
	 * Rebuilds the item shown by the given sprite. For type 11520 it adds four children, including
	 * the price number. The last child stores the price, a fixed 2880 and the type.
	 */
	public final static void _SetItem__186(int _firstSprite__186, long ___type, long ___price)
	{	GameManager manager = BasicCanvas.Canvas.Manager;
		int __eventBackupFirstSprite = Variables.firstSprite;
		int __eventBackupGroupElementIndex = Variables.groupElementIndex;
		IntVector __eventBackupGroupElements = Variables.groupElements;
		Variables.firstSprite = _firstSprite__186;
		// Texts are cleared on every call, so any type other than 11520 leaves the item with blank
		// texts and no new children.
		_ClearTexts__186(Variables.firstSprite);
		if (___type == 11520L) {
			int __spriteId;
			int __backupFirstSprite;
			int __backupFatherSprite;
			int __backupGroupElementIndex;
			SpriteCollection __collection;
			__spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[54], 196, ResourceManager.mySpriteToDefaultAnimationMapping[196], 642240, 423360, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), java.lang.Integer.MAX_VALUE, null, false));
				__backupFirstSprite = Variables.firstSprite;
				__backupFatherSprite = Variables.fatherSprite;
				__backupGroupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = __spriteId;
				Variables.groupElementIndex = __spriteId;
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 100800L));
				// a locked child collection is replaced by a copy before it is changed
				__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				if (__collection.LockDepth > 0) {
					Variables.property2.put(Variables.fatherSprite, __collection.clone());
					__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				}
				__collection.addSprite(Variables.firstSprite);
				Variables.firstSprite = __backupFirstSprite;
				Variables.fatherSprite = __backupFatherSprite;
				Variables.groupElementIndex = __backupGroupElementIndex;
			__spriteId = LevelInitData.Instance.createCanvasOnlySprite(198, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), java.lang.Integer.MAX_VALUE, false, true);
				__backupFirstSprite = Variables.firstSprite;
				__backupFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = __spriteId;
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 158400L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 552960L));
				__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				if (__collection.LockDepth > 0) {
					Variables.property2.put(Variables.fatherSprite, __collection.clone());
					__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				}
				__collection.addSprite(Variables.firstSprite);
				// The price is cut to int before it reaches the number sprite.
				_SetNum__198(Variables.firstSprite, (int)((long)___price));
				Variables.firstSprite = __backupFirstSprite;
				Variables.fatherSprite = __backupFatherSprite;
			__spriteId = LevelInitData.Instance.createAnimatableSprite(197, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[197], true);
				__backupFirstSprite = Variables.firstSprite;
				__backupFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = __spriteId;
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 478080L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 552960L));
				__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				if (__collection.LockDepth > 0) {
					Variables.property2.put(Variables.fatherSprite, __collection.clone());
					__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				}
				__collection.addSprite(Variables.firstSprite);
				Variables.firstSprite = __backupFirstSprite;
				Variables.fatherSprite = __backupFatherSprite;
			__spriteId = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[56], 225, ResourceManager.mySpriteToDefaultAnimationMapping[225], 636480, 201600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), java.lang.Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
				__backupFirstSprite = Variables.firstSprite;
				__backupFatherSprite = Variables.fatherSprite;
				__backupGroupElementIndex = Variables.groupElementIndex;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = __spriteId;
				Variables.groupElementIndex = __spriteId;
				manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				// Horizontal centring works as above. Vertically, two thirds of the child's height
				// (1920 / 2880) rises above the point 28800 over the father's bottom. A child 90
				// high puts 60 of it above that point.
				Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - (long)Indicators.getSpriteHeight(manager, Variables.firstSprite) * 1920L / 2880L - 28800L));
				__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				if (__collection.LockDepth > 0) {
					Variables.property2.put(Variables.fatherSprite, __collection.clone());
					__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
				}
				__collection.addSprite(Variables.firstSprite);
				// These three puts on the same sprite are independent, so their order does not
				// matter. Each displaced value returns to the pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)___price))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((long)___type))));
				Variables.firstSprite = __backupFirstSprite;
				Variables.fatherSprite = __backupFatherSprite;
				Variables.groupElementIndex = __backupGroupElementIndex;
		}
		Variables.firstSprite = __eventBackupFirstSprite;
		Variables.groupElementIndex = __eventBackupGroupElementIndex;
		Variables.groupElements = __eventBackupGroupElements;
	}
	/**
	 * Creates a sprite of type 186 at (x, y), fills it through _SetItem__186, and then adds it to
	 * the current sprite's children.
	 */
	public final static void _CreateSecondPart__186(int _firstSprite__186, long ___type, long ___price, long ___x, long ___y)
	{	BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int __eventBackupFirstSprite = Variables.firstSprite;
		int __eventBackupGroupElementIndex = Variables.groupElementIndex;
		IntVector __eventBackupGroupElements = Variables.groupElements;
		Variables.firstSprite = _firstSprite__186;
		int __spriteId = LevelInitData.Instance.createAnimatableSprite(186, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), java.lang.Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[186], true);
		int __backupFirstSprite = Variables.firstSprite;
		int __backupFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = __spriteId;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The new sprite is placed at absolute coordinates, not relative to its father.
		Actions.setPosition(Variables.tempBasicSprite, (int)((long)___x), (int)((long)___y));
		// The item is filled before it joins the father's collection. Type and price are cut to
		// int first, so values outside the int range wrap.
		_SetItem__186(Variables.firstSprite, (int)((long)___type), (int)((long)___price));
		// a locked child collection is replaced by a copy before it is changed
		SpriteCollection __collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		if (__collection.LockDepth > 0) {
			Variables.property2.put(Variables.fatherSprite, __collection.clone());
			__collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		}
		__collection.addSprite(Variables.firstSprite);
		Variables.firstSprite = __backupFirstSprite;
		Variables.fatherSprite = __backupFatherSprite;
		// The child context has just been restored. The event's own saved context is now restored
		// over it, and that is the state the caller sees.
		Variables.firstSprite = __eventBackupFirstSprite;
		Variables.groupElementIndex = __eventBackupGroupElementIndex;
		Variables.groupElements = __eventBackupGroupElements;
	}
	/**
	 * Overwrites all four text slots (0 to 3) of the given sprite's canvas, each from its own
	 * string entry.
	 */
	public final static void _ClearTexts__186(int _firstSprite__186)
	{	BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = _firstSprite__186;
		// The text goes through a fresh mutable string from the pool rather than being passed
		// directly from the string table.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[168]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[169]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[170]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[171]), false);
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
}
