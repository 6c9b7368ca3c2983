/*
 * Tracks, frame by frame, whether pairs of sprites from chosen groups touch, and runs game
 * reactions only on the frame a contact begins. Each update first purges pairs queued by
 * removeSprite, then runs every pair-group handler whose two groups have slots. Each handler asks
 * getCollisionState for the pair's new state. That state is stepped from last frame's table
 * myCollisions and written into myCollisionsUpdated. At the end of update the two tables swap, so
 * last frame's results become the baseline for the next frame. All tables, loop counters and the
 * game globals in Variables are static and shared.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;

import platforms.base.ResourceManager;

/**
 * Single-instance handler: the tables are static so the static handler methods can reach them, and
 * the constructor records the one live object in myInstance for getInstance.
 */
public final class CollisionEventHandler implements IUpdatable
{
    /**
     * Last finished frame's pair states. The key comes from hashCollision. The value is a pooled
     * MutableInteger holding the setHashValue packing of both sprite ids plus the state code.
     * getCollisionState reads it as the "current" state to step from.
     */
    private static IntHashtable myCollisions;
    /**
     * Per-key counter, keyed like myCollisions. A new key starts at 0 and each aging pass in
     * update adds 100 to it. Entries are released when an occurring collision ends, in cleanCache
     * and in clearState.
     */
    private static IntHashtable myCollisionsLastTime;
    /**
     * Keys whose last-time counter the aging pass in update advances. It is emptied after every
     * pass, so a key is only aged in a frame where it is listed here again.
     */
    private static IntHashtable myCollisionsOccurringUpdates;
    /**
     * This frame's results. A key already present means the pair was evaluated earlier in this
     * frame, so later requests reuse it instead of stepping the state machine a second time.
     */
    private static IntHashtable myCollisionsUpdated;
    /**
     * Keys queued by removeSprite for removal at the start of the next update. Slots holding -1
     * are skipped by cleanCache.
     */
    private static IntVector myEntriesToRemove;
    
    // temporary objects to avoid allocation
    private static Object dummyObject = new Object ();
    /**
     * Only update uses this field, passing it to getSpritePair. The static handlers fetch the
     * canvas and manager from BasicCanvas.Canvas instead.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;
    /**
     * Set once by the constructor. It stays null until then, which is what getInstance returns
     * before construction.
     */
    private static CollisionEventHandler myInstance= null;
    /**
     * Output buffer overwritten by every getSpritePair call; update reads both slots right after
     * filling it.
     */
    private static BasicSprite[] mySpritePair = new BasicSprite [2];
    /**
     * One box per side, so the two hitboxes requested in a single check are never handed the same
     * buffer object.
     */
    private static OrientedBox myFirstSpriteOB = new OrientedBox ();
    private static OrientedBox mySecondSpriteOB = new OrientedBox ();
    /**
     * Copied from the canvas total at the start of each update, rather than taken from the update
     * argument.
     */
    private static int myTotalTimeElapsed = 0;
    
    /**
     * States are compared with == everywhere, so a state must be one of these five objects; a
     * separately boxed Integer with the same value matches none of the checks. The codes 1 to 5
     * fit the 3 bits setHashValue stores and match the cases in getStateFromHashValue.
     */
    public static final Integer NO_COLLISION = new Integer (1);
    public static final Integer COLLISION_START = new Integer (2);
    public static final Integer COLLISION_END = new Integer (3);
    public static final Integer COLLISION_OCCURING = new Integer (4);
    /**
     * nextCollisionState never returns this state. Stepping treats it like COLLISION_OCCURING, and
     * mergeTwoCollisionStates ranks it just below COLLISION_OCCURING.
     */
    public static final Integer COLLISION_OCCURING_IGNORE = new Integer (5);
    
    /**
     * Allocates the five static tables and the removal queue, then registers itself as the single
     * instance; constructing a second handler throws RuntimeException.
     */
    public CollisionEventHandler (BasicCanvas canvas, GameManager manager)
    {
        myManager = manager;
        myCanvas = canvas;
        
        myCollisions = new IntHashtable (100, 75, 1000);
        myCollisionsLastTime = new IntHashtable (100, 75, 1000);
        myCollisionsUpdated = new IntHashtable (100, 75, 1000);
        myEntriesToRemove = new IntVector ();
        myCollisionsOccurringUpdates = new IntHashtable (100, 75, 1000);
        
        if (myInstance != null)
            throw new RuntimeException ("Only one instance is allowed");
            
        myInstance = this;
    }
    
    /*
     * Runs every collision handler, then ages the occurring
     * collisions and swaps the freshly computed collision
     * states in as the current cache.
     */
    
    public void update (long timeElapsed)
    {
        
        // Runs first so that pairs of sprites removed since the last frame are gone before any
        // handler reads myCollisions as the previous state.
        cleanCache ();
        myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
        // Each handler runs only when both its groups have slots. Size counts slots, vacated -1
        // slots included, so a handler may run and skip every entry. Handlers run in this fixed
        // order. A pixel-level pair met by two handlers, for example a sprite in both groups 18
        // and 52, is stepped once by the first. The later handler reads the cached result, so both
        // see the same COLLISION_START.
        if (GameManager.groupsArray[140].Size > 0
            && GameManager.groupsArray[20].Size > 0)
            handleCollision_20_140_boundingbox_boundingbox ();
        if (GameManager.groupsArray[18].Size > 0
            && GameManager.groupsArray[19].Size > 0)
            handleCollision_19_18_pixellevel_pixellevel ();
        if (GameManager.groupsArray[52].Size > 0
            && GameManager.groupsArray[19].Size > 0)
            handleCollision_19_52_pixellevel_pixellevel ();
        if (GameManager.groupsArray[51].Size > 0
            && GameManager.groupsArray[19].Size > 0)
            handleCollision_19_51_pixellevel_pixellevel ();
        if (GameManager.groupsArray[55].Size > 0
            && GameManager.groupsArray[19].Size > 0)
            handleCollision_19_55_pixellevel_pixellevel ();
        if (GameManager.groupsArray[53].Size > 0
            && GameManager.groupsArray[19].Size > 0)
            handleCollision_19_53_pixellevel_pixellevel ();
        
        MutableInteger lastTime;
        IntHashtable.IntHashtableEnumerator e = myCollisionsOccurringUpdates.keys ();
        while (e.hasMoreElements ())
        {
            // Aging step: a key with no counter gets a fresh 0, while an existing counter grows by
            // 100. A key listed on three consecutive updates reads 0, 100, then 200. The displaced
            // value returned by put is handed back to the pool.
            int hash = e.nextElementInt ();
            lastTime = (MutableInteger)myCollisionsLastTime.get (hash);
            if (lastTime == null)
            {
                ResourceManager.MutableIntegerPool.recycle (
                    (MutableInteger)myCollisionsLastTime.put (
                        hash,
                        ResourceManager.getMutableInteger ().setValue (0)));
            }
            else
                lastTime.Value += 100;
        }
        
        // Cleared after each pass, so a counter only advances in frames where its key is listed
        // again.
        myCollisionsOccurringUpdates.clear ();
        e = myCollisions.keys ();
        while (e.hasMoreElements ())
        {
            // Handlers skip frozen sprites, so pairs involving one are never re-evaluated this
            // frame. Moving their previous entry into myCollisionsUpdated keeps their state alive
            // across the swap below. Without this, the swap would drop them and the next check
            // would start from NO_COLLISION.
            int hash = e.nextElementInt ();
            getSpritePair (((MutableInteger)myCollisions.get (hash)).Value, mySpritePair, myManager);
            if (mySpritePair [0] != null && mySpritePair [1] != null &&
                (mySpritePair [0].isFrozen () || mySpritePair [1].isFrozen ()))
            {
                // The MutableInteger object itself moves tables: it is removed from myCollisions
                // without being recycled, because the same object is now stored in
                // myCollisionsUpdated. Only the value that put displaced goes back to the pool.
                ResourceManager.MutableIntegerPool.recycle (
                    (MutableInteger)myCollisionsUpdated.put (
                        hash,
                        myCollisions.get (hash)));
                myCollisions.remove (hash);
            }
        }
        
        // After the swap, myCollisions holds this frame's states. The old table's values are
        // recycled and the table is emptied for reuse next frame. A pair that was neither
        // evaluated nor carried over this frame has no entry afterwards, so it restarts from
        // NO_COLLISION.
        IntHashtable temp = myCollisions;
        myCollisions = myCollisionsUpdated;
        myCollisionsUpdated = temp;
        for (Enumeration e1 = myCollisionsUpdated.elements (); e1.hasMoreElements ();)
            ResourceManager.MutableIntegerPool.recycle ((MutableInteger)e1.nextElement ());
        myCollisionsUpdated.clear ();
    }
    
    
    
