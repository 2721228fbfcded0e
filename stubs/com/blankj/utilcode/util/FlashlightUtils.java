// Stand-in for the utility library's flashlight helper (FlashlightUtils): only the members this app uses. The app reads and clears its camera and surface texture and calls init, which the served library keeps private.
package com.blankj.utilcode.util;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

public final class FlashlightUtils {
    /** The opened camera whose torch is switched, or null. */
    public static Camera mCamera;
    public static SurfaceTexture mSurfaceTexture;

    /** Opens the camera for the torch once; false when there is none. */
    public static boolean init() {
        if (mCamera == null) {
            try {
                mCamera = Camera.open(0);
                mSurfaceTexture = new SurfaceTexture(0);
            } catch (Throwable t) {
                return false;
            }
        }
        return mCamera != null;
    }

    /** Turns the torch on or off. */
    public static void setFlashlightStatus(boolean on) {
        if (!init()) return;
        Camera.Parameters parameters = mCamera.getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (mode.equals(parameters.getFlashMode())) return;
        if (on) {
            try {
                mCamera.setPreviewTexture(mSurfaceTexture);
            } catch (java.io.IOException ignored) {
            }
            mCamera.startPreview();
        }
        parameters.setFlashMode(mode);
        mCamera.setParameters(parameters);
    }
}
