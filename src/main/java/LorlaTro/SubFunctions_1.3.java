package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * One piece of split-out event logic. Every value it reads or writes lives in the static maps and
 * globals of Variables and GameManager, so the order of writes to those globals matters.
 */
public class SubFunctions_1 {

	/**
	 * Runs for the sprite in Variables.firstSprite and compares property16 + otherIndex with
	 * property26. In both cases it may spawn one child chosen by property17, sets property20 to
	 * 2880 and runs _initBar__102 over group 102. Only when the two differ does it also send a
	 * progress value to group 102 and write the difference into property16 of every sprite in
	 * firstSprite's property19 collection. The caller must set Variables.firstSprite first.
	 * property16, property17, property19 and property26 must be present for it, because each map
	 * result is cast and dereferenced directly, and a missing entry throws NullPointerException.
	 */
	public static final void __partialMethod14(long otherIndex)
	{
		BasicCanvas myCanvas = BasicCanvas.Canvas;
		GameManager myManager = myCanvas.Manager;

		SpriteCollection tSC;
		IntVector tIV;
		int savedFatherSprite, savedFirstSprite, newSprite;

		// otherIndex is long, so the sum is taken in long and cannot overflow int before the
		// compare. Example: property16 = 5760, otherIndex = 2880 and property26 = 8640 take this
		// branch. property26 = 11520 takes the else branch with a difference of -2880.
		if (((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value  +  (long)otherIndex == ((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value)
		{
			// property17 picks the child type from a fixed table of 17 values, 23040 to 69120 in
			// steps of 2880 (8 to 24 times 2880). At most one branch runs. A value outside the
			// table or between steps spawns nothing, but the group pass and the property20 write
			// below still run.
			if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 23040L)
			{
				// The child is created at the screen position, so onNewSprite still sees that
				// position. The final placement is set on the father further down. The type index
				// and the default-animation index must match; both are 66 here.
				newSprite = LevelInitData.Instance.createAnimatableSprite(66, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[66], true);
				// Swap the globals so that, until the restore below, Variables.firstSprite is the
				// new sprite and Variables.fatherSprite is the spawner. The property19 lookup and
				// the position reads below use fatherSprite, so they act on the spawner.
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				// While the collection is locked (LockDepth > 0), a clone replaces it in
				// property19 and takes the add. Any holder of the locked instance keeps its old
				// contents, and only the map's copy includes the new child. The map is re-read
				// after the put, so the add below goes to the clone.
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Place the child exactly on the father's position, overriding the position given
				// at creation.
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				// Restore both globals from the locals. Everything after the dispatch (the
				// property20 write, the group passes and the child loop) must act on the original
				// sprite. Without this restore those writes would land on the child.
				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 25920L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 28800L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(42, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[42], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// For property17 = 10, 13, 16, 19 and 22 times 2880 (types 42, 43, 45, 46, 47),
				// the child is placed 2880 less than the father on both axes. A father at (10000,
				// 6000) puts it at (7120, 3120). The subtraction is done in long and narrowed to
				// int.
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 31680L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[68], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 34560L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(69, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 37440L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(43, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[43], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Offset by -2880 on both axes, as in the 28800 case.
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 40320L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 43200L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(71, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[71], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 46080L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(45, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[45], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Offset by -2880 on both axes, as in the 28800 case.
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 48960L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(72, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[72], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 51840L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(73, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[73], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 54720L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(46, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[46], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Offset by -2880 on both axes, as in the 28800 case.
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 57600L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(74, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[74], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 60480L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(75, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[75], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 63360L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(47, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[47], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Offset by -2880 on both axes, as in the 28800 case.
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 66240L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(76, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[76], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 69120L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(77, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[77], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			
			// Run _initBar__102 on every unfrozen member of group 102. groupsLocked is raised for
			// the whole pass. A slot holding -1 is empty and is skipped. tIV.Size is read on every
			// pass of the loop. Variables.groupElementIndex is left at the last member visited. In
			// this branch the pass runs before property20 is set to 2880, while the else branch
			// sets property20 first.
			tIV = GameManager.groupsArray[102];
			GameManager.groupsLocked[102]++;
			for (int i = 0; i < tIV.Size; i++)
				if (tIV.Array[i] != -1)
					if (!myManager.getSprite(tIV.Array[i]).isFrozen()) {
						Variables.groupElementIndex = tIV.Array[i];
						CustomEventHandler._initBar__102(Variables.groupElementIndex);
					}
			// Lower the counter again after the pass. The clamp keeps it from staying below 0.
			GameManager.groupsLocked[102]--;
			if (GameManager.groupsLocked[102] < 0)
				GameManager.groupsLocked[102] = 0;
			
			// recycle old MutableInteger if it exists
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			
		}
		else
		{
			// Same spawn table, parenting and placement as the matching branch above. Only the
			// steps after the dispatch differ.
			if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 23040L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(66, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[66], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 25920L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(67, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[67], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 28800L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(42, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[42], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Offset by -2880 on both axes. The same holds for the 37440, 46080, 54720 and
				// 63360 cases below.
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 31680L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(68, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[68], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 34560L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(69, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 37440L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(43, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[43], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 40320L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(70, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[70], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 43200L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(71, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[71], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 46080L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(45, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[45], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 48960L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(72, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[72], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 51840L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(73, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[73], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 54720L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(46, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[46], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 57600L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(74, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[74], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 60480L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(75, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[75], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 63360L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(47, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[47], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) -  2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) -  2880L));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 66240L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(76, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[76], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			else if (((MutableInteger)Variables.property17.get(Variables.firstSprite)).Value == 69120L)
			{
				newSprite = LevelInitData.Instance.createAnimatableSprite(77, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[77], true);
				savedFirstSprite = Variables.firstSprite;
				savedFatherSprite = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = newSprite;
				LevelInitData.onNewSprite(Variables.firstSprite);
				tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				if (tSC.LockDepth > 0)
				{
					Variables.property19.put(Variables.fatherSprite, tSC.clone());
					tSC = ((SpriteCollection)Variables.property19.get(Variables.fatherSprite));
				}
				tSC.addSprite(Variables.firstSprite);
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));

				Variables.firstSprite = savedFirstSprite;
				Variables.fatherSprite = savedFatherSprite;

			}
			// recycle old MutableInteger if it exists
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property20.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			
			// Same init pass over group 102, but here property20 already holds 2880 when
			// _initBar__102 runs.
			tIV = GameManager.groupsArray[102];
			GameManager.groupsLocked[102]++;
			for (int i = 0; i < tIV.Size; i++)
				if (tIV.Array[i] != -1)
					if (!myManager.getSprite(tIV.Array[i]).isFrozen()) {
						Variables.groupElementIndex = tIV.Array[i];
						CustomEventHandler._initBar__102(Variables.groupElementIndex);
					}
			GameManager.groupsLocked[102]--;
			if (GameManager.groupsLocked[102] < 0)
				GameManager.groupsLocked[102] = 0;
			
			// Second pass over group 102. It starts only after the init pass has visited every
			// member, and it uses the same lock, skip and clamp rules.
			tIV = GameManager.groupsArray[102];
			GameManager.groupsLocked[102]++;
			for (int i = 0; i < tIV.Size; i++)
				if (tIV.Array[i] != -1)
					if (!myManager.getSprite(tIV.Array[i]).isFrozen()) {
						Variables.groupElementIndex = tIV.Array[i];
						// The value passed is (property16 + otherIndex - property26) * (2803507200
						// / d) / 2880, where d is property26 of the first sprite in firstSprite's
						// property19 collection. All arithmetic is in long; only the final result
						// is cast to int, and it wraps if it falls outside the int range. The
						// inner division truncates before the multiply. With d = 2880 the quotient
						// is 973440, so a difference of 2880 gives 2880 * 973440 / 2880 = 973440.
						// With d = 28800 the quotient is 97344, so a difference of 14400 gives
						// 14400 * 97344 / 2880 = 486720. A negative difference gives a negative
						// value. When retrieveFirstSprite() returns -1, d is 0 and the long
						// division throws ArithmeticException, so the collection must hold a
						// sprite here. A matching spawn branch above has just added one to it.
						CustomEventHandler._changeProgress__102(Variables.groupElementIndex, (int)((((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value  +  (long)otherIndex - ((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value ) * ((2803507200L)/((((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger)Variables.property26.get(((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite())).Value)) / 2880L)));
					}
			GameManager.groupsLocked[102]--;
			if (GameManager.groupsLocked[102] < 0)
				GameManager.groupsLocked[102] = 0;
			
			// Read from the map again, so a clone installed during the spawn is the collection
			// that gets updated.
			tSC = (SpriteCollection)Variables.property19.get(Variables.firstSprite);
			// The loop overwrites the global groupElementIndex for each child. It is saved here
			// and put back after the loop.
			int savedGroupElementIndex = Variables.groupElementIndex;
			// Compaction is held off during the loop so that indices 0 to getLength() - 1 keep
			// pointing at the same slots. Slots that are not valid are skipped.
			tSC.lockCompacting();
			for (int i = 0; i < tSC.getLength(); i++)
				if (tSC.isValid(i))
				{
					// recycle old MutableInteger if it exists
					Variables.groupElementIndex = tSC.getSprite(i);
					// Each valid child gets property16 = property16 + otherIndex - property26 of
					// firstSprite, narrowed to int. For example, 5760 + 2880 - 11520 gives -2880.
					// The replaced MutableInteger goes back to the pool, so nothing else may still
					// hold a reference to it.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property16.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property16.get(Variables.firstSprite)).Value  +  (long)otherIndex - ((MutableInteger)Variables.property26.get(Variables.firstSprite)).Value ))));
					
				}
			// Must pair with the lockCompacting call above and run only after the loop has
			// finished.
			tSC.unlockCompacting();
			Variables.groupElementIndex = savedGroupElementIndex;
		}
	}
}
