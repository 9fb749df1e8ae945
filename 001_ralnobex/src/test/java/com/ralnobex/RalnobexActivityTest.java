/*
 * Checks under Robolectric that the launcher shows the splash, registers JsObject and loads the
 * bundled page. It also checks each helper the page calls: sign-in toasts through AlibcLogin, and
 * new screens for orders and for opened links. Helpers are read from the web view's shadow under
 * JS_NAME. Started screens are built from the intent the activity last started.
 */
package com.ralnobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class RalnobexActivityTest {
    /** Starts the manifest's launcher as Android does. */
    static RalnobexActivity launch() throws ClassNotFoundException {
        // Resolves the launcher from the manifest rather than naming the class, so the cast below
        // fails if the launcher is not a RalnobexActivity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralnobex");
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume, so onCreate has already loaded the page.
        return (RalnobexActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static JsObject pageHelpers(WebView webView) {
        return (JsObject) shadowOf(webView).getJavascriptInterface(RalnobexActivity.JS_NAME);
    }

    private static String toastAfter(Runnable call) {
        call.run();
        // The sign-in answer is posted to the main looper, so the toast only exists after idling.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static WebView startNext(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, next).setup().get();
        // The web view is the single child of the content frame, having been set with
        // setContentView.
        return (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsSplashRegistersHelpersAndLoadsStartPage() throws Exception {
        RalnobexActivity activity = launch();
        assertTrue(activity.splashDialog.isShowing());
        assertEquals(R.drawable.splash, activity.splashscreen);
        // JsObject.ctx is a static field; here it holds the start activity.
        assertSame(activity, JsObject.ctx);
        assertTrue(pageHelpers(activity.appView) != null);
        assertEquals("file:///android_asset/www/index.html", shadowOf(activity.appView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("www/index.html")) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            // The bundled page must contain these calls, since the page is what invokes the
            // helpers and hides the splash through the SplashScreen plugin.
            for (String call : new String[] {"taobao_login()", "taobao_logout()", "taobao_orderAndCart()", "taobao_open_url(", "\"SplashScreen\", \"hide\""}) {
                assertTrue(call, html.contains(call));
            }
        }
    }

    @Test
    public void pageHelpersAnswerAndKeepSource() throws Exception {
        JsObject helpers = pageHelpers(launch().appView);
        assertEquals("dongss", helpers.testalert());
        helpers.setSource("<p>order</p>");
        assertEquals("<p>order</p>", helpers.getSource());
    }

    @Test
    public void taobaoLoginShowsSuccessToast() throws Exception {
        JsObject helpers = pageHelpers(launch().appView);
        assertEquals("登录成功 ", toastAfter(helpers::taobao_login));
    }

    @Test
    public void taobaoLogoutSucceedsOnceThenFailsWithNobodySignedIn() throws Exception {
        JsObject helpers = pageHelpers(launch().appView);
        helpers.taobao_login();
        assertEquals("登出成功 ", toastAfter(helpers::taobao_logout));
        // The second logout fails because AlibcLogin is already signed out after the first.
        assertEquals("登录失败 ", toastAfter(helpers::taobao_logout));
    }

    @Test
    public void ordersAndCartOpensTheSettingsPageOnTabOne() throws Exception {
        RalnobexActivity activity = launch();
        pageHelpers(activity.appView).taobao_orderAndCart();
        WebView webView = startNext(activity, DSdingdanActivity.class);
        // taobao_orderAndCart passes "1" as the url extra, which DSdingdanActivity formats into
        // dingdan_url.
        assertEquals(activity.getString(R.string.dingdan_url, "1"), shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("1"));
    }

    @Test
    public void openUrlShowsThePageWithTheSameHelpers() throws Exception {
        RalnobexActivity activity = launch();
        pageHelpers(activity.appView).taobao_open_url("https://example.org/item");
        WebView webView = startNext(activity, DefActivity.class);
        assertEquals("https://example.org/item", shadowOf(webView).getLastLoadedUrl());
        assertEquals("dongss", pageHelpers(webView).testalert());
        // JsObject.webView is static, so after DefActivity starts it holds that screen's view.
        assertSame(webView, JsObject.webView);
    }
}
