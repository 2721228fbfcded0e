// Stand-in for the Tencent GDT ad SDK's UnifiedBannerView: only the members this app calls.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return null;
    }
}
