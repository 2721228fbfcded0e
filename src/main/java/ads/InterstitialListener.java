/*
 * Drives a single interstitial or full-screen video ad after its load call. It shows the ad as
 * soon as it loads and records a "success" stat when it opens. On failure it records an "error"
 * stat. The callback is ended on both close and failure, so the caller is released on either path.
 */
package ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.InterstitialAd;

import adbase.BaseAdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class InterstitialListener extends AdListener {

    public final HwAdProvider adProvider;
    public final InterstitialAd ad;
    public final Activity activity;
    /**
     * Holds the stat key chosen by HwAdProvider ("ID_AD_Interstitial" or "ID_AD_FullVideo"), not
     * the SDK ad unit ID.
     */
    public final String adId;
    public final IEventStat.IStatEventCallback callback;

    public InterstitialListener(HwAdProvider adProvider, InterstitialAd ad, Activity activity, String adId, IEventStat.IStatEventCallback callback) {
        this.adProvider = adProvider;
        this.ad = ad;
        this.activity = activity;
        this.adId = adId;
        this.callback = callback;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdProvider.notifyAdEnd(callback);
    }

    @Override
    public final void onAdFailed(int errorCode) {
        super.onAdFailed(errorCode);
        // The stat is recorded before the callback is ended, so the error is counted even if the
        // caller moves on at once.
        BaseAdProvider.statAdEvent(activity, adId, "error");
        BaseAdProvider.notifyAdEnd(callback);
        LogUtil.e("onAdFailed: showInterstitialAd " + errorCode);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Showing is triggered here, so a failed load never reaches onAdOpened or onAdClosed.
        ad.show(activity);
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdProvider.statAdEvent(activity, adId, "success");
    }
}
