package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Lays out up to three slots across a host sprite. Each slot owns a pair of sprite collections.
 * All arithmetic goes through the shared Variables fields, so every method saves and restores the
 * globals it changes.
 */
public final class CustomEventHandler {

    /**
     * Picks one layout from the host's property1: 2880, 5760 or 8640. property1 is never written
     * here, so at most one branch runs. Any other value places nothing.
     */
    public static final void _LocateParts__215(int spriteIndex) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // Both methods overwrite Variables.firstSprite and groupElementIndex. Saving them here
        // lets a caller keep its own context once this returns.
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        // With a single slot it is centred on the host. Width 300 at x 100 gives a centre at 100 +
        // 300/2 = 250.
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {

            // Multiplying in long keeps 2880 * width from overflowing int. The division truncates,
            // so an odd width of 61 gives an offset of 30.
            _Place_Fish_n_Counter__215(Variables.firstSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((2880L * (long) Indicators.getSpriteWidth(myManager, Variables.firstSprite)) / 5760L)), 2880L);

        }
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 5760L) {
            // Free width is shared into three equal gaps around two slots. A collection with no
            // first sprite (-1) counts as width 0. Width 300 with parts 60 and 90 gives a gap of
            // (300 - 60 - 90) / 3 = 50. The MutableInteger that put replaces is handed back to the
            // pool.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * ((long) Indicators.getSpriteWidth(myManager, Variables.firstSprite) - (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite())) - (((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()))) / 8640L))));

            // First slot centre is x + gap + half of the property5 width: 100 + 50 + 30 = 180.
            _Place_Fish_n_Counter__215(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + ((2880L * (long) (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), 2880L);

            // Second slot centre is x + gap + w5 + gap + half of w13: 100 + 50 + 60 + 50 + 45 =
            // 305. Its right edge plus one gap then lands at 400, the host's right edge.
            _Place_Fish_n_Counter__215(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + ((2880L * (long) (((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), 5760L);

        }
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 8640L) {
            // Same idea with three slots and four gaps. The property19 width is also taken off
            // before dividing by four.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (2880L * ((long) Indicators.getSpriteWidth(myManager, Variables.firstSprite) - (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite())) - (((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite())) - (((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite()))) / 11520L))));

            _Place_Fish_n_Counter__215(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + ((2880L * (long) (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), 2880L);

            _Place_Fish_n_Counter__215(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + ((2880L * (long) (((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), 5760L);

            // Third slot centre adds the first two widths, three gaps and half of the property19
            // width.
            _Place_Fish_n_Counter__215(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + (((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite())) + ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value + ((2880L * (long) (((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), 8640L);

        }
        // Restored last, because the _Place calls above read Variables.firstSprite after each
        // other call returns.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }

    /**
     * positionX is the horizontal centre of a slot. stepSize selects the collection pair: 2880
     * uses property7 and property5, 5760 uses property15 and property13, 8640 uses property21 and
     * property19. Any other value moves nothing. Every sprite in a collection gets the same
     * position, taken from that collection's first sprite.
     */
    public static final void _Place_Fish_n_Counter__215(int spriteIndex, long positionX, long stepSize) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;
        Variables.firstSprite = spriteIndex;
        // Each loop points groupElementIndex at the current member, then restores it, so the
        // caller's value survives the loops.
        if (stepSize == 2880L) {
            int savedGroupIndex = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
            // Compacting stays locked for the whole walk and is unlocked before the next
            // collection is touched. Slots that fail isValid are skipped.
            collection.lockCompacting();
            int loopIndex;
            for (loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                if (collection.isValid(loopIndex)) {
                    Variables.groupElementIndex = collection.getSprite(loopIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // x is the centre minus half of the first member's width: 180 - 40/2 = 160. y
                    // is the host's top plus its full height minus half of the first property7
                    // height.
                    Actions.setPosition(Variables.tempBasicSprite, (int) (positionX - ((2880L * (long) (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - ((2880L * (long) (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)));

                }
            }
            collection.unlockCompacting();
            // Restores groupElementIndex, then saves it again for the second loop.
            Variables.groupElementIndex = savedGroupIndex;
            savedGroupIndex = Variables.groupElementIndex;
            SpriteCollection otherCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            otherCollection.lockCompacting();
            for (loopIndex = 0; loopIndex < otherCollection.getLength(); loopIndex++) {
                if (otherCollection.isValid(loopIndex)) {
                    Variables.groupElementIndex = otherCollection.getSprite(loopIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // y is the host's top plus half its height minus half of the first property5
                    // height. A host at y 20 with height 80 and a part of height 30 gives 20 + 40
                    // - 15 = 45.
                    Actions.setPosition(Variables.tempBasicSprite, (int) (positionX - ((2880L * (long) (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((2880L * (long) Indicators.getSpriteHeight(myManager, Variables.firstSprite)) / 5760L) - ((2880L * (long) (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)));

                }
            }
            otherCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupIndex;
        }
        // Here the second slot's collections are placed. The y offset of the first loop still uses
        // the property7 height.
        if (stepSize == 5760L) {
            int savedGroupIndex = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property15.get(Variables.firstSprite);
            collection.lockCompacting();
            int loopIndex;
            for (loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                if (collection.isValid(loopIndex)) {
                    Variables.groupElementIndex = collection.getSprite(loopIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setPosition(Variables.tempBasicSprite, (int) (positionX - ((2880L * (long) (((SpriteCollection) Variables.property15.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property15.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - ((2880L * (long) (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)));

                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = savedGroupIndex;
            // From here loopIndex holds the saved group index and savedGroupIndex is the loop
            // counter. The restore after the loop reads loopIndex.
            loopIndex = Variables.groupElementIndex;
            SpriteCollection otherCollection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
            otherCollection.lockCompacting();
            for (savedGroupIndex = 0; savedGroupIndex < otherCollection.getLength(); savedGroupIndex++) {
                if (otherCollection.isValid(savedGroupIndex)) {
                    Variables.groupElementIndex = otherCollection.getSprite(savedGroupIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setPosition(Variables.tempBasicSprite, (int) (positionX - ((2880L * (long) (((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((2880L * (long) Indicators.getSpriteHeight(myManager, Variables.firstSprite)) / 5760L) - ((2880L * (long) (((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property13.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)));

                }
            }
            otherCollection.unlockCompacting();
            Variables.groupElementIndex = loopIndex;
        }
        // Here the third slot's collections are placed, with the same swapped use of loopIndex and
        // savedGroupIndex as the 5760 branch.
        if (stepSize == 8640L) {
            int savedGroupIndex = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property21.get(Variables.firstSprite);
            collection.lockCompacting();
            int loopIndex;
            for (loopIndex = 0; loopIndex < collection.getLength(); loopIndex++) {
                if (collection.isValid(loopIndex)) {
                    Variables.groupElementIndex = collection.getSprite(loopIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setPosition(Variables.tempBasicSprite, (int) (positionX - ((2880L * (long) (((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property21.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite) - ((2880L * (long) (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)));

                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = savedGroupIndex;
            loopIndex = Variables.groupElementIndex;
            SpriteCollection otherCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
            otherCollection.lockCompacting();
            for (savedGroupIndex = 0; savedGroupIndex < otherCollection.getLength(); savedGroupIndex++) {
                if (otherCollection.isValid(savedGroupIndex)) {
                    Variables.groupElementIndex = otherCollection.getSprite(savedGroupIndex);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setPosition(Variables.tempBasicSprite, (int) (positionX - ((2880L * (long) (((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)), (int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + ((2880L * (long) Indicators.getSpriteHeight(myManager, Variables.firstSprite)) / 5760L) - ((2880L * (long) (((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager, ((SpriteCollection) Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite()))) / 5760L)));

                }
            }
            otherCollection.unlockCompacting();
            Variables.groupElementIndex = loopIndex;
        }
        // Puts back the globals saved on entry. _LocateParts relies on this to keep reading its
        // own host after each call.
        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
