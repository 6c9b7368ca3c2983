/*
 * Maps int keys to objects in an array of singly linked bucket chains, growing the array when an
 * insert reaches the load limit. Lookups, inserts and removals hash the key to one chain and walk
 * it; new entries go at the chain's head.
 */
package LorlaTro.tools;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A hash table from int keys to objects, with open chaining. put returns the value it replaces,
 * so the caller can hand a pooled holder back.
 */
public final class IntHashtable {
    private static final class Entry {
        final int key;
        Object value;
        Entry next;

        Entry(int key, Object value, Entry next) {
            this.key = key;
            this.value = value;
            this.next = next;
        }
    }

    private Entry[] myTable;
    private int myCount;
    private final int myLoadPercent;

    public IntHashtable() {
        this(16, 75, 0);
    }

    /**
     * @param capacity    starting number of buckets
     * @param loadPercent how full, in percent, the table grows at
     * @param expected    entries expected; the table starts large enough for them
     */
    public IntHashtable(int capacity, int loadPercent, int expected) {
        myLoadPercent = loadPercent > 0 ? loadPercent : 75;
        // Sized so the expected entries fit under the load limit: 12 expected at 75 percent give
        // 12*100/75+1 = 17 buckets, more than a capacity of 16. At least one bucket keeps the
        // modulo from dividing by zero.
        int buckets = Math.max(capacity, expected * 100 / myLoadPercent + 1);
        myTable = new Entry[Math.max(1, buckets)];
    }

    private int bucket(int key, int length) {
        // Masking the sign bit keeps the index non-negative: key -1 becomes 0x7FFFFFFF, bucket 15
        // of 16.
        return (key & 0x7FFFFFFF) % length;
    }

    public final int size() {
        return myCount;
    }

    public final boolean containsKey(int key) {
        for (Entry e = myTable[bucket(key, myTable.length)]; e != null; e = e.next)
            if (e.key == key)
                return true;
        return false;
    }

    public final Object get(int key) {
        for (Entry e = myTable[bucket(key, myTable.length)]; e != null; e = e.next)
            if (e.key == key)
                return e.value;
        return null;
    }

    public final Object put(int key, Object value) {
        int b = bucket(key, myTable.length);
        for (Entry e = myTable[b]; e != null; e = e.next) {
            // A present key has its value replaced in place, with no count change or growth.
            if (e.key == key) {
                Object old = e.value;
                e.value = value;
                return old;
            }
        }
        // Checked before the new entry goes in: with 16 buckets at 75 percent, the 13th insert
        // sees 12 * 100 >= 1200 and grows the table to 33 buckets, and the bucket is then
        // recomputed for the new length.
        if (myCount * 100 >= myTable.length * myLoadPercent) {
            rehash();
            b = bucket(key, myTable.length);
        }
        myTable[b] = new Entry(key, value, myTable[b]);
        myCount++;
        return null;
    }

    private void rehash() {
        // Doubling plus one keeps the length odd; entries are relinked into their new buckets, not
        // copied.
        Entry[] grown = new Entry[myTable.length * 2 + 1];
        for (Entry head : myTable) {
            for (Entry e = head; e != null;) {
                Entry next = e.next;
                int b = bucket(e.key, grown.length);
                e.next = grown[b];
                grown[b] = e;
                e = next;
            }
        }
        myTable = grown;
    }

    public final Object remove(int key) {
        int b = bucket(key, myTable.length);
        Entry prev = null;
        // prev trails e so the match can be unlinked; a head entry makes its successor the
        // bucket's head.
        for (Entry e = myTable[b]; e != null; prev = e, e = e.next) {
            if (e.key == key) {
                if (prev == null)
                    myTable[b] = e.next;
                else
                    prev.next = e.next;
                myCount--;
                // A null result means either no such key or a stored null; containsKey tells them
                // apart, as it does for get.
                return e.value;
            }
        }
        return null;
    }

    public final void clear() {
        // The buckets are emptied, but the array keeps its size.
        java.util.Arrays.fill(myTable, null);
        myCount = 0;
    }

    /** The keys as ints, through nextElementInt. */
    public final IntHashtableEnumerator keys() {
        return new IntHashtableEnumerator(true);
    }

    public final IntHashtableEnumerator elements() {
        return new IntHashtableEnumerator(false);
    }

    /** Walks a snapshot of the entries taken when it is made. */
    public final class IntHashtableEnumerator implements Enumeration {
        /**
         * Sized by myCount when made; the entries are shared, so a value later replaced by put
         * shows through.
         */
        private final Entry[] mySnapshot = new Entry[myCount];
        private final boolean myKeys;
        private int myPosition;

        IntHashtableEnumerator(boolean keys) {
            myKeys = keys;
            int i = 0;
            for (Entry head : myTable)
                for (Entry e = head; e != null; e = e.next)
                    mySnapshot[i++] = e;
        }

        public boolean hasMoreElements() {
            return myPosition < mySnapshot.length;
        }

        public Object nextElement() {
            if (!hasMoreElements())
                throw new NoSuchElementException();
            Entry e = mySnapshot[myPosition++];
            return myKeys ? Integer.valueOf(e.key) : e.value;
        }

        /**
         * Returns the key in either mode, without boxing.
         */
        public int nextElementInt() {
            if (!hasMoreElements())
                throw new NoSuchElementException();
            return mySnapshot[myPosition++].key;
        }
    }
}
