package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/**
 * Only static members; the spawn logic reads Variables and acts through CustomEventHandler, so
 * callers pass nothing in.
 */
public class SubFunctions_1 {
    /** Spawns enemy fish, rotten fish and shrimp depending on the current cloud value */
    public static final void __partialMethod9() {
        // Create local reference to BasicCanvas
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        // Create local reference to GameManager
        GameManager manager = myCanvas.Manager;
        
        // Each cloud value rolls between a wave of enemy fish and rotten fish with shrimp
        if (Variables.global_intCloud[0] == 74880) {
            // Every roll below adds getRandomSlotRounded(0) to genRandomPrecision before it is
            // compared or passed on, so both terms together set each threshold. Here the limit is
            // 144_000 + 57600 = 201600: sums under it spawn enemy fish, the rest spawn rotten fish
            // and shrimp.
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 57600) {
                // A second roll picks the wave size: a sum under 25920 gives three enemy fish,
                // otherwise two.
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    // The three fish use staggered bounds for their first value, 86400 to 345600,
                    // then 230400 to 403200, then 345600 to 576000, so they do not share one
                    // spread; the 0 between the two rolled values is fixed for every enemy fish.
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 14400) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 14400) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    // 5760 is added after the sum, shifting this value up by that much: a sum of
                    // 5760 passes 11520.
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                // Rotten-fish branch: one rotten fish and one shrimp always spawn; more follow
                // only when the bonus roll below hits.
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                
                // Shrimp take a fixed 8640 as their last argument instead of a rolled value.
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                
                // The bonus wave runs only when the rolled sum equals exactly 0, not when it falls
                // under a limit. The upper bound differs per cloud: 8640 here, 11520 and 5760 in
                // later blocks.
                if (Indicators.genRandomPrecision(0, 8640) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    // 2880 is added after the sum: a sum of 8640 passes 11520.
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                }
            }
        }
        
        // These checks are separate ifs, not else-if, and each re-reads global_intCloud[0]. If a
        // spawn call changed that value, a later block could also run in the same call, so block
        // order matters. This block keeps the 74880 layout, but the second and third fish get
        // wider bounds, up to 23040 and 720000, and the bonus check uses 11520.
        if (Variables.global_intCloud[0] == 83520) {
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 57600) {
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 23040) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 8640, 14400) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 17280) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 17280) + Indicators.getRandomSlotRounded(0)));
                
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) + Indicators.getRandomSlotRounded(0)), 8640);
                
                if (Indicators.genRandomPrecision(0, 11520) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                }
            }
        }
        
        // From this cloud on, the large enemy wave has four fish instead of three.
        if (Variables.global_intCloud[0] == 89280) {
            // The limit rises to 144_000 + 86400 = 230400. The sum is compared with <, so a higher
            // limit can only let more rolls take the enemy-fish branch.
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 86400) {
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 23040) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 17280) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 17280) + Indicators.getRandomSlotRounded(0)));
                
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) + Indicators.getRandomSlotRounded(0)), 8640);
                
                if (Indicators.genRandomPrecision(0, 11520) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 288000, 518400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0) + 2880));
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                }
            }
        }
        
        // Cloud 97920 adds a fifth enemy fish, bounded 576000 to 720000, to the large wave.
        if (Variables.global_intCloud[0] == 97920) {
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 86400) {
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 403200) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 23040) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 720000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 8640, 20160) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 576000, 720000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 5760, 17280) + Indicators.getRandomSlotRounded(0) + 5760));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 17280) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 288000) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 8640, 17280) + Indicators.getRandomSlotRounded(0)));
                
                CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) + Indicators.getRandomSlotRounded(0)), 8640);
                
                // The bonus here spawns two shrimp and one rotten fish, unlike the one shrimp and
                // two rotten fish of the blocks above.
                if (Indicators.genRandomPrecision(0, 11520) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 230400) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 11520) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 345600, 576000) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                    
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 144000, 259200) + Indicators.getRandomSlotRounded(0)), 8640);
                }
            }
        }
        
        // Cloud 60480 is checked last although it is the smallest value. Its enemy branch spawns
        // three fish or a single one.
        if (Variables.global_intCloud[0] == 60480) {
            if (Indicators.genRandomPrecision(0, 2880, 288000) + Indicators.getRandomSlotRounded(0) < 144_000 + 86400) {
                if (Indicators.genRandomPrecision(0, 2880, 54720) + Indicators.getRandomSlotRounded(0) < 25920) {
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 345600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 230400, 489600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 374400, 633600) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                }
                else {
                    // The smaller wave here is one fish with a 259200 to 518400 first value, not
                    // two fish.
                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 259200, 518400) + Indicators.getRandomSlotRounded(0)), 0, (int) (Indicators.genRandomPrecision(0, 8640, 23040) + Indicators.getRandomSlotRounded(0)));
                }
            }
            else {
                // Rotten fish here roll their first value over the wide span 57600 to 403200. No
                // shrimp spawns unless the bonus hits.
                CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 57600, 403200) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 8640) + Indicators.getRandomSlotRounded(0)));
                
                // This bonus check uses 5760, the smallest upper bound of all clouds. It adds one
                // shrimp and one rotten fish.
                if (Indicators.genRandomPrecision(0, 5760) + Indicators.getRandomSlotRounded(0) == 0) {
                    CustomEventHandler._CreateShrimp__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 86400, 172800) + Indicators.getRandomSlotRounded(0)), 8640);
                    
                    CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, (int) (Indicators.genRandomPrecision(0, 57600, 403200) + Indicators.getRandomSlotRounded(0)), (int) (Indicators.genRandomPrecision(0, 2880, 20160) + Indicators.getRandomSlotRounded(0)));
                }
            }
        }
    }
}
