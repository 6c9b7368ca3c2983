/*
 * Queues raw touch input per finger and turns it into tap, move and untap dispatches for the
 * game's sprites, one queued event per update call. pushTouchEvent routes each (x, y, type) to one
 * of eight TouchEventManager instances by finger index. Each manager merges moves into a small
 * ring buffer under a lock it shares with update. Each update pops at most one event, clamps it
 * and offsets it into world coordinates, then runs handleLocalEvents and then dispatchGlobalEvent.
 * handleLocalEvents hit-tests sprites and calls dispatchLocalEvent, while dispatchGlobalEvent acts
 * on whole sprite groups. Handlers share state through static fields such as Variables.firstSprite
 * and through per-sprite properties, and clearState must run before any pixel-accurate hit test
 * because it builds the cursor sprite.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.SubFunctions_2;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.java.MutableInteger;

import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * Owns one TouchEventManager per finger index and passes every lifecycle call (clearState, update
 * and the two unfreeze steps) to all of them in index order. The most recently constructed
 * instance is published through getInstance, and the managers reach the game through the outer
 * instance's myManager and myCanvas.
 */
public class TouchEventHandler implements IUpdatable
{  
   /**
    * Rows of candidate cursor shapes: initPointerChecker passes columns 1 and 2 to
    * initMovableSprite and uses columns 3 and 4 as width and height in precise units.
    */
   private static final int [][] mTouchTesterDescriptors = Variables.__arraydataInt2D[69];
   /**
    * Indexed by a sprite's first group minus 80 in getTouchFlags. A missing entry leaves that
    * sprite out of all touch hit tests.
    */
   private static int [] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[27];
   
   /**
    * Written by the constructor, so a second construction replaces the published instance; it is
    * null until the first construction.
    */
   private static TouchEventHandler myInstance;
   /**
    * Pooled sprite sized to the chosen touch tester; checkCollision moves it under the finger for
    * pixel-accurate tests. It stays null until clearState calls initPointerChecker.
    */
   private PhysicalSprite myCursorSprite;  
   /**
    * Half the tester width and height, in the descriptor's precise units; checkCollision subtracts
    * them from the world touch point so the cursor sprite is centred on the finger.
    */
   private int myHalfTouchWidth;   
   private int myHalfTouchHeight;
   /**
    * Used for the cheaper box test: initPointerChecker sets its radius, and checkCollision moves
    * its centre to the world touch point before each uncached test.
    */
   private Circle myCursorCircle=new Circle(0,0,0);
   /**
    * Two events per sequence and room for two sequences gives MAX_TOUCH_EVENTS of 4; each
    * manager's ring buffer is one slot larger, 5.
    */
   private final int MAX_TOUCH_EVENTS_PER_SEQUENCE=2;
   private final int MAX_TOUCH_EVENTS=MAX_TOUCH_EVENTS_PER_SEQUENCE*2;
   /**
    * One manager per finger index 0 to 7; pushTouchEvent drops events for any higher index.
    */
   private TouchEventManager [] mTouchEventManagers=new TouchEventManager [8]; 
   private GameManager myManager;  
   private BasicCanvas myCanvas;
   
   /**
    * Creates all eight managers at once, so update and pushTouchEvent can index the array without
    * null checks. The cursor sprite is built only in clearState, not here.
    */
   public TouchEventHandler(BasicCanvas canvas,GameManager manager)
   {
      myManager=manager;  
      myCanvas=canvas;
      myInstance=this;      
      for (int i=0; i<mTouchEventManagers.length; i++)
      {
         mTouchEventManagers[i]=new TouchEventManager(i);
      }      
   }
   /**
    * Chooses one descriptor row, then takes a MovableSprite from pool 1 and a PhysicalSprite from
    * pool 0 and joins them into myCursorSprite with the row's width and height. Every clearState
    * call repeats this and takes fresh pooled instances.
    */
   private void initPointerChecker()
   {
      // Defaults to row 0, so with a single row that row is used whatever its score.
      int [] touchDesc=mTouchTesterDescriptors[0];
      int currentScore=Integer.MAX_VALUE;
      
      // pick the touch tester whose physical size is closest to the target size
      for (int i=0; i<mTouchTesterDescriptors.length; i++)
      {
         // unPrecise reduces the precise width, which is then scaled by the internal-to-logical
         // ratio (cast to int first) and divided by AbstractCanvas.DPI. Integer division truncates
         // toward zero.
         int spritePhysWidth=Defines.unPrecise(mTouchTesterDescriptors[i][3])*(int)Defines.InternalToLogicalWidthRatio/AbstractCanvas.DPI;
         int spritePhysHeight=Defines.unPrecise(mTouchTesterDescriptors[i][4])*(int)Defines.InternalToLogicalHeightRatio/AbstractCanvas.DPI;
         // A row scores by whichever dimension is nearer 690, not by both. Example: physical sizes
         // 600 and 700 give differences 90 and 10, so the score is 10.
         int score=Math.min(SuperMath.abs(690-spritePhysWidth),SuperMath.abs(690-spritePhysHeight));
         // The strict comparison keeps the earlier row when two rows tie.
         if (score<currentScore)
         {
            touchDesc=mTouchTesterDescriptors[i];
            currentScore=score;
         }
      }
      // Pool index 1 is cast to MovableSprite and pool index 0 to PhysicalSprite below, so both
      // casts depend on what those pools hand out.
      MovableSprite movableSprite=(MovableSprite)ResourceManager.getPooledInstance(1);
      movableSprite.initMovableSprite(touchDesc[1],touchDesc[2],null);
      myCursorSprite=(PhysicalSprite)ResourceManager.getPooledInstance(0);
      myCursorSprite.initPhysicalSprite(movableSprite,touchDesc[3],touchDesc[4],0,0,null,false);
     
      // Integer halves, so a width of 101 gives 50. Example: width 100 and height 60 give halves
      // 50 and 30 and a circle radius of 50, so the circle covers the larger dimension.
      myHalfTouchWidth=touchDesc[3]/2;
      myHalfTouchHeight=touchDesc[4]/2;
      myCursorCircle.Radius=Math.max(myHalfTouchWidth,myHalfTouchHeight);
      
   }
   public static TouchEventHandler getInstance()
   {
      return myInstance;
   }
   
   /**
    * Rebuilds the cursor first, then empties each manager's queue, drag target and collision
    * cache. It must run before the first update that does a pixel-level test, because
    * checkCollision then uses myCursorSprite.
    */
   public void clearState()
   {
      initPointerChecker();
      for (int i=0; i<mTouchEventManagers.length; i++)
      {
         mTouchEventManagers[i].clearState();
      }
   }

    /**
     * Snapshots each manager's last event, previous event and start flag. It is paired with
     * flushOnUnfreeze, which restores these snapshots.
     */
    public final void prepareToFlushOnUnfreeze()
    {
        for (int i=0; i<mTouchEventManagers.length; i++)
        {
            mTouchEventManagers[i].prepareToFlushOnUnfreeze();
        } 
    }
    
