/*
 * Fetches the user's stored payout details with getkyc and fills all eight fields, whichever
 * method is picked. showPicked keeps the five method layouts in step with the radio group, and
 * pickedFields supplies the fields the submit check requires. submit posts all eight trimmed
 * fields under the session's user id. It closes the screen only when the server's status is
 * "success". Network failures are dropped with no message.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.POJO.KycGetModel.UserKycModel;
import com.zalralix.online_play.POJO.PojoKyc;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.databinding.ActivityKycBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the user's payout details. The radio group picks one method and shows only its fields;
 * submitting needs that method's fields filled and sends every field with model_kyc.
 */
public class KycActivity extends AppCompatActivity {
    ActivityKycBinding binding;
    Session session;
    ApiInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKycBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new Session(this);
        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        // Runs once before the listener is attached, so the starting check state sets visibility
        // too. With nothing checked the id is -1, matches no button, and all five layouts are
        // hidden.
        showPicked(binding.rdg.getCheckedRadioButtonId());
        binding.rdg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showPicked(checkedId);
            }
        });
        binding.btnSubmmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText[] fields = pickedFields();
                // No checked button gives an empty array, so nothing is sent until a method is
                // chosen.
                if (fields.length == 0) {
                    Toast.makeText(KycActivity.this, "Select a payment method", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stops at the first blank field, and whitespace alone counts as blank. That field
                // gets the error and later fields are not checked.
                for (EditText field : fields) {
                    if (field.getText().toString().trim().isEmpty()) {
                        field.setError("Required");
                        Toast.makeText(KycActivity.this, "Please fill all details", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Only the picked method's fields are required, but submit sends every field.
                // Values for other methods that were loaded from the server go back as they are.
                submit();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        loadKyc();
    }

    private void showPicked(int checkedId) {
        // Each layout is visible only when its own button is the checked one, so at most one
        // method's fields show at a time.
        binding.bankLay.setVisibility(checkedId == binding.bankDetails.getId() ? View.VISIBLE : View.GONE);
        binding.paytmLay.setVisibility(checkedId == binding.paytmdetails.getId() ? View.VISIBLE : View.GONE);
        binding.googlepayLay.setVisibility(checkedId == binding.googlepay.getId() ? View.VISIBLE : View.GONE);
        binding.phonepayLay.setVisibility(checkedId == binding.phonepay.getId() ? View.VISIBLE : View.GONE);
        binding.upiLay.setVisibility(checkedId == binding.upiDetail.getId() ? View.VISIBLE : View.GONE);
    }

    /**
     * The fields the picked method needs; none when no method is picked.
     */
    private EditText[] pickedFields() {
        // The checked id decides the fields. Bank needs four, and each other method needs its
        // single field.
        int checkedId = binding.rdg.getCheckedRadioButtonId();
        if (checkedId == binding.bankDetails.getId()) {
            return new EditText[]{binding.edName, binding.edBankname, binding.edAccount, binding.edIfsc};
        } else if (checkedId == binding.paytmdetails.getId()) {
            return new EditText[]{binding.edPaytmNumber};
        } else if (checkedId == binding.googlepay.getId()) {
            return new EditText[]{binding.edgooglepay};
        } else if (checkedId == binding.phonepay.getId()) {
            return new EditText[]{binding.edphonepay};
        } else if (checkedId == binding.upiDetail.getId()) {
            return new EditText[]{binding.edUpi};
        }
        return new EditText[0];
    }

    private void loadKyc() {
        apiInterface.getkyc(session.getUserId()).enqueue(new Callback<UserKycModel>() {
            @Override
            public void onResponse(Call<UserKycModel> call, Response<UserKycModel> response) {
                // Fields fill regardless of the picked method, so switching methods later shows
                // the stored values. A status other than "success" leaves the form empty.
                if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                    UserKycModel kyc = response.body();
                    binding.edBankname.setText(kyc.getBankname());
                    binding.edIfsc.setText(kyc.getIfsc());
                    binding.edName.setText(kyc.getName());
                    binding.edAccount.setText(kyc.getAccount());
                    binding.edPaytmNumber.setText(kyc.getPaytm());
                    binding.edgooglepay.setText(kyc.getGpay());
                    binding.edphonepay.setText(kyc.getPpay());
                    binding.edUpi.setText(kyc.getUpi());
                }
            }

            // A network failure leaves the form unfilled and shows nothing.
            @Override
            public void onFailure(Call<UserKycModel> call, Throwable t) {

            }
        });
    }

    private void submit() {
        // Every field is trimmed and sent. Methods the user left blank go as empty strings.
        apiInterface.model_kyc(session.getUserId(),
                binding.edBankname.getText().toString().trim(),
                binding.edIfsc.getText().toString().trim(),
                binding.edName.getText().toString().trim(),
                binding.edAccount.getText().toString().trim(),
                binding.edPaytmNumber.getText().toString().trim(),
                binding.edgooglepay.getText().toString().trim(),
                binding.edphonepay.getText().toString().trim(),
                binding.edUpi.getText().toString().trim()).enqueue(new Callback<PojoKyc>() {
            @Override
            public void onResponse(Call<PojoKyc> call, Response<PojoKyc> response) {
                if (response.isSuccessful()) {
                    // The server's message shows for any status, but only "success" closes the
                    // screen. ProfileActivity, for example, then reloads KYC in its onResume.
                    Toast.makeText(KycActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    if (response.body().getStatus().equals("success")) {
                        finish();
                    }
                }
            }

            // A network failure shows nothing and keeps the screen open, so the user can submit
            // again.
            @Override
            public void onFailure(Call<PojoKyc> call, Throwable t) {

            }
        });
    }
}
