package com.zalralix.online_play.Activity.ExtraPages;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zalralix.online_play.Utility.Constant;
import com.zalralix.online_play.databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows one page of the site, the base URL (system property api.base) followed by page(), on
 * activity_privacy_policy. The progress bar hides once the page has finished.
 */
public abstract class SitePage extends AppCompatActivity {
    ActivityPrivacyPolicyBinding binding;

    /**
     * The page's name on the site, e.g. "rules.php".
     */
    protected abstract String page();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.pagesWebview.getSettings().setJavaScriptEnabled(true);
        binding.pagesWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar1.setVisibility(View.GONE);
            }
        });
        binding.pagesWebview.loadUrl(System.getProperty("api.base", Constant.base_url) + page());
    }
}
