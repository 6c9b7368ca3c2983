/*
 * Checks the random draw the game reads: genRandomPrecision plus getRandomSlotRounded on the same
 * slot. The result is a whole number of 2880-unit steps between min and max inclusive, and every
 * step in the range can come up.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndicatorsTest {
    @Test
    public void aDrawIsAWholeNumberOfUnitsFromMinToMax() {
        boolean[] seen = new boolean[6];
        // Two thousand draws over five possible values make it practically certain that each one
        // appears, so the loop below can require every whole unit from 1 to 5.
        for (int i = 0; i < 2000; i++) {
            // as the game reads a draw: genRandomPrecision(...) + getRandomSlotRounded(slot)
            long draw = (long) Indicators.genRandomPrecision(0, 2880L, 14400L) + Indicators.getRandomSlotRounded(0);
            assertEquals(0, draw % 2880);
            assertTrue(draw >= 2880 && draw <= 14400);
            seen[(int) (draw / 2880)] = true;
        }
        for (int units = 1; units <= 5; units++) {
            assertTrue("draws " + units, seen[units]);
        }
        // the timer delays scale the slot: 1..5 units become 1000..5000 ms
        int delay = Defines.unPrecise(Indicators.genRandomPrecision(0, 2880L, 14400L) + Indicators.getRandomSlotRounded(0) * 2880000L / 2880);
        assertTrue(delay >= 1000 && delay <= 5000 && delay % 1000 == 0);
    }

    @Test
    public void aRangeWithoutAWholeUnitGivesItsLowEnd() {
        // The range 1000 to 2000 contains no multiple of 2880, so the draw falls back to the low
        // end, 1000.
        int draw = Indicators.genRandomPrecision(0, 1000, 2000) + Indicators.getRandomSlotRounded(0);
        assertEquals(1000, draw);
    }
}
