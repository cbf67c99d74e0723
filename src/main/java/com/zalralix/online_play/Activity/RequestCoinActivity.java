/*
 * Shows the user's current points and checks a deposit amount before moving on to payment. A
 * second button opens the withdrawal screen, and back closes this one. loadUserBalance fetches the
 * balance once, when the screen is created, so it is not refreshed when the user returns from
 * payment. The minimum deposit comes from the Session as text and is parsed again on each tap.
 */
package com.zalralix.online_play.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.MVC.GetuserBal.UserBalModel;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;
import com.zalralix.online_play.databinding.ActivityRequestCoinBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Add points: shows the balance and opens PaymentMethod with the entered amount, which must be at
 * least the Session's minimum deposit.
 */
public class RequestCoinActivity extends AppCompatActivity {
    ActivityRequestCoinBinding binding;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestCoinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new Session(this);

        binding.btnRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amount = binding.edAmount.getText().toString().trim();
                // Both the entered amount and the stored minimum are parsed as whole numbers. With
                // a minimum of "500", entering "300" shows the minimum toast, while "500" opens
                // PaymentMethod with the trimmed text under the "amount" extra.
                if (amount.isEmpty()) {
                    Toast.makeText(RequestCoinActivity.this, "Enter Minimum " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                } else if (Integer.parseInt(amount) < Integer.parseInt(session.getMindeposit())) {
                    Toast.makeText(RequestCoinActivity.this, "Minimum deposit is " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(RequestCoinActivity.this, PaymentMethod.class).putExtra("amount", amount));
                }
            }
        });
        binding.btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RequestCoinActivity.this, RedeemPointsActivity.class));
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        loadUserBalance();
    }

    private void loadUserBalance() {
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                // The balance is shown only for a 2xx reply whose status is "success" in any
                // letter case. Otherwise, and on failure, the label keeps its layout text and
                // nothing is reported.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        binding.bal.setText(response.body().getBalance().trim());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {

            }
        });
    }
}
