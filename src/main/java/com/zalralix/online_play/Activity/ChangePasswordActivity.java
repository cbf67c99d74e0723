/*
 * Lets a user set a new password for the mobile number held in the session. onCreate sets up a
 * full-screen window, binds the views through initialization and wires the submit button. On a
 * click, verifyData must pass before changePassword posts the new password. A status of "1" from
 * the server opens a dialog whose OK button moves on to LoginActivity.
 */
package com.zalralix.online_play.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.POJO.PojoChangePassword;
import com.zalralix.online_play.R;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;
import com.zalralix.online_play.Utility.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {
  EditText edPassword,edConfirmpassword;
    Button btnVerify;
    Session session;
    ApiInterface apiInterface;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call and the fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_change_password);

        // The views and apiInterface must be bound here, before the click listener can use
        // btnVerify or changePassword can run.
        initialization();
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (verifyData()){
                    changePassword();
                }
            }
        });
    }
    public  void changePassword (){
        // The number comes from the Session that Forgot_passActivity filled before starting this
        // screen. Only the confirm field is sent, which verifyData has already required to equal
        // the first field.
        apiInterface.model_change_password(session.getMob(),edConfirmpassword.getText().toString()).enqueue(new Callback<PojoChangePassword>() {
            @Override
            public void onResponse(Call<PojoChangePassword> call, Response<PojoChangePassword> response) {
                if ( response.isSuccessful( )){
                    // Only status "1" reaches the dialog; any other status or an unsuccessful HTTP
                    // code leaves the screen unchanged with no message.
                    if ( response.body ().getStatus ().equals ( "1" )){
                        showConfirm ( "Change Password Successfully\nLogin Now" );
                    }
                }
            }

            @Override
            public void onFailure(Call<PojoChangePassword> call, Throwable t) {
                // The empty-string prefix turns a null message into the text "null" rather than
                // passing null to the toast.
                Toast.makeText(ChangePasswordActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Checks run in order and stop at the first failure: empty password, empty confirmation, then
     * mismatch. For "abc" and "abd", the third check fails, marks the confirmation "Invalid" and
     * clears the first field so both must be typed again.
     */
    public boolean  verifyData(){
        if (edPassword.getText().toString().isEmpty()){
            edPassword.setError("Required");
            edPassword.requestFocus ();
            return false;
        }
        if (edConfirmpassword.getText().toString().isEmpty()){
            edConfirmpassword.setError("Required");
            edConfirmpassword.requestFocus ();
            return false;
        }
        else if (!(edConfirmpassword.getText().toString().equals(edPassword.getText().toString()))){
            edConfirmpassword.setError("Invalid");
            edPassword.requestFocus ();
            edPassword.setText ("");
            return false;
        }
        else {
            return true;
        }
    }

  
    private void initialization(){
        session=new Session(ChangePasswordActivity.this);
        edPassword=findViewById(R.id.ed_otp);
        btnVerify=findViewById(R.id.submit);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        apiInterface=ApiClient.getRetrofit().create(ApiInterface.class);
        edConfirmpassword=findViewById(R.id.ed_confirmpassword);
    }

    /**
     * The single neutral button is the only way forward from this dialog.
     */
    public void showConfirm(String msg){
        AlertDialog alertDialog=new AlertDialog.Builder(ChangePasswordActivity.this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(msg);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finish after starting LoginActivity takes this screen off the back stack, so
                // Back from the login screen does not return here.
                startActivity(new Intent(ChangePasswordActivity.this,LoginActivity.class));
                finish();
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

}
