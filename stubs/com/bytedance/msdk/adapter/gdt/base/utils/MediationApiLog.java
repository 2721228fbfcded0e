// Stand-in for the ByteDance (CSJ/GroMore) ad SDK's MediationApiLog (gdt adapter): only the members this app calls.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}
