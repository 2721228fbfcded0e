// Stand-in for the ByteDance (CSJ/GroMore) ad SDK's event helper (shrunk name h_2): only the members this app calls.
package com.bytedance.sdk.openadsdk.core.a;

import android.util.SparseArray;

public class h_2 {
    public static void p(int code, SparseArray<Object> obj, int codeKey, int typeKey, Class<?> type) {
    }

    public static void y(String msg, Object obj) {
    }
}
