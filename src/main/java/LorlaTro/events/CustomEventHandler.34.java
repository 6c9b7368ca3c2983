package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static event handlers that share one global context in Variables. Each handler saves
 * firstSprite, groupElementIndex and groupElements on entry and restores them on exit, so a
 * handler called from another returns the caller's context. The restore is not in a finally block,
 * so an exception leaves the context changed.
 */
public final class CustomEventHandler {
	public static final void _onTouchStart__179(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Only a sprite whose property1 is 2880 arms property4 here. _onTouchEnd__179 acts only on
		// an armed sprite.
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) {
		int currentVariableId = Variables.firstSprite;
		// Read the old value before the put, because the replaced MutableInteger goes back to the
		// pool and may be reused.
		int oldValue = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
		int newValue = 2880;
		// put returns the previous holder, which is recycled. The new holder comes from the same
		// pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		// The change event fires only when the stored value really differs.
		if (oldValue != newValue) {
		BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
		} // if
		}
		Variables.firstSprite = backupValue;Variables.groupElementIndex = backupValueGroup;Variables.groupElements = backupValueGroupVector;
	}

	public static final void _onTouchEnd__179(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Acts only on a release that follows an armed press. A release without a press does
		// nothing.
		if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880) {
		int currentVariableId = Variables.firstSprite;
		// This always reads 2880 because of the check above, so resetting to 0 always fires the
		// change event.
		int oldValue = ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value;
		int newValue = 0;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue) {
		BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
		} // if
		// Act;
		_Act__179(Variables.firstSprite);
		}
		Variables.firstSprite = backupValue;Variables.groupElementIndex = backupValueGroup;Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Does nothing while global_intVolatile[5] is nonzero. Otherwise property0 selects at most one
	 * group effect, and each effect also needs its own global_intCloud entry above zero.
	 */
	public static final void _Act__179(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int backupFirstSprite = Variables.firstSprite;
		int backupGroupElementIndex = Variables.groupElementIndex;
		IntVector backupGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		if (Variables.global_intVolatile[5] == 0) {
			if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880 && Variables.global_intCloud[29] > 0) {
				// Apply GrowPowerUp to all members of group 19
				IntVector vector = GameManager.groupsArray[19];
				// The lock count brackets the loop over the group. It is clamped at zero after the
				// decrement so it never goes negative.
				GameManager.groupsLocked[19]++;
				for(int j=0; j<vector.Size; j++) {
					// Slots holding -1 and frozen sprites are skipped. Size is re-read on every
					// pass.
					if (vector.Array[j] == -1 || manager.getSprite(vector.Array[j]).isFrozen()) continue;
					Variables.groupElementIndex=vector.Array[j];
					_GrowPowerUp__19(Variables.groupElementIndex, 8640);
				}
				GameManager.groupsLocked[19]--;if (GameManager.groupsLocked[19] < 0) GameManager.groupsLocked[19] = 0;
			}
			// The intVolatile[3] < 288000 condition means this runs only while that value is below
			// 288000. Setting it to 288000 below blocks a repeat until it drops again.
			if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760 && Variables.global_intCloud[28] > 0 && Variables.global_intVolatile[3] < 288000) {
				// Each use takes 2880 from global_intCloud[28].
				Variables.global_intCloud[28] = Variables.global_intCloud[28] - 2880;
				Variables.global_intVolatile[3] = 288000;
				// Apply Health to all members of group 131
				IntVector vector = GameManager.groupsArray[131];
				GameManager.groupsLocked[131]++;
				for(int j=0; j<vector.Size; j++) {
					if (vector.Array[j] == -1 || manager.getSprite(vector.Array[j]).isFrozen()) continue;
					Variables.groupElementIndex=vector.Array[j];
					_Health__131(Variables.groupElementIndex);
				}
				GameManager.groupsLocked[131]--;if (GameManager.groupsLocked[131] < 0) GameManager.groupsLocked[131] = 0;
				// Apply SetNum to all members of group 101
				IntVector vector1 = GameManager.groupsArray[101];
				GameManager.groupsLocked[101]++;
				for(int j=0; j<vector1.Size; j++) {
					if (vector1.Array[j] == -1 || manager.getSprite(vector1.Array[j]).isFrozen()) continue;
					Variables.groupElementIndex=vector1.Array[j];
					// SetNum receives the value that was just set, which is 288000.
					_SetNum__101(Variables.groupElementIndex, Variables.global_intVolatile[3]);
				}
				GameManager.groupsLocked[101]--;if (GameManager.groupsLocked[101] < 0) GameManager.groupsLocked[101] = 0;
			}
			if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640 && Variables.global_intCloud[30] > 0) {
				// Apply Slowdown to all members of group 12
				IntVector vector = GameManager.groupsArray[12];
				GameManager.groupsLocked[12]++;
				for(int j=0; j<vector.Size; j++) {
					if (vector.Array[j] == -1 || manager.getSprite(vector.Array[j]).isFrozen()) continue;
					Variables.groupElementIndex=vector.Array[j];
					_Slowdown__12(Variables.groupElementIndex);
				}
				GameManager.groupsLocked[12]--;if (GameManager.groupsLocked[12] < 0) GameManager.groupsLocked[12] = 0;
			}
			// Apply Update to all sprites in property6
			int savedGroupElementIndex = Variables.groupElementIndex;
			// property6 holds the sprites that _CreateNum__179 attaches to this sprite.
			SpriteCollection collection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
			// Compacting stays locked during the loop so indices stay stable. Entries that are not
			// valid are skipped.
			collection.lockCompacting();
			for (int k = 0; k < collection.getLength(); k++) {
				if (!collection.isValid(k)) continue;
				Variables.groupElementIndex=collection.getSprite(k);
				_Update__217(Variables.groupElementIndex);
			}
			collection.unlockCompacting();
			Variables.groupElementIndex=savedGroupElementIndex;
		}
		Variables.firstSprite = backupFirstSprite;Variables.groupElementIndex = backupGroupElementIndex;Variables.groupElements = backupGroupElements;
	}

	public static final void _CreateNum__179(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// CreateSpriteOnLayer;
		LevelInitData data = LevelInitData.Instance;
		// The sprite is created at the screen position and then moved next to its father below.
		int newSprite=LevelInitData.createAnimatableSprite(217,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[217],true);
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		// While the new sprite is set up, fatherSprite is the caller and firstSprite is the new
		// sprite. Both are restored at the end.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// onNewSprite sees the new sprite as firstSprite and its creator as fatherSprite.
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// x is the father's x plus half the father's width minus half the new width. For example,
		// widths 100 and 40 give an offset of 50 - 20 = 30. y is the father's y plus the father's
		// height.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L), (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite)));
		// CompositeAdd
		SpriteCollection collection = (SpriteCollection) Variables.property6.get(Variables.fatherSprite);
		// A locked collection is cloned and the clone is stored in its place before the add. A
		// loop holding the locked one does not see the new sprite.
		if (collection.LockDepth > 0) {
		Variables.property6.put(Variables.fatherSprite, collection.clone());
		collection = (SpriteCollection) Variables.property6.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		int currentVariableId = Variables.firstSprite;
		int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		// The new sprite copies its father's property0.
		int newValue = (int)(long)((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
		if (oldValue != newValue) {
		BasicCanvas.Canvas.variableChangedEvent(3, currentVariableId);
		} // if
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;Variables.groupElementIndex = backupValueGroup;Variables.groupElements = backupValueGroupVector;
	}

	public static final void _create_tip__179(int spriteIndex) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite, 4500, false);
		Variables.firstSprite = backupValue;Variables.groupElementIndex = backupValueGroup;Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * The long arguments are truncated to int when they are passed on.
	 */
	public static final void _BuildItems__182(int spriteIndex,long type,long price1,long price2,long price3,long price4,long n1,long n2,long n3,long n4) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// SetText;
		_SetText__182(Variables.firstSprite, (int)type);
		// property0 = (width - 1624320) * 2880 / 8640, which is one third of the width above
		// 1624320. For example, width 1650240 gives 25920 / 3 = 8640. A narrower sprite gives a
		// negative value. It must be set before the later placements read it.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880L * (Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 1624320L)/8640L))));
		// CreateSpriteOnLayer;
		LevelInitData data = LevelInitData.Instance;
		int newSprite=LevelInitData.createAnimatableSprite(183,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[183],true);
		int savedFirstSprite = Variables.firstSprite;
		int savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// All four items sit in one row. Each item's bottom is 57600 above the father's y.
		Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 57600L));
		// CompositeAdd
		SpriteCollection collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		if (collection.LockDepth > 0) {
		Variables.property2.put(Variables.fatherSprite, collection.clone());
		collection = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		// Init;
		_Init__183(Variables.firstSprite, (int)type, (int)n1, (int)price1);
		// Restoring firstSprite and fatherSprite here makes the next block take this sprite as
		// father again.
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// CreateSpriteOnLayer;
		LevelInitData data1 = LevelInitData.Instance;
		newSprite=LevelInitData.createAnimatableSprite(183,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[183],true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Item 2 is shifted by one step, which is property0 plus the item width.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + ((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(myManager, Variables.firstSprite)), (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 57600L));
		// CompositeAdd
		SpriteCollection collection1 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		if (collection1.LockDepth > 0) {
		Variables.property2.put(Variables.fatherSprite, collection1.clone());
		collection1 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		}
		collection1.addSprite(Variables.firstSprite);
		// Init;
		_Init__183(Variables.firstSprite, (int)type, (int)n2, (int)price2);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// CreateSpriteOnLayer;
		LevelInitData data2 = LevelInitData.Instance;
		newSprite=LevelInitData.createAnimatableSprite(183,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[183],true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Multiplying by 5760/2880 gives two steps. The multiplication comes before the division,
		// so nothing is truncated.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + ((long) ((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) * 5760L/2880L), (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 57600L));
		// CompositeAdd
		SpriteCollection collection2 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		if (collection2.LockDepth > 0) {
		Variables.property2.put(Variables.fatherSprite, collection2.clone());
		collection2 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		}
		collection2.addSprite(Variables.firstSprite);
		// Init;
		_Init__183(Variables.firstSprite, (int)type, (int)n3, (int)price3);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		// CreateSpriteOnLayer;
		LevelInitData data3 = LevelInitData.Instance;
		newSprite=LevelInitData.createAnimatableSprite(183,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[183],true);
		savedFirstSprite = Variables.firstSprite;
		savedFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Multiplying by 8640/2880 gives three steps.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + ((long) ((MutableInteger)Variables.property0.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) * 8640L/2880L), (int) ((long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 57600L));
		// CompositeAdd
		SpriteCollection collection3 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		if (collection3.LockDepth > 0) {
		Variables.property2.put(Variables.fatherSprite, collection3.clone());
		collection3 = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
		}
		collection3.addSprite(Variables.firstSprite);
		// Init;
		_Init__183(Variables.firstSprite, (int)type, (int)n4, (int)price4);
		Variables.firstSprite = savedFirstSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = backupValue;Variables.groupElementIndex = backupValueGroup;Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Text slots 1, 2, 0 and 3 are filled from one string set per type. Any type other than 2880
	 * or 5760 leaves the texts unchanged.
	 */
	public static final void _SetText__182(int spriteIndex,long type) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		if (type == 2880) {
			// SetText;
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[154]), false);
			// SetText;
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[155]), false);
			// SetText;
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[156]), false);
			// SetText;
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[157]), false);
		}
		if (type == 5760) {
			// SetText;
			myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[158]), false);
			// SetText;
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[159]), false);
			// SetText;
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[160]), false);
			// SetText;
			myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[161]), false);
		}
		Variables.firstSprite = backupValue;Variables.groupElementIndex = backupValueGroup;Variables.groupElements = backupValueGroupVector;
	}

}
