/*
 * Bridge whose @JavascriptInterface methods let script in a WebView store and read a shared HTML
 * string, start a Taobao login or logout through AlibcLogin, and open activities. All of its
 * fields are static, so every instance shares them. The activity constructor must run before any
 * method that uses ctx, because the launching methods and the login callbacks read it.
 */
package com.ralnobex;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;

public class JsObject {
    public static RalnobexActivity ctx;
    public static WebView webView;

    public JsObject(RalnobexActivity activity) {
        ctx = activity;
    }
    /**
     * This constructor sets only the static webView and leaves ctx as it was.
     */
    public JsObject(WebView webView) {
        JsObject.webView = webView;
    }
    public static String source;
    @JavascriptInterface
    public String testalert() {
        return "dongss";
    }

    @JavascriptInterface
    public  String getSource() {
        return source;
    }

    @JavascriptInterface
    public  void setSource(String html) {
        // Overwrites the single shared value that every instance's getSource returns.
        source=html;
    }

    @JavascriptInterface
    public  void taobao_login() {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.showLogin(new JsObject$1(this));
    }
    @JavascriptInterface
    public  void taobao_logout() {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        alibcLogin.logout(new JsObject$2(this));
    }
    @JavascriptInterface
    public void taobao_orderAndCart() {
        Intent intent = new Intent(ctx, DSdingdanActivity.class);
        intent.putExtra("url", "1");
        ctx.startActivity(intent);
    }

    @JavascriptInterface
    public void taobao_open_url(String url){
        Intent intent = new Intent(ctx,DefActivity.class);
        intent.putExtra("url",url);
        ctx.startActivity(intent);
    }
}
