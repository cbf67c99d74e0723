package com.zalralix.online_play.Activity.ExtraPages;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalralix.online_play.Utility.session.Session;
import com.zalralix.online_play.databinding.ActivityJodiChartBinding;

/**
 * Shows a market's chart page. The page comes from the "URL" extra, or from the Session's URL when
 * the screen is started without extras; the "title" extra, when given, becomes the screen title.
 * The progress bar shows until the page has finished, and pulling down reloads it.
 */
public class JodiChart extends AppCompatActivity {
    ActivityJodiChartBinding binding;
    Session session;
    String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJodiChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new Session(this);

        url = session.getURL();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("URL");
            setTitle(bundle.getString("title"));
        }

        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
                binding.swipe.setRefreshing(false);
            }
        });
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.web.reload();
            }
        });

        binding.progress.setVisibility(View.VISIBLE);
        binding.web.loadUrl(url);
    }
}
