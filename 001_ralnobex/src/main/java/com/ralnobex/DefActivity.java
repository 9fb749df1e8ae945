/*
 * Shows the intent's "url" extra in a new web view with scripts on. It registers a JsObject built
 * on that view under RalnobexActivity.JS_NAME, so linked pages reach the same helpers.
 */
package com.ralnobex;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at the intent's "url", with the same page helpers as the start page.
 */
public class DefActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsObject(webView), RalnobexActivity.JS_NAME);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
