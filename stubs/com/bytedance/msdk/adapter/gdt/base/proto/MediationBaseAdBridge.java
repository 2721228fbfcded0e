// Stand-in for the ByteDance (CSJ/GroMore) ad SDK's MediationBaseAdBridge: only the members this app uses.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
}
