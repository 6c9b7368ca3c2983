package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static handlers for counted events. Each one adds 2880 to its own global_intCloud slot. When the
 * total lands on a threshold, it unlocks a badge and spawns a sprite of type 247 for it.
 */
public final class CustomEventHandler {
	
	/**
	 * Uses counter slot 85. The thresholds 28800, 72000, 144000 and 288000 are 10, 25, 50 and 100
	 * calls at 2880 per call.
	 */
	public static final void _on_shrimp__27(final int firstSprite)
	{
	    final GameManager m = BasicCanvas.Canvas.Manager;
	    
	    // Saves the caller's sprite context, since Variables is shared global state and this
	    // handler can run while another handler's context is live. All three values are restored
	    // before returning.
	    final int __fs = Variables.firstSprite;
	    final int __ged = Variables.groupElementIndex;
	    final IntVector __ge = Variables.groupElements;
	    Variables.firstSprite = firstSprite;
	    
	    // Each call adds exactly 2880, so from zero the counter only takes multiples of 2880 and
	    // each threshold below is reached by exactly one call. The thresholds are distinct, so at
	    // most one block runs per call.
	    Variables.global_intCloud[85] = Variables.global_intCloud[85] + 2880;
	    // The test is equality, not >=, so a badge is only awarded on the call that lands exactly
	    // on its threshold. The isBadgeUnlocked check stops the badge and its sprite from being
	    // produced twice if the counter holds that value again.
	    if((Variables.global_intCloud[85] == 28800L) && !Actions.isBadgeUnlocked("a_taste")){Actions.unlockBadge("a_taste");
	    LevelInitData data = LevelInitData.Instance;
	    // The new sprite is placed at the current screen position from Indicators, not at the
	    // triggering sprite's position.
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    // Saves firstSprite and fatherSprite so the triggering sprite's context survives setting
	    // up the child.
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    // The triggering sprite becomes fatherSprite and the new sprite becomes firstSprite before
	    // onNewSprite. This way its setup and the property writes below address the new sprite,
	    // with the trigger as its parent.
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    // Each badge in this class uses its own sequence, 23 through 33 in order.
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,23);
	    final int __i2s1 = Variables.firstSprite;
	    // Reads the old property0 value before overwriting it. The read dereferences the map
	    // entry, so it relies on the new sprite already having a property0 entry after
	    // onNewSprite.
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    // property0 is 2880 times the badge's position in this class, which is (sequence − 22) ×
	    // 2880. Here that is 1 × 2880; the last badge gets 11 × 2880 = 31680. put returns the
	    // previous MutableInteger, which goes back to the pool, while the new value is taken from
	    // the pool.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	    // Raises the change event only when the value actually differs. It reports the sprite id
	    // captured before firstSprite is restored.
	    if(___pread2 != 2880)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    // property1 and property2 are overwritten without a change event, unlike property0.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    // Restores the trigger as firstSprite before the next threshold check, so any later block
	    // would again parent its sprite to the triggering sprite.
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    // 72000 = 25 calls × 2880.
	    if((Variables.global_intCloud[85] == 72000L) && !Actions.isBadgeUnlocked("tastes_great")){Actions.unlockBadge("tastes_great");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,24);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
	    if(___pread2 != 5760)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    // 144000 = 50 calls × 2880.
	    if((Variables.global_intCloud[85] == 144000L) && !Actions.isBadgeUnlocked("yummy")){Actions.unlockBadge("yummy");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,25);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
	    if(___pread2 != 8640)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    // 288000 = 100 calls × 2880.
	    if((Variables.global_intCloud[85] == 288000L) && !Actions.isBadgeUnlocked("im_full")){Actions.unlockBadge("im_full");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,26);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(11520)));
	    if(___pread2 != 11520)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    // The 100-call badge sets property1 to 5760 instead of 2880.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    // Restores the caller's context. This includes groupElementIndex and groupElements, which
	    // this method never assigns but which the calls above could change.
	    Variables.firstSprite = __fs;
	    Variables.groupElementIndex = __ged;
	    Variables.groupElements = __ge;
	}
	
	/**
	 * Uses counter slot 86. The thresholds 57600, 115200, 230400 and 288000 are 20, 40, 80 and 100
	 * calls at 2880 each. 288000 is also the shrimp handler's last threshold, but the two counters
	 * are separate slots and do not interact.
	 */
	public static final void _on_goldfish__27(final int firstSprite)
	{
	    final GameManager m = BasicCanvas.Canvas.Manager;
	    
	    final int __fs = Variables.firstSprite;
	    final int __ged = Variables.groupElementIndex;
	    final IntVector __ge = Variables.groupElements;
	    Variables.firstSprite = firstSprite;
	    
	    // Same step of 2880 as the other handlers, so these thresholds are multiples of 2880 as
	    // well.
	    Variables.global_intCloud[86] = Variables.global_intCloud[86] + 2880;
	    // Equality test plus badge guard, as in the shrimp handler: the award fires once, on the
	    // call that hits 57600 exactly.
	    if((Variables.global_intCloud[86] == 57600L) && !Actions.isBadgeUnlocked("is_it_gold")){Actions.unlockBadge("is_it_gold");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,27);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    // 14400 = 5 × 2880, continuing the per-badge sequence after the shrimp handler's four
	    // badges.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(14400)));
	    if(___pread2 != 14400)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    if((Variables.global_intCloud[86] == 115200L) && !Actions.isBadgeUnlocked("wealthy")){Actions.unlockBadge("wealthy");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,28);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(17280)));
	    if(___pread2 != 17280)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    if((Variables.global_intCloud[86] == 230400L) && !Actions.isBadgeUnlocked("im_rich")){Actions.unlockBadge("im_rich");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,29);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(20160)));
	    if(___pread2 != 20160)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    // property1 here is 5760, and 8640 for the final goldfish badge.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    if((Variables.global_intCloud[86] == 288000L) && !Actions.isBadgeUnlocked("gold")){Actions.unlockBadge("gold");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,30);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(23040)));
	    if(___pread2 != 23040)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(8640)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    // Restores the caller's firstSprite and group context, the same as at the end of the
	    // shrimp handler.
	    Variables.firstSprite = __fs;
	    Variables.groupElementIndex = __ged;
	    Variables.groupElements = __ge;
	}
	
	/**
	 * Uses counter slot 87. The thresholds 14400, 28800 and 57600 are 5, 10 and 20 calls at 2880
	 * each.
	 */
	public static final void _on_face2face__27(final int firstSprite)
	{
	    final GameManager m = BasicCanvas.Canvas.Manager;
	    
	    final int __fs = Variables.firstSprite;
	    final int __ged = Variables.groupElementIndex;
	    final IntVector __ge = Variables.groupElements;
	    Variables.firstSprite = firstSprite;
	    
	    // Same 2880 step, so each threshold below matches exactly one call from zero.
	    Variables.global_intCloud[87] = Variables.global_intCloud[87] + 2880;
	    if((Variables.global_intCloud[87] == 14400L) && !Actions.isBadgeUnlocked("face_2_face")){Actions.unlockBadge("face_2_face");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,31);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    // 25920 = 9 × 2880, matching animation sequence 31.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(25920)));
	    if(___pread2 != 25920)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    if((Variables.global_intCloud[87] == 28800L) && !Actions.isBadgeUnlocked("head_2_head")){Actions.unlockBadge("head_2_head");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,32);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(28800)));
	    if(___pread2 != 28800)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    if((Variables.global_intCloud[87] == 57600L) && !Actions.isBadgeUnlocked("eye_2_eye")){Actions.unlockBadge("eye_2_eye");
	    LevelInitData data = LevelInitData.Instance;
	    final int __created2 = LevelInitData.createAnimatableSprite(247,Indicators.getScreenPositionX(m),Indicators.getScreenPositionY(m),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[247],true);
	    final int __fs2 = Variables.firstSprite;
	    final int __fas2 = Variables.fatherSprite;
	    Variables.fatherSprite = Variables.firstSprite;
	    Variables.firstSprite = __created2;
	    LevelInitData.onNewSprite(__created2);
	    Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
	    Actions.setAnimationSequence(m,Variables.tempBasicSprite,33);
	    final int __i2s1 = Variables.firstSprite;
	    final MutableInteger __pread2 = (MutableInteger) Variables.property0.get(Variables.firstSprite);
	    final int ___pread2 = __pread2.Value;
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(31680)));
	    if(___pread2 != 31680)
	    	BasicCanvas.Canvas.variableChangedEvent(1, __i2s1);
	    // The last badge in this handler sets property1 to 5760 instead of 2880.
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(5760)));
	    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
	    Variables.firstSprite = __fs2;
	    Variables.fatherSprite = __fas2;}
	    
	    // Restores the caller's sprite and group context before returning.
	    Variables.firstSprite = __fs;
	    Variables.groupElementIndex = __ged;
	    Variables.groupElements = __ge;
	}
	
}
