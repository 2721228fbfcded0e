// Stand-in for the camera kit's AngleMeasureActivity: only the members this app calls.
package com.stark.camera.kit.angle;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class AngleMeasureActivity extends BaseNoModelActivity {
    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;

    public void calculateOrientation() {
    }
}
