/*
 * Tracks a rewarded ad once it is being shown. It borrows the activity and callback from the
 * RewardLoadListener that created it. Opening records a "success" stat; failing to show records
 * "error" and ends the callback; closing ends the callback.
 */
package ads;

import com.huawei.hms.ads.reward.RewardAdStatusListener;

import adbase.BaseAdProvider;

public final class RewardStatusListener extends RewardAdStatusListener {

    public final RewardLoadListener loadListener;

    public RewardStatusListener(RewardLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void onRewardAdClosed() {
        super.onRewardAdClosed();
        // Ending on close, as on failure below, means each shown ad releases the caller exactly
        // once along whichever path it takes.
        BaseAdProvider.notifyAdEnd(loadListener.callback);
    }

    @Override
    public final void onRewardAdFailedToShow(int errorCode) {
        super.onRewardAdFailedToShow(errorCode);
        BaseAdProvider.statAdEvent(loadListener.activity, "ID_AD_Rewarded", "error");
        BaseAdProvider.notifyAdEnd(loadListener.callback);
        stark.common.basic.utils.LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override
    public final void onRewardAdOpened() {
        super.onRewardAdOpened();
        BaseAdProvider.statAdEvent(loadListener.activity, "ID_AD_Rewarded", "success");
    }
}
