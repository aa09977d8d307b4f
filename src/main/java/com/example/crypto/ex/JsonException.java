/*
 * Checked exception wrapping a message together with the underlying cause.
 */
package com.example.crypto.ex;

public class JsonException extends Exception {

  public JsonException(String message, Throwable cause) {
    super(message, cause);
  }
}
