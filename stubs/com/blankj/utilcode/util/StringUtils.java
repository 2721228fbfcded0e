// Stand-in for the utility library's string helper (StringUtils): only the members this app calls. It stays a stand-in with the others here, as the app uses internals that the served library keeps private.
package com.blankj.utilcode.util;

public final class StringUtils {
    /** True for null or a string of white space only. */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
