package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

/**
 * Holds per-level setup handlers that work through the shared state in Variables rather than
 * through return values, so each handler saves and restores the globals it changes.
 */
public final class CustomEventHandler {

    /**
     * Configures the sprite at spriteIndex according to global_intCloud[0]. A value matching none
     * of the constants below gets no collector or fish setup; only __partialMethod12 runs.
     * Variables.firstSprite, groupElementIndex and groupElements are left as they were on entry.
     */
    public static final void _SetLevelParams_37_to_72__13(int spriteIndex) {
        final BasicCanvas canvas = BasicCanvas.Canvas;

        final GameManager manager = canvas.Manager;
        // Saved here and restored at the very end so a caller that relies on the current
        // firstSprite and group iteration state finds it unchanged after this handler returns.
        int standardParameter = Variables.firstSprite;
        int tmpGroupElementIndex = Variables.groupElementIndex;
        IntVector tmpGroupElements = Variables.groupElements;

        // Every helper below reads its target from firstSprite as well as from its argument, so
        // this must be set before any branch runs.
        Variables.firstSprite = spriteIndex;

        // Each check re-reads global_intCloud[0] and compares it exactly. All the constants are
        // distinct, so one value selects at most one setup unless a called helper rewrites
        // global_intCloud[0]. Collector and fish branches are grouped by kind, not sorted by
        // value.
        if (Variables.global_intCloud[0] == 106560L) {
            _SetCollectorMode__13(Variables.firstSprite, 72000L, 3456000L, 2880L, 0);
        }

        if (Variables.global_intCloud[0] == 123840L) {
            _SetCollectorMode__13(Variables.firstSprite, 86400L, 3456000L, 2880L, 0);
        }

        if (Variables.global_intCloud[0] == 135360L) {
            _SetCollectorMode__13(Variables.firstSprite, 100800L, 3168000L, 0, 144000L);
        }

        if (Variables.global_intCloud[0] == 149760L) {
            _SetCollectorMode__13(Variables.firstSprite, 115200L, 2592000L, 2880L, 0);
        }

        if (Variables.global_intCloud[0] == 161280L) {
            _SetCollectorMode__13(Variables.firstSprite, 129600L, 2592000L, 2880L, 0);
        }

        if (Variables.global_intCloud[0] == 181440L) {
            _SetCollectorMode__13(Variables.firstSprite, 86400L, 2592000L, 0, 129600L);
        }

        if (Variables.global_intCloud[0] == 192960L) {
            _SetCollectorMode__13(Variables.firstSprite, 95040L, 2592000L, 0L, 129600L);
        }

        if (Variables.global_intCloud[0] == 207360L) {
            _SetCollectorMode__13(Variables.firstSprite, 172800L, 2592000L, 2880L, 129600L);
        }

        // Fish branches create a companion sprite 215 at the current screen position, configure
        // it, then switch this sprite to fish menu mode.
        if (Variables.global_intCloud[0] == 115200L) {
            final LevelInitData lid = LevelInitData.Instance;
            // The new sprite's index is needed below both as firstSprite and as the argument to
            // onNewSprite.
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            // Local save of both globals, because fatherSprite is not restored at method level and
            // onNewSprite and the fish helpers run with them repointed.
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            // The level sprite becomes the father and the new sprite becomes firstSprite before
            // onNewSprite, so its setup sees the parent link.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            // Each call adds one fish type to the new sprite. The three calls run in this order,
            // and changing the order or argument sets changes the level.
            _SetFishType__215(Variables.firstSprite, 5760L, 2880L, 28800L);
            _SetFishType__215(Variables.firstSprite, 8640L, 8640L, 20160L);
            _SetFishType__215(Variables.firstSprite, 17280L, 5760L, 14400L);
            // Runs only after all fish types have been set, so parts are placed for the complete
            // set.
            _LocateParts__215(Variables.firstSprite);
            // Restores the level sprite as firstSprite. The menu-mode call below depends on this
            // and would otherwise target the new sprite 215.
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            // Applied to the level sprite, not the companion, and only after the companion is
            // fully built.
            _SetFishMenuMode__13(Variables.firstSprite, 8640L, 0, 3456000L);
        }

        if (Variables.global_intCloud[0] == 126720L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 8640L, 2880L, 28800L);
            _SetFishType__215(Variables.firstSprite, 14400L, 5760L, 20160L);
            _SetFishType__215(Variables.firstSprite, 20160L, 8640L, 8640L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 5760L, 144000L, 3456000L);
        }

