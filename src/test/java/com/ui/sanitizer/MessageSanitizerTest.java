/*
 * Each test states an expected result: Identifier matches become S, client keywords become D,
 * patterns apply before keywords, and the longer overlapping keyword wins.
 */
package com.ui.sanitizer;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import org.junit.Test;

public class MessageSanitizerTest {
  private static final String S = "**static-hidden**";
  private static final String D = "**dynamic-hidden**";

  @Test
  public void masksIdentifiersButNotDates() {
    // The date must stay because its eight digits fall short of the ten that PHONE_NUMBER needs.
    assertEquals("mail " + S + ", card " + S + ", call " + S + " on 2026-12-12",
        new MessageSanitizer(ClientDataProvider.EMPTY).sanitize(
            "mail bob.k+x@mail.example.com, card 4111 1111 1111 1111, call +1 555 123 4567 on 2026-12-12"));
  }

  @Test
  public void masksLongestOverlappingKeywordOnce() {
    String text = "Acme Corp and Acme";
    assertEquals(D + " and " + D,
        new MessageSanitizer(() -> Set.of("Acme", "Acme Corp")).sanitize(text));
    assertEquals(text, new MessageSanitizer(ClientDataProvider.EMPTY).sanitize(text));
  }

  @Test
  public void staticPatternsRunBeforeKeywords() {
    // The pattern step replaces the whole email first, so the keyword "acme" finds nothing left to
    // mask.
    assertEquals("write " + S,
        new MessageSanitizer(() -> Set.of("acme")).sanitize("write bob@acme.com"));
  }
}
