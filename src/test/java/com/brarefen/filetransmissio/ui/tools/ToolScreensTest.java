/*
 * Robolectric tests for the device-check tool screens: screen colours, mute and volume keys,
 * flashlight, compass and touch grid. Each test starts the real activity, feeds it fake hardware
 * state through Robolectric shadows (ringer mode, key events, a camera, sensors, GPS), and then
 * checks the verdict dialog, the torch mode, the shown text or drawn pixels. Timed checks advance
 * the main looper's clock by hand, and several tests also pause and resume the activity to check
 * that it can start again.
 */
package com.brarefen.filetransmissio.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.filetransmissio.ui.mime.main.MainActivity;
import com.qqoo.wyqoopronb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper clock, so delayed runnables of the key and mute checks fire without
     * real waiting.
     */
    private static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Reads the result text from whichever dialog was shown last.
     */
    private String verdict() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void screenTestStepsThroughFiveColoursAndEnds() {
        ScreenDetectionActivity activity = Robolectric.buildActivity(ScreenDetectionActivity.class).setup().get();
        activity.findViewById(R.id.tv_start).performClick();
        // The first colour shows right after start, each click on v_bg moves to the next, and the
        // click after the fifth colour finishes the activity.
        int[] colours = {0xFF000000, 0xFFFFFFFF, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        for (int i = 0; i < colours.length; i++) {
            if (i > 0) activity.findViewById(R.id.v_bg).performClick();
            assertEquals(colours[i], ((ColorDrawable) activity.findViewById(R.id.v_bg).getBackground()).getColor());
            assertFalse(activity.isFinishing());
        }
        activity.findViewById(R.id.v_bg).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void muteKeyVerdictFollowsTheRingerSwitchAndRetryStartsClean() {
        MuteKeyActivity activity = Robolectric.buildActivity(MuteKeyActivity.class).setup().get();
        activity.findViewById(R.id.tv_start).performClick();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // The ringer change is broadcast after the mode is set, so the screen's receiver sees the
        // new mode during the eight-second check.
        app.sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION));
        waitSeconds(8);
        // A ringer switch during the check leads to text_26.
        assertEquals(app.getString(R.string.text_26), verdict());

        // The right-hand dialog button restarts the check. With no ringer change the second run
        // ends in text_25, which shows the first run's state was not carried over.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitSeconds(8);
        assertEquals(app.getString(R.string.text_25), verdict());
    }

    @Test
    public void volumeKeyPassesOnOneKeyAndFailsOnBoth() {
        VolumeKeyActivity activity = Robolectric.buildActivity(VolumeKeyActivity.class).setup().get();
        activity.findViewById(R.id.tv_start).performClick();
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // Two presses of the same key give one toast for that key and the text_20 verdict.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        waitSeconds(8);
        assertEquals("检测到音量+键", ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.text_20), verdict());

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // Pressing both keys in one run gives text_21.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        waitSeconds(8);
        assertEquals(app.getString(R.string.text_21), verdict());
        // Exactly two verdict dialogs, one per run, with none left over from the retry.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void keyTestsLeftMidRunCanStartAgain() {
        ActivityController<MuteKeyActivity> mute = Robolectric.buildActivity(MuteKeyActivity.class).setup();
        mute.get().findViewById(R.id.tv_start).performClick();
        // Pausing and resuming mid-run must not stop the test returning to its start state: eight
        // seconds later the start button is visible again.
        mute.pause().resume();
        waitSeconds(8);
        assertEquals(View.VISIBLE, mute.get().findViewById(R.id.tv_start).getVisibility());

        ActivityController<VolumeKeyActivity> volume = Robolectric.buildActivity(VolumeKeyActivity.class).setup();
        volume.get().findViewById(R.id.tv_start).performClick();
        // One key press before leaving, so the volume screen is reset with a press already
        // counted.
        volume.get().onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        volume.pause().resume();
        waitSeconds(8);
        assertEquals(View.VISIBLE, volume.get().findViewById(R.id.tv_start).getVisibility());
    }

    @Test
    public void sosBlinksAfterThePageComesBack() throws InterruptedException {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // One fake camera with id "0", whose torch mode the shadow records.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<FlashlightActivity> controller = Robolectric.buildActivity(FlashlightActivity.class).setup();
        // SOS is pressed only after a pause and resume, so the blinking has to work on a page that
        // came back.
        controller.pause().resume();
        controller.get().findViewById(R.id.iv_sos).performClick();
        // Polls wall-clock time for up to two seconds, in 10 ms sleeps, waiting for the torch to
        // read off.
        long end = System.currentTimeMillis() + 2000;
        while (shadowOf(cameras).getTorchMode("0") && System.currentTimeMillis() < end) Thread.sleep(10);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        controller.pause().stop().destroy();
    }

    @Test
    public void torchSwitchSetsTheTorchMode() {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<FlashlightActivity> controller = Robolectric.buildActivity(FlashlightActivity.class).setup();
        // Each click on the switch flips the torch, on and then off.
        controller.get().findViewById(R.id.iv_flashlight_switch).performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        controller.get().findViewById(R.id.iv_flashlight_switch).performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        controller.pause().stop().destroy();
    }

    @Test
    public void compassReadingsPointingNorthShowNorth() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permissions are granted and GPS is on, so the compass opens no settings screen
        // and goes straight to its sensors.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();

        // Gravity lies entirely on z, so the phone is flat, and the horizontal field lies along
        // +y. The device's y axis then points north, so the heading shown is 0.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.8f}).build(), accelerometer);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{0, 20, -40}).build(), magnetometer);
        assertEquals("正北0", ((TextView) activity.findViewById(R.id.tv_fx)).getText().toString());
    }

    @Test
    public void compassOpensLocationSettingsOnceAndStartsWithGpsStillOff() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // GPS is off here, so creating the page opens the location settings screen.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        controller.pause().resume();
        // Coming back after a pause must not open the settings a second time, and the sensor
        // listener is registered even with GPS still off.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(sensors.hasListener(controller.get()));
    }

    @Test
    public void compassKeepsOneGpsListenerOverResumes() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        // Two full pause/resume cycles must still leave exactly one GPS listener.
        controller.pause().resume().pause().resume();
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchTestMarksTheCellsADragCrossed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_touch_detection).performClick();
        TouchDetectionActivity activity = Robolectric.buildActivity(TouchDetectionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The drawing view is the second child of the root the layout places in the content frame.
        View page = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The grid is eight cells across. For example, a width of 800 gives cells of 100 px, and y
        // = 250 is the middle of the third row.
        float cell = page.getWidth() / 8f;
        float y = cell * 2.5f;
        // The drag runs along one row from the centre of column 0 to the centre of column 3.
        // Columns 0 to 3 must turn 0xFF2E6BE6 and column 4 must keep 0xFFDDE3EE.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cell * 0.5f, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, cell * 3.5f, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cell * 3.5f, y, 0));
        Bitmap shot = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(shot));
        for (int column = 0; column < 5; column++) {
            assertEquals(column < 4 ? 0xFF2E6BE6 : 0xFFDDE3EE, shot.getPixel((int) (cell * (column + 0.5f)), (int) y));
        }
        // The cell directly below the start was not crossed, so it keeps the untouched colour.
        assertEquals(0xFFDDE3EE, shot.getPixel((int) (cell * 0.5f), (int) (y + cell)));
    }
}
