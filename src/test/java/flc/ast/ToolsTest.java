/*
 * Opens each tool the way a user does, through the home screen's Tool tab, and drives it by
 * clicking views and moving the paused main looper's clock forward. Results are read back from
 * views, the latest toast and Robolectric shadows such as the content resolver, the camera and the
 * package manager. Permission answers go through Activity's own dispatch path with the system's
 * intent extras. Work off the main thread (the picture list, tile saving, camera opening) is
 * polled by waitFor. Native graphics mode makes bitmaps hold real pixels, so tiles can be encoded
 * and decoded and their sizes measured.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FlashlightUtils;
import com.contrarywind.view.WheelView;
import com.otaliastudios.cameraview.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SelTimeActivity;
import flc.ast.activity.ToolCalculatorActivity;
import flc.ast.activity.ToolCountdownActivity;
import flc.ast.activity.ToolFlashlightActivity;
import flc.ast.activity.ToolNineSquaresActivity;
import flc.ast.activity.ToolRulerActivity;

/** J13-J17: the Tool tab's calculator, countdown, flashlight, nine squares, level and protractor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsTest {
    /**
     * Robolectric gives each test a fresh application, so the permissions, features and resolver
     * cursors set on it here do not carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void calculatorPointBackspaceAndClear() {
        // Trace: 1 . 5 5 gives 1.55, backspace drops the last 5, then +1.5 is appended, giving
        // 1.5+1.5.
        Activity calc = openTool(R.id.ivBtn1, ToolCalculatorActivity.class).get();
        tap(calc, R.id.button1, R.id.dot, R.id.button5, R.id.button5, R.id.backspace, R.id.plus,
                R.id.button1, R.id.dot, R.id.button5);
        assertEquals("1.5+1.5", text(calc, R.id.tvExpression));
        tap(calc, R.id.equal);
        // The sum shows as 3, with no trailing .0.
        assertEquals("3", text(calc, R.id.tvResult));
        assertEquals("1.5+1.5=3", text(calc, R.id.tvHistory));
        // Clear empties the expression and the result; the history line is not checked after it.
        tap(calc, R.id.clear);
        assertEquals("", text(calc, R.id.tvExpression));
        assertEquals("", text(calc, R.id.tvResult));
    }

    @Test
    public void calculatorMultipliesAndDividesFirst() {
        Activity calc = openTool(R.id.ivBtn1, ToolCalculatorActivity.class).get();
        // 12+3×4 must give 24 (12+12), not 60 ((12+3)×4).
        tap(calc, R.id.button1, R.id.button2, R.id.plus, R.id.button3, R.id.multiply, R.id.button4, R.id.equal);
        assertEquals("24", text(calc, R.id.tvResult));
        // Clear comes first so the new digits do not append to 24; 8−6÷2 gives 5 (8−3), not 1.
        tap(calc, R.id.clear, R.id.button8, R.id.minus, R.id.button6, R.id.divide, R.id.button2, R.id.equal);
        assertEquals("5", text(calc, R.id.tvResult));
    }

    @Test
    public void countdownCountsPausesAndEndsWithItsTime() {
        SelTimeActivity sel = openTool(R.id.ivBtn2, SelTimeActivity.class).get();
        ((WheelView) sel.findViewById(R.id.wheelSecond)).setCurrentItem(3);
        Activity cd = next(sel, R.id.ivNext, ToolCountdownActivity.class);
        assertEquals("00:00:03", text(cd, R.id.tvTime));
        tap(cd, R.id.ivStart);
        // The first tick happens at once on start, with no second of waiting: 3 drops to 2.
        assertEquals("00:00:02", text(cd, R.id.tvTime));
        idle(1000);
        assertEquals("00:00:01", text(cd, R.id.tvTime));
        tap(cd, R.id.ivPause);
        // While paused, three seconds pass without a tick.
        idle(3000);
        assertEquals("00:00:01", text(cd, R.id.tvTime));
        tap(cd, R.id.ivStart);
        // On resume the immediate tick takes 1 to 0, which completes the countdown: the display is
        // reset to the chosen 3 seconds, a toast says complete, and the start button replaces the
        // counting row.
        assertEquals("00:00:03", text(cd, R.id.tvTime));
        assertEquals(cd.getString(R.string.complete), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cd.findViewById(R.id.ivStart).getVisibility());
        assertEquals(View.GONE, cd.findViewById(R.id.llCounting).getVisibility());
        // After completion no ticks are left running, so the display stays at the chosen time.
        idle(3000);
        assertEquals("00:00:03", text(cd, R.id.tvTime));
    }

    @Test
    public void countdownStartIsIgnoredAtZero() {
        SelTimeActivity sel = openTool(R.id.ivBtn2, SelTimeActivity.class).get();
        // With no wheel touched, the time is 00:00:00.
        Activity cd = next(sel, R.id.ivNext, ToolCountdownActivity.class);
        tap(cd, R.id.ivStart);
        idle(2000);
        assertEquals("00:00:00", text(cd, R.id.tvTime));
        assertEquals(View.VISIBLE, cd.findViewById(R.id.ivStart).getVisibility());
        // A null latest toast means no completion toast fired; Robolectric clears toasts between
        // tests.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void flashlightTogglesTheTorchAfterTheCameraPermission() {
        // The flash feature is set before the screen opens, so the screen takes the path that uses
        // the flash instead of showing light_tips.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        ActivityController<ToolFlashlightActivity> controller = openTool(R.id.ivBtn3, ToolFlashlightActivity.class);
        Activity light = controller.get();
        // The screen asks for the camera when it opens; the dialog is closed with no answer.
        dismissAsked(light);
        tap(light, R.id.brightnessImage);
        // Without the permission a tap opens no camera, and the brightness icon keeps its selected
        // look.
        assertNull(FlashlightUtils.mCamera);
        assertEquals(R.drawable.ic_brightness_select, icon(light, R.id.brightnessImage));
        // Also checks that the last request was for CAMERA.
        grantAsked(light, Manifest.permission.CAMERA);
        tap(light, R.id.brightnessImage);
        Camera camera = FlashlightUtils.mCamera;
        // The torch is checked on the camera's own parameters, and the two icons swap between
        // their selected and plain drawables.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.ic_light, icon(light, R.id.lightImage));
        assertEquals(R.drawable.ic_brightness, icon(light, R.id.brightnessImage));
        tap(light, R.id.brightnessImage);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertEquals(R.drawable.ic_light_select, icon(light, R.id.lightImage));
        assertEquals(R.drawable.ic_brightness_select, icon(light, R.id.brightnessImage));
        // Ending the screen's lifecycle must release the camera it opened.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void flashlightWithoutAFlashOnlySaysSo() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        Activity light = openTool(R.id.ivBtn3, ToolFlashlightActivity.class).get();
        assertEquals(light.getString(R.string.light_tips), ShadowToast.getTextOfLatestToast());
        tap(light, R.id.brightnessImage);
        // Without a flash a tap asks for no permission and opens no camera.
        assertNull(shadowOf(light).getLastRequestedPermission());
        assertNull(FlashlightUtils.mCamera);
    }

    @Test
    public void nineSquaresCutsThePickedPictureIntoNineTiles() throws Exception {
        // The picker reads the picture path from the DATA column of the images query, so a one-row
        // cursor on the external images URI hands it the test picture.
        RoboCursor images = new RoboCursor();
        images.setColumnNames(Collections.singletonList(MediaStore.MediaColumns.DATA));
        images.setResults(new Object[][]{{squarePicture()}});
        shadowOf(app.getContentResolver()).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity sel = openTool(R.id.ivBtn4, SelPictureActivity.class).get();
        RecyclerView list = sel.findViewById(R.id.pictureList);
        // The list fills from a background query, so the first row is polled for.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(sel).getNextStartedActivity();
        Activity nine = Robolectric.buildActivity(ToolNineSquaresActivity.class, intent).setup().get();
        // One thumbnail tap on the default layout saves a 3×3 grid.
        tap(nine, R.id.ivThumbnail);
        assertTilesSaved(nine, 3);
    }

    @Test
    public void nineSquaresTwoByTwoSavesFourHalves() throws Exception {
        // Setting the static path directly skips the picker.
        ToolNineSquaresActivity.imgPath = squarePicture();
        Activity nine = Robolectric.buildActivity(ToolNineSquaresActivity.class).setup().get();
        // Both taps run in order before one idle; tapping the image after the thumbnail picks the
        // 2×2 grid.
        tap(nine, R.id.ivThumbnail, R.id.ivImg);
        assertTilesSaved(nine, 2);
    }

    @Test
    public void levelShowsThePitchAndSwitchesToTheProtractor() throws Exception {
        SensorManager sensors = sensorsAndCamera();
        ToolRulerActivity ruler = openTool(R.id.ivBtn5, ToolRulerActivity.class).get();
        // The permission prompt shows while CAMERA is not granted; closing the dialog without an
        // answer leaves it shown.
        assertEquals(View.VISIBLE, ruler.findViewById(R.id.tvPermission).getVisibility());
        tap(ruler, R.id.tvPermission);
        dismissAsked(ruler);
        assertEquals(View.VISIBLE, ruler.findViewById(R.id.tvPermission).getVisibility());
        tap(ruler, R.id.tvPermission);
        grantAsked(ruler, Manifest.permission.CAMERA);
        assertEquals(View.GONE, ruler.findViewById(R.id.tvPermission).getVisibility());
        CameraView camera = ruler.findViewById(R.id.cameraView);
        // The camera view opens on a background thread, so the readings are checked only once it
        // reports open.
        waitFor(camera::isOpened);
        tilt(sensors, 30);
        assertEquals("30°", text(ruler, R.id.tvDegree));
        // The angles view shows the pitch and 90 minus it: 30° and 60°.
        assertEquals("30°\n60°", text(ruler, R.id.tvAngles));
        tap(ruler, R.id.tvSwitch);
        assertEquals(View.GONE, ruler.findViewById(R.id.rulerLayout).getVisibility());
        assertEquals(View.VISIBLE, ruler.findViewById(R.id.protractorLayout).getVisibility());
        assertEquals(ruler.getString(R.string.view_protractor), text(ruler, R.id.tvTitle));
        // After switching, the title names the protractor and the switch button's text names the
        // level it would go back to.
        assertEquals(ruler.getString(R.string.view_level), text(ruler, R.id.tvSwitch));
    }

    @Test
    public void levelCalibrateMakesThePitchZero() {
        SensorManager sensors = sensorsAndCamera();
        // Granting CAMERA before the screen opens means no prompt, so tvPermission is gone from
        // the start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ToolRulerActivity ruler = openTool(R.id.ivBtn5, ToolRulerActivity.class).get();
        assertEquals(View.GONE, ruler.findViewById(R.id.tvPermission).getVisibility());
        tilt(sensors, 30);
        tap(ruler, R.id.tvCalibrate);
        // Right after calibrating, the angles view shows one decimal and no second line.
        assertEquals("0.0°", text(ruler, R.id.tvAngles));
        tilt(sensors, 30);
        assertEquals("0°", text(ruler, R.id.tvDegree));
        tilt(sensors, 50);
        // The 30° taken at calibration is subtracted: 50 gives 20°, and 90−20 gives 70°.
        assertEquals("20°\n70°", text(ruler, R.id.tvAngles));
    }

    /** Opens the Tool tab on the home screen, taps a tool's button and starts the screen it opens. */
    private static <T extends Activity> ActivityController<T> openTool(int button, Class<T> cls) {
        // A new home screen is built on each call.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabTool).performClick();
        home.findViewById(button).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Checking the target class here makes a wrong button fail at once, not later with a
        // misleading cast or view lookup.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The controller is returned, not the activity, so a test can drive the rest of the
        // lifecycle, as the flashlight test does with destroy.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static Activity next(Activity from, int button, Class<? extends Activity> cls) {
        from.findViewById(button).performClick();
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void tap(Activity a, int... ids) {
        for (int id : ids) a.findViewById(id).performClick();
        // idle(0) runs only tasks due now; anything posted with a delay, such as the next
        // countdown tick, waits for a later idle.
        idle(0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int icon(Activity a, int id) {
        // Compares the resource id the drawable was loaded from, so an icon check is a check of
        // which drawable resource is shown.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits for work on a background thread, a few seconds at most. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds of 20 ms, about 3 seconds; each round idles so results posted back to
        // the main thread are delivered.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        // Fails the test if the condition never came true.
        assertTrue(done.getAsBoolean());
    }

    /** The user closes the permission dialog without answering: the system hands back no data. */
    private static void dismissAsked(Activity a) {
        answer(a, null);
    }

    /** The user allows the permission the screen asked for. */
    private void grantAsked(Activity a, String permission) {
        // The screen must have asked for exactly this permission first.
        assertEquals(permission, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        // Granting it on the application makes the screen's later permission checks pass as well
        // as its result callback.
        shadowOf(app).grantPermissions(permission);
        answer(a, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
    }

    /** Hands the screen the system's answer to its last permission request, as the system does. */
    private static void answer(Activity a, Intent data) {
        // The method is not public, so it is reached by reflection; the request code is taken from
        // the screen's own last request, so its callback matches it.
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, shadowOf(a).getLastRequestedPermission().requestCode),
                ClassParameter.from(Intent.class, data));
        idle(0);
    }

    /**
     * A 301 px square picture (the crop's float edges may lose a pixel; a third or half of 300 or 301
     * is the same). Robolectric's media provider refuses the MIME type image/* that the save uses (a
     * device's takes it), so it is taken out: the resolver then serves a set cursor and records.
     */
    private static String squarePicture() throws Exception {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        // External storage is marked mounted before the picture is written under its directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Bitmap bitmap = Bitmap.createBitmap(301, 301, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File file = new File(Environment.getExternalStorageDirectory(), "square.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The path serves as the picker's DATA value and as the nine-squares screen's imgPath.
        return file.getPath();
    }

    /** Saves and checks that the album got num × num PNG tiles, each a num-th of the picture's side. */
    private void assertTilesSaved(Activity nine, int num) throws InterruptedException {
        // One stream more than the expected tiles; if anything beyond num×num is saved, it lands
        // there and fails the last check.
        ByteArrayOutputStream[] tiles = new ByteArrayOutputStream[num * num + 1];
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = new ByteArrayOutputStream();
            // The resolver's insert answers with the table URI followed by 1, 2, … in order, so
            // the k-th tile's bytes go to tiles[k−1].
            Uri uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1));
            shadowOf(app.getContentResolver()).registerOutputStream(uri, tiles[i]);
        }
        tap(nine, R.id.ivSaveImg);
        String done = nine.getString(R.string.save_cell_pic_success);
        // Saving runs off the main thread, so the success toast is polled for before anything is
        // counted.
        waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(num * num, shadowOf(app.getContentResolver()).getInsertStatements().size());
        // Only the first insert's relative path is checked.
        assertEquals("DCIM/flc.ast", shadowOf(app.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        for (int i = 0; i < num * num; i++) {
            byte[] png = tiles[i].toByteArray();
            Bitmap tile = BitmapFactory.decodeByteArray(png, 0, png.length);
            // Integer division: 301/3 is 100 and 301/2 is 150.
            assertEquals(301 / num, tile.getWidth());
            assertEquals(301 / num, tile.getHeight());
        }
        assertEquals(0, tiles[num * num].size());
    }

    /** The phone's accelerometer and magnetic sensors, and a back camera for the level's preview. */
    private SensorManager sensorsAndCamera() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Both sensor types are added, so getDefaultSensor finds them and the level can combine
        // gravity and field readings.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 is back-facing and has a low-quality profile, so the camera view has a camera
        // to open.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(30, 0, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        return sensors;
    }

    /** The phone's top edge raised by the given degrees, in a magnetic field. */
    private static void tilt(SensorManager sensors, double degrees) {
        double r = Math.toRadians(degrees);
        // Gravity is split between y and z by the tilt: at 30°, y = 9.81·0.5 ≈ 4.905 and z =
        // 9.81·0.866 ≈ 8.496.
        send(sensors, Sensor.TYPE_ACCELEROMETER, 0, (float) (9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r)));
        // The field vector stays the same for every tilt, so only the accelerometer changes what
        // the level reads.
        send(sensors, Sensor.TYPE_MAGNETIC_FIELD, 0, 20, -40);
    }

    private static void send(SensorManager sensors, int type, float x, float y, float z) {
        // Events are built on the default sensors added above, so listeners registered on those
        // sensors receive them.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(new float[]{x, y, z}).build());
    }
}
