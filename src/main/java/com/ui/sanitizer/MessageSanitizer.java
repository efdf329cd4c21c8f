/*
 * Masks a message in two passes: each Identifier pattern's matches become the static mark, then
 * provider keywords found in that result become the dynamic mark.
 */
package com.ui.sanitizer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

public class MessageSanitizer {

  private static final String DYNAMIC_MARK = "**dynamic-hidden**";
  private static final String STATIC_MARK = "**static-hidden**";
  private final ClientDataProvider clientDataProvider;

  public MessageSanitizer(ClientDataProvider clientDataProvider) {
    this.clientDataProvider = clientDataProvider;
  }

  public String sanitize(String message) {
    return maskKeywords(maskStaticPatterns(message));
  }

  private String maskStaticPatterns(String message) {
    String finalMessage = message;
    // Each pattern runs on the previous pattern's output, so later patterns also see earlier
    // marks.
    for (Identifier identifier : Identifier.values()) {
      StringBuilder stringBuilder = new StringBuilder();
      Pattern pattern = identifier.getPattern();
      Matcher matcher = pattern.matcher(finalMessage);
      while (matcher.find()) {
        // only mask a found part that the pattern matches as a whole
        if (pattern.matcher(matcher.group()).matches()) {
          matcher.appendReplacement(stringBuilder, STATIC_MARK); // if find add mask to string builder
        }
      }
      matcher.appendTail(stringBuilder);
      finalMessage = stringBuilder.toString();
    }
    return finalMessage;
  }

  private String maskKeywords(String message) {
    // The trie is rebuilt on every call, so each call uses the provider's current keywords;
    // ignoreOverlaps keeps the emits disjoint, so the cursor only moves forward.
    Trie trie = Trie.builder().addKeywords(clientDataProvider.getKeywords()).ignoreOverlaps().build();
    StringBuilder sanitizedText = new StringBuilder();
    int lastIndex = 0;
    for (Emit emit: trie.parseText(message)) {
      sanitizedText.append(message, lastIndex, emit.getStart()).append(DYNAMIC_MARK);
      // Emit end is inclusive, hence the +1: a match spanning 2..4 resumes copying at index 5.
      lastIndex = emit.getEnd() + 1;
    }
    sanitizedText.append(message, lastIndex, message.length());
    return sanitizedText.toString();
  }

}
