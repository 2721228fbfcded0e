// Stand-in for Huawei's ad SDK (an ad service, not rebuilt): the reward ad never loads.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    public RewardAd(Context context, String adId) {
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardAdFailedToLoad(AdParam.ERROR_CODE_NO_AD));
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
    }
}
