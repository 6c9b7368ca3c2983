package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/*
 * Game handlers definitions.
 */
public final class CustomEventHandler {

	/*
	 * Win level message
	 */
	public static final void _WinLevel_Msg__12(int
	 thisSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// The shared cursors firstSprite, groupElementIndex and groupElements are saved here and
		// put back at the end. Whatever code raised this event finds them unchanged, even though
		// nested handlers and the loops below overwrite them.
		int lastFirstSprite = Variables.firstSprite;
		int lastGroupElementIndex = Variables.groupElementIndex;
		IntVector lastGroupElements = Variables.groupElements;
		Variables.firstSprite = thisSprite;
		// The page view reports the level number before it is raised further down, so the event
		// names the level just completed.
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Level ").appendPrecised(Variables.global_intCloud[0]).append("/Completed"));
		Variables.global_intVolatile[5] = 2880;
		Variables.global_intVolatile[16] = 2880;
		_calcStarsForLevel_1_to_36__12(Variables.firstSprite);
		// groups iteration
loop_group167:
		{
			IntVector group = GameManager.groupsArray[167];
			// The lock count on group 167 stays raised while its members are visited, and is
			// lowered again after the loop. Every group walk in this handler brackets its loop the
			// same way.
			GameManager.groupsLocked[167]++;
			for (int i = 0; i < group.Size; i++) {
				// A slot of -1 marks an empty place in the group, and frozen sprites are skipped.
				// Neither gets the handler.
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				{
					_stopTimer__167(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[167]--;
			// The count is clamped at zero, so a walk that ends after the lock was cleared
			// elsewhere never leaves a negative count behind.
			if (GameManager.groupsLocked[167] < 0) {
				GameManager.groupsLocked[167] = 0;
			}
		}
		// This runs after the timers stop and before the group-131 handlers. Anything those
		// handlers start is therefore not cut off by it.
		Actions.stopSoundCategory(1);
		int current = 0;
		_risingStarBadge__12(Variables.firstSprite);
		// Raises global_intCloud[0] only after the stars, badge and analytics have used the old
		// value. global_intCloud[31] then mirrors the new value.
		Variables.global_intCloud[0] = Variables.global_intCloud[0] + 2880;
		Variables.global_intCloud[31] = Variables.global_intCloud[0];
		Variables.global_intVolatile[1] = 0;
		// groups iteration
loop_group131:
		{
			IntVector group = GameManager.groupsArray[131];
			GameManager.groupsLocked[131]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				{
					_playLevelComplete__131(Variables.groupElementIndex);
				}
			}
			GameManager.groupsLocked[131]--;
			if (GameManager.groupsLocked[131] < 0) {
				GameManager.groupsLocked[131] = 0;
			}
		}
		// global_intCloud[1] only grows, keeping the highest value global_intCloud[0] has reached.
		if (Variables.global_intCloud[1] < Variables.global_intCloud[0]) {
			Variables.global_intCloud[1] = Variables.global_intCloud[0];
		}
		// Reads property13 of the sprite that raised the event. It must hold a MutableInteger
		// here, or the cast fails. A positive value selects the 229 sprite below, and anything
		// else selects 107.
		Variables.global_intVolatile[19] = (int)(long)((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value;
		current = LevelInitData.Instance.createAnimatableSprite(89, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[89], true);
		int lastFirstSprite2 = Variables.firstSprite;
		int lastFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		LevelInitData.onNewSprite(current);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// seq. begin
		Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int)((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L)));
		Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400, false);
		current = LevelInitData.Instance.createCanvasOnlySprite(106, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
		int lastFirstSprite3 = Variables.firstSprite;
		int lastFatherSprite3 = Variables.fatherSprite;
		// The father is now the sprite made from 89, so the next sprite is placed relative to it
		// rather than to the event's sprite.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// seq. begin
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 86400L));
		Variables.firstSprite = lastFirstSprite3;
		Variables.fatherSprite = lastFatherSprite3;
		if (Variables.global_intVolatile[19] > 0) {
			current = LevelInitData.Instance.createCanvasOnlySprite(229, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
			int lastFirstSprite4 = Variables.firstSprite;
			int lastFatherSprite4 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = current;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// seq. begin
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 288000L));
			_display__229(Variables.firstSprite, Variables.global_intVolatile[19]);
			Variables.firstSprite = lastFirstSprite4;
			Variables.fatherSprite = lastFatherSprite4;
		} else {
			current = LevelInitData.Instance.createCanvasOnlySprite(107, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true);
			int lastFirstSprite4 = Variables.firstSprite;
			int lastFatherSprite4 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = current;
			LevelInitData.onNewSprite(current);
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// seq. begin
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int)(Indicators.getSpritePositionY(manager, Variables.fatherSprite) + 288000L));
			Variables.firstSprite = lastFirstSprite4;
			Variables.fatherSprite = lastFatherSprite4;
		}
		// Restores the cursors to the event's sprite. Every sprite created after this is therefore
		// fathered by it, not by the sprite made from 89.
		Variables.firstSprite = lastFirstSprite2;
		Variables.fatherSprite = lastFatherSprite;
		current = LevelInitData.Instance.createAnimatableSprite(154, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[154], true);
		lastFirstSprite2 = Variables.firstSprite;
		lastFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		LevelInitData.onNewSprite(current);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// seq. begin
		Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 8640L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 2880L)), (int)((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 5760L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 2880L)));
		//-- begin group iteration
		{
			IntVector group = GameManager.groupsArray[89];
			GameManager.groupsLocked[89]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				//-- begin
				{
					SpriteCollection ___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					// A collection with LockDepth above zero is being walked elsewhere, so it is
					// cloned and the clone is stored back before adding. Appending to the shared
					// one would change the list under that walk.
					if (___sg.LockDepth > 0) {
						Variables.property1.put(Variables.groupElementIndex,___sg.clone());
						___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					}
					___sg.addSprite(Variables.firstSprite);
				}
				//-- end
			}
			GameManager.groupsLocked[89]--;
			if (GameManager.groupsLocked[89] < 0) {
				GameManager.groupsLocked[89] = 0;
			}
		}
		//-- end group iteration
		// seq. end
		Variables.firstSprite = lastFirstSprite2;
		Variables.fatherSprite = lastFatherSprite;
		current = LevelInitData.Instance.createAnimatableSprite(233, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[233], true);
		lastFirstSprite2 = Variables.firstSprite;
		lastFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		LevelInitData.onNewSprite(current);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// seq. begin
		Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 187200L)), (int)((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 5760L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 2880L)));
		//-- begin group iteration
		{
			IntVector group = GameManager.groupsArray[89];
			GameManager.groupsLocked[89]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				//-- begin
				{
					SpriteCollection ___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					if (___sg.LockDepth > 0) {
						Variables.property1.put(Variables.groupElementIndex,___sg.clone());
						___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					}
					___sg.addSprite(Variables.firstSprite);
				}
				//-- end
			}
			GameManager.groupsLocked[89]--;
			if (GameManager.groupsLocked[89] < 0) {
				GameManager.groupsLocked[89] = 0;
			}
		}
		//-- end group iteration
		// seq. end
		Variables.firstSprite = lastFirstSprite2;
		Variables.fatherSprite = lastFatherSprite;
		current = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[118], 108, ResourceManager.mySpriteToDefaultAnimationMapping[108], 175680, 172800, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		lastFirstSprite2 = Variables.firstSprite;
		lastFatherSprite = Variables.fatherSprite;
		// This sprite is made through manager.append, not LevelInitData. groupElementIndex is
		// pointed at it as well, so that cursor is saved too and restored afterwards.
		int lastGroupElementIndex2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		Variables.groupElementIndex = current;
		LevelInitData.onNewSprite(current);
		//-- begin group iteration
		{
			IntVector group = GameManager.groupsArray[89];
			GameManager.groupsLocked[89]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				//-- begin
				{
					SpriteCollection ___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					if (___sg.LockDepth > 0) {
						Variables.property1.put(Variables.groupElementIndex,___sg.clone());
						___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					}
					___sg.addSprite(Variables.firstSprite);
				}
				//-- end
			}
			GameManager.groupsLocked[89]--;
			if (GameManager.groupsLocked[89] < 0) {
				GameManager.groupsLocked[89] = 0;
			}
		}
		//-- end group iteration
		// seq. begin
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Left edge at canvas middle minus one and a half sprite widths. For a canvas 1000 wide
		// and a sprite 100 wide, x = 500 - 50 - 100 = 350.
		Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - Indicators.getSpriteWidth(manager, Variables.firstSprite))), (int)((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 5760L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 2880L)));
		// seq. end
		Variables.firstSprite = lastFirstSprite2;
		Variables.fatherSprite = lastFatherSprite;
		Variables.groupElementIndex = lastGroupElementIndex2;
		current = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[119], 109, ResourceManager.mySpriteToDefaultAnimationMapping[109], 175680, 172800, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		lastFirstSprite2 = Variables.firstSprite;
		lastFatherSprite = Variables.fatherSprite;
		lastGroupElementIndex2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		Variables.groupElementIndex = current;
		LevelInitData.onNewSprite(current);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// seq. begin
		Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 8640L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 2880L)), (int)((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + 5760L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 2880L)));
		//-- begin group iteration
		{
			IntVector group = GameManager.groupsArray[89];
			GameManager.groupsLocked[89]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				//-- begin
				{
					SpriteCollection ___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					if (___sg.LockDepth > 0) {
						Variables.property1.put(Variables.groupElementIndex,___sg.clone());
						___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					}
					___sg.addSprite(Variables.firstSprite);
				}
				//-- end
			}
			GameManager.groupsLocked[89]--;
			if (GameManager.groupsLocked[89] < 0) {
				GameManager.groupsLocked[89] = 0;
			}
		}
		//-- end group iteration
		// seq. end
		Variables.firstSprite = lastFirstSprite2;
		Variables.fatherSprite = lastFatherSprite;
		Variables.groupElementIndex = lastGroupElementIndex2;
		Variables.global_intVolatile[5] = 2880;
		current = LevelInitData.Instance.createAnimatableSprite(138, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[138], true);
		lastFirstSprite2 = Variables.firstSprite;
		lastFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		LevelInitData.onNewSprite(current);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// seq. begin
		Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int)((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 8640L)));
		Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 42);
		// put returns the previous MutableInteger, which goes back to the pool. The three 138
		// sprites get 2880, 5760 and 8640 in property0.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
		//-- begin group iteration
		{
			IntVector group = GameManager.groupsArray[89];
			GameManager.groupsLocked[89]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				//-- begin
				{
					SpriteCollection ___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					if (___sg.LockDepth > 0) {
						Variables.property1.put(Variables.groupElementIndex,___sg.clone());
						___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					}
					___sg.addSprite(Variables.firstSprite);
				}
				//-- end
			}
			GameManager.groupsLocked[89]--;
			if (GameManager.groupsLocked[89] < 0) {
				GameManager.groupsLocked[89] = 0;
			}
		}
		//-- end group iteration
		// seq. end
		Variables.firstSprite = lastFirstSprite2;
		Variables.fatherSprite = lastFatherSprite;
		current = LevelInitData.Instance.createAnimatableSprite(138, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[138], true);
		lastFirstSprite2 = Variables.firstSprite;
		lastFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		LevelInitData.onNewSprite(current);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// seq. begin
		Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int)((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 8640L)));
		Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 42);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
		//-- begin group iteration
		{
			IntVector group = GameManager.groupsArray[89];
			GameManager.groupsLocked[89]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				//-- begin
				{
					SpriteCollection ___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					if (___sg.LockDepth > 0) {
						Variables.property1.put(Variables.groupElementIndex,___sg.clone());
						___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					}
					___sg.addSprite(Variables.firstSprite);
				}
				//-- end
			}
			GameManager.groupsLocked[89]--;
			if (GameManager.groupsLocked[89] < 0) {
				GameManager.groupsLocked[89] = 0;
			}
		}
		//-- end group iteration
		// seq. end
		Variables.firstSprite = lastFirstSprite2;
		Variables.fatherSprite = lastFatherSprite;
		current = LevelInitData.Instance.createAnimatableSprite(138, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[138], true);
		lastFirstSprite2 = Variables.firstSprite;
		lastFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = current;
		LevelInitData.onNewSprite(current);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// seq. begin
		Actions.setPosition(Variables.tempBasicSprite, (int)((2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L)), (int)((2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 8640L)));
		Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 42);
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
		//-- begin group iteration
		{
			IntVector group = GameManager.groupsArray[89];
			GameManager.groupsLocked[89]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				//-- begin
				{
					SpriteCollection ___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					if (___sg.LockDepth > 0) {
						Variables.property1.put(Variables.groupElementIndex,___sg.clone());
						___sg = (SpriteCollection)Variables.property1.get(Variables.groupElementIndex);
					}
					___sg.addSprite(Variables.firstSprite);
				}
				//-- end
			}
			GameManager.groupsLocked[89]--;
			if (GameManager.groupsLocked[89] < 0) {
				GameManager.groupsLocked[89] = 0;
			}
		}
		//-- end group iteration
		// seq. end
		Variables.firstSprite = lastFirstSprite2;
		Variables.fatherSprite = lastFatherSprite;
		// The old property7 value is read before the put replaces it. The old object is recycled
		// only after the new one is installed, so it is no longer in use. property7 must already
		// hold a value here.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property7.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value + 2880)));
		// groups iteration
loop_group138:
		{
			IntVector group = GameManager.groupsArray[138];
			GameManager.groupsLocked[138]++;
			for (int i = 0; i < group.Size; i++) {
				if (group.Array[i] == -1 || manager.getSprite(group.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = group.Array[i];
				{
					// Each group-138 sprite receives the value property7 holds after the increment
					// above.
					_placeStar__138(Variables.groupElementIndex, (int)(long)((MutableInteger)Variables.property7.get(Variables.firstSprite)).Value);
				}
			}
			GameManager.groupsLocked[138]--;
			if (GameManager.groupsLocked[138] < 0) {
				GameManager.groupsLocked[138] = 0;
			}
		}
		Actions.displayPlayscapeOverlay();
		// Puts back the cursors saved on entry. fatherSprite is not among them, because each block
		// already restored it.
		Variables.firstSprite = lastFirstSprite;
		Variables.groupElementIndex = lastGroupElementIndex;
		Variables.groupElements = lastGroupElements;
		return;
	}

}
