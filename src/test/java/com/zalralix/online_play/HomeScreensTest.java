/*
 * Exercises MainActivity and GameMActivity for a signed-in user against the test server. It covers
 * balances, result cards, bet-type lists, navigation, nav and admin flags, maintenance mode, game
 * mode, log out, share and back handling. open builds a screen and lets pending work finish. cards
 * flattens each result card to "name|result|status|playVisible", and opened turns a click into
 * "ClassName extra", so a whole navigation table is checked with one assertEquals per row. Tests
 * that change flags through server.market, server.nav or server.admin restore them in finally
 * blocks, since later tests read the same server.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalralix.online_play.Activity.GameMActivity;
import com.zalralix.online_play.Activity.MainActivity;
import com.zalralix.online_play.Activity.MakeBat;
import com.zalralix.online_play.Utility.session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Home screens MainActivity and GameMActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest extends ScreenTestBase {

    /**
     * The six bet types in display order; both the drawer list and the home grid must show exactly
     * this list.
     */
    private static final List<String> BET_TYPES = List.of("Single Digit", "Jodi Digit", "Single Panna",
            "Double Panna", "Triple Panna", "Jodi Bulk");

    private static <T extends Activity> T open(Class<T> screen) {
        T home = Robolectric.buildActivity(screen).setup().get();
        settle();
        return home;
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    private static List<View> rows(Activity screen, int list) {
        ViewGroup group = screen.findViewById(list);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) out.add(group.getChildAt(i));
        return out;
    }

    /** "name|result|status|play shown" of each result card. */
    private static List<String> cards(Activity screen) {
        List<String> out = new ArrayList<>();
        for (View card : rows(screen, R.id.marketResult))
            out.add(text(card, R.id.marketName) + "|" + text(card, R.id.result) + "|" + text(card, R.id.market_status)
                    + "|" + (card.findViewById(R.id.play).getVisibility() == View.VISIBLE));
        return out;
    }

    /**
     * The balance appears in three places; the wallet text has a fixed run of spaces between the
     * label and the number, and the expected string must match that spacing exactly.
     */
    private static void assertBalance(Activity screen, String userId) {
        String bal = String.valueOf(server.balance(userId));
        View root = screen.getWindow().getDecorView();
        assertEquals(List.of(bal, bal, "Wallet                 " + bal),
                List.of(text(root, R.id.bal), text(root, R.id.nav_bal), text(root, R.id.wallet_text)));
    }

    /**
     * Returns the Intent the click started, or null if none; getNextStartedActivity consumes it,
     * so each call sees only its own click's Intent.
     */
    private static Intent click(Activity screen, View view) {
        view.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The screen a click opens, with its "VAL" or "ID" extra. */
    private static String opened(Activity screen, View view) {
        Intent next = click(screen, view);
        String extra = next.hasExtra("VAL") ? " " + next.getStringExtra("VAL") : next.hasExtra("ID") ? " " + next.getStringExtra("ID") : "";
        return next.getComponent().getClassName().replace("com.zalralix.online_play.Activity.", "") + extra;
    }

    @Test
    public void homeShowsBalanceResultsBetTypesAndSendsToken() {
        signIn("1", "Ravi Kumar", "9876543210");
        MainActivity home = open(MainActivity.class);
        assertBalance(home, "1");
        // The contact number and mail shown come from the server; tapping the mail row starts a
        // send link carrying that same number.
        assertEquals(List.of("919000000001", "support@mail.example"),
                List.of(text(home.getWindow().getDecorView(), R.id.main_whatappnum), text(home.getWindow().getDecorView(), R.id.mail)));
        assertTrue(click(home, home.findViewById(R.id.mail)).getDataString().startsWith("https://api.whatsapp.com/send?phone=+919000000001&"));
        assertEquals("Ravi Kumar", text(home.findViewById(R.id.nav_view), R.id.username));
        // The first market has no result yet and shows stars; the third says betting is closed yet
        // still shows its play button.
        assertEquals(List.of("Kalyan Morning|***-**-***|Play|true", "Milan Day|140-5|Play|true",
                "Rajdhani Night|230-58-279|Batting is closed|true"), cards(home));
        assertEquals(BET_TYPES, texts(home.findViewById(R.id.battype)));
        assertEquals(BET_TYPES, texts(home.findViewById(R.id.rec_bat_type)));
        // The push token is fetched asynchronously; once the task completes, the server must
        // already hold that same token for user 1.
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        waitFor(token::isComplete);
        assertEquals(token.getResult(), server.token("1"));
    }

    @Test
    public void rowsAndBetTypesOpenTheirScreens() {
        signIn("2", "Asha Verma", "9123456780");
        MainActivity home = open(MainActivity.class);
        // Each pair is a view id and the expected opened string; jodichart passes VAL "2" to
        // MakeBat and panelchart passes "1".
        Object[][] rows = {{R.id.main_history, "History"}, {R.id.main_transaction, "TranjectionHistory"},
                {R.id.my_history, "History"}, {R.id.my_transation, "TranjectionHistory"}, {R.id.my_kyc, "KycActivity"},
                {R.id.main_profile, "ProfileActivity"}, {R.id.my_profile, "ProfileActivity"}, {R.id.fund, "WallActivity"},
                {R.id.online_deposit, "PayDeductActivity"}, {R.id.main_deposit, "PaymentRequest"},
                {R.id.gameRates, "ExtraPages.GameRates"}, {R.id.game_rate, "ExtraPages.GameRates"},
                {R.id.howtoplay, "ExtraPages.HowToPlay"}, {R.id.noticeBoard, "ExtraPages.NoticeBoard"},
                {R.id.ruls, "ExtraPages.RulesActivity"}, {R.id.privacy_policy, "ExtraPages.PrivacyPolicy"},
                {R.id.id_home, "MainActivity"}, {R.id.jodichart, "MakeBat 2"}, {R.id.panelchart, "MakeBat 1"}};
        for (Object[] row : rows) assertEquals(row[1], opened(home, home.findViewById((Integer) row[0])));
        // The extra is the row position plus one: grid row 1 gives "MarketNames 2" and drawer row
        // 2 gives "MarketNames 3", whose label "Single Panna" the click stores as the session's
        // current location.
        assertEquals("MarketNames 2", opened(home, rows(home, R.id.rec_bat_type).get(1).findViewById(R.id.bet_type_name)));
        assertEquals("MarketNames 3", opened(home, rows(home, R.id.battype).get(2).findViewById(R.id.navi_item)));
        assertEquals("Single Panna", new Session(home).getCurrentLocation());
        home.findViewById(R.id.jodichart).performClick();
        // MakeBat opened from the jodi chart row must end its bid details with "Close" and
        // "Market", with any whitespace between them.
        MakeBat chart = Robolectric.buildActivity(MakeBat.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) chart.findViewById(R.id.bid_details)).getText().toString().matches(".*Close\\s+Market"));
    }

    @Test
    public void playOpensBetTypesOnlyForAnOpenMarket() {
        signIn("2", "Asha Verma", "9123456780");
        // A holiday flag on market 2 changes its status to "Market Closed Today" but leaves the
        // play button visible.
        server.market("2", "holiday", "1");
        try {
            MainActivity home = open(MainActivity.class);
            assertEquals("Milan Day|140-5|Market Closed Today|true", cards(home).get(1));
            List<View> cards = rows(home, R.id.marketResult);
            // Only the open first market starts BatTypes and stores its id; the holiday and closed
            // markets start nothing and toast the market name with a reason, the closed one ending
            // in a space.
            assertEquals("BatTypes", opened(home, cards.get(0).findViewById(R.id.play)));
            assertEquals("1", new Session(home).getMarketID());
            assertNull(click(home, cards.get(1).findViewById(R.id.play)));
            assertEquals("Milan Day\nMarket Bid Closed By Admin", ShadowToast.getTextOfLatestToast());
            assertNull(click(home, cards.get(2).findViewById(R.id.play)));
            assertEquals("Rajdhani Night\nMarket Bid Closed ", ShadowToast.getTextOfLatestToast());
        } finally {
            server.market("2", "holiday", "0");
        }
    }

    @Test
    public void navFlagsHideRowsAndPlayButtons() {
        signIn("2", "Asha Verma", "9123456780");
        // A nav flag of "1" hides the matching drawer row, play_option "1" hides every card's play
        // button, and rows without a flag stay visible.
        server.nav("history", "1");
        server.nav("my_kyc", "1");
        server.nav("play_option", "1");
        try {
            MainActivity home = open(MainActivity.class);
            assertEquals(View.GONE, home.findViewById(R.id.my_history).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.my_kyc).getVisibility());
            for (int shown : new int[]{R.id.my_transation, R.id.my_profile, R.id.fund, R.id.gameRates, R.id.ruls})
                assertEquals(View.VISIBLE, home.findViewById(shown).getVisibility());
            for (String card : cards(home)) assertTrue(card, card.endsWith("|false"));
        } finally {
            server.nav("history", "0");
            server.nav("my_kyc", "0");
            server.nav("play_option", "0");
        }
    }

    @Test
    public void version11SkipsNavFlags() {
        signIn("3", "Mohan Lal", "9000000003");
        server.admin("updated_version", "1.1");
        server.nav("history", "1");
        try {
            // Only calls made after this count are checked; with updated_version "1.1" the home
            // screen must skip nav_controller, so the history flag has no effect and play stays
            // available.
            int before = server.calls().size();
            MainActivity home = open(MainActivity.class);
            List<String> calls = server.calls().subList(before, server.calls().size());
            assertTrue(calls.contains("api/get_admin_info.php"));
            assertFalse(calls.contains("api/nav_controller.php"));
            assertEquals(View.VISIBLE, home.findViewById(R.id.my_history).getVisibility());
            assertEquals("1", new Session(home).getIsplayAvailable());
        } finally {
            server.admin("updated_version", "1.2");
            server.nav("history", "0");
        }
    }

    @Test
    public void maintenanceSwapsLayoutUntilRefresh() {
        signIn("2", "Asha Verma", "9123456780");
        // Maintenance mode swaps app_play_lay for app_maintanance; clearing the flag on the server
        // before tapping refresh lets the refreshed admin data restore the play layout after
        // settle.
        server.admin("is_app_on_maintanance", "1");
        try {
            MainActivity home = open(MainActivity.class);
            assertEquals(View.VISIBLE, home.app_maintanance.getVisibility());
            assertEquals(View.GONE, home.app_play_lay.getVisibility());
            assertEquals("We are updating the app. Please come back soon.", text(home.app_maintanance, R.id.app_maintanance_title));
            server.admin("is_app_on_maintanance", "0");
            home.findViewById(R.id.refress).performClick();
            assertEquals("Refreshing Page please wait", ShadowToast.getTextOfLatestToast());
            settle();
            assertEquals(View.GONE, home.app_maintanance.getVisibility());
            assertEquals(View.VISIBLE, home.app_play_lay.getVisibility());
        } finally {
            server.admin("is_app_on_maintanance", "0");
        }
    }

    @Test
    public void gameModeRowFlipsModeAndLabel() {
        Session session = signIn("2", "Asha Verma", "9123456780");
        MainActivity home = open(MainActivity.class);
        TextView label = home.findViewById(R.id.gamemodetxt);
        // The mode starts as "double"; each tap flips the session between "Single" and "double"
        // and updates the label.
        assertEquals("double", session.getGameMode());
        home.findViewById(R.id.id_game_mode).performClick();
        assertEquals("Single", session.getGameMode());
        assertEquals("GameMode Single Active", label.getText().toString());
        home.findViewById(R.id.id_game_mode).performClick();
        assertEquals("double", session.getGameMode());
        assertEquals("GameMode Multi Bid Active", label.getText().toString());
    }

    @Test
    public void logOutClearsSessionAndOpensLogin() {
        Session session = signIn("2", "Asha Verma", "9123456780");
        MainActivity home = open(MainActivity.class);
        // Log out must clear the user id and login status, start LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TASK, and finish the home screen.
        Intent next = click(home, home.findViewById(R.id.logOut));
        assertEquals("com.zalralix.online_play.Activity.LoginActivity", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(session.getUserId());
        assertNull(session.getLoginStatus());
        assertTrue(home.isFinishing());
    }

    @Test
    public void shareStartsChooserWithAppName() {
        signIn("2", "Asha Verma", "9123456780");
        MainActivity home = open(MainActivity.class);
        // The share row wraps an ACTION_SEND in a chooser; its text must start with the app name
        // and a newline.
        Intent chooser = click(home, home.findViewById(R.id.main_share));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(home.getString(R.string.app_name) + "\n"));
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        signIn("2", "Asha Verma", "9123456780");
        MainActivity home = open(MainActivity.class);
        // A first press only toasts; after 2100 ms, past the two-second window, a press only
        // toasts again, and a second press inside the window finishes. ShadowToast.reset ensures
        // the second check sees a new toast.
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void gameHomeShowsBalanceAndResults() {
        signIn("2", "Asha Verma", "9123456780");
        GameMActivity home = open(GameMActivity.class);
        // GameMActivity must show the same three balance texts and the same three results as the
        // main home.
        assertBalance(home, "2");
        List<String> names = new ArrayList<>();
        for (View card : rows(home, R.id.marketResult)) names.add(text(card, R.id.marketName) + " " + text(card, R.id.result));
        assertEquals(List.of("Kalyan Morning ***-**-***", "Milan Day 140-5", "Rajdhani Night 230-58-279"), names);
    }
}
