/*
 * Tests PhysicalSprite collision, screen position and painting, using 10 x 10 unit bodies built
 * through BasicSprite inside the BasicSpriteTest.Game rule. Boxes use precise coordinates with
 * 2880 per pixel. Screen positions subtract GameManager.WorldPositionX and WorldPositionY, which
 * the rule resets after each test. Recorder turns drawing calls into strings, so a paint can be
 * compared as a list.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableString;
import platforms.base.GraphicsEx;

@RunWith(RobolectricTestRunner.class)
public class PhysicalSpriteTest {
    @Rule
    public final BasicSpriteTest.Game game = new BasicSpriteTest.Game();

    private static PhysicalSprite body(int x, int y) {
        return BasicSprite.CreateAnimatable(new short[0], 3, 0, 28800, 28800, 0, 0, x, y, 0, null, true).myPhysicalSprite;
    }

    @Test
    public void overlappingBoxesCollideAndTouchingOnesDoNot() {
        PhysicalSprite a = body(0, 0);
        PhysicalSprite overlapping = body(28799, 10000);
        // Bodies are 28800 wide. One starting at 28799 shares one precise unit with a, while one
        // at 28800 only meets a's edge, and both the box test and the pixel test treat that as no
        // collision.
        PhysicalSprite touching = body(28800, 0);
        assertTrue(a.getOBB().collidesWith(overlapping.getOBB()));
        assertTrue(a.pixelLevelCollidesWith(overlapping));
        assertFalse(a.getOBB().collidesWith(touching.getOBB()));
        assertFalse(a.pixelLevelCollidesWith(touching));
    }

    @Test
    public void theCollisionCacheGetsTheSpriteIndexAndOneResult() {
        GameManager manager = game.Manager;
        BasicSprite first = BasicSprite.CreateAnimatable(new short[0], 3, 0, 28800, 28800, 0, 0, 0, 0, 0, null, true);
        BasicSprite second = BasicSprite.CreateAnimatable(new short[0], 3, 0, 28800, 28800, 0, 0, 0, 0, 0, null, true);
        int firstIndex = manager.append(first);
        int secondIndex = manager.append(second);

        // ANY_HITBOX on both sides asks whether the sprites overlap at all. Each side's hitbox id
        // in the result is that sprite's index in the manager.
        PhysicalSprite.SubCollisionIterator results = first.myPhysicalSprite.getCollisionsWith(second.myPhysicalSprite,
                PhysicalSprite.CollisionResolution.ANY_HITBOX, PhysicalSprite.CollisionResolution.ANY_HITBOX, 0, 0);
        PhysicalSprite.CollisionResult result = (PhysicalSprite.CollisionResult) results.next();
        assertEquals(firstIndex, result.selfHitboxId);
        assertEquals(secondIndex, result.otherHitboxId);
        assertTrue(result.doesCollide());
        // The whole-sprite check yields one result, so the iterator is spent after it.
        assertFalse(results.hasNext());
    }

    @Test
    public void theScreenBoxIsTheWorldBoxLessTheWorldPosition() {
        PhysicalSprite a = body(57600, 28800);
        // Scrolling the world 10 units moves the sprite 10 units left on screen but leaves its
        // world box alone. Y is unchanged because WorldPositionY is still 0.
        GameManager.WorldPositionX = 28800;
        AlignedBox screen = a.getScreenOBB().getAABB();
        AlignedBox world = a.getOBB().getAABB();
        assertEquals(28800, screen.Location.X);
        assertEquals(57600, world.Location.X);
        assertEquals(28800, screen.Location.Y);
    }

    /** Records the rectangles and texts drawn. */
    static final class Recorder extends GraphicsEx {
        /**
         * One string per drawing call, kept in call order.
         */
        final List<String> drawn = new ArrayList<>();

        Recorder() {
            // GraphicsEx needs a real Canvas, so it gets an 800 x 480 bitmap, the size of the game
            // screen.
            super(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888)));
        }

        @Override
        public void fillRect(int x, int y, int w, int h) {
            drawn.add("fill " + x + "," + y + " " + w + "x" + h);
        }

        @Override
        public void drawString(String text, int x, int y, platforms.base.GraphicFont font) {
            drawn.add("text " + text + " " + x + "," + y);
        }
    }

    @Test
    public void aSpriteDrawsAtItsScreenPositionWithItsCanvasItemsOverItUnlessHidden() {
        BasicSprite s = BasicSprite.CreateAnimatable(new short[0], 3, 0, 28800, 28800, 0, 0, 28800, 57600, 0, new int[] {1, 0}, true);
        // item 0: a bar 5 px wide 2 px below the top-left; item 1: a text 3 px in
        s.myCanvasManager.initParams(new int[][] {{0, 0, 5760, 14400, 2880, 0}, {0, 8640, 0, 0, 0, 0}});
        s.myCanvasManager.setColors(0, new int[] {0xFF1E64C8}, null);
        s.myCanvasManager.setText(1, new MutableString().append("7"), true);
        // A 1 px scroll puts the 10 x 10 body at screen (9, 20). The bar sits 2 px lower (5760)
        // and is 5 px wide (14400) and 1 px high. The text is 3 px in (8640). The body paints
        // first, then the items in order.
        GameManager.WorldPositionX = 2880;

        Recorder g = new Recorder();
        s.myPhysicalSprite.paint(g);
        assertEquals(List.of("fill 9,20 10x10", "fill 9,22 5x1", "text 7 12,20"), g.drawn);

        // Hiding the sprite suppresses its canvas items as well as its body.
        s.myPhysicalSprite.setVisible(false);
        Recorder hidden = new Recorder();
        s.myPhysicalSprite.paint(hidden);
        assertTrue(hidden.drawn.isEmpty());
    }
}
