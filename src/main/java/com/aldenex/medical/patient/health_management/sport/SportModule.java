/*
 * Process-wide singleton that sets up step counting for the app. init runs only in the main
 * process: it migrates stored step data, installs a user provider backed by the session store, and
 * builds an application-level SportController whose callback stores it in controller. The context
 * listener then pauses the controller on onAttach, and on onDetach, when a user id exists,
 * schedules a delayed resume and, for the fallback sensor source, a delayed re-registration check.
 * The listener list and the cached device type are shared by every SportController.
 */
package com.aldenex.medical.patient.health_management.sport;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.binding.ContextListener;
import app.session.SessionStore;
import app.step.SensorStepCounter;
import app.step.StepRecord;
import app.util.DateUtils;
import app.util.SharedPreferencesUtil;

import com.module.common.BaseApplication;
import com.netease.nimlib.sdk.util.NIMUtil;

import java.util.ArrayList;
import java.util.List;

import step.sensor.NamedCallback;
import step.sensor.SensorStepPrefs;
import step.sensor.StepLogger;

public class SportModule {

    public static final SportModule INSTANCE = new SportModule();

    /**
     * Null until the controller's callback runs setController; the two runnables use it without a
     * check but are only posted after a non-null check.
     */
    public SportController controller;

    /**
     * Every SportController adds its NamedCallback here when it is built; List.remove drops the
     * first entry equal to the one given.
     */
    public final List<NamedCallback> listeners = new ArrayList<>();
    /**
     * -1 means not yet detected; SportController.getDeviceType replaces it with 1, 2 or 3 on first
     * use.
     */
    public int deviceType = -1;

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, so INSTANCE has
     * to be first touched on a thread that has a looper.
     */
    public final Handler handler = new Handler();
    /**
     * Removing its own callbacks after resuming drops any duplicate post that is still queued.
     */
    public final Runnable startTask = new Runnable() {
        @Override
        public void run() {
            controller.resume();
            handler.removeCallbacks(startTask);
        }
    };
    /**
     * Runs one second after the app returns to the foreground. If the sensor counter still reports
     * not ready, the sensor is registered again. If it is ready, nothing happens and the task is
     * not posted again.
     */
    public final Runnable reregisterTask = new Runnable() {
        @Override
        public void run() {
            boolean isRestoreForegroundSensorChanged = SensorStepCounter.getInstance().isReady();
            Log.e(SportModule.class.getSimpleName(), "-------------------isRestoreForegroundSensorChanged:" + isRestoreForegroundSensorChanged);
            if (!isRestoreForegroundSensorChanged) {
                StepLogger.log(DateUtils.nowDateTimeText() + "---应用回到前台1000ms后计步器无回调，重新注册---");
                controller.registerSensor();
                handler.removeCallbacks(reregisterTask);
            }
        }
    };

    public static SportModule getInstance() {
        return INSTANCE;
    }

    public void addListener(NamedCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(NamedCallback listener) {
        listeners.remove(listener);
    }

    public List<NamedCallback> getListeners() {
        return listeners;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * init sets the user provider that pause, resume and syncWithUser dereference, so those calls
     * fail if made before it.
     */
    public void init(Application application) {
        //获取当前进程名
        String processName = NIMUtil.getProcessName(application);
        //控制只能在住进程运行
        if (!"com.aldenex.medical.patient".equals(processName)) {
            return;
        }

        // The version callback lets SensorStepPrefs run migrateLastSteps, which only moves data
        // for version 0.
        SensorStepPrefs.getInstance().init(application, version -> migrateLastSteps(version));
        SportUserHolder.getInstance().setUserProvider(new SportUserHolder.UserProvider() {
            @Override
            public String getUserId() {
                return SessionStore.getInstance().getPatientId();
            }

            @Override
            public String getToken() {
                return SessionStore.getInstance().getNameCN2();
            }
        });
        // The new controller is not stored here; the field is set only when the step source
        // invokes this callback, so controller stays null until then.
        new SportController(application, null, (controller, error, time) -> setController(controller, error, time));

        BaseApplication.getInstance().addListener(new ContextListener() {
            @Override
            public void onAttach(Context context) {
                Log.e(SportModule.class.getSimpleName(), "App onBackground");
                if (controller != null) {
                    StepLogger.log(DateUtils.nowDateTimeText() + "---App onBackground---");
                    // A pending delayed resume is cancelled before pausing so it cannot restart
                    // the controller after the pause.
                    handler.removeCallbacks(startTask);
                    controller.pause();
                    if (controller.isUnsupportedDevice()) {
                        handler.removeCallbacks(reregisterTask);
                    }
                }
            }

            @Override
            public void onDetach(Context context) {
                Log.e(SportModule.class.getSimpleName(), "App onForeground");
                // Nothing is scheduled when no user id is set, so without a user the controller
                // stays paused after returning.
                if (controller != null && !TextUtils.isEmpty(SportUserHolder.getInstance().getUserProvider().getUserId())) {
                    StepLogger.log(DateUtils.nowDateTimeText() + "---App onForeground---");
                    handler.removeCallbacks(startTask);
                    // Removing first keeps at most one resume queued, and it runs 100 ms later.
                    handler.postDelayed(startTask, 100);
                    if (controller.isUnsupportedDevice()) {
                        // Ready is cleared before the 1000 ms check is posted, so only a
                        // setReady(true) made elsewhere within that second stops the
                        // re-registration.
                        SensorStepCounter.getInstance().setReady(false);
                        handler.removeCallbacks(reregisterTask);
                        handler.postDelayed(reregisterTask, 1000);
                    }
                }
            }
        });
        // Lets SportUserHolder's sync callback pass the current user id to the controller as its
        // account name.
        SportUserHolder.getInstance().setSyncCallback(() -> syncWithUser());
    }

    public final void setController(SportController controller, int state, String time) {
        this.controller = controller;
    }

    public final void syncWithUser() {
        if (controller != null && !TextUtils.isEmpty(SportUserHolder.getInstance().getUserProvider().getUserId())) {
            controller.updateAccount(SportUserHolder.getInstance().getUserProvider().getUserId());
        }
    }

    /**
     * Copies the last step record from the general preferences into SensorStepPrefs under the same
     * key and then deletes the old entry. For any version other than 0 nothing moves.
     */
    public static void migrateLastSteps(int version) {
        if (version == 0) {
            StepRecord lastSteps = SharedPreferencesUtil.getInstance().getObject("prefs_last_patient_sport_step", StepRecord.class);
            SensorStepPrefs.getInstance().putObject("prefs_last_patient_sport_step", lastSteps);
            SharedPreferencesUtil.getInstance().remove("prefs_last_patient_sport_step");
        }
    }
}