    /**
     * Restores the snapshots and makes each manager's next update queue an untap for its last
     * handled event.
     */
    public final void flushOnUnfreeze()
    {
        for (int i=0; i<mTouchEventManagers.length; i++)
        {
            mTouchEventManagers[i].flushOnUnfreeze();
        }
    }
    
    /**
     * Advances the managers in finger order 0 to 7, so in a single update a lower finger's
     * handlers run before a higher finger's.
     */
    public final void update(long timeElapsed)
    {
        for (int i=0; i<mTouchEventManagers.length; i++)
        {
            mTouchEventManagers[i].update(timeElapsed);
        } 
    }
    /**
     * No freeze state is kept here: isFrozen reports false and setFrozen stores nothing.
     */
    public boolean isFrozen() 
    {                
        return false;
    }
    
    public void setFrozen(boolean isFarozen)
    {
        
    }
    
   /**
    * Routes a raw event by finger index and drops indexes of 8 or more. The coordinates stay raw
    * here and are converted to logical units only when update pops the event.
    */
   public void pushTouchEvent(int x,int y,int touchType,int fingerIndex)
   {      
      if (fingerIndex<mTouchEventManagers.length)
      {
         mTouchEventManagers[fingerIndex].pushTouchEvent(x,y,touchType);
      }
   }
   
   /**
    * Scans all eight managers, so a sprite already held by any finger, this one included, is
    * reported as dragged and cannot be picked up again.
    */
   private boolean isSpriteDragged(BasicSprite bs)
   {
      boolean isDragged=false;
      for (int i=0; i<mTouchEventManagers.length; i++)
      {
         if (mTouchEventManagers[i].mySpriteToDropUid==bs.myUID)
         {
            isDragged=true;
            break;
         }
      }
      return isDragged;
   }
       
	/**
	 * Mutable holder reused in place: each ring-buffer slot is allocated once and rewritten by
	 * set. A reference to a slot, such as mLastHandledEvent, therefore sees any later write to
	 * that slot.
	 */
	static class TouchEvent
	{
	    public int Type;
        public int X;
        public int Y;
        public void set (int x,int y, int type)
        {
            X=x;
            Y=y;
            Type=type;
        }
	}
	   
    /**
     * Per-finger state machine. The producer side (pushTouchEvent and its helpers) fills the ring
     * buffer. The consumer side (update) pops one event per call, decides whether to dispatch, and
     * runs local and global dispatch outside the lock. mSyncObject guards the queue and the
     * tap/untap bookkeeping that both sides share.
     */
    class TouchEventManager
    {
        /**
         * The lock is shared by pushTouchEvent, update, popPendingEvent and the clear and freeze
         * methods. Java monitors are reentrant, so popPendingEvent can lock again while update
         * already holds it.
         */
        private final Object mSyncObject=new Object();
        /**
         * Index 0 to 7. Dispatch turns it into preciseFingerId as (1 + mFingerId) * 2880, so only
         * finger 0 yields 2880, the value most handlers compare against.
         */
        private final int mFingerId;
        /**
         * Set once update starts discarding input. While it is true, pushTouchEvent drops every
         * event, and update clears it only after the queue has drained to zero pending events.
         */
        private boolean mPauseFlushMode;
        /**
         * One-shot request from flushOnUnfreeze; the next update consumes it by queuing an untap
         * and clearing it.
         */
        private boolean mStartFlushing=false;
        /**
         * Snapshots written by prepareToFlushOnUnfreeze and restored by flushOnUnfreeze; the two
         * event snapshots are set to null after each restore.
         */
        private TouchEvent mBackupLastHandledEvent=null;
        private TouchEvent mBackupPreviousTouchEvent=null;
        private boolean mBackupProcessedStart=false;
        /**
         * True between a dispatched tap and its untap. It stops a tap that stays in
         * mLastHandledEvent for several updates from being dispatched again, and it suppresses an
         * untap whose tap was never dispatched.
         */
        private boolean mProcessedStart;

        /**
         * The most recently popped event. It stays in place on updates with no new event, which is
         * why a move is dispatched again on every update until another event arrives.
         */
        private TouchEvent mLastHandledEvent;
        /**
         * The most recently written buffer slot; pushTouchEvent reads its type to choose between
         * appending, merging and dropping. Null means no event has been written since the last
         * clearState.
         */
        private TouchEvent mPreviousTouchEvent;
        private boolean mTextBubbleProcessedStart;
        private int myLastTouchX;
        private int myLastTouchY;
        /**
         * Touch point in logical units, clamped by updateTouchState; it keeps the previous event's
         * value when nothing new is popped.
         */
        private int myTouchX;
        private int myTouchY;
        /**
         * The logical touch point plus GameManager.WorldPositionX/Y. It is recomputed on every
         * update even without a new event, so it follows changes in world position.
         */
        private int myWorldTouchX;
        private int myWorldTouchY;
        /**
         * Sprite currently under test in handleLocalEvents; setting it through
         * setSpriteForCollisionTest also resets the two cache masks.
         */
        PhysicalSprite myPhysicalSpriteToTest;
        /**
         * Sprite held for dragging and the UID it had when it was picked up. handleLocalEvents and
         * dispatchDroppedEvent use the sprite only while its current myUID still equals the stored
         * value and it is not dying.
         */
        BasicSprite mySpriteToDrop;
        int mySpriteToDropUid;
        /**
         * Bit masks that cache checkCollision results for the current sprite, bit 1 for the circle
         * test and bit 4 for the pixel test. myCheckedFlags records that a test ran and
         * myCheckedCollisionResults records a hit.
         */
        private int myCheckedFlags;
        private int myCheckedCollisionResults;
    
        /**
         * Ring-buffer cursors start at -1 so the first advance lands on slot 0, and each advances
         * by one modulo the buffer length, 5. Example: after three pushes the write index is 2,
         * and three pops read slots 0, 1 and 2.
         */
        private int mCurrentTouchEventWriteIndex;
        private int mCurrentTouchEventReadIndex=-1;
        /**
         * mPendingTouchEvents counts slots written but not yet read; mPendingSequences counts taps
         * pushed minus untaps popped.
         */
        private int mPendingTouchEvents;
        private int mPendingSequences;
        private long mLastTouchTime = 0;
        private TouchEvent [] mTouchEventBuffer=new TouchEvent[MAX_TOUCH_EVENTS+1];
        /**
         * Coordinates of the latest tap, updated when a tap is appended or when a pending tap slot
         * is merged with new coordinates.
         */
        private TouchEvent mCurrentSequenceStartEvent;  
        /**
         * Single-slot repeat timer, plus the touch position recorded at its last firing (x at
         * index 0, y at index 1). dispatchGlobalEvent fires the repeating move only when the timer
         * has reached 30 and the position differs from the recorded one.
         */
        private long[] mEventTime;
        private int[] mEventPosition;
        
