// Stand-in for the camera kit's filter CameraActivity: only the members this app reads.
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.os.Handler;

import com.otaliastudios.cameraview.CameraOptions;

public class CameraActivity extends Activity {
    public Object mDataBinding;
    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public Handler mHandler;
    public Runnable mUpdateRecordTimeTask;
}
