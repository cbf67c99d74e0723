/*
 * Withdrawal screen that fills the method spinner with four fixed names and fetches the balance on
 * open. The request button checks the entered points against that balance. It then calls
 * model_request_money with the points, the method name and the payout info text. Any successful
 * HTTP answer shows the server's message and refreshes the balance, so the next check uses the
 * newer figure.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.MVC.GetuserBal.UserBalModel;
import com.zalralix.online_play.POJO.PojoRequestRedeem;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;
import com.zalralix.online_play.databinding.ActivityRedeemPointsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Withdraw: sends a request for points (at most the balance) to be paid out by the picked method
 * to the given number/UPI id, then shows the server's message and the new balance.
 */
public class RedeemPointsActivity extends AppCompatActivity {
    ActivityRedeemPointsBinding binding;
    Session session;
    ApiInterface apiInterface;
    /**
     * The balance shown; "0" until get_user_bal answers.
     */
    String myBal = "0";
    /**
     * The spinner shows these strings and the selected one is sent as the method, so these exact
     * names reach the server.
     */
    String[] methods = {"Paytm", "Google Pay", "PhonePe", "UPI"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemPointsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new Session(this);
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, methods);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPayment.setAdapter(adapter);

        binding.btnRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String points = binding.edPoints.getText().toString().trim();
                // Empty input is refused before any number is parsed.
                if (points.isEmpty()) {
                    Toast.makeText(RedeemPointsActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(points) > Integer.parseInt(myBal)) {
                    Toast.makeText(RedeemPointsActivity.this, "You don't have enough balance", Toast.LENGTH_LONG).show();
                } else {
                    requestMoney(points);
                }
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

    private void requestMoney(String points) {
        // The spinner starts on its first item, so "Paytm" is sent unless the user picks another.
        // The payout info is sent trimmed without any check.
        apiInterface.model_request_money(session.getUserId(), points,
                binding.spinnerPayment.getSelectedItem().toString(),
                binding.payInfo.getText().toString().trim()).enqueue(new Callback<PojoRequestRedeem>() {
            @Override
            public void onResponse(Call<PojoRequestRedeem> call, Response<PojoRequestRedeem> response) {
                if (response.isSuccessful()) {
                    // The message shows whatever the body's status. The balance is then reloaded
                    // so myBal matches the server after the request.
                    Toast.makeText(RedeemPointsActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    loadUserBalance();
                }
            }

            // A network failure shows nothing and the balance stays as it was.
            @Override
            public void onFailure(Call<PojoRequestRedeem> call, Throwable t) {

            }
        });
    }

    private void loadUserBalance() {
        RestClientMain.getApiServices().get_user_bal(session.getUserId()).enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful()) {
                    // The status is compared ignoring case. The balance is trimmed before it is
                    // stored because the next request parses it as an int.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        myBal = response.body().getBalance().trim();
                        binding.txtPoints.setText(myBal);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {

            }
        });
    }
}
