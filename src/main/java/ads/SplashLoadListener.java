/*
 * Relays splash ad outcomes to the splash screen. A load records a "success" stat. Dismissal moves
 * on through goToMainActivity2, and so does a failure after recording an "error" stat, so the app
 * leaves the splash on either path.
 */
package ads;

import com.huawei.hms.ads.splash.SplashView;

import splash.BaseSplashProvider;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import app.ads.adapter.AdCallbackDispatcher;

public final class SplashLoadListener extends SplashView.SplashAdLoadListener {

    public final HwSplashProvider provider;
    public final ADBaseSplashActivity activity;
    public final AdCallbackDispatcher listener;

    public SplashLoadListener(HwSplashProvider provider, ADBaseSplashActivity activity, AdCallbackDispatcher listener) {
        this.provider = provider;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        listener.goToMainActivity2();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtil.e("onAdFailedToLoad: " + errorCode);
        BaseSplashProvider.statSplashEvent(activity, "error");
        listener.goToMainActivity2();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Only the stat is recorded; leaving the splash waits for onAdDismissed.
        BaseSplashProvider.statSplashEvent(activity, "success");
    }
}
