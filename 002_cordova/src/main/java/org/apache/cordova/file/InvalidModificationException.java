/*
 * Checked exception with a message-only constructor, whose message is stored by Exception.
 */
package org.apache.cordova.file;

public class InvalidModificationException extends Exception {
  public static final long serialVersionUID = 8315611176517680890L;
  public InvalidModificationException(String msg) {
      super(msg);
  }
}