        /**
         * Allocates every buffer slot up front, so pushes reuse objects instead of allocating. All
         * counters and cursors start empty.
         */
        public TouchEventManager(int fingerId)
        {
            mEventTime=new long[1];
            mEventPosition=new int[2];
            myCheckedFlags=0;
            myCheckedCollisionResults=0;
            mTextBubbleProcessedStart=false;
            mProcessedStart=false;
            mCurrentTouchEventWriteIndex=-1;
            mCurrentTouchEventReadIndex=-1;
            mCurrentSequenceStartEvent=new TouchEvent();             
            mPendingSequences=0;
            mPendingTouchEvents=0;            
            mFingerId=fingerId;
            for (int i=0; i<mTouchEventBuffer.length; i++)
            {
                mTouchEventBuffer[i]=new TouchEvent();
            }
        }        
        
        /**
         * Empties the queue by resetting counters and cursors without clearing the slots, drops
         * any drag target and resets the collision cache. myTouchX/Y, mPauseFlushMode and
         * mStartFlushing keep their values.
         */
        public void clearState()
        {
            synchronized (mSyncObject)
            {
                mProcessedStart=false;
                mLastHandledEvent=null;
                mPreviousTouchEvent=null;
                mCurrentTouchEventWriteIndex=-1;
                mCurrentTouchEventReadIndex=-1;
                mPendingSequences=0;
                mPendingTouchEvents=0;
                mPreviousTouchEvent=null;
                setDraggedObject(null);
                setSpriteForCollisionTest(null);
            }     
        }
        
        /**
         * Stores references to the current events, not copies, so a later push can still rewrite
         * the slots they point to before the restore.
         */
        public final void prepareToFlushOnUnfreeze()
        {
            synchronized (mSyncObject)
            {   
                mBackupLastHandledEvent=mLastHandledEvent;
                mBackupPreviousTouchEvent=mPreviousTouchEvent;
                mBackupProcessedStart=mProcessedStart;
            }    
        }
        
        /**
         * Needs a prepareToFlushOnUnfreeze call first. Without a fresh snapshot it restores null
         * for both events, and update then has no last event to close with an untap.
         * mBackupProcessedStart is not cleared, so it keeps the last snapshot's value.
         */
        public final void flushOnUnfreeze()
        {
            synchronized (mSyncObject)
            {
                mStartFlushing=true;
             
                mLastHandledEvent=mBackupLastHandledEvent;
                mPreviousTouchEvent=mBackupPreviousTouchEvent;
                mProcessedStart=mBackupProcessedStart; 
                
                mBackupLastHandledEvent=null;
                mBackupPreviousTouchEvent=null;
            }
        }
        
        /**
         * Runs once per frame. It handles the suppressed or flushing path, pops at most one event,
         * maps the last handled event's type to a dispatch type, dispatches outside the lock, and
         * then updates the repeat timer and the last position. eventType stays 0 when nothing
         * needs dispatching, and the method then returns early.
         */
        public final void update(long timeElapsed)
        {
            int eventType=0;
        
            synchronized (mSyncObject)
            {

                // Input is discarded while the current screen reports isSuppressKeys, and also
                // once when flushOnUnfreeze has asked for it. A null screen counts as not
                // suppressing.
                if ((myCanvas.getBasicScreen()!=null && myCanvas.getBasicScreen().isSuppressKeys()) || mStartFlushing)
                {            
                    // An untap at the last handled position is queued only on the first suppressed
                    // update or on a flush request, so handlers waiting for an untap still get
                    // one. It is queued before mPauseFlushMode becomes true, because
                    // pushTouchEvent drops events once that flag is set.
                    if (!mPauseFlushMode || mStartFlushing)
                    {
                        if (mLastHandledEvent!=null)
                        {
                            pushTouchEvent(mLastHandledEvent.X,mLastHandledEvent.Y,4);
                        }
                    }

                    mStartFlushing=false;
                    mPauseFlushMode=true;
                    return;
                }
                else
                {
                    // After suppression ends, pause mode lasts until the queue is empty. The pops
                    // below still run in the meantime, so only new pushes are blocked until the
                    // queued events, including the generated untap, are consumed.
                    if (mPauseFlushMode && mPendingTouchEvents==0)
                    {
                        mPauseFlushMode=false;
                    }
                }

                // Pops at most one event per update; with none pending, the previous event and
                // coordinates stay in place.
                updateTouchState();
                if (mLastHandledEvent==null)
                {
                    return;
                }

                
                // A tap is dispatched only on the first update that sees it. Restarting the repeat
                // timer means the first repeating move after it needs a fresh 30 units.
                if (mLastHandledEvent.Type==1)
                {
                    if (!mProcessedStart)
                    {
                        mProcessedStart=true;
                        eventType=1;
                        resetRepeatingEvents();
                    }
                }
                else if (mLastHandledEvent.Type==2)
                {
                    // Time accumulates on every update that sees a move, but the move is
                    // dispatched only inside a sequence whose tap was dispatched.
                    updateRepeatingEvents(timeElapsed);
                    if (mProcessedStart)
                    {
                        eventType=2;
                    }                   
                }


                // An untap is dispatched once, and only if its tap was. Clearing mProcessedStart
                // makes later updates that still see this untap dispatch nothing.
                if (mLastHandledEvent.Type==4)
                {
                    if (mProcessedStart)
                    {
                        eventType=4;
                    }
                    mProcessedStart=false;
                }

                if (eventType==0)
                {
                    return;
                }
               
            }
            // Dispatch runs without the lock, so pushTouchEvent callers are not blocked while
            // handlers run. Local handlers run first, so they clear the press marks of sprites the
            // finger was released over before dispatchGlobalEvent resets any marks left over.
            handleLocalEvents(eventType);            
            dispatchGlobalEvent(eventType); 

            synchronized (mSyncObject)
            {
                // Once the timer reaches 30, it wraps modulo 30 and the current position is
                // recorded, so the next repeat needs both more time and a new position. Example:
                // 47 accumulated units leave 17. This runs after dispatchGlobalEvent has compared
                // against the old position.
                if (eventType==2 && mEventTime[0]>=30)
                {
                    mEventTime[0] %= 30;
                    mEventPosition[0]=myTouchX;
                    mEventPosition[1]=myTouchY;
                }

                // On each dispatched update, myLastTouchX/Y end equal to the dispatched logical
                // point; internalPushNewEvent also writes them, with raw coordinates, when an
                // event is queued.
                myLastTouchX=myTouchX;
                myLastTouchY=myTouchY;
            }         
            
        }
        
        /**
         * Zeroes each timer and sets its recorded x to -1. A clamped touch x is at least 0, so the
         * first check after a tap always sees a changed position.
         */
        private void resetRepeatingEvents()
        {            
            for (int i=0; i<mEventTime.length; i++)
            {
                mEventTime[i]=0;
                mEventPosition[i*2]=-1;
            }
        }
        
