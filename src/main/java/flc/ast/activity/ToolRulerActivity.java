/*
 * Level and protractor screen driven by the accelerometer and magnetic field sensors, which are
 * registered in onResume and unregistered in onPause. calculateOrientation turns the latest
 * readings into a pitch angle, minus any calibration offset, and shows it on angleView and as
 * text. The camera preview and calibrate button are set up only once CAMERA permission is granted,
 * either already at initData or later through RulerPermissionCallback. The static accessors let
 * the helper classes built here store readings, run the calculation, set up the camera and trigger
 * calibration.
 */
package flc.ast.activity;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import click.CalibrateClick;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityToolRulerBinding;

import java.text.DecimalFormat;

import flc.ast.activity.ClickDelegate;
import stark.common.basic.utils.StkPermissionHelper;

public class ToolRulerActivity extends BaseAc<ActivityToolRulerBinding> {

    /**
     * Pitch offset in radians set by calibration and subtracted before conversion, so the tilt
     * held when calibrating then reads 0°.
     */
    private float mDisDegree = 0.0f;
    private float mDegree = 0;
    private SensorManager mSensorManager;
    /**
     * Latest raw readings from each sensor; both feed getRotationMatrix together.
     */
    private float mAccelerometerValues[] = new float[3];
    private float mMagneticFieldValues[] = new float[3];
    /**
     * Azimuth, pitch and roll in radians from getOrientation; only index 1, the pitch, is used.
     */
    private float mValues[] = new float[3];
    /**
     * Rotation and inclination matrices that getRotationMatrix fills in place.
     */
    private float mInR[] = new float[9];
    private float mInclineMatrix[] = new float[9];
    /**
     * One decimal place with a degree sign: 12.34 gives "12.3°" and 5.0 gives "5°".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");
    /**
     * True while the ruler layout is shown; tvSwitch flips it along with both layouts and both
     * labels.
     */
    private boolean isRuler = true;

    /**
     * Kept as one instance so the same listener can be unregistered in onPause.
     */
    private SensorEventListener mSensorEventListener = new OrientationSensorListener(this, 0);

    // Accessors used by the sensor listener, permission callback and click handler
    public static void calibrateClicked(ToolRulerActivity activity, View view) {
        activity.onCalibrateClick(view);
    }

    public static void setAccelerometerValues(ToolRulerActivity activity, float[] values) {
        activity.mAccelerometerValues = values;
    }

    public static void setMagneticFieldValues(ToolRulerActivity activity, float[] values) {
        activity.mMagneticFieldValues = values;
    }

    public static void runCalculateOrientation(ToolRulerActivity activity) {
        activity.calculateOrientation();
    }

    public static void runInitCamera(ToolRulerActivity activity) {
        activity.initCamera();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_tool_ruler;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDelegate(this, 17));
        mDataBinding.tvSwitch.setOnClickListener(this);
        mDataBinding.tvPermission.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With permission already granted the camera starts at once and the permission prompt is
        // hidden; otherwise tvPermission is left as is and tapping it calls getPermission.
        if (PermissionUtils.isGranted(android.Manifest.permission.CAMERA)) {
            initCamera();
            mDataBinding.tvPermission.setVisibility(View.GONE);
        }
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_tips))
                .callback(new RulerPermissionCallback(this))
                .request();
    }

    private void initCamera() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        // The calibrate button is wired only here, so calibration does nothing until the camera
        // has been set up.
        mDataBinding.tvCalibrate.setOnClickListener(new CalibrateClick(this, 7));
        // This screen requests the permission itself, so the camera view is told not to ask.
        mDataBinding.cameraView.setRequestPermissions(false);
    }

    private void onCalibrateClick(View view) {
        clickCalibrate();
    }

    private void clickCalibrate() {
        // Stores the current pitch as the zero point: with a pitch of 0.2 rad, holding that tilt
        // afterwards shows 0°.
        mDisDegree = mValues[1];
        // The display is reset at once instead of waiting for the next sensor event.
        mDataBinding.angleView.setAngle(0);
        mDataBinding.tvAngles.setText("0.0°");
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvPermission) {
            getPermission();
        } else if (v.getId() == R.id.tvSwitch) {
            if (isRuler) {
                isRuler = false;
                mDataBinding.rulerLayout.setVisibility(View.GONE);
                mDataBinding.protractorLayout.setVisibility(View.VISIBLE);
                mDataBinding.tvSwitch.setText(R.string.view_level);
                mDataBinding.tvTitle.setText(R.string.view_protractor);
            } else {
                isRuler = true;
                mDataBinding.rulerLayout.setVisibility(View.VISIBLE);
                mDataBinding.protractorLayout.setVisibility(View.GONE);
                mDataBinding.tvSwitch.setText(R.string.view_protractor);
                mDataBinding.tvTitle.setText(R.string.view_level);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

    private void registerSensorListener() {
        // The null check stops a second registration; onPause sets the field back to null so the
        // next resume registers again.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            mSensorManager.registerListener(mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            // One call removes this listener from both sensors.
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }

    private void calculateOrientation() {
        // The two readings are combined into the rotation matrix, and getOrientation then writes
        // azimuth, pitch and roll in radians into mValues.
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);

        // Pitch 0.5 rad with no offset gives about 28.65°.
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);

        // angleView gets the signed angle, while the text uses the absolute value, so tilting
        // either way shows a positive number.
        mDataBinding.angleView.setAngle(mDegree);
        mDegree = Math.abs(mDegree);
        mDataBinding.tvDegree.setText(mDecimalFormat.format(mDegree));

        String s1 = mDecimalFormat.format(mDegree);
        // Second line is the complement: a 28.65° tilt shows "28.6°" above "61.4°".
        String s2 = mDecimalFormat.format(90 - mDegree);
        mDataBinding.tvAngles.setText(s1 + '\n' + s2);
    }
}
