/*
 * Maps service names to plugin class names read from the plugins.properties resource beside this
 * class. exec is called from page script: it builds a CallbackContext, finds or creates the plugin
 * and runs the action. An unknown service, an unknown action or any thrown exception reaches the
 * page as an error callback.
 */
package org.apache.cordova.api;

import android.webkit.JavascriptInterface;

import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * The bridge the page's script calls: it finds a service's plugin by name in plugins.properties,
 * runs the action and tells the page when the action is invalid.
 */
public class PluginManager {
    private final CordovaWebView webView;
    private final Properties services = new Properties();
    private final HashMap<String, CordovaPlugin> plugins = new HashMap<String, CordovaPlugin>();

    public PluginManager(CordovaWebView webView) {
        this.webView = webView;
        try (InputStream in = PluginManager.class.getResourceAsStream("plugins.properties")) {
            services.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("plugins.properties is unreadable", e);
        }
    }

    @JavascriptInterface
    public void exec(String service, String action, String callbackId, String args) {
        CallbackContext callbackContext = new CallbackContext(callbackId, webView);
        try {
            CordovaPlugin plugin = getPlugin(service);
            // Malformed args make the JSONArray constructor throw, and the catch below reports the
            // exception's text.
            if (plugin == null || !plugin.execute(action, new JSONArray(args), callbackContext)) {
                callbackContext.error("Invalid action");
            }
        } catch (Exception e) {
            callbackContext.error(e.toString());
        }
    }

    /**
     * Synchronized because bridge calls can come from several threads. Each service's plugin is
     * built once, given the web view and then reused; a service absent from the properties yields
     * null.
     */
    private synchronized CordovaPlugin getPlugin(String service) throws ReflectiveOperationException {
        CordovaPlugin plugin = plugins.get(service);
        String className = services.getProperty(service);
        if (plugin == null && className != null) {
            plugin = (CordovaPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
            plugin.webView = webView;
            plugins.put(service, plugin);
        }
        return plugin;
    }
}
