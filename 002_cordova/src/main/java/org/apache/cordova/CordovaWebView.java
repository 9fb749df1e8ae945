/*
 * Sets up a WebView for a DroidGap with scripts on and a CordovaWebViewClient reporting to the
 * activity. It exposes a PluginManager to the page as cordovaNative. Plugin results return through
 * sendJavascript, which loads a javascript: URL on the UI thread.
 */
package org.apache.cordova;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.apache.cordova.api.PluginManager;

import java.util.HashMap;

/**
 * The web view of a DroidGap. It registers the plugin bridge for the page's script and hands the
 * page's messages to its activity.
 */
public class CordovaWebView extends WebView {
    public final DroidGap ctx;

    public CordovaWebView(DroidGap ctx) {
        super(ctx);
        this.ctx = ctx;
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new CordovaWebViewClient(ctx));
        addJavascriptInterface(new PluginManager(this), "cordovaNative");
    }

    public void showWebPage(String url, boolean openExternal, boolean clearHistory, HashMap<String, Object> params) {
        if (clearHistory) {
            clearHistory();
        }
        // External pages go to whatever app handles ACTION_VIEW for the URL; history is cleared
        // first in either case.
        if (openExternal) {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            loadUrl(url);
        }
    }

    public Object postMessage(String id, Object data) {
        // Forwards to DroidGap.onMessage, which returns null for every message.
        return ctx.onMessage(id, data);
    }

    /**
     * Runs a script in the page; it may be called from any thread.
     */
    public void sendJavascript(String statement) {
        ctx.runOnUiThread(() -> loadUrl("javascript:" + statement));
    }
}
