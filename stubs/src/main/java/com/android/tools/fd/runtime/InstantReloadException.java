/*
 * Stand-in for Instant Run's runtime, which no registry serves: thrown, undeclared, for a method
 * or constructor signature that a class does not know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
