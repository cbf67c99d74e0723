/*
 * Opens the deposit web page in a WebView with JavaScript enabled. The URL joins the Constant
 * pieces with the session's user id, first name and mobile in a fixed order. The progress bar
 * hides once a page finishes and is not shown again for later navigation inside the page.
 */
package com.zalralix.online_play.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.Utility.Constant;
import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.databinding.ActivityPaymentRequestBinding;

/**
 * Shows the deposit page for the signed-in user, built from the Constant parts; the progress bar
 * shows until the page has finished.
 */
public class PaymentRequest extends AppCompatActivity {
    ActivityPaymentRequestBinding binding;
    Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new Session(this);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // Each session value is inserted as stored, with no encoding, right after the Constant
        // piece before it. A null session value appears as "null" in the URL.
        binding.webView.loadUrl(Constant.paybase + session.getUserId() + Constant.em
                + Constant.nm + session.getFirstName() + Constant.cnt + session.getMob()
                + Constant.gat + Constant.ptype);
    }
}
