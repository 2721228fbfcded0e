// Stand-in for the utility library's thread helper (ThreadUtils): only the members this app calls. It stays a stand-in with the others here, as the app uses internals that the served library keeps private.
package com.blankj.utilcode.util;

public class ThreadUtils {
    public static void runOnUiThread(Runnable runnable) {
    }
}
