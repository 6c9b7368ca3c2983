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

public final class CustomEventHandler {

    /**
     * The target is the first sprite of this sprite's collection (property1), or the origin when
     * there is none. Both the target and this sprite are measured at their centres, because
     * 2880*W/5760 is W/2. The distance goes into property2. Every member of the collection may
     * then be moved, and the angle and speed are recalculated.
     */
    public final static void _Update__190(final int firstSprite) 
    {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Every handler saves these globals and restores them on exit, so nested handler calls
        // leave the caller's current sprite and group state intact.
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Distance between the centre of this sprite and the first sprite of its collection
        ResourceManager.MutableIntegerPool.recycle(
            (MutableInteger) Variables.property2.put(
                            Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + 2880L
                            * (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L - (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + 2880L
                            * (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L - (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L)))
            ));
        // Below this distance the direction in property3 and property4 is not recomputed and keeps
        // its previous value. _calculatAngle__190 reads both, so they must already hold an entry
        // for this sprite. The threshold also keeps the divisions below well away from zero.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value > 14400L) {
            // This is the unit direction toward the target, scaled by 2880. Example: dx 3000000,
            // dy 0 and distance 3000000 give property3 2880 and property4 0.
            ResourceManager.MutableIntegerPool.recycle(
                (MutableInteger) Variables.property3.put(
                                Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue((int) (2880L
                                * ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + 2880L
                                * (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L - (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L)) / ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value))
                )
            );
            ResourceManager.MutableIntegerPool.recycle(
                (MutableInteger) Variables.property4.put(
                                Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue((int) (2880L
                                * ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + 2880L
                                * (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) / 5760L - (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L)) / ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value))
                )
            );
            // The followers are only pulled in once the gap exceeds 1440000. The pull point lies
            // 1440000 from this sprite's centre, toward the target, because the direction times
            // 1440000/2880 is the direction times 500. Example: direction (2880, 0) puts property5
            // at the centre X plus 1440000.
            if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value > 1440000L) {
                ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property5.put(
                                    Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value * 1440000L / 2880L))
                    )
                );
                ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property6.put(
                                    Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value * 1440000L / 2880L))
                    )
                );
                final int previousGroupElementIndex = Variables.groupElementIndex;
                final SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                // Compacting is locked so that member indices stay stable while they are
                // repositioned. Slots that are no longer valid are skipped.
                spriteCollection.lockCompacting();
                for (int i = 0; i < spriteCollection.getLength(); i++) {
                    if (spriteCollection.isValid(i)) {
                        Variables.groupElementIndex = spriteCollection.getSprite(i);
                // _pos__192 saves and restores Variables.firstSprite, so reading property5 and
                // property6 here still uses this sprite.
                _pos__192(Variables.groupElementIndex, ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value, ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value);
                    }
                }
                spriteCollection.unlockCompacting();
                Variables.groupElementIndex = previousGroupElementIndex;
            }
        }
        // The angle must be computed before the speed, since _calculateSpeed__190 passes property7
        // to each move.
        _calculatAngle__190(Variables.firstSprite);
        _calculateSpeed__190(Variables.firstSprite);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public final static void _calculatAngle__190(final int firstSprite) 
    {
        final GameManager myManager = BasicCanvas.Canvas.Manager;
        final int backupValue = Variables.firstSprite;
        final int backupValueGroup = Variables.groupElementIndex;
        final IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        if (SuperMath.abs((long) ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) > 0L) {
            ResourceManager.MutableIntegerPool.recycle(
                (MutableInteger) Variables.property7.put(
                                Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue((int) SuperMath.unPreciseTrigo(SuperMath.getArctanTimesThousand(2880L * ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value / ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) * 2880L))
                )
            );
            // The arctan of property4/property3 cannot tell opposite directions apart. An offset
            // is added by sign: 64800*8 when property3 is negative, and 64800*16 when property3 is
            // non-negative and property4 is negative. The two checks never both apply.
            if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value < 0L) {
                ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property7.put(
                                    Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value + 64800 * 8)
                    )
                );
            }
            if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value >= 0L && ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value < 0L) {
                ResourceManager.MutableIntegerPool.recycle(
                    (MutableInteger) Variables.property7.put(
                                    Variables.firstSprite,
                                    ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value + 64800 * 16)
                    )
                );
            }
        }
        else {
            // Reached only when property3 is zero, which avoids dividing by it. The same value is
            // used whatever the sign of property4.
            ResourceManager.MutableIntegerPool.recycle(
                (MutableInteger) Variables.property7.put(
                                Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(64800 * 4
                                ))
            );
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public final static void _calculateSpeed__190(final int firstSprite) 
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // Unlike _Update__190, this measures from this sprite's centre to the target sprite's
        // top-left position. The origin is used when the collection has no first sprite.
        ResourceManager.MutableIntegerPool.recycle(
            (MutableInteger) Variables.property8.put(
                            Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue((int) SuperMath.vectorLength(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())), Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))))
        ));
        // This step and the next truncate the distance down to a multiple of 500, because
        // 1440000/2880 is 500. Example: 1234 becomes 2880*1234/1440000 = 2, and 2*500 = 1000.
        ResourceManager.MutableIntegerPool.recycle(
            (MutableInteger) Variables.property9.put(
                            Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue((int) (2880L * ((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value / 1440000L))
            )
        );
        ResourceManager.MutableIntegerPool.recycle(
            (MutableInteger) Variables.property9.put(
                            Variables.firstSprite,
                            ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value * 1440000L / 2880L))
            )
        );
        final IntVector groupVector = GameManager.groupsArray[19];
        // The lock counter is raised while group 19 is walked. Slots holding -1 and frozen sprites
        // are skipped, and the counter is clamped at zero afterwards.
        GameManager.groupsLocked[19]++;
        for (int i = 0; i < groupVector.Size; i++) {
            if (groupVector.Array[i] != -1 && !myManager.getSprite(groupVector.Array[i]).isFrozen()) {
                Variables.groupElementIndex = groupVector.Array[i];
                _move__19(Variables.groupElementIndex, (long) ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value, (long) ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value);
            }
        }
        GameManager.groupsLocked[19]--;
        if (GameManager.groupsLocked[19] < 0) {
         GameManager.groupsLocked[19] = 0;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * The sprite is placed so that its centre, not its top-left corner, lands on (POSX, POSY).
     */
    public final static void _pos__192(final int firstSprite, final long POSX, final long POSY) 
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int)(POSX - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(POSY - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Text slots 0 and 2 receive the same value. _SetNum__198 writes slots 0 and 1 instead.
     */
    public final static void _SetNum__193(final int firstSprite, final long number) 
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(Defines.unPrecise(number)), true);
        myManager.getSpriteCanvas(Variables.firstSprite).setText((int)2, ResourceManager.getMutableString().append(Defines.unPrecise(number)), true);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public final static void _SetNum__198(final int firstSprite, final long number) 
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(Defines.unPrecise(number)), true);
        myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(Defines.unPrecise(number)), true);
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public final static void _Init__204(final int firstSprite, final long stage) 
    {
        GameManager myManager = BasicCanvas.Canvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        int LDV_100 =  LevelInitData.createAnimatableSprite(16, Indicators.getScreenPositionX(myManager),  Indicators.getScreenPositionY(myManager),  Integer.MAX_VALUE,  false, ResourceManager.mySpriteToDefaultAnimationMapping[16],(boolean) true  );
        int backupHost_47 = Variables.firstSprite;
        int backupHost_46 = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = LDV_100;
        // onNewSprite runs while the new sprite is firstSprite and the caller is fatherSprite. It
        // must stay after those assignments.
        LevelInitData.onNewSprite(LDV_100);
        Variables.tempBasicSprite=myManager.getSprite(Variables.firstSprite);
        // The new sprite starts 2880*35 to the left of the father's right edge and is centred
        // vertically on the father. Example: a father at Y 0 with height 10000 and a child of
        // height 4000 puts the child at Y 3000.
        Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - 2880L * 35), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
        Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[4], 5760 * 10, (int)0, (int)3, true);
        // Add the new sprite to the father's collection, copying it first if it is being iterated
        SpriteCollection collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        if (collection.LockDepth > 0) {
            Variables.property1.put(Variables.fatherSprite, collection.clone());
            collection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
        }
        collection.addSprite(Variables.firstSprite);
        Variables.firstSprite = backupHost_47;
        Variables.fatherSprite = backupHost_46;
        // From here Variables.firstSprite is the calling sprite again, so the texts go to the
        // caller and not to the new sprite. Stage arrives scaled by 2880, so stage 2 is 5760. Any
        // other stage sets no text.
        if (stage == 2880L * 2) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[199]), (boolean)false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[200]), (boolean)false);
        }
        if (stage == 2880L * 3) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)0, ResourceManager.getMutableString().append(ResourceManager.Strings[201]), (boolean)false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText((int)1, ResourceManager.getMutableString().append(ResourceManager.Strings[202]), (boolean)false);
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * The game is paused through group 12 first. Then group 10 is walked four times, in a fixed
     * order: dialog box, help text, third page, close button. Each pass finishes for every member
     * before the next begins.
     */
    public final static void _ShowWhatToEat__205(final int firstSprite) 
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        Variables.global_intVolatile[17] = 2880;
        final IntVector group = GameManager.groupsArray[12];
        GameManager.groupsLocked[12]++;
        for (int i = 0; i < group.Size; i++) {
            if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group.Array[i];
                _pauseGame__12(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[12]--;
        if (GameManager.groupsLocked[12] < 0) {
         GameManager.groupsLocked[12] = 0;
        }
        // Each pass locks group 10 again and reads its current contents afresh.
        final IntVector group1 = GameManager.groupsArray[10];
        GameManager.groupsLocked[10]++;
        for (int i = 0; i < group1.Size; i++) {
            if (group1.Array[i] != -1 && !myManager.getSprite(group1.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group1.Array[i];
                _createDialogBox__10(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[10]--;
        if (GameManager.groupsLocked[10] < 0) {
         GameManager.groupsLocked[10] = 0;
        }
        final IntVector group2 = GameManager.groupsArray[10];
        GameManager.groupsLocked[10]++;
        for (int i = 0; i < group2.Size; i++) {
            if (group2.Array[i] != -1 && !myManager.getSprite(group2.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group2.Array[i];
                _createHelpText__10(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[10]--;
        if (GameManager.groupsLocked[10] < 0) {
         GameManager.groupsLocked[10] = 0;
        }
        final IntVector group3 = GameManager.groupsArray[10];
        GameManager.groupsLocked[10]++;
        for (int i = 0; i < group3.Size; i++) {
            if (group3.Array[i] != -1 && !myManager.getSprite(group3.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group3.Array[i];
                _createThirdPage__10(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[10]--;
        if (GameManager.groupsLocked[10] < 0) {
         GameManager.groupsLocked[10] = 0;
        }
        final IntVector group4 = GameManager.groupsArray[10];
        GameManager.groupsLocked[10]++;
        for (int i = 0; i < group4.Size; i++) {
            if (group4.Array[i] != -1 && !myManager.getSprite(group4.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group4.Array[i];
                _createCloseButton__10(Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[10]--;
        if (GameManager.groupsLocked[10] < 0) {
         GameManager.groupsLocked[10] = 0;
        }
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
