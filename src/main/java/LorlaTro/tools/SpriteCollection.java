/*
 * Stores sprite indices side by side with the UID each sprite had when it was added, and checks an
 * entry by comparing that UID with the sprite now in the slot. Entries that fail the check stay in
 * place while LockDepth is above zero, so an index a loop is reading never moves under it. compact
 * removes them when the last lock is released, and also on every addSprite made while unlocked.
 * clone gives an unlocked copy whose arrays are separate from the original's.
 */
package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * A list of sprites (a sprite's children, kept in its variables). Each entry is a sprite index
 * with the UID the sprite had when added, so an entry whose sprite was removed, or whose slot went
 * to another sprite, is no longer valid. Invalid entries are dropped (the list compacted) only
 * while no loop walks the list: loops lock it (lockCompacting / unlockCompacting, LockDepth), and
 * code that changes a locked list changes a clone instead.
 */
public final class SpriteCollection implements Cloneable {
    /**
     * Counts nested locks; compacting waits until it is back to zero.
     */
    public int LockDepth;
    private final GameManager myManager;
    /**
     * mySprites and myUIDs are parallel: entry i is the pair at slot i of both, and they grow
     * together by doubling from 4.
     */
    private int[] mySprites = new int[4];
    private int[] myUIDs = new int[4];
    private int myLength;

    public SpriteCollection(GameManager manager) {
        myManager = manager;
    }

    public void addSprite(int spriteIndex) {
        // Compacting only while unlocked keeps the indices a running loop uses valid; a locked add
        // just appends.
        if (LockDepth == 0) {
            compact();
        }
        if (myLength == mySprites.length) {
            mySprites = java.util.Arrays.copyOf(mySprites, myLength * 2);
            myUIDs = java.util.Arrays.copyOf(myUIDs, myLength * 2);
        }
        mySprites[myLength] = spriteIndex;
        // The index must name a live sprite, since its UID is read here; a null sprite throws
        // NullPointerException.
        myUIDs[myLength] = myManager.getSprite(spriteIndex).myUID;
        myLength++;
    }

    public void clear() {
        // Drops every entry at once, whether or not the list is locked.
        myLength = 0;
    }

    public int countValidSprites() {
        int count = 0;
        for (int i = 0; i < myLength; i++) {
            if (isValid(i)) {
                count++;
            }
        }
        return count;
    }

    /** Entries, valid or not; a loop tests each with isValid. */
    public int getLength() {
        return myLength;
    }

    public int getSprite(int i) {
        return mySprites[i];
    }

    /** The entry's sprite is still the one that was added (same slot, same UID). */
    public boolean isValid(int i) {
        final BasicSprite sprite = myManager.getSprite(mySprites[i]);
        // For example, an entry added with UID 7 for slot 3 turns invalid once slot 3 holds a
        // sprite with UID 9 or holds none.
        return sprite != null && sprite.myUID == myUIDs[i];
    }

    public void lockCompacting() {
        LockDepth++;
    }

    /** The last unlock drops the invalid entries. */
    public void unlockCompacting() {
        // The guard keeps an extra unlock from pushing LockDepth below zero.
        if (LockDepth > 0 && --LockDepth == 0) {
            compact();
        }
    }

    /** The index of the first valid entry's sprite, or -1 when there is none. */
    public int retrieveFirstSprite() {
        for (int i = 0; i < myLength; i++) {
            if (isValid(i)) {
                return mySprites[i];
            }
        }
        return -1;
    }

    /** An unlocked copy with the same entries. */
    @Override
    public SpriteCollection clone() {
        final SpriteCollection copy = new SpriteCollection(myManager);
        // Separate arrays mean that changes to the copy leave the original untouched, and its
        // LockDepth starts at 0.
        copy.mySprites = mySprites.clone();
        copy.myUIDs = myUIDs.clone();
        copy.myLength = myLength;
        return copy;
    }

    private void compact() {
        // Moves the valid pairs forward in their order, so the walk never overwrites an entry it
        // has yet to read.
        int kept = 0;
        for (int i = 0; i < myLength; i++) {
            if (isValid(i)) {
                mySprites[kept] = mySprites[i];
                myUIDs[kept] = myUIDs[i];
                kept++;
            }
        }
        myLength = kept;
    }
}
