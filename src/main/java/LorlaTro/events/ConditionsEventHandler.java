/*
 * Evaluates a fixed list of per-sprite conditions on every update and turns changes in them into
 * calls to private handlers. Each condition scans one sprite group from GameManager.groupsArray. A
 * static IntHashtable per condition records, for every sprite it currently holds for, the time it
 * was last reported; whether that entry is added, refreshed or removed decides whether the handler
 * gets status 0, 1 or 2. The sprite under test reaches the handlers through the shared statics
 * Variables.groupElementIndex and Variables.firstSprite, not through an argument. Every handler
 * acts only on status 0, so a handler can fire again for a sprite only after its condition has
 * been false for at least one scanned pass.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import platforms.base.ResourceManager;

/**
 * Implements IUpdatable, so it is driven by repeated update calls. No condition state belongs to
 * an instance: it all lives in the static maps below, so two instances would share, and overwrite,
 * each other's entries.
 */
public final class ConditionsEventHandler implements IUpdatable {
	/**
	 * One map per condition, keyed by sprite index. A key is present exactly while the condition
	 * is taken to hold for that sprite. Its value is a pooled MutableLong with the time of the
	 * last status 0 or 1 report. The maps are public static, so entries outlive any one handler
	 * object and can be seen by other code.
	 */
	public static IntHashtable isOccuring_131010696 = new IntHashtable();
	public static IntHashtable isOccuring_1018861714 = new IntHashtable();
	public static IntHashtable isOccuring_1095882977 = new IntHashtable();
	public static IntHashtable isOccuring1067803679 = new IntHashtable();
	public static IntHashtable isOccuring_884697286 = new IntHashtable();
	public static IntHashtable isOccuring668729535 = new IntHashtable();
	public static IntHashtable isOccuring771775756 = new IntHashtable();
	public static IntHashtable isOccuring558383781 = new IntHashtable();
	public static IntHashtable isOccuring1154826735 = new IntHashtable();
	public static IntHashtable isOccuring_366576892 = new IntHashtable();
	public static IntHashtable isOccuring_1035004504 = new IntHashtable();
	public static IntHashtable isOccuring1984858354 = new IntHashtable();
	public static IntHashtable isOccuring_402299463 = new IntHashtable();
	public static IntHashtable isOccuring_461223034 = new IntHashtable();
	public static IntHashtable isOccuring1037038183 = new IntHashtable();
	public static IntHashtable isOccuring_228696511 = new IntHashtable();
	public static IntHashtable isOccuring_1946049343 = new IntHashtable();
	public static IntHashtable isOccuring_139750182 = new IntHashtable();
	public static IntHashtable isOccuring_535707048 = new IntHashtable();
	public static IntHashtable isOccuring1766755247 = new IntHashtable();
	public static IntHashtable isOccuring_1627449393 = new IntHashtable();
	public static IntHashtable isOccuring1784626385 = new IntHashtable();
	public static IntHashtable isOccuring1652035463 = new IntHashtable();
	public static IntHashtable isOccuring2036655474 = new IntHashtable();
	public static IntHashtable isOccuring_1306422314 = new IntHashtable();
	public static IntHashtable isOccuring_1305628972 = new IntHashtable();
	public static IntHashtable isOccuring197771477 = new IntHashtable();
	public static IntHashtable isOccuring_321459318 = new IntHashtable();
	public static IntHashtable isOccuring_627755963 = new IntHashtable();
	public static IntHashtable isOccuring_823877013 = new IntHashtable();
	public static IntHashtable isOccuring1056966931 = new IntHashtable();

	/**
	 * Copy of the canvas's running total time, taken once at the top of each update so every
	 * condition in a pass measures against the same instant.
	 */
	private long myTotalTimeElapsed = 0;
	
	/**
	 * Source of sprites for the frozen checks, the handler actions and the Indicators queries; set
	 * once by the constructor.
	 */
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
	/**
	 * Only stores its arguments. The static maps are not cleared, so they keep whatever entries
	 * earlier updates left in them.
	 */
	public ConditionsEventHandler(BasicCanvas canvas, GameManager manager){
		myManager = manager;
		myCanvas = canvas;
	}
	
