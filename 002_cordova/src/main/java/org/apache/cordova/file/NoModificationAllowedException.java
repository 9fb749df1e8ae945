/*
 * Checked exception that carries only a caller-supplied message, so any method throwing it must
 * declare or catch it.
 */
package org.apache.cordova.file;

import com.android.tools.fd.runtime.IncrementalChange;

public class NoModificationAllowedException extends Exception
{
    public static transient volatile IncrementalChange $change;
    /**
     * A fixed id keeps serialized instances readable across builds of this class.
     */
    public static final long serialVersionUID = 2749599539079328201L;

    public NoModificationAllowedException(String description)
    {
        super(description);
    }
}
