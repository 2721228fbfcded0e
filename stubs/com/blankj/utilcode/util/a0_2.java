// Stand-in for the utility library's string helper (StringUtils under its shrunk name): only the members this app calls.
package com.blankj.utilcode.util;

public final class a0_2 {
    /** True for null or a string of white space only. */
    public static boolean g(String s) {
        return s == null || s.trim().isEmpty();
    }
}
