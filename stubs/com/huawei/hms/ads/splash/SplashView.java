// Stand-in for Huawei's ad SDK (an ad service, not rebuilt): an empty splash view whose ad fails to load.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    public SplashView(Context context) {
        super(context);
    }

    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(AdParam.ERROR_CODE_NO_AD));
    }

    public static class SplashAdLoadListener {
        public void onAdDismissed() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdLoaded() {
        }
    }
}
