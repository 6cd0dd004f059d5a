/*
 * Finds a Bluetooth ECG recorder, shows its live heart rate, battery and lead status, and records
 * ECG files in several modes. onCreate first checks the network and the location permissions.
 * initAndStart then builds the views, reads the intent and makes sure Bluetooth is on, and
 * requestServer posts message 301 so that validateAndStart can check the caller's patient data
 * before the device search starts. An anonymous InteractMonitorData subclass carries every device
 * event back to this screen, and the integer collectState, changed mainly by the picture button's
 * click handler, decides what each click and callback does. A finished file opens playback, is
 * uploaded at once, or is kept in collectedEcgList until finishCollect hands the list to an upload
 * screen or back to the caller.
 */
package com.symetia.ecg.axd.lib.collect.userInterface;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.bean.HolterUserInfo;
import com.symetia.ecg.axd.lib.collect.bean.PersonInfoFor24Hours;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.btTools.ReceiveDataFromDevice;
import com.symetia.ecg.axd.lib.collect.controls.HolterUserInfoDialog;
import com.symetia.ecg.axd.lib.collect.controls.NoticeDialog;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.controls.TitleContentYesNoDialog;
import com.symetia.ecg.axd.lib.collect.otherTools.BinFileRecordReader;
import com.symetia.ecg.axd.lib.collect.otherTools.InputValidator;
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upload.bean.EcgUploadResult;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgCallBack;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;
import com.symetia.ecg.axd.lib.upload.userInterface.EcgUploadActivity;
import com.symetia.ecg.axd.lib.upload.userInterface.NormalModeUploadActivity;
import com.symetia.ecg.axd.lib.utils.AndroidUtils;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 设备数字手纹、异常波段动态心电采集的入口Activity
 */
public class EcgCollectActivity extends Activity {

    /**
     * Request code for the system enable-Bluetooth prompt; onActivityResult matches it to either
     * continue startup or close the screen.
     */
    private static final int requestEnableBluetooth = 1023;

    /**
     * Device session built once by initMonitorData. It is null before Bluetooth startup completes,
     * and again after finishCollect or a back press releases it, so calls on it rely on startup
     * having reached that point.
     */
    private InteractMonitorData monitorData;

    private TextView heartRateText, bluetoothStatusText, leadFallStatusText, powerStatusText,
            deviceBondStatusText, deviceSerialNumText, stopCatchExceptionText, exceptionFileCountText,
            monitorTimeText, automaticRemainingTimeText, binFileCountText, switchDigestModeText;
    private TextView digestPictureText;
    private ImageView heartRateImage, exitImage;
    private ViewGroup switchDigestModeVg, automaticModeVg, catchExceptionModeVg, switchModeVg, bottomNotifyMsgVg;
    private TextView bottomNotifyMsgText, restingModeText, holterModeText, tutelageModeText;
    private ImageView switchHolterRestingImage;
    private ViewGroup switchHolterRestingVg;
    private ViewGroup collectDataVg, collectingVg, holterVg, collectDataNoticeVg;
    private Button collectEcgAction;
    private TextView ecgBinFileCountText, ecgCollectingNoticeText;
    private ViewGroup catchExceptionVg, exceptionVg;
    private TextView collectExceptionText, binExceptionFileCountText;
    private Button collectEcgExceptionAction;
    private TextView monitorModeText;

    private TextView collectDataNoticeText;
    private ViewGroup factoryModeVg;
    private TextView countTimerText, factoryModeNoticeText;
    private TextView factoryTimerPreCollectText;
    private String pendingText;

    // valid devices mac list
    private List<String> deviceMacs = new ArrayList<>();

    /**
     * MAC addresses from the launching intent's device_mac_list extra, possibly null. They are
     * handed to the session by setTargetDeviceMacs, and here they only decide whether the bound
     * status is shown.
     */
    private ArrayList<String> deviceMacList;

    /**
     * MAC of the connected recorder, set in connectedRemoteDevice and broadcast to other
     * components there.
     */
    private String remoteMacAddress;
    /**
     * Latest total package index reported by the device, reset to 0 on each connection. A positive
     * value means data is flowing, and showAbnormalDevice then ignores its message.
     */
    private int loadingCount;

    /**
     * Modal spinner that is shown and hidden through timerHandler messages 309 and 310; its own
     * back key handling keeps it up.
     */
    private Dialog loadingDialog;
    private TitleContentYesNoDialog browserModeDialog;
    /**
     * Reusable dialogs configured once in initViews; their buttons either close the dialog or
     * finish the activity, as wired there.
     */
    private SelfDialogs reTrySearchDialog, blankDialog, disconnectedDialog, collectFinishDialog,
            bluetoothOffDialog, unsupportedDialog, holterStartDialog, powerNotEnoughDialog,
            abnormalDeviceDialog;

    private String yesText, noText;

    private int sequenceNumber = 0, exitCount = 0, packageCount = 0;

    private boolean previewModeEnabled, firstLaunch = true;

    /**
     * holter time refresher
     */
    private TimerRefreshThread timerThread;

    /**
     * Start instant in milliseconds that TimerRefreshThread subtracts from the current time to get
     * the elapsed monitoring time.
     */
    private long startTime;

    private int collectedCount = 0;

    /**
     * Files saved while ecgMode is not "1". Type "0" entries count as normal captures in
     * showCollectDataView and type "1" entries as abnormal-segment captures in
     * showAbnormalCatchView; finishCollect copies and clears the list.
     */
    private ArrayList<ECGData> collectedEcgList = new ArrayList<ECGData>();
    /**
     * Patient data from the ecg_user_info extra. Outside observer mode validateAndStart rejects a
     * null or malformed value, and whether it is present decides if finished files go to an upload
     * screen.
     */
    private EcgUserInfo userInfo;
    /**
     * Holter patient from the ecg_holter_user_info extra; readIntentData replaces null with a
     * placeholder that has an empty name and birthday and sex "1", so later reads need no null
     * check.
     */
    private HolterUserInfo holterUserInfo;

    /**
     * Launch mode from the ecgMode extra, "0" when missing or empty. "1" uploads each saved file
     * immediately and makes phys_sign mandatory in validateAndStart.
     */
    private String ecgMode = "0";

