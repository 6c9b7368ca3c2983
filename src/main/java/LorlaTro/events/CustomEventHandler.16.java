package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
* Contains user-defined event methods.
*/
public final class CustomEventHandler
{

	/**
	 * Spawns one sprite chosen by size as a member of firstSprite's property4 collection. It then
	 * places every member just off one screen edge at the given height and gives it a horizontal
	 * velocity scaled from speed. Sizes other than the eight multiples of 2880 listed below append
	 * nothing, so the collection stays empty and both loops do nothing.
	 */
	public static final void _CreateNewRottenFish__12(int firstSprite, long speed, long direction, long height, long size) {
            
            GameManager Manager = BasicCanvas.Canvas.Manager;
            
            // These globals are shared with every other event method, so the caller's values are
            // kept here and put back before returning.
            final int savedFirstSprite = Variables.firstSprite;
            final int savedGroupElementIndex = Variables.groupElementIndex;
            final IntVector savedGroupElements = Variables.groupElements;
            Variables.firstSprite = firstSprite;
            long XD, XD2;
            // a locked collection is copied before it is changed
            SpriteCollection CoFS = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            if (CoFS.LockDepth > 0) {
                Variables.property4.put(Variables.firstSprite, CoFS.clone());
                CoFS = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
            }
            // Only the collection is emptied. The sprites it held are not touched here, so earlier
            // members stay in the manager but no longer receive the position and velocity set
            // below.
            CoFS.clear();
            // Each branch differs only in the data index, resource id and two size values passed
            // to CreateAnimatable, and in the numbers written to property41 and property43.
            if (size == 2880) {
                // The spawn point is the screen origin only until the loops below move it to an
                // edge.
                int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[148], 54, ResourceManager.mySpriteToDefaultAnimationMapping[54], 77760, 40320, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
                final int savedFirstSprite2 = Variables.firstSprite;
                final int savedFatherSprite = Variables.fatherSprite;
                final int savedGroupElementIndex2 = Variables.groupElementIndex;
                // While onNewSprite runs, the new sprite is firstSprite and groupElementIndex, and
                // its creator is fatherSprite. All three are restored once it has been added to
                // the creator's collection.
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = append;
                Variables.groupElementIndex = append;
                // For this size nothing is written to property41 or property43 before onNewSprite,
                // unlike the larger sizes.
                LevelInitData.onNewSprite(append);
                // The creator's collection is read again from property4 and checked for a lock
                // again before it is changed.
                SpriteCollection CoFS2 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                if (CoFS2.LockDepth > 0) {
                    Variables.property4.put(Variables.fatherSprite, CoFS2.clone());
                    CoFS2 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                }
                CoFS2.addSprite(Variables.firstSprite);
                // Restoring firstSprite here matters because the code after the branches uses it
                // to read the creator's collection and properties.
                Variables.firstSprite = savedFirstSprite2;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = savedGroupElementIndex2;

            } else if (size == 5760) {
                int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[149], 56, ResourceManager.mySpriteToDefaultAnimationMapping[56], 92160, 60480, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
                final int savedFirstSprite22 = Variables.firstSprite;
                final int savedFatherSprite2 = Variables.fatherSprite;
                final int savedGroupElementIndex22 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = append;
                Variables.groupElementIndex = append;
                // property41 is always three times size and property43 equals size, for example
                // 5760 gives 17280 and 5760. The values returned by put are passed back to the
                // pool. Both are written before onNewSprite, so it runs with them in place.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                LevelInitData.onNewSprite(append);
                SpriteCollection CoFS22 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                if (CoFS22.LockDepth > 0) {
                    Variables.property4.put(Variables.fatherSprite, CoFS22.clone());
                    CoFS22 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                }
                CoFS22.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite22;
                Variables.fatherSprite = savedFatherSprite2;
                Variables.groupElementIndex = savedGroupElementIndex22;

            } else if (size == 8640) {
                int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[150], 57, ResourceManager.mySpriteToDefaultAnimationMapping[57], 167040, 103680, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
                final int savedFirstSprite23 = Variables.firstSprite;
                final int savedFatherSprite3 = Variables.fatherSprite;
                final int savedGroupElementIndex23 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = append;
                Variables.groupElementIndex = append;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(25920)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                LevelInitData.onNewSprite(append);
                SpriteCollection CoFS23 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                if (CoFS23.LockDepth > 0) {
                    Variables.property4.put(Variables.fatherSprite, CoFS23.clone());
                    CoFS23 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                }
                CoFS23.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite23;
                Variables.fatherSprite = savedFatherSprite3;
                Variables.groupElementIndex = savedGroupElementIndex23;

            } else if (size == 11520) {
                int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[151], 58, ResourceManager.mySpriteToDefaultAnimationMapping[58], 195840, 129600, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
                final int savedFirstSprite24 = Variables.firstSprite;
                final int savedFatherSprite4 = Variables.fatherSprite;
                final int savedGroupElementIndex24 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = append;
                Variables.groupElementIndex = append;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(34560)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(11520)));
                LevelInitData.onNewSprite(append);
                SpriteCollection CoFS24 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                if (CoFS24.LockDepth > 0) {
                    Variables.property4.put(Variables.fatherSprite, CoFS24.clone());
                    CoFS24 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                }
                CoFS24.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite24;
                Variables.fatherSprite = savedFatherSprite4;
                Variables.groupElementIndex = savedGroupElementIndex24;

            } else if (size == 14400) {
                int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[152], 59, ResourceManager.mySpriteToDefaultAnimationMapping[59], 236160, 152640, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
                final int savedFirstSprite25 = Variables.firstSprite;
                final int savedFatherSprite5 = Variables.fatherSprite;
                final int savedGroupElementIndex25 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = append;
                Variables.groupElementIndex = append;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(43200)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(14400)));
                LevelInitData.onNewSprite(append);
                SpriteCollection CoFS25 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                if (CoFS25.LockDepth > 0) {
                    Variables.property4.put(Variables.fatherSprite, CoFS25.clone());
                    CoFS25 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                }
                CoFS25.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite25;
                Variables.fatherSprite = savedFatherSprite5;
                Variables.groupElementIndex = savedGroupElementIndex25;

            } else if (size == 17280) {
                int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[153], 60, ResourceManager.mySpriteToDefaultAnimationMapping[60], 253440, 172800, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
                final int savedFirstSprite26 = Variables.firstSprite;
                final int savedFatherSprite6 = Variables.fatherSprite;
                final int savedGroupElementIndex26 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = append;
                Variables.groupElementIndex = append;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(51840)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(17280)));
                LevelInitData.onNewSprite(append);
                SpriteCollection CoFS26 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                if (CoFS26.LockDepth > 0) {
                    Variables.property4.put(Variables.fatherSprite, CoFS26.clone());
                    CoFS26 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                }
                CoFS26.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite26;
                Variables.fatherSprite = savedFatherSprite6;
                Variables.groupElementIndex = savedGroupElementIndex26;

            } else if (size == 20160) {
                int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[154], 61, ResourceManager.mySpriteToDefaultAnimationMapping[61], 288000, 187200, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
                final int savedFirstSprite27 = Variables.firstSprite;
                final int savedFatherSprite7 = Variables.fatherSprite;
                final int savedGroupElementIndex27 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = append;
                Variables.groupElementIndex = append;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(60480)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(20160)));
                LevelInitData.onNewSprite(append);
                SpriteCollection CoFS27 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                if (CoFS27.LockDepth > 0) {
                    Variables.property4.put(Variables.fatherSprite, CoFS27.clone());
                    CoFS27 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                }
                CoFS27.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite27;
                Variables.fatherSprite = savedFatherSprite7;
                Variables.groupElementIndex = savedGroupElementIndex27;

            } else if (size == 23040) {
                int append = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[155], 62, ResourceManager.mySpriteToDefaultAnimationMapping[62], 293760, 195840, 0, 0, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, null, false));
                final int savedFirstSprite28 = Variables.firstSprite;
                final int savedFatherSprite8 = Variables.fatherSprite;
                final int savedGroupElementIndex28 = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = append;
                Variables.groupElementIndex = append;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(69120)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(23040)));
                LevelInitData.onNewSprite(append);
                SpriteCollection CoFS28 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                if (CoFS28.LockDepth > 0) {
                    Variables.property4.put(Variables.fatherSprite, CoFS28.clone());
                    CoFS28 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
                }
                CoFS28.addSprite(Variables.firstSprite);
                Variables.firstSprite = savedFirstSprite28;
                Variables.fatherSprite = savedFatherSprite8;
                Variables.groupElementIndex = savedGroupElementIndex28;

            }
            // If property12 is 2880 the speed factor is halved. The factor is used as Value *
            // speed / 2880 below.
            if (((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 2880 == true) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(1440)));
                
            } else {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            }
            // 2880: enter from the left screen edge, otherwise from the right one
            if (direction == 2880) {
                // The left-edge branch uses angle 0 and the other branch uses angle 518400. Any
                // direction other than 2880 takes the other branch.
                final int savedGroupElementIndex3 = Variables.groupElementIndex;
                SpriteCollection CoFS3 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
                // Compacting stays locked for the whole loop so slot indices do not shift while
                // sprites are positioned. It must be unlocked on every path that leaves the loop.
                CoFS3.lockCompacting();
                for (int index = 0; index < CoFS3.getLength(); ++index) {
                    // The loop walks raw slots up to getLength, so empty slots have to be skipped.
                    if (CoFS3.isValid(index)) {
                        Variables.groupElementIndex = CoFS3.getSprite(index);
                        Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                        // X is the screen's left position minus the width of the collection's
                        // first sprite, which puts the sprite's right side at the left edge. If
                        // the collection has no first sprite (-1), the width is taken as 0. Every
                        // member uses that first sprite's width.
                        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getScreenPositionX(Manager) - ((((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteWidth(Manager, ((SpriteCollection) Variables.property4.get(Variables.firstSprite)).retrieveFirstSprite()))), (int) height);
                        // Worked numbers: with property10 at 2880 and speed 5760, XD is 5760. With
                        // property10 at 1440, XD is 2880. The product is computed in long and then
                        // cut to int.
                        XD = ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value * speed / 2880;
                        XD2 = 0;
                        // The Y component is passed negated, so the sign of getVectorY is inverted
                        // for the sprite's velocity.
                        Actions.setVelocity(Variables.tempBasicSprite, (int) SuperMath.getVectorX((int) XD, XD2), -(int) SuperMath.getVectorY((int) XD, XD2));
                    }
                }
                CoFS3.unlockCompacting();
                Variables.groupElementIndex = savedGroupElementIndex3;
            } else {
                final int savedGroupElementIndex31 = Variables.groupElementIndex;
                SpriteCollection CoFS31 = (SpriteCollection) Variables.property4.get(Variables.firstSprite);
                CoFS31.lockCompacting();
                for (int index = 0; index < CoFS31.getLength(); ++index) {
                    if (CoFS31.isValid(index)) {
                        Variables.groupElementIndex = CoFS31.getSprite(index);
                        Variables.tempBasicSprite = Manager.getSprite(Variables.groupElementIndex);
                        // X is the screen's left position plus the canvas width, the first column
                        // past the right edge. The sprite's own width is not subtracted here.
                        Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getScreenPositionX(Manager) + Indicators.getCanvasWidth(BasicCanvas.Canvas)), (int) height);
                        XD = ((MutableInteger) Variables.property10.get(Variables.firstSprite)).Value * speed / 2880;
                        // Angle passed to getVectorX and getVectorY for sprites entering from this
                        // side. Its speed comes from the same XD calculation as the left-edge
                        // branch.
                        XD2 = 518400;
                        Actions.setVelocity(Variables.tempBasicSprite, (int) SuperMath.getVectorX((int) XD, XD2), -(int) SuperMath.getVectorY((int) XD, XD2));
                    }
                }
                CoFS31.unlockCompacting();
                Variables.groupElementIndex = savedGroupElementIndex31;

            }
            // groupElements is restored as well, even though this method never assigns it.
            Variables.firstSprite = savedFirstSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
            Variables.groupElements = savedGroupElements;
	}	
	
}
