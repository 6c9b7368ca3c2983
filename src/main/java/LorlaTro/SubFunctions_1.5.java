package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

// Static helper methods that spawn sprites and set fish, rotten-fish and shrimp behaviour
// according to the current value of Variables.global_intCloud[0].
public class SubFunctions_1 {
  
   /**
    * Checks global_intCloud[0] against a list of constants and runs the handlers of every branch
    * whose constant matches. The checks are separate ifs, not else-ifs, so each one re-reads
    * global_intCloud[0] after any earlier branch's handlers have run.
    */
   public final static void __partialMethod12(){
       
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
     if((Variables.global_intCloud[0] == 204480L)){   // Spawn fish
 // The 215 here must stay the same as the mapping index at the end of this call and the __215
 // suffix of the handlers run on the new sprite below.
 final int newSprite = LevelInitData.createAnimatableSprite(215, Indicators.getScreenPositionX((GameManager)manager), Indicators.getScreenPositionY((GameManager)manager), (int)Integer.MAX_VALUE, (boolean)false, ResourceManager.mySpriteToDefaultAnimationMapping[215], (boolean)true);
   // Saved so the caller's current and parent sprite come back once the new sprite's setup is
   // done, whatever the handlers set them to.
   final int savedFirstSprite = Variables.firstSprite;
   final int savedFatherSprite = Variables.fatherSprite;
   // Make the new sprite the current one while its setup events run
   Variables.fatherSprite = Variables.firstSprite;
   // Must follow the fatherSprite line. If the two lines are swapped, fatherSprite would receive
   // the new sprite instead of the caller's current one.
   Variables.firstSprite = newSprite;
   // Runs before the custom handlers, with the new sprite already current in
   // Variables.firstSprite.
   LevelInitData.onNewSprite((int)newSprite);
   // The three _SetFishType__215 calls run in this order on the same new sprite; keep that order
   // when editing their arguments.
   CustomEventHandler._SetFishType__215((int)Variables.firstSprite, (long)2880L, (long)2880L, (long)86400L); //Set fish type
   CustomEventHandler._SetFishType__215((int)Variables.firstSprite, (long)11520L, (long)5760L, (long)43200L); //Set fish type
   CustomEventHandler._SetFishType__215((int)Variables.firstSprite, (long)25920L, (long)8640L, (long)14400L); //Set fish type
   // Runs after all three fish types are set and before the saved sprites are restored, so it
   // still targets the new sprite.
   CustomEventHandler._LocateParts__215((int)Variables.firstSprite); //Locate parts
   Variables.firstSprite = savedFirstSprite;
   Variables.fatherSprite = savedFatherSprite;
   // Runs after the restore, so it acts on the caller's sprite, not on the spawned one.
   CustomEventHandler._SetFishMenuMode__13((int)Variables.firstSprite, (long)11520L, (long)0L, (long)2592000L); //Set fish menu mode
  }
     // The grow and survival branches act on Variables.firstSprite as the caller left it, since
     // the spawn branch puts it back before its last call. Several constants pass identical
     // arguments, e.g. 112320 and 120960 both pass 63360 and 3456000.
     if((Variables.global_intCloud[0] == 112320L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)63360L, (long)3456000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 120960L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)63360L, (long)3456000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 132480L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)66240L, (long)3168000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 141120L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)66240L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 152640L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)66240L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 167040L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)69120L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 178560L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)69120L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 190080L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)69120L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 201600L)){   // Set grow mode
 CustomEventHandler._SetGrowMode__13((int)Variables.firstSprite, (long)69120L, (long)2880000L); //Set grow mode
  }
     if((Variables.global_intCloud[0] == 109440L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)43200L, (long)4032000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 118080L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)43200L, (long)3744000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 129600L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)43200L, (long)3456000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 146880L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)43200L, (long)3168000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 155520L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)86400L, (long)3456000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 169920L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)86400L, (long)3168000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 184320L)){   // Set survival mode
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)5760L, (long)86400L, (long)2880000L); //Set survival mode
  }
     if((Variables.global_intCloud[0] == 198720L)){   // Set survival mode
 // Unlike the other survival branches, the middle argument here is 0L and the first is 8640L
 // rather than 5760L.
 CustomEventHandler._SetSurvivalMode__13((int)Variables.firstSprite, (long)8640L, (long)0L, (long)2880000L); //Set survival mode
  }
   }
   /**
    * Same pattern as __partialMethod12. Separate ifs on global_intCloud[0] each pick a set of
    * rotten-fish and shrimp creations.
    */
   public final static void __partialMethod11(){
       
    BasicCanvas myCanvas = BasicCanvas.Canvas;
    GameManager manager = myCanvas.Manager;
     if((Variables.global_intCloud[0] == 92160L)){   // Spawn rottenfish
     // Each test and each argument makes its own genRandomPrecision and getRandomSlotRounded
     // calls, and no value is reused between them. A sum of 11520 or more goes to the else branch
     // further down.
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)11520L) + Indicators.getRandomSlotRounded((int)0) < 11520L)){
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)28800L) + Indicators.getRandomSlotRounded((int)0) < 17280L)){
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   // The 86400 is added to the whole sum before the int cast, e.g. a sum of 57600 becomes 144000.
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)(Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0) + 86400L), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)14400L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)576000L, (long)806400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
  }
     else{
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)11520L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   // The shrimp's last argument is the fixed 8640L here and in every other shrimp call in this
   // class.
   CustomEventHandler._CreateShrimp__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)86400L, (long)172800L) + Indicators.getRandomSlotRounded((int)0)), (long)8640L); //Create shrimp
  }
  }
     else{
     // This is an exact equality test. Only a sum of exactly 2880 takes this path; 2881 or any
     // other value goes to the two-fish branch below.
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)5760L) + Indicators.getRandomSlotRounded((int)0) == 2880L)){
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)115200L, (long)489600L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)5760L, (long)25920L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)144000L, (long)403200L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)5760L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateShrimp__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)86400L, (long)172800L) + Indicators.getRandomSlotRounded((int)0)), (long)8640L); //Create shrimp
  }
     else{
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)144000L, (long)403200L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)11520L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)576000L, (long)806400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
  }
  }
  }
     // Mirrors the 92160 branch except for two things. The inner threshold is 14400 instead of
     // 17280, and the first path creates two rotten fish instead of three.
     if((Variables.global_intCloud[0] == 100800L)){   // Spawn rottenfish
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)11520L) + Indicators.getRandomSlotRounded((int)0) < 11520L)){
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)28800L) + Indicators.getRandomSlotRounded((int)0) < 14400L)){
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)(Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0) + 86400L), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)14400L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
  }
     else{
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)57600L, (long)230400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)11520L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateShrimp__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)86400L, (long)172800L) + Indicators.getRandomSlotRounded((int)0)), (long)8640L); //Create shrimp
  }
  }
     else{
     if(((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)5760L) + Indicators.getRandomSlotRounded((int)0) == 2880L)){
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)115200L, (long)489600L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)5760L, (long)25920L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)144000L, (long)403200L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)5760L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateShrimp__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)86400L, (long)172800L) + Indicators.getRandomSlotRounded((int)0)), (long)8640L); //Create shrimp
  }
     else{
     CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)144000L, (long)403200L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)11520L, (long)20160L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
   CustomEventHandler._CreateRottenFish__13((int)Variables.firstSprite, (int)((long)Indicators.genRandomPrecision((int)0, (long)576000L, (long)806400L) + Indicators.getRandomSlotRounded((int)0)), (int)((long)Indicators.genRandomPrecision((int)0, (long)2880L, (long)8640L) + Indicators.getRandomSlotRounded((int)0))); //Create rotten fish
  }
  }
  }
   }
}
