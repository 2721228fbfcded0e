/*
 * Permission callback that asks SelFileActivity to reload its files once the request is granted;
 * only onGranted is overridden here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelFilePermissionCallback extends StkPermissionHelper.ACallback {
    public final SelFileActivity activity;

    public SelFilePermissionCallback(SelFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        SelFileActivity.reloadFiles(this.activity);
    }
}
