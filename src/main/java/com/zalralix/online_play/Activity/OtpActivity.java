/*
 * Fetches a verification code from the server on start and checks the user's entry against it. The
 * verify button's listener is attached only after a successful response with status "success", so
 * before that, tapping it does nothing. A match shows "Verified", and a mismatch shows nothing.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.POJO.PojoOtp;
import com.zalralix.online_play.R;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends AppCompatActivity {
    EditText edOtp;
    Button btnVerify;

    /**
     * Holds the code from the server and is compared as a string against the user's entry.
     */
    String otp;

    ApiInterface apiInterface;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_otp);
        // Must run before otp(), which uses apiInterface and attaches to btnVerify.
        initialization();
        otp();
    }

    private void otp() {
        apiInterface.model_verify("").enqueue(new Callback<PojoOtp>() {
            @Override
            public void onResponse(Call<PojoOtp> call, Response<PojoOtp> response) {
                if(response.isSuccessful()){
                    if(response.body().getStatus().equals("success")){
                        otp = response.body().getOtp();
                        btnVerify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Runs the length check first, then compares exactly. For example,
                                // "123456" passes only if the server sent "123456".
                                if(verifyData()){
                                    if(edOtp.getText().toString().equals(otp)){
                                        Toast.makeText(OtpActivity.this, "Verified", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<PojoOtp> call, Throwable t) {
                Toast.makeText(OtpActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean verifyData(){
        // Any entry shorter than 6 characters is rejected with an error on the field and focus
        // moved to it. Longer entries pass this check.
        if(edOtp.getText().toString().isEmpty() || edOtp.getText().toString().length()<6){
            edOtp.setError("Invalid");
            edOtp.requestFocus();
            return false;
        }else{
            return true;
        }
    }
    private void initialization(){
        edOtp = findViewById(R.id.ed_otp);
        btnVerify = findViewById(R.id.submit);

        apiInterface =  ApiClient.getRetrofit().create(ApiInterface.class);
    }
}
