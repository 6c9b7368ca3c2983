/*
 * Stores ints in an array that doubles when full. removeElement leaves a hole, removeElementAt
 * closes a slot at once by shifting, and compactArray closes every hole in one pass. Size bounds
 * every scan, and ItemCount counts the entries that are not holes. shrinkCapacity goes by Size,
 * holes included, so compacting first frees the most room.
 */
package LorlaTro.tools;

/**
 * A growable list of ints whose removals leave holes: removeElement writes -1 in the slot and
 * lowers ItemCount, so a walk over Size that skips -1 stays valid while the list is in use.
 * compactArray closes the holes once no walk is under way.
 */
public final class IntVector implements Cloneable {
    public int[] Array;
    /** Slots in use, holes included. */
    public int Size;
    /** Live entries, holes left out. */
    public int ItemCount;

    public IntVector() {
        this(16);
    }

    public IntVector(int capacity) {
        // The floor of 1 means the doubling in addElement always grows the array; a zero-length
        // array would double to zero.
        Array = new int[Math.max(1, capacity)];
    }

    public final void addElement(int value) {
        if (Size == Array.length) {
            // Doubling, for example from 16 slots to 32, keeps the number of copies low as the
            // list grows.
            int[] grown = new int[Array.length * 2];
            System.arraycopy(Array, 0, grown, 0, Size);
            Array = grown;
        }
        Array[Size++] = value;
        ItemCount++;
    }

    public final boolean contains(int value) {
        return indexOf(value) >= 0;
    }

    public final int indexOf(int value) {
        for (int i = 0; i < Size; i++)
            if (Array[i] == value)
                return i;
        return -1;
    }

    /** Leaves a -1 hole where the first match stood. */
    public final boolean removeElement(int value) {
        final int index = indexOf(value);
        // -1 is the hole marker, so removing -1 is refused; otherwise a hole would be taken for a
        // live entry and ItemCount lowered again.
        if (index < 0 || value == -1)
            return false;
        Array[index] = -1;
        ItemCount--;
        return true;
    }

    /** Takes the slot out and shifts the rest down. */
    public final void removeElementAt(int index) {
        // A hole was never counted in ItemCount, so taking one out leaves the count as it is.
        if (Array[index] != -1)
            ItemCount--;
        // Shifts the tail down one slot: with Size 5 and index 1, the entries at slots 2..4 move
        // to slots 1..3.
        System.arraycopy(Array, index + 1, Array, index, Size - index - 1);
        Size--;
    }

    public final void removeAllElements() {
        // The array and its capacity are kept; only the counters go back to zero.
        Size = 0;
        ItemCount = 0;
    }

    /** Closes the holes, keeping the order of the live entries. */
    public final void compactArray() {
        // Equal counts mean there are no holes, so there is nothing to move.
        if (ItemCount == Size)
            return;
        int to = 0;
        for (int from = 0; from < Size; from++)
            if (Array[from] != -1)
                Array[to++] = Array[from];
        Size = to;
        ItemCount = to;
    }

    /** Gives back the room of a list that has shrunk to under a quarter of its capacity. */
    public final void shrinkCapacity() {
        // With length 128 and Size 20, 20 < 32 holds, so the new length is max(32, 40) = 40.
        if (Array.length > 32 && Size < Array.length / 4) {
            int[] smaller = new int[Math.max(32, Size * 2)];
            System.arraycopy(Array, 0, smaller, 0, Size);
            Array = smaller;
        }
    }

    public IntVector clone() {
        // Copies the holes too, so Size and ItemCount carry over unchanged.
        IntVector copy = new IntVector(Array.length);
        System.arraycopy(Array, 0, copy.Array, 0, Size);
        copy.Size = Size;
        copy.ItemCount = ItemCount;
        return copy;
    }
}
