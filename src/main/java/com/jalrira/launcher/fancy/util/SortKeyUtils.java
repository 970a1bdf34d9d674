/*
 * Transliterates text through a lazily created ICU Transliterator, falling back to the input
 * unchanged.
 */
package com.jalrira.launcher.fancy.util;

import android.icu.text.Transliterator;

/**
 * Builds the key names are sorted and indexed by: Chinese characters as their pinyin, accents
 * dropped, lower case.
 */
public class SortKeyUtils {
    private static Transliterator transliterator;

    public static String toSortKey(String text) {
        try {
            // Built once, on the first call, and reused for later keys.
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
            }
            String key = transliterator.transliterate(text).trim();
            // If the result is blank or transliteration throws, the original text is returned, so
            // the key is empty only when the text is.
            if (key.length() > 0) {
                return key;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
}
