package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static event handlers, each run for one sprite index. They share state through the static fields
 * in Variables, so every handler saves firstSprite, groupElementIndex and groupElements on entry
 * and puts them back on exit.
 */
public final class CustomEventHandler {

	/**
	 * Runs one step of a blink-out each call and adds 2880 to property15 every time. Starting from
	 * 0, four calls (0 to 8640) toggle visibility with a 70 delay, six more (11520 to 25920) use
	 * 80, and the call at exactly 28800 resets the sprite. Above 28800 only the increment happens.
	 */
	public static final void _FadeOutAndDie__19( int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		// Saved because handlers call each other, such as _SetPropsForGetWell__19 and _FadeIn__19
		// below. Without the restore, the caller would find these globals pointing at another
		// sprite.
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		IntVector groupVector;

		int counter;

            // Every non-frozen member of group 23 loses its drawing on every call, before and
            // regardless of the property15 branch. Slots holding -1 are skipped.
            groupVector = GameManager.groupsArray[23];
            // The lock count stays raised for the whole loop and is lowered only after it.
            GameManager.groupsLocked[23]++;
            for( counter = 0; counter < groupVector.Size; counter ++ ) {
               if( groupVector.Array[ counter ] != -1 ) {
                  if( !myManager.getSprite( groupVector.Array[ counter ] ).isFrozen() ) {
		 	{
			 Variables.groupElementIndex = groupVector.Array[ counter ];
		 	}
			Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);

                   }
               }
            }
            GameManager.groupsLocked[23]--;
            // Keeps the lock count at zero or above after leaving.
            if( GameManager.groupsLocked[23] < 0 ) {
               GameManager.groupsLocked[23] = 0;
            }
      			// The branches test the value before this call's increment at the end of the
      			// method. 11520 is 4 x 2880 and 28800 is 10 x 2880.
      			if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value < 11520) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			// Flips visibility instead of setting it, so successive calls alternate shown and
			// hidden. Timed task 3 is queued for this sprite with delay 70.
			Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
				Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, 70, false);
			} else if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value < 28800) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
				Actions.addTimedTask(3, Variables.firstSprite, Variables.tempBasicSprite, 80, false);
			} else if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value == 28800) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			// Forced visible so the reset never leaves the sprite in the hidden half of a blink.
			Actions.setVisibility(Variables.tempBasicSprite, true);
			_SetPropsForGetWell__19(Variables.firstSprite);
				// put returns the previous MutableInteger, which goes back to the pool. No
				// reference to the old value may be kept past this point. 403200 is 140 x 2880 and
				// 864000 is 300 x 2880.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property28.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(403200))));
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property29.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(864000))));
				final int variableIdFor240 = Variables.firstSprite;
		// Read before the put, because the put recycles the old object, and its Value may be
		// reused afterwards.
		final int previousValueFor240 = ((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value;
		final int finalValueFor240 = (int) (0 + (0));
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property21.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(finalValueFor240))));
		// Change event 13 fires only when the value actually moved, so a property21 already at 0
		// raises nothing.
		if (previousValueFor240 != finalValueFor240) {
			BasicCanvas.Canvas.variableChangedEvent(13, variableIdFor240);
		}
				final int variableIdFor241 = Variables.firstSprite;
		final int previousValueFor241 = ((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value;
		final int finalValueFor241 = (int) (0 + (0));
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property13.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(finalValueFor241))));
		// Same rule for property13, reported as change event 14.
		if (previousValueFor241 != finalValueFor241) {
			BasicCanvas.Canvas.variableChangedEvent(14, variableIdFor241);
		}
				// Reset to 0 here, but the increment below still runs, so this path leaves
				// property15 at 2880, not 0.
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property15.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(0))));
			_FadeIn__19(Variables.firstSprite);
			}
		// Reads whatever the branch above left, including anything _FadeIn__19 wrote, and adds
		// 2880.
		ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property15.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value+2880)))));
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * property21 is checked before property13, so when both flags hold 2880, sequence 15 wins over
	 * 18. Sequence 2 is the fallback.
	 */
	public static final void _ChangeAnimToRest__19( int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;

		if (((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 2880) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
		} else if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 18);
		} else {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
			}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Same priority as _ChangeAnimToRest__19, with sequences 16 and 19 for the flags and 17
	 * otherwise.
	 */
	public static final void _ChangeAnimToSwim__19( int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;

		if (((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 2880) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 16);
		} else if (((MutableInteger)Variables.property13.get(Variables.firstSprite)).Value == 2880) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
		} else if (0 + 17 == (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite))) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			// Already on sequence 17, so setAnimationSequence is not called again. Only the Z
			// position is set, to its current value.
			Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.firstSprite), false);
		} else {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
			}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Only two states act. Exactly 72000 (25 x 2880) clears property14. Below 28800, the sprite
	 * continues the blink-out. Every other value of property15 does nothing.
	 */
	public static final void _continueGame__19( int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;

		if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value == 72000) {
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(0))));
		} else if (((MutableInteger)Variables.property15.get(Variables.firstSprite)).Value < 28800) {
				_FadeOutAndDie__19(   Variables.firstSprite );
			}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	public static final void _pauseGame__19( int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager manager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;

		// Acts only when property14 is 0, so repeated pauses do not stop the movement again until
		// property14 is cleared.
		if (((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value == 0) {
				ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property14.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(2880))));
				_stopMovement__19(   Variables.firstSprite );
			}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * Switches to the rest animation, then sets accelerations for this sprite and each non-frozen
	 * member of group 23. Each acceleration's sign is taken from the direction flags _move__19
	 * stored.
	 */
	public static final void _stopMovement__19( int spriteIndex) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		IntVector groupVector;

		int counter;

		_ChangeAnimToRest__19(   Variables.firstSprite );
			// With property23 at 2880, acceleration Y is 0 - (2880 x -130) = +374400; otherwise it
			// is -374400. For positive speeds, _move__19 sets property23 so this sign is opposite
			// to the Y velocity it gave, for either value of property27.
			if (((MutableInteger)Variables.property23.get(Variables.firstSprite)).Value == 2880) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAccelerationY(Variables.tempBasicSprite, (int)(0 + 0 -(2880*-130)));

            groupVector = GameManager.groupsArray[23];
            GameManager.groupsLocked[23]++;
            for( counter = 0; counter < groupVector.Size; counter ++ ) {
               if( groupVector.Array[ counter ] != -1 ) {
                  if( !myManager.getSprite( groupVector.Array[ counter ] ).isFrozen() ) {
		 	{
			 Variables.groupElementIndex = groupVector.Array[ counter ];
		 	}
			 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.groupElementIndex );
		 	}
			Actions.setAccelerationY(Variables.tempBasicSprite, (int)(0 + 0 -(2880*-130)));

                   }
               }
            }
            GameManager.groupsLocked[23]--;
            if( GameManager.groupsLocked[23] < 0 ) {
               GameManager.groupsLocked[23] = 0;
            }
											// Records which Y branch ran: 2880 here, 5760 in the
											// other.
											ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property35.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(2880))));
		} else {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAccelerationY(Variables.tempBasicSprite, (int)(0 + 0 -(2880*130)));

            groupVector = GameManager.groupsArray[23];
            GameManager.groupsLocked[23]++;
            for( counter = 0; counter < groupVector.Size; counter ++ ) {
               if( groupVector.Array[ counter ] != -1 ) {
                  if( !myManager.getSprite( groupVector.Array[ counter ] ).isFrozen() ) {
		 	{
			 Variables.groupElementIndex = groupVector.Array[ counter ];
		 	}
			 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.groupElementIndex );
		 	}
			Actions.setAccelerationY(Variables.tempBasicSprite, (int)(0 + 0 -(2880*130)));

                   }
               }
            }
            GameManager.groupsLocked[23]--;
            if( GameManager.groupsLocked[23] < 0 ) {
               GameManager.groupsLocked[23] = 0;
            }
											ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property35.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(5760))));
			}
			// X works the same way from property24. Note that property34 gets 5760 on the
			// flag-2880 branch, the reverse of property35.
			if (((MutableInteger)Variables.property24.get(Variables.firstSprite)).Value == 2880) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0 + 0 -(2880*-130)));

            groupVector = GameManager.groupsArray[23];
            GameManager.groupsLocked[23]++;
            for( counter = 0; counter < groupVector.Size; counter ++ ) {
               if( groupVector.Array[ counter ] != -1 ) {
                  if( !myManager.getSprite( groupVector.Array[ counter ] ).isFrozen() ) {
		 	{
			 Variables.groupElementIndex = groupVector.Array[ counter ];
		 	}
			 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.groupElementIndex );
		 	}
			Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0 + 0 -(2880*-130)));

                   }
               }
            }
            GameManager.groupsLocked[23]--;
            if( GameManager.groupsLocked[23] < 0 ) {
               GameManager.groupsLocked[23] = 0;
            }
											ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property34.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(5760))));
		} else {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0 + 0 -(2880*130)));

            groupVector = GameManager.groupsArray[23];
            GameManager.groupsLocked[23]++;
            for( counter = 0; counter < groupVector.Size; counter ++ ) {
               if( groupVector.Array[ counter ] != -1 ) {
                  if( !myManager.getSprite( groupVector.Array[ counter ] ).isFrozen() ) {
		 	{
			 Variables.groupElementIndex = groupVector.Array[ counter ];
		 	}
			 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.groupElementIndex );
		 	}
			Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0 + 0 -(2880*130)));

                   }
               }
            }
            GameManager.groupsLocked[23]--;
            if( GameManager.groupsLocked[23] < 0 ) {
               GameManager.groupsLocked[23] = 0;
            }
											ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property34.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(2880))));
			}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
	/**
	 * ___speed and ___angle are long, so the products with 2880 are done in long arithmetic. The
	 * velocities are cast to int only at the end.
	 */
	public static final void _move__19( int spriteIndex, long ___speed, long ___angle) {
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		int backupValue = Variables.firstSprite;
		int backupValueGroup = Variables.groupElementIndex;
		IntVector backupValueGroupVector = Variables.groupElements;
		Variables.firstSprite = spriteIndex;
		IntVector groupVector;

		int counter;

		_ChangeAnimToSwim__19(   Variables.firstSprite );
			// The vertical test is -(2880 x speed / 11520) x trig(sin) / 2880 > 0. For speed below
			// 4 the first factor truncates to 0, so the else branch always runs. For speed 8 it is
			// -2, and the test holds only when the trig value is -1440 or less.
			if ((0 -(2880*___speed)/11520)*
		(SuperMath.unPreciseTrigo(
			(SuperMath.sinTimesThousand(___angle)*2880)
		))/2880>0) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property23.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(0))));
			// property27 at 2880 inverts the stored direction flag to match the velocity sign,
			// which is also inverted further down.
			if (((MutableInteger)Variables.property27.get(Variables.firstSprite)).Value == 2880) {
						ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property23.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(2880))));
				}
		} else {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property23.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(2880))));
			if (((MutableInteger)Variables.property27.get(Variables.firstSprite)).Value == 2880) {
						ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property23.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(0))));
				}
			}
			// Same test using the cosine. Here the flag is property24, and the sprite transform
			// and property22 follow it.
			if ((0 -(2880*___speed)/11520)*
		(SuperMath.unPreciseTrigo(
			(SuperMath.cosTimesThousand(___angle)*2880)
		))/2880>0) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property24.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(0))));
			if (((MutableInteger)Variables.property27.get(Variables.firstSprite)).Value == 0) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.transformSprite(Variables.tempBasicSprite, 2, false);
						ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property22.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(2880))));
				} else {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.transformSprite(Variables.tempBasicSprite, 0, false);
						// Overrides the 0 written above, so with property27 nonzero property24
						// ends at 2880.
						ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property24.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(2880))));
						ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property22.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(0))));
				}
		} else {
					// property22 is left untouched on this side, keeping its earlier value.
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property24.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(2880))));
			if (((MutableInteger)Variables.property27.get(Variables.firstSprite)).Value == 0) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.transformSprite(Variables.tempBasicSprite, 0, false);
				} else {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.transformSprite(Variables.tempBasicSprite, 2, false);
						ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property24.put(Variables.firstSprite, (ResourceManager.getMutableInteger().setValue(0))));
				}
			}
			// With property27 at 0 both velocity components are negated. Otherwise they keep the
			// sign of the trig value times speed, divided by 2880.
			if (((MutableInteger)Variables.property27.get(Variables.firstSprite)).Value == 0) {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setVelocity(Variables.tempBasicSprite, (int)(0 + (0 -(
		(SuperMath.unPreciseTrigo(
			(SuperMath.cosTimesThousand(___angle)*2880)
		))*___speed)/2880) ), (int)(0 + (0 -(
		(SuperMath.unPreciseTrigo(
			(SuperMath.sinTimesThousand(___angle)*2880)
		))*___speed)/2880) ));

            // Group 23 members get exactly the velocity given to this sprite, computed again from
            // the same angle and speed.
            groupVector = GameManager.groupsArray[23];
            GameManager.groupsLocked[23]++;
            for( counter = 0; counter < groupVector.Size; counter ++ ) {
               if( groupVector.Array[ counter ] != -1 ) {
                  if( !myManager.getSprite( groupVector.Array[ counter ] ).isFrozen() ) {
		 	{
			 Variables.groupElementIndex = groupVector.Array[ counter ];
		 	}
			 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.groupElementIndex );
		 	}
			Actions.setVelocity(Variables.tempBasicSprite, (int)(0 + (0 -(
		(SuperMath.unPreciseTrigo(
			(SuperMath.cosTimesThousand(___angle)*2880)
		))*___speed)/2880) ), (int)(0 + (0 -(
		(SuperMath.unPreciseTrigo(
			(SuperMath.sinTimesThousand(___angle)*2880)
		))*___speed)/2880) ));

                   }
               }
            }
            GameManager.groupsLocked[23]--;
            if( GameManager.groupsLocked[23] < 0 ) {
               GameManager.groupsLocked[23] = 0;
            }
				} else {
		 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.firstSprite );
		 	}
			Actions.setVelocity(Variables.tempBasicSprite, (int)(0 + ((
		(SuperMath.unPreciseTrigo(
			(SuperMath.cosTimesThousand(___angle)*2880)
		))*___speed)/2880) ), (int)(0 + ((
		(SuperMath.unPreciseTrigo(
			(SuperMath.sinTimesThousand(___angle)*2880)
		))*___speed)/2880) ));

            groupVector = GameManager.groupsArray[23];
            GameManager.groupsLocked[23]++;
            for( counter = 0; counter < groupVector.Size; counter ++ ) {
               if( groupVector.Array[ counter ] != -1 ) {
                  if( !myManager.getSprite( groupVector.Array[ counter ] ).isFrozen() ) {
		 	{
			 Variables.groupElementIndex = groupVector.Array[ counter ];
		 	}
			 	{
			 Variables.tempBasicSprite = myManager.getSprite( Variables.groupElementIndex );
		 	}
			Actions.setVelocity(Variables.tempBasicSprite, (int)(0 + ((
		(SuperMath.unPreciseTrigo(
			(SuperMath.cosTimesThousand(___angle)*2880)
		))*___speed)/2880) ), (int)(0 + ((
		(SuperMath.unPreciseTrigo(
			(SuperMath.sinTimesThousand(___angle)*2880)
		))*___speed)/2880) ));

                   }
               }
            }
            GameManager.groupsLocked[23]--;
            if( GameManager.groupsLocked[23] < 0 ) {
               GameManager.groupsLocked[23] = 0;
            }
			}
		
		Variables.firstSprite = backupValue;
		Variables.groupElementIndex = backupValueGroup;
		Variables.groupElements = backupValueGroupVector;
	}
	
}
