/*
 * When a banner is closed or fails to load, removes every view from the container it was placed
 * in, so no empty ad view is left on screen; failures also log the error code.
 */
package ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import stark.common.basic.utils.LogUtil;

public final class BannerListener extends AdListener {

    public final ViewGroup container;

    public BannerListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onAdClosed() {
        container.removeAllViews();
    }

    @Override
    public final void onAdFailed(int errorCode) {
        container.removeAllViews();
        LogUtil.e("onAdFailed: showBannerAd " + errorCode);
    }
}
