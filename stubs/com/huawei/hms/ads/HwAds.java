// Stand-in for Huawei's ad SDK (an ad service, not rebuilt).
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    public static void init(Context context) {
    }
}
