// Stand-in for the ByteDance (CSJ/GroMore) ad SDK's MediationApiLog (ks adapter): only the members this app calls.
package com.bytedance.msdk.adapter.ks.base.utils;

public class MediationApiLog {
    public static void i(String tag, String msg) {
    }
}
