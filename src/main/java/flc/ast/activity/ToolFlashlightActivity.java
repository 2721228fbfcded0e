/*
 * Flashlight screen: initData checks for a camera flash and requests camera permission, and the
 * permission callback sets isPermission through the static setter. Each tap on the brightness
 * image reads the current flash mode from the camera held in FlashlightUtils to decide whether to
 * turn the torch off or on, and swaps both icons to match. onDestroy releases that camera and
 * clears the static fields FlashlightUtils keeps it in.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;

import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityToolFlashlightBinding;

import flc.ast.activity.ClickDelegate;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class ToolFlashlightActivity extends BaseAc<ActivityToolFlashlightBinding> {

    /**
     * Set true only by ToolFlashlightPermissionCallback; while false, each brightness tap
     * re-requests permission instead of toggling.
     */
    private boolean isPermission = false;

    // Called by the permission callback once the camera permission is granted
    public static void setPermission(ToolFlashlightActivity activity) {
        activity.isPermission = true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_flashlight;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rootLayout);
        mDataBinding.switchImage.setOnClickListener(new ClickDelegate(this, 15));
        mDataBinding.brightnessImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        PackageManager pm = Utils.getApp().getPackageManager();
        // Without a flash only the tip toast is shown and no permission is requested; brightness
        // taps then return early too.
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            ToastUtils.showShort(R.string.light_tips);
            return;
        }
        getPermission();
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.common_tips_permission_camera))
                .callback(new ToolFlashlightPermissionCallback(this))
                .request();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.brightnessImage) {
            //设备存在闪光灯功能
            if (!Utils.getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                return;
            }
            // A tap before permission only starts the request; the torch is toggled by a later
            // tap.
            if (!isPermission) {
                getPermission();
                return;
            }
            if (FlashlightUtils.init()) {
                Camera.Parameters parameters = FlashlightUtils.mCamera.getParameters();
                // A camera already in torch mode means this tap turns it off and switches both
                // images to their select variants.
                if (Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())) {
                    mDataBinding.lightImage.setImageResource(R.drawable.ic_light_select);
                    mDataBinding.brightnessImage.setImageResource(R.drawable.ic_brightness_select);
                    // 关闭闪光灯
                    FlashlightUtils.setFlashlightStatus(false);
                    return;
                }
            }
            // Reached when FlashlightUtils.init() is false or the mode is not torch.
            FlashlightUtils.setFlashlightStatus(true);
            // These icon changes follow the on-switch, matching the branch above that sets the
            // select icons for off.
            mDataBinding.lightImage.setImageResource(R.drawable.ic_light);
            mDataBinding.brightnessImage.setImageResource(R.drawable.ic_brightness);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在退出页面时需要手动释放相机对象的资源
        Camera camera = FlashlightUtils.mCamera;
        // Nothing to release when no camera is held.
        if (camera == null) {
            return;
        }
        camera.release();
        // Both static fields are cleared after release so they no longer refer to the released
        // camera.
        FlashlightUtils.mSurfaceTexture = null;
        FlashlightUtils.mCamera = null;
    }
}
