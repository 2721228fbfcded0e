// Stand-in for the ByteDance (CSJ/GroMore) ad SDK's MediationInitConfig: only the members this app calls.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    public Function<SparseArray<Object>, Object> getInitCallback() {
        return null;
    }
}
