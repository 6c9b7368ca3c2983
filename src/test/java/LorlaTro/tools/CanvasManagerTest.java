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
        grown.setParam(0, 3, 5760, true);
        CanvasManager plain = new CanvasManager();
        plain.initCanvasManager(new int[] {1});
        plain.initParams(shared);

        PhysicalSpriteTest.Recorder g = new PhysicalSpriteTest.Recorder();
        grown.paint(g, 0, 0);
        plain.paint(g, 0, 0);
        assertEquals(List.of("fill 0,0 12x1", "fill 0,0 10x1"), g.drawn);
    }
}
