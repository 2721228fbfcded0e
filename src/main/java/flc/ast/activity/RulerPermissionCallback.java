/*
 * Reacts to the camera permission result for the ruler screen: on denial it shows the permission
 * notice and a toast, and on grant it hides the notice and starts camera setup.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

public final class RulerPermissionCallback extends StkPermissionHelper.ACallback {

    public final ToolRulerActivity activity;

    public RulerPermissionCallback(ToolRulerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(boolean shouldShowTip) {
        this.activity.mDataBinding.tvPermission.setVisibility(View.VISIBLE);
        ToastUtils.showShort(R.string.camera_permission_err);
    }

    @Override
    public void onGranted() {
        this.activity.mDataBinding.tvPermission.setVisibility(View.GONE);
        // The camera is set up only after the grant, so a denial leaves it uninitialised.
        ToolRulerActivity.runInitCamera(this.activity);
    }
}
