/*
 * Checks IntVector's lazy removal. removeElement writes -1 into the slot and lowers ItemCount but
 * leaves Size alone, until compactArray closes the holes. A clone owns its own array.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class IntVectorTest {
    @Test
    public void removalLeavesAHoleUntilCompacted() {
        // With a capacity of 2, the third addElement has to grow the array.
        IntVector v = new IntVector(2);
        v.addElement(4);
        v.addElement(7);
        v.addElement(9);
        v.removeElement(7);
        // a walk over Size still sees three slots, the removed one as -1
        assertEquals(3, v.Size);
        assertEquals(2, v.ItemCount);
        assertEquals(-1, v.Array[1]);
        assertFalse(v.contains(7));
        v.compactArray();
        assertEquals(2, v.Size);
        assertArrayEquals(new int[] {4, 9}, Arrays.copyOf(v.Array, v.Size));
    }

    @Test
    public void cloneIsIndependentOfTheOriginal() {
        IntVector v = new IntVector();
        v.addElement(1);
        // The removal below touches only v, so the copy still holds 1.
        IntVector copy = v.clone();
        v.removeElement(1);
        assertEquals(1, copy.ItemCount);
        assertEquals(1, copy.Array[0]);
    }
}
