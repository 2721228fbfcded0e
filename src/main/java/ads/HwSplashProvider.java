/*
 * Loads a full-container splash ad through the HMS SplashView and leaves dismissal and failure
 * handling to SplashLoadListener. Test mode is taken from the shared AdProviderHolder provider
 * rather than from this class.
 */
package ads;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import splash.BaseSplashProvider;
import stark.common.core.splash.ADBaseSplashActivity;
import app.ads.adapter.AdCallbackDispatcher;

public final class HwSplashProvider extends BaseSplashProvider {
    @Override
    public final void loadSplashAd(ADBaseSplashActivity activity, FrameLayout adContainer, String adId, AdCallbackDispatcher listener) {
        SplashView hwSplashView = new SplashView(activity);
        // The view is attached only while the activity is still alive. The load below still runs
        // either way, so its listener can move on to the main screen.
        if (!activity.isFinishing()) {
            adContainer.removeAllViews();
            // The splash view fills the container in both directions.
            hwSplashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            adContainer.addView(hwSplashView);
        }

        AdParam param = new AdParam.Builder().build();
        // The flag comes from the shared banner/interstitial provider, so a single switch puts
        // splash and other formats into test mode together.
        String cfgId = AdProviderHolder.provider.testMode ? "testq6zq98hecj" : adId;
        // landscape loads the landscape ad, everything else portrait
        int type = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        hwSplashView.load(cfgId, type, param, new SplashLoadListener(this, activity, listener));
    }
}
