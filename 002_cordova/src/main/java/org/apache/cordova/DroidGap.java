/*
 * Hosts a CordovaWebView and drives its splash dialog, loading spinner and error handling.
 * Settings such as splashscreen, loadingDialog and errorUrl live in the intent's extras, so they
 * must be set before loadUrl reads them. The view's client and plugin bridge call back into
 * onMessage, onReceivedError and getAuthenticationToken. Dialog work is moved to the UI thread.
 */
package org.apache.cordova;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The activity that shows a web page in a CordovaWebView, with a splash screen, a loading spinner
 * and error handling. Its properties are the extras of its intent.
 */
public class DroidGap extends Activity {
    public CordovaWebView appView;
    public ProgressDialog spinnerDialog;
    public Dialog splashDialog;
    /**
     * Drawable id of the splash image, where 0 means no splash; loadUrl(url, time) sets it from
     * the splashscreen property.
     */
    public int splashscreen;
    /**
     * Splash duration in ms, kept so that a later "show" message reuses the time last given to
     * loadUrl.
     */
    public int splashscreenTime = 3000;

    /**
     * Tokens are keyed by host and realm joined with ";", e.g. "example.org;shop".
     */
    private final HashMap<String, AuthenticationToken> authenticationTokens = new HashMap<String, AuthenticationToken>();

    public Activity getActivity() {
        return this;
    }

    /**
     * Always makes a new web view and content, so a second call drops the old view and any
     * interfaces added to it.
     */
    public void init() {
        appView = new CordovaWebView(this);
        setContentView(appView);
    }

    public void loadUrl(String url) {
        if (appView == null) {
            init();
        }
        // The text is split at the first comma only: "Loading,Please wait" gives title "Loading"
        // and message "Please wait", and text with no comma gives an empty message. The client
        // stops the spinner when the page finishes.
        String loading = getStringProperty("loadingDialog", null);
        if (loading != null) {
            String[] titleAndMessage = loading.split(",", 2);
            spinnerStart(titleAndMessage[0], titleAndMessage.length > 1 ? titleAndMessage[1] : "");
        }
        appView.loadUrl(url);
    }

    public void loadUrl(String url, int time) {
        // Stores the time even when there is no splash.
        splashscreen = getIntegerProperty("splashscreen", 0);
        splashscreenTime = time;
        if (splashscreen != 0) {
            showSplashScreen(time);
        }
        loadUrl(url);
    }

    public int getIntegerProperty(String name, int defaultValue) {
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt gives the default when the key is missing or holds another type.
        return extras == null ? defaultValue : extras.getInt(name, defaultValue);
    }

    public String getStringProperty(String name, String defaultValue) {
        Bundle extras = getIntent().getExtras();
        return extras == null ? defaultValue : extras.getString(name, defaultValue);
    }

    public void setIntegerProperty(String name, int value) {
        getIntent().putExtra(name, value);
    }

    public void setStringProperty(String name, String value) {
        getIntent().putExtra(name, value);
    }

    /**
     * Posts to the UI thread. For 3000, the dialog is up at once, still up at 2900 ms and gone at
     * 3100 ms.
     */
    public void showSplashScreen(int time) {
        runOnUiThread(new DroidGap$5(this, this, time));
    }

    public void removeSplashScreen() {
        // Only a showing dialog is dismissed and cleared, so a null splashDialog means the splash
        // was removed.
        if (splashDialog != null && splashDialog.isShowing()) {
            splashDialog.dismiss();
            splashDialog = null;
        }
    }

    public void spinnerStart(String title, String message) {
        // Stopping any earlier spinner keeps at most one in spinnerDialog; the dialog is
        // cancelable, and cancelling clears the field.
        spinnerStop();
        spinnerDialog = ProgressDialog.show(this, title, message, true, true, new DroidGap$1(this, this));
    }

    public void spinnerStop() {
        if (spinnerDialog != null && spinnerDialog.isShowing()) {
            spinnerDialog.dismiss();
            spinnerDialog = null;
        }
    }

    public void onReceivedError(int errorCode, String description, String failingUrl) {
        String errorUrl = getStringProperty("errorUrl", null);
        // The error page is loaded only when it is not the page that failed; if it fails itself,
        // the alert follows instead of a reload loop.
        if (errorUrl != null && !errorUrl.equals(failingUrl)) {
            runOnUiThread(new DroidGap$2(this, this, errorUrl));
        } else {
            // Hides the web view and shows an "Application Error" alert reading "description
            // (failingUrl)"; its button ends the activity.
            runOnUiThread(new DroidGap$3(this, true, this, description, failingUrl));
        }
    }

    public void displayError(String title, String message, String button, boolean exit) {
        runOnUiThread(new DroidGap$4(this, this, message, title, button, exit));
    }

    public void endActivity() {
        finish();
    }

    /**
     * Messages from the page's plugins arrive off the UI thread, so the dialogs are touched on it.
     */
    public Object onMessage(String id, Object data) {
        // Acts only on splashscreen hide or show and on spinner stop; any other id or data is
        // ignored, and the result is always null.
        if ("splashscreen".equals(id)) {
            if ("hide".equals(data)) {
                runOnUiThread(this::removeSplashScreen);
            } else if ("show".equals(data)) {
                showSplashScreen(splashscreenTime);
            }
        } else if ("spinner".equals(id) && "stop".equals(data)) {
            runOnUiThread(this::spinnerStop);
        }
        return null;
    }

    public void setAuthenticationToken(AuthenticationToken token, String host, String realm) {
        authenticationTokens.put(host + ";" + realm, token);
    }

    public AuthenticationToken getAuthenticationToken(String host, String realm) {
        return authenticationTokens.get(host + ";" + realm);
    }
}
