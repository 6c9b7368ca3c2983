package LorlaTro.tools;

import LorlaTro.events.GameManager;

/** SKELETON */
public final class SpriteCollection implements Cloneable {
    public int LockDepth;
    public SpriteCollection(GameManager manager) { }
    public void addSprite(int spriteIndex) { }
    public void clear() { }
    public int countValidSprites() { return 0; }
    public int getLength() { return 0; }
    public int getSprite(int i) { return 0; }
    public boolean isValid(int i) { return false; }
    public void lockCompacting() { }
    public void unlockCompacting() { }
    public int retrieveFirstSprite() { return 0; }
    public SpriteCollection clone() { return this; }
}
