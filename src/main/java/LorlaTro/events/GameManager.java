/*
 * Keeps the running level's sprites in a slot table indexed by integer id, together with Z-sorted
 * draw lists, an animation index list and per-group member lists, and drives them each frame
 * through update, which applies pending freeze requests, updates and animates the non-frozen
 * entries and then compacts the index lists. Sprites enter through append, which picks a slot and
 * registers the sprite in the draw, animation and group structures, and leave through remove,
 * which undoes those registrations and hands the sprite's parts to ResourceManager pools. Deferred
 * removal goes through two queues; the destroyed-event queue runs per-group destroy handlers
 * before anything is removed. The camera follows a relative sprite: updateWorldPosition asks the
 * static position helpers for a new world position, and setWorldPosition re-syncs every sprite to
 * it. Group lists, flags, lock counts and the world position are static, so other handlers read
 * and change them directly.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.base.GraphicsEx;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/**
 * Single game-wide manager that also implements IUpdatable, so it is driven through the same
 * update(long) call as the objects it manages.
 */
public final class GameManager implements IUpdatable  
{
	//sprite groups	
	private static GameManager _instance = null;
        /**
         * One member list of sprite slot indexes per group id; the constructor fills all 254
         * entries, and append and remove index it directly with the group ids stored in each
         * sprite's myGroups.
         */
        public static IntVector[] groupsArray = new IntVector[254];		 	
	/**
	 * Count of loops currently walking each group's list; while a count is above zero, append and
	 * remove put their change on groupsArray[g].clone() and reset the count, so the object a
	 * running loop holds is not the one being changed.
	 */
	public static int[] groupsLocked;
	/**
	 * Per-group bit flags read in this class: 1 means the group has per-sprite variables, 2 that
	 * it keeps a member list, 8 that it has a destroy handler, 0x10 that it takes part in
	 * collision tracking, and 0x20 that condition state is kept per sprite.
	 */
	public static final int[] groupsFlags = Variables.__arraydataInt[28];
	/**
	 * Slot indexes added since update last cleared it; only the keys matter, the value stored is
	 * always dummyObject.
	 */
	public static IntHashtable myNewlyAddedInstance ;
	
	private Timer myTimer;		
	
	//Positioning
	public static int WorldPositionX = 0, WorldPositionY = 0;
	/**
	 * Incremented each time setWorldPositionX or setWorldPositionY actually changes a coordinate,
	 * so a reader can tell the world moved by comparing against a remembered value.
	 */
	public static int WorldStateNumber = 0;
	/**
	 * Offset and size of the tracking window, relative to the world position, that the relative
	 * sprite is kept inside; the two screen-position helpers move the world only when the sprite
	 * crosses this window.
	 */
	public static int TrackedInstancePositionX = 0, TrackedInstancePositionY = 0;  	
	public static int TrackedInstancePositionWidth = 0, TrackedInstancePositionHeight = 0;
	public static BasicSprite myRelativeSprite = null;
	/**
	 * When false, the computed world position is clamped to the room bounds by the screen-position
	 * helpers.
	 */
	public static boolean TrackInfinite = true;	
	/**
	 * Position of the relative sprite at the last recomputation; updateWorldPosition skips the
	 * camera work while the sprite stays there, and setRelativeSprite sets both to
	 * Integer.MAX_VALUE to force the next call to recompute.
	 */
	private int myLastUpdatedRelativeSpriteX;
    private int myLastUpdatedRelativeSpriteY;
	
	//Freeze/Unfreeze Logic
	public int FreezeState = 1;	
	/**
	 * Cleared by update once no Playscape overlay is displayed.
	 */
	public boolean DispatchPauseEvent = false;
	/**
	 * Sprites to unfreeze again right after the next freeze request is applied; the list is
	 * discarded after that single use.
	 */
	private Vector mFreezeExcludes = null;
	/**
	 * Total elapsed time recorded when the outermost freeze begins; an unfreeze writes it back
	 * into the canvas's running total.
	 */
	private int mFrozenTime;
	/**
	 * Number of freeze requests applied since the last unfreeze; only the first records
	 * mFrozenTime, and one unfreeze resets it to zero whatever its depth.
	 */
	private int mNestedFreezeCount = 0;
	
	//Child Objects in the game	
    public Vector mySprites = new Vector();
    /**
     * Both draw lists are kept sorted by logical Z (lowest first) through addSpriteToSortedList;
     * overlay sprites are drawn after all of mySprites.
     */
    public Vector myOverlaySprites = new Vector();				
    /**
     * Slot indexes of sprites whose animation needs per-frame stepping; animateAll walks it and
     * update compacts it.
     */
    private IntVector myAnimVector = new IntVector(); 
    /**
     * Slot table: a sprite's id is its index here, index 0 is reserved for the tiled background,
     * and freed slots hold null until append reuses them.
     */
    private Vector myUpdateVector = new Vector();
    /**
     * Freed slot indexes; append reuses the most recently freed one first.
     */
    private IntVector myUpdateVectorEmptySlots = new IntVector(256);
    
    //Removal Pending Objects
    private IntVector mySpritesToRemoveQueue = new IntVector(128);
    /**
     * Sprites whose group destroy handlers must run in flushDestroyedEventQueue; kept free of
     * duplicates by addToDestroyedEventQueue.
     */
    private IntVector mySpritesToRemoveWithEvent = new IntVector(128);
    /**
     * True only while flushDestroyedEventQueue is running its handlers.
     */
    public boolean myFlushingDestroyedEventQueue = false;
            	
    //Dummy Object
	private static Object dummyObject = new Object();
	
	//Instance pointer cache
    private int myLastBasicSpriteIndex=-1;
    /**
     * One-entry lookup cache for getSprite; an index of -1 means empty, since slot ids are never
     * negative.
     */
    private BasicSprite myLastBasicSprite=null;
    
    //World velocity
    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;
    
    //Tiled background of the level
	private TiledBackground myBackground = null;
	
	//Self reference
	private GameManager myManager = this;
	                  
	/**
	 * Creates the manager on the first call and returns that same object on every later call.
	 */
	public static GameManager getInstance()
	{
		if (_instance == null)
		{
			_instance = new GameManager();
		}
		
		return _instance;
	}
	        	
	/**
	 * Creates every group list, then calls removeAll to put the reserved null at slot 0;
	 * groupsLocked is assigned after that call, which works only because the slot table is still
	 * empty so removeAll never reaches remove.
	 */
	private GameManager()
	{
		for (int i = 0; i < groupsArray.length; i++)
        {
			groupsArray[i] = new IntVector(32);
        }
		
		myNewlyAddedInstance = new IntHashtable();		
		setTimer(new Timer());
	    removeAll();   	    
		groupsLocked = new int[groupsArray.length];
	}
	
