/*
 * Starts the app on DroidGap: it stores the splash drawable as a property, builds the web view,
 * registers a JsObject for this activity and loads the bundled start page with a 3000 ms splash.
 */
package com.ralnobex;

import android.os.Bundle;

import org.apache.cordova.DroidGap;

/**
 * The app's start: shows the splash image, registers the page helpers and loads the start page.
 */
public class RalnobexActivity extends DroidGap {
    public static final String JS_NAME = "jsObject";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setIntegerProperty("splashscreen", R.drawable.splash);
        super.init();
        // appView is null until init runs, and loadUrl reads the splash id back from the intent,
        // so this order is required.
        appView.addJavascriptInterface(new JsObject(this), JS_NAME);
        super.loadUrl("file:///android_asset/www/index.html", 3000);
    }
}