        /**
         * Adds the update's elapsed time to each timer; mEventTime has a single slot, so this is
         * one counter.
         */
        private void updateRepeatingEvents(long timeElapsed)
        {
            for (int i=0; i<mEventTime.length; i++)
            {
                mEventTime[i]+=timeElapsed;
            }
        }
        
        /**
         * Converts the popped event with Defines.internalToLogicalX/Y and clamps it into
         * 0..2304000 and 0..1382400. Example: a converted x of -5 becomes 0, and one of 2400000
         * becomes 2304000.
         */
        private void updateTouchState()
        {
            TouchEvent event=popPendingEvent();
            if (event!=null)
            {
                myTouchX=Math.min(2304000,Math.max(Defines.internalToLogicalX(event.X),0)) ;
                myTouchY=Math.min(1382400,Math.max(Defines.internalToLogicalY(event.Y),0)) ;
                mLastHandledEvent=event;                
            }
            // World coordinates are refreshed even when no event was popped, so a finger that
            // stays still still follows changes to GameManager.WorldPositionX/Y.
            myWorldTouchX=myTouchX+GameManager.WorldPositionX;
            myWorldTouchY=myTouchY+GameManager.WorldPositionY;            
        }
       
        
        
/**
 * Runs group-wide handlers in a fixed order for the dispatch type. Each group loop follows one
 * pattern: raise groupsLocked for the group, skip slots holding -1, sprites listed in
 * GameManager.myNewlyAddedInstance and frozen sprites, put the member in Variables.firstSprite,
 * act, then lower the lock count and clamp it at 0. The inline blocks act only for finger 0, while
 * the SubFunctions calls receive the finger id themselves.
 */
private void dispatchGlobalEvent(int eventType)
{
    // Local copies of the touch point, passed unchanged to every handler in this pass.
    int screenTouchX=myTouchX;
    int screenTouchY=myTouchY;
    int worldTouchX=myWorldTouchX;
    int worldTouchY=myWorldTouchY;
    // finger number (1-based) in precise units
    int preciseFingerId=(1+mFingerId)*2880;     
    // On a tap by finger 0, each eligible member of group 25 has its drawing destroyed when
    // global_intVolatile[9] is at least 20160.
    if (eventType==1)
    {
        IntVector groupSprites=GameManager.groupsArray[25];
        // The count marks the group as being iterated. It is lowered after the loop and clamped at
        // 0, so an unbalanced count never goes negative.
        GameManager.groupsLocked[25]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && Variables.global_intVolatile[9]>=20160L)
            {
                Actions.destroySpriteDrawing(myManager, Variables.firstSprite,true);
            }
        }
        GameManager.groupsLocked[25]--;
        if (GameManager.groupsLocked[25]<0)
        {
            GameManager.groupsLocked[25]=0;
        }
    }   
   

