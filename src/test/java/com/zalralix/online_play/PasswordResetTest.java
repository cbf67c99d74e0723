/*
 * Drives the password recovery screens under Robolectric against the API server that
 * ScreenTestBase starts once per class, checking toasts, dialogs, started intents and the server's
 * call log. The main path runs from the login screen's forgot link to the mobile form, then an OTP
 * dialog filled with the code the server recorded as sent, then the change password form, and ends
 * with a login using the new password. Other tests check that bad input stops before any request,
 * that a mismatched confirmation is marked on its field, and how the standalone OTP screen handles
 * a short code and a failed code request.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zalralix.online_play.Activity.ChangePasswordActivity;
import com.zalralix.online_play.Activity.Forgot_passActivity;
import com.zalralix.online_play.Activity.LoginActivity;
import com.zalralix.online_play.Activity.MainActivity;
import com.zalralix.online_play.Activity.OtpActivity;
import com.zalralix.online_play.Utility.session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Forgot password with its OTP dialog, change password, and the OTP screen. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest extends ScreenTestBase {

    /**
     * Runs create, start and resume but does not wait for the screen's requests; callers settle or
     * waitFor when they need server answers.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Reaches the forgot screen as a user does, through the login screen's link, then settles so
     * requests sent while it opens have answered before assertions run.
     */
    private static Forgot_passActivity forgotScreen() {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.forgot_password).performClick();
        Forgot_passActivity screen = open(Forgot_passActivity.class, shadowOf(login).getNextStartedActivity());
        settle();
        return screen;
    }

    /**
     * Blocks until a dialog is showing; the toast check makes a failed OTP request fail here
     * rather than at the code lookup.
     */
    private static Dialog requestCode(Forgot_passActivity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.login_emailid)).setText(mobile);
        screen.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(" OTP Sent Successfully ", ShadowToast.getTextOfLatestToast());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Only the paths logged from index from onward, so a test can note the log size, act, and see
     * what that action sent; with before = 12 and a log of 14, entries 12 and 13 come back.
     */
    private static List<String> calls(int from) {
        List<String> all = server.calls();
        return all.subList(from, all.size());
    }

    @Test
    public void resetPasswordWithSmsCodeThenSignIn() {
        Forgot_passActivity forgot = forgotScreen();
        assertEquals("Helpline :  9000000001", ((TextView) forgot.findViewById(R.id.hlp_num)).getText().toString());
        Dialog dialog = requestCode(forgot, "9000000003");
        // The server records each OTP it sends per number, so the test enters exactly the code the
        // dialog expects.
        String code = server.lastSms("9000000003");
        assertNotNull(code);
        ((EditText) dialog.findViewById(R.id.et_otpcode)).setText(code);
        dialog.findViewById(R.id.btn_submit).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(forgot).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        // The verified number stays in the Session; changePasswordRefusesMismatch seeds the same
        // value itself.
        assertEquals("9000000003", new Session(RuntimeEnvironment.getApplication()).getMob());

        ChangePasswordActivity change = open(ChangePasswordActivity.class, next);
        ((EditText) change.findViewById(R.id.ed_otp)).setText("mohan999");
        ((EditText) change.findViewById(R.id.ed_confirmpassword)).setText("mohan999");
        change.findViewById(R.id.submit).performClick();
        // The OTP dialog may still be the latest, so the wait needs a different showing dialog,
        // the success alert.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Change Password Successfully\nLogin Now",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // peek leaves the intent queued, so the next getNextStartedActivity still returns it.
        waitFor(() -> shadowOf(change).peekNextStartedActivity() != null);
        next = shadowOf(change).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(change.isFinishing());

        LoginActivity login = open(LoginActivity.class, next);
        ((EditText) login.findViewById(R.id.login_mobile)).setText("9000000003");
        ((EditText) login.findViewById(R.id.login_password)).setText("mohan999");
        login.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The stored id matches the server's user for this number, which shows the new password
        // was accepted.
        assertEquals(server.userIdOf("9000000003"), new Session(RuntimeEnvironment.getApplication()).getUserId());
    }

    @Test
    public void forgotRefusesEmptyMobileAndWrongCode() {
        Forgot_passActivity forgot = forgotScreen();
        int before = server.calls().size();
        forgot.findViewById(R.id.loginBtn).performClick();
        assertEquals("Please Fill All Fields ", ShadowToast.getTextOfLatestToast());
        settle();
        // Only requests sent after the empty click are checked, and getotp is not among them.
        assertFalse(calls(before).contains("api/getotp.php"));
        assertNull(ShadowDialog.getLatestDialog());

        Dialog dialog = requestCode(forgot, "9123456780");
        String code = server.lastSms("9123456780");
        // Builds a code that never equals the real one, because x % 900000 + 100001 differs from x
        // for every non-negative x; 123456 gives 223457 and 950000 gives 150001.
        String wrong = String.valueOf(Integer.parseInt(code) % 900000 + 100001);
        ((EditText) dialog.findViewById(R.id.et_otpcode)).setText(wrong);
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals("Otp does not match", ShadowToast.getTextOfLatestToast());
        // A wrong code keeps the dialog open and starts no screen, so the user can retry.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }

    @Test
    public void changePasswordRefusesMismatch() {
        new Session(RuntimeEnvironment.getApplication()).setMob("9123456780");
        ChangePasswordActivity change = open(ChangePasswordActivity.class, null);
        int before = server.calls().size();
        ((EditText) change.findViewById(R.id.ed_otp)).setText("first111");
        EditText confirm = change.findViewById(R.id.ed_confirmpassword);
        confirm.setText("second22");
        change.findViewById(R.id.submit).performClick();
        settle();
        // String.valueOf turns a null error into the text null, so a missing error fails the
        // comparison instead of throwing.
        assertEquals("Invalid", String.valueOf(confirm.getError()));
        assertFalse(calls(before).contains("api/changepassword.php"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void otpScreenVerifiesServerCodeAndMarksShortOne() {
        OtpActivity screen = open(OtpActivity.class, null);
        settle();
        // The screen asks for a code as it is created; settle above lets that request finish.
        String code = server.lastSms("");
        assertNotNull(code);
        EditText field = screen.findViewById(R.id.ed_otp);
        // Three characters are too short: the field gets an error and no toast appears.
        field.setText(code.substring(0, 3));
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Invalid", String.valueOf(field.getError()));
        assertNull(ShadowToast.getTextOfLatestToast());
        field.setText(code);
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Verified", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otpScreenTellsWhenCodeRequestFails() {
        // The failure holds only while the screen opens; the finally clears it with null because
        // the server is shared by every test in the class.
        server.fail("api/otpverify.php", 0);
        try {
            open(OtpActivity.class, null);
            settle();
        } finally {
            server.fail("api/otpverify.php", null);
        }
        // Only checks that some toast appeared, not its wording.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
