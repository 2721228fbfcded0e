/*
 * Feeds accelerometer and magnetic-field readings to one of two orientation screens, chosen by
 * mode. Mode 0 treats the activity as ToolRulerActivity and any other mode as
 * AngleMeasureActivity. Each event stores its values on that activity, then triggers its
 * orientation calculation. Accuracy changes are routed per mode to handlers that do nothing.
 */
package flc.ast.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.stark.camera.kit.angle.AngleMeasureActivity;

import stark.common.basic.base.BaseNoModelActivity;

public final class OrientationSensorListener implements SensorEventListener {

    /**
     * The activity must match the mode: mode 0 needs a ToolRulerActivity, any other value needs an
     * AngleMeasureActivity, or the casts below throw ClassCastException.
     */
    public final int mode;
    public final BaseNoModelActivity activity;

    public OrientationSensorListener(BaseNoModelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void onRulerAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void onAngleAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        switch (this.mode) {
            case 0:
                onRulerAccuracyChanged(sensor, accuracy);
                return;
            default:
                onAngleAccuracyChanged(sensor, accuracy);
                return;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        switch (this.mode) {
            case 0:
                int type = sensorEvent.sensor.getType();
                ToolRulerActivity rulerActivity = (ToolRulerActivity) this.activity;
                if (type == Sensor.TYPE_ACCELEROMETER) {
                    ToolRulerActivity.setAccelerometerValues(rulerActivity, sensorEvent.values);
                } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                    ToolRulerActivity.setMagneticFieldValues(rulerActivity, sensorEvent.values);
                }
                // Recalculation runs after every event, including events from sensor types other
                // than the two stored.
                ToolRulerActivity.runCalculateOrientation(rulerActivity);
                return;
            default:
                int type2 = sensorEvent.sensor.getType();
                AngleMeasureActivity angleActivity = (AngleMeasureActivity) this.activity;
                if (type2 == Sensor.TYPE_ACCELEROMETER) {
                    // The event's value array is stored by reference, not copied.
                    angleActivity.mAccelerometerValues = sensorEvent.values;
                } else if (type2 == Sensor.TYPE_MAGNETIC_FIELD) {
                    angleActivity.mMagneticFieldValues = sensorEvent.values;
                }
                angleActivity.calculateOrientation();
                return;
        }
    }
}
