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

public final class CustomEventHandler {

	/**
	 * This builds a row: one child at the father's left edge, one at its right edge, then eight
	 * pieces stepped from the row start. Finally it hides group 238.
	 */
	public static final void _CreateFill__242(int sprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// Begin Action: Create Child
		int newSprite = LevelInitData.Instance.createAnimatableSprite(240, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
		int firstSpriteAdd__ = Variables.firstSprite;
		int fatherSpriteAdd__ = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		
		// Center vertically on father, aligned to its left edge
		Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(manager, Variables.fatherSprite), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
		
		// This stores on the father the first child's width minus 2880. The loop adds it to the
		// father's x as the start of the row.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpriteWidth(manager, Variables.firstSprite) - 2880L))));
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
		
		// Both values must be restored here. The next Create Child makes firstSprite its father
		// again, and without this the second child would be attached to the first.
		Variables.firstSprite = firstSpriteAdd__;
		Variables.fatherSprite = fatherSpriteAdd__;
		// End Action: Create Child
		
		// Begin Action: Create Child
		int newSprite1 = LevelInitData.Instance.createAnimatableSprite(240, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[240], true);
		int firstSpriteAdd1__ = Variables.firstSprite;
		int fatherSpriteAdd1__ = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		
		// Center vertically on father, aligned to its right edge
		Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite)+Indicators.getSpriteWidth(manager, Variables.fatherSprite)-Indicators.getSpriteWidth(manager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
		
		// Set Animation Sequence
		Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 64);
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(288000)));
		
		Variables.firstSprite = firstSpriteAdd1__;
		Variables.fatherSprite = fatherSpriteAdd1__;
		// End Action: Create Child
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		
		// Begin Action: For
		for (int i = 0; i < 8; i++) {
		    
		    // Begin Action: Create Child
            int appended = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[6], 241, ResourceManager.mySpriteToDefaultAnimationMapping[241], 120960, 51840, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), 2147483647, null, false));
            int firstSpriteAdd2__ = Variables.firstSprite;
            int fatherSpriteAdd2__ = Variables.fatherSprite;
            int groupElementIndex1 = Variables.groupElementIndex;
            // Inside the loop the father is always the event's sprite. So property0 and property1
            // read below are the row offset set for the first child and the counter started above.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = appended;
            Variables.groupElementIndex = appended;
            // The counter rises by 2880 each pass, so width * counter / 2880 moves each piece one
            // piece width further. With width 30 the third piece sits 60 past the father's x plus
            // its property0 offset.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            
            // Place the piece after the father's offset, stepping by the father's counter
            Actions.setPosition(Variables.tempBasicSprite, (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value + (long)Indicators.getSpriteWidth(manager, Variables.firstSprite) * ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value / 2880L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite)/5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
            
            // This reads the father's counter before the Change Property below raises it. The
            // pieces therefore get (0+5760)*28800/2880 = 57600, then 86400, and so on up to 259200
            // on the eighth pass.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)((((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value + 5760L) * 28800L / 2880L))));
            
            // firstSprite is restored each pass so the Change Property below raises the event
            // sprite's counter, not one on the piece just made.
            Variables.firstSprite = firstSpriteAdd2__;
            Variables.fatherSprite = fatherSpriteAdd2__;
            Variables.groupElementIndex = groupElementIndex1;
            // End Action: Create Child
            
            // Begin Action: Change Property
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
            // End Action: Change Property
		}// End of loop;
		// End Action: For
		
		// Hide every sprite of group 238
		IntVector group = GameManager.groupsArray[238];
        // The counter is raised before the walk and lowered after. The clamp keeps an extra
        // decrement from leaving it negative.
        GameManager.groupsLocked[238]++;
        for(int __si0___=0;__si0___<group.Size;__si0___++){
            if(group.Array[__si0___]==-1) continue;
            // Slots holding -1 are empty, and frozen sprites are passed over, so they keep their
            // visibility.
            if(manager.getSprite(group.Array[__si0___]).isFrozen()) continue;
            Variables.groupElementIndex = group.Array[__si0___];
            // Begin Action: Set Visibility
            Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            // End Action: Set Visibility
            
        }// End of loop;
        --GameManager.groupsLocked[238];
        if(GameManager.groupsLocked[238]<0) GameManager.groupsLocked[238] = 0;
		
		// These lines restore the caller's globals. These handlers are called from inside other
		// handlers' loops, which read firstSprite and groupElementIndex after the call returns.
		Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _kill__246(int sprite, long id) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// Only a sprite whose property14 equals the given id is destroyed. The int is widened to
		// long for the compare.
		if(((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value == id) {
        // Begin Action: Destroy
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        // End Action: Destroy
		}
		
		Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _CreateParts__247(int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// Begin Action: Create Child
		int newSprite = LevelInitData.Instance.createCanvasOnlySprite(250, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);
		int firstSpriteAdd__ = Variables.firstSprite;
		int fatherSpriteAdd__ = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite(newSprite);
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		
		// Setting the Z Position
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 5760, true/*relative*/);
		
		// Add to the father's collection, copying it first if it is locked
		SpriteCollection collection = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
		// An open For Collection walk keeps its own reference to the current collection. While it
		// is locked, the new sprite goes into a copy stored in its place, and the walk's view
		// stays unchanged.
		if (collection.LockDepth > 0) {
			Variables.property8.put(Variables.fatherSprite, collection.clone());
			collection = (SpriteCollection) Variables.property8.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		
		// Center
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getScreenPositionX(myManager)+2880L*((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)-Indicators.getSpriteWidth(myManager, Variables.firstSprite))/(2*2880L)), (int)(Indicators.getScreenPositionY(myManager)+ 25L * 2880L));
		
		// The position is saved before the father moves, so the second child below can be placed
		// at this exact point.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite))));
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite))));
		
		// Attach To Sprite
		Variables.tempBasicSprite = myManager.getSprite(Variables.fatherSprite);
		// The father sits 72000 right of the child and is centered on its height, since
		// 2880*h/5760 is h/2. A child of height 100 and a father of height 40 put the father 30
		// past the child's top.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)+ 25L * 2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L));
		
		// Begin Action: Set Visibility
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, false);
		// End Action: Set Visibility
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value)));
		
		Variables.firstSprite = firstSpriteAdd__;
		Variables.fatherSprite = fatherSpriteAdd__;
		// End Action: Create Child
		
		// Begin Action: Create Child
		int newSprite1 = LevelInitData.Instance.createCanvasOnlySprite(248, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), 2147483647, false, true);
		int firstSpriteAdd1__ = Variables.firstSprite;
		int fatherSpriteAdd1__ = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		
		// Set Position: Move to Point
		Actions.setPosition(Variables.tempBasicSprite/*ptr*/, ((MutableInteger) Variables.property9.get(Variables.fatherSprite)).Value/*xPos*/, ((MutableInteger) Variables.property10.get(Variables.fatherSprite)).Value/*yPos*/);
		
		// Add to the father's collection, copying it first if it is locked
		SpriteCollection collection1 = (SpriteCollection) Variables.property12.get(Variables.fatherSprite);
		if (collection1.LockDepth > 0) {
			Variables.property12.put(Variables.fatherSprite, collection1.clone());
			collection1 = (SpriteCollection) Variables.property12.get(Variables.fatherSprite);
		}
		collection1.addSprite(Variables.firstSprite);
		
		// Setting the Z Position
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, 17280, true/*relative*/);
		
		// Begin Action: Set Visibility
		Actions.setVisibility(Variables.tempBasicSprite, false);
		// End Action: Set Visibility
		
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.fatherSprite)).Value)));
		
		Variables.firstSprite = firstSpriteAdd1__;
		Variables.fatherSprite = fatherSpriteAdd1__;
		// End Action: Create Child
		
		Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _Show__247(int sprite, long id, long x, long y) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// The handler acts only when id matches property5, so one call shows only the matching
		// sprite.
		if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == id) {
        // Begin Action: Set Position (centered on the given point)
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // This centers the sprite on (x, y): width 64 at x 1000 gives 968. Results outside int
        // range wrap on the cast.
        Actions.setPosition(Variables.tempBasicSprite, (int)(x - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(y - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
        // End Action: Set Position
        
        // Begin Action: Set Visibility
        Actions.setVisibility(Variables.tempBasicSprite, true);
        // End Action: Set Visibility
        
        // Begin Action: Timer
        Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, 1600, false);
        // End Action: Timer
		}
        
        Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _ShowText__247(int sprite, long id) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// The handler acts only for the sprite whose property5 equals id.
		if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == id) {
        // Begin Action: For Collection
        int __oldCollShift0__ = Variables.groupElementIndex;
        SpriteCollection __tempColl0__ = (SpriteCollection) Variables.property12.get(Variables.firstSprite);
        // The collection stays locked for the whole walk and is unlocked after. While any lock is
        // left open, _CreateParts__247 keeps adding to copies instead of this object.
        __tempColl0__.lockCompacting();// Locking the collection
        for (int __middle0__ = 0; __middle0__<__tempColl0__.getLength(); __middle0__++){
            // Invalid slots are skipped, so removed members are not shown.
            if(__tempColl0__.isValid(__middle0__)){
                Variables.groupElementIndex = __tempColl0__.getSprite(__middle0__);
                // Begin Action: Set Visibility
                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                Actions.setVisibility(Variables.tempBasicSprite, true);
                // End Action: Set Visibility
                
            }
        }
        __tempColl0__.unlockCompacting();// Unlocking the collection
        Variables.groupElementIndex = __oldCollShift0__;
        // End Action: For Collection
		}
		
		Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _GetID__247(int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// Begin Action: For Collection
        int __oldCollShift0__ = Variables.groupElementIndex;
        SpriteCollection __tempColl0__ = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
        __tempColl0__.lockCompacting();// Locking the collection
        for (int __middle0__ = 0; __middle0__<__tempColl0__.getLength(); __middle0__++){
            if(__tempColl0__.isValid(__middle0__)){
                Variables.groupElementIndex = __tempColl0__.getSprite(__middle0__);
                // Begin Action: Send Event
                _ReceiveID__247(Variables.groupElementIndex, ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value);
                // End Action: Send Event
            }
        }
        __tempColl0__.unlockCompacting();// Unlocking the collection
        Variables.groupElementIndex = __oldCollShift0__;
        // End Action: For Collection
		
		Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _ReceiveID__247(int sprite, long id) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// Keep the highest id received
		if(id > ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value) {
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)id)));
		}
		
		Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _Start__247(int sprite, long myID) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// A stored 0 matches every myID, as does an exact match.
		if(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0L||((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == myID){
		    // Begin Action: For Collection
            int __oldCollShift0__ = Variables.groupElementIndex;
            SpriteCollection __tempColl0__ = (SpriteCollection) Variables.property8.get(Variables.firstSprite);
            __tempColl0__.lockCompacting();// Locking the collection
            for (int __middle0__ = 0; __middle0__<__tempColl0__.getLength(); __middle0__++){
                if(__tempColl0__.isValid(__middle0__)){
                    Variables.groupElementIndex = __tempColl0__.getSprite(__middle0__);
                    // This starts each sprite in property8, the collection _CreateParts__247 fills
                    // with the first sprite it creates.
                    _Start__250(Variables.groupElementIndex);
                }
            }
            __tempColl0__.unlockCompacting();// Unlocking the collection
            Variables.groupElementIndex = __oldCollShift0__;
            // End Action: For Collection
		}// if over;
		Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _FadeOut__249(int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// Begin Action: Set Visibility
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, true);
		// End Action: Set Visibility
		
		// Set Animation Sequence
		Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 48, true);
		
		// Begin Action: For Group
        IntVector group = GameManager.groupsArray[248];
        GameManager.groupsLocked[248]++;
        for(int __si0___=0;__si0___<group.Size;__si0___++){
            if(group.Array[__si0___]==-1) continue;
            if(myManager.getSprite(group.Array[__si0___]).isFrozen()) continue;
            // _kill__246 can destroy group members during this walk, and the raised counter
            // brackets it. The id passed is re-read each pass from firstSprite, which _kill__246
            // restores before returning.
            Variables.groupElementIndex = group.Array[__si0___];
            // Kill the group members that share this sprite's id
            _kill__246(Variables.groupElementIndex, ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value);
        }// End of loop;
        --GameManager.groupsLocked[248];
        if(GameManager.groupsLocked[248]<0) GameManager.groupsLocked[248] = 0;
        // End Action: For Group
		
		Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

	public static final void _Start__250(int sprite) {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;
		
		int __OldFirstSprite = Variables.firstSprite;
		int __OldGroupElementIndex = Variables.groupElementIndex;
		IntVector __OldGroupElements = Variables.groupElements;
		Variables.firstSprite = sprite;
		
		// Begin Action: Set Visibility
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVisibility(Variables.tempBasicSprite, true);
		// End Action: Set Visibility
		
        // Begin Action: Timer
        Actions.addTimedTask(31, Variables.firstSprite, Variables.tempBasicSprite, 50, false);
        // End Action: Timer
        
        Variables.firstSprite = __OldFirstSprite;
		Variables.groupElementIndex = __OldGroupElementIndex;
		Variables.groupElements = __OldGroupElements;
		
	}

}
