/*
 * Wraps one step-counting source in a controller that can follow a fragment's lifecycle. On
 * construction it adds a named callback to the shared SportModule listener list, picks a
 * StepSource implementation from the cached device type, and attaches that source with the
 * callback and context. Later calls such as pause, resume, refreshData and uploadSteps go straight
 * to that source. The fragment constructor also observes the fragment lifecycle, so the callback
 * leaves the shared list when the fragment is destroyed.
 */
package com.aldenex.medical.patient.health_management.sport;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.step.HuaweiStepSource;
import app.step.LocalSportStep;
import app.step.SensorStepSource;
import app.step.StepSource;
import app.util.DateUtils;
import step.sensor.DeviceUtils;
import step.sensor.NamedCallback;
import step.sensor.SportCallback;
import step.sensor.StepDataListener;
import step.sensor.StepLogger;

public class SportController implements DefaultLifecycleObserver {

    public final Context context;
    public final NamedCallback sportListener;
    public final boolean autoStart;

    public Fragment fragment;
    public FragmentActivity activity;

    public StepSource stepsCounter;

    /**
     * Used for an application-wide controller with no fragment: autoStart is false and no
     * lifecycle observer is added, so the callback stays in the shared list until removeListener
     * is called.
     */
    public SportController(Context context, String name, SportCallback callback) {
        this.context = context;
        autoStart = false;
        sportListener = new NamedCallback(name, callback);
        SportModule.getInstance().addListener(sportListener);
        initStepsDevice();
    }

    public SportController(Fragment fragment, String name, boolean autoStart, SportCallback callback) {
        this.fragment = fragment;
        // Fragment.getContext returns null if the fragment is not attached, and that null would
        // then be handed to the step source.
        this.context = fragment.getContext();
        this.autoStart = autoStart;
        sportListener = new NamedCallback(name, callback);
        SportModule.getInstance().addListener(sportListener);
        fragment.getLifecycle().addObserver(this);
        initStepsDevice();
    }

    /**
     * Maps the device type to a source: 1 gives LocalSportStep, 2 gives HuaweiStepSource, and any
     * other value gives SensorStepSource. sportListener is set before this runs in both
     * constructors because attach receives it.
     */
    private void initStepsDevice() {
        int supportStepsDeviceType = getDeviceType();
        Log.e("SportController", "init supportStepsDeviceType:" + supportStepsDeviceType);
        if (supportStepsDeviceType == 1) {
            stepsCounter = new LocalSportStep();
        } else if (supportStepsDeviceType == 2) {
            stepsCounter = new HuaweiStepSource();
        } else {
            stepsCounter = new SensorStepSource();
        }
        stepsCounter.attach(this, sportListener, context, activity, fragment, autoStart);
    }

    public void setStepListener(StepDataListener stepListener) {
        stepsCounter.requestSteps(stepListener);
    }

    public final int getDeviceType() {
        int cache = SportModule.getInstance().getDeviceType();
        // -1 means the device type has not been detected yet; detect once and cache it
        if (cache == -1) {
            // Order decides the result: a device that passes the provider check gets 1 even if the
            // second check also passes, 2 needs the provider check to fail and the second check to
            // pass, and everything else gets 3.
            cache = DeviceUtils.supportsStepsProvider() ? 1 : (DeviceUtils.isXiaomiDevice(context) ? 2 : 3);
            SportModule.getInstance().setDeviceType(cache);
            StepLogger.log(DateUtils.formatNow("yyyy-MM-dd HH:mm:ss") + "---SportController DeviceType:" + cache + ", 制造商:" + Build.MANUFACTURER + ", 品牌名:" + Build.BRAND + ", 型号:" + Build.MODEL + ", 系统版本号:" + Build.VERSION.RELEASE + ", 系统API版本号:" + Build.VERSION.SDK_INT + ", App版本名:16.5, App版本号:61667---\n");
        }
        return cache;
    }

    public boolean isStepsDeviceTwo() {
        return getDeviceType() == 2;
    }

    /**
     * True when the fallback SensorStepSource was chosen, which SportModule uses to decide whether
     * to schedule a sensor re-registration check on return to the foreground.
     */
    public boolean isUnsupportedDevice() {
        return getDeviceType() == 3 || getDeviceType() == -1;
    }

    /**
     * Passes the time and count to the source's reportError; what happens to them depends on which
     * StepSource was chosen.
     */
    public void uploadSteps(String time, int addStepCount) {
        stepsCounter.reportError(time, addStepCount);
    }

    public void pause() {
        // Syncs before unregistering, and resume registers before syncing. Both read the user id
        // through SportUserHolder, so calling them before SportModule.init sets the provider
        // throws a NullPointerException.
        stepsCounter.sync(false, SportUserHolder.getInstance().getUserProvider().getUserId(), false);
        unregisterSensor();
    }

    public void resume() {
        registerSensor();
        stepsCounter.sync(true, SportUserHolder.getInstance().getUserProvider().getUserId(), true);
    }

    public void registerSensor() {
        stepsCounter.register();
    }

    public void removeListener() {
        SportModule.getInstance().removeListener(sportListener);
    }

    public void startCounting() {
        stepsCounter.start();
    }

    public void unregisterSensor() {
        stepsCounter.unRegister();
    }

    public void refreshData() {
        // Uses the listener's name, not the user provider's id, as the account, which is why
        // updateAccount sets the name before refreshing.
        stepsCounter.sync(false, sportListener.getName(), true);
    }

    public void updateAccount(String mobile) {
        sportListener.setName(mobile);
        refreshData();
    }

    /**
     * Only fires for controllers built with the fragment constructor, since only that one adds
     * this observer.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        removeListener();
    }
}
