package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class CustomEventHandler {

	/**
	 * Places one icon sprite for the given parent, chosen by icon, which matches only the values
	 * 0, 2880, 5760 and so on up to 23040. Any other value creates nothing and just restores the
	 * sprite context. Icons other than 0 are laid out left to right from x 806400, using the
	 * parent's property9 as a running width.
	 */
	public static final void _createCanEatIcon__12(int parent, long icon) {
		GameManager gm = BasicCanvas.Canvas.Manager;
		int oldFirst = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		// Making the parent the current sprite lets each branch copy it into fatherSprite, so
		// property9 below is read and written on the parent, not on the new icon.
		Variables.firstSprite = parent;
		if (icon == 0) {
			// This icon is right-aligned to x 806400, to the left of the others. It never calls
			// onNewSprite and neither reads nor adds to property9.
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[121], 152, ResourceManager.mySpriteToDefaultAnimationMapping[152], 138240,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			// Saved so the new sprite can be made current for the calls below, and the context put
			// back before leaving the branch.
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			// The width is read after the sprite exists, so its right edge lands on 806400
			// whatever its size.
			Actions.setPosition(Variables.tempBasicSprite,(int) (806400l - Indicators.getSpriteWidth(gm, Variables.firstSprite)),(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		} else if (icon == 2880) {
			// Placed at x 806400 without reading property9, yet its width is still added to the
			// parent's current value, so property9 must already hold an entry for the parent.
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[122], 143, ResourceManager.mySpriteToDefaultAnimationMapping[143], 115200,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			LevelInitData.onNewSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,806400,(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			// property9 of the parent accumulates the width of the icons placed so far
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(
							((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(gm, Variables.firstSprite))));
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		} else if (icon == 5760) {
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[123], 144, ResourceManager.mySpriteToDefaultAnimationMapping[144], 138240,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			LevelInitData.onNewSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			// Starts where the previous icons end: with property9 at 40000, the icon goes to x
			// 846400.
			Actions.setPosition(Variables.tempBasicSprite,(int) (806400l + ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value),(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			// The get inside setValue runs before put, so the width is added to the old total. put
			// hands back the replaced MutableInteger, which goes back to the pool and must not be
			// kept elsewhere. Example: 40000 plus a width of 30000 stores 70000.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(
							((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(gm, Variables.firstSprite))));
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		} else if (icon == 8640) {
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[124], 145, ResourceManager.mySpriteToDefaultAnimationMapping[145], 146880,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			LevelInitData.onNewSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int) (806400l + ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value),(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(
							((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(gm, Variables.firstSprite))));
			// Only icons from 8640 up get this extra call, and only when global_intVolatile[13] is
			// 2880. It runs while the new icon is still the current sprite.
			if (Variables.global_intVolatile[13] == 2880) {
				_addXtoIcon__32(Variables.firstSprite);
			}
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		} else if (icon == 11520) {
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[125], 146, ResourceManager.mySpriteToDefaultAnimationMapping[146], 198720,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			LevelInitData.onNewSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int) (806400l + ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value),(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(
							((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(gm, Variables.firstSprite))));
			if (Variables.global_intVolatile[13] == 2880) {
				_addXtoIcon__32(Variables.firstSprite);
			}
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		} else if (icon == 14400) {
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[126], 147, ResourceManager.mySpriteToDefaultAnimationMapping[147], 184320,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			LevelInitData.onNewSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int) (806400l + ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value),(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(
							((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(gm, Variables.firstSprite))));
			if (Variables.global_intVolatile[13] == 2880) {
				_addXtoIcon__32(Variables.firstSprite);
			}
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		} else if (icon == 17280) {
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[127], 148, ResourceManager.mySpriteToDefaultAnimationMapping[148], 207360,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			LevelInitData.onNewSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int) (806400l + ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value),(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(
							((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(gm, Variables.firstSprite))));
			if (Variables.global_intVolatile[13] == 2880) {
				_addXtoIcon__32(Variables.firstSprite);
			}
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		} else if (icon == 20160) {
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[128], 149, ResourceManager.mySpriteToDefaultAnimationMapping[149], 253440,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			LevelInitData.onNewSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int) (806400l + ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value),(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(
							((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(gm, Variables.firstSprite))));
			if (Variables.global_intVolatile[13] == 2880) {
				_addXtoIcon__32(Variables.firstSprite);
			}
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		} else if (icon == 23040) {
			int s = gm.append(
					BasicSprite.CreateAnimatable(Variables.__arraydataShort[129], 150, ResourceManager.mySpriteToDefaultAnimationMapping[150], 230400,
							155520, 0, 0, Indicators.getScreenPositionX(gm), Indicators.getScreenPositionY(gm), Integer.MAX_VALUE, null, false));
			int f = Variables.firstSprite, j = Variables.fatherSprite, groupE = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = Variables.groupElementIndex = s;
			LevelInitData.onNewSprite(Variables.firstSprite);
			Variables.tempBasicSprite = gm.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int) (806400l + ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value),(int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520l));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite,
					ResourceManager.getMutableInteger().setValue(
							((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value + Indicators.getSpriteWidth(gm, Variables.firstSprite))));
			if (Variables.global_intVolatile[13] == 2880) {
				_addXtoIcon__32(Variables.firstSprite);
			}
			Variables.firstSprite = f;
			Variables.fatherSprite = j;
			Variables.groupElementIndex = groupE;
		}
		// fatherSprite was already put back inside the branch; these restore the rest of the
		// caller's context, groupElements included, even though the code here never reassigns it.
		Variables.firstSprite = oldFirst;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}

}
