/*
 * Drives an ECG collection SDK from a host FragmentActivity or Fragment. It chains permission and
 * settings requests, fills the SDK's global settings, launches the collecting and playback
 * activities, and routes their results and upload broadcasts to listeners from the Builder.
 * Construction adds the reader as a lifecycle observer and registers both result launchers, so it
 * must happen while the host can still register for results. A collect request passes scan
 * permissions, then all-files access, then a location setting below Android 12, then all-files
 * access via CollectCallback, which launches collection. The upload receiver spans the host's
 * onCreate to onDestroy.
 */
package com.module.aiecglib;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.settings.permission.AllFilesAccessItem;
import app.settings.permission.LocationItem;
import app.permission.PermissionHelper;
import app.settings.request.Setting;
import app.settings.request.SettingsRequester;

import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;

import java.util.ArrayList;

public class EcgReader implements DefaultLifecycleObserver {

    public final FragmentActivity activity;
    public final Fragment fragment;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PermissionHelper.PermissionCallback bluetoothCallback;
    public final PermissionHelper.PermissionCallback locationCallback;
    public final CollectResultListener resultListener;
    public final ReplayResultListener replayListener;
    public final UploadResultListener uploadListener;
    /**
     * Both launchers are assigned during construction. CollectCallback reaches the collect
     * launcher through getResultLauncher.
     */
    public ActivityResultLauncher resultLauncher;
    public ActivityResultLauncher playbackLauncher;

    public EcgReader(Builder builder) {
        activity = Builder.getActivity(builder);
        this.fragment = Builder.getFragment(builder);
        // The activity takes priority over the fragment whenever both are set. build() guarantees
        // that at least one of them is non-null.
        this.lifecycleOwner = (activity != null) ? activity : fragment;
        // getContext() is null until the fragment is attached. The context is used for receiver
        // registration and settings requests, so a fragment host needs to be attached when the
        // reader is built.
        this.context = (activity == null) ? fragment.getContext() : activity;

        this.bluetoothCallback = Builder.getBluetoothCallback(builder);

        this.locationCallback = Builder.getLocationCallback(builder);

        this.resultListener = Builder.getResultListener(builder);

        this.replayListener = Builder.getReplayListener(builder);

        this.uploadListener = Builder.getUploadListener(builder);

        // This runs in the constructor because registerForActivityResult is allowed only before
        // the host reaches STARTED.
        observeLifecycle();
    }

    public final void observeLifecycle() {
        // Adding the observer replays lifecycle events up to the owner's current state. If the
        // host is already created, onCreate runs here and registers the upload receiver right
        // away.
        lifecycleOwner.getLifecycle().addObserver(this);

        registerResultLaunchers();
    }

