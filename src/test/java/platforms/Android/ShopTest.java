/*
 * Drives the shop room through the player's touches and checks what it does to the wallet, the
 * power-up counters and the page on show. Each test opens the shop with openShop, which starts the
 * game at the main menu, sets the wallet to a known balance and taps into room 5. The helpers then
 * read sprite properties through MainMenuTest.property, where amounts such as prices and page
 * numbers carry a factor of 2880. Wallet, counters and sprites are static game state, so every
 * test sets its own coins before it opens the shop.
 */
package platforms.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import playscape.Playscape;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShopTest {
    /** The power-up counter (global_intCloud) a shop item of the type adds to (CustomEventHandler._Sell__14). */
    static int powerUpSlot(int type) {
        // Only 2880 and 5760 have counters of their own; every other type, known or not, lands on
        // counter 30.
        return type == 2880 ? 29 : type == 5760 ? 28 : 30;
    }

    /**
     * Group numbers in GameManager.groupsArray: the buy buttons, the box raised when the wallet is
     * short, and the shop sprite whose properties hold the page on show and the page count.
     */
    private static final int BUY_BUTTON = 29, NOT_ENOUGH_COINS_BOX = 89, SHOP = 14;
    /** The shop's two arrows (canvas 185, in the game's pixels): the left one turns to the next page. */
    private static final int NEXT_ARROW = 57, PREVIOUS_ARROW = 743, ARROW_Y = 240;

    /**
     * Opens the shop from the main menu with the coins in the wallet, put there as the game's
     * Actions.earnCoins does; the local store (which the shop would move into the wallet) none.
     */
    private static Canvas openShop(int coins) {
        Canvas view = Start.gameView(Start.startGame());
        // Empties the local store first, so the shop has nothing to move into the wallet and the
        // balance stays exactly at coins.
        Variables.global_intCloud[80] = 0;
        // Spending the whole balance zeroes the wallet whatever earlier tests left in it, since
        // the wallet is static.
        Playscape.spendCoins(Playscape.queryCoinBalance());
        Playscape.earnCoins(coins);
        // The wallet is set before this tap, so the shop reads these coins when it opens;
        // runUntilRoom then waits for room 5, and 300 ms more, before the test looks at it.
        Touches.tapGroup(view, 220);
        Touches.runUntilRoom(5, 300);
        return view;
    }

    /** The page on show (the shop's property3: 2880 the first). */
    private static int page() {
        return MainMenuTest.property(Variables.property3, Touches.first(SHOP));
    }

    /** The buy button furthest left on the screen. */
    private static int firstBuyButton() {
        // The button nearest to the point (0, 240) is the leftmost one; buttons centred at x 0 or
        // further left, off the screen's left edge, are passed over.
        return Touches.nearest(BUY_BUTTON, 0, 240, button -> Touches.centreX(button) > 0);
    }

    @Test
    public void aBuyWithEnoughCoinsGivesThePowerUpAndTakesTheCoinsAndAShortWalletSaysSo() {
        Canvas view = openShop(30);
        assertEquals("the shop shows the wallet", 30 * 2880, Variables.global_intVolatile[20]);

        // the cheapest item on show: property3 its type, property4 how many, property5 its price
        int item = -1;
        // Keeps the button with the smallest property5; on equal prices the first in the group
        // wins, because only a strictly smaller price replaces it.
        for(int button : Touches.members(BUY_BUTTON)) {
            if(item == -1 || MainMenuTest.property(Variables.property5, button) < MainMenuTest.property(Variables.property5, item))
                item = button;
        }
        int type = MainMenuTest.property(Variables.property3, item);
        int amount = MainMenuTest.property(Variables.property4, item);
        // The stored price carries the factor of 2880, so a stored 57600 is a price of 20 coins.
        int price = MainMenuTest.property(Variables.property5, item) / 2880;
        // The rest of the test needs this: at a price of 20, 30 coins buy once and leave 10, which
        // the second tap cannot pay.
        assertTrue("30 coins buy it once, not twice", price <= 30 && 2 * price > 30);
        int slot = powerUpSlot(type);
        int powerUps = Variables.global_intCloud[slot];

        Touches.tapSprite(view, item);
        assertEquals(30 - price, Playscape.queryCoinBalance());
        assertEquals(powerUps + amount, Variables.global_intCloud[slot]);
        assertEquals("the shop shows what is left", (30 - price) * 2880, Variables.global_intVolatile[20]);
        assertEquals(0, Touches.members(NOT_ENOUGH_COINS_BOX).length);

        // what is left is short of the price
        Touches.tapSprite(view, item);
        // A failed buy must leave both the wallet and the counter untouched, report the shop's
        // not-enough-money page view and raise exactly one box.
        assertEquals(30 - price, Playscape.queryCoinBalance());
        assertEquals(powerUps + amount, Variables.global_intCloud[slot]);
        assertEquals("/custom/Shop\\NotEnoughMoney", MainMenuTest.lastPageView());
        assertEquals("the not-enough-coins box shows", 1, Touches.members(NOT_ENOUGH_COINS_BOX).length);
    }

    @Test
    public void theArrowsTurnThroughEveryPageBothWaysAndEachPageSells() {
        Canvas view = openShop(10000);
        // property0 of the shop sprite holds the page count times 2880.
        final int pages = MainMenuTest.property(Variables.property0, Touches.first(SHOP)) / 2880;
        assertEquals(2880, page());
        // Runs forward through all pages, then back; in each direction, pages turns wrap round to
        // page 1, so the backward pass also starts from page 1.
        for(int step : new int[] {1, -1}) {
            for(int turn = 1; turn <= pages; turn++) {
                // Worked with 3 pages: forward turns 1 to 3 expect pages 2, 3, 1; backward,
                // floorMod gives 2, 1, 0 for -1, -2, -3, so the pages are 3, 2, 1.
                final int expected = Math.floorMod(step * turn, pages) + 1;
                Touches.tap(view, step == 1 ? NEXT_ARROW : PREVIOUS_ARROW, ARROW_Y);
                // 600 ms lets the page turn finish before the page is read.
                Start.run(600);
                assertEquals(expected * 2880, page());

                // Buys one item on every page visited, so each page's buy buttons are shown to
                // work; 10000 coins cover all these buys.
                final int button = firstBuyButton(), coins = Playscape.queryCoinBalance();
                final int slot = powerUpSlot(MainMenuTest.property(Variables.property3, button));
                final int powerUps = Variables.global_intCloud[slot];
                Touches.tapSprite(view, button);
                assertEquals(coins - MainMenuTest.property(Variables.property5, button) / 2880, Playscape.queryCoinBalance());
                assertEquals(powerUps + MainMenuTest.property(Variables.property4, button), Variables.global_intCloud[slot]);
            }
        }
    }

    @Test
    public void aNewPageComesToRestWhereTheFirstStoodAndTheArrowsNeverBuy() {
        Canvas view = openShop(10000);
        // The leftmost buy button's x on the first page is the mark that every later page is held
        // to, within 2 pixels.
        final int x = Touches.centreX(firstBuyButton());
        // Two turns forward, then two back, bring the shop back to the page it opened on.
        for(int arrow : new int[] {NEXT_ARROW, NEXT_ARROW, PREVIOUS_ARROW, PREVIOUS_ARROW}) {
            Touches.tap(view, arrow, ARROW_Y);
            Start.run(600);
            assertEquals("the first buy button stands where it did", x, Touches.centreX(firstBuyButton()), 2);
        }
        // The arrows spent nothing and raised no box, so no arrow tap reached a buy button.
        assertEquals(10000, Playscape.queryCoinBalance());
        assertEquals(0, Touches.members(NOT_ENOUGH_COINS_BOX).length);
    }

    /** The shop's texts (a page's title and description, its items' amounts and prices, the wallet) each show once. */
    @Test
    public void aTextAndItsShadowShareOnePlace() throws ReflectiveOperationException {
        openShop(30);
        final GameManager manager = BasicCanvas.Canvas.Manager;
        int pairs = 0;
        // Only sprites with a canvas manager are checked; within each one, every pair of drawn
        // items with the same non-null text must sit at the same place.
        for(Object drawn : manager.mySprites) {
            final int sprite = manager.getSpriteIndex((BasicSprite) drawn);
            if(((BasicSprite) drawn).myCanvasManager == null)
                continue;
            final int[][] places = BadgesAndSoundsTest.places(sprite);
            for(int i = 0; i < places.length; i++) {
                for(int j = i + 1; j < places.length; j++) {
                    final String text = BadgesAndSoundsTest.text(sprite, i);
                    if(text != null && text.equals(BadgesAndSoundsTest.text(sprite, j))) {
                        assertArrayEquals("items " + i + " and " + j + " of sprite " + sprite, places[i], places[j]);
                        pairs++;
                    }
                }
            }
        }
        // At least 10 matched pairs makes sure the check ran over the shop's texts rather than
        // passing on none.
        assertTrue(pairs >= 10);
    }
}
