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
 * Event handlers that work through shared state in Variables. Each saves firstSprite,
 * groupElementIndex and groupElements on entry and restores them on return, so handlers can nest.
 */
public final class CustomEventHandler {

	/**
	 * Replaces n's children with one new sprite chosen by type: 2880 gives 17, 5760 gives 78, any
	 * other value gives 79. The new sprite is then placed at a random spot inside fixed margins.
	 */
	public static final void _CreateNewEnemyFish__25(int n, long type) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = n;
		SpriteCollection spriteChildren0 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		// A collection with LockDepth above zero is being walked elsewhere, so it is swapped for a
		// clone before clearing. The walker keeps the old copy intact.
		if (spriteChildren0.LockDepth > 0) {
			Variables.property1.put(Variables.firstSprite, spriteChildren0.clone());
			spriteChildren0 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		}
		// Clearing first leaves the new fish as the only child, so the positioning loop touches
		// just that sprite.
		spriteChildren0.clear();
		{
			if (type == 2880) {
				LevelInitData levelInitData = LevelInitData.Instance;
				int i = LevelInitData.createAnimatableSprite(17, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[17], true);
				int iCopy = Variables.firstSprite;
				int iCopy2 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = i;
				LevelInitData.onNewSprite(i);
				SpriteCollection spriteChildren = (SpriteCollection) Variables.property1
						.get(Variables.fatherSprite);
				// Same copy-on-write rule, since the father's child list may be under iteration.
				if (spriteChildren.LockDepth > 0) {
					Variables.property1.put(Variables.fatherSprite, spriteChildren.clone());
					spriteChildren = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				}
				spriteChildren.addSprite(Variables.firstSprite);
				Variables.firstSprite = iCopy;
				Variables.fatherSprite = iCopy2;
			} else if (type == 5760) {
				LevelInitData levelInitData2 = LevelInitData.Instance;
				int i2 = LevelInitData.createAnimatableSprite(78, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
				int iCopy3 = Variables.firstSprite;
				int iCopy4 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = i2;
				LevelInitData.onNewSprite(i2);
				SpriteCollection spriteChildren2 = (SpriteCollection) Variables.property1
						.get(Variables.fatherSprite);
				if (spriteChildren2.LockDepth > 0) {
					Variables.property1.put(Variables.fatherSprite, spriteChildren2.clone());
					spriteChildren2 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				}
				spriteChildren2.addSprite(Variables.firstSprite);
				Variables.firstSprite = iCopy3;
				Variables.fatherSprite = iCopy4;
			} else {
				LevelInitData levelInitData3 = LevelInitData.Instance;
				int i3 = LevelInitData.createAnimatableSprite(79, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[79], true);
				int iCopy5 = Variables.firstSprite;
				int iCopy6 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = i3;
				LevelInitData.onNewSprite(i3);
				SpriteCollection spriteChildren3 = (SpriteCollection) Variables.property1
						.get(Variables.fatherSprite);
				if (spriteChildren3.LockDepth > 0) {
					Variables.property1.put(Variables.fatherSprite, spriteChildren3.clone());
					spriteChildren3 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
				}
				spriteChildren3.addSprite(Variables.firstSprite);
				Variables.firstSprite = iCopy5;
				Variables.fatherSprite = iCopy6;
			}
			int iCopy7 = Variables.groupElementIndex;
			SpriteCollection spriteChildren4 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
			// lockCompacting keeps slot indices stable for the loop, and isValid skips emptied
			// slots. unlockCompacting must always follow.
			spriteChildren4.lockCompacting();
			for (int i4 = 0; i4 < spriteChildren4.getLength(); i4++) {
				if (spriteChildren4.isValid(i4)) {
					Variables.groupElementIndex = spriteChildren4.getSprite(i4);
					Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
					// The margins are symmetric. The random x part is bounded by width - 172800
					// and shifted by 86400 (172800 = 2 * 86400). y works the same way with 576000
					// = 2 * 288000. The long sum is cast to int unchecked.
					Actions.setPosition(Variables.tempBasicSprite, (int) (((Indicators.genRandomPrecision(0, Indicators.getCanvasWidth(BasicCanvas.Canvas) - 172800L) + Indicators.getRandomSlotRounded(0)) + 86400L)), (int) (((Indicators.genRandomPrecision(0, Indicators.getCanvasHeight(BasicCanvas.Canvas) - 576000L) + 288000L) + Indicators.getRandomSlotRounded(0))));
				}
			}
			spriteChildren4.unlockCompacting();
			Variables.groupElementIndex = iCopy7;
		}
		// Restoring the saved context lets the caller continue with its own sprite and group
		// state.
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Sets volatile slot 17, runs the pause handler on group 12, then builds the dialog through
	 * group 10.
	 */
	public static final void _ShowHowToGrow__25(int n) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = n;
		// Set before the pause pass so the pause handlers already see it.
		Variables.global_intVolatile[17] = 2880;
		{
			IntVector v = GameManager.groupsArray[12];
			// The lock keeps group 12's array from being compacted while handlers run. -1 marks a
			// removed entry, and frozen sprites are skipped. After release the count is never left
			// negative.
			GameManager.groupsLocked[12]++;
			for (int i = 0; i < v.Size; i++) {
				if (v.Array[i] != -1 && !manager.getSprite(v.Array[i]).isFrozen()) {
					Variables.groupElementIndex = v.Array[i];
					_pauseGame__12(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[12]--;
			if (GameManager.groupsLocked[12] < 0) {
				GameManager.groupsLocked[12] = 0;
			}
		}
		{
			// Group 10 is walked four times so every member finishes one step before any member
			// starts the next: dialog box, then help text, then second page, then close button.
			IntVector v2 = GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for (int i2 = 0; i2 < v2.Size; i2++) {
				if (v2.Array[i2] != -1 && !manager.getSprite(v2.Array[i2]).isFrozen()) {
					Variables.groupElementIndex = v2.Array[i2];
					_createDialogBox__10(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[10]--;
			if (GameManager.groupsLocked[10] < 0) {
				GameManager.groupsLocked[10] = 0;
			}
		}
		{
			IntVector v3 = GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for (int i3 = 0; i3 < v3.Size; i3++) {
				if (v3.Array[i3] != -1 && !manager.getSprite(v3.Array[i3]).isFrozen()) {
					Variables.groupElementIndex = v3.Array[i3];
					_createHelpText__10(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[10]--;
			if (GameManager.groupsLocked[10] < 0) {
				GameManager.groupsLocked[10] = 0;
			}
		}
		{
			IntVector v4 = GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for (int i4 = 0; i4 < v4.Size; i4++) {
				if (v4.Array[i4] != -1 && !manager.getSprite(v4.Array[i4]).isFrozen()) {
					Variables.groupElementIndex = v4.Array[i4];
					_createSecondPage__10(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[10]--;
			if (GameManager.groupsLocked[10] < 0) {
				GameManager.groupsLocked[10] = 0;
			}
		}
		{
			IntVector v5 = GameManager.groupsArray[10];
			GameManager.groupsLocked[10]++;
			for (int i5 = 0; i5 < v5.Size; i5++) {
				if (v5.Array[i5] != -1 && !manager.getSprite(v5.Array[i5]).isFrozen()) {
					Variables.groupElementIndex = v5.Array[i5];
					_createCloseButton__10(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[10]--;
			if (GameManager.groupsLocked[10] < 0) {
				GameManager.groupsLocked[10] = 0;
			}
		}
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Sets up n with controller 226, sprite 189 and its first shop item, two 185 sprites at the
	 * side edges, and sprite 227 in the bottom-left corner.
	 */
	public static final void _Init__14(int n) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = n;
		{
			LevelInitData levelInitData = LevelInitData.Instance;
			LevelInitData.onNewSprite(LevelInitData.createController(226, true));
			// Only when global_intCloud[32] is positive does the current sprite's property0 become
			// 8640. The MutableInteger displaced by put goes back to the pool.
			if (Variables.global_intCloud[32] > 0) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
			}
			int createAnimatableColorable = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[167], 189, ResourceManager.mySpriteToDefaultAnimationMapping[189], 2304000, 149760, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, Variables.__arraydataInt[2], false));
			int iCopy = Variables.firstSprite;
			int iCopy2 = Variables.fatherSprite;
			int iCopy3 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createAnimatableColorable;
			Variables.groupElementIndex = createAnimatableColorable;
			// Parameters are set before _Init__189 runs. During that call firstSprite is the new
			// sprite and fatherSprite is n.
			manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
			_Init__189(Variables.firstSprite);
			Variables.firstSprite = iCopy;
			Variables.fatherSprite = iCopy2;
			Variables.groupElementIndex = iCopy3;
			// This is called after the context is restored, so the shop item is created for n, not
			// for sprite 189.
			_CreateShopItem__14(Variables.firstSprite, 0L, 2880L);
		}
		{
			LevelInitData levelInitData2 = LevelInitData.Instance;
			int createAnimatable = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
			int iCopy4 = Variables.firstSprite;
			int iCopy5 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createAnimatable;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// 2880/5760 is one half, so this centers the sprite vertically. For example, height
			// 1000 and sprite 200 give 400. Each term is divided separately, so odd values round
			// down twice.
			Actions.setPosition(Variables.tempBasicSprite, 72000, (int) ((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
					- (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L));
			Variables.firstSprite = iCopy4;
			Variables.fatherSprite = iCopy5;
		}
		{
			LevelInitData levelInitData3 = LevelInitData.Instance;
			int createAnimatable = LevelInitData.createAnimatableSprite(185, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[185], true);
			int iCopy = Variables.firstSprite;
			int iCopy2 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createAnimatable;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// This mirrors the previous sprite: its right edge sits 72000 from the canvas's right
			// edge.
			Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 72000L), (int) ((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
					- (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L));
			int iCopy3 = Variables.firstSprite;
			// property0 must already hold a MutableInteger for this sprite, or .Value throws
			// NullPointerException. The event fires only when a non-zero value is reset to 0.
			int value = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			if (value != 0) {
				BasicCanvas.Canvas.variableChangedEvent(8, iCopy3);
			}
			Variables.firstSprite = iCopy;
			Variables.fatherSprite = iCopy2;
		}
		{
			int createAnimatableColorable2 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[169], 227, ResourceManager.mySpriteToDefaultAnimationMapping[227], 175680, 172800, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
			int iCopy8 = Variables.firstSprite;
			int iCopy9 = Variables.fatherSprite;
			int iCopy10 = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = createAnimatableColorable2;
			Variables.groupElementIndex = createAnimatableColorable2;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Pinned 23040 from the left and bottom edges.
			Actions.setPosition(Variables.tempBasicSprite, 23040, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 23040L));
			Variables.firstSprite = iCopy8;
			Variables.fatherSprite = iCopy9;
			Variables.groupElementIndex = iCopy10;
		}
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

	/**
	 * Charges price through group 226. If slot 21 then holds 2880, amount is credited to a cloud
	 * counter picked by type; otherwise sprite 89 is shown. Group 189 is refreshed either way.
	 */
	public static final void _Sell__14(int n, long type, long amount, long price) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int firstSprite = Variables.firstSprite;
		int groupElementIndex = Variables.groupElementIndex;
		IntVector groupElements = Variables.groupElements;
		Variables.firstSprite = n;
		{
			// Every unfrozen member of group 226 charges price, cast to int. The outcome is judged
			// afterwards from global_intVolatile[21], so this pass must come first.
			IntVector v = GameManager.groupsArray[226];
			GameManager.groupsLocked[226]++;
			for (int i = 0; i < v.Size; i++) {
				if (v.Array[i] != -1 && !manager.getSprite(v.Array[i]).isFrozen()) {
					Variables.groupElementIndex = v.Array[i];
					_Charge__226(Variables.groupElementIndex, (int) price);
				}
			}
			GameManager.groupsLocked[226]--;
			if (GameManager.groupsLocked[226] < 0) {
				GameManager.groupsLocked[226] = 0;
			}
		}
		// Slot 22 keeps a copy of slot 21 as it stood right after charging.
		Variables.global_intVolatile[22] = Variables.global_intVolatile[21];
		if (Variables.global_intVolatile[21] == 2880) {
			if (type == 2880) {
				// (int) truncates amount, and the int sum wraps on overflow.
				Variables.global_intCloud[29] = (int) amount + Variables.global_intCloud[29];
			}
			if (type == 5760) {
				Variables.global_intCloud[28] = (int) amount + Variables.global_intCloud[28];
			}
			if (type == 8640) {
				Variables.global_intCloud[30] = (int) amount + Variables.global_intCloud[30];
			}
			if (type == 11520) {
				// Type 11520 always adds 106560 and ignores amount. Types other than the four
				// listed credit nothing but are still reported.
				Variables.global_intCloud[32] = 106560 + Variables.global_intCloud[32];
			}
			// "\\" in a Java literal is one backslash, so the page reads /custom/Shop\Buy\Type,
			// then the type, then \Amount, then the amount.
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Shop\\Buy\\Type").appendPrecised((int) type).append("\\Amount").appendPrecised((int) amount));
		} else {
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Shop\\NotEnoughMoney"));
			{
				LevelInitData levelInitData = LevelInitData.Instance;
				int createAnimatable = LevelInitData.createAnimatableSprite(89, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[89], true);
				int iCopy = Variables.firstSprite;
				int iCopy2 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createAnimatable;
				LevelInitData.onNewSprite(createAnimatable);
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
				// Centers the sprite both ways, halving width and height as above.
				Actions.setPosition(Variables.tempBasicSprite, (int) ((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)) / 5760L - (2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) / 5760L), (int) ((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas)) / 5760L
						- (2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite)) / 5760L));
				_NotEnoughCoinsLayout__89(Variables.firstSprite);
				Variables.firstSprite = iCopy;
				Variables.fatherSprite = iCopy2;
			}
		}
		{
			// Refreshed whether or not the purchase went through.
			IntVector v2 = GameManager.groupsArray[189];
			GameManager.groupsLocked[189]++;
			for (int i2 = 0; i2 < v2.Size; i2++) {
				if (v2.Array[i2] != -1 && !manager.getSprite(v2.Array[i2]).isFrozen()) {
					Variables.groupElementIndex = v2.Array[i2];
					_UpdateWalletTxt__189(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[189]--;
			if (GameManager.groupsLocked[189] < 0) {
				GameManager.groupsLocked[189] = 0;
			}
		}
		Variables.firstSprite = firstSprite;
		Variables.groupElementIndex = groupElementIndex;
		Variables.groupElements = groupElements;
	}

}
