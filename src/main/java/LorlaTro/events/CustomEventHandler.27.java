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
 * Static event handlers for layout sprites. Each one saves the shared Variables context on entry
 * and writes it back before returning, so a handler can run inside another handler's loop without
 * disturbing that loop's globals.
 */
public final class CustomEventHandler
{

    /**
     * Resets per-sprite properties in groups 227 and 29. When both Defines flags equal 2880L, it
     * also resets groups 185 and 223 and adds three child sprites under spriteIndex. Otherwise it
     * hands the same sprite to _Into_to_playscape_layout__89. firstSprite, groupElementIndex and
     * groupElements are restored on return.
     */
    public static final void _NotEnoughCoinsLayout__89(int spriteIndex)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Saved here and written back at the end, because the group loops and child-sprite steps
        // below overwrite these globals.
        int backupSprite = Variables.firstSprite;
        int backupElement = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        IntVector currentGroup = GameManager.groupsArray[227];
        // The lock count is raised for the whole loop and lowered after it. The clamp keeps it
        // from going negative. Every group loop below follows the same pattern.
        GameManager.groupsLocked[227]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            // -1 is tested first, so getSprite is never asked for index -1. Frozen sprites keep
            // their current value.
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            // Each element gets a fresh pooled MutableInteger set to 0. Whatever value the put
            // replaced is handed back to the pool rather than dropped.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

        }

        GameManager.groupsLocked[227]--;
        if (GameManager.groupsLocked[227] < 0)
        {
            GameManager.groupsLocked[227] = 0;
        }

        currentGroup = GameManager.groupsArray[29];
        GameManager.groupsLocked[29]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
        }

        GameManager.groupsLocked[29]--;
        if (GameManager.groupsLocked[29] < 0)
        {
            GameManager.groupsLocked[29] = 0;
        }


        // The children are built here only when both flags equal 2880L; any other value takes the
        // else branch.
        if (Defines.isPlayscapeCompatible == 2880L  &&  Defines.isPlayscapeInstalled == 2880L)
        {
            currentGroup = GameManager.groupsArray[185];
            GameManager.groupsLocked[185]++;
            for (int i = 0; i < currentGroup.Size; i++)
            {
                if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
                {
                    continue;
                }
                Variables.groupElementIndex = currentGroup.Array[i];
                
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

            }

            GameManager.groupsLocked[185]--;
            if (GameManager.groupsLocked[185] < 0)
            {
                GameManager.groupsLocked[185] = 0;
            }


            currentGroup = GameManager.groupsArray[223];
            GameManager.groupsLocked[223]++;
            for (int i = 0; i < currentGroup.Size; i++)
            {
                if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
                {
                    continue;
                }
                Variables.groupElementIndex = currentGroup.Array[i];
                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
            }

            GameManager.groupsLocked[223]--;
            if (GameManager.groupsLocked[223] < 0)
            {
                GameManager.groupsLocked[223] = 0;
            }

            // Called while firstSprite is still the layout sprite, before any child takes its
            // place.
            CustomEventHandler._hide_text__89(Variables.firstSprite);

            ////////InitImage 221
            int newSprite = LevelInitData.Instance.createAnimatableSprite(
                                        221,
                                        Indicators.getScreenPositionX(manager),
                                        Indicators.getScreenPositionY(manager),
                                        0x7fffffff,
                                        false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[221],
                                        true);
            // For each child, the layout sprite becomes fatherSprite and the new sprite becomes
            // firstSprite, so the Indicators calls and _SetOK_txt__221 act on the child. Both
            // globals are set back right after.
            int savedSprite = Variables.firstSprite;
            int savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            
            Variables.tempBasicSprite = 
                                    manager.getSprite(Variables.firstSprite);
            // Right-aligns the child inside the father with a 0xe100 (57600) margin. The sums run
            // in long and are cast to int only at the end. Example: father x 100000, father width
            // 900000 and child width 200000 give 100000 + 900000 - 200000 - 57600 = 742400.
            Actions.setPosition(Variables.tempBasicSprite,
                                (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) +
                                   (long)Indicators.getSpriteWidth(manager, Variables.fatherSprite) -
                                   (long)Indicators.getSpriteWidth(manager, Variables.firstSprite) - 0xe100L),
                                (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 786240L));
            SpriteCollection sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            // A collection with LockDepth above zero is not changed in place. A clone replaces it
            // in property1, and the child is added to the clone instead.
            if (sc.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite, sc.clone());
                sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            }
            sc.addSprite(Variables.firstSprite);
            

            // Runs while firstSprite still points at the new child.
            CustomEventHandler._SetOK_txt__221(Variables.firstSprite);


            Variables.firstSprite = savedSprite;
            Variables.fatherSprite = savedFather;


            ////////InitImage 222
            newSprite = LevelInitData.Instance.createAnimatableSprite(
                                        222,
                                        Indicators.getScreenPositionX(manager),
                                        Indicators.getScreenPositionY(manager),
                                        0x7fffffff,
                                        false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[222],
                                        true);
            savedSprite = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.tempBasicSprite = 
                                    manager.getSprite(Variables.firstSprite);
            // Mirrors child 221: its left edge sits 57600 inside the father's, with the same
            // vertical offset of 786240.
            Actions.setPosition(Variables.tempBasicSprite,
                                (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 0xe100L),
                                (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 786240L));
            sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            if (sc.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite, sc.clone());
                sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            }
            sc.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedSprite;
            Variables.fatherSprite = savedFather;

            ////////InitImage 191
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(
                                        191,
                                        Indicators.getScreenPositionX(manager),
                                        Indicators.getScreenPositionY(manager),
                                        0x7fffffff,
                                        false,
                                        true);
            savedSprite = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // 2880 * width / 5760 is width / 2, and each term is truncated on its own. Father
            // width 400000 and child width 100001 give 200000 - 50000, an offset of 150000. The
            // long product keeps 2880 * width from overflowing int. The child lands 28800 below
            // the father's y.
            Variables.tempBasicSprite = 
                                    manager.getSprite(Variables.firstSprite);
            // centre horizontally on the father sprite
            Actions.setPosition(Variables.tempBasicSprite,
                                (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) +
                                   ((long)(2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite)) /
                                   5760L) -
                                   ((long)(2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite)) /
                                   5760L)),
                                (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 28800L));
            sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            if (sc.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite, sc.clone());
                sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            }
            sc.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedSprite;
            Variables.fatherSprite = savedFather;

        }
        else
        {
            // This path skips _hide_text__89 and the three children built above. The called
            // handler resets the same groups again before setting its own text.
            CustomEventHandler._Into_to_playscape_layout__89(Variables.firstSprite);
        }

        // Written back on both branches, so callers see their own context again.
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupElement;
        Variables.groupElements = backupGroupElements;
    }



    /**
     * Resets the same four groups without any flag check. Then it sets text slots 1, 3, 0 and 2 of
     * the layout sprite's canvas and adds children 221 and 222. It works when called directly or
     * as the fallback of _NotEnoughCoinsLayout__89.
     */
    public static final void _Into_to_playscape_layout__89(int spriteIndex)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupElement = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        IntVector currentGroup = GameManager.groupsArray[227];
        GameManager.groupsLocked[227]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

        }

        GameManager.groupsLocked[227]--;
        if (GameManager.groupsLocked[227] < 0)
        {
            GameManager.groupsLocked[227] = 0;
        }

        currentGroup = GameManager.groupsArray[29];
        GameManager.groupsLocked[29]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
        }

        GameManager.groupsLocked[29]--;
        if (GameManager.groupsLocked[29] < 0)
        {
            GameManager.groupsLocked[29] = 0;
        }


        currentGroup = GameManager.groupsArray[185];
        GameManager.groupsLocked[185]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

        }

        GameManager.groupsLocked[185]--;
        if (GameManager.groupsLocked[185] < 0)
        {
            GameManager.groupsLocked[185] = 0;
        }


        currentGroup = GameManager.groupsArray[223];
        GameManager.groupsLocked[223]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

        }

        GameManager.groupsLocked[223]--;
        if (GameManager.groupsLocked[223] < 0)
        {
            GameManager.groupsLocked[223] = 0;
        }

        (manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[36]), false);
        (manager.getSpriteCanvas(Variables.firstSprite)).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[38]), false);
        (manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[39]), false);
        (manager.getSpriteCanvas(Variables.firstSprite)).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[40]), false);




        ////////InitImage 221
            int newSprite = LevelInitData.Instance.createAnimatableSprite(
                                        221,
                                        Indicators.getScreenPositionX(manager),
                                        Indicators.getScreenPositionY(manager),
                                        0x7fffffff,
                                        false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[221],
                                        true);
            // Unlike the branch in _NotEnoughCoinsLayout__89, child 221 gets its text directly
            // instead of through _SetOK_txt__221, and no centred child 191 is created.
            int savedSprite = Variables.firstSprite;
            int savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            
            Variables.tempBasicSprite = 
                                    manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                                (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) +
                                   (long)Indicators.getSpriteWidth(manager, Variables.fatherSprite) -
                                   (long)Indicators.getSpriteWidth(manager, Variables.firstSprite) - 0xe100L),
                                (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 786240L));
            SpriteCollection sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            if (sc.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite, sc.clone());
                sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            }
            // After the add, while firstSprite still points at the child, slots 0 and 1 of the
            // child's canvas receive Strings 41 and 42.
            sc.addSprite(Variables.firstSprite);
            
            (manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[41]), false);
            (manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[42]), false);
            
            Variables.firstSprite = savedSprite;
            Variables.fatherSprite = savedFather;


            ////////InitImage 222
            newSprite = LevelInitData.Instance.createAnimatableSprite(
                                        222,
                                        Indicators.getScreenPositionX(manager),
                                        Indicators.getScreenPositionY(manager),
                                        0x7fffffff,
                                        false,
                                        ResourceManager.mySpriteToDefaultAnimationMapping[222],
                                        true);
            savedSprite = Variables.firstSprite;
            savedFather = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.tempBasicSprite = 
                                    manager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                                (int)((long)Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 0xe100L),
                                (int)((long)Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 786240L));
            sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            if (sc.LockDepth > 0)
            {
                Variables.property1.put(Variables.fatherSprite, sc.clone());
                sc = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
            }
            sc.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedSprite;
            Variables.fatherSprite = savedFather;



        // Restores the caller's context. Every child step above has already put firstSprite and
        // fatherSprite back.
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupElement;
        Variables.groupElements = backupGroupElements;
    }



    /**
     * Uses the same group resets and the same slots 1 and 3 (Strings 36 and 38) as
     * _Into_to_playscape_layout__89, but slots 0 and 2 take Strings 43 and 44. No child sprites
     * are created. It ends by reporting a page view.
     */
    public static final void _Install_playscape_layout__89(int spriteIndex)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int backupSprite = Variables.firstSprite;
        int backupElement = Variables.groupElementIndex;
        IntVector backupGroupElements = Variables.groupElements;

        Variables.firstSprite = spriteIndex;

        IntVector currentGroup = GameManager.groupsArray[227];
        GameManager.groupsLocked[227]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

        }

        GameManager.groupsLocked[227]--;
        if (GameManager.groupsLocked[227] < 0)
        {
            GameManager.groupsLocked[227] = 0;
        }

        currentGroup = GameManager.groupsArray[29];
        GameManager.groupsLocked[29]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
        }

        GameManager.groupsLocked[29]--;
        if (GameManager.groupsLocked[29] < 0)
        {
            GameManager.groupsLocked[29] = 0;
        }


        currentGroup = GameManager.groupsArray[185];
        GameManager.groupsLocked[185]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

        }

        GameManager.groupsLocked[185]--;
        if (GameManager.groupsLocked[185] < 0)
        {
            GameManager.groupsLocked[185] = 0;
        }


        currentGroup = GameManager.groupsArray[223];
        GameManager.groupsLocked[223]++;
        for (int i = 0; i < currentGroup.Size; i++)
        {
            if (currentGroup.Array[i] == -1 || manager.getSprite(currentGroup.Array[i]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = currentGroup.Array[i];
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));

        }

        GameManager.groupsLocked[223]--;
        if (GameManager.groupsLocked[223] < 0)
        {
            GameManager.groupsLocked[223] = 0;
        }

        (manager.getSpriteCanvas(Variables.firstSprite)).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[36]), false);
        (manager.getSpriteCanvas(Variables.firstSprite)).setText(3, ResourceManager.getMutableString().append(ResourceManager.Strings[38]), false);
        (manager.getSpriteCanvas(Variables.firstSprite)).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[43]), false);
        (manager.getSpriteCanvas(Variables.firstSprite)).setText(2, ResourceManager.getMutableString().append(ResourceManager.Strings[44]), false);

        // The path sent is "/custom/Playscape/About", built in a pooled mutable string.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Playscape/About"));

        // Restored after the report, so the analytics call still sees this handler's firstSprite.
        Variables.firstSprite = backupSprite;
        Variables.groupElementIndex = backupElement;
        Variables.groupElements = backupGroupElements;
    }

}
