/*
 * Permission callback that marks ToolFlashlightActivity as permitted once camera access is
 * granted, letting its next brightness tap toggle the torch.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ToolFlashlightPermissionCallback extends StkPermissionHelper.ACallback {
    public final ToolFlashlightActivity activity;

    public ToolFlashlightPermissionCallback(ToolFlashlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        ToolFlashlightActivity.setPermission(this.activity);
    }
}
