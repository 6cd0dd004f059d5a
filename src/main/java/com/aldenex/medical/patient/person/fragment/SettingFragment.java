/*
 * Runs a patient settings screen. The rows open other pages, switch features on the server, bind
 * or unbind an organization, log out, and check for and install app updates. onCreate registers
 * with EventBus, builds the APK download path, reads the installed version and wires ApkDownloader
 * to updateCallback. onViewCreated then sets up the listeners and starts four independent state
 * loads. Organization binding is a loop over EventBus: the selection callback posts a Message that
 * onEventMainThread turns into a confirm dialog, and a successful bind posts another Message that
 * reopens MainActivity. The update flow shares downloadInfo, update, disposable and apkPath with
 * UpdateDialogCallback, which reads and changes these fields directly.
 */
package com.aldenex.medical.patient.person.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.logout.LogoutFragment;
import com.module.common.ui.user.ChangePasswordFragment;
import com.module.data.model.base.DownloadInfo;
import com.module.data.model.login.LoginConfig;
import com.module.entities.base.Update;
import com.module.entities.login.LoginOrganization;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.databinding.FragmentSettingBinding;
import com.aldenex.medical.patient.organization.SelectOrganizeFragment;

import app.api.ApiClient2;
import app.home.BannerAction;
import app.login.BiometricConfig;
import app.callback2.BooleanListener;
import app.callback2.DialogErrorHandler;
import app.ui.update.UpdateDialog;
import app.common2.ApkDownloader;
import event.ClickEvent;
import app.login.NotificationHelper;
import app.http.HttpResponse;
import app.http.SilentCallback;
import io.reactivex.disposables.Disposable;
import app.session.SessionStore;
import app.util.ToastUtil;
import app.view.ViewAdapter;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingFragment extends ContentFragment  {
    public FragmentSettingBinding binding;
    /**
     * Fixed target file for the downloaded APK, built in onCreate in the app's external downloads
     * directory; both the download and the install use it.
     */
    public  String apkPath;
    public String versionName;
    /**
     * Installed version code as a string, read in onCreate. It is sent with the version request
     * and bound to the layout; it stays null if the package lookup fails.
     */
    public String versionCode;
    /**
     * Latest result of the version request; showUpdateDialog and UpdateDialogCallback read it.
     */
    public Update update;
    public ApkDownloader updateManager;
    /**
     * Subscription of the running APK download, set by UpdateDialogCallback.onConfirm; it is
     * disposed when the dialog is cancelled and in onDestroy.
     */
    public Disposable disposable;
    /**
     * Shared download state. showUpdateDialog creates it at state 1001, updateCallback sets 1004
     * after a valid download, and UpdateDialogCallback checks 1002 and 1004 to choose what to do.
     */
    public DownloadInfo downloadInfo;
    // 手动检查更新后为 true，收到版本结果时弹出更新对话框
    public boolean bindingInProgress;
    /**
     * Receives ApkDownloader's results: onResult after a download, onVersionResult after a version
     * request.
     */
    public final ApkDownloader.DownloadCallback updateCallback = new ApkDownloader.DownloadCallback() {
        @Override
        public void onResult(boolean success) {
            if(success){
                    // The file is checked before installing. Only a valid APK moves the state to
                    // 1004, and a download that fails or an invalid file shows the same failure
                    // toast.
                    if(updateManager.isValidApk(context, apkPath)){
                        downloadInfo.setState(1004);
                        updateManager.installApkFromFragment(SettingFragment.this, apkPath);
                    }else {
                        ToastUtil.showToast(context, getString(R.string.download_apk_fail));
                    }

            }else {
                ToastUtil.showToast(context, getString(R.string.download_apk_fail));
            }
        }


        @Override
        public void onVersionResult(boolean success, Update data) {
            hideLoading();

            update = data;
            if(success && update != null ) {
                // Updates the shared red-hint flag on every successful result, whether or not a
                // dialog follows; the layout binds that same object in setupListeners.
                SessionStore.getInstance().getUpdateRedHint().setNeedUpdate(update.isUpdate());
                // Only a check started by checkUpdate sets this field, so a version result without
                // one updates the hint and shows no dialog.
                if(bindingInProgress) {
                   showUpdateDialog();
                    return;
                }
            }else {
                ToastUtil.showToast(context, getString(R.string.app_version_request_fail));
            }


        }
    };


    /**
     * Connects each row to its handler and sets the starting values of the switches from local
     * state; the server-backed values arrive later through initData.
     */
    private void setupListeners() {
        binding.layoutFeedback.setOnClickListener(this::onUpdatePhoneClick);
        binding.layoutHelp.setOnClickListener(this::onChangePasswordClick);
        binding.layoutAbout.setOnClickListener(this::onLogoutFragmentClick);
        binding.switchSound.setChecked(BiometricConfig.isBiometricAvailable(context));
        binding.dividerSound.setOnClickListener(this::onBiometricToggle);
        binding.dividerDarkMode.setOnClickListener(this::onPrivacySwitch);
        binding.dividerPush.setOnClickListener(this::onSwitchToggle);
        binding.setPushEnabled(SessionStore.getInstance().isBindSeparateHospital());
        binding.layoutCache.setOnClickListener(this::onOrgClick);
        binding.layoutNotify.setOnClickListener(this::onAboutClick);
        // throttleFirst passes only the first tap in each 500 ms window, so quick repeated taps
        // send a single version request.
        ViewAdapter.adapt(binding.layoutUpdate).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(o -> checkUpdate(o));
        binding.tvCacheSize.setOnClickListener(this::onLogoutClick);
        binding.setAvatarUrl(versionName);
        binding.setUserName(versionCode);
        binding.setRedHint(SessionStore.getInstance().getUpdateRedHint());
    }



    /**
     * Sets the dialog flag before the request so onVersionResult opens the dialog; the loading
     * indicator shown here is hidden there.
     */
    public final void checkUpdate(ClickEvent given) {
        bindingInProgress = true;
        showLoading();
        updateManager.requestAppVersion(context.getPackageName(), versionCode);
    }
    private void showUpdateDialog() {
        if(update == null) {
            return;
        }
        if (update.isUpdate()) {
            // Each new dialog gets a new DownloadInfo for the update's APK URL and apkPath at
            // state 1001, so the state of an earlier dialog is not reused.
            downloadInfo = new DownloadInfo(update.getApkFileUrl(), apkPath);
            downloadInfo.setState(1001);

            Dialog dialog = new UpdateDialog(context).setCancelOnTouchOutside(false).
                    setListener(new UpdateDialogCallback(this)).setUpdate(update).
                    setDownloadInfo(downloadInfo);
            // Shows the dialog only while the host activity exists and is not finishing; otherwise
            // it is built but not shown.
            if (getActivity() != null && !getActivity().isFinishing()) {
                dialog.show();
            }
        } else {
            ToastUtil.showToast(context, getString(R.string.not_need_update_toast));
        }
    }
    public static void start(Context context) {
        startForResult(context, null);
    }

    /**
     * Starts the screen; with a launcher the caller receives the RESULT_OK that exitPage sets.
     */
    public static void startForResult(Context context, @Nullable ActivityResultLauncher launcher) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SettingFragment.class)
                .setTitle(context.getString(R.string.me_setting))
                .startWithLauncher(context, launcher);
    }

    private void onUpdatePhoneClick(@Nullable View view) {
        UpdatePhoneFragment.start(context, 1);
    }

    /**
     * 显示已绑定医院提示
     */
    public final void showBindDialog(OrganizationBindInfo info) {
        // The confirm button sends the name captured here to confirmBindOrganization, while the
        // message shows the entry's code.
        String orgName = info.getOrgName();
        new StdDialogBuilder(context)
                .setShowHeader(false)
                .setMessage(getString(R.string.bind_organization_msg, info.getOrgCode()))
                .setNegativeListener(view -> confirmBindOrganization(orgName, view))
                .createAndShow();
    }
    public final void showUnbindDialog() {
        new StdDialogBuilder(context)
                .setShowHeader(false)
                .setMessage(getString(R.string.unbind_organization_msg,SessionStore.getInstance().getCurrentOrgName()))
                .setNegativeListener(this::confirmUnbindOrganization)
                .createAndShow();
    }

    /**
     * 查询机构编码
     * @param code 机构编码
     */
    private void fetchOrganization(String code) {
        // On success the returned organization becomes the session's organization (mode 1), the
        // push binding is cleared, and message 200001 with the organization is posted;
        // onEventMainThread answers it by opening MainActivity at 40032.
        ApiClient2.getInstance().setShowSeparateHospital(code, new DialogErrorHandler(context) {
            @Override
            public void onSuccess(HttpResponse rp) {
                LoginOrganization organization = (LoginOrganization) rp.getData();
                SessionStore.getInstance().switchOrganization(organization, 1);

                binding.setPushEnabled(false);
                Message message = Message.obtain();
                message.what = 200001;
                message.obj = organization;
                EventBus.getDefault().post(message);
            }
        });
    }

    /**
     * 选择机构
     */
    public final void openOrganizationSelect() {
        // Passes an OrganizationBindCallback, so the chosen organization comes back as EventBus
        // message 200004 and not as a return value.
        SelectOrganizeFragment.launchWithType(context, "organization", getExtras(), new OrganizationBindCallback());
    }

    /**
     * Asks for confirmation first; only the dialog's negative button reaches logout.
     */
    private void onLogoutClick(View view) {
        new StdDialogBuilder(context).setDescription(getString(R.string.hint)).setMessage(getString(R.string.logout_dialog_msg))
                .setNegativeListener(this::onLogoutConfirm)
                .createAndShow();
    }
    private void onLogoutConfirm(View view) {
        logout();
    }

    private void onChangePasswordClick(@Nullable View view) {
        ChangePasswordFragment.launch(context, SessionStore.getInstance().getMobileNumber());
    }

    @Override
    public void finishOnBackClick(Activity ac, @Nullable View view) {
        // Both back paths call exitPage before the default handling, so the result is set before
        // the activity closes.
        exitPage();
        super.finishOnBackClick(ac, view);
    }

    @Override
    public boolean onBackPressed() {
        exitPage();
        return super.onBackPressed();
    }

    private void exitPage() {
        // Always RESULT_OK, whatever was changed on the screen.
        activity.setResult(Activity.RESULT_OK);

    }

    public final void logout() {
        showLoading();
        // Local logout and the jump to login happen in onFinish, so the user leaves the session
        // even if the server call fails; onSuccess does nothing.
        ApiClient2.getInstance().logoutOnApp(new SilentCallback() {
            @Override
            public void onFinish() {
                App.requireInstance().logout2();
                App.requireInstance().jumpToLogin();
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse rp) {

            }

        });
    }

    private void onAboutClick(@Nullable View view) {
        AboutUsFragment.start(context, getExtras());
    }

    private void onOrgClick(@Nullable View view) {
        // The same row unbinds when a separate hospital is bound and opens organization selection
        // when none is bound.
        if (SessionStore.getInstance().isBindSeparateHospital()) {
           showUnbindDialog();
        } else {
            openOrganizationSelect();
        }
    }

    private void onLogoutFragmentClick(View view) {
        LogoutFragment.start(context);
    }

    /**
     * 确定绑定机构
     * @param code 机构编码
     */
    public final void confirmBindOrganization(String code, View view) {
        fetchOrganization(code);
    }

    /**
     * 确定解绑机构
     */
    public final void confirmUnbindOrganization(View view) {
        unbindOrganization();
    }

    private void onSwitchToggle(View view) {
        // Sends the opposite of the switch's current state; the switch changes only after the
        // server confirms.
        updateAccountSetting(!binding.switchPush.isChecked());
    }
    public final void updateAccountSetting(boolean enabled) {
        showLoading();
        ApiClient2.getInstance().queryTeamHomePage(SessionStore.getInstance().getPatientId(),
                enabled, new SilentCallback() {
                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse rp) {
                        // The new value is bound, and message 35001 posted, only when the server
                        // returns true; with false the switch stays as it was.
                        if ((Boolean) rp.getData()) {
                            binding.setAutoUpdate(enabled);

                            Message message = Message.obtain();
                            message.what = 35001;
                            EventBus.getDefault().post(message);
                        }
                    }
                });
    }
    private void onBiometricToggle(View view) {
        // A checked switch is turned off locally at once. Turning it on may first send the user to
        // system settings, and in that case the switch stays off.
        if (binding.switchSound.isChecked()) {
            BiometricConfig.disableBiometric();
            binding.switchSound.setChecked(false);
        } else {
            if (NotificationHelper.shouldOpenSettings(context)) {
                NotificationHelper.openSettings(context);
            } else if (NotificationHelper.isBiometricSupported(context)) {
                // Enabling stores the session patient id with the biometric setting before the
                // switch is checked.
                BiometricConfig.enableBiometric(SessionStore.getInstance().getPatientId());
                binding.switchSound.setChecked(true);
            } else {
                Log.e(logTag, "onViewCreated: unknown");
            }
        }
    }

    private void onPrivacySwitch(View view) {
        updatePrivacySetting(!binding.switchDarkMode.isChecked());
    }
    /**
     * No loading indicator is shown; the switch changes only on success and stays unchanged on
     * failure.
     */
    public final void updatePrivacySetting(boolean enabled) {
        ApiClient2.getInstance().setPatientStepRankEnabled(SessionStore.getInstance().getPatientId(), enabled,
                new SilentCallback() {
                    @Override
                    public void onSuccess(HttpResponse rp) {
                        binding.setDarkMode(enabled);
                    }
                });
    }

    public final void loadPushSwitch() {
        ApiClient2.getInstance().isCustomerTeamHomePageEnabled(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse rp) {
                // Overwrites the switch with the server's value; updateAccountSetting later writes
                // the same binding field.
                binding.setAutoUpdate((Boolean) rp.getData());
            }
        });
    }


    public final void applyBiometricState(Boolean on) {
        binding.setNotifyEnabled(on);
    }

    public final void observeBiometric() {
        // The isShowSeparateHospital result is bound to notifyEnabled through applyBiometricState.
        ApiClient2.getInstance().isShowSeparateHospital(on -> {
            applyBiometricState((Boolean) on.getData());
        });
    }
    public final void loadBiometricConfig() {
        ApiClient2.getInstance().getLoginConfig(new SilentCallback() {
            // Starts false and is set only by a non-null config, so a failed call or a missing
            // config still binds false in onFinish.
            public boolean enabled = false;

            @Override
            public void onFinish() {
                binding.setSoundEnabled(enabled);
            }

            @Override
            public void onSuccess(HttpResponse rp) {
                LoginConfig loginConfig = (LoginConfig) rp.getData();
                if (loginConfig != null) {
                    enabled = loginConfig.isBiologicalRecognitionLoginEnabled();
                }
            }
        });
    }
    /**
     * Used as the selection callback. It wraps the chosen entry in an OrganizationBindInfo, posts
     * message 200004, and returns false.
     */
    public static class OrganizationBindCallback extends BannerAction {

        @Override
        public boolean handleBanner(Context context, String id, String name, String entityId, BooleanListener l, Bundle bundle) {
            Message message = Message.obtain();
            message.what = 200004;
            message.obj = new OrganizationBindInfo(id, name, entityId);
            EventBus.getDefault().post(message);
            return false;
        }
    }

    public static class OrganizationBindInfo {
        public String orgCode;
        public String orgId;
        public String orgName;

        /**
         * Note the mapping: id becomes orgId, name becomes orgName and entityId becomes orgCode.
         */
        public OrganizationBindInfo(String id, String name, String entityId) {
            this.orgId = id;
            this.orgName = name;
            this.orgCode = entityId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgCode() {
            return orgCode;
        }
    }

    /**
     * 请求解绑机构
     */
    public final void unbindOrganization() {
        // The response goes straight to onUnbindResult.
        ApiClient2.getInstance().loadDefaultSettings(rp -> onUnbindResult(rp));
    }

    /**
     * The response is not inspected. The bind id is set to 2, push is cleared, 200003 is posted,
     * this page closes and MainActivity opens at 40032.
     */
    public final void onUnbindResult(HttpResponse resultHr) {
        SessionStore.getInstance().setBindOrganizationId(2);
        binding.setPushEnabled(false);
        Message message = Message.obtain();
        message.what = 200003;
        EventBus.getDefault().post(message);

        finishPage();

        MainActivity.launchAt(context, 40032);
    }

    public final void loadVibrationSwitch() {
        ApiClient2.getInstance().getByPlan(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse rp) {
                // Boolean.TRUE.equals makes a null or non-Boolean result show as off instead of
                // throwing.
                binding.setDarkMode(Boolean.TRUE.equals(rp.getData()));
            }
        });
    }
    /**
     * The four requests run independently, and each callback writes its own binding field, so
     * their order does not matter.
     */
    private void initData() {
        loadBiometricConfig();
        observeBiometric();
        loadVibrationSwitch();

        loadPushSwitch();
    }

    /**
     * Runs on the main thread, so binding and dialog code is safe to call here. Only 200004 and
     * 200001 are handled; any other what value, including 200003 and 35001 posted by this class,
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        switch (message.what) {
            case 200004: {
                showBindDialog((OrganizationBindInfo) message.obj);
                break;
            }
            case 200001: {
                MainActivity.launchAt(context, 40032);
                break;
            }
            default:
                break;
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle data) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle data) {
        super.onViewCreated(view, data);
        setupListeners();
        initData();
    }
    @Override
    public void onCreate(@Nullable Bundle data) {
        super.onCreate(data);
        // Registered here and unregistered in onDestroy, so events reach the fragment over its
        // whole lifetime and not only while its view exists.
        EventBus.getDefault().register(this);

         // For example, a package named a.b gives <external downloads dir>/a.b_update.apk.
         apkPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + context.getPackageName() + "_update" + ".apk";

        PackageManager pm = context.getPackageManager();
        PackageInfo pInfo;
        try {
            pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // From API 28 on, the long version code is used; older releases use the int field.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                 versionCode = String.valueOf(pInfo.getLongVersionCode());
            }else {
                 versionCode = String.valueOf(pInfo.versionCode);
            }
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        updateManager = new ApkDownloader();
        // The listener is set before any request can start, so no version or download result is
        // lost.
        updateManager.setListener(updateCallback);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops a download still running when the fragment is destroyed.
        if(disposable != null) {
            disposable.dispose();
        }
    }



}
