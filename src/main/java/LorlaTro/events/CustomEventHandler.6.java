package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

/**
 * Holds the timer-driven enemy spawning logic, which creates enemies at fixed
 * cloud-timer steps using random offsets.
 */
public final class CustomEventHandler {

/**
 * Spawns enemies when the step value in Variables.global_intCloud[0] matches one of fixed
 * multiples of 2880, such as 2880, 5760, 25920 or 95040. Each step runs three windows of checks in
 * turn: up to 25920, 25920 to 51840, and 54720 to 103680. Within a window, at most one equality
 * case can match a given value, so a single call runs at most one spawn pattern per window. Values
 * above 103680, and values strictly between 51840 and 54720, spawn nothing and call no partial
 * method.
 */
public static final void _CreateEnemiesOnTimer_1_to_36__13(int spriteIndex) {  BasicCanvas myCanvas = BasicCanvas.Canvas;
GameManager manager = myCanvas.Manager;
// The caller's values of these three globals are saved here and written back at the end. Whatever
// this method and the calls below leave in them does not reach the caller.
int backupValue = Variables.firstSprite;
int backupValueGroup = Variables.groupElementIndex;
IntVector backupValueGroupVector = Variables.groupElements;
		// Every spawn call below reads Variables.firstSprite again rather than taking spriteIndex.
		// If a helper reassigns the global, later calls in this method get the new value.
		Variables.firstSprite = spriteIndex;
		// The bound is inclusive, and the second window starts at the same 25920. At exactly
		// 25920, both blocks are entered: the 25920 case runs here, then __partialMethod8 runs
		// below.
		if(Variables.global_intCloud[(int)(0)] <= 25920L )
		{
			// This step has no random gate, so it always spawns exactly one fish with fixed
			// arguments.
			if(Variables.global_intCloud[(int)(0)] == 2880L )
			{
				  _CreateEnemyFish__13(Variables.firstSprite,0L, 0L, 2880L);
			}
			// The equality test is the left operand of &&. The random expression is therefore
			// evaluated only on the matching step, not on every call. Swapping the operands would
			// draw on every call of this method.
			if(Variables.global_intCloud[(int)(0)] == 5760L && (Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 20160L) )
			{
				  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
			}
			if(Variables.global_intCloud[(int)(0)] == 8640L && (Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 25920L) )
			{
				// This inner test is a new draw with its own bounds, not a reuse of the gate
				// result. The nested else chain picks one of three patterns. The middle pattern
				// adds a shrimp alongside the fish.
				if((Indicators.genRandomPrecision( 0, 2880L, 23040L )+Indicators.getRandomSlotRounded( 0 ) < 17280L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, 2880L);
				}
				else
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 11520L) )
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, 2880L);
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 2880L);
					}
					else
					{ 
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
			}
			// This step has no outer random gate. One of its branches always runs, so at least one
			// fish or one shrimp is spawned.
			if(Variables.global_intCloud[(int)(0)] == 11520L )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 25920L) ) 
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 23040L )+Indicators.getRandomSlotRounded( 0 ) < 17280L) ) 
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 230400L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{
						// This test uses equality, not a less-than comparison. Only a draw that
						// lands exactly on 2880 takes the fixed-argument branch; any other value
						// falls to the else.
						if((Indicators.genRandomPrecision( 0, 2880L, 17280L )+Indicators.getRandomSlotRounded( 0 ) == 2880L) ) 
						{
							  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, 2880L);
						}
						else
						{ 
							  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
						}
					}
				}
				else
				{ 
					  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 2880L);
				}
			}
			// The gate compares against 259200, which is 9 × 28800, inside bounds of 2880 and
			// 288000. This is a wider scale than the gates of the earlier steps.
			if(Variables.global_intCloud[(int)(0)] == 14400L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 259200L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 48960L )+Indicators.getRandomSlotRounded( 0 ) < 37440L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 288000L, 576000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 403200L, 576000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
				}
				else
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 ) < 8640L) ) 
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 201600L, 230400L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 5760L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 2880L);
					}
				}
			}
			// The threshold equals the upper bound passed to genRandomPrecision (11520). How often
			// this gate opens depends on the range that the genRandomPrecision and
			// getRandomSlotRounded sum can take.
			if(Variables.global_intCloud[(int)(0)] == 17280L && (Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 ) < 11520L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 43200L )+Indicators.getRandomSlotRounded( 0 ) < 31680L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 403200L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 403200L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
				}
				else
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 ) < 8640L) ) 
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 403200L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 11520L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 518400L, 576000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 20160L && (Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 ) < 11520L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 5760L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 259200L, 432000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 259200L, 432000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 23040L && (Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 ) < 11520L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 25920L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 259200L, 432000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 115200L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 11520L, 17280L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
			// The gate and the test just inside it are written identically, but they are two
			// separate calls. Passing the gate does not decide the inner branch.
			if(Variables.global_intCloud[(int)(0)] == 25920L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					// This uses the two-argument overload of genRandomPrecision and requires the
					// sum to equal 0 exactly. The shrimp is an optional extra on top of the two
					// fish.
					if((Indicators.genRandomPrecision( 0, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 144000L )+Indicators.getRandomSlotRounded( 0 )), 2880L);
					}
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
		}
		// This window is checked independently of the first one, so it is not an else-if. Its
		// equality cases start at 28800. The lower bound 25920 only matters for the partial-method
		// call at the end of the block.
		if(Variables.global_intCloud[(int)(0)] >= 25920L  && Variables.global_intCloud[(int)(0)] <= 51840L )
		{
			if(Variables.global_intCloud[(int)(0)] == 28800L )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 ) < 11520L) ) 
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 23040L) ) 
					{
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 230400L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
						  // The first argument is a fresh draw plus a fixed 86400. With a draw of
						  // 100000, for example, the value passed is 186400. This is a separate
						  // draw from the one above, so the two rotten fish can still land close
						  // together.
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 230400L )+Indicators.getRandomSlotRounded( 0 )+86400L), (int)(Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 230400L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 11520L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
				else
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 2880L) ) 
					{
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 403200L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 5760L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 403200L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 11520L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 31680L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 259200L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 48960L )+Indicators.getRandomSlotRounded( 0 ) < 37440L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 288000L, 432000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 403200L, 576000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
				}
				else
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 ) < 8640L) ) 
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 17280L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 201600L, 230400L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 5760L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
						  // This shrimp gets 8640 as its last argument, where the shrimp spawned
						  // at step 14400 gets 2880.
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 8640L);
					}
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 34560L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 432000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
					if((Indicators.genRandomPrecision( 0, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 144000L )+Indicators.getRandomSlotRounded( 0 )), 2880L);
					}
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 37440L )
			{
				// The threshold equals the upper bound 14400. If the test fails, the else branch
				// may spawn nothing at all, because its inner equality test has no else.
				if((Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 ) < 14400L) ) 
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 23040L) ) 
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 115200L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
						  // This fish is the only one in its group whose third argument is random
						  // instead of 0.
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 432000L, 576000L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 5760L, 8640L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 460800L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{
						// This uses a strict greater-than comparison against 2880. A sum equal to
						// 2880 goes to the else branch.
						if((Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 ) > 2880L) ) 
						{
							  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 460800L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
							  // Both trailing arguments are fixed here (2880, 11520). Only the
							  // first argument is random.
							  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 374400L, 518400L )+Indicators.getRandomSlotRounded( 0 )), 2880L, 11520L);
						}
						else
						{ 
							  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 460800L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
							  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 8640L);
						}
					}
				}
				else
				{
					// This if has no else. When the sum is not exactly 2880, this step spawns
					// nothing.
					if((Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 2880L) ) 
					{
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 345600L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 8640L);
					}
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 40320L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) ) 
				{
					  // A fixed 28800 is added after the draw. A draw of 200000, for example,
					  // passes 228800.
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 432000L )+Indicators.getRandomSlotRounded( 0 )+28800L), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 115200L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 5760L, 17280L )+Indicators.getRandomSlotRounded( 0 )));
					if((Indicators.genRandomPrecision( 0, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 144000L )+Indicators.getRandomSlotRounded( 0 )), 2880L);
					}
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
			// Every path under this step spawns at least one rotten fish. The outer test picks
			// between a one- or two-fish pattern and a single fish with different second-argument
			// bounds.
			if(Variables.global_intCloud[(int)(0)] == 43200L )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 ) < 11520L) ) 
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 28800L )+Indicators.getRandomSlotRounded( 0 ) < 23040L) ) 
					{
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 230400L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 230400L )+Indicators.getRandomSlotRounded( 0 )+86400L), (int)(Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 230400L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 11520L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
				else
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 2880L) ) 
					{
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 403200L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 5760L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 403200L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 11520L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 46080L )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) ) 
				{
					// The fish branch is split again by a draw against 25920 with bounds up to
					// 54720. The else side spawns two fish plus up to three optional ones.
					if((Indicators.genRandomPrecision( 0, 2880L, 54720L )+Indicators.getRandomSlotRounded( 0 ) < 25920L) ) 
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 432000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 5760L, 17280L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
						// Each of these three checks draws on its own. Any combination of the
						// three extra fish, from none to all three, can be spawned in one call.
						if((Indicators.genRandomPrecision( 0, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
						{
							  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 8640L, 5760L);
						}
						if((Indicators.genRandomPrecision( 0, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
						{
							  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 5760L, 8640L);
						}
						if((Indicators.genRandomPrecision( 0, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
						{
							  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 633600L )+Indicators.getRandomSlotRounded( 0 )), 2880L, 14400L);
						}
					}
				}
				else
				{ 
					  // The rotten fish is always spawned on this branch. The shrimp after it
					  // depends on a separate test.
					  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 288000L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					if((Indicators.genRandomPrecision( 0, 5760L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 8640L);
					}
				}
			}
			// This runs after the equality cases on every call whose value lies in 25920..51840,
			// not only on multiples of 2880. It runs after any spawns made by this window.
			SubFunctions_1.__partialMethod8();
		}
		// This window starts at 54720, so values from 51841 to 54719 match no block. The cases
		// inside are not in ascending order, but they are exclusive equality tests, so their order
		// does not change which one fires.
		if(Variables.global_intCloud[(int)(0)] >= 54720L  && Variables.global_intCloud[(int)(0)] <= 103680L )
		{
			if(Variables.global_intCloud[(int)(0)] == 54720L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) ) 
				{
					  // A fixed 43200 is added to the draw. A draw of 144000, for example, passes
					  // 187200.
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 432000L )+Indicators.getRandomSlotRounded( 0 )+43200L), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 17280L )+Indicators.getRandomSlotRounded( 0 )));
					// From this step on, the shrimp's last argument is a random draw instead of a
					// fixed 2880 or 8640.
					if((Indicators.genRandomPrecision( 0, 8640L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 144000L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 69120L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 432000L )+Indicators.getRandomSlotRounded( 0 )+43200L), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 288000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 5760L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 576000L, 662400L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					// The shrimp and the rotten fish share one test, so they are spawned together
					// or not at all.
					if((Indicators.genRandomPrecision( 0, 11520L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 144000L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 259200L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 23040L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 80640L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) ) 
				{
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 432000L )+Indicators.getRandomSlotRounded( 0 )+43200L), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 403200L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 23040L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 576000L, 662400L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					if((Indicators.genRandomPrecision( 0, 11520L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  // A fixed 57600 is added to the shrimp draw. A draw of 100000 passes
						  // 157600.
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 144000L )+Indicators.getRandomSlotRounded( 0 )+57600L), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
						  // A fixed 28800 is subtracted from this draw. A draw of 100000 passes
						  // 71200.
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 259200L )+Indicators.getRandomSlotRounded( 0 )-28800L), (int)(Indicators.genRandomPrecision( 0, 2880L, 23040L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 95040L && (Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) )
			{
				// The inner threshold here is 201600, not 230400 as at steps 54720 to 80640. The
				// bounds are unchanged, so only the comparison value differs.
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 201600L) ) 
				{
					  // A fixed 72000 is added. A draw of 150000 passes 222000.
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 432000L )+Indicators.getRandomSlotRounded( 0 )+72000L), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 576000L, 662400L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 57600L, 403200L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 23040L )+Indicators.getRandomSlotRounded( 0 )));
					if((Indicators.genRandomPrecision( 0, 11520L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 144000L )+Indicators.getRandomSlotRounded( 0 )+57600L), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 259200L )+Indicators.getRandomSlotRounded( 0 )-28800L), (int)(Indicators.genRandomPrecision( 0, 2880L, 23040L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 345600L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 5760L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
				else
				{ 
					  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 8640L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
				}
			}
			// This case comes after 95040 in the source but fires on the earlier step 57600. Each
			// case is an independent equality test, so its position does not matter.
			if(Variables.global_intCloud[(int)(0)] == 57600L )
			{
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 230400L) ) 
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 54720L )+Indicators.getRandomSlotRounded( 0 ) < 25920L) ) 
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 403200L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  // The fixed 2880 is added to the fourth argument's draw, not the first.
						  // A draw of 10000 passes 12880.
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 576000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 5760L, 17280L )+Indicators.getRandomSlotRounded( 0 )+2880L));
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
				else
				{ 
					  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 288000L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					if((Indicators.genRandomPrecision( 0, 8640L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 8640L);
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 288000L, 518400L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 8640L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
			}
			if(Variables.global_intCloud[(int)(0)] == 66240L )
			{
				// This step gates on 201600, where the similar step 57600 uses 230400. The rest of
				// the structure matches, with one more fish in the first pattern and one more
				// rotten fish in the optional group.
				if((Indicators.genRandomPrecision( 0, 2880L, 288000L )+Indicators.getRandomSlotRounded( 0 ) < 201600L) ) 
				{
					if((Indicators.genRandomPrecision( 0, 2880L, 54720L )+Indicators.getRandomSlotRounded( 0 ) < 25920L) ) 
					{
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 230400L, 403200L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 345600L, 576000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 14400L )+Indicators.getRandomSlotRounded( 0 )));
					}
					else
					{ 
						  // A fixed 5760 is added to the fourth argument. A draw of 10000 passes
						  // 15760.
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 576000L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 5760L, 17280L )+Indicators.getRandomSlotRounded( 0 )+5760L));
						  _CreateEnemyFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 345600L )+Indicators.getRandomSlotRounded( 0 )), 0L, (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
				else
				{ 
					  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 144000L, 288000L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 8640L )+Indicators.getRandomSlotRounded( 0 )));
					if((Indicators.genRandomPrecision( 0, 8640L )+Indicators.getRandomSlotRounded( 0 ) == 0L) ) 
					{
						  _CreateShrimp__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 172800L )+Indicators.getRandomSlotRounded( 0 )), 8640L);
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 288000L, 518400L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 8640L, 20160L )+Indicators.getRandomSlotRounded( 0 )));
						  _CreateRottenFish__13(Variables.firstSprite,(int)(Indicators.genRandomPrecision( 0, 86400L, 230400L )+Indicators.getRandomSlotRounded( 0 )), (int)(Indicators.genRandomPrecision( 0, 2880L, 11520L )+Indicators.getRandomSlotRounded( 0 )));
					}
				}
			}
			// These three run in this fixed order on every call whose value lies in 54720..103680.
			// They run after this window's spawns.
			SubFunctions_1.__partialMethod9();
			SubFunctions_1.__partialMethod10();
			SubFunctions_1.__partialMethod11();
		}
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
}

}
