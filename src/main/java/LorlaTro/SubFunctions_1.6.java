package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

public class SubFunctions_1 {

    /**
     * Calls the _Create...__13 handlers to add enemy fish, rotten fish and shrimp, picking the
     * group by the value in Variables.global_intCloud[0]. Only the five values tested below lead
     * to any call; any other value returns without creating anything. The five tests are separate
     * ifs, not an else-if chain, so each one reads global_intCloud[0] again after the previous
     * block's calls.
     */
    public final static void __partialMethod10 () {
        long iWight_1;
        long iHeight_1;
        long iX_1;
        long iY_1;
        BasicCanvas Canvas = BasicCanvas.Canvas;
        GameManager Manager = Canvas.Manager;
        // Every position value in this method is built the same way. iY_1 takes
        // genRandomPrecision(0, low, high), iX_1 takes getRandomSlotRounded(0), and the two are
        // summed. iX_1 and iY_1 are only scratch holders here. iWight_1 feeds the second argument
        // of each create call and iHeight_1 the last.
        if (Variables.global_intCloud[0] == 72000L) {
            // This roll chooses enemy fish when the sum is below 230400 and rotten fish otherwise.
            // The 86400 and 103680 blocks use the same bounds (2880 to 288000) and the same cut.
            if ((long) Indicators.genRandomPrecision(0, 2880L, 288000L) + Indicators.getRandomSlotRounded(0) < 230400L) {
                // A sum under 25920 gives the three-fish group, otherwise a single fish. Here the
                // upper bound is 54720, while the 86400 and 103680 blocks use 63360 with the same
                // cut.
                if ((long) Indicators.genRandomPrecision(0, 2880L, 54720L) + Indicators.getRandomSlotRounded(0) < 25920L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 345600L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 8640L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    // 0L is the third argument of every _CreateEnemyFish__13 call in this method.
                    // The (int) casts keep only the low 32 bits of each long sum.
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 115200L, 576000L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 374400L, 633600L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 11520L, 23040L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                }
            } else {
                // In this block the rotten-fish path always creates exactly one rotten fish. The
                // 86400 block creates two and the 103680 block three before the same bonus roll.
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                // This bonus roll uses the two-argument overload. The shrimp and the extra rotten
                // fish are created only when the sum is exactly 0.
                if ((long) Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 0L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    // The shrimp's last argument is the fixed 8640 in every call here. Only its
                    // second argument is drawn, always from 86400 to 172800.
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 403200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                }
            }
        }
        // This block has the same layout as the 72000 block, with three differences. The inner
        // roll uses wider bounds. The single-fish branch adds a shrimp. The rotten-fish path
        // creates two fish before the bonus roll.
        if (Variables.global_intCloud[0] == 86400L) {
            if ((long) Indicators.genRandomPrecision(0, 2880L, 288000L) + Indicators.getRandomSlotRounded(0) < 230400L) {
                if ((long) Indicators.genRandomPrecision(0, 2880L, 63360L) + Indicators.getRandomSlotRounded(0) < 25920L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 345600L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 115200L, 576000L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 691200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 17280L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 144000L, 374400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 14400L, 23040L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                }
            } else {
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                if ((long) Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 0L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 403200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                }
            }
        }
        // This block has the same layout as the 86400 block, with three differences. The second
        // enemy fish's iHeight_1 has an upper bound of 25920. The single-fish branch adds 2880.
        // The rotten-fish path creates a third rotten fish with its own bounds.
        if (Variables.global_intCloud[0] == 103680L) {
            if ((long) Indicators.genRandomPrecision(0, 2880L, 288000L) + Indicators.getRandomSlotRounded(0) < 230400L) {
                if ((long) Indicators.genRandomPrecision(0, 2880L, 63360L) + Indicators.getRandomSlotRounded(0) < 25920L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 345600L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 115200L, 576000L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 25920L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 691200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 8640L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 144000L, 374400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 14400L, 23040L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    // The extra 2880 is added on top of the same bounds the 86400 block uses here.
                    // It shifts this fish's last argument by 2880 relative to that block.
                    iHeight_1 = iX_1 + iY_1 + 2880L;
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) iWight_1, 0L, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                }
            } else {
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 489600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 57600L, 345600L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 2880L, 8640L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                if ((long) Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) == 0L) {
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 403200L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                }
            }
        }
        // The 63360 and 77760 blocks only create rotten fish and shrimp. They never call
        // _CreateEnemyFish__13.
        if (Variables.global_intCloud[0] == 63360L) {
            // This is a three-way split. The first roll (2880 to 11520) must come in below 11520.
            // If it does not, a second roll (2880 to 5760) is matched by equality with 2880. Only
            // a miss on both reaches the final else.
            if ((long) Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0) < 11520L) {
                // A sum under 20160 out of 2880 to 28800 gives two rotten fish. Otherwise it gives
                // one rotten fish with a higher iHeight_1 range plus a shrimp.
                if ((long) Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) < 20160L) {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    // 86400 is added after the sum. This second rotten fish draws from the same
                    // bounds as the first, so the offset moves its iWight_1 to 86400 past the
                    // first's.
                    iWight_1 = iX_1 + iY_1 + 86400L;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 11520L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                }
            } else if ((long) Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                // The equality branch draws iHeight_1 from 5760 to 8640. The final else draws it
                // from 11520 to 20160. iWight_1 uses the same 144000 to 403200 bounds in both.
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 5760L, 8640L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
            } else {
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 11520L, 20160L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
            }
        }
        // This block matches the 63360 block except in two places. The two-fish group gains a
        // third rotten fish drawn from 576000 to 806400. The equality branch creates two rotten
        // fish and a shrimp instead of one rotten fish.
        if (Variables.global_intCloud[0] == 77760L) {
            if ((long) Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0) < 11520L) {
                if ((long) Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) < 20160L) {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1 + 86400L;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 14400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    // These are the widest bounds in the method. 806400 plus the slot value is far
                    // below Integer.MAX_VALUE (2147483647), so the (int) cast keeps the value
                    // unless the slot value is itself near that size.
                    iY_1 = Indicators.genRandomPrecision(0, 576000L, 806400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 2880L, 8640L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                } else {
                    iY_1 = Indicators.genRandomPrecision(0, 57600L, 230400L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    iY_1 = Indicators.genRandomPrecision(0, 11520L, 20160L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iHeight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                    iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                    iX_1 = Indicators.getRandomSlotRounded(0);
                    iWight_1 = iX_1 + iY_1;
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
                }
            } else if ((long) Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0) == 2880L) {
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 5760L, 8640L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 5760L, 8640L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
                iY_1 = Indicators.genRandomPrecision(0, 86400L, 172800L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) iWight_1, 8640L);
            } else {
                iY_1 = Indicators.genRandomPrecision(0, 144000L, 403200L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iWight_1 = iX_1 + iY_1;
                iY_1 = Indicators.genRandomPrecision(0, 11520L, 20160L);
                iX_1 = Indicators.getRandomSlotRounded(0);
                iHeight_1 = iX_1 + iY_1;
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) iWight_1, (int) iHeight_1);
            }
        }
    }
}
