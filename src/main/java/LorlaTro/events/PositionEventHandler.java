/*
 * Tracks which screen and room edges each sprite's bounding box has crossed, and runs a reaction
 * on the frame a crossing first appears. getStatesToExecute builds a 16-bit edge mask from the
 * sprite's room and screen boxes and diffs it against the mask committed on the previous update.
 * It caches both in myChangesToMake, so every group pass in one frame sees the same result. update
 * walks a fixed list of sprite groups, each acting on chosen bits by destroying, stopping, moving
 * or animating sprites, then commits the cached masks into myPositionStates. New sprites are
 * queued by onNewSprite and get a silent baseline in updateNewObjectsPosition; the three tables
 * are static and shared by every instance.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Implements IUpdatable so it is driven through update(long), though the elapsed time is not read.
 * The constructed object is published for lookup through getInstance.
 */
public final class PositionEventHandler implements IUpdatable
{
    /**
     * Set by the constructor to the most recently built handler. It stays null until one is
     * constructed.
     */
    private static PositionEventHandler myInstance;
    /**
     * Masks committed by the last finished update, keyed by sprite id. Each value is a pooled
     * MutableInteger whose low 16 bits are the sprite's edge mask and whose high 16 bits are the
     * transitions reported that frame. Only the low half affects later diffs, because a freshly
     * measured mask never has bits above 16.
     */
    private static final IntHashtable myPositionStates = new IntHashtable(100, 75, 1000);
    /**
     * Sprite ids queued by onNewSprite whose baseline mask has not been taken yet. Only the keys
     * are read in this class.
     */
    private static final IntHashtable myNewSprites = new IntHashtable(100, 75, 500);
    /**
     * Per-frame cache filled by getStatesToExecute and moved into myPositionStates at the end of
     * update. A key present here means that sprite was already measured this frame.
     */
    private static final IntHashtable myChangesToMake = new IntHashtable(100, 75, 1000);

    /**
     * Empties all three shared tables together, so every sprite's next measurement finds no
     * committed mask. An ordinary call then reports all its current bits: a sprite already above
     * the room fires LeftRoomFromTop again on the next update.
     */
    public final void clearState()
    {
        myPositionStates.clear();
        myChangesToMake.clear();
        myNewSprites.clear();
    }

    private GameManager myManager;
    private BasicCanvas myCanvas;


    public static final Object staticObject = new Object();

    /**
     * Returns the handler the constructor last registered, or null if none has been built.
     */
    public static PositionEventHandler getInstance()
    {
        return myInstance;
    }

    // Events.
    private final int LeavingFromBottom = 0x8000;
    /**
     * The sixteen flags each take one bit. The top four mark a box partly past a screen edge and
     * the next four mark it fully past. The next four mark it partly past a room edge and the
     * lowest four fully past. Any mask therefore fits in the low 16 bits, leaving the high half
     * free for the transition bits cached beside it.
     */
    private final int LeavingFromLeft = 0x4000;
    private final int LeavingFromRight = 0x2000;
    private final int LeavingFromTop = 0x1000;

    /**
     * A Left flag is only ever set together with the matching Leaving flag, once the far side of
     * the box is beyond the screen edge as well.
     */
    private final int LeftFromBottom = 0x0800;
    private final int LeftFromLeft = 0x0400;
    private final int LeftFromRight = 0x0200;
    private final int LeftFromTop = 0x0100;

    /**
     * Room flags test against the room's logical bounds starting at 0, not against the screen box.
     */
    private final int LeavingRoomFromBottom = 0x0080;
    private final int LeavingRoomFromLeft = 0x0040;
    private final int LeavingRoomFromRight = 0x0020;
    private final int LeavingRoomFromTop = 0x0010;

