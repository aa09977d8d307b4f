/*
 * Checked, message-only exception that getPrice declares alongside its I/O and JSON failures.
 */
package com.example.crypto.ex;

public class ApiException extends Exception {

  public ApiException(String message) {
    super(message);
  }
}
