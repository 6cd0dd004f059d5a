package com.aldenex.medical.patient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.aldenex.medical.patient.fragment.MainFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import stubserver.StubServer;

/** Job 58: step counting on a phone without Huawei Health Kit data: the home screen counts through the phone's step-counter sensor and reports the day's steps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StepCountTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        FirstScreen.useServer(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theHomeScreenCountsTheStepsOfThePhonesStepCounter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")) != null, 5000));
        assertTrue(FirstScreen.idleUntil(() -> !shadowOf(sensors).getListeners().isEmpty(), 5000));
        // the counter's reading: steps since the phone booted
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{1234}).build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the counter reports at most every 200 ms
        // the home screen's step count (its binding binds it to no view, so it is read from there)
        assertTrue(FirstScreen.idleUntil(() -> home[0].binding.getStep() == 1234, 5000));
    }
}
