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
 * Singleton holder for the canvas and manager; the constructor rejects a second instance.
 */
public final class CustomEventHandler
{
    private static CustomEventHandler myInstance = null;

    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Runs only when the sprite's property14 equals fatherKey. It spawns a new sprite that takes
     * over the caller's position, depth and property14 value, then removes the caller's sprite at
     * once.
     */
    public static final void _FadeOut__250(int spriteIndex,long fatherKey)
    {
        GameManager manager=BasicCanvas.Canvas.Manager;
        // The shared Variables context is saved here and restored at the end, so a handler called
        // from inside another leaves the caller's current sprite and group state as it found them.
        final int PREVIOUS_FIRST_SPRITE=Variables.firstSprite;
        final int PREVIOUS_GROUP_ELEMENT_INDEX=Variables.groupElementIndex;
        final IntVector PREVIOUS_GROUP_ELEMENTS=Variables.groupElements;
        Variables.firstSprite=spriteIndex;
        if(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value==fatherKey)
        {

            /* ---- Sequence Start 1 ---- */
            {
                final int NEW_SPRITE=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[0],253,ResourceManager.mySpriteToDefaultAnimationMapping[253],1126080,262080,0,0,/*x*/Indicators.getScreenPositionX(manager),/*y*/Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
                {
                    final int PREVIOUS_FIRST_SPRITE1=Variables.firstSprite;
                    final int PREVIOUS_FATHER_SPRITE=Variables.fatherSprite;
                    final int PREVIOUS_GROUP_ELEMENT_INDEX1=Variables.groupElementIndex;
                    // The sprite being handled becomes the father and the new sprite becomes
                    // current, so onNewSprite and the property writes below target the new sprite
                    // while still reading from the old one.
                    Variables.fatherSprite=Variables.firstSprite;
                    Variables.firstSprite=NEW_SPRITE;
                    Variables.groupElementIndex=NEW_SPRITE;
                    LevelInitData.onNewSprite(NEW_SPRITE);
                    Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
                    // The new sprite is created at the screen position, then moved onto the
                    // father's position.
                    Actions.setPosition(Variables.tempBasicSprite,/*x*/Indicators.getSpritePositionX(manager,Variables.fatherSprite),/*y*/Indicators.getSpritePositionY(manager,Variables.fatherSprite));
                    // Adds the 2880 offset in long arithmetic, then narrows to int; a result
                    // outside int range wraps.
                    Actions.setPositionZ(/*manager*/manager,/*sprite*/(Variables.tempBasicSprite),/*newZValue*/((int)(((long)Indicators.getSpritePositionZ(manager,Variables.fatherSprite))+2880)),/*adjustBeforeAfterSprites*/true);
                    // Copies the father's property14 into a pooled MutableInteger. The value
                    // displaced by put goes back to the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put/*setProperty*/(Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)(long)((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value)));
                    // Restoring here makes firstSprite spriteIndex again, so the destroy below
                    // removes the original sprite, not the one just created.
                    Variables.firstSprite=PREVIOUS_FIRST_SPRITE1;
                    Variables.fatherSprite=PREVIOUS_FATHER_SPRITE;
                    Variables.groupElementIndex=PREVIOUS_GROUP_ELEMENT_INDEX1;
                }
                Actions.destroySpriteDrawing/*destroySprite*/(/*manager*/manager,/*SpriteIndex*/Variables.firstSprite,/*instant*/true);
            }
        }
        Variables.firstSprite=PREVIOUS_FIRST_SPRITE;
        Variables.groupElementIndex=PREVIOUS_GROUP_ELEMENT_INDEX;
        Variables.groupElements=PREVIOUS_GROUP_ELEMENTS;
    }

