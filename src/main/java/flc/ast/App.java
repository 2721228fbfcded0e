package flc.ast;

import android.app.Application;

import ads.AdProviderHolder;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Registers the app's ad provider, so each screen's ad container reaches it.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdProviderHolder.provider.init(this, AppConfigManager.getInstance().getAdConfig());
        EventStatProxy.getInstance().setAdProvider(AdProviderHolder.provider);
    }
}
