package platforms.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.tools.Variables;
import playscape.Playscape;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShopTest {
    /** The power-up counter (global_intCloud) a shop item of the type adds to (CustomEventHandler._Sell__14). */
    static int powerUpSlot(int type) {
        return type == 2880 ? 29 : type == 5760 ? 28 : 30;
    }

    @Test
    public void aBuyWithEnoughCoinsGivesThePowerUpAndTakesTheCoinsAndAShortWalletSaysSo() {
        Canvas view = Start.gameView(Start.startGame());
        final int shopButton = 220, buyButton = 29, notEnoughCoinsBox = 89;

        // the wallet holds 30 coins, put there as the game's Actions.earnCoins does; the local
        // store (which the shop would move into the wallet) none
        Variables.global_intCloud[80] = 0;
        Playscape.spendCoins(Playscape.queryCoinBalance());
        Playscape.earnCoins(30);
        Touches.tapGroup(view, shopButton);
        Touches.runUntilRoom(5);
        assertEquals("the shop shows the wallet", 30 * 2880, Variables.global_intVolatile[20]);

        // the cheapest item on show: property3 its type, property4 how many, property5 its price
        int item = -1;
        for(int button : Touches.members(buyButton)) {
            if(item == -1 || MainMenuTest.property(Variables.property5, button) < MainMenuTest.property(Variables.property5, item))
                item = button;
        }
        int type = MainMenuTest.property(Variables.property3, item);
        int amount = MainMenuTest.property(Variables.property4, item);
        int price = MainMenuTest.property(Variables.property5, item) / 2880;
        assertTrue("30 coins buy it once, not twice", price <= 30 && 2 * price > 30);
        int slot = powerUpSlot(type);
        int powerUps = Variables.global_intCloud[slot];

        Touches.tapSprite(view, item);
        assertEquals(30 - price, Playscape.queryCoinBalance());
        assertEquals(powerUps + amount, Variables.global_intCloud[slot]);
        assertEquals("the shop shows what is left", (30 - price) * 2880, Variables.global_intVolatile[20]);
        assertEquals(0, Touches.members(notEnoughCoinsBox).length);

        // what is left is short of the price
        Touches.tapSprite(view, item);
        assertEquals(30 - price, Playscape.queryCoinBalance());
        assertEquals(powerUps + amount, Variables.global_intCloud[slot]);
        assertEquals("/custom/Shop\\NotEnoughMoney", MainMenuTest.lastPageView());
        assertEquals("the not-enough-coins box shows", 1, Touches.members(notEnoughCoinsBox).length);
    }
}
