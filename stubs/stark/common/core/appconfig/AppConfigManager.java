// Stand-in for the app framework's remote app settings: no remote settings here, so ads stay off and the ids are empty.
package stark.common.core.appconfig;

import android.content.Context;

public final class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public interface ADConfig {
        String idApp();
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public ADConfig getAdConfig() {
        return () -> "";
    }

    public boolean isAdBlocked(Context context) {
        return false;
    }

    public boolean isAdOpen() {
        return false;
    }
}
