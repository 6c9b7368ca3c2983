package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

public final class CustomEventHandler
{
	/**
	 * Builds six sprites: four centred buttons stacked in rows, and two sprites inset 28800 from
	 * the right edge. Shared globals are saved on entry and restored on exit so the caller's
	 * selection survives.
	 */
	public static final void _buttons__9(int firstSpriteindex)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int tempFirstSprite=Variables.firstSprite;
		int tempGroupElementIndex=Variables.groupElementIndex;
		IntVector tempGroupElements=Variables.groupElements;
		Variables.firstSprite=firstSpriteindex;
		int newSprite1 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[157],80
							, ResourceManager.mySpriteToDefaultAnimationMapping[80] , 665280, 184320,0, 0, Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
		{
			// The new sprite becomes the current one while it is set up
			int tempFirstSprite_0=Variables.firstSprite;
			int tempFatherSprite_0=Variables.fatherSprite;
			int tempGroupElementIndex_0=Variables.groupElementIndex;
			// The caller's current sprite becomes the father, so the setup code can reach the
			// sprite that created this one.
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite1;
			Variables.groupElementIndex=newSprite1;
			// Parameters are loaded before onNewSprite so its handlers see them.
			manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
			LevelInitData.onNewSprite(newSprite1);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// X is canvasWidth/2 − spriteWidth/2, because 2880/5760 = 1/2, which centres the
			// sprite horizontally. For example, a canvas of 576000 and a sprite of 288000 give
			// 144000. The multiply happens in long before the divide so a large width cannot
			// overflow int.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 460800);
			
			// Restores the globals changed for setup, including fatherSprite, which the outer
			// restore does not touch.
			Variables.firstSprite=tempFirstSprite_0;
			Variables.fatherSprite=tempFatherSprite_0;
			Variables.groupElementIndex=tempGroupElementIndex_0;
			
		}
		
		
		int newSprite2 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[158],209
							, ResourceManager.mySpriteToDefaultAnimationMapping[209] , 665280, 184320,0, 0, Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
		{
			int tempFirstSprite_1=Variables.firstSprite;
			int tempFatherSprite_1=Variables.fatherSprite;
			int tempGroupElementIndex_1=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite2;
			Variables.groupElementIndex=newSprite2;
			manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
			LevelInitData.onNewSprite(newSprite2);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Y is 460800 + 3 × (own height + 40320), because 8640/2880 = 3. With a height of
			// 100800 the step is 141120, giving 884160. That puts this button in the third row
			// below the first.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (460800L + (Indicators.getSpriteHeight(manager, Variables.firstSprite) + 40320L) * 8640L / 2880L));
			
			Variables.firstSprite=tempFirstSprite_1;
			Variables.fatherSprite=tempFatherSprite_1;
			Variables.groupElementIndex=tempGroupElementIndex_1;
			
		}
		
		
		int newSprite3 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[159],220
							, ResourceManager.mySpriteToDefaultAnimationMapping[220] , 665280, 184320,0, 0, Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
		{
			int tempFirstSprite_2=Variables.firstSprite;
			int tempFatherSprite_2=Variables.fatherSprite;
			int tempGroupElementIndex_2=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite3;
			Variables.groupElementIndex=newSprite3;
			manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
			LevelInitData.onNewSprite(newSprite3);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Y is 460800 + 2 × (own height + 40320), because 5760/2880 = 2. That puts this button
			// in the second row, so creation order is not row order.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (460800L + (Indicators.getSpriteHeight(manager, Variables.firstSprite) + 40320L) * 5760L / 2880L));
			
			Variables.firstSprite=tempFirstSprite_2;
			Variables.fatherSprite=tempFatherSprite_2;
			Variables.groupElementIndex=tempGroupElementIndex_2;
			
		}
		
		
		int newSprite4 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[160],234
							, ResourceManager.mySpriteToDefaultAnimationMapping[234] , 665280, 184320,0, 0, Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
		{
			int tempFirstSprite_3=Variables.firstSprite;
			int tempFatherSprite_3=Variables.fatherSprite;
			int tempGroupElementIndex_3=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite4;
			Variables.groupElementIndex=newSprite4;
			manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
			LevelInitData.onNewSprite(newSprite4);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Y is 460800 + 1 × (own height + 40320), the first row under the top button. The rows
			// only line up evenly if all four buttons have the same height, since each step uses
			// the button's own height.
			Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (460800L + (Indicators.getSpriteHeight(manager, Variables.firstSprite) + 40320L)));

