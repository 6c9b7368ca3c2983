package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

/**
 * Event handlers for the page sequence, the slow-down toggle and the play button. Each handler
 * saves the Variables sprite context on entry and restores it on exit, so a nested call leaves its
 * caller's context intact.
 */
public final class CustomEventHandler
{
	/**
	 * Refreshes both texts of every group 103 sprite, then adds a new sprite centred horizontally
	 * on the canvas.
	 */
	public static final void _createForthPage__10( int firstSprite )
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		// These three globals must be restored before returning, because other handlers read them
		// as their current context.
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		// change texts
		Variables.firstSprite = firstSprite;
		IntVector group = GameManager.groupsArray[103];
		// The lock count is raised for the length of the loop. It must be lowered on every exit
		// path, or the group stays locked.
		GameManager.groupsLocked[103]++;
		for (int i = 0; i < group.Size; i++)
		{
			// A -1 entry marks an empty slot. Frozen sprites are skipped, so they keep their old
			// texts.
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[19]), false);
			manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[20]), false);
		}
		GameManager.groupsLocked[103]--;
		// The lock count is clamped at zero, so an extra decrement cannot leave it negative.
		if (GameManager.groupsLocked[103] < 0)
		{
			GameManager.groupsLocked[103] = 0;
		}
		// The sprite is first placed at the screen position. setPosition below moves it straight
		// away.
		int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[89], 132, ResourceManager.mySpriteToDefaultAnimationMapping[132],
				380160, 311040, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		// The inner context is saved again because fatherSprite is overwritten below. Only this
		// copy restores fatherSprite.
		int firstSprite_stack = Variables.firstSprite;
		int fatherSprite_stack = Variables.fatherSprite;
		int groupElementIndex_stack = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Values are fixed point with 2880 meaning 1, so *2880/5760 halves them. The long casts
		// keep the products from overflowing int. For example, with a canvas width of 576000 and a
		// sprite width of 115200, x = 288000 - 57600 = 230400, which centres the sprite. y is the
		// vertical centre, plus 518400 + 28800, minus 1.5 times the sprite height (*4320/2880).
		Actions.setPosition(
				Variables.tempBasicSprite,
				(int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) * (long) 2880L / 5760L - ((Indicators.getSpriteWidth(manager, Variables.firstSprite) * (long) 2880L) / 5760L)),
				(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * (long) 2880L
						/ 5760L
						- ((Indicators.getSpriteHeight(manager, Variables.firstSprite) * 2880L) / 5760L) + 518400L - ((Indicators.getSpriteHeight(manager, Variables.firstSprite) * 4320L) / 2880L) + 28800L));

		Variables.firstSprite = firstSprite_stack;
		Variables.fatherSprite = fatherSprite_stack;
		Variables.groupElementIndex = groupElementIndex_stack;
		// This overwrites the firstSprite and groupElementIndex values just restored. The caller's
		// values win.
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Destroys every non-frozen sprite in group 132, the group that the fourth page's sprites
	 * belong to.
	 */
	public static final void _removeForthPage__10( int firstSprite )
	{
		BasicCanvas currentCanvas = BasicCanvas.Canvas;
		GameManager manager = currentCanvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// destroy the page's sprites
		IntVector group = GameManager.groupsArray[132];
		GameManager.groupsLocked[132]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[132]--;
		if (GameManager.groupsLocked[132] < 0)
		{
			GameManager.groupsLocked[132] = 0;
		}

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Shows every group 93 sprite, sets the fifth page's texts, and adds its centred sprite. The
	 * placement formula is the same as on the fourth page.
	 */
	public static final void _createFifthPage__10( int firstSprite )
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		// for each element of group 93, call _show
		Variables.firstSprite = firstSprite;
		IntVector group = GameManager.groupsArray[93];
		GameManager.groupsLocked[93]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			// 0L is passed as the second argument for each element.
			_show__93(Variables.groupElementIndex, 0L);
		}

		GameManager.groupsLocked[93]--;
		if (GameManager.groupsLocked[93] < 0)
		{
			GameManager.groupsLocked[93] = 0;
		}

		// change texts
		group = GameManager.groupsArray[103];
		GameManager.groupsLocked[103]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[21]), false);
			manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[22]), false);
		}
		GameManager.groupsLocked[103]--;
		if (GameManager.groupsLocked[103] < 0)
		{
			GameManager.groupsLocked[103] = 0;
		}
		int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[88], 135, ResourceManager.mySpriteToDefaultAnimationMapping[135],
				927360, 273600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

		int firstSprite_stack = Variables.firstSprite;
		int fatherSprite_stack = Variables.fatherSprite;
		int groupElementIndex_stack = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite,
				(int) ((Indicators.getCanvasWidth(BasicCanvas.Canvas) * (long) 2880L) / 5760L - ((Indicators.getSpriteWidth(manager, Variables.firstSprite) * 2880L) / 5760L)),
				(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * (long) 2880L
						/ 5760L
						- (Indicators.getSpriteHeight(manager, Variables.firstSprite) * 2880L / 5760L) + 518400L
								- (Indicators.getSpriteHeight(manager, Variables.firstSprite) * 4320L / 2880L) + 28800L));

		Variables.firstSprite = firstSprite_stack;
		Variables.fatherSprite = fatherSprite_stack;
		Variables.groupElementIndex = groupElementIndex_stack;

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}


	/**
	 * Mirrors the fifth page but hides group 93 instead of showing it, with its own texts and
	 * sprite.
	 */
	public static final void _createSixthPage__10( int firstSprite )
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		// for each element of group 93, call _hide
		Variables.firstSprite = firstSprite;
		IntVector group = GameManager.groupsArray[93];
		GameManager.groupsLocked[93]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			_hide__93(Variables.groupElementIndex, 0L);
		}

		GameManager.groupsLocked[93]--;
		if (GameManager.groupsLocked[93] < 0)
		{
			GameManager.groupsLocked[93] = 0;
		}

		// change texts
		group = GameManager.groupsArray[103];
		GameManager.groupsLocked[103]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[23]), false);
			manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[24]), false);
		}
		GameManager.groupsLocked[103]--;
		if (GameManager.groupsLocked[103] < 0)
		{
			GameManager.groupsLocked[103] = 0;
		}
		int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[87], 133, ResourceManager.mySpriteToDefaultAnimationMapping[133],
				394560, 267840, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

		int firstSprite_stack = Variables.firstSprite;
		int fatherSprite_stack = Variables.fatherSprite;
		int groupElementIndex_stack = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(
				Variables.tempBasicSprite,
				(int) ((Indicators.getCanvasWidth(BasicCanvas.Canvas) * (long) 2880L) / 5760L - ((Indicators.getSpriteWidth(manager, Variables.firstSprite) * 2880L) / 5760L)),
				(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) * (long) 2880L
						/ 5760L
						- (Indicators.getSpriteHeight(manager, Variables.firstSprite) * 2880L / 5760L) + 518400L
								- (Indicators.getSpriteHeight(manager, Variables.firstSprite) * 4320L / 2880L) + 28800L));

		Variables.firstSprite = firstSprite_stack;
		Variables.fatherSprite = fatherSprite_stack;
		Variables.groupElementIndex = groupElementIndex_stack;

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Removes the fifth page's sprites, held in group 135.
	 */
	public static final void _removeFifthPage__10( int firstSprite )
	{
		BasicCanvas currentCanvas = BasicCanvas.Canvas;
		GameManager manager = currentCanvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// destroy the page's sprites
		IntVector group = GameManager.groupsArray[135];
		GameManager.groupsLocked[135]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[135]--;
		if (GameManager.groupsLocked[135] < 0)
		{
			GameManager.groupsLocked[135] = 0;
		}

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Removes the sixth page's sprites, held in group 133.
	 */
	public static final void _removeSixtePage__10( int firstSprite )
	{
		BasicCanvas currentCanvas = BasicCanvas.Canvas;
		GameManager manager = currentCanvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// destroy the page's sprites
		IntVector group = GameManager.groupsArray[133];
		GameManager.groupsLocked[133]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[133]--;
		if (GameManager.groupsLocked[133] < 0)
		{
			GameManager.groupsLocked[133] = 0;
		}

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Only replaces the group 103 texts. No sprite is created here.
	 */
	public static final void _createFirstGreatJob__10( int firstSprite )
	{
		BasicCanvas currentCanvas = BasicCanvas.Canvas;
		GameManager manager = currentCanvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// change texts
		IntVector group = GameManager.groupsArray[103];
		GameManager.groupsLocked[103]++;
		for (int i = 0; i < group.Size; i++)
		{
			if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen())
				continue;
			Variables.groupElementIndex = group.Array[i];
			manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[25]), false);
			manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[26]), false);
		}
		GameManager.groupsLocked[103]--;
		if (GameManager.groupsLocked[103] < 0)
		{
			GameManager.groupsLocked[103] = 0;
		}

		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	/**
	 * Only on equal to exactly 2880 slows the sprite. Any other value, including 0, speeds it up.
	 */
	public static final void _SlowDown__55( int sprite, long on )
	{
		BasicCanvas currentCanvas = BasicCanvas.Canvas;
		GameManager manager = currentCanvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		// 2880 is the fixed-point "true": slow to a third, otherwise speed back up threefold
		if (on == 2880)
		{
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// 2880/8640 divides by 3 with integer truncation. For example, a velocity of 900
			// becomes 300, and 901 also becomes 300, so speeding up again gives 900.
			Actions.setVelocity(
					Variables.tempBasicSprite,
					(int) (Indicators.getSpriteVelocityX(manager, Variables.firstSprite) * (long) 2880 / 8640L) + 0,
					(int) (Indicators.getSpriteVelocityY(manager, Variables.firstSprite) * (long) 2880 / 8640L) + 0);
		}
		else
		{
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// 8640/2880 multiplies by 3. The long product keeps large velocities from overflowing
			// before the cast back to int.
			Actions.setVelocity(
					Variables.tempBasicSprite,
					(int) (Indicators.getSpriteVelocityX(manager, Variables.firstSprite) * (long) 8640 / 2880L) + 0,
					(int) (Indicators.getSpriteVelocityY(manager, Variables.firstSprite) * (long) 8640 / 2880L) + 0);
		}
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}

	public static final void _onButton__80( int firstSprite )
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int previousFirstSprite = Variables.firstSprite;
		int previousGroupElement = Variables.groupElementIndex;
		IntVector previousGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// The page name contains a literal backslash, which Java escapes as \\.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MainMenu\\Play"));
		// The page view is reported before advancing to the next level, so it is sent while the
		// current level is still active.
		BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel + 1, false, false);
		Variables.firstSprite = previousFirstSprite;
		Variables.groupElementIndex = previousGroupElement;
		Variables.groupElements = previousGroupElements;
	}
}
