/*
 * Plugin that relays the JavaScript "show" and "hide" actions to the web view as a "splashscreen"
 * message and acknowledges each one with a success callback.
 */
package org.apache.cordova;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;

public class SplashScreen extends CordovaPlugin {
  public static final long serialVersionUID = 0L;

  @Override
  public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
    boolean result = false;
    if (action.equals("hide")) {
      this.webView.postMessage("splashscreen", "hide");
      callbackContext.success();
      result = true;
    } else if (action.equals("show")) {
      this.webView.postMessage("splashscreen", "show");
      callbackContext.success();
      result = true;
    }
    // Any other action returns false without invoking the callback.
    return result;
  }
}