    /**
     * Set with the matching LeavingRoom flag once the box lies entirely outside the room on that
     * side.
     */
    private final int LeftRoomFromBottom = 0x0008;
    private final int LeftRoomFromLeft = 0x0004;
    private final int LeftRoomFromRight = 0x0002;
    private final int LeftRoomFromTop = 0x0001;

    /**
     * Stores the manager used for every sprite lookup and makes this object the shared instance. A
     * later construction replaces the instance, but the static tables stay shared.
     */
    public PositionEventHandler(BasicCanvas canvas,
            GameManager manager)
    {
        myManager = manager;
        myCanvas = canvas;
        myInstance = this;
    }

    /**
     * Runs one frame of edge reactions. Each block points Variables.groupElements at one group,
     * visits every slot that is not -1, fetches that sprite's newly set flags, and acts on chosen
     * bits. The blocks run in a fixed order. A sprite in several groups is measured once, because
     * later lookups hit the cache in myChangesToMake. The final step commits this frame's masks,
     * so the next update diffs against them.
     */
    public void update(long timeElapsed)
    {
        // Work on sprites that left screen.
        Variables.groupElements = GameManager.groupsArray[18];
        // ItemCount only skips an empty group quickly. The loop itself runs over Size and filters
        // out holes marked -1.
        int numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    // A slot may hold an id whose sprite no longer exists; such ids are skipped
                    // without being measured.
                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        // Any failure while measuring is rethrown as a RuntimeException naming the
                        // sprite id and its group ids. One example is a sprite with no
                        // myPhysicalSprite, since getStatesToExecute reads its boxes. The group
                        // list is built as a string that starts with ", ".
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        // Group 18 reacts only to a full exit through the room's right or left
                        // side, by removing the sprite's drawing.
                        if ((state & LeftRoomFromRight) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager,
                                Variables.firstSprite, true);
                            // Re-read from the slot so the remaining tests in this iteration use
                            // this slot's id, even if the action wrote the shared field.
                            Variables.firstSprite = Variables.groupElements.Array[loop];


                        }
                        if ((state & LeftRoomFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager,
                                Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];
                        }
                    }
                }
            }
        }
        // Group 20 reacts to a sprite starting to cross a screen edge. It stops motion on that
        // axis, pins the sprite at the edge, moves every unfrozen member of group 23 to a matching
        // spot, and may also clear acceleration.
        Variables.groupElements = GameManager.groupsArray[20];
        numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        // Top edge: Y velocity is zeroed for this sprite and then for group 23.
                        // The sprite is placed at Y 0 and the group at Y -17280. Bits are tested
                        // independently, so a sprite crossing a corner with LeavingFromTop and
                        // LeavingFromLeft both new runs both branches, in the order written.
                        if ((state & LeavingFromTop) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVelocityY(Variables.tempBasicSprite, 0);
                            // Group 23 is read fresh for each pass, and its groupsLocked counter
                            // is raised for the length of the pass. Frozen members are skipped.
                            IntVector groupElements2 = GameManager.groupsArray[23];
                            // Recursive loop protection
                            GameManager.groupsLocked[23]++;

                            for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                            {
                                if (groupElements2.Array[loop2] != -1 &&
                                !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                {
                                    Variables.groupElementIndex = groupElements2.Array[loop2];
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    Actions.setVelocityY(Variables.tempBasicSprite, 0);
                                }
                            }
                            GameManager.groupsLocked[23]--;
                            // The clamp keeps the counter at zero or above if it was lowered
                            // elsewhere during the pass.
                            if (GameManager.groupsLocked[23] < 0)
                            {
                                GameManager.groupsLocked[23] = 0;
                            }
                            // Fetched again because the group pass overwrote
                            // Variables.tempBasicSprite with the last member it touched.
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setPositionY(Variables.tempBasicSprite, 0);

                            groupElements2 = GameManager.groupsArray[23];
                            // Recursive loop protection
                            GameManager.groupsLocked[23]++;
                            for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                            {
                                if (groupElements2.Array[loop2] != -1 &&
                                !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                {
                                    Variables.groupElementIndex = groupElements2.Array[loop2];
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    Actions.setPositionY(Variables.tempBasicSprite, -17280);
                                }
                            }
                            GameManager.groupsLocked[23]--;
                            if (GameManager.groupsLocked[23] < 0)
                            {
                                GameManager.groupsLocked[23] = 0;
                            }

                            // The value stored in property31 for this sprite decides whether
                            // acceleration is cleared. Only when it is 0 are group 23 and then
                            // this sprite stopped accelerating on Y. The lookup is outside the try
                            // block, so an error here is not rewrapped.
                            if ( ( ((MutableInteger) Variables.property31.get(Variables.firstSprite)).Value == 0))
                            {
                                groupElements2 = GameManager.groupsArray[23];
                                // Recursive loop protection
                                GameManager.groupsLocked[23]++;
                                for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                                {
                                    if (groupElements2.Array[loop2] != -1 &&
                                    !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                    {
                                        Variables.groupElementIndex = groupElements2.Array[loop2];
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                        Actions.setAccelerationY(Variables.tempBasicSprite, 0);
                                    }
                                }
                                GameManager.groupsLocked[23]--;
                                if (GameManager.groupsLocked[23] < 0)
                                {
                                    GameManager.groupsLocked[23] = 0;
                                }
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAccelerationY(Variables.tempBasicSprite, 0);
                            }

                            // Restored from the slot for the remaining edge tests of this
                            // iteration.
                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }

                        // Left edge: X velocity is zeroed for the sprite and group 23. The sprite
                        // is placed at X 0, and each unfrozen member at half the edge sprite's
                        // width minus 17280.
                        if ((state & LeavingFromLeft) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVelocityX(Variables.tempBasicSprite, 0);
                            IntVector groupElements2 = GameManager.groupsArray[23];
                            // Recursive loop protection
                            GameManager.groupsLocked[23]++;
                            for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                            {
                                if (groupElements2.Array[loop2] != -1 &&
                                !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                {
                                    Variables.groupElementIndex = groupElements2.Array[loop2];
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    Actions.setVelocityX(Variables.tempBasicSprite, 0);
                                }
                            }
                            GameManager.groupsLocked[23]--;
                            if (GameManager.groupsLocked[23] < 0)
                            {
                                GameManager.groupsLocked[23] = 0;
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setPositionX(Variables.tempBasicSprite, 0);

                            groupElements2 = GameManager.groupsArray[23];
                            // Recursive loop protection
                            GameManager.groupsLocked[23]++;
                            for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                            {
                                if (groupElements2.Array[loop2] != -1 &&
                                !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                {
                                    Variables.groupElementIndex = groupElements2.Array[loop2];
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    // Computed in long so that 2880 * width cannot overflow before
                                    // the division. For example, width 11520 gives 2880*11520/5760
                                    // = 5760, and 5760 - 17280 = -11520. The width used is the
                                    // edge sprite's, not each member's own.
                                    Actions.setPositionX(Variables.tempBasicSprite, (int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 17280L));
                                }
                            }
                            GameManager.groupsLocked[23]--;
                            if (GameManager.groupsLocked[23] < 0)
                            {
                                GameManager.groupsLocked[23] = 0;
                            }

                            // property33 controls the X acceleration reset for the left edge,
                            // applied to the sprite first and then to group 23.
                            if ( ( ((MutableInteger) Variables.property33.get(Variables.firstSprite)).Value == 0))
                            {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAccelerationX(Variables.tempBasicSprite, 0);

                                groupElements2 = GameManager.groupsArray[23];
                                // Recursive loop protection
                                GameManager.groupsLocked[23]++;
                                for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                                {
                                    if (groupElements2.Array[loop2] != -1 &&
                                    !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                    {
                                        Variables.groupElementIndex = groupElements2.Array[loop2];
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
                                    }
                                }
                                GameManager.groupsLocked[23]--;
                                if (GameManager.groupsLocked[23] < 0)
                                {
                                    GameManager.groupsLocked[23] = 0;
                                }
                            }

                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }
                        // Right edge: X velocity is zeroed for the sprite and group 23. The sprite
                        // is pulled back so its right side sits 2880 inside the canvas width.
                        // Group 23 members go to canvas width minus half the edge sprite's width
                        // minus 17280.
                        if ((state & LeavingFromRight) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVelocityX(Variables.tempBasicSprite, 0);

                            IntVector groupElements2 = GameManager.groupsArray[23];
                            // Recursive loop protection
                            GameManager.groupsLocked[23]++;
                            for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                            {
                                if (groupElements2.Array[loop2] != -1 &&
                                !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                {
                                    Variables.groupElementIndex = groupElements2.Array[loop2];
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    Actions.setVelocityX(Variables.tempBasicSprite, 0);
                                }
                            }
                            GameManager.groupsLocked[23]--;
                            if (GameManager.groupsLocked[23] < 0)
                            {
                                GameManager.groupsLocked[23] = 0;
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            // For example, canvas width 100000 and sprite width 11520 give 100000
                            // - 11520 - 2880 = 85600.
                            Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 2880L));

                            groupElements2 = GameManager.groupsArray[23];
                            // Recursive loop protection
                            GameManager.groupsLocked[23]++;
                            for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                            {
                                if (groupElements2.Array[loop2] != -1 &&
                                !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                {
                                    Variables.groupElementIndex = groupElements2.Array[loop2];
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    // Uses the same integer halving as the left edge. With width
                                    // 11520 on a 100000-wide canvas, 2880*11520/5760 = 5760, so
                                    // the result is 100000 - 5760 - 17280 = 76960.
                                    Actions.setPositionX(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 17280L));
                                }
                            }
                            GameManager.groupsLocked[23]--;
                            if (GameManager.groupsLocked[23] < 0)
                            {
                                GameManager.groupsLocked[23] = 0;
                            }
                            // property32 controls the X acceleration reset for the right edge.
                            if ( ( ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value == 0))
                            {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAccelerationX(Variables.tempBasicSprite, 0);

                                groupElements2 = GameManager.groupsArray[23];
                                // Recursive loop protection
                                GameManager.groupsLocked[23]++;
                                for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                                {
                                    if (groupElements2.Array[loop2] != -1 &&
                                    !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                    {
                                        Variables.groupElementIndex = groupElements2.Array[loop2];
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                        Actions.setAccelerationX(Variables.tempBasicSprite, 0);
                                    }
                                }
                                GameManager.groupsLocked[23]--;
                                if (GameManager.groupsLocked[23] < 0)
                                {
                                    GameManager.groupsLocked[23] = 0;
                                }
                            }
                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }
                        // Bottom edge: Y velocity is zeroed for the sprite and group 23. The
                        // sprite's Y becomes canvas height - sprite height - 2880. Group 23
                        // members take the same height-based offset with 17280 in place of 2880,
                        // using the edge sprite's height.
                        if ((state & LeavingFromBottom) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setVelocityY(Variables.tempBasicSprite, 0);

                            IntVector groupElements2 = GameManager.groupsArray[23];
                            // Recursive loop protection
                            GameManager.groupsLocked[23]++;
                            for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                            {
                                if (groupElements2.Array[loop2] != -1 &&
                                !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                {
                                    Variables.groupElementIndex = groupElements2.Array[loop2];
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    Actions.setVelocityY(Variables.tempBasicSprite, 0);
                                }
                            }
                            GameManager.groupsLocked[23]--;
                            if (GameManager.groupsLocked[23] < 0)
                            {
                                GameManager.groupsLocked[23] = 0;
                            }

                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 2880L));

                            groupElements2 = GameManager.groupsArray[23];
                            // Recursive loop protection
                            GameManager.groupsLocked[23]++;
                            for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                            {
                                if (groupElements2.Array[loop2] != -1 &&
                                !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                {
                                    Variables.groupElementIndex = groupElements2.Array[loop2];
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                    // For example, canvas height 160000 and sprite height 11520
                                    // give 160000 - 11520 - 17280 = 131200 for each member.
                                    Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 17280L));
                                }
                            }
                            GameManager.groupsLocked[23]--;
                            if (GameManager.groupsLocked[23] < 0)
                            {
                                GameManager.groupsLocked[23] = 0;
                            }

                            // property30 controls the Y acceleration reset for the bottom edge,
                            // applied to the sprite first and then to group 23.
                            if ( ( ((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value == 0))
                            {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAccelerationY(Variables.tempBasicSprite, 0);
                                groupElements2 = GameManager.groupsArray[23];
                                // Recursive loop protection
                                GameManager.groupsLocked[23]++;
                                for (int loop2 = 0; loop2 < groupElements2.Size; loop2++)
                                {
                                    if (groupElements2.Array[loop2] != -1 &&
                                    !myManager.getSprite(groupElements2.Array[loop2]).isFrozen())
                                    {
                                        Variables.groupElementIndex = groupElements2.Array[loop2];
                                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                        Actions.setAccelerationY(Variables.tempBasicSprite, 0);
                                    }
                                }
                                GameManager.groupsLocked[23]--;
                                if (GameManager.groupsLocked[23] < 0)
                                {
                                    GameManager.groupsLocked[23] = 0;
                                }
                            }

                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }
                    }
                }
            }
        }

        // Group 22 removes the sprite's drawing once it is fully outside the room through any of
        // the four sides.
        Variables.groupElements = GameManager.groupsArray[22];
        numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        if ((state & LeftRoomFromTop) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager,
                                Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];


                        }
                        if ((state & LeftRoomFromRight) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager,
                                Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];
                        }
                        if ((state & LeftRoomFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager,
                                Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];
                        }
                        if ((state & LeftRoomFromBottom) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager,
                                Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];
                        }
                    }
                }
            }
        }

        // Group 24 handles only a full exit through the room top. A property0 value of 2880
        // removes the sprite; any other value moves it back in below the canvas.
        Variables.groupElements = GameManager.groupsArray[24];
        numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        if ((state & LeftRoomFromTop) != 0)
                        {
                            if ( ( ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880))
                            {
                                Actions.destroySpriteDrawing(myManager,
                                    Variables.firstSprite, true);

                            }
                            else
                            {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                // X is a random value from genRandomPrecision between 0 and canvas
                                // width minus sprite width, plus getRandomSlotRounded(0). Y is
                                // canvas height plus sprite height, which puts the sprite's top
                                // one sprite height past the canvas bottom. The mask committed
                                // this frame still records the top exit; it is recomputed from the
                                // new position on the next update.
                                Actions.setPosition(Variables.tempBasicSprite,
                                    (int)
                                    ((long) Indicators.genRandomPrecision(0,
                                        (long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)) +
                                    Indicators.getRandomSlotRounded(0)),
                                    (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) +
                                        Indicators.getSpriteHeight(myManager, Variables.firstSprite)));

                            }
                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }
                    }
                }
            }
        }

        // Groups 44, 48 and 49 share one reaction to a full exit through the room top: animation
        // sequence 3 is set and the sprite is made visible.
        Variables.groupElements = GameManager.groupsArray[44];
        numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        if ((state & LeftRoomFromTop) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
                            Actions.setVisibility(Variables.tempBasicSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }
                    }
                }
            }
        }

        // Same reaction as group 44, for group 48.
        Variables.groupElements = GameManager.groupsArray[48];
        numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        if ((state & LeftRoomFromTop) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
                            Actions.setVisibility(Variables.tempBasicSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }
                    }
                }
            }
        }

        // Same reaction as group 44, for group 49.
        Variables.groupElements = GameManager.groupsArray[49];
        numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        if ((state & LeftRoomFromTop) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
                            Actions.setVisibility(Variables.tempBasicSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }
                    }
                }
            }
        }

        // Group 50 reacts to the screen flag LeftFromTop rather than a room flag. It schedules
        // timed task 11 for the sprite with the arguments 150 and false.
        Variables.groupElements = GameManager.groupsArray[50];
        numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        // The flag is set only once the sprite's bottom is above the screen's top,
                        // so a partial crossing does not schedule the task.
                        if ((state & LeftFromTop) != 0)
                        {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.addTimedTask(11, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
                            Variables.firstSprite = Variables.groupElements.Array[loop];

                        }
                    }
                }
            }
        }

        // Group 55 repeats the group 18 reaction: the drawing is removed after a full exit through
        // the room's right or left side.
        Variables.groupElements = GameManager.groupsArray[55];
        numElements = Variables.groupElements.ItemCount;
        if (numElements != 0)
        {
            for (int loop = 0; loop < Variables.groupElements.Size; loop++)
            {
                if (Variables.groupElements.Array[loop] != -1)
                {
                    Variables.firstSprite = Variables.groupElements.Array[loop];

                    BasicSprite spriteObject
                        = myManager.getSprite(Variables.firstSprite);
                    if (spriteObject != null)
                    {
                        int state = 0;
                        // Get current state
                        String groups = "";
                        try
                        {
                            state = getStatesToExecute(Variables.firstSprite, false);
                        }
                        catch (Exception e)
                        {
                            for (int i = 0; i < spriteObject.myGroups.length; i++)
                            {
                                groups += ", " + (int) spriteObject.myGroups[i];
                            }
                            throw new RuntimeException("Position issue - "
                                + Variables.firstSprite
                                + " groups - " + groups);
                        }

                        if ((state & LeftRoomFromRight) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager,
                                Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];


                        }
                        if ((state & LeftRoomFromLeft) != 0)
                        {
                            Actions.destroySpriteDrawing(myManager,
                                Variables.firstSprite, true);
                            Variables.firstSprite = Variables.groupElements.Array[loop];
                        }
                    }
                }
            }
        }
        // Commit position changes.
        IntHashtable.IntHashtableEnumerator e = myChangesToMake.keys();
        // Each cached value replaces the committed one for its sprite, and the replaced
        // MutableInteger goes back to the pool. Sprites that were not measured this frame keep
        // their older committed mask, and their next diff compares against it.
        while (e.hasMoreElements())
        {
            int key = e.nextElementInt();
            MutableInteger oldValue = (MutableInteger) myPositionStates.put(key,
                    myChangesToMake.get(key));
            ResourceManager.MutableIntegerPool.recycle(oldValue);
        }

        // Clearing the cache makes the next update measure every sprite again instead of reusing
        // this frame's result.
        myChangesToMake.clear();
    }

    /**
     * This handler always reports itself as not frozen.
     */
    public boolean isFrozen()
    {
        return false;
    }

    /**
     * The value is ignored; freezing has no effect on this handler.
     */
    public void setFrozen(boolean value)
    {
    }

    /**
     * Records a baseline mask for each queued sprite that still exists. Passing newSprite true
     * means no reaction fires for edges the sprite already crosses when it appears. The baseline
     * stays in myChangesToMake until update commits it, and an update lookup before then returns
     * its cached zero transitions. Queued ids whose sprite is gone are dropped without a baseline.
     */
    public void updateNewObjectsPosition()
    {

        IntHashtable.IntHashtableEnumerator keys = myNewSprites.keys();
        while (keys.hasMoreElements())
        {
            int newSpriteId = keys.nextElementInt();
            if (myManager.getSprite(newSpriteId) != null)
            {
                getStatesToExecute(newSpriteId, true);
            }
        }

        // Emptying the queue lets later calls measure these sprites normally instead of returning
        // 0 for them.
        myNewSprites.clear();
    }

    /**
     * Queues only sprites that have a physical sprite, because measurement reads its boxes. Until
     * the baseline is taken, ordinary lookups report no flags for an unfrozen queued sprite.
     */
    public void onNewSprite(int newSpriteId)
    {
        BasicSprite basicSprite = myManager.getSprite(newSpriteId);
        if (basicSprite != null && basicSprite.myPhysicalSprite != null)
        {
            myNewSprites.put(newSpriteId, this);
        }
    }

    /**
     * Removes the committed mask for the given id and returns its MutableInteger to the pool. Only
     * myPositionStates is changed here.
     */
    public void onSpriteDestroy(int newSpriteId)
    {
        ResourceManager.MutableIntegerPool.recycle(
                (MutableInteger) myPositionStates.remove(newSpriteId));
    }

    /**
     * Returns the edge flags that became set since the last commit. The first call for a sprite in
     * a frame measures its boxes, keeps only the new bits, and caches both halves as (new << 16) |
     * current. Later calls that frame return the cached high half. For example, a committed 0x4000
     * and a current 0x4400 give new 0x0400. That is cached as 0x04004400, and a second call
     * returns 0x04004400 >>> 16 = 0x0400.
     */
    private int getStatesToExecute(int spriteId, boolean newSprite)
    {
        int statesToExecute;

        // New, unfrozen sprites fire nothing until their first position is recorded.
        if (myNewSprites.containsKey(spriteId) && !newSprite &&
                !myManager.getSprite(spriteId).isFrozen())
        {
            statesToExecute = 0;
        }
        else
        {
            // Reached by sprites that are not queued, by frozen queued sprites, and by the
            // baseline call. A cache hit returns the transitions already computed this frame
            // without measuring again.
            MutableInteger newStates = (MutableInteger) myChangesToMake.get(spriteId);
            if (newStates != null)
            {
                // Unsigned shift, because LeavingFromBottom shifted by 16 lands in bit 31. For
                // example, 0x80008000 >>> 16 gives 0x8000, whereas >> would sign-extend to
                // 0xFFFF8000.
                statesToExecute = newStates.Value >>> 16;
            }
            else
            {
                int state = 0;
                // Get sprite bounding boxes
                PhysicalSprite ps = myManager.getSprite(spriteId).myPhysicalSprite;
                // The box from getOBB is tested against the room, from 0 to its logical size. The
                // box from getScreenOBB is tested against AbstractCanvas.ScreenBox.
                AlignedBox roomAABB = ps.getOBB().getAABB();
                AlignedBox screenAABB = ps.getScreenOBB().getAABB();

                int spriteRoomLeft = roomAABB.Location.X;
                int spriteRoomTop = roomAABB.Location.Y;
                int spriteRoomWidth = roomAABB.Size.Width;
                int spriteRoomHeight = roomAABB.Size.Height;

                int spriteScreenLeft = screenAABB.Location.X;
                int spriteScreenTop = screenAABB.Location.Y;
                int spriteScreenWidth = screenAABB.Size.Width;
                int spriteScreenHeight = screenAABB.Size.Height;

                // Room bounds are read from the canvas's current logical room size each time a
                // sprite is measured.
                int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
                int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;

                // Check if the sprite is past screen boundaries.
                if (spriteScreenLeft < AbstractCanvas.ScreenBox.Location.X)
                {
                    // Left and top use strict less-than. Partly past means the near side is beyond
                    // the edge; fully past means the far side is beyond it too. A sprite whose
                    // right side equals the screen's left X is only Leaving.
                    state |= LeavingFromLeft;
                    if ( (spriteScreenLeft + spriteScreenWidth)
                            < AbstractCanvas.ScreenBox.Location.X)
                    {
                        state |= LeftFromLeft;
                    }
                }

                if (spriteScreenTop < AbstractCanvas.ScreenBox.Location.Y)
                {
                    state |= LeavingFromTop;
                    if ( (spriteScreenTop + spriteScreenHeight)
                            < AbstractCanvas.ScreenBox.Location.Y)
                    {
                        state |= LeftFromTop;
                    }
                }

                int screenRight = spriteScreenLeft + spriteScreenWidth;
                // Right and bottom use >=, so touching the edge counts. With ScreenBox.getRight()
                // at 240, a sprite at X 220 and width 20 has its right side at 240 and is Leaving.
                // One at X 240 is also LeftFromRight.
                if (screenRight >= AbstractCanvas.ScreenBox.getRight())
                {
                    state |= LeavingFromRight;
                    if ( (spriteScreenLeft)
                            >= AbstractCanvas.ScreenBox.getRight())
                    {
                        state |= LeftFromRight;
                    }
                }

                int screenBottom = spriteScreenTop + spriteScreenHeight;
                if (screenBottom >= AbstractCanvas.ScreenBox.getBottom())
                {
                    state |= LeavingFromBottom;
                    if ( (spriteScreenTop)
                            >= AbstractCanvas.ScreenBox.getBottom())
                    {
                        state |= LeftFromBottom;
                    }
                }

                // Check if the sprite is past room boundaries.
                if (spriteRoomLeft < 0)
                {
                    // The room checks mirror the screen checks, with the room origin at 0.
                    state |= LeavingRoomFromLeft;
                    if ( (spriteRoomLeft + spriteRoomWidth) < 0)
                    {
                        state |= LeftRoomFromLeft;
                    }
                }

                if (spriteRoomTop < 0)
                {
                    state |= LeavingRoomFromTop;
                    if ( (spriteRoomTop + spriteRoomHeight) < 0)
                    {
                        state |= LeftRoomFromTop;
                    }
                }

                // A box whose right side equals roomWidth already counts as LeavingRoomFromRight.
                // LeftRoomFromRight needs its left side at or past roomWidth.
                if ( (spriteRoomLeft + spriteRoomWidth) >= roomWidth)
                {
                    state |= LeavingRoomFromRight;
                    if ( (spriteRoomLeft) >= roomWidth)
                    {
                        state |= LeftRoomFromRight;
                    }
                }

                if ( (spriteRoomTop + spriteRoomHeight) >= roomHeight)
                {
                    state |= LeavingRoomFromBottom;
                    if ( (spriteRoomTop) >= roomHeight)
                    {
                        state |= LeftRoomFromBottom;
                    }
                }

                // Flags are edge-triggered. Bits already in the committed mask are removed, so a
                // sprite that stays off-screen reports each crossing only on its first frame. A
                // bit that clears and later sets again fires again.
                statesToExecute = state;
                MutableInteger oldStates
                        = (MutableInteger) myPositionStates.get(spriteId);
                if (oldStates != null)
                {
                    statesToExecute &= ~oldStates.Value;
                }
                else
                {
                    // With no committed mask, an ordinary call reports every current bit, while
                    // the baseline call reports none and only records the mask.
                    if (newSprite)
                    {
                        // A new sprite only records its initial state.
                        statesToExecute = 0;
                    }
                }
                // The pooled MutableInteger is held by myChangesToMake until update moves it into
                // myPositionStates. Current bits never exceed 16, so they cannot collide with the
                // shifted transitions.
                myChangesToMake.put(spriteId,
                        ((MutableInteger) ResourceManager.MutableIntegerPool.get())
                        .setValue( (statesToExecute << 16) | state));
            }

        }
        // Returns 0 for an unfrozen queued sprite on an ordinary call; otherwise it returns the
        // newly set flags, which a caller tests with single-bit masks.
        return statesToExecute;
    }
}
