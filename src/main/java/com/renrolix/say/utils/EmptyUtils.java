/*
 * Tells whether a value holds something: null gives false, while text, collections and maps need
 * at least one element.
 */
package com.renrolix.say.utils;

import java.util.Collection;
import java.util.Map;

/** Null-or-empty checks for text, collections and maps. */
public class EmptyUtils {
    public static boolean isNotEmpty(Object obj) {
        if (obj == null) return false;
        if (obj instanceof CharSequence) return ((CharSequence) obj).length() > 0;
        if (obj instanceof Collection) return !((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return !((Map<?, ?>) obj).isEmpty();
        // Any other non-null object, an empty array included, counts as not empty.
        return true;
    }
}
