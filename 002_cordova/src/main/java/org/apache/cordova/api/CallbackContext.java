/*
 * Reports a plugin's outcome by running cordova.callbackFromNative with the JSON-quoted id, true
 * or false, and a quoted message. For id "SplashScreenhide", success sends
 * cordova.callbackFromNative("SplashScreenhide",true,"OK").
 */
package org.apache.cordova.api;

import org.apache.cordova.CordovaWebView;
import org.json.JSONObject;

/**
 * Delivers a plugin's result to the page's callback with this id.
 */
public class CallbackContext {
    private final String callbackId;
    private final CordovaWebView webView;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public void success() {
        send(true, "OK");
    }

    public void error(String message) {
        send(false, message);
    }

    private void send(boolean ok, String message) {
        webView.sendJavascript("cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + ok + ","
                + JSONObject.quote(message) + ")");
    }
}
