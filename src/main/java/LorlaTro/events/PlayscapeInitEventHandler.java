/*
 * Watches the platform's playscape initialization status and, on success, failure or timeout, adds
 * a text sprite next to each eligible sprite in group 7. update reads the status and picks one of
 * three dispatchers, and each dispatcher calls a handler that differs only in which resource
 * string it shows. Each handler briefly points the shared Variables.firstSprite and fatherSprite
 * at the new text sprite and its parent, then restores them. It also keeps group 7 marked as
 * locked by a counter while it loops.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

public class PlayscapeInitEventHandler implements IUpdatable
{
	private final GameManager myManager;
	private final BasicCanvas myCanvas;
		
	public PlayscapeInitEventHandler(BasicCanvas canvas, GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
	}
	
	@Override
	public void update(long timeElapsed)
	{
		// Statuses 0 and 1 do nothing here, and any value outside 0 to 4 throws. Nothing here
		// clears statuses 2 to 4, so each update that still sees one of them runs its handler
		// again.
		int status = SolonGame_2.Instance.getPlayscapeInitStatus();
		switch(status)
		{
			case 0: break;
			case 1: break;
			case 2: dispatchSuccessEvent(); break;
			case 3: dispatchFailedEvent(); break;
			case 4: dispatchTimeoutEvent(); break;
			default: throw new RuntimeException("Unknown playscape init status: " + status);
		}
	}
	
	private final void dispatchSuccessEvent()
	{
		sync_text_7643636_initSuccess();
	}
	
	private final void dispatchFailedEvent()
	{
		sync_text_7643636_initFailure();
	}
	
	private final void dispatchTimeoutEvent()
	{
		sync_text_7643636_initTimeout();
	}
	
	/**
	 * Timeout handler; it shows resource string 262 and otherwise matches the failure and success
	 * handlers.
	 */
	private void sync_text_7643636_initTimeout()
	{
		IntVector sprites = GameManager.groupsArray[7];
		// The lock count is raised before the loop and lowered after it.
		GameManager.groupsLocked[7]++;
		for(int index=0;index<sprites.Size;index++)
		{
			// Skips empty slots marked -1, sprites in myNewlyAddedInstance and frozen sprites.
			if((sprites.Array[index]!=-1)
			&&!GameManager.myNewlyAddedInstance.containsKey(sprites.Array[index])
			&&!myManager.getSprite(sprites.Array[index]).isFrozen())
			{
				Variables.firstSprite=sprites.Array[index];
				// The new text sprite starts at the current screen position and is moved once its
				// width is known.
				int newSprite = LevelInitData.createCanvasOnlySprite(237, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
				// Saves the globals so the group sprite is current again after setup; during setup
				// fatherSprite is the group sprite and firstSprite is the new one.
				int oldFirstSprite=Variables.firstSprite;
				int oldFatherSprite=Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				// center the text sprite horizontally on the canvas, at the parent's height
				Actions.setPosition(Variables.tempBasicSprite,
					(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
					Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[262]), false);
				// Restores the saved globals so the timed task and the property below apply to the
				// group sprite, not the text sprite.
				Variables.firstSprite=oldFirstSprite;
				Variables.fatherSprite=oldFatherSprite;
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
				// put returns the map's previous MutableInteger for this sprite, and that object
				// is handed back to the pool. The new value stored is 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		// Lowers the lock count again, and never lets it drop below zero.
		GameManager.groupsLocked[7]--;
		if(GameManager.groupsLocked[7]<0)
			GameManager.groupsLocked[7]=0;
	}
	
	/**
	 * Failure handler; it shows resource string 263 and otherwise matches the timeout handler.
	 */
	private void sync_text_7643636_initFailure()
	{
		IntVector sprites = GameManager.groupsArray[7];
		GameManager.groupsLocked[7]++;
		for(int index=0;index<sprites.Size;index++)
		{
			if((sprites.Array[index]!=-1)
			&&!GameManager.myNewlyAddedInstance.containsKey(sprites.Array[index])
			&&!myManager.getSprite(sprites.Array[index]).isFrozen())
			{
				Variables.firstSprite=sprites.Array[index];
				int newSprite = LevelInitData.createCanvasOnlySprite(237, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
				int oldFirstSprite=Variables.firstSprite;
				int oldFatherSprite=Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				// center the text sprite horizontally on the canvas, at the parent's height
				Actions.setPosition(Variables.tempBasicSprite,
					(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
					Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				// Only the string index here differs from the other two handlers.
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[263]), false);
				Variables.firstSprite=oldFirstSprite;
				Variables.fatherSprite=oldFatherSprite;
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		GameManager.groupsLocked[7]--;
		if(GameManager.groupsLocked[7]<0)
			GameManager.groupsLocked[7]=0;
	}
		
	/**
	 * Success handler; it shows resource string 261 and otherwise matches the timeout handler.
	 */
	private void sync_text_7643636_initSuccess()
	{
		IntVector sprites = GameManager.groupsArray[7];
		GameManager.groupsLocked[7]++;
		for(int index=0;index<sprites.Size;index++)
		{
			if((sprites.Array[index]!=-1)
			&&!GameManager.myNewlyAddedInstance.containsKey(sprites.Array[index])
			&&!myManager.getSprite(sprites.Array[index]).isFrozen())
			{
				Variables.firstSprite=sprites.Array[index];
				int newSprite = LevelInitData.createCanvasOnlySprite(237, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
				int oldFirstSprite=Variables.firstSprite;
				int oldFatherSprite=Variables.fatherSprite;
				Variables.fatherSprite=Variables.firstSprite;
				Variables.firstSprite=newSprite;
				LevelInitData.onNewSprite(newSprite);
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				// center the text sprite horizontally on the canvas, at the parent's height
				Actions.setPosition(Variables.tempBasicSprite,
					(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
					Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
				// Only the string index here differs from the other two handlers.
				myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[261]), false);
				Variables.firstSprite=oldFirstSprite;
				Variables.fatherSprite=oldFatherSprite;
				Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(27, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		GameManager.groupsLocked[7]--;
		if(GameManager.groupsLocked[7]<0)
			GameManager.groupsLocked[7]=0;
	}
	
	/**
	 * The handler always reports itself as not frozen.
	 */
	@Override
	public boolean isFrozen() {return false;}
	
	/**
	 * Calls to freeze it have no effect, so it keeps polling on every update.
	 */
	@Override
	public void setFrozen(boolean frozen) {}
}
