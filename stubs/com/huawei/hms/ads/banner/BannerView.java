// Stand-in for Huawei's ad SDK (an ad service, not rebuilt): an empty banner whose ad fails to load.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
    }

    public void setBannerAdSize(BannerAdSize size) {
    }

    /** The banner starts loading once it has a listener; here that load fails. */
    public void setAdListener(AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed(AdParam.ERROR_CODE_NO_AD));
    }
}
