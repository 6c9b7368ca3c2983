package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Menu page handlers. The shared context lives in the static fields of Variables and is
 * overwritten by nested calls. Every method saves firstSprite, groupElementIndex and groupElements
 * on entry and restores them on exit.
 */
public final class CustomEventHandler {

    /**
     * Creates the left and right navigation buttons, both of sprite type 93, and then the close
     * button. By the time the close button is created, Variables.firstSprite has been restored to
     * spriteIndex, so spriteIndex becomes its parent.
     */
    public static final void _createButtons__10(int spriteIndex)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the caller's context...
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        // left button, which also holds the current page in property 0
        int newSprite = LevelInitData.createAnimatableSprite(93, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        // Sets the creator as fatherSprite and the new sprite as firstSprite before onNewSprite,
        // so setup code sees both. The caller's pair is put back afterwards.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // All coordinates are computed in long so the products cannot overflow int before the
        // division. The cast back to int comes last. 2880/5760 halves a value, so x is the canvas
        // centre minus half a sprite width, minus 7200/2880 = 2.5 sprite widths. For canvas width
        // 1000 and sprite width 100: 500 - 50 - 250 = 200. Integer division truncates, so an odd
        // width like 101 halves to 50.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
                - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 7200L / 2880L),
                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - Indicators.getSpriteHeight(myManager, Variables.firstSprite) + 518400L));
        // Only the left button gets property 0, with 2880 as the first page. Here
        // Variables.firstSprite is the new left button, not spriteIndex. Page navigation must be
        // called with this sprite's index.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Actions.transformSprite(Variables.tempBasicSprite, 2, false);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;

        // right button
        newSprite = LevelInitData.createAnimatableSprite(93, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
        savedFirstSprite = Variables.firstSprite;
        savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Same centre as the left button but 2.5 sprite widths to the right. For canvas width 1000
        // and sprite width 100: 500 - 50 + 250 = 700. The y formula matches the left button, so
        // both share one row.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
                + Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 7200L / 2880L),
                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - Indicators.getSpriteHeight(myManager, Variables.firstSprite) + 518400L));
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;

        // addCloseButton
        _createCloseButton__10(Variables.firstSprite);

        // restore the caller's context...
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Adds a type 104 sprite as a child of firstSprite. groupElementIndex is pointed at it during
     * onNewSprite and restored afterwards.
     */
    public static final void _createCloseButton__10(int firstSprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // save the caller's context...
        final int savedFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        // append new sprite and store location...
        final int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[93], 104, ResourceManager.mySpriteToDefaultAnimationMapping[104], 175680, 172800, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

        final int parentFirstSprite = Variables.firstSprite;
        final int parentFatherSprite = Variables.fatherSprite;
        final int parentGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Horizontally centred, with the same y formula as the navigation buttons. For canvas
        // width 1000 and sprite width 100, x = 500 - 50 = 450.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - Indicators.getSpriteHeight(manager, Variables.firstSprite) + 518400L));
        Variables.firstSprite = parentFirstSprite;
        Variables.fatherSprite = parentFatherSprite;
        Variables.groupElementIndex = parentGroupElementIndex;

        // restore the caller's context...
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
	
    /**
     * Advances one page. Property 0 of spriteIndex is read before anything changes, so exactly one
     * branch runs and each branch removes the current page before building the next one.
     * spriteIndex must already have a property 0 entry, like the left button made in
     * _createButtons__10. Without it, the MutableInteger cast has nothing to read.
     */
    public static final void _nextPage__10(int spriteIndex)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the caller's context...
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        // Property 0 is read on this sprite for every branch test and for the final update.
        Variables.firstSprite = spriteIndex;
        // property 0 holds the current page as a multiple of 2880
        if((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)) 
        {
            // removeFirstPage
            _removeFirstPage__10(Variables.firstSprite);
            // addSecondPage
            _createSecondPage__10(Variables.firstSprite);
        }
        else if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)) 
        {
            // removeSecondPage
            _removeSecondPage__10(Variables.firstSprite);
            // addThirdPage
            _createThirdPage__10(Variables.firstSprite);
        }
        else if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)) 
        {
            // removeThirdPage
            _removeThirdPage__10(Variables.firstSprite);
            // addForthPage
            _createForthPage__10(Variables.firstSprite);
        }
        else if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520)) 
        {
            // removeForthPage
            _removeForthPage__10(Variables.firstSprite);
            // addFifthPage
            _createFifthPage__10(Variables.firstSprite);
        }
        else if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 14400)) 
        {
            // removeFifthPage
            _removeFifthPage__10(Variables.firstSprite);
            // addSixthPage
            _createSixthPage__10(Variables.firstSprite);
        }
        // The step of 2880 is added after the branch chain, so the page swap is chosen from the
        // old value. The displaced MutableInteger goes back to the pool so pooled integers keep
        // being reused.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 2880))));

        // restore the caller's context...
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Mirror of _nextPage__10. It goes one page back, with branches tested from 17280 down to
     * 5760. The swap depends on the value before the decrement.
     */
    public static final void _prevPage__10(int spriteIndex)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the caller's context...
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;
        // property 0 holds the current page as a multiple of 2880
        if((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 17280)) 
        {
            // removeSixthPage
            _removeSixtePage__10(Variables.firstSprite);
            // addFifthPage
            _createFifthPage__10(Variables.firstSprite);
        }
        else if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 14400)) 
        {
            // removeFifthPage
            _removeFifthPage__10(Variables.firstSprite);
            // addForthPage
            _createForthPage__10(Variables.firstSprite);
        }
        else if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 11520)) 
        {
            // removeForthPage
            _removeForthPage__10(Variables.firstSprite);
            // addThirdPage
            _createThirdPage__10(Variables.firstSprite);
        }
        else if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 8640)) 
        {
            // removeThirdPage
            _removeThirdPage__10(Variables.firstSprite);
            // addSecondPage
            _createSecondPage__10(Variables.firstSprite);
        }
        else if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)) 
        {
            // removeSecondPage
            _removeSecondPage__10(Variables.firstSprite);
            // addFirstPage
            _createFirstPage__10(Variables.firstSprite);
        }
        // The step of 2880 is subtracted after the branch chain, and the displaced MutableInteger
        // is returned to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880))));

        // restore the caller's context...
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * Shows the first page. It hides the type 93 sprites (the navigation buttons' type), writes
     * Strings 13 and 14 into text slots 0 and 1 of group 103, and adds a type 88 page sprite.
     * _removeFirstPage__10 walks group 88, so these two type numbers must stay equal.
     */
    public static final void _createFirstPage__10(int firstSprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // save the caller's context...
        final int savedFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        IntVector vector = GameManager.groupsArray[93];

        // Group 93 is marked as being walked for the whole loop, including inside _hide__93.
        GameManager.groupsLocked[93]++;

        for(int counterVector = 0; counterVector < vector.Size; counterVector++)
        {
            // Slots holding -1 and frozen sprites are skipped.
            if((vector.Array[counterVector] != -1) && (!manager.getSprite(vector.Array[counterVector]).isFrozen()))
            {
                Variables.groupElementIndex = vector.Array[counterVector];
                _hide__93(Variables.groupElementIndex, 2880);
            }
        }

        GameManager.groupsLocked[93]--;
        // The counter is clamped at zero so it never stays negative.
        if(GameManager.groupsLocked[93] < 0)
        {
            GameManager.groupsLocked[93] = 0;
        }

        // Each page writes its own pair of Strings entries into slots 0 and 1 of every group 103
        // sprite: 13/14, 15/16 or 17/18.
        vector = GameManager.groupsArray[103];

        GameManager.groupsLocked[103]++;

        for(int counterVector = 0; counterVector < vector.Size; counterVector++)
        {
            if((vector.Array[counterVector] != -1) && (!manager.getSprite(vector.Array[counterVector]).isFrozen()))
            {
                Variables.groupElementIndex = vector.Array[counterVector];
                // pSetTextOR1
                manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[13]), false);
                // pSetTextOR2
                manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[14]), false);
            }
        }

        GameManager.groupsLocked[103]--;
        if(GameManager.groupsLocked[103] < 0)
        {
            GameManager.groupsLocked[103] = 0;
        }

        // append new sprite and store location...
        final int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[92], 88, ResourceManager.mySpriteToDefaultAnimationMapping[88], 1039680, 273600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

        final int parentFirstSprite = Variables.firstSprite;
        final int parentFatherSprite = Variables.fatherSprite;
        final int parentGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Centred on x. y = H/2 - h/2 + 518400 - 1.5h + 28800. For H 1000 and h 100: 500 - 50 +
        // 518400 - 150 + 28800.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 518400L
                - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 4320L / 2880L + 28800L));
        Variables.firstSprite = parentFirstSprite;
        Variables.fatherSprite = parentFatherSprite;
        Variables.groupElementIndex = parentGroupElementIndex;

        // restore the caller's context...
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
	
    /**
     * Destroys every live, unfrozen sprite in group 88, the page type added by
     * _createFirstPage__10. The group stays marked as walked while sprites are destroyed.
     */
    public static final void _removeFirstPage__10(int spriteIndex)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the caller's context...
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        IntVector vector = GameManager.groupsArray[88];

        GameManager.groupsLocked[88]++;

        for(int counterVector = 0; counterVector < vector.Size; counterVector++)
        {
            if((vector.Array[counterVector] != -1) && (!myManager.getSprite(vector.Array[counterVector]).isFrozen()))
            {
                Variables.groupElementIndex = vector.Array[counterVector];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }

        GameManager.groupsLocked[88]--;
        if(GameManager.groupsLocked[88] < 0)
        {
            GameManager.groupsLocked[88] = 0;
        }

        // restore the caller's context...
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
	
    /**
     * Shows group 93 again, sets Strings 15 and 16, and adds a type 134 page sprite. That type
     * must match the group walked by _removeSecondPage__10.
     */
    public static final void _createSecondPage__10(int firstSprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // save the caller's context...
        final int savedFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        IntVector vector = GameManager.groupsArray[93];

        GameManager.groupsLocked[93]++;

        for(int counterVector = 0; counterVector < vector.Size; counterVector++)
        {
            if((vector.Array[counterVector] != -1) && (!manager.getSprite(vector.Array[counterVector]).isFrozen()))
            {
                Variables.groupElementIndex = vector.Array[counterVector];
                _show__93(Variables.groupElementIndex, 2880);
            }
        }

        GameManager.groupsLocked[93]--;
        if(GameManager.groupsLocked[93] < 0)
        {
            GameManager.groupsLocked[93] = 0;
        }

        vector = GameManager.groupsArray[103];

        GameManager.groupsLocked[103]++;

        for(int counterVector = 0; counterVector < vector.Size; counterVector++)
        {
            if((vector.Array[counterVector] != -1) && (!manager.getSprite(vector.Array[counterVector]).isFrozen()))
            {
                Variables.groupElementIndex = vector.Array[counterVector];
                // pSetTextOR1
                manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[15]), false);
                // pSetTextOR2
                manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[16]), false);
            }
        }

        GameManager.groupsLocked[103]--;
        if(GameManager.groupsLocked[103] < 0)
        {
            GameManager.groupsLocked[103] = 0;
        }

        // append new sprite and store location...
        final int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[91], 134, ResourceManager.mySpriteToDefaultAnimationMapping[134], 982080, 383040, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

        final int parentFirstSprite = Variables.firstSprite;
        final int parentFatherSprite = Variables.fatherSprite;
        final int parentGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // Same layout as the first page, but with a final offset of 115200 instead of 28800, so
        // this page sits lower by 86400.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 518400L
                - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 4320L / 2880L + 115200L));
        Variables.firstSprite = parentFirstSprite;
        Variables.fatherSprite = parentFatherSprite;
        Variables.groupElementIndex = parentGroupElementIndex;

        // restore the caller's context...
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
	
    /**
     * Destroys group 134, the page type added by _createSecondPage__10.
     */
    public static final void _removeSecondPage__10(int spriteIndex)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the caller's context...
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        IntVector vector = GameManager.groupsArray[134];

        GameManager.groupsLocked[134]++;

        for(int counterVector = 0; counterVector < vector.Size; counterVector++)
        {
            if((vector.Array[counterVector] != -1) && (!myManager.getSprite(vector.Array[counterVector]).isFrozen()))
            {
                Variables.groupElementIndex = vector.Array[counterVector];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }

        GameManager.groupsLocked[134]--;
        if(GameManager.groupsLocked[134] < 0)
        {
            GameManager.groupsLocked[134] = 0;
        }

        // restore the caller's context...
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
	
    /**
     * Leaves group 93 as it is, sets Strings 17 and 18, and adds a type 141 page sprite that
     * _removeThirdPage__10 removes.
     */
    public static final void _createThirdPage__10(int firstSprite)
    {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // save the caller's context...
        final int savedFirstSprite = Variables.firstSprite;
        final int groupElementIndex = Variables.groupElementIndex;
        final IntVector groupElements = Variables.groupElements;

        Variables.firstSprite = firstSprite;

        IntVector vector = GameManager.groupsArray[103];

        GameManager.groupsLocked[103]++;

        for(int counterVector = 0; counterVector < vector.Size; counterVector++)
        {
            if((vector.Array[counterVector] != -1) && (!manager.getSprite(vector.Array[counterVector]).isFrozen()))
            {
                Variables.groupElementIndex = vector.Array[counterVector];
                // pSetTextOR1
                manager.getSpriteCanvas(Variables.groupElementIndex).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[17]), false);
                // pSetTextOR2
                manager.getSpriteCanvas(Variables.groupElementIndex).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[18]), false);
            }
        }

        GameManager.groupsLocked[103]--;
        if(GameManager.groupsLocked[103] < 0)
        {
            GameManager.groupsLocked[103] = 0;
        }

        // append new sprite and store location...
        final int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[90], 141, ResourceManager.mySpriteToDefaultAnimationMapping[141], 1172160, 345600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));

        final int parentFirstSprite = Variables.firstSprite;
        final int parentFatherSprite = Variables.fatherSprite;
        final int parentGroupElementIndex = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
        // x is shifted left by 5760 from centre. y subtracts one full sprite height instead of 1.5
        // and adds no extra offset.
        Actions.setPosition(Variables.tempBasicSprite,
                (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 5760L),
                (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 518400L
                - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
        Variables.firstSprite = parentFirstSprite;
        Variables.fatherSprite = parentFatherSprite;
        Variables.groupElementIndex = parentGroupElementIndex;

        // restore the caller's context...
        Variables.firstSprite = savedFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
	
    /**
     * Destroys group 141, the page type added by _createThirdPage__10.
     */
    public static final void _removeThirdPage__10(int spriteIndex)
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // save the caller's context...
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        IntVector vector = GameManager.groupsArray[141];

        GameManager.groupsLocked[141]++;

        for(int counterVector = 0; counterVector < vector.Size; counterVector++)
        {
            if((vector.Array[counterVector] != -1) && (!myManager.getSprite(vector.Array[counterVector]).isFrozen()))
            {
                Variables.groupElementIndex = vector.Array[counterVector];
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
        }

        GameManager.groupsLocked[141]--;
        if(GameManager.groupsLocked[141] < 0)
        {
            GameManager.groupsLocked[141] = 0;
        }

        // restore the caller's context...
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
	
}
