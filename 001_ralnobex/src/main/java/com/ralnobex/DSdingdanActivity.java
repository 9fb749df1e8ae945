/*
 * Opens a full-screen web view with scripts on and loads the dingdan_url string resource,
 * formatted with the intent's "url" extra; unlike DefActivity, it registers no page helpers.
 */
package com.ralnobex;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The orders-and-cart screen: its page address is the dingdan_url setting, with the intent's
 * "url" extra as the page's tab.
 */
public class DSdingdanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getString(R.string.dingdan_url, getIntent().getStringExtra("url")));
    }
}
