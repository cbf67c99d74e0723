/*
 * Drives the bidding screens under Robolectric against the fake server from ScreenTestBase. Each
 * test checks both what the screens show and what the server records: balances, stored bets and
 * the list of request paths. A test signs a user in, then opens a screen either by following the
 * intent a click started or by building one with the extras the screen reads. It then asserts on
 * views, toasts and dialogs. server is static, so each test that marks markets closed, changes a
 * number list or injects failures undoes it in a finally block.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.*;
import com.zalralix.online_play.Utility.session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;

/** Playing a market: bet types, market dialog and list, multi and single bids, bulk jodi. */
@RunWith(RobolectricTestRunner.class)
public class BiddingTest extends ScreenTestBase {

    /**
     * Runs the activity through Robolectric's create, start, resume and visible steps and returns
     * it; MainActivity is opened here with a null intent.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Takes the next started intent from the application's queue and checks that it targets
     * screen. Each call consumes one intent, so calls must follow launch order. The returned
     * intent keeps the extras the clicking screen put in it.
     */
    private static Intent next(Class<?> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Waits until an attached child shows text, then looks it up again. Rows scrolled off screen
     * are not children, so callers scroll first.
     */
    private static View row(RecyclerView list, String text) {
        waitFor(() -> find(list, text) != null);
        return find(list, text);
    }

    /**
     * A row matches when one of its texts equals text, so "9" does not match a row showing only
     * "19". Typed amounts count too, since texts includes EditText contents, as the last test
     * shows.
     */
    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Callers record server.calls().size() before acting; this then reports whether a bet request
     * was made from that index on.
     */
    private static boolean sent(int since) {
        return server.calls().subList(since, server.calls().size()).contains("api/makebetnew.php");
    }

    private static EditText points(RecyclerView grid, String number) {
        return row(grid, number).findViewById(R.id.inputValue);
    }

    /**
     * Returns the newest dialog's text when that dialog is an AlertDialog, otherwise null.
     */
    private static String message() {
        Dialog shown = ShadowDialog.getLatestDialog();
        return shown instanceof AlertDialog ? ((TextView) shown.findViewById(android.R.id.message)).getText().toString() : null;
    }

    /**
     * Follows the full path from the home list. The result card's play button, the Single Digit
     * type and the open side (layMarket1) of a market in the dialog lead to the number grid. The
     * grid's ten rows are digits 0 to 9. 20 points on 3 and 30 on 7 give 50 added and before − 50
     * remaining. Placing the bet finishes the screen, opens History and stores two bets.
     */
    @Test
    public void multiBidFromResultCardPlayIsPaidAndShownInHistory() {
        signIn("1", "Ravi Kumar", "9876543210");
        int before = server.balance("1"), bids = server.bets("1").size();
        MainActivity main = open(MainActivity.class, null);
        row(main.findViewById(R.id.marketResult), "Kalyan Morning").findViewById(R.id.play).performClick();
        BatTypes types = open(BatTypes.class, next(BatTypes.class));
        row(types.findViewById(R.id.rec_bat_type), "Single Digit").findViewById(R.id.navi_item).performClick();
        View market = row(ShadowDialog.getLatestDialog().findViewById(R.id.rec_market_names), "Kalyan Morning");
        // A market row shows the market name twice, once above the open time and once above the
        // close time.
        assertEquals(Arrays.asList("Kalyan Morning", "Open 23:59", "Kalyan Morning", "Close 23:59"), texts(market));
        market.findViewById(R.id.layMarket1).performClick();
        BidActivity screen = open(BidActivity.class, next(BidActivity.class));
        RecyclerView grid = screen.findViewById(R.id.batNum);
        row(grid, "9");
        settle();
        assertEquals(10, grid.getAdapter().getItemCount());
        points(grid, "3").setText("20");
        points(grid, "7").setText("30");
        assertEquals("50", text(screen, R.id.txt_addedpoints));
        assertEquals(String.valueOf(before - 50), text(screen, R.id.txt_remainig));
        screen.findViewById(R.id.btn_placebet).performClick();
        waitFor(screen::isFinishing);
        next(History.class);
        assertEquals(before - 50, server.balance("1"));
        assertEquals(bids + 2, server.bets("1").size());
        Set<String> made = new HashSet<>();
        // The first two stored bets are taken as the new ones. Each key is digit@market followed
        // by is_open_close, so "3@11" is digit 3 on market 1, open side.
        for (Map<String, Object> b : server.bets("1").subList(0, 2)) made.add(b.get("digit") + "@" + b.get("market") + b.get("is_open_close"));
        assertEquals(new HashSet<>(Arrays.asList("3@11", "7@11")), made);
    }

    /**
     * Checks the local rules before any request. The place button stays hidden until some number
     * has points, and an amount under 10 is refused without a request. Setting a field to 0 or to
     * empty text takes it out of the total and hides the button again.
     */
    @Test
    public void multiBidRefusesSmallOrTooManyPointsAndClosedSession() {
        signIn("2", "Asha Verma", "9123456780").setOpencloseId("2");
        int before = server.balance("2");
        BidActivity screen = open(BidActivity.class, new Intent().putExtra("ID", "1").putExtra("market_id", "2").putExtra("market_op_cl", "1"));
        RecyclerView grid = screen.findViewById(R.id.batNum);
        View place = screen.findViewById(R.id.btn_placebet);
        row(grid, "9");
        settle();
        assertFalse(place.isShown());
        EditText three = points(grid, "3");
        three.setText("5");
        assertTrue(place.isShown());
        int calls = server.calls().size();
        place.performClick();
        settle();
        assertEquals("Minimum 10 points on number required", ShadowToast.getTextOfLatestToast());
        assertFalse(sent(calls));
        EditText four = points(grid, "4");
        // before + 1 is one point over the balance, the smallest amount that must be refused. The
        // field is cleared, and the total stays at the earlier 5.
        four.setText(String.valueOf(before + 1));
        assertEquals("You don't have enough points", ShadowToast.getTextOfLatestToast());
        assertEquals("", four.getText().toString());
        assertEquals("5", text(screen, R.id.txt_addedpoints));
        three.setText("0");
        assertEquals("0", text(screen, R.id.txt_addedpoints));
        three.setText("5");
        three.setText("");
        assertEquals("0", text(screen, R.id.txt_addedpoints));
        assertTrue(grid.isShown());
        assertFalse(place.isShown());
        three.setText("10");
        place.performClick();
        settle();
        // A valid 10 reaches the server, which refuses it for the closed session. The refusal
        // shows as a dialog message and as a toast with the same text, the entry is kept and the
        // balance is unchanged.
        assertEquals(message(), ShadowToast.getTextOfLatestToast());
        assertTrue(message().contains("closed"));
        assertEquals("10", three.getText().toString());
        assertEquals(before, server.balance("2"));
    }

    /**
     * Reaches the single-bid screen through the drawer. The Jodi Digit type opens the list of two
     * markets, and layMarket2 picks the close side of one of them, as the details line confirms.
     */
    @Test
    public void singleBidFromDrawerListPlacesAndShowsNewBalance() {
        signIn("1", "Ravi Kumar", "9876543210");
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.id_game_mode).performClick();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        row(main.findViewById(R.id.battype), "Jodi Digit").findViewById(R.id.navi_item).performClick();
        MarketNames names = open(MarketNames.class, next(MarketNames.class));
        RecyclerView list = names.findViewById(R.id.recyclerMarketNames);
        row(list, "Milan Day");
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, "Kalyan Morning");
        row(list, "Milan Day").findViewById(R.id.layMarket2).performClick();
        MakeBat screen = open(MakeBat.class, next(MakeBat.class));
        settle();
        assertTrue(text(screen, R.id.bid_details).matches(".*Milan Day.*Close.*"));
        int before = server.balance("1"), bids = server.bets("1").size();
        ((TextView) screen.findViewById(R.id.bid_number)).setText("07");
        ((TextView) screen.findViewById(R.id.bid_amt)).setText("25");
        screen.findViewById(R.id.add_bid).performClick();
        waitFor(() -> server.balance("1") == before - 25 && text(screen, R.id.points).contains(String.valueOf(before - 25)));
        // Both inputs are cleared after a successful bid; joining their texts checks both at once.
        assertEquals("", text(screen, R.id.bid_number) + text(screen, R.id.bid_amt));
        assertEquals(bids + 1, server.bets("1").size());
        Map<String, Object> b = server.bets("1").get(0);
        // The number keeps its leading zero as text ("07"), and choosing the close side stores
        // is_open_close 2.
        assertEquals(Arrays.asList("07", "2", "2", "25"), Arrays.asList(b.get("digit"), b.get("market"), b.get("is_open_close"), b.get("point")));
    }

    /**
     * The intent is empty, so bet type and side come from the values set on the session.
     */
    @Test
    public void singleBidChecksNumberAmountAndSession() {
        Session session = signIn("2", "Asha Verma", "9123456780");
        session.setBetType("1");
        session.setOpenclose("1");
        session.setOpencloseId("2");
        int before = server.balance("2");
        MakeBat screen = open(MakeBat.class, new Intent());
        settle();
        TextView number = screen.findViewById(R.id.bid_number), amount = screen.findViewById(R.id.bid_amt);
        View add = screen.findViewById(R.id.add_bid);
        // For bet type 1, "12" is refused as it is typed: the add button is gone and the check
        // icon shows the cross. "4" is accepted.
        number.setText("12");
        assertEquals(View.GONE, add.getVisibility());
        assertEquals(R.drawable.cross, shadowOf(((ImageView) screen.findViewById(R.id.img_check)).getDrawable()).getCreatedFromResId());
        number.setText("4");
        assertEquals(View.VISIBLE, add.getVisibility());
        int calls = server.calls().size();
        add.performClick();
        assertEquals("Please enter some coins", ShadowToast.getTextOfLatestToast());
        amount.setText("9");
        add.performClick();
        assertEquals("Please enter minimum 10 coins", ShadowToast.getTextOfLatestToast());
        settle();
        // Empty and below-10 amounts are stopped locally, so no bet request has gone out.
        assertFalse(sent(calls));
        // 10 is the smallest accepted amount. The server then refuses it for the closed session,
        // and the number and balance stay as they were.
        amount.setText("10");
        add.performClick();
        waitFor(() -> sent(calls));
        settle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("closed"));
        assertEquals("4", number.getText().toString());
        assertEquals(before, server.balance("2"));
    }

    /**
     * With both markets marked holiday, the market list and the bulk screen each close themselves
     * with a toast. finally reopens both so later tests see open markets.
     */
    @Test
    public void marketListsWithNoOpenMarketTellAndClose() {
        signIn("2", "Asha Verma", "9123456780");
        server.market("1", "holiday", "1");
        server.market("2", "holiday", "1");
        try {
            MarketNames names = open(MarketNames.class, new Intent().putExtra("ID", "3"));
            waitFor(names::isFinishing);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Time Over Or Market Closed"));
            ShadowToast.reset();
            NewMarketBet bulk = open(NewMarketBet.class, new Intent());
            waitFor(bulk::isFinishing);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Time Over Or Market Closed"));
        } finally {
            server.market("1", "holiday", "0");
            server.market("2", "holiday", "0");
        }
    }

    /**
     * The bulk screen shows market names in one row and numbers two per row. Each typed amount
     * toasts the running total: 20, then 20 + 30 = 50.
     */
    @Test
    public void newMarketBetShowsMarketsAndNumbersAndToastsSum() {
        signIn("2", "Asha Verma", "9123456780");
        NewMarketBet screen = open(NewMarketBet.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recylerNewMarketBet);
        View names = row(list, "Kalyan Morning");
        assertTrue(texts(names).contains("Milan Day"));
        View numbers = row(list, "00");
        assertTrue(texts(numbers).contains("01"));
        ((EditText) numbers.findViewById(R.id.edMarketNumber1)).setText("20");
        assertEquals("20", ShadowToast.getTextOfLatestToast());
        ((EditText) numbers.findViewById(R.id.edMarketNumber2)).setText("30");
        assertEquals("50", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A failed dates request does not stop the screen from opening, but a bid is then refused
     * locally. A failed bid request shows the HTTP reason phrase, hides the progress dialog and
     * charges nothing. The next click places the bid and takes the 20.
     */
    @Test
    public void multiBidRecoversFromFailedDatesAndPlaceRequest() {
        signIn("1", "Ravi Kumar", "9876543210").setOpencloseId("1");
        int before = server.balance("1");
        server.fail("api/get_dates.php", 500);
        BidActivity screen;
        RecyclerView grid;
        try {
            screen = open(BidActivity.class, new Intent().putExtra("ID", "1").putExtra("market_id", "1").putExtra("market_op_cl", "1"));
            grid = screen.findViewById(R.id.batNum);
            row(grid, "9");
            settle();
        } finally {
            // Passing null clears the injected failure. This runs in finally so a failed assertion
            // cannot leave the failure in place.
            server.fail("api/get_dates.php", null);
        }
        points(grid, "3").setText("20");
        View place = screen.findViewById(R.id.btn_placebet);
        place.performClick();
        settle();
        assertEquals("Loading dates, please try again", ShadowToast.getTextOfLatestToast());
        server.fail("api/makebetnew.php", 500);
        try {
            place.performClick();
            settle();
        } finally {
            server.fail("api/makebetnew.php", null);
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.progressBar.isShowing());
        assertEquals(before, server.balance("1"));
        place.performClick();
        waitFor(screen::isFinishing);
        assertEquals(before - 20, server.balance("1"));
    }

    /**
     * Bet type 3 gets 250 numbers, from 100 to 349. Position 249 (349 − 100) is the last one, and
     * an amount typed there still counts toward the total.
     */
    @Test
    public void multiBidTakesNumbersPastTheTwoHundredth() {
        signIn("1", "Ravi Kumar", "9876543210").setOpencloseId("1");
        StringBuilder numbers = new StringBuilder("100");
        for (int n = 101; n < 350; n++) numbers.append(",").append(n);
        server.betNumbers("3", numbers.toString());
        try {
            BidActivity screen = open(BidActivity.class, new Intent().putExtra("ID", "3").putExtra("market_id", "1").putExtra("market_op_cl", "1"));
            RecyclerView grid = screen.findViewById(R.id.batNum);
            row(grid, "100");
            settle();
            grid.scrollToPosition(249);
            points(grid, "349").setText("15");
            assertEquals("15", text(screen, R.id.txt_addedpoints));
        } finally {
            server.betNumbers("3", "single_panna");
        }
    }

    /**
     * A failed number list on open and a failed bid both end in a toast with the reason phrase.
     * Afterwards the progress dialog is hidden and the add button still takes clicks, so the user
     * can retry.
     */
    @Test
    public void singleBidSurvivesServerErrors() {
        Session session = signIn("1", "Ravi Kumar", "9876543210");
        session.setBetType("1");
        session.setOpenclose("1");
        session.setOpencloseId("1");
        server.fail("api/marketnum.php", 500);
        MakeBat screen;
        try {
            screen = open(MakeBat.class, new Intent());
            settle();
        } finally {
            server.fail("api/marketnum.php", null);
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((TextView) screen.findViewById(R.id.bid_number)).setText("4");
        ((TextView) screen.findViewById(R.id.bid_amt)).setText("10");
        server.fail("api/makebetnew.php", 500);
        try {
            screen.findViewById(R.id.add_bid).performClick();
            settle();
        } finally {
            server.fail("api/makebetnew.php", null);
        }
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.progressBar.isShowing());
        assertTrue(screen.findViewById(R.id.add_bid).isClickable());
    }

    @Test
    public void newMarketBetLaysOutOddListsAndKeepsAmountsWhileScrolling() {
        signIn("2", "Asha Verma", "9123456780");
        // 41 numbers, 10 to 50, fill rows two at a time: 20 full rows (10,11 up to 48,49) and a
        // last row holding 50 alone, whose second number view is GONE.
        StringBuilder numbers = new StringBuilder("10");
        for (int n = 11; n <= 50; n++) numbers.append(",").append(n);
        server.betNumbers("2", numbers.toString());
        try {
            RecyclerView list = open(NewMarketBet.class, new Intent()).findViewById(R.id.recylerNewMarketBet);
            row(list, "10");
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            assertEquals(List.of("50"), texts(row(list, "50")));
            // A third market closing at 23:59 appears as a header row holding only its name.
            server.market("3", "close", "23:59");
            list = open(NewMarketBet.class, new Intent()).findViewById(R.id.recylerNewMarketBet);
            assertEquals(List.of("Rajdhani Night"), texts(row(list, "Rajdhani Night")));
            EditText first = row(list, "10").findViewById(R.id.edMarketNumber1);
            // Typing 700 and then 0 toasts a total of 0, so the 700 was replaced, not added.
            first.setText("700");
            first.setText("0");
            assertEquals("0", ShadowToast.getTextOfLatestToast());
            first.setText("700");
            // While scrolling down, no row except the one holding 10 may show 700, so a recycled
            // row must not carry the amount over.
            for (int i = 0; i < 40; i++) {
                list.scrollBy(0, 50);
                for (int c = 0; c < list.getChildCount(); c++) {
                    List<String> shown = texts(list.getChildAt(c));
                    assertTrue(shown.contains("10") || !shown.contains("700"));
                }
            }
            assertEquals(View.GONE, row(list, "50").findViewById(R.id.txtMArketNumber2).getVisibility());
            // While scrolling back up, every row but the last keeps its second number visible.
            for (int i = 0; i < 40; i++) {
                list.scrollBy(0, -50);
                for (int c = 0; c < list.getChildCount(); c++) {
                    View number2 = list.getChildAt(c).findViewById(R.id.txtMArketNumber2);
                    assertTrue(number2 == null || texts(list.getChildAt(c)).contains("50") || number2.isShown());
                }
            }
            // After the round trip, the first row still shows 10, its amount 700 and 11.
            assertEquals(List.of("10", "700", "11"), texts(row(list, "10")));
        } finally {
            server.market("3", "close", "00:00");
            server.betNumbers("2", "jodi");
        }
    }
}
