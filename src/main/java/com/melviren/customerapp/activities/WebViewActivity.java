package com.melviren.customerapp.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.melviren.customerapp.R;
import com.melviren.customerapp.managers.NavigationManager;

/**
 * Shows the web page whose address comes in WEB_VIEW_URL_KEY (the "What is EcoClean" page); links
 * stay inside the page view, and the back icon closes the screen.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.WebView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        init();
    }

    private void init() {
        enableBackIconClick(false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(NavigationManager.WEB_VIEW_URL_KEY));
    }
}
