/*
 * Immutable pairing of a currency code with the amount held.
 */
package com.example.crypto.model;

import java.math.BigDecimal;

public record Asset(String currency, BigDecimal amount) {
}
