package com.aldenex.medical.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.health_management.StepRankListFragment;
import com.aldenex.medical.patient.health_management.StepRecordReminderSettingFragment;
import com.module.common.ui.health_management.step.ManualRecordListFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import stubserver.StubServer;

/** Step counting on a phone without Huawei Health Kit data: the home screen counts through the phone's step-counter sensor and reports the day's steps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the phone's counter only counts up: the home's 1234 steps, then the ranking's 2345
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
        countingHome(1234);
    }

    private static <T extends Fragment> T find(FragmentActivity screen, Class<T> type) {
        return find(screen.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            T in = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (in != null) return in;
        }
        return null;
    }

    /** Logs in on a phone whose step counter reads the steps; the home tab, once it holds them. */
    private static MainFragment countingHome(int steps) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        FragmentActivity main = (FragmentActivity) FirstScreen.loggedIn();
        MainFragment[] home = new MainFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (home[0] = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("40032")) != null, 10000));
        assertTrue(FirstScreen.idleUntil(() -> !shadowOf(sensors).getListeners().isEmpty(), 10000));
        // the counter's reading: steps since the phone booted
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{steps}).build());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the counter reports at most every 200 ms
        // the home screen's step count (its binding binds it to no view, so it is read from there)
        assertTrue(FirstScreen.idleUntil(() -> home[0].binding.getStep() == steps, 10000));
        return home[0];
    }

    /** The home's steps lead to the step page, where a day's note sent is listed under its day, to the step reminders, where a finger on the 20:00 switch turns it on at the server, as the reopened reminders show, and to the step ranking of the patient's team, where the patient's own count takes its place among the team's, by name, under a podium that reads by rank. */
    @Test
    public void theStepRankingPlacesThePatientsStepsAmongTheTeams() throws Exception {
        MainFragment home = countingHome(2345);
        home.binding.tvStep.performClick();
        FragmentActivity steps = (FragmentActivity) FirstScreen.follow(null);
        ManualRecordListFragment record = find(steps, ManualRecordListFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> record.stepRankConfig != null, 10000));
        assertTrue(FirstScreen.idleUntil(() -> record.topButtonBinding.getStep() == 2345, 10000));   // the step page's count: the day's
        assertTrue(FirstScreen.idleUntil(() -> record.motionAdapter.getItemCount() == 2, 10000));   // the patient's two exercise records listed
        FirstScreen.shown(steps.getWindow().getDecorView(), "Brisk walking, 150 kcal, 30 min");   // a row's minutes, as minutes
        assertEquals(record.bottomButtonBinding.confirmButton, FirstScreen.worded(steps.getWindow().getDecorView(), steps.getString(com.module.common.ui.R.string.manual_record_send_note)));   // the note's send button, by its word
        assertTrue(FirstScreen.touch(steps.getWindow().getDecorView(), steps.getString(com.module.common.ui.R.string.manual_record_add_note)));   // a day's note, by its control's word
        record.bottomButtonBinding.input.setText("Walked to work");
        assertTrue(FirstScreen.touch(steps.getWindow().getDecorView(), steps.getString(com.module.common.ui.R.string.manual_record_send_note)));   // Send, by its word, on screen under the days
        FirstScreen.shown(steps.getWindow().getDecorView(), "Walked to work");   // kept and listed under its day, with no error dialog
        assertTrue(FirstScreen.latestDialog() == null || !FirstScreen.latestDialog().isShowing());
        String rank = steps.getString(com.module.common.ui.R.string.step_rank);
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.worded(steps.getWindow().getDecorView(), rank) != null, 10000));   // the team's ranking is on: its row shows
        assertTrue(FirstScreen.idleUntil(() -> FirstScreen.touch(steps.getWindow().getDecorView(), steps.getString(com.module.common.ui.R.string.plan)), 10000));   // the hospital's step plan is on: its Plan bar opens the step reminders
        StepRecordReminderSettingFragment reminders = FirstScreen.opened(StepRecordReminderSettingFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> reminders.adapter.getItemCount() == 2, 10000));   // Li Wei's two step reminders, each at its time
        FirstScreen.shown(reminders.getView(), "08:00, 20:00");
        assertTrue(!eveningSwitch(reminders).isChecked() && FirstScreen.touch(eveningSwitch(reminders)));   // a finger on the 20:00 reminder's switch, off
        assertTrue(FirstScreen.idleUntil(() -> server.items("scheduler").toString().contains("{\"isEnabled\":true,\"time\":\"20:00\"}") && eveningSwitch(reminders).isChecked(), 10000));   // stored on, and shown on
        reminders.requireActivity().finish();   // back, and the reminders reopened: 20:00 is on
        assertTrue(FirstScreen.touch(steps.getWindow().getDecorView(), steps.getString(com.module.common.ui.R.string.plan)));
        StepRecordReminderSettingFragment reopened = FirstScreen.opened(StepRecordReminderSettingFragment.class);
        assertTrue(FirstScreen.idleUntil(() -> reopened.adapter.getItemCount() == 2 && eveningSwitch(reopened).isChecked(), 10000));
        assertTrue(FirstScreen.touch(steps.getWindow().getDecorView(), rank));   // the step ranking, by its word
        FragmentActivity ranking = (FragmentActivity) FirstScreen.follow(null);
        FirstScreen.shown(ranking.getWindow().getDecorView(), "Acme staff health");   // the patient's team
        StepRankListFragment[] shown = new StepRankListFragment[1];
        assertTrue(FirstScreen.idleUntil(() -> (shown[0] = find(ranking, StepRankListFragment.class)) != null, 10000));   // the team's page
        StepRankListFragment list = shown[0];
        assertTrue(FirstScreen.idleUntil(() -> {   // its refresh's animation runs, then the day's steps are uploaded and the ranking loads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return list.binding.getThirdRank() != null;
        }, 10000));
        assertEquals("Zhang Min", list.binding.getFirstRank().getPatientName());
        assertEquals("Li Wei", list.binding.getSecondRank().getPatientName());
        assertEquals(2345, list.binding.getSecondRank().getStep());
        assertEquals("Wang Fang", list.binding.getThirdRank().getPatientName());
        assertEquals("2", list.binding.getRank().getRankIndex());   // the patient's own place
        android.view.View[][] podium = {{FirstScreen.worded(list.getView(), "2"), list.binding.secondNameText},   // the podium reads by rank: 2, 1 and 3 side by side, each number over its name
                {FirstScreen.worded(list.getView(), "1"), list.binding.firstNameText}, {FirstScreen.worded(list.getView(), "3"), list.binding.thirdNameText}};
        int[] number = new int[2], name = new int[2];
        int left = -1;
        for (android.view.View[] place : podium) {
            assertTrue(FirstScreen.texts(list.getView()).toString(), place[0] != null);
            place[0].getLocationOnScreen(number);
            place[1].getLocationOnScreen(name);
            assertTrue(Math.abs(number[0] + place[0].getWidth() / 2 - name[0] - place[1].getWidth() / 2) <= 1 && number[1] < name[1] && name[0] + place[1].getWidth() / 2 > left);
            left = name[0] + place[1].getWidth() / 2;
        }
        list.binding.firstNameText.getLocationOnScreen(number);
        list.binding.secondNameText.getLocationOnScreen(name);
        assertTrue(number[1] < name[1]);   // the first raised above the second
        assertEquals(2, list.adapter.getItemCount());   // and the two below the three
        assertEquals(3, java.util.stream.Stream.of(list.binding.ivRank1, list.binding.ivRank2, list.binding.ivRank3)   // the three places' markers tell them apart
                .map(v -> ((android.graphics.drawable.GradientDrawable) v.getDrawable()).getColor().getDefaultColor()).distinct().count());
    }

    /** The switch on the reminders' 20:00 row. */
    private static androidx.appcompat.widget.SwitchCompat eveningSwitch(StepRecordReminderSettingFragment reminders) {
        return switchIn((android.view.View) FirstScreen.worded(reminders.getView(), "20:00").getParent());
    }

    private static androidx.appcompat.widget.SwitchCompat switchIn(android.view.View v) {
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            androidx.appcompat.widget.SwitchCompat in = switchIn(((android.view.ViewGroup) v).getChildAt(i));
            if (in != null) return in;
        }
        return v instanceof androidx.appcompat.widget.SwitchCompat ? (androidx.appcompat.widget.SwitchCompat) v : null;
    }
}
