// Stand-in for the ByteDance (CSJ/GroMore) ad SDK's log helper (shrunk name pl): only the members this app calls.
package com.bytedance.sdk.component.utils;

public class pl {
    public static void xj(Throwable t) {
    }
}