    /**
     * Main-thread handler for the loading dialog and the monitoring timer; message 311 carries the
     * formatted time string in obj, and 308 and unknown codes do nothing.
     */
    private Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 308:
                    break;
                case 309:
                    // show loading dialog
                    EcgCollectActivity.this.loadingDialog.show();
                    break;
                case 310:
                    // hide the loading dialog
                    EcgCollectActivity.this.loadingDialog.cancel();
                    break;
                case 311:
                    // holter timer refresh
                    if (EcgCollectActivity.this.monitorTimeText != null) {
                        // Only the thread whose hash equals timerHashCode may write the text, so a
                        // tick queued by a thread that has since been replaced is dropped.
                        if (EcgCollectActivity.this.timerThread != null
                                && EcgCollectActivity.this.timerHashCode == EcgCollectActivity.this.timerThread.hashCode()) {
                            String timeString = (String) msg.obj;
                            EcgCollectActivity.this.monitorTimeText.setText("监测时长：" + timeString);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * arg1 of the last 301 message: 1 in collection mode, 0 in observer mode "1". It is stored
     * just before validateAndStart starts the search, so it is in place when onConnectedSuccess
     * reads it to pick the first screen.
     */
    private int connectResult;

    /**
     * Startup handler: 301 comes from requestServer and runs validation plus the device search,
     * and 302 reports an abnormal device. onDestroy drops pending 302 messages so that dialog
     * cannot appear after the screen is gone.
     */
    private Handler ecgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 301:
                    String ecgResult = (String) msg.obj;
                    connectResult = msg.arg1;
                    validateAndStart(connectResult);
                    Log.i("blb", "receive message");
                    break;
                case 302:
                    showAbnormalDevice();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Screen state. 0 is normal idle and 1 normal recording; 2 is Holter; 3 is abnormal-segment
     * idle and 4 its recording; 5 and 7 are the two factory idles with 6 and 8 their running
     * captures; 9 is the tutelage idle and 10 its running state. The picture button flips each
     * idle/running pair. States 1, 4, 6 and 8 block both back and exit.
     */
    private int collectState = 0;

    /**
     * Package index returned by startFactoryModeCatchData when a factory capture starts;
     * totalPackageIndex subtracts it to get the count shown on the timer.
     */
    private long baseTime = 0;

    /**
     * Hash of the timer thread whose ticks may update monitorTimeText; see the check under message
     * 311.
     */
    private int timerHashCode;

    private TitleContentYesNoDialog powerLowDialog;

    private HolterUserInfoDialog holterUserInfoDialog;

    /**
     * Set when a Holter start command is sent or confirmed. On disconnect it selects the
     * Holter-started notice, which closes the screen, instead of the disconnected dialog.
     */
    private boolean holterStarted = false;

    private Dialog holterNoticeDialog;

    /**
     * Receives system Bluetooth state changes; registered at the end of initViews and unregistered
     * in onDestroy.
     */
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    switch (state) {
                        case BluetoothAdapter.STATE_ON:
                            // Bluetooth came back on. initMonitorData keeps an existing session
                            // and only refreshes its targets, and requestServer runs again so that
                            // validation and the device search restart.
                            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                            defaultAdapter.enable();
                            defaultAdapter.getState();
                            initMonitorData();
                            requestServer(new ServerResponseResult() {
                                @Override
                                public boolean responseResult(boolean isSuccess, String errorCode) {
                                    Log.i("blb", "response1:");
                                    return true;
                                }
                            });
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            // Bluetooth went off. The retry dialog is closed first so only the
                            // Bluetooth-off dialog remains, and its button finishes the activity.
                            if (reTrySearchDialog != null) {
                                if (reTrySearchDialog.isShowing()) {
                                    reTrySearchDialog.dismiss();
                                }
                            }
                            bluetoothOffDialog.show();
                            break;
                    }
                    break;
            }
        }
    };


    /**
     * Continues startup after the enable prompt launched by initAndStart. OK builds the session
     * and runs requestServer like the already-enabled path; cancel shows a toast and closes the
     * screen. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EcgCollectActivity.requestEnableBluetooth) {
            Log.i("blb", "click result code:" + resultCode);
            if (resultCode == Activity.RESULT_OK) {
                Log.i("blb", "click ok bt:" + BluetoothAdapter.getDefaultAdapter().isEnabled());
                initMonitorData();
                requestServer(new ServerResponseResult() {
                    @Override
                    public boolean responseResult(boolean isSuccess, String errorCode) {
                        Log.i("blb", "response1:");
                        return true;
                    }
                });
                // Bluetooth is now enabled, so set up a ecg session
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // The user declined to enable Bluetooth, so the screen closes.
                Log.i("blb", "click cancel bt");
                Toast.makeText(this, "权限被拒绝，请您在设置中手动打开", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Result returned to the caller by finishCollect, holding the recorded list under
     * ecg_finish_data_list.
     */
    private Intent resultIntent = new Intent();

    /**
     * Back is ignored in states 1, 4, 6 and 8 so that a running capture is not left this way.
     * Otherwise the session is destroyed, its tutelage mode ended and the field cleared, and
     * message 123 finishes the screen 300 ms later.
     */
    @Override
    public void onBackPressed() {
        Log.i("blb", "-----back pressed");
        // 正在采集心电
        if (collectState == 1 || collectState == 4 || collectState == 6 || collectState == 8) {
            return;
        }
        super.onBackPressed();
        if (monitorData != null) {
            Log.i("blb", "---1111--back pressed");
            //离开界面，销毁资源
            monitorData.destroyAction();
            monitorData.endTulageMode();
            monitorData = null;
        }

        finishHandler.sendEmptyMessageDelayed(123, 300);
    }

    /**
     * Delays finish calls: message 123 finishes, and many callbacks post runnables on it so that a
     * dialog or a newly started activity appears first.
     */
    private Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 123) {
                finish();
            }
        }
    };

    /**
     * Inflates the layout found by name at runtime, then needs a working network and both location
     * permissions before initAndStart. Missing permissions are requested with code 1005; with no
     * network a toast is shown and the screen finishes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Log.i("blb", "-------get package name:" + this.getPackageName());
        setContentView(getResources().getIdentifier("digest_activity_main", "layout", this.getPackageName()));

        if (AndroidUtils.judgeNetWorkStatus(EcgCollectActivity.this)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                initAndStart();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        }, 1005);
            }
        } else {
            Toast.makeText(EcgCollectActivity.this, "当前网络发生异常!", Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    /**
     * Releases the device session, pending abnormal-device messages and the pulse animation.
     * Unregistering sits in try because the receiver is only registered inside initViews, which
     * does not run when the network or permission checks fail, and unregistering an unknown
     * receiver throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v("onDestroy", "onDestroy()" + (monitorData != null));

        if (monitorData != null) {
            monitorData.endTulageMode();
            monitorData.destroyAction();
        }

        if (ecgHandler.hasMessages(302)) {
            ecgHandler.removeMessages(302);
        }

        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.end();
        }
        try {
            unregisterReceiver(bluetoothStateReceiver);
        } catch (Exception e) {
            Log.i("blb", "unregister receiver error");
        }
    }


    /**
     * Both permissions granted continues with initAndStart. A denial for which the system no
     * longer shows a rationale opens the settings dialog, and any other denial closes the screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1005) {
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(EcgCollectActivity.this, "开启权限成功", Toast.LENGTH_SHORT).show();
                initAndStart();
            } else {
                if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                    showStoragePermissionDialog();
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the idle normal-mode panel. With no type "0" files only the empty notice is visible;
     * otherwise the finish button and the count appear.
     */
    private void showCollectDataView() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);
        collectDataVg.setVisibility(View.VISIBLE);
        collectingVg.setVisibility(View.GONE);
        holterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);

        if (collectedEcgList.size() == 0) {
            collectDataNoticeText.setVisibility(View.VISIBLE);
            collectDataNoticeVg.setVisibility(View.GONE);
            collectEcgAction.setVisibility(View.GONE);
        } else {
            int autoCreatedEcgCount = 0;
            for (int i = 0; i < collectedEcgList.size(); i++) {
                if (collectedEcgList.get(i).getEcgFileType().equalsIgnoreCase("0")) {
                    autoCreatedEcgCount++;
                }
            }
            if (autoCreatedEcgCount == 0) {
                collectDataNoticeText.setVisibility(View.VISIBLE);
                collectDataNoticeVg.setVisibility(View.GONE);
                collectEcgAction.setVisibility(View.GONE);
            } else {
                collectDataNoticeText.setVisibility(View.GONE);
                collectDataNoticeVg.setVisibility(View.VISIBLE);
                collectEcgAction.setVisibility(View.VISIBLE);
                // For 3 files the text is "( 3 )" with length 5, so both spans cover indices 1 to
                // 4, the digit and its spaces, and leave the brackets plain.
                SpannableString spannableString = new SpannableString("( " + autoCreatedEcgCount
                        + " )");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")),
                        1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.25f), 1, spannableString.length() - 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ecgBinFileCountText.setText(spannableString);
            }
        }
    }

    /**
     * Shows the recording panel and closes the mode picker, so the mode cannot change during a
     * recording.
     */
    private void showEcgCollectingView() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_unstar);
        collectDataVg.setVisibility(View.GONE);
        collectingVg.setVisibility(View.VISIBLE);
        holterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        if (switchHolterRestingVg.getVisibility() == View.VISIBLE) {
            switchHolterRestingVg.setVisibility(View.GONE);
        }
    }

    /**
     * Tutelage idle panel for state 9, drawn inside the factory container with the timer reset and
     * hidden.
     */
    private void showHolterMonitorView() {
        collectDataVg.setVisibility(View.GONE);
        collectingVg.setVisibility(View.GONE);
        holterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监护模式");

        digestPictureText.setBackgroundResource(R.mipmap.icon_holter_star);
    }

    /**
     * Mirrors showCollectDataView for the abnormal-segment panel, counting files whose type is
     * "1".
     */
    private void showAbnormalCatchView() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
        collectDataVg.setVisibility(View.GONE);
        collectingVg.setVisibility(View.GONE);
        holterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.VISIBLE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);

        if (collectedEcgList.size() == 0) {
            collectExceptionText.setVisibility(View.VISIBLE);
            exceptionVg.setVisibility(View.GONE);
            collectEcgExceptionAction.setVisibility(View.GONE);
        } else {
            int abnormalCreatedEcgCount = 0;
            for (int i = 0; i < collectedEcgList.size(); i++) {
                if (collectedEcgList.get(i).getEcgFileType().equalsIgnoreCase("1")) {
                    abnormalCreatedEcgCount++;
                }
            }
            if (abnormalCreatedEcgCount == 0) {
                collectExceptionText.setVisibility(View.VISIBLE);
                exceptionVg.setVisibility(View.GONE);
                collectEcgExceptionAction.setVisibility(View.GONE);
            } else {
                collectExceptionText.setVisibility(View.GONE);
                exceptionVg.setVisibility(View.VISIBLE);
                collectEcgExceptionAction.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString("( "
                        + abnormalCreatedEcgCount + " )");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")),
                        1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.25f), 1,
                        spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binExceptionFileCountText.setText(spannableString);
            }
        }
    }

    /**
     * Holter panel for state 2; the picture button then starts the Holter checks.
     */
    private void showHolterView() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_holter_star);
        collectDataVg.setVisibility(View.GONE);
        collectingVg.setVisibility(View.GONE);
        holterVg.setVisibility(View.VISIBLE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);
    }

    /**
     * Idle factory panel for state 5, with the timer reset and hidden.
     */
    private void showFactoryView() {
        collectDataVg.setVisibility(View.GONE);
        collectingVg.setVisibility(View.GONE);
        holterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);

        factoryModeVg.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("普通模式");
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);
    }

    /**
     * Idle factory monitor panel for state 7, with the timer reset and hidden.
     */
    private void showFactoryMonitorView() {
        collectDataVg.setVisibility(View.GONE);
        collectingVg.setVisibility(View.GONE);
        holterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);

        factoryModeVg.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监测模式");
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
    }

    /**
     * Builds the device session only once; its anonymous subclass is the path by which every
     * device event returns to this screen. The constructor gets view ids resolved by name, the
     * collect mode from global settings and the empty deviceMacs list. Its callbacks write to
     * views, so initViews must run first.
     */
    private void initMonitorData() {
        if (monitorData == null) {
            monitorData = new InteractMonitorData(EcgCollectActivity.this,
                    this.getResources().getIdentifier("digestMainView", "id", this.getPackageName()),
                    ECGGlobalSettings.getCollectMode(),
                    this.getResources().getIdentifier("wr_rootView", "id",
                            this.getPackageName()), 1, "cc1612", deviceMacs, 1) {
                @Override
                public void binFileIsAlreadySave(boolean isCreatable, String fileName, String ecgFileAbsPath, int holterType) {

                    if (isCreatable) {

                        BinFileRecordReader fileRecordReader = new BinFileRecordReader();
                        String customFieldStr = fileRecordReader.readRecord(EcgCollectActivity.this);
                        // A record "abc,xyz" gives extraInfoA "abc" and extraInfoB "xyz"; "abc"
                        // alone leaves extraInfoB empty.
                        String[] customFields = customFieldStr.split(",");
                        if (customFields == null || customFields.length == 0) {
                            extraInfoB = "";
                            extraInfoA = "";
                        } else {
                            extraInfoA = customFields[0];
                            extraInfoB = customFields.length > 1 ? customFields[1] : "";
                        }

                        ECGData ecgData;

                        String remoteMac = "";
                        String version = "";
                        // The device MAC and firmware version come from the shared Bluetooth
                        // receiver only in collect mode; otherwise both stay empty.
                        if (ECGGlobalSettings.getCollectMode()) {
                            remoteMac = AppBluetoothMsg.g_receiveDataFromDevice.getTargetMac();
                            version = AppBluetoothMsg.g_receiveDataFromDevice.getRemoteConnectedDeviceVersion() + "";
                        }
                        ecgData = new ECGData(fileName, ecgFileAbsPath,
                                System.currentTimeMillis(), remoteMac, version,
                                Build.BRAND + "", Build.MODEL + "", "1.5.4",
                                EcgCollectActivity.this.getPackageName(), Build.VERSION.SDK_INT + "", extraInfoB, extraInfoA, getVersionCode(EcgCollectActivity.this) + "", holterType + "");

                        // Observer mode "1" opens playback with the file. "0" continues on the UI
                        // thread, and any other value only logs.
                        if ("1".equalsIgnoreCase(ECGGlobalSettings
                                .getObserverMode())) {
                            // 预览模式跳转播放界面
                            Intent intent = new Intent(EcgCollectActivity.this,
                                    EcgPlaybackActivity.class);
                            intent.putExtra("ecg_source_obj", ecgData);
                            intent.putExtra("isuploadactivity", true);
                            startActivity(intent);
                        } else if ("0"
                                .equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                            // 采集模式上传采集到的心电数据文件
                            final ECGData finalEcgData = ecgData;
                            final int finalHolterType = holterType;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // ecgMode "1" uploads immediately, then restores the idle
                                    // state for the file's holterType: 0 gives state 0 and 1 gives
                                    // state 3. Other holterType values keep the current state.
                                    if (ecgMode.equals("1")) {
                                        uploadWithLocation(finalEcgData);
                                        if (finalHolterType == 0) {
                                            collectState = 0;
                                            showCollectDataView();
                                        } else if (finalHolterType == 1) {
                                            collectState = 3;
                                            showAbnormalCatchView();
                                        }
                                        Log.i("blb", "file source type:" + collectState + ", " + finalHolterType);
                                        switchHolterRestingImage.setEnabled(true);
                                    } else {
                                        // Other modes keep the file. Only a finish seen in state 0
                                        // with patient data leaves for the single-file upload
                                        // screen and closes this one 100 ms later. Otherwise the
                                        // countdown text is reset and the idle state is restored
                                        // from holterType.
                                        collectedEcgList.add(finalEcgData);

                                        if (collectState == 0 &&
                                                userInfo != null) {
                                            Intent goUploadActivityIntent = new Intent(EcgCollectActivity.this,
                                                    NormalModeUploadActivity.class);
                                            goUploadActivityIntent.putExtra("ecg_user_info", userInfo);
                                            goUploadActivityIntent.putExtra("ecg_finish_data", finalEcgData);
                                            startActivity(goUploadActivityIntent);

                                            finishHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    finish();
                                                }
                                            }, 100);

                                        } else {
                                            SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                                            spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                            ecgCollectingNoticeText.setText(spannableString);
                                            if (finalHolterType == 0) {
                                                collectState = 0;
                                                showCollectDataView();
                                            } else if (finalHolterType == 1) {
                                                collectState = 3;
                                                showAbnormalCatchView();
                                            }
                                            Log.i("blb", "file source type:" + collectState + ", " + finalHolterType);
                                            switchHolterRestingImage.setEnabled(true);
                                        }
                                    }
                                }
                            });

                        }
                        Log.i("blb", "file name:" + fileName + ", absPath:" + ecgFileAbsPath + ", obsermode:" + ECGGlobalSettings
                                .getObserverMode() + ", file source type:" + collectState + ", " + holterType);
                    } else {
                        Log.i("blb", "file not exist:");
                    }
                }

                @Override
                public void bluetoothOff() {
                }

                @Override
                public void bluetoothOn() {
                }

                @Override
                public void bluetoothOffing() {
                    // The system reports Bluetooth turning off; only the status icon and text
                    // change here, while the receiver handles the dialog.
                    Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    bluetoothStatusText.setText("蓝牙关闭");
                }

                @Override
                public void bluetoothOning() {
                    // The system reports Bluetooth turning on; only the status icon and text
                    // change here.
                    Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                    bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    bluetoothStatusText.setText("蓝牙打开");
                }

                @Override
                public void connectedRemoteDevice() {
                    // Marks the link as connected and broadcasts the remote MAC with the send time
                    // in milliseconds as text. loadingCount is reset so package counting restarts
                    // for this connection.
                    remoteMacAddress = getRemoteDeviceMac();
                    Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyalianjizho);
                    bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    bluetoothStatusText.setText("已连接");
                    Intent intent = new Intent("ecg.knx.remote.connected.macAddress");
                    intent.putExtra("ecg_connected_mac", remoteMacAddress);
                    intent.putExtra("ecg_send_broadcast_time", System.currentTimeMillis() + "");
                    sendBroadcast(intent);
                    loadingCount = 0;
                    showCollectDataView();
                }

                @Override
                public void connectedSuccess() {
                    // Delegates to onConnectedSuccess, which picks the first screen from
                    // connectResult.
                    onConnectedSuccess();
                }

                @Override
                public void disconnectedRemoteDevice() {
                    // Battery and lead status are cleared first so that stale values do not stay
                    // visible after the link drops.
                    Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    bluetoothStatusText.setText("已断开");
                    leadFallStatusText.setText("---");
                    leadFallStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    powerStatusText.setText("---");
                    powerStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // Waits one second after the status reset before any dialog is chosen,
                    // without blocking the UI thread.
                    finishHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The screen may have been closed during the one-second delay, and a
                            // dialog cannot be shown on a destroyed activity.
                            if (isDestroyed()) {
                                return;
                            }
                            // A started Holter goes on recording on the device, so the screen
                            // shows the started notice and closes. Otherwise the disconnected
                            // dialog opens, unless the retry dialog is already up.
                            if (holterStarted) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        final NoticeDialog dialog = new NoticeDialog(EcgCollectActivity.this);
                                        dialog.setContent("动态心电Holter已启动");
                                        dialog.show();

                                        finishHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.cancel();
                                                }
                                                if (!isDestroyed()) {
                                                    finish();
                                                }
                                            }
                                        }, 1000);
                                    }
                                });
                            } else if (reTrySearchDialog != null) {
                                if (!reTrySearchDialog.isShowing()) {
                                    disconnectedDialog.show();
                                }
                            }
                        }
                    }, 1000);

                }

                @Override
                public void discoveryFinish(int discoveryResult) {
                    // Result 1 opens the retry dialog unless the disconnected dialog is showing,
                    // so the two never stack; other results do nothing here.
                    if (discoveryResult == 1) {
                        if (disconnectedDialog != null && !disconnectedDialog.isShowing()) {
                            reTrySearchDialog.show();
                        }
                    }
                }

                @Override
                public void heartRateChangeCallBack(int heartRateValue) {
                    Log.v("hateChangeCallBac", heartRateValue + "");
                    if (heartRateValue != -1) {
                        if (heartRateValue <= 310 && heartRateValue >= 20) {
                            if (heartRateValue <= 100 && heartRateValue >= 60) {
                                heartRateImage.setImageResource(R.drawable.ecg_lv);
                                startPulseAnimation();
                                heartRateText.setText(heartRateValue + "");
                                heartRateText.setTextColor(Color.parseColor("#03C874"));
                            } else {
                                heartRateImage.setImageResource(R.drawable.ecg_hong);
                                startPulseAnimation();
                                heartRateText.setText(heartRateValue + "");
                                heartRateText.setTextColor(Color.parseColor("#F85A46"));
                            }
                            heartRateText.setText(heartRateValue + "");
                        } else {
                            heartRateText.setText("--");
                        }


                    }
                }

                @Override
                public void refreshPower_LeadFall(int powerValue, int[] leadFallValue) {
                    powerLevel = powerValue;
                    if (powerValue == 0) {
                        Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_kumedianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusText.setText("没电");
                    } else if (powerValue == 1) {
                        Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_didianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusText.setText("低电量");
                    } else if (powerValue == 2) {
                        Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_zhongdianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusText.setText("中电量");
                    } else if (powerValue == 3) {
                        Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_gandianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusText.setText("高电量");
                    } else if (powerValue == 4) {
                        Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_mandianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusText.setText("满电量");
                    }
                    // Builds a comma-separated list of detached lead names. It is used only to
                    // decide if any lead is off, and is replaced by a fixed status word below.
                    String leadText = new String("");
                    for (int a = 0; a < leadFallValue.length; a++) {
                        if (leadFallValue[a] == 1) {
                            switch (a) {
                                case 0:
                                    leadText += "1,";
                                    break;
                                case 1:
                                    leadText += "2,";
                                    break;
                                case 2:
                                    leadText += "V1,";
                                    break;
                                case 3:
                                    leadText += "V2,";
                                    break;
                                case 4:
                                    leadText += "V3,";
                                    break;
                                case 5:
                                    leadText += "V4,";
                                    break;
                                case 6:
                                    leadText += "V5,";
                                    break;
                                case 7:
                                    leadText += "V6,";
                                    break;
                            }
                        }
                    }
                    Drawable drawable;
                    // With any lead off, the names are split into a limb line and a chest line.
                    // The loop then reads indices 0 to 7, so the array needs at least eight
                    // entries. Flags 1,0,0,1,1,0,0,0 give 肢导左上导联脱落 and 胸导V2,V3导联脱落.
                    if (leadText != null & leadText.length() != 0) {
                        leadText = leadText.substring(0, leadText.length() - 1);
                        String leadUpText = "";
                        String leadDownText = "胸导";
                        for (int a = 0; a < 8; a++) {
                            if (a == 0 && leadFallValue[a] == 1) {
                                leadUpText = "肢导左上";
                            }
                            if (a == 1 && leadFallValue[a] == 1) {
                                if (leadUpText != null && leadUpText.length() != 0) {
                                    leadUpText += ",肢导左下";
                                } else {
                                    leadUpText += "肢导左下";
                                }

                            }
                            if (a == 2 && leadFallValue[a] == 1) {
                                leadDownText += "V1";
                            }
                            if (a == 3 && leadFallValue[a] == 1) {
                                if (leadDownText.equals("胸导")) {
                                    leadDownText += "V2";
                                } else {
                                    leadDownText += ",V2";
                                }
                            }
                            if (a == 4 && leadFallValue[a] == 1) {
                                if (leadDownText.equals("胸导")) {
                                    leadDownText += "V3";
                                } else {
                                    leadDownText += ",V3";
                                }
                            }
                            if (a == 5 && leadFallValue[a] == 1) {
                                if (leadDownText.equals("胸导")) {
                                    leadDownText += "V4";
                                } else {
                                    leadDownText += ",V4";
                                }
                            }
                            if (a == 6 && leadFallValue[a] == 1) {
                                if (leadDownText.equals("胸导")) {
                                    leadDownText += "V5";
                                } else {
                                    leadDownText += ",V5";
                                }
                            }
                            if (a == 7 && leadFallValue[a] == 1) {
                                if (leadDownText.equals("胸导")) {
                                    leadDownText += "V6";
                                } else {
                                    leadDownText += ",V6";
                                }
                            }
                        }
                        leadUpText += "导联脱落";
                        leadDownText += "导联脱落";

                        // A limb line equal to the bare suffix means no limb lead is off, so it is
                        // cleared and hidden; the chest line below is only cleared, never hidden.
                        if (leadUpText.equals("导联脱落")) {
                            ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status_up)).setText("");
                            ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status_up)).setVisibility(View.INVISIBLE);
                        } else {
                            ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status_up)).setText(leadUpText);
                            ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status_up)).setVisibility(View.VISIBLE);
                        }

                        if (leadDownText.equals("胸导导联脱落")) {
                            ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status)).setText("");
                        } else {
                            ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status)).setText(leadDownText);
                        }

                        drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                        leadFallNormal = false;
                        leadText = "导联异常";
                    } else {
                        ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status_up)).setText("");
                        ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status)).setText("");
                        ((TextView) EcgCollectActivity.this.findViewById(R.id.lead_fall_status_up)).setVisibility(View.INVISIBLE);
                        drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolzhengc);
                        leadFallNormal = true;
                        leadText = "导联正常";
                    }
                    leadFallStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    leadFallStatusText.setText(leadText);
                }

                @Override
                public void sendHolterCmdResult(boolean isSuccess) {
                    Log.i("blb", "holter result:" + isSuccess);

                    if (isSuccess) {
                        holterStarted = true;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final NoticeDialog dialog = new NoticeDialog(EcgCollectActivity.this);
                                dialog.setContent("动态心电Holter已启动");
                                dialog.show();

                                finishHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.cancel();
                                        }
                                        if (!isDestroyed()) {
                                            finish();
                                        }
                                    }
                                }, 1000);
                            }
                        });
                    } else {
                        holterStarted = false;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final NoticeDialog dialog = new NoticeDialog(EcgCollectActivity.this);
                                dialog.setContent("动态心电Holter启动失败");
                                dialog.show();

                                finishHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.cancel();
                                        }
                                        if (!isDestroyed()) {
                                            finish();
                                        }
                                    }
                                }, 1000);
                            }
                        });
                    }
                }

                @Override
                public void getVersionFailed() {
                    // The only button dismisses the dialog and closes the screen.
                    final SelfDialogs dialog = new SelfDialogs(EcgCollectActivity.this, false, "#03C874");
                    dialog.setOptions(false, null, false, null, false, null);
                    dialog.setMessage("获取版本号失败");
                    dialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    dialog.show();
                }

                @Override
                public void refreshExtraLeftTime(int extraTime) {
                    if (extraTime >= 0) {
                        if (ecgCollectingNoticeText != null) {
                            SpannableString spannableString = new SpannableString("正在采集，还剩 " + extraTime + " 秒结束");
                            if (extraTime >= 10) {
                                spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            } else {
                                spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 10,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 10,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            ecgCollectingNoticeText.setText(spannableString);
                        }
                    }
                }

                @Override
                public void totalPackageIndex(int totalPackageNum) {
                    loadingCount = totalPackageNum;
                    if (totalPackageNum >= 5) {
                        digestPictureText.setEnabled(true);
                        if (!packageReady) {
                            switchHolterRestingImage.setEnabled(true);
                            packageReady = !packageReady;
                        }

                        if (countTimerText.getVisibility() == View.VISIBLE) {
                            if (collectState == 6 || collectState == 8) {
                                showFactoryMode(formatElapsed(totalPackageNum - baseTime));
                                // The count is relative to baseTime. Past 9600, which
                                // formatElapsed shows as 00:05:00, the handler clicks the picture
                                // button itself, and in state 6 or 8 that stops the capture.
                                if (totalPackageNum - baseTime > 96 * 100) {
                                    digestPictureText.performClick();
                                }
                            }
                        }
                    }
                }
            };
        }

        // Runs on every call even when the session already existed, and passes null when the
        // intent had no list.
        monitorData.setTargetDeviceMacs(deviceMacList);
    }

    private PropertyValuesHolder scaleXHolder;
    private PropertyValuesHolder scaleYHolder;
    private ObjectAnimator pulseAnimator;

    /**
     * Runs an endless 800 ms grow animation on the heart icon up to 1.3 times its size. Repeated
     * heart-rate callbacks leave a running animation alone instead of stacking new ones.
     */
    private void startPulseAnimation() {
        //只有在未启动或已结束时才重新启动
        if (scaleXHolder != null && scaleYHolder != null
                && pulseAnimator != null && pulseAnimator.isRunning()) {
            return;
        }
        scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f, 1.2f, 1.3f);
        scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f, 1.2f, 1.3f);
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
                heartRateImage,
                scaleXHolder,
                scaleYHolder
        );
        pulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        pulseAnimator.setDuration(800);
        pulseAnimator.start();
    }

    /**
     * Caches the default adapter on first use and reports whether Bluetooth is on.
     */
    private boolean isBluetoothEnabled() {
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        return bluetoothAdapter.isEnabled();
    }

    private BluetoothAdapter bluetoothAdapter;

    private boolean leadFallNormal;

    /**
     * Last battery level 0 to 4 from the device; only 4 skips the low-battery warning before a
     * Holter start.
     */
    private int powerLevel;

    private void updateSelectedUserInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Fills the patient line only while the Holter start dialog is showing and its
                // patient section is visible; it runs on the UI thread because it touches the
                // dialog's views.
                if (holterStartDialog != null && holterStartDialog.isShowing()) {
                    ViewGroup selectedUserInfoVg = holterStartDialog.findViewById(getResources().getIdentifier("wr_selectUserBasicInfo",
                            "id", getPackageName()));
                    if (selectedUserInfoVg.getVisibility() == View.VISIBLE) {
                        TextView selectedUserInfoText = holterStartDialog.findViewById(getResources().getIdentifier("wr_selectedUserInfoText",
                                "id", getPackageName()));
                        try {
                            // Sex "1" shows 男 and anything else 女. A bad birthday makes parseDate
                            // return null and calculateAge throw, so the catch writes name and sex
                            // without an age; the placeholder's empty birthday takes that path.
                            selectedUserInfoText.setText(holterUserInfo.getUserName()
                                    + ", " + (holterUserInfo.getSex().equalsIgnoreCase("1") ? "男" : "女")
                                    + ", " + calculateAge(parseDate(holterUserInfo.getBirthday())));
                        } catch (Exception e) {
                            e.printStackTrace();
                            selectedUserInfoText.setText(holterUserInfo.getUserName()
                                    + ", " + (holterUserInfo.getSex().equalsIgnoreCase("1") ? "男" : "女"));
                        }
                    }
                }
            }
        });
    }


    private void showAbnormalDevice() {
        // Once packages have arrived the device is treated as working, so the report is ignored;
        // otherwise the spinner is closed and the dialog, whose button finishes, is shown.
        if (loadingCount > 0) return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        abnormalDeviceDialog.show();
    }

    private void showStoragePermissionDialog() {
        // Shown when location permission was denied for good. The positive button opens app
        // settings, the negative one closes the screen, and the dialog cannot be dismissed
        // otherwise.
        new AlertDialog.Builder(this)
                .setTitle("存储权限不可用")
                .setMessage("请在-应用设置-权限-中，允许示例应用使用定位权限来获取地理位置")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 打开应用设置页
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 123);
        // The screen finishes right after opening settings, so it does not wait for the settings
        // result.
        finish();
    }


    /**
     * 结束采集
     */
    private void finishCollect() {
        // Releasing the session first means no further device callbacks arrive while the files are
        // handed on.
        if (monitorData != null) {
            monitorData.destroyAction();
            monitorData = null;
        }
        // The intents get a copy because the source list is cleared straight after.
        ArrayList<ECGData> tempList = new ArrayList<>();
        for (int i = 0; i < collectedEcgList.size(); i++) {
            tempList.add(collectedEcgList.get(i));
        }
        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", tempList);
        collectedEcgList.clear();
        Log.i("blb", "result array size:" + tempList.size() + ", source size:" + collectedEcgList.size());
        SpannableString spannableString = new SpannableString("(0)");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1, 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountText.setText(spannableString);

        // With no patient data or nothing recorded, result code 126 and the list go back to the
        // caller. Otherwise the list goes to the batch upload screen and no result is set.
        if (userInfo == null) {
            setResult(126, resultIntent);
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        } else {
            if (tempList.size() == 0) {
                setResult(126, resultIntent);
                finishHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            } else {
                Intent goUploadActivityIntent = new Intent(EcgCollectActivity.this,
                        EcgUploadActivity.class);
                goUploadActivityIntent.putExtra("ecg_user_info", userInfo);
                goUploadActivityIntent.putParcelableArrayListExtra("ecg_finish_data_list", tempList);
                startActivity(goUploadActivityIntent);
                finishHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 100);
            }
        }
    }


    /**
     * 初始化UI控件及其事件
     */
    private void initViews() {
        // Every view and dialog is created here, once, and all listeners are attached; most ids
        // are resolved by name through getIdentifier, so they must exist in the host package's
        // resources.
        heartRateText = this.findViewById(this.getResources().getIdentifier("heartRate",
                "id", this.getPackageName()));
        heartRateImage = this.findViewById(this.getResources().getIdentifier("img_hrartRate",
                "id", this.getPackageName()));
        bluetoothStatusText = this.findViewById(
                this.getResources().getIdentifier("bluetoothStatus", "id", this.getPackageName()));
        leadFallStatusText = this.findViewById(
                this.getResources().getIdentifier("leadFallStatus", "id", this.getPackageName()));
        powerStatusText = this.findViewById(
                this.getResources().getIdentifier("powerStatus", "id", this.getPackageName()));
        digestPictureText = this.findViewById(
                this.getResources().getIdentifier("wr_digestPicture", "id",
                        this.getPackageName()));
        exitImage = this.findViewById(
                this.getResources().getIdentifier("wr_exit", "id", this.getPackageName()));
        deviceBondStatusText = this.findViewById(this.getResources().getIdentifier("tv_device_bond_status", "id",
                this.getPackageName()));
        deviceSerialNumText = this.findViewById(this.getResources().getIdentifier("tv_device_serial_num", "id",
                this.getPackageName()));


        stopCatchExceptionText = this.findViewById(
                this.getResources().getIdentifier("wr_stopCatchException", "id",
                        this.getPackageName()));
        exceptionFileCountText = this.findViewById(
                this.getResources().getIdentifier("wr_exceptionFileCount", "id",
                        this.getPackageName()));
        monitorTimeText = this.findViewById(this.getResources().getIdentifier(
                "wr_monitor_time", "id", this.getPackageName()));
        automaticRemainingTimeText = this.findViewById(this.getResources().getIdentifier(
                "wr_automaticRemainingTime", "id", this.getPackageName()));
        binFileCountText = this.findViewById(
                this.getResources().getIdentifier("wr_bin_file_count", "id",
                        this.getPackageName()));

        // 切换模式的按钮
        switchDigestModeText = this.findViewById(
                this.getResources().getIdentifier("wr_switchDigestMode", "id",
                        this.getPackageName()));
        // 切换模式按钮外容器
        switchDigestModeVg = this.findViewById(
                this.getResources().getIdentifier("wr_switchDigestModeVG", "id",
                        this.getPackageName()));
        // 自动采集预览展示页面容器的外层视图
        automaticModeVg = this.findViewById(
                this.getResources().getIdentifier("wr_automaticMode", "id", this.getPackageName()));
        // 异常波段异常模式展示页面容器的外层视图
        catchExceptionModeVg = this.findViewById(
                this.getResources().getIdentifier("wr_catchExceptionMode", "id",
                        this.getPackageName()));
        // 底部切换模式容器
        switchModeVg = this.findViewById(
                this.getResources().getIdentifier("wr_bottomSwitchModeVG", "id",
                        this.getPackageName()));
        // 底部提示消息视图
        bottomNotifyMsgVg = this.findViewById(
                this.getResources().getIdentifier("wr_bottomNotifyMsgVG", "id",
                        this.getPackageName()));
        bottomNotifyMsgText = this.findViewById(
                this.getResources().getIdentifier("wr_bottomNotifyMsg", "id",
                        this.getPackageName()));
        switchHolterRestingImage = this.findViewById(
                this.getResources().getIdentifier("wr_switchHolter_Resting", "id",
                        this.getPackageName()));
        // 静息模式
        restingModeText = this.findViewById(
                this.getResources().getIdentifier("wr_restingMode", "id", this.getPackageName()));
        // holter模式
        holterModeText = this.findViewById(
                this.getResources().getIdentifier("wr_holterMode", "id", this.getPackageName()));
        // 心电监护模式
        tutelageModeText = this.findViewById(
                this.getResources().getIdentifier("wr_tutelageMode", "id", this.getPackageName()));
        switchHolterRestingVg = this.findViewById(
                this.getResources().getIdentifier("wr_switchHolter_RestingVG", "id",
                        this.getPackageName()));
        // 自动采集预览视图容器
        collectDataVg = this.findViewById(R.id.wr_collectDataVG);
        // 自动采集正在采集心电数据视图容器
        collectingVg = this.findViewById(R.id.wr_ecgCollectingVg);
        // holter模式预览显示页面外容器
        holterVg = this.findViewById(R.id.wr_ecgHolterVG);
        // 采集完成后的按钮区域外层容器
        collectDataNoticeVg = this.findViewById(R.id.wr_collect_data_notice_vg);
        // 采集完成按钮
        collectEcgAction = this.findViewById(R.id.wr_collect_ecg_action);
        // 采集到的心电数据文件数量统计文本视图
        ecgBinFileCountText = this.findViewById(R.id.wr_ecg_bin_file_count);
        // "(0)" has length 3, so the colour span covers only the digit at index 1.
        SpannableString spannableString = new SpannableString("(0)");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1,
                spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountText.setText(spannableString);
        // 自动采集正在采集的实时提示信息
        ecgCollectingNoticeText = this.findViewById(R.id.wr_ecg_collecting_notice);
        // The "--" placeholder sits at indices 8 and 9, so the span 7 to 11 covers it with the
        // spaces on both sides, the same range refreshExtraLeftTime uses for two-digit counts.
        SpannableString collectingNotice = new SpannableString("正在采集，还剩 -- 秒结束");
        collectingNotice.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        collectingNotice.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgCollectingNoticeText.setText(collectingNotice);
        // 异常波段视图容器
        catchExceptionVg = this.findViewById(R.id.wr_catch_exception_vg);
        // 异常波段采集视图外层容器
        exceptionVg = this.findViewById(R.id.wr_exception_vg);
        // 异常波段预览模式下空白提示消息文本视图
        collectExceptionText = this.findViewById(R.id.collect_exception_tv);
        // 异常波段采集到的数据文件数量统计文本视图
        binExceptionFileCountText = this.findViewById(R.id.wr_ecg_bin_exception_file_count);
        // 异常波段采集完成按钮
        collectEcgExceptionAction = this.findViewById(R.id.wr_collect_ecg_exception_action);
        // 监测模式按钮
        monitorModeText = this.findViewById(R.id.wr_monitor_mode);

        // 自动采集空白页面集采集数据提示内容文本视图
        collectDataNoticeText = this.findViewById(R.id.collect_data_notice_tv);
        // 数字手纹出厂模式外层容器
        factoryModeVg = this.findViewById(R.id.wr_factory_mode_vg);
        // 计时文本视图
        countTimerText = this.findViewById(R.id.count_timer_ecg_text);
        // 数字手纹模式提示文本视图
        factoryModeNoticeText = this.findViewById(R.id.factory_mode_notice);
        factoryTimerPreCollectText = this.findViewById(R.id.factory_timer_pre_collect);

        // 操作事件
        collectEcgAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 采集结束
                finishCollect();
            }
        });

        collectEcgExceptionAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 采集结束
                finishCollect();
            }
        });

        View v = LayoutInflater.from(this).inflate(this.getResources().getIdentifier("wr_loading_layout", "layout",
                this.getPackageName()), null);
        // The back key is consumed and outside touches are ignored, so only timerHandler message
        // 310 closes the spinner; the window is centred without padding.
        this.loadingDialog = new Dialog(this, this.getResources().getIdentifier(
                "wr_common_dialog", "style", this.getPackageName())) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.i("blb", "-----key event back");
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setContentView(v);
        Window dialogWindow = loadingDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // 设置显示位置
        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);

        reTrySearchDialog = new SelfDialogs(this, true, "#03C874");
        reTrySearchDialog.setOptions(false, null, false, null, true, getString(R.string.wr_can_not_search_device_content));
        reTrySearchDialog.setMessage("未能连接上心电采集仪");
        // "Try again" restarts the device search and closes the dialog; the other button closes
        // the screen.
        reTrySearchDialog.setYesButton("再试试看", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                monitorData.startSearch();
                reTrySearchDialog.cancel();
            }
        });
        reTrySearchDialog.setNoButton("退出采集", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                reTrySearchDialog.dismiss();
                finish();
            }
        });

        blankDialog = new SelfDialogs(this, false, "#03C874");
        blankDialog.setOptions(false, null, false, null, false, null);

        disconnectedDialog = new SelfDialogs(this, false, "#03C874");
        disconnectedDialog.setOptions(false, null, false, null, false, null);
        disconnectedDialog.setMessage("心电设备已经断开");
        // Its only button closes the screen; it is opened one second after a disconnect when no
        // Holter was started.
        disconnectedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                disconnectedDialog.dismiss();
                finish();
            }
        });

        bluetoothOffDialog = new SelfDialogs(this, false, "#03C874");
        bluetoothOffDialog.setOptions(false, null, false, null, false, null);
        bluetoothOffDialog.setMessage("蓝牙已经关闭");
        bluetoothOffDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                bluetoothOffDialog.dismiss();
                // 退出心电采集界面
                finish();
            }
        });

        // The same states as back are blocked. Otherwise the tutelage mode is ended before
        // finishCollect releases the session and hands the files on.
        exitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (collectState == 1 || collectState == 4 || collectState == 6 || collectState == 8) {
                    return;
                }
                if (monitorData != null) {
                    monitorData.endTulageMode();
                }
                finishCollect();
            }
        });

        digestPictureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any click first closes the mode picker.
                if (switchHolterRestingVg.getVisibility() == View.VISIBLE) {
                    switchHolterRestingVg.setVisibility(View.GONE);
                }

                // 正常模式
                if (collectState == 0) {
                    // 点击开始采集心电
                    showEcgCollectingView();
                    SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeText.setText(spannableString);
                    // Starts a normal capture named by the current time in milliseconds, with 15
                    // as the second argument; the countdown then arrives through
                    // refreshExtraLeftTime. The mode switch stays disabled until the file is
                    // saved.
                    monitorData.startDigestECGAction(System.currentTimeMillis() + "", 15);
                    collectState = 1;
                    switchHolterRestingImage.setEnabled(false);
                } else if (1 == collectState) {
                    // 停止，取消正在采集心电的相关动作
                    showCollectDataView();
                    SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeText.setText(spannableString);
                    monitorData.cancelCurrentCollectAction();
                    collectState = 0;
                    switchHolterRestingImage.setEnabled(true);
                } else if (2 == collectState) {
                    // Holter needs a device whose version string passes the support check. Without
                    // a warning it also needs a full battery at level 4; lower levels go through
                    // powerLowDialog first.
                    if (InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString)) {
                        //动态心电
                        if (powerLevel != 4) {
                            powerLowDialog.show();
                        } else {
                            holterUserInfoDialog.show();
                        }
                    } else {
                        unsupportedDialog.show();
                    }
                } else if (3 == collectState) {
                    // 点击开始采集心电
                    showEcgCollectingView();
                    SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeText.setText(spannableString);
                    // 异常心电
                    monitorData.catchExceptionAction(System.currentTimeMillis() + "", 15);
                    collectState = 4;
                    switchHolterRestingImage.setEnabled(false);
                } else if (4 == collectState) {
                    showAbnormalCatchView();
                    SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeText.setText(spannableString);
                    monitorData.cancelCurrentCollectAction();
                    collectState = 3;
                    switchHolterRestingImage.setEnabled(true);
                } else if (5 == collectState) {
                    //普通模式 --> 数字手纹
                    baseTime = monitorData.startFactoryModeCatchData(System.currentTimeMillis() + "");
                    showFactoryMode("00:00:00");
                    collectState = 6;
                    switchHolterRestingImage.setEnabled(false);
                } else if (6 == collectState) {
                    //数字手纹中...
                    monitorData.stopFactoryModeCatchData();
                    showFactoryView();
                    collectState = 5;
                    switchHolterRestingImage.setEnabled(true);
                } else if (7 == collectState) {
                    baseTime = monitorData.startFactoryModeCatchData(System.currentTimeMillis() + "");
                    showFactoryMode("00:00:00");
                    collectState = 8;
                    switchHolterRestingImage.setEnabled(false);
                } else if (8 == collectState) {
                    //数字手纹中...
                    monitorData.stopFactoryModeCatchData();
                    showFactoryMonitorView();
                    collectState = 7;
                    switchHolterRestingImage.setEnabled(true);
                } else if (9 == collectState) {
                    // 普通模式 --> 心电监护
                    collectState = 10;
                    Toast.makeText(EcgCollectActivity.this, "开始监护模式", Toast.LENGTH_SHORT).show();
                    digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
                    monitorData.startTuelageMode();
                } else if (10 == collectState) {
                    // 心电监护 --> 普通模式
                    collectState = 9;
                    Toast.makeText(EcgCollectActivity.this, "结束监护模式", Toast.LENGTH_SHORT).show();
                    digestPictureText.setBackgroundResource(R.mipmap.icon_holter_star);
                    monitorData.endTulageMode();
                }

            }
        });

        browserModeDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        browserModeDialog.setContentText(getString(R.string.wr_connect_internet_failed_content));
        browserModeDialog.setTitleText(getString(R.string.wr_can_not_connect_internet_title));
        // The commit button switches to preview: it shows a bottom notice, hides the collection
        // panels and the picture button, and restarts the device search. The cancel button closes
        // the screen.
        browserModeDialog.setCommitButton(getString(R.string.wr_browser_mode), new TitleContentYesNoDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                previewModeEnabled = true;

                bottomNotifyMsgText.setText("预览模式");
                bottomNotifyMsgVg.setVisibility(View.VISIBLE);
                collectDataVg.setVisibility(View.GONE);
                collectingVg.setVisibility(View.GONE);
                holterVg.setVisibility(View.GONE);
                browserModeDialog.cancel();
                // 重新进行蓝牙连接
                monitorData.startSearch();
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,
                        null);
                digestPictureText.setVisibility(View.GONE);
            }
        });

        browserModeDialog.setCancelButton(getString(R.string.wr_exit_collect), new TitleContentYesNoDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                // 关闭弹窗
                browserModeDialog.cancel();
                // 退出界面
                finish();
            }
        });

        collectFinishDialog = new SelfDialogs(this, true, "#03C874");
        collectFinishDialog.setMessage("采集完成");
        yesText = getString(R.string.wr_normal_dialog_finish_yes_bt);
        noText = getString(R.string.wr_normal_dialog_finish_no_bt);
        collectFinishDialog.setOptions(false, null, false, null, true, getString(R.string.wr_collect_finish_message));
        // Yes only closes the dialog, and the other button does nothing.
        collectFinishDialog.setYesButton(yesText, new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                collectFinishDialog.dismiss();
            }
        });
        collectFinishDialog.setNoButton(noText, new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
            }
        });

        // Toggles the mode picker. On opening it, the current mode's entry is highlighted: states
        // 0 and 5 resting, 2 Holter, 3 and 7 monitor, 9 and 10 tutelage.
        switchHolterRestingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示holter/静息模式切换窗口
                if (switchHolterRestingVg.getVisibility() == View.VISIBLE) {
                    switchHolterRestingVg.setVisibility(View.GONE);
                } else if (switchHolterRestingVg.getVisibility() == View.GONE) {
                    switchHolterRestingVg.setVisibility(View.VISIBLE);

                    if (
                            collectState == 0 || collectState == 5
                    ) {
                        restingModeText.setTextColor(Color.parseColor("#79D47F"));
                        tutelageModeText.setTextColor(Color.parseColor("#595959"));
                        holterModeText.setTextColor(Color.parseColor("#595959"));
                        monitorModeText.setTextColor(Color.parseColor("#595959"));
                    } else if (collectState == 2) {
                        restingModeText.setTextColor(Color.parseColor("#595959"));
                        tutelageModeText.setTextColor(Color.parseColor("#595959"));
                        holterModeText.setTextColor(Color.parseColor("#79D47F"));
                        monitorModeText.setTextColor(Color.parseColor("#595959"));
                    } else if (collectState == 3 || collectState == 7) {
                        restingModeText.setTextColor(Color.parseColor("#595959"));
                        tutelageModeText.setTextColor(Color.parseColor("#595959"));
                        holterModeText.setTextColor(Color.parseColor("#595959"));
                        monitorModeText.setTextColor(Color.parseColor("#79D47F"));
                    }
                    else if (collectState == 9 || collectState == 10) {
                        restingModeText.setTextColor(Color.parseColor("#595959"));
                        tutelageModeText.setTextColor(Color.parseColor("#79D47F"));
                        holterModeText.setTextColor(Color.parseColor("#595959"));
                        monitorModeText.setTextColor(Color.parseColor("#595959"));
                    }

                    // The monitor entry is hidden in observer mode "1".
                    if ("1".equals(ECGGlobalSettings.getObserverMode())) {
                        monitorModeText.setVisibility(View.GONE);
                    } else {
                        monitorModeText.setVisibility(View.VISIBLE);
                    }


                    // The tutelage entry is visible only when the global app id equals one fixed
                    // value.
                    if ("axdVyfoslzB".equals(ECGGlobalSettings.getAppId())) {
                        tutelageModeText.setVisibility(View.VISIBLE);
                    } else {
                        tutelageModeText.setVisibility(View.GONE);
                    }

                }
            }
        });

        restingModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchHolterRestingVg.getVisibility() == View.VISIBLE) {
                    switchHolterRestingVg.setVisibility(View.GONE);
                    // Observer mode "1" goes to the idle factory state 5 and "0" to normal idle
                    // state 0; other modes only close the picker.
                    if ("1".equalsIgnoreCase(ECGGlobalSettings
                            .getObserverMode())) {
                        // 数字手纹
                        collectState = 5;
                        showFactoryView();
                    } else if ("0"
                            .equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        // 普通模式
                        collectState = 0;
                        showCollectDataView();
                    }

                }
            }
        });

        holterModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 记录设备是否支持动态心电
                boolean isSupportHolter = InteractMonitorData
                        .judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString);
                Log.i("blb", "----version msg:" + isSupportHolter);
                if (switchHolterRestingVg.getVisibility() == View.VISIBLE) {
                    switchHolterRestingVg.setVisibility(View.GONE);
                    // holter
                    collectState = 2;
                    showHolterView();
                }
            }
        });

        tutelageModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchHolterRestingVg.getVisibility() == View.VISIBLE) {
                    switchHolterRestingVg.setVisibility(View.GONE);
                    collectState = 9;
                    showHolterMonitorView();
                }
            }
        });

        monitorModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchHolterRestingVg.getVisibility() == View.VISIBLE) {
                    switchHolterRestingVg.setVisibility(View.GONE);
                    // Observer mode "1" goes to the factory monitor state 7 and "0" to the
                    // abnormal-segment state 3.
                    if ("1".equalsIgnoreCase(ECGGlobalSettings
                            .getObserverMode())) {
                        // 数字手纹
                        collectState = 7;
                        showFactoryMonitorView();
                    } else if ("0"
                            .equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        // 异常波段
                        collectState = 3;
                        showAbnormalCatchView();
                    }

                }
            }
        });

        this.unsupportedDialog = new SelfDialogs(this, false, "#03C874");
        this.unsupportedDialog.setMessage("设备不支持采集动态心电");
        this.unsupportedDialog.setOptions(false, null, false, null, true, "请更换设备，或联系客服 400-000-0000 购买新的设备。");
        this.unsupportedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Its only button closes the dialog and leaves the Holter view open.
                unsupportedDialog.cancel();
            }
        });

        this.holterStartDialog = new SelfDialogs(this, false, "#03C874");
        this.holterStartDialog.setMessage("采集动态心电");
        this.holterStartDialog.setOptions(false, null, false, null, false, null);
        this.holterStartDialog.setYesButton("开始采集", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                holterStartDialog.cancel();

                // Uses the Holter patient passed by the caller, or the placeholder set by
                // readIntentData.
                PersonInfoFor24Hours personInfoFor24Hours = new PersonInfoFor24Hours();
                personInfoFor24Hours.setName(holterUserInfo.getUserName());
                personInfoFor24Hours.setSex((byte) (holterUserInfo.getSex().equalsIgnoreCase("1") ? 1 : 0));
                String[] birthInfo = holterUserInfo.getBirthday().split("-");
                // The birthday must be year-month-day with dashes. Fewer than three parts leave
                // the birth fields unset, and non-numeric parts throw NumberFormatException.
                if (birthInfo != null && birthInfo.length >= 3) {
                    personInfoFor24Hours.setBirthYear((byte) (Integer.valueOf(birthInfo[0]) - 1900));
                    personInfoFor24Hours.setBirthMonth(Byte.valueOf(birthInfo[1]));
                    personInfoFor24Hours.setBirthDay(Byte.valueOf(birthInfo[2]));
                }
                // 启动动态心电进行创建
                Calendar nowTime = Calendar.getInstance();
                // Calendar months start at 0, hence the +1. The current year is stored in a byte
                // as its offset from 1980, and the birth year above as its offset from 1900.
                personInfoFor24Hours.setYear((byte) (nowTime.get(Calendar.YEAR) - 1980));
                personInfoFor24Hours.setMonth((byte) (nowTime.get(Calendar.MONTH) + 1));
                personInfoFor24Hours.setDay((byte) nowTime.get(Calendar.DAY_OF_MONTH));
                personInfoFor24Hours.setHour((byte) nowTime.get(Calendar.HOUR_OF_DAY));
                personInfoFor24Hours.setMinute((byte) nowTime.get(Calendar.MINUTE));
                personInfoFor24Hours.setSecond((byte) nowTime.get(Calendar.SECOND));
                monitorData.send24HoursCmdToDevice(personInfoFor24Hours);
                // The hex string is built only for the log; the command itself goes out through
                // send24HoursCmdToDevice.
                Log.i("blb", "generate result info:" + buildHolterPacket(personInfoFor24Hours));
            }
        });

        // holter 注意说明弹出框
        holterNoticeDialog = new Dialog(this, this.getResources().getIdentifier(
                "wr_common_dialog", "style", this.getPackageName()));
        holterNoticeDialog.setContentView(this.getResources().getIdentifier("wr_holter_notice",
                "layout", this.getPackageName()));
        TextView messageTitleText = holterNoticeDialog.findViewById(this.getResources()
                .getIdentifier("wr_message_title", "id", this.getPackageName()));
        TextView messageContentText = holterNoticeDialog.findViewById(this.getResources()
                .getIdentifier("wr_notice_center_content", "id", this.getPackageName()));
        Button confirmKnownAction = holterNoticeDialog.findViewById(this.getResources()
                .getIdentifier("wr_btn_confirm", "id", this.getPackageName()));
        messageTitleText.setText("动态心电记录仪使用注意事项");
        messageContentText.setText(getResources().getString(R.string.wr_holter_notice_detail));
        confirmKnownAction.setText("我知道了");

        confirmKnownAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start dialog is shown before updateSelectedUserInfo runs, because that
                // method only fills the patient line while the dialog is showing.
                holterNoticeDialog.cancel();
                holterStartDialog.show();
                updateSelectedUserInfo();
            }
        });

        powerLowDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        powerLowDialog.setCommitColor("#03C874");
        powerLowDialog.setTitleText("电池电量不足");
        powerLowDialog.setContentText("请更换为全新的7号干性高性能电池，如不更换，可能导致无法采集足够时长心电数据。");
        // Reached from state 2 when powerLevel is not 4. The commit button abandons the start, and
        // the other button continues to the patient form.
        powerLowDialog.setCommitButton("取消启动", new TitleContentYesNoDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                powerLowDialog.cancel();
            }
        });
        powerLowDialog.setCancelButton("继续启动", new TitleContentYesNoDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                powerLowDialog.cancel();
                holterUserInfoDialog.show();
            }
        });


        holterUserInfoDialog = new HolterUserInfoDialog(EcgCollectActivity.this, R.style.Wr_MyDialog);
        holterUserInfoDialog.setLeftListener(new HolterUserInfoDialog.LeftTvEvent() {
            @Override
            public void leftTvEvent() {
                holterUserInfoDialog.cancel();
            }
        });
        holterUserInfoDialog.setRightListener(new HolterUserInfoDialog.RightTvEvent() {
            // Builds the Holter header from the form. Only an age is known, so the birth year is
            // the current year minus the age and the birth month and day are 1. age must parse as
            // an integer. holterStarted is set when the command is sent, before
            // sendHolterCmdResult answers.
            @Override
            public void rightTvEvent(String name, String sex, String age) {
                holterUserInfoDialog.cancel();
                PersonInfoFor24Hours personInfoFor24Hours = new PersonInfoFor24Hours();
                personInfoFor24Hours.setName(name);
                personInfoFor24Hours.setSex((byte) (sex.equalsIgnoreCase("1") ? 1 : 0));
                // 启动动态心电进行创建
                Calendar nowTime = Calendar.getInstance();
                personInfoFor24Hours.setYear((byte) (nowTime.get(Calendar.YEAR) - 1980));
                personInfoFor24Hours.setMonth((byte) (nowTime.get(Calendar.MONTH) + 1));
                personInfoFor24Hours.setDay((byte) nowTime.get(Calendar.DAY_OF_MONTH));
                personInfoFor24Hours.setHour((byte) nowTime.get(Calendar.HOUR_OF_DAY));
                personInfoFor24Hours.setMinute((byte) nowTime.get(Calendar.MINUTE));
                personInfoFor24Hours.setSecond((byte) nowTime.get(Calendar.SECOND));
                personInfoFor24Hours.setBirthYear((byte) (nowTime.get(Calendar.YEAR)
                        - Integer.parseInt(age) - 1900));
                personInfoFor24Hours.setBirthMonth((byte) 1);
                personInfoFor24Hours.setBirthDay((byte) 1);
                monitorData.send24HoursCmdToDevice(personInfoFor24Hours);
                holterStarted = true;
                Log.i("blb", "holter name sex, age:" + name + ", " + sex + ", " + age);
            }
        });


        powerNotEnoughDialog = new SelfDialogs(this, true, "#03C874");
        powerNotEnoughDialog.setMessage("电池电量不足");
        powerNotEnoughDialog.setOptions(false, null, false, null, true,
                this.getResources().getString(R.string.wr_power_not_enough));
        powerNotEnoughDialog.setYesButton("取消启动", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                powerNotEnoughDialog.cancel();
            }
        });
        // Continuing leads to the usage notice, widened to the full screen width with 10 px side
        // padding, whose button then opens the start dialog.
        powerNotEnoughDialog.setNoButton("继续启动", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                powerNotEnoughDialog.cancel();
                holterNoticeDialog.show();
                Window dialogWindow = holterNoticeDialog.getWindow();
                dialogWindow.getDecorView().setPadding(10, 0, 10, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setAttributes(lp);
            }
        });

        // Until packages arrive the screen shows the connecting notice with both buttons disabled;
        // totalPackageIndex enables them from the fifth package.
        showBottomNotifyMsg("设备连接中...");
        switchHolterRestingImage.setEnabled(false);
        digestPictureText.setEnabled(false);

        abnormalDeviceDialog = new SelfDialogs(this, false, "#03C874");
        abnormalDeviceDialog.setOptions(false, null, false, null, false, null);
        abnormalDeviceDialog.setMessage("心电设备异常，请重新连接！");
        // Its only button closes the screen; it is opened by ecgHandler message 302.
        abnormalDeviceDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                abnormalDeviceDialog.dismiss();
                finish();
            }
        });

        IntentFilter btSwitchFilter = new IntentFilter();
        btSwitchFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // The receiver is registered last; onDestroy's unregister depends on this line having run.
        registerReceiver(bluetoothStateReceiver, btSwitchFilter);

    }

    /**
     * 读取传入的参数
     */
    private void readIntentData() {
        // 获取外部传入的参数
        Intent intent = getIntent();
        // Reads the caller's extras. It runs after initViews and before the session is created, so
        // validateAndStart and the device callbacks see them.
        deviceMacList = intent.getStringArrayListExtra("device_mac_list");
        userInfo = (EcgUserInfo) intent.getSerializableExtra("ecg_user_info");
        holterUserInfo = (HolterUserInfo) intent.getSerializableExtra("ecg_holter_user_info");
        ecgMode = intent.getStringExtra("ecgMode");
        if (TextUtils.isEmpty(ecgMode)) {
            ecgMode = "0";
        }
        Log.v("tag--ecgmode", ecgMode);
        if (holterUserInfo == null) {
            holterUserInfo = new HolterUserInfo();
            holterUserInfo.setUserName("");
            holterUserInfo.setSex("1");
            holterUserInfo.setBirthday("");
        }

    }

    String extraInfoA = "", extraInfoB = "";

    private boolean packageReady = false;


    /**
     * UI初始化完成后启动后续动作
     */
    private void initAndStart() {

        // Views come first because the session's callbacks write to them.
        initViews();
        readIntentData();

        // A non-empty bound MAC list shows the bound status; otherwise the line stays hidden but
        // keeps its space.
        if (this.deviceMacList != null && this.deviceMacList.size() > 0) {
            deviceBondStatusText.setVisibility(View.VISIBLE);
            deviceBondStatusText.setText("绑定状态：已绑定");
        } else {
            deviceBondStatusText.setVisibility(View.INVISIBLE);
        }
        // When Bluetooth is off, startup resumes in onActivityResult after the enable prompt.
        if (isBluetoothEnabled()) {
            // 初始化相关工作
            initMonitorData();
            requestServer(new ServerResponseResult() {
                @Override
                public boolean responseResult(boolean isSuccess, String errorCode) {
                    // The callback only schedules an empty runnable; progress continues through
                    // the 301 message that requestServer posts.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    return true;
                }
            });
        } else {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, requestEnableBluetooth);
        }
    }


    /**
     * Whole years from birthDay to now, one less if this year's birthday has not come yet. A year
     * gap of 30 with birth month index 5 and current index 3 gives 29; in the same month it drops
     * only when the current day is earlier. A future birthday throws IllegalArgumentException and
     * a null one throws NullPointerException.
     */
    private int calculateAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearBirth;

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }


    /**
     * Only forwards to super. The system uses this variant only for activities set to persist
     * across reboots, so setup lives in the one-argument onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Shows a running factory capture: the stop icon, the timer with its label, and neither the
     * mode notice nor the mode picker. It is called with 00:00:00 at start and on every package
     * while state 6 or 8 runs.
     */
    private void showFactoryMode(String time) {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
        collectDataVg.setVisibility(View.GONE);
        collectingVg.setVisibility(View.GONE);
        holterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.VISIBLE);
        countTimerText.setText(time);
        countTimerText.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.VISIBLE);

        factoryModeNoticeText.setVisibility(View.GONE);
        factoryModeNoticeText.setText("普通模式");
        if (switchHolterRestingVg.getVisibility() == View.VISIBLE) {
            switchHolterRestingVg.setVisibility(View.GONE);
        }
    }

    private void showBottomNotifyMsg(String noticeMessage) {
        // Hides every panel and shows only the bottom notice with the given text; used for the
        // connecting message until data arrives.
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);
        bottomNotifyMsgVg.setVisibility(View.VISIBLE);
        collectDataVg.setVisibility(View.GONE);
        collectingVg.setVisibility(View.GONE);
        holterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgText.setText(noticeMessage);
        factoryModeVg.setVisibility(View.GONE);
    }

    /**
     * Parses year-month-day text and returns null for null, empty or unparsable input instead of
     * throwing. SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
     * instead of failing.
     */
    @Nullable
    public Date parseDate(String dateStr) {
        Date resultDate = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            resultDate = dateFormat.parse(dateStr);
        } catch (Exception e) {

        }
        return resultDate;
    }

    /**
     * Lays out a 27-byte array and returns it as hex for the log. It holds five fixed leading
     * bytes, the name's GBK bytes from index 5 padded with zeros to index 14, birth year, month
     * and day at 15 to 17, sex at 18, and the current year through second at 19 to 24.
     */
    private String buildHolterPacket(PersonInfoFor24Hours personInfo) {
        byte[] commandByteData = new byte[27];
        commandByteData[0] = (byte) 0xAA;
        commandByteData[1] = (byte) 0x55;
        commandByteData[2] = (byte) 7;
        commandByteData[3] = (byte) 0x14;
        commandByteData[4] = (byte) (7 ^ 0x14);
        byte[] nameByteData = null;
        try {
            nameByteData = personInfo.getName().getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A name longer than 10 GBK bytes runs past index 14, and those bytes are then overwritten
        // by the later fields; more than 22 bytes throws ArrayIndexOutOfBoundsException.
        if (nameByteData != null) {
            System.arraycopy(nameByteData, 0, commandByteData, 5, nameByteData.length);
            for (int a = nameByteData.length; a < 10; a++) {
                commandByteData[a + 5] = 0;
            }
        } else {
            for (int a = 0; a < 10; a++) {
                commandByteData[a + 5] = 0;
            }
        }
        commandByteData[15] = personInfo.getBirthYear();
        commandByteData[16] = personInfo.getBirthMonth();
        commandByteData[17] = personInfo.getBirthDay();

        commandByteData[18] = personInfo.getSex();
        commandByteData[19] = personInfo.getYear();
        commandByteData[20] = personInfo.getMonth();
        commandByteData[21] = personInfo.getDay();
        commandByteData[22] = personInfo.getHour();
        commandByteData[23] = personInfo.getMinute();
        commandByteData[24] = personInfo.getSecond();

        // Byte 25 starts as byte 5 and is XORed with bytes 6 to 24, so it equals the XOR of all
        // twenty bytes from 5 through 24. The last byte is fixed.
        commandByteData[25] = commandByteData[5];
        for (int a = 6; a < 25; a++) {
            commandByteData[25] = (byte) (commandByteData[25] ^ commandByteData[a]);
        }

        commandByteData[26] = (byte) 0xcb;
        return ReceiveDataFromDevice.bytesToHexString(commandByteData, commandByteData.length);
    }

    /**
     * Makes no network call. It calls the callback with false and an empty code, ignores the
     * return value, and posts message 301 with arg1 0 in observer mode "1" or 1 in "0". Any other
     * observer mode posts nothing, so the device search does not start.
     */
    private void requestServer(final ServerResponseResult requestResponseResult) {

        Log.i("blb", "request server count1");

        // 预览模式
        if ("1".equalsIgnoreCase(ECGGlobalSettings
                .getObserverMode())) {
            requestResponseResult.responseResult(false, "");
            Message ecgMessage = ecgHandler.obtainMessage();
            ecgMessage.obj = "";
            ecgMessage.arg1 = 0;
            ecgMessage.what = 301;
            ecgHandler.sendMessage(ecgMessage);
        } else if ("0".equalsIgnoreCase(ECGGlobalSettings
                .getObserverMode())) {
            requestResponseResult.responseResult(false, "");
            Message ecgMessage = ecgHandler.obtainMessage();
            ecgMessage.obj = "";
            ecgMessage.arg1 = 1;
            ecgMessage.what = 301;
            ecgHandler.sendMessage(ecgMessage);
        }
    }


    /**
     * 用于获取手机内部软件包的版本号
     */
    public static synchronized int getVersionCode(Context context) {
        // Returns 0 when the package lookup fails; the value is stored in each saved ECGData.
        int versionCode = 0;
        try {
            // 获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Divides by 32, then splits the result into zero-padded hours, minutes and seconds. 3872
     * gives 121, which is 0 hours, 2 minutes and 1 second, so "00:02:01"; 9600 gives 300, so
     * "00:05:00".
     */
    private String formatElapsed(long delta) {
        // 换算为秒
        delta = delta / 32;
        long seconds = delta;
        // 计算出秒数
        seconds = seconds % 60;
        // 计算出分钟数
        long minutes = delta / 60;
        long hours = minutes / 60;
        long totalMinutes = minutes;
        minutes = minutes % 60;
        return (hours < 10 ? "0" + hours : "" + hours) + ":" +
                (totalMinutes < 10 ? "0" + minutes : "" + minutes) + ":" +
                (seconds < 10 ? "0" + seconds : "" + seconds);
    }


    /**
     * Observer mode "1" skips every check and searches at once. Otherwise the fields of userInfo
     * are checked in order, and the first failure returns result code 11201 with that field's own
     * code and message in ret_code and err_msg, closes any spinner, and finishes without a search.
     * The device search starts only when all checks pass.
     */
    private void validateAndStart(int obsMode) {

        if ("1".equals(ECGGlobalSettings.getObserverMode())) {
            monitorData.startSearch();
        } else {
            Intent resultIntent = new Intent();
            String retCode;
            String errMsg;

            // The name must be present and pass the validator's at-most-20 rule; a null userInfo
            // fails here, which keeps the later checks from reading a null.
            if (userInfo == null || TextUtils.isEmpty(userInfo.getName())
                    ||
                    !InputValidator.isNullableNonEmptyAtMost20(userInfo
                            .getName())) {
                // 用户姓名格式校验
                retCode = "11201";
                errMsg = "user_name参数错误";
                resultIntent.putExtra("ret_code", retCode);
                resultIntent.putExtra("err_msg", errMsg);
                setResult(11201, resultIntent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                finish();
                return;
            }

            if (TextUtils.isEmpty(userInfo.getSex())
                    ||
                    !InputValidator.isGenderCode(userInfo.getSex())) {
                // 性别格式校验
                retCode = "11202";
                errMsg = "sex参数错误";
                resultIntent.putExtra("ret_code", retCode);
                resultIntent.putExtra("err_msg", errMsg);
                setResult(11201, resultIntent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                finish();
                return;
            }

            if (TextUtils.isEmpty(userInfo.getBirthday())
                    ||
                    !InputValidator.isValidDate(userInfo.getBirthday())) {
                // 出生日期格式校验
                retCode = "11203";
                errMsg = "birthday参数错误";
                resultIntent.putExtra("ret_code", retCode);
                resultIntent.putExtra("err_msg", errMsg);
                setResult(11201, resultIntent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                finish();
                return;
            }

            if (TextUtils.isEmpty(userInfo.getPhoneNumber())
                    ||
                    !InputValidator.lengthAtMost11(userInfo.getPhoneNumber())) {
                // 手机号格式校验
                retCode = "11204";
                errMsg = "phone_number参数错误";
                resultIntent.putExtra("ret_code", retCode);
                resultIntent.putExtra("err_msg", errMsg);
                setResult(11201, resultIntent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                finish();
                return;
            }

            if (TextUtils.isEmpty(userInfo.getUserId())
                    ||
                    !InputValidator.isNonEmptyAtMost20(userInfo.getUserId())) {
                // 用户标识格式校验
                retCode = "11209";
                errMsg = "user_id参数错误";
                resultIntent.putExtra("ret_code", retCode);
                resultIntent.putExtra("err_msg", errMsg);
                setResult(11201, resultIntent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                finish();
                return;
            }

            // The pacemaker flag and the ID card are optional: they fail only when present and
            // rejected by the validator.
            if (!TextUtils.isEmpty(String.valueOf(userInfo.getPacemakerInd()))
                    && !InputValidator.isOptionalFlag(String.valueOf(userInfo.getPacemakerInd()))) {
                // 带起搏器标识格式校验
                retCode = "11205";
                errMsg = "pacemaker_ind参数错误";
                resultIntent.putExtra("ret_code", retCode);
                resultIntent.putExtra("err_msg", errMsg);
                setResult(11201, resultIntent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                finish();
                return;
            }

            if (!TextUtils.isEmpty(userInfo.getIdCard())
                    && !InputValidator.isOptionalIdCard(String.valueOf(userInfo.getIdCard()))) {
                // 身份证号格式校验
                retCode = "11210";
                errMsg = "id_card参数错误";
                resultIntent.putExtra("ret_code", retCode);
                resultIntent.putExtra("err_msg", errMsg);
                setResult(11201, resultIntent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                finish();
                return;
            }

            Log.v("phys_sign", "phys_sign----" + userInfo.getPhysSign());
            // Symptom text is required only in ecgMode "1", the mode that uploads each file at
            // once.
            if (ecgMode.equals("1") &&
                    TextUtils.isEmpty(userInfo.getPhysSign())) {
                // 患者疾病信息格式校验
                retCode = "11206";
                errMsg = "phys_sign参数错误";
                resultIntent.putExtra("ret_code", retCode);
                resultIntent.putExtra("err_msg", errMsg);
                setResult(11201, resultIntent);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.cancel();
                }
                finish();
                return;
            }

            monitorData.startSearch();
        }


    }

    /**
     * Picks the first screen after the device connects. connectResult 1 means normal idle state 0,
     * and 0 means idle factory state 5; other values leave the screen as it is.
     */
    public void onConnectedSuccess() {
        Log.v("ConnectedSucRefreshView", "mCollectPicFlag--->" + collectState + "---resultCode" + connectResult);
        if (1 == connectResult) {
            // 正常采集模式
            collectState = 0;
            showCollectDataView();
            Drawable drawable = EcgCollectActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
            bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            Log.i("blb", "start normal");
        } else if (0 == connectResult) {
            // Setting the global observer mode to "1" makes later saves, mode choices and
            // requestServer calls take the observer path.
            ECGGlobalSettings.setObserverMode("1");
            collectState = 5;
            showFactoryView();
        }
    }


    private void uploadWithLocation(final ECGData data) {
        // location may be null; it is then passed on as null, and the coordinates are only logged.
        Location location = LoactionUtils.getInstance(this).getLngAndLat();
        if (location != null) {
            String lng = location.getLongitude() + "";
            String lat = location.getLatitude() + "";
            Log.v("location:--->", lng + "---" + lat);
        }
        uploadEcg(location, data);
    }

    public void uploadEcg(Location location, final ECGData data) {
        new UploadEcgTools().uploadEcg(location, data, userInfo, new UploadEcgCallBack() {
            @Override
            public void uploadSuccess(EcgUploadResult uploadEcgResult1) {
                // The broadcast goes out before the upload screen opens; the screen gets the
                // patient, the file and the crq id, and this one closes 100 ms later.
                sendUploadResultBroadcast(uploadEcgResult1.getRetCode(), uploadEcgResult1.getCrqId());
                //弹出医学级提示dialog
                Intent goUploadActivityIntent = new Intent(EcgCollectActivity.this,
                        EcgUploadActivity.class);
                goUploadActivityIntent.putExtra("ecg_user_info", userInfo);
                goUploadActivityIntent.putExtra("ecg_finish_data", data);
                goUploadActivityIntent.putExtra("crq_id", uploadEcgResult1.getCrqId());
                startActivity(goUploadActivityIntent);
                finishHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        finish();
                    }
                }, 100);


            }

            @Override
            public void uploadFailed(EcgUploadResult result) {
                // The failure message from the result becomes the dialog's detail text.
                showUploadFailedDialog(result.getErrMsg(), data);
            }
        });
    }

    //发送广播
    private void sendUploadResultBroadcast(String retCode, String crqID) {
        // Sends the upload's return code with the crq id stored through setErr_msg.
        Intent uploadResultIntent = new Intent("com.ecg.collect_upload.result");
        UploadEcgResponse uploadEventNoticeResponse = new UploadEcgResponse();
        uploadEventNoticeResponse.setRet_code(retCode);
        uploadEventNoticeResponse.setErr_msg(crqID);
        uploadResultIntent.putExtra("ecg_upload_one_finish_notice", uploadEventNoticeResponse);
        sendBroadcast(uploadResultIntent);
    }

    private SelfDialogs uploadFailedDialog;

    /**
     * A fresh dialog is built for each failure. Retry repeats the location lookup and the upload
     * with the same file, and cancel closes the screen.
     */
    public void showUploadFailedDialog(String msg, final ECGData data) {
        uploadFailedDialog = new SelfDialogs(this, true, "#03C874");
        uploadFailedDialog.setMessage("上传失败");
        uploadFailedDialog.setOptions(false, null, false, null, true, msg);
        uploadFailedDialog.setTextAlignment(1);
        uploadFailedDialog.setYesButton("重试", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // 重试
                uploadFailedDialog.cancel();
                uploadWithLocation(data);
            }
        });
        uploadFailedDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                // 退出界面
                uploadFailedDialog.cancel();
                finish();
            }
        });

        uploadFailedDialog.show();
    }

    /**
     * Ticks once a second until interrupted and sends the formatted time as message 311, so only
     * timerHandler touches the view. activity must be set before start, and the thread's hash must
     * be stored in timerHashCode for its ticks to show.
     */
    public class TimerRefreshThread extends Thread {
        EcgCollectActivity activity;

        @Override
        public void run() {
            super.run();
            while (true) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Log.i("blb", "------timer refresh interrupted");
                    break;
                }
                CharSequence timeSeconds = DateFormat.format("HH:mm:ss", System.currentTimeMillis()
                        - activity.startTime + 57600000L);
                Message timerMessage = activity.timerHandler.obtainMessage();
                timerMessage.what = 311;
                timerMessage.obj = timeSeconds;
                activity.timerHandler.sendMessage(timerMessage);
                Log.i("blb", "run refresh timer thread");
            }
        }
    }
}
