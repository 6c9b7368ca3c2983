package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static event handlers. Each saves Variables.firstSprite, groupElementIndex and groupElements on
 * entry and restores them on exit, so a nested call leaves the caller's context as it was.
 */
public final class CustomEventHandler
{
	//#####################
	//static members
	//#####################

	public static final void _setShrimp__12( int firstSprite )
	{
		GameManager Manager = BasicCanvas.Canvas.Manager;
		//local variables
		int previous_firstSprite;
		int previous_groupElementIndex;
		IntVector previous_groupElements;

		//backup values
		previous_firstSprite = Variables.firstSprite;
		previous_groupElementIndex = Variables.groupElementIndex;
		previous_groupElements = Variables.groupElements;

		//local init
		Variables.firstSprite = firstSprite;

		// Picks the spawn setup by exact match on global_intCloud[0]. The values run from 8640 to
		// 25920 in steps of 2880. Any other value spawns nothing and leaves property0 unchanged.
		if ( ((long)Variables.global_intCloud[0] == 8640L) )
		{
			// The last Y argument is screen Y plus half the canvas height. For example, a height
			// of 640 gives screenY + 2880*640/5760 = screenY + 320. Multiplying before dividing
			// keeps 2880/5760 from truncating to 0.
			_MakeShrimp__12( Variables.firstSprite, 2880L, (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 5760L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( Indicators.getScreenPositionY(Manager) + ( 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) ) / 5760L ), 144000L );
			// put returns the value it replaces, which goes back to the pool, while the new value
			// is taken from the pool.
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property0.put( Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue( 27360000 ) ) ) );
		}
		else
		{
			if ( ((long)Variables.global_intCloud[0] == 11520L) )
			{
				_MakeShrimp__12( Variables.firstSprite, 2880L, (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 5760L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( Indicators.getScreenPositionY(Manager) + ( 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) ) / 5760L ), 144000L );
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property0.put( Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue( 30240000 ) ) ) );
			}
			else
			{
				if ( ((long)Variables.global_intCloud[0] == 14400L) )
				{
					_MakeShrimp__12( Variables.firstSprite, (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 8640L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 5760L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( Indicators.getScreenPositionY(Manager) + ( 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) ) / 5760L ), 144000L );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property0.put( Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue( 27360000 ) ) ) );
				}
				else
				{
					if ( ((long)Variables.global_intCloud[0] == 17280L) )
					{
						_MakeShrimp__12( Variables.firstSprite, (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 8640L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 5760L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( Indicators.getScreenPositionY(Manager) + ( 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) ) / 5760L ), 144000L );
						ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property0.put( Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue( 27360000 ) ) ) );
					}
					else
					{
						if ( ((long)Variables.global_intCloud[0] == 20160L) )
						{
							_MakeShrimp__12( Variables.firstSprite, (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 5760L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 5760L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( Indicators.getScreenPositionY(Manager) + ( 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) ) / 5760L ), 144000L );
							ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property0.put( Variables.firstSprite,
											ResourceManager.getMutableInteger().setValue( 30240000 ) ) ) );
						}
						else
						{
							if ( ((long)Variables.global_intCloud[0] == 23040L) )
							{
								_MakeShrimp__12( Variables.firstSprite, (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 8640L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 5760L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( Indicators.getScreenPositionY(Manager) + ( 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) ) / 5760L ), 144000L );
								ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property0.put( Variables.firstSprite,
												ResourceManager.getMutableInteger().setValue( 27360000 ) ) ) );
							}
							else
							{
								if ( ((long)Variables.global_intCloud[0] == 25920L) )
								{
									_MakeShrimp__12( Variables.firstSprite, (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 8640L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( (long)Indicators.genRandomPrecision( 0, 2880L, 5760L ) + Indicators.getRandomSlotRounded( 0 ) ), (int)( Indicators.getScreenPositionY(Manager) + ( 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) ) / 5760L ), 144000L );
									ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property0.put( Variables.firstSprite,
													ResourceManager.getMutableInteger().setValue( 27360000 ) ) ) );
								}
							};
						};
					};
				};
			};
		};

		//restore values
		Variables.firstSprite = previous_firstSprite;
		// The saved values are restored even though only firstSprite was set here, because the
		// nested _MakeShrimp__12 call runs with these globals in place.
		Variables.groupElementIndex = previous_groupElementIndex;
		Variables.groupElements = previous_groupElements;
	}

	/**
	 * Clears the owner's group and creates one fish chosen by ___size and ___color. It then sets
	 * property10 and places every group member at the chosen screen edge with a velocity. The
	 * restore at the end returns firstSprite to the caller's value.
	 */
	public static final void _CreateNewEnemyFish__12( int spriteIndex, long ___speed, long ___color, long ___side, long ___Y_Pos, long ___size )
	{
		//instantiate cache variables:
		BasicCanvas Canvas = BasicCanvas.Canvas;
		GameManager Manager = Canvas.Manager;

		//local variables
		int previous_firstSprite;
		int previous_groupElementIndex;
		IntVector previous_groupElements;

		//backup values
		previous_firstSprite = Variables.firstSprite;
		previous_groupElementIndex = Variables.groupElementIndex;
		previous_groupElements = Variables.groupElements;

		//local init
		Variables.firstSprite = spriteIndex;

		// clear the group of this sprite
		{
			// Copy-on-write: while LockDepth is above zero, the map entry is replaced by a clone
			// before clearing, so the locked instance itself is never changed.
			SpriteCollection Varclone = (SpriteCollection) Variables.property2.get( Variables.firstSprite );
			if ( Varclone.LockDepth > 0 )
			{
				Variables.property2.put( Variables.firstSprite, Varclone.clone() );
				Varclone = (SpriteCollection) Variables.property2.get( Variables.firstSprite );
			}
			Varclone.clear();
		};
		// Sizes 2880 and 5760 are handled here. Any other size goes to __partialMethod3.
		if ( ((long)___size == 2880L) )
		{
			// Colors 2880 and 5760 pick their own sprite type. Any other color value falls through
			// to the third type.
			if ( ((long)___color == 2880L) )
			{
				// create the fish sprite and add it to the group
				{
					// The expressions false != false and true != false evaluate to false and true.
					int newSprite = LevelInitData.Instance.createAnimatableSprite(17,
							Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
							(int) Integer.MAX_VALUE,
							(boolean) false != false, 
							(int)(ResourceManager.mySpriteToDefaultAnimationMapping[17]), 
							(boolean) true != false);
					// While onNewSprite runs, the new sprite is firstSprite and the owner is
					// fatherSprite. Both are restored right after the add.
					int previous_firstSprite_CS = Variables.firstSprite;
					int previous_fatherSprite_CS = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					// The group is looked up through fatherSprite, which at this point is the
					// owner. The same copy-on-write rule applies before addSprite.
					SpriteCollection Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
					if ( Varclone.LockDepth > 0 )
					{
						Variables.property2.put( Variables.fatherSprite, Varclone.clone() );
						Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
					}
					Varclone.addSprite( Variables.firstSprite );
					Variables.firstSprite = previous_firstSprite_CS;
					Variables.fatherSprite = previous_fatherSprite_CS;
				};
				
			}
			else
			{
				if ( ((long)___color == 5760L) )
				{
					// create the fish sprite and add it to the group
					{
						int newSprite = LevelInitData.Instance.createAnimatableSprite(78,
								Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
								(int) Integer.MAX_VALUE,
								(boolean) false != false, 
								(int)(ResourceManager.mySpriteToDefaultAnimationMapping[78]), 
								(boolean) true != false);
						int previous_firstSprite_CS = Variables.firstSprite;
						int previous_fatherSprite_CS = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						SpriteCollection Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
						if ( Varclone.LockDepth > 0 )
						{
							Variables.property2.put( Variables.fatherSprite, Varclone.clone() );
							Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
						}
						Varclone.addSprite( Variables.firstSprite );
						Variables.firstSprite = previous_firstSprite_CS;
						Variables.fatherSprite = previous_fatherSprite_CS;
					};
					
				}
				else
				{
					// create the fish sprite and add it to the group
					{
						int newSprite = LevelInitData.Instance.createAnimatableSprite(79,
								Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
								(int) Integer.MAX_VALUE,
								(boolean) false != false, 
								(int)(ResourceManager.mySpriteToDefaultAnimationMapping[79]), 
								(boolean) true != false);
						int previous_firstSprite_CS = Variables.firstSprite;
						int previous_fatherSprite_CS = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						SpriteCollection Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
						if ( Varclone.LockDepth > 0 )
						{
							Variables.property2.put( Variables.fatherSprite, Varclone.clone() );
							Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
						}
						Varclone.addSprite( Variables.firstSprite );
						Variables.firstSprite = previous_firstSprite_CS;
						Variables.fatherSprite = previous_fatherSprite_CS;
					};
					
				};
			};
		}
		else
		{
			if ( ((long)___size == 5760L) )
			{
				if ( ((long)___color == 2880L) )
				{
					// create the fish sprite and add it to the group
					{
						int newSprite = LevelInitData.Instance.createAnimatableSprite(31,
								Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
								(int) Integer.MAX_VALUE,
								(boolean) false != false, 
								(int)(ResourceManager.mySpriteToDefaultAnimationMapping[31]), 
								(boolean) true != false);
						int previous_firstSprite_CS = Variables.firstSprite;
						int previous_fatherSprite_CS = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						SpriteCollection Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
						if ( Varclone.LockDepth > 0 )
						{
							Variables.property2.put( Variables.fatherSprite, Varclone.clone() );
							Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
						}
						Varclone.addSprite( Variables.firstSprite );
						Variables.firstSprite = previous_firstSprite_CS;
						Variables.fatherSprite = previous_fatherSprite_CS;
					};
					
				}
				else
				{
					if ( ((long)___color == 5760L) )
					{
						// create the fish sprite and add it to the group
						{
							int newSprite = LevelInitData.Instance.createAnimatableSprite(87,
									Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
									(int) Integer.MAX_VALUE,
									(boolean) false != false, 
									(int)(ResourceManager.mySpriteToDefaultAnimationMapping[87]), 
									(boolean) true != false);
							int previous_firstSprite_CS = Variables.firstSprite;
							int previous_fatherSprite_CS = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.onNewSprite(newSprite);
							SpriteCollection Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
							if ( Varclone.LockDepth > 0 )
							{
								Variables.property2.put( Variables.fatherSprite, Varclone.clone() );
								Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
							}
							Varclone.addSprite( Variables.firstSprite );
							Variables.firstSprite = previous_firstSprite_CS;
							Variables.fatherSprite = previous_fatherSprite_CS;
						};
						
					}
					else
					{
						// create the fish sprite and add it to the group
						{
							int newSprite = LevelInitData.Instance.createAnimatableSprite(86,
									Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager),
									(int) Integer.MAX_VALUE,
									(boolean) false != false, 
									(int)(ResourceManager.mySpriteToDefaultAnimationMapping[86]), 
									(boolean) true != false);
							int previous_firstSprite_CS = Variables.firstSprite;
							int previous_fatherSprite_CS = Variables.fatherSprite;
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = newSprite;
							LevelInitData.onNewSprite(newSprite);
							SpriteCollection Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
							if ( Varclone.LockDepth > 0 )
							{
								Variables.property2.put( Variables.fatherSprite, Varclone.clone() );
								Varclone = (SpriteCollection) Variables.property2.get( Variables.fatherSprite );
							}
							Varclone.addSprite( Variables.firstSprite );
							Variables.firstSprite = previous_firstSprite_CS;
							Variables.fatherSprite = previous_fatherSprite_CS;
						};
						
					};
				};
			}
			else
			{
				// All five arguments are passed on unchanged. The property10 setup and the
				// positioning loops below still run afterwards for the owner's group.
				SubFunctions_1.__partialMethod3( ___speed, ___color, ___side, ___Y_Pos, ___size );
			};
		};
		// speed factor used for the velocity below
		if ( ((MutableInteger) Variables.property12.get( Variables.firstSprite ) ).Value == 2880L )
		{
			//set the value
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property10.put( Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue( 1440 ) ) ) );
		}
		else
		{
			//set the value
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)( Variables.property10.put( Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue( 2880 ) ) ) );
		};
		// property10 now holds 1440 when the owner's property12 is 2880, and 2880 otherwise. The
		// velocity below scales by it.
		if ( ((long)___side == 2880L) )
		{
			// start left of the screen, moving right
			final int previous_groupElementIndex_FE = Variables.groupElementIndex;
			SpriteCollection group = (SpriteCollection) Variables.property2.get( Variables.firstSprite );
			// The group stays locked for the whole loop and is unlocked after it. Slots can be
			// invalid, so each one is checked before use.
			group.lockCompacting();
			for ( int i = 0; i < group.getLength(); i++ )
			{
				if ( group.isValid( i ) )
				{
					Variables.groupElementIndex = group.getSprite( i );
					Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );

					// set position
					{	
						// X is screen X minus the width of the group's first sprite, so the fish
						// starts just past the left edge. An empty group (retrieveFirstSprite
						// returns -1) uses a width of 0.
						Actions.setPosition( Variables.tempBasicSprite, (int) ( (long)Indicators.getScreenPositionX( Manager ) - ( ( (SpriteCollection) Variables.property2.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth( Manager,  ( (SpriteCollection) Variables.property2.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) ) , (int)___Y_Pos );
					};
					// set velocity
					{	
						// The magnitude is property10 * ___speed / 2880. For example, 1440 * 5760
						// / 2880 = 2880. The multiply runs in long before the divide. The Y
						// component is negated, and this branch passes 0 as the second vector
						// argument.
						Actions.setVelocity( Variables.tempBasicSprite, (int)SuperMath.getVectorX( (int)( ( ( MutableInteger ) Variables.property10.get( Variables.firstSprite ) ).Value * ___speed / 2880L ), 0L ), -(int)SuperMath.getVectorY( (int)( ( ( MutableInteger ) Variables.property10.get( Variables.firstSprite ) ).Value * ___speed / 2880L ), 0L ) );
					};
				}
			}
			group.unlockCompacting();
			Variables.groupElementIndex = previous_groupElementIndex_FE;

		}
		else
		{
			// start right of the screen, moving left
			final int previous_groupElementIndex_FE = Variables.groupElementIndex;
			SpriteCollection group = (SpriteCollection) Variables.property2.get( Variables.firstSprite );
			group.lockCompacting();
			for ( int i = 0; i < group.getLength(); i++ )
			{
				if ( group.isValid( i ) )
				{
					Variables.groupElementIndex = group.getSprite( i );
					Variables.tempBasicSprite = Manager.getSprite( Variables.groupElementIndex );

					// set position
					{	
						// X is screen X plus the canvas width, which is just past the right edge.
						Actions.setPosition( Variables.tempBasicSprite, (int) ( (long)Indicators.getScreenPositionX( Manager ) + Indicators.getCanvasWidth( BasicCanvas.Canvas ) ) , (int)___Y_Pos );
					};
					// set velocity
					{	
						// The magnitude matches the left-side branch. Only the second vector
						// argument differs, 518400 instead of 0.
						Actions.setVelocity( Variables.tempBasicSprite, (int)SuperMath.getVectorX( (int)( ( ( MutableInteger ) Variables.property10.get( Variables.firstSprite ) ).Value * ___speed / 2880L ), 518400L ), -(int)SuperMath.getVectorY( (int)( ( ( MutableInteger ) Variables.property10.get( Variables.firstSprite ) ).Value * ___speed / 2880L ), 518400L ) );
					};
				}
			}
			// Unlocking must follow the loop on every path, or the group stays locked.
			group.unlockCompacting();
			Variables.groupElementIndex = previous_groupElementIndex_FE;

		};

		//restore values
		Variables.firstSprite = previous_firstSprite;
		Variables.groupElementIndex = previous_groupElementIndex;
		Variables.groupElements = previous_groupElements;
	}
}
