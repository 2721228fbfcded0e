// Stand-in for the camera kit's ActivityCkIdCameraBinding: only the views this app reads.
package com.stark.camera.kit.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkIdCameraBinding {
    public CameraView cameraView;
    public ImageView ivPicture;
    public ImageView ivGuide;
    public LinearLayout llTakeControls;
    public LinearLayout llConfirmControls;
}
