/*
 * Copies the pending key mask into the current one once per tick, as one of the canvas's
 * updatables, and exposes the latest instance through a static field. All key state lives in
 * Defines; this object holds none.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;

/**
 * The key part of the logic run. The game defines no key events, so it only moves the keys
 * pressed since the last run (Defines.UpcomingKeyMask) into those of this run (Defines.KeyMask).
 */
public final class KeyPressEventHandler implements IUpdatable {
    private static KeyPressEventHandler myInstance;

    public KeyPressEventHandler(BasicCanvas canvas, GameManager manager) {
        // The arguments are not kept; each new instance replaces the one getInstance returns.
        myInstance = this;
    }

    public static KeyPressEventHandler getInstance() {
        return myInstance;
    }

    /** Forgets the keys (a level change). */
    public void clearState() {
        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;
    }

    public void update(long timeElapsed) {
        // UpcomingKeyMask is not cleared, so KeyMask keeps the same keys every tick until
        // something changes the upcoming mask.
        Defines.KeyMask = Defines.UpcomingKeyMask;
    }

    public boolean isFrozen() {
        // Never frozen, and setFrozen ignores its argument, so the copy runs on every tick that
        // the updatables run.
        return false;
    }

    public void setFrozen(boolean frozen) {
    }
}
