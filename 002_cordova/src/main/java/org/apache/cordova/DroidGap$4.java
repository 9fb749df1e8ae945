/*
 * Runnable that shows a non-cancelable AlertDialog on the DroidGap held in me, with the given
 * title, message and one positive button. The button's click handler, DroidGap$4$1, reads this
 * object's exit and me fields after the dialog closes. If building or showing the dialog throws,
 * finish is called on outer instead. The constructor and run defer to the static $change hook when
 * it is set. access$super gives patch code Object's methods.
 */
package org.apache.cordova;

import android.app.AlertDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DroidGap$4 implements Runnable {
    // Instant Run hook; when set, calls are routed to the patched code.
    public static transient volatile IncrementalChange $change;

    public final DroidGap outer;

    public final DroidGap me;

    public final String message;

    public final String title;

    public final String button;

    /**
     * Not read by run; DroidGap$4$1 reads it after the button is pressed to decide whether to end
     * the activity.
     */
    public final boolean exit;

    public static final long serialVersionUID = 0L;

    public DroidGap$4(DroidGap outer, DroidGap me, String message, String title, String button, boolean exit) {
        // Read once so the check and the dispatches agree if the volatile field changes.
        IncrementalChange incrementalChange = $change;
        this.outer = outer;
        this.me = me;
        this.message = message;
        this.title = title;
        this.button = button;
        this.exit = exit;
        if (incrementalChange != null) {
            // exit is boxed into a Boolean for the Object array. init$args returns an array whose
            // first element, with slot 0 set to this, becomes the init$body arguments.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/apache/cordova/DroidGap$4;Lorg/apache/cordova/DroidGap;Lorg/apache/cordova/DroidGap;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, me, message, title, button, new Boolean(exit), new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/apache/cordova/DroidGap$4;Lorg/apache/cordova/DroidGap;Lorg/apache/cordova/DroidGap;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            AlertDialog.Builder dlg = new AlertDialog.Builder(this.me);
            dlg.setMessage(this.message);
            dlg.setTitle(this.title);
            // With cancel disabled, the back key does not close the dialog, so the positive button
            // is the way out.
            dlg.setCancelable(false);
            // Passing this lets the click handler reach exit and me through its outer field.
            dlg.setPositiveButton(this.button, new DroidGap$4$1(this));
            dlg.create();
            dlg.show();
        } catch (Exception e) {
            // Any Exception from the builder calls lands here; finish goes to outer rather than to
            // me.
            this.outer.finish();
        }
    }

    // Runs a super-call selected by method key on behalf of Instant Run patches.
    public static Object access$super(DroidGap$4 target, String methodKey, Object... args) {
        try {
            Object result;
            // Matching is by the key's hashCode; an unlisted hash reaches the default and raises
            // InstantReloadException with the key, its hash and this class.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout may be any Number in args[0]; longValue converts it.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed for the Object return.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "org/apache/cordova/DroidGap$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Failures of any kind pass through rethrow$ unchanged, and it never returns normally.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the Object implementation of its name.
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
