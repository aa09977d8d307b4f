/*
 * Values a portfolio by reading currency-amount lines from the file named by the first argument
 * and pricing each one over HTTP in the currency named by the second argument. It then prints each
 * value and their sum. The printer lambda drives the work: it calls the reader once, then the
 * connector once per asset.
 */
package com.example.crypto;

import com.example.crypto.connector.CryptoCompareConnector;
import com.example.crypto.ex.*;
import com.example.crypto.model.Asset;
import com.example.crypto.service.*;
import org.json.*;

import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

public class Main {

  public static void main(String[] args) throws Exception {
    // The endpoint can be overridden through a system property.
    String url = System.getProperty("cryptocompare.url", "https://min-api.cryptocompare.com/data/price");
    AssetFileReader reader = filename -> {
      List<Asset> assets = new ArrayList<>();
      for (String line : Files.readAllLines(Path.of(filename))) {
        String[] parts = line.split(" ");
        // A line must be exactly "CODE AMOUNT" with one space, e.g. "BTC 0.5". Blank lines,
        // negative amounts and ".5" are rejected.
        if (parts.length != 2 || !parts[1].matches("\\d+(\\.\\d+)?")) {
          throw new FileFormatException("Wrong line: " + line);
        }
        assets.add(new Asset(parts[0], new BigDecimal(parts[1])));
      }
      return assets;
    };
    CryptoCompareConnector connector = (inputCurrency, outputCurrency) -> {
      String body = new String(new URL(url + "?fsym=" + inputCurrency + "&tsyms=" + outputCurrency).openStream().readAllBytes());
      // Errors are detected by substring, and the raw body becomes the exception message.
      if (body.contains("\"Response\":\"Error\"")) {
        throw new ApiException(body);
      }
      JsonPriceDeserializer deserializer = coin -> {
        try {
          // The body is a JSON object keyed by the target currency. A missing key becomes
          // JsonException.
          return new JSONObject(body).getBigDecimal(coin);
        } catch (JSONException e) {
          throw new JsonException("No " + coin + " price in " + body, e);
        }
      };
      return deserializer.readPrice(outputCurrency);
    };
    AssetPrinter printer = () -> {
      BigDecimal total = BigDecimal.ZERO;
      for (Asset asset : reader.readFile(args[0])) {
        // For example, 0.5 BTC at a price of 40000 gives 20000.0.
        BigDecimal value = asset.amount().multiply(connector.getPrice(asset.currency(), args[1]));
        System.out.println(asset.currency() + " " + asset.amount() + " = " + value + " " + args[1]);
        total = total.add(value);
      }
      return total;
    };
    // With fewer than two arguments, indexing args throws here once the printer runs.
    System.out.println("Total = " + printer.printAssets() + " " + args[1]);
  }
}