        if (Variables.global_intCloud[0] == 138240L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 8640L, 5760L, 28800L);
            _SetFishType__215(Variables.firstSprite, 11520L, 5760L, 28800L);
            _SetFishType__215(Variables.firstSprite, 25920L, 8640L, 5760L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 8640L, 0, 3456000L);
        }

        if (Variables.global_intCloud[0] == 144000L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 2880L, 2880L, 57600L);
            _SetFishType__215(Variables.firstSprite, 2880L, 5760L, 57600L);
            _SetFishType__215(Variables.firstSprite, 25920L, 8640L, 2880L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 8640L, 0, 3456000L);
        }

        if (Variables.global_intCloud[0] == 158400L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 2880L, 2880L, 43200L);
            _SetFishType__215(Variables.firstSprite, 11520L, 5760L, 28800L);
            _SetFishType__215(Variables.firstSprite, 23040L, 8640L, 14400L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 8640L, 0, 2880000L);
        }

        if (Variables.global_intCloud[0] == 164160L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 11520L, 5760L, 14400L);
            _SetFishType__215(Variables.firstSprite, 14400L, 8640L, 14400L);
            _SetFishType__215(Variables.firstSprite, 17280L, 2880L, 14400L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 5760L, 0, 2592000L);
        }

        if (Variables.global_intCloud[0] == 172800L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 14400L, 2880L, 20160L);
            _SetFishType__215(Variables.firstSprite, 17280L, 5760L, 20160L);
            _SetFishType__215(Variables.firstSprite, 23040L, 8640L, 20160L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 8640L, 0, 2592000L);
        }

        // This level sets only two fish types before placing parts.
        if (Variables.global_intCloud[0] == 175680L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 2880L, 8640L, 86400L);
            _SetFishType__215(Variables.firstSprite, 2880L, 5760L, 86400L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 8640L, 0, 2592000L);
        }

        if (Variables.global_intCloud[0] == 187200L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 11520L, 2880L, 28800L);
            _SetFishType__215(Variables.firstSprite, 14400L, 5760L, 28800L);
            _SetFishType__215(Variables.firstSprite, 17280L, 8640L, 28800L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 5760L, 129600L, 2592000L);
        }

        if (Variables.global_intCloud[0] == 195840L) {
            final LevelInitData lid = LevelInitData.Instance;
            final int i = lid.createAnimatableSprite(215, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[215], true);
            int tmpFirstSprite = Variables.firstSprite;
            int tmpFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = i;
            LevelInitData.onNewSprite(i);
            _SetFishType__215(Variables.firstSprite, 2880L, 8640L, 43200L);
            _SetFishType__215(Variables.firstSprite, 20160L, 5760L, 28800L);
            _SetFishType__215(Variables.firstSprite, 23040L, 8640L, 28800L);
            _LocateParts__215(Variables.firstSprite);
            Variables.firstSprite = tmpFirstSprite;
            Variables.fatherSprite = tmpFatherSprite;
            _SetFishMenuMode__13(Variables.firstSprite, 8640L, 0, 2592000L);
        }

        // Runs for every value of global_intCloud[0], after any branch, while firstSprite still
        // points at the level sprite.
        SubFunctions_1.__partialMethod12();
        // Restores the entry state saved above, after __partialMethod12, which may have relied on
        // the changed values.
        Variables.firstSprite = standardParameter;
        Variables.groupElementIndex = tmpGroupElementIndex;
        Variables.groupElements = tmpGroupElements;
    }
}
