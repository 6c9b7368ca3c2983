package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Helpers that work on the shared state in Variables, so callers must expect globals to change.
 */
public class SubFunctions_1 {

	/**
	 * Keeps a running maximum of global_intVolatile[2] in a global_intCloud slot picked by
	 * global_intCloud[0]. If global_intCloud[0] matches no key, nothing changes.
	 */
	public static final void __partialMethod2() {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// The keys step by 2880 from 8640, and each maps to slot (key - 8640) / 2880 + 4. For
		// example 8640 goes to slot 4, 11520 to slot 5 and 72000 to slot 26.
		if (Variables.global_intCloud[0] == 8640) {
			// A slot is only ever raised. An equal or lower value leaves the stored one as it is.
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[4]) {
				Variables.global_intCloud[4] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 11520) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[5]) {
				Variables.global_intCloud[5] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 14400) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[6]) {
				Variables.global_intCloud[6] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 17280) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[7]) {
				Variables.global_intCloud[7] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 20160) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[8]) {
				Variables.global_intCloud[8] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 23040) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[9]) {
				Variables.global_intCloud[9] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 25920) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[10]) {
				Variables.global_intCloud[10] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 28800) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[11]) {
				Variables.global_intCloud[11] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 31680) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[12]) {
				Variables.global_intCloud[12] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 34560) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[13]) {
				Variables.global_intCloud[13] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 37440) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[14]) {
				Variables.global_intCloud[14] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 40320) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[15]) {
				Variables.global_intCloud[15] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 43200) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[16]) {
				Variables.global_intCloud[16] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 46080) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[17]) {
				Variables.global_intCloud[17] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 48960) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[18]) {
				Variables.global_intCloud[18] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 51840) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[19]) {
				Variables.global_intCloud[19] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 54720) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[20]) {
				Variables.global_intCloud[20] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 57600) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[21]) {
				Variables.global_intCloud[21] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 60480) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[22]) {
				Variables.global_intCloud[22] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 63360) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[23]) {
				Variables.global_intCloud[23] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 66240) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[24]) {
				Variables.global_intCloud[24] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 69120) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[25]) {
				Variables.global_intCloud[25] = Variables.global_intVolatile[2];
			}
		} else if (Variables.global_intCloud[0] == 72000) {
			if (Variables.global_intVolatile[2] > Variables.global_intCloud[26]) {
				Variables.global_intCloud[26] = Variables.global_intVolatile[2];
			}
		}
	}

	/**
	 * Creates at most one child sprite for a matching value and subValue pair and adds it to the
	 * collection of the current firstSprite. It then sets the Z of every sprite in that collection
	 * to the firstSprite's Z plus 2880. The final step runs even when nothing was created.
	 */
	public static final void __partialMethod1(long value, long subValue) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		if (value == 25920) {
			if (subValue == 2880) {
				int createdSprite = LevelInitData.createAnimatableSprite(39, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
				// Saved so the caller's context is the same when this block ends.
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				// The current firstSprite becomes the father and the new sprite becomes
				// firstSprite. onNewSprite then runs with the new sprite as its own firstSprite.
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				// A locked collection is being iterated, so a copy is modified instead
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				// The collection is looked up again after a clone, so the child always goes into
				// the copy now stored in property24.
				spriteCollection.addSprite(Variables.firstSprite);

				// Restoring makes the final loop below work on the caller's firstSprite, whose
				// collection now holds the new child.
				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
			if (subValue == 5760) {
				int createdSprite = LevelInitData.createAnimatableSprite(85, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[85], true);
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
			if (subValue == 8640) {
				int createdSprite = LevelInitData.createAnimatableSprite(84, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[84], true);
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
		}
		if (value == 28800) {
			if (subValue == 2880) {
				int createdSprite = LevelInitData.createAnimatableSprite(40, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[40], true);
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
			if (subValue == 5760) {
				// This sprite is built with BasicSprite.CreateAnimatable and appended to the
				// manager directly. groupElementIndex is saved as well, because the property
				// writes below are keyed by it.
				int appendedSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], 82, ResourceManager.mySpriteToDefaultAnimationMapping[82], 486720, 345600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;
				int groupElementIndex = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = appendedSprite;
				Variables.groupElementIndex = appendedSprite;

				// put returns the MutableInteger it displaces, and that value goes back to the
				// pool rather than being dropped.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(86400)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(28800)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));

				// The properties are set first so that onNewSprite already sees them on the new
				// sprite.
				LevelInitData.onNewSprite(appendedSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
				Variables.groupElementIndex = groupElementIndex;
			}
			if (subValue == 8640) {
				int createdSprite = LevelInitData.createAnimatableSprite(83, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[83], true);
				int firstSprite = Variables.firstSprite;
				int fatherSprite = Variables.fatherSprite;

				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = createdSprite;
				LevelInitData.onNewSprite(createdSprite);

				SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				if (spriteCollection.LockDepth > 0) {
					Variables.property24.put(Variables.fatherSprite, spriteCollection.clone());
					spriteCollection = (SpriteCollection)Variables.property24.get(Variables.fatherSprite);
				}
				spriteCollection.addSprite(Variables.firstSprite);

				Variables.firstSprite = firstSprite;
				Variables.fatherSprite = fatherSprite;
			}
		}

		// The loop below overwrites groupElementIndex, so the caller's value is kept here and
		// restored at the end.
		int groupElementIndex = Variables.groupElementIndex;

		// The collection is read again here, after any clone above, so the loop sees the copy with
		// the new child in it.
		SpriteCollection spriteCollection = (SpriteCollection)Variables.property24.get(Variables.firstSprite);
		// While compacting is locked, the slot indices stay fixed during the loop. LockDepth is
		// above zero meanwhile, so an addition made during the loop goes to a clone instead.
		spriteCollection.lockCompacting();
		for(int i = 0; i < spriteCollection.getLength(); i++) {
			// Removed slots stay in place while the lock holds, so they are skipped instead of
			// being read.
			if (spriteCollection.isValid(i)) {
				Variables.groupElementIndex = spriteCollection.getSprite(i);
				Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
				// Each child is placed 2880 above the parent in Z. For example, a parent at Z 5760
				// puts its children at 8640.
				Actions.setPositionZ(manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager, Variables.firstSprite) + 2880), false);
			}
		}
		spriteCollection.unlockCompacting();

		Variables.groupElementIndex = groupElementIndex;
	}

}
