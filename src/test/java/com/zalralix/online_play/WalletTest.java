/*
 * Covers paying in, paying out and the payment result pages; every test starts from a seeded
 * Session and reads the shared API server's balances, transactions and call log to check effects.
 * A UPI app deposit is driven by catching the chooser intent the deposit screen starts for result
 * and feeding a response string back through receiveResult. A gateway deposit is driven by calling
 * the web view client's onPageFinished with a success or failure page. Failures set with
 * server.fail are cleared in a finally block because the server lives for the whole class.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Activity.*;
import com.zalralix.online_play.Activity.ExtraPages.PayFailuire;
import com.zalralix.online_play.Activity.ExtraPages.PaySuccess;
import com.zalralix.online_play.Utility.Constant;
import com.zalralix.online_play.Utility.session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Deposits by UPI app or gateway, the wallet menu, withdrawals, payment result pages. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ScreenTestBase {

    /**
     * Unlike a bare setup, waits until the requests sent on opening are answered, so fields hold
     * server data.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return a;
    }

    private static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /**
     * Returns the class name of the screen the click started, or null when nothing with a
     * component was started; getNextStartedActivity removes the intent, so each call sees only
     * newer starts.
     */
    private static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /**
     * True when the path appears in the log at or after index from.
     */
    private static boolean calledSince(int from, String path) {
        return server.calls().subList(from, server.calls().size()).contains(path);
    }

    /** Signs in; the home screen stores the admin settings (minimum deposit, payee) in the Session. */
    private static void home(String id, String name, String mobile) {
        // Opening home is what puts the admin settings in the Session; signIn alone leaves them
        // out.
        signIn(id, name, mobile);
        open(MainActivity.class);
    }

    /** Deposit screen with the amount typed; the host has a chooser for the upi://pay intent. */
    private static PayDeductActivity payScreen(String amount) {
        // Registers an activity with an ACTION_CHOOSER filter in the default category so an
        // implicit chooser intent resolves; addActivityIfNotPresent lets a test build this screen
        // twice.
        ComponentName chooser = new ComponentName("android", "android.Chooser");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(chooser, filter);
        PayDeductActivity a = open(PayDeductActivity.class);
        type(a, R.id.amount_et, amount);
        return a;
    }

    /**
     * Answers the chooser with the given result code and a response extra, or no data when
     * response is null as for a cancel, then settles so any report request finishes.
     */
    private static void upiAppAnswers(Activity a, int result, String response) {
        a.findViewById(R.id.send).performClick();
        IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(chooser.intent, result, response == null ? null : new Intent().putExtra("response", response));
        settle();
    }

    @Test
    public void upiAppSuccessCreditsBalanceAndCloses() {
        home("1", "Ravi Kumar", "9876543210");
        int before = server.balance("1");
        // Starts empty so the preset button alone sets the amount; the am parameter below shows
        // amt3 gives 1000.
        PayDeductActivity a = payScreen("");
        assertEquals(String.valueOf(before), text(a, R.id.bal));
        a.findViewById(R.id.amt3).performClick();
        a.findViewById(R.id.send).performClick();
        IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
        // The chooser wraps the upi pay intent under EXTRA_INTENT; its query carries the amount as
        // am and the Session's payee as pa.
        Uri pay = ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("1000", pay.getQueryParameter("am"));
        assertEquals(new Session(a).getUpd(), pay.getQueryParameter("pa"));
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=1&Status=SUCCESS&ApprovalRefNo=778899"));
        settle();
        // A success response credits exactly the amount, records a Credit transaction and closes
        // the screen.
        assertEquals(before + 1000, server.balance("1"));
        assertEquals("Credit", server.transactions("1").get(0).get("status"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void upiAppFailureOrCancelLeavesBalance() {
        home("1", "Ravi Kumar", "9876543210");
        int before = server.balance("1");
        upiAppAnswers(payScreen("700"), Activity.RESULT_OK, "txnId=T1&responseCode=ZD&Status=FAILURE&txnRef=554433");
        // showedToast searches every toast shown so far, not just the latest.
        assertTrue(ShadowToast.showedToast("Transaction failed.Please try again"));
        upiAppAnswers(payScreen("700"), Activity.RESULT_CANCELED, null);
        assertTrue(ShadowToast.showedToast("Payment cancelled by user."));
        // Neither a failure response nor a cancel changes the balance.
        assertEquals(before, server.balance("1"));
        assertEquals("In Process", server.transactions("1").get(0).get("status"));
    }

    @Test
    public void depositSurvivesFailedAdminInfoAndTellsUnreportedPayment() {
        home("1", "Ravi Kumar", "9876543210");
        int before = server.balance("1");
        // Admin info fails with 500 only while the screen opens; the balance still shows.
        server.fail("api/get_admin_info.php", 500);
        PayDeductActivity a;
        try {
            a = payScreen("1000");
        } finally {
            server.fail("api/get_admin_info.php", null);
        }
        assertEquals(String.valueOf(before), text(a, R.id.bal));
        // The report of a successful payment fails, so the screen warns, stays open, and nothing
        // is credited.
        server.fail("api/deduct_user_balance.php", 0);
        try {
            upiAppAnswers(a, Activity.RESULT_OK, "txnId=1&Status=SUCCESS&ApprovalRefNo=778899");
        } finally {
            server.fail("api/deduct_user_balance.php", null);
        }
        assertTrue(getTextOfLatestToast().startsWith("Your payment could not be reported"));
        assertFalse(a.isFinishing());
        assertEquals(before, server.balance("1"));
    }

    @Test
    public void amountUnderMinimumIsRefused() {
        // Set before home so the home screen stores 250 as the minimum in the Session.
        server.admin("mindeposit", "250");
        home("2", "Asha Verma", "9123456780");
        // 249 is one under the minimum and is refused by both the send button and the app icon,
        // with no intent started for result.
        PayDeductActivity a = payScreen("249");
        a.findViewById(R.id.send).performClick();
        assertEquals("Minimum deposit is 250", getTextOfLatestToast());
        a.findViewById(R.id.img_pytm).performClick();
        assertEquals("Minimum deposit is 250", getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        RequestCoinActivity r = open(RequestCoinActivity.class);
        // An empty amount gets its own message; 249 gets the minimum message and 250 passes, so
        // the minimum itself is allowed.
        assertNull(click(r, R.id.btn_request));
        assertEquals("Enter Minimum 250", getTextOfLatestToast());
        type(r, R.id.ed_amount, "249");
        assertNull(click(r, R.id.btn_request));
        assertEquals("Minimum deposit is 250", getTextOfLatestToast());
        type(r, R.id.ed_amount, "250");
        assertEquals(PaymentMethod.class.getName(), click(r, R.id.btn_request));
    }

    @Test
    public void paymentAppIconEndsUnpaid() {
        home("1", "Ravi Kumar", "9876543210");
        int before = server.balance("1");
        PayDeductActivity a = payScreen("1000");
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_pytm).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.img_amzon).getVisibility());
        // With no activity handling upi links, the other-apps icon only shows a toast.
        a.findViewById(R.id.img_other).performClick();
        assertEquals("No UPI app found, please install one to continue", getTextOfLatestToast());
        ComponentName paytm = new ComponentName("net.one97.paytm", "net.one97.paytm.Pay");
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        // Registers an activity that handles VIEW intents with the upi scheme, so the app icon
        // finds a handler.
        pm.addActivityIfNotPresent(paytm);
        IntentFilter upi = new IntentFilter(Intent.ACTION_VIEW);
        upi.addDataScheme("upi");
        pm.addIntentFilterForActivity(paytm, upi);
        int calls = server.calls().size();
        a.findViewById(R.id.img_pytm).performClick();
        settle();
        // This path ends with a failure toast, no deduction request, and the screen still open.
        assertEquals("Payment Status FAILURE", getTextOfLatestToast());
        assertFalse(calledSince(calls, "api/deduct_user_balance.php"));
        assertEquals(before, server.balance("1"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void wallRowsOpenTheirScreens() {
        server.admin("whatsapp", "919111122223");
        signIn("2", "Asha Verma", "9123456780");
        WallActivity a = open(WallActivity.class);
        // click consumes each started intent, so every row is checked against its own start.
        assertEquals(RequestCoinActivity.class.getName(), click(a, R.id.fund_req));
        assertEquals(RedeemPointsActivity.class.getName(), click(a, R.id.with_draw_req));
        a.findViewById(R.id.fund_req_whataspp).performClick();
        Uri chat = shadowOf(a).getNextStartedActivity().getData();
        assertTrue(chat.getEncodedQuery().startsWith("phone=+919111122223&"));
        assertTrue(chat.getQueryParameter("text").contains("I am Asha Verma,\n Want Deposit"));
    }

    @Test
    public void addPointsOpensGatewayWithAmount() {
        home("2", "Asha Verma", "9123456780");
        RequestCoinActivity r = open(RequestCoinActivity.class);
        assertEquals(String.valueOf(server.balance("2")), text(r, R.id.bal));
        type(r, R.id.ed_amount, "600");
        r.findViewById(R.id.btn_request).performClick();
        // PaymentMethod is built from the intent the request button started; its web view URL
        // carries amount and user id as query parameters.
        WebView web = open(PaymentMethod.class, shadowOf(r).getNextStartedActivity()).findViewById(R.id.webview);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("600", page.getQueryParameter("amount"));
        assertEquals("2", page.getQueryParameter("userid"));
        // The PaymentMethod intent was already taken from the queue, so this click sees only the
        // withdraw screen.
        assertEquals(RedeemPointsActivity.class.getName(), click(r, R.id.btn_withdraw));
        r.findViewById(R.id.back).performClick();
        assertTrue(r.isFinishing());
    }

    @Test
    public void gatewayEndPagesOpenResultScreens() {
        signIn("2", "Asha Verma", "9123456780");
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), PaymentMethod.class).putExtra("amount", "800");
        PaymentMethod ok = open(PaymentMethod.class, pay);
        WebView web = ok.findViewById(R.id.webview);
        // Reporting a finished page ending in success.php makes the screen start PaySuccess and
        // finish.
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://gamesite.example/success.php");
        Intent success = shadowOf(ok).getNextStartedActivity();
        assertEquals(PaySuccess.class.getName(), success.getComponent().getClassName());
        assertTrue(ok.isFinishing());
        PaySuccess s = open(PaySuccess.class, success);
        // The order reference passed as ORD appears in the success message.
        assertTrue(text(s, R.id.message).contains(success.getStringExtra("ORD")));
        assertEquals(MainActivity.class.getName(), click(s, R.id.home));
        // A second screen from the same intent ends on failed.php and leads to the failure page.
        PaymentMethod fail = open(PaymentMethod.class, pay);
        web = fail.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://gamesite.example/failed.php");
        Intent failure = shadowOf(fail).getNextStartedActivity();
        assertEquals(PayFailuire.class.getName(), failure.getComponent().getClassName());
        PayFailuire f = open(PayFailuire.class, failure);
        assertEquals("Payment Failed", text(f, R.id.message));
        f.findViewById(R.id.back).performClick();
        assertTrue(f.isFinishing());
    }

    @Test
    public void withdrawHoldsPointsInProcess() {
        signIn("1", "Ravi Kumar", "9876543210").setGender("2");
        int before = server.balance("1");
        RedeemPointsActivity a = open(RedeemPointsActivity.class);
        assertEquals(String.valueOf(before), text(a, R.id.txt_points));
        ((Spinner) a.findViewById(R.id.spinner_payment)).setSelection(3);
        type(a, R.id.pay_info, "ravi@upi");
        type(a, R.id.ed_points, "600");
        a.findViewById(R.id.btn_request).performClick();
        settle();
        assertEquals("Withdrawal request of 600 points sent to UPI ravi@upi", getTextOfLatestToast());
        // The points leave the balance as soon as the request is answered, and the screen shows
        // the new balance.
        assertEquals(before - 600, server.balance("1"));
        assertEquals(String.valueOf(before - 600), text(a, R.id.txt_points));
        RecyclerView list = open(TranjectionHistory.class).findViewById(R.id.history);
        // A RecyclerView creates no child views until it is measured and laid out, here at 1080 by
        // 1920, so getChildAt can return the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(texts(list.getChildAt(0)).contains("In Process"));
        assertTrue(String.join(" ", texts(list.getChildAt(0))).contains("600"));
    }

    @Test
    public void withdrawRefusesEmptyOrMoreThanBalance() {
        signIn("3", "Mohan Lal", "9000000003");
        int was = server.balance("3");
        // Balance fixed at 700 for exact bounds, and restored at the end since the server serves
        // the whole class.
        server.setBalance("3", 700);
        RedeemPointsActivity a = open(RedeemPointsActivity.class);
        int calls = server.calls().size();
        a.findViewById(R.id.btn_request).performClick();
        assertEquals("Enter Points", getTextOfLatestToast());
        // 701 is one over the balance and is refused without a withdraw request.
        type(a, R.id.ed_points, "701");
        a.findViewById(R.id.btn_request).performClick();
        settle();
        assertEquals("You don't have enough balance", getTextOfLatestToast());
        assertFalse(calledSince(calls, "api/withdraw.php"));
        assertEquals(700, server.balance("3"));
        server.setBalance("3", was);
    }

    @Test
    public void paymentRequestLoadsDepositPageForUser() {
        signIn("2", "Asha Verma", "9123456780");
        PaymentRequest a = open(PaymentRequest.class);
        WebView web = a.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL is Constant.paybase followed by the user id and more query parameters, including
        // contact.
        assertTrue(url.startsWith(Constant.paybase + "2&"));
        assertEquals("9123456780", Uri.parse(url).getQueryParameter("contact"));
        // The progress bar stays visible until onPageFinished hides it.
        assertEquals(View.VISIBLE, a.findViewById(R.id.progressBar).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
    }
}
