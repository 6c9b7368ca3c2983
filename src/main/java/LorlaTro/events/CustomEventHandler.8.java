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
 * Static handlers invoked with the acting sprite as INPUT_1. Each saves Variables.firstSprite,
 * groupElementIndex and groupElements on entry and restores them on exit, because the calls they
 * make overwrite these shared globals and the caller expects its own values back.
 */
public final class CustomEventHandler {



	// ********************************* CUSTOM FUNCTIONS SECTION *********************************



	public static final void _createVisualTimer__13(	int INPUT_1	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		int newSprite = LevelInitData.createCanvasOnlySprite(167,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true) ;
		int old_father = Variables.firstSprite;
		int old_fathersprite = Variables.fatherSprite;
		// The new sprite's father is set and it becomes firstSprite before onNewSprite, so its
		// setup runs with both values in place; both are put back right after.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centres the sprite horizontally: 2880L*w/(2*2880L) is w/2. For a canvas 480 wide and a
		// sprite 60 wide, x = 240 - 30 = 210. Y is fixed at 5*2880.
		Actions.setPosition(Variables.tempBasicSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/(2*2880L)-(2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/(2*2880L))), (5*2880));

		// Slot 7 equal to zero shows the two fixed resource strings; any other value shows slot 7
		// through unPrecise in both text fields.
		if((Variables.global_intVolatile)[7] == 0) {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append((ResourceManager.Strings)[2]) , false);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append((ResourceManager.Strings)[3]) , false);
		}
		else {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(4, ResourceManager.getMutableString().append(Defines.unPrecise((Variables.global_intVolatile)[7])) , true);
			myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(Defines.unPrecise((Variables.global_intVolatile)[7])) , true);
		}
		// Fields 5 and 0 always show slot 8, so callers must store slot 8 before calling.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise((Variables.global_intVolatile)[8])) , true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise((Variables.global_intVolatile)[8])) , true);
		Variables.firstSprite = old_father;
		Variables.fatherSprite = old_fathersprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _SetGrowMode__13(	int INPUT_1,long INPUT_2,long INPUT_3	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		(Variables.global_intVolatile)[0] = (int)(INPUT_2);
		// put returns the entry it replaces, and that entry goes back to the MutableInteger pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(INPUT_3))));
		IntVector theArray2 = GameManager.groupsArray[100];
		// The lock count for group 100 is raised for the length of the walk. Empty slots (-1) and
		// frozen sprites are skipped.
		GameManager.groupsLocked[100]++;
		for(int theIndex2 = 0; theIndex2 < theArray2.Size; theIndex2++) {
			if(theArray2.Array[theIndex2] != -1 && !myManager.getSprite(theArray2.Array[theIndex2]).isFrozen()) {
				Variables.groupElementIndex = theArray2.Array[theIndex2];
				_init_n_show_Values__100(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[100]--;
		// The counter is clamped so it never stays below zero after the decrement.
		if(GameManager.groupsLocked[100]<0) GameManager.groupsLocked[100] = 0;
		// A timed task is added only for a positive duration; zero or a negative value leaves the
		// mode without one. The task reads the value back from property0, which holds INPUT_3 cast
		// to int.
		if((INPUT_3) > 0) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _SetCollectorMode__13(	int INPUT_1,long INPUT_2,long INPUT_3,long INPUT_4,long INPUT_5	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		(Variables.global_intVolatile)[0] = 10*28800;
		(Variables.global_intVolatile)[12] = 10*288;
		(Variables.global_intVolatile)[11] = (int)(INPUT_2);
		(Variables.global_intVolatile)[8] = (int)(INPUT_4);
		(Variables.global_intVolatile)[7] = (int)(INPUT_5);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(INPUT_3))));
		_createVisualTimer__13(	Variables.firstSprite	);
		int newSprite = LevelInitData.createCanvasOnlySprite(168,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,false,true) ;
		int old_father = Variables.firstSprite;
		int old_fathersprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Places the second sprite right of centre by a third of its own width. With canvas 480
		// and sprite 90: 240 + 30 = 270.
		Actions.setPosition(Variables.tempBasicSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/(2*2880L)+(2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/(3*2880L))), (5*2880));
		// After this restore firstSprite is INPUT_1 again, so the timed task below is attached to
		// the caller, not to the new sprite.
		Variables.firstSprite = old_father;
		Variables.fatherSprite = old_fathersprite;
		if((INPUT_3) > 0) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _SetSurvivalMode__13(	int INPUT_1,long INPUT_2,long INPUT_3,long INPUT_4	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		(Variables.global_intVolatile)[0] = 10*28800;
		(Variables.global_intVolatile)[10] = 10*288;
		(Variables.global_intVolatile)[8] = (int)(INPUT_2);
		(Variables.global_intVolatile)[7] = (int)(INPUT_3);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(INPUT_4))));
		_createVisualTimer__13(	Variables.firstSprite	);
		if((INPUT_4) > 0) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _SetFishMenuMode__13(	int INPUT_1,long INPUT_2,long INPUT_3,long INPUT_4	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		(Variables.global_intVolatile)[0] = 10*28800;
		(Variables.global_intVolatile)[18] = 10*288;
		(Variables.global_intVolatile)[8] = (int)(INPUT_2);
		(Variables.global_intVolatile)[7] = (int)(INPUT_3);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(INPUT_4))));
		// The timer is created only when the sum of INPUT_2 and INPUT_3 is positive. Both zero
		// means no timer, and a negative value can cancel a positive one.
		if((INPUT_2+INPUT_3) > 0) {
			_createVisualTimer__13(	Variables.firstSprite	);
		}
		if((INPUT_4) > 0) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(5, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value), false);
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _CreateEnemyFish__13(	int INPUT_1,long INPUT_2,long INPUT_3,long INPUT_4	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		// When INPUT_3 is zero, a random value is stored in property1 instead. It is chosen once,
		// so every group-12 member below gets the same value, while the other random arguments are
		// drawn again for each member.
		if((INPUT_3) == 0) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)( ((long)Indicators.genRandomPrecision((int)(0), (long)(2880),(long)(3*2880)))+Indicators.getRandomSlotRounded((0)) ))));
		}
		else {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(INPUT_3))));
		}
		IntVector theArray2 = GameManager.groupsArray[12];
		GameManager.groupsLocked[12]++;
		for(int theIndex2 = 0; theIndex2 < theArray2.Size; theIndex2++) {
			if(theArray2.Array[theIndex2] != -1 && !myManager.getSprite(theArray2.Array[theIndex2]).isFrozen()) {
				Variables.groupElementIndex = theArray2.Array[theIndex2];
				// In the Y argument, slot*2880L*h/(10*2880L)/2880L works out to slot*h/10/2880.
				// For h = 480 and a slot of 2880 this adds 48. The random part adds 0 to 8*2880,
				// plus a fixed 3*2880 and the screen Y.
				_CreateNewEnemyFish__12(	Variables.groupElementIndex,(int)(INPUT_2),(int)( ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value ),(int)( ((long)Indicators.genRandomPrecision((int)(0), (long)(2880),(long)(2*2880)))+Indicators.getRandomSlotRounded((0)) ),(int)( Indicators.genRandomPrecision((int)(0), (long)(0),(long)(8*2880)) + (3*2880L) + Indicators.getScreenPositionY(myManager)+Indicators.getRandomSlotRounded((0))*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/(10*2880L)/2880L ),(int)(INPUT_4)	);
			}
		}
		GameManager.groupsLocked[12]--;
		if(GameManager.groupsLocked[12]<0) GameManager.groupsLocked[12] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _CreateShrimp__13(	int INPUT_1,long INPUT_2,long INPUT_3	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		IntVector theArray2 = GameManager.groupsArray[12];
		GameManager.groupsLocked[12]++;
		for(int theIndex2 = 0; theIndex2 < theArray2.Size; theIndex2++) {
			if(theArray2.Array[theIndex2] != -1 && !myManager.getSprite(theArray2.Array[theIndex2]).isFrozen()) {
				Variables.groupElementIndex = theArray2.Array[theIndex2];
				// INPUT_3 is passed ahead of INPUT_2, so the argument order differs from this
				// method's own. Y is the screen Y plus half the canvas height.
				_MakeShrimp__12(	Variables.groupElementIndex,(int)(INPUT_3),(int)( ((long)Indicators.genRandomPrecision((int)(0), (long)(2880),(long)(2*2880)))+Indicators.getRandomSlotRounded((0)) ),(int)( Indicators.getScreenPositionY(myManager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/(2*2880L) ),(int)(INPUT_2)	);
			}
		}
		GameManager.groupsLocked[12]--;
		if(GameManager.groupsLocked[12]<0) GameManager.groupsLocked[12] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _CreateRottenFish__13(	int INPUT_1,long INPUT_2,long INPUT_3	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		IntVector theArray2 = GameManager.groupsArray[12];
		GameManager.groupsLocked[12]++;
		for(int theIndex2 = 0; theIndex2 < theArray2.Size; theIndex2++) {
			if(theArray2.Array[theIndex2] != -1 && !myManager.getSprite(theArray2.Array[theIndex2]).isFrozen()) {
				Variables.groupElementIndex = theArray2.Array[theIndex2];
				// Same Y scheme as _CreateEnemyFish__13 without the fixed offset, and with a
				// random range of 0 to 7*2880.
				_CreateNewRottenFish__12(	Variables.groupElementIndex,(int)(INPUT_2),(int)( ((long)Indicators.genRandomPrecision((int)(0), (long)(2880),(long)(2*2880)))+Indicators.getRandomSlotRounded((0)) ),(int)( Indicators.genRandomPrecision((int)(0), (long)(0),(long)(7*2880)) + Indicators.getScreenPositionY(myManager)+Indicators.getRandomSlotRounded((0))*2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/(10*2880L)/2880L ),(int)(INPUT_3)	);
			}
		}
		GameManager.groupsLocked[12]--;
		if(GameManager.groupsLocked[12]<0) GameManager.groupsLocked[12] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _ShowHowToMove__25(	int INPUT_1	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		(Variables.global_intVolatile)[17] = 10*288;
		IntVector theArray2 = GameManager.groupsArray[12];
		GameManager.groupsLocked[12]++;
		for(int theIndex2 = 0; theIndex2 < theArray2.Size; theIndex2++) {
			if(theArray2.Array[theIndex2] != -1 && !myManager.getSprite(theArray2.Array[theIndex2]).isFrozen()) {
				Variables.groupElementIndex = theArray2.Array[theIndex2];
				_pauseGame__12(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[12]--;
		if(GameManager.groupsLocked[12]<0) GameManager.groupsLocked[12] = 0;
		// Each pass over group 10 finishes for every member before the next begins, so every
		// member gets its dialog box before any gets help text, then a page, then a close button.
		// Merging the loops would change that creation order.
		IntVector theArray21 = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int theIndex21 = 0; theIndex21 < theArray21.Size; theIndex21++) {
			if(theArray21.Array[theIndex21] != -1 && !myManager.getSprite(theArray21.Array[theIndex21]).isFrozen()) {
				Variables.groupElementIndex = theArray21.Array[theIndex21];
				_createDialogBox__10(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;
		IntVector theArray22 = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int theIndex22 = 0; theIndex22 < theArray22.Size; theIndex22++) {
			if(theArray22.Array[theIndex22] != -1 && !myManager.getSprite(theArray22.Array[theIndex22]).isFrozen()) {
				Variables.groupElementIndex = theArray22.Array[theIndex22];
				_createHelpText__10(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;
		IntVector theArray23 = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int theIndex23 = 0; theIndex23 < theArray23.Size; theIndex23++) {
			if(theArray23.Array[theIndex23] != -1 && !myManager.getSprite(theArray23.Array[theIndex23]).isFrozen()) {
				Variables.groupElementIndex = theArray23.Array[theIndex23];
				_createFirstPage__10(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;
		IntVector theArray24 = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int theIndex24 = 0; theIndex24 < theArray24.Size; theIndex24++) {
			if(theArray24.Array[theIndex24] != -1 && !myManager.getSprite(theArray24.Array[theIndex24]).isFrozen()) {
				Variables.groupElementIndex = theArray24.Array[theIndex24];
				_createCloseButton__10(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _ShowEatAllTheFish__25(	int INPUT_1	) {

		BasicCanvas myCanvas 		= BasicCanvas.Canvas;
		GameManager myManager 	= myCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = INPUT_1;
		(Variables.global_intVolatile)[17] = 10*288;
		IntVector theArray2 = GameManager.groupsArray[12];
		GameManager.groupsLocked[12]++;
		for(int theIndex2 = 0; theIndex2 < theArray2.Size; theIndex2++) {
			if(theArray2.Array[theIndex2] != -1 && !myManager.getSprite(theArray2.Array[theIndex2]).isFrozen()) {
				Variables.groupElementIndex = theArray2.Array[theIndex2];
				_pauseGame__12(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[12]--;
		if(GameManager.groupsLocked[12]<0) GameManager.groupsLocked[12] = 0;
		IntVector theArray21 = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int theIndex21 = 0; theIndex21 < theArray21.Size; theIndex21++) {
			if(theArray21.Array[theIndex21] != -1 && !myManager.getSprite(theArray21.Array[theIndex21]).isFrozen()) {
				Variables.groupElementIndex = theArray21.Array[theIndex21];
				_createDialogBox__10(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;
		IntVector theArray22 = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int theIndex22 = 0; theIndex22 < theArray22.Size; theIndex22++) {
			if(theArray22.Array[theIndex22] != -1 && !myManager.getSprite(theArray22.Array[theIndex22]).isFrozen()) {
				Variables.groupElementIndex = theArray22.Array[theIndex22];
				_createHelpText__10(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;
		IntVector theArray23 = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int theIndex23 = 0; theIndex23 < theArray23.Size; theIndex23++) {
			if(theArray23.Array[theIndex23] != -1 && !myManager.getSprite(theArray23.Array[theIndex23]).isFrozen()) {
				Variables.groupElementIndex = theArray23.Array[theIndex23];
				_createFirstGreatJob__10(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;
		IntVector theArray24 = GameManager.groupsArray[10];
		GameManager.groupsLocked[10]++;
		for(int theIndex24 = 0; theIndex24 < theArray24.Size; theIndex24++) {
			if(theArray24.Array[theIndex24] != -1 && !myManager.getSprite(theArray24.Array[theIndex24]).isFrozen()) {
				Variables.groupElementIndex = theArray24.Array[theIndex24];
				_createCloseButton__10(	Variables.groupElementIndex	);
			}
		}
		GameManager.groupsLocked[10]--;
		if(GameManager.groupsLocked[10]<0) GameManager.groupsLocked[10] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
