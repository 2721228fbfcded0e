// Stand-in for the app framework's ad provider base: the ad placements a provider fills, and its statistics hooks.
package adbase;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

public abstract class BaseAdProvider {
    public AppConfigManager.ADConfig adConfig;
    /** Test ids replace the configured ones while set. */
    public boolean testMode;

    public abstract void init(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void showBannerAd(Activity activity, String adId, ViewGroup container, float width, float height);

    public abstract void showNativeAd(Activity activity, String adId, ViewGroup container, float width, float height, IEventStat.IStatEventCallback callback);

    public abstract void showFullVideoAd(Activity activity, String adId, IEventStat.IStatEventCallback callback);

    public abstract void showInterstitialAd(Activity activity, String adId, IEventStat.IStatEventCallback callback);

    public abstract void showRewardAd(Activity activity, String adId, IEventStat.IStatEventCallback callback);

    public static void statAdEvent(Activity activity, String adId, String result) {
        LogUtil.e(adId, ": ", result);
    }

    public static void notifyAdEnd(IEventStat.IStatEventCallback callback) {
        if (callback != null) callback.onStatOk();
    }
}
