/*
 * Delayed task posted by DroidGap$5. When it runs, it calls removeSplashScreen on the DroidGap
 * reached through outer.outer. The constructor and run first check the static $change hook and
 * send the call to it when set. access$super and the super$ helpers let patch code reach Object's
 * methods, and rethrow$ passes failures on unchanged.
 */
package org.apache.cordova;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DroidGap$5$1 implements Runnable {
    // Instant Run hook; when set, calls are routed to the patched code.
    public static transient volatile IncrementalChange $change;

    /**
     * The DroidGap$5 that posted this task; its own outer is the DroidGap whose splash is removed.
     */
    public final DroidGap$5 outer;

    public static final long serialVersionUID = 0L;

    public DroidGap$5$1(DroidGap$5 outer) {
        // Read once so the null test and dispatches use the same hook.
        IncrementalChange incrementalChange = $change;
        this.outer = outer;
        if (incrementalChange != null) {
            // init$args returns an array whose first element is the argument array for init$body;
            // slot 0 is set to this before that call.
            Object[] initResult = (Object[]) incrementalChange._access$dispatch("init$args.([Lorg/apache/cordova/DroidGap$5$1;Lorg/apache/cordova/DroidGap$5;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) initResult[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lorg/apache/cordova/DroidGap$5$1;Lorg/apache/cordova/DroidGap$5;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // No return follows this dispatch; the else branch alone keeps the local body from
            // also running.
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The call goes through two outer links: first to this task's DroidGap$5, then to that
            // runnable's DroidGap.
            this.outer.outer.removeSplashScreen();
        }
    }

    // Runs a super-call selected by method key on behalf of Instant Run patches.
    public static Object access$super(DroidGap$5$1 target, String methodKey, Object... args) {
        try {
            Object result;
            // Keys are matched by hashCode only; any unlisted hash goes to the default and raises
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
                    // args[0] may be any Number; longValue supplies the timeout.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    // Boxed so the primitive result fits the Object return.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "org/apache/cordova/DroidGap$5$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable propagates unchanged; rethrow$ never returns normally.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs the Object method it names.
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
