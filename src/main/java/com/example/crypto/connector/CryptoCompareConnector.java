/*
 * Contract for pricing one currency in another; I/O, API and JSON failures surface as separate
 * checked exceptions.
 */
package com.example.crypto.connector;

import com.example.crypto.ex.ApiException;
import com.example.crypto.ex.JsonException;

import java.io.IOException;
import java.math.BigDecimal;

public interface CryptoCompareConnector {

  BigDecimal getPrice(String inputCurrency, String outputCurrency)
      throws IOException, ApiException, JsonException;
}
