package com.example.crypto.ex;

/**
 * For wrong assets file format.
 */
public class FileFormatException extends Exception {

  /**
   * This no-argument form leaves getMessage() null.
   */
  public FileFormatException() {
    super();
  }

  public FileFormatException(String message) {
    super(message);
  }
}
