// Stand-in for the camera kit's ActivityCkAltimeterDefBinding: only the views this app reads.
package com.stark.camera.kit.databinding;

import android.widget.ImageView;

public class ActivityCkAltimeterDefBinding {
    public ImageView ivStep;
}