	/**
	 * Clips to the full internal canvas size before drawing the whole scene.
	 */
	public void renderScene(GraphicsEx g, int backColor) 
	{
		g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);	
						
		renderSceneFully(g, backColor);
	}
	
	/**
	 *  Main scene rendering function.
	 */
	public void renderSceneFully(GraphicsEx g, int backColor)
	{					
		//Clear the screen when there is no background or it has empty tiles
		if (myBackground == null || myBackground.hasEmptyTiles())
		{
			g.setColor(backColor);
			g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);		
		}
		
		if (myBackground != null) 
		{
			myBackground.getTiledLayer().paint(g);			
		}
		
		renderSpriteQueue(g, mySprites);
		renderSpriteQueue(g, myOverlaySprites);
		// Pending drawing is pushed out only after both sprite lists are painted.
		g.flushPendingGraphics();
	}
	
	
	/**
	 * Paints entries in list order, so lower Z ends up underneath; every entry is expected to have
	 * a physical sprite, which holds because append inserts only sprites that have one.
	 */
	private static final void renderSpriteQueue(GraphicsEx g, Vector SpriteQueue) 
    {   
        final int size = SpriteQueue.size();
        BasicSprite bs;
        PhysicalSprite ps;
        
        for (int i = 0; i < size; i++) 
        {
            bs = (BasicSprite) SpriteQueue.elementAt(i);
            ps = bs.myPhysicalSprite;
            
            ps.paint(g);
        }        
    }
    
    /**
     * Removes the sprite from both draw lists and reinserts it into the chosen one at the place
     * its current Z requires, so it serves both for moving between layers and for re-sorting after
     * a Z change.
     */
    public void replaceSpriteInSortedList(BasicSprite sprite, boolean overLay)
    {              
        if(overLay)
        {
            mySprites.removeElement(sprite);
            myOverlaySprites.removeElement(sprite);
            addSpriteToSortedList(myOverlaySprites, sprite);
        }
        else
        {
            myOverlaySprites.removeElement(sprite);            
            mySprites.removeElement(sprite);
            addSpriteToSortedList(mySprites, sprite);
        }
    }
    
	/** Use a modified binary search to try to insert the object sorted by Z */
    private static final void addSpriteToSortedList(Vector list, BasicSprite SpriteToAdd)
    {
    	
    	/** If there are no items in the list or Z is unset, just add and return */
    	if(list.size() == 0 || SpriteToAdd.myPhysicalSprite.getLogicalZ() == Integer.MAX_VALUE)
    	{
    		list.addElement(SpriteToAdd);
    		return;
    	}
    	
        /** Initialize starting values for binary search */
        int start = 0;
        int end = list.size();
        int mid = 0;
        int z1 = 0;
        int z2 = SpriteToAdd.myPhysicalSprite.getLogicalZ();
        
        
        /** If smaller than the first element, insert at the front */
        if(z2 < ((BasicSprite)list.elementAt(0)).myPhysicalSprite.getLogicalZ())
        {
        	list.insertElementAt(SpriteToAdd, 0);
        	return;
        }
        
        /** If not smaller than the last element, append to the end */
        if(z2 >= ((BasicSprite)list.elementAt(list.size()-1)).myPhysicalSprite.getLogicalZ())
        {
        	list.addElement(SpriteToAdd);
        	return;
        }
        
        /** Perform a binary search for the exact position to insert */
        while( start < end )
        {
            mid = ((start + end)/2);
            z1 = ((BasicSprite)list.elementAt(mid)).myPhysicalSprite.getLogicalZ();

            if(z2 < z1)
                end = mid;
            else if(z2 > z1)
            	start = mid + 1;
            else if(z2 == ((BasicSprite)list.elementAt(mid + 1)).myPhysicalSprite.getLogicalZ())
                //Search Right Side
                start = mid + 1;
            else
                break;
        }
        
        
        // A mid that last landed on an element not greater than the new Z is moved one step past
        // it, since insertion goes before the element at mid.
        if(z2 >= z1)
        	mid++;
        
        list.insertElementAt(SpriteToAdd, mid);
    }
    
    /**
     * Changes the animation only if the current one may be interrupted, then keeps myAnimVector in
     * step: a sprite is listed there while it has an animation of more than one frame or one
     * running once.
     */
    public void setAnimation(BasicSprite sprite, int animationType, boolean runOnce, boolean checkinterruptIBLE)
	{		
		if(sprite.myPhysicalSprite.myMovableSprite.IsInterruptible())
		{
			// A run-once animation counts as present whatever its length, matching the new state a
			// run-once request always produces.
			final boolean oldAnimationExists = sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1 || sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce;
			final boolean animationExists;
			
			if (runOnce)
			{
				sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(animationType, checkinterruptIBLE);
				animationExists = true;
			}
			else	
			{
				sprite.myPhysicalSprite.myMovableSprite.setAnimation(animationType);
				animationExists = sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1;
			}
			
			// Only a change in whether an animation exists touches myAnimVector; the sprite's
			// index is found by a linear search of the slot table.
			if (oldAnimationExists && !animationExists)
			{
				myAnimVector.removeElement(getSpriteIndex(sprite));	
			}
			else if (!oldAnimationExists && animationExists)
			{
				appendAnimatable(getSpriteIndex(sprite));
			}			
		}
			
	}
	
	/**
	 * Places the sprite in a slot and returns that slot index as its id; registration order is
	 * draw list, animation list, groups, then the newly-added set.
	 */
	public int append(BasicSprite spriteToBeAdded)
    {
        int i;
        
        if (myUpdateVectorEmptySlots.ItemCount == 0)
        {
            myUpdateVector.addElement(spriteToBeAdded);
            i = myUpdateVector.size() - 1;
        }        
        else
        {
            // Reuses the most recently freed slot. If the lookup cache still points at this index,
            // it would hand back whatever object the slot held before, so the cache is cleared.
            i = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
            myUpdateVectorEmptySlots.removeElementAt(myUpdateVectorEmptySlots.Size - 1);            
            myUpdateVector.setElementAt(spriteToBeAdded, i);
            if (myLastBasicSpriteIndex == i)
            {
                myLastBasicSprite = null;
                myLastBasicSpriteIndex = -1;
            }
        }
    	     
	    // Sprites without a physical sprite never reach the draw lists or the animation list.
	    if (spriteToBeAdded.myPhysicalSprite != null)
	    {
	        addSpriteToSortedList(mySprites, spriteToBeAdded);
	        
	        if (spriteToBeAdded.myPhysicalSprite.myMovableSprite != null)
	        {
	            if (spriteToBeAdded.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1)
	            {
	                appendAnimatable(i);
	            }
	        }
	    }
	    
        // Walks the sprite's groups from last to first, adding the slot to each member list and
        // setting up the group's per-sprite variables where the flags call for them.
        for (int j = spriteToBeAdded.myGroups.length - 1; j >= 0; j--)
        {
        	final short groupId = spriteToBeAdded.myGroups[j];
            if ((groupsFlags[groupId] & 2) != 0) //Check if group keeps a list of its elements
            {
                if (groupsArray[groupId] == null)
                {
                    groupsArray[groupId] = new IntVector(32); //Create the group if missing
                }
                
                if (groupsLocked[groupId] > 0) //If in use, create a copy
                {
                    groupsArray[groupId] = groupsArray[groupId].clone();
                    groupsLocked[groupId] = 0;
                }
                                
                groupsArray[groupId].addElement(i); //Add element to group
            }            
            
            if ((groupsFlags[groupId] & 1) != 0) //Check if group contains variables, if so initialize them
            {
                LevelInitData.initializeSpriteVariables(groupId, i, spriteToBeAdded);
            }
        }
                
        // The set is cleared at the start of each update, so it holds only instances created since
        // then, including ones created during the update.
        if (!myNewlyAddedInstance.containsKey(i))
        {
            myNewlyAddedInstance.put(i, dummyObject);
        }
                
        return (i);
    }	 
    
    private void appendAnimatable(int aID) 
    {               
        myAnimVector.addElement(aID);                                   
    }
    
    /**
     * True only if the slot is occupied by a sprite whose UID matches; the UID check catches a
     * slot that has been freed and reused by another sprite.
     */
    public boolean spriteExists(int spriteID, int spriteUID) 
    {
    	final BasicSprite basicSprite = (BasicSprite) myUpdateVector.elementAt(spriteID);
        if (basicSprite != null && basicSprite.myUID == spriteUID) 
        {
            return true;
        }
    
        return false;
    }
    
    /**
     * Sets the frozen flag of every occupied slot, including the background in slot 0.
     */
    public void freezeAll(boolean freeze)
    {
        Enumeration e = myUpdateVector.elements();
        Object element = null;
        
        while (e.hasMoreElements())
        {
            element = e.nextElement();            
            
            if (element != null)
            {
                ((IUpdatable)element).setFrozen(freeze);
            }
        }
    }
    
    /**
     * Disposes the background, removes every occupied slot from index 1 up, then clears the slot
     * table, free-slot list, animation list and removal queue, and puts back the reserved null at
     * slot 0.
     */
    public void removeAll()
    {
        if (myBackground != null)
        {
            myBackground.dispose();
            myBackground = null;
        }
        
        final int size = myUpdateVector.size();
        for (int i = 1; i < size; i++)
        {
            // Slot 0 is skipped because it holds the background, already disposed above, not a
            // sprite that remove could handle.
            if (myUpdateVector.elementAt(i) != null) remove(i);
        }
        
        myUpdateVector.removeAllElements();
        myUpdateVectorEmptySlots.removeAllElements();
        myAnimVector.removeAllElements();
        mySpritesToRemoveQueue.removeAllElements();
        myUpdateVector.addElement(null); //Add a null element anyway so that 0 is reserved and will never be a proper index

        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }
    
    /**
     * Queues a sprite for removal at the next flushRemovalQueue, ignoring duplicates. An
     * Integer.MAX_VALUE at the head of the queue means the whole level is to be cleared, so
     * nothing more is queued after it.
     */
    public void addToRemoveQueue(int spriteID)
    {
        if ((mySpritesToRemoveQueue.ItemCount == 0) || ((mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE) && !mySpritesToRemoveQueue.contains(spriteID)))
        {
            mySpritesToRemoveQueue.addElement(spriteID);
        }
    }
    
    /**
     * Queues a sprite for its groups' destroy handlers at the next flushDestroyedEventQueue,
     * ignoring duplicates.
     */
    public void addToDestroyedEventQueue(int spriteID)
    {
        if (!mySpritesToRemoveWithEvent.contains(spriteID))
        {
            mySpritesToRemoveWithEvent.addElement(spriteID);
        }
    }
    
    /**
     * Removes each queued slot, skipping entries of -1, or clears everything through removeAll
     * when the queue starts with Integer.MAX_VALUE; the queue and the lookup cache are emptied in
     * both cases.
     */
    public void flushRemovalQueue()
    {
        if (mySpritesToRemoveQueue.ItemCount > 0)
        {
            if (mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE)
            {
            	final int size = mySpritesToRemoveQueue.Size;
                for (int i = 0; i < size; i++)
                {
                    if (mySpritesToRemoveQueue.Array[i] != -1)
                    {
                        remove(mySpritesToRemoveQueue.Array[i]);
                    }
                }
            }
            else
            {
                removeAll();
            }            
        }
        
        mySpritesToRemoveQueue.removeAllElements();     
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }
    
    /**
     * Runs the destroy handler of every flagged group of each queued sprite, publishing the dying
     * sprite through Variables.firstSprite and Variables.tempBasicSprite while each handler runs.
     * This method only runs handlers; freeing the slots is left to remove.
     */
    public void flushDestroyedEventQueue()
    {
    	// Lets other code see that destroy handlers are running, so it can act differently while
    	// the flush is in progress.
    	myFlushingDestroyedEventQueue = true;    	
    	
        //Mark all queued sprites as dying before any destroy handler runs
    	int size = mySpritesToRemoveWithEvent.Size;
        for (int i = 0; i < size; i++)
        {
        	final int spriteIndex = mySpritesToRemoveWithEvent.Array[i];
            if (spriteIndex != -1)
            {                
                getSprite(spriteIndex).IsDying = true;
            }
        }
              
        // Variables.firstSprite is overwritten for each handler and written back after the whole
        // queue is processed.
        final int tempFirstSpriteVariable = Variables.firstSprite;
        SpriteCollection collection;
        MutableInteger mutableInt;
        
        // The bound is read again on every pass, so sprites queued while handlers run are handled
        // in this same flush; those were not in the first marking pass, which is why IsDying is
        // set again here.
        for (int i = 0; i < mySpritesToRemoveWithEvent.Size; i++)
        {
            if (mySpritesToRemoveWithEvent.Array[i] == -1)
            {
                continue;
            }
            
            if (mySpritesToRemoveWithEvent.Array[i] == -1)
            {
                continue;
            }
            
            final int spriteIndex = mySpritesToRemoveWithEvent.Array[i];   
            final BasicSprite sprite = getSprite(spriteIndex);
            sprite.IsDying = true;
            
            for (int j = sprite.myGroups.length - 1; j >= 0; j--)
            {
            	Variables.firstSprite = spriteIndex;
            	Variables.tempBasicSprite = sprite;
            	final short group = sprite.myGroups[j];
            }
            
            for (int j = sprite.myGroups.length - 1; j >= 0; j--)
            {            	
            	Variables.tempBasicSprite = sprite;
            	Variables.firstSprite = spriteIndex;
            	final short group = sprite.myGroups[j];
                                
                // Only groups flagged with bit 8 have a handler; unlisted group ids fall through
                // to the default case and do nothing.
                if ((groupsFlags[group] & 8) != 0)
                {  
                	//Run the destroy handler of the group
                    switch (group)
                    {                                
                    	// Destroys the drawing of every non-frozen member of group 229, holding
                    	// that group's lock count while walking it so any membership change made
                    	// meanwhile goes to a cloned list.
                    	case 106:
                        {
                            IntVector groupVector;                            
                            groupVector = groupsArray[229];
                            // The lock count is raised before the walk and lowered after, then
                            // floored at zero, because append or remove reset it to zero if they
                            // clone the list in between.
                            groupsLocked[229]++;
                            
                            for (int k = 0; k < groupVector.Size; k++)
                            {
                                if (groupVector.Array[k] != -1)
                                {
                                    if (myManager.getSprite((groupVector.Array[k])).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = groupVector.Array[k];
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            groupsLocked[229]--;
                            
                            if (groupsLocked[229] < 0)
                            {
                                groupsLocked[229] = 0;
                            }
                            
                            break;                        
                       }
                    	                        
                       // Destroys the drawing of each valid sprite in the collection stored in the
                       // dying sprite's property1, then sets a property of every non-frozen member
                       // of groups 185, 223, 29 and 227 to 2880.
                       case 89:
                       {                
                            final int tempElement = Variables.groupElementIndex;
                            
                            collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            // Compacting is locked while the loop runs so collection positions
                            // stay in place while drawings are destroyed, and unlocked right
                            // after.
                            collection.lockCompacting();                            
                                                        
                            for (int k = 0; k < collection.getLength(); k++)
                            {                                
                                if(collection.isValid(k))
                                {
                                	Variables.groupElementIndex = collection.getSprite(k);
                                	Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            
                            // The dying sprite's group element index, saved before the loop, is
                            // restored so later code sees it unchanged.
                            Variables.groupElementIndex = tempElement;                        
                            IntVector groupVector;                            
                            
                            //Reset a property of every element of group 185
                            groupVector = groupsArray[185];

                            groupsLocked[185]++;                                                                                          

                            for (int k = 0; k < groupVector.Size; k++)
                            {
                                if (groupVector.Array[k] != -1)
                                {
                                    if (myManager.getSprite((groupVector.Array[k])).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = groupVector.Array[k];
                                    
                                    // put returns the value it replaced, which goes back to the
                                    // MutableInteger pool; the new value is taken from that same
                                    // pool.
                                    mutableInt = (MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880));
                                    ResourceManager.MutableIntegerPool.recycle(mutableInt);
                                }
                            }                                                    
                            groupsLocked[185]--;
                                                       
                            if (groupsLocked[185] < 0)
                            {
                                groupsLocked[185] = 0;
                            }

                            //Reset a property of every element of group 223
                            groupVector = groupsArray[223];
                            groupsLocked[223]++;                            

                            for (int k = 0; k < groupVector.Size; k++)
                            {
                                if (groupVector.Array[k] != -1)
                                {
                                    if (myManager.getSprite((groupVector.Array[k])).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = groupVector.Array[k];
                                    
                                    mutableInt = (MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880));
                                    ResourceManager.MutableIntegerPool.recycle(mutableInt);
                                }
                            }
                            groupsLocked[223]--;
                            
                            if (groupsLocked[223] < 0)
                            {
                                groupsLocked[223] = 0;
                            }

                            //Reset a property of every element of group 29
                            groupVector = groupsArray[29];
                            groupsLocked[29]++;                            

                            for (int k = 0; k < groupVector.Size; k++)
                            {
                                if (groupVector.Array[k] != -1)
                                {
                                    if (myManager.getSprite((groupVector.Array[k])).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = groupVector.Array[k];
                                    
                                    mutableInt = (MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880));
                                    ResourceManager.MutableIntegerPool.recycle(mutableInt);
                                }
                            }                            
                            groupsLocked[29]--;
                            
                            if (groupsLocked[29] < 0)
                            {
                                groupsLocked[29] = 0;
                            }

                            //Reset a property of every element of group 227
                            groupVector = groupsArray[227];
                            groupsLocked[227]++;                            

                            for (int k = 0; k < groupVector.Size; k++)
                            {
                                if (groupVector.Array[k] != -1)
                                {
                                    if (myManager.getSprite((groupVector.Array[k])).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = groupVector.Array[k];
                                    
                                    mutableInt = (MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880));
                                    ResourceManager.MutableIntegerPool.recycle(mutableInt);
                                }
                            }
                            groupsLocked[227]--;
                            
                            if (groupsLocked[227] < 0)
                            {
                                groupsLocked[227] = 0;
                            }
                            
                            break;                        
                       }                        
                        
                        // Destroys the drawing of each valid sprite in the dying sprite's
                        // property1 collection, restoring groupElementIndex afterwards.
                        case 204:
                        {    
                            int tempElement;
                            tempElement = Variables.groupElementIndex;
                       		
                            collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            collection.lockCompacting();
                            
                            for (int k = 0; k < collection.getLength(); k++)
                            {                                
                                if(collection.isValid(k))
                                {
                                	Variables.groupElementIndex = collection.getSprite(k);
                                	Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            
                            Variables.groupElementIndex = tempElement;                                                                                                                            
                            break;                  }                         
                    
                    	// Same pattern as the collection cases above, but the collection comes
                    	// from the dying sprite's property9.
                    	case 215:
                        {
                    		final int tempElement = Variables.groupElementIndex;
                    		
                    		collection = (SpriteCollection)Variables.property9.get(Variables.firstSprite);
                    		collection.lockCompacting();
                    		
                    		for (int k = 0; k < collection.getLength(); k++)
                    		{                    		 
                    			if(collection.isValid(k))
                                {
                    				Variables.groupElementIndex = collection.getSprite(k);
                        			Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                    		}             
                    		collection.unlockCompacting();
                    		
            		        Variables.groupElementIndex = tempElement; 
            		        
            		        break; 
                        }
                        
                        // Same as the group 204 handler: destroys the drawings of the property1
                        // collection's valid members.
                        case 188:
                        {
                        	int tempElement;
                            tempElement = Variables.groupElementIndex;
                       		
                            collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            collection.lockCompacting();
                            
                            for (int k = 0; k < collection.getLength(); k++)
                            {                                
                                if(collection.isValid(k))
                                {
                                	Variables.groupElementIndex = collection.getSprite(k);
                                	Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            
                            Variables.groupElementIndex = tempElement; 
                            break;
                        }
                        
                        // Destroys the drawing of every non-frozen member of group 197 under that
                        // group's lock count.
                        case 229:
                        {
                            final IntVector groupVector = groupsArray[197];
                            groupsLocked[197]++;                            

                            for (int k = 0; k < groupVector.Size; k++)
                            {
                                if (groupVector.Array[k] != -1)
                                {
                                    if (myManager.getSprite((groupVector.Array[k])).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = groupVector.Array[k];
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            groupsLocked[197]--;
                            
                            if (groupsLocked[197] < 0)
                            {
                                groupsLocked[197] = 0;
                            }
                            
                            break;
                        }

                        // Sets a global value, destroys the drawings of the property2 collection,
                        // then calls setNextLevel with the current level when the dying sprite's
                        // property0 holds 2880.
                        case 210:
                        {                                
                            final int tempElement;                            
                            // This write happens before any drawing is destroyed, so code run by
                            // destroySpriteDrawing sees the new value.
                            Variables.global_intVolatile[1] = 2880;
                            tempElement = Variables.groupElementIndex;
                            
                            collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
                            collection.lockCompacting();

                            
                            for (int k = 0; k < collection.getLength(); k++)
                            {                                
                                if(collection.isValid(k))
                                {
                                	Variables.groupElementIndex = collection.getSprite(k);
                                	Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = tempElement;
                            
                            mutableInt = (MutableInteger)Variables.property0.get(Variables.firstSprite);
                            if (mutableInt.Value == 2880L)
                            {                                 
                                BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
                            }
                            
                            break;
                        }

                        // Calls the group's start handler for every non-frozen member of group
                        // 247, the same group as the dying sprite, passing the dying sprite's
                        // property5 value plus 2880; the dying sprite itself is visited if it is
                        // still listed and not frozen.
                        case 247:
                        {                                                                                      
                            final IntVector groupVector = groupsArray[247];
                            groupsLocked[247]++;                            

                            for (int k = 0; k < groupVector.Size; k++)
                            {
                                if (groupVector.Array[k] != -1)
                                {
                                    if (myManager.getSprite((groupVector.Array[k])).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = groupVector.Array[k];
                                    // The value is computed as a long and cast to int for the
                                    // handler argument.
                                    CustomEventHandler._Start__247(Variables.groupElementIndex, (int)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value + 2880L));
                                }
                            }
                            groupsLocked[247]--;
                            
                            if (groupsLocked[247] < 0)
                            {
                                groupsLocked[247] = 0;
                            }
                            
                            break;
                        }
                        
                        // Destroys the drawings of the valid members of the dying sprite's
                        // property2 collection.
                        case 28:
                        {
                            final int tempElement;                            
                            tempElement = Variables.groupElementIndex;
                            
                            collection = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
                            collection.lockCompacting();
                            
                            for (int k = 0; k < collection.getLength(); k++)
                            {                                
                                if(collection.isValid(k))
                                {
                                	Variables.groupElementIndex = collection.getSprite(k);
                                	Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = tempElement;
                                                        
                            break;
                        }
                        
                        default:
                            break;
                    }
                }
            }
        }
                
        // Written back only after every queued sprite is processed, so handlers nested in this
        // flush keep seeing their own sprite.
        Variables.firstSprite = tempFirstSpriteVariable;
        mySpritesToRemoveWithEvent.removeAllElements();
        myFlushingDestroyedEventQueue = false;   
    }
    
    /**
     * Drops all queued destroy events without running any handler.
     */
    public void clearDestoryedEventQueue()
    {
    	mySpritesToRemoveWithEvent.removeAllElements();
    }
    
    /**
     * Frees a slot: returns the sprite and its parts to pools, drops it from the draw and
     * animation lists, the camera, the slot table, timers, groups, collision, position and
     * condition tracking, then disposes its physical sprite. Throws IllegalArgumentException if
     * the slot is empty or out of range.
     */
    public void remove(int index)
    {
        BasicSprite spriteToBeRemoved = getSprite(index);

        if (spriteToBeRemoved != null)
        {
            if (spriteToBeRemoved.myPhysicalSprite != null)
            {
                if (spriteToBeRemoved.myPhysicalSprite.myMovableSprite != null)
                {
            		// Each kind of object goes back to its own pool, picked by the second
            		// argument: physical sprite, movable sprite, BasicSprite and canvas manager
            		// each use their own number.
            		ResourceManager.putPooledInstance(spriteToBeRemoved.myPhysicalSprite.myMovableSprite, 1);
                }
                
                ResourceManager.putPooledInstance(spriteToBeRemoved.myPhysicalSprite, 0);
            }
            
            if (spriteToBeRemoved.myCanvasManager != null)
            {
            	ResourceManager.putPooledInstance(spriteToBeRemoved.myCanvasManager, 3);
            }
            
            ResourceManager.putPooledInstance(spriteToBeRemoved, 2);
            
        }
        else
        {
            throw new IllegalArgumentException("element does not exist in sprite vector");
        }

        myOverlaySprites.removeElement(spriteToBeRemoved);
        mySprites.removeElement(spriteToBeRemoved);
        
        if (spriteToBeRemoved.myPhysicalSprite != null && spriteToBeRemoved.myPhysicalSprite.myMovableSprite != null)
        {
            // Only sprites that can animate were ever put in myAnimVector, so only those are
            // removed from it.
            myAnimVector.removeElement(index);
        }
        
        // If the camera was following this sprite, following stops and the tracking state resets.
        if (myRelativeSprite == spriteToBeRemoved)
        {
        	setRelativeSprite(null, false);
        }
        
        myUpdateVector.setElementAt(null, index); //Free the slot for reuse
        // The freed index is pushed onto the free list, so the next append takes it first.
        myUpdateVectorEmptySlots.addElement(index);
                
        TimerEventHandler.getInstance().removeTasksWithSpriteId(index);	        
        
        final short[] groups = spriteToBeRemoved.myGroups;        
        if (groups != null)
        {
            boolean hasCollision = false;
            boolean hasPosition = false;
            
            // Walks groups from last to first, as append does; collision removal and the position
            // destroy callback each run at most once per sprite, however many groups it belongs
            // to.
            for (int i = groups.length - 1; i >= 0; i--)
            {                                                
                final short group = groups[i];
                
                if ((groupsFlags[group] & 2) != 0) //Check if group keeps a list of its elements
                {
                    if (groupsArray[groups[i]] == null)
                    {
                        throw new RuntimeException("Group " + groups[i] + " doesn't exist although it should!");
                    }
                    else
                    {
                        // A group list being walked elsewhere is replaced by its clone before the
                        // removal, with the lock count reset.
                        if (groupsLocked[group] > 0)
                        {
                            groupsArray[group] = groupsArray[group].clone();
                            groupsLocked[group] = 0;
                        }
                        
                        groupsArray[groups[i]].removeElement(index); //Remove from group if found in group array
                    }
                }
                
                if ((groupsFlags[group] & 1) != 0) //Check if group contains variables, if so dispose of them
                {
                	LevelInitData.disposeOfSpriteVariables(group, index, spriteToBeRemoved);
                }
                
                if (!hasCollision) //if collision not handled
                {
                    if ((groupsFlags[group] & 0x10) != 0)
                    {
                    	CollisionEventHandler.getInstance().removeSprite(index);
                        hasCollision = true;
                     }
                }
                
                // This runs on the first group visited whatever its flags, so any sprite with at
                // least one group gets the position callback.
                if (!hasPosition) //if position not handled
                {
                	PositionEventHandler.getInstance().onSpriteDestroy(index);
                	hasPosition = true;
                }
                
                // Groups flagged 0x20 keep per-sprite condition state in ConditionsEventHandler
                // tables; each table tied to the sprite's group has this slot's entry removed, so
                // a sprite that later takes the slot starts with none.
                if ((groupsFlags[group] & 0x20) != 0) //Clear condition state held for this sprite
                {
                    if (group == 18)
                    {
                    	ConditionsEventHandler.isOccuring_131010696.remove(index);
                    }
                    if (group == 18)
                    {
                    	ConditionsEventHandler.isOccuring_1018861714.remove(index);
                    }
                    if (group == 20)
                    {
                    	ConditionsEventHandler.isOccuring_1095882977.remove(index);
                    }
                    if (group == 20)
                    {
                    	ConditionsEventHandler.isOccuring1067803679.remove(index);
                    }
                    if (group == 20)
                    {
                    	ConditionsEventHandler.isOccuring_884697286.remove(index);
                    }
                    if (group == 20)
                    {
                    	ConditionsEventHandler.isOccuring668729535.remove(index);
                    }
                    if (group == 20)
                    {
                    	ConditionsEventHandler.isOccuring771775756.remove(index);
                    }
                    if (group == 20)
                    {
                    	ConditionsEventHandler.isOccuring558383781.remove(index);
                    }
                    if (group == 20)
                    {
                    	ConditionsEventHandler.isOccuring1154826735.remove(index);
                    }
                    if (group == 20)
                    {
                    	ConditionsEventHandler.isOccuring_366576892.remove(index);
                    }
                    if (group == 22)
                    {
                    	ConditionsEventHandler.isOccuring_1035004504.remove(index);
                    }
                    if (group == 22)
                    {
                    	ConditionsEventHandler.isOccuring1984858354.remove(index);
                    }
                    if (group == 25)
                    {
                    	ConditionsEventHandler.isOccuring_402299463.remove(index);
                    }
                    if (group == 25)
                    {
                    	ConditionsEventHandler.isOccuring_461223034.remove(index);
                    }
                    if (group == 44)
                    {
                    	ConditionsEventHandler.isOccuring1037038183.remove(index);
                    }
                    if (group == 48)
                    {
                    	ConditionsEventHandler.isOccuring_228696511.remove(index);
                    }
                    if (group == 49)
                    {
                    	ConditionsEventHandler.isOccuring_1946049343.remove(index);
                    }
                    if (group == 55)
                    {
                    	ConditionsEventHandler.isOccuring_139750182.remove(index);
                    }
                    if (group == 55)
                    {
                    	ConditionsEventHandler.isOccuring_535707048.remove(index);
                    }
                    if (group == 167)
                    {
                    	ConditionsEventHandler.isOccuring1766755247.remove(index);
                    }
                    if (group == 179)
                    {
                    	ConditionsEventHandler.isOccuring_1627449393.remove(index);
                    }
                    if (group == 179)
                    {
                    	ConditionsEventHandler.isOccuring1784626385.remove(index);
                    }
                    if (group == 179)
                    {
                    	ConditionsEventHandler.isOccuring1652035463.remove(index);
                    }
                    if (group == 188)
                    {
                    	ConditionsEventHandler.isOccuring2036655474.remove(index);
                    }
                    if (group == 188)
                    {
                    	ConditionsEventHandler.isOccuring_1306422314.remove(index);
                    }
                    if (group == 188)
                    {
                    	ConditionsEventHandler.isOccuring_1305628972.remove(index);
                    }
                    if (group == 205)
                    {
                    	ConditionsEventHandler.isOccuring197771477.remove(index);
                    }
                    if (group == 205)
                    {
                    	ConditionsEventHandler.isOccuring_321459318.remove(index);
                    }
                    if (group == 205)
                    {
                    	ConditionsEventHandler.isOccuring_627755963.remove(index);
                    }
                    if (group == 205)
                    {
                    	ConditionsEventHandler.isOccuring_823877013.remove(index);
                    }
                    if (group == 247)
                    {
                    	ConditionsEventHandler.isOccuring1056966931.remove(index);
                    }                            
                }                        
            }        
        }
        
        // The physical sprite is disposed last, after every structure that referred to it has let
        // go.
        if (spriteToBeRemoved.myPhysicalSprite != null)
        {
            spriteToBeRemoved.myPhysicalSprite.dispose();
        }    
    }
    
    public BasicSprite getSprite(int spriteID)
    {
        // One-entry cache of the last lookup; removeAll, flushRemovalQueue and append (when it
        // reuses the cached slot) reset it.
        if(spriteID == myLastBasicSpriteIndex)
            return myLastBasicSprite;
        
        // Indexes past the end give null; a freed slot inside the range also gives null, since it
        // holds null.
        if(myUpdateVector.size() <= spriteID)
            return null;
    
        myLastBasicSpriteIndex = spriteID;
        myLastBasicSprite = (BasicSprite)myUpdateVector.elementAt(spriteID);
    
        return myLastBasicSprite;
    }
    
    /**
     * Steps each listed animation by the elapsed time, skipping -1 entries, empty slots and frozen
     * sprites; an animation that reports it is finished is dropped from the list.
     */
    public void animateAll(long timeElapsed) 
    {                   
        BasicSprite bs;
    
        // The size is read once, so entries added during the loop wait for the next frame;
        // removals during the loop are left for update's compaction.
        final int pos = myAnimVector.Size;
        for (int i = 0; i < pos; i++)
        {
            if (myAnimVector.Array[i] != -1)
            {
                bs = (BasicSprite)getSprite(myAnimVector.Array[i]);
                
                if (bs == null || bs.isFrozen())
                {
                    continue;
                }
                else
                {                    
                    PhysicalSprite ps = bs.myPhysicalSprite;
                    if (!ps.myMovableSprite.animate(timeElapsed))
                    {
                        myAnimVector.removeElement(myAnimVector.Array[i]);
                    }
                }
            }
        }    
    }
            
    /**
     * Returns where the world's X position must move so the relative sprite stays inside the
     * tracking window, or the current X when nothing is tracked. Example: WorldPositionX=1000,
     * TrackedInstancePositionX=200, width 600 gives a window of 1200 to 1800; a sprite at 1100
     * gives 1100-200=900, and a sprite spanning 1800 to 1900 gives 1900-200-600=1100.
     */
    public static int getUpdatedScreenPositionX()
    {
        if (myRelativeSprite == null)
        {
            return WorldPositionX;
        }
        
        int newWorldPositionX = WorldPositionX;				    	
        final BasicCanvas canvas = BasicCanvas.Canvas;
    	
        final PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
        final int spriteX = ps.getLogicalX();
        final int spriteRX = ps.getLogicalX() + ps.getLogicalWidth();    		
        final int startX = WorldPositionX + TrackedInstancePositionX;
        final int endX = WorldPositionX + TrackedInstancePositionX + TrackedInstancePositionWidth;
        final int hotSpotX = WorldPositionX;
        // A fixed span of 2304000 logical units is used both here and in the clamp below.
        final int hotSpotRX = WorldPositionX + 2304000;
        
        //Horizontal Position of Sprite
        if (spriteX < startX)
        {
            newWorldPositionX = spriteX - TrackedInstancePositionX;
        }
        else if (spriteRX > endX)
        {
            newWorldPositionX = spriteRX - TrackedInstancePositionX - TrackedInstancePositionWidth;//at the edge of the tracked area
        }
        
        //Keep the view inside the room when tracking is bounded
        if ((TrackInfinite == false) && (canvas.myCurrentRoomLogicalWidth >= 2304000))
        {    
            if ((newWorldPositionX + 2304000) > canvas.myCurrentRoomLogicalWidth)
            {
            	newWorldPositionX = canvas.myCurrentRoomLogicalWidth - 2304000;
            }
        
            if (newWorldPositionX < 0)
            {
            	newWorldPositionX = 0;
            }
        }
        
        return newWorldPositionX;
    }
    
    /**
     * Vertical counterpart of getUpdatedScreenPositionX, using the window's Y offset and height
     * and a fixed span of 1382400.
     */
    public static int getUpdatedScreenPositionY()
    {
        if (myRelativeSprite == null)
        {
            return WorldPositionY;
        }
        
        int newWorldPositionY = WorldPositionY;
        final BasicCanvas canvas = BasicCanvas.Canvas;
    	
        final PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
        final int spriteY = ps.getLogicalY();
        final int spriteBY = ps.getLogicalY() + ps.getLogicalHeight();    		
        final int startY = WorldPositionY + TrackedInstancePositionY;
        final int endY = WorldPositionY + TrackedInstancePositionY + TrackedInstancePositionHeight;
        final int hotSpotY = WorldPositionY;
        final int hotSpotBY = WorldPositionY + 1382400;
        
        
        //Vertical Position of Sprite
        if (spriteY < startY)
        {
        	newWorldPositionY = spriteY - TrackedInstancePositionY;
        }
        else if (spriteBY > endY)
        {
        	newWorldPositionY = spriteBY - TrackedInstancePositionY - TrackedInstancePositionHeight;
        }
                            	    		    	
        //Keep the view inside the room when tracking is bounded
        if((TrackInfinite == false) && (canvas.myCurrentRoomLogicalHeight >= 1382400))
        {    
            if ((newWorldPositionY + 1382400) > canvas.myCurrentRoomLogicalHeight)
            {
            	newWorldPositionY = canvas.myCurrentRoomLogicalHeight - 1382400;
            }
        
            if (newWorldPositionY < 0)
            {
            	newWorldPositionY = 0;
            }
        }
        
        return newWorldPositionY;
    }
    
    /**
     * Recomputes the camera only when the relative sprite's logical position changed since the
     * last call, moves the world when the result differs, and re-syncs the tracked sprite itself.
     */
    public void updateWorldPosition()
    { 
        if(myRelativeSprite != null)//reduce redundant calculations if relative sprite hasn't moved
        {
            if ((myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX()) || (myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY()))
            {
                myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
                myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();
                
                int newWorldPositionX = getUpdatedScreenPositionX();
            	int newWorldPositionY = getUpdatedScreenPositionY();
                
                if (WorldPositionX != newWorldPositionX || WorldPositionY != newWorldPositionY)
                {
                	setWorldPosition(newWorldPositionX, newWorldPositionY);
                }
                
                // The world sync skips the relative sprite, so it is synced here; this runs
                // whenever the sprite moved, even if the world did not.
                myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
             }
        }
        else// no relative sprite, desired behaviour is to halt screen motion
        {
            // Without a tracked sprite both world velocities are set to zero on every call.
            setWorldVelocityX(0);
            setWorldVelocityY(0);
        }
    }
    
    /**
     * Calls update on every occupied, non-frozen slot, the background in slot 0 included; the size
     * is read once, so slots appended during the loop are first updated next frame.
     */
    public void updateAll(long timeElapsed) 
    {
        //Update every non-frozen updatable with the elapsed time
        
        final int posSpr = myUpdateVector.size();
        for (int i = 0; i < posSpr; i++)
        {
            IUpdatable updatable = (IUpdatable) myUpdateVector.elementAt(i);
            
            if (updatable == null)
            {
                continue;
            }
            else
            {
                if (!updatable.isFrozen())
                {
                    updatable.update(timeElapsed);
                }
             }
         }      	    
    }
    
    /**
	 * Loops through each object in mySprites and updates its dest position based on the position of the world
	 */
	private void syncObjectsWithWorld()
	{
        // Calls movePrecise(0, 0) on the background and on every sprite with a physical sprite,
        // which rebuilds their placement from the current world position; the relative sprite is
        // left for updateWorldPosition.
        int posSpr = myUpdateVector.size();
    	IUpdatable updatable = null;
        
        /** synchronize the background, if any */        
        if(myBackground != null)
            myBackground.movePrecise(0, 0);
        
        /** synchronize all sprites on the map, except for the relative sprite */
        for (int i = 0; i < posSpr; i++)
        {
            updatable = (IUpdatable) myUpdateVector.elementAt(i);
            
            // The tracked sprite, if any, is skipped here.
            if(updatable != null && updatable != myRelativeSprite)
            {
                if(updatable instanceof BasicSprite)
                {
                	BasicSprite basic = (BasicSprite)updatable;
                	if(basic.myPhysicalSprite != null)
                	{
                        PhysicalSprite ps = basic.myPhysicalSprite;
                        ps.movePrecise(0, 0);
                	}
                }
            }
        }                             
	}
	
	/**Set the dest position of the world based on vX and vY; also forces synchronization of all objects with the world.*/ 
	public void setWorldPosition(int vX, int vY)
	{
		if (!setWorldPositionX(vX, false))
		{
			setWorldPositionY(vY, false);
		}
		
		syncObjectsWithWorld();
	}
	
	/**
	 * Public single-axis setters sync all objects at once whenever the value actually changes.
	 */
	public void setWorldPositionX(int positionX)
	{
		setWorldPositionX(positionX, true);
	}
	
	public void setWorldPositionY(int positionY)
	{
		setWorldPositionY(positionY, true);
	}
	
	/**
	 * Updates X and bumps WorldStateNumber only when the value changes; the return value is always
	 * false.
	 */
	private boolean setWorldPositionX(int positionX, boolean doSync)
	{
        if (WorldPositionX != positionX)
        {
            WorldPositionX = positionX;
            WorldStateNumber ++;                                    	
            final BasicCanvas canvas = BasicCanvas.Canvas;
            
            if(doSync)
            { 
                syncObjectsWithWorld();
            }
        }
        
        return false;
	}
    
	private boolean setWorldPositionY(int positionY, boolean doSync)
	{
        if (WorldPositionY != positionY)
        {	                                	
            WorldPositionY = positionY;
            WorldStateNumber ++;                        
            
            if(doSync)
            {
                syncObjectsWithWorld();
            }
        }
        
        return false;
	}
    
    /**
     * Per-frame order: clear the pause flag once no overlay shows, apply any freeze change, reset
     * the newly-added set, update, animate, then compact the free-slot list, the animation list
     * and every group list.
     */
    @Override
    public void update(long timeElapsed)
    {           	
    	if (!PlayscapeOverlayManager.isDisplayingOverlay() && DispatchPauseEvent)
		{
			DispatchPauseEvent = false;
		}
    	
    	// Freeze changes are applied before updating, so sprites frozen by a request are already
    	// skipped in this frame.
    	handleFreezeTransition();        
    	
        //Clear the new instance queue before updating so that we don't catch instances created during the update
        myNewlyAddedInstance.clear();

        updateAll(timeElapsed);
        
        animateAll(timeElapsed);        
        
        //Compact the groups
        myUpdateVectorEmptySlots.compactArray();
        myUpdateVectorEmptySlots.shrinkCapacity();
        myAnimVector.compactArray();
        myAnimVector.shrinkCapacity();
        
        final int groupsLength = groupsArray.length;
        for (int i = 0; i < groupsLength; i++)
        {
            if (groupsArray[i] != null)
            {
                groupsArray[i].compactArray();
                groupsArray[i].shrinkCapacity();
            }
        }
    }

	/**
	 * The manager always reports itself not frozen and ignores freeze requests on itself; freezing
	 * its sprites goes through FreezeState.
	 */
	@Override
	public boolean isFrozen() {
		return false;
	}

	@Override
	public void setFrozen(boolean freeze) {
		
	}

	/**
	 * True between an applied freeze request and the next applied unfreeze.
	 */
	public boolean isCurrentlyFrozen()
	{
		return mNestedFreezeCount > 0;
	}
	
	/**This checks the game state and lets us know if we need to unfreeze/freeze.*/ 
	private void handleFreezeTransition()
	{
		if (FreezeState == 2)
		{												
			// Everything is frozen first; sprites in mFreezeExcludes are unfrozen right after,
			// which leaves them running during the freeze.
			freezeAll(true);
			
			// Only the outermost freeze records the time and prepares touch handling; nested
			// requests just raise the count.
			if (mNestedFreezeCount == 0)
			{
				mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;	
				TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
			}
			
			mNestedFreezeCount++;
			
			if (mFreezeExcludes != null)
			{									
				final Enumeration e = mFreezeExcludes.elements();
				
				while (e.hasMoreElements())
				{
					final BasicSprite basicSprite = (BasicSprite) e.nextElement();
					basicSprite.setFrozen(false);														
				}
				
				mFreezeExcludes = null;
			}
			
			TimerEventHandler.getInstance().pauseTimers();
			
			FreezeState = 1;					
		}
		else if (FreezeState == 4)
		{	
			// One unfreeze undoes any number of nested freezes: all slots are unfrozen, timers
			// resume, the canvas total time goes back to the value recorded at the outermost
			// freeze, and the nesting count drops to zero.
			freezeAll(false);
			
			TimerEventHandler.getInstance().resumeTimers();										
			
			BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
			mNestedFreezeCount = 0;
			FreezeState = 1;
			
			TouchEventHandler.getInstance().flushOnUnfreeze();
		}	
	}
    
    private void setTimer(Timer t)
    {
        myTimer = t;
    }
    
    /**
     * Linear search of the slot table; returns -1 for a sprite not held there.
     */
    public int getSpriteIndex(BasicSprite sprite)
    {
        return myUpdateVector.indexOf(sprite);
    }
    
    /**
     * Disposes any previous background and puts the new one in reserved slot 0, where updateAll,
     * freezeAll and syncObjectsWithWorld reach it; passing null just empties the slot.
     */
    public void setBackground(TiledBackground tiledBackground)
    {
        if (myBackground != null)
        {
            myBackground.dispose();
        }
        
        myBackground = tiledBackground;
        myUpdateVector.setElementAt(myBackground, 0);
    }
    
    
    public void setWorldVelocityX(int vX)
    {
    	myWorldVelocityX = vX;
    }
    
    public void setWorldVelocityY(int vY)
    {
    	myWorldVelocityY = vY;
    }
    
    /**
     * Changes the tracked sprite and its clamping mode, and sets the remembered position to
     * Integer.MAX_VALUE so the next updateWorldPosition recomputes the camera even if the sprite
     * has not moved.
     */
    public void setRelativeSprite(BasicSprite relativeSprite, boolean trackInfinite)
    {
    	myRelativeSprite = relativeSprite;
    	TrackInfinite = trackInfinite;
    	myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
        myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
    }
    
    /**
     * Expects an occupied slot, since the sprite returned by getSprite is used directly.
     */
    public final CanvasManager getSpriteCanvas(int spriteIndex)
    {
    	return getSprite(spriteIndex).myCanvasManager;
    }      
}
