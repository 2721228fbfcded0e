// Stand-in for the utility library's thread helper (shrunk name N_2): only the members this app calls.
package com.blankj.utilcode.util;

public class N_2 {
    public static void a(Runnable runnable) {
    }
}
