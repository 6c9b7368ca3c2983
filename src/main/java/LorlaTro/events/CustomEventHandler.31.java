package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Handlers share the current-sprite context in Variables and call each other (down to
 * _Visible__130). Each one saves firstSprite, groupElementIndex and groupElements on entry and
 * restores them on exit, so a caller's context is the same after a nested call returns.
 */
public final class CustomEventHandler
{

    public static final void _checkState__127(int nCurrentSprite, long transition)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // The first branch runs when property0 is at most global_intCloud[1], or lies between
        // 106560 and global_intCloud[32] inclusive. It sets property1 to 2880, and the other
        // branch sets it to 0. _levelPressed__127, _playChangeAnimation__127 and
        // _setNextAnimation__127 test property1 for exactly 2880.
        if ((!(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > Variables.global_intCloud[1]) || (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value >= 106560 && ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= Variables.global_intCloud[32])))
        {
            // property1 is updated whatever transition is, while labels and stars are refreshed
            // only when transition is 0. put returns the previous MutableInteger, which goes back
            // to the pool, so no reference to an old property value may be kept across a put.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            if (transition == 0)
            {
                manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)), true);
                manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)), true);
                // A property0 that is not one of the exact steps in _checkStars__127 shows no
                // stars.
                _checkStars__127(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
            }
        }
        else 
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 49);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * Maps an exact level value to the global_intCloud slot passed to _showStars__127. 2880 maps
     * to [2], and each step of 2880 moves one slot, up to 72000 at [26]. From 74880 at [33] it
     * continues to 103680 at [43], so slots 27 to 32 are not used here. Any other value, including
     * one between steps, does nothing. The values differ, so at most one branch runs.
     */
    public static final void _checkStars__127(int nCurrentSprite, long level)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        if (level == 2880)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[2]);
        }
        if (level == 5760)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[3]);
        }
        if (level == 8640)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[4]);
        }
        if (level == 11520)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[5]);
        }
        if (level == 14400)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[6]);
        }
        if (level == 17280)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[7]);
        }
        if (level == 20160)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[8]);
        }
        if (level == 23040)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[9]);
        }
        if (level == 25920)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[10]);
        }
        if (level == 28800)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[11]);
        }
        if (level == 31680)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[12]);
        }
        if (level == 34560)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[13]);
        }
        if (level == 37440)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[14]);
        }
        if (level == 40320)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[15]);
        }
        if (level == 43200)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[16]);
        }
        if (level == 46080)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[17]);
        }
        if (level == 48960)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[18]);
        }
        if (level == 51840)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[19]);
        }
        if (level == 54720)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[20]);
        }
        if (level == 57600)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[21]);
        }
        if (level == 60480)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[22]);
        }
        if (level == 63360)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[23]);
        }
        if (level == 66240)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[24]);
        }
        if (level == 69120)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[25]);
        }
        if (level == 72000)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[26]);
        }
        if (level == 74880)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[33]);
        }
        if (level == 77760)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[34]);
        }
        if (level == 80640)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[35]);
        }
        if (level == 83520)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[36]);
        }
        if (level == 86400)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[37]);
        }
        if (level == 89280)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[38]);
        }
        if (level == 92160)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[39]);
        }
        if (level == 95040)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[40]);
        }
        if (level == 97920)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[41]);
        }
        if (level == 100800)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[42]);
        }
        if (level == 103680)
        {
            _showStars__127(Variables.firstSprite, Variables.global_intCloud[43]);
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    /**
     * Thresholds are cumulative: num 5760 reveals the stars with ids 2880 and 5760, below 2880
     * nothing is shown, and anything above 8640 shows all three. This method only ever makes stars
     * visible and never hides them.
     */
    public static final void _showStars__127(int nCurrentSprite, long num)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        if (num >= 2880)
        {
            int previousGroupIndex = Variables.groupElementIndex;
            // property4 must already hold a collection for this sprite. Each pass walks all
            // children, and _Visible__130 acts only on the child whose property0 equals the id
            // given.
            SpriteCollection children = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            // lockCompacting and unlockCompacting must stay paired around the index loop. Slots
            // that are no longer valid are skipped.
            children.lockCompacting();
            for (int childIndex = 0; childIndex < children.getLength(); childIndex++)
            {
                if (children.isValid(childIndex))
                {
                    Variables.groupElementIndex = children.getSprite(childIndex);
                    _Visible__130(Variables.groupElementIndex, 2880, 2880);
                }
            }
            children.unlockCompacting();
            Variables.groupElementIndex = previousGroupIndex;
        }
        if (num >= 5760)
        {
            int previousGroupIndex = Variables.groupElementIndex;
            SpriteCollection children = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            children.lockCompacting();
            for (int childIndex = 0; childIndex < children.getLength(); childIndex++)
            {
                if (children.isValid(childIndex))
                {
                    Variables.groupElementIndex = children.getSprite(childIndex);
                    _Visible__130(Variables.groupElementIndex, 5760, 2880);
                }
            }
            children.unlockCompacting();
            Variables.groupElementIndex = previousGroupIndex;
        }
        if (num >= 8640)
        {
            int previousGroupIndex = Variables.groupElementIndex;
            SpriteCollection children = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            children.lockCompacting();
            for (int childIndex = 0; childIndex < children.getLength(); childIndex++)
            {
                if (children.isValid(childIndex))
                {
                    Variables.groupElementIndex = children.getSprite(childIndex);
                    _Visible__130(Variables.groupElementIndex, 8640, 2880);
                }
            }
            children.unlockCompacting();
            Variables.groupElementIndex = previousGroupIndex;
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _Create3Stars__127(int nCurrentSprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int newSprite = 0;
        int savedFirstSprite = 0;
        int savedFatherSprite = 0;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // The parent's property2 is the id handed to the next star. It restarts at 2880 here and
        // grows by 2880 after each star, ending at 11520. Each call adds three more children to
        // property4 without removing earlier ones.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        for (int starIndex = 0; starIndex < 3; starIndex++)
        {
            newSprite = LevelInitData.Instance.createAnimatableSprite(130, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), (2147483647), false, ResourceManager.mySpriteToDefaultAnimationMapping[130], true);
            // firstSprite and fatherSprite are switched to the new star and its parent, so
            // onNewSprite and the lookups below act on the star. Both are put back before
            // property2 is bumped, because that step must read the parent.
            savedFirstSprite = Variables.firstSprite;
            savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(Variables.firstSprite);
            // The position below uses integer math: x = parentX + parentW/2 - 1.5*starW + (id -
            // 2880)/2880*starW. Ids 2880, 5760 and 8640 therefore sit 0, 1 and 2 star widths along
            // a row centred on the parent. With parentX 0, parentW 100 and starW 20, the stars
            // land at 20, 40 and 60. y puts the star's top 3/4 of its height above the parent's
            // bottom edge. The quarter height is truncated before tripling, so a height of 10
            // gives 6, not 7.
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            // Lines the stars up side by side along the bottom of the parent sprite
            Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - Indicators.getSpriteWidth(manager, Variables.firstSprite) * 4320L / 2880L + ((((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value - 2880L)) * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 2880L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 11520L * 8640L / 2880L));
            SpriteCollection children = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
            // A collection with LockDepth above zero is being walked by a lockCompacting loop. The
            // new child goes into a clone stored back in property4, so a loop holding the old
            // collection does not see the new star.
            if (children.LockDepth > 0)
            {
                Variables.property4.put(Variables.fatherSprite, children.clone());
                children = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
            }
            children.addSprite(Variables.firstSprite);
            // The star's property0 is its id (2880, 5760 or 8640), which _Visible__130 matches on.
            // Stars start hidden.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(long)((MutableInteger) Variables.property2.get(Variables.fatherSprite)).Value)));
            Actions.setVisibility(Variables.tempBasicSprite, false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value + 2880))));
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _levelPressed__127(int nCurrentSprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // Nothing happens unless property1 is exactly 2880, as set by _checkState__127.
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 41);
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _moveToLevel__127(int nCurrentSprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // global_intCloud[0] and [31] both receive this sprite's property0 before any group-11
        // handler runs.
        Variables.global_intCloud[0] = (int)(long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
        Variables.global_intCloud[31] = Variables.global_intCloud[0];
        IntVector group = GameManager.groupsArray[11];
        // groupsLocked[11] is raised for the walk over group 11, and slots holding -1 and frozen
        // sprites are skipped. After lowering, the counter is held at no less than 0.
        GameManager.groupsLocked[11]++;
        for (int groupIndex = 0; groupIndex < group.Size; groupIndex++)
        {
            if (group.Array[groupIndex] != -1)
            {
                if (!manager.getSprite(group.Array[groupIndex]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[groupIndex];
                    _startLevel__11(Variables.groupElementIndex);
                }
            }
        }
        GameManager.groupsLocked[11]--;
        if (GameManager.groupsLocked[11] < 0)
        {
            GameManager.groupsLocked[11] = 0;
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _playChangeAnimation__127(int nCurrentSprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // In the 2880 case the labels get fixed strings and every child star is hidden, undoing
        // _showStars__127.
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880)
        {
            manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[81]), false);
            manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[82]), false);
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 50, false);
            int previousGroupIndex = Variables.groupElementIndex;
            SpriteCollection children = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            children.lockCompacting();
            for (int childIndex = 0; childIndex < children.getLength(); childIndex++)
            {
                if (children.isValid(childIndex))
                {
                    Variables.groupElementIndex = children.getSprite(childIndex);
                    Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            children.unlockCompacting();
            Variables.groupElementIndex = previousGroupIndex;
        }
        else 
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 51, false);
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _setNextAnimation__127(int nCurrentSprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // Only exactly 2880 picks sequence 52; any other property1 value picks 53.
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 52, false);
        }
        else 
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 53, false);
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _IncreaseID__127(int nCurrentSprite, long n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // The old value is read before put replaces and recycles it. n is cast to int, and the sum
        // wraps on int overflow.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + (int)n))));
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _onButton__128(int nCurrentSprite)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // Same group-11 walk as _moveToLevel__127, with the counter raised during the loop and
        // held at no less than 0 afterwards.
        IntVector group = GameManager.groupsArray[11];
        GameManager.groupsLocked[11]++;
        for (int groupIndex = 0; groupIndex < group.Size; groupIndex++)
        {
            if (group.Array[groupIndex] != -1)
            {
                if (!manager.getSprite(group.Array[groupIndex]).isFrozen())
                {
                    Variables.groupElementIndex = group.Array[groupIndex];
                    // firstSprite is still this button on every pass, because the nested handler
                    // restores it, so each group member receives the same property0.
                    _ChangeLevelsPage__11(Variables.groupElementIndex, (int)(long)((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
                }
            }
        }
        GameManager.groupsLocked[11]--;
        if (GameManager.groupsLocked[11] < 0)
        {
            GameManager.groupsLocked[11] = 0;
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _Show__128(int nCurrentSprite, long n)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // Only exactly 2880 picks sequence 5; any other n, including 0, picks 54.
        if (n == 2880)
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 5);
        }
        else 
        {
            Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 54);
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

    public static final void _Visible__130(int nCurrentSprite, long id, long on)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupGroupIndex = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;
        Variables.firstSprite = nCurrentSprite;
        // Acts only when this star's property0 equals id. An on of exactly 2880 shows the star,
        // and any other value hides it.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == id)
        {
            if (on == 2880)
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
            else 
            {
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupGroupIndex;
        Variables.groupElements = backupGroupElements;
    }

}
