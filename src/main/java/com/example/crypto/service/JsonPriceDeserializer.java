package com.example.crypto.service;

import com.example.crypto.ex.JsonException;

import java.math.BigDecimal;

/**
 * Deserializer of json for crypto coins prices.
 */
public interface JsonPriceDeserializer {

  /**
   * For json: {"USD":8392.3,"EUR":7327.16}, coin - "USD", the method will
   * return 8392.3.
   *
   * @param coin coin for which price output is required
   * @return coin price
   */
  BigDecimal readPrice(String coin) throws JsonException;
}
