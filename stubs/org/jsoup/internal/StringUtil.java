// Stand-in for jsoup's StringUtil: only the members this app calls.
package org.jsoup.internal;

public class StringUtil {
    public static void appendNormalisedWhitespace(StringBuilder accum, String string, boolean stripLeading) {
    }
}
