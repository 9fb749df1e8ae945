/*
 * Runnable that builds and shows a full-screen splash Dialog and schedules its removal after time
 * milliseconds. A vertical LinearLayout sized to the default display gets a background from the
 * backgroundColor property and then from the splashscreen resource. It becomes the content of a
 * translucent, untitled, non-cancelable dialog stored in outer.splashDialog. A Handler then posts
 * DroidGap$5$1, which calls removeSplashScreen on outer. The window of outer supplies the display
 * size and fullscreen flag; that supplies the Context, property and resource. The $change hook
 * takes over calls when set.
 */
package org.apache.cordova;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DroidGap$5 implements Runnable {
    // Instant Run hook; when set, calls are routed to the patched code.
    public static transient volatile IncrementalChange $change;

    public final DroidGap outer;

    public final DroidGap that;

    /**
     * Delay in milliseconds for postDelayed; for example 3000 keeps the splash up about three
     * seconds before DroidGap$5$1 runs.
     */
    public final int time;

    public static final long serialVersionUID = 0L;

    public DroidGap$5(DroidGap outer, DroidGap that, int time) {
        // Read once so the check and the dispatches use the same hook.
        IncrementalChange incrementalChange = $change;
        this.outer = outer;
        this.that = that;
        this.time = time;
        if (incrementalChange != null) {
            // time is boxed into an Integer for the Object array. init$args returns an array whose
            // first element, with slot 0 set to this, becomes the init$body arguments.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/apache/cordova/DroidGap$5;Lorg/apache/cordova/DroidGap;Lorg/apache/cordova/DroidGap;I[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, that, new Integer(time), new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/apache/cordova/DroidGap$5;Lorg/apache/cordova/DroidGap;Lorg/apache/cordova/DroidGap;I[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Width and height come in pixels and become the layout's minimum size, so the splash
        // covers at least the whole display.
        Display display = this.outer.getWindowManager().getDefaultDisplay();
        LinearLayout root = new LinearLayout(this.that.getActivity());
        root.setMinimumHeight(display.getHeight());
        root.setMinimumWidth(display.getWidth());
        root.setOrientation(LinearLayout.VERTICAL);
        // Opaque black is used when backgroundColor is not set.
        root.setBackgroundColor(this.that.getIntegerProperty("backgroundColor", Color.BLACK));
        // MATCH_PARENT in both directions, with a weight of 0.
        root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.0f));
        // This call replaces the color background set above with the drawable that splashscreen
        // refers to.
        root.setBackgroundResource(this.that.splashscreen);
        // Theme_Translucent_NoTitleBar gives the dialog no title bar and a see-through window, so
        // only root's background shows.
        this.outer.splashDialog = new Dialog(this.that, android.R.style.Theme_Translucent_NoTitleBar);
        // Copying FLAG_FULLSCREEN keeps the status bar hidden during the splash when the activity
        // itself is full screen.
        if ((this.outer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            this.outer.splashDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        this.outer.splashDialog.setContentView(root);
        // Non-cancelable, so the back key cannot close the splash before the delayed task runs.
        this.outer.splashDialog.setCancelable(false);
        this.outer.splashDialog.show();
        // A Handler made with no arguments uses the calling thread's Looper, so DroidGap$5$1 runs
        // on that thread once time milliseconds have passed.
        new Handler().postDelayed(new DroidGap$5$1(this), this.time);
    }

    // Runs a super-call selected by method key on behalf of Instant Run patches.
    public static Object access$super(DroidGap$5 target, String methodKey, Object... args) {
        try {
            Object result;
            // A key is matched only by its hashCode; an unlisted hash falls to the default and
            // raises InstantReloadException with the key, its hash and this class.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number; longValue gives the timeout.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed for the Object return type.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "org/apache/cordova/DroidGap$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable passes through rethrow$ unchanged, and rethrow$ never returns
            // normally.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation of the same name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
