/*
 * Sets up the application when it is created: it picks the backend base URL, wires both API
 * clients and a result checker, and registers a long run of module callbacks and registries.
 * Third-party SDKs start only once the user agreement has been accepted. The checker responds to
 * isReady by showing a single reusable maintenance dialog on the current activity, and to
 * isFinished by logging out and then either routing to login or posting a session-valid message.
 * Logging out clears messaging and push state, removes stored user keys and session fields, and
 * posts message 110 on the default EventBus, while 111 signals a still-valid session.
 */
package com.aldenex.medical.patient.app;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.View;

import account.AccountRegistrar;

import user.agreement.UserAgreementDialogs;

import app.organization.EventTracker;

import app.api.ApiClient;
import app.api.ApiClient2;
import com.module.data.model.env.ItemEnvironment;
import android.text.TextUtils;
import app.api.UserSession;

import appointment.AppointmentRouter;

import app.login.biometric.BiometricLoginHelper;

import app.callback2.X5Initializer;


import cn.jpush.android.api.JPushInterface;

import com.module.agoralite.AgoraEngineManager;
import com.module.aiecglib.SdkConfigProvider;
import com.module.common.BaseApplication;
import com.module.common.ui.activity.BaseActivity;
import com.module.common.ui.agora.AgoraChatManager;
import com.module.common.ui.dialog.StdDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.common.AliasConfigModule;
import com.module.data.common.UI;
import com.module.data.model.login.Login;
import com.module.imlite.init.IMKit;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.SplashActivity;
import com.aldenex.medical.patient.health_management.HealthRecordModuleRegistrar;
import com.aldenex.medical.patient.health_management.sport.SportModule;
import com.aldenex.medical.patient.login.activity.LoginActivity;
import com.aldenex.medical.patient.prescription.PrescriptionRouter;

import components.ComponentRegistry;

import log.file.LogConfig;

import app.login.BiometricConfig;

import device.DeviceBrand;

import features.FeatureRegistry;

import handlers.HandlerRegistry;

import app.ui.ImagePickerConfig;

import java.io.File;

import step.sensor.StepLogger;

import app.ocr.OcrScanner;

import app.onepass.OnePassLogin;

import app.organization.LocationProvider;
import app.organization.MessageRouter;

import plugins.PluginLoader;

import process.MainProcessInitializer;

import providers.ProviderRegistry;

import app.im.PushConfigHelper;

import app.report.navigation.ReportNavigationRegistry;

import video.share.ScreenShare;

import services.ServiceRegistry;

import app.session.PatientSupplier;
import app.session.SessionStore;

import startup.StartupRegistry;

import ui.PageRegistry;

import jallalin.JallaLinConnector;

import app.util.ActivityUtil;
import app.util.DateUtils;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;

import app.wechat.WeChatApi;

public class App extends BaseApplication {

    static {
        // Runs once when the class loads, before onCreate. The file provider authority is
        // assembled as com.universal.medical.patient.fileProvider.
        EventTracker.configure("", "",
                "com." + "universal.medical.patient" + ".fileProvider"
        );
    }

    public static App getInstance2() {
        return instance2;
    }

