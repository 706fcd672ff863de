package com.melviren.customerapp.utils;

import java.util.Map;

/**
 * Blank checks for strings and push payloads.
 */
public class StringUtil {

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * True for a null or empty map.
     */
    public static boolean isBlank(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
