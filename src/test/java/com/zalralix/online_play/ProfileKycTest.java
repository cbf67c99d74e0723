/*
 * Checks the profile and KYC screens against the seeded users of the shared API server, reading
 * view texts, visibility and the intents each row starts. profile() is the common entry: it waits
 * until the joined date is filled, as a sign the profile answer has been applied, then settles the
 * rest. The KYC tests compare the server's stored fields with what the screens show, check that
 * picking a payment method reveals only its layout, and follow a save to the server and back onto
 * the resumed profile screen. Logging out is checked through the flags on the login intent and the
 * cleared Session.
 */
package com.zalralix.online_play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalralix.online_play.Activity.KycActivity;
import com.zalralix.online_play.Activity.LoginActivity;
import com.zalralix.online_play.Activity.MainActivity;
import com.zalralix.online_play.Activity.ProfileActivity;
import com.zalralix.online_play.Utility.session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The profile and KYC screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileKycTest extends ScreenTestBase {

    /**
     * Returns the controller, not the activity, so a test can pause, stop and restart the screen
     * around another one.
     */
    private static ActivityController<ProfileActivity> profile(Intent intent) {
        ActivityController<ProfileActivity> c = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        waitFor(() -> c.get().<TextView>findViewById(R.id.txt_profile_joined_date).length() > 0);
        settle();
        return c;
    }

    private static String text(ProfileActivity p, int id) {
        return p.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Counts this path in the server log; tests compare the count before and after a submit to
     * show that no save went out.
     */
    private static int kycSaves() {
        return Collections.frequency(server.calls(), "api/kyc.php");
    }

    @Test
    public void homeProfileRowShowsTheUsersProfileKycAndContacts() {
        // Seeds the Session directly instead of going through the login screen.
        signIn("1", "Ravi Kumar", "9876543210");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_profile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity p = profile(next).get();
        assertEquals("Ravi Kumar", text(p, R.id.txt_profile_fullname));
        assertEquals("R", text(p, R.id.txt_profile_sinle_word_name));
        // With an email on file the line joins mobile and email with " / "; the next test shows a
        // user without one gets the mobile alone.
        assertEquals("9876543210 / ravi@mail.example", text(p, R.id.txt_profile_mail));
        assertEquals("Pune", text(p, R.id.txt_profile_city));
        assertEquals("1990-04-12", text(p, R.id.txt_profile_dob));
        assertEquals("Suresh Kumar", text(p, R.id.txt_profile_father_name));
        assertEquals("2024-01-15", text(p, R.id.txt_profile_joined_date));
        assertEquals("RC13210", text(p, R.id.txt_profile_refercode));
        String bank = text(p, R.id.bank);
        // Each bank field the server holds must appear in the bank text; bank is the failure
        // message, so a miss prints the whole text.
        for (String f : new String[]{"name", "bankname", "account", "ifsc"}) assertTrue(bank, bank.contains(server.kyc("1", f)));
        assertEquals(server.kyc("1", "paytm"), text(p, R.id.paytm));
        assertEquals(server.kyc("1", "upi"), text(p, R.id.upi));
        assertEquals(server.kyc("1", "pan"), text(p, R.id.panno));

        p.findViewById(R.id.share).performClick();
        // Sharing starts a chooser, so the shared text sits in the intent wrapped under
        // EXTRA_INTENT.
        Intent shared = shadowOf(p).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("RC13210"));
        p.findViewById(R.id.myContact).performClick();
        Intent dial = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Contact opens the dialer with the helpline in international form; the chat row below
        // builds a web link for the same number.
        assertEquals("tel:+919000000001", dial.getDataString());
        p.findViewById(R.id.myWhatsApp).performClick();
        assertTrue(shadowOf(p).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone=+919000000001&"));
    }

    @Test
    public void emptyServerFieldsKeepTheLayoutAndTheKycBlockOpensAndCloses() {
        signIn("2", "Asha Verma", "9123456780");
        ProfileActivity p = profile(null).get();
        assertEquals("9123456780", text(p, R.id.txt_profile_mail));
        assertEquals("", text(p, R.id.txt_profile_city));
        // An empty server value leaves the field empty with its hint intact.
        assertEquals("City", p.<TextView>findViewById(R.id.txt_profile_city).getHint().toString());
        assertEquals("", text(p, R.id.bank));
        View block = p.findViewById(R.id.mykycLay);
        // The KYC block starts hidden; the open and close rows toggle it.
        assertEquals(View.GONE, block.getVisibility());
        p.findViewById(R.id.mykycOPEN).performClick();
        assertEquals(View.VISIBLE, block.getVisibility());
        p.findViewById(R.id.mykycCLOSE).performClick();
        assertEquals(View.GONE, block.getVisibility());
    }

    @Test
    public void savingUpiKycStoresItAndTheProfileShowsIt() {
        signIn("3", "Mohan Lal", "9000000003");
        ActivityController<ProfileActivity> pc = profile(null);
        ProfileActivity p = pc.get();
        assertEquals("", text(p, R.id.upi));
        p.findViewById(R.id.mykycOPEN).performClick();
        p.findViewById(R.id.editkyc).performClick();
        Intent next = shadowOf(p).getNextStartedActivity();
        assertEquals(KycActivity.class.getName(), next.getComponent().getClassName());
        // Pausing and stopping mirrors leaving the profile for KYC; the restart later lets it
        // reload.
        pc.pause().stop();
        KycActivity k = Robolectric.buildActivity(KycActivity.class, next).setup().get();
        settle();
        k.findViewById(R.id.upi_detail).performClick();
        // Picking UPI shows only the UPI layout among the five method layouts.
        for (int lay : new int[]{R.id.bank_lay, R.id.paytm_lay, R.id.googlepay_lay, R.id.phonepay_lay, R.id.upi_lay})
            assertEquals(lay == R.id.upi_lay ? View.VISIBLE : View.GONE, k.findViewById(lay).getVisibility());
        k.<TextView>findViewById(R.id.ed_upi).setText("mohan@upi");
        k.findViewById(R.id.btn_submmit).performClick();
        // The KYC screen finishes once its save is answered, so this wait covers the request.
        waitFor(k::isFinishing);
        assertEquals("mohan@upi", server.kyc("3", "upi"));
        assertEquals("KYC details saved", ShadowToast.getTextOfLatestToast());
        pc.restart().start().resume();
        // After resume the profile must show the new UPI id, so it refetches rather than keeping
        // the old text.
        waitFor(() -> text(p, R.id.upi).equals("mohan@upi"));
    }

    @Test
    public void submittingWithThePickedMethodsFieldEmptyIsRefusedWithoutARequest() {
        signIn("1", "Ravi Kumar", "9876543210");
        KycActivity k = Robolectric.buildActivity(KycActivity.class).setup().get();
        TextView paytm = k.findViewById(R.id.ed_paytm_number);
        // This field being filled means the saved KYC details have loaded.
        waitFor(() -> paytm.length() > 0);
        assertEquals(server.kyc("1", "account"), k.<TextView>findViewById(R.id.ed_account).getText().toString());
        int saves = kycSaves();
        k.findViewById(R.id.btn_submmit).performClick();
        assertEquals("Select a payment method", ShadowToast.getTextOfLatestToast());
        k.findViewById(R.id.paytmdetails).performClick();
        assertEquals(View.VISIBLE, k.findViewById(R.id.paytm_lay).getVisibility());
        assertEquals(View.GONE, k.findViewById(R.id.bank_lay).getVisibility());
        // Clearing the picked method's field makes the submit fail validation and marks that
        // field.
        paytm.setText("");
        k.findViewById(R.id.btn_submmit).performClick();
        settle();
        assertEquals("Please fill all details", ShadowToast.getTextOfLatestToast());
        assertNotNull(paytm.getError());
        // No new save request, and the server keeps the old value.
        assertEquals(saves, kycSaves());
        assertEquals("9876543210", server.kyc("1", "paytm"));
        assertFalse(k.isFinishing());
        k.findViewById(R.id.back).performClick();
        assertTrue(k.isFinishing());
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() {
        signIn("2", "Asha Verma", "9123456780");
        ProfileActivity p = profile(null).get();
        p.findViewById(R.id.logOut).performClick();
        Intent next = shadowOf(p).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // The mask checks that both flags are set and ignores any others.
        assertEquals(flags, next.getFlags() & flags);
        Session session = new Session(RuntimeEnvironment.getApplication());
        // Logging out clears the user id and login status, so both read back as null.
        assertNull(session.getUserId());
        assertNull(session.getLoginStatus());
        assertTrue(p.isFinishing());
    }
}
