package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

/**
 * Static handlers that all use the shared Variables globals as their context. Each one saves
 * firstSprite, groupElementIndex and groupElements on entry and restores them on exit, so the
 * caller's context is unchanged afterwards.
 */
public final class CustomEventHandler
{

	/**
	 * Shows global_intVolatile[11], passed through Defines.unPrecise, as a text sprite. Then
	 * creates a second sprite beside it and starts it moving along a path.
	 */
	public static final void _Collector_Msg__12(int spriteIndex)
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;

		// Creates text message with current points
		LorlaTro.LevelInitData levelData = LorlaTro.LevelInitData.Instance;
		int textSprite = levelData.createCanvasOnlySprite(172, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int previousFirstSprite = Variables.firstSprite;
		int previousFatherSprite = Variables.fatherSprite;
		// The creating sprite becomes the father and the new sprite becomes firstSprite before
		// onNewSprite, so the new sprite's handlers run in its own context.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = textSprite;
		LorlaTro.LevelInitData.onNewSprite(textSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The long literals make the multiply run in 64 bits before the divide, so a large width
		// cannot overflow int. 2880/5760 takes half, so a width of 600000 gives x 300000.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880l/5760l), 403200);
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000, false);
		// Slots 3 and 0 both receive the same value.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[11])), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[11])), true);
		// Restoring here makes spriteIndex, not the text sprite, the father of the animation
		// sprite below.
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;

		//Creates flying animation of points
		LorlaTro.LevelInitData animationLevelData = LorlaTro.LevelInitData.Instance;
		int animationSprite = animationLevelData.createAnimatableSprite(137, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[137], true);
		int animationPreviousFirstSprite = Variables.firstSprite;
		int animationPreviousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animationSprite;
		LorlaTro.LevelInitData.onNewSprite(animationSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000, false);
		// x is half the canvas width, plus four times (11520/2880) the new sprite's width, minus
		// 21600. A canvas of 600000 and a sprite of 20000 give 300000 + 80000 - 21600 = 358400.
		// The size is read from the new sprite, so this must come after it is created.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880l/5760l + Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 11520l/2880l - 21600l), (int)(Indicators.getSpriteHeight(myManager, Variables.firstSprite) + 28800l));
		Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[8], 57600, 0, 3, true);
		Variables.firstSprite = animationPreviousFirstSprite;
		Variables.fatherSprite = animationPreviousFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * Same layout as _Collector_Msg__12, except the text shows a fixed 5 and slots 1 and 2 take
	 * Strings[4] and Strings[5].
	 */
	public static final void _FishMenu_Msg__12(int spriteIndex)
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		LorlaTro.LevelInitData levelData = LorlaTro.LevelInitData.Instance;
		int textSprite = levelData.createCanvasOnlySprite(172, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int previousFirstSprite = Variables.firstSprite;
		int previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = textSprite;
		LorlaTro.LevelInitData.onNewSprite(textSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880l/5760l), 403200);
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000, false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append((int)5), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append((int)5), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[4]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[5]), false);
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		LorlaTro.LevelInitData animationLevelData = LorlaTro.LevelInitData.Instance;
		int animationSprite = animationLevelData.createAnimatableSprite(137, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[137], true);
		int animationPreviousFirstSprite = Variables.firstSprite;
		int animationPreviousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = animationSprite;
		LorlaTro.LevelInitData.onNewSprite(animationSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 288000, false);
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880l/5760l + Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 11520l/2880l - 21600l), (int)(Indicators.getSpriteHeight(myManager, Variables.firstSprite) + 28800l));
		Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[8], 57600, 0, 3, true);
		Variables.firstSprite = animationPreviousFirstSprite;
		Variables.fatherSprite = animationPreviousFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	/**
	 * 172 and 137 are the same numbers the two message handlers above pass when creating their
	 * sprites.
	 */
	public static final void _startTimer__12(int spriteIndex)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager myManager = MyCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		// Removes the drawings of groups 136, 172 and 137, then starts the timer of every sprite in group 167
		IntVector group = GameManager.groupsArray[136];
		// The lock counter is raised while the loop walks the group and lowered afterwards.
		// Because it is a counter, nested walks of the same group keep it locked until the
		// outermost walk ends.
		GameManager.groupsLocked[136]++;
		
		int i;
		
		for (i = 0; i < group.Size; i++)
		{
			// Slots holding -1 are empty and are skipped. Frozen sprites are skipped too, so they
			// keep their drawings.
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
			{
				// groupElementIndex is set for each member so the called action sees the current
				// one. The caller's value is restored at the end.
				Variables.groupElementIndex = group.Array[i];
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		
		GameManager.groupsLocked[136]--;
		// Clamps the counter so it never goes negative.
		if (GameManager.groupsLocked[136] < 0)
		{
			GameManager.groupsLocked[136] = 0;
		}
		
		group = GameManager.groupsArray[172];
		GameManager.groupsLocked[172]++;
		
		for (i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}

		}
		
		GameManager.groupsLocked[172]--;
		if (GameManager.groupsLocked[172] < 0)
		{
			GameManager.groupsLocked[172] = 0;
		}
		
		
		group = GameManager.groupsArray[137];
		GameManager.groupsLocked[137]++;
		
		for (i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}
		}
		
		GameManager.groupsLocked[137]--;
		
		if (GameManager.groupsLocked[137] < 0)
		{
			GameManager.groupsLocked[137] = 0;
		}
		
		group = GameManager.groupsArray[167];
		GameManager.groupsLocked[167]++;
		
		for (i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				// Runs once for every non-frozen member of group 167, with groupElementIndex set
				// to that member.
				_startTimer__167(Variables.groupElementIndex);
			}
		}
		
		GameManager.groupsLocked[167]--;
		
		if (GameManager.groupsLocked[167] < 0)
		{
			GameManager.groupsLocked[167] = 0;
		}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}


	/**
	 * Builds the growth bar only while global_intVolatile 18, 10 and 11 are all zero. Otherwise
	 * the handler only restores the saved globals.
	 */
	public static final void _createGrowthBar__12(int spriteIndex)
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		if (Variables.global_intVolatile[18] == 0 && Variables.global_intVolatile[10] == 0 && Variables.global_intVolatile[11] == 0)
		{
			LorlaTro.LevelInitData levelData = LorlaTro.LevelInitData.Instance;
			int canvasSprite = levelData.createCanvasOnlySprite(102, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
			int previousFirstSprite = Variables.firstSprite;
			int previousFatherSprite = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = canvasSprite;
			LorlaTro.LevelInitData.onNewSprite(canvasSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite, 668160, 57600);
			myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, 0, false);
			Variables.firstSprite = previousFirstSprite;
			Variables.fatherSprite = previousFatherSprite;
			// The bar is appended to the manager directly rather than through LevelInitData. Its
			// father is spriteIndex, because the canvas sprite's context was restored just above.
			int barSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[131], 98, ResourceManager.mySpriteToDefaultAnimationMapping[98], 1653120, 109440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));

			int barPreviousFirstSprite = Variables.firstSprite;
			int barPreviousFatherSprite = Variables.fatherSprite;
			int barPreviousGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = barSprite;
			Variables.groupElementIndex = barSprite;
			LorlaTro.LevelInitData.onNewSprite(barSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPositionY(Variables.tempBasicSprite, 20160*2);
			int childSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[132], 100, ResourceManager.mySpriteToDefaultAnimationMapping[100], 227520, 125*1152, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[3], false));
			int childPreviousFirstSprite = Variables.firstSprite;
			int childPreviousFatherSprite = Variables.fatherSprite;
			int childPreviousGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = childSprite;
			Variables.groupElementIndex = childSprite;
			// Parameters are set before onNewSprite so the child's creation handlers already see
			// them.
			myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
			LorlaTro.LevelInitData.onNewSprite(childSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Centers the child horizontally, just above its father
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880l/5760l - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 2880l/5760l), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 20160));
			// Restores the child's saved context first, then the bar's, undoing the nesting in
			// reverse order.
			Variables.firstSprite = childPreviousFirstSprite;
			Variables.fatherSprite = childPreviousFatherSprite;
			Variables.groupElementIndex = childPreviousGroupElementIndex;
			Variables.firstSprite = barPreviousFirstSprite;
			Variables.fatherSprite = barPreviousFatherSprite;
			Variables.groupElementIndex = barPreviousGroupElementIndex;
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _createSoundManager__12(int spriteIndex)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager myManager = MyCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		LorlaTro.LevelInitData levelData = LorlaTro.LevelInitData.Instance;
		int soundSprite = levelData.createCanvasOnlySprite(131, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int previousFirstSprite = Variables.firstSprite;
		int previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = soundSprite;
		LorlaTro.LevelInitData.onNewSprite(soundSprite);
		// Runs with firstSprite set to the new sound sprite and its father set to spriteIndex.
		_playBackground__131(Variables.firstSprite);
		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _DialogBox__12(int spriteIndex)
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		LorlaTro.LevelInitData levelData = LorlaTro.LevelInitData.Instance;
		int dialogSprite = levelData.createAnimatableSprite(89, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[89], true);
		int previousFirstSprite = Variables.firstSprite;
		int previousFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = dialogSprite;
		LorlaTro.LevelInitData.onNewSprite(dialogSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centers the dialog box on the canvas
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880l/5760l - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 2880l/5760l), (int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) * 2880l/5760l - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 2880l/5760l));
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 86400, false);
		// Called while the dialog sprite is firstSprite, so the icons are created in its context.
		_CreatePromotionIcons__89(Variables.firstSprite);

		Variables.firstSprite = previousFirstSprite;
		Variables.fatherSprite = previousFatherSprite;
		// _removeDialogBox__12 sets this back to 2880, so the two handlers toggle it between 0 and
		// 2880.
		Variables.global_intVolatile[1] = 0;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _removeDialogBox__12(int spriteIndex)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager myManager = MyCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		IntVector group = GameManager.groupsArray[89];
		GameManager.groupsLocked[89]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = group.Array[i];
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
			}

		}
		GameManager.groupsLocked[89]--;
		if (GameManager.groupsLocked[89] < 0)
		{
			GameManager.groupsLocked[89] = 0;
		}
		Variables.global_intVolatile[1] = 2880;
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

	public static final void _initBottomStatusBar__12(int spriteIndex)
	{
		BasicCanvas MyCanvas = BasicCanvas.Canvas;
		GameManager myManager = MyCanvas.Manager;
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		_createCanEatIcon__12(Variables.firstSprite, 2880);
		_createCanEatIcon__12(Variables.firstSprite, 5760);
		// The third icon is added only when global_intCloud[0] is at least 8640 (3 * 2880).
		if (Variables.global_intCloud[0] >= 3 * 2880)
		{
			_createCanEatIcon__12(Variables.firstSprite, 0);
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;

	}

}
