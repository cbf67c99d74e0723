/*
 * Shows the signed-in user's profile and payout details and wires the screen's actions. onCreate
 * sets the listeners and fetches the admin contact once. onResume refetches the profile and KYC,
 * so edits made in KycActivity appear on return. show writes only non-empty values, and join
 * builds multi-part text while skipping blanks, so missing data keeps the layout's text. The refer
 * code from the profile feeds share, and logOut clears the session.
 */
package com.zalralix.online_play.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.MVC.GetAdminInfo.GetAdminInfoModel;
import com.zalralix.online_play.POJO.KycGetModel.UserKycModel;
import com.zalralix.online_play.POJO.PojoUserProfile;
import com.zalralix.online_play.R;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;
import com.zalralix.online_play.databinding.ActivityProfileBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's profile and KYC, reloaded each time the screen comes back (e.g. after KycActivity).
 * Values the server leaves empty keep the layout's text. The contact rows use the admin number
 * from get_admin_info.
 */
public class ProfileActivity extends AppCompatActivity {
    ActivityProfileBinding binding;
    Session session;
    ApiInterface apiInterface;
    /**
     * Stays empty until a profile with a refer code arrives. Sharing before then sends the message
     * with a blank code.
     */
    String referCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new Session(this);
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        binding.mykycOPEN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The KYC panel opens and closes through two separate buttons rather than one
                // toggle.
                binding.mykycLay.setVisibility(View.VISIBLE);
            }
        });
        binding.mykycCLOSE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mykycLay.setVisibility(View.GONE);
            }
        });
        // One listener serves both the edit icon and the whole KYC row.
        View.OnClickListener openKyc = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProfileActivity.this, KycActivity.class));
            }
        };
        binding.editkyc.setOnClickListener(openKyc);
        binding.editKycLay.setOnClickListener(openKyc);
        // Both share buttons send the same message.
        View.OnClickListener share = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        };
        binding.share.setOnClickListener(share);
        binding.shareRefercode.setOnClickListener(share);
        binding.logOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOut();
            }
        });
        // Admin info is fetched once here, not on resume. Until it answers successfully, the three
        // contact rows have no listener set by this code.
        getAdminInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests start on every return to the screen, including the first one right after
        // onCreate, and they finish in either order.
        loadProfile();
        loadKyc();
    }

    private void loadProfile() {
        apiInterface.model_get_user_profile(session.getUserId()).enqueue(new Callback<PojoUserProfile>() {
            @Override
            public void onResponse(Call<PojoUserProfile> call, Response<PojoUserProfile> response) {
                // HTTP errors and statuses other than "success" leave every field as it was.
                if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                    PojoUserProfile profile = response.body();
                    show(binding.txtProfileFullname, profile.getName());
                    if (profile.getName() != null && !profile.getName().isEmpty()) {
                        // The name's first character, upper-cased, fills the single-letter view.
                        // For example, "john" gives "J".
                        binding.txtProfileSinleWordName.setText(profile.getName().substring(0, 1).toUpperCase());
                    }
                    // Mobile and email share one line. Both give "mobile / email", one gives just
                    // that value, and neither leaves the layout's text.
                    show(binding.txtProfileMail, join(" / ", profile.getMobile(), profile.getEmail()));
                    show(binding.txtProfileCity, profile.getCity());
                    show(binding.txtProfileDob, profile.getDob());
                    show(binding.txtProfileFatherName, profile.getFatherName());
                    show(binding.txtProfileJoinedDate, profile.getJoined());
                    show(binding.txtProfileRefercode, profile.getReferCode());
                    // A null code keeps the previous value, so share never inserts null. An empty
                    // code does replace it.
                    if (profile.getReferCode() != null) {
                        referCode = profile.getReferCode();
                    }
                }
            }

            @Override
            public void onFailure(Call<PojoUserProfile> call, Throwable t) {

            }
        });
    }

    private void loadKyc() {
        apiInterface.getkyc(session.getUserId()).enqueue(new Callback<UserKycModel>() {
            @Override
            public void onResponse(Call<UserKycModel> call, Response<UserKycModel> response) {
                if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                    UserKycModel kyc = response.body();
                    // Name, bank name, account and IFSC go on separate lines in that order, and
                    // blank parts are skipped.
                    show(binding.bank, join("\n", kyc.getName(), kyc.getBankname(), kyc.getAccount(), kyc.getIfsc()));
                    show(binding.paytm, kyc.getPaytm());
                    show(binding.upi, kyc.getUpi());
                    show(binding.panno, kyc.getPan());
                }
            }

            @Override
            public void onFailure(Call<UserKycModel> call, Throwable t) {

            }
        });
    }

    private void getAdminInfo() {
        RestClientMain.getApiServices().get_admin_info().enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(Call<GetAdminInfoModel> call, Response<GetAdminInfoModel> response) {
                // success here is numeric, unlike the string statuses of the other calls on this
                // screen.
                if (response.isSuccessful() && response.body().getSuccess() == 1) {
                    // Read once and captured by all three listeners. Each link puts a "+" before
                    // it.
                    String whatsapp = response.body().getData().getWhatsapp();
                    binding.myWhatsApp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openLink("https://api.whatsapp.com/send?" + "phone=+" + whatsapp + "&text=Hello Admin  : " + "\n \n: ");
                        }
                    });
                    binding.myHelp.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // getFirstName is read when the row is tapped, not when the listener
                            // is set.
                            openLink("https://api.whatsapp.com/send?" + "phone=+" + whatsapp + "&text=Hello Sir  : " + "\nI am " + session.getFirstName() + ",\n Need Help : ");
                        }
                    });
                    binding.myContact.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ACTION_DIAL only opens the dialer with the number filled in and does
                            // not place the call.
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + whatsapp)));
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {

            }
        });
    }

    private void openLink(String link) {
        try {
            // startActivity throws ActivityNotFoundException when no app can handle the link. The
            // catch turns any exception here into a toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            Toast.makeText(ProfileActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
        }
    }

    private void share() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String appname = getResources().getString(R.string.app_name);
        // referCode is read when share is tapped, so the text carries the latest profile answer.
        String subject = "Play " + appname + " app and win exiting prizes \nUse my refer code " + referCode + "\nFor Download click on link\nhttps://app-download.example/play_game.apk";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, appname + "\n" + subject);
        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }

    /**
     * Same as MainActivity.logOut(): clears the session and starts login on a fresh task.
     */
    private void logOut() {
        session.resetData();
        // CLEAR_TASK removes every screen in the task, so back cannot return into the signed-out
        // app. The cleared session then shows LoginActivity's form.
        startActivity(new Intent(ProfileActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    private static void show(TextView view, String value) {
        // Null or empty leaves the view's current text untouched.
        if (value != null && !value.isEmpty()) {
            view.setText(value);
        }
    }

    private static String join(String separator, String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // The separator goes only between kept parts. For example, ("\n", "A", "", null,
                // "B") gives "A\nB", and all-blank parts give "".
                if (text.length() > 0) {
                    text.append(separator);
                }
                text.append(part);
            }
        }
        return text.toString();
    }
}
