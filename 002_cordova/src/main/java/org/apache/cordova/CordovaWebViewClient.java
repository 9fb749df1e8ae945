/*
 * Forwards page events to the DroidGap. A finished page stops the loading spinner, and load errors
 * go to onReceivedError. HTTP auth requests are answered from the activity's tokens.
 */
package org.apache.cordova;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reports the page's load events to its DroidGap and answers HTTP authentication requests with
 * the token kept for the host and realm.
 */
public class CordovaWebViewClient extends WebViewClient {
    private final DroidGap ctx;

    public CordovaWebViewClient(DroidGap ctx) {
        this.ctx = ctx;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ctx.onMessage("spinner", "stop");
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        ctx.onReceivedError(errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        AuthenticationToken token = ctx.getAuthenticationToken(host, realm);
        if (token != null) {
            handler.proceed(token.getUserName(), token.getPassword());
        } else {
            // With no token for this exact host and realm, WebViewClient's default cancels the
            // request.
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }
}
