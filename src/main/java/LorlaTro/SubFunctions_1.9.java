package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/**
 * Holds one slice of the spawn logic as a static helper. It has no fields of its own and acts only
 * through BasicCanvas, Variables, Indicators and CustomEventHandler.
 */
public class SubFunctions_1 {
	
	/**
	 * Spawns one wave chosen by Variables.global_intCloud[0]. The five checks are separate ifs
	 * rather than else-ifs, but each compares the same value against a different constant, so at
	 * most one block runs per call. Any other value spawns nothing. Every spawn call passes
	 * Variables.firstSprite as its first argument.
	 */
	public static final void __partialMethod5(){
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
		
			// Spawn monsters due to cloud type
			
		   if (Variables.global_intCloud[0] == 172800) {
		       // Each roll in this method is its own call to genRandomPrecision plus
		       // getRandomSlotRounded(0), so the inner test makes a fresh draw instead of reusing
		       // this one. Rolls below 201600 lead to enemy fish, and all others lead to rotten
		       // fish and shrimp.
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 201600) {
		           // A second, independent roll picks between the larger enemy fish group (below
		           // 25920) and the two-fish group.
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               // Java evaluates arguments left to right, so the second argument's roll is
		               // made before the fourth's. The third argument is always 0 for enemy fish
		               // in this method. Each sum is cast to int before it is passed.
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 14400) +
		                                        Indicators.getRandomSlotRounded(0)));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 14400) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               // The fixed 5760 is added after the roll and before the cast. A roll
		               // summing to 0 still gives 5760, and one summing to 10000 gives 15760.
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0,
		                                        5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                           Indicators.getRandomSlotRounded(0)));
		           // Every shrimp in this method gets a fixed 8640 as its last argument, and only
		           // its second argument is rolled.
		           CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		               Indicators.getRandomSlotRounded(0)), 8640);
		           // The bonus spawns below happen only when the roll sum is exactly 0. This test
		           // uses the two-argument form of genRandomPrecision with 8640. The later cloud
		           // values use 11520 here, and the last one uses 5760.
		           if (Indicators.genRandomPrecision(0, 8640) +
		               Indicators.getRandomSlotRounded(0) == 0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		               // The fixed 2880 is added after the roll, so a roll summing to 0 still
		               // gives 2880.
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0,
		                                                      8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
		               
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880,
		                                                      11520) + Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		       }
		   }
		
		   // This block has the same shape and thresholds as the 172800 block, but some bounds are
		   // wider. For example, the third enemy fish uses 345600 and 720000 instead of 345600 and
		   // 576000. The bonus test uses 11520 instead of 8640.
		   if (Variables.global_intCloud[0] == 175680) {
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 201600) {
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 23040) +
		                                        Indicators.getRandomSlotRounded(0)));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 8640, 14400) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0,
		                                        5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 17280) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 8640, 17280) +
		                                           Indicators.getRandomSlotRounded(0)));
		           CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) +
		               Indicators.getRandomSlotRounded(0)), 8640);
		           if (Indicators.genRandomPrecision(0, 11520) +
		               Indicators.getRandomSlotRounded(0) == 0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0,
		                                                      8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                                      Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		       }
		   }
		   // From this value on, the first threshold rises from 201600 to 230400. Every roll that
		   // reached the enemy fish branch under 201600 still does, and rolls from 201600 up to
		   // but not including 230400 now do too. The three-fish group also gains a fourth enemy
		   // fish.
		   if (Variables.global_intCloud[0] == 178560) {
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 230400) {
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 23040) +
		                                        Indicators.getRandomSlotRounded(0)));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 8640, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0,
		                                        5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 17280) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 8640, 17280) +
		                                           Indicators.getRandomSlotRounded(0)));
		           CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) +
		               Indicators.getRandomSlotRounded(0)), 8640);
		           if (Indicators.genRandomPrecision(0, 11520) +
		               Indicators.getRandomSlotRounded(0) == 0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0,
		                                                      8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                                      Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		       }
		   }
		   // The first group here spawns five enemy fish. In the bonus group, a second shrimp
		   // takes the place of the rotten fish that had the +2880 offset in the earlier blocks.
		   if (Variables.global_intCloud[0] == 181440) {
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 230400) {
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 23040) +
		                                        Indicators.getRandomSlotRounded(0)));
		               
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 8640, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 576000, 720000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0,
		                                        5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 17280) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 8640, 17280) +
		                                           Indicators.getRandomSlotRounded(0)));
		           CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) +
		               Indicators.getRandomSlotRounded(0)), 8640);
		           if (Indicators.genRandomPrecision(0, 11520) +
		               Indicators.getRandomSlotRounded(0) == 0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		               CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880, 11520) +
		                                                      Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		           }
		       }
		   }
		   // This block differs in shape from the others. The fallback group has a single enemy
		   // fish, and no shrimp spawns unless the bonus roll hits 0. Its rotten fish use bounds
		   // 57600 and 403200.
		   if (Variables.global_intCloud[0] == 184320) {
		       if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0)
		           < 230400) {
		           if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0)
		               < 25920) {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 489600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 20160) +
		                                        Indicators.getRandomSlotRounded(0)));
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 374400, 633600) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                        Indicators.getRandomSlotRounded(0)));
		           } else {
		               CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 259200, 518400) +
		                   Indicators.getRandomSlotRounded(0)), 0,
		                                        (int) (Indicators.genRandomPrecision(0, 8640, 23040) +
		                                        Indicators.getRandomSlotRounded(0)));
		           }
		
		       } else {
		           CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 57600, 403200) +
		               Indicators.getRandomSlotRounded(0)),
		                                           (int) (Indicators.genRandomPrecision(0, 2880, 8640) +
		                                           Indicators.getRandomSlotRounded(0)));
		           // The bonus pair spawns only when this roll sums to exactly 0.
		           if (Indicators.genRandomPrecision(0, 5760) + Indicators.getRandomSlotRounded(0) ==
		               0) {
		               CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) +
		                   Indicators.getRandomSlotRounded(0)), 8640);
		              CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 57600, 403200) +
		                   Indicators.getRandomSlotRounded(0)),
		                                                      (int) (Indicators.genRandomPrecision(0, 2880    , 20160) +
		                                                      Indicators.getRandomSlotRounded(0)));
		
		           }
		       }
		   }
		
		
	}
}
