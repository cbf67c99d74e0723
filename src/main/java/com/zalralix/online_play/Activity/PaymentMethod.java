/*
 * Opens a payment page in a WebView for an amount passed in the launching intent. It first loads
 * the user profile. Only when its status is "success" does it build a query string from the
 * session's user id, first name and mobile plus the amount, and load it. A nested WebViewClient
 * checks each finished page URL. On the success or failure page, it opens the matching result
 * screen and closes this one.
 */
package com.zalralix.online_play.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.Activity.ExtraPages.PayFailuire;
import com.zalralix.online_play.Activity.ExtraPages.PaySuccess;
import com.zalralix.online_play.POJO.PojoUserProfile;
import com.zalralix.online_play.R;
import com.zalralix.online_play.RetroFit.ApiClient;
import com.zalralix.online_play.RetroFit.ApiInterface;
import com.zalralix.online_play.Utility.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMethod extends AppCompatActivity {

    Session session;
    WebView mWebView;
    WebSettings webSettings;
    /**
     * Read from the "amount" extra. Without extras it stays null and is sent as the text "null" in
     * the query string.
     */
    String amount;
    WebViewClientImpl webViewClient;
    RelativeLayout back;
    ApiInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_payment_method);
        session = new Session(PaymentMethod.this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            amount = bundle.getString("amount");
        }

        // Must run before loadProfile, which needs apiInterface and mWebView.
        initialization();
        loadProfile();
    }

    private void loadProfile() {
        apiInterface.model_get_user_profile(session.getUserId()).enqueue(new Callback<PojoUserProfile>() {
            @Override
            public void onResponse(Call<PojoUserProfile> call, Response<PojoUserProfile> response) {
                if(response.isSuccessful()){
                    // Only the status field of the profile is read; every query value comes from
                    // the session.
                    if(response.body().getStatus().equals("success")){
                        mWebView.loadUrl("https://payhost.example/api/deposit.php?" +
                                "userid=" + session.getUserId() + "&amount=" + amount +
                                "&email=payer@mail.example&name=" +
                                session.getFirstName() + "&contact=" + session.getMob() + "&getaway=cashfree"
                        );
                    }
                }
            }

            // On a network failure, nothing is loaded into the WebView.
            @Override
            public void onFailure(Call<PojoUserProfile> call, Throwable t) {

            }
        });
    }

    private boolean verifyData(String walletBal) {
        if (Integer.valueOf(amount) > Integer.valueOf(walletBal)) {
            Toast.makeText(PaymentMethod.this, "You don't have enough balance", Toast.LENGTH_LONG).show();
            finish();
            return false;
        }
        return true;
    }

    private void initialization(){
        mWebView = this.findViewById(R.id.webview);
        back = this.findViewById(R.id.back);

        webSettings = mWebView.getSettings();
        // The gateway page loads with JavaScript turned on.
        webSettings.setJavaScriptEnabled(true);

        // The client gets this activity so it can show toasts and react to finished pages.
        webViewClient = new WebViewClientImpl(this);
        mWebView.setWebViewClient(webViewClient);

        apiInterface = ApiClient.getRetrofit().create(ApiInterface.class);

        // The back control closes the screen without starting a result page.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    class WebViewClientImpl extends WebViewClient {

        private Activity activity = null;

        public WebViewClientImpl(Activity activity) {
            this.activity = activity;
        }

        /**
         * Returning false lets the WebView load every link itself, so gateway redirects stay in
         * this view and still reach onPageFinished.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        // The payment gateway ends on a success or failure page
        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d("onPageFinished", "onPageFinished: "+url);
            // The comparison is exact. A result URL with an extra query string or a different
            // scheme does not match, and the page simply stays open.
            if (url.equals("http://gamesite.example/success.php")) {
                Toast.makeText(activity, "Completed", Toast.LENGTH_LONG).show();
                // Passes the final page's title to the success screen under "ORD".
                startActivity(new Intent(PaymentMethod.this, PaySuccess.class)
                        .putExtra("ORD", view.getTitle()));
                // Closes this screen so back does not return to the gateway page.
                finish();
            } else if (url.equals("http://gamesite.example/failed.php")) {
                Toast.makeText(activity, "Fail", Toast.LENGTH_LONG).show();
                startActivity(new Intent(PaymentMethod.this, PayFailuire.class));
                finish();
            }
        }
    }
}
