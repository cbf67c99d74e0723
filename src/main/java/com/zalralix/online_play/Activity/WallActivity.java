/*
 * Offers three ways to move points: the add-points screen, the withdrawal screen, and a WhatsApp
 * message to the admin. The first two are wired in onCreate. The WhatsApp row gets its listener
 * only inside getAdminInfo's callback, so this code sets no listener on it until a reply with
 * success 1 arrives, or at all if the call fails. The listener captures the admin number from that
 * reply and uses it on every tap.
 */
package com.zalralix.online_play.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.MVC.GetAdminInfo.GetAdminInfoModel;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;
import com.zalralix.online_play.databinding.ActivityWallBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wallet menu: add points, ask the admin on WhatsApp to deposit, or withdraw. The WhatsApp row works
 * once the admin number has arrived from get_admin_info.
 */
public class WallActivity extends AppCompatActivity {
    ActivityWallBinding binding;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new Session(this);

        binding.fundReq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WallActivity.this, RequestCoinActivity.class));
            }
        });
        binding.withDrawReq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WallActivity.this, RedeemPointsActivity.class));
            }
        });
        getAdminInfo();
    }

    private void getAdminInfo() {
        RestClientMain.getApiServices().get_admin_info().enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(Call<GetAdminInfoModel> call, Response<GetAdminInfoModel> response) {
                if (response.isSuccessful()) {
                    // success is an Integer in this model, so it is compared with the number 1,
                    // unlike the string "1" that other answers use.
                    if (response.body().getSuccess() == 1) {
                        String whatsapp = response.body().getData().getWhatsapp();
                        binding.fundReqWhataspp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Builds a WhatsApp send link with the admin number after "+"
                                    // and a greeting that includes the user's first name from the
                                    // Session. startActivity throws when no app can open the link,
                                    // and the catch turns that into a toast.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?" + "phone=+" + whatsapp + "&text=Hello Sir  : " + "\nI am " + session.getFirstName() + ",\n Want Deposit : ")));
                                } catch (Exception e) {
                                    Toast.makeText(WallActivity.this, "Please check you have WhatsApp ?", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {

            }
        });
    }
}
