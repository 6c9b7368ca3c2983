/*
 * Checks the fixed-point helpers in Defines, Indicators and SuperMath, plus one CustomEventHandler
 * routine that turns a direction into an angle. 2880 precise units make one unit, pixel or degree,
 * and trigonometry passes through values times a thousand.
 */
package LorlaTro.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.tools.java.MutableInteger;

@RunWith(RobolectricTestRunner.class)
public class SuperMathTest {
    @Rule
    public final BasicSpriteTest.Game game = new BasicSpriteTest.Game();

    @Test
    public void fixedPointRules() {
        // 2880 is 1; unPrecise rounds toward 0
        assertEquals(2, Defines.unPrecise(8639));
        assertEquals(-2, Defines.unPrecise(-8639L));
        // the screen is 800 x 480 pixels, the bounds the touch handler clamps to
        assertEquals(2304000, Indicators.getCanvasWidth(null));
        assertEquals(1382400, Indicators.getCanvasHeight(null));
        // angles are precise degrees, y up: 90° (259200) points up, 180° (518400) left
        assertEquals(0, SuperMath.getVectorX(806400L, 259200L));
        // 806400 is 280 units, and at 90° all of it goes into y.
        assertEquals(806400, SuperMath.getVectorY(806400L, 259200L));
        assertEquals(-806400, SuperMath.getVectorX(806400L, 518400L));
        // a trig value times 2880 comes back precise: sin 30° = 1440
        assertEquals(1440, SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(86400L) * 2880));
        // A 3-4-5 triangle, so the length comes out exact.
        assertEquals(5000, SuperMath.vectorLength(3000, -4000));
    }

    @Test
    public void theGameTurnsADirectionIntoAnAngleWithTheseUnits() throws Exception {
        int sprite = game.Manager.append(BasicSprite.CreateController(new short[0]));
        // a direction to the left and up (x -1, y 1): arctan gives -45°, the game adds 180°
        Variables.property3.put(sprite, new MutableInteger().setValue(-2880));
        Variables.property4.put(sprite, new MutableInteger().setValue(2880));
        CustomEventHandler._calculatAngle__190(sprite);
        assertEquals(135 * 2880, ((MutableInteger) Variables.property7.get(sprite)).Value);
    }
}
