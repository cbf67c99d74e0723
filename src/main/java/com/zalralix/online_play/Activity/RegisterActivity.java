/*
 * Collects name, mobile number, password with confirmation, a referral code and a terms checkbox,
 * checks them on the sign-up button, then sends them with postRegister. Validation runs first, and
 * the call is made only when every check passes. A reply whose success is "1" goes to
 * LoginActivity.signIn, so a new account is signed in by the same path as a normal login. The
 * progress bar stays visible while the request is in flight.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.R;
import com.zalralix.online_play.api.LoginModel;
import com.zalralix.online_play.api.RestClientMain;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates an account from LoginActivity's "create account" and signs the new user in as login
 * does. The referral code may stay empty.
 */
public class RegisterActivity extends AppCompatActivity {
    /**
     * Each view is looked up once in onCreate and read again on every sign-up tap.
     */
    EditText fullName, mobileNumber, password, confirmPassword, acode;
    CheckBox terms_conditions;
    Button signUpBtn;
    ProgressBar signUpProgress;
    TextView already_user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Android throws when the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.register);
        fullName = findViewById(R.id.fullName);
        mobileNumber = findViewById(R.id.mobileNumber);
        password = findViewById(R.id.password);
        confirmPassword = findViewById(R.id.confirmPassword);
        acode = findViewById(R.id.acode);
        terms_conditions = findViewById(R.id.terms_conditions);
        signUpBtn = findViewById(R.id.signUpBtn);
        signUpProgress = findViewById(R.id.signUpProgress);
        already_user = findViewById(R.id.already_user);

        signUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation();
            }
        });
        // Register is opened from the sign-in screen, so finishing goes back to it.
        already_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so one tap shows only one
     * error: with both name and mobile empty, only the name is marked. Name, mobile and referral
     * code are trimmed, but the password is not, so trailing spaces count and must match the
     * confirmation exactly.
     */
    public void checkValidation() {
        String name = fullName.getText().toString().trim();
        String mobile = mobileNumber.getText().toString().trim();
        String pass = password.getText().toString();
        if (name.isEmpty()) {
            fullName.setError("Required");
            fullName.requestFocus();
        } else if (mobile.isEmpty()) {
            mobileNumber.setError("Required");
            mobileNumber.requestFocus();
        } else if (pass.isEmpty()) {
            password.setError("Required");
            password.requestFocus();
        } else if (!pass.equals(confirmPassword.getText().toString())) {
            confirmPassword.setError("Password does not match");
            confirmPassword.requestFocus();
        } else if (!terms_conditions.isChecked()) {
            Toast.makeText(RegisterActivity.this, "Please accept the Terms and Conditions", Toast.LENGTH_SHORT).show();
        } else {
            register(name, mobile, pass, acode.getText().toString().trim());
        }
    }

    /**
     * Shows the progress bar, then enqueues the request. Retrofit runs the callbacks on the main
     * thread, so they can touch views directly, and every outcome hides the bar again.
     */
    private void register(String name, String mobile, String pass, String code) {
        signUpProgress.setVisibility(View.VISIBLE);
        RestClientMain.getApiServices().postRegister(name, mobile, pass, code).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                signUpProgress.setVisibility(View.GONE);
                // A non-2xx status shows the HTTP reason phrase. A 2xx body whose success is not
                // "1" shows the server's message instead.
                if (!response.isSuccessful()) {
                    Toast.makeText(RegisterActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getSuccess().equals("1")) {
                    LoginActivity.signIn(RegisterActivity.this, response.body());
                } else {
                    Toast.makeText(RegisterActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // A network or parsing failure only hides the bar and shows no message, so the
                // user can tap sign up again.
                signUpProgress.setVisibility(View.GONE);
            }
        });
    }
}
