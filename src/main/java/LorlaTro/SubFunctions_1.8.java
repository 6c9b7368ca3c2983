package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

/**
 * Spawn steps that act only when Variables.global_intCloud[0] holds one exact value; on any other
 * value each method does nothing.
 */
public class SubFunctions_1 {
    
    /**
     * Handles the values 48960 and 51840. Each value picks enemy fish, rotten fish or shrimp
     * spawns through nested random tests.
     */
    public static final void __partialMethod8() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        // This is an exact match on 48960 (16320 * 3). The block runs only on a pass where the
        // value lands on 48960 itself, so a value that steps past it without landing there skips
        // these spawns.
        if (Variables.global_intCloud[0] == (16320 * 3)) {
                            // Each test makes its own call, so the inner test on the next line
                            // draws again and does not reuse this value. The threshold is 230400.
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  288000))) + Indicators.getRandomSlotRounded(0) < 230400)) {
                                // 864 * 15 * 2 = 25920.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  54720))) + Indicators.getRandomSlotRounded(0) < (864 * 15 * 2))) {
                                    // Each argument is a draw cast to long plus
                                    // getRandomSlotRounded(0), so the sum is done in long
                                    // arithmetic. The int cast then narrows it and would drop high
                                    // bits if the sum ever passed the int range. The third
                                    // argument is a long zero, not a draw.
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  345600))) + Indicators.getRandomSlotRounded(0)))), (((long) 0)), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  8640))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 230400,  (16320 * 30)))) + Indicators.getRandomSlotRounded(0)))), (((long) 0)), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  20160))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                } else {
                                     // 1440 * 6 = 8640 and 1440 * 12 = 17280.
                                     CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 259200,  518400))) + Indicators.getRandomSlotRounded(0)))), (((long) 0)), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 6),  (1440 * 12)))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                }
                            } else {
                                 CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  8640))) + Indicators.getRandomSlotRounded(0)))));
                                
                                // Uses the two-bound form of genRandomPrecision, unlike the
                                // three-bound calls around it. 1440 * 2 * 2 = 5760. The shrimp is
                                // created only when the sum is exactly 0.
                                if (((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2))) + Indicators.getRandomSlotRounded(0)) == 0))) {
                                     // The third argument, 1440 * 6 * 1 = 8640, is fixed rather
                                     // than drawn.
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                    
                                }
                                
                            }
                            
                        }
                        
                        // 51840 is 48960 + 2880. This is a separate if, not an else, but both
                        // tests cannot hold on the same pass because the values differ.
                        if (Variables.global_intCloud[0] == ((16320 * 3) + 2880)) {
                            // 1440 * 2 * 4 = 11520, the same as this call's upper bound.
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  11520))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 4))) {
                                // 1440 * 4 * 4 = 23040.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  28800))) + Indicators.getRandomSlotRounded(0) < (1440 * 4 * 4))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  20160))) + Indicators.getRandomSlotRounded(0)))));
                                     // Adds a fixed 86400 to a draw with the same bounds as the
                                     // line above. For equal draws, this fish's second argument is
                                     // 86400 larger.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)(86400) + (int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  14400))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                } else {
                                     // 1440 * 2 * 4 = 11520 and 1440 * 2 * 7 = 20160.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                    
                                }
                            } else {
                                // Exact match on 2880 (1440 * 2). Any other sum takes the else
                                // branch.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 2))) + Indicators.getRandomSlotRounded(0) == (1440 * 2)))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  (1440 * 2 * 3))) + Indicators.getRandomSlotRounded(0))))));
                                } else {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                }
                            }
                            
                        }
    }
    
    /**
     * Handles 204480 and 207360, which are 2880 apart. The layout matches the 51840 block of
     * __partialMethod8, except for the inner threshold and the extra spawns in the final branches.
     */
    public static final void __partialMethod7() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        if (Variables.global_intCloud[0] == 204480) {
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  11520))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 4))) {
                                // 1440 * 2 * 5 = 14400, lower than the 23040 used at the matching
                                // step of __partialMethod8.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  28800))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 5))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  20160))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)(86400) + (int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  14400))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                } else {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                    
                                }
                            } else {
                                // A sum of exactly 2880 gives two rotten fish and a shrimp. Every
                                // other sum gives the two rotten fish in the else branch.
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 2))) + Indicators.getRandomSlotRounded(0) == (1440 * 2)))) {
                                     // The upper bound of the third argument is 25920, which is
                                     // written as a literal here, while the lower bound is 1440 *
                                     // 2 * 2 = 5760.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 115200,  489600))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  25920)) + Indicators.getRandomSlotRounded(0))))));
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  (1440 * 2 * 3)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                } else {
                                   CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                   // The second argument bounds here are 576000 and 806400, above
                                   // the 403200 bound of the call before it.
                                   CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 576000,  806400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 3))) + Indicators.getRandomSlotRounded(0))))));
                                    
                                }
                            }
                            
                        }
                        
                        // 207360 is 204480 + 2880. The body matches the 204480 block call for
                        // call.
                        if (Variables.global_intCloud[0] == 207360) {
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  11520))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 4))) {
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  28800))) + Indicators.getRandomSlotRounded(0) < (1440 * 2 * 5))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  20160))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)(86400) + (int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  14400))) + Indicators.getRandomSlotRounded(0)))));
                                    
                                } else {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                    
                                }
                            } else {
                                if ((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 2))) + Indicators.getRandomSlotRounded(0) == (1440 * 2)))) {
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 115200,  489600))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  25920)) + Indicators.getRandomSlotRounded(0))))));
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 2),  (1440 * 2 * 3)))) + Indicators.getRandomSlotRounded(0)))));
                                     CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  172800))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                } else {
                                   CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 144000,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2 * 4),  (1440 * 2 * 7)))) + Indicators.getRandomSlotRounded(0)))));
                                   CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 576000,  806400))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 2 * 3))) + Indicators.getRandomSlotRounded(0))))));
                                    
                                }
                            }
                            
                        }
    }
       
    /**
     * Handles only the value 187200. One path spawns three enemy fish and another spawns a single
     * enemy fish. The third path spawns a rotten fish, plus a shrimp and a second rotten fish when
     * its extra test passes.
     */
    public static final void __partialMethod6() {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = myCanvas.Manager;
        
        if (Variables.global_intCloud[0] == 187200) {
                            // Same threshold of 230400 as the 48960 block in __partialMethod8.
                            if ((((long) (Indicators.genRandomPrecision(0, 2880,  288000))) + Indicators.getRandomSlotRounded(0) < 230400)) {
                                if ((((long) (Indicators.genRandomPrecision(0, 2880, 54720))) + Indicators.getRandomSlotRounded(0) < (864 * 15 * 2))) {
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 86400,  345600))) + Indicators.getRandomSlotRounded(0)))), ((long)0), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  8640))) + Indicators.getRandomSlotRounded(0)))));
                                    // 1440 * 6 = 8640 and 1440 * 14 = 20160.
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 115200,  576000))) + Indicators.getRandomSlotRounded(0)))), ((long)0), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 6),  (1440 * 14))) + Indicators.getRandomSlotRounded(0))))));
                                    // 1440 * 10 = 14400.
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 374400,  633600))) + Indicators.getRandomSlotRounded(0)))), ((long)0), ((int)((((long) (Indicators.genRandomPrecision(0, (2880),  (1440 * 10))) + Indicators.getRandomSlotRounded(0))))));
                                } else {
                                    // 1440 * 8 = 11520 and 1440 * 16 = 23040.
                                    CustomEventHandler._CreateEnemyFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  230400))) + Indicators.getRandomSlotRounded(0)))), ((long)0), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 8),  (1440 * 16))) + Indicators.getRandomSlotRounded(0))))));
                                }
                            } else {
                                 CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  489600))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, 2880,  (1440 * 10))) + Indicators.getRandomSlotRounded(0)))))); 
                                // Two-bound form again, with 1440 * 6 = 8640. The extra spawns
                                // happen only on a sum of exactly 0.
                                if ((((long) (Indicators.genRandomPrecision(0, (1440 * 6))) + Indicators.getRandomSlotRounded(0)) == 0)) {
                                      // The second argument bounds are 1440 * 60 = 86400 and 1440
                                      // * 120 = 172800. The third argument, 1440 * 6 * 1 = 8640,
                                      // is fixed.
                                      CustomEventHandler._CreateShrimp__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 60),  (1440 * 120)))) + Indicators.getRandomSlotRounded(0)))), ((1440 * 6 * 1)));
                                     // 1440 * 2 = 2880 and 1440 * 14 = 20160.
                                     CustomEventHandler._CreateRottenFish__13(Variables.firstSprite, ((int)((((long) (Indicators.genRandomPrecision(0, 57600,  403200))) + Indicators.getRandomSlotRounded(0)))), ((int)((((long) (Indicators.genRandomPrecision(0, (1440 * 2), (1440 * 14)))) + Indicators.getRandomSlotRounded(0))))); 
                                }
                                
                            }
                            
                        }
    }
    
}
