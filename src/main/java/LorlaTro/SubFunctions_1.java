package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class SubFunctions_1 {

    /**
     * Handles finger 2880 for group 125. Every member whose property0 flag is 2880 gets the flag
     * reset to 0 and animation sequence 5. Other finger ids leave the group untouched.
     */
    public static final void __partialMethod23( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        final IntVector groupIds = GameManager.groupsArray[125];
        // Group stays locked while its members are visited
        GameManager.groupsLocked[125]++;
        // Size is read again on every pass. Members added during the loop are still skipped while
        // myNewlyAddedInstance holds them.
        for (int groupIndex = 0; groupIndex < groupIds.Size; groupIndex++) {
            if (
                    groupIds.Array[groupIndex] == -1
                            || GameManager.myNewlyAddedInstance.containsKey(groupIds.Array[groupIndex])
                            || myManager.getSprite(groupIds.Array[groupIndex]).isFrozen()
                    ) {
                continue;
            }


            // firstSprite is a shared global, so any code called from here sees the member
            // currently being visited.
            Variables.firstSprite = groupIds.Array[groupIndex];

            if (  (__fingerId == 2880 && ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880L)) {
                // put returns the previous MutableInteger, which goes back to the pool only after
                // its replacement is in the map.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 	       Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,5);

            }
        }
        GameManager.groupsLocked[125]--;
        // The counter is clamped so that an unmatched unlock cannot leave a negative lock count
        // for group 125.
        if (GameManager.groupsLocked[125] < 0) {
            GameManager.groupsLocked[125] = 0;
        }

    };


    /**
     * If finger 2880 matches and firstSprite's property0 is 2880, the flag is cleared, sequence 5
     * is set and the group 125 button handler fires.
     */
    public static final void __partialMethod22( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            // Variables.firstSprite is never set here; the caller must point it at the target
            // sprite before calling.
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));

            // The flag goes back to 0 before _onButton__125 runs, so the handler sees 0, and a
            // nested call for the same sprite fails the 2880 check.
            if (  ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 	    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,5); CustomEventHandler._onButton__125(Variables.firstSprite);

            }
        }
    }

    ;


    /**
     * Arms firstSprite on finger 2880, but only while global_intVolatile[1] is 2880.
     */
    public static final void __partialMethod21( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));

            // The sprite is only armed when global_intVolatile[1] is 2880. Its property0 becomes
            // 2880, it switches to sequence 41, and every live member of group 131 plays its
            // button sound.
            if (  ((long)(Variables.global_intVolatile[1])) == 2880) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))); 	   Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,41); {  final IntVector groupIds=GameManager.groupsArray[131];GameManager.groupsLocked[131]++;

                // Unlike the group 119, 120 and 125 loops, this one does not skip entries in
                // myNewlyAddedInstance. Only -1 slots and frozen sprites are passed over.
                for (int groupIndex = 0; groupIndex < groupIds.Size ; groupIndex++) { if (   groupIds.Array[groupIndex]==-1 || myManager.getSprite(groupIds.Array[groupIndex]).isFrozen()) {continue;}
                    Variables.groupElementIndex = groupIds.Array[groupIndex]; CustomEventHandler._playButtonSound__131(Variables.groupElementIndex); 		 }
                GameManager.groupsLocked[131]--; if(GameManager.groupsLocked[131] < 0) {GameManager.groupsLocked[131] = 0; }} 	  }
        }
    }

    ;


    /**
     * Same pass as for group 125, applied to group 120 and its property0 flag.
     */
    public static final void __partialMethod20( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        final IntVector groupIds = GameManager.groupsArray[120];
        GameManager.groupsLocked[120]++;
        for (int groupIndex = 0; groupIndex < groupIds.Size; groupIndex++) {
            if (
                    groupIds.Array[groupIndex] == -1
                            || GameManager.myNewlyAddedInstance.containsKey(groupIds.Array[groupIndex])
                            || myManager.getSprite(groupIds.Array[groupIndex]).isFrozen()
                    ) {
                continue;
            }


            Variables.firstSprite = groupIds.Array[groupIndex];

            if (  (__fingerId == 2880 && ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880L)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 	       Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,5);

            }
        }
        GameManager.groupsLocked[120]--;
        if (GameManager.groupsLocked[120] < 0) {
            GameManager.groupsLocked[120] = 0;
        }

    }
    ;


    /**
     * Unlike the group 125 handler, this clears the flag and fires _onButton__120 without changing
     * the animation.
     */
    public static final void __partialMethod19( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));

            if (  ((MutableInteger) (Variables.property0.get(Variables.firstSprite))).Value == 2880) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); CustomEventHandler._onButton__120(Variables.firstSprite);

            }
        }
    }

    ;


    /**
     * Arms firstSprite whenever the finger id is 2880, overwriting any earlier flag value.
     */
    public static final void __partialMethod18( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));


            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))); 	   Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,41);
        }
    }
    ;


    /**
     * Group 119 keeps its flag in property2, not property0.
     */
    public static final void __partialMethod17( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        final IntVector groupIds = GameManager.groupsArray[119];
        GameManager.groupsLocked[119]++;
        for (int groupIndex = 0; groupIndex < groupIds.Size; groupIndex++) {
            if (
                    groupIds.Array[groupIndex] == -1
                            || GameManager.myNewlyAddedInstance.containsKey(groupIds.Array[groupIndex])
                            || myManager.getSprite(groupIds.Array[groupIndex]).isFrozen()
                    ) {
                continue;
            }


            Variables.firstSprite = groupIds.Array[groupIndex];

            if (  (__fingerId == 2880 && ((MutableInteger) (Variables.property2.get(Variables.firstSprite))).Value == 2880L)) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); 	       Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,5);

            }
        }
        GameManager.groupsLocked[119]--;
        if (GameManager.groupsLocked[119] < 0) {
            GameManager.groupsLocked[119] = 0;
        }

    }
    ;


    /**
     * Clears the property2 flag before _onButton__119 runs. The animation is not changed.
     */
    public static final void __partialMethod16( final int __screenTouchX,
                                                final int  __screenTouchY, final int  __worldTouchX, final int __worldTouchY, final int __fingerId) {
        BasicCanvas myCanvas = BasicCanvas.Canvas; GameManager myManager = myCanvas.Manager;
        int dx = (int) (double) (0); int dy = (int) (double) (0);
        if (__fingerId == 2880) {
            dx = (int) (double) (__worldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite));
            dy = (int) (double) (__worldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite));

            if (  ((MutableInteger) (Variables.property2.get(Variables.firstSprite))).Value == 2880) { ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); CustomEventHandler._onButton__119(Variables.firstSprite);

            }
        }
    }

    ;


}
