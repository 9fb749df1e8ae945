/*
 * Checked exception carrying only a message, which goes to the Exception constructor.
 */
package org.apache.cordova.file;

public class EncodingException extends Exception {
  public static final long serialVersionUID = -5030838154411250828L;
  public EncodingException(String msg) {
    super(msg);
  }
}
