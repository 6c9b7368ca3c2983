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
 * Static event handlers for sprite types 188, 189 and 190. The first argument is the sprite the
 * event runs on. Each handler saves Variables.firstSprite, groupElementIndex and groupElements and
 * restores them before returning. These are shared globals, and the handlers call one another, so
 * the caller's context must survive a nested call.
 */
public final class CustomEventHandler
{
	public static final void _Create__188(int index,long i,long j,long ix,long iy)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = index;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centres the sprite on (i, j): 2880/5760 is exactly one half. A sprite 100 wide at i =
		// 400 gets x = 400 - 2880*100/5760 = 350. The product is taken in long so it cannot
		// overflow int before the division.
		Actions.setPosition(Variables.tempBasicSprite, ((int) (i-((2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L))),  (int)(j-((2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L)));
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 5760, false);
		
		LevelInitData levelData = LevelInitData.Instance;
		IntVector attachGroup;
		int lastFather = levelData.createAnimatableSprite(190, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[190], true);
		int lastSon = Variables.firstSprite;
		int __01_0_father = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = lastFather;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, ((int) (0L-((2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L))),  (int)(0L-((2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L)));
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 5760, false);
		// If the collection is locked (LockDepth > 0), something is iterating it. A clone replaces
		// it in the map and receives the new sprite, so that iteration keeps walking the old,
		// unchanged copy.
		SpriteCollection parentCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
		if (parentCollection.LockDepth > 0)
		{
			Variables.property1.put(Variables.fatherSprite, parentCollection.clone());
			parentCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
		}
		// The sprite of type 190 becomes a property1 child of the sprite this event runs on.
		parentCollection.addSprite(Variables.firstSprite);
		levelData = LevelInitData.Instance;
		lastFather = levelData.createCanvasOnlySprite(192, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,true);
		int __01_1_son = Variables.firstSprite;
		int __01_1_father = Variables.fatherSprite;
		// From here the sprite of type 190 is the father, so the sprite of type 192 goes into its
		// property1 collection, one level below the caller's sprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = lastFather;
		// Sprites from createCanvasOnlySprite are registered here by hand. The type 190 sprite
		// passed true to createAnimatableSprite instead.
		levelData.onNewSprite(Variables.firstSprite);
 
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, ((int) (i-((2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L))),  (int)(j-((2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L)));
		parentCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
		if (parentCollection.LockDepth > 0)
		{
			Variables.property1.put(Variables.fatherSprite, parentCollection.clone());
			parentCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
		}
		parentCollection.addSprite(Variables.firstSprite);
		attachGroup = myManager.groupsArray[188];
		// Raising the lock count while walking the group marks it as being iterated. The count is
		// lowered afterwards and clamped so it never goes below zero.
		myManager.groupsLocked[188]++;
		for (int elementIndex = 0; elementIndex < attachGroup.Size; elementIndex++)
		{
			// A -1 entry is an empty slot in the group array. Frozen sprites are skipped.
			if (attachGroup.Array[elementIndex] != -1)
			{
				if (!myManager.getSprite(attachGroup.Array[elementIndex]).isFrozen())
				{	Variables.groupElementIndex = attachGroup.Array[elementIndex];
					// The new type 192 sprite is added to the property3 collection of every
					// unfrozen group 188 sprite. This uses the same copy-on-write rule as for
					// property1.
					parentCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
					if (parentCollection.LockDepth > 0)
					{
						Variables.property3.put(Variables.groupElementIndex, parentCollection.clone());
						parentCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
					}
					parentCollection.addSprite(Variables.firstSprite);
 
				}
			}
		}
		myManager.groupsLocked[188]--;
		if (myManager.groupsLocked[188] < 0)
		{
			myManager.groupsLocked[188] = 0;
		}
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 5760, false);
		Variables.firstSprite = __01_1_son;
		Variables.fatherSprite = __01_1_father;
		// These two lines restore the context saved before the first child was created. They undo
		// the nested father/son swaps, so group 190 is moved and the sprite is hidden using the
		// caller's sprite.
		Variables.firstSprite = lastSon;
		Variables.fatherSprite = __01_0_father;
		attachGroup = myManager.groupsArray[190];
		myManager.groupsLocked[190]++;
		for (int elementIndex = 0; elementIndex < attachGroup.Size; elementIndex++)
		{
			if (attachGroup.Array[elementIndex] != -1)
			{
				if (!myManager.getSprite(attachGroup.Array[elementIndex]).isFrozen())
				{	Variables.groupElementIndex = attachGroup.Array[elementIndex];
					// Every unfrozen group 190 sprite is centred on (ix, iy), cast to int.
					_pos__190(Variables.groupElementIndex, ((int) (ix)),  (int)(iy));
 
				}
			}
		}
		myManager.groupsLocked[190]--;
		if (myManager.groupsLocked[190] < 0)
		{
			myManager.groupsLocked[190] = 0;
		}
 
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		int savedGroupElementIndex = Variables.groupElementIndex;
		// Hiding covers only the direct property1 children. Their own children, such as the type
		// 192 sprite, are not visited here.
		parentCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		// Compacting stays locked during the loop so element indices stay stable. Invalid slots
		// are skipped.
		parentCollection.lockCompacting();
		for (int elementIndex = 0; elementIndex < parentCollection.getLength(); elementIndex++)
		{
			if (parentCollection.isValid(elementIndex))
			{
				Variables.groupElementIndex = parentCollection.getSprite(elementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
		parentCollection.unlockCompacting();
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _pos__188(int index,long i,long j)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = index;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, ((int) (i-((2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L))),  (int)(j-((2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L)));
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _onEnterFrame__188(int index)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = index;
		
		// The sprite follows only while its property4 value is 0. _onTouchEnd__188 sets it to
		// 2880, which stops following.
		if (((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 0L)
		{
			// Centres this sprite on the centre of the first sprite in its property3 collection.
			// With a first sprite at x = 200 and width 60, the target is 200 + 30 = 230. If the
			// collection is empty (-1), position and size both count as 0, so the target becomes
			// (0, 0).
			_pos__188(Variables.firstSprite, ((int) (((((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : (Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))) + ((2880L*(((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : (Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))))/5760L)))),  (int)(((((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : (Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))) + ((2880L*(((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : (Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property3.get(Variables.firstSprite)).retrieveFirstSprite()))))/5760L))));
		}
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _hide__188(int index)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = index;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		oldGroupElementIndex = Variables.groupElementIndex;
		SpriteCollection parentCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		parentCollection.lockCompacting();
		for (int elementIndex = 0; elementIndex < parentCollection.getLength(); elementIndex++)
		{
			if (parentCollection.isValid(elementIndex))
			{
				Variables.groupElementIndex = parentCollection.getSprite(elementIndex);
				Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
		parentCollection.unlockCompacting();
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _onTouchEnd__188(int index,long i,long j)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = index;
		// put returns the previous MutableInteger, which goes back to the pool. The new value is
		// taken from the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
		IntVector attachGroup = myManager.groupsArray[19];
		myManager.groupsLocked[19]++;
		for (int elementIndex = 0; elementIndex < attachGroup.Size; elementIndex++)
		{
			if (attachGroup.Array[elementIndex] != -1)
			{
				if (!myManager.getSprite(attachGroup.Array[elementIndex]).isFrozen())
				{	Variables.groupElementIndex = attachGroup.Array[elementIndex];
					// Every unfrozen group 19 sprite gets _stopMovement__19.
					_stopMovement__19(Variables.groupElementIndex);
 
				}
			}
		}
		myManager.groupsLocked[19]--;
		if (myManager.groupsLocked[19] < 0)
		{
			myManager.groupsLocked[19] = 0;
		}

		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _UpdateWalletTxt__189(int index)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = index;
		IntVector attachGroup = myManager.groupsArray[226];
		myManager.groupsLocked[226]++;
		for (int elementIndex = 0; elementIndex < attachGroup.Size; elementIndex++)
		{
			if (attachGroup.Array[elementIndex] != -1)
			{
				if (!myManager.getSprite(attachGroup.Array[elementIndex]).isFrozen())
				{	Variables.groupElementIndex = attachGroup.Array[elementIndex];
					// Group 226 is synced before the text slots are written.
					_Sync__226(Variables.groupElementIndex);
 
				}
			}
		}
		myManager.groupsLocked[226]--;
		if (myManager.groupsLocked[226] < 0)
		{
			myManager.groupsLocked[226] = 0;
		}
		// Text slots 0 and 2 both show the same value, global_intVolatile[20], passed through
		// Defines.unPrecise.
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[20])),true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2,ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[20])),true);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _Init__189(int index)
	{
		GameManager myManager = BasicCanvas.Canvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = index;
		// The first attached sprite has type 223. Its canvas parameters are set from
		// __arraydataInt2D[6] right after it is appended.
		int _SPRITE_TO_ATTACH_121 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[49],223,ResourceManager.mySpriteToDefaultAnimationMapping[223], 541440, 109440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, Variables.__arraydataInt[1], false));
		int lastSon = Variables.firstSprite;
		int __01_0_father = Variables.fatherSprite;
		int __01_0_son = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _SPRITE_TO_ATTACH_121;
		Variables.groupElementIndex = _SPRITE_TO_ATTACH_121;
		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Right-aligns the sprite with an 11520 margin at y = 11520. With a canvas width of
		// 1000000 and a sprite width of 541440, x = 1000000 - 541440 - 11520 = 447040. The sum is
		// computed in long before the cast.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 11520L), 11520);
		Variables.firstSprite = lastSon;
		Variables.fatherSprite = __01_0_father;
		Variables.groupElementIndex = __01_0_son;
		int _SPRITE_TO_ATTACH_10 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50],195,ResourceManager.mySpriteToDefaultAnimationMapping[195], 97920, 95040, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
		lastSon = Variables.firstSprite;
		int __01_1_father = Variables.fatherSprite;
		int __01_1_son = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _SPRITE_TO_ATTACH_10;
		Variables.groupElementIndex = _SPRITE_TO_ATTACH_10;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The second attached sprite, type 195, sits at (11520, 11520) and gets no canvas
		// parameters.
		Actions.setPosition(Variables.tempBasicSprite, 11520, 11520);
		Variables.firstSprite = lastSon;
		Variables.fatherSprite = __01_1_father;
		Variables.groupElementIndex = __01_1_son;

		// By this point firstSprite is back to index, so the wallet text is filled in on the
		// sprite being initialised.
		_UpdateWalletTxt__189(Variables.firstSprite);

		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
	public static final void _pos__190(int index,long i,long j)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int oldFirstSprite = Variables.firstSprite;
		int oldGroupElementIndex = Variables.groupElementIndex;
		IntVector oldGroupElements = Variables.groupElements;
		Variables.firstSprite = index;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Centres the sprite on (i, j) the same way as _pos__188, then runs _Update__190 on the
		// moved sprite.
		Actions.setPosition(Variables.tempBasicSprite, ((int) (i-((2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite))/5760L))),  (int)(j-((2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760L)));
		_Update__190(Variables.firstSprite);
		Variables.firstSprite = oldFirstSprite;
		Variables.groupElementIndex = oldGroupElementIndex;
		Variables.groupElements = oldGroupElements;
	}
}
