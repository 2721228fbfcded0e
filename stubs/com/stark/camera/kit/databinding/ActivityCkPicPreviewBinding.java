// Stand-in for the camera kit's ActivityCkPicPreviewBinding: only the views this app reads.
package com.stark.camera.kit.databinding;

import android.widget.ImageView;

public class ActivityCkPicPreviewBinding {
    public ImageView ivPreview;
}
