/*
 * Runs delayed per-sprite actions. Tasks wait in taskStack, kept by addTask in descending order of
 * remaining Time, so the soonest task is the last element. Each frame, update cancels entries
 * matched by BasicCanvas.Canvas.myTimedTasksToAdd, then repeatedly takes the soonest due task
 * through nextTask and hands its sprite index to the triggerTimerN method chosen by TaskId, then
 * subtracts the elapsed time from every task still waiting. The handlers work through the shared
 * Variables globals, GameManager sprite groups and the CustomEventHandler and Actions helpers, and
 * many re-arm themselves through Actions.addTimedTask. pauseTimers and resumeTimers move tasks of
 * frozen sprites out of the waiting list and back in, and removeTasksWithSpriteId purges one
 * sprite from all three lists.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import platforms.base.ResourceManager;

public final class TimerEventHandler implements IUpdatable
{
    /**
     * Single shared instance; it stays null until the two-argument getInstance has run once.
     */
    private static TimerEventHandler myTimerTask = null;

    /**
     * Creates the handler lazily on the first call. Later calls return the same object and ignore
     * the manager and canvas they are given.
     */
    public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas)
    {
        if (myTimerTask == null)
        {
            myTimerTask = new TimerEventHandler(manager, canvas);
        }

        return myTimerTask;
    }

    /**
     * Returns null if the two-argument overload has not been called yet, so callers that may run
     * early must check for that.
     */
    public static TimerEventHandler getInstance()
    {
        return myTimerTask;
    }

    /**
     * Tasks set aside by pauseTimers because their sprite was frozen. update only ages taskStack,
     * so the Time of a parked task stays unchanged until resumeTimers puts it back.
     */
    private Vector myFrozenTasks = new Vector();
    /**
     * Waiting tasks in descending Time order, with the soonest at the end. Time is the delay still
     * left, and update lowers it after each frame.
     */
    private Stack taskStack = new Stack();

    private GameManager myManager;
    private BasicCanvas myCanvas;

    private TimerEventHandler(GameManager manager, BasicCanvas canvas)
    {
        myManager = manager;
        myCanvas = canvas;
    }

    /**
     * The order is cancel, dispatch, then age. Due checks run against Time values that have not
     * yet been reduced for this frame, so every task whose remaining delay fits inside timeElapsed
     * fires in this call.
     */
    public void update(long timeElapsed)
    {
        // Each entry in the canvas list cancels the first waiting task that has the same Sprite
        // object and TaskId. The list is only read here: nothing in this method empties it or adds
        // its entries to taskStack.
        Stack stack = BasicCanvas.Canvas.myTimedTasksToAdd;
        int size = stack.size();
        int i;
        int j;
        TimerTaskDescription taskToCancel;

        // size is read once before the loop, so the loop covers only the entries the canvas list
        // held when update began.
        for (i = 0; i < size; i++)
        {
            taskToCancel = (TimerTaskDescription) (stack.elementAt(i));

            int stackSize = taskStack.size();
            for (j = 0; j < stackSize; j++)
            {
                TimerTaskDescription toTrigger = (TimerTaskDescription) (taskStack.elementAt(j));

                if ((toTrigger.Sprite == taskToCancel.Sprite) &&
                    (toTrigger.TaskId == taskToCancel.TaskId))
                {
                    // Breaking right after the removal cancels at most one waiting task per entry.
                    // It also stops j before it reaches the stale stackSize bound of the now
                    // shorter stack.
                    taskStack.removeElementAt(j);
                    // Cancelled descriptions go back to resource pool 4, the pool every removal in
                    // this class uses, so nothing may keep a reference to them.
                    ResourceManager.putPooledInstance(toTrigger, 4);
                    break;
                }
            }
        }

        // The full frame time is subtracted from the remaining tasks once dispatch has finished,
        // not while tasks are being picked.
        long handledTime = timeElapsed;

        TimerTaskDescription task;
        // nextTask always returns the soonest due task first. Example: with times [500, 300, 100]
        // and 350 elapsed, the task at 100 runs, then the one at 300, then the loop ends because
        // 500 is not due.
        while ((task = nextTask(timeElapsed)) != null)
        {
            BasicSprite sprite = task.Sprite;
            // A task whose Sprite is null runs no handler, but it is still returned to the pool
            // below.
            if (sprite != null)
            {
                // TaskId picks the handler, and the handler receives the sprite's index rather
                // than the sprite object. The ids and the handlers pair one to one, 0 through 31.
                switch (task.TaskId)
                {
                    /* Start timer 0 */
                    case (0):
                        triggerTimer0(task.SpriteIndex);
                        break;
                        /* End timer 0 */

                        /* Start timer 1 */
                    case (1):
                        triggerTimer1(task.SpriteIndex);
                        break;
                        /* End timer 1 */

                        /* Start timer 2 */
                    case (2):
                        triggerTimer2(task.SpriteIndex);
                        break;
                        /* End timer 2 */

                        /* Start timer 3 */
                    case (3):
                        triggerTimer3(task.SpriteIndex);
                        break;
                        /* End timer 3 */

                        /* Start timer 4 */
                    case (4):
                        triggerTimer4(task.SpriteIndex);
                        break;
                        /* End timer 4 */

                        /* Start timer 5 */
                    case (5):
                        triggerTimer5(task.SpriteIndex);
                        break;
                        /* End timer 5 */

                        /* Start timer 6 */
                    case (6):
                        triggerTimer6(task.SpriteIndex);
                        break;
                        /* End timer 6 */

                        /* Start timer 7 */
                    case (7):
                        triggerTimer7(task.SpriteIndex);
                        break;
                        /* End timer 7 */

                        /* Start timer 8 */
                    case (8):
                        triggerTimer8(task.SpriteIndex);
                        break;
                        /* End timer 8 */

                        /* Start timer 9 */
                    case (9):
                        triggerTimer9(task.SpriteIndex);
                        break;
                        /* End timer 9 */

                        /* Start timer 10 */
                    case (10):
                        triggerTimer10(task.SpriteIndex);
                        break;
                        /* End timer 10 */

                        /* Start timer 11 */
                    case (11):
                        triggerTimer11(task.SpriteIndex);
                        break;
                        /* End timer 11 */

                        /* Start timer 12 */
                    case (12):
                        triggerTimer12(task.SpriteIndex);
                        break;
                        /* End timer 12 */

                        /* Start timer 13 */
                    case (13):
                        triggerTimer13(task.SpriteIndex);
                        break;
                        /* End timer 13 */

                        /* Start timer 14 */
                    case (14):
                        triggerTimer14(task.SpriteIndex);
                        break;
                        /* End timer 14 */

                        /* Start timer 15 */
                    case (15):
                        triggerTimer15(task.SpriteIndex);
                        break;
                        /* End timer 15 */

                        /* Start timer 16 */
                    case (16):
                        triggerTimer16(task.SpriteIndex);
                        break;
                        /* End timer 16 */

                        /* Start timer 17 */
                    case (17):
                        triggerTimer17(task.SpriteIndex);
                        break;
                        /* End timer 17 */

                        /* Start timer 18 */
                    case (18):
                        triggerTimer18(task.SpriteIndex);
                        break;
                        /* End timer 18 */

                        /* Start timer 19 */
                    case (19):
                        triggerTimer19(task.SpriteIndex);
                        break;
                        /* End timer 19 */

                        /* Start timer 20 */
                    case (20):
                        triggerTimer20(task.SpriteIndex);
                        break;
                        /* End timer 20 */

                        /* Start timer 21 */
                    case (21):
                        triggerTimer21(task.SpriteIndex);
                        break;
                        /* End timer 21 */

                        /* Start timer 22 */
                    case (22):
                        triggerTimer22(task.SpriteIndex);
                        break;
                        /* End timer 22 */

                        /* Start timer 23 */
                    case (23):
                        triggerTimer23(task.SpriteIndex);
                        break;
                        /* End timer 23 */

                        /* Start timer 24 */
                    case (24):
                        triggerTimer24(task.SpriteIndex);
                        break;
                        /* End timer 24 */

                        /* Start timer 25 */
                    case (25):
                        triggerTimer25(task.SpriteIndex);
                        break;
                        /* End timer 25 */

                        /* Start timer 26 */
                    case (26):
                        triggerTimer26(task.SpriteIndex);
                        break;
                        /* End timer 26 */

                        /* Start timer 27 */
                    case (27):
                        triggerTimer27(task.SpriteIndex);
                        break;
                        /* End timer 27 */

                        /* Start timer 28 */
                    case (28):
                        triggerTimer28(task.SpriteIndex);
                        break;
                        /* End timer 28 */

                        /* Start timer 29 */
                    case (29):
                        triggerTimer29(task.SpriteIndex);
                        break;
                        /* End timer 29 */

                        /* Start timer 30 */
                    case (30):
                        triggerTimer30(task.SpriteIndex);
                        break;
                        /* End timer 30 */

                        /* Start timer 31 */
                    case (31):
                        triggerTimer31(task.SpriteIndex);
                        break;
                        /* End timer 31 */


                    default:
                        // An id with no handler throws before the task is pooled. nextTask has
                        // already removed it from taskStack, so the description is simply dropped.
                        throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
                }
            }
            // After its handler returns, the handled description goes back to pool 4.
            ResourceManager.putPooledInstance(task, 4);
        }

        // Ages whatever taskStack holds at this point by the frame time. Example: a task with Time
        // 700 after a 500 frame waits 200 more. A handler that put a task straight into taskStack
        // during dispatch gets it aged here as well.
        for (i = 0, size = taskStack.size(); i < size; i++)
        {
            task = (TimerTaskDescription) (taskStack.elementAt(i));
            task.Time -= handledTime;
        }
    }

    /**
     * The handler itself never reports being frozen and setFrozen has no effect. Freezing works
     * per sprite through pauseTimers instead.
     */
    public boolean isFrozen()
    {
        return false;
    }

    public void setFrozen(boolean frozen)
    {
    }

    /**
     * Timer 0. Like every triggerTimerN, it saves Variables.firstSprite, points it at the task's
     * sprite for the calls below, and restores it before returning, so a handler that fires inside
     * another event leaves the caller's context as it was.
     */
    private final void triggerTimer0(int spriteId) /* TIMER 0 */
    {
        int AuxVar50;
        AuxVar50 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        // For this sprite, property2 must hold a MutableInteger. While the value is below 28800
        // the handler makes a bubble from random arguments and re-arms itself after 1200. At 28800
        // or more it does neither, which ends the chain.
        if (((LorlaTro.tools.java.MutableInteger)(Variables.property2.get(Variables.firstSprite))).Value < 28800)
        {
            // The three random arguments are drawn fresh on each run. The last one also adds the
            // screen X position and a term scaled by the canvas width.
            CustomEventHandler._MakeBubble__8 ( Variables.firstSprite, (int)(((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,2880,20160)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0), (int)(((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,57600,115200)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0), (int)(LorlaTro.tools.Indicators.genRandomPrecision(0,2880,25920)+LorlaTro.tools.Indicators.getScreenPositionX(myManager)+2880L*(LorlaTro.tools.Indicators.getCanvasWidth(LorlaTro.BasicCanvas.Canvas))/28800*LorlaTro.tools.Indicators.getRandomSlotRounded(0)/2880));
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(0,Variables.firstSprite,Variables.tempBasicSprite,1200,true);
        }
        Variables.firstSprite = AuxVar50;
        return;
    }



    /**
     * Timer 1 visits group 19. groupsArray holds sprite indices with -1 marking empty slots.
     * groupsLocked for the group is raised during the walk, then lowered and clamped at zero.
     * Frozen members are skipped.
     */
    private final void triggerTimer1(int spriteId) /* TIMER 1 */
    {
        int AuxVar51;
        AuxVar51 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        IntVector group = GameManager.groupsArray[19];
        GameManager.groupsLocked[19]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                // Variables.groupElementIndex is set to each member before the call. This handler
                // does not restore it, so after the loop it holds the last member visited.
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._destroyOriginalFish__19 ( Variables.groupElementIndex );
            }
        }
        GameManager.groupsLocked[19]--;
        if (GameManager.groupsLocked[19] < 0)
        {
            GameManager.groupsLocked[19] = 0;
        }
        Variables.firstSprite = AuxVar51;
        return;
    }



    /**
     * Timers 2 and 3 act only while global_intVolatile[5] is 0. Timers 4, 5, 8 and 9 check the
     * same gate. Neither of these two re-arms itself, so each firing runs once.
     */
    private final void triggerTimer2(int spriteId) /* TIMER 2 */
    {
        int AuxVar52;
        AuxVar52 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[5] == 0)
        {
            CustomEventHandler._FadeIn__19 ( Variables.firstSprite );
        }
        Variables.firstSprite = AuxVar52;
        return;
    }



    private final void triggerTimer3(int spriteId) /* TIMER 3 */
    {
        int AuxVar53;
        AuxVar53 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[5] == 0)
        {
            CustomEventHandler._FadeOutAndDie__19 ( Variables.firstSprite );
        }
        Variables.firstSprite = AuxVar53;
        return;
    }



    /**
     * Timer 4 re-arms itself every 150 whether or not the gate is open. While
     * global_intVolatile[5] is nonzero it only keeps ticking and changes nothing.
     */
    private final void triggerTimer4(int spriteId) /* TIMER 4 */
    {
        int AuxVar54;
        AuxVar54 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[5] == 0)
        {
            // A random draw compared with 2880 picks one of two branches. Each branch zeroes the
            // other branch's counter (property38 or property39), adds 2880 to its own, and sets Y
            // acceleration only while its counter is below 8640.
            if (((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,2880,5760)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0 == 2880)
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property38.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
                // The get inside setValue is evaluated before put, so the stored value is the old
                // value plus 2880. Example: picking this branch three times in a row takes
                // property39 through 2880, 5760 and 8640, so only the first two picks set
                // acceleration 115200.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger)(Variables.property39.get(Variables.firstSprite))).Value+2880))));
                if (((LorlaTro.tools.java.MutableInteger)(Variables.property39.get(Variables.firstSprite))).Value < 8640)
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAccelerationY(Variables.tempBasicSprite,115200);
                }
            }
            else
            {
                // The mirror branch applies -115200 under the same rule. A switch of branch resets
                // the opposite counter to 0, so alternating picks always set acceleration.
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property38.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger)(Variables.property38.get(Variables.firstSprite))).Value+2880)));
                if (((LorlaTro.tools.java.MutableInteger)(Variables.property38.get(Variables.firstSprite))).Value < 8640)
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAccelerationY(Variables.tempBasicSprite,-115200);
                }
            }
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(4,Variables.firstSprite,Variables.tempBasicSprite,150,false);
        Variables.firstSprite = AuxVar54;
        return;
    }



    /**
     * Timer 5, gated as well. A global_intCloud[0] at or below 103680 sends the sprite to the
     * first enemy creator and anything above to the second.
     */
    private final void triggerTimer5(int spriteId) /* TIMER 5 */
    {
        int AuxVar55;
        AuxVar55 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[5] == 0)
        {
            if (Variables.global_intCloud[0] <= 103680)
            {
                CustomEventHandler._CreateEnemiesOnTimer_1_to_36__13 ( Variables.firstSprite );
            }
            else
            {
                CustomEventHandler._CreateEnemiesOnTimer_37_to_72__13 ( Variables.firstSprite );
            }
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // The next delay comes from this sprite's property0 through Defines.unPrecise and is read
        // on every run, so changing property0 changes the interval from the next firing on.
        Actions.addTimedTask(5,Variables.firstSprite,Variables.tempBasicSprite,LorlaTro.tools.Defines.unPrecise(((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value),false);
        Variables.firstSprite = AuxVar55;
        return;
    }



    /**
     * Timer 6 only shows the movement hint for the sprite and does not re-arm.
     */
    private final void triggerTimer6(int spriteId) /* TIMER 6 */
    {
        int AuxVar56;
        AuxVar56 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._ShowHowToMove__25 ( Variables.firstSprite );
        Variables.firstSprite = AuxVar56;
        return;
    }



    /**
     * Timer 7. For this sprite, property2 holds a SpriteCollection rather than the MutableInteger
     * timer 0 expects, so what the map stores depends on the sprite. Each valid entry gets
     * _SetSpeed__28 with 0.
     */
    private final void triggerTimer7(int spriteId) /* TIMER 7 */
    {
        int AuxVar57;
        AuxVar57 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        int MyAuxVarGroupElementToRestore42 = Variables.groupElementIndex;
        SpriteCollection spriteCollection = ( SpriteCollection ) Variables.property2.get( Variables.firstSprite );
        // The walk is bracketed by lockCompacting and unlockCompacting. getLength is read again on
        // each pass and isValid skips empty slots.
        spriteCollection.lockCompacting();
        for( int i = 0; i < spriteCollection.getLength(); i++ )
        {
            if( spriteCollection.isValid( i ) )
            {
                Variables.groupElementIndex = spriteCollection.getSprite( i );
                CustomEventHandler._SetSpeed__28 ( Variables.groupElementIndex, 0 );
            }
        }
        spriteCollection.unlockCompacting();
        // Unlike the group loops elsewhere, this handler saves and restores groupElementIndex as
        // well as firstSprite.
        Variables.groupElementIndex = MyAuxVarGroupElementToRestore42;
        Variables.firstSprite = AuxVar57;
        return;
    }



    /**
     * Timer 8 calls the gated creator and re-arms itself with Defines.unPrecise(0) as its delay on
     * every run, whatever the gate says.
     */
    private final void triggerTimer8(int spriteId) /* TIMER 8 */
    {
        int AuxVar58;
        AuxVar58 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[5] == 0)
        {
            CustomEventHandler._CreateEnemies_1_to_9__12 ( Variables.firstSprite );
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(8,Variables.firstSprite,Variables.tempBasicSprite,LorlaTro.tools.Defines.unPrecise((long)(0)),false);
        Variables.firstSprite = AuxVar58;
        return;
    }



    /**
     * Timer 9 is shaped like timer 5. It sets the shrimp when the gate is open and always re-arms
     * with the delay taken from property0.
     */
    private final void triggerTimer9(int spriteId) /* TIMER 9 */
    {
        int AuxVar59;
        AuxVar59 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[5] == 0)
        {
            CustomEventHandler._setShrimp__12 ( Variables.firstSprite );
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(9,Variables.firstSprite,Variables.tempBasicSprite,LorlaTro.tools.Defines.unPrecise(((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value),false);
        Variables.firstSprite = AuxVar59;
        return;
    }



    /**
     * Timer 10 first resets property12 to 0. It then runs the slow-down handler of groups 18, 55
     * and 22 in that order, each with its own lock bracket, and reuses the group variable between
     * walks.
     */
    private final void triggerTimer10(int spriteId) /* TIMER 10 */
    {
        int AuxVar60;
        AuxVar60 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        IntVector group = GameManager.groupsArray[18];
        GameManager.groupsLocked[18]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._SlowDown__18 ( Variables.groupElementIndex, 0 );
            }
        }
        GameManager.groupsLocked[18]--;
        if (GameManager.groupsLocked[18] < 0)
        {
            GameManager.groupsLocked[18] = 0;
        }
        group = GameManager.groupsArray[55];
        GameManager.groupsLocked[55]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._SlowDown__55 ( Variables.groupElementIndex, 0 );
            }
        }
        GameManager.groupsLocked[55]--;
        if (GameManager.groupsLocked[55] < 0)
        {
            GameManager.groupsLocked[55] = 0;
        }
        group = GameManager.groupsArray[22];
        GameManager.groupsLocked[22]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._SlowDown__22 ( Variables.groupElementIndex, 0 );
            }
        }
        GameManager.groupsLocked[22]--;
        if (GameManager.groupsLocked[22] < 0)
        {
            GameManager.groupsLocked[22] = 0;
        }
        Variables.firstSprite = AuxVar60;
        return;
    }



    /**
     * Timer 11 creates a new sprite, centres it, sets its property14 and fades in group 19 with
     * the new sprite as context. It then starts group 12's timers, sets up its status bar, removes
     * the trigger sprite's drawing and reports a page view.
     */
    private final void triggerTimer11(int spriteId) /* TIMER 11 */
    {
        int AuxVar61;
        AuxVar61 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            // append returns the new sprite's index. The sprite, of type 41, is created at the
            // screen position and moved a few steps later, once its size is known to the position
            // formula.
            final int newId27 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[86], 41, ResourceManager.mySpriteToDefaultAnimationMapping[41], 132480, 100800, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int AuxVar28;
            AuxVar28 = Variables.firstSprite;
            int AuxVar29;
            AuxVar29 = Variables.fatherSprite;
            // For the new child, fatherSprite becomes the trigger sprite and both firstSprite and
            // groupElementIndex become the child. All three saved values are restored at the end
            // of this block.
            int AuxCallerGroupPos53 = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newId27;
            Variables.groupElementIndex = newId27;
            // onNewSprite runs after the context switch, so anything it reads from Variables
            // already refers to the child.
            LevelInitData.onNewSprite( newId27 );
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Each axis gets (canvas size minus sprite size) times 2880/5760, which is half the
            // gap. Example: canvas width 480 and sprite width 100 give x = 190.
            Actions.setPosition(Variables.tempBasicSprite, (int)((2880*(((long)(LorlaTro.tools.Indicators.getCanvasWidth(LorlaTro.BasicCanvas.Canvas)))-LorlaTro.tools.Indicators.getSpriteWidth(myManager, Variables.firstSprite)))/5760+0),(int)((2880*(((long)(LorlaTro.tools.Indicators.getCanvasHeight(LorlaTro.BasicCanvas.Canvas)))-LorlaTro.tools.Indicators.getSpriteHeight(myManager, Variables.firstSprite)))/5760+0));
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            IntVector group = GameManager.groupsArray[19];
            GameManager.groupsLocked[19]++;
            for(int i = 0; i < group.Size; i++)
            {
                if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
                {
                    Variables.groupElementIndex = group.Array[i];
                    // This group 19 walk still runs inside the child's context, with firstSprite
                    // pointing at the new sprite.
                    CustomEventHandler._FadeIn__19 ( Variables.groupElementIndex );
                }
            }
            GameManager.groupsLocked[19]--;
            if (GameManager.groupsLocked[19] < 0)
            {
                GameManager.groupsLocked[19] = 0;
            }
            Variables.firstSprite = AuxVar28;
            Variables.fatherSprite = AuxVar29;
            Variables.groupElementIndex = AuxCallerGroupPos53;
        }
        // Once the context is restored, group 12 is walked twice: every member gets
        // _startTimer__12 before any member gets _initBottomStatusBar__12.
        IntVector group = GameManager.groupsArray[12];
        GameManager.groupsLocked[12]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._startTimer__12 ( Variables.groupElementIndex );
            }
        }
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0)
        {
            GameManager.groupsLocked[12] = 0;
        }
        group = GameManager.groupsArray[12];
        GameManager.groupsLocked[12]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._initBottomStatusBar__12 ( Variables.groupElementIndex );
            }
        }
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0)
        {
            GameManager.groupsLocked[12] = 0;
        }
        // At this point firstSprite is again the trigger sprite, so its drawing is destroyed. The
        // page view text appends global_intCloud[0] through appendPrecised.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level ").appendPrecised(Variables.global_intCloud[0]).append("\\Started"));
        Variables.firstSprite = AuxVar61;
        return;
    }



    /**
     * Timer 12 counts down in steps of 2880, one step per 1000. On each step it sets canvas
     * parameter (2,3) to property0 times 3 (8640/2880). A value outside 1..31679 runs the group 19
     * sober setup instead and ends the chain.
     */
    private final void triggerTimer12(int spriteId) /* TIMER 12 */
    {
        int AuxVar62;
        AuxVar62 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if ((((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value > 0) && ((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value < 31680)
        {
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(2,3,(int)((((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value*8640L)/2880+0), false);
            // Example: property0 5760 sets the parameter to 17280 and stores 2880. The next run
            // sets 8640 and stores 0. The run after that fails the greater-than-0 test and takes
            // the else branch.
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value-2880)));
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(12,Variables.firstSprite,Variables.tempBasicSprite,1000,true);
        }
        else
        {
            IntVector group = GameManager.groupsArray[19];
            GameManager.groupsLocked[19]++;
            for(int i = 0; i < group.Size; i++)
            {
                if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
                {
                    Variables.groupElementIndex = group.Array[i];
                    CustomEventHandler._SetPropsForSober__19 ( Variables.groupElementIndex );
                }
            }
            GameManager.groupsLocked[19]--;
            if (GameManager.groupsLocked[19] < 0)
            {
                GameManager.groupsLocked[19] = 0;
            }
        }
        Variables.firstSprite = AuxVar62;
        return;
    }



    /**
     * Timer 13 repeats timer 12 with an upper bound of 23040 and calls the get-well setup when it
     * ends. A starting value of 23040 or more skips the countdown entirely.
     */
    private final void triggerTimer13(int spriteId) /* TIMER 13 */
    {
        int AuxVar63;
        AuxVar63 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if ((((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value > 0) && ((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value < 23040)
        {
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(2,3,(int)((((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value*8640L)/2880+0), false);
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value-2880)));
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(13,Variables.firstSprite,Variables.tempBasicSprite,1000,true);
        }
        else
        {
            IntVector group = GameManager.groupsArray[19];
            GameManager.groupsLocked[19]++;
            for(int i = 0; i < group.Size; i++)
            {
                if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
                {
                    Variables.groupElementIndex = group.Array[i];
                    CustomEventHandler._SetPropsForGetWell__19 ( Variables.groupElementIndex );
                }
            }
            GameManager.groupsLocked[19]--;
            if (GameManager.groupsLocked[19] < 0)
            {
                GameManager.groupsLocked[19] = 0;
            }
        }
        Variables.firstSprite = AuxVar63;
        return;
    }



    /**
     * Timers 14, 15, 19 and 25 have the same body: they set property1 to 2880 once and do not
     * re-arm.
     */
    private final void triggerTimer14(int spriteId) /* TIMER 14 */
    {
        int AuxVar64;
        AuxVar64 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = AuxVar64;
        return;
    }



    private final void triggerTimer15(int spriteId) /* TIMER 15 */
    {
        int AuxVar65;
        AuxVar65 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = AuxVar65;
        return;
    }



    /**
     * Timer 16 reverses a nonzero X velocity, for example 5000 to -5000 and back on the next run.
     * A velocity of 0 is replaced by a random one. It re-arms every 500, so the sprite keeps
     * turning until the task is cancelled.
     */
    private final void triggerTimer16(int spriteId) /* TIMER 16 */
    {
        int AuxVar66;
        AuxVar66 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) != 0)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocityX(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)*-1);
        }
        else
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocityX(Variables.tempBasicSprite,(int)((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,28800,57600)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0);
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(16,Variables.firstSprite,Variables.tempBasicSprite,500,false);
        Variables.firstSprite = AuxVar66;
        return;
    }



    /**
     * Timer 17 re-arms first, with a random delay run through Defines.unPrecise. It then plays
     * animation sequence 8 once on the same tempBasicSprite that the reschedule call used.
     */
    private final void triggerTimer17(int spriteId) /* TIMER 17 */
    {
        int AuxVar67;
        AuxVar67 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(17,Variables.firstSprite,Variables.tempBasicSprite,LorlaTro.tools.Defines.unPrecise(((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,4320000,7200000))+LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0),false);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite,8,true);
        Variables.firstSprite = AuxVar67;
        return;
    }



    /**
     * Timer 18 plays animation sequence 56 once and does not re-arm.
     */
    private final void triggerTimer18(int spriteId) /* TIMER 18 */
    {
        int AuxVar68;
        AuxVar68 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite,56,true);
        Variables.firstSprite = AuxVar68;
        return;
    }



    private final void triggerTimer19(int spriteId) /* TIMER 19 */
    {
        int AuxVar69;
        AuxVar69 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = AuxVar69;
        return;
    }



    /**
     * Timer 20 ticks a two-part countdown kept in global_intVolatile[7] and [8]. It acts and
     * re-arms only while this sprite's property0 is 0. Any other value ends the chain, because
     * nothing is rescheduled.
     */
    private final void triggerTimer20(int spriteId) /* TIMER 20 */
    {
        int AuxVar70;
        AuxVar70 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == 0)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(20,Variables.firstSprite,Variables.tempBasicSprite,1000,true);
            // A value in (0, 169920] loses 2880. Otherwise [8] loses 2880 and [7] starts again at
            // 169920. Example: [7]=2880 and [8]=5760 become [7]=0. The next tick gives [8]=2880
            // and [7]=169920.
            if (Variables.global_intVolatile[7] <= 169920 && Variables.global_intVolatile[7] > 0)
                Variables.global_intVolatile[7] = Variables.global_intVolatile[7]-2880;
            else
            {
                Variables.global_intVolatile[8] = Variables.global_intVolatile[8]-2880;
                Variables.global_intVolatile[7] = 169920;
            }
            // After the update, a [7] below 28800 goes to _handleDigits__167 and any other value
            // goes to _displayTimer__167.
            if (Variables.global_intVolatile[7] < 28800)
                CustomEventHandler._handleDigits__167 ( Variables.firstSprite );
            else
                CustomEventHandler._displayTimer__167 ( Variables.firstSprite );
        }
        Variables.firstSprite = AuxVar70;
        return;
    }



    /**
     * Timer 21 creates a canvas-only sprite of type 204 beside the trigger sprite and initialises
     * it with the trigger sprite's property0. Only firstSprite and fatherSprite are saved and
     * switched here, and groupElementIndex is left alone.
     */
    private final void triggerTimer21(int spriteId) /* TIMER 21 */
    {
        int AuxVar71;
        AuxVar71 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            final int newId30 = LevelInitData.createCanvasOnlySprite(204, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true );
            int AuxVar31;
            AuxVar31 = Variables.firstSprite;
            int AuxVar32;
            AuxVar32 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newId30;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // x is fatherX minus the child's width minus 144000, which places the child to the
            // left of its father. y lines up the vertical centres: fatherY + fatherH/2 - childH/2.
            // Example: fatherY 1000, fatherH 400 and childH 100 give 1150.
            Actions.setPosition(Variables.tempBasicSprite, (int)(((long)(LorlaTro.tools.Indicators.getSpritePositionX(myManager, Variables.fatherSprite))-LorlaTro.tools.Indicators.getSpriteWidth(myManager, Variables.firstSprite))+(-144000)),(int)((long)(LorlaTro.tools.Indicators.getSpritePositionY(myManager, Variables.fatherSprite))+2880L*(LorlaTro.tools.Indicators.getSpriteHeight(myManager, Variables.fatherSprite))/5760+-(2880L*(LorlaTro.tools.Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760)));
            CustomEventHandler._Init__204 ( Variables.firstSprite, ( (MutableInteger)(Variables.property0.get(Variables.fatherSprite)) ).Value );
            Variables.firstSprite = AuxVar31;
            Variables.fatherSprite = AuxVar32;
        }
        Variables.firstSprite = AuxVar71;
        return;
    }



    /**
     * Timer 22 re-arms itself every 5000 before doing anything else. Each unfrozen member of group
     * 12 then creates an enemy fish from four random arguments drawn separately for that member,
     * plus the fixed 8640.
     */
    private final void triggerTimer22(int spriteId) /* TIMER 22 */
    {
        int AuxVar72;
        AuxVar72 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(22,Variables.firstSprite,Variables.tempBasicSprite,5000,false);
        IntVector group = GameManager.groupsArray[12];
        GameManager.groupsLocked[12]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._CreateNewEnemyFish__12 ( Variables.groupElementIndex, (int)(((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,57600,115200)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0), (int)(((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,2880,8640)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0), (int)(((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,2880,5760)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0), (int)(((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,576000,864000)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0), 8640 );
            }
        }
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0)
        {
            GameManager.groupsLocked[12] = 0;
        }
        Variables.firstSprite = AuxVar72;
        return;
    }



    /**
     * Timer 23 shows the rotten-fish warning once for the sprite.
     */
    private final void triggerTimer23(int spriteId) /* TIMER 23 */
    {
        int AuxVar73;
        AuxVar73 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._ShowRottenFishWarning__208 ( Variables.firstSprite );
        Variables.firstSprite = AuxVar73;
        return;
    }



    /**
     * Timer 24 has the same body as timer 16: it flips or randomises X velocity and re-arms every
     * 500.
     */
    private final void triggerTimer24(int spriteId) /* TIMER 24 */
    {
        int AuxVar74;
        AuxVar74 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) != 0)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocityX(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)*-1);
        }
        else
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocityX(Variables.tempBasicSprite,(int)((long)(LorlaTro.tools.Indicators.genRandomPrecision(0,28800,57600)) + LorlaTro.tools.Indicators.getRandomSlotRounded(0))+0);
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(24,Variables.firstSprite,Variables.tempBasicSprite,500,false);
        Variables.firstSprite = AuxVar74;
        return;
    }



    private final void triggerTimer25(int spriteId) /* TIMER 25 */
    {
        int AuxVar75;
        AuxVar75 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = AuxVar75;
        return;
    }



    /**
     * Timer 26 adds 28800 to this sprite's property3. It captures the sprite id and the old value
     * before the write so it can tell the canvas about the change through variableChangedEvent
     * with kind 2.
     */
    private final void triggerTimer26(int spriteId) /* TIMER 26 */
    {
        int AuxVar76;
        int _intTmp26;
        AuxVar76 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            final int numId33 = Variables.firstSprite;
            final int oldVal33 = ((LorlaTro.tools.java.MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value;
            final int newVal33 = ((LorlaTro.tools.java.MutableInteger)(Variables.property3.get(Variables.firstSprite))).Value +28800;
            _intTmp26 = newVal33;
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property3.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue(_intTmp26)));
            if( oldVal33 != newVal33 )
            {
                LorlaTro.BasicCanvas.Canvas.variableChangedEvent( 2, numId33 );
            }
        }
        Variables.firstSprite = AuxVar76;
        return;
    }



    /**
     * Timer 27 adds 2880 to property3 of every unfrozen member of group 5, keyed by
     * groupElementIndex, and sends one change event per member. The trigger sprite's own property3
     * changes only if it is itself in group 5.
     */
    private final void triggerTimer27(int spriteId) /* TIMER 27 */
    {
        int AuxVar77;
        int _intTmp27;
        AuxVar77 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        IntVector group = GameManager.groupsArray[5];
        GameManager.groupsLocked[5]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                {
                    final int numId34 = Variables.groupElementIndex;
                    final int oldVal34 = ((LorlaTro.tools.java.MutableInteger)(Variables.property3.get(Variables.groupElementIndex))).Value;
                    final int newVal34 = ((LorlaTro.tools.java.MutableInteger)(Variables.property3.get(Variables.groupElementIndex))).Value +2880;
                    _intTmp27 = newVal34;
                    ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property3.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(_intTmp27)));
                    if( oldVal34 != newVal34 )
                    {
                        LorlaTro.BasicCanvas.Canvas.variableChangedEvent( 2, numId34 );
                    }
                }
            }
        }
        GameManager.groupsLocked[5]--;
        if (GameManager.groupsLocked[5] < 0)
        {
            GameManager.groupsLocked[5] = 0;
        }
        Variables.firstSprite = AuxVar77;
        return;
    }



    /**
     * Timer 29 raises property0 by 14400 on each run, reports the new value to _progressUpdate__1,
     * and re-arms after 300 while the value is at most 288000. Starting from 0, the 20th run
     * reaches 288000 and still re-arms, and the 21st run, which reaches 302400, is the last.
     */
    private final void triggerTimer29(int spriteId) /* TIMER 29 */
    {
        int AuxVar78;
        AuxVar78 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value+14400)));
        CustomEventHandler._progressUpdate__1 ( Variables.firstSprite, ((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value, 0 );
        if (((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value <= 288000)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(29,Variables.firstSprite,Variables.tempBasicSprite,300,false);
        }
        Variables.firstSprite = AuxVar78;
        return;
    }



    /**
     * Timer 28 asks the canvas to go to the next level, passing Defines.unPrecise(5760) as the
     * first argument with both flags false.
     */
    private final void triggerTimer28(int spriteId) /* TIMER 28 */
    {
        int AuxVar79;
        AuxVar79 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        LorlaTro.BasicCanvas.Canvas.setNextLevel(LorlaTro.tools.Defines.unPrecise(5760), false, false);
        Variables.firstSprite = AuxVar79;
        return;
    }



    /**
     * Timer 30 fades out group 252 and then group 249, each with its own lock bracket.
     */
    private final void triggerTimer30(int spriteId) /* TIMER 30 */
    {
        int AuxVar80;
        AuxVar80 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        IntVector group = GameManager.groupsArray[252];
        GameManager.groupsLocked[252]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._FadeOut__252 ( Variables.groupElementIndex );
            }
        }
        GameManager.groupsLocked[252]--;
        if (GameManager.groupsLocked[252] < 0)
        {
            GameManager.groupsLocked[252] = 0;
        }
        group = GameManager.groupsArray[249];
        GameManager.groupsLocked[249]++;
        for(int i = 0; i < group.Size; i++)
        {
            if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
            {
                Variables.groupElementIndex = group.Array[i];
                CustomEventHandler._FadeOut__249 ( Variables.groupElementIndex );
            }
        }
        GameManager.groupsLocked[249]--;
        if (GameManager.groupsLocked[249] < 0)
        {
            GameManager.groupsLocked[249] = 0;
        }
        Variables.firstSprite = AuxVar80;
        return;
    }



    /**
     * Timer 31 steps property0 up by 2880 on each run. The test comes before the increment, so the
     * run that starts at 40320 still re-arms and stores 43200, and the following run does nothing,
     * which ends the chain.
     */
    private final void triggerTimer31(int spriteId) /* TIMER 31 */
    {
        int AuxVar81;
        AuxVar81 = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value < 43200)
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(31,Variables.firstSprite,Variables.tempBasicSprite,LorlaTro.tools.Defines.unPrecise(124800),false);
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value+2880)));
            // _Set_w__250 receives the value after the increment.
            CustomEventHandler._Set_w__250 ( Variables.firstSprite, ((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value );
            // Canvas parameter (0,1) becomes width/2 minus property1/2, (0,2) becomes 0 and (0,3)
            // becomes property1. Example: sprite width 200 and property1 80 give an offset of 60
            // and a span of 80.
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0,1,(int)(((2880L*(LorlaTro.tools.Indicators.getSpriteWidth(myManager, Variables.firstSprite)))/5760+-(2880L*(((LorlaTro.tools.java.MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value)/5760))+0), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0,2,0, false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0,3,((LorlaTro.tools.java.MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value, false);
            // The equality test uses the incremented value, so this block fires on the run that
            // raises property0 from 37440 to 40320.
            if (((LorlaTro.tools.java.MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == 40320)
            {
                IntVector group = GameManager.groupsArray[247];
                GameManager.groupsLocked[247]++;
                for(int i = 0; i < group.Size; i++)
                {
                    if ((group.Array[i] != -1) && myManager.getSprite(group.Array[i]).isFrozen() == false)
                    {
                        Variables.groupElementIndex = group.Array[i];
                        // firstSprite is still the trigger sprite here, so every group 247 member
                        // receives the trigger sprite's property14.
                        CustomEventHandler._ShowText__247 ( Variables.groupElementIndex, ((LorlaTro.tools.java.MutableInteger)(Variables.property14.get(Variables.firstSprite))).Value );
                    }
                }
                GameManager.groupsLocked[247]--;
                if (GameManager.groupsLocked[247] < 0)
                {
                    GameManager.groupsLocked[247] = 0;
                }
                {
                    // The first spawn is of type 251. It sits at fatherX - 74880, is centred
                    // vertically on the father and then raised by 8640, gets z 11520, and copies
                    // the father's property14.
                    final int newId35 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 251, ResourceManager.mySpriteToDefaultAnimationMapping[251], 417600, 417600, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                    int AuxVar36;
                    AuxVar36 = Variables.firstSprite;
                    int AuxVar37;
                    AuxVar37 = Variables.fatherSprite;
                    int AuxCallerGroupPos35 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newId35;
                    Variables.groupElementIndex = newId35;
                    LevelInitData.onNewSprite( newId35 );
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPosition(Variables.tempBasicSprite, (int)((long)(LorlaTro.tools.Indicators.getSpritePositionX(myManager, Variables.fatherSprite))+(-74880)),(int)((long)(LorlaTro.tools.Indicators.getSpritePositionY(myManager, Variables.fatherSprite))+2880L*(LorlaTro.tools.Indicators.getSpriteHeight(myManager, Variables.fatherSprite))/5760+-(2880L*(LorlaTro.tools.Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760)+-(8640)));
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite,11520, true);
                    // fatherSprite was switched to the trigger sprite just above, so this copies
                    // the trigger sprite's property14 into the child.
                    ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger)(Variables.property14.get(Variables.fatherSprite))).Value)));
                    Variables.firstSprite = AuxVar36;
                    Variables.fatherSprite = AuxVar37;
                    Variables.groupElementIndex = AuxCallerGroupPos35;
                }
                {
                    // The second spawn is of type 249. Its right edge lines up with the father's
                    // right edge less 57600, using x = fatherX + fatherW - childW - 57600. It is
                    // centred vertically on the father, gets z 20160, and copies property14 in the
                    // same way.
                    final int newId36 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 249, ResourceManager.mySpriteToDefaultAnimationMapping[249], 797760, 181440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                    int AuxVar36;
                    AuxVar36 = Variables.firstSprite;
                    int AuxVar37;
                    AuxVar37 = Variables.fatherSprite;
                    int AuxCallerGroupPos36 = Variables.groupElementIndex;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newId36;
                    Variables.groupElementIndex = newId36;
                    LevelInitData.onNewSprite( newId36 );
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPosition(Variables.tempBasicSprite, (int)(((long)(LorlaTro.tools.Indicators.getSpritePositionX(myManager, Variables.fatherSprite))+LorlaTro.tools.Indicators.getSpriteWidth(myManager, Variables.fatherSprite))-LorlaTro.tools.Indicators.getSpriteWidth(myManager, Variables.firstSprite)+-57600),(int)((long)(LorlaTro.tools.Indicators.getSpritePositionY(myManager, Variables.fatherSprite))+2880L*(LorlaTro.tools.Indicators.getSpriteHeight(myManager, Variables.fatherSprite))/5760+-(2880L*(LorlaTro.tools.Indicators.getSpriteHeight(myManager, Variables.firstSprite))/5760)));
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite,20160, true);
                    ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((LorlaTro.tools.java.MutableInteger)(Variables.property14.get(Variables.fatherSprite))).Value)));
                    Variables.firstSprite = AuxVar36;
                    Variables.fatherSprite = AuxVar37;
                    Variables.groupElementIndex = AuxCallerGroupPos36;
                }
            }
        }
        Variables.firstSprite = AuxVar81;
        return;
    }


    /**
     * Inserts a task while keeping taskStack in descending Time order. It first drops waiting
     * tasks with the same TaskId and Sprite object and returns them to pool 4, so scheduling again
     * replaces a pending entry instead of adding a second one.
     */
    public void addTask(TimerTaskDescription task)
    {
        int size = taskStack.size();

        for (int i = 0; i < size; i++)
        {
            TimerTaskDescription taskIter = (TimerTaskDescription) (taskStack.elementAt(i));

            if ((taskIter.TaskId == task.TaskId) &&
                    (taskIter.Sprite == task.Sprite))
            {
                taskStack.removeElementAt(i);
                ResourceManager.putPooledInstance(taskIter, 4);
                // size is lowered so that both loops stay within the shortened stack.
                size--;
            }
        }

        // The new task goes in front of the first entry whose Time is less than or equal to its
        // own. Example: inserting 300 into [500, 300, 100] gives [500, 300new, 300old, 100], so
        // among equal times the older task runs first.
        for (int i = 0; i < size; i++)
        {
            if (task.Time >= ((TimerTaskDescription) (taskStack.elementAt(i))).Time)
            {
                taskStack.insertElementAt(task, i);
                return;
            }
        }
        // Getting here means every waiting task is due later than this one, or the stack is empty.
        // The task goes on the end, where nextTask looks first.
        taskStack.push(task);
    }

    /**
     * Removes every task for one sprite index from taskStack, the canvas list of tasks to add, and
     * myFrozenTasks, and returns each to pool 4. It matches on SpriteIndex, whereas addTask and
     * update match on the Sprite object.
     */
    public void removeTasksWithSpriteId(int spriteIndex)
    {
        int i, size;
        for (i = 0; i < taskStack.size(); i++)
        {
            TimerTaskDescription task = (TimerTaskDescription) (taskStack.elementAt(i));
            if (task.SpriteIndex == spriteIndex)
            {
                taskStack.removeElementAt(i);
                ResourceManager.putPooledInstance(task, 4);
                // Stepping i back makes the next pass look again at the slot the removal shifted
                // into. This loop reads size() again each time, while the two loops below lower
                // their cached size instead.
                i--;
            }
        }
        Stack stack = BasicCanvas.Canvas.myTimedTasksToAdd;
        for (i = 0, size = stack.size(); i < size; i++)
        {
            TimerTaskDescription task = (TimerTaskDescription) (stack.elementAt(i));
            if (task.SpriteIndex == spriteIndex)
            {
                stack.removeElementAt(i);
                ResourceManager.putPooledInstance(task, 4);
                i--;
                size--;
            }
        }

        Vector vector = myFrozenTasks;
        for (i = 0, size = vector.size(); i < size; i++)
        {
            TimerTaskDescription task = (TimerTaskDescription) (vector.elementAt(i));
            if (task.SpriteIndex == spriteIndex)
            {
                vector.removeElementAt(i);
                ResourceManager.putPooledInstance(task, 4);
                i--;
                size--;
            }
        }
    }

    /**
     * Moves every waiting task whose sprite reports frozen into myFrozenTasks, keeping their order
     * and their remaining Time. Every task in taskStack needs a non-null Sprite here, because
     * isFrozen is called on it.
     */
    public void pauseTimers()
    {
        for (int i = 0; i < taskStack.size(); i++)
        {
            TimerTaskDescription task = (TimerTaskDescription) (taskStack.elementAt(i));
            if (task.Sprite.isFrozen())
            {
                myFrozenTasks.add(task);
                taskStack.removeElementAt(i);
                // The step back is needed because removeElementAt shifts the next task into slot
                // i.
                i--;
            }
        }
    }

    /**
     * Puts the parked tasks back through addTask, so descending order is rebuilt. If a task with
     * the same TaskId and Sprite was scheduled during the pause, it is replaced by the parked
     * copy. The parked list is emptied only after all of them are back.
     */
    public void resumeTimers()
    {
        Enumeration elements = myFrozenTasks.elements();
        while (elements.hasMoreElements())
        {
            addTask((TimerTaskDescription) (elements.nextElement()));
        }
        myFrozenTasks.clear();
    }

    /**
     * Empties taskStack only, without returning its descriptions to pool 4. myFrozenTasks and the
     * canvas list keep their contents.
     */
    public void clearTasksStack()
    {
        taskStack.removeAllElements();
    }

    /**
     * Because the soonest task is last, scanning from the end finds the guaranteed-precision task
     * that is due soonest, and the method returns that task's remaining delay.
     */
    public long getNextGuarenteedTime()
    {
        long maxTime = Long.MAX_VALUE;

        if (taskStack.size() == 0)
        {
            return maxTime;
        }

        for (int i = taskStack.size() - 1; i >= 0; i--)
        {
            // Search the first guaranteed time task and return its time.
            // If one doesn't exist, return max().
            TimerTaskDescription next = (TimerTaskDescription) (taskStack.elementAt(i));
            if (next.GuarenteePrecision)
            {
                return next.Time;
            }
        }

        return maxTime;
    }

    /**
     * Scans from the end of the descending stack, so the first task found whose Time is at most
     * timeElapsed is the soonest due one. Returns null when nothing is due. Example: with [500,
     * 300, 100] and 250 elapsed it returns the task at 100, and the next call returns null.
     */
    private TimerTaskDescription nextTask(long timeElapsed)
    {
        TimerTaskDescription description;

        for (int i = taskStack.size() - 1; i >= 0; i--)
        {
            description = ((TimerTaskDescription) (taskStack.elementAt(i)));
            if (description.Time <= timeElapsed)
            {
                // The task is taken out of taskStack before it is returned. Handing it back to the
                // pool is left to update, after the handler has run.
                taskStack.remove(description);
                return description;
            }
        }

        description = null;
        return description;
    }
}
