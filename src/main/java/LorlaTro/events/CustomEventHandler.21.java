package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
* This class contains methods which can be used for custom event actions.
**/
public final class CustomEventHandler 
{
	/**
	 * Works out the stars for the result in volatile slot 3 and pays coins into group 226 for
	 * newly reached star steps. It also keeps the best stars per level in the cloud slots.
	 */
	public static final void _calcStarsForLevel_1_to_36__12 ( int _spriteIndex )
	{
		//make backup of current variables
		GameManager myManager = BasicCanvas.Canvas.Manager;
		// These globals are shared with nested event calls. They are saved here and restored at
		// the end, so the caller gets its own values back.
		int _backup_value = Variables.firstSprite;
		int _backup_value_group = Variables.groupElementIndex;
		IntVector _backup_value_group_vector = Variables.groupElements;
		
		Variables.firstSprite = _spriteIndex;
		
		//pick the stars reached by this result
		if( Variables.global_intVolatile[ 3 ] > 4*28800 ) 
		{
			if( Variables.global_intVolatile[ 3 ] <= 8*28800 )
			{
				Variables.global_intVolatile[ 2 ] = 28800/5;
			}
			else 
			{
				Variables.global_intVolatile[ 2 ] = 8640;
			}
		}
		else 
		{
			Variables.global_intVolatile[ 2 ] = 28800/10;
		}
		
		// Loads the previous best for this level into slot 22, so it must run before the coin
		// checks below. For an id that is not 2880*n with n in 1..36, slot 22 keeps whatever it
		// held before.
		_GetStars__12 ( Variables.firstSprite, Variables.global_intCloud[0] );
		
		//check level points			
		if ( Variables.global_intVolatile[ 22 ] < Variables.global_intVolatile[ 2 ] )
		{
			//add coins for every star step that was not reached before
			if( Variables.global_intVolatile[ 2 ] == 28800/10 * 3 )
			{
				// The get inside the argument runs before put, so the old value is read before put
				// returns the old object for recycling. The sprite must already have an entry,
				// because its Value is read directly.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property13.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue(  ((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value + (34560) ) ) );
			};
			if( Variables.global_intVolatile[ 2 ] >= 28800/5 
				&& Variables.global_intVolatile[ 22 ] < 28800/5 
			)
			{
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property13.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue(  ((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value + ((34560)/3*2) ) ) );
			};
			if( Variables.global_intVolatile[ 2 ] >= 28800/10 
				&& Variables.global_intVolatile[ 22 ] < 28800/10 
			)
			{
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property13.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue(  ((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value + ((34560)/3) ) ) );
			};
			
			//Coins
			//deposit them in every element of group 226
			IntVector tempVector = (IntVector) GameManager.groupsArray[226];
			// The lock count is raised for the walk and lowered after it, and the clamp keeps it
			// from going negative. Slots holding -1 and frozen sprites are skipped.
			GameManager.groupsLocked[226]++;
			for ( int i = 0; i < tempVector.Size; i++ ) 
			{
				if( tempVector.Array[i] != -1 && !myManager.getSprite( tempVector.Array[i] ).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];
					
					//amount is from given firstSprite
					_Deposit__226( Variables.groupElementIndex, (int) ((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value );
				}
			};
			GameManager.groupsLocked[226]--;
			if ( GameManager.groupsLocked[226] < 0 )
			{
				GameManager.groupsLocked[226] = 0;
			}
		}
				
		//keep the best stars of the current level
		if( Variables.global_intCloud[0] <= 2880 * 25 )
		{
			if( Variables.global_intCloud[0] == 2880 )
			{
				// Strictly greater, so an equal or lower result never replaces the stored best.
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[2] )
				{
					Variables.global_intCloud[2] = Variables.global_intVolatile[ 2 ];
				}
			}
			else if( Variables.global_intCloud[0] == 2880 * 2 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[3] )
				{
					Variables.global_intCloud[3] = Variables.global_intVolatile[ 2 ];
				}
			}
			else
			{
				SubFunctions_1.__partialMethod2();
			}
		}
		else if( Variables.global_intCloud[0] <= 2880 * 36 )
		{
			//save stars for level
			if( Variables.global_intCloud[0] == 2880 * 26 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[33] )
				{
					Variables.global_intCloud[33] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 27 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[34] )
				{
					Variables.global_intCloud[34] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 28 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[35] )
				{
					Variables.global_intCloud[35] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 29 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[36] )
				{
					Variables.global_intCloud[36] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 30 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[37] )
				{
					Variables.global_intCloud[37] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 31 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[38] )
				{
					Variables.global_intCloud[38] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 32 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[39] )
				{
					Variables.global_intCloud[39] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 33 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[40] )
				{
					Variables.global_intCloud[40] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 34 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[41] )
				{
					Variables.global_intCloud[41] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 35 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[42] )
				{
					Variables.global_intCloud[42] = Variables.global_intVolatile[ 2 ];
				}
			}
			if( Variables.global_intCloud[0] == 2880 * 36 )
			{
				if( Variables.global_intVolatile[ 2 ] > Variables.global_intCloud[43] )
				{
					Variables.global_intCloud[43] = Variables.global_intVolatile[ 2 ];
				}
			}
		}
		
		//restore old vars
		Variables.firstSprite = _backup_value;
		Variables.groupElementIndex = _backup_value_group;
		Variables.groupElements = _backup_value_group_vector;		
	}
	
	/**
	 * Copies the saved best stars of _level into volatile slot 22. No other value is changed once
	 * the backups are restored.
	 */
	public static final void _GetStars__12 ( int _spriteIndex, final long _level )
	{
		//make backup of current variables
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = BasicCanvas.Canvas.Manager;
		int _backup_value = Variables.firstSprite;
		int _backup_value_group = Variables.groupElementIndex;
		IntVector _backup_value_group_vector = Variables.groupElements;
		
		Variables.firstSprite = _spriteIndex;
		
			//load the saved stars of the given level
			if( _level <= 2880 * 18 )
			{
				if( _level <= 2880 * 9 )
				{
					if( _level == 2880*1 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[2];
					}
					if( _level == 2880*2 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[3];
					}
					if( _level == 2880*3 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[4];
					}
					if( _level == 2880*4 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[5];
					}
					if( _level == 2880*5 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[6];
					}
					if( _level == 2880*6 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[7];
					}
					if( _level == 2880*7 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[8];
					}
					if( _level == 2880*8 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[9];
					}
					if( _level == 2880*9 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[10];
					}
				}
				else
				{
					if( _level == 2880*10 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[11];
					}
					if( _level == 2880*11 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[12];
					}
					if( _level == 2880*12 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[13];
					}
					if( _level == 2880*13 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[14];
					}
					if( _level == 2880*14 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[15];
					}
					if( _level == 2880*15 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[16];
					}
					if( _level == 2880*16 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[17];
					}
					if( _level == 2880*17 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[18];
					}
					if( _level == 2880*18 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[19];
					}
				}
			}
			else if( _level <= 2880 * 36 )
			{
				if( _level <= 2880 * 27 )
				{
					if( _level == 2880*19 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[20];
					}
					if( _level == 2880*20 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[21];
					}
					if( _level == 2880*21 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[22];
					}
					if( _level == 2880*22 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[23];
					}
					if( _level == 2880*23 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[24];
					}
					if( _level == 2880*24 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[25];
					}
					if( _level == 2880*25 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[26];
					}
					if( _level == 2880*26 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[33];
					}
					if( _level == 2880*27 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[34];
					}
				}
				else
				{
					if( _level == 2880*28 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[35];
					}
					if( _level == 2880*29 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[36];
					}
					if( _level == 2880*30 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[37];
					}
					if( _level == 2880*31 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[38];
					}
					if( _level == 2880*32 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[39];
					}
					if( _level == 2880*33 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[40];
					}
					if( _level == 2880*34 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[41];
					}
					if( _level == 2880*35 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[42];
					}
					if( _level == 2880*36 )
					{
						Variables.global_intVolatile[ 22 ] = Variables.global_intCloud[43];
					}
				}
			}
			
		//restore old vars
		Variables.firstSprite = _backup_value;
		Variables.groupElementIndex = _backup_value_group;
		Variables.groupElements = _backup_value_group_vector;		
	}

	/**
	 * Ends the level: it clears several groups, stops sound category 1 and runs the level-complete
	 * call. It then creates sprites 164 and 163 and the dialog sprite 165.
	 */
	public static final void _EndGame_Dialog__12 ( int _spriteIndex )
	{
		//make backup
		GameManager myManager = BasicCanvas.Canvas.Manager;
		int _backup_value = Variables.firstSprite;
		int _backup_value_group = Variables.groupElementIndex;
		IntVector _backup_value_group_vector = Variables.groupElements;
		
		Variables.firstSprite = _spriteIndex;
		// Slot 5 and property14 of every member of group 19 are set to the same value, 2880.
		Variables.global_intVolatile[5] = 2880;	
		
		IntVector tempVector = (IntVector) GameManager.groupsArray[19];
		GameManager.groupsLocked[19]++;
		for ( int i = 0; i < tempVector.Size; i++ ) 
		{
				if( tempVector.Array[i] != -1 && !myManager.getSprite(tempVector.Array[i]).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
		}
		GameManager.groupsLocked[19]--;
		if ( GameManager.groupsLocked[19] < 0 )
		{
			GameManager.groupsLocked[19] = 0;
		}
		
		// Category 1 is stopped before the group 131 level-complete calls below.
		Actions.stopSoundCategory( 1 );
		
		tempVector = (IntVector) GameManager.groupsArray[131];
		GameManager.groupsLocked[131]++;
		for ( int i = 0; i < tempVector.Size; i++ ) 
		{
				if( tempVector.Array[i] != -1 && !myManager.getSprite(tempVector.Array[i]).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];
					_playLevelComplete__131( Variables.groupElementIndex );
				}
		}
		GameManager.groupsLocked[131]--;
		if ( GameManager.groupsLocked[131] < 0 )
		{
			GameManager.groupsLocked[131] = 0;
		}
		
		tempVector = (IntVector) GameManager.groupsArray[106];
		GameManager.groupsLocked[106]++;
		for ( int i = 0; i < tempVector.Size; i++ ) 
		{
				if( tempVector.Array[i] != -1 && !myManager.getSprite(tempVector.Array[i]).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];
					Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
				}
		}
		GameManager.groupsLocked[106]--;
		if ( GameManager.groupsLocked[106] < 0 )
		{
			GameManager.groupsLocked[106] = 0;
		}
		
		tempVector = (IntVector) GameManager.groupsArray[107];
		GameManager.groupsLocked[107]++;
		for ( int i = 0; i < tempVector.Size; i++ ) 
		{
				if( tempVector.Array[i] != -1 && !myManager.getSprite(tempVector.Array[i]).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];
					
					Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
				}
		}
		GameManager.groupsLocked[107]--;
		if ( GameManager.groupsLocked[107] < 0 )
		{
			GameManager.groupsLocked[107] = 0;
		}
		
		// Group 138 also receives the stars from __showStars__12, and its drawings are cleared
		// here before the dialog is built.
		tempVector = (IntVector) GameManager.groupsArray[138];
		GameManager.groupsLocked[138]++;
		for ( int i = 0; i < tempVector.Size; i++ ) 
		{
				if( tempVector.Array[i] != -1 && !myManager.getSprite(tempVector.Array[i]).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];				
					Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
				}
		}
		GameManager.groupsLocked[138]--;
		if ( GameManager.groupsLocked[138] < 0 )
		{
			GameManager.groupsLocked[138] = 0;
		}
		
		tempVector = (IntVector) GameManager.groupsArray[108];
		GameManager.groupsLocked[108]++;
		for ( int i = 0; i < tempVector.Size; i++ ) 
		{
				if( tempVector.Array[i] != -1 && !myManager.getSprite(tempVector.Array[i]).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];				
					Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );
				}
		}
		GameManager.groupsLocked[108]--;
		if ( GameManager.groupsLocked[108] < 0 )
		{
			GameManager.groupsLocked[108] = 0;
		}
		
		tempVector = (IntVector) GameManager.groupsArray[154];
		GameManager.groupsLocked[154]++;
		for ( int i = 0; i < tempVector.Size; i++ ) 
		{
				if( tempVector.Array[i] != -1 && !myManager.getSprite(tempVector.Array[i]).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];				
					Actions.destroySpriteDrawing( myManager, Variables.groupElementIndex, true );				
				}
		}
		GameManager.groupsLocked[154]--;
		if ( GameManager.groupsLocked[154] < 0 )
		{
			GameManager.groupsLocked[154] = 0;
		}
		
		// Sprites 164 and 163 are created at the screen position and then moved to fixed spots.
		// The variable _sprite_164 is reused for sprite 163.
		int _sprite_164 = LevelInitData.createCanvasOnlySprite( 164, Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, true );
		//save variables
		int _backup_firstSprite = Variables.firstSprite;
		int _backup_father = Variables.fatherSprite;
		
		// While positioning, the calling sprite acts as father and the new sprite as firstSprite.
		// Both are restored right after.
		Variables.fatherSprite = Variables.firstSprite;	
		Variables.firstSprite = _sprite_164;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 593280, 544320);
		//restore variables
		Variables.firstSprite = _backup_firstSprite;
		Variables.fatherSprite = _backup_father;
		
		_sprite_164 = LevelInitData.createCanvasOnlySprite( 163, Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, true );
		//save variables
		_backup_firstSprite = Variables.firstSprite;
		_backup_father = Variables.fatherSprite;
		
		Variables.fatherSprite = Variables.firstSprite;	
		Variables.firstSprite = _sprite_164;
		
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 599040, 256320);
		//restore variables
		Variables.firstSprite = _backup_firstSprite;
		Variables.fatherSprite = _backup_father;
		
		//Dialog
		int _createdSprite = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[114], 165, ResourceManager.mySpriteToDefaultAnimationMapping[165], 636480, 201600, 0, 0, Indicators.getScreenPositionX( myManager ), Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, Variables.__arraydataInt[1], false ) );
		//Save the vars
		_backup_firstSprite = Variables.firstSprite;
		_backup_father = Variables.fatherSprite;			
		int _backup_groupindex = Variables.groupElementIndex;
		
		//set the vars
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = _createdSprite;
		// groupElementIndex also points at the dialog, so initParams and onNewSprite address it.
		// All three globals are restored below.
		Variables.groupElementIndex = _createdSprite;
		
		myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[41] );
		
		//execute onSetId			
		LevelInitData.onNewSprite( _createdSprite );
		//center the dialog horizontally, below the vertical center
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// This gives x = W/2 - w/2 and y = H/2 + h. With W=480, H=800, w=200 and h=100 that is
		// x=140, y=500. The long math keeps the 2880 products from overflowing int, and division
		// truncates, so W=481 still halves to 240.
		Actions.setPosition(Variables.tempBasicSprite, (int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/(2880L*2) - 2880L*Indicators.getSpriteWidth( myManager, Variables.firstSprite )/(2880L*2)), (int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/(2880L*2) - 2880L*Indicators.getSpriteHeight( myManager, Variables.firstSprite )/(2880L*2) + Indicators.getSpriteHeight( myManager, Variables.firstSprite )*(2880L*3/2)/2880L));
	
		//restore variables
		Variables.firstSprite = _backup_firstSprite;
		Variables.fatherSprite = _backup_father;			
		Variables.groupElementIndex = _backup_groupindex;
		
		
		//restore variables
		Variables.firstSprite = _backup_value;
		Variables.groupElementIndex = _backup_value_group;
		Variables.groupElements = _backup_value_group_vector;
	}

	/**
	 * Shows the next star toward the value in slot 2.
	 */
	public static final void __showStars__12 ( int _spriteIndex )
	{
		//make backup
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		int _backup_value = Variables.firstSprite;
		int _backup_value_group = Variables.groupElementIndex;
		IntVector _backup_value_group_vector = Variables.groupElements;
		
		Variables.firstSprite = _spriteIndex;
		// property7 holds the stars shown so far for this sprite. Each call adds at most one step
		// of 2880, so reaching 8640 from 0 takes three calls and a fourth does nothing.
		if( Variables.global_intVolatile[ 2 ] > ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value )
		{
			//show one more star
			ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property7.put( Variables.firstSprite , ResourceManager.getMutableInteger().setValue( ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value + 2880 ) ) );	
			 
			//place it in every element of group 138
			IntVector tempVector = (IntVector) GameManager.groupsArray[138];
			GameManager.groupsLocked[138]++;
			for ( int i = 0; i < tempVector.Size; i++ ) 
			{	
				if( tempVector.Array[i] != -1 && !myManager.getSprite(tempVector.Array[i]).isFrozen() ) 
				{
					Variables.groupElementIndex = tempVector.Array[i];
					// Passes the updated shown count, for example 5760 for the second star.
					_placeStar__138( Variables.groupElementIndex, (int) ((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value );
				}
			}
			GameManager.groupsLocked[138]--;
			if ( GameManager.groupsLocked[138] < 0 )
			{
				GameManager.groupsLocked[138] = 0;
			}
		}
		
		Variables.firstSprite = _backup_value;
		Variables.groupElementIndex = _backup_value_group;
		Variables.groupElements = _backup_value_group_vector;
	}
}
