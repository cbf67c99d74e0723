/*
 * Decides at launch whether to skip straight to the main screen, and otherwise shows the sign-in
 * form. checkValidation checks the mobile and then the password. login sends them to
 * GetLoginDetails with a progress bar showing. A body success of "1" goes to signIn, which fills
 * the session and restarts on MainActivity. Any other answer shows the server's message. Two links
 * open password recovery and registration.
 */
package com.zalralix.online_play.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.LoginModel;
import com.zalralix.online_play.api.RestClientMain;
import com.zalralix.online_play.databinding.ActivityLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher and sign-in screen. A stored login status of "1" goes straight to MainActivity; logOut
 * clears it (null), so the form shows again.
 */
public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new Session(LoginActivity.this);
        // Checked before any layout is inflated, so a signed-in user never sees the form. Putting
        // the constant first also handles the null status left by logout.
        if ("1".equals(session.getLoginStatus())) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
            // Returning here skips window setup and inflation for an activity that is already
            // finishing.
            return;
        }
        // requestWindowFeature must run before setContentView, or Android throws. That is why both
        // window calls come before the binding is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.showHidePassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                binding.loginPassword.setSelection(binding.loginPassword.length());
            }
        });
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkValidation();
            }
        });
        binding.forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, Forgot_passActivity.class));
            }
        });
        binding.createAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
    }

    public void checkValidation() {
        String mobile = binding.loginMobile.getText().toString().trim();
        // The mobile is trimmed but the password is not, so spaces in the password are sent as
        // typed.
        String password = binding.loginPassword.getText().toString();
        // Only the first empty field is flagged. For example, if both are empty, only the mobile
        // gets the error and focus.
        if (mobile.isEmpty()) {
            binding.loginMobile.setError("Required");
            binding.loginMobile.requestFocus();
        } else if (password.isEmpty()) {
            binding.loginPassword.setError("Required");
            binding.loginPassword.requestFocus();
        } else {
            login(mobile, password);
        }
    }

    private void login(String mobile, String password) {
        binding.loginProgress.setVisibility(View.VISIBLE);
        RestClientMain.getApiServices().GetLoginDetails(mobile, password).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // Hidden before any branch, so every answer clears the progress bar.
                binding.loginProgress.setVisibility(View.GONE);
                // HTTP errors show the status message. Successful responses are judged by their
                // own success field.
                if (!response.isSuccessful()) {
                    Toast.makeText(LoginActivity.this, response.message(), Toast.LENGTH_SHORT).show();
                } else if (response.body().getSuccess().equals("1")) {
                    signIn(LoginActivity.this, response.body());
                } else {
                    // The "" + concatenation shows a null message as the text "null".
                    Toast.makeText(LoginActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // A network failure only hides the progress bar, and the user sees no message.
                binding.loginProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Stores the signed-in user in the session and opens MainActivity in a fresh task. The
     * register screen signs a new user in through here too.
     */
    static void signIn(Activity activity, LoginModel user) {
        // Builds its own Session from the given activity, so any caller, such as registration, can
        // use this static method.
        Session session = new Session(activity);
        session.setUserId(user.getUserId());
        session.setFirstName(user.getName());
        // The mobile number is stored both as the user name and as the mobile.
        session.setUserName(user.getMobile());
        session.setMob(user.getMobile());
        // "1" is the value onCreate checks to skip the form on the next launch.
        session.setLoginStatus("1");
        // NEW_TASK with CLEAR_TASK removes the login and register screens, so back from
        // MainActivity leaves the app instead of returning to the form.
        activity.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
