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

final public class CustomEventHandler {
	/**
	 * For sprite s, the value in property0 selects one of three URLs from the string table (340,
	 * 341 or 342) and a matching analytics page view. Any value other than 2880, 5760 or 8640 does
	 * nothing. The property0 entry must be a MutableInteger.
	 */
	public static final void _Act__169(int s) {
        {
            GameManager m = BasicCanvas.Canvas.Manager;
            int ti, gi;
            IntVector gs;
            ti = Variables.firstSprite;
            gi = Variables.groupElementIndex;
            gs = Variables.groupElements;
            // Every handler here saves firstSprite, groupElementIndex and groupElements, points
            // firstSprite at s, and restores all three on exit. A handler called from inside
            // another therefore leaves its caller's context as it found it.
            Variables.firstSprite = s;
            {
                if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
                    Actions.openUrlAction(ResourceManager.getMutableString().append(ResourceManager.Strings[340]));
                    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MoreGames\\Bouncy_Bill"));
                }
            }
            {
                if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
                    Actions.openUrlAction(ResourceManager.getMutableString().append(ResourceManager.Strings[341]));
                    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MoreGames\\Hoopz"));
                }
            }
            {
                if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
                    Actions.openUrlAction(ResourceManager.getMutableString().append(ResourceManager.Strings[342]));
                    Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("MoreGames\\Katoombaa"));
                }
            }
            Variables.firstSprite = ti;
            Variables.groupElementIndex = gi;
            Variables.groupElements = gs;
        }
	}
	/**
	 * This creates a canvas-only sprite from id 170, centred on s, and an animatable sprite from
	 * id 174, centred on s's bottom edge. Each unfrozen member of group 210 gets both in its
	 * property2 collection.
	 */
	public static final void _Init__169(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		int ti,gi;
		IntVector gs;
		ti = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		gs = Variables.groupElements;
		Variables.firstSprite = s;
		{
			LevelInitData idata = LevelInitData.Instance;
			// The sprite is created at the screen position and only then moved, because the
			// centring below needs its own width and height.
			int newSprite = LevelInitData.createCanvasOnlySprite(170,Indicators.getScreenPositionX (m),Indicators.getScreenPositionY (m),2147483647,false,true);
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			// The creating sprite acts as father for this block so the position formulas and the
			// back link can refer to it. Both values are restored at the end of the block.
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite (newSprite);
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			// This centres the new sprite on its father. (long)2880*w/5760 is w/2 in integer
			// division. For example, a father at x=100 with width 40 and a child of width 10 give
			// 100 + 20 - 5 = 115. The long cast stops 2880*w from overflowing int once w passes
			// 745654; the finished sum is narrowed back to int.
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
			((Indicators.getSpritePositionX (m, Variables.fatherSprite)
				+ (long)2880*Indicators.getSpriteWidth (m, Variables.fatherSprite) / 5760)
				- ((long)2880*Indicators.getSpriteWidth (m, Variables.firstSprite) / 5760))
	,
				(int)
			((Indicators.getSpritePositionY (m, Variables.fatherSprite)
				+ (long)2880*Indicators.getSpriteHeight (m, Variables.fatherSprite) / 5760)
				- ((long)2880*Indicators.getSpriteHeight (m, Variables.firstSprite) / 5760)));
			// register the new sprite with every active member of group 210
			{
				int coll = 210;
				IntVector vector = GameManager.groupsArray[coll];
				// The group's lock count is raised for the length of the loop and lowered after
				// it. The clamp below means the count never ends up negative.
				GameManager.groupsLocked[coll]++;
				for(int i=0;i<vector.Size;i++)
				{
					// Slots holding -1 are empty and are skipped. Frozen members are skipped as
					// well and do not get the new sprite.
					if(vector.Array[i]!=-1){
						if(!m.getSprite(vector.Array[i]).isFrozen()){
							// groupElementIndex is overwritten for each member and is not put back
							// inside this block. Only the restore at the end of the method undoes
							// it.
							Variables.groupElementIndex=vector.Array[i];
                            SpriteCollection c=(SpriteCollection)Variables.property2.get(Variables.groupElementIndex);
                            // A locked collection (LockDepth above zero) is never changed in
                            // place. A clone is stored under the same key and the sprite goes into
                            // the clone, so anyone holding the old object keeps seeing it
                            // unchanged.
                            if(c.LockDepth>0){
                                c=(SpriteCollection)c.clone();
                                Variables.property2.put(Variables.groupElementIndex,c);
                            }
                            c.addSprite(Variables.firstSprite);
						}
					}
				}
				GameManager.groupsLocked[coll]--;
				if(GameManager.groupsLocked[coll]<0){
					GameManager.groupsLocked[coll]=0;
				}
			}
            // This is the back link: the new sprite's property1 collection records its father,
            // under the same copy-on-write rule.
            SpriteCollection c=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
            if(c.LockDepth>0){
                c=(SpriteCollection)c.clone();
                Variables.property1.put(Variables.firstSprite,c);
            }
            c.addSprite(Variables.fatherSprite);
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
		}
		{
			// Unlike the first block, this sprite is not passed to onNewSprite and gets no back
			// link to its father.
			int newSprite = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72],174,ResourceManager.mySpriteToDefaultAnimationMapping[174],218880,86400,0,0,Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), 2147483647, null, false));
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			int prevGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			// Vertically this uses the father's full height, so the child is centred on the
			// father's bottom edge. For example, father y=200, height 60 and child height 20 give
			// 200 + 60 - 10 = 250.
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
			((Indicators.getSpritePositionX (m, Variables.fatherSprite)
				+ (long)2880*Indicators.getSpriteWidth (m, Variables.fatherSprite) / 5760)
				- ((long)2880*Indicators.getSpriteWidth (m, Variables.firstSprite) / 5760))
	,
				(int)
			((Indicators.getSpritePositionY (m, Variables.fatherSprite)
				+ Indicators.getSpriteHeight (m, Variables.fatherSprite))
				- ((long)2880*Indicators.getSpriteHeight (m, Variables.firstSprite) / 5760)));
			{
				int coll = 210;
				IntVector vector = GameManager.groupsArray[coll];
				GameManager.groupsLocked[coll]++;
				for(int i=0;i<vector.Size;i++)
				{
					if(vector.Array[i]!=-1){
						if(!m.getSprite(vector.Array[i]).isFrozen()){
							Variables.groupElementIndex=vector.Array[i];
                            SpriteCollection c=(SpriteCollection)Variables.property2.get(Variables.groupElementIndex);
                            if(c.LockDepth>0){
                                c=(SpriteCollection)c.clone();
                                Variables.property2.put(Variables.groupElementIndex,c);
                            }
                            c.addSprite(Variables.firstSprite);
						}
					}
				}
				GameManager.groupsLocked[coll]--;
				if(GameManager.groupsLocked[coll]<0){
					GameManager.groupsLocked[coll]=0;
				}
			}
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
			Variables.groupElementIndex = prevGroupIndex;
		}
		Variables.firstSprite = ti;
		Variables.groupElementIndex = gi;
		Variables.groupElements = gs;
	}
	/**
	 * The parts for s are built in this call order. The Rating/Created page view is reported only
	 * after all of them exist.
	 */
	public static final void _init__173(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		int ti,gi;
		IntVector gs;
		ti = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		gs = Variables.groupElements;
		Variables.firstSprite = s;
		_createHeadline__173 (Variables.firstSprite);
		_createSubHeadline__173 (Variables.firstSprite);
		_createStars__173 (Variables.firstSprite);
		_createButtons__173 (Variables.firstSprite);
		_createFish__173 (Variables.firstSprite);
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/Created"));
		Variables.firstSprite = ti;
		Variables.groupElementIndex = gi;
		Variables.groupElements = gs;
	}
	public static final void _createHeadline__173(int originSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = originSprite;
		{
			LevelInitData idata = LevelInitData.Instance;
			int newSprite = LevelInitData.createCanvasOnlySprite(181,Indicators.getScreenPositionX (myManager),Indicators.getScreenPositionY (myManager),2147483647,false,true);
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Unlike the centring in _Init__169, this adds the screen position to the father's
			// position plus a fixed offset. For example, screen (0,0) and father (100,50) give
			// x=100 and y=50+86400.
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
				((long)Indicators.getScreenPositionX (myManager)
				+ Indicators.getSpritePositionX (myManager, Variables.fatherSprite))
	,
				(int)
				((long)Indicators.getScreenPositionY (myManager)
				+ Indicators.getSpritePositionY (myManager, Variables.fatherSprite)
				+ (long)86400));
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _createSubHeadline__173(int originSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = originSprite;
		{
			LevelInitData idata = LevelInitData.Instance;
			int newSprite = LevelInitData.createCanvasOnlySprite(177,Indicators.getScreenPositionX (myManager),Indicators.getScreenPositionY (myManager),2147483647,false,true);
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// This is the same scheme as the headline, with offsets of 115200 across and 302400
			// down.
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
				((long)Indicators.getScreenPositionX (myManager)
				+ Indicators.getSpritePositionX (myManager, Variables.fatherSprite)
				+ (long)115200)
	,
				(int)
				((long)Indicators.getScreenPositionY (myManager)
				+ Indicators.getSpritePositionY (myManager, Variables.fatherSprite)
				+ (long)302400));
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	public static final void _createStars__173(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		int ti,gi;
		IntVector gs;
		ti = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		gs = Variables.groupElements;
		Variables.firstSprite = s;
		{
			int newSprite = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[68],178,ResourceManager.mySpriteToDefaultAnimationMapping[178],806400,172800,0,0,Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), 2147483647, null, false));
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			int prevGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			// The horizontal centring matches _Init__169 but is shifted by the screen X.
			// Vertically it is a fixed 518400 below the father's Y plus the screen Y.
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
			(((long)Indicators.getScreenPositionX (m)
	+ Indicators.getSpritePositionX (m, Variables.fatherSprite)
				+ (long)2880*Indicators.getSpriteWidth (m, Variables.fatherSprite) / 5760)
				- ((long)2880*Indicators.getSpriteWidth (m, Variables.firstSprite) / 5760))
	,
				(int)
			(((long)Indicators.getScreenPositionY (m)
	+ Indicators.getSpritePositionY (m, Variables.fatherSprite)
				+ (long)518400)));
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
			Variables.groupElementIndex = prevGroupIndex;
		}
		Variables.firstSprite = ti;
		Variables.groupElementIndex = gi;
		Variables.groupElements = gs;
	}
	public static final void _createButtons__173(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		int ti,gi;
		IntVector gs;
		ti = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		gs = Variables.groupElements;
		Variables.firstSprite = s;
		{
			int newSprite = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[66],175,ResourceManager.mySpriteToDefaultAnimationMapping[175],509760,167040,0,0,Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), 2147483647, Variables.__arraydataInt[1], false));
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			int prevGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			// Each button's canvas gets its own parameter row, 17 here and 18 for the second
			// button. The two buttons share size and the __arraydataInt[1] argument, and differ
			// only in that row, the sprite id and the X offset (639360 versus 89280).
			m.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
			(((long)Indicators.getScreenPositionX (m)
	+ Indicators.getSpritePositionX (m, Variables.fatherSprite)
				+ (long)639360))
	,
				(int)
			(((long)Indicators.getScreenPositionY (m)
	+ Indicators.getSpritePositionY (m, Variables.fatherSprite)
				+ (long)751680)));
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
			Variables.groupElementIndex = prevGroupIndex;
		}
		{
			int newSprite = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[67],176,ResourceManager.mySpriteToDefaultAnimationMapping[176],509760,167040,0,0,Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), 2147483647, Variables.__arraydataInt[1], false));
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			int prevGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			m.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
			(((long)Indicators.getScreenPositionX (m)
	+ Indicators.getSpritePositionX (m, Variables.fatherSprite)
				+ (long)89280))
	,
				(int)
			(((long)Indicators.getScreenPositionY (m)
	+ Indicators.getSpritePositionY (m, Variables.fatherSprite)
				+ (long)751680)));
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
			Variables.groupElementIndex = prevGroupIndex;
		}
		Variables.firstSprite = ti;
		Variables.groupElementIndex = gi;
		Variables.groupElements = gs;
	}
	public static final void _createFish__173(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		int ti,gi;
		IntVector gs;
		ti = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		gs = Variables.groupElements;
		Variables.firstSprite = s;
		{
			int newSprite = m.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65],158,ResourceManager.mySpriteToDefaultAnimationMapping[158],334080,267840,0,0,Indicators.getScreenPositionX(m), Indicators.getScreenPositionY(m), 2147483647, null, false));
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			int prevGroupIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			Variables.tempBasicSprite = m.getSprite(Variables.firstSprite);
			// Placement is the father's position plus the screen position plus fixed offsets, with
			// no centring.
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
			(((long)Indicators.getScreenPositionX (m)
	+ Indicators.getSpritePositionX (m, Variables.fatherSprite)
				+ (long)725760))
	,
				(int)
			(((long)Indicators.getScreenPositionY (m)
	+ Indicators.getSpritePositionY (m, Variables.fatherSprite)
				+ (long)233280)));
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
			Variables.groupElementIndex = prevGroupIndex;
		}
		Variables.firstSprite = ti;
		Variables.groupElementIndex = gi;
		Variables.groupElements = gs;
	}
	/**
	 * This handles the 175 button. It reports Rating/Yes, writes 2880 into global_intVolatile[15],
	 * and then reloads the current level. The write comes before setNextLevel.
	 */
	public static final void _onButton__175(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		int ti,gi;
		IntVector gs;
		ti = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		gs = Variables.groupElements;
		Variables.firstSprite = s;
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/Yes"));
		Variables.global_intVolatile[15] = 2880;
		BasicCanvas.Canvas.setNextLevel (BasicCanvas.Canvas.myCurrentLevel,false,false);
		Variables.firstSprite = ti;
		Variables.groupElementIndex = gi;
		Variables.groupElements = gs;
	}
	/**
	 * This handles the 176 button. It performs the same report-and-reload as the 175 button, but
	 * reports Rating/No and leaves global_intVolatile[15] untouched.
	 */
	public static final void _onButton__176(int s) {
		GameManager m = BasicCanvas.Canvas.Manager;
		int ti,gi;
		IntVector gs;
		ti = Variables.firstSprite;
		gi = Variables.groupElementIndex;
		gs = Variables.groupElements;
		Variables.firstSprite = s;
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/No"));
		BasicCanvas.Canvas.setNextLevel (BasicCanvas.Canvas.myCurrentLevel,false,false);
		Variables.firstSprite = ti;
		Variables.groupElementIndex = gi;
		Variables.groupElements = gs;
	}
	/**
	 * This creates a canvas-only sprite from id 180, centred on originSprite with the same
	 * half-size arithmetic as _Init__169. It then records each sprite in the other's collection:
	 * property3 on the owner and property1 on the new sprite.
	 */
	public static final void _CreateHitbox__179(int originSprite) {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        int backupValue = Variables.firstSprite;
        int backupValueGroup = Variables.groupElementIndex;
        IntVector backupValueGroupVector = Variables.groupElements;

		Variables.firstSprite = originSprite;
		{
			LevelInitData idata = LevelInitData.Instance;
			int newSprite = LevelInitData.createCanvasOnlySprite(180,Indicators.getScreenPositionX (myManager),Indicators.getScreenPositionY (myManager),2147483647,false,true);
			int prevSprite = Variables.firstSprite;
			int prevFather = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			LevelInitData.onNewSprite (newSprite);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,
				(int)
			((Indicators.getSpritePositionX (myManager, Variables.fatherSprite)
				+ (long)2880*Indicators.getSpriteWidth (myManager, Variables.fatherSprite) / 5760)
				- ((long)2880*Indicators.getSpriteWidth (myManager, Variables.firstSprite) / 5760))
	,
				(int)
			((Indicators.getSpritePositionY (myManager, Variables.fatherSprite)
				+ (long)2880*Indicators.getSpriteHeight (myManager, Variables.fatherSprite) / 5760)
				- ((long)2880*Indicators.getSpriteHeight (myManager, Variables.firstSprite) / 5760)));
            // link the hitbox and its owner to each other
            SpriteCollection c=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
            // The same copy-on-write rule applies to both collections touched here.
            if(c.LockDepth>0){
                c=(SpriteCollection)c.clone();
                Variables.property3.put(Variables.fatherSprite,c);
            }
            c.addSprite(Variables.firstSprite);
            c=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
            if(c.LockDepth>0){
                c=(SpriteCollection)c.clone();
                Variables.property1.put(Variables.firstSprite,c);
            }
            c.addSprite(Variables.fatherSprite);
			Variables.firstSprite = prevSprite;
			Variables.fatherSprite = prevFather;
		}

		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}

}
