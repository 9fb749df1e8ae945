/*
 * Click handler for the positive button of the alert built by DroidGap$4. It dismisses the dialog
 * and, when that DroidGap$4's exit flag is true, calls endActivity on its me instance. The
 * constructor and onClick first consult the static $change hook and pass the call to it when set.
 * access$super gives patch code access to Object's methods, and rethrow$ lets any failure through
 * unchanged.
 */
package org.apache.cordova;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DroidGap$4$1 implements DialogInterface.OnClickListener {
    // Instant Run hook; when set, calls are routed to the patched code.
    public static transient volatile IncrementalChange $change;

    /**
     * The DroidGap$4 whose exit flag and me instance decide what happens after dismissal.
     */
    public final DroidGap$4 outer;

    public static final long serialVersionUID = 0L;

    public DroidGap$4$1(DroidGap$4 outer) {
        // Read once so the check and both dispatch calls use the same hook.
        IncrementalChange incrementalChange = $change;
        this.outer = outer;
        if (incrementalChange != null) {
            // init$args returns an array whose first element is the argument array for init$body;
            // slot 0 is set to this before that call.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/apache/cordova/DroidGap$4$1;Lorg/apache/cordova/DroidGap$4;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/apache/cordova/DroidGap$4$1;Lorg/apache/cordova/DroidGap$4;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed into an Integer because the dispatch takes an Object array.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // Dismissal comes first, so the dialog is closed whether or not the activity is then
        // ended.
        dialog.dismiss();
        if (this.outer.exit) {
            this.outer.me.endActivity();
        }
    }

    // Runs a super-call selected by method key on behalf of Instant Run patches.
    public static Object access$super(DroidGap$4$1 target, String methodKey, Object... args) {
        try {
            Object result;
            // Only the key's hashCode is compared; an unlisted hash goes to the default and raises
            // InstantReloadException naming the key, its hash and this class.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number, converted with longValue for wait.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    // Boxed so the primitive result fits the Object return type.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "org/apache/cordova/DroidGap$4$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable propagates as it is; rethrow$ never returns normally.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object method it names.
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
