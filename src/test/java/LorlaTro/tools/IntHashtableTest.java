/*
 * Checks IntHashtable, a map from int keys to objects. put returns the value it replaces, and
 * keys, negative ones included, survive both repeated growth from a tiny table and removal.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class IntHashtableTest {
    @Test
    public void putReturnsTheValueItReplaces() {
        IntHashtable table = new IntHashtable();
        Object first = new Object();
        assertNull(table.put(5, first));
        assertSame(first, table.put(5, "second"));
        assertEquals("second", table.get(5));
        assertEquals(1, table.size());
    }

    @Test
    public void keysSurviveGrowthAndRemoval() {
        // A starting capacity of 2 makes the table grow many times while 100 keys go in.
        IntHashtable table = new IntHashtable(2, 75, 0);
        for (int key = -50; key < 50; key++)
            table.put(key, Integer.valueOf(key));
        assertEquals(Integer.valueOf(-7), table.remove(-7));
        assertFalse(table.containsKey(-7));
        int sum = 0, count = 0;
        // The enumerator yields each remaining key once as a plain int.
        for (IntHashtable.IntHashtableEnumerator keys = table.keys(); keys.hasMoreElements(); count++)
            sum += keys.nextElementInt();
        assertEquals(99, count);
        // Keys -50 to 49 sum to -50, and removing -7 adds 7 back.
        assertEquals(-50 + 7, sum);
    }
}
