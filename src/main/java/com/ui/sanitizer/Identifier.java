/*
 * Each constant compiles its regex once when the enum loads, and getPattern returns that shared
 * compiled Pattern.
 */
package com.ui.sanitizer;

import java.util.regex.Pattern;

public enum Identifier {
  EMAIL("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"),
  CARD_NUMBER("\\d{4}([ -]?\\d{4}){3}"),
  PHONE_NUMBER("\\+?(\\d[ -]?){9,14}\\d");

  private final Pattern pattern;

  Identifier(String regex) {
    this.pattern = Pattern.compile(regex);
  }

  public Pattern getPattern() {
    return pattern;
  }
}
