/*
 * Checked exception that carries just a message; because it extends Exception rather than
 * RuntimeException, throwers must declare it.
 */
package org.apache.cordova.file;

import com.android.tools.fd.runtime.IncrementalChange;

public class TypeMismatchException extends Exception
{
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -4034185181074624929L;

    public TypeMismatchException(String description)
    {
        // The description becomes the value returned by getMessage().
        super(description);
    }
}