    // An untap by finger 0 sets animation sequence 3 on each eligible group-29 member, whether or
    // not the finger was over it. dispatchLocalEvent's group-29 case has already run for a sprite
    // the finger was released over.
    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[29];
        GameManager.groupsLocked[29]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880)
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
            }
        }
        GameManager.groupsLocked[29]--;
        if (GameManager.groupsLocked[29]<0)
        {
            GameManager.groupsLocked[29]=0;
        }
    }

    
    // On a tap by finger 0, unless global_intVolatile[5] equals 2880, each eligible group-12
    // member spawns a sprite of type 188 at Indicators.getScreenPositionX/Y and runs _Create__188
    // with the world touch point.
    if (eventType==1)
    {
        IntVector groupSprites=GameManager.groupsArray[12];
        GameManager.groupsLocked[12]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && Variables.global_intVolatile[5]!=2880)
            {
                // append returns the new sprite's index, which becomes both firstSprite and
                // groupElementIndex for the create handler.
                int newSprite=myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[227],188,ResourceManager.mySpriteToDefaultAnimationMapping[188],334080,334080,0,0,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),Integer.MAX_VALUE,null,false));
                // The three globals are saved and restored around _Create__188. The handler sees
                // the new sprite as firstSprite and the group member as fatherSprite, and
                // afterwards firstSprite again names the member the outer loop is visiting.
                int savedFirstSprite=Variables.firstSprite;
                int savedFatherSprite=Variables.fatherSprite;
                int savedGroupElementIndex=Variables.groupElementIndex;
                Variables.fatherSprite=Variables.firstSprite;
                Variables.firstSprite=newSprite;
                Variables.groupElementIndex=newSprite;
                CustomEventHandler._Create__188(Variables.firstSprite,worldTouchX,worldTouchY,worldTouchX,worldTouchY);
                Variables.firstSprite=savedFirstSprite;
                Variables.fatherSprite=savedFatherSprite;
                Variables.groupElementIndex=savedGroupElementIndex;
            }
        }
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12]<0)
        {
            GameManager.groupsLocked[12]=0;
        }
    }

    // On an untap by finger 0, each eligible group-12 member destroys the drawing of every
    // non-frozen member of group 188, so with several group-12 members the inner loop runs once
    // per member. Unlike the outer loop, the inner loop does not skip newly added sprites.
    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[12];
        GameManager.groupsLocked[12]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880)
            {
                // Lock on group 188 taken inside the group-12 lock; the two counts are lowered in
                // reverse order.
                IntVector groupSprites2=GameManager.groupsArray[188];
                GameManager.groupsLocked[188]++;
                for (int groupIndex2=0; groupIndex2<groupSprites2.Size; groupIndex2++)
                {
                    if (groupSprites2.Array[groupIndex2]==-1)
                    {
                        continue;
                    }
                    if (myManager.getSprite(groupSprites2.Array[groupIndex2]).isFrozen())
                    {
                        continue;
                    }
                    Variables.groupElementIndex=groupSprites2.Array[groupIndex2];
                    Actions.destroySpriteDrawing(myManager,Variables.groupElementIndex,true);
                }
                GameManager.groupsLocked[188]--;
                if (GameManager.groupsLocked[188]<0)
                {
                    GameManager.groupsLocked[188]=0;
                }
            }
        }
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12]<0)
        {
            GameManager.groupsLocked[12]=0;
        }
    }

    // Resets buttons still marked as pressed: a group-80 member whose property0 still equals 2880
    // gets 0 and animation sequence 5. The local untap for group 80 runs first and clears the mark
    // of a sprite the finger was released over, so this pass handles presses released elsewhere.
    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[80];
        GameManager.groupsLocked[80]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                // put returns the MutableInteger it replaces, which goes back into
                // ResourceManager.MutableIntegerPool; the new value comes from the same pool.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[80]--;
        if (GameManager.groupsLocked[80]<0)
        {
            GameManager.groupsLocked[80]=0;
        }
    }

    // Same reset, but group 93 keeps its press mark in property1, matching its tap handler in
    // dispatchLocalEvent.
    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[93];
        GameManager.groupsLocked[93]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[93]--;
        if (GameManager.groupsLocked[93]<0)
        {
            GameManager.groupsLocked[93]=0;
        }
    }

    // Groups 97, 104, 108, 109, 113, 114, 115 and 116 repeat the group-80 reset on property0 in
    // separate passes. A sprite in several of these groups is checked in each pass, but only the
    // first pass finds 2880, because the reset sets property0 to 0.
    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[97];
        GameManager.groupsLocked[97]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[97]--;
        if (GameManager.groupsLocked[97]<0)
        {
            GameManager.groupsLocked[97]=0;
        }
    }

    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[104];
        GameManager.groupsLocked[104]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[104]--;
        if (GameManager.groupsLocked[104]<0)
        {
            GameManager.groupsLocked[104]=0;
        }
    }

    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[108];
        GameManager.groupsLocked[108]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[108]--;
        if (GameManager.groupsLocked[108]<0)
        {
            GameManager.groupsLocked[108]=0;
        }
    }

    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[109];
        GameManager.groupsLocked[109]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[109]--;
        if (GameManager.groupsLocked[109]<0)
        {
            GameManager.groupsLocked[109]=0;
        }
    }

    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[113];
        GameManager.groupsLocked[113]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[113]--;
        if (GameManager.groupsLocked[113]<0)
        {
            GameManager.groupsLocked[113]=0;
        }
    }

    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[114];
        GameManager.groupsLocked[114]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[114]--;
        if (GameManager.groupsLocked[114]<0)
        {
            GameManager.groupsLocked[114]=0;
        }
    }

    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[115];
        GameManager.groupsLocked[115]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[115]--;
        if (GameManager.groupsLocked[115]<0)
        {
            GameManager.groupsLocked[115]=0;
        }
    }

    if (eventType==4)
    {
        IntVector groupSprites=GameManager.groupsArray[116];
        GameManager.groupsLocked[116]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
            if (preciseFingerId==2880 && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
            }
        }
        GameManager.groupsLocked[116]--;
        if (GameManager.groupsLocked[116]<0)
        {
            GameManager.groupsLocked[116]=0;
        }
    }

    // From here on, most untap work goes to SubFunctions_1/2 partial methods, called in a fixed
    // order with the same five arguments; reordering the calls changes the order in which their
    // effects apply.
    if (eventType==4)
    {
        SubFunctions_1.__partialMethod17(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_1.__partialMethod20(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_1.__partialMethod23(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod26(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod29(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod32(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod35(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod38(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod43(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod46(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod48(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod52(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    // On a tap, the loop visits eligible group-188 members only to set Variables.firstSprite,
    // leaving it on the last eligible member for the calls that follow.
    if (eventType==1)
    {
        IntVector groupSprites=GameManager.groupsArray[188];
        GameManager.groupsLocked[188]++;
        for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
        {
            if (groupSprites.Array[groupIndex]==-1)
            {
                continue;
            }
            if (GameManager.myNewlyAddedInstance.containsKey(groupSprites.Array[groupIndex]))
            {
                continue;
            }
            if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
            {
                continue;
            }
            Variables.firstSprite=groupSprites.Array[groupIndex];
        }
        GameManager.groupsLocked[188]--;
        if (GameManager.groupsLocked[188]<0)
        {
            GameManager.groupsLocked[188]=0;
        }
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod54(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    // repeating move event, fired at most every 30 time units when the touch position changed
    if (eventType==2 && mEventTime[0]>=30 && (
        (mEventPosition[0]!=screenTouchX ||
         mEventPosition[1]!=screenTouchY)) )
    {
        // The recorded position is the one stored at the previous firing, or -1 in x after a tap;
        // update stores the new position only after this method returns.
        SubFunctions_2.__partialMethod55(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    // These tap handlers run after all the group loops above, with no finger check at this level.
    if (eventType==1)
    {
        SubFunctions_2.__partialMethod56(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==1)
    {
        SubFunctions_2.__partialMethod57(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==1)
    {
        SubFunctions_2.__partialMethod60(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod61(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod66(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==1)
    {
        SubFunctions_2.__partialMethod67(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod70(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod73(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod76(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod80(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod83(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod86(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod89(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod92(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod95(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod98(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }

    if (eventType==4)
    {
        SubFunctions_2.__partialMethod101(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 
    }
}
        
/**
 * Runs the per-group tap and untap handlers for one sprite that passed the hit test, and ignores
 * frozen sprites. Variables.firstSprite is set to the sprite's index first because the inline
 * handlers read it. Groups are visited from the last entry of myGroups to the first, so a sprite
 * in several handled groups runs their handlers in reverse order.
 */
private void dispatchLocalEvent(BasicSprite bs,int eventType)
{
	if (bs.isFrozen())
	{
		return;
	}
   int screenTouchX=myTouchX;
   int screenTouchY=myTouchY;
   int worldTouchX=myWorldTouchX;
   int worldTouchY=myWorldTouchY;
   int preciseFingerId=(1+mFingerId)*2880;
   Variables.firstSprite=myManager.getSpriteIndex(bs);
   for (int i=bs.myGroups.length-1; i>=0; i--)
   { 
      switch (bs.myGroups[i])
      {
         // A tap by finger 0 starts animation 41 only when property6 is 2880. The untap completes
         // the press only if the sprite still shows animation 41: it returns the sprite to
         // animation 3 and fires _Act__29. A release away from the sprite never reaches this case
         // and is left to the group-29 pass in dispatchGlobalEvent.
         case 29:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property6.get(Variables.firstSprite)).Value==2880L)
              {
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
              }
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (Indicators.getSpriteAnimationId(myManager,Variables.firstSprite)==41)
              {
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
                  CustomEventHandler._Act__29(Variables.firstSprite);
              }
           }/*end of onUntap*/
         break;
         // A tap marks the button as pressed (property0 = 2880) and starts animation 41 only while
         // global_intVolatile[1] is 2880, then asks each non-frozen group-131 sprite to play its
         // button sound. The untap fires _onButton__80 only when the mark is set, and clears the
         // mark first, so a second untap finds 0 and fires nothing.
         case 80:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (Variables.global_intVolatile[1]==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                  /*animation_sequence 41*/
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
                  /*group 131*/
                  IntVector groupSprites=GameManager.groupsArray[131];
                  // Same lock-count pattern as the global loops, but without the newly-added
                  // check, so a freshly added group-131 sprite also plays its sound.
                  GameManager.groupsLocked[131]++;
                  for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
                  {
                     if (groupSprites.Array[groupIndex]==-1)
                     {
                         continue;
                     }
                     if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
                     {
                         continue;
                     }
                     Variables.groupElementIndex=groupSprites.Array[groupIndex];
                     /*play_button_sound*/
                     CustomEventHandler._playButtonSound__131(Variables.groupElementIndex);
                  }
                  GameManager.groupsLocked[131]--;
                  if (GameManager.groupsLocked[131]<0)
                  {
                      GameManager.groupsLocked[131]=0;
                  }
              }
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  /*custom event to this sprite <80> on_button*/
                  CustomEventHandler._onButton__80(Variables.firstSprite);
              }
           }/*end of onUntap*/
         break;
         // The tap checks property2 to enable the press, but the press mark itself lives in
         // property1. The untap clears the mark, shows animation 5 and fires _onButton__93.
         case 93:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                  /*animation_sequence 41*/
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
              }
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                  /*custom event to this sprite <93> on_button*/
                  CustomEventHandler._onButton__93(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         // Plays a sound on every tap by finger 0, with no press mark and no untap handling.
         case 94:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              Actions.playSoundAction(2, 94, 0,false);
           }/*end of onTap*/
			break;
         // Like group 80, but the tap also requires global_intVolatile[5] to be 0, and the untap
         // restores animation 5 before firing _onButton__97.
         case 97:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (Variables.global_intVolatile[1]==2880L && Variables.global_intVolatile[5]==0L)
              {
                 ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                 /*animation_sequence 41*/
                 Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                 Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
                 /*group 131*/
                 IntVector groupSprites=GameManager.groupsArray[131];
                 GameManager.groupsLocked[131]++;
                 for (int groupIndex=0; groupIndex<groupSprites.Size; groupIndex++)
                 {
                     if (groupSprites.Array[groupIndex]==-1)
                     {
                         continue;
                     }
                     if (myManager.getSprite(groupSprites.Array[groupIndex]).isFrozen())
                     {
                         continue;
                     }
                     Variables.groupElementIndex=groupSprites.Array[groupIndex];
                     /*play_button_sound*/
                     CustomEventHandler._playButtonSound__131(Variables.groupElementIndex);
                 }
                 GameManager.groupsLocked[131]--;
                 if (GameManager.groupsLocked[131]<0)
                 {
                     GameManager.groupsLocked[131]=0;
                 }
              }
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                  /*custom event to this sprite <97> on_button*/
                  CustomEventHandler._onButton__97(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         // Sets the press mark and animation 41 on every tap by finger 0, with no enabling
         // condition; the untap clears the mark, shows animation 5 and fires _onButton__104.
         case 104:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
              /*animation_sequence 41*/
              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                  /*custom event to this sprite <104> on_button*/
                  CustomEventHandler._onButton__104(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         // The tap requires property1 to be 2880 before it sets the press mark in property0. The
         // untap clears the mark and fires _onButton__108 without changing the animation here; the
         // group-108 pass in dispatchGlobalEvent then finds 0 and leaves the sprite alone.
         case 108:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                  /*animation_sequence 41*/
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
              }
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  /*custom event to this sprite <108> on_button*/
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  CustomEventHandler._onButton__108(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         // Same pattern as group 108, firing _onButton__109.
         case 109:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value==2880L)
              {
                  /*animation_sequence 41*/
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
                  Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                  Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
              }
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  /*custom event to this sprite <109> on_button*/
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  CustomEventHandler._onButton__109(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         // The tap sets the press mark and animation 41 without any condition, and the untap
         // clears the mark and fires _onButton__113. Groups 114, 115 and 116 below follow the same
         // pattern, each with its own handler.
         case 113:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
              /*animation_sequence 41*/
              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  CustomEventHandler._onButton__113(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         case 114:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
              /*animation_sequence 41*/
              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  CustomEventHandler._onButton__114(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         case 115:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
              /*animation_sequence 41*/
              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  CustomEventHandler._onButton__115(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         case 116:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
              /*animation_sequence 41*/
              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
              {
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
                  CustomEventHandler._onButton__116(Variables.firstSprite);
              }
           }/*end of onUntap*/
			break;
         // A tap by finger 0 sets property2 to 2880 and shows animation 41. The untap branch has
         // no finger check and passes the call on for any finger.
         case 119:
         
           /*on TAP*/
           if ((eventType==1) && (preciseFingerId==2880))
           {
              int localTouchX=worldTouchX-Indicators.getSpritePositionX(myManager,Variables.firstSprite);
              int localTouchY=worldTouchY-Indicators.getSpritePositionY(myManager,Variables.firstSprite);
              ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
              /*animation_sequence 41*/
              Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
              Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 41);
           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4))
           {
				SubFunctions_1.__partialMethod16(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }/*end of onUntap*/
			break;
         // From here on, each group passes its tap and untap to SubFunctions partial methods with
         // the screen point, world point and preciseFingerId, and no finger check is made at this
         // level.
         case 120:
         
           /*on TAP*/
           if ((eventType==1))
           {
					SubFunctions_1.__partialMethod18(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }/*end of onTap*/

           /*on UNTAP*/
           if ((eventType==4))
           {
					SubFunctions_1.__partialMethod19(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }/*end of onUntap*/
			break;
         case 125:
         
           if ((eventType==1))
           {
					SubFunctions_1.__partialMethod21(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_1.__partialMethod22(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 128:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod24(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod25(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 129:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod27(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod28(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 154:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod30(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod31(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 162:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod33(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod34(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 165:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod36(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod37(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         // Groups 170, 171 and 213 handle only untap, while groups 178, 235 and 244 handle only
         // tap.
         case 170:
         
           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod39(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 171:
         
           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod40(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 175:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod41(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod42(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 176:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod44(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod45(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 178:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod47(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 180:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod49(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod50(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 185:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod51(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod53(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 204:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod58(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod59(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 206:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod62(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod63(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 207:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod64(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod65(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 209:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod68(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod69(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 211:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod71(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod72(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 212:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod74(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod75(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 213:
         
           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod77(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 214:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod78(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod79(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 220:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod81(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod82(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 221:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod84(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod85(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 222:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod87(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod88(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 223:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod90(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod91(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 227:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod93(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod94(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 233:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod96(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod97(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 234:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod99(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }

           if ((eventType==4))
           {
					SubFunctions_2.__partialMethod100(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 235:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod102(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         case 244:
         
           if ((eventType==1))
           {
					SubFunctions_2.__partialMethod103(screenTouchX,screenTouchY,worldTouchX,worldTouchY,preciseFingerId); 

           }
			break;
         // Groups without a case are ignored here.
         default:
            break;
         
      }//endof switch
   }//endof for
}//endof function


        /**
         * Hit-tests sprites from the end of mySprites toward the start and hands each event bit to
         * at most one sprite. Once a sprite takes bit 1 (tap), 8 (drag pick-up) or 4 (untap), that
         * bit is removed from flagsToTest, and the scan stops when no bits remain.
         */
        private void handleLocalEvents(int eventType)
        {            
            Vector sprites=myManager.mySprites;            
            int numSprites=sprites.size();
            int flagsToTest=0;
             
            if(eventType==1)
            {
                // A tap tests two bits, 1 for the tap itself and 8 for starting a drag. Example:
                // one sprite that enables both and is hit takes both, leaving 0, so the scan stops
                // at that sprite.
                flagsToTest=9;                
            }
            else if (eventType==2)
            {
                // A move only feeds the dragged sprite, as event 8, while its UID still matches
                // and it is not dying; otherwise the old reference is dropped. flagsToTest stays
                // 0, so the sprite scan below ends at once.
                if (mySpriteToDrop!=null)
                {
                    if (mySpriteToDropUid==mySpriteToDrop.myUID && !mySpriteToDrop.IsDying)
                    {
                        dispatchLocalEvent(mySpriteToDrop,8);
                    }
                    else
                    {
                        mySpriteToDrop=null;
                    }
                }
            }
            else if (eventType==4)
            {
                // The drop goes to the dragged sprite and releases it before any untap hit test
                // runs.
                dispatchDroppedEvent();
                flagsToTest=4;
            }    
            
            for (int i=numSprites-1; i>=0; i--)
            {
                
                if (flagsToTest==0) 
                {
                    break; // early exit once no flags are left to test
                }
                BasicSprite bs=(BasicSprite)sprites.elementAt(i);
                PhysicalSprite ps=bs.myPhysicalSprite;
                // Sprites without a physical body, or marked as dying, are not hit-tested.
                if (ps==null || bs.IsDying)
                {
                   continue;
                }                  
                           
                int spriteTouchFlags=getTouchFlags(bs);
                // Example: flags 0x00040005 enable bits 1 and 4 and give accuracy 4, so the tap
                // test uses the circle and the untap test uses pixels.
                int accuracyFlags=spriteTouchFlags>>16;
                
                // The bits the sprite enables are intersected with those still unclaimed; a sprite
                // whose events are all claimed is skipped without any collision test.
                int spriteFlagToTest=(spriteTouchFlags&0xffff)&flagsToTest;
                
                if (spriteFlagToTest==0)
                {
                    continue;
                }
                  
                // Resets the collision cache, so the circle result can be shared between the tap
                // and drag tests on this sprite but does not carry over to the next sprite.
                setSpriteForCollisionTest(ps);
                
                if (eventType==1)
                {
                    // The tap goes to the first sprite in scan order whose test hits;
                    // short-circuit evaluation skips the collision test when the bit is not
                    // enabled.
                    if ((spriteFlagToTest&1)!=0 &&
                        checkCollision(accuracyFlags&1))
                    {                
                        dispatchLocalEvent(bs,1);
                        flagsToTest&=~1;
                    }
                    // A sprite already held by any finger is not picked up again. The drag bit is
                    // used up only when a pick-up succeeds, so a sprite further down the scan can
                    // still be picked.
                    if ((spriteFlagToTest&8)!=0 && 
                        checkCollision(accuracyFlags&8) &&
                        !TouchEventHandler.this.isSpriteDragged(bs))
                    {                   
                        flagsToTest&=~8;
                        setDraggedObject(bs);
                    }
                }
                else if (eventType==2)
                {
                
                }
                else if (eventType==4)
                {  
                    // The untap, like the tap, goes to the first sprite in scan order whose test
                    // hits.
                    if ((spriteFlagToTest&4)!=0 &&
                        checkCollision(accuracyFlags&4))
                    {                
                        dispatchLocalEvent(bs,4);
                        flagsToTest&=~4;
                    }                    
                }
            }
            // Clears the test sprite and its cache, so nothing carries over to the next update.
            setSpriteForCollisionTest(null);                        
        }
        
        /**
         * Accuracy 0 selects the test of the sprite's OBB against myCursorCircle, and any other
         * value selects the pixel test against myCursorSprite. Circle results are cached in bit 1
         * of the two masks, so a second circle test on the same sprite returns the stored answer.
         * The result starts as true and turns false only on a cached miss or a failed test.
         */
        private boolean checkCollision(int accuracy)
        {
            boolean result=true;
            boolean pixelLevel=accuracy!=0;
            
            if (!pixelLevel)
            {
                if ((myCheckedFlags&1)!=0)
                {
                    if ((myCheckedCollisionResults&1)==0)
                    {
                        result=false;
                    }
                    
                }
                else
                {
                   // Centres the circle on the world touch point; the sum equals myWorldTouchX/Y
                   // as computed in updateTouchState.
                   myCursorCircle.Center.assign(myTouchX+GameManager.WorldPositionX,myTouchY+GameManager.WorldPositionY);
                   result=myPhysicalSpriteToTest.getOBB().collidesWith(myCursorCircle);
                   myCheckedFlags|=1;
                   if (result)
                   {
                       myCheckedCollisionResults|=1;
                   }
                }
            }
            else
            {
                if ((myCheckedFlags&4)!=0)
                {
                    if ((myCheckedCollisionResults&4)==0)
                    {
                        result=false;
                    }
                }
                else
                {
                    myCheckedCollisionResults|=4;
                    // The top-left corner is offset by half the tester size, so the cursor
                    // sprite's centre sits on the world touch point. Example: world x 1000 with a
                    // half width of 50 puts the left edge at 950.
                    myCursorSprite.setPositionPrecise(myWorldTouchX-myHalfTouchWidth,myWorldTouchY-myHalfTouchHeight);
                    result=myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);
                    if (result)
                    {
                        myCheckedCollisionResults|=4;
                    }
                }
            }

            return result;
        }
                
        /**
         * Fires event 16 on the held sprite and forgets it, but only when it is the same live
         * sprite that was picked up (UID match, not dying); the UID is then set to -1.
         */
        private void dispatchDroppedEvent()
        {            
            if (mySpriteToDrop!=null && mySpriteToDrop.myUID==mySpriteToDropUid && !mySpriteToDrop.IsDying)
            {
                dispatchLocalEvent(mySpriteToDrop,16);
                mySpriteToDrop=null;
                mySpriteToDropUid=-1;
            }
        }
        
        // low 16 bits: enabled touch events, high 16 bits: pixel accuracy flags
        private int getTouchFlags(BasicSprite bs)
        {
            // Only the first group decides the flags. Example: a first group of 93 gives index 13,
            // and a group below 80 or beyond the table gives 0, so the sprite is never
            // touch-tested.
            int index=bs.myGroups[0]-80;
            return (index<SPRITE_TOUCH_FLAGS.length && index>=0)?SPRITE_TOUCH_FLAGS[index]:0;
        }
        
        /**
         * Passing null clears only the sprite reference; mySpriteToDropUid keeps its last value.
         */
        private void setDraggedObject(BasicSprite bs)
        {
            mySpriteToDrop=bs;
            if (bs!=null)
            {
                mySpriteToDropUid=bs.myUID;
            }
        }
        
        private void setSpriteForCollisionTest(PhysicalSprite ps)
        {
            // myPhysicalSpriteToTest and the two masks are reset together, so a cached answer
            // always belongs to the current sprite.
            myPhysicalSpriteToTest=ps;
            myCheckedCollisionResults=0;
            myCheckedFlags=0;
        }
         
        /**
         * Producer entry point. Under the lock it decides, from the previous event's type, whether
         * the new event is appended, merged into the newest pending slot, converted or dropped.
         * Tap, move and untap are types 1, 2 and 4.
         */
        public void pushTouchEvent(int x,int y,int touchType)
        {
            synchronized (mSyncObject)
            {
                long currTime = System.currentTimeMillis();
                long elapsedTime = currTime - mLastTouchTime;
                mLastTouchTime=currTime;
                
                // Example: tap, untap, tap, untap queued with none popped gives two pending
                // sequences ending in an untap, so every further event is dropped until update
                // pops an untap.
                if ((mPendingSequences>1 && mPreviousTouchEvent!=null && mPreviousTouchEvent.Type==4) || mPauseFlushMode)
                {
                    return; // ignore new events while a finished sequence is still pending or while flushing
                }
                
                if (touchType==1)
                {
                    // A tap starts a sequence only after no event or after an untap. A second tap
                    // while the first is still down becomes a move merge, and a tap after a move
                    // is dropped.
                    if (mPreviousTouchEvent==null)
                    {
                        internalPushNewEvent(x,y,touchType);
                    }
                    else if (mPreviousTouchEvent.Type==4)
                    {
                        internalPushNewEvent(x,y,touchType);
                    }
                    else if (mPreviousTouchEvent.Type==1)
                    {
                        // Merging with type 2 and no override: if the tap is still pending, it
                        // keeps type 1 and takes the new coordinates; if it was already popped, a
                        // new move is appended.
                        internalPushMergableEvent(x,y,2,false); 
                    }
                }
                else if (mPreviousTouchEvent!=null)
                {
                    // Moves and untaps are accepted only after some event has been written; while
                    // mPreviousTouchEvent is null they are dropped.
                    if (touchType==2)
                    {
                        if ( mPreviousTouchEvent.Type<=2)
                        {      
                            // Moves can merge only after a tap or a move. Consecutive pending
                            // moves collapse into one slot carrying the latest point, while a move
                            // after a tap is appended so the tap keeps its own slot.
                            int slotsRemaining=MAX_TOUCH_EVENTS-mPendingTouchEvents;
                            //auto generate a cancel event if a move event exceedes some treshold
                            if (mTouchEventManagers.length==1 && slotsRemaining>=2 && getDistanceFromEventInDip(x, y,mPreviousTouchEvent)>57600)
                            {
                                // Rewrites the pending slot as an untap at its old point (or
                                // appends one when nothing is pending), then starts a new sequence
                                // at the new point; together these can take the two free slots
                                // that were checked.
                                internalPushMergableEvent(mPreviousTouchEvent.X,mPreviousTouchEvent.Y,4,true);
                                internalPushNewEvent(x,y,1);
                            }
                            else
                            {
                                if (mPreviousTouchEvent.Type==2)
                                {
                                   internalPushMergableEvent(x,y,touchType,false);
                                }
                                else
                                {
                                   internalPushNewEvent(x,y,touchType);
                                }
                            }
                        }
                        else if (mPreviousTouchEvent.Type==4)
                        {
                           if (mPreviousTouchEvent.Type==2)
                           {
                              internalPushMergableEvent(x,y,touchType,false);
                           }
                           else
                           {
                              internalPushNewEvent(x,y,touchType);
                           }
                        }
                    }
                    else if (touchType==4)
                    {
                        // An untap is appended after a tap, a move or even another untap.
                        if (mPreviousTouchEvent.Type<=4)
                        {
                            internalPushNewEvent(x,y,touchType);  
                        }
                    }
                }
            }
        }
        
        /**
         * Returns the squared distance in dip, which avoids a square root. Example: offsets that
         * convert to 200 and 150 dip give 62500.
         */
        private int getDistanceFromEventInDip(int x,int y,TouchEvent event)
        {
            int deltaX=Defines.toDip(SuperMath.abs(event.X-x));
            int deltaY=Defines.toDip(SuperMath.abs(event.Y-y));
            return deltaX*deltaX+deltaY*deltaY;                
        }
                 
        /**
         * Advances the write cursor, overwrites that slot in place and makes it
         * mPreviousTouchEvent. A tap also records the sequence start and counts a new pending
         * sequence. myLastTouchX/Y receive the raw coordinates.
         */
        private void internalPushNewEvent(int x,int y,int touchType)
        {
            myLastTouchX=x;
            myLastTouchY=y;
            
            // Example: with the write index at 4, the next push wraps around to slot 0.
            mCurrentTouchEventWriteIndex=(mCurrentTouchEventWriteIndex+1)%mTouchEventBuffer.length;
            mPreviousTouchEvent=mTouchEventBuffer[mCurrentTouchEventWriteIndex];
            mPreviousTouchEvent.set(x,y,touchType);
            if (touchType==1)
            {
                mCurrentSequenceStartEvent.X=x;
                mCurrentSequenceStartEvent.Y=y;
            }
            // Counts the slot as unread; popPendingEvent decrements the count.
            mPendingTouchEvents++;
            if (touchType==1)
            {
                mPendingSequences++;
                
            }
        }
        
        /**
         * Overwrites the newest written slot while anything is still unread. Reads go in order, so
         * that slot is itself unread and the consumer sees only the final coordinates. With
         * nothing pending, it appends instead.
         */
        private void internalPushMergableEvent(int x,int y,int touchType,boolean forceTypeOverride)
        {
            if (mPendingTouchEvents>0) // merge into the last pending event
            {
                mPreviousTouchEvent.X=x;
                mPreviousTouchEvent.Y=y;
                if (forceTypeOverride)
                {
                   mPreviousTouchEvent.Type=touchType;
                }                                 
                if (mPreviousTouchEvent.Type==1)
                {
                    mCurrentSequenceStartEvent.X=mPreviousTouchEvent.X;
                    mCurrentSequenceStartEvent.Y=mPreviousTouchEvent.Y;
                }
            }
            else
            {
                internalPushNewEvent(x,y,touchType); 
            }
        }
    
        /**
         * Consumer side: returns the next unread slot, or null when the queue is empty. Popping an
         * untap closes one pending sequence, which can end the dropping in pushTouchEvent.
         */
        private TouchEvent popPendingEvent()
        {
            synchronized (mSyncObject)
            {
                if (mPendingTouchEvents==0)
                {
                    return null;
                }
                // The read cursor follows the write cursor around the same five slots, so reads
                // come out in push order.
                mCurrentTouchEventReadIndex=(mCurrentTouchEventReadIndex+1)%mTouchEventBuffer.length;
                TouchEvent readEvent=mTouchEventBuffer[mCurrentTouchEventReadIndex];            
                mPendingTouchEvents--;
                if (readEvent.Type==4)
                {
                    mPendingSequences--;
                }
                return mTouchEventBuffer[mCurrentTouchEventReadIndex];
            }
        }
    }
}
