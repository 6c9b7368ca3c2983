package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

 public final class CustomEventHandler
  {
/**
 * Spawns enemy fish, shrimp and rotten fish when Variables.global_intCloud[0] lands exactly on a
 * listed value. Each listed value is a multiple of 2880, from 106560 (37 × 2880) to 201600 (70 ×
 * 2880). Within each random gate the thresholds are also multiples of 2880, so the comments below
 * give them as ratios of the draw's upper argument. Matching uses `==`, so a value that jumps over
 * a listed number never triggers that wave.
 */
public  static final void _CreateEnemiesOnTimer_37_to_72__13(final int spriteIndex)
  {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager manager = myCanvas.Manager;
    
        final int backupValue = Variables.firstSprite;  
        // groupElementIndex and groupElements are never written in this method. They are still
        // saved and restored, so any change made during the nested calls does not reach the
        // caller.
        final int backupValueGroup = Variables.groupElementIndex;  
        final IntVector backupValueGroupVector = Variables.groupElements;  
        // Every spawn call reads Variables.firstSprite at the moment it runs rather than using
        // spriteIndex. If a spawn call changes Variables.firstSprite, later spawns in the same run
        // receive the changed value.
        Variables.firstSprite = spriteIndex;  
 // This first range covers every value up to and including 129600 (45 × 2880), so values below
 // 106560 and negative values also get in. Those match none of the exact cases below, and nothing
 // else in this block runs for them.
 if(!(Variables.global_intCloud[0]>129600))
 {
 if(Variables.global_intCloud[0]==106560)
 {
 // First gate for 106560: a draw with arguments 2880 and 11520 (1 and 4 × 2880), compared against
 // 11520.
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 216000 is 75 × 2880 against an upper argument of 288000 (100 × 2880). This picks between the
 // four-spawn wave and the smaller fallbacks.
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<216000)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,17280)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,518400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,576000,633600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
 // Threshold 8640 of 14400 (3 of 5 units). Below it, one fast-timed fish; otherwise a fish plus a
 // rotten fish.
 if(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)<8640)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,11520,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,518400,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,115200,460800)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,25920)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 }
 // 109440 (38 × 2880) spawns at most one fish, gated at 20160 of 28800 (7 of 10 units).
 if(Variables.global_intCloud[0]==109440)
 {
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<20160)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 // 112320 is 39 × 2880.
 if(Variables.global_intCloud[0]==112320)
 {
 // 25920 of 28800 (9 of 10 units). When the draw fails nothing spawns for this value.
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<25920)
 {
 // 17280 of 23040 (6 of 8 units) picks the single fish with a fixed last argument of 2880.
 if(Indicators.genRandomPrecision(0,2880,23040)+Indicators.getRandomSlotRounded(0)<17280)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,2880);
	
 }
 else
 {
 // 11520 of 28800 (4 of 10 units) adds a shrimp alongside the fish.
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<11520)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,2880);
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),2880);
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 }
 // 115200 (40 × 2880). Unlike the neighbouring waves, failing the outer gate here still spawns a
 // shrimp.
 if(Variables.global_intCloud[0]==115200)
 {
 // 25920 of 28800 (9 of 10 units).
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<25920)
 {
 // 17280 of 23040 (6 of 8 units).
 if(Indicators.genRandomPrecision(0,2880,23040)+Indicators.getRandomSlotRounded(0)<17280)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
 // Tests equality with 2880, which is the lower argument of the 2880..17280 draw, instead of a `<`
 // threshold.
 if(Indicators.genRandomPrecision(0,2880,17280)+Indicators.getRandomSlotRounded(0)==2880)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,2880);
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 else
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),2880);
	
 }
 }
 // 118080 is 41 × 2880.
 if(Variables.global_intCloud[0]==118080)
 {
 // 259200 of 288000 (90 of 100 units); failing it spawns nothing for this value.
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<259200)
 {
 // 37440 of 48960 (13 of 17 units) picks the two-fish wave.
 if(Indicators.genRandomPrecision(0,2880,48960)+Indicators.getRandomSlotRounded(0)<37440)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,288000,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,403200,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
 // 8640 of 14400 (3 of 5 units); the else side adds a shrimp.
 if(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)<8640)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,11520)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,201600,230400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,5760,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),2880);
	
 }
 }
 }
 }
 // 120960 is 42 × 2880.
 if(Variables.global_intCloud[0]==120960)
 {
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 31680 of 43200 (11 of 15 units) picks the three-fish wave.
 if(Indicators.genRandomPrecision(0,2880,43200)+Indicators.getRandomSlotRounded(0)<31680)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
 // 8640 of 14400 (3 of 5 units); both sides spawn exactly one fish.
 if(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)<8640)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,11520,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,518400,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 }
 // 123840 is 43 × 2880.
 if(Variables.global_intCloud[0]==123840)
 {
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 5760 of 28800 (2 of 10 units) takes the single-fish branch; the more common else branch spawns
 // two.
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<5760)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,259200,432000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,259200,432000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 126720 is 44 × 2880.
 if(Variables.global_intCloud[0]==126720)
 {
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 25920 of 28800 (9 of 10 units).
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<25920)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,259200,432000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,115200,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,11520,17280)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 129600 is the last value the first range admits, because its gate uses a strict `>`. Moving
 // this case or changing that gate changes whether this wave runs at all.
 if(Variables.global_intCloud[0]==129600)
 {
 // The same draw and threshold are repeated in the nested test, so the two-fish branch needs two
 // separate passes of the 230400 of 288000 (80 of 100 units) cut.
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 // Uses the two-argument form of genRandomPrecision tested with `== 0`, unlike the ranged draws
 // compared with `<` elsewhere in this method.
 if(Indicators.genRandomPrecision(0,5760)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,144000)+Indicators.getRandomSlotRounded(0)),2880);
	
 }
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 }
 // This range covers 132480 to 155520 inclusive (46 × 2880 to 54 × 2880). The single `|` evaluates
 // both comparisons, but they have no side effects, so the result is the same as with `||`.
 if(!(Variables.global_intCloud[0]<132480|Variables.global_intCloud[0]>155520))
 {
 // 132480 (46 × 2880) spawns only rotten fish.
 if(Variables.global_intCloud[0]==132480)
 {
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 23040 of 28800 (8 of 10 units) picks two rotten fish, the second placed 86400 further along.
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<23040)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)+86400),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
 // Equality with the lower argument 2880 of a 2880..5760 draw picks the slower-timed rotten fish;
 // any other result takes the else branch.
 if(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)==2880)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,5760,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 135360 is 47 × 2880.
 if(Variables.global_intCloud[0]==135360)
 {
 // 259200 of 288000 (90 of 100 units).
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<259200)
 {
 // 37440 of 48960 (13 of 17 units).
 if(Indicators.genRandomPrecision(0,2880,48960)+Indicators.getRandomSlotRounded(0)<37440)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,288000,432000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,403200,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
 // 8640 of 14400 (3 of 5 units); the else side adds a shrimp with a last argument of 8640.
 if(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)<8640)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,17280)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,201600,230400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,5760,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 }
 }
 // 138240 is 48 × 2880.
 if(Variables.global_intCloud[0]==138240)
 {
 // Two separate draws, each cut at 230400 of 288000 (80 of 100 units).
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,432000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 // Two-argument draw tested with `== 0` decides the extra shrimp.
 if(Indicators.genRandomPrecision(0,5760)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,144000)+Indicators.getRandomSlotRounded(0)),2880);
	
 }
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 141120 is 49 × 2880.
 if(Variables.global_intCloud[0]==141120)
 {
 // The threshold 14400 equals the draw's own upper argument (5 × 2880), unlike the 11520 gates
 // elsewhere whose upper argument is also 11520.
 if(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)<14400)
 {
 // 23040 of 28800 (8 of 10 units).
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<23040)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,115200,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
 // Uses `> 2880` with the same lower bound that other gates test with `==`; the shrimp spawns only
 // on the else side.
 if(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)>2880)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,460800)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,460800)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 }
 else
 {
 // This is the outer else. If this equality also fails, this value spawns nothing.
 if(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)==2880)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,345600)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 }
 // 144000 is 50 × 2880.
 if(Variables.global_intCloud[0]==144000)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 // Inside this branch the first fish's position gets an extra 28800 added.
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,432000)+Indicators.getRandomSlotRounded(0)+28800),0L,(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,115200,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,5760,17280)+Indicators.getRandomSlotRounded(0)));
	
 // Two-argument draw tested with `== 0` decides the extra shrimp.
 if(Indicators.genRandomPrecision(0,5760)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,144000)+Indicators.getRandomSlotRounded(0)),2880);
	
 }
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 146880 (51 × 2880) spawns only rotten fish, in the same shape as at 132480.
 if(Variables.global_intCloud[0]==146880)
 {
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 23040 of 28800 (8 of 10 units).
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<23040)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)+86400),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
 // Equality with the lower argument 2880 of a 2880..5760 draw.
 if(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)==2880)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,5760,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 149760 is 52 × 2880.
 if(Variables.global_intCloud[0]==149760)
 {
 // 230400 of 288000 (80 of 100 units); the else side spawns a rotten fish and maybe a shrimp.
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 // 25920 of 54720 (9 of 19 units) picks one fish; otherwise two.
 if(Indicators.genRandomPrecision(0,2880,54720)+Indicators.getRandomSlotRounded(0)<25920)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,432000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,5760,17280)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,288000)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 // Two-argument draw tested with `== 0`.
 if(Indicators.genRandomPrecision(0,5760)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 }
 // Runs after the exact cases above on every value in 132480..155520, whether or not any case
 // matched or any spawn happened.
 SubFunctions_1.__partialMethod4();
 }
 // This range starts at 155520, which the previous range also includes. At 155520 both blocks run,
 // in source order: __partialMethod4 first, then the 155520 spawns and __partialMethod5 and
 // __partialMethod6. 152640 (53 × 2880) is in the previous range but has no case there.
 if(!(Variables.global_intCloud[0]<155520|Variables.global_intCloud[0]>181440))
 {
 // 155520 (54 × 2880) is the only value handled in two overlapping ranges.
 if(Variables.global_intCloud[0]==155520)
 {
 // 230400 of 288000 (80 of 100 units).
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,432000)+Indicators.getRandomSlotRounded(0)+43200),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,17280)+Indicators.getRandomSlotRounded(0)));
	
 // The two-argument draw here takes 8640 rather than the 5760 used in the earlier waves.
 if(Indicators.genRandomPrecision(0,8640)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,144000)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 158400 is 55 × 2880.
 if(Variables.global_intCloud[0]==158400)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,432000)+Indicators.getRandomSlotRounded(0)+43200),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,288000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,5760,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,576000,662400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 // The two-argument draw takes 11520 and adds a rotten fish alongside the shrimp.
 if(Indicators.genRandomPrecision(0,11520)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,144000)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,259200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,23040)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 161280 is 56 × 2880.
 if(Variables.global_intCloud[0]==161280)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,432000)+Indicators.getRandomSlotRounded(0)+43200),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,23040)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,576000,662400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 // On this branch the shrimp position is shifted by +57600 and the rotten fish by -28800.
 if(Indicators.genRandomPrecision(0,11520)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,144000)+Indicators.getRandomSlotRounded(0)+57600),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,259200)+Indicators.getRandomSlotRounded(0)-28800),(int)(Indicators.genRandomPrecision(0,2880,23040)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 164160 is 57 × 2880.
 if(Variables.global_intCloud[0]==164160)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 // Threshold 201600 (70 of 100 units) where the sibling waves use 230400, so the three-fish branch
 // is gated more tightly here.
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<201600)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,432000)+Indicators.getRandomSlotRounded(0)+72000),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,576000,662400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,23040)+Indicators.getRandomSlotRounded(0)));
	
 // Two-argument draw with 11520; this branch adds two rotten fish alongside the shrimp.
 if(Indicators.genRandomPrecision(0,11520)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,144000)+Indicators.getRandomSlotRounded(0)+57600),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,259200)+Indicators.getRandomSlotRounded(0)-28800),(int)(Indicators.genRandomPrecision(0,2880,23040)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,345600)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 167040 is 58 × 2880.
 if(Variables.global_intCloud[0]==167040)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 // 25920 of 54720 (9 of 19 units).
 if(Indicators.genRandomPrecision(0,2880,54720)+Indicators.getRandomSlotRounded(0)<25920)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,5760,17280)+Indicators.getRandomSlotRounded(0)+2880));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,288000)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 // Two-argument draw with 8640, reached only after the rotten fish of the else branch.
 if(Indicators.genRandomPrecision(0,8640)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,288000,518400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 169920 is 59 × 2880, the last exact case in the third range.
 if(Variables.global_intCloud[0]==169920)
 {
 // The outer gate uses 201600 rather than the 230400 used at 167040, which gives the rotten-fish
 // else branch a wider share.
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<201600)
 {
 // 25920 of 54720 (9 of 19 units) picks three fish.
 if(Indicators.genRandomPrecision(0,2880,54720)+Indicators.getRandomSlotRounded(0)<25920)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,230400,403200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,345600,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,5760,17280)+Indicators.getRandomSlotRounded(0)+5760));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,288000)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 // Two-argument draw with 8640; this branch adds a shrimp and two rotten fish.
 if(Indicators.genRandomPrecision(0,8640)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,288000,518400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // Runs on every value in 155520..181440. The exact cases here stop at 169920 (59 × 2880), so for
 // the rest of that range this call and the next are the only work done.
 SubFunctions_1.__partialMethod5();
 // Runs after __partialMethod5; keep that order when moving either call.
 SubFunctions_1.__partialMethod6();
 }
 // This range has no upper bound, so every value from 187200 (65 × 2880) upward runs
 // __partialMethod7. Values from 181441 to 187199 fall outside all four ranges, and this method
 // does nothing for them except save and restore the shared variables.
 if(!(Variables.global_intCloud[0]<187200))
 {
 // 190080 (66 × 2880) is the first exact case in the open-ended range.
 if(Variables.global_intCloud[0]==190080)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 // 25920 of 63360 (9 of 22 units) picks three fish; otherwise a fish and a shrimp.
 if(Indicators.genRandomPrecision(0,2880,63360)+Indicators.getRandomSlotRounded(0)<25920)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,115200,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,691200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,17280)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,374400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,14400,23040)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,489600)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,489600)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 // Two-argument draw with 8640, reached after the two rotten fish of the else branch.
 if(Indicators.genRandomPrecision(0,8640)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 192960 is 67 × 2880.
 if(Variables.global_intCloud[0]==192960)
 {
 if(Indicators.genRandomPrecision(0,2880,288000)+Indicators.getRandomSlotRounded(0)<230400)
 {
 // 25920 of 63360 (9 of 22 units).
 if(Indicators.genRandomPrecision(0,2880,63360)+Indicators.getRandomSlotRounded(0)<25920)
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,345600)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,115200,576000)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,25920)+Indicators.getRandomSlotRounded(0)));
	
 //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,691200)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,8640,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Enemy Fish
 _CreateEnemyFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,374400)+Indicators.getRandomSlotRounded(0)),0L,(int)(Indicators.genRandomPrecision(0,14400,23040)+Indicators.getRandomSlotRounded(0)+2880));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,489600)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,489600)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,345600)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 // Two-argument draw with 8640, reached after three rotten fish.
 if(Indicators.genRandomPrecision(0,8640)+Indicators.getRandomSlotRounded(0)==0)
 {
    //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 195840 (68 × 2880) spawns rotten fish and shrimp only.
 if(Variables.global_intCloud[0]==195840)
 {
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 20160 of 28800 (7 of 10 units).
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<20160)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)+86400),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 else
 {
 // Equality with the lower argument 2880 of a 2880..5760 draw.
 if(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)==2880)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,5760,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 198720 is 69 × 2880.
 if(Variables.global_intCloud[0]==198720)
 {
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 20160 of 28800 (7 of 10 units) picks three rotten fish.
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<20160)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)+86400),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,576000,806400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 else
 {
 // Equality with 2880 picks two rotten fish and a shrimp over a single rotten fish.
 if(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)==2880)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,5760,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,5760,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // 201600 (70 × 2880) is the last exact case; larger values only reach __partialMethod7.
 if(Variables.global_intCloud[0]==201600)
 {
 if(Indicators.genRandomPrecision(0,2880,11520)+Indicators.getRandomSlotRounded(0)<11520)
 {
 // 17280 of 28800 (6 of 10 units), lower than the 20160 used at the two previous values.
 if(Indicators.genRandomPrecision(0,2880,28800)+Indicators.getRandomSlotRounded(0)<17280)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)+86400),(int)(Indicators.genRandomPrecision(0,2880,14400)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,576000,806400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,57600,230400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 }
 else
 {
 // Equality with 2880; both sides spawn more than one entity here.
 if(Indicators.genRandomPrecision(0,2880,5760)+Indicators.getRandomSlotRounded(0)==2880)
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,115200,489600)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,5760,25920)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,5760,8640)+Indicators.getRandomSlotRounded(0)));
	
 //Create Shrimp
 _CreateShrimp__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,86400,172800)+Indicators.getRandomSlotRounded(0)),8640);
	
 }
 else
 {
    //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,144000,403200)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,11520,20160)+Indicators.getRandomSlotRounded(0)));
	
 //Create Rotten Fish
 _CreateRottenFish__13((int)Variables.firstSprite,(int)(Indicators.genRandomPrecision(0,576000,806400)+Indicators.getRandomSlotRounded(0)),(int)(Indicators.genRandomPrecision(0,2880,8640)+Indicators.getRandomSlotRounded(0)));
	
 }
 }
 }
 // Runs on every value of 187200 or more, after the exact cases, which end at 201600 (70 × 2880).
 SubFunctions_1.__partialMethod7();
 }
 // Puts back all three shared variables in the order they were saved, so the caller sees the same
 // firstSprite and group state it had before the call.
 Variables.firstSprite = backupValue;
 Variables.groupElementIndex = backupValueGroup;
 Variables.groupElements = backupValueGroupVector;
 return;
 }
  }
