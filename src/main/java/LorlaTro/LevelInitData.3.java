package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class LevelInitData
{
    public static LevelInitData Instance                       = null;


    /**
     * Runs the creation actions for every group the new sprite belongs to, walking myGroups from
     * last to first. It calls itself for child sprites. Variables.firstSprite, groupElementIndex
     * and groupElements are restored on exit, so a nested call leaves the caller's current sprite
     * intact. Variables.tempBasicSprite and Variables.fatherSprite are not restored, so callers
     * that depend on them must save them or re-read them.
     */
    public static final void onNewSprite( final int myCurrentNewSprite )
    {

        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;
        
        // Save the globals that nested onNewSprite calls and group loops overwrite; they are put
        // back at the end of the method.
        final int firstSpriteBackupValue  = Variables.firstSprite;
        
        final int tempElementGroup =Variables.groupElementIndex;
        final IntVector tempElementGroupVector = Variables.groupElements;
        
        
        // Handlers read the sprite they act on from firstSprite, so it must point at the new
        // sprite before any case runs.
        Variables.firstSprite = myCurrentNewSprite;
        
        BasicSprite sprite = myManager.getSprite(myCurrentNewSprite);
        boolean positionRegistered = false;
        for(int i = sprite.myGroups.length - 1; i >=0; --i)
        {
            final short curGroup = sprite.myGroups[i];
            // only groups flagged as having creation actions run the switch
            if ((GameManager.groupsFlags[curGroup] & 4) != 0)
            {
            // This is reset on every group because a nested onNewSprite call or a handler in an
            // earlier case may have left tempBasicSprite pointing at another sprite.
            Variables.tempBasicSprite = sprite;
            switch(curGroup)
            {
                case 12:
                {
                    // The nested call sets firstSprite to the controller and restores it on
                    // return, so the handler calls below still act on this sprite.
                    final int tempChild0 = createController(226, true);
                    onNewSprite(tempChild0);
                    createController(27, true);
                    CustomEventHandler._initVars__12(Variables.firstSprite);
                    CustomEventHandler._createLevelBanner__12(Variables.firstSprite);
                    CustomEventHandler._createGrowthBar__12(Variables.firstSprite);
                    CustomEventHandler._createBottomStatusBar__12(Variables.firstSprite);
                    CustomEventHandler._displayLevel__12(Variables.firstSprite);
                    CustomEventHandler._createLife__12(Variables.firstSprite);
                    CustomEventHandler._createMenuBtn__12(Variables.firstSprite);
                    CustomEventHandler._createSoundManager__12(Variables.firstSprite);
                    CustomEventHandler._PowerUpButtons__12(Variables.firstSprite);
                    // The same threshold, 103680 (36 × 2880), decides the animation in case 98
                    // with the opposite test. Changing one side without the other splits the two
                    // choices.
                    if(Variables.global_intCloud[0] <= 103680L)
                    {
                        final int tempChild2 = createAnimatableSprite(201, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[201], true);
                        onNewSprite(tempChild2);

                    }
                    else
                    {
                    final int tempChild2 = createAnimatableSprite(200, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[200], true);
                    onNewSprite(tempChild2);
                    }
                    break;
                }
            case 5:
            {
                Actions.setVisibility(Variables.tempBasicSprite, false);
                CustomEventHandler._init__5(Variables.firstSprite);
                break;
            }
            case 14:
            {
                // myLives is shared across all sprites. Case 1 reads it to choose between building
                // a status bar and creating sprite 244, so it depends on which sprites were
                // created before.
                AbstractCanvas.myLives = 0;
                // Map put returns the MutableInteger being replaced, and it goes back to the pool.
                // Every property write in this method follows this pattern.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
                
                final int tempChild0 = createCanvasOnlySprite(131, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
     // the child runs its creation actions as the current sprite, with this sprite as its father
     int   firstSpriteBackupValueChild =  Variables.firstSprite;
     int   fatherSpriteBackupValueChild = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempChild0;
        // Until the restore below, firstSprite is the child and fatherSprite is this sprite, which
        // is also the state in which the sound preload runs.
        onNewSprite(tempChild0);
                
                //SetSound
                Actions.preloadSoundAction(0,0);
                
                // Restore before _Init__14 so it acts on this sprite and not on the child.
                Variables.firstSprite = firstSpriteBackupValueChild;
                // The animation switches to 48 only above the same 103680 threshold that selects
                // sprite 200 over 201 in case 12.
                Variables.fatherSprite = fatherSpriteBackupValueChild;
                CustomEventHandler._Init__14(Variables.firstSprite);
                
 
                break;
                
            }
            case 16:
            {            
                Actions.transformSprite(Variables.tempBasicSprite, 5, false);
                break;                
            }
            case 18:
            {                                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800, false);
                break;                
            }
            case 19:
            {                                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                // property12 = height × 432 / 2880, which is 15% of the height. For example,
                // height 28800 gives 4320. The long math keeps the product from overflowing int.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 432L / 2880L))));
                break;                
            }
            case 21:
            {                
                // Pauses only when global_intVolatile[5] is exactly 2880.
                if(Variables.global_intVolatile[5] == 2880L)
                    CustomEventHandler._pause__21(Variables.firstSprite);
                break;
            }            
            case 24:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;                
            }            
            case 50:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;                
            }
            case 8:
            {
                AbstractCanvas.myLives = 0;
                // The random offsets are added in long and only the sums are cast to int. The
                // third argument starts at the screen X, and the canvas-width term is scaled by
                // the random slot.
                CustomEventHandler._MakeBubble__8(Variables.firstSprite,
                       (int) ((long) Indicators.genRandomPrecision(0, 2880L, 17280L) + Indicators.getRandomSlotRounded(0)),
                       (int) ((long) Indicators.genRandomPrecision(0, 57600L, 115200L) + Indicators.getRandomSlotRounded(0)),
                       (int) (Indicators.genRandomPrecision(0, 2880L, 25920L) + Indicators.getScreenPositionX(myManager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 28800L * Indicators.getRandomSlotRounded(0) / 2880L));
                // Re-fetch because _MakeBubble__8 may leave tempBasicSprite pointing at another
                // sprite.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(0, Variables.firstSprite, Variables.tempBasicSprite, 1200, true);
                break;
            }
            case 30:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, -2880, false);
                break;                
            }            
            case 32:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43200, false);
                break;                
            }            
        case 11:
        {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
            AbstractCanvas.myLives = 0;
            
            CustomEventHandler._Init__11(Variables.firstSprite);
            break;
        }
        case 9:
        {
            
            AbstractCanvas.myLives = 0;
            CustomEventHandler._gameTitle__9(Variables.firstSprite);
            CustomEventHandler._buttons__9(Variables.firstSprite);
            CustomEventHandler._createSoundManager__9(Variables.firstSprite);
            
            break;
        }
            case 7:
            {
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[258]), false);
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                
                final int tempChild0 = createCanvasOnlySprite(236, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
     // The child is set up as the current sprite with this sprite as its father. The position code
     // below reads the father's Y and Z through fatherSprite, so fatherSprite must be assigned
     // first.
     int   firstSpriteBackupValueChild =  Variables.firstSprite;
     int   fatherSpriteBackupValueChild = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempChild0;
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite, -5760, Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
                // Places the child one 2880 step below the father on Z, and at X -5760 at the
                // father's Y.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 2880L), false);
                
                Variables.firstSprite = firstSpriteBackupValueChild;
                Variables.fatherSprite = fatherSpriteBackupValueChild;
                
                break;
            }
            case 1:
            {
                // Reaches 0 only after a case that clears myLives (8, 9, 11, 14) has run for an
                // earlier sprite, or if nothing has set it since.
                if (AbstractCanvas.myLives == 0)
                {
                    CustomEventHandler._BuildStatusBar__1(Variables.firstSprite, 0L);
                }
                else
                {
                    // Creates sprite 244 directly through the manager and then runs its creation
                    // actions. Group 244 in turn rebuilds the status bars of group 1.
                    final int statueIndex = myManager.append(BasicSprite.CreateAnimatable(
                                            Variables.__arraydataShort[221],
                                            244,
                                            ResourceManager.mySpriteToDefaultAnimationMapping[244],
                                            2304000,
                                            979200,
                                            0,
                                            0,
                                            Indicators.getScreenPositionX(myManager),
                                            Indicators.getScreenPositionY(myManager),
                                            Integer.MAX_VALUE,
                                            null,
                                            false));
                                                            
                    onNewSprite(statueIndex);                
                }
                // Stores the elapsed time at creation in property1 for this sprite, for both
                // branches above.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
                break;
            }
            case 168:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                // Texts 3 and 2 start at 0, while texts 5 and 0 both start from the same global
                // value passed through Defines.unPrecise.
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append(0), true);                
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append(0), true);
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(5, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[11])), true);
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(Variables.global_intVolatile[11])), true);
                
                break;
            }
            case 129:
            {
                    myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                break;
            }
            case 170:
            {
                    myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                break;
            }
            case 180:
            {
                    myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                break;
            }
            case 192:
            {
                    myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                break;
            }            
            case 124:
            {
                Actions.addTimedTask(16, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
                break;
            }
            case 109:
            {                
                Actions.addTimedTask(15, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31 * 2880, false);                
                break;
            }            
            case 63:
            {          
                Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                break;
            }
            case 108:
            {
                Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31 * 2880, false);
                break;
            }
            case 154:
            {                
                Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31 * 2880, false);
                break;
            }            
            case 65:
            {
            
                Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 1000, true);
                break;
                
            }            
            case 156:
            {                
                CustomEventHandler._displayParams__156(Variables.firstSprite);
                break;
                
            }
            case 172:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);                
                break;
            }
            case 80:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);                
                break;
            }            
            case 107:
            {
                CustomEventHandler._displayLevel__107(Variables.firstSprite);
                break;
            }
            case 233:
            {                
                Actions.addTimedTask(25, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 31 * 2880, false);
                break;
            }
            case 89:
            {                
                CustomEventHandler._hide_text__89(Variables.firstSprite);
                break;
            }            
            case 96:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43200, false);                
                break;
            }            
            case 100:
            {                
                CustomEventHandler._init_n_show_Values__100(Variables.firstSprite);
                // Re-fetch because _init_n_show_Values__100 may leave tempBasicSprite pointing at
                // another sprite.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);                
                break;
            }
            case 98:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                if(Variables.global_intCloud[0] > 103680L){
                	Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                	Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 48);
                }
                break;                
            }
            case 137:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;                
            }
            case 215:
            {
                Actions.setPosition(Variables.tempBasicSprite,1353600,0);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0, false);
                Actions.preloadSoundAction(12,0);
                break;
            }
            case 102:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0, false);
                break;
            }
            case 105:
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            }
            case 208:
            {
                Actions.addTimedTask(23, Variables.firstSprite, Variables.tempBasicSprite, 4000, false);
                break;
            }
            case 220:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }
            case 94:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 86400, false);
                break;
            }
            case 125:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }
            case 140:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43200, false);
                break;
            }
            case 142:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 43200, false);
                break;
            }
            case 209:
            {                
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }            
            // Cases 249 to 253 all run animation 6 once and differ only in the Z value they set.
            case 253:
            {               
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, true);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 6, true);
                
                break;
            }
            case 252:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 17280, true);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 6, true);
                break;
            }
            case 251:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 6, true);
                break;
            }
            case 249:
            {                
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
                Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 6, true);
                break;
            }            
            case 250:
            {
                // Param 1 is half the sprite width minus half of property1. For example, width
                // 57600 and property1 28800 give 28800 - 14400 = 14400. property1 must already
                // hold a value for this sprite. The math uses long so the multiply by 2880 cannot
                // overflow int.
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1, (int)(2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);            
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
                
                break;
            }           
            case 247:
            {
                // Three passes over group 247: clear each member's property4 collection, add this
                // sprite to each, then call _GetID__247 on each. Empty slots (-1) and frozen
                // members are skipped in every pass. The end result is that each live member's
                // collection holds this new sprite.
                IntVector groupElements = GameManager.groupsArray[247];

				// lock the group while iterating over its members
				GameManager.groupsLocked[247]++;
				for (int index = 0; index < groupElements.Size; index++)
				{
					if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
						continue;

					Variables.groupElementIndex = groupElements.Array[index];

					SpriteCollection Children = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
					
					// a locked collection is replaced by a copy before it is changed
					if (Children.LockDepth > 0)
					{
						Variables.property4.put(Variables.groupElementIndex,Children.clone());
						Children = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
					}

					Children.clear();
				}

				// The lock counter is clamped at zero so an unbalanced decrement cannot leave it
				// negative.
				GameManager.groupsLocked[247]--;

				if (GameManager.groupsLocked[247] < 0)
					GameManager.groupsLocked[247] = 0;
				
				// Each pass reads the group vector again instead of reusing the earlier reference.
				groupElements = GameManager.groupsArray[247];

				GameManager.groupsLocked[247]++;
				for (int index = 0; index < groupElements.Size; index++)
				{
					if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
						continue;

					Variables.groupElementIndex = groupElements.Array[index];

					SpriteCollection Children = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
					
					if (Children.LockDepth > 0)
					{
						Variables.property4.put(Variables.groupElementIndex,Children.clone());
						Children = (SpriteCollection) Variables.property4.get(Variables.groupElementIndex);
					}

					Children.addSprite(Variables.firstSprite);
				}

				GameManager.groupsLocked[247]--;

				if (GameManager.groupsLocked[247] < 0)
					GameManager.groupsLocked[247] = 0;

				groupElements = GameManager.groupsArray[247];

				GameManager.groupsLocked[247]++;
				for (int index = 0; index < groupElements.Size; index++)
				{
					if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
						continue;

					Variables.groupElementIndex = groupElements.Array[index];
					CustomEventHandler._GetID__247(Variables.groupElementIndex);
				}

				GameManager.groupsLocked[247]--;

				if (GameManager.groupsLocked[247] < 0)
					GameManager.groupsLocked[247] = 0;

                // Increments property5 by 2880 and copies the new value into property14. property5
                // must already hold a value for this sprite.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value + 2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value)));
                // Re-fetch because the group passes above overwrote tempBasicSprite through
                // groupElementIndex handling; the same applies after _CreateParts__247.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 8640, true);
                CustomEventHandler._CreateParts__247(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
                // property6 is 0 only when property5 was 0 before the increment (0 → 2880). Any
                // other start gives 2880; for example, 2880 → 5760 sets property6 to 2880. The
                // break here has the same effect as reaching the end of the case.
                if (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 2880)
                {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                    break;
                }
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                break;
            }
            case 22:
            {
                Actions.addTimedTask(4, Variables.firstSprite, Variables.tempBasicSprite, 150, false);
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800, false);
                break;
            }
            case 23:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }
            case 25:
            {
                // This global is set before the enemy loop so every _CreateNewEnemyFish__25 call
                // sees the same value.
                Variables.global_intVolatile[0] = 28800;
                final int enemyCount = 20;
                // Creates a fixed 20 enemies, each with its own random argument.
                for (int index = 0; index < enemyCount; index++)
                {
                    CustomEventHandler._CreateNewEnemyFish__25(Variables.firstSprite, (int) ((long) Indicators.genRandomPrecision(0, 2880L, 8640L) + Indicators.getRandomSlotRounded(0)));
                }
                // Re-fetch because the enemy handlers may change tempBasicSprite before the timed
                // task is attached.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(6, Variables.firstSprite, Variables.tempBasicSprite, 4000, false);
                break;
            }
            case 55:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 28800, false);
                break;
            }
            case 78:
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            }
            case 81:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 0, false);
                break;
            }
            case 84:
            {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                break;
            }
            case 95:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 101:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 130:
            {
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
                // The delay is a random draw between 2016000 and 4320000 plus a random slot,
                // passed through Defines.unPrecise, so each sprite gets a different first trigger.
                Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2016000L, 4320000L) + Indicators.getRandomSlotRounded(0)), false);
                break;
            }
            case 131:
            {
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                CustomEventHandler._loadSounds__131(Variables.firstSprite);
                break;
            }
            case 136:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 138:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 100800, false);
                break;
            }
            case 166:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 83520, false);
                break;
            }
            case 167:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 179:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 199:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 202:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                // The child's own creation actions run inside onNewSprite first. The transform,
                // position and path set after it then apply on top of whatever those actions set.
                final int tempChild0 = createAnimatableSprite(203, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[203], true);
     int   firstSpriteBackupValueChild =  Variables.firstSprite;
     int   fatherSpriteBackupValueChild = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = tempChild0;
        onNewSprite(tempChild0);
                // The nested onNewSprite left tempBasicSprite at the last sprite it handled, so it
                // is re-read for the child here.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.transformSprite(Variables.tempBasicSprite, 3, false);
                Actions.setPosition(Variables.tempBasicSprite, 662400, 1123200);
                Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[8], 86400, 0, 3, true);
                // Restore firstSprite and fatherSprite so later groups of this sprite act on it
                // again.
                Variables.firstSprite = firstSpriteBackupValueChild;
                Variables.fatherSprite = fatherSpriteBackupValueChild;
                break;
            }
            case 203:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 83520, false);
                break;
            }
            case 210:
            {
                // center the sprite on the canvas, shifted down
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                        (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 86400L));
                CustomEventHandler._Build__210(Variables.firstSprite);
                break;
            }
            case 217:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2880, false);
                break;
            }
            case 218:
            {
                Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
                // Animation 67 is set only when the random draw plus the random slot is above
                // zero.
                if ((long) Indicators.genRandomPrecision(0, 2880L) + Indicators.getRandomSlotRounded(0) > 0L)
                {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 67);
                }
                break;
            }
            case 226:
            {
                CustomEventHandler._Init__226(Variables.firstSprite);
                break;
            }
            case 228:
            {
                CustomEventHandler._displayTxt__228(Variables.firstSprite, 0L);
                break;
            }
            case 234:
            {
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 57600, false);
                break;
            }
            case 235:
            {
                Actions.setCrossPromotionSkin(Variables.firstSprite);
                break;
            }
            case 237:
            {
                myCanvas.Manager.getSpriteCanvas(Variables.firstSprite).setColors(0, Variables.__arraydataInt[23], Variables.__arraydataInt[23]);
                // Hides every live member of group 7. The loop skips empty slots and frozen
                // sprites under the usual group lock.
                IntVector groupElements = GameManager.groupsArray[7];
                GameManager.groupsLocked[7]++;
                for (int index = 0; index < groupElements.Size; index++)
                {
                    if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
                        continue;

                    Variables.groupElementIndex = groupElements.Array[index];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
                GameManager.groupsLocked[7]--;
                if (GameManager.groupsLocked[7] < 0)
                    GameManager.groupsLocked[7] = 0;
                break;
            }
            case 244:
            {
                Actions.setCrossPromotionSkin(Variables.firstSprite);
                // With animation 6, the status bars of group 1 are rebuilt with 0, and this sprite
                // is hidden and moved above the top edge. The break inside this branch skips the
                // analytics report below.
                if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 6)
                {
                    IntVector groupElements = GameManager.groupsArray[1];
                    GameManager.groupsLocked[1]++;
                    for (int index = 0; index < groupElements.Size; index++)
                    {
                        if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
                            continue;

                        Variables.groupElementIndex = groupElements.Array[index];
                        CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 0L);
                    }
                    GameManager.groupsLocked[1]--;
                    if (GameManager.groupsLocked[1] < 0)
                        GameManager.groupsLocked[1] = 0;
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    // Y = -2 × height. For example, height 28800 places the sprite at -57600,
                    // fully off screen.
                    Actions.setPositionY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 5760L / 2880L));
                    break;
                }
                IntVector groupElements = GameManager.groupsArray[1];
                GameManager.groupsLocked[1]++;
                for (int index = 0; index < groupElements.Size; index++)
                {
                    if (groupElements.Array[index] == -1 || myCanvas.Manager.getSprite(groupElements.Array[index]).isFrozen())
                        continue;

                    Variables.groupElementIndex = groupElements.Array[index];
                    // Without animation 6, the status bars are rebuilt with 2880 and the promotion
                    // view is reported under "/custom/LoadingScreenPromotion/Displayed/" followed
                    // by the promotion id.
                    CustomEventHandler._BuildStatusBar__1(Variables.groupElementIndex, 2880L);
                }
                GameManager.groupsLocked[1]--;
                if (GameManager.groupsLocked[1] < 0)
                    GameManager.groupsLocked[1] = 0;
                Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
                        .append("LoadingScreenPromotion/Displayed/")
                        .append(Indicators.getPromotionId(Variables.firstSprite)));
                break;
            }
      }
            }
       // The position handler runs once per sprite, on the first pass of the loop. That pass is
       // the last entry of myGroups, so registration comes after that group's creation actions but
       // before the others. It runs whether or not bit 4 is set. A sprite with an empty myGroups
       // is never registered.
       if(!positionRegistered){            
        if((GameManager.groupsFlags[curGroup] & 0x40) == 0) {}

        PositionEventHandler.getInstance().onNewSprite(myCurrentNewSprite);            
    positionRegistered = true;          
       }    
         
      }
        
    // Put back the caller's globals, so a nested call returns with the parent sprite still
    // current.
    Variables.firstSprite = firstSpriteBackupValue;
    Variables.groupElementIndex = tempElementGroup;
    Variables.groupElements = tempElementGroupVector;        
    }
}