    /**
     * Set near the start of onCreate; getInstance2 and requireInstance both return it, and both
     * give null before then.
     */
    public static App instance2;
    /**
     * The maintenance dialog, kept so repeated maintenance callbacks reuse one dialog instead of
     * stacking new ones.
     */
    public StdDialog dialog;
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the checker is installed, because that checker's callbacks reach the
        // application through getInstance2.
        instance2 = this;
        SharedPreferencesUtil.getInstance().checkVersion(this, 1, this::onEventReceived);
        initLogger();
        UI.getInstance().init(this);
        String baseUrl = "https://backend.example"  + "/health" + "/XHealthWebService/";
        // The environment last chosen in ChangeIPActivity (stored without the trailing slash) wins.
        ItemEnvironment environment = SharedPreferencesUtil.getInstance().getObject("last_environment", ItemEnvironment.class);
        if (environment != null && !TextUtils.isEmpty(environment.getUrl())) {
            baseUrl = environment.getUrl() + "/XHealthWebService/";
        }
        // Both API clients receive the same base URL, so a stored environment redirects every
        // request made through either of them.
        ApiClient2.getInstance().initApi(this, baseUrl);
        ApiClient.getInstance().init(baseUrl);
        // Both callbacks always return true. isReady shows the maintenance dialog. isFinished logs
        // out first, then opens login with a toast when hasOtherRootActivity reports true for
        // LoginActivity, and otherwise posts the session-valid message.
        ApiClient2.getInstance().setChecker(new ApiClient2.ResultCallback() {
            @Override
            public boolean isReady() {
                onMaintenance(App.this);
                return true;
            }

            @Override
            public boolean isFinished() {
                App.this.logout2();
                ActivityUtil.dumpTasks(getInstance2());
                if (ActivityUtil.hasOtherRootActivity(getInstance2(), LoginActivity.class)) {
                    Log.d("App", "onCreate: jump to login");
                    App.this.jumpToLogin();
                    ToastUtil.showToast(App.this.getApplicationContext(), getString(R.string.login_invalid));
                } else {
                    notifySessionValid(App.this);
                }
                return true;
            }
        });
        Log.d("App", "onCreate: base url = " + ApiClient2.getInstance().getSessionId());
        AccountRegistrar.getInstance().registerAccountCallbacks();
        AgoraEngineManager.getInstance().setAppId("");
        AgoraChatManager.getInstance().clearState();
        ScreenShare.getInstance().startScreenCapture(this);
        WeChatApi.getInstance().setAppId("YOUR_WECHAT_APP_ID");
        SdkConfigProvider.getConfig().setCredentials("YOUR_ECG_APP_ID", "YOUR_ECG_APP_SECRET", "YOUR_ECG_CARD_NO", "YOUR_ECG_CARD_KEY");
        EventTracker.preInit(this, "");
        OcrScanner.getInstance().setToken("");
        // Every BaseActivity creation is reported here, so any activity rebuilt from saved state
        // is sent back to the splash screen.
        BaseActivity.setCreatedListener((activity, bundle) -> onActivityRestored(activity, bundle));
        AppointmentRouter.getInstance().registerCallbacks();
        ComponentRegistry.getInstance().register();
        FeatureRegistry.getInstance().register();
        StartupRegistry.getInstance().register();
        OnePassLogin.getInstance().startOnePassLogin(this);
        HealthRecordModuleRegistrar.getInstance().registerCallbacks();
        HandlerRegistry.getInstance().register();
        JallaLinConnector.getInstance().registerCallback();
        ReportNavigationRegistry.getInstance().registerCallbacks();
        ProviderRegistry.getInstance().register();
        ServiceRegistry.getInstance().register();
        AliasConfigModule.getInstance().loadDefaults(this);
        PageRegistry.getInstance().register();
        PrescriptionRouter.getInstance().registerRoutes();
        BiometricLoginHelper.getInstance().bindBiometricLogin();
        PushConfigHelper.getInstance().setupIm(this);
        PatientSupplier.getInstance().registerPatientSupplier();
        LocationProvider.getInstance().release();
        ImagePickerConfig.setupImagePicker();
        MessageRouter.registerMessageHandlers();

