// Stand-in for the GroMore mediation adapter's banner holder: only the members this app uses.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdHolder extends MediationBaseAdBridge {
    public boolean received;
    public UnifiedBannerView bannerView;
    public BannerAdConfig config;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String level) {
    }
}
