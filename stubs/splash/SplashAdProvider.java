// Stand-in for the splash ad provider: only the members this app overrides.
package splash;

import android.widget.FrameLayout;

import app.ads.adapter.AdCallbackDispatcher;
import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdProvider {
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, AdCallbackDispatcher listener);

    boolean isSplashAdReady();
}
