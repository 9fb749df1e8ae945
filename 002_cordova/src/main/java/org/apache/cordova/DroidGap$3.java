/*
 * Runnable that reports a failed page load on the DroidGap held in me. When exit is true, run
 * hides that instance's appView and shows an Application Error dialog whose message joins
 * description and failingUrl. When exit is false, run does nothing. The constructor and run defer
 * to the static $change hook when it is set. access$super exposes Object's methods to patch code,
 * with rethrow$ passing failures through.
 */
package org.apache.cordova;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DroidGap$3 implements Runnable {
    // Instant Run hook; when set, calls are routed to the patched code.
    public static transient volatile IncrementalChange $change;

    public final DroidGap outer;

    /**
     * Decides whether run acts at all, and is forwarded to displayError.
     */
    public final boolean exit;

    public final DroidGap me;

    public final String description;

    public final String failingUrl;

    public static final long serialVersionUID = 0L;

    public DroidGap$3(DroidGap outer, boolean exit, DroidGap me, String description, String failingUrl) {
        // Taken once so the null test and dispatches agree even if the volatile field changes.
        IncrementalChange incrementalChange = $change;
        this.outer = outer;
        this.exit = exit;
        this.me = me;
        this.description = description;
        this.failingUrl = failingUrl;
        if (incrementalChange != null) {
            // exit is boxed into a Boolean because the dispatch arguments are an Object array.
            // init$args returns an array whose first element becomes the init$body arguments once
            // slot 0 is set to this.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/apache/cordova/DroidGap$3;Lorg/apache/cordova/DroidGap;ZLorg/apache/cordova/DroidGap;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, new Boolean(exit), me, description, failingUrl, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/apache/cordova/DroidGap$3;Lorg/apache/cordova/DroidGap;ZLorg/apache/cordova/DroidGap;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // No return follows this dispatch; the else-if chain alone keeps the local body from
            // running after the hook.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else if (this.exit) {
            // The web view is hidden and takes no layout space behind the dialog.
            this.me.appView.setVisibility(View.GONE);
            this.me.displayError("Application Error", this.description + " (" + this.failingUrl + ")", "OK", this.exit);
        }
    }

    // Runs a super-call selected by method key on behalf of Instant Run patches.
    public static Object access$super(DroidGap$3 target, String methodKey, Object... args) {
        try {
            Object result;
            // A key whose hashCode is not among the cases falls to the default and raises
            // InstantReloadException with the key, its hash and this class name.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any Number; longValue normalises it.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    // Results of primitive type are boxed to fit the Object return.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "org/apache/cordova/DroidGap$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable leaves unchanged through rethrow$, which never returns normally.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs the Object implementation of its method.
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