	// Each handler gets 0 when its condition starts to hold, 1 when it still holds more than 100 ms later, 2 when it stops holding.
	public void update(long timeElapsed) {
		// The 100 threshold below is measured against the canvas's total time, read here once.
		// Because it is captured before any handler runs, all thirty-one conditions in a pass
		// compare against the same value: an entry stored at 1000 gets status 1 only once this
		// value reaches 1101.
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
		// Each block points the shared Variables.groupElements at its own group before scanning.
		// Group 18 is scanned twice, once per direction test. Reloading before every block keeps
		// each block independent of what the previous one left there.
		Variables.groupElements = GameManager.groupsArray[18];
		int numElements = Variables.groupElements.ItemCount;
		
		// ItemCount only decides whether to scan at all. An empty group skips the block, and any
		// map entries for its former members stay untouched.
		if (numElements != 0){
			// The loop walks every slot up to Size rather than up to ItemCount, because slots may
			// hold -1, which the next check skips. A group with ItemCount 2 and Size 5 is scanned
			// over all five slots.
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				// Three kinds of slot are passed over: -1 slots, sprites still listed in
				// GameManager.myNewlyAddedInstance, and frozen sprites. A skipped sprite gets no
				// status at all. If it had an entry, the entry survives unchanged and no status 2
				// is sent until the sprite is scanned again.
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					// Both shared statics are set to the same sprite. groupElementIndex keys the
					// condition map; firstSprite is what the test and the handler read. Handlers
					// may overwrite groupElementIndex while looping over other groups. That is
					// harmless here only because every map operation in an iteration happens
					// before the handler call.
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while the sprite has negative X velocity and its property2 value is 0.
					// The test dereferences the property2 entry, so every scanned sprite of group
					// 18 must have one. The handler sets property2 to 2880, so the condition fails
					// on the next pass and the entry is cleared.
					if ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0 && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0)){
						// No entry yet means the condition has just started to hold for this
						// sprite: record the time and report status 0.
						if (isOccuring_131010696.containsKey(Variables.groupElementIndex) == false) {
							// put returns the value it replaced, and that value is handed back to
							// MutableLongPool. The fresh MutableLong from ResourceManager then
							// belongs to the map until it is replaced or removed.
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_131010696.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_131010696(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_131010696.get(Variables.groupElementIndex)).Value > 100) {
							// The stored time is replaced on each status 1, so repeats are spaced
							// from the last report, not from the start: after a report at 1101 the
							// next one needs 1202 or later.
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_131010696.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_131010696(1);
						}
					} else if (isOccuring_131010696.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_131010696.remove(Variables.groupElementIndex));
						handleCondition_131010696(2);
					}
					
				}
			}
		}
		
		// Same group 18 as the previous block, tested for positive X velocity. The two blocks
		// share property2, so whichever handler fires sets property2 to 2880. That keeps both
		// conditions false until something sets property2 back to 0.
		Variables.groupElements = GameManager.groupsArray[18];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// A sprite with zero X velocity satisfies neither this test nor the previous
					// one, so neither handler runs for it.
					if ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0 && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0)){
						if (isOccuring_1018861714.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1018861714.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1018861714(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_1018861714.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1018861714.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1018861714(1);
						}
					} else if (isOccuring_1018861714.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1018861714.remove(Variables.groupElementIndex));
						handleCondition_1018861714(2);
					}
					
				}
			}
		}
		
		// Group 20 is scanned by eight blocks in a row. A sprite matching several of them gets
		// every matching handler in this order within one update, and an earlier handler can
		// change the state that a later test reads.
		Variables.groupElements = GameManager.groupsArray[20];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds when property34 is 2880 and X velocity is negative, or property34 is
					// 5760 and X velocity is positive; any other property34 value never holds. The
					// handler sets property34 to 0, so the next pass sees the condition false and
					// drops the entry with a status 2.
					if ((((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value == 2880L && Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0) || (((MutableInteger) Variables.property34.get(Variables.firstSprite)).Value == 5760L && Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0)){
						if (isOccuring_1095882977.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1095882977.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1095882977(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_1095882977.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1095882977.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1095882977(1);
						}
					} else if (isOccuring_1095882977.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1095882977.remove(Variables.groupElementIndex));
						handleCondition_1095882977(2);
					}
					
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[20];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Same shape on the Y axis with property35, but the signs are swapped: 2880
					// pairs with positive Y velocity and 5760 with negative. The handler zeroes
					// property35, which again clears the entry on the following pass.
					if ((((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value == 2880L && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0) || (((MutableInteger) Variables.property35.get(Variables.firstSprite)).Value == 5760L && Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) < 0)){
						if (isOccuring1067803679.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1067803679.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1067803679(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring1067803679.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1067803679.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1067803679(1);
						}
					} else if (isOccuring1067803679.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1067803679.remove(Variables.groupElementIndex));
						handleCondition1067803679(2);
					}
					
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[20];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds when the magnitude of X velocity is above the sprite's property36
					// value. With property36 at 1000, a velocity of -1200 holds and exactly -1000
					// does not. The handler leaves property36 alone, so the entry stays while the
					// speed stays above the limit.
					if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) > ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value){
						if (isOccuring_884697286.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_884697286.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_884697286(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_884697286.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_884697286.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_884697286(1);
						}
					} else if (isOccuring_884697286.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_884697286.remove(Variables.groupElementIndex));
						handleCondition_884697286(2);
					}
					
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[20];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Y counterpart of the previous test, against the same property36 limit. The
					// axes are checked separately, so a sprite can pass the limit on one axis
					// only.
					if (SuperMath.abs(Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) > ((MutableInteger) Variables.property36.get(Variables.firstSprite)).Value){
						if (isOccuring668729535.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring668729535.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition668729535(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring668729535.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring668729535.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition668729535(1);
						}
					} else if (isOccuring668729535.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring668729535.remove(Variables.groupElementIndex));
						handleCondition668729535(2);
					}
					
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[20];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds once X is at or below -25920. The handler moves the sprite to X 2880,
					// which ends the condition, so the next pass removes the entry.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= -25920){
						if (isOccuring771775756.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring771775756.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition771775756(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring771775756.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring771775756.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition771775756(1);
						}
					} else if (isOccuring771775756.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring771775756.remove(Variables.groupElementIndex));
						handleCondition771775756(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[20];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Position plus width is widened to long before the addition, so the sum
					// cannot overflow an int; it is compared with canvas width plus 25920. With
					// canvas width 100000 and sprite width 10000, the test holds from X 115920 on.
					if (((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) >= (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 25920L))){
						if (isOccuring558383781.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring558383781.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition558383781(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring558383781.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring558383781.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition558383781(1);
						}
					} else if (isOccuring558383781.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring558383781.remove(Variables.groupElementIndex));
						handleCondition558383781(2);
					}
					
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[20];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds once Y is at or below -31680; the handler puts the sprite at Y 2880,
					// which ends the condition.
					if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) <= -31680){
						if (isOccuring1154826735.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1154826735.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1154826735(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring1154826735.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1154826735.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1154826735(1);
						}
					} else if (isOccuring1154826735.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1154826735.remove(Variables.groupElementIndex));
						handleCondition1154826735(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[20];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Y plus height is compared with canvas height minus 155520 plus 31680. For
					// canvas height 500000 and sprite height 20000 the line is at 376160, so the
					// test holds from Y 356160.
					if (((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) + Indicators.getSpriteHeight(myManager, Variables.firstSprite) >= (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520L + 31680L))){
						if (isOccuring_366576892.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_366576892.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_366576892(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_366576892.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_366576892.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_366576892(1);
						}
					} else if (isOccuring_366576892.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_366576892.remove(Variables.groupElementIndex));
						handleCondition_366576892(2);
					}
					
				}
			}
		}
		
		// Group 22 is tested for negative and then positive X velocity, using property40 the way
		// group 18 uses property2. Both handlers set property40 to 2880, so at most one of the
		// pair fires before property40 is reset to 0.
		Variables.groupElements = GameManager.groupsArray[22];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0 && ((MutableInteger) Variables.property40.get(Variables.firstSprite)).Value == 0)){
						if (isOccuring_1035004504.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1035004504.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1035004504(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_1035004504.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1035004504.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1035004504(1);
						}
					} else if (isOccuring_1035004504.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1035004504.remove(Variables.groupElementIndex));
						handleCondition_1035004504(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[22];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Positive X velocity with property40 at 0; its handler uses transform 2 where
					// the negative-velocity one uses transform 0.
					if ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0 && ((MutableInteger) Variables.property40.get(Variables.firstSprite)).Value == 0)){
						if (isOccuring1984858354.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1984858354.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1984858354(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring1984858354.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1984858354.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1984858354(1);
						}
					} else if (isOccuring1984858354.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1984858354.remove(Variables.groupElementIndex));
						handleCondition1984858354(2);
					}
					
				}
			}
		}
		
		// The group 25 tests read only global_intVolatile[14], not the sprite. Every member
		// therefore enters and leaves the condition together, and each gets its own handler call:
		// with three members, the custom event runs three times in one pass.
		Variables.groupElements = GameManager.groupsArray[25];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while global_intVolatile[14] equals 5760. The next block tests 20160,
					// so at most one of the two holds in any pass.
					if (Variables.global_intVolatile[14] == 5760L){
						if (isOccuring_402299463.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_402299463.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_402299463(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_402299463.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_402299463.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_402299463(1);
						}
					} else if (isOccuring_402299463.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_402299463.remove(Variables.groupElementIndex));
						handleCondition_402299463(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[25];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while global_intVolatile[14] equals 20160, and fires again only after
					// [14] has held some other value during a scanned pass.
					if (Variables.global_intVolatile[14] == 20160L){
						if (isOccuring_461223034.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_461223034.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_461223034(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_461223034.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_461223034.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_461223034(1);
						}
					} else if (isOccuring_461223034.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_461223034.remove(Variables.groupElementIndex));
						handleCondition_461223034(2);
					}
					
				}
			}
		}
		
		// Groups 44, 48 and 49 run the same height test, and all three handlers start animation
		// sequence 47 once. A sprite in more than one of these groups is tracked separately in
		// each map.
		Variables.groupElements = GameManager.groupsArray[44];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while Y is below three times the sprite height: height * 8640 / 2880,
					// computed in long so the product cannot overflow. For height 10000 the limit
					// is 30000, so Y 29999 holds and Y 30000 does not.
					if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) < (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 8640L) / 2880L){
						if (isOccuring1037038183.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1037038183.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1037038183(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring1037038183.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1037038183.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1037038183(1);
						}
					} else if (isOccuring1037038183.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1037038183.remove(Variables.groupElementIndex));
						handleCondition1037038183(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[48];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) < (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 8640L) / 2880L){
						if (isOccuring_228696511.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_228696511.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_228696511(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_228696511.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_228696511.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_228696511(1);
						}
					} else if (isOccuring_228696511.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_228696511.remove(Variables.groupElementIndex));
						handleCondition_228696511(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[49];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) < (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 8640L) / 2880L){
						if (isOccuring_1946049343.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1946049343.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1946049343(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_1946049343.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1946049343.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1946049343(1);
						}
					} else if (isOccuring_1946049343.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1946049343.remove(Variables.groupElementIndex));
						handleCondition_1946049343(2);
					}
					
				}
			}
		}
		
		// Group 55 repeats the velocity pattern with property42 as the latch: negative X velocity
		// leads to transform 0 and positive to transform 2, and both handlers set property42 to
		// 2880.
		Variables.groupElements = GameManager.groupsArray[55];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0 && ((MutableInteger) Variables.property42.get(Variables.firstSprite)).Value == 0){
						if (isOccuring_139750182.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_139750182.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_139750182(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_139750182.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_139750182.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_139750182(1);
						}
					} else if (isOccuring_139750182.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_139750182.remove(Variables.groupElementIndex));
						handleCondition_139750182(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[55];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Positive X velocity with property42 at 0. A sprite whose property42 is not 0
					// triggers neither group 55 block, whatever its velocity.
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0 && ((MutableInteger) Variables.property42.get(Variables.firstSprite)).Value == 0){
						if (isOccuring_535707048.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_535707048.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_535707048(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_535707048.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_535707048.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_535707048(1);
						}
					} else if (isOccuring_535707048.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_535707048.remove(Variables.groupElementIndex));
						handleCondition_535707048(2);
					}
					
				}
			}
		}
		
		// Holds when global_intVolatile[8] and [7] are both 0. Like group 25, the test ignores the
		// sprite, so every member of group 167 runs handler 1766755247 separately.
		Variables.groupElements = GameManager.groupsArray[167];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Variables.global_intVolatile[8] == 0 && Variables.global_intVolatile[7] == 0){
						if (isOccuring1766755247.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1766755247.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1766755247(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring1766755247.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1766755247.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1766755247(1);
						}
					} else if (isOccuring1766755247.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1766755247.remove(Variables.groupElementIndex));
						handleCondition1766755247(2);
					}
					
				}
			}
		}
		
		// Group 179 is tested three times on property0, each value paired with its own
		// global_intCloud flag: 2880 with [29], 5760 with [28], 8640 with [30]. Since property0
		// has a single value, at most one of the three holds for a sprite in a pass.
		Variables.groupElements = GameManager.groupsArray[179];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Its handler starts sequence 58. The entry then stays until property0 changes
					// or global_intCloud[29] becomes nonzero.
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L && Variables.global_intCloud[29] == 0){
						if (isOccuring_1627449393.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1627449393.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1627449393(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_1627449393.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1627449393.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1627449393(1);
						}
					} else if (isOccuring_1627449393.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1627449393.remove(Variables.groupElementIndex));
						handleCondition_1627449393(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[179];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds for property0 5760 while global_intCloud[28] is 0; leads to sequence
					// 59.
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L && Variables.global_intCloud[28] == 0){
						if (isOccuring1784626385.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1784626385.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1784626385(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring1784626385.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1784626385.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1784626385(1);
						}
					} else if (isOccuring1784626385.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1784626385.remove(Variables.groupElementIndex));
						handleCondition1784626385(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[179];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds for property0 8640 while global_intCloud[30] is 0; leads to sequence
					// 60.
					if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L && Variables.global_intCloud[30] == 0){
						if (isOccuring1652035463.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1652035463.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1652035463(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring1652035463.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1652035463.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1652035463(1);
						}
					} else if (isOccuring1652035463.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1652035463.remove(Variables.groupElementIndex));
						handleCondition1652035463(2);
					}
					
				}
			}
		}
		
		// Group 188 steps a counter in property5, with property6 as a guard. The first two blocks
		// are complementary on property5 % 5760, and each handler adds 2880 and stores the current
		// time in property6. From property5 = 0: this block sets 2880. On the next update this
		// test fails and its entry is dropped, and the next block sets 5760. The third update
		// brings this block back for 8640, one step per update.
		Variables.groupElements = GameManager.groupsArray[188];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The remainder check gives 0 for 11520 and 2880 for 14400. The property6 test
					// compares the stored time, widened to long, with the canvas total time.
					if ((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value % 5760L) == 0 && ((long) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))){
						if (isOccuring2036655474.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2036655474.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2036655474(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring2036655474.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2036655474.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2036655474(1);
						}
					} else if (isOccuring2036655474.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2036655474.remove(Variables.groupElementIndex));
						handleCondition2036655474(2);
					}
					
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[188];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Complement of the previous test: property5 not divisible by 5760, with the
					// same property6 guard. A sprite that just advanced in the previous block has
					// property6 equal to the current time. So this block sees it as false in the
					// same pass, as long as that time reading has not changed in between.
					if ((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value % 5760L) != 0 && ((long) ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))){
						if (isOccuring_1306422314.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1306422314.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1306422314(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_1306422314.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1306422314.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1306422314(1);
						}
					} else if (isOccuring_1306422314.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1306422314.remove(Variables.groupElementIndex));
						handleCondition_1306422314(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[188];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds when property5 is exactly 288000, which takes 100 steps of 2880 from
					// 0. It runs after the two stepping blocks, so the reset happens in the same
					// pass as the step that reached 288000.
					if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 288000){
						if (isOccuring_1305628972.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1305628972.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1305628972(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_1305628972.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1305628972.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1305628972(1);
						}
					} else if (isOccuring_1305628972.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1305628972.remove(Variables.groupElementIndex));
						handleCondition_1305628972(2);
					}
					
				}
			}
		}
		
		// Group 205 carries four tests: global_intVolatile[5] equal to 0, and
		// global_intVolatile[14] equal to 14400, 17280 or 28800. None reads the sprite, so each
		// acts as a global switch repeated once per member.
		Variables.groupElements = GameManager.groupsArray[205];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Handler 197771477 schedules its task only if global_intVolatile[9] is above
					// 14400 when this condition starts to hold. If [9] rises later while [5] stays
					// 0, nothing is scheduled until [5] leaves 0 and returns.
					if (Variables.global_intVolatile[5] == 0){
						if (isOccuring197771477.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring197771477.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition197771477(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring197771477.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring197771477.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition197771477(1);
						}
					} else if (isOccuring197771477.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring197771477.remove(Variables.groupElementIndex));
						handleCondition197771477(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[205];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while global_intVolatile[14] is 14400; the three [14] tests in this
					// group exclude each other.
					if (Variables.global_intVolatile[14] == 14400L){
						if (isOccuring_321459318.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_321459318.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_321459318(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_321459318.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_321459318.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_321459318(1);
						}
					} else if (isOccuring_321459318.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_321459318.remove(Variables.groupElementIndex));
						handleCondition_321459318(2);
					}
					
				}
			}
		}
		Variables.groupElements = GameManager.groupsArray[205];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Handler 627755963 also needs global_intVolatile[5] to be 0 at the moment
					// [14] becomes 17280; if it is not, that occurrence schedules nothing.
					if (Variables.global_intVolatile[14] == 17280L){
						if (isOccuring_627755963.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_627755963.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_627755963(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_627755963.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_627755963.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_627755963(1);
						}
					} else if (isOccuring_627755963.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_627755963.remove(Variables.groupElementIndex));
						handleCondition_627755963(2);
					}
					
				}
			}
		}
		
		Variables.groupElements = GameManager.groupsArray[205];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while global_intVolatile[14] is 28800.
					if (Variables.global_intVolatile[14] == 28800L){
						if (isOccuring_823877013.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_823877013.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_823877013(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring_823877013.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_823877013.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_823877013(1);
						}
					} else if (isOccuring_823877013.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_823877013.remove(Variables.groupElementIndex));
						handleCondition_823877013(2);
					}
					
				}
			}
		}
		
		// Group 247 fires when property13 is 2880 and property6 is 0. The handler walks the
		// SpriteCollection in the sprite's property8 entry, not a GameManager group.
		Variables.groupElements = GameManager.groupsArray[247];
		
		numElements = Variables.groupElements.ItemCount;
		
		if (numElements != 0){
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++){
				if (Variables.groupElements.Array[loopVariable] != -1 && !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable]) && !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()){
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880L && ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 0){
						if (isOccuring1056966931.containsKey(Variables.groupElementIndex) == false) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1056966931.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1056966931(0);
						} else if (myTotalTimeElapsed - ((MutableLong) isOccuring1056966931.get(Variables.groupElementIndex)).Value > 100) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1056966931.put(Variables.groupElementIndex, ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1056966931(1);
						}
					} else if (isOccuring1056966931.containsKey(Variables.groupElementIndex)){
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1056966931.remove(Variables.groupElementIndex));
						handleCondition1056966931(2);
					}
					
				}
			}
		}
		
	}

	/**
	 * Always false; this object has no frozen state of its own.
	 */
	public boolean isFrozen() {
		return false;
	}

	/**
	 * Ignores its argument, so isFrozen keeps returning false.
	 */
	public void setFrozen(boolean frozen) {
	}
	
	
	/**
	 * Reacts to negative X velocity in group 18. It applies transform 0 to the sprite, sets
	 * property2 to 2880 (which falsifies both group 18 conditions) and resets property7 to 0.
	 * Statuses 1 and 2 match no case and do nothing.
	 */
	private void handleCondition_131010696(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.transformSprite(Variables.tempBasicSprite,0, false);
				// Each put hands the replaced MutableInteger back to its pool; the new value
				// object from ResourceManager stays with the property map.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
			break;
		}
	}
	/**
	 * Positive-velocity twin of the previous handler: transform 2, and property7 set to 2880
	 * instead of 0, with the same property2 latch.
	 */
	private void handleCondition_1018861714(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.transformSprite(Variables.tempBasicSprite,2, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			break;
		}
	}
	/**
	 * Stops X motion of the triggering sprite and of the scannable members of group 23, then
	 * clears property34 so this condition stops holding on the next pass.
	 */
	private void handleCondition_1095882977(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Only the X axis is touched; Y acceleration and velocity of the sprite and the
				// group stay as they were.
				Actions.setAccelerationX(Variables.tempBasicSprite,0);
				Actions.setVelocityX(Variables.tempBasicSprite,0);
				
				{
					// Iterates GameManager.groupsArray[23] through a local reference, leaving
					// Variables.groupElements as the calling scan set it.
					IntVector group = GameManager.groupsArray[23];
					// groupsLocked[23] is raised for the length of the loop and lowered after it;
					// the same bracket surrounds every group loop in this class.
					GameManager.groupsLocked[23]++;
				
					// Walks all Size slots, skipping -1 and frozen sprites. Unlike the update
					// scan, it does not exclude GameManager.myNewlyAddedInstance members, so a
					// just-added group 23 sprite is affected too.
					for(int i = 0; i < group.Size; i++){
						if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()){
							// Overwrites the shared groupElementIndex, while Variables.firstSprite
							// still names the triggering sprite after the loop.
							Variables.groupElementIndex = group.Array[i];
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setAccelerationX(Variables.tempBasicSprite,0);
							Actions.setVelocityX(Variables.tempBasicSprite,0);
						}
					}
					GameManager.groupsLocked[23]--;
					// After the decrement, a negative counter is reset to 0, so the value never
					// stays below zero here.
					if (GameManager.groupsLocked[23] < 0) {
						GameManager.groupsLocked[23] = 0;
					}
				}
				
				// Zeroing property34 is what ends the condition. Without it the entry would stay,
				// and no new status 0 could fire for this sprite.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property34.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
			break;
		}
	}
	/**
	 * Y-axis version of handler 1095882977: zeroes Y acceleration and velocity on the sprite and
	 * on group 23, then clears property35.
	 */
	private void handleCondition1067803679(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationY(Variables.tempBasicSprite,0);
				Actions.setVelocityY(Variables.tempBasicSprite,0);
				
				{
					IntVector group = GameManager.groupsArray[23];
					GameManager.groupsLocked[23]++;
				
					for(int i = 0; i < group.Size; i++){
						if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()){
							Variables.groupElementIndex = group.Array[i];
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setAccelerationY(Variables.tempBasicSprite,0);
							Actions.setVelocityY(Variables.tempBasicSprite,0);
						}
					}
					GameManager.groupsLocked[23]--;
					if (GameManager.groupsLocked[23] < 0) {
						GameManager.groupsLocked[23] = 0;
					}
				}
				
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property35.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
			break;
		}
	}
	/**
	 * Runs once when X speed first exceeds property36. Only acceleration is cleared, and velocity
	 * is left as it is. If the sign test fails at that moment, nothing happens, and it is not
	 * retried while the entry stays.
	 */
	private void handleCondition_884697286(int status){
		switch (status){
		case 0:
					// only stop accelerating when the acceleration pushes further in the direction of motion
					if ((Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0 && Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) > 0) || Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0 && Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) < 0){
				// The sign test reads the triggering sprite only. Group 23 members lose their X
				// acceleration whenever the triggering sprite qualifies, whatever their own
				// motion.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationX(Variables.tempBasicSprite,0);
				
					IntVector group = GameManager.groupsArray[23];
					GameManager.groupsLocked[23]++;
				
					for(int i = 0; i < group.Size; i++){
						if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()){
							Variables.groupElementIndex = group.Array[i];
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setAccelerationX(Variables.tempBasicSprite,0);
						}
					}
					GameManager.groupsLocked[23]--;
					if (GameManager.groupsLocked[23] < 0) {
						GameManager.groupsLocked[23] = 0;
					}
					}
			break;
		}
	}
	/**
	 * Y counterpart of handler 884697286. Velocity 500 with acceleration 20 clears the
	 * acceleration; velocity 500 with acceleration -20 leaves it in place, as does a velocity of
	 * 0.
	 */
	private void handleCondition668729535(int status){
		switch (status){
		case 0:
					// only stop accelerating when the acceleration pushes further in the direction of motion
					if ((Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0 && Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) > 0) || Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) < 0 && Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) < 0){
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAccelerationY(Variables.tempBasicSprite,0);
				
					IntVector group = GameManager.groupsArray[23];
					GameManager.groupsLocked[23]++;
				
					for(int i = 0; i < group.Size; i++){
						if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()){
							Variables.groupElementIndex = group.Array[i];
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setAccelerationY(Variables.tempBasicSprite,0);
						}
					}
					GameManager.groupsLocked[23]--;
					if (GameManager.groupsLocked[23] < 0) {
						GameManager.groupsLocked[23] = 0;
					}
					}
			break;
		}
	}
	/**
	 * Wraps the group 188 counter: property5 goes back to 0, so the divisible-by-5760 block can
	 * fire on the next update and counting starts over.
	 */
	private void handleCondition_1305628972(int status){
		switch (status){
		case 0:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
			break;
		}
	}
	/**
	 * Step for a property5 not divisible by 5760. The body is the same as handler 2036655474, so
	 * the two take turns across updates.
	 */
	private void handleCondition_1306422314(int status){
		switch (status){
		case 0:
				// Reads the old property5 before putting the new one; for example 285120 becomes
				// 288000, which the third group 188 block resets to 0 in the same pass.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880))));
				// Storing the current time in property6 is the guard that keeps the complementary
				// block from advancing the counter again in the same pass.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
				// Runs the group 188 frame event after the counter has moved, so that event sees
				// the new property5 value.
				CustomEventHandler._onEnterFrame__188(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Starts sequence 60 when property0 is 8640. It uses setAnimationSequence, where the group 44,
	 * 48 and 49 handlers use setAnimationSequenceRunOnce.
	 */
	private void handleCondition1652035463(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,60);
			break;
		}
	}
	/**
	 * Starts sequence 58 when property0 is 2880 and global_intCloud[29] is 0.
	 */
	private void handleCondition_1627449393(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,58);
			break;
		}
	}
	/**
	 * Group 49 handler: plays sequence 47 through setAnimationSequenceRunOnce with true, the same
	 * call as the group 44 and 48 handlers.
	 */
	private void handleCondition_1946049343(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,47,true);
			break;
		}
	}
	/**
	 * Group 48 handler, with the same call as the group 44 and 49 ones.
	 */
	private void handleCondition_228696511(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,47,true);
			break;
		}
	}
	/**
	 * Group 44 handler. It fires once per entry; because statuses 1 and 2 are ignored, the
	 * sequence is not restarted while the sprite stays below the height limit.
	 */
	private void handleCondition1037038183(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager,Variables.tempBasicSprite,47,true);
			break;
		}
	}
	/**
	 * Calls _ShowEatAllTheFish__25 for each group 25 member when global_intVolatile[14] becomes
	 * 20160.
	 */
	private void handleCondition_461223034(int status){
		switch (status){
		case 0:
					CustomEventHandler._ShowEatAllTheFish__25(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Calls _ShowHowToGrow__25 for each group 25 member when global_intVolatile[14] becomes 5760.
	 */
	private void handleCondition_402299463(int status){
		switch (status){
		case 0:
					CustomEventHandler._ShowHowToGrow__25(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Positive X velocity in group 22: transform 2, then property40 latched at 2880, so neither
	 * group 22 direction test holds until it is reset.
	 */
	private void handleCondition1984858354(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.transformSprite(Variables.tempBasicSprite,2, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			break;
		}
	}
	/**
	 * Negative X velocity in group 22: transform 0 with the same property40 latch.
	 */
	private void handleCondition_1035004504(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.transformSprite(Variables.tempBasicSprite,0, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			break;
		}
	}
	/**
	 * Pulls the sprite back above the bottom line and moves each group 23 member to a Y derived
	 * from the triggering sprite's height.
	 */
	private void handleCondition_366576892(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// With canvas height 500000 and sprite height 20000, the new Y is 500000 - 155520
				// - 20000 - 11520 = 312960. That leaves Y + height at 332960, below the 376160
				// line, so the next pass removes the entry. The long result is cast back to int.
				Actions.setPositionY(Variables.tempBasicSprite,(int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 11520L));
				
				{
					IntVector group = GameManager.groupsArray[23];
					GameManager.groupsLocked[23]++;
				
					for(int i = 0; i < group.Size; i++){
						if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()){
							Variables.groupElementIndex = group.Array[i];
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							// Members are placed relative to the triggering sprite's height, not
							// their own, and 25920 rather than 11520 below the line; with the
							// numbers above every member gets Y 298560.
							Actions.setPositionY(Variables.tempBasicSprite,(int)(Indicators.getCanvasHeight(BasicCanvas.Canvas) - 155520L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) - 25920L));
						}
					}
					GameManager.groupsLocked[23]--;
					if (GameManager.groupsLocked[23] < 0) {
						GameManager.groupsLocked[23] = 0;
					}
				}
			break;
		}
	}
	/**
	 * Places the sprite so its right edge sits 2880 inside the canvas width. Canvas 100000 and
	 * width 10000 give X 87120, which ends the right-edge condition.
	 */
	private void handleCondition558383781(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Computed in long from the canvas width and cast to int for setPositionX.
				Actions.setPositionX(Variables.tempBasicSprite,(int)((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 2880L));
			break;
		}
	}
	/**
	 * Resets Y to 2880 after the sprite reached -31680, which ends the top test.
	 */
	private void handleCondition1154826735(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionY(Variables.tempBasicSprite,2880);
			break;
		}
	}
	/**
	 * Resets X to 2880 after the sprite reached -25920, which ends the left test.
	 */
	private void handleCondition771775756(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionX(Variables.tempBasicSprite,2880);
			break;
		}
	}
	/**
	 * Starts sequence 59 when property0 is 5760 and global_intCloud[28] is 0.
	 */
	private void handleCondition1784626385(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,59);
			break;
		}
	}
	/**
	 * Step for a property5 divisible by 5760, 0 included: adds 2880 and stamps the time, so 0
	 * becomes 2880 and the other block takes the next step.
	 */
	private void handleCondition2036655474(int status){
		switch (status){
		case 0:
				// The old value is read before the put replaces it; 5760 becomes 8640.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
				CustomEventHandler._onEnterFrame__188(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Calls _ShowBigFishWarning__205 for each group 205 member when global_intVolatile[14] becomes
	 * 14400.
	 */
	private void handleCondition_321459318(int status){
		switch (status){
		case 0:
					CustomEventHandler._ShowBigFishWarning__205(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Schedules timed task 22 for the sprite, with 100 and false as the remaining arguments, but
	 * only if global_intVolatile[9] is strictly above 14400; at exactly 14400 nothing is
	 * scheduled.
	 */
	private void handleCondition197771477(int status){
		switch (status){
		case 0:
				if (Variables.global_intVolatile[9] > 14400L) {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(22,Variables.firstSprite,Variables.tempBasicSprite,100,false);
				}
			break;
		}
	}
	/**
	 * Reached when global_intVolatile[14] becomes 17280. It schedules the same timed task 22 as
	 * handler 197771477, guarded by global_intVolatile[5] being 0.
	 */
	private void handleCondition_627755963(int status){
		switch (status){
		case 0:
				if (Variables.global_intVolatile[5] == 0) {
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(22,Variables.firstSprite,Variables.tempBasicSprite,100,false);
				}
			break;
		}
	}
	/**
	 * Calls _ShowWhatToEat__205 for each group 205 member when global_intVolatile[14] becomes
	 * 28800.
	 */
	private void handleCondition_823877013(int status){
		switch (status){
		case 0:
					CustomEventHandler._ShowWhatToEat__205(Variables.firstSprite);
			break;
		}
	}
	/**
	 * Group 55 negative X velocity: transform 0, and property42 latched at 2880.
	 */
	private void handleCondition_139750182(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.transformSprite(Variables.tempBasicSprite,0, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			break;
		}
	}
	/**
	 * Group 55 positive X velocity: transform 2, with the same property42 latch.
	 */
	private void handleCondition_535707048(int status){
		switch (status){
		case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.transformSprite(Variables.tempBasicSprite,2, false);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
			break;
		}
	}
	/**
	 * Runs when global_intVolatile[8] and [7] are both 0. It calls _stopTimer__167 and sets
	 * property14 to 2880 on every scannable group 19 member. Then each group 12 member gets
	 * _WinLevel_Msg__12 or _Failed_Msg__12, chosen by global_intVolatile[10].
	 */
	private void handleCondition1766755247(int status){
		switch (status){
		case 0:
					// Runs before the group loops, so whatever _stopTimer__167 changes is already
					// in place when property14 and the messages are set.
					CustomEventHandler._stopTimer__167(Variables.firstSprite);
					
					IntVector group = GameManager.groupsArray[19];
					GameManager.groupsLocked[19]++;
				
					for(int i = 0; i < group.Size; i++){
						if (group.Array[i] != -1 && !myManager.getSprite(group.Array[i]).isFrozen()){
							Variables.groupElementIndex = group.Array[i];
							// Keyed by the group 19 member, not the triggering sprite;
							// groupElementIndex is left at the last member scanned.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
					GameManager.groupsLocked[19]--;
					if (GameManager.groupsLocked[19] < 0) {
						GameManager.groupsLocked[19] = 0;
					}
				
				// Exactly 2880 selects _WinLevel_Msg__12; any other value, 0 included, selects
				// _Failed_Msg__12.
				if (Variables.global_intVolatile[10] == 2880L) {
					IntVector group2 = GameManager.groupsArray[12];
					GameManager.groupsLocked[12]++;
				
					for(int i2 = 0; i2 < group2.Size; i2++){
						if (group2.Array[i2] != -1 && !myManager.getSprite(group2.Array[i2]).isFrozen()){
							Variables.groupElementIndex = group2.Array[i2];
							CustomEventHandler._WinLevel_Msg__12(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[12]--;
					if (GameManager.groupsLocked[12] < 0) {
						GameManager.groupsLocked[12] = 0;
					}
				} else {
					IntVector group2 = GameManager.groupsArray[12];
					GameManager.groupsLocked[12]++;
				
					for(int i2 = 0; i2 < group2.Size; i2++){
						if (group2.Array[i2] != -1 && !myManager.getSprite(group2.Array[i2]).isFrozen()){
							Variables.groupElementIndex = group2.Array[i2];
							// The failed message gets 2880 as its second argument for each group
							// 12 member.
							CustomEventHandler._Failed_Msg__12(Variables.groupElementIndex, 2880L);
						}
					}
					GameManager.groupsLocked[12]--;
					if (GameManager.groupsLocked[12] < 0) {
						GameManager.groupsLocked[12] = 0;
					}
				}
			break;
		}
	}
	/**
	 * Calls _Start__250 for every valid sprite in the triggering sprite's property8 collection
	 * when property13 is 2880 and property6 is 0.
	 */
	private void handleCondition1056966931(int status){
		switch (status){
		case 0:
				{
					// Saved because the loop reuses Variables.groupElementIndex for each
					// collection member; restoring it makes the value equal the triggering sprite
					// again.
					int previousElementIndex = Variables.groupElementIndex;
					// The cast assumes the property8 entry for this sprite is a SpriteCollection.
					SpriteCollection spriteCollection = (SpriteCollection)Variables.property8.get(Variables.firstSprite);
					// lockCompacting and unlockCompacting bracket the index loop, so _Start__250
					// runs inside that bracket. isValid filters each slot before getSprite is
					// read.
					spriteCollection.lockCompacting();
					for(int i = 0; i < spriteCollection.getLength(); i++){
						if (spriteCollection.isValid(i)){
							Variables.groupElementIndex = spriteCollection.getSprite(i);
							CustomEventHandler._Start__250(Variables.groupElementIndex);
						}
					}
					spriteCollection.unlockCompacting();
					Variables.groupElementIndex = previousElementIndex;
				}
			break;
		}
	}
}
