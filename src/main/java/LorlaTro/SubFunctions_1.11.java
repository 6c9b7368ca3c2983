package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;

import platforms.base.ResourceManager;

public class SubFunctions_1 {
	// Creates the sprite chosen by size and color at the screen position and adds it to the current sprite's collection
	public final static void __partialMethod3(long speed,long color,long side,long yPos,long size){
		// The canvas and its manager are read on every call, so the screen position reflects the
		// canvas state at that moment.
		BasicCanvas myCanvas=BasicCanvas.Canvas;
		GameManager myManager=myCanvas.Manager;
		// Only eight size values create anything: 8640, 11520, 14400, 17280, 20160, 23040, 25920
		// and 28800. They step by 2880, from 3 × 2880 up to 10 × 2880. Any other size, including 0
		// or a negative value, falls through every branch, and the method returns without creating
		// a sprite or touching the globals.
		if (size == 8640L) {
				// Color picks one of three sprites per size. 2880 picks the first and 5760 picks
				// the second. Every other value picks the third, including 0, negatives and other
				// multiples of 2880.
				if (color == 2880L) {
						// With color 2880 the sprite index rises by one per size step: 33 + (size
						// / 2880 − 3). For example, size 14400 gives 14400 / 2880 = 5, so the
						// index is 33 + 2 = 35. The same index is used here and in the default
						// animation lookup, so changing one without the other pairs the sprite
						// with another sprite's animation.
						int newSpritel45 = LevelInitData.createAnimatableSprite(33, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[33], true);
						// Both globals are saved before they are overwritten, because the restore
						// at the end of this branch depends on these copies.
						int firstSpriteBackupl45 = Variables.firstSprite;
						int fatherSpriteBackupl45 = Variables.fatherSprite;
						// The swap must come before onNewSprite and before the property2 lookup.
						// The caller's current sprite becomes the father, so the lookup finds the
						// caller's collection. The new sprite becomes firstSprite while its setup
						// runs.
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel45;
						// This runs while firstSprite is the new sprite and fatherSprite is the
						// caller's sprite. It runs before the sprite is added to the father's
						// collection, so that collection does not yet contain the new sprite
						// during this call.
						LevelInitData.onNewSprite(newSpritel45);
                        // Precondition: the caller's current sprite, now in fatherSprite, must
                        // already have a SpriteCollection in property2. A null entry fails at the
                        // LockDepth read below, after onNewSprite has already run and before the
                        // globals are restored.
                        SpriteCollection newPropertyl45 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        // When the father's collection has a LockDepth above zero it is not
                        // changed in place. A clone is stored under the same key in property2 and
                        // read back, and the new sprite goes into that stored clone. Code still
                        // holding the locked object keeps seeing it without the new sprite. Each
                        // of the 24 branches repeats this check, so changes to the locking rule
                        // must be made in all of them.
                        if(newPropertyl45.LockDepth > 0) {
                        	// The clone is put back under the father's key, so later lookups of
                        	// property2 for this sprite return the clone and not the locked
                        	// collection.
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl45.clone());
                        	// Reading back from property2, and not keeping the clone in a local,
                        	// means the sprite is added to exactly the object the map now holds.
                        	newPropertyl45 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        // firstSprite still holds the new sprite here, which is why the restore
                        // comes after this line and not before.
                        newPropertyl45.addSprite(Variables.firstSprite);
						// Restoring both globals leaves the caller's firstSprite and fatherSprite
						// as they were on entry. The restore is not in a finally block. If
						// onNewSprite or addSprite throws, firstSprite stays the new sprite and
						// fatherSprite stays the caller's sprite.
						Variables.firstSprite=firstSpriteBackupl45;
						Variables.fatherSprite=fatherSpriteBackupl45;
						//sprite end 33
				} else if (color == 5760L) {
						// This is the same create, link and restore sequence as the branch above,
						// with sprite 91. A change to the sequence has to be repeated in every
						// branch of this method.
						int newSpritel46 = LevelInitData.createAnimatableSprite(91, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[91], true);
						int firstSpriteBackupl46 = Variables.firstSprite;
						int fatherSpriteBackupl46 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel46;
						LevelInitData.onNewSprite(newSpritel46);
                        SpriteCollection newPropertyl46 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl46.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl46.clone());
                        	newPropertyl46 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl46.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl46;
						Variables.fatherSprite=fatherSpriteBackupl46;
						//sprite end 91
				} else {
						// This is the fallback for any color other than 2880 and 5760 at size
						// 8640. It creates sprite 90.
						int newSpritel47 = LevelInitData.createAnimatableSprite(90, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[90], true);
						int firstSpriteBackupl47 = Variables.firstSprite;
						int fatherSpriteBackupl47 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel47;
						LevelInitData.onNewSprite(newSpritel47);
                        SpriteCollection newPropertyl47 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl47.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl47.clone());
                        	newPropertyl47 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl47.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl47;
						Variables.fatherSprite=fatherSpriteBackupl47;
						//sprite end 90
				}
		} else if (size == 11520L) {
				// Size 11520 (4 × 2880) maps to sprites 34, 105 and 92 for color 2880, color 5760
				// and any other color.
				if (color == 2880L) {
						int newSpritel15 = LevelInitData.createAnimatableSprite(34, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[34], true);
						int firstSpriteBackupl15 = Variables.firstSprite;
						int fatherSpriteBackupl15 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel15;
						LevelInitData.onNewSprite(newSpritel15);
                        SpriteCollection newPropertyl15 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl15.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl15.clone());
                        	newPropertyl15 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl15.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl15;
						Variables.fatherSprite=fatherSpriteBackupl15;
						//sprite end 34
				} else if (color == 5760L) {
						int newSpritel16 = LevelInitData.createAnimatableSprite(105, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[105], true);
						int firstSpriteBackupl16 = Variables.firstSprite;
						int fatherSpriteBackupl16 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel16;
						LevelInitData.onNewSprite(newSpritel16);
                        SpriteCollection newPropertyl16 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl16.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl16.clone());
                        	newPropertyl16 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl16.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl16;
						Variables.fatherSprite=fatherSpriteBackupl16;
						//sprite end 105
				} else {
						int newSpritel17 = LevelInitData.createAnimatableSprite(92, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[92], true);
						int firstSpriteBackupl17 = Variables.firstSprite;
						int fatherSpriteBackupl17 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel17;
						LevelInitData.onNewSprite(newSpritel17);
                        SpriteCollection newPropertyl17 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl17.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl17.clone());
                        	newPropertyl17 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl17.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl17;
						Variables.fatherSprite=fatherSpriteBackupl17;
						//sprite end 92
				}
		} else if (size == 14400L) {
				// Size 14400 (5 × 2880) maps to sprites 35, 110 and 111 for color 2880, color 5760
				// and any other color.
				if (color == 2880L) {
						int newSpritel3 = LevelInitData.createAnimatableSprite(35, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[35], true);
						int firstSpriteBackupl3 = Variables.firstSprite;
						int fatherSpriteBackupl3 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel3;
						LevelInitData.onNewSprite(newSpritel3);
                        SpriteCollection newPropertyl3 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl3.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl3.clone());
                        	newPropertyl3 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl3.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl3;
						Variables.fatherSprite=fatherSpriteBackupl3;
						//sprite end 35
				} else if (color == 5760L) {
						int newSpritel4 = LevelInitData.createAnimatableSprite(110, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true);
						int firstSpriteBackupl4 = Variables.firstSprite;
						int fatherSpriteBackupl4 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel4;
						LevelInitData.onNewSprite(newSpritel4);
                        SpriteCollection newPropertyl4 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl4.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl4.clone());
                        	newPropertyl4 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl4.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl4;
						Variables.fatherSprite=fatherSpriteBackupl4;
						//sprite end 110
				} else {
						int newSpritel5 = LevelInitData.createAnimatableSprite(111, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111], true);
						int firstSpriteBackupl5 = Variables.firstSprite;
						int fatherSpriteBackupl5 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel5;
						LevelInitData.onNewSprite(newSpritel5);
                        SpriteCollection newPropertyl5 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl5.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl5.clone());
                        	newPropertyl5 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl5.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl5;
						Variables.fatherSprite=fatherSpriteBackupl5;
						//sprite end 111
				}
		} else if (size == 17280L) {
				// Size 17280 (6 × 2880) maps to sprites 36, 117 and 112 for color 2880, color 5760
				// and any other color.
				if (color == 2880L) {
						int newSpritel21 = LevelInitData.createAnimatableSprite(36, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[36], true);
						int firstSpriteBackupl21 = Variables.firstSprite;
						int fatherSpriteBackupl21 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel21;
						LevelInitData.onNewSprite(newSpritel21);
                        SpriteCollection newPropertyl21 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl21.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl21.clone());
                        	newPropertyl21 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl21.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl21;
						Variables.fatherSprite=fatherSpriteBackupl21;
						//sprite end 36
				} else if (color == 5760L) {
						int newSpritel22 = LevelInitData.createAnimatableSprite(117, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[117], true);
						int firstSpriteBackupl22 = Variables.firstSprite;
						int fatherSpriteBackupl22 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel22;
						LevelInitData.onNewSprite(newSpritel22);
                        SpriteCollection newPropertyl22 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl22.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl22.clone());
                        	newPropertyl22 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl22.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl22;
						Variables.fatherSprite=fatherSpriteBackupl22;
						//sprite end 117
				} else {
						int newSpritel23 = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
						int firstSpriteBackupl23 = Variables.firstSprite;
						int fatherSpriteBackupl23 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel23;
						LevelInitData.onNewSprite(newSpritel23);
                        SpriteCollection newPropertyl23 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl23.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl23.clone());
                        	newPropertyl23 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl23.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl23;
						Variables.fatherSprite=fatherSpriteBackupl23;
						//sprite end 112
				}
		} else if (size == 20160L) {
				// Size 20160 (7 × 2880) maps to sprites 37, 118 and 121 for color 2880, color 5760
				// and any other color.
				if (color == 2880L) {
						int newSpritel33 = LevelInitData.createAnimatableSprite(37, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[37], true);
						int firstSpriteBackupl33 = Variables.firstSprite;
						int fatherSpriteBackupl33 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel33;
						LevelInitData.onNewSprite(newSpritel33);
                        SpriteCollection newPropertyl33 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl33.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl33.clone());
                        	newPropertyl33 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl33.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl33;
						Variables.fatherSprite=fatherSpriteBackupl33;
						//sprite end 37
				} else if (color == 5760L) {
						int newSpritel34 = LevelInitData.createAnimatableSprite(118, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[118], true);
						int firstSpriteBackupl34 = Variables.firstSprite;
						int fatherSpriteBackupl34 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel34;
						LevelInitData.onNewSprite(newSpritel34);
                        SpriteCollection newPropertyl34 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl34.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl34.clone());
                        	newPropertyl34 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl34.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl34;
						Variables.fatherSprite=fatherSpriteBackupl34;
						//sprite end 118
				} else {
						int newSpritel35 = LevelInitData.createAnimatableSprite(121, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[121], true);
						int firstSpriteBackupl35 = Variables.firstSprite;
						int fatherSpriteBackupl35 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel35;
						LevelInitData.onNewSprite(newSpritel35);
                        SpriteCollection newPropertyl35 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl35.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl35.clone());
                        	newPropertyl35 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl35.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl35;
						Variables.fatherSprite=fatherSpriteBackupl35;
						//sprite end 121
				}
		} else if (size == 23040L) {
				// Size 23040 (8 × 2880) maps to sprites 38, 122 and 123 for color 2880, color 5760
				// and any other color.
				if (color == 2880L) {
						int newSpritel39 = LevelInitData.createAnimatableSprite(38, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[38], true);
						int firstSpriteBackupl39 = Variables.firstSprite;
						int fatherSpriteBackupl39 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel39;
						LevelInitData.onNewSprite(newSpritel39);
                        SpriteCollection newPropertyl39 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl39.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl39.clone());
                        	newPropertyl39 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl39.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl39;
						Variables.fatherSprite=fatherSpriteBackupl39;
						//sprite end 38
				} else if (color == 5760L) {
						int newSpritel40 = LevelInitData.createAnimatableSprite(122, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[122], true);
						int firstSpriteBackupl40 = Variables.firstSprite;
						int fatherSpriteBackupl40 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel40;
						LevelInitData.onNewSprite(newSpritel40);
                        SpriteCollection newPropertyl40 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl40.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl40.clone());
                        	newPropertyl40 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl40.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl40;
						Variables.fatherSprite=fatherSpriteBackupl40;
						//sprite end 122
				} else {
						// Sprite 123 is created for size 23040 when color is neither 2880 nor
						// 5760.
						int newSpritel41 = LevelInitData.createAnimatableSprite(123, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[123], true);
						int firstSpriteBackupl41 = Variables.firstSprite;
						int fatherSpriteBackupl41 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel41;
						LevelInitData.onNewSprite(newSpritel41);
                        SpriteCollection newPropertyl41 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl41.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl41.clone());
                        	newPropertyl41 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl41.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl41;
						Variables.fatherSprite=fatherSpriteBackupl41;
						//sprite end 123
				}
		} else if (size == 25920L) {
				// Size 25920 (9 × 2880) maps to sprites 39, 85 and 84 for color 2880, color 5760
				// and any other color.
				if (color == 2880L) {
						int newSpritel9 = LevelInitData.createAnimatableSprite(39, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
						int firstSpriteBackupl9 = Variables.firstSprite;
						int fatherSpriteBackupl9 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel9;
						LevelInitData.onNewSprite(newSpritel9);
                        SpriteCollection newPropertyl9 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl9.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl9.clone());
                        	newPropertyl9 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl9.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl9;
						Variables.fatherSprite=fatherSpriteBackupl9;
						//sprite end 39
				} else if (color == 5760L) {
						int newSpritel10 = LevelInitData.createAnimatableSprite(85, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[85], true);
						int firstSpriteBackupl10 = Variables.firstSprite;
						int fatherSpriteBackupl10 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel10;
						LevelInitData.onNewSprite(newSpritel10);
                        SpriteCollection newPropertyl10 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl10.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl10.clone());
                        	newPropertyl10 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl10.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl10;
						Variables.fatherSprite=fatherSpriteBackupl10;
						//sprite end 85
				} else {
						// Sprite 84 is created for size 25920 when color is neither 2880 nor 5760.
						int newSpritel11 = LevelInitData.createAnimatableSprite(84, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[84], true);
						int firstSpriteBackupl11 = Variables.firstSprite;
						int fatherSpriteBackupl11 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel11;
						LevelInitData.onNewSprite(newSpritel11);
                        SpriteCollection newPropertyl11 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl11.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl11.clone());
                        	newPropertyl11 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl11.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl11;
						Variables.fatherSprite=fatherSpriteBackupl11;
						//sprite end 84
				}
		} else if (size == 28800L) {
				// Size 28800 (10 × 2880) is the largest size handled. It maps to sprites 40, 78
				// and 83 for color 2880, color 5760 and any other color.
				if (color == 2880L) {
						int newSpritel27 = LevelInitData.createAnimatableSprite(40, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[40], true);
						int firstSpriteBackupl27 = Variables.firstSprite;
						int fatherSpriteBackupl27 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel27;
						LevelInitData.onNewSprite(newSpritel27);
                        SpriteCollection newPropertyl27 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl27.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl27.clone());
                        	newPropertyl27 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl27.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl27;
						Variables.fatherSprite=fatherSpriteBackupl27;
						//sprite end 40
				} else if (color == 5760L) {
						int newSpritel28 = LevelInitData.createAnimatableSprite(78, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
						int firstSpriteBackupl28 = Variables.firstSprite;
						int fatherSpriteBackupl28 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel28;
						LevelInitData.onNewSprite(newSpritel28);
                        SpriteCollection newPropertyl28 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl28.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl28.clone());
                        	newPropertyl28 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl28.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl28;
						Variables.fatherSprite=fatherSpriteBackupl28;
						//sprite end 78
				} else {
						// Sprite 83 is created for size 28800 when color is neither 2880 nor 5760.
						int newSpritel29 = LevelInitData.createAnimatableSprite(83, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[83], true);
						int firstSpriteBackupl29 = Variables.firstSprite;
						int fatherSpriteBackupl29 = Variables.fatherSprite;
						Variables.fatherSprite=Variables.firstSprite;
						Variables.firstSprite = newSpritel29;
						LevelInitData.onNewSprite(newSpritel29);
                        SpriteCollection newPropertyl29 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        if(newPropertyl29.LockDepth > 0) {
                        	Variables.property2.put(Variables.fatherSprite, newPropertyl29.clone());
                        	newPropertyl29 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
                        }
                        newPropertyl29.addSprite(Variables.firstSprite);
						Variables.firstSprite=firstSpriteBackupl29;
						Variables.fatherSprite=fatherSpriteBackupl29;
						//sprite end 83
				}
		}
	}
}
