/*
 * Supplies step counts from the device's hardware step counter through the shared
 * SensorStepCounter singleton. attach rejects a missing context or a device without
 * FEATURE_SENSOR_STEP_COUNTER and starts at once below Android Q. On Q and later it checks
 * ACTIVITY_RECOGNITION and asks the user only on an immediate sync. Once permission is granted,
 * initSensor re-registers the singleton counter and reports success, while denials end in
 * onInitFailed or, from start, in a dialog leading to the app's settings page. Step requests,
 * registration and unregistration all go to the same singleton, so instances of this class share
 * one counter.
 */
package app.step;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.common.ui.dialog.StdDialogBuilder;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.health_management.sport.SportController;

import app.permission.PermissionHelper;
import app.util.DateUtils;
import app.permission.PermissionChecker;

import java.util.List;

import step.sensor.NamedCallback;
import step.sensor.StepDataListener;
import step.sensor.StepLogger;
import step.sensor.StepRecord;

public class SensorStepSource extends BaseSportStep {
    /**
     * Registered by requestActivityPermission when the permission is missing. openAppSettings
     * launches through it so that returning from settings rechecks the permission.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Kept from attach. requestActivityPermission and requestPermissionForQ use the activity first
     * and the fragment only when there is no activity.
     */
    public FragmentActivity activity;
    public Fragment fragment;
    /**
     * Used by requestActivityPermission on an immediate sync. A grant starts the sensor with
     * success_auto, and both kinds of denial report init failure with code 1010. An error is only
     * logged, so no init result is sent for it.
     */
    public final PermissionHelper.PermissionCallback permissionListener = new PermissionHelper.PermissionCallback() {
        @Override
        public void onGranted() {
            reportGranted(SensorStepSource.this);
        }

        @Override
        public boolean onPermanentlyDenied(String[] permissions) {
            onInitFailed(1010, "sensor no permission onNever");
            return true;
        }

        @Override
        public boolean onRationaleNeeded(String[] permissions) {
            onInitFailed(1010, "sensor no permission onDenied");
            return true;
        }

        @Override
        public void onError(Throwable error) {
            StepLogger.log(DateUtils.nowDateTimeText() + "---handlePermission requestPermission:" + error + "---");
        }
    };

    //####################################################
    @Override
    public void start() {
        super.start();
        // Below Android Q this does nothing, because attach has already started the sensor without
        // a runtime permission.
        requestPermissionForQ();
    }

    //####################################################
    @Override
    public void requestSteps(StepDataListener listener) {
        super.requestSteps(listener);
        // Delegates to the shared counter, so the listener is answered by SensorStepCounter rather
        // than here.
        SensorStepCounter.getInstance().requestSteps(listener);
    }

