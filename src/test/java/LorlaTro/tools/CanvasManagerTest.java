/*
 * Checks CanvasManager painting in two cases. A relative setParam adds only to the manager's own
 * copy of rows shared with another manager, and a rectangle with no colour set paints nothing. Row
 * values are precise, 2880 per pixel, and PhysicalSpriteTest.Recorder logs each fill.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasManagerTest {
    @Test
    public void aRelativeParamAddsToItsOwnCopyOfTheRows() {
        // one bar, 10 px wide
        int[][] shared = {{0, 0, 0, 28800, 2880, 0}};
        CanvasManager grown = new CanvasManager();
        grown.initCanvasManager(new int[] {1});
        grown.initParams(shared);
        grown.setColors(0, new int[] {0xFF1E64C8}, null);
        // Parameter 3 holds the width of 28800 (10 px). Adding 5760 (2 px) makes grown's bar 12
        // px, while plain, built from the same array, still paints 10 px. This shows the change
        // was not written into shared.
        grown.setParam(0, 3, 5760, true);
        CanvasManager plain = new CanvasManager();
        plain.initCanvasManager(new int[] {1});
        plain.initParams(shared);
        plain.setColors(0, new int[] {0xFF1E64C8}, null);

        PhysicalSpriteTest.Recorder g = new PhysicalSpriteTest.Recorder();
        grown.paint(g, 0, 0);
        plain.paint(g, 0, 0);
        assertEquals(List.of("fill 0,0 12x1", "fill 0,0 10x1"), g.drawn);
    }

    @Test
    public void aRectangleTheGameNeverColoursDrawsNothing() {
        // a hitbox (type 180 of _CreateHitbox__179): a 30 px rectangle given no colour
        CanvasManager hitbox = new CanvasManager();
        hitbox.initCanvasManager(new int[] {1});
        hitbox.initParams(new int[][] {{0, 0, 0, 86400, 86400, 0}});

        PhysicalSpriteTest.Recorder g = new PhysicalSpriteTest.Recorder();
        hitbox.paint(g, 0, 0);
        // With no setColors call, paint issues no fill at all.
        assertEquals(List.of(), g.drawn);
    }
}
