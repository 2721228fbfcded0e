// Stand-in for the app framework's permission helper: asks the screen in front for the permissions, then calls back.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public final class StkPermissionHelper {
    /** The screen that asks; set by the framework's base activity. */
    public static Activity sActivity;
    private static Request sPending;
    private static final int REQUEST_CODE = 0x5354;

    public interface Callback {
        void onGranted();

        void onDenied(boolean shouldShowTip);
    }

    public abstract static class ACallback implements Callback {
        @Override
        public void onGranted() {
        }

        @Override
        public void onDenied(boolean shouldShowTip) {
        }
    }

    public static Request permission(String... permissions) {
        return new Request(permissions);
    }

    public static Request reqManageExternalStoragePermission() {
        return new Request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Hands the answer of the system's permission dialog to the waiting callback. */
    public static void onResult(int requestCode, int[] grantResults) {
        Request request = sPending;
        if (requestCode != REQUEST_CODE || request == null) return;
        sPending = null;
        // An empty answer means the dialog was closed unanswered: the request was cancelled.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            request.callback.onGranted();
        } else {
            request.callback.onDenied(false);
        }
    }

    public static final class Request {
        private final String[] permissions;
        private Callback callback;

        Request(String... permissions) {
            this.permissions = permissions;
        }

        /** The reason shown with the request; the system's dialog shows none. */
        public Request reqPermissionDesc(String desc) {
            return this;
        }

        public Request callback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            Activity activity = sActivity;
            boolean granted = true;
            for (String permission : permissions) {
                granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                callback.onGranted();
            } else {
                sPending = this;
                activity.requestPermissions(permissions, REQUEST_CODE);
            }
        }
    }
}
