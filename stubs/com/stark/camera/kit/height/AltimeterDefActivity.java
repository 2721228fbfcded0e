// Stand-in for the camera kit's AltimeterDefActivity: only the members this app reads.
package com.stark.camera.kit.height;

import android.app.Activity;

public class AltimeterDefActivity extends Activity {
    public Object mDataBinding;
}
