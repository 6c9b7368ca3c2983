package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/**
 * Spawn logic keyed on Variables.global_intCloud[0]; each branch creates fish or shrimp through
 * CustomEventHandler.
 */
public class SubFunctions_1 {

	/**
	 * Acts only when global_intCloud[0] is 152640 or 155520; any other value spawns nothing. The
	 * two tests are separate ifs, but the values differ, so at most one block runs per call.
	 */
	public static final void __partialMethod4() {
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		if (Variables.global_intCloud[0] == 152640L) {
			// Each test makes its own draw from genRandomPrecision plus getRandomSlotRounded(0),
			// so nested tests are separate rolls, not one roll split into bands.
			if (Indicators.genRandomPrecision(0, 2880L, 288000L) + Indicators.getRandomSlotRounded(0) < 230400L) {
				if (Indicators.genRandomPrecision(0, 2880L, 54720L) + Indicators.getRandomSlotRounded(0) < 25920L) {
					// This branch spawns two enemy fish in one call.
					CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 86400L, 345600L) + Indicators.getRandomSlotRounded(0)), 0L,
						(int) (Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)));
					CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 230400L, 489600L) + Indicators.getRandomSlotRounded(0)), 0L,
						(int) (Indicators.genRandomPrecision(0, 2880L, 20160L) + Indicators.getRandomSlotRounded(0)));
				}
				else {
					CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 259200L, 518400L) + Indicators.getRandomSlotRounded(0)), 0L,
						(int) (Indicators.genRandomPrecision(0, 8640L, 17280L) + Indicators.getRandomSlotRounded(0)));
				}
			}
			else {
				CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
					(int) (Indicators.genRandomPrecision(0, 57600L, 403200L) + Indicators.getRandomSlotRounded(0)),
					(int) (Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)));
				// A shrimp is added beside the rotten fish only when this sum is exactly zero.
				if (Indicators.genRandomPrecision(0, 5760L) + Indicators.getRandomSlotRounded(0) == 0L) {
					CustomEventHandler._CreateShrimp__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 86400L, 172800L) + Indicators.getRandomSlotRounded(0)), 8640L);
				}
			}
		}
		if (Variables.global_intCloud[0] == 155520L) {
			if (Indicators.genRandomPrecision(0, 2880L, 11520L) + Indicators.getRandomSlotRounded(0) < 11520L) {
				if (Indicators.genRandomPrecision(0, 2880L, 28800L) + Indicators.getRandomSlotRounded(0) < 23040L) {
					CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 57600L, 230400L) + Indicators.getRandomSlotRounded(0)),
						(int) (Indicators.genRandomPrecision(0, 2880L, 20160L) + Indicators.getRandomSlotRounded(0)));
					// Adding 86400 shifts this fish's first argument away from the first fish,
					// which draws from the same range.
					CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 57600L, 230400L) + Indicators.getRandomSlotRounded(0) + 86400L),
						(int) (Indicators.genRandomPrecision(0, 2880L, 14400L) + Indicators.getRandomSlotRounded(0)));
				}
				else {
					CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 57600L, 230400L) + Indicators.getRandomSlotRounded(0)),
						(int) (Indicators.genRandomPrecision(0, 11520L, 20160L) + Indicators.getRandomSlotRounded(0)));
					CustomEventHandler._CreateShrimp__13(Variables.firstSprite,
						(int) (Indicators.genRandomPrecision(0, 86400L, 172800L) + Indicators.getRandomSlotRounded(0)), 8640L);
				}
			}
			else if (Indicators.genRandomPrecision(0, 2880L, 5760L) + Indicators.getRandomSlotRounded(0) == 2880L) {
				// Runs only when the sum is exactly 2880; otherwise the next branch uses a
				// different third-argument range.
				CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
					(int) (Indicators.genRandomPrecision(0, 144000L, 403200L) + Indicators.getRandomSlotRounded(0)),
					(int) (Indicators.genRandomPrecision(0, 5760L, 8640L) + Indicators.getRandomSlotRounded(0)));
			}
			else {
				CustomEventHandler._CreateRottenFish__13(Variables.firstSprite,
					(int) (Indicators.genRandomPrecision(0, 144000L, 403200L) + Indicators.getRandomSlotRounded(0)),
					(int) (Indicators.genRandomPrecision(0, 11520L, 20160L) + Indicators.getRandomSlotRounded(0)));
			}
		}
	}
}
