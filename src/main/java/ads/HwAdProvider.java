/*
 * Implements the ad provider on the HMS ads SDK for banner, interstitial, full-screen video and
 * rewarded formats. Each show method picks an ad ID, either the caller's or a fixed test ID when
 * the inherited testMode flag is set. It then builds the SDK ad object, starts a load and hands
 * the outcome to a listener class. Banners are added to the container right away and load in
 * place. Interstitial and rewarded ads are shown by their listeners only once loading succeeds,
 * and those listeners report success or error stats and end the caller's callback. The native ad
 * method does nothing.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;

import adbase.BaseAdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

public final class HwAdProvider extends BaseAdProvider {
    @Override
    public final void init(Context context, AppConfigManager.ADConfig adConfig) {
        // Kept on the provider so later calls can read the configuration.
        this.adConfig = adConfig;
        HwAds.init(context);
        String idApp = "APP_ID_PLACEHOLDER";
        // In test mode the configured app ID is not read; either way the chosen ID is only logged
        // here.
        if (!this.testMode) {
            idApp = adConfig.idApp();
        }
        LogUtil.e("init ret = ", idApp);
    }

    @Override
    public final void showBannerAd(Activity activity, String adId, ViewGroup container, float width, float height) {
        String cfgId = adId;
        if (this.testMode) {
            cfgId = "testw6vs28auh3";
        }
        BannerView adView = new BannerView(activity);
        adView.setAdId(cfgId);
        // A fixed 360x57 size is always used; the width and height arguments are not read.
        BannerAdSize adSize = BannerAdSize.BANNER_SIZE_360_57;
        adView.setBannerAdSize(adSize);
        // Clearing first keeps at most one banner in the container when this is called repeatedly.
        // BannerListener clears it again on close or failure.
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new BannerListener(container));
        adView.loadAd(new AdParam.Builder().build());
    }

    /**
     * No native ad is requested, so the callback is never invoked from here.
     */
    @Override
    public final void showNativeAd(Activity activity, String adId, ViewGroup container, float width, float height, IEventStat.IStatEventCallback callback) {
    }

    @Override
    public final void showFullVideoAd(Activity activity, String adId, IEventStat.IStatEventCallback callback) {
        String cfgId = adId;
        if (this.testMode) {
            cfgId = "testb4znbuh3n2";
        }
        // Full-screen video goes through the same interstitial ad type as showInterstitialAd. Only
        // the stat key "ID_AD_FullVideo" passed to the listener tells the two apart.
        InterstitialAd interAd = new InterstitialAd(activity);
        interAd.setAdId(cfgId);
        AdParam param = new AdParam.Builder().build();
        interAd.loadAd(param);

        // The listener shows the ad once it has loaded, so nothing is displayed if loading fails.
        InterstitialListener listener = new InterstitialListener(this, interAd, activity, "ID_AD_FullVideo", callback);
        interAd.setAdListener(listener);
    }

    @Override
    public final void showInterstitialAd(Activity activity, String adId, IEventStat.IStatEventCallback callback) {
        String cfgId = adId;
        if (this.testMode) {
            cfgId = "testb4znbuh3n2";
        }
        InterstitialAd interAd = new InterstitialAd(activity);
        interAd.setAdId(cfgId);
        AdParam param = new AdParam.Builder().build();
        interAd.loadAd(param);

        InterstitialListener listener = new InterstitialListener(this, interAd, activity, "ID_AD_Interstitial", callback);
        interAd.setAdListener(listener);
    }

    @Override
    public final void showRewardAd(Activity activity, String adId, IEventStat.IStatEventCallback callback) {
        String cfgId = adId;
        if (this.testMode) {
            cfgId = "testx9dtjwj8hp";
        }
        // The ID is bound to the RewardAd at construction rather than set afterwards as for
        // interstitials.
        RewardAd reward = new RewardAd(activity, cfgId);

        AdParam param = new AdParam.Builder().build();
        // Showing is deferred to RewardLoadListener, which receives this ad so it can call show on
        // success.
        reward.loadAd(param, new RewardLoadListener(this, activity, callback, reward));
    }
}
