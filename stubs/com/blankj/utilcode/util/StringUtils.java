// Stand-in for the utility library's string helper (StringUtils): only the members this app calls.
package com.blankj.utilcode.util;

public final class StringUtils {
    /** True for null or a string of white space only. */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