    public final void registerResultLaunchers() {
        if (activity != null) {
            // Collect and playback use separate launchers, so each handler sees only the result
            // codes of its own activity.
            resultLauncher = this.activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleCollectResult);


            playbackLauncher = this.activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleReplayResult);
        } else {

            resultLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleCollectResult);

            playbackLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleReplayResult);
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        Log.d("EcgReader", "onCreate: ");
        DefaultLifecycleObserver.super.onCreate(owner);
        // The receiver's lifetime is tied to the host: it is registered here and unregistered in
        // onDestroy.
        registerUploadReceiver();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Log.d("EcgReader", "onDestroy: ");
        DefaultLifecycleObserver.super.onDestroy(owner);
        unregisterUploadReceiver();
        if (lifecycleOwner != null) {
            // Stops further lifecycle callbacks to this reader once its host is gone.
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Entry point of the collect chain. collectAction runs only from onGranted of the permission
     * callback, and then continues with runCollectFlow using the same arguments.
     */
    public void startCollectWithPermissions(Context context, SdkConfig sdkConfig, String collectMode, String sn) {
        // 蓝牙/定位权限通过后进入采集流程
        GrantCallback collectAction = () -> {
            runCollectFlow(sdkConfig, context, sn, collectMode);
        };

        requestScanPermissions(collectAction);
    }

    public void startCollectDefault(Context context, String sn) {
        // Mode "0" travels unchanged down the chain and ends up in the collecting activity's
        // ecg_mode extra.
        startCollectWithMode(context, "0", sn);
    }

    public void startCollectWithMode(Context context, String collectMode, String sn) {
        // Uses the config returned by SdkConfigProvider. A caller with its own SdkConfig calls
        // startCollectWithPermissions directly.
        startCollectWithPermissions(context, SdkConfigProvider.getConfig(), collectMode, sn);
    }

    public final void requestScanPermissions(GrantCallback granted) {

        if (activity != null) {
            // From Android 12 (API 31), Bluetooth scanning needs BLUETOOTH_SCAN and
            // BLUETOOTH_CONNECT, while earlier versions need fine location instead. Each branch
            // pairs its permission set with the matching callback, so the right builder callback
            // is notified.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                new PermissionHelper().requestPermissions(activity,
                        createBluetoothPermissionCallback(granted), Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
            } else {
                new PermissionHelper().requestPermissions(activity,
                        createLocationPermissionCallback(granted), Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else {
            // Same version split as the activity branch, but the permissions are requested through
            // the fragment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                new PermissionHelper().requestPermissions(fragment,
                        createBluetoothPermissionCallback(granted), Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
            } else {
                new PermissionHelper().requestPermissions(fragment,
                        createLocationPermissionCallback(granted), Manifest.permission.ACCESS_FINE_LOCATION);
            }
        }
    }

    public final PermissionHelper.PermissionCallback createBluetoothPermissionCallback(GrantCallback granted) {
        return new PermissionHelper.PermissionCallback() {

            // The chain's next step runs first, then the builder's bluetoothCallback is told about
            // the grant. Either one may be null and is then skipped.
            public void onGranted() {

                if (granted != null) {
                    granted.onGranted();
                }
                if (bluetoothCallback != null) {
                    bluetoothCallback.onGranted();
                }
            }

            // Each non-grant event goes to the builder's callback when one was set, or else to the
            // interface default. The boolean it returns is passed back to PermissionHelper
            // unchanged.
            public boolean onRationaleNeeded(String[] permissions) {
                if (bluetoothCallback != null) {
                    return bluetoothCallback.onRationaleNeeded(permissions);
                } else {
                    return PermissionHelper.PermissionCallback.super.onRationaleNeeded(permissions);
                }
            }

            public boolean onPermanentlyDenied(String[] permissions) {
                if (bluetoothCallback != null) {
                    return bluetoothCallback.onPermanentlyDenied(permissions);
                } else {
                    return PermissionHelper.PermissionCallback.super.onPermanentlyDenied(permissions);
                }
            }

            public boolean onRationaleCancelled(final DialogInterface dialog, final String[] permissions) {
                if (bluetoothCallback != null) {
                    return bluetoothCallback.onRationaleCancelled(dialog, permissions);
                } else {
                    return PermissionHelper.PermissionCallback.super.onRationaleCancelled(dialog, permissions);
                }
            }

            public boolean onSettingsCancelled(final DialogInterface dialog, final String[] permissions) {
                if (bluetoothCallback != null) {
                    return bluetoothCallback.onSettingsCancelled(dialog, permissions);
                } else {
                    return PermissionHelper.PermissionCallback.super.onSettingsCancelled(dialog, permissions);
                }
            }
        };
    }

    public final PermissionHelper.PermissionCallback createLocationPermissionCallback(GrantCallback granted) {
        // Same structure as the Bluetooth callback, but it reports to locationCallback. It is used
        // for the fine-location request below Android 12.
        return new PermissionHelper.PermissionCallback() {

            public void onGranted() {
                if (granted != null) {
                    granted.onGranted();
                }
                if (locationCallback != null) {
                    locationCallback.onGranted();
                }
            }

            public boolean onRationaleNeeded(String[] permissions) {
                if (locationCallback != null) {
                    return locationCallback.onRationaleNeeded(permissions);
                } else {
                    return PermissionHelper.PermissionCallback.super.onRationaleNeeded(permissions);
                }
            }

            public boolean onPermanentlyDenied(String[] permissions) {
                if (locationCallback != null) {
                    return locationCallback.onPermanentlyDenied(permissions);
                } else {
                    return PermissionHelper.PermissionCallback.super.onPermanentlyDenied(permissions);
                }
            }

            public boolean onRationaleCancelled(final DialogInterface dialog, final String[] permissions) {
                if (locationCallback != null) {
                    return locationCallback.onRationaleCancelled(dialog, permissions);
                } else {
                    return PermissionHelper.PermissionCallback.super.onRationaleCancelled(dialog, permissions);
                }
            }

            public boolean onSettingsCancelled(final DialogInterface dialog, final String[] permissions) {
                if (locationCallback != null) {
                    return locationCallback.onSettingsCancelled(dialog, permissions);
                } else {
                    return PermissionHelper.PermissionCallback.super.onSettingsCancelled(dialog, permissions);
                }
            }
        };
    }

    /**
     * 设置SDK
     *
     * @param sdkConfig 配置
     */
    public final void configureSdk(SdkConfig sdkConfig) {
        // Copies each config value into ECGGlobalSettings through its static setters.
        // CollectCallback calls this through applySettings just before the collecting activity is
        // launched.
        ECGGlobalSettings.setAppId(sdkConfig.getAppId());
        ECGGlobalSettings.setAppSecret(sdkConfig.getAppSecret());
        ECGGlobalSettings.setEcgCardNo(sdkConfig.getEcgCardNo());
        ECGGlobalSettings.setEcgCardKey(sdkConfig.getEcgCardKey());
        ECGGlobalSettings.setSDKMode(sdkConfig.getSdkMode());
        ECGGlobalSettings.setCollectMode(sdkConfig.getCollectMode());
    }

    public final void startCollectFlow(SdkConfig config, Context context, String sn, String collectMode) {
        // Last step of the chain. The callback asks for all-files access once more, then launches
        // collection on grant or restarts from startCollectWithPermissions on denial.
        CollectCallback callback = new CollectCallback(EcgReader.this, config, context, sn, collectMode);
        requestPermission(callback);
    }

    public final void runCollectFlow(SdkConfig config, Context context, String sn, String collectMode) {
        // Second step: only a successful all-files-access result moves on to requestCollectFlow. A
        // refusal ends the chain with no callback.
        PermissionListener collectAction = () -> {
            requestCollectFlow(config, context, sn, collectMode);
        };
        requestPermissionWithResult(collectAction);
    }

    public final void requestCollectFlow(SdkConfig config, Context context, String sn, String collectMode) {
        // Third step: wraps startCollectFlow so that it runs once the location setting is
        // satisfied or skipped.
        GrantedAction collectAction = () -> {
            startCollectFlow(config, context, sn, collectMode);
        };
        requestLegacyPermission(collectAction);
    }

    public final void requestPermission(PermissionListener callback) {
        SettingsRequester requester = activity != null ? new SettingsRequester(activity) : new SettingsRequester(fragment);
        // A new SettingsRequester bound to the current host is created for each request. A null
        // callback only drops the outcome.
        requester.request(new AllFilesAccessItem(context)).subscribe(settings -> {
            if (settings.isResultOk()) {
                if (callback != null) {
                    callback.onGranted();
                }
            } else {
                if (callback != null) {
                    callback.onDenied();
                }
            }
        });
    }

    public final void requestPermissionWithResult(PermissionListener callback) {
        SettingsRequester requester = activity != null ? new SettingsRequester(activity) : new SettingsRequester(fragment);
        // Unlike requestPermission, a failed result takes no branch here, so a denial produces no
        // notification.
        requester.request(new AllFilesAccessItem(context)).subscribe(settings -> {
            if (settings.isResultOk()) {
                if (callback != null) {
                    callback.onGranted();
                }
            }
        });
    }

    public final void requestLegacyPermission(GrantedAction grantedAction) {
        // On Android 12 and later the location setting is skipped and the action runs
        // synchronously. Below that it runs only after the location setting result is OK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (grantedAction != null) {
                grantedAction.onGranted();
            }
            return;
        } else {
            SettingsRequester requester = activity != null ? new SettingsRequester(activity) : new SettingsRequester(fragment);
            requester.request(new LocationItem(context)).subscribe(settings -> {
                if (settings.isResultOk()) {
                    if (grantedAction != null) {
                        grantedAction.onGranted();
                    }
                }
            });
        }
    }

    /**
     * 权限申请成功响应
     */
    public static void invokeIfGranted(GrantedAction grantedAction, Setting setting) {
        // Runs the action only for a successful setting, and a null action is skipped. The setting
        // itself is dereferenced, so it must be non-null.
        if (setting.isResultOk()) {
            if (grantedAction != null) {
                grantedAction.onGranted();
            }
        }
    }

    /**
     * 权限申请成功响应
     */
    public static void invokeIfGrantedOnly(PermissionListener permissionListener, Setting setting) {
        // Same success-only rule as invokeIfGranted, but it notifies a PermissionListener and
        // never calls its onDenied.
        if (setting.isResultOk()) {
            if (permissionListener != null) {
                permissionListener.onGranted();
            }
        }
    }

    /**
     * 权限申请状态响应
     */
    public static void dispatchPermissionResult(PermissionListener callback, Setting setting) {
        // Two-way dispatch matching what requestPermission does inline: onGranted on success,
        // onDenied otherwise.
        if (setting.isResultOk()) {
            if (callback != null) {
                callback.onGranted();
            }
        } else {
            if (callback != null) {
                callback.onDenied();
            }
        }
    }

    /**
     * Static bridges that let CollectCallback reach the reader's configuration step, collect
     * launcher and callbacks.
     */
    public static void applySettings(EcgReader reader, SdkConfig sdkConfig) {
        reader.configureSdk(sdkConfig);
    }

    public static ActivityResultLauncher getResultLauncher(EcgReader reader) {
        return reader.resultLauncher;
    }

    public static UploadResultListener getUploadListener(EcgReader reader) {
        return reader.uploadListener;
    }

    public static PermissionHelper.PermissionCallback getLocationCallback(EcgReader reader) {
        return reader.locationCallback;
    }

    public static PermissionHelper.PermissionCallback getBluetoothCallback(EcgReader reader) {
        return reader.bluetoothCallback;
    }


    public final void registerUploadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // The handler checks for the same action string, so the two must be changed together.
        intentFilter.addAction("com.ecg.collect_upload.result");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, and ContextCompat
        // applies the flag across API levels.
        ContextCompat.registerReceiver(context, uploadReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public final void unregisterUploadReceiver() {
        // Must be paired with registerUploadReceiver on the same context. Unregistering a receiver
        // that was never registered throws IllegalArgumentException.
        context.unregisterReceiver(uploadReceiver);
    }

    /**
     * 监听上传结果。
     */
    public final BroadcastReceiver uploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared ignoring case. For a matching intent, the batch callback runs
            // first, then the single-upload callback. Each value is null when its extra is absent,
            // so the listener must accept nulls.
            if ("com.ecg.collect_upload.result".equalsIgnoreCase(intent.getAction())) {
                ArrayList<UploadEcgResponse> dataList = intent.getParcelableArrayListExtra("ecg_upload_finish_notice");
                if (EcgReader.this.uploadListener != null) {
                    EcgReader.this.uploadListener.onBatchUploaded(dataList);
                }

                UploadEcgResponse data = intent.getParcelableExtra("ecg_upload_one_finish_notice");
                if (EcgReader.this.uploadListener != null) {
                    EcgReader.this.uploadListener.onUploadSuccess(data);
                }
            } else {
                // Intents with any other action are forwarded as they are, carrying the raw
                // intent.
                if (EcgReader.this.uploadListener != null) {
                    EcgReader.this.uploadListener.onUploadStarted(intent);
                }
            }
        }
    };

    /**
     * The only constructor takes a fragment. activity and the two permission callbacks are public
     * fields with no setters.
     */
    public static class Builder {
        public Fragment fragment;
        public FragmentActivity activity;

        public PermissionHelper.PermissionCallback bluetoothCallback;
        public PermissionHelper.PermissionCallback locationCallback;

        public CollectResultListener resultListener;
        public ReplayResultListener replayListener;
        public UploadResultListener uploadListener;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Static getters let the EcgReader constructor read each builder field.
         */
        public static FragmentActivity getActivity(Builder builder) {
            return builder.activity;
        }

        public static Fragment getFragment(Builder builder) {
            return builder.fragment;
        }

        public static PermissionHelper.PermissionCallback getBluetoothCallback(Builder builder) {
            return builder.bluetoothCallback;
        }

        public static PermissionHelper.PermissionCallback getLocationCallback(Builder builder) {
            return builder.locationCallback;
        }

        public static CollectResultListener getResultListener(Builder builder) {
            return builder.resultListener;
        }

        public static ReplayResultListener getReplayListener(Builder builder) {
            return builder.replayListener;
        }

        public static UploadResultListener getUploadListener(Builder builder) {
            return builder.uploadListener;
        }

        public EcgReader build() {
            // A builder with no host is rejected because lifecycle, context and launchers all come
            // from the host.
            if (activity == null && fragment == null) {
                throw new RuntimeException("activity or fragment must not be null!");
            }
            return new EcgReader(this);
        }

        /**
         * 设置采集回调
         *
         * @param resultListener CollectResultListener对象，设置需要的回调
         * @return builder
         */
        public Builder setResultListener(CollectResultListener resultListener) {
            // Each setter returns this, so calls can be chained before build().
            this.resultListener = resultListener;
            return this;
        }

        /**
         * 设置重放回调
         *
         * @param replayListener ReplayResultListener对象，设置需要的回调
         * @return builder
         */
        public Builder setReplayListener(ReplayResultListener replayListener) {
            this.replayListener = replayListener;
            return this;
        }

        /**
         * 设置上传回调
         *
         * @param uploadListener UploadResultListener对象，设置需要的回调
         * @return builder
         */
        public Builder setUploadListener(UploadResultListener uploadListener) {
            this.uploadListener = uploadListener;
            return this;
        }
    }

    public final void handleReplayResult(ActivityResult ar) {
        //重放心电返回
        if (11243 == ar.getResultCode()) {
            Intent data = ar.getData();
            if (data == null) {
                if (this.replayListener != null) {
                    this.replayListener.onReplaySuccess(ar, null, "data null");
                }
            } else {

                String returnCode = data.getStringExtra("ret_code");
                String errMsg = data.getStringExtra("err_msg");
                Log.d("EcgReader", "handleReplayResult: rc " + returnCode + " em " + errMsg);
                if (this.replayListener != null) {
                    this.replayListener.onReplaySuccess(ar, returnCode, errMsg);
                }
            }
        } else {
            if (this.replayListener != null) {
                this.replayListener.onReplayFailed(ar);
            }
        }
    }

    public final void handleCollectResult(ActivityResult ar) {

        //心电采集返回
        if (126 == ar.getResultCode()) {
            // 采集成功
            Intent data = ar.getData();
            if (data == null) {
                if (this.resultListener != null) {
                    this.resultListener.onCollectFailed(ar, null, "data null");
                }
                return;
            }
            ArrayList<String> ecgNoList = data.getStringArrayListExtra(
                    "ecg_no_list");
            // Only the first entry of each returned list is reported, and a null or empty list
            // yields null. Example: an ecg_no_list of ["A","B"] reports "A".
            String ecgNo = (null != ecgNoList && ecgNoList.size() > 0) ? ecgNoList.get(0) : null;

            ArrayList<String> ecgBase64List = data.getStringArrayListExtra(
                    "ecg_file");
            String base64 = (null != ecgBase64List && ecgBase64List.size() > 0) ? ecgBase64List.get(0) : null;
            if (this.resultListener != null) {
                this.resultListener.onCollectSuccess(ar, ecgNo, base64);
            }
        } else if (127 == ar.getResultCode()) {
            if (this.resultListener != null) {
                this.resultListener.onCollectStarted();
            }
        } else {
            // Cancel is checked after codes 126 and 127 but before the generic failure path, so a
            // cancelled activity never reaches onCollectFailed.
            if (ar.getResultCode() == Activity.RESULT_CANCELED) {
                if (this.resultListener != null) {
                    this.resultListener.onCancel();
                }
                return;
            }
            //采集异常
            Intent data = ar.getData();
            // Any remaining code is a failure. The ret_code and err_msg extras are passed through,
            // or null and "data null" when no intent came back.
            if (data != null) {

                //异常结果
                String returnCode = data.getStringExtra("ret_code");
                String errMsg = data.getStringExtra("err_msg");
                if (this.resultListener != null) {
                    this.resultListener.onCollectFailed(ar, returnCode, errMsg);
                }
            } else {
                if (this.resultListener != null) {
                    this.resultListener.onCollectFailed(ar, null, "data null");
                }
            }
        }
    }

    /**
     * 重放心电
     *
     * @param context 上下文
     */
    public void startPlayback(Context context, String filePath, String posMode) {
        Intent intent = new Intent(context, EcgPlaybackActivity.class);
        intent.putExtra("source", filePath);
        intent.putExtra("ecg_id", posMode);
        // The result is delivered to handleReplayResult. filePath goes in the source extra and
        // posMode in the ecg_id extra.
        playbackLauncher.launch(intent);
    }

    /**
     * 上传心电到服务器
     * @param activity 上下文
     * @param ecgPath 文件
     * @param userInfo 用户信息
     */
    public void uploadEcg(Activity activity, String ecgPath, EcgUserInfo userInfo) {
        UploadEcgTools uploadEcgTools = new UploadEcgTools();
        // A new UploadEcgTools is created for each call and given the activity, the file path and
        // the user info. Nothing is returned here.
        uploadEcgTools.uploadEcg(activity, ecgPath, userInfo);
    }
}
