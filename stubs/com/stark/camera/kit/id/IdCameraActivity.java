// Stand-in for the camera kit's IdCameraActivity: only the members this app reads.
package com.stark.camera.kit.id;

import android.app.Activity;
import android.graphics.Bitmap;

public class IdCameraActivity extends Activity {
    public Object mDataBinding;
    public Bitmap mCurBmp;
}
