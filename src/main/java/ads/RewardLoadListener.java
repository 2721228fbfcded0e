/*
 * Receives the result of a rewarded ad load. On success it shows the ad and passes itself to a
 * RewardStatusListener, which reads its activity and callback. On failure it records an "error"
 * stat under "ID_AD_Rewarded" and ends the caller's callback.
 */
package ads;

import android.app.Activity;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

import adbase.BaseAdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class RewardLoadListener extends RewardAdLoadListener {

    public final HwAdProvider adProvider;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;
    /**
     * The same RewardAd that HwAdProvider started loading, kept so it can be shown from
     * onRewardedLoaded.
     */
    public final RewardAd ad;

    public RewardLoadListener(HwAdProvider adProvider, Activity activity, IEventStat.IStatEventCallback callback, RewardAd ad) {
        this.adProvider = adProvider;
        this.activity = activity;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public final void onRewardAdFailedToLoad(int errorCode) {
        super.onRewardAdFailedToLoad(errorCode);
        BaseAdProvider.statAdEvent(activity, "ID_AD_Rewarded", "error");
        BaseAdProvider.notifyAdEnd(callback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override
    public final void onRewardedLoaded() {
        super.onRewardedLoaded();
        // The status listener reuses this object's activity and callback, so both must stay set
        // for the ad's whole display.
        ad.show(activity, new RewardStatusListener(this));
    }
}