    /**
     * Reports the handler as never frozen; setFrozen ignores its argument, so it cannot change
     * this answer.
     */
    public boolean isFrozen ()
    {
        return false;
    }
    
    public void setFrozen (boolean newValue)
    {
    }
    
    /**
     * Loop counters shared by every handler because they are static. Nested loops inside a handler
     * use groupIndex or auxIndex, separate from the enclosing firstIndex and secondIndex.
     * savedSprite, groupIndex and auxIndex also briefly hold saved sprite ids while an effect
     * sprite is created.
     */
    private static int firstIndex, secondIndex, groupIndex, auxIndex, savedSprite;
    /**
     * Group vectors for the outer scan, the inner scan and the group that receives a reaction.
     */
    private static IntVector firstGroup, secondGroup, elementGroup;
    /**
     * Bounding-box check between each sprite of group 20 and each of group 140. When contact
     * begins, it stops vertical motion of the first sprite and of every live member of group 23.
     * It then snaps them above the second sprite. If the first sprite's property30 is 0, it also
     * clears their vertical acceleration.
     */
    public static final void handleCollision_20_140_boundingbox_boundingbox ()
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        firstGroup = GameManager.groupsArray [20];
        // Each group's counter stays raised while its Array is being walked. The matching
        // decrement is clamped, so the counter never goes below zero.
        GameManager.groupsLocked [20]++;
        for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
        {
            // Skips vacated slots (-1), sprites listed in myNewlyAddedInstance and frozen sprites;
            // only the remaining ones are paired.
            if (firstGroup.Array [firstIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array [firstIndex]) || myManager.getSprite (firstGroup.Array [firstIndex]).isFrozen ())
                continue;
            
            Variables.firstSprite = firstGroup.Array [firstIndex];
            secondGroup = GameManager.groupsArray [140];
            // Raised once per outer pass and lowered at the end of the same pass, so the counts
            // stay balanced. An outer continue skips both.
            GameManager.groupsLocked [140]++;
            for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
            {
                if (secondGroup.Array [secondIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array [secondIndex]) || myManager.getSprite (secondGroup.Array [secondIndex]).isFrozen ())
                    continue;
                
                Variables.secondSprite = secondGroup.Array [secondIndex];
                // Skips a sprite paired with itself, which happens when one sprite belongs to both
                // groups. It also skips pairs where both sprites are dying while the manager
                // flushes its destroyed-event queue.
                if (Variables.secondSprite == Variables.firstSprite ||
            (myManager.myFlushingDestroyedEventQueue && myManager.getSprite (Variables.secondSprite).IsDying && myManager.getSprite (Variables.firstSprite).IsDying))
                    continue;
                
                // Steps and records the pair state in the same call. Hitbox ids are 0 because
                // bounding-box resolution does not pick a sub-hitbox.
                Integer state = getCollisionState (myManager, 
                                    Variables.firstSprite, 
                                    Variables.secondSprite, 
                                    PhysicalSprite.CollisionResolution.BOUNDING_BOX,
                                    PhysicalSprite.CollisionResolution.BOUNDING_BOX,
                                    0, 0);
                
                // Reacting only to COLLISION_START means this block runs once when contact begins.
                // It does nothing on later COLLISION_OCCURING frames, and it fires again only
                // after the pair has passed through COLLISION_END or NO_COLLISION.
                if (state == COLLISION_START)
                {
                    Variables.tempBasicSprite = myManager.getSprite (Variables.firstSprite);
                    Actions.setVelocityY (Variables.tempBasicSprite, 0);
                    // Unlike the pair scans, the reaction loops over group 23 skip only vacated
                    // and frozen entries, not newly added ones.
                    elementGroup = GameManager.groupsArray [23];
                    GameManager.groupsLocked [23]++;
                    for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                    {
                        if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                            continue;
                        Variables.groupElementIndex = elementGroup.Array [groupIndex];
                        Variables.tempBasicSprite = myManager.getSprite (Variables.groupElementIndex);
                        Actions.setVelocityY (Variables.tempBasicSprite, 0);
                    }
                    GameManager.groupsLocked [23]--;
                    if (GameManager.groupsLocked [23] < 0)
                        GameManager.groupsLocked [23] = 0;
                    Variables.tempBasicSprite = myManager.getSprite (Variables.firstSprite);
                    // Computed in long and cast back to int. For example, with the second sprite
                    // at Y 100000 and the first sprite's height 20000, the first sprite is placed
                    // at 100000 - 20000 - 11520 = 68480.
                    Actions.setPositionY (Variables.tempBasicSprite, 
                                      (int ) ((long)Indicators.getSpritePositionY (myManager, Variables.secondSprite) - 
                                                  Indicators.getSpriteHeight (myManager, Variables.firstSprite) - 
                                                  11520L));
                    elementGroup = GameManager.groupsArray [23];
                    GameManager.groupsLocked [23]++;
                    for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                    {
                        if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                            continue;
                        Variables.groupElementIndex = elementGroup.Array [groupIndex];
                        Variables.tempBasicSprite = myManager.getSprite (Variables.groupElementIndex);
                        // Group 23 members use the same base, but subtract 25920 instead of 11520,
                        // so they sit 14400 above the first sprite. The base uses the first
                        // sprite's height, not the member's own. Continuing the example, each
                        // member goes to 54080.
                        Actions.setPositionY (Variables.tempBasicSprite, 
                                          (int ) ((long)Indicators.getSpritePositionY (myManager, Variables.secondSprite) - 
                                                      Indicators.getSpriteHeight (myManager, Variables.firstSprite) - 
                                                      25920L));
                    }
                    GameManager.groupsLocked [23]--;
                    if (GameManager.groupsLocked [23] < 0)
                        GameManager.groupsLocked [23] = 0;
                    // Vertical acceleration is cleared only when the first sprite's property30 is
                    // 0; otherwise the velocity and position changes above stand alone.
                    if (((MutableInteger)Variables.property30.get (Variables.firstSprite)).Value == 0L)
                    {
                        Variables.tempBasicSprite = myManager.getSprite (Variables.firstSprite);
                        Actions.setAccelerationY (Variables.tempBasicSprite, 0);
                        elementGroup = GameManager.groupsArray [23];
                        GameManager.groupsLocked [23]++;
                        for (auxIndex = 0; auxIndex < elementGroup.Size; auxIndex++)
                        {
                            if (elementGroup.Array [auxIndex] == -1 || myManager.getSprite (elementGroup.Array [auxIndex]).isFrozen ())
                                continue;
                            Variables.groupElementIndex = elementGroup.Array [auxIndex];
                            Variables.tempBasicSprite = myManager.getSprite (Variables.groupElementIndex);
                            Actions.setAccelerationY (Variables.tempBasicSprite, 0);
                        }
                        GameManager.groupsLocked [23]--;
                        if (GameManager.groupsLocked [23] < 0)
                            GameManager.groupsLocked [23] = 0;
                    }
                }
            }
            GameManager.groupsLocked [140]--;
            if (GameManager.groupsLocked [140] < 0)
                GameManager.groupsLocked [140] = 0;
        }
        GameManager.groupsLocked [20]--;
        if (GameManager.groupsLocked [20] < 0)
            GameManager.groupsLocked [20] = 0;
    }
    
    /**
     * Pixel-level check of group 19 against group 18. When contact begins and both gates are 0,
     * three outcomes are possible. If the first sprite's property17 exceeds the second's
     * property1, the first eats the second. If not, it loses a small amount of life. A nonzero
     * property21 on the first sprite instead costs a large amount of life.
     */
    public static final void handleCollision_19_18_pixellevel_pixellevel ()
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        firstGroup = GameManager.groupsArray [19];
        GameManager.groupsLocked [19]++;
        for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
        {
            if (firstGroup.Array [firstIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array [firstIndex]) || myManager.getSprite (firstGroup.Array [firstIndex]).isFrozen ())
                continue;
            
            Variables.firstSprite = firstGroup.Array [firstIndex];
            secondGroup = GameManager.groupsArray [18];
            GameManager.groupsLocked [18]++;
            for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
            {
                if (secondGroup.Array [secondIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array [secondIndex]) || myManager.getSprite (secondGroup.Array [secondIndex]).isFrozen ())
                    continue;
                
                Variables.secondSprite = secondGroup.Array [secondIndex];
                if (Variables.secondSprite == Variables.firstSprite ||
            (myManager.myFlushingDestroyedEventQueue && myManager.getSprite (Variables.secondSprite).IsDying && myManager.getSprite (Variables.firstSprite).IsDying))
                    continue;
                
                Integer state = getCollisionState (myManager, 
                                    Variables.firstSprite, 
                                    Variables.secondSprite, 
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    0, 0);
                
                if (state == COLLISION_START)
                {
                    // No reaction at all unless the first sprite's property14 and the second
                    // sprite's property6 are both 0.
                    if (((MutableInteger)Variables.property14.get (Variables.firstSprite)).Value == 0L && ((MutableInteger)Variables.property6.get (Variables.secondSprite)).Value == 0L)
                    {
                        if (((MutableInteger)Variables.property21.get (Variables.firstSprite)).Value == 0L)
                        {
                            // A strict comparison done in long: equal values, say 8640 against
                            // 8640, fall through to the hit branch with _LoseLife__19 of -57600.
                            if ((long)((MutableInteger)Variables.property17.get (Variables.firstSprite)).Value > ((MutableInteger)Variables.property1.get (Variables.secondSprite)).Value)
                            {
                                // Raised by 2880 on every successful eat.
                                Variables.global_intVolatile [14] += 2880;
                                // Creates a sprite of type 166 at the screen position with its
                                // default animation. Its id is kept in auxIndex until the context
                                // swap below.
                                auxIndex = 
                                    LevelInitData.createAnimatableSprite (
                                                      166, 
                                                      Indicators.getScreenPositionX (myManager), 
                                                      Indicators.getScreenPositionY (myManager), 
                                                      Integer.MAX_VALUE, 
                                                      false,
                                                      ResourceManager.mySpriteToDefaultAnimationMapping [166], true);
                                // Temporarily makes the new sprite the current first sprite, with
                                // the eater as its father, while onNewSprite and the positioning
                                // run. Both globals are restored afterwards, so property17 below
                                // and the enclosing loops still see the original pair.
                                savedSprite = Variables.firstSprite;
                                groupIndex = Variables.fatherSprite;
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables.firstSprite = auxIndex;
                                LevelInitData.onNewSprite (auxIndex);
                                Variables.tempBasicSprite = myManager.getSprite (Variables.firstSprite);
                                Actions.setAnimationSequenceRunOnce (myManager, Variables.tempBasicSprite, 9, true);
                                // Centers the new sprite on the second sprite. firstSprite is the
                                // new sprite here, so its own width is subtracted. For example, X
                                // 50000 with width 20000 and a new width of 8000 gives 50000 +
                                // 10000 - 4000 = 56000. The long division truncates, so a width of
                                // 3 yields a half of 1.
                                Actions.setPosition (Variables.tempBasicSprite, (int ) ((long)Indicators.getSpritePositionX (myManager, Variables.secondSprite) + 2880L * (long)Indicators.getSpriteWidth (myManager, Variables.secondSprite) / 5760L - 2880L * (long)Indicators.getSpriteWidth (myManager, Variables.firstSprite) / 5760L), (int ) ((long)Indicators.getSpritePositionY (myManager, Variables.secondSprite) + 2880L * (long)Indicators.getSpriteHeight (myManager, Variables.secondSprite) / 5760L - 2880L * (long)Indicators.getSpriteHeight (myManager, Variables.firstSprite) / 5760L));
                                Variables.firstSprite = savedSprite;
                                Variables.fatherSprite = groupIndex;
                                // The raise applies only while property17 is below 72000, tested
                                // on the value from before this raise. The amount is the second
                                // sprite's property3 scaled by 5040/2880; for example, 5760
                                // becomes 10080.
                                if (((MutableInteger)Variables.property17.get (Variables.firstSprite)).Value < 72000L)
                                    CustomEventHandler._IncreaseIndex__19  (Variables.firstSprite, (int ) ((long)(((MutableInteger)Variables.property3.get (Variables.secondSprite)).Value) * 5040L / 2880L));
                                // Only when global_intVolatile[12] equals 2880 does every live
                                // member of group 168 receive _increase__168.
                                if (Variables.global_intVolatile [12] == 2880L)
                                {
                                    elementGroup = GameManager.groupsArray [168];
                                    GameManager.groupsLocked [168]++;
                                    for (auxIndex = 0; auxIndex < elementGroup.Size; auxIndex++)
                                    {
                                        if (elementGroup.Array [auxIndex] == -1 || myManager.getSprite (elementGroup.Array [auxIndex]).isFrozen ())
                                            continue;
                                        Variables.groupElementIndex = elementGroup.Array [auxIndex];
                                        CustomEventHandler._increase__168  (Variables.groupElementIndex);
                                    }
                                    GameManager.groupsLocked [168]--;
                                    if (GameManager.groupsLocked [168] < 0)
                                        GameManager.groupsLocked [168] = 0;
                                }
                                // The group 27 events and badge checks run only while
                                // global_intCloud[0] exceeds 2880. Each event is guarded by its
                                // own test on the eaten sprite or on the eater's motion and
                                // position.
                                if (Variables.global_intCloud [0] > 2880L )
                                {
                                    // _on_goldfish__27 fires only when the second sprite's
                                    // property1 is 8640 and its property5 is 2880.
                                    if (((MutableInteger)Variables.property1.get (Variables.secondSprite)).Value == 8640L && ((MutableInteger)Variables.property5.get (Variables.secondSprite)).Value == 2880L)
                                    {
                                        elementGroup = GameManager.groupsArray [27];
                                        GameManager.groupsLocked [27]++;
                                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                                        {
                                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                                continue;
                                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                            CustomEventHandler._on_goldfish__27  (Variables.groupElementIndex);
                                        }
                                        GameManager.groupsLocked [27]--;
                                        if (GameManager.groupsLocked [27] < 0)
                                            GameManager.groupsLocked [27] = 0;
                                    }
                                    // Two mirrored cases. In the first, the second's property7 is
                                    // 2880, the first's property22 is 0, and the second lies left
                                    // of the first. In the second, the second's property7 is 0,
                                    // the first's property22 is 2880, and the second lies right.
                                    // Equal X satisfies neither.
                                    if ((((MutableInteger)Variables.property7.get (Variables.secondSprite)).Value == 2880L && ((MutableInteger)Variables.property22.get (Variables.firstSprite)).Value == 0L && Indicators.getSpritePositionX (myManager, Variables.secondSprite) < Indicators.getSpritePositionX (myManager, Variables.firstSprite)) || (((MutableInteger)Variables.property7.get (Variables.secondSprite)).Value == 0L && ((MutableInteger)Variables.property22.get (Variables.firstSprite)).Value == 2880L && Indicators.getSpritePositionX (myManager, Variables.secondSprite) > Indicators.getSpritePositionX (myManager, Variables.firstSprite)))
                                    {
                                        elementGroup = GameManager.groupsArray [27];
                                        GameManager.groupsLocked [27]++;
                                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                                        {
                                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                                continue;
                                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                            CustomEventHandler._on_face2face__27  (Variables.groupElementIndex);
                                        }
                                        GameManager.groupsLocked [27]--;
                                        if (GameManager.groupsLocked [27] < 0)
                                            GameManager.groupsLocked [27] = 0;
                                    }
                                    CustomEventHandler._checkForStupidBadge__19  (Variables.firstSprite);
                                    CustomEventHandler._checkForTunaBadge__19  (Variables.firstSprite, (int ) ((long)(((MutableInteger)Variables.property4.get (Variables.secondSprite)).Value)));
                                    // Speed is the length of the first sprite's velocity vector.
                                    // _on_fast_eat__27 fires when that length reaches 1094400 or
                                    // more.
                                    if (SuperMath.vectorLength (Indicators.getSpriteVelocityX (myManager, Variables.firstSprite) - 0L, Indicators.getSpriteVelocityY (myManager, Variables.firstSprite) - 0L) >= 1094400L )
                                    {
                                        elementGroup = GameManager.groupsArray [27];
                                        GameManager.groupsLocked [27]++;
                                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                                        {
                                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                                continue;
                                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                            CustomEventHandler._on_fast_eat__27  (Variables.groupElementIndex);
                                        }
                                        GameManager.groupsLocked [27]--;
                                        if (GameManager.groupsLocked [27] < 0)
                                            GameManager.groupsLocked [27] = 0;
                                    }
                                    // Y at or below 72000 fires _on_top_eat__27, and Y above
                                    // 927360 fires _on_bottom_eat__27. A Y between them fires
                                    // neither, and no Y fires both.
                                    if (Indicators.getSpritePositionY (myManager, Variables.firstSprite) <= 72000L )
                                    {
                                        elementGroup = GameManager.groupsArray [27];
                                        GameManager.groupsLocked [27]++;
                                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                                        {
                                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                                continue;
                                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                            CustomEventHandler._on_top_eat__27  (Variables.groupElementIndex);
                                        }
                                        GameManager.groupsLocked [27]--;
                                        if (GameManager.groupsLocked [27] < 0)
                                            GameManager.groupsLocked [27] = 0;
                                    }
                                    if (Indicators.getSpritePositionY (myManager, Variables.firstSprite) > 927360L )
                                    {
                                        elementGroup = GameManager.groupsArray [27];
                                        GameManager.groupsLocked [27]++;
                                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                                        {
                                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                                continue;
                                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                            CustomEventHandler._on_bottom_eat__27  (Variables.groupElementIndex);
                                        }
                                        GameManager.groupsLocked [27]--;
                                        if (GameManager.groupsLocked [27] < 0)
                                            GameManager.groupsLocked [27] = 0;
                                    }
                                }
                                // Exactly one of two reactions follows. If global_intVolatile[18]
                                // is 2880, group 215 gets _ReportEattenFish__215 with the second
                                // sprite's property5 and property3. Otherwise group 131 plays the
                                // bite.
                                if (Variables.global_intVolatile [18] == 2880L)
                                {
                                    elementGroup = GameManager.groupsArray [215];
                                    GameManager.groupsLocked [215]++;
                                    for (auxIndex = 0; auxIndex < elementGroup.Size; auxIndex++)
                                    {
                                        if (elementGroup.Array [auxIndex] == -1 || myManager.getSprite (elementGroup.Array [auxIndex]).isFrozen ())
                                            continue;
                                        Variables.groupElementIndex = elementGroup.Array [auxIndex];
                                        CustomEventHandler._ReportEattenFish__215  (Variables.groupElementIndex, (int ) ((long)(((MutableInteger)Variables.property5.get (Variables.secondSprite)).Value)), (int ) ((long)(((MutableInteger)Variables.property3.get (Variables.secondSprite)).Value)));
                                    }
                                    GameManager.groupsLocked [215]--;
                                    if (GameManager.groupsLocked [215] < 0)
                                        GameManager.groupsLocked [215] = 0;
                                }
                                else
                                {
                                    elementGroup = GameManager.groupsArray [131];
                                    GameManager.groupsLocked [131]++;
                                    for (auxIndex = 0; auxIndex < elementGroup.Size; auxIndex++)
                                    {
                                        if (elementGroup.Array [auxIndex] == -1 || myManager.getSprite (elementGroup.Array [auxIndex]).isFrozen ())
                                            continue;
                                        Variables.groupElementIndex = elementGroup.Array [auxIndex];
                                        CustomEventHandler._playBite__131  (Variables.groupElementIndex);
                                    }
                                    GameManager.groupsLocked [131]--;
                                    if (GameManager.groupsLocked [131] < 0)
                                        GameManager.groupsLocked [131] = 0;
                                }
                                // Comes after every read of the second sprite's properties and
                                // position in this branch.
                                Actions.destroySpriteDrawing (myManager, Variables.secondSprite, true);
                            }
                            else
                            {
                                // Losing contact: group 131 plays the hit, and the first sprite
                                // loses 57600 through _LoseLife__19. It then spawns the same
                                // effect sprite with sequence 14.
                                elementGroup = GameManager.groupsArray [131];
                                GameManager.groupsLocked [131]++;
                                for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                                {
                                    if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                        continue;
                                    Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                    CustomEventHandler._playHit__131  (Variables.groupElementIndex);
                                }
                                GameManager.groupsLocked [131]--;
                                if (GameManager.groupsLocked [131] < 0)
                                    GameManager.groupsLocked [131] = 0;
                                CustomEventHandler._LoseLife__19  (Variables.firstSprite, -57600L);
                                auxIndex = 
                                    LevelInitData.createAnimatableSprite (
                                                      166, 
                                                      Indicators.getScreenPositionX (myManager), 
                                                      Indicators.getScreenPositionY (myManager), 
                                                      Integer.MAX_VALUE, 
                                                      false,
                                                      ResourceManager.mySpriteToDefaultAnimationMapping [166], true);
                                savedSprite = Variables.firstSprite;
                                groupIndex = Variables.fatherSprite;
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables.firstSprite = auxIndex;
                                LevelInitData.onNewSprite (auxIndex);
                                Variables.tempBasicSprite = myManager.getSprite (Variables.firstSprite);
                                Actions.setAnimationSequenceRunOnce (myManager, Variables.tempBasicSprite, 14, true);
                                // Centered on fatherSprite, which at this point is the original
                                // first sprite. The eat branch instead centers its effect on the
                                // second sprite.
                                Actions.setPosition (Variables.tempBasicSprite, (int ) ((long)Indicators.getSpritePositionX (myManager, Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteWidth (myManager, Variables.fatherSprite) / 5760L - 2880L * (long)Indicators.getSpriteWidth (myManager, Variables.firstSprite) / 5760L), (int ) ((long)Indicators.getSpritePositionY (myManager, Variables.fatherSprite) + 2880L * (long)Indicators.getSpriteHeight (myManager, Variables.fatherSprite) / 5760L - 2880L * (long)Indicators.getSpriteHeight (myManager, Variables.firstSprite) / 5760L));
                                Variables.firstSprite = savedSprite;
                                Variables.fatherSprite = groupIndex;
                            }
                        }
                        else
                        {
                            // Reached when the first sprite's property21 is nonzero: group 131
                            // plays the hit and the first sprite loses 288000. The second sprite
                            // is left untouched and no effect sprite appears.
                            elementGroup = GameManager.groupsArray [131];
                            GameManager.groupsLocked [131]++;
                            for (auxIndex = 0; auxIndex < elementGroup.Size; auxIndex++)
                            {
                                if (elementGroup.Array [auxIndex] == -1 || myManager.getSprite (elementGroup.Array [auxIndex]).isFrozen ())
                                    continue;
                                Variables.groupElementIndex = elementGroup.Array [auxIndex];
                                CustomEventHandler._playHit__131  (Variables.groupElementIndex);
                            }
                            GameManager.groupsLocked [131]--;
                            if (GameManager.groupsLocked [131] < 0)
                                GameManager.groupsLocked [131] = 0;
                            CustomEventHandler._LoseLife__19  (Variables.firstSprite, -288000L);
                        }
                    }
                }
            }
            GameManager.groupsLocked [18]--;
            if (GameManager.groupsLocked [18] < 0)
                GameManager.groupsLocked [18] = 0;
        }
        GameManager.groupsLocked [19]--;
        if (GameManager.groupsLocked [19] < 0)
            GameManager.groupsLocked [19] = 0;
    }
    
    /**
     * Pixel-level check of group 19 against group 52. When contact begins and the first sprite's
     * property14 is 0, a first sprite whose property21 is 0 consumes the second. Otherwise it
     * loses 288000 through _LoseLife__19.
     */
    public static final void handleCollision_19_52_pixellevel_pixellevel ()
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        firstGroup = GameManager.groupsArray [19];
        GameManager.groupsLocked [19]++;
        for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
        {
            if (firstGroup.Array [firstIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array [firstIndex]) || myManager.getSprite (firstGroup.Array [firstIndex]).isFrozen ())
                continue;
            
            Variables.firstSprite = firstGroup.Array [firstIndex];
            secondGroup = GameManager.groupsArray [52];
            GameManager.groupsLocked [52]++;
            for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
            {
                if (secondGroup.Array [secondIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array [secondIndex]) || myManager.getSprite (secondGroup.Array [secondIndex]).isFrozen ())
                    continue;
                
                Variables.secondSprite = secondGroup.Array [secondIndex];
                if (Variables.secondSprite == Variables.firstSprite ||
            (myManager.myFlushingDestroyedEventQueue && myManager.getSprite (Variables.secondSprite).IsDying && myManager.getSprite (Variables.firstSprite).IsDying))
                    continue;
                
                Integer state = getCollisionState (myManager, 
                                    Variables.firstSprite, 
                                    Variables.secondSprite, 
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    0, 0);
                
                if (state == COLLISION_START)
                {
                    if (((MutableInteger)Variables.property14.get (Variables.firstSprite)).Value == 0L)
                    {
                        if (((MutableInteger)Variables.property21.get (Variables.firstSprite)).Value == 0L)
                        {
                            // A property13 of 0 calls _SetPropsForDrunk__19. Otherwise every live
                            // member of group 63 gets property0 set to 28800, and the same 28800
                            // is passed to its canvas via setParam.
                            if (((MutableInteger)Variables.property13.get (Variables.firstSprite)).Value == 0L)
                                CustomEventHandler._SetPropsForDrunk__19  (Variables.firstSprite);
                            else
                            {
                                elementGroup = GameManager.groupsArray [63];
                                GameManager.groupsLocked [63]++;
                                for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                                {
                                    if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                        continue;
                                    Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                    // put returns the member's previous property0 value, which
                                    // goes back to the pool; the new value is a pooled
                                    // MutableInteger.
                                    ResourceManager.MutableIntegerPool.recycle ((MutableInteger)Variables.property0.put (
                                            Variables.groupElementIndex,
                                            ResourceManager.getMutableInteger ().setValue (28800)));
                                    myManager.getSpriteCanvas (Variables.groupElementIndex).setParam (2, 3, 28800, false);
                                }
                                GameManager.groupsLocked [63]--;
                                if (GameManager.groupsLocked [63] < 0)
                                    GameManager.groupsLocked [63] = 0;
                            }
                            // Raises by half the first sprite's property26, since 2880/5760 is one
                            // half. For example, 5760 raises by 2880. This runs before the second
                            // sprite's drawing is destroyed.
                            CustomEventHandler._IncreaseIndex__19  (Variables.firstSprite, (int ) ((long)(2880L * ((MutableInteger)Variables.property26.get (Variables.firstSprite)).Value / 5760L)));
                            Actions.destroySpriteDrawing (myManager, Variables.secondSprite, true);
                            elementGroup = GameManager.groupsArray [27];
                            GameManager.groupsLocked [27]++;
                            for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                            {
                                if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                    continue;
                                Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                CustomEventHandler._on_shrimp__27  (Variables.groupElementIndex);
                            }
                            GameManager.groupsLocked [27]--;
                            if (GameManager.groupsLocked [27] < 0)
                                GameManager.groupsLocked [27] = 0;
                        }
                        else
                            CustomEventHandler._LoseLife__19  (Variables.firstSprite, -288000L);
                    }
                }
            }
            GameManager.groupsLocked [52]--;
            if (GameManager.groupsLocked [52] < 0)
                GameManager.groupsLocked [52] = 0;
        }
        GameManager.groupsLocked [19]--;
        if (GameManager.groupsLocked [19] < 0)
            GameManager.groupsLocked [19] = 0;
    }
    
    /**
     * Pixel-level check of group 19 against group 51. Once property14 is 0, the bite sound and
     * _on_shrimp__27 run whether or not the eat succeeds. A property21 of 0 then raises by the
     * full property26 and destroys the second sprite; any other value costs 288000 life.
     */
    public static final void handleCollision_19_51_pixellevel_pixellevel ()
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        firstGroup = GameManager.groupsArray [19];
        GameManager.groupsLocked [19]++;
        for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
        {
            if (firstGroup.Array [firstIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array [firstIndex]) || myManager.getSprite (firstGroup.Array [firstIndex]).isFrozen ())
                continue;
            
            Variables.firstSprite = firstGroup.Array [firstIndex];
            secondGroup = GameManager.groupsArray [51];
            GameManager.groupsLocked [51]++;
            for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
            {
                if (secondGroup.Array [secondIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array [secondIndex]) || myManager.getSprite (secondGroup.Array [secondIndex]).isFrozen ())
                    continue;
                
                Variables.secondSprite = secondGroup.Array [secondIndex];
                if (Variables.secondSprite == Variables.firstSprite ||
            (myManager.myFlushingDestroyedEventQueue && myManager.getSprite (Variables.secondSprite).IsDying && myManager.getSprite (Variables.firstSprite).IsDying))
                    continue;
                
                Integer state = getCollisionState (myManager, 
                                    Variables.firstSprite, 
                                    Variables.secondSprite, 
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    0, 0);
                
                if (state == COLLISION_START)
                {
                    if (((MutableInteger)Variables.property14.get (Variables.firstSprite)).Value == 0L)
                    {
                        elementGroup = GameManager.groupsArray [131];
                        GameManager.groupsLocked [131]++;
                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                        {
                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                continue;
                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                            CustomEventHandler._playBite__131  (Variables.groupElementIndex);
                        }
                        GameManager.groupsLocked [131]--;
                        if (GameManager.groupsLocked [131] < 0)
                            GameManager.groupsLocked [131] = 0;
                        elementGroup = GameManager.groupsArray [27];
                        GameManager.groupsLocked [27]++;
                        for (auxIndex = 0; auxIndex < elementGroup.Size; auxIndex++)
                        {
                            if (elementGroup.Array [auxIndex] == -1 || myManager.getSprite (elementGroup.Array [auxIndex]).isFrozen ())
                                continue;
                            Variables.groupElementIndex = elementGroup.Array [auxIndex];
                            CustomEventHandler._on_shrimp__27  (Variables.groupElementIndex);
                        }
                        GameManager.groupsLocked [27]--;
                        if (GameManager.groupsLocked [27] < 0)
                            GameManager.groupsLocked [27] = 0;
                        if (((MutableInteger)Variables.property21.get (Variables.firstSprite)).Value == 0L)
                        {
                            CustomEventHandler._IncreaseIndex__19  (Variables.firstSprite, (int ) ((long)(((MutableInteger)Variables.property26.get (Variables.firstSprite)).Value)));
                            Actions.destroySpriteDrawing (myManager, Variables.secondSprite, true);
                        }
                        else
                            CustomEventHandler._LoseLife__19  (Variables.firstSprite, -288000L);
                    }
                }
            }
            GameManager.groupsLocked [51]--;
            if (GameManager.groupsLocked [51] < 0)
                GameManager.groupsLocked [51] = 0;
        }
        GameManager.groupsLocked [19]--;
        if (GameManager.groupsLocked [19] < 0)
            GameManager.groupsLocked [19] = 0;
    }
    
    /**
     * Pixel-level check of group 19 against group 55. Once property14 is 0, group 131 always plays
     * the hit. A property21 of 0 compares the first's property17 with the second's property41:
     * greater means the first consumes the second and turns sick, while not greater costs 57600. A
     * nonzero property21 costs 288000.
     */
    public static final void handleCollision_19_55_pixellevel_pixellevel ()
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        firstGroup = GameManager.groupsArray [19];
        GameManager.groupsLocked [19]++;
        for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
        {
            if (firstGroup.Array [firstIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array [firstIndex]) || myManager.getSprite (firstGroup.Array [firstIndex]).isFrozen ())
                continue;
            
            Variables.firstSprite = firstGroup.Array [firstIndex];
            secondGroup = GameManager.groupsArray [55];
            GameManager.groupsLocked [55]++;
            for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
            {
                if (secondGroup.Array [secondIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array [secondIndex]) || myManager.getSprite (secondGroup.Array [secondIndex]).isFrozen ())
                    continue;
                
                Variables.secondSprite = secondGroup.Array [secondIndex];
                if (Variables.secondSprite == Variables.firstSprite ||
            (myManager.myFlushingDestroyedEventQueue && myManager.getSprite (Variables.secondSprite).IsDying && myManager.getSprite (Variables.firstSprite).IsDying))
                    continue;
                
                Integer state = getCollisionState (myManager, 
                                    Variables.firstSprite, 
                                    Variables.secondSprite, 
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    0, 0);
                
                if (state == COLLISION_START)
                {
                    if (((MutableInteger)Variables.property14.get (Variables.firstSprite)).Value == 0L)
                    {
                        elementGroup = GameManager.groupsArray [131];
                        GameManager.groupsLocked [131]++;
                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                        {
                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                continue;
                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                            CustomEventHandler._playHit__131  (Variables.groupElementIndex);
                        }
                        GameManager.groupsLocked [131]--;
                        if (GameManager.groupsLocked [131] < 0)
                            GameManager.groupsLocked [131] = 0;
                        if (((MutableInteger)Variables.property21.get (Variables.firstSprite)).Value == 0L)
                        {
                            if ((long)((MutableInteger)Variables.property17.get (Variables.firstSprite)).Value > ((MutableInteger)Variables.property41.get (Variables.secondSprite)).Value)
                            {
                                // _SetPropsForSober__19 runs only when property13 is 2880;
                                // _SetPropsForSick__19 follows in every case of this branch.
                                if (((MutableInteger)Variables.property13.get (Variables.firstSprite)).Value == 2880L)
                                    CustomEventHandler._SetPropsForSober__19  (Variables.firstSprite);
                                CustomEventHandler._SetPropsForSick__19  (Variables.firstSprite);
                                // The raise is the second sprite's property43 scaled by
                                // 10080/2880; for example, 2880 raises by 10080.
                                CustomEventHandler._IncreaseIndex__19  (Variables.firstSprite, (int ) ((long)(((MutableInteger)Variables.property43.get (Variables.secondSprite)).Value) * 10080L / 2880L));
                                Actions.destroySpriteDrawing (myManager, Variables.secondSprite, true);
                                // Here groupIndex holds the new sprite, while auxIndex and
                                // savedSprite hold the first sprite and fatherSprite. That is the
                                // reverse of the roles used in the group 18 handler. They are
                                // restored after positioning.
                                groupIndex = 
                                    LevelInitData.createAnimatableSprite (
                                                      166, 
                                                      Indicators.getScreenPositionX (myManager), 
                                                      Indicators.getScreenPositionY (myManager), 
                                                      Integer.MAX_VALUE, 
                                                      false,
                                                      ResourceManager.mySpriteToDefaultAnimationMapping [166], true);
                                auxIndex = Variables.firstSprite;
                                savedSprite = Variables.fatherSprite;
                                Variables.fatherSprite = Variables.firstSprite;
                                Variables.firstSprite = groupIndex;
                                LevelInitData.onNewSprite (groupIndex);
                                Variables.tempBasicSprite = myManager.getSprite (Variables.firstSprite);
                                Actions.setAnimationSequenceRunOnce (myManager, Variables.tempBasicSprite, 20, true);
                                // Centered on the second sprite with the same halving arithmetic
                                // as the group 18 eat, after that sprite's drawing was destroyed
                                // above.
                                Actions.setPosition (Variables.tempBasicSprite, (int ) ((long)Indicators.getSpritePositionX (myManager, Variables.secondSprite) + 2880L * (long)Indicators.getSpriteWidth (myManager, Variables.secondSprite) / 5760L - 2880L * (long)Indicators.getSpriteWidth (myManager, Variables.firstSprite) / 5760L), (int ) ((long)Indicators.getSpritePositionY (myManager, Variables.secondSprite) + 2880L * (long)Indicators.getSpriteHeight (myManager, Variables.secondSprite) / 5760L - 2880L * (long)Indicators.getSpriteHeight (myManager, Variables.firstSprite) / 5760L));
                                Variables.firstSprite = auxIndex;
                                Variables.fatherSprite = savedSprite;
                            }
                            else
                                CustomEventHandler._LoseLife__19  (Variables.firstSprite, -57600L);
                        }
                        else
                            CustomEventHandler._LoseLife__19  (Variables.firstSprite, -288000L);
                    }
                }
            }
            GameManager.groupsLocked [55]--;
            if (GameManager.groupsLocked [55] < 0)
                GameManager.groupsLocked [55] = 0;
        }
        GameManager.groupsLocked [19]--;
        if (GameManager.groupsLocked [19] < 0)
            GameManager.groupsLocked [19] = 0;
    }
    
    /**
     * Pixel-level check of group 19 against group 53. Once property14 is 0, it raises by half of
     * property26 and fires _on_shrimp__27 and the bite. It then branches on property21 and
     * property13, and destroys the second sprite's drawing in every case.
     */
    public static final void handleCollision_19_53_pixellevel_pixellevel ()
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        firstGroup = GameManager.groupsArray [19];
        GameManager.groupsLocked [19]++;
        for (firstIndex = 0; firstIndex < firstGroup.Size; firstIndex++)
        {
            if (firstGroup.Array [firstIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (firstGroup.Array [firstIndex]) || myManager.getSprite (firstGroup.Array [firstIndex]).isFrozen ())
                continue;
            
            Variables.firstSprite = firstGroup.Array [firstIndex];
            secondGroup = GameManager.groupsArray [53];
            GameManager.groupsLocked [53]++;
            for (secondIndex = 0; secondIndex < secondGroup.Size; secondIndex++)
            {
                if (secondGroup.Array [secondIndex] == -1 || GameManager.myNewlyAddedInstance.containsKey (secondGroup.Array [secondIndex]) || myManager.getSprite (secondGroup.Array [secondIndex]).isFrozen ())
                    continue;
                
                Variables.secondSprite = secondGroup.Array [secondIndex];
                if (Variables.secondSprite == Variables.firstSprite ||
            (myManager.myFlushingDestroyedEventQueue && myManager.getSprite (Variables.secondSprite).IsDying && myManager.getSprite (Variables.firstSprite).IsDying))
                    continue;
                
                Integer state = getCollisionState (myManager, 
                                    Variables.firstSprite, 
                                    Variables.secondSprite, 
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    PhysicalSprite.CollisionResolution.PIXEL_LEVEL,
                                    0, 0);
                
                if (state == COLLISION_START)
                {
                    if (((MutableInteger)Variables.property14.get (Variables.firstSprite)).Value == 0L)
                    {
                        CustomEventHandler._IncreaseIndex__19  (Variables.firstSprite, (int ) ((long)(2880L * ((MutableInteger)Variables.property26.get (Variables.firstSprite)).Value / 5760L)));
                        elementGroup = GameManager.groupsArray [27];
                        GameManager.groupsLocked [27]++;
                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                        {
                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                continue;
                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                            CustomEventHandler._on_shrimp__27  (Variables.groupElementIndex);
                        }
                        GameManager.groupsLocked [27]--;
                        if (GameManager.groupsLocked [27] < 0)
                            GameManager.groupsLocked [27] = 0;
                        elementGroup = GameManager.groupsArray [131];
                        GameManager.groupsLocked [131]++;
                        for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                        {
                            if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                continue;
                            Variables.groupElementIndex = elementGroup.Array [groupIndex];
                            CustomEventHandler._playBite__131  (Variables.groupElementIndex);
                        }
                        GameManager.groupsLocked [131]--;
                        if (GameManager.groupsLocked [131] < 0)
                            GameManager.groupsLocked [131] = 0;
                        // A property21 of 2880 calls _SetPropsForGetWell__19 and fires
                        // _nonKosherBadge__12 on group 12. Any other value instead calls
                        // _SetPropsForSober__19, and only when property13 is 2880.
                        if (((MutableInteger)Variables.property21.get (Variables.firstSprite)).Value == 2880L)
                        {
                            CustomEventHandler._SetPropsForGetWell__19  (Variables.firstSprite);
                            elementGroup = GameManager.groupsArray [12];
                            GameManager.groupsLocked [12]++;
                            for (groupIndex = 0; groupIndex < elementGroup.Size; groupIndex++)
                            {
                                if (elementGroup.Array [groupIndex] == -1 || myManager.getSprite (elementGroup.Array [groupIndex]).isFrozen ())
                                    continue;
                                Variables.groupElementIndex = elementGroup.Array [groupIndex];
                                CustomEventHandler._nonKosherBadge__12  (Variables.groupElementIndex);
                            }
                            GameManager.groupsLocked [12]--;
                            if (GameManager.groupsLocked [12] < 0)
                                GameManager.groupsLocked [12] = 0;
                        }
                        else
                        {
                            if (((MutableInteger)Variables.property13.get (Variables.firstSprite)).Value == 2880L)
                                CustomEventHandler._SetPropsForSober__19  (Variables.firstSprite);
                        }
                        Actions.destroySpriteDrawing (myManager, Variables.secondSprite, true);
                    }
                }
            }
            GameManager.groupsLocked [53]--;
            if (GameManager.groupsLocked [53] < 0)
                GameManager.groupsLocked [53] = 0;
        }
        GameManager.groupsLocked [19]--;
        if (GameManager.groupsLocked [19] < 0)
            GameManager.groupsLocked [19] = 0;
    }
    
    
    /**
     * Emptiness is tested with ItemCount but the scan runs over Size, because queued slots can
     * hold -1 and must be skipped. Each queued key is dropped from both myCollisions and
     * myCollisionsLastTime, and the removed values are recycled.
     */
    public static final void cleanCache ()
    {
        if (myEntriesToRemove.ItemCount == 0)
            return;
        
        for (int i = 0; i < myEntriesToRemove.Size; i ++)
        {
            if (myEntriesToRemove.Array [i] != -1)
            {
                ResourceManager.MutableIntegerPool.recycle ((MutableInteger)myCollisions.remove (myEntriesToRemove.Array [i]));
                ResourceManager.MutableIntegerPool.recycle ((MutableInteger)myCollisionsLastTime.remove (myEntriesToRemove.Array [i]));}
        }
        myEntriesToRemove.removeAllElements ();
    }
    
    /**
     * Only queues the keys; myCollisions is not changed while its keys are being enumerated here.
     * The entries stay in place until cleanCache runs at the next update.
     */
    public void removeSprite (int spriteId)
    {
        IntHashtable.IntHashtableEnumerator e = myCollisions.keys ();
        
        while (e.hasMoreElements ())
        {
            int hash = e.nextElementInt ();
            
            // The sprite ids are decoded from the stored value, not from the key. Keys use the
            // hashCollision layout, while values use the setHashValue layout that these decoders
            // read.
            if (getFirstSpriteFromHashValue (((MutableInteger)myCollisions.get (hash)).Value) == spriteId || getSecondSpriteFromHashValue (((MutableInteger)myCollisions.get (hash)).Value) == spriteId)
            {
                myEntriesToRemove.addElement (hash);
            }
        }
    }
    
    // Packs the larger sprite id (14 bits) at bit 17, the smaller one
    // (14 bits) at bit 3 and the collision state in the lowest 3 bits.
    private static int setHashValue (int firstSprite, int secondSprite, int state)
    {
        // Example: sprites 5 and 9 with state 2 give (9 << 17) | (5 << 3) | 2 = 1179648 + 40 + 2 =
        // 1179690. The argument order does not matter because max and min are taken first.
        return (((Math.max (firstSprite, secondSprite)) & 0x3FFF) << 17) |
               (((Math.min (firstSprite, secondSprite)) & 0x3FFF) << 3) |
               (state & 0x7);
    }
    
    /**
     * Decodes the low 3 bits back to the shared constant. For example, 1179690 & 7 = 2 gives
     * COLLISION_START. The codes 0, 6 and 7 throw RuntimeException.
     */
    private static Integer getStateFromHashValue (int hash)
    {
        switch (hash & 0x7)
        {
        case 1:
            return NO_COLLISION;
            
        case 2:
            return COLLISION_START;
            
        case 3:
            return COLLISION_END;
            
        case 4:
            return COLLISION_OCCURING;
            
        case 5:
            return COLLISION_OCCURING_IGNORE;
            
        default:
            throw new RuntimeException ("Unknown state");
        }
    }
    
    /**
     * Returns the larger id. Example: 1179690 >> 17 is 9.
     */
    private static int getFirstSpriteFromHashValue (int hash)
    {
        return (hash >> 17) & 0x3FFF;
    }
    
    /**
     * Returns the smaller id. Example: 1179690 >> 3 is 147461, and 147461 & 0x3FFF is 5.
     */
    private static int getSecondSpriteFromHashValue (int hash)
    {
        return (hash >> 3) & 0x3FFF;
    }
    
    
    /**
     * Builds an order-independent key from 15 bits of each id and a flag in bit 0. Example: (5, 9,
     * true) gives (9 << 16) | (5 << 1) | 1 = 589835, the same key as (9, 5, true). The flag keeps
     * a pixel-level sprite key from matching a hitbox key built from the same two numbers. The top
     * bit is never set, so keys stay non-negative.
     */
    private static int hashCollision (int firstSprite, int secondSprite, boolean insensitive)
    {
        return ((((Math.max (firstSprite, secondSprite)) & 0x7FFF) << 16) |
                (((Math.min (firstSprite, secondSprite)) & 0x7FFF) << 1) |
                (insensitive ? 1 : 0));
    }
    
    /**
     * Fills result with the larger id's sprite in slot 0 and the smaller id's sprite in slot 1, as
     * decoded from a stored value.
     */
    private static void getSpritePair (int collisionValue, BasicSprite [] result, GameManager myManager)
    {
        int max = getFirstSpriteFromHashValue (collisionValue);
        int min = getSecondSpriteFromHashValue (collisionValue);
        result [0] = myManager.getSprite (max);
        result [1] = myManager.getSprite (min);
    }
    
    /**
     * Steps one sprite pair's state machine and returns the merged state. It uses one key for
     * pixel-level, transformed or single-box checks, and one key per hitbox pair when either side
     * asks for ANY_HITBOX. Each part is taken from this frame's cache if present. Otherwise it is
     * stepped from last frame's state in myCollisions and written to myCollisionsUpdated.
     */
    private static Integer getCollisionState (
        GameManager myManager,
        int firstSprite, int secondSprite,
        PhysicalSprite.CollisionResolution firstResolution,
        PhysicalSprite.CollisionResolution secondResolution,
        int firstHitboxId, int secondHitboxId
    )
    {
        final BasicSprite sprite1 = myManager.getSprite (firstSprite);
        final BasicSprite sprite2 = myManager.getSprite (secondSprite);
        // pixelLevel depends on firstResolution alone, and transformed depends on the first sprite
        // alone; the second side's settings do not change which branch runs.
        final boolean pixelLevel = firstResolution == PhysicalSprite.CollisionResolution.PIXEL_LEVEL;
        final boolean transformed = sprite1.myPhysicalSprite.getTransformation () != 0;
        final boolean anyOneNeedsSubCollisions = firstResolution == PhysicalSprite.CollisionResolution.ANY_HITBOX || secondResolution == PhysicalSprite.CollisionResolution.ANY_HITBOX;
        // Starting at NO_COLLISION makes the first merge return that part's state unchanged,
        // because NO_COLLISION ranks lowest.
        Integer spriteCollisionNewState = NO_COLLISION;
        boolean moreElementsInIterator = false;
        OrientedBox sprite1OB = null;
        OrientedBox sprite2OB = null;
        PhysicalSprite.SubCollisionIterator iterator = null;
        PhysicalSprite.CollisionResult collisionResult;
        
        do
        {
            Integer partialCollisionNewState;
            Integer collisionStateFromCache;
            int hashing;
            boolean doesCollide;
            int partFirstSprite;
            int partSecondSprite;
            collisionResult = null;
            if (pixelLevel)
            {
                // pixel-level collisions are keyed by the sprite ids themselves
                partFirstSprite = firstSprite;
                partSecondSprite = secondSprite;
                hashing = hashCollision (firstSprite, secondSprite, true);
            }
            else if (transformed)
            {
                partFirstSprite = firstSprite;
                partSecondSprite = secondSprite;
                // Transformed sprites are keyed by hitbox ids and later tested with
                // transformedCollidesWith, so no oriented boxes are fetched in this branch.
                hashing = hashCollision (
                              sprite1.myPhysicalSprite.getHitboxId (firstResolution, firstHitboxId),
                              sprite2.myPhysicalSprite.getHitboxId (secondResolution, secondHitboxId),
                              false
                          );
            }
            else if (!anyOneNeedsSubCollisions)
            {
                partFirstSprite = firstSprite;
                partSecondSprite = secondSprite;
                hashing = hashCollision (
                              sprite1.myPhysicalSprite.getHitboxId (firstResolution, firstHitboxId),
                              sprite2.myPhysicalSprite.getHitboxId (secondResolution, secondHitboxId),
                              false
                          );
                // BOUNDING_BOX uses the sprite's own OBB; any other resolution asks getHitbox for
                // the chosen hitbox, passing this side's shared buffer.
                if (firstResolution == PhysicalSprite.CollisionResolution.BOUNDING_BOX)
                    sprite1OB = sprite1.myPhysicalSprite.getOBB ();
                else
                    sprite1OB = sprite1.myPhysicalSprite.getHitbox (myFirstSpriteOB, firstHitboxId);
                if (secondResolution == PhysicalSprite.CollisionResolution.BOUNDING_BOX)
                    sprite2OB = sprite2.myPhysicalSprite.getOBB ();
                else
                    sprite2OB = sprite2.myPhysicalSprite.getHitbox (mySecondSpriteOB, secondHitboxId);
            }
            else
            {
                // Created on the first pass only and reused on later passes, so each pass takes
                // the next hitbox pair.
                if (iterator == null)
                    iterator = sprite1.myPhysicalSprite.getCollisionsWith (
                                   sprite2.myPhysicalSprite,
                                   firstResolution, secondResolution,
                                   firstHitboxId, secondHitboxId
                               );
                    
                // On the first pass next() is called with no preceding hasNext() check. The part
                // ids become the two hitbox ids from the result.
                collisionResult = (PhysicalSprite.CollisionResult)iterator.next ();
                partFirstSprite = collisionResult.selfHitboxId;
                partSecondSprite = collisionResult.otherHitboxId;
                hashing = hashCollision (
                              collisionResult.selfHitboxId,
                              collisionResult.otherHitboxId,
                              false
                          );
            }
             
            // A key already evaluated this frame is not stepped again; its cached state is merged,
            // so a second handler meeting the same pair sees the same START.
            collisionStateFromCache = getCollisionResultFromCache (hashing, sprite1, sprite2, partFirstSprite, partSecondSprite);
            if (collisionStateFromCache != null)
                spriteCollisionNewState = mergeTwoCollisionStates (spriteCollisionNewState, collisionStateFromCache);
            else
            {
                partialCollisionNewState = null;
                // Last frame's state for this key. A missing entry means the pair was not
                // touching, so it counts as NO_COLLISION.
                MutableInteger utemp = (MutableInteger)myCollisions.get (hashing);
                Integer currentState = NO_COLLISION;
                if (utemp != null)
                    currentState = getStateFromHashValue (utemp.Value);
                    
                if (!sprite1.IsDying && !sprite2.IsDying)
                {
                    if (pixelLevel)
                        doesCollide = sprite1.myPhysicalSprite.pixelLevelCollidesWith(sprite2.myPhysicalSprite);
                    else if (sprite1.myPhysicalSprite.isVisible() && sprite2.myPhysicalSprite.isVisible())
                    {
                        if (transformed)
                            doesCollide = sprite1.myPhysicalSprite.transformedCollidesWith (sprite2.myPhysicalSprite);
                        else if (!anyOneNeedsSubCollisions)
                            doesCollide = sprite1OB.collidesWith (sprite2OB);
                        else
                            doesCollide = collisionResult.doesCollide ();
                    }
                    else
                        doesCollide = false;
                    // Example: a previous COLLISION_START that still touches becomes
                    // COLLISION_OCCURING, and stops touching becomes COLLISION_END.
                    partialCollisionNewState = nextCollisionState (currentState, doesCollide);
                    // an ongoing collision ended, so its last-time entry is released
                    if ((currentState == COLLISION_OCCURING || currentState == COLLISION_OCCURING_IGNORE) &&
                        partialCollisionNewState == COLLISION_END
                       )
                       ResourceManager.MutableIntegerPool.recycle ((MutableInteger)myCollisionsLastTime.remove (hashing));
                }
                else
                    // dying sprites count as not colliding
                    partialCollisionNewState = nextCollisionState (currentState, false);
                    
                // The stored value packs the sprite ids rather than the part ids, so update and
                // removeSprite can always decode the two sprites from it. put's displaced value is
                // recycled.
                spriteCollisionNewState = mergeTwoCollisionStates (spriteCollisionNewState, partialCollisionNewState);
                ResourceManager.MutableIntegerPool.recycle (
                    (MutableInteger)myCollisionsUpdated.put (
                        hashing,
                        ResourceManager.getMutableInteger ().setValue (setHashValue (firstSprite, secondSprite, partialCollisionNewState))));
            }
            // Outside the sub-collision branch the iterator is still null, so the loop must end
            // here before hasNext() is called.
            if (!anyOneNeedsSubCollisions)
                break;
                
            moreElementsInIterator = iterator.hasNext ();
            
        } while (moreElementsInIterator);
        
        return spriteCollisionNewState;
    }
    
    /**
     * Returns null when the key has not been evaluated this frame. Otherwise it returns the cached
     * state, except when either sprite is dying.
     */
    private static Integer getCollisionResultFromCache (
        int hashing,
        final BasicSprite sprite1, final BasicSprite sprite2,
        int partFirstSprite, int partSecondSprite
    )
    {
        MutableInteger utemp;
        Integer collisionStateFromCache = null;
        Integer currentState;
        Integer partialCollisionNewState;
        utemp = (MutableInteger) myCollisionsUpdated.get (hashing);
        if (utemp != null)
        {
            // For a dying pair, last frame's state is stepped as not colliding. The cached entry
            // is rewritten only when that changes the state: a previous START becomes END, while a
            // previous NO_COLLISION stays as it is.
            if (sprite1.IsDying || sprite2.IsDying)
            {
                // dying sprites count as not colliding
                utemp = (MutableInteger) myCollisions.get (hashing);
                currentState = NO_COLLISION;
                if (utemp != null)
                    currentState = getStateFromHashValue (utemp.Value);
                partialCollisionNewState = nextCollisionState (currentState, false);
                if (partialCollisionNewState != currentState)
                    ResourceManager.MutableIntegerPool.recycle (
                        (MutableInteger)myCollisionsUpdated.put (
                            hashing,
                            ResourceManager.getMutableInteger ().setValue (setHashValue (partFirstSprite, partSecondSprite, partialCollisionNewState))));
                // Returns last frame's state for the dying pair, not the stepped one written just
                // above.
                collisionStateFromCache = currentState;
            }
            else
                collisionStateFromCache = getStateFromHashValue (utemp.Value);
        }
        return collisionStateFromCache;
    }
    
    /**
     * Merges states by rank: OCCURING, then OCCURING_IGNORE, then START, then END, then
     * NO_COLLISION. For example, START merged with END gives START, and NO_COLLISION merged with
     * END gives END.
     */
    private static Integer mergeTwoCollisionStates (Integer firstCollisionState, Integer secondCollisionState)
    {
        return
            ((firstCollisionState == COLLISION_OCCURING || secondCollisionState == COLLISION_OCCURING) ? COLLISION_OCCURING :
             (firstCollisionState == COLLISION_OCCURING_IGNORE || secondCollisionState == COLLISION_OCCURING_IGNORE) ? COLLISION_OCCURING_IGNORE :
             (firstCollisionState == COLLISION_START || secondCollisionState == COLLISION_START) ? COLLISION_START :
             (firstCollisionState == COLLISION_END || secondCollisionState == COLLISION_END) ? COLLISION_END :
             NO_COLLISION);
    }
    
    /**
     * Returns null if no handler has been constructed.
     */
    public static CollisionEventHandler getInstance ()
    {
        return myInstance;
    }
    
    /**
     * Static and null-guarded, so it can run before any handler exists. It returns every stored
     * MutableInteger to the pool before emptying the three state tables and the removal queue.
     */
    public static final void clearState ()
    {
        if (myCollisions != null)
        {
            for (Enumeration e = myCollisions.elements (); e.hasMoreElements ();)
                ResourceManager.MutableIntegerPool.recycle ((MutableInteger)e.nextElement ());
            myCollisions.clear ();
        }
        if (myCollisionsLastTime != null)
        {
            for (Enumeration e = myCollisionsLastTime.elements (); e.hasMoreElements ();)
                ResourceManager.MutableIntegerPool.recycle ((MutableInteger)e.nextElement ());
            myCollisionsLastTime.clear ();
        }
        if (myCollisionsUpdated != null)
        {
            for (Enumeration e = myCollisionsUpdated.elements (); e.hasMoreElements ();)
                ResourceManager.MutableIntegerPool.recycle ((MutableInteger)e.nextElement ());
            myCollisionsUpdated.clear ();
        }
        if (myEntriesToRemove != null)
            myEntriesToRemove.removeAllElements ();
    }
    
    /**
     * Without contact, NO_COLLISION and COLLISION_END both lead to NO_COLLISION, while the three
     * ongoing states lead to COLLISION_END. With contact, the first two lead to COLLISION_START
     * and the other three to COLLISION_OCCURING. Any other object throws RuntimeException.
     */
    private static Integer nextCollisionState (Integer currentState, boolean doesCollide)
    {
        Integer nextState;
        
        if (currentState == NO_COLLISION || currentState == COLLISION_END)
            nextState = doesCollide ? COLLISION_START : NO_COLLISION;
        else if (currentState == COLLISION_START || currentState == COLLISION_OCCURING || currentState == COLLISION_OCCURING_IGNORE)
            nextState = doesCollide ? COLLISION_OCCURING : COLLISION_END;
        else
            throw new RuntimeException ("Unknown state");
            
        return nextState;
    }
}
