/*
 * Exercises DroidGap and its view under Robolectric: splash timing, the SplashScreen plugin
 * through the cordovaNative bridge, invalid plugin calls and the spinner. It also covers error
 * pages and alerts, HTTP auth tokens and the $change hook on AuthenticationToken. Each test builds
 * a bare DroidGap whose intent extras are its properties and calls init itself. Timed work runs by
 * advancing the main looper, and results are read from the shadows of the view and dialogs.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.HttpAuthHandler;

import com.android.tools.fd.runtime.InstantReloadException;

import org.apache.cordova.api.PluginManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DroidGapTest {
    private static final String PAGE = "file:///android_asset/www/index.html";

    private DroidGap start(Intent intent) {
        DroidGap activity = Robolectric.buildActivity(DroidGap.class, intent).setup().get();
        // DroidGap builds no web view while being created, so init is called here before any test
        // touches appView.
        activity.init();
        return activity;
    }

    private DroidGap startWithSplash() {
        // Any nonzero drawable id turns the splash on; the system info icon serves.
        Intent intent = new Intent().putExtra("splashscreen", android.R.drawable.ic_dialog_info);
        DroidGap activity = start(intent);
        activity.loadUrl(PAGE, 3000);
        return activity;
    }

    /**
     * Advances the main looper clock and runs every task due by then, including delayed ones such
     * as the splash removal.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ShadowWebView page(DroidGap activity) {
        return shadowOf(activity.appView);
    }

    @Test
    public void splashScreenShowsForItsTimeThenGoes() {
        DroidGap activity = startWithSplash();
        assertTrue(activity.splashDialog.isShowing());
        assertSame(activity.splashDialog, ShadowDialog.getLatestDialog());
        assertEquals(PAGE, page(activity).getLastLoadedUrl());
        // At 2900 ms the 3000 ms splash is still up; 200 ms more passes its end, and
        // removeSplashScreen has nulled the field.
        idle(2900);
        assertTrue(activity.splashDialog.isShowing());
        idle(200);
        assertNull(activity.splashDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Calls a service's action as the page's script does, with service + action as the callback id; returns the script sent back. */
    private static String exec(DroidGap activity, String service, String action) {
        PluginManager bridge = (PluginManager) page(activity).getJavascriptInterface("cordovaNative");
        // The callback id is service + action, e.g. "SplashScreenhide", which is how the expected
        // scripts are spelled; "[]" is an empty JSON argument array.
        bridge.exec(service, action, service + action, "[]");
        // Lets any posted sendJavascript run before the last loaded URL, the callback script, is
        // read.
        idle(0);
        return page(activity).getLastLoadedUrl();
    }

    @Test
    public void splashScreenPluginHidesAndShowsThroughTheBridge() {
        DroidGap activity = startWithSplash();
        assertEquals("javascript:cordova.callbackFromNative(\"SplashScreenhide\",true,\"OK\")", exec(activity, "SplashScreen", "hide"));
        assertNull(activity.splashDialog);
        // show reuses splashscreenTime from the earlier loadUrl, so the splash comes back.
        assertEquals("javascript:cordova.callbackFromNative(\"SplashScreenshow\",true,\"OK\")", exec(activity, "SplashScreen", "show"));
        assertTrue(activity.splashDialog.isShowing());
    }

    @Test
    public void unknownPluginActionOrServiceIsInvalid() {
        DroidGap activity = startWithSplash();
        // The known service rejects this action, so execute returns false and the splash is left
        // alone.
        assertEquals("javascript:cordova.callbackFromNative(\"SplashScreenblink\",false,\"Invalid action\")", exec(activity, "SplashScreen", "blink"));
        assertTrue(activity.splashDialog.isShowing());
        // Camera has no entry in plugins.properties, so no plugin is found.
        assertEquals("javascript:cordova.callbackFromNative(\"Cameratake\",false,\"Invalid action\")", exec(activity, "Camera", "take"));
    }

    @Test
    public void spinnerShowsWhileLoadingCancelsAndStops() {
        DroidGap activity = start(new Intent().putExtra("loadingDialog", "Loading,Please wait"));
        // Makes the shadow view run the client's callbacks on load, so onPageFinished sends the
        // spinner stop message.
        page(activity).performSuccessfulPageLoadClientCallbacks();
        activity.loadUrl(PAGE);
        assertTrue(activity.spinnerDialog.isShowing());
        idle(0);
        assertNull(activity.spinnerDialog);

        activity.spinnerStart("Title", "Message");
        // Cancelling, as the back key would, clears spinnerDialog through the listener that
        // spinnerStart set.
        ShadowDialog.getLatestDialog().cancel();
        idle(0);
        assertNull(activity.spinnerDialog);
    }

    @Test
    public void loadErrorShowsTheErrorPage() {
        DroidGap activity = start(new Intent().putExtra("errorUrl", "file:///android_asset/www/error.html"));
        activity.spinnerStart("Title", "Message");
        page(activity).getWebViewClient().onReceivedError(activity.appView, -2, "net::ERR_NAME_NOT_RESOLVED", PAGE);
        // No idling is needed because the test runs on the main thread, where runOnUiThread runs
        // its action at once.
        assertNull(activity.spinnerDialog);
        assertTrue(page(activity).wasClearHistoryCalled());
        assertEquals("file:///android_asset/www/error.html", page(activity).getLastLoadedUrl());
    }

    private static AlertDialog errorDialog(DroidGap activity, String failingUrl) {
        page(activity).getWebViewClient().onReceivedError(activity.appView, -2, "timeout", failingUrl);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void loadErrorWithoutErrorPageShowsAlertThatEndsTheActivity() {
        DroidGap activity = start(new Intent());
        AlertDialog dialog = errorDialog(activity, "page.html");
        // The failed page is hidden, and the alert has the fixed title with "description
        // (failingUrl)" as its message.
        assertEquals(View.GONE, activity.appView.getVisibility());
        assertEquals("Application Error", shadowOf(dialog).getTitle().toString());
        assertEquals("timeout (page.html)", shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());
        // onReceivedError asks for exit, so this button finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failingErrorPageAlsoGivesTheAlert() {
        String errorUrl = "file:///android_asset/www/error.html";
        DroidGap activity = start(new Intent().putExtra("errorUrl", errorUrl));
        // The failing URL is the error page itself, so DroidGap shows the alert rather than
        // reloading it.
        AlertDialog dialog = errorDialog(activity, errorUrl);
        assertEquals("timeout (" + errorUrl + ")", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void errorAlertWithoutExitOnlyCloses() {
        DroidGap activity = start(new Intent());
        activity.displayError("Note", "Something", "OK", false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    /**
     * Records the answer the client gives to an auth request instead of acting on it.
     */
    private static class RecordingHandler extends HttpAuthHandler {
        final List<String> calls = new ArrayList<String>();

        @Override
        public void proceed(String username, String password) {
            calls.add("proceed " + username + " " + password);
        }

        @Override
        public void cancel() {
            calls.add("cancel");
        }
    }

    @Test
    public void httpAuthenticationUsesTheTokenKeptForHostAndRealm() {
        DroidGap activity = start(new Intent());
        AuthenticationToken token = new AuthenticationToken();
        token.setUserName("ann");
        token.setPassword("secret");
        activity.setAuthenticationToken(token, "example.org", "shop");

        RecordingHandler handler = new RecordingHandler();
        page(activity).getWebViewClient().onReceivedHttpAuthRequest(activity.appView, handler, "example.org", "shop");
        // No token is kept for realm "other", so WebViewClient's default cancels.
        page(activity).getWebViewClient().onReceivedHttpAuthRequest(activity.appView, handler, "example.org", "other");
        assertEquals(List.of("proceed ann secret", "cancel"), handler.calls);
    }

    @Test
    public void instantRunHookDispatchesCallsAndSuperMethods() {
        AuthenticationToken token = new AuthenticationToken();
        List<String> dispatched = new ArrayList<String>();
        // $change is static. While it is set, each hooked method passes its signature and its
        // arguments, receiver first, to the hook and returns what the hook returns.
        AuthenticationToken.$change = (signature, args) -> {
            dispatched.add(signature);
            return args[0] == token ? "patched" : null;
        };
        try {
            assertEquals("patched", token.getUserName());
            // The hook takes setPassword as well, so the setter's own body never runs and the
            // password stays null.
            token.setPassword("secret");
        } finally {
            // Reset in finally because the static hook would otherwise reach every later
            // AuthenticationToken call.
            AuthenticationToken.$change = null;
        }
        assertEquals(List.of("getUserName.()Ljava/lang/String;", "setPassword.(Ljava/lang/String;)V"), dispatched);
        assertNull(token.getPassword());

        // access$super runs the Object method named by the signature on the given instance.
        assertEquals(token.hashCode(), AuthenticationToken.access$super(token, "hashCode.()I"));
        assertEquals(Boolean.TRUE, AuthenticationToken.access$super(token, "equals.(Ljava/lang/Object;)Z", token));
        try {
            // An unknown signature throws InstantReloadException naming the class.
            AuthenticationToken.access$super(token, "unknown.()V");
            fail();
        } catch (InstantReloadException e) {
            assertTrue(e.getMessage().contains("org/apache/cordova/AuthenticationToken"));
        }
    }
}
