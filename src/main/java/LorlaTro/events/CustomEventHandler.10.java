package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class CustomEventHandler
{


    /**
     * Swaps the shop page: clears the shown items, runs _Swish__131 on group 131, builds the next
     * or previous page off-screen and slides it in.
     */
    public static final void _onArrow__14(int ___sourceSprite, long ___left)
    {
        BasicCanvas _mycanv = BasicCanvas.Canvas;
        GameManager _myManager = _mycanv.Manager;
        // These globals are shared by all handlers, so they are restored at the end and the caller
        // sees its own values again.
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = ___sourceSprite;
        // The child loops overwrite groupElementIndex, so it is put back after each loop.
        int savedElementIndex = Variables.groupElementIndex;
        // remove the items currently shown
        SpriteCollection children = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
        // Locking stops compacting, so indices stay fixed while sprites are destroyed during the
        // walk; isValid skips the emptied slots.
        children.lockCompacting();
        int index;
        for(index = 0; index < children.getLength(); index++)
        {
            if(children.isValid(index))
            {
                Variables.groupElementIndex = children.getSprite(index);
                Actions.destroySpriteDrawing(_myManager, Variables.groupElementIndex, true);
            }
        }
        children.unlockCompacting();
        Variables.groupElementIndex = savedElementIndex;
        {
            final IntVector group = GameManager.groupsArray[131];
            // Raising the lock count holds the group's array steady while _Swish__131 runs for
            // each member. The count is never left below zero.
            GameManager.groupsLocked[131]++;
            for(index = 0; index < group.Size; index++)
            {
                if(group.Array[index] != -1 && !_myManager.getSprite(group.Array[index]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[index];
                    _Swish__131(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[131]--;
            if(GameManager.groupsLocked[131] < 0)
                GameManager.groupsLocked[131] = 0;
        }
        if(___left == 0L)
        {
            // step back one page, wrapping to the last one
            if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880L)
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)));
            else
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value - 2880)));
            // The new page starts one canvas width to the left, and the positive speed below
            // slides it right into view. The forward branch mirrors this from the right with a
            // negative speed.
            _CreateShopItem__14(Variables.firstSprite, (int)(0L - Indicators.getCanvasWidth(BasicCanvas.Canvas)), ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
            savedElementIndex = Variables.groupElementIndex;
            // Read property2 again rather than reusing children, because _CreateShopItem__14 may
            // have stored a cloned collection there.
            SpriteCollection newChildren = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
            newChildren.lockCompacting();
            for(index = 0; index < newChildren.getLength(); index++)
            {
                if(newChildren.isValid(index))
                {
                    Variables.groupElementIndex = newChildren.getSprite(index);
                    _SetSpeed__28(Variables.groupElementIndex, 7488000L);
                }
            }
            newChildren.unlockCompacting();
            Variables.groupElementIndex = savedElementIndex;
        }
        else
        {
            // step forward one page, wrapping to the first one
            if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value)
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            else
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value + 2880)));
            _CreateShopItem__14(Variables.firstSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas), ((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
            savedElementIndex = Variables.groupElementIndex;
            SpriteCollection newChildren = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
            newChildren.lockCompacting();
            for(index = 0; index < newChildren.getLength(); index++)
            {
                if(newChildren.isValid(index))
                {
                    Variables.groupElementIndex = newChildren.getSprite(index);
                    _SetSpeed__28(Variables.groupElementIndex, -7488000L);
                }
            }
            newChildren.unlockCompacting();
            Variables.groupElementIndex = savedElementIndex;
        }
        Variables.tempBasicSprite = _myManager.getSprite(Variables.firstSprite);
        // The wait is distance over speed: one canvas width at 7488000 per unit, scaled by 2880000
        // / 2880 = 1000. The division runs before the multiply, so a width of 1440000 gives 2880 *
        // 1440000 / 7488000 = 553 (truncated), then 553000.
        Actions.addTimedTask(7, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 7488000L * 2880000L / 2880L), true);
        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }


    /**
     * Builds the content for page starty, placed with horizontal offset startx, as children of the
     * source sprite.
     */
    public static final void _CreateShopItem__14(int ___sourceSprite, long ___startx, long ___starty)
    {
        GameManager _myManager = BasicCanvas.Canvas.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = ___sourceSprite;
        // property3 always records starty. Only 2880, 5760, 8640 and 11520 create anything; any
        // other value adds no sprite.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)___starty)));
        if(___starty <= 8640L)
        {
            if(___starty == 2880L)
            {
                final int __mySpriteIndex = LevelInitData.createAnimatableSprite(182, Indicators.getScreenPositionX(_myManager), Indicators.getScreenPositionY(_myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[182], true);
                int backupChildFirstSprite = Variables.firstSprite;
                int backupFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = __mySpriteIndex;
                SpriteCollection fatherChildren = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                if(fatherChildren.LockDepth > 0)
                {
                    // While the collection is locked by a loop, the new sprite goes into a copy,
                    // so the walk over the old one keeps stable indices; property2 now holds the
                    // copy.
                    Variables.property2.put(Variables.fatherSprite, fatherChildren.clone());
                    fatherChildren = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                }
                fatherChildren.addSprite(Variables.firstSprite);
                Variables.tempBasicSprite = _myManager.getSprite(Variables.firstSprite);
                // 2880 / 5760 is one half, so x = W/2 + startx - spriteWidth/2. This centres the
                // sprite in the page that begins at startx, and pages 5760 and 8640 use the same
                // placement.
                Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ___startx - 2880L * Indicators.getSpriteWidth(_myManager, Variables.firstSprite) / 5760L), 734400);
                _BuildItems__182(Variables.firstSprite, (int)___starty, 69120L, 172800L, 259200L, 460800L, 2880L, 8640L, 14400L, 28800L);
                Variables.firstSprite = backupChildFirstSprite;
                Variables.fatherSprite = backupFatherSprite;
            }
            if(___starty == 5760L)
            {
                final int __mySpriteIndex = LevelInitData.createAnimatableSprite(182, Indicators.getScreenPositionX(_myManager), Indicators.getScreenPositionY(_myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[182], true);
                int backupChildFirstSprite = Variables.firstSprite;
                int backupFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = __mySpriteIndex;
                SpriteCollection fatherChildren = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                if(fatherChildren.LockDepth > 0)
                {
                    Variables.property2.put(Variables.fatherSprite, fatherChildren.clone());
                    fatherChildren = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                }
                fatherChildren.addSprite(Variables.firstSprite);
                Variables.tempBasicSprite = _myManager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ___startx - 2880L * Indicators.getSpriteWidth(_myManager, Variables.firstSprite) / 5760L), 734400);
                // Page 5760 passes larger values than pages 2880 and 8640, which share one set.
                _BuildItems__182(Variables.firstSprite, (int)___starty, 216000L, 604800L, 950400L, 1728000L, 2880L, 8640L, 14400L, 28800L);
                Variables.firstSprite = backupChildFirstSprite;
                Variables.fatherSprite = backupFatherSprite;
            }
            if(___starty == 8640L)
            {
                final int __mySpriteIndex = LevelInitData.createAnimatableSprite(182, Indicators.getScreenPositionX(_myManager), Indicators.getScreenPositionY(_myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[182], true);
                int backupChildFirstSprite = Variables.firstSprite;
                int backupFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = __mySpriteIndex;
                SpriteCollection fatherChildren = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                if(fatherChildren.LockDepth > 0)
                {
                    Variables.property2.put(Variables.fatherSprite, fatherChildren.clone());
                    fatherChildren = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                }
                fatherChildren.addSprite(Variables.firstSprite);
                Variables.tempBasicSprite = _myManager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + ___startx - 2880L * Indicators.getSpriteWidth(_myManager, Variables.firstSprite) / 5760L), 734400);
                _BuildItems__182(Variables.firstSprite, (int)___starty, 69120L, 172800L, 259200L, 460800L, 2880L, 8640L, 14400L, 28800L);
                Variables.firstSprite = backupChildFirstSprite;
                Variables.fatherSprite = backupFatherSprite;
            }
        }

        // This check stands outside the <= 8640 block, so page 11520 builds a different sprite
        // with a two-part layout.
        if(___starty == 11520L)
        {
            final int __mySpriteIndex = LevelInitData.createAnimatableSprite(186, Indicators.getScreenPositionX(_myManager), Indicators.getScreenPositionY(_myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[186], true);
            int backupChildFirstSprite = Variables.firstSprite;
            int backupFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = __mySpriteIndex;
            SpriteCollection fatherChildren = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
            if(fatherChildren.LockDepth > 0)
            {
                Variables.property2.put(Variables.fatherSprite, fatherChildren.clone());
                fatherChildren = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
            }
            fatherChildren.addSprite(Variables.firstSprite);
            Variables.tempBasicSprite = _myManager.getSprite(Variables.firstSprite);
            // This simplifies to W/2 + startx + 21600.
            Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * (Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(_myManager, Variables.firstSprite) * 5760L / 2880L - 43200L) / 5760L + ___startx + Indicators.getSpriteWidth(_myManager, Variables.firstSprite) + 43200L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(_myManager, Variables.firstSprite) / 5760L));
            // The second part sits one sprite width plus 43200 to the left of the first. If
            // positions mark left edges, the pair sits symmetrically about W/2 + startx with a
            // 43200 gap.
            _CreateSecondPart__186(Variables.firstSprite, (int)___starty, 3456000L, (int)((long)Indicators.getSpritePositionX(_myManager, Variables.firstSprite) - Indicators.getSpriteWidth(_myManager, Variables.firstSprite) - 43200L), Indicators.getSpritePositionY(_myManager, Variables.firstSprite));
            Variables.firstSprite = backupChildFirstSprite;
            Variables.fatherSprite = backupFatherSprite;
        }

        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }


    /**
     * Starts or stops a timer. A value of 2880 stores the start time; any other value adds the
     * elapsed time to a running total and may unlock a badge.
     */
    public static final void _drunk__27(int ___sourceSprite, long ___value)
    {
        GameManager _myManager = BasicCanvas.Canvas.Manager;
        int backupFirstSprite = Variables.firstSprite;
        int backupGroupElementIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = ___sourceSprite;
        // property0 holds the start mark that the other branch measures against.
        if(___value == 2880L)
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
        else
        {
            // add the time since the start mark to the running total
            Variables.global_intCloud[84] += (int)(2880L * SuperMath.abs((long)Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) / 2880000L);
            // The total persists across calls in global_intCloud[84] and is never reset here. The
            // badge check makes this block run at most once.
            if(Variables.global_intCloud[84] > 172800L && !Actions.isBadgeUnlocked("very_drunk"))
            {
                Actions.unlockBadge("very_drunk");
                final int __mySpriteIndex = LevelInitData.createAnimatableSprite(247, Indicators.getScreenPositionX(_myManager), Indicators.getScreenPositionY(_myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[247], true);
                int backupChildFirstSprite = Variables.firstSprite;
                int backupFatherSprite = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = __mySpriteIndex;
                LevelInitData.onNewSprite(__mySpriteIndex);
                Variables.tempBasicSprite = _myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(_myManager, Variables.tempBasicSprite, 22);
                int changedSprite = Variables.firstSprite;
                int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                // The change event fires only when property0 really changed from a non-zero value.
                if(oldValue != 0)
                    BasicCanvas.Canvas.variableChangedEvent(1, changedSprite);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                Variables.firstSprite = backupChildFirstSprite;
                Variables.fatherSprite = backupFatherSprite;
            }

        }

        Variables.firstSprite = backupFirstSprite;
        Variables.groupElementIndex = backupGroupElementIndex;
        Variables.groupElements = backupGroupElements;
    }

}
