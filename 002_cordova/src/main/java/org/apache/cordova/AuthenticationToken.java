/*
 * Holds a user name and password pair behind getters and setters. Each accessor and the
 * no-argument constructor first read the shared static $change field; when it is null they work on
 * the plain fields, otherwise they hand the call, named by a signature string, to its
 * _access$dispatch method. access$super and the super$ helpers let that dispatcher reach Object's
 * own methods.
 */
package org.apache.cordova;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * The AuthenticationToken class holds a simple username and password.
 */
public class AuthenticationToken {
	/**
	 * Each method copies this into a local first, so one call acts on a single value even if the
	 * field changes meanwhile.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	private String userName;
	private String password;

	/**
	 * Sets no fields itself, so both stay null until a setter runs.
	 */
	public AuthenticationToken() {
		init$0();
	}

	public String getUserName() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange._access$dispatch("getUserName.()Ljava/lang/String;", new Object[] { this });
		}
		return this.userName;
	}

	public void setUserName(String userName) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("setUserName.(Ljava/lang/String;)V", new Object[] { this, userName });
		} else {
			// The field is assigned only when no dispatcher is installed; otherwise the value goes
			// to the dispatcher alone.
			this.userName = userName;
		}
	}

	public String getPassword() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return (String) localIncrementalChange._access$dispatch("getPassword.()Ljava/lang/String;", new Object[] { this });
		}
		return this.password;
	}

	public void setPassword(String password) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange._access$dispatch("setPassword.(Ljava/lang/String;)V", new Object[] { this, password });
		} else {
			this.password = password;
		}
	}

	AuthenticationToken(Object[] args, InstantReloadException exception) {
		init$1(args, exception);
	}

	/**
	 * Lets patched code reach the superclass methods, selected by the hash code of the method signature.
	 */
	public static Object access$super(AuthenticationToken token, String methodSignature, Object... args) {
		try {
			Object result;
			// Matches on the signature's hash code, not the string; an unknown hash throws with
			// the signature, its hash and this class name.
			switch (methodSignature.hashCode()) {
				case -2128160755:
					result = token.super$toString();
					break;
				case -1554832987:
					token.super$finalize();
					result = null;
					break;
				case -1021472056:
					token.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = token.super$getClass();
					break;
				case 1403628309:
					// Primitive results are boxed because the method returns Object; void calls
					// yield null.
					result = new Integer(token.super$hashCode());
					break;
				case 1814730534:
					result = new Boolean(token.super$equals(args[0]));
					break;
				case 2025021518:
					result = token.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodSignature, Integer.valueOf(methodSignature.hashCode()), "org/apache/cordova/AuthenticationToken"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Any throwable, checked or not, leaves through rethrow$, so no throws clause is
			// needed.
			throw rethrow$(undeclared$);
		}
	}

	private void init$0() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// The dispatcher's returned array supplies the body arguments in slot 0 and, in slot
			// 1, the constructor signature that init$1 reads.
			Object[] args = (Object[]) localIncrementalChange._access$dispatch("init$args.([Lorg/apache/cordova/AuthenticationToken;[Ljava/lang/Object;)Ljava/lang/Object;",
					new Object[] { null, new Object[0] });
			Object[] bodyArgs = (Object[]) args[0];
			init$1(args, null);
			// The real instance must be placed in slot 0 before init$body runs on it.
			bodyArgs[0] = this;
			localIncrementalChange._access$dispatch("init$body.(Lorg/apache/cordova/AuthenticationToken;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	/**
	 * Selects the constructor to run by the hash code of the signature passed in args[1].
	 */
	private void init$1(Object[] args, InstantReloadException exception) {
		String constructorSignature = (String) args[1];
		switch (constructorSignature.hashCode()) {
			case -1968665286:
				break;
			case -621419265:
				init$0();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "org/apache/cordova/AuthenticationToken"));
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	private String super$toString() {
		// Each super$ helper calls Object's version directly, skipping any override in this class.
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
