// Stand-in for the app framework's event proxy: hands each screen's ad container to the registered ad provider.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import adbase.BaseAdProvider;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    private BaseAdProvider adProvider;

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void setAdProvider(BaseAdProvider adProvider) {
        this.adProvider = adProvider;
    }

    /** A banner into the screen's container. */
    public void statEvent1(Activity activity, ViewGroup container) {
        if (adProvider != null) adProvider.showBannerAd(activity, "", container, container.getWidth(), container.getHeight());
    }

    /** A banner into the container of a tool screen. */
    public void statEvent5(Activity activity, ViewGroup container) {
        statEvent1(activity, container);
    }
}