    //####################################################
    @Override
    public void attach(SportController controller, NamedCallback namedCallback, Context context, FragmentActivity activity, Fragment fragment, boolean isImmediateSync) {
        super.attach(controller, namedCallback, context, activity, fragment, isImmediateSync);
        this.activity = activity;
        this.fragment = fragment;

        // Both early returns report code 1011 and leave the counter unregistered.
        if (context == null) {
            onInitFailed(1011,"sensor context null");
            return;
        }

        PackageManager pm = context.getPackageManager();
        if (!pm.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
            onInitFailed(1011,"sensor step counter null");
            return;
        }
        // ACTIVITY_RECOGNITION became a runtime permission in Android Q, so older versions start
        // the sensor without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            startAutoSensor();
        } else {
            this.requestActivityPermission(isImmediateSync);
        }
    }

    //##########################################################################
    @Override
    public void onRemoteStepReady(boolean isFirst, String currentDateTime, boolean isNeedUpload, List stepRecords) {
        super.onRemoteStepReady(isFirst, currentDateTime, isNeedUpload, stepRecords);
        requestSteps(step -> forwardSensorResult(currentDateTime, isNeedUpload, stepRecords, step));
    }

    //##########################################################################
    public final void requestActivityPermission(boolean isImmediateSync) {
        // The activity, fragment and context-only branches make the same permission check. Only
        // the activity and fragment branches register a launcher and can ask the user.
        if (this.activity != null) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
                this.startAutoSensor();
            } else {
                // Registration must happen before the host is STARTED. The callback rechecks the
                // permission after any launch of permissionLauncher and initializes the sensor
                // only if it is now granted; otherwise it just logs.
                this.permissionLauncher = this.activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    public void onActivityResult(ActivityResult result) {

                        if (new PermissionChecker(getFragment(SensorStepSource.this)).hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            Log.e("OtherSportStep", "granted");
                            reportHandledAuth(SensorStepSource.this, "success_handle_auth");
                        } else {
                            Log.e("OtherSportStep", "no granted");
                        }
                    }
                });

                // Without an immediate sync the user is not asked and init fails at once with code
                // 1010. The launcher stays registered, so openAppSettings can still use it.
                if (isImmediateSync) {
                    new PermissionHelper().requestPermissions(activity, permissionListener, Manifest.permission.ACTIVITY_RECOGNITION);
                } else {
                    onInitFailed(1010,"sensor activity no permission");
                }
            }
        } else if (this.fragment != null) {

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
                this.startAutoSensor();
            } else {
                this.permissionLauncher = this.fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    public void onActivityResult(ActivityResult result) {

                        if (new PermissionChecker(getFragment(SensorStepSource.this)).hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            Log.e("OtherSportStep", "granted");
                            reportHandledAuth(SensorStepSource.this, "success_handle_auth");
                        } else {
                            Log.e("OtherSportStep", "no granted");
                        }
                    }
                });
                // Same choice as the activity branch, but the request goes through the fragment.
                if (isImmediateSync) {
                    new PermissionHelper().requestPermissions(fragment, permissionListener, Manifest.permission.ACTIVITY_RECOGNITION);
                } else {
                    onInitFailed(1010,"sensor fragment no permission");
                }
            }
        } else {
            // With neither activity nor fragment, the sensor starts only if the permission is
            // already granted.
            if (this.context != null) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
                    this.startAutoSensor();
                } else {
                    onInitFailed(1010,"sensor context no permission");
                }
            } else {
                onInitFailed(1011,"sensor all null");
            }
        }

    }

    //##########################################################################
    @Override
    public void register() {
        super.register();
        // Runs on every initSensor call. Unregistering the shared counter first means a repeated
        // call re-registers it with this instance's context.
        SensorStepCounter.getInstance().unregister();
        SensorStepCounter.getInstance().register(context);
    }

    //##########################################################################
    public final void startAutoSensor() {
        // Paths through startAutoSensor report success_auto, while reportHandledAuth reports
        // success_handle_auth.
        this.initSensor("success_auto");
    }

    //##########################################################################
    public final void initSensor(String msg) {
        Log.e("OtherSportStep", "initSensor msg:" + msg);
        StepLogger.log(DateUtils.nowDateTimeText() + "---计步器初始化---");
        register();
        // Success is reported after register, so onInitSuccess is seen only once the counter has
        // been registered.
        onInitSuccess(msg);
    }

    //##########################################################################
    public final void forwardSensorResult(String currentDateTime, boolean isNeedUpload, List stepRecords, StepRecord step) {
        this.uploadAndFetch(currentDateTime, step, isNeedUpload, stepRecords);
    }

    //##########################################################################
    public static void reportHandledAuth(SensorStepSource stepSource, String msgInit) {
        stepSource.initSensor(msgInit);
    }

    //##########################################################################
    public static Fragment getFragment(SensorStepSource stepSource) {
        return stepSource.fragment;
    }

    //##########################################################################
    @Override
    public void unRegister() {
        super.unRegister();
        // Because the counter is a singleton, this stops it for any other instance that registered
        // it as well.
        SensorStepCounter.getInstance().unregister();
    }

    //##########################################################################
    public static void reportGranted(SensorStepSource stepSource) {
        stepSource.startAutoSensor();
    }

    //##########################################################################
    public final void openAppSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));

        // permissionLauncher is registered by requestActivityPermission; without it the settings
        // page is opened directly.
        if (permissionLauncher != null) {
            permissionLauncher.launch(intent);
        } else {
            // A context that may not be an activity needs FLAG_ACTIVITY_NEW_TASK to start an
            // activity. This path has no result callback, so a grant made in settings is not
            // picked up here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    //##########################################################################
    public final void requestPermissionForQ() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        // With neither activity nor fragment, no request is made and no init result is reported.
        if (activity != null) {
            new PermissionHelper().requestPermissions(activity, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    // A grant here initializes the sensor even if attach already started it, which
                    // re-registers the counter through register.
                    reportHandledAuth(SensorStepSource.this, "success_handle_auth");
                }

                @Override
                public boolean onPermanentlyDenied(String[] permissions) {
                    // Unlike permissionListener, a permanent denial here opens the settings dialog
                    // instead of reporting init failure.
                    onPermissionDenied(SensorStepSource.this);
                    return true;
                }

                @Override
                public void onError(Throwable error) {
                    StepLogger.log(DateUtils.nowDateTimeText() + "---activity requestPermission:" + error + "---");
                }
            }, Manifest.permission.ACTIVITY_RECOGNITION);
        } else if (fragment != null) {
            new PermissionHelper().requestPermissions(fragment, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    reportHandledAuth(SensorStepSource.this, "success_handle_auth");
                }

                @Override
                public boolean onPermanentlyDenied(String[] permissions) {
                    onPermissionDenied(SensorStepSource.this);
                    return true;
                }

                @Override
                public void onError(Throwable error) {
                    StepLogger.log(DateUtils.nowDateTimeText() + "---fragment requestPermission:" + error + "---");
                }
            }, Manifest.permission.ACTIVITY_RECOGNITION);
        }

    }

    //##########################################################################
    public static void onPermissionDenied(SensorStepSource stepSource) {
        stepSource.showPermissionDialog();
    }

    //##########################################################################
    public final void showPermissionDialog() {
        // A null context skips the dialog silently.
        if (this.context == null) {
            return;
        }
        StdDialogBuilder alertDialog = new StdDialogBuilder(this.context);
        // The message names the activity recognition permission, and the submit button opens this
        // app's details page in system settings.
        StdDialogBuilder stdDialogBuilder = alertDialog.setMessage(this.context.getString(R.string.permission_helper_need_permissions, this.context.getString(R.string.permission_activity_recognition))).setCenterHorizontal(true).setSubmitButton(this.context.getString(R.string.permission_helper_grant), view -> openAppSettings(view));
        stdDialogBuilder.createAndShow();
    }
    //##########################################################################

}
