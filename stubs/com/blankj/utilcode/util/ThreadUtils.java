// Stand-in for the utility library's thread helper (ThreadUtils): only the members this app calls.
package com.blankj.utilcode.util;

public class ThreadUtils {
    public static void runOnUiThread(Runnable runnable) {
    }
}