			Variables.firstSprite=tempFirstSprite_3;
			Variables.fatherSprite=tempFatherSprite_3;
			Variables.groupElementIndex=tempGroupElementIndex_3;

		}



		int newSprite5 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[161],206
							, ResourceManager.mySpriteToDefaultAnimationMapping[206] , 144000, 141120,0, 0, Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE,null,false));
		{
			
			int tempFirstSprite_4=Variables.firstSprite;
			int tempFatherSprite_4=Variables.fatherSprite;
			int tempGroupElementIndex_4=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite5;
			Variables.groupElementIndex=newSprite5;
			// This sprite gets neither initParams nor onNewSprite; only its position is set.
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Right-aligned with a 28800 margin, and 28800 from the top.
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 28800L), 28800);

			Variables.firstSprite=tempFirstSprite_4;
			Variables.fatherSprite=tempFatherSprite_4;
			Variables.groupElementIndex=tempGroupElementIndex_4;

		}



		int newSprite6 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162],125
							, ResourceManager.mySpriteToDefaultAnimationMapping[125] , 175680, 172800,0, 0, Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE,null,false));
		{
			
			int tempFirstSprite_5=Variables.firstSprite;
			int tempFatherSprite_5=Variables.fatherSprite;
			int tempGroupElementIndex_5=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=newSprite6;
			Variables.groupElementIndex=newSprite6;
			// This one runs onNewSprite but has no initParams.
			LevelInitData.onNewSprite(newSprite6);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Bottom-right corner, 28800 in from both edges.
			Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 28800L), (int)((long)Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 28800L));

			Variables.firstSprite=tempFirstSprite_5;
			Variables.fatherSprite=tempFatherSprite_5;
			Variables.groupElementIndex=tempGroupElementIndex_5;

		}




		Variables.firstSprite=tempFirstSprite;
		Variables.groupElementIndex=tempGroupElementIndex;
		Variables.groupElements=tempGroupElements;
	}
	
	public static final void _createSoundManager__9(int firstSpriteindex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager  = myCanvas.Manager;
		// Saves the globals before creating the sprite and restores them afterwards, so the
		// creation cannot leak selection changes to the caller.
		int oldFirstSprite = Variables.firstSprite;int oldGroupElementIndex = Variables.groupElementIndex;IntVector oldGroupElements = Variables.groupElements;Variables.firstSprite = firstSpriteindex;
		int soundManagerSprite = LevelInitData.Instance.createCanvasOnlySprite(131  , Indicators.getScreenPositionX(myManager) , Indicators.getScreenPositionY(myManager) , Integer.MAX_VALUE,false,true);
		LevelInitData.Instance.onNewSprite(soundManagerSprite);
		Variables.firstSprite  = oldFirstSprite;Variables.groupElementIndex  = oldGroupElementIndex;Variables.groupElements  = oldGroupElements;
	}
	
	public static final void _initVars__12(int firstSpriteindex)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int tempFirstSprite=Variables.firstSprite;
		int tempGroupElementIndex=Variables.groupElementIndex;
		IntVector tempGroupElements=Variables.groupElements;
		Variables.firstSprite=firstSpriteindex;
		{
			// The URL opens at most once per request. Clearing slot 15 stops a later init from
			// opening it again, and the cloud slot keeps a persistent record that it happened.
			if (Variables.global_intVolatile[15] == 2880)
			{
				{
					Actions.openUrlAction(ResourceManager.getMutableString().append(ResourceManager.Strings[343]));
					Variables.global_intCloud[27] = 2880;
					Variables.global_intVolatile[15] = 0;
				}
			}
			
			Variables.global_intVolatile[16] = 0;
			
			
			Variables.global_intVolatile[14] = 0;
			
			
			Variables.global_intVolatile[1] = 2880;
			
			
			Variables.global_intVolatile[3] = 288000;
			
			
			Variables.global_intVolatile[5] = 0;
			
			
			Variables.global_intVolatile[4] = 0;
			
			
			Variables.global_intVolatile[10] = 0;
			
			
			Variables.global_intVolatile[18] = 0;
			
			
			Variables.global_intVolatile[9] = 0;
			
			
			Variables.global_intVolatile[11] = 0;
			
			
			Variables.global_intVolatile[12] = 0;
			
			
			Variables.global_intVolatile[6] = 2880;
			
			
			Variables.global_intVolatile[13] = 0;
			
			
			{
				// Run the controller init on every non-frozen sprite of group 13 while the group is locked
				IntVector groupVector = GameManager.groupsArray[13];
				// Raising the lock count, rather than setting it, allows nested locking of the
				// same group.
				GameManager.groupsLocked[13] += 1;
				
				for(int i = 0; i < groupVector.Size; ++i)
				{
					// Slots holding -1 are empty and are skipped, and frozen sprites get no
					// controller init.
					if( (groupVector.Array[(i)] != -1) && (manager.getSprite(groupVector.Array[(i)]).isFrozen() == false))
					{
						Variables.groupElementIndex = groupVector.Array[(i)];
						_initController__13(Variables.groupElementIndex);
					}
				}
				
				GameManager.groupsLocked[13] -= 1;
				// Clamps the count at zero in case something inside the loop unlocked the group
				// more times than it locked it.
				if(GameManager.groupsLocked[13]<0)
				{
					GameManager.groupsLocked[13] = 0;
				}
			}
		}
		
		Variables.firstSprite=tempFirstSprite;
		Variables.groupElementIndex=tempGroupElementIndex;
		Variables.groupElements=tempGroupElements;
	}

	public static final void _createRateUsDialog__12(int firstSpriteindex)
	{
		GameManager manager = BasicCanvas.Canvas.Manager;
		int tempFirstSprite=Variables.firstSprite;
		int tempGroupElementIndex=Variables.groupElementIndex;
		IntVector tempGroupElements=Variables.groupElements;
		Variables.firstSprite=firstSpriteindex;
		int dialogSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[156],173
							, ResourceManager.mySpriteToDefaultAnimationMapping[173] , 1258560, 1039680,0, 0, Indicators.getScreenPositionX(manager) , Indicators.getScreenPositionY(manager) , Integer.MAX_VALUE,null,false));
		{
			
			int tempFirstSprite_0=Variables.firstSprite;
			int tempFatherSprite_0=Variables.fatherSprite;
			int tempGroupElementIndex_0=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=dialogSprite;
			Variables.groupElementIndex=dialogSprite;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Centres the dialog on the visible screen: the screen position plus half the canvas
			// minus half the sprite, on each axis. The buttons above leave out the screen offset,
			// so they are placed in canvas space instead.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getScreenPositionX(manager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getScreenPositionY(manager) + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
			// Init runs after positioning, so it sees the dialog's final place.
			_init__173(Variables.firstSprite);

			Variables.firstSprite=tempFirstSprite_0;
			Variables.fatherSprite=tempFatherSprite_0;
			Variables.groupElementIndex=tempGroupElementIndex_0;
			
		}

		
		Variables.firstSprite=tempFirstSprite;
		Variables.groupElementIndex=tempGroupElementIndex;
		Variables.groupElements=tempGroupElements;
	}
}
