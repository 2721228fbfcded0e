// Stand-in for the utility library's permission helper (PermissionUtils): only the members this app calls. It stays a stand-in with the others here, as the app uses internals that the served library keeps private.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class PermissionUtils {
    /** True when every permission is granted to the app. */
    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
