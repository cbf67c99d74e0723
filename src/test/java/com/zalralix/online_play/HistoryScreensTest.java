/*
 * Checks the bid history, transaction history and history menu screens against the test server's
 * data for a user with bids and a user without. open builds a screen and lets pending work finish.
 * rows collects the children of the R.id.history list, and transactions turns each transaction row
 * into one "id|amount|label" string, so a whole screen is compared against a fixed list in a
 * single assertion. The h2000dp qualifier makes the screen tall, and rows sees only the child
 * views the list has created.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalralix.online_play.Activity.History;
import com.zalralix.online_play.Activity.HistorySelectionActivity;
import com.zalralix.online_play.Activity.TranjectionHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Bid history, transaction history and the history menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HistoryScreensTest extends ScreenTestBase {

    /**
     * settle after setup lets the screen's server calls complete and fill the list before the test
     * reads it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T shown = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return shown;
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /**
     * Returns the direct children in display order; a row the list has not created yet is not
     * included.
     */
    private static List<View> rows(Activity screen) {
        ViewGroup list = screen.findViewById(R.id.history);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** "ORD #id|signed amount|label" of each transaction row. */
    private static List<String> transactions(Activity screen) {
        List<String> out = new ArrayList<>();
        for (View row : rows(screen))
            out.add(text(row, R.id.txnid) + "|" + text(row, R.id.coin) + "|" + text(row, R.id.pay_status));
        return out;
    }

    /**
     * WIN is the one winning entry, the only row the menu's win history may show; ALL is the full
     * list in display order, with debits shown as " - ", credits as " + " and the rejected entry
     * unsigned.
     */
    private static final String WIN = "ORD #610447| + 950|Win Credited";
    private static final List<String> ALL = List.of("ORD #815560| - 600|In Process", "ORD #702318| - 1000|Debit", WIN,
            "ORD #582014| + 500|In Process", "ORD #482913| + 3000|Deposit Credited", "ORD #390271|800|Rejected");

    @Test
    public void bidHistoryListsEachBidColouredByOutcome() {
        signIn("1", "Ravi Kumar", "9876543210");
        History screen = open(History.class, null);
        assertEquals("Game History", text(screen.getWindow().getDecorView(), R.id.title));
        assertEquals(View.GONE, screen.findViewById(R.id.notdata).getVisibility());
        List<Map<String, Object>> bets = server.bets("1");
        List<View> rows = rows(screen);
        // Each server bid must map to exactly one row, in the same order.
        assertEquals(bets.size(), rows.size());
        for (int i = 0; i < bets.size(); i++) {
            Map<String, Object> bet = bets.get(i);
            View row = rows.get(i);
            assertEquals(bet.get("marketname"), text(row, R.id.open));
            assertEquals(bet.get("digit"), text(row, R.id.result_num));
            assertEquals(bet.get("point"), text(row, R.id.amount));
            // A bet_type_name of "1" shows as OPEN; any other value shows as CLOSE.
            assertEquals("1".equals(bet.get("bet_type_name")) ? "OPEN" : "CLOSE", text(row, R.id.battype));
            int colour = ((ColorDrawable) row.findViewById(R.id.layrel).getBackground()).getColor();
            boolean paid = "yes".equals(bet.get("paid"));
            // Paid bids are green, then refunds yellow, otherwise white; a bid with paid "yes" is
            // green even if its particular is "Refund".
            int want = paid ? R.color.green : "Refund".equals(bet.get("particular")) ? R.color.yellow : R.color.white;
            assertEquals(screen.getColor(want), colour);
            assertEquals(paid ? View.VISIBLE : View.GONE, row.findViewById(R.id.win).getVisibility());
            if (paid) {
                // A winning row shows the total with a leading plus, e.g. totalPoints 950 gives
                // "+950".
                assertEquals("+" + bet.get("totalPoints"), text(row, R.id.winAMT));
                assertEquals("Win", text(row, R.id.bal_type));
            }
        }
        // The first bid's row must show "Refunded" somewhere among its texts.
        assertTrue(texts(rows.get(0)).contains("Refunded"));
    }

    @Test
    public void noBidsShowsNotData() {
        signIn("2", "Asha Verma", "9123456780");
        History screen = open(History.class, null);
        // The second user has no bids, so the empty-state view shows and the list has no rows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notdata).getVisibility());
        assertEquals(0, rows(screen).size());
    }

    @Test
    public void transactionHistoryShowsEveryTransactionSigned() {
        signIn("1", "Ravi Kumar", "9876543210");
        TranjectionHistory screen = open(TranjectionHistory.class, null);
        assertEquals(ALL, transactions(screen));
    }

    @Test
    public void menuOpensWinsTransactionsAndBids() {
        signIn("1", "Ravi Kumar", "9876543210");
        HistorySelectionActivity menu = open(HistorySelectionActivity.class, null);
        // win_his and trans_history both open TranjectionHistory; building the screen from each
        // recorded Intent lets its extras decide whether only WIN or all entries appear.
        menu.findViewById(R.id.win_his).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(TranjectionHistory.class.getName(), next.getComponent().getClassName());
        assertEquals(List.of(WIN), transactions(open(TranjectionHistory.class, next)));
        menu.findViewById(R.id.trans_history).performClick();
        next = shadowOf(menu).getNextStartedActivity();
        assertEquals(ALL, transactions(open(TranjectionHistory.class, next)));
        menu.findViewById(R.id.bid_history).performClick();
        assertEquals(History.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
