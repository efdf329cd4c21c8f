/*
 * Demo that prints each stdin line sanitized until end of input, with the command-line arguments
 * as client keywords.
 */
package com.ui.sanitizer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Set;

public class Example {
  public static void main(String[] args) throws Exception {
    // Set.of throws IllegalArgumentException if any argument repeats.
    MessageSanitizer sanitizer = new MessageSanitizer(() -> Set.of(args));
    BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = reader.readLine()) != null; ) {
      System.out.println(sanitizer.sanitize(line));
    }
  }
}
