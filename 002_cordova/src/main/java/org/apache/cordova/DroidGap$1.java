/*
 * Cancel listener that clears the spinnerDialog field of the DroidGap held in me when the dialog
 * is cancelled. The constructor and onCancel first read the static $change hook. If the hook is
 * set, the call goes to it and the local body is skipped. access$super and its super$ helpers let
 * patch code run Object's own methods on an instance. rethrow$ passes any failure on unchanged.
 */
package org.apache.cordova;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DroidGap$1 implements DialogInterface.OnCancelListener {
    // Instant Run hook; when set, calls are routed to the patched code.
    public static transient volatile IncrementalChange $change;

    /**
     * DroidGap that created this listener; onCancel reads only me, not this field.
     */
    public final DroidGap outer;

    public final DroidGap me;

    public static final long serialVersionUID = 0L;

    public DroidGap$1(DroidGap outer, DroidGap me) {
        // $change is read once into a local, so the null test and both dispatch calls use the same
        // hook even if another thread swaps the volatile field meanwhile.
        IncrementalChange incrementalChange = $change;
        this.outer = outer;
        this.me = me;
        if (incrementalChange != null) {
            // With a hook set, init$args receives a null slot, both DroidGaps and an empty array.
            // The first element of its result is an argument array; slot 0 is filled with this
            // before init$body runs the patched constructor body. The fields are assigned above,
            // so they hold the arguments either way.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/apache/cordova/DroidGap$1;Lorg/apache/cordova/DroidGap;Lorg/apache/cordova/DroidGap;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, me, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/apache/cordova/DroidGap$1;Lorg/apache/cordova/DroidGap;Lorg/apache/cordova/DroidGap;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void onCancel(DialogInterface dialog) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", new Object[]{this, dialog});
            return;
        }
        // Only the reference is cleared; nothing here dismisses or closes the dialog.
        this.me.spinnerDialog = null;
    }

    // Runs a super-call selected by method key on behalf of Instant Run patches.
    public static Object access$super(DroidGap$1 target, String methodKey, Object... args) {
        try {
            Object result;
            // The key is matched by its hashCode, so any key whose hash is not listed falls to the
            // default and raises InstantReloadException naming the key, its hash and this class.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives as a Number in args[0], so an Integer or a Long both
                    // work; equals also reads args[0], and the other cases ignore args.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed because access$super returns Object.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "org/apache/cordova/DroidGap$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow$ unchanged; the throw
            // keyword only ends this path, since rethrow$ never returns normally.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object method of the same name, so access$super reaches the
     * inherited version directly.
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
