/*
 * Permission callback that asks SelPictureActivity to reload its pictures once the request is
 * granted; only onGranted is overridden here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelPicturePermissionCallback extends StkPermissionHelper.ACallback {
    public final SelPictureActivity activity;

    public SelPicturePermissionCallback(SelPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        SelPictureActivity.reloadPictures(this.activity);
    }
}
