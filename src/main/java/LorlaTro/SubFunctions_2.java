package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

import static LorlaTro.tools.Variables.firstSprite;
import static LorlaTro.tools.Variables.global_intVolatile;
import static LorlaTro.tools.Variables.groupElementIndex;
import static LorlaTro.tools.Variables.property0;
import static LorlaTro.tools.Variables.property1;
import static LorlaTro.tools.Variables.property2;
import static LorlaTro.tools.Variables.property4;
import static LorlaTro.tools.Variables.tempBasicSprite;

// Object performing various tasks
public class SubFunctions_2
{
// Constructor
public SubFunctions_2()
{
}

// Handler for a touch event of the sprite
static public final void __partialMethod103(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// BasicCanvas.Canvas is a static shared canvas. Handlers here work through its Manager and
	// share the statics firstSprite, groupElementIndex and tempBasicSprite, which each call may
	// overwrite.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		// Open the promotion link with campaign tracking parameters
		Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(firstSprite)));
		// The referrer appended to the opened URL starts with '&', so it reads as a query
		// parameter only when the promotion URL already has a '?' part. Its value is
		// percent-encoded, so it decodes to utm_source=<game
		// id>&utm_medium=GameCrossPromotion&utm_content=LoadingScreen&utm_campaign=<promotion id>
		// inside the single referrer parameter. The page path becomes
		// "/custom/LoadingScreenPromotion/Selected/" followed by the promotion id.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(firstSprite)));
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod102(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		// Open the promotion link with campaign tracking parameters
		Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(firstSprite)));
		// This matches the loading-screen handler except for the SplashScreen content value and
		// page path. Both read firstSprite without setting it, so the caller must pick the touched
		// sprite first.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SplashScreenPromotion/Selected/").append(Indicators.getPromotionId(firstSprite)));
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod101(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// This picker leaves firstSprite at the last instance that passed the filter, or unchanged if
	// none did. Every instance with property0 at 2880 is reset to 0 and shown with animation 5.
	// The insID test does not depend on the instance, so it gives the same answer each pass.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[234];
	// The counter for group 234 stays raised for the whole loop. Every exit from the loop must
	// pass the decrement below, or the count stays high; nested loops over the same group add to
	// it.
	GameManager.groupsLocked[234]++;
	// Size is re-read on every pass, so entries appended during the loop are visited too; slots
	// holding -1 are skipped.
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));

					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[234]--;
	// Clamping keeps the count from going below zero when decrements outnumber increments.
	if(GameManager.groupsLocked[234] < 0)
		GameManager.groupsLocked[234] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod100(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Runs only when property0 of firstSprite is 2880. It resets that value to 0 before animation
	// 5 and _onButton__234, so a repeated event cannot fire the button again until property0 is
	// set back to 2880.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		// property0 must hold a MutableInteger for firstSprite, or the cast throws
		// ClassCastException. The MutableInteger it replaces goes back to the pool, so nothing may
		// keep a reference to it.
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			// The callback runs after the reset, so it sees property0 at 0 and animation 5 already
			// set.
			CustomEventHandler._onButton__234(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod99(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// The gate here is the global global_intVolatile[1], not a sprite property, so any sprite
	// using this handler reacts while the global is 2880. It then sets property0 to 2880, plays
	// animation 41 and calls the group 131 sound callback.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(global_intVolatile[1] == 2880L)
		{
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
			
			// Loop over the instances part of the group
			IntVector myGroup = GameManager.groupsArray[131];
			// Group 131 is not filtered for instances added this frame, unlike the picker loops,
			// so a new instance also gets _playButtonSound__131.
			GameManager.groupsLocked[131]++;
			for(int i = 0; i < myGroup.Size; i++)
			{
				// Skip instances that were destroyed or are frozen
				if((myGroup.Array[i] != -1) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
				{
					// Set the "Current sprite from for each"-variable
					groupElementIndex = myGroup.Array[i];
					
					// groupElementIndex is not saved or restored around this loop; on return it
					// holds the last group 131 element that passed.
					CustomEventHandler._playButtonSound__131(groupElementIndex);
				}
			}
			GameManager.groupsLocked[131]--;
			if(GameManager.groupsLocked[131] < 0)
				GameManager.groupsLocked[131] = 0;
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod98(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 233 with the same reset rule as group 234: property0 at 2880 becomes 0 and
	// animation 5 plays, with no callback.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[233];
	GameManager.groupsLocked[233]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[233]--;
	if(GameManager.groupsLocked[233] < 0)
		GameManager.groupsLocked[233] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod97(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Resets property0 and calls _onButton__233 without changing the animation, unlike the group
	// 234 button handler.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			
			CustomEventHandler._onButton__233(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod96(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// The gate reads property1 while the store writes property0. With property1 at 2880, property0
	// becomes 2880 and animation 41 plays; otherwise nothing changes.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property1.get(firstSprite)).Value == 2880L)
		{
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod95(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 227 keyed on property1 instead of property0. Each instance with property1
	// at 2880 is reset to 0 and shown with animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[227];
	GameManager.groupsLocked[227]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property1.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property1.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[227]--;
	if(GameManager.groupsLocked[227] < 0)
		GameManager.groupsLocked[227] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod94(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 227 keyed on property1. property1 is reset before animation 5 and
	// _onButton__227, so the callback sees 0.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property1.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property1.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__227(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod93(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Crossed gate: property0 at 2880 sets property1 to 2880, then animation 41 plays and group
	// 131 plays its sound.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property1.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
			
			// Loop over the instances part of the group
			IntVector myGroup = GameManager.groupsArray[131];
			GameManager.groupsLocked[131]++;
			for(int i = 0; i < myGroup.Size; i++)
			{
				// Skip instances that were destroyed or are frozen
				if((myGroup.Array[i] != -1) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
				{
					// Set the "Current sprite from for each"-variable
					groupElementIndex = myGroup.Array[i];
					
					CustomEventHandler._playButtonSound__131(groupElementIndex);
				}
			}
			GameManager.groupsLocked[131]--;
			if(GameManager.groupsLocked[131] < 0)
				GameManager.groupsLocked[131] = 0;
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod92(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 223 keyed on property1, with the same reset-to-0 and animation 5 rule as
	// group 227.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[223];
	GameManager.groupsLocked[223]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property1.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property1.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[223]--;
	if(GameManager.groupsLocked[223] < 0)
		GameManager.groupsLocked[223] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod91(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 223 keyed on property1; the reset happens before _onButton__223 runs.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property1.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property1.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__223(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod90(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Crossed gate without sound: property0 at 2880 sets property1 to 2880 and plays animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property1.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod89(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 222: property0 at 2880 becomes 0, and animation 5 plays without a
	// callback.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[222];
	GameManager.groupsLocked[222]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[222]--;
	if(GameManager.groupsLocked[222] < 0)
		GameManager.groupsLocked[222] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod88(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 222. property0 must be 2880, and it is reset to 0 before _onButton__222.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__222(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod87(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Stores 2880 in property0 and plays animation 41 on every matching touch, without testing any
	// prior value.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod86(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 221 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[221];
	GameManager.groupsLocked[221]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[221]--;
	if(GameManager.groupsLocked[221] < 0)
		GameManager.groupsLocked[221] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod85(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 221; the reset to 0 comes before animation 5 and _onButton__221.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__221(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod84(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Unconditional store of 2880 into property0, followed by animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod83(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 220 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[220];
	GameManager.groupsLocked[220]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[220]--;
	if(GameManager.groupsLocked[220] < 0)
		GameManager.groupsLocked[220] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod82(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 220; _onButton__220 sees property0 already at 0.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__220(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod81(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Gated on global_intVolatile[1] like the handler at the top of the file; sets property0,
	// plays animation 41, then the group 131 sound.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(global_intVolatile[1] == 2880L)
		{
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
			
			// Loop over the instances part of the group
			IntVector myGroup = GameManager.groupsArray[131];
			GameManager.groupsLocked[131]++;
			for(int i = 0; i < myGroup.Size; i++)
			{
				// Skip instances that were destroyed or are frozen
				if((myGroup.Array[i] != -1) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
				{
					// Set the "Current sprite from for each"-variable
					groupElementIndex = myGroup.Array[i];
					
					CustomEventHandler._playButtonSound__131(groupElementIndex);
				}
			}
			GameManager.groupsLocked[131]--;
			if(GameManager.groupsLocked[131] < 0)
				GameManager.groupsLocked[131] = 0;
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod80(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 214 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[214];
	GameManager.groupsLocked[214]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[214]--;
	if(GameManager.groupsLocked[214] < 0)
		GameManager.groupsLocked[214] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod79(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 214; the reset comes before _onButton__214.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__214(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod78(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// These are the same actions as the other 41 setters in a different order. The sound loop runs
	// first, and property0 is stored last, after the animation.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Loop over the instances part of the group
		IntVector myGroup = GameManager.groupsArray[131];
		// groupElementIndex is overwritten by this loop and not restored.
		GameManager.groupsLocked[131]++;
		for(int i = 0; i < myGroup.Size; i++)
		{
			// Skip instances that were destroyed or are frozen
			if((myGroup.Array[i] != -1) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
			{
				// Set the "Current sprite from for each"-variable
				groupElementIndex = myGroup.Array[i];
				
				CustomEventHandler._playButtonSound__131(groupElementIndex);
			}
		}
		GameManager.groupsLocked[131]--;
		if(GameManager.groupsLocked[131] < 0)
			GameManager.groupsLocked[131] = 0;
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod77(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Opens the link held in ResourceManager.Strings[337] and then reports the page view; there is
	// no flag or animation gate.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		Actions.openUrlAction(ResourceManager.getMutableString().append(ResourceManager.Strings[337]));
		// The Java literal "\\" yields one backslash, so the reported path is "/custom/Popup" +
		// "\" + the rest of the name.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Popup\\Bouncy_Bill"));
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod76(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 212 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[212];
	GameManager.groupsLocked[212]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[212]--;
	if(GameManager.groupsLocked[212] < 0)
		GameManager.groupsLocked[212] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod75(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 212; the reset comes before animation 5 and _onButton__212.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__212(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod74(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Unconditional store of 2880 into property0, then animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod73(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Every instance of group 211 that passes the filter gets animation 7; no property is tested
	// or changed.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[211];
	GameManager.groupsLocked[211]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Get the first picked sprite (needed for some actions)
				tempBasicSprite = myManager.getSprite(firstSprite);
				
				// Play the animation
				Actions.setAnimationSequence(myManager, tempBasicSprite, 7);
			}
		}
	}
	GameManager.groupsLocked[211]--;
	if(GameManager.groupsLocked[211] < 0)
		GameManager.groupsLocked[211] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod72(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// The animation id acts as the gate: the link in ResourceManager.Strings[338] opens only while
	// firstSprite shows animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(Indicators.getSpriteAnimationId(myManager, firstSprite) == 41)
		{
			Actions.openUrlAction(ResourceManager.getMutableString().append(ResourceManager.Strings[338]));
			// Single backslash in the reported path, as the "\\" literal produces one character.
			Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MoreGames\\More"));
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod71(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Sets animation 41 only; no property is stored, so handlers that test getSpriteAnimationId
	// for 41 see the press.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod70(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 209 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[209];
	GameManager.groupsLocked[209]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[209]--;
	if(GameManager.groupsLocked[209] < 0)
		GameManager.groupsLocked[209] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod69(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 209; _onButton__209 runs after the reset and the animation change.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__209(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod68(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Gated on global_intVolatile[1]; stores property0, plays animation 41, then the group 131
	// sound with groupElementIndex left at its last element.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(global_intVolatile[1] == 2880L)
		{
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
			
			// Loop over the instances part of the group
			IntVector myGroup = GameManager.groupsArray[131];
			GameManager.groupsLocked[131]++;
			for(int i = 0; i < myGroup.Size; i++)
			{
				// Skip instances that were destroyed or are frozen
				if((myGroup.Array[i] != -1) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
				{
					// Set the "Current sprite from for each"-variable
					groupElementIndex = myGroup.Array[i];
					
					CustomEventHandler._playButtonSound__131(groupElementIndex);
				}
			}
			GameManager.groupsLocked[131]--;
			if(GameManager.groupsLocked[131] < 0)
				GameManager.groupsLocked[131] = 0;
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod67(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Each group 208 instance passing the filter is tested against the same global, so either all
	// of them are destroyed or none are, unless a destroy changes global_intVolatile[9].
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[208];
	GameManager.groupsLocked[208]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(global_intVolatile[9] >= 2880L)
				{
					// The sprite is destroyed while the loop over group 208 is still running with
					// its counter raised, and the loop goes on to the remaining instances. The
					// threshold here is 2880; the handler for group 205 uses 28800.
					Actions.destroySpriteDrawing(myManager, firstSprite, true);
				}
			}
		}
	}
	GameManager.groupsLocked[208]--;
	if(GameManager.groupsLocked[208] < 0)
		GameManager.groupsLocked[208] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod66(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 207 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[207];
	GameManager.groupsLocked[207]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[207]--;
	if(GameManager.groupsLocked[207] < 0)
		GameManager.groupsLocked[207] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod65(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 207; property0 is reset to 0 and _onButton__207 is called, with no
	// animation change.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			
			CustomEventHandler._onButton__207(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod64(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Unconditional store of 2880 into property0, then animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod63(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Runs only while firstSprite shows animation 41; it switches to animation 3 and then stops
	// the canvas logic.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(Indicators.getSpriteAnimationId(myManager, firstSprite) == 41)
		{
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 3);
			
			// The animation is switched to 3 before logic stops, so the new sequence is already
			// set when stopLogic runs. This only happens while the sprite shows animation 41.
			BasicCanvas.Canvas.stopLogic();
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod62(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Sets animation 41 only; no property is stored.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod61(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Every group 206 instance passing the filter gets animation 3, with no condition beyond the
	// filter.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[206];
	GameManager.groupsLocked[206]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Get the first picked sprite (needed for some actions)
				tempBasicSprite = myManager.getSprite(firstSprite);
				
				// Play the animation
				Actions.setAnimationSequence(myManager, tempBasicSprite, 3);
			}
		}
	}
	GameManager.groupsLocked[206]--;
	if(GameManager.groupsLocked[206] < 0)
		GameManager.groupsLocked[206] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod60(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[205];
	GameManager.groupsLocked[205]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(global_intVolatile[9] >= 28800L)
				{
					// Same shape as the handler for group 208, but an instance is destroyed only
					// once global_intVolatile[9] reaches 28800.
					Actions.destroySpriteDrawing(myManager, firstSprite, true);
				}
			}
		}
	}
	GameManager.groupsLocked[205]--;
	if(GameManager.groupsLocked[205] < 0)
		GameManager.groupsLocked[205] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod59(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Destroys firstSprite only when its property2 is 2880; property2 itself is not reset.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property2.get(firstSprite)).Value == 2880L)
		{
			Actions.destroySpriteDrawing(myManager, firstSprite, true);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod58(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Only stores 2880 into property2; no animation plays, so the change is visible only to
	// handlers that test property2.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property2.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod57(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Runs for each group 202 instance that passes the filter, while global_intVolatile[5] is 0.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[202];
	GameManager.groupsLocked[202]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(global_intVolatile[5] == 0)
				{
					int currentVariableId = firstSprite;
					int oldVariableValue = ((MutableInteger)property0.get(firstSprite)).Value;
					// The sum is plain int arithmetic, so it wraps to a negative value past
					// Integer.MAX_VALUE instead of stopping. Because 2880 is added, the new value
					// never equals the old one, and the change event below fires on every pass: 0
					// becomes 2880, and 2880 becomes 5760.
					int newVariableValue = 2880 + ((MutableInteger)property0.get(firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(newVariableValue)));
					// Notify listeners when the value changed
					if(oldVariableValue != newVariableValue)
						BasicCanvas.Canvas.variableChangedEvent(5, currentVariableId);
				}
			}
		}
	}
	GameManager.groupsLocked[202]--;
	if(GameManager.groupsLocked[202] < 0)
		GameManager.groupsLocked[202] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod56(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Runs for each group 199 instance that passes the filter, while global_intVolatile[5] is 0.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[199];
	GameManager.groupsLocked[199]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(global_intVolatile[5] == 0)
				{
					int currentVariableId = firstSprite;
					int oldVariableValue = ((MutableInteger)property0.get(firstSprite)).Value;
					// This is the same increment as the handler for group 202, but the change
					// event reports id 6 instead of 5 for the same property0. Each instance that
					// passes the filter is raised once per call, so 5760 becomes 8640 after one
					// touch.
					int newVariableValue = 2880 + ((MutableInteger)property0.get(firstSprite)).Value;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(newVariableValue)));
					// Notify listeners when the value changed
					if(oldVariableValue != newVariableValue)
						BasicCanvas.Canvas.variableChangedEvent(6, currentVariableId);
				}
			}
		}
	}
	GameManager.groupsLocked[199]--;
	if(GameManager.groupsLocked[199] < 0)
		GameManager.groupsLocked[199] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod55(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// This handler reacts to any finger, since there is no insID check. global_intVolatile[5] is
	// re-read for each instance, so a callback that changes it affects the instances still to come
	// in this loop.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[188];
	GameManager.groupsLocked[188]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Evaluate the event condition
			if(global_intVolatile[5] == 0L)
			{
				// Loop over the instances part of the group
				IntVector myGroup1 = GameManager.groupsArray[190];
				// Group 190 gets its own counter while the counter of group 188 is still raised;
				// the two are released in reverse order.
				GameManager.groupsLocked[190]++;
				// This inner loop runs once for each group 188 instance that passes the filter, so
				// _pos__190 is called for every pair with the same touch point. Two instances in
				// group 188 and three in group 190 give six calls.
				for(int j = 0; j < myGroup1.Size; j++)
				{
					// Skip instances that were destroyed or are frozen
					if((myGroup1.Array[j] != -1) && !(myManager.getSprite(myGroup1.Array[j]).isFrozen()))
					{
						// Set the "Current sprite from for each"-variable
						groupElementIndex = myGroup1.Array[j];
						
						CustomEventHandler._pos__190(groupElementIndex, worldTouchX, worldTouchY);
					}
				}
				GameManager.groupsLocked[190]--;
				if(GameManager.groupsLocked[190] < 0)
					GameManager.groupsLocked[190] = 0;
			}
		}
	}
	GameManager.groupsLocked[188]--;
	if(GameManager.groupsLocked[188] < 0)
		GameManager.groupsLocked[188] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod54(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// No insID check here either: every group 188 instance that passes the filter gets
	// _onTouchEnd__188 while global_intVolatile[5] is 0, with the world touch point passed through
	// unchanged.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[188];
	GameManager.groupsLocked[188]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Evaluate the event condition
			if(global_intVolatile[5] == 0L)
			{
				CustomEventHandler._onTouchEnd__188(firstSprite, worldTouchX, worldTouchY);
			}
		}
	}
	GameManager.groupsLocked[188]--;
	if(GameManager.groupsLocked[188] < 0)
		GameManager.groupsLocked[188] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod53(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// With property1 at 2880, property0 picks animation 10 (at 2880) or 64 (otherwise). _Act__185
	// runs in both cases.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property1.get(firstSprite)).Value == 2880L)
		{
			// Evaluate the event condition
			if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
			{
				// Get the first picked sprite (needed for some actions)
				tempBasicSprite = myManager.getSprite(firstSprite);
				
				// Play the animation
				Actions.setAnimationSequence(myManager, tempBasicSprite, 10);
			}
			else
			{
				// Get the first picked sprite (needed for some actions)
				tempBasicSprite = myManager.getSprite(firstSprite);
				
				// Play the animation
				Actions.setAnimationSequence(myManager, tempBasicSprite, 64);
			}
			// tempBasicSprite already names firstSprite here, whichever branch ran.
			CustomEventHandler._Act__185(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod52(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Every group 185 instance passing the filter gets animation 10 or 64 according to its
	// property0. Unlike the single-sprite handler, property1 is not tested and no callback runs.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[185];
	GameManager.groupsLocked[185]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 10);
				}
				else
				{
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 64);
				}
			}
		}
	}
	GameManager.groupsLocked[185]--;
	if(GameManager.groupsLocked[185] < 0)
		GameManager.groupsLocked[185] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod51(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// With property1 at 2880, the animation is 65 when property0 is 2880 and 66 otherwise; nothing
	// changes when property1 differs.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property1.get(firstSprite)).Value == 2880L)
		{
			// Evaluate the event condition
			if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
			{
				// Get the first picked sprite (needed for some actions)
				tempBasicSprite = myManager.getSprite(firstSprite);
				
				// Play the animation
				Actions.setAnimationSequence(myManager, tempBasicSprite, 65);
			}
			else
			{
				// Get the first picked sprite (needed for some actions)
				tempBasicSprite = myManager.getSprite(firstSprite);
				
				// Play the animation
				Actions.setAnimationSequence(myManager, tempBasicSprite, 66);
			}
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod50(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Calls _onTouchEnd__179 for every valid member of the collection in property1 of firstSprite.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Get the index of the "Current sprite from for each"-variable
		int savedCurrentSprite = groupElementIndex;
		
		// property1 must hold a SpriteCollection for firstSprite; other handlers in this file cast
		// property1 to MutableInteger, so the stored type depends on which sprite firstSprite
		// names, and a mismatch throws ClassCastException.
		SpriteCollection myCollection = (SpriteCollection)property1.get(firstSprite);
		// getSprite(i) addresses members by position, so compacting stays locked until the loop
		// ends. Every path out of the loop must reach the unlock below.
		myCollection.lockCompacting();
		for(int i = 0; i < myCollection.getLength(); i++)
		{
			if(myCollection.isValid(i))
			{
				// Set the "Current sprite from for each"-variable
				groupElementIndex = myCollection.getSprite(i);
				
				CustomEventHandler._onTouchEnd__179(groupElementIndex);
			}
		}
		// Unlock first, then restore groupElementIndex. The callbacks overwrite it, and the saved
		// value lets a caller's for-each index survive them.
		myCollection.unlockCompacting();
		// Set the "Current sprite from for each"-variable
		groupElementIndex = savedCurrentSprite;
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod49(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Same as the touch-end handler, but calls _onTouchStart__179 for each member.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Get the index of the "Current sprite from for each"-variable
		int savedCurrentSprite = groupElementIndex;
		
		// property1 must hold a SpriteCollection for firstSprite, or the cast throws
		// ClassCastException.
		SpriteCollection myCollection = (SpriteCollection)property1.get(firstSprite);
		// Members are addressed by position, so compacting stays locked until the unlock below.
		myCollection.lockCompacting();
		for(int i = 0; i < myCollection.getLength(); i++)
		{
			if(myCollection.isValid(i))
			{
				// Set the "Current sprite from for each"-variable
				groupElementIndex = myCollection.getSprite(i);
				
				CustomEventHandler._onTouchStart__179(groupElementIndex);
			}
		}
		// Unlock, then restore the groupElementIndex the callbacks overwrote.
		myCollection.unlockCompacting();
		// Set the "Current sprite from for each"-variable
		groupElementIndex = savedCurrentSprite;
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod48(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[179];
	GameManager.groupsLocked[179]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Store the picked sprite variable
				int currentVariableId = firstSprite;
				// Each instance of group 179 gets property4 set to 0. The change event with id 9
				// fires only when the value was not already 0, so a second touch finds nothing to
				// report.
				int oldVariableValue = ((MutableInteger)property4.get(firstSprite)).Value;
				int newVariableValue = 0;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)property4.put(firstSprite, ResourceManager.getMutableInteger().setValue(newVariableValue)));
				// Notify listeners when the value changed
				if(oldVariableValue != newVariableValue)
					BasicCanvas.Canvas.variableChangedEvent(9, currentVariableId);
			}
		}
	}
	GameManager.groupsLocked[179]--;
	if(GameManager.groupsLocked[179] < 0)
		GameManager.groupsLocked[179] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod47(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// The global is written on every matching touch. Unlike the per-sprite stores elsewhere in
		// this file, no change event is raised.
		global_intVolatile[15] = 2880;
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod46(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 176 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[176];
	GameManager.groupsLocked[176]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[176]--;
	if(GameManager.groupsLocked[176] < 0)
		GameManager.groupsLocked[176] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod45(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 176; the reset comes before animation 5 and _onButton__176.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__176(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod44(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Unconditional store of 2880 into property0, then animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod43(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 175 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[175];
	GameManager.groupsLocked[175]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[175]--;
	if(GameManager.groupsLocked[175] < 0)
		GameManager.groupsLocked[175] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod42(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 175; _onButton__175 sees property0 at 0.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
			
			CustomEventHandler._onButton__175(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod41(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Unconditional store of 2880 into property0, then animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod40(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Reports the page view before opening the link in ResourceManager.Strings[339], the reverse
	// of the other popup handler.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Popup\\Bubble_Monkey"));
		Actions.openUrlAction(ResourceManager.getMutableString().append(ResourceManager.Strings[339]));
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod39(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Calls _Act__169 for every valid member of the collection in property1 of firstSprite,
	// restoring groupElementIndex afterwards.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Get the index of the "Current sprite from for each"-variable
		int savedCurrentSprite = groupElementIndex;
		
		SpriteCollection myCollection = (SpriteCollection)property1.get(firstSprite);
		// Members are read by position, so compacting is locked until the loop ends.
		myCollection.lockCompacting();
		for(int i = 0; i < myCollection.getLength(); i++)
		{
			if(myCollection.isValid(i))
			{
				// Set the "Current sprite from for each"-variable
				groupElementIndex = myCollection.getSprite(i);
				
				CustomEventHandler._Act__169(groupElementIndex);
			}
		}
		myCollection.unlockCompacting();
		// Set the "Current sprite from for each"-variable
		groupElementIndex = savedCurrentSprite;
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod38(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 165 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[165];
	GameManager.groupsLocked[165]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[165]--;
	if(GameManager.groupsLocked[165] < 0)
		GameManager.groupsLocked[165] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod37(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 165; property0 is reset and _onButton__165 runs, with no animation change.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			
			CustomEventHandler._onButton__165(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod36(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Unconditional store of 2880 into property0, then animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod35(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 162 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[162];
	GameManager.groupsLocked[162]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[162]--;
	if(GameManager.groupsLocked[162] < 0)
		GameManager.groupsLocked[162] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod34(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 162; the reset comes before _onButton__162, with no animation change.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			
			CustomEventHandler._onButton__162(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod33(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Unconditional store of 2880 into property0, then animation 41.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Store the picked sprite variable
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Get the first picked sprite (needed for some actions)
		tempBasicSprite = myManager.getSprite(firstSprite);
		
		// Play the animation
		Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod32(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Picker over group 154 with the property0 reset rule and animation 5.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[154];
	GameManager.groupsLocked[154]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[154]--;
	if(GameManager.groupsLocked[154] < 0)
		GameManager.groupsLocked[154] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod31(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Button for group 154; the reset comes before _onButton__154, with no animation change.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property0.get(firstSprite)).Value == 2880L)
		{
			// Reset the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			
			CustomEventHandler._onButton__154(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod30(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// The gate reads property1 and the store writes property0, the same cross as the group 227
	// setter.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property1.get(firstSprite)).Value == 2880L)
		{
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property0.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod29(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// For each group 129 instance with property2 at 2880, property2 is reset and every member of
	// its property1 collection gets animation 7.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[129];
	GameManager.groupsLocked[129]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(((MutableInteger)property2.get(firstSprite)).Value == 2880L)
				{
					// Reset the picked sprite variable
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)property2.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
					
					// Get the index of the "Current sprite from for each"-variable
					int savedCurrentSprite = groupElementIndex;
					
					// property2 is reset to 0 before the members are animated. The handler that
					// moves members to a level clears it only afterwards.
					SpriteCollection myCollection = (SpriteCollection)property1.get(firstSprite);
					// Members are read by position, so compacting stays locked for the loop.
					// tempBasicSprite is left pointing at the last member animated.
					myCollection.lockCompacting();
					for(int j = 0; j < myCollection.getLength(); j++)
					{
						if(myCollection.isValid(j))
						{
							// Set the "Current sprite from for each"-variable
							groupElementIndex = myCollection.getSprite(j);
							
							// Get the first picked sprite (needed for some actions)
							tempBasicSprite = myManager.getSprite(groupElementIndex);
							
							// Play the animation
							Actions.setAnimationSequence(myManager, tempBasicSprite, 7);
						}
					}
					// Unlock before restoring groupElementIndex, which the loop set to each member
					// in turn.
					myCollection.unlockCompacting();
					// Set the "Current sprite from for each"-variable
					groupElementIndex = savedCurrentSprite;
				}
			}
		}
	}
	GameManager.groupsLocked[129]--;
	if(GameManager.groupsLocked[129] < 0)
		GameManager.groupsLocked[129] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod28(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// With property2 at 2880, each member of the property1 collection gets _moveToLevel__127, and
	// property2 is cleared afterwards.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(((MutableInteger)property2.get(firstSprite)).Value == 2880L)
		{
			// Get the index of the "Current sprite from for each"-variable
			int savedCurrentSprite = groupElementIndex;
			
			SpriteCollection myCollection = (SpriteCollection)property1.get(firstSprite);
			myCollection.lockCompacting();
			for(int i = 0; i < myCollection.getLength(); i++)
			{
				if(myCollection.isValid(i))
				{
					// Set the "Current sprite from for each"-variable
					groupElementIndex = myCollection.getSprite(i);
					
					CustomEventHandler._moveToLevel__127(groupElementIndex);
				}
			}
			// property2 of firstSprite is cleared only after the loop, so every _moveToLevel__127
			// call still sees it at 2880.
			myCollection.unlockCompacting();
			// Set the "Current sprite from for each"-variable
			groupElementIndex = savedCurrentSprite;
			
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property2.put(firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod27(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Calls _levelPressed__127 for each member, sets property2 to 2880, then plays the group 131
	// sound.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		SpriteCollection tempCollection2 = (SpriteCollection)property1.get(firstSprite);
		// property1 of firstSprite is cast to a SpriteCollection, while property1 of the
		// collection's first sprite is cast to a MutableInteger; a cast throws ClassCastException
		// if an entry holds the other type. An empty collection (first sprite -1) counts as 0, so
		// the branch is skipped.
		if(((tempCollection2.retrieveFirstSprite() == -1 ? 0L : ((MutableInteger)property1.get(tempCollection2.retrieveFirstSprite())).Value) == 2880L))
		{
			// Get the index of the "Current sprite from for each"-variable
			int savedCurrentSprite = groupElementIndex;
			
			SpriteCollection myCollection = (SpriteCollection)property1.get(firstSprite);
			myCollection.lockCompacting();
			for(int i = 0; i < myCollection.getLength(); i++)
			{
				if(myCollection.isValid(i))
				{
					// Set the "Current sprite from for each"-variable
					groupElementIndex = myCollection.getSprite(i);
					
					CustomEventHandler._levelPressed__127(groupElementIndex);
				}
			}
			// After the loop, property2 of firstSprite is set to 2880. The handler that calls
			// _moveToLevel__127 needs exactly that value.
			myCollection.unlockCompacting();
			// Set the "Current sprite from for each"-variable
			groupElementIndex = savedCurrentSprite;
			
			// Store the picked sprite variable
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)property2.put(firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			
			// Loop over the instances part of the group
			IntVector myGroup = GameManager.groupsArray[131];
			// groupElementIndex was restored just above, but this loop overwrites it again. On
			// return it holds the last group 131 element that passed, or the restored value if
			// none did.
			GameManager.groupsLocked[131]++;
			for(int i = 0; i < myGroup.Size; i++)
			{
				// Skip instances that were destroyed or are frozen
				if((myGroup.Array[i] != -1) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
				{
					// Set the "Current sprite from for each"-variable
					groupElementIndex = myGroup.Array[i];
					
					CustomEventHandler._playButtonSound__131(groupElementIndex);
				}
			}
			GameManager.groupsLocked[131]--;
			if(GameManager.groupsLocked[131] < 0)
				GameManager.groupsLocked[131] = 0;
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod26(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Group 128 instances showing animation 41 switch to animation 5; others keep their animation.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Loop over the instances part of the group
	IntVector myGroup = GameManager.groupsArray[128];
	GameManager.groupsLocked[128]++;
	for(int i = 0; i < myGroup.Size; i++)
	{
		// Skip instances that were destroyed or added during this frame
		if((myGroup.Array[i] != -1) && (!GameManager.myNewlyAddedInstance.containsKey(myGroup.Array[i])) && !(myManager.getSprite(myGroup.Array[i]).isFrozen()))
		{
			// Set the "First sprite from instance picker" variable
			firstSprite = myGroup.Array[i];
			
			// Check if the correct finger triggered the event
            if(insID == 2880)
			{
				// Evaluate the event condition
				if(Indicators.getSpriteAnimationId(myManager, firstSprite) == 41)
				{
					// Get the first picked sprite (needed for some actions)
					tempBasicSprite = myManager.getSprite(firstSprite);
					
					// Play the animation
					Actions.setAnimationSequence(myManager, tempBasicSprite, 5);
				}
			}
		}
	}
	GameManager.groupsLocked[128]--;
	if(GameManager.groupsLocked[128] < 0)
		GameManager.groupsLocked[128] = 0;
}

// Handler for a touch event of the sprite
static public final void __partialMethod25(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Calls _onButton__128 while firstSprite shows animation 41. Nothing here changes the
	// animation or a flag, so each matching event calls it again.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(Indicators.getSpriteAnimationId(myManager, firstSprite) == 41)
		{
			CustomEventHandler._onButton__128(firstSprite);
		}
	}
}

// Handler for a touch event of the sprite
static public final void __partialMethod24(int screenTouchX, int screenTouchY, int worldTouchX, int worldTouchY, int insID)
{
	// Switches firstSprite from animation 5 to 41; any other animation is left unchanged.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;
	
	// Check if the correct finger triggered the event
    if(insID == 2880)
	{
		int myX = worldTouchX - Indicators.getSpritePositionX(myManager, firstSprite);
		int myY = worldTouchY - Indicators.getSpritePositionY(myManager, firstSprite);
		
		// Evaluate the event condition
		if(Indicators.getSpriteAnimationId(myManager, firstSprite) == 5)
		{
			// Get the first picked sprite (needed for some actions)
			tempBasicSprite = myManager.getSprite(firstSprite);
			
			// Play the animation
			Actions.setAnimationSequence(myManager, tempBasicSprite, 41);
		}
	}
}


}
