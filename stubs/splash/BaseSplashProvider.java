// Stand-in for the app framework's splash ad provider base.
package splash;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.adapter.AdCallbackDispatcher;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public abstract class BaseSplashProvider {
    public abstract void loadSplashAd(ADBaseSplashActivity activity, FrameLayout adContainer, String adId, AdCallbackDispatcher listener);

    public static void statSplashEvent(Activity activity, String result) {
        LogUtil.e("splash: ", result);
    }
}
