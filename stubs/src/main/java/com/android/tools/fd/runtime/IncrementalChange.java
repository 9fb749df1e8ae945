/*
 * Stand-in for Instant Run's runtime, which no registry serves: the one call the patched classes
 * make on a class's $change.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
