package com.zalralix.online_play.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralix.online_play.Adapters.TranjectionHistoryAdapter;
import com.zalralix.online_play.MVC.GetAdminInfo.GetAdminInfoModel;
import com.zalralix.online_play.MVC.GetuserBal.UserBalModel;
import com.zalralix.online_play.MVC.PayDeductModel;
import com.zalralix.online_play.MVC.TransastionModel.TransationData;
import com.zalralix.online_play.MVC.TransastionModel.TransationModel;
import com.zalralix.online_play.R;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.api.RestClientMain;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for one deposit session. The same ordId, point and pay_code fields are shared by both
 * payment paths. This class also receives EasyUpiPayment callbacks as their PaymentStatusListener.
 */
public class PayDeductActivity extends AppCompatActivity implements PaymentStatusListener {

    /**
     * myBal holds the trimmed balance text from the last successful balance call, and is written
     * only by loadUserBalance.
     */
    String TAG = "main", myBal;
    ImageView back, img_pytm, img_gpay, img_phnpay, img_other, img_amzn;
    TextView amt2, amt3, amt4, amt5, amt6, amt7, amt8, bal, minDiptxt, payment_message;
    Session session;
    /**
     * Order id drawn once in onCreate. It is sent as both transaction id and reference id for
     * every payment started from this screen instance, and again as order id and reference when
     * the result is reported.
     */
    int ordId;
    /**
     * Set only when an app icon's builder succeeds. It stays null if no icon payment was built,
     * which onDestroy tolerates through its catch.
     */
    EasyUpiPayment easyUpiPayment;
    /**
     * Returns true only when a ConnectivityManager exists, there is an active network, and that
     * network reports connected, connected-or-connecting and available. If any check fails, or
     * there is no active network, the result is false.
     */
    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()
                    && netInfo.isConnectedOrConnecting()
                    && netInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }
    EditText amount, note, name, upivirtualid;
    Button send;
    /**
     * Request code passed to startActivityForResult in payUsingUpi and matched in
     * onActivityResult.
     */
    final int UPI_PAYMENT = 0;
    RecyclerView history;
    /**
     * pay_code is overwritten with "SUCCESS", "300", "500" or "400" by upiPaymentDataOperation.
     * point keeps the amount text entered when a payment was started, so the later report carries
     * the amount that was paid.
     */
    String pay_code = "00", point;
    /**
     * With range 10, each digit is 0–9. With length 6, generateRandomNumber builds a six-digit
     * order id.
     */
    int range = 10;
    int length = 6;

    /**
     * Builds the full-screen layout, binds views, starts the history and balance requests, wires
     * the preset amounts and the send button, then requests the admin settings that decide which
     * payment-app icons appear.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_upi_add_fund);

        session = new Session(PayDeductActivity.this);
        // The order id is drawn before any click handler is set, so every payment path already has
        // a non-zero ordId.
        generateRandomNumber();
        send = findViewById(R.id.send);
        amount = findViewById(R.id.amount_et);
        note = findViewById(R.id.note);
        name = findViewById(R.id.name);
        upivirtualid = findViewById(R.id.upi_id);
        amt2 = findViewById(R.id.amt2);
        amt3 = findViewById(R.id.amt3);
        amt4 = findViewById(R.id.amt4);
        amt5 = findViewById(R.id.amt5);
        amt6 = findViewById(R.id.amt6);
        amt7 = findViewById(R.id.amt7);
        amt8 = findViewById(R.id.amt8);
        bal = findViewById(R.id.bal);
        minDiptxt = findViewById(R.id.minDiptxt);
        back = findViewById(R.id.back);
        history = findViewById(R.id.history);
        img_pytm = findViewById(R.id.img_pytm);
        img_gpay = findViewById(R.id.img_gpay);
        img_phnpay = findViewById(R.id.img_phnpay);
        img_other = findViewById(R.id.img_other);
        img_amzn = findViewById(R.id.img_amzon);
        payment_message = findViewById(R.id.payment_message);

        // Both calls are asynchronous. The list and balance fill in whenever their responses
        // arrive, independent of the rest of setup.
        getHistory();
        loadUserBalance();

        // Preset amount chips overwrite the amount field with a fixed value. The field itself is
        // the only source the payment handlers read.
        amt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("");
                amount.setText("500");
            }
        });
        amt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("");

                amount.setText("1000");
            }
        });
        amt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("");
                amount.setText("2000");
            }
        });
        amt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("");
                amount.setText("5000");
            }
        });
        amt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("");
                amount.setText("10000");
            }
        });
        amt7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("");
                amount.setText("15000");
            }
        });
        amt8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount.setText("");
                amount.setText("20000");
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The minimum shown here comes from the session and is the same value the validation below
        // compares against.
        minDiptxt.setText("Select Amount / Enter Manually \nMinimum Points Add " + session.getMindeposit());
        // Generic UPI path: validate the amount, then hand off to an external app through a
        // chooser. The result returns in onActivityResult.
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (amount.getText().toString().isEmpty()) {
                    Toast.makeText(PayDeductActivity.this, "Enter Minimum " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                } else if (Integer.parseInt(amount.getText().toString().trim()) <= Integer.parseInt(session.getMindeposit()) - 1) {
                    Toast.makeText(PayDeductActivity.this, "Minimum deposit is " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(amount.getText().toString().trim())) {
                    Toast.makeText(PayDeductActivity.this, " Amount is invalid", Toast.LENGTH_SHORT).show();
                } else {
                    // Payee name and UPI id come from the session, not the admin response. The
                    // note sent to the app is the fixed pattern text.
                    String payeeName = session.getFirstName();
                    String payeeUpiId = session.getUpd();
                    String pattern = "Online Pay For Service";
                    String Amounts = amount.getText().toString();

                    payUsingUpi(payeeName, payeeUpiId, pattern, Amounts);
                    // Saving point after payUsingUpi still comes before the result, because
                    // startActivityForResult returns at once and onActivityResult runs later.
                    point = amount.getText().toString();

                }
            }
        });

        // Runs last, so every view the admin response touches is already bound.
        getAdminControl();
    }
    /**
     * Fetches admin settings. On success it shows the payment message and toggles each app icon
     * from its flag, then gives each icon a click handler that starts an EasyUpiPayment flow for
     * that app.
     */
    public void getAdminControl() {

        Call<GetAdminInfoModel> call = RestClientMain.getApiServices().get_admin_info();
        call.enqueue(new Callback<GetAdminInfoModel>() {
            @Override
            public void onResponse(Call<GetAdminInfoModel> call, Response<GetAdminInfoModel> response) {
                // Only a successful HTTP response whose success field equals 1 shows the icons and
                // attaches their click handlers. Otherwise the icons keep their layout state and
                // get no handler from this method.
                if (response.isSuccessful() && response.body().getSuccess().equals(1)) {


                    // The message text is always set, while its visibility is settled by the flag
                    // checks that follow.
                    payment_message.setText(response.body().getData().getPaymentMessage());

                    // A flag turns an icon on only when it equals "1", ignoring case. Any other
                    // value hides it.
                    if (response.body().getData().getPtm().equalsIgnoreCase("1")) {

                        img_pytm.setVisibility(View.VISIBLE);
                        payment_message.setVisibility(View.VISIBLE);
                    } else {

                        img_pytm.setVisibility(View.GONE);
                        payment_message.setVisibility(View.GONE);

                    }

                    if (response.body().getData().getPpy().equalsIgnoreCase("1")) {
                        img_phnpay.setVisibility(View.VISIBLE);
                        payment_message.setVisibility(View.VISIBLE);
                    } else {

                        img_phnpay.setVisibility(View.GONE);
                        payment_message.setVisibility(View.GONE);
                    }

                    if (response.body().getData().getGpy().equalsIgnoreCase("1")) {

                        img_gpay.setVisibility(View.VISIBLE);
                        payment_message.setVisibility(View.VISIBLE);

                    } else {

                        img_gpay.setVisibility(View.GONE);
                        payment_message.setVisibility(View.GONE);

                    }

                    if (response.body().getData().getAmzn().equalsIgnoreCase("1")) {

                        img_amzn.setVisibility(View.VISIBLE);
                        payment_message.setVisibility(View.VISIBLE);

                    } else {

                        img_amzn.setVisibility(View.GONE);
                        payment_message.setVisibility(View.GONE);

                    }

                    if (response.body().getData().getOthr().equalsIgnoreCase("1")) {

                        img_other.setVisibility(View.VISIBLE);
                        payment_message.setVisibility(View.VISIBLE);

                    } else {

                        img_other.setVisibility(View.GONE);
                        payment_message.setVisibility(View.GONE);

                    }
                    // The message shows while any payment app is offered.
                    if (img_pytm.getVisibility() == View.VISIBLE || img_phnpay.getVisibility() == View.VISIBLE || img_gpay.getVisibility() == View.VISIBLE
                            || img_amzn.getVisibility() == View.VISIBLE || img_other.getVisibility() == View.VISIBLE) {
                        payment_message.setVisibility(View.VISIBLE);
                    }



                    // Each icon handler below repeats the send-button validation, then builds a
                    // payment with values from the session and this admin response. They differ
                    // only in the target PaymentApp.
                    img_pytm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The amount is saved before validation, so point holds the field text
                            // even when the checks reject it.
                            point = amount.getText().toString();
                            if (amount.getText().toString().isEmpty()) {
                                Toast.makeText(PayDeductActivity.this, "Enter Minimum " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (Integer.parseInt(amount.getText().toString().trim()) <= Integer.parseInt(session.getMindeposit()) - 1) {
                                Toast.makeText(PayDeductActivity.this, "Minimum deposit is " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (TextUtils.isEmpty(amount.getText().toString().trim())) {
                                Toast.makeText(PayDeductActivity.this, " Amount is invalid", Toast.LENGTH_SHORT).show();
                            } else {

                                // The id fields reuse ordId, so a retry from the same screen sends
                                // the same id. The amount gets ".00" appended, so "500" is sent as
                                // "500.00". Merchant code and description come from the captured
                                // admin response.
                                EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(PayDeductActivity.this)
                                        .setPayeeVpa(session.getUpd())
                                        .setPayeeName(session.getFirstName())
                                        .setPayeeMerchantCode(response.body().getData().getMerchantCode())
                                        .setTransactionId(String.valueOf(ordId))
                                        .setTransactionRefId(String.valueOf(ordId))
                                        .setDescription(response.body().getData().getDescription())
                                        .setAmount(amount.getText().toString() + ".00")
                                        .with(PaymentApp.PAYTM);

                                // build() throws AppNotFoundException when the chosen app cannot
                                // be used. The return then keeps the listener from being attached
                                // to a payment that was never built.
                                try {

                                   easyUpiPayment = builder.build();

                                } catch (AppNotFoundException e) {
                                    e.printStackTrace();
                                    Toast.makeText(PayDeductActivity.this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
                                    return;

                                }

                                // The listener is attached before startPayment, so the result
                                // reaches onTransactionCompleted or onTransactionCancelled on this
                                // activity.
                                easyUpiPayment.setPaymentStatusListener(PayDeductActivity.this);
                                easyUpiPayment.startPayment();

                            }
                        }
                    });

                    // Same flow as the Paytm handler, targeting Google Pay.
                    img_gpay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            point = amount.getText().toString();
                            if (amount.getText().toString().isEmpty()) {
                                Toast.makeText(PayDeductActivity.this, "Enter Minimum " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (Integer.parseInt(amount.getText().toString().trim()) <= Integer.parseInt(session.getMindeposit()) - 1) {
                                Toast.makeText(PayDeductActivity.this, "Minimum deposit is " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (TextUtils.isEmpty(amount.getText().toString().trim())) {
                                Toast.makeText(PayDeductActivity.this, " Amount is invalid", Toast.LENGTH_SHORT).show();
                            } else {



                                EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(PayDeductActivity.this)
                                        .setPayeeVpa(session.getUpd())
                                        .setPayeeName(session.getFirstName())
                                        .setPayeeMerchantCode(response.body().getData().getMerchantCode())
                                        .setTransactionId(String.valueOf(ordId))
                                        .setTransactionRefId(String.valueOf(ordId))
                                        .setDescription(response.body().getData().getDescription())
                                        .setAmount(amount.getText().toString() + ".00")
                                        .with(PaymentApp.GOOGLE_PAY);

                                try {

                                    easyUpiPayment = builder.build();

                                } catch (AppNotFoundException e) {
                                    e.printStackTrace();
                                    Toast.makeText(PayDeductActivity.this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
                                    return;

                                }


                                easyUpiPayment.setPaymentStatusListener(PayDeductActivity.this);
                                easyUpiPayment.startPayment();

                            }
                        }
                    });

                    // Same flow, targeting PhonePe.
                    img_phnpay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            point = amount.getText().toString();
                            if (amount.getText().toString().isEmpty()) {
                                Toast.makeText(PayDeductActivity.this, "Enter Minimum " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (Integer.parseInt(amount.getText().toString().trim()) <= Integer.parseInt(session.getMindeposit()) - 1) {
                                Toast.makeText(PayDeductActivity.this, "Minimum deposit is " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (TextUtils.isEmpty(amount.getText().toString().trim())) {
                                Toast.makeText(PayDeductActivity.this, " Amount is invalid", Toast.LENGTH_SHORT).show();
                            } else {

                                EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(PayDeductActivity.this)
                                        .setPayeeVpa(session.getUpd())
                                        .setPayeeName(session.getFirstName())
                                        .setPayeeMerchantCode(response.body().getData().getMerchantCode())
                                        .setTransactionId(String.valueOf(ordId))
                                        .setTransactionRefId(String.valueOf(ordId))
                                        .setDescription(response.body().getData().getDescription())
                                        .setAmount(amount.getText().toString() + ".00")
                                        .with(PaymentApp.PHONE_PE);

                                try {

                                   easyUpiPayment = builder.build();

                                } catch (AppNotFoundException e) {
                                    e.printStackTrace();
                                    Toast.makeText(PayDeductActivity.this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
                                    return;

                                }

                                easyUpiPayment.setPaymentStatusListener(PayDeductActivity.this);
                                easyUpiPayment.startPayment();

                            }
                        }
                    });

                    // Same flow, targeting Amazon Pay.
                    img_amzn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            point = amount.getText().toString();
                            if (amount.getText().toString().isEmpty()) {
                                Toast.makeText(PayDeductActivity.this, "Enter Minimum " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (Integer.parseInt(amount.getText().toString().trim()) <= Integer.parseInt(session.getMindeposit()) - 1) {
                                Toast.makeText(PayDeductActivity.this, "Minimum deposit is " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (TextUtils.isEmpty(amount.getText().toString().trim())) {
                                Toast.makeText(PayDeductActivity.this, " Amount is invalid", Toast.LENGTH_SHORT).show();
                            } else {

                                EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(PayDeductActivity.this)
                                        .setPayeeVpa(session.getUpd())
                                        .setPayeeName(session.getFirstName())
                                        .setPayeeMerchantCode(response.body().getData().getMerchantCode())
                                        .setTransactionId(String.valueOf(ordId))
                                        .setTransactionRefId(String.valueOf(ordId))
                                        .setDescription(response.body().getData().getDescription())
                                        .setAmount(amount.getText().toString() + ".00")
                                        .with(PaymentApp.AMAZON_PAY);

                                try {

                                    easyUpiPayment = builder.build();

                                } catch (AppNotFoundException e) {
                                    e.printStackTrace();
                                    Toast.makeText(PayDeductActivity.this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
                                    return;

                                }


                                easyUpiPayment.setPaymentStatusListener(PayDeductActivity.this);
                                easyUpiPayment.startPayment();

                            }
                        }
                    });

                    // Same flow with PaymentApp.ALL, which lets any installed UPI app handle the
                    // payment instead of one fixed app.
                    img_other.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            point = amount.getText().toString();
                            if (amount.getText().toString().isEmpty()) {
                                Toast.makeText(PayDeductActivity.this, "Enter Minimum " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (Integer.parseInt(amount.getText().toString().trim()) <= Integer.parseInt(session.getMindeposit()) - 1) {
                                Toast.makeText(PayDeductActivity.this, "Minimum deposit is " + session.getMindeposit(), Toast.LENGTH_LONG).show();
                            } else if (TextUtils.isEmpty(amount.getText().toString().trim())) {
                                Toast.makeText(PayDeductActivity.this, " Amount is invalid", Toast.LENGTH_SHORT).show();
                            } else {

                                EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(PayDeductActivity.this)
                                        .setPayeeVpa(session.getUpd())
                                        .setPayeeName(session.getFirstName())
                                        .setPayeeMerchantCode(response.body().getData().getMerchantCode())
                                        .setTransactionId(String.valueOf(ordId))
                                        .setTransactionRefId(String.valueOf(ordId))
                                        .setDescription(response.body().getData().getDescription())
                                        .setAmount(amount.getText().toString() + ".00")
                                        .with(PaymentApp.ALL);
                                try {

                                    easyUpiPayment = builder.build();

                                } catch (AppNotFoundException e) {
                                    e.printStackTrace();
                                    Toast.makeText(PayDeductActivity.this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
                                    return;

                                }


                                easyUpiPayment.setPaymentStatusListener(PayDeductActivity.this);
                                easyUpiPayment.startPayment();

                            }
                        }
                    });

                }
            }

            // A failed admin call is ignored. The icons keep their layout visibility and get no
            // click handlers from here.
            @Override
            public void onFailure(Call<GetAdminInfoModel> call, Throwable t) {
            }
        });
    }

    void payUsingUpi(String name, String upiId, String note, String amount) {
        // Parameters: pa is the payee address, pn the payee name, tid and tr both carry ordId, tn
        // the note, am the amount text as entered, and cu is fixed to INR.
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", upiId)
                .appendQueryParameter("pn", name)
                .appendQueryParameter("tid", String.valueOf(ordId))
                .appendQueryParameter("tr", String.valueOf(ordId))
                .appendQueryParameter("tn", note)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build();


        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        // will always show a dialog to user to choose an app
        Intent chooser = Intent.createChooser(upiPayIntent, "Pay with");

        // check if intent resolves
        if (null != chooser.resolveActivity(getPackageManager())) {
            // The chosen app's answer comes back through onActivityResult with requestCode
            // UPI_PAYMENT.
            startActivityForResult(chooser, UPI_PAYMENT);
        } else {
            Toast.makeText(PayDeductActivity.this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Turns the UPI app's result into a one-element list for upiPaymentDataOperation. A
     * non-success code, or a missing Intent, is sent as the text "nothing", which that method
     * treats as a user cancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case UPI_PAYMENT:
                // Result code 11 is handled the same way as RESULT_OK.
                if ((RESULT_OK == resultCode) || (resultCode == 11)) {
                    if (data != null) {
                        // The "response" extra may be null. upiPaymentDataOperation then replaces
                        // it with "discard", which also ends as a cancel.
                        String upiResponse = data.getStringExtra("response");
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add(upiResponse);
                        upiPaymentDataOperation(dataList);
                    } else {
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add("nothing");
                        upiPaymentDataOperation(dataList);
                    }
                } else {
                    ArrayList<String> dataList = new ArrayList<>();
                    dataList.add("nothing");
                    upiPaymentDataOperation(dataList);
                }
                break;
        }
    }


    /**
     * Parses the UPI response string and reports the outcome through checkData with pay code
     * "SUCCESS", "300" (cancel) or "500" (other). When offline it sets "400" and reports nothing.
     * Only the first list element is read.
     */
    private void upiPaymentDataOperation(ArrayList<String> data) {
        if (isConnectionAvailable(PayDeductActivity.this)) {
            String str = data.get(0);

            // A null response becomes "discard". That has no "=", so it takes the cancel branch
            // below.
            if (str == null) str = "discard";
            String paymentCancel = "";
            String status = "";
            String approvalRefNo = "";
            // The response is expected to be "key=value" pairs joined by "&". For
            // "txnId=9&Status=SUCCESS&ApprovalRefNo=AB12", status becomes "success" and
            // approvalRefNo becomes "AB12".
            String response[] = str.split("&");
            for (int i = 0; i < response.length; i++) {
                String equalStr[] = response[i].split("=");
                // Key matching ignores case. If both ApprovalRefNo and txnRef are present, the
                // later one in the string wins. Pairs with any other key are skipped.
                if (equalStr.length >= 2) {
                    if (equalStr[0].toLowerCase().equals("Status".toLowerCase())) {
                        status = equalStr[1].toLowerCase();
                    } else if (equalStr[0].toLowerCase().equals("ApprovalRefNo".toLowerCase()) || equalStr[0].toLowerCase().equals("txnRef".toLowerCase())) {
                        approvalRefNo = equalStr[1];
                    }
                } else {
                    // Any piece without "=" marks the whole response as a cancel. So "nothing" and
                    // "discard" both end here.
                    paymentCancel = "Payment cancelled by user.";
                }
            }

            // Success is checked first. A success status wins even if some other piece lacked "=".
            if (status.equals("success")) {
                Toast.makeText(PayDeductActivity.this, "Transaction successful.", Toast.LENGTH_SHORT).show();
                pay_code = "SUCCESS";
          // The order id is sent both as order id and as the reference argument. The amount
          // reported is the saved point, not the amount re-read from the field.
          checkData(String.valueOf(ordId), point, String.valueOf(ordId), status, approvalRefNo, pay_code);
            } else if ("Payment cancelled by user.".equals(paymentCancel)) {
                // A cancel is still reported to the server, with the empty or partial status and
                // pay code "300".
                pay_code = "300";
                Toast.makeText(PayDeductActivity.this, "Payment cancelled by user.", Toast.LENGTH_SHORT).show();
                checkData(String.valueOf(ordId), point, String.valueOf(ordId), status, approvalRefNo, pay_code);

            } else {
                // Any other status, including a missing one, is reported as failed with pay code
                // "500".
                pay_code = "500";
                Toast.makeText(PayDeductActivity.this, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
                checkData(String.valueOf(ordId), point, String.valueOf(ordId), status, approvalRefNo, pay_code);


            }
        } else {
            // With no connection, nothing is sent, so this attempt's result is not reported.
            pay_code = "400";
            Toast.makeText(PayDeductActivity.this, "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Posts one payment result to the backend with the fixed mode "ONLINE" plus the session's UPI
     * id and user id. A server status of "1" closes the screen through payref, and a network
     * failure shows the order id so the user can quote it.
     */
    public void checkData(String orderId, String amt, String trc, String Status, String apprv, String pay_code) {

        Call<PayDeductModel> call = RestClientMain.getApiServices().deduct_bal(orderId, amt, trc, Status, "ONLINE", apprv, session.getUpd(), session.getUserId(), pay_code);


        // Shows every value being sent, one per line, before the request is queued.
        Toast.makeText(PayDeductActivity.this, orderId + "\n" + amt + "\n" + trc + "\n" + Status + "\n" + "ONLINE" + "\n" + apprv + "\n" + session.getUpd() + "\n" + session.getUserId() + "\n" + pay_code, Toast.LENGTH_LONG).show();

        call.enqueue(new Callback<PayDeductModel>() {
            @Override
            public void onResponse(Call<PayDeductModel> call, Response<PayDeductModel> response) {
                // Only a successful HTTP response is read. An error response shows nothing and
                // keeps the screen open.
                if (response.isSuccessful()) {

                    Toast.makeText(PayDeductActivity.this, response.body().getStatus() + "", Toast.LENGTH_SHORT).show();
                    // Any status other than "1" is only shown as a toast, and the user stays on
                    // the screen.
                    if ("1".equalsIgnoreCase(response.body().getStatus())) {
                        payref(response.body().getStatus());

                    }


                }
            }

            @Override
            public void onFailure(Call<PayDeductModel> call, Throwable t) {
                // The request itself failed, so the server may not have recorded this order. The
                // message gives the order id for follow-up.
                Toast.makeText(PayDeductActivity.this, "Your payment could not be reported. Please contact us with order id " + orderId, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Finishes the activity and returns true only for "1", ignoring case. Any other status returns
     * false and leaves the screen open.
     */
    public boolean payref(String status) {
        if (status.equalsIgnoreCase("1")) {
            finish();
            return true;
        }
        return false;
    }



    /**
     * EasyUpiPayment result handler for the icon buttons. SUCCESS and SUBMITTED are reported
     * through checkData with that word as the pay code. FAILURE only shows a toast, and any other
     * status does nothing.
     */
    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {

        if(transactionDetails.getTransactionStatus().toString().equalsIgnoreCase("SUCCESS")){

        // The approval reference comes from the library's transaction details rather than from
        // parsing a response string, as the chooser path does.
        checkData(String.valueOf(ordId), point, String.valueOf(ordId), transactionDetails.getTransactionStatus().toString(), transactionDetails.getApprovalRefNo(), "SUCCESS");

        }else if(transactionDetails.getTransactionStatus().toString().equalsIgnoreCase("SUBMITTED")){
            // A submitted payment is reported before the toast, so the server records it while the
            // final result is still unknown.
            checkData(String.valueOf(ordId), point, String.valueOf(ordId), transactionDetails.getTransactionStatus().toString(), transactionDetails.getApprovalRefNo(), "SUBMITTED");

            Toast.makeText(this, "Payment Status "+transactionDetails.getTransactionStatus()+" If your Payment Deducted Please wait for 48 Hours Your payment will revert by your payment partner", Toast.LENGTH_SHORT).show();
        }else if(transactionDetails.getTransactionStatus().toString().equalsIgnoreCase("FAILURE")){

            // Failures on this path are shown but not sent to the server.
            Toast.makeText(this, "Payment Status "+transactionDetails.getTransactionStatus(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * A cancel from the library is neither shown nor reported.
     */
    @Override
    public void onTransactionCancelled() {

    }

    /**
     * Builds a six-digit decimal string whose first digit is 1–9, then stores and returns it as
     * ordId. The result lies between 100000 and 999999, which fits in an int.
     */
    public int generateRandomNumber() {

        SecureRandom secureRandom = new SecureRandom();
        String val = "";
        for (int i = 0; i < this.length; i++) {

            // nextInt(range) gives a digit from 0 to 9 inclusive.
            int number = secureRandom.nextInt(this.range);

            // a leading zero restarts the loop so the number keeps its full length
            if (number == 0 && i == 0) {
                // Setting i to -1 makes the loop's i++ bring it back to 0, so the first digit is
                // drawn again. For example, draws 0, 4, 7, 1, 9, 3, 5 discard the 0 and give
                // "471935".
                i = -1;
            } else {
                val += number;
            }

        }

        // The string always has exactly six digits with no leading zero, so parseInt returns a
        // six-digit value.
        ordId = Integer.parseInt(val);
        return ordId;
    }

    /**
     * Fetches the balance for the session user and shows it only when the status is "success",
     * ignoring case. Failures leave the balance view unchanged.
     */
    private void loadUserBalance() {
        Call<UserBalModel> call = RestClientMain.getApiServices().get_user_bal(session.getUserId());
        call.enqueue(new Callback<UserBalModel>() {
            @Override
            public void onResponse(Call<UserBalModel> call, Response<UserBalModel> response) {
                if (response.isSuccessful()) {
                    // The trimmed balance is stored in myBal and shown as is.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        myBal = response.body().getBalance().trim();
                        bal.setText(myBal);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserBalModel> call, Throwable t) {
            }
        });
    }

    /**
     * Loads the user's transactions and binds them to the history list only when success is "1".
     * Any other response, or a failure, leaves the list empty.
     */
    private void getHistory() {
        Call<TransationModel> call = RestClientMain.getApiServices().trns(session.getUserId());
        call.enqueue(new Callback<TransationModel>() {
            @Override
            public void onResponse(Call<TransationModel> call, Response<TransationModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess().equalsIgnoreCase("1")) {
                        List<TransationData> dataList = response.body().getData();
                        TranjectionHistoryAdapter transactionAdapter = new TranjectionHistoryAdapter(PayDeductActivity.this, dataList);
                        // A one-column grid lays the rows out as a plain vertical list.
                        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(PayDeductActivity.this, 1);
                        history.setLayoutManager(mLayoutManager);
                        history.setAdapter(transactionAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<TransationModel> call, Throwable t) {
            }
        });
    }

    /**
     * Detaches this activity from the payment library when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // easyUpiPayment is null when no icon payment was ever built. The catch absorbs the
        // resulting exception, so destruction still completes.
        try {
            easyUpiPayment.removePaymentStatusListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
