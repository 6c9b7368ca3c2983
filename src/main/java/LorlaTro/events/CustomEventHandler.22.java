package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

/**
 * Static script handlers. Each one works through the global Variables state and restores the parts
 * it changes before returning.
 */
public final class CustomEventHandler {
	
	// Shows the level failed dialog
	public static final void _Failed_Msg__12(int spriteIndex, long ___times_up) {
		GameManager scriptManager = BasicCanvas.Canvas.Manager;
		// firstSprite, groupElementIndex and groupElements are shared globals that the called
		// actions read. They are saved here and put back before returning, so the caller's context
		// survives.
		int indexBackup0 = Variables.firstSprite;
		int indexBackup1 = Variables.groupElementIndex;
		IntVector groupsArrayBackup0 = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// The page path is built as "/custom/", then "Level " plus global_intCloud[0], then
		// "/Failed".
		Actions.reportAnalyticsPageView((ResourceManager.getMutableString().append("/custom/").append("Level ").appendPrecised(Variables.global_intCloud[0]).append("/Failed")));
		Variables.global_intVolatile[5] = 2880;
		Actions.stopSoundCategory(1);
		// Timers in group 167 are stopped and the group 131 failure handlers run before any dialog
		// sprite is created.
		IntVector groupVector = GameManager.groupsArray[167];
		GameManager.groupsLocked[167]++;
		// The group counter is raised for the length of the loop and lowered afterwards. Slots
		// holding -1 and frozen sprites are skipped, so only live, unfrozen members get the call.
		for (int loopIndex0 = 0; loopIndex0 < groupVector.Size; loopIndex0++) {
			if (groupVector.Array[loopIndex0] != -1) {
				if (!scriptManager.getSprite(groupVector.Array[loopIndex0]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[loopIndex0];
					_stopTimer__167((int) Variables.groupElementIndex);
					}
				}
			}
		GameManager.groupsLocked[167]--;
		// Clamping keeps the lock counter from ever being left below zero.
		if (GameManager.groupsLocked[167] < 0) {
			GameManager.groupsLocked[167] = 0;
			}
		groupVector = GameManager.groupsArray[131];
		GameManager.groupsLocked[131]++;
		for (int loopIndex1 = 0; loopIndex1 < groupVector.Size; loopIndex1++) {
			if (groupVector.Array[loopIndex1] != -1) {
				if (!scriptManager.getSprite(groupVector.Array[loopIndex1]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[loopIndex1];
					_levelFailed__131((int) Variables.groupElementIndex);
					}
				}
			}
		GameManager.groupsLocked[131]--;
		if (GameManager.groupsLocked[131] < 0) {
			GameManager.groupsLocked[131] = 0;
			}
		int newSpriteIndex = LevelInitData.createAnimatableSprite(89,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[89],true);
		int indexBackup2 = Variables.firstSprite;
		int fatherBackup2 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		// 2880L * x / 5760L is x / 2, done in long so the product cannot overflow int. Canvas
		// width minus sprite width, both halved, centres the sprite. With a canvas 576000 wide and
		// a sprite 115200 wide, x is 288000 - 57600 = 230400.
		Actions.setPosition(Variables.tempBasicSprite,(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) / 5760L));
		Actions.setPositionZ(scriptManager,Variables.tempBasicSprite,86400,false);
		// The following sprites are placed relative to the dialog sprite, which is their father
		newSpriteIndex = LevelInitData.createCanvasOnlySprite(155,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,false,true);
		int indexBackup3 = Variables.firstSprite;
		int fatherBackup3 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,(int) (Indicators.getSpritePositionX(scriptManager,Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(scriptManager,Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (Indicators.getSpritePositionY(scriptManager,Variables.fatherSprite) + 34560L));
		Variables.firstSprite = indexBackup3;
		Variables.fatherSprite = fatherBackup3;
		// Text sprite 156 is used only when volatile slots 12, 18 and 10 are all zero. Otherwise
		// type 228 is created and receives the time value through _displayTxt__228.
		if ((Variables.global_intVolatile[12] == 0 && Variables.global_intVolatile[18] == 0 && Variables.global_intVolatile[10] == 0)) {
			newSpriteIndex = LevelInitData.createCanvasOnlySprite(156,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,false,true);
			indexBackup3 = Variables.firstSprite;
			fatherBackup3 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			LevelInitData.onNewSprite(newSpriteIndex);
			Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int) (Indicators.getSpritePositionX(scriptManager,Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(scriptManager,Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (Indicators.getSpritePositionY(scriptManager,Variables.fatherSprite) + 244800L));
			Variables.firstSprite = indexBackup3;
			Variables.fatherSprite = fatherBackup3;
			} else {
			newSpriteIndex = LevelInitData.createCanvasOnlySprite(228,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,false,true);
			indexBackup3 = Variables.firstSprite;
			fatherBackup3 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSpriteIndex;
			LevelInitData.onNewSprite(newSpriteIndex);
			Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int) (Indicators.getSpritePositionX(scriptManager,Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(scriptManager,Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (Indicators.getSpritePositionY(scriptManager,Variables.fatherSprite) + 230400L));
			// ___times_up is narrowed from long to int here, so values outside the int range wrap.
			_displayTxt__228(Variables.firstSprite,(int) ___times_up);
			Variables.firstSprite = indexBackup3;
			Variables.fatherSprite = fatherBackup3;
			}
		Variables.firstSprite = indexBackup2;
		Variables.fatherSprite = fatherBackup2;
		newSpriteIndex = LevelInitData.createAnimatableSprite(154,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[154],true);
		indexBackup3 = Variables.firstSprite;
		fatherBackup3 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) * 8640L / 2880L),(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) * 5760L / 2880L));
		Variables.firstSprite = indexBackup3;
		Variables.fatherSprite = fatherBackup3;
		// newSprite: create a new sprite
		newSpriteIndex = scriptManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[110],162,ResourceManager.mySpriteToDefaultAnimationMapping[162],175680,172800,0,0,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,null,false));
		indexBackup3 = Variables.firstSprite;
		fatherBackup3 = Variables.fatherSprite;
		int groupBackup3 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		Variables.groupElementIndex = newSpriteIndex;
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L + Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) * 8640L / 2880L),(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) * 5760L / 2880L));
		Variables.firstSprite = indexBackup3;
		Variables.fatherSprite = fatherBackup3;
		Variables.groupElementIndex = groupBackup3;
		newSpriteIndex = LevelInitData.createAnimatableSprite(233,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[233],true);
		indexBackup3 = Variables.firstSprite;
		fatherBackup3 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) * 5760L / 2880L + 43200L));
		groupVector = GameManager.groupsArray[89];
		GameManager.groupsLocked[89]++;
		for (int loopIndex2 = 0; loopIndex2 < groupVector.Size; loopIndex2++) {
			if (groupVector.Array[loopIndex2] != -1) {
				if (!scriptManager.getSprite(groupVector.Array[loopIndex2]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[loopIndex2];
					// listAdd: add A within B, cloning the collection first while it is locked
					SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
					// A collection whose LockDepth is above zero is not changed in place. A clone
					// replaces it in property1, and the sprite is added to the clone, so any
					// holder of the old object keeps an unchanged copy.
					if (collection.LockDepth > 0) {
						Variables.property1.put(Variables.groupElementIndex, collection.clone());
						collection = (SpriteCollection) Variables.property1.get(Variables.groupElementIndex);
						}
					collection.addSprite(Variables.firstSprite);
					}
				}
			}
		GameManager.groupsLocked[89]--;
		if (GameManager.groupsLocked[89] < 0) {
			GameManager.groupsLocked[89] = 0;
			}
		Variables.firstSprite = indexBackup3;
		Variables.fatherSprite = fatherBackup3;
		// The overlay is shown only after every dialog sprite exists and is placed.
		Actions.displayPlayscapeOverlay();
		Variables.firstSprite = indexBackup0;
		Variables.groupElementIndex = indexBackup1;
		Variables.groupElements = groupsArrayBackup0;
		return ;
		}
	
	// Creates the menu dialog buttons
	public static final void _createMenuButtons__12(int spriteIndex) {
		// The four buttons share one width, are centred horizontally, and are stacked
		// symmetrically about the canvas centre line.
		GameManager scriptManager = BasicCanvas.Canvas.Manager;
		int indexBackup0 = Variables.firstSprite;
		int indexBackup1 = Variables.groupElementIndex;
		IntVector groupsArrayBackup0 = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		int newSpriteIndex = scriptManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[102],113,ResourceManager.mySpriteToDefaultAnimationMapping[113],636480,201600,0,0,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
		int indexBackup2 = Variables.firstSprite;
		int indexBackup1_2 = Variables.fatherSprite;
		int groupBackup2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		Variables.groupElementIndex = newSpriteIndex;
		// Each button's canvas parameters are set before onNewSprite runs for it.
		scriptManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		// The base y is the canvas centre minus half the button height. The four buttons then
		// shift by -1.5h - 28800, -0.5h - 14400, +0.5h + 14400 and +1.5h + 28800. With a canvas
		// 720000 high and h = 100000 the tops are 131200, 245600, 374400 and 488800. That leaves
		// gaps of 14400 between the outer pairs and 28800 across the middle.
		Actions.setPosition(Variables.tempBasicSprite,(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) / 5760L - Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) * 4320L / 2880L - 28800L));
		Variables.firstSprite = indexBackup2;
		Variables.fatherSprite = indexBackup1_2;
		Variables.groupElementIndex = groupBackup2;
		newSpriteIndex = scriptManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[103],114,ResourceManager.mySpriteToDefaultAnimationMapping[114],636480,201600,0,0,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
		indexBackup2 = Variables.firstSprite;
		indexBackup1_2 = Variables.fatherSprite;
		groupBackup2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		Variables.groupElementIndex = newSpriteIndex;
		scriptManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[33]);
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) / 5760L - 2880L * Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) / 5760L - 14400L));
		Variables.firstSprite = indexBackup2;
		Variables.fatherSprite = indexBackup1_2;
		Variables.groupElementIndex = groupBackup2;
		newSpriteIndex = scriptManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[104],115,ResourceManager.mySpriteToDefaultAnimationMapping[115],636480,201600,0,0,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
		indexBackup2 = Variables.firstSprite;
		indexBackup1_2 = Variables.fatherSprite;
		groupBackup2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		Variables.groupElementIndex = newSpriteIndex;
		scriptManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) / 5760L + 14400L));
		Variables.firstSprite = indexBackup2;
		Variables.fatherSprite = indexBackup1_2;
		Variables.groupElementIndex = groupBackup2;
		newSpriteIndex = scriptManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[105],116,ResourceManager.mySpriteToDefaultAnimationMapping[116],636480,201600,0,0,Indicators.getScreenPositionX(scriptManager),Indicators.getScreenPositionY(scriptManager),Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
		indexBackup2 = Variables.firstSprite;
		indexBackup1_2 = Variables.fatherSprite;
		groupBackup2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSpriteIndex;
		Variables.groupElementIndex = newSpriteIndex;
		scriptManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
		LevelInitData.onNewSprite(newSpriteIndex);
		Variables.tempBasicSprite = scriptManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(scriptManager,Variables.firstSprite) / 5760L),(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) / 5760L + Indicators.getSpriteHeight(scriptManager,Variables.firstSprite) * 4320L / 2880L + 28800L));
		Variables.firstSprite = indexBackup2;
		Variables.fatherSprite = indexBackup1_2;
		Variables.groupElementIndex = groupBackup2;
		Variables.firstSprite = indexBackup0;
		Variables.groupElementIndex = indexBackup1;
		Variables.groupElements = groupsArrayBackup0;
		return ;
		}
	
	// Destroys the menu dialog buttons
	public static final void _removeMenuDialog__12(int spriteIndex) {
		GameManager scriptManager = BasicCanvas.Canvas.Manager;
		int indexBackup0 = Variables.firstSprite;
		int indexBackup1 = Variables.groupElementIndex;
		IntVector groupsArrayBackup0 = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		IntVector groupVector = GameManager.groupsArray[113];
		GameManager.groupsLocked[113]++;
		for (int loopIndex0 = 0; loopIndex0 < groupVector.Size; loopIndex0++) {
			if (groupVector.Array[loopIndex0] != -1) {
				if (!scriptManager.getSprite(groupVector.Array[loopIndex0]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[loopIndex0];
					// Destruction happens while the group is locked. Entries already cleared to -1
					// are skipped by the check above.
					Actions.destroySpriteDrawing(scriptManager,(int) Variables.groupElementIndex,(boolean) true);
					}
				}
			}
		GameManager.groupsLocked[113]--;
		if (GameManager.groupsLocked[113] < 0) {
			GameManager.groupsLocked[113] = 0;
			}
		groupVector = GameManager.groupsArray[114];
		GameManager.groupsLocked[114]++;
		for (int loopIndex1 = 0; loopIndex1 < groupVector.Size; loopIndex1++) {
			if (groupVector.Array[loopIndex1] != -1) {
				if (!scriptManager.getSprite(groupVector.Array[loopIndex1]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[loopIndex1];
					Actions.destroySpriteDrawing(scriptManager,(int) Variables.groupElementIndex,(boolean) true);
					}
				}
			}
		GameManager.groupsLocked[114]--;
		if (GameManager.groupsLocked[114] < 0) {
			GameManager.groupsLocked[114] = 0;
			}
		groupVector = GameManager.groupsArray[115];
		GameManager.groupsLocked[115]++;
		for (int loopIndex2 = 0; loopIndex2 < groupVector.Size; loopIndex2++) {
			if (groupVector.Array[loopIndex2] != -1) {
				if (!scriptManager.getSprite(groupVector.Array[loopIndex2]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[loopIndex2];
					Actions.destroySpriteDrawing(scriptManager,(int) Variables.groupElementIndex,(boolean) true);
					}
				}
			}
		GameManager.groupsLocked[115]--;
		if (GameManager.groupsLocked[115] < 0) {
			GameManager.groupsLocked[115] = 0;
			}
		groupVector = GameManager.groupsArray[116];
		GameManager.groupsLocked[116]++;
		for (int loopIndex3 = 0; loopIndex3 < groupVector.Size; loopIndex3++) {
			if (groupVector.Array[loopIndex3] != -1) {
				if (!scriptManager.getSprite(groupVector.Array[loopIndex3]).isFrozen()) {
					Variables.groupElementIndex = groupVector.Array[loopIndex3];
					Actions.destroySpriteDrawing(scriptManager,(int) Variables.groupElementIndex,(boolean) true);
					}
				}
			}
		GameManager.groupsLocked[116]--;
		if (GameManager.groupsLocked[116] < 0) {
			GameManager.groupsLocked[116] = 0;
			}
		Variables.firstSprite = indexBackup0;
		Variables.groupElementIndex = indexBackup1;
		Variables.groupElements = groupsArrayBackup0;
		return ;
		}
	
	}
