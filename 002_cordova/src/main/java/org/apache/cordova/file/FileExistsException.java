/*
 * Checked exception holding just a message, handed unchanged to the Exception superclass.
 */
package org.apache.cordova.file;

public class FileExistsException extends Exception {
  public static final long serialVersionUID = 7303949230828340609L;
  public FileExistsException(String msg) {
      super(msg);
  }
}