    /**
     * Maps fatherKey, a multiple of 2880 from 2880 to 43200, to a property1 value on the sprite,
     * e.g. 14400 gives 213120. Any other key leaves property1 unchanged. The keys differ, so at
     * most one branch runs.
     */
    public static final void _Set_w__250(int spriteIndex,long fatherKey)
    {
        GameManager manager=BasicCanvas.Canvas.Manager;
        // Saved and restored so that nested handlers do not disturb the caller's context.
        final int PREVIOUS_FIRST_SPRITE=Variables.firstSprite;
        final int PREVIOUS_GROUP_ELEMENT_INDEX=Variables.groupElementIndex;
        final IntVector PREVIOUS_GROUP_ELEMENTS=Variables.groupElements;
        Variables.firstSprite=spriteIndex;
        if(fatherKey==2880L)
        {

            /* ---- Sequence Start 1 ---- */
            {
                // Each branch puts a pooled MutableInteger and recycles the value it displaces.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)17280)));
            }
        }
        if(fatherKey==5760L)
        {

            /* ---- Sequence Start 2 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)28800)));
            }
        }
        if(fatherKey==8640L)
        {

            /* ---- Sequence Start 3 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)74880)));
            }
        }
        if(fatherKey==11520L)
        {

            /* ---- Sequence Start 4 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)132480)));
            }
        }
        if(fatherKey==14400L)
        {

            /* ---- Sequence Start 5 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)213120)));
            }
        }
        if(fatherKey==17280L)
        {

            /* ---- Sequence Start 6 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)316800)));
            }
        }
        if(fatherKey==20160L)
        {

            /* ---- Sequence Start 7 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)432000)));
            }
        }
        if(fatherKey==23040L)
        {

            /* ---- Sequence Start 8 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)558720)));
            }
        }
        if(fatherKey==25920L)
        {

            /* ---- Sequence Start 9 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)679680)));
            }
        }
        if(fatherKey==28800L)
        {

            /* ---- Sequence Start 10 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)800640)));
            }
        }
        if(fatherKey==31680L)
        {

            /* ---- Sequence Start 11 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)910080)));
            }
        }
        if(fatherKey==34560L)
        {

            /* ---- Sequence Start 12 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)1002240)));
            }
        }
        if(fatherKey==37440L)
        {

            /* ---- Sequence Start 13 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)1065600)));
            }
        }
        if(fatherKey==40320L)
        {

            /* ---- Sequence Start 14 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)1105920)));
            }
        }
        if(fatherKey==43200L)
        {

            /* ---- Sequence Start 15 ---- */
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put/*setProperty*/(/*SpriteIndex*/Variables.firstSprite,/*value*/ResourceManager.getMutableInteger()./*set*/setValue(/*newValue*/(int)1117440)));
            }
        }
        Variables.firstSprite=PREVIOUS_FIRST_SPRITE;
        Variables.groupElementIndex=PREVIOUS_GROUP_ELEMENT_INDEX;
        Variables.groupElements=PREVIOUS_GROUP_ELEMENTS;
    }

    /**
     * Shows the sprite and plays its mapped animation sequence 48 once.
     */
    public static final void _FadeOut__252(int spriteIndex)
    {
        BasicCanvas myCanvas=BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Context is saved and restored so the caller's current sprite and group state are
        // unchanged.
        final int PREVIOUS_FIRST_SPRITE=Variables.firstSprite;
        final int PREVIOUS_GROUP_ELEMENT_INDEX=Variables.groupElementIndex;
        final IntVector PREVIOUS_GROUP_ELEMENTS=Variables.groupElements;

        Variables.firstSprite=spriteIndex;
        Variables.tempBasicSprite = myManager.getSprite(spriteIndex);
        Actions.setVisibility/*setSpriteVisibility*/(/*sprite*/Variables.tempBasicSprite,/*visible*/true);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, /*mappedAnimationSequence*/48, true);

        Variables.firstSprite=PREVIOUS_FIRST_SPRITE;
        Variables.groupElementIndex=PREVIOUS_GROUP_ELEMENT_INDEX;
        Variables.groupElements=PREVIOUS_GROUP_ELEMENTS;
    }

    public CustomEventHandler(BasicCanvas myCanvas, GameManager myManager)
    {
        this.myManager = myManager;
        this.myCanvas = myCanvas;

        // A second construction throws, and the first instance stays registered.
        if (myInstance != null)
            throw new RuntimeException("Only one instance is allowed");
        myInstance = this;
    }

}
