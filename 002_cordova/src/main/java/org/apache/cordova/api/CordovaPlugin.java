/*
 * Base for services run by PluginManager, which builds each through its no-argument constructor
 * and sets webView before the first execute.
 */
package org.apache.cordova.api;

import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

/**
 * A service that the page's script calls by name through the plugin bridge.
 */
public abstract class CordovaPlugin {
    public CordovaWebView webView;

    /**
     * Runs an action; returns false when the action is unknown.
     */
    public abstract boolean execute(String action, JSONArray args, CallbackContext callbackContext);
}
