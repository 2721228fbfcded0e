// Stand-in for Huawei's ad SDK (an ad service, not rebuilt): banner sizes.
package com.huawei.hms.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize();
}
