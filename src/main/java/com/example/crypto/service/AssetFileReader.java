package com.example.crypto.service;

import com.example.crypto.ex.FileFormatException;
import com.example.crypto.model.Asset;

import java.io.IOException;
import java.util.List;

/**
 * Lines not laid out as currency then amount are reported as FileFormatException, separately from
 * read failures (IOException).
 */
public interface AssetFileReader {

  /**
   * Reads file with assets.
   *
   * Every line in the file contains currency followed by amount.
   * For example:
   *
   * BTC 0.2
   * ETH 3
   *
   * @return List of assets.
   */
  List<Asset> readFile(String filename) throws IOException, FileFormatException;
}
