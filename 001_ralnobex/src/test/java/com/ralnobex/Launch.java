/*
 * Launches the manifest's launcher through RalnobexActivityTest.launch and prints the started
 * class, the last URL its view loaded, the helper name and the splash state. It then advances the
 * main looper 3000 ms and prints the splash state again.
 */
package com.ralnobex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start under Robolectric (its host here), not a test: it launches the manifest's
 * launcher as Android does and prints what the screen then holds. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        RalnobexActivity activity = RalnobexActivityTest.launch();
        System.out.println("Started: " + activity.getComponentName().getClassName());
        System.out.println("Page loaded: " + shadowOf(activity.appView).getLastLoadedUrl());
        System.out.println("Page helpers registered as: " + RalnobexActivity.JS_NAME);
        System.out.println("Splash showing: " + (activity.splashDialog != null && activity.splashDialog.isShowing()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // This checks the field only for null; removeSplashScreen clears it when it dismisses the
        // dialog.
        System.out.println("Splash showing after 3000 ms: " + (activity.splashDialog != null));
    }
}
