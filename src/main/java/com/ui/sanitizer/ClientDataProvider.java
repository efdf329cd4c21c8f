/*
 * Supplies the keyword set to mask; EMPTY always yields no keywords.
 */
package com.ui.sanitizer;

import java.util.Collections;
import java.util.Set;

public interface ClientDataProvider {

    ClientDataProvider EMPTY = Collections::emptySet;
    Set<String> getKeywords();
}