        // When the agreement has not been accepted, the SDKs are not started here, and initSdks is
        // left public for another caller.
        if (UserAgreementDialogs.isAgreed()) {
            initSdks();
        }
    }

    public static void notifySessionValid(App app) {
        app.sendSessionValidMessage();
    }

    public static void onMaintenance(App app) {
        app.showMaintenanceDialog();
    }

    public static App requireInstance() {
        return instance2;
    }

    /**
     * The main process initializer runs only in the main process, so other processes of this app
     * skip it. The remaining steps run in every process that calls this method.
     */
    public void initSdks() {
        SportModule.getInstance().init(this);
        PushConfigHelper.getInstance().initIm(this);
        if (NIMUtil.isMainProcess(this)) {
            MainProcessInitializer.getInstance().init(this, false);
        }
        EventTracker.init(this, "");
        initPlugins();
        createNotificationChannels();
    }

    /**
     * The session is torn down first and the stored data cleared after it; the EventBus message
     * with what 110 goes out only after both are done.
     */
    public void logout2() {
        clearSession();
        clearUserData();
        // broadcast the logout to listeners
        Message message = Message.obtain();
        message.what = 110;
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
    }

    public void clearSession() {
        ChatManager.getInstance().clear(this);
        JPushInterface.clearAllNotifications(this);
        IMKit.getInstance().logout();
        EventTracker.signOut();
    }

    public void jumpToLogin() {
        startLogin(false);
    }

    /**
     * NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK removes
     * the existing back stack. switchEnv is true from the maintenance dialog and false from
     * jumpToLogin.
     */
    public void startLogin(boolean switchEnv) {
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("switch_env", switchEnv));
    }

    public final void onEventReceived(int event) {

    }

    public final void restartToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Counterpart of logout2's 110 message; the checker posts this one when it does not route to
     * login.
     */
    public final void sendSessionValidMessage() {
        Message message = Message.obtain();
        message.what = 111;
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
    }

    /**
     * Does nothing when there is no current activity. A dialog owned by a different activity is
     * dismissed and rebuilt: a dialog made on activity A while activity B is now current is
     * replaced by a new one on B. It is shown only if it is not already visible, so repeated calls
     * never stack dialogs.
     */
    public final void showMaintenanceDialog() {
        if (this.getCurrentActivity() != null) {
            if (this.dialog != null && this.dialog.getOwnerActivity() != this.getCurrentActivity()) {
                this.dialog.dismiss();
                this.dialog = null;
            }
            if (this.dialog == null) {
                this.dialog = new StdDialogBuilder(this.getCurrentActivity())
                        .setDescription(getString(R.string.hint))
                        .setMessage(getString(R.string.common_ui_maintaining))
                        .setFocusable(false)
                        .setBlurBackground(false)
                        .setCenterHorizontal(false)
                        .setNegativeText(getString(R.string.common_ui_switch_env))
                        .setPositiveListener(v -> onSwitchEnvironment(v))
                        .setNegativeListener(v -> onMaintenanceDismiss(v))
                        .create();
            }
            if (!this.dialog.isShowing()) {
                this.dialog.show();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d("App", "onConfigurationChanged: c " + newConfig);
        super.onConfigurationChanged(newConfig);
    }

    public void clearUserData() {
        // Saves the stored login for biometric use before removeAll deletes the login key, so this
        // line has to stay ahead of it.
        BiometricConfig.saveTemporaryInfo(this, SharedPreferencesUtil.getInstance().getObject("login", Login.class));
        SharedPreferencesUtil.getInstance().removeAll(
                "login",
                "convenient_visit_medication_shop_cart",
                "convenient_visit_procedure_image_shop_cart",
                "convenient_visit_procedure_lab_shop_cart",
                "patient_organization_visit_code",
                "patient_feedback_content",
                "patient_feedback_images",
                "patient_feedback_pictures",
                "patient_feedback_contact",
                "organization_group_search",
                "recent_search",
                "providerTopSearch");
        // Clears the in-memory session fields as well as the stored keys, so later requests carry
        // no token or ids.
        UserSession.getInstance().setToken(null);
        UserSession.getInstance().setPatientId(null);
        UserSession.getInstance().setOrgId(null);
        UserSession.getInstance().setGroupId(null);
        SessionStore.getInstance().setLogin(null);
        SessionStore.getInstance().getUpdateRedHint().setNeedUpdate(false);
        AliasConfigModule.getInstance().resetOverrides();
    }

    /**
     * Delegates to finishActivities from BaseApplication.
     */
    public void restartApp() {
        finishActivities();
    }

    public final void createNotificationChannels() {
        // Channels exist only from API 26. The first brand check registers four high-importance
        // channels (IM, normal, daily, health), the second registers two under ids 1000 and 1001,
        // and any other brand gets none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                if (DeviceBrand.isXiaomi(this)) {
                    NotificationChannel imChannel = new NotificationChannel("",
                            getString(R.string.message_private_mi_im), NotificationManager.IMPORTANCE_HIGH);
                    NotificationChannel normalChannel = new NotificationChannel("",
                            getString(R.string.message_private_mi_normal), NotificationManager.IMPORTANCE_HIGH);
                    NotificationChannel dailyChannel = new NotificationChannel("",
                            getString(R.string.message_private_mi_daily), NotificationManager.IMPORTANCE_HIGH);
                    NotificationChannel healthChannel = new NotificationChannel("",
                            getString(R.string.message_private_mi_health), NotificationManager.IMPORTANCE_HIGH);
                    manager.createNotificationChannel(imChannel);
                    manager.createNotificationChannel(normalChannel);
                    manager.createNotificationChannel(dailyChannel);
                    manager.createNotificationChannel(healthChannel);
                } else if (DeviceBrand.isOppo(this)) {
                    NotificationChannel imChannel = new NotificationChannel("1000",
                            getString(R.string.message_private_oppo_im), NotificationManager.IMPORTANCE_HIGH);
                    NotificationChannel normalChannel = new NotificationChannel("1001",
                            getString(R.string.message_private_oppo_normal), NotificationManager.IMPORTANCE_HIGH);
                    manager.createNotificationChannel(imChannel);
                    manager.createNotificationChannel(normalChannel);
                }
            }
        }
    }

    public final void initLogger() {
        // Writes XStep.log into the app's external Documents directory.
        StepLogger.init(new LogConfig.LogConfigBuilder().setPath(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + File.separator + "XStep.log").build());
        // Only the process named after the package writes the timestamp line, so other processes
        // do not add one to the log.
        if ("com.aldenex.medical.patient".equals(NIMUtil.getProcessName(this))) {
            StepLogger.log("\n" + DateUtils.nowDateTimeText() + "");
        }
    }

    public void initPlugins() {
        PluginLoader.getInstance().load();
        X5Initializer.getInstance().initX5(getApplicationContext());
    }

    public final void onActivityRestored(Activity activity, Bundle savedState) {
        Log.d("App", "onCreate:  " + savedState);
        // A null bundle means a fresh launch, which passes through unchanged. A non-null bundle
        // starts the splash screen in a cleared task and finishes the restored activity.
        if (savedState != null) {
            restartToSplash();
            activity.finish();
        }
    }

    public final void onSwitchEnvironment(View v) {
        // Logs out before opening login in switch-env mode, so the new environment starts without
        // the old session.
        logout2();
        startLogin(true);
    }

    public final void onMaintenanceDismiss(View v) {
        restartApp();
        // Dropping the reference makes the next maintenance callback build a fresh dialog.
        dialog = null;
    }
}
