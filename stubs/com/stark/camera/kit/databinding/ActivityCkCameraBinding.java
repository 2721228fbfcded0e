// Stand-in for the camera kit's ActivityCkCameraBinding: only the views this app reads.
package com.stark.camera.kit.databinding;

import android.widget.TextView;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkCameraBinding {
    public CameraView cameraView;
    public TextView tvRecordTime;
}
