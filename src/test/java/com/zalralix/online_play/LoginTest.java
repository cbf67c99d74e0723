/*
 * Covers sign-in, registration, the form checks, log out and the start that sends a signed-in user
 * straight home. login fills the login form and taps the button, then requires the progress view
 * to show and waits until it hides. It returns the started Intent, or null when nothing started.
 * registerScreen reaches RegisterActivity through the login screen's create-account link, fills
 * the form and taps sign-up. Results are checked through a Session on the application context and
 * through the test server's records of calls and users.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zalralix.online_play.Activity.LoginActivity;
import com.zalralix.online_play.Activity.MainActivity;
import com.zalralix.online_play.Activity.RegisterActivity;
import com.zalralix.online_play.Utility.session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign in, register, log out and the signed-in start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ScreenTestBase {

    /**
     * A null Intent makes Robolectric build the activity with a default launch Intent.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Hiding the progress view marks the end of the request; a null result means the screen
     * started nothing, as after a refused password.
     */
    private static Intent login(String mobile, String password) {
        Activity screen = open(LoginActivity.class, null);
        ((EditText) screen.findViewById(R.id.login_mobile)).setText(mobile);
        ((EditText) screen.findViewById(R.id.login_password)).setText(password);
        screen.findViewById(R.id.loginBtn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loginProgress).getVisibility());
        waitFor(() -> screen.findViewById(R.id.loginProgress).getVisibility() == View.GONE);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * A fresh Session on the application context reads what the screens stored, without needing a
     * live activity.
     */
    private static Session session() {
        return new Session(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInWithSeededUserOpensHome() {
        Intent next = login("9876543210", "ravi1234");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Session s = session();
        // The stored id must be the one the server assigned to that mobile, and the mobile is
        // stored both as user name and as mobile.
        assertEquals(server.userIdOf("9876543210"), s.getUserId());
        assertEquals("Ravi Kumar", s.getFirstName());
        assertEquals("9876543210", s.getUserName());
        assertEquals("9876543210", s.getMob());
        assertEquals("1", s.getLoginStatus());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        // A wrong password starts nothing, shows the server's message as a toast and leaves the
        // login status unset.
        assertNull(login("9123456780", "wrong-pass"));
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertNull(session().getLoginStatus());
    }

    @Test
    public void formRefusesEmptyFieldsAndTogglesPassword() {
        LoginActivity screen = open(LoginActivity.class, null);
        EditText mobile = screen.findViewById(R.id.login_mobile), password = screen.findViewById(R.id.login_password);
        // Only calls after this count matter: an empty mobile, then an empty password, must each
        // set a field error and never reach api/login.php, and settle lets any stray request
        // arrive first.
        int before = server.calls().size();
        screen.findViewById(R.id.loginBtn).performClick();
        assertNotNull(mobile.getError());
        mobile.setText("9123456780");
        screen.findViewById(R.id.loginBtn).performClick();
        assertNotNull(password.getError());
        settle();
        assertFalse(server.calls().subList(before, server.calls().size()).contains("api/login.php"));
        assertEquals(View.GONE, screen.findViewById(R.id.loginProgress).getVisibility());

        // The first click shows the password as plain text; the second restores the mask.
        CheckBox show = screen.findViewById(R.id.show_hide_password);
        show.performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        show.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        screen.findViewById(R.id.forgot_password).performClick();
        assertEquals("com.zalralix.online_play.Activity.Forgot_passActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each call builds a new login screen and follows its create-account Intent, so the register
     * screen gets the exact Intent the app sent.
     */
    private static RegisterActivity registerScreen(String name, String mobile, String pass, String confirm, boolean terms) {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.createAccount).performClick();
        RegisterActivity screen = open(RegisterActivity.class, shadowOf(login).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.fullName)).setText(name);
        ((EditText) screen.findViewById(R.id.mobileNumber)).setText(mobile);
        ((EditText) screen.findViewById(R.id.password)).setText(pass);
        ((EditText) screen.findViewById(R.id.confirmPassword)).setText(confirm);
        ((CheckBox) screen.findViewById(R.id.terms_conditions)).setChecked(terms);
        screen.findViewById(R.id.signUpBtn).performClick();
        return screen;
    }

    @Test
    public void registerNewMobileSignsInAndCanSignInAgain() {
        RegisterActivity screen = registerScreen("Nina Rao", "9555000111", "nina5555", "nina5555", true);
        // Registration ends asynchronously; peek waits without consuming the Intent, so the next
        // line can still read it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        String id = server.userIdOf("9555000111");
        assertNotNull(id);
        assertEquals(id, session().getUserId());
        assertEquals("Nina Rao", session().getFirstName());
        assertEquals("1", session().getLoginStatus());

        // resetData signs out, so the later login shows that the new account's password works and
        // yields the same id.
        session().resetData();
        assertEquals(MainActivity.class.getName(), login("9555000111", "nina5555").getComponent().getClassName());
        assertEquals(id, session().getUserId());
    }

    @Test
    public void registerRefusesExistingMobileAndBadForm() {
        // An already registered mobile gets the server's refusal toast, starts nothing and leaves
        // the session signed out.
        RegisterActivity taken = registerScreen("Someone", "9123456780", "pass1", "pass1", true);
        waitFor(() -> taken.findViewById(R.id.signUpProgress).getVisibility() == View.GONE);
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(taken).getNextStartedActivity());
        assertNull(session().getLoginStatus());

        // A mismatched confirmation sets an error on the confirm field and an unticked terms box
        // shows a toast; neither may reach api/register.php, so the mobile stays unregistered.
        int before = server.calls().size();
        RegisterActivity mismatch = registerScreen("Other", "9555000222", "pass1", "pass2", true);
        assertNotNull(((EditText) mismatch.findViewById(R.id.confirmPassword)).getError());
        registerScreen("Other", "9555000222", "pass1", "pass1", false);
        assertEquals("Please accept the Terms and Conditions", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(server.calls().subList(before, server.calls().size()).contains("api/register.php"));
        assertNull(server.userIdOf("9555000222"));
        mismatch.findViewById(R.id.already_user).performClick();
        assertTrue(mismatch.isFinishing());
    }

    @Test
    public void signedInStartGoesStraightHome() {
        signIn("2", "Asha Verma", "9123456780");
        // With a stored session, LoginActivity forwards to MainActivity during setup and finishes
        // itself.
        LoginActivity screen = open(LoginActivity.class, null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void logOutShowsSignInForm() {
        signIn("2", "Asha Verma", "9123456780");
        MainActivity home = open(MainActivity.class, null);
        settle();
        home.findViewById(R.id.logOut).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(session().getLoginStatus());
        // After log out the session has no login status, so the login screen built from the sent
        // Intent must stay open, start nothing and show its form.
        LoginActivity screen = open(LoginActivity.class, next);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loginBtn).getVisibility());
    }
}
