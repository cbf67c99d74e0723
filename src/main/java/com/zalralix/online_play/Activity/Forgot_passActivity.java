/*
 * Runs the forgot-password flow for a mobile number. On start it binds the views and fetches the
 * helpline number to show. Submitting a number creates a six-digit code, posts it with the number
 * to the server and, on success, opens a dialog where the user types the code back. A match stores
 * the number in the Session and opens ChangePasswordActivity. The fields mobile, otp, randomInt,
 * drawCount and otpAlert carry state between these steps.
 */
package com.zalralix.online_play.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.MVC.GetAdminInfo.GetAdminInfoModel;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;

import java.security.SecureRandom;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Forgot_passActivity extends AppCompatActivity {
    EditText mobileNumber;
    Button loginButton;
    TextView signUp;
    CheckBox show_hide_password;
    LinearLayout loginLayout;
    Session session;
    /**
     * Kept as a field so the cross, submit and resend listeners can dismiss the dialog that
     * otpDialog builds.
     */
    AlertDialog otpAlert;
    /**
     * The code last posted to the server, compared against what the user types in the dialog.
     */
    String otp;
    TextView hlp_num;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_forgot);
        session=new Session(Forgot_passActivity.this);
        initViews();

        // Runs alongside the rest of the screen; the helpline text only changes if this call
        // succeeds.
        getAdminInfo();
    }

    private void initViews() {
        mobileNumber=findViewById(R.id.login_emailid);
        loginButton=findViewById(R.id.loginBtn);
        signUp=findViewById(R.id.createAccount);
        hlp_num=findViewById(R.id.hlp_num);
        show_hide_password = findViewById(R.id.show_hide_password);
        loginLayout = findViewById(R.id.login_layout);
        //Go back to the login screen
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            startActivity(new Intent(Forgot_passActivity.this,LoginActivity.class));
            }
        });
        //Set Event on Login Button Click
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               checkValidation();

            }
        });
    }
    //Login Checkvalidation Function
    public void checkValidation(){
         // Saved in the mobile field so postOtpForVerify and later postUserData use the same
         // number.
         mobile=mobileNumber.getText().toString();
        if(mobile.equals("") || mobile.length()==0)
        {
            Toast.makeText(Forgot_passActivity.this, "Please Fill All Fields ",Toast.LENGTH_SHORT).show();
        }else {
            //Send an OTP for verification
            getOtpVerifaciton();
        }
    }
    /**
     * Acts as a guard: once it is above zero, generateRandomListNoDuplicate draws nothing more.
     */
    int drawCount=0; // for Random no. generator
    int randomInt = 0; // Random number for Otp
    public void getOtpVerifaciton() {

        // Range 100000 to 999999 keeps every code at exactly six digits.
        generateRandomListNoDuplicate(100000, 999999,500);

         otp= String.valueOf(randomInt);
         // The server is trusted to deliver this code to the number; the app keeps its own copy in
         // otp for comparison.
         postOtpForVerify(mobile,otp);

    }
    private void postOtpForVerify(String mobile, String otp) {
        // postOtp takes the code first and the number second.
        RestClientMain.getApiServices().postOtp(otp, mobile).enqueue(new
                Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), " OTP Sent Successfully ",
                                    Toast.LENGTH_SHORT).show();
                            // The entry dialog opens only after a successful HTTP response; any
                            // other code shows the response message instead.
                            otpDialog();
                        } else {
                            Toast.makeText(getApplicationContext(), response.message(),
                                   Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "" + t.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }
    public void generateRandomListNoDuplicate(int min, int max, int count) {
        Random rand = new SecureRandom();

        // Only the first call in this activity's life draws. Later calls, such as a resend, leave
        // randomInt as it was, so the same code is posted again.
        if(drawCount==0) {

            Set<Integer> generatedNumbers = new LinkedHashSet<Integer>();

            // The loop runs until 500 distinct values are in the set, so it may draw more than 500
            // times when duplicates occur. randomInt ends as the last value drawn, and only that
            // value is used.
            while (generatedNumbers.size() < count) {
                randomInt = rand.nextInt((max - min) + 1) + min;
                drawCount++;
                generatedNumbers.add(randomInt);

            }
        }
    }

    public void otpDialog() {
        AlertDialog.Builder otpbuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_otpverification, null);
        otpbuilder.setView(dialogView);
        final EditText editText = dialogView.findViewById(R.id.et_otpcode);
        // setMaxEms bounds the field's width in ems; it does not limit how many characters can be
        // typed.
        editText.setMaxEms(6);
        ImageView cross=dialogView.findViewById(R.id.cross);
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpAlert.dismiss();
            }
        });
        TextView submit=dialogView.findViewById(R.id.btn_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otpNum=editText.getText().toString();
                // For a numeric code, equalsIgnoreCase gives the same result as equals.
                if (otpNum.equalsIgnoreCase(otp)) {
                    Toast.makeText(Forgot_passActivity.this,"Please wait it may take a few seconds",Toast.LENGTH_SHORT).show();

                    otpAlert.dismiss();
                    postUserData();

                } else {
                    Toast.makeText(Forgot_passActivity.this,"Otp does not match",Toast.LENGTH_SHORT).show();
                }
            }
        });

        TextView Resend_otp=dialogView.findViewById(R.id.resend);
        Resend_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpAlert.dismiss();
                // Calls getOtpVerifaciton again, which posts the existing otp value and opens a
                // new dialog once the post succeeds.
                getOtpVerifaciton();
            }
        });

        // The listeners above read otpAlert only when clicked, which can only happen after this
        // assignment and show.
        otpAlert = otpbuilder.create();
        otpAlert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpAlert.show();
        // With cancelable off, Back and outside taps do nothing, so the cross, submit and resend
        // buttons are the only ways to close the dialog.
        otpAlert.setCancelable(false);
    }
    String mobile;


    public void postUserData() {

        // The session is written straight after startActivity; ChangePasswordActivity reads the
        // number only when its button is pressed, so the value is present by then.
        startActivity(new Intent(Forgot_passActivity.this,ChangePasswordActivity.class));
        session.setMob(mobile);
    }

    private void getAdminInfo() {
        RestClientMain.getApiServices().get_admin_info().enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(Call<GetAdminInfoModel> call, Response<GetAdminInfoModel> response) {
                if(response.isSuccessful()){
                    // A success value of 1 is the only case that changes the helpline text.
                    if(response.body().getSuccess()==1){
                        hlp_num.setText("Helpline :  "+response.body().getData().getPhone());
                    }
                }
            }

            // A failed request is ignored, leaving the helpline text as the layout set it.
            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {

            }
        });
    }
}
