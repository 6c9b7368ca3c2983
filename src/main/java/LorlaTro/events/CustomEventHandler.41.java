package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

/**
 * Event handlers that run with their working sprite set through the shared globals in Variables,
 * and put those globals back before returning.
 */
public final class CustomEventHandler {

	/**
	 * Empties the collection that spriteIndex keeps in Variables.property24, then spawns at most
	 * one child sprite chosen by the exact values of ___size and ___color. The size values are
	 * 2880 times 1 through 8 (2880, 5760, …, 23040), and the color values are 2880 times 1 through
	 * 3 (2880, 5760, 8640). That gives 24 pairs, each mapped to its own sprite type. For example,
	 * size 5760 with color 8640 spawns type 86, and size 23040 with color 2880 spawns type 38. A
	 * value that is not an exact multiple in these ranges, such as 0, 2881 or a negative number,
	 * spawns nothing. The collection is still cleared in that case, and
	 * SubFunctions_1.__partialMethod1 still runs. spriteIndex must already have an entry in
	 * property24, because its LockDepth is read without any check for a missing entry.
	 */
	public static final void _CreateFish__215(final int spriteIndex, final long ___size, final long ___color) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		// Saved here and written back at the end, so the caller sees its own firstSprite and group
		// iteration state even if the calls below change them. fatherSprite is not saved here;
		// each spawn block saves and restores it instead.
		final int backupValue = Variables.firstSprite;
		final int backupValueGroup = Variables.groupElementIndex;
		final IntVector backupValueGroupVector = Variables.groupElements;
		// From here on, the spawn blocks and SubFunctions_1.__partialMethod1 treat spriteIndex as
		// the current sprite.
		Variables.firstSprite = spriteIndex;
		SpriteCollection spriteCollection = 
		(SpriteCollection) Variables.property24.get(Variables.firstSprite);
		
		// A collection with LockDepth above zero is never changed in place. A clone replaces it in
		// property24, and only the clone gets cleared. Anyone still holding the old object keeps
		// its contents.
		if(spriteCollection.LockDepth > 0)
		{
			Variables.property24.put(Variables.firstSprite, spriteCollection.clone());
			// Re-read from the map so the local variable points at the clone that was just stored,
			// not the locked original.
			spriteCollection = (SpriteCollection) Variables.property24.get(Variables.firstSprite);
		}
		// Cleared before any spawn, so afterwards the collection holds only the sprite created by
		// this call, or nothing if no branch matched.
		spriteCollection.clear();
		// Outer test on size, inner test on color. Both are exact equality on long values. The
		// branches are mutually exclusive, so each call creates at most one sprite.
		if ((___size == 2880L)) {
			// Every spawn block below follows the same steps and differs only in the sprite type
			// index passed to createAnimatableSprite and to mySpriteToDefaultAnimationMapping. To
			// change the sprite for a size and color pair, both indices must be changed together.
			if ((___color == 2880L)) {
				int newSprite;
				{

					// The new sprite is placed at the manager's current screen position from
					// Indicators. The same type index is used for both the sprite and its default
					// animation lookup.
					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(17, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[17], true );
					// Saved so that onNewSprite and the add below can use the globals as parent
					// and child, and the loop state can be put back afterwards.
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					// fatherSprite must be assigned before firstSprite is overwritten. It takes
					// the spawner, spriteIndex, and firstSprite then becomes the new sprite.
					// Reversing these two lines would make the new sprite its own parent.
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					// Runs with firstSprite set to the new sprite and fatherSprite set to the
					// spawner, so the new sprite's setup sees both.
					LevelInitData.onNewSprite(newSprite);
					// The parent's collection is read from the map again instead of reusing the
					// local spriteCollection. This way the child goes into whatever entry is
					// current after onNewSprite has run.
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					// The lock is checked again because the entry may be locked at this point even
					// though it was unlocked, or already cloned, above. The same
					// copy-instead-of-modify rule applies.
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					// The new sprite is the only entry added to the parent's collection, which was
					// emptied at the start of the method.
					folder.addSprite(Variables.firstSprite);
					// Restored right after the add, so later code in this method runs with
					// spriteIndex as firstSprite again and with the caller's fatherSprite.
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			// Same steps as the block above, with a different sprite type for this size and color.
			if ((___color == 5760L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(78, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 8640L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(79, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[79], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

		}

		// Same pattern repeated for each remaining size; only the sprite type per color changes.
		if ((___size == 5760L)) {
			if ((___color == 2880L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(31, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[31], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 5760L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(87, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[87], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 8640L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(86, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[86], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

		}

		if ((___size == 8640L)) {
			if ((___color == 2880L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(33, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[33], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 5760L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(91, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[91], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 8640L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(90, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[90], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

		}

		if ((___size == 11520L)) {
			if ((___color == 2880L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(34, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[34], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 5760L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(105, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[105], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 8640L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(92, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[92], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

		}

		if ((___size == 14400L)) {
			if ((___color == 2880L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(35, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[35], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 5760L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(110, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 8640L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(111, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

		}

		if ((___size == 17280L)) {
			if ((___color == 2880L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(36, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[36], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 5760L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(117, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 8640L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(112, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

		}

		if ((___size == 20160L)) {
			if ((___color == 2880L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(37, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[37], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 5760L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(118, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[118], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 8640L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(121, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[121], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

		}

		if ((___size == 23040L)) {
			if ((___color == 2880L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(38, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[38], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 5760L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(122, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[122], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

			if ((___color == 8640L)) {
				int newSprite;
				{

					newSprite = LorlaTro.LevelInitData.createAnimatableSprite(123, LorlaTro.tools.Indicators.getScreenPositionX( myManager ), LorlaTro.tools.Indicators.getScreenPositionY( myManager ), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[123], true );
					final int curSprite = Variables.firstSprite;
					final int curFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					SpriteCollection folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					if(folder.LockDepth > 0)
					{
						Variables.property24.put(Variables.fatherSprite, folder.clone());
						folder = (SpriteCollection) Variables.property24.get(Variables.fatherSprite);
					}
					folder.addSprite(Variables.firstSprite);
					Variables.firstSprite = curSprite;
					Variables.fatherSprite = curFather;
				}

			}

		}

		// Runs for every size and color, including pairs that spawned nothing. It runs with
		// firstSprite equal to spriteIndex, and it receives the same unvalidated size and color.
		SubFunctions_1.__partialMethod1(___size, ___color);
		// The caller's values are restored last, after __partialMethod1, so any change that call
		// makes to these three globals does not leak out.
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
