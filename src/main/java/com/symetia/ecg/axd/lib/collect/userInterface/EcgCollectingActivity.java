package com.symetia.ecg.axd.lib.collect.userInterface;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.bean.HolterUserInfo;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.btTools.ReceiveDataFromDevice;
import com.symetia.ecg.axd.lib.collect.btTools.VoiceTools;
import com.symetia.ecg.axd.lib.collect.controls.CommonDialog;
import com.symetia.ecg.axd.lib.collect.controls.GifView;
import com.symetia.ecg.axd.lib.collect.controls.HolterUserInfoDialog;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import com.symetia.ecg.axd.lib.collect.controls.MyProgress;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.controls.TitleContentYesNoDialog;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.annotation.NonNull;
import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.otherTools.InputValidator;
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.settings.ErrorMessages;
import com.symetia.ecg.axd.lib.utils.AndroidUtils;
import com.symetia.ecg.axd.lib.utils.CrashHandler;
import com.symetia.ecg.axd.lib.utils.LogUtils;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.location.Location;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import com.symetia.ecg.axd.lib.collect.EcgDataSeriaManager.EcgDataSeriaManager;
import com.symetia.ecg.axd.lib.collect.bean.EcgNoOfEcgDataBean;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;
import android.graphics.drawable.Drawable;
import android.os.Build;
import com.symetia.ecg.axd.lib.collect.httputils.OkHttpUtil;
import com.symetia.ecg.axd.lib.collect.otherTools.BinFileRecordReader;
import com.symetia.ecg.axd.lib.settings.AppServerSettings;
import com.symetia.ecg.axd.lib.upload.userInterface.NormalModeUploadActivity;
import com.symetia.ecg.axd.lib.utils.NetworkUtil;
import java.io.IOException;
import java.util.HashMap;
import okhttp3.Call;
import okhttp3.Response;
import org.json.JSONObject;
import android.animation.ValueAnimator;
import android.content.IntentFilter;
import android.view.KeyEvent;
import com.symetia.ecg.axd.lib.collect.bean.PersonInfoFor24Hours;
import com.symetia.ecg.axd.lib.collect.controls.MyCustomDialog;
import java.util.Calendar;
import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.symetia.ecg.axd.lib.collect.bean.UploadErrorReqBean;
import com.symetia.ecg.axd.lib.upload.userInterface.EcgUploadActivity;
import com.google.gson.GsonBuilder;
import java.io.BufferedReader;
import java.io.FileReader;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.PersistableBundle;
import androidx.annotation.Nullable;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.json.JSONArray;
import org.json.JSONException;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;


/**
 * Work from other threads (OkHttp callbacks, the countdown Timer, ClockRefreshThread) reaches the
 * views only through the Handlers declared here or through runOnUiThread, so the view code in this
 * class assumes the main thread.
 */
public class EcgCollectingActivity extends Activity {

    /**
     * Posts the elapsed monitoring time once a second as message 311 to uiHandler instead of
     * touching views, because it runs on its own thread. The loop has no exit condition other than
     * an interrupt during the sleep, so whoever starts it has to interrupt it to stop it.
     */
    public class ClockRefreshThread extends Thread {
        /**
         * Host activity whose start time and uiHandler run() reads on every tick; it has to be set
         * before start(), because run() dereferences it on the first tick.
         */
        EcgCollectingActivity activity;

        @Override
        public void run() {
            super.run();
            while (true){
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e){
                    Log.i("blb", "------timer refresh interrupted");
                    break;
                }
                // DateFormat.format renders the value in the device's default time zone, so the
                // text is the elapsed time plus 16 hours plus the zone offset, wrapped at 24
                // hours. In a UTC+8 zone the two add to exactly 24 hours, so 65 000 ms elapsed
                // shows as 00:01:05.
                CharSequence text = DateFormat.format("HH:mm:ss", System.currentTimeMillis() -
                        getStartTime(activity) + 16 * 3600 * 1000l);
                // The message is obtained from uiHandler itself, so sendMessage delivers it to
                // that handler on the main thread, where case 311 decides whether to show it.
                Message msg = getUiHandler(activity).obtainMessage();
                msg.what = 311;
                msg.obj = text;
                getUiHandler(activity).sendMessage(msg);
                Log.i("blb", "run refresh timer thread");
            }
        }
    }
    /**
     * Request code of the Bluetooth enable prompt started in startCollection; onActivityResult
     * only acts on results carrying it. 0x003FF is 1023.
     */
    private static int allBitsMask = 0x003FF;
    /**
     * Resolved once when the class is loaded; uploadCrashReport and buildCrashParams read
     * crash.txt inside this directory.
     */
    private static final String crashDirectory = Environment
            .getExternalStorageDirectory().getPath() + File.separator + "crash";
    /**
     * Device session with its callbacks. initMonitor creates it on the first 301 message, and the
     * finish paths call destroyAction and set it back to null, so code that may run after a finish
     * checks it for null first.
     */
    private InteractMonitorData monitorData;
    private SelfDialogs exitDialog;
    private SelfDialogs stopDialog;
    private SelfDialogs warningDialog;
    private SelfDialogs retryDialog;
    private CommonDialog commonDialog;
    private SelfDialogs noticeDialog;
    private String deviceName;
    private String deviceAddress;
    private String deviceSn;
    private TextView durationText;
    private TextView heartRateText;
    private TextView leadStatusText;
    private TextView sampleText;
    private TextView voltageText;
    private ViewGroup rightPanel;
    private ViewGroup collectingLayout;
    private ViewGroup holterLayout;
    private ViewGroup bottomLayout;
    private ClockRefreshThread collectStateHelper;
    private TextView elapsedTimeText;
    private TextView remainingTimeText;
    private TextView totalTimeText;
    private ViewGroup manuallyModeLayout;
    private ViewGroup exceptionModeLayout;
    private ViewGroup abnormalPanel;
    private Button submitButton;
    private TextView dataText;
    private TextView infoText;
    private TextView bpmText;
    private TextView signalText;
    private ViewGroup batteryBox;
    private ViewGroup batteryStatusBox;
    private TextView fileCountText;
    private TextView exceptionCountText;
    private Button switchModeButton;
    private TextView noticeText;
    private TextView wireCheckText;
    private TextView modeText;
    private TextView tipText;
    private TitleContentYesNoDialog internetFailedDialog;
    private boolean finishAble;
    /**
     * Patient data from the ecg_user_info extra. onUserInfoResult validates every field before the
     * device search starts, and finishCollection opens the upload screen only when it is not null.
     */
    private EcgUserInfo userInfo;
    private int sessionIndex;
    private ImageView centerImage;
    private ViewGroup bodyLayout;
    /**
     * Start mark for the elapsed timers, set through setStartTime from the value
     * startFactoryModeCatchData returns. totalPackageIndex subtracts it from the package index and
     * ClockRefreshThread subtracts it from the current time.
     */
    private long collectStartTime;
    private Dialog loadingDialog;
    private SelfDialogs tipDialog;
    private SelfDialogs activeDialog;
    /**
     * uiHandler shows a 311 clock update only when this equals clockRefreshThread's hash code, so
     * updates from a clock thread whose hash code does not match are dropped.
     */
    private int sessionState;
    private boolean holterEnabled;
    private SelfDialogs holterDialog;
    private SelfDialogs statusDialog;
    private SelfDialogs saveDialog;
    private Dialog holterNoticeDialog;
    private HolterUserInfo holterUserInfo;
    /**
     * MAC addresses the monitor may connect to. readIntentExtras takes them from device_mac_list,
     * requestCollectAuth appends the server's mac_addr entries (creating the list when the extra
     * was absent), and initMonitor hands the list to the monitor.
     */
    private ArrayList<String> dataNames;
    private ArrayList<String> exceptionFileNames;
    private int channelCount;
    /**
     * In the "00" recording state this is the progress position: the progress click resets it to 0
     * when a recording starts, and each refreshExtraLeftTime call sets the bar to it and then adds
     * one.
     */
    private int retryCount;
    private BluetoothAdapter bluetoothAdapter;
    private String startTimeText;
    private String endTimeText;
    private SelfDialogs errorDialog;
    private Dialog tipDialogA;
    private Dialog tipDialogB;
    private Dialog tipDialogC;
    private Dialog tipDialogD;
    private TitleContentYesNoDialog batteryWarningDialog;
    private SelfDialogs collectDialog;
    private SelfDialogs bluetoothDialog;
    private HolterUserInfoDialog holterInfoDialog;
    /**
     * Incremented on every lead report in which at least one of the two lead groups has no lead
     * flagged 1.
     */
    private int leadCheckCount;
    // Consecutive lead checks that kept one tip showing; 31 shows (or, for leadNormalCount, dismisses) it.
    private int chestLeadCount;
    private int limbLeadCount;
    private int allLeadsCount;
    private int leadNormalCount;
    private PropertyValuesHolder scaleXHolder;
    private PropertyValuesHolder scaleYHolder;
    /**
     * Endless pulse on the heart-rate icon, built by startPulseAnimation; onDestroy ends it if it
     * is still running.
     */
    private ObjectAnimator pulseAnimator;
    /**
     * Speech output. initVoice creates it after startCollection validates the mode, speakText
     * creates one on demand if it is still null, and onDestroy shuts it down.
     */
    private VoiceTools voiceTools;
    /**
     * Spinner shown by showLoadingDialog while the Holter command goes to the device;
     * sendHolterCmdResult and showDisconnectOutcome dismiss it.
     */
    LoadingDialog dialogHelper;
    private TextView titleText;
    private TextView batteryText;
    private TextView statusText;
    private TextView resultText;
    private TextView hintText;
    private ImageView heartIcon;
    private ImageView bluetoothIcon;
    private ImageView batteryIcon;
    private ImageView signalIcon;
    private ImageView backImage;
    private TextView countText;
    private TextView countdownText;
    private TextView timerText;
    private GifView gifView;
    private LinearLayout buttonBarLayout;
    private Button startButton;
    private Button actionButton;
    private ImageView iconImage;
    private TextView bondStatusText;
    private TextView connectStatusText;
    private TextView bluetoothStatusText;
    /**
     * List passed to the InteractMonitorData constructor; this class only passes it on.
     */
    private List<String> fileNames = new ArrayList<>();
    private int pageIndex = 0;
    private int collectCount = 0;
    private int errorCount = 0;
    private boolean autoCollectEnabled = true;
    private int dataIndex = 0;
    /**
     * Recorded files of this screen. binFileIsAlreadySave appends to it, showStarMode counts
     * entries of file type "0" and the abnormal views count type "1", and each finish path copies
     * it into resultIntent and then clears it.
     */
    private ArrayList<ECGData> ecgDataList = new ArrayList<>();
    /**
     * Set true after the mid-level battery toast in refreshPower_LeadFall, so that toast appears
     * once per screen.
     */
    private boolean collecting = false;
    /**
     * Upload limit handed to EcgUploadActivity as max_upload_num. readIntentExtras replaces an
     * empty value or a number of 0 or less with "Infinity".
     */
    private String infinityText = "Infinity";
    /**
     * Created with the activity on the main thread, so its cases run there: 309 shows and 310
     * cancels loadingDialog through getCurrentDialog, and 311 carries the clock text from
     * ClockRefreshThread. Case 311 falls through into default, which only breaks.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 310:
                    getCurrentDialog(EcgCollectingActivity.this).cancel();
                    break;
                case 309:
                    getCurrentDialog(EcgCollectingActivity.this).show();
                    break;
                case 311:
                    // only the clock thread that is current may update the duration text
                    if(getInfoText2(EcgCollectingActivity.this) != null && getTimeRefreshThread(EcgCollectingActivity.this) != null && getSessionState(EcgCollectingActivity.this) == getTimeRefreshThread(EcgCollectingActivity.this).hashCode() ) {
                        String durationText = "监测时长：" + (String) msg.obj;
                        getInfoText2(EcgCollectingActivity.this).setText(durationText);
                    }

                default:
                    break;
            }
        }
    };
    /**
     * Device serial numbers joined with commas by readIntentExtras, e.g. ["A1", "B2"] gives
     * "A1,B2". Sent as sn_belt in requestCollectAuth when not empty and passed to
     * EcgUploadActivity as device_sn_list_str.
     */
    private String deviceSnString = "";
    /**
     * Mode from the ecg_mode extra, limited to "0".."4" by startCollection. startCollecting uses
     * it to pick the ready view ("0", "1"), the launch view ("3", "4") or the start countdown
     * ("2"), and it also seeds collectState.
     */
    private String collectMode = "0";
    /**
     * Set to 1 when the search is retried from commonDialog; otherwise it is only logged by
     * bluetoothHandler.
     */
    private int channel = 1;
    private boolean alertEnabled = true;
    private boolean ecgVoiceEnabled = true;
    private boolean reconnectEnabled = true;
    /**
     * Routes the collection-rights outcome to the main thread. Case 301 must run initMonitor
     * before restoreState, because onUserInfoResult calls startSearch on monitorData. arg1 is 1
     * when rights were granted and 0 on failure, and the Bundle carries ret_code and err_msg. Case
     * 302 shows the device error dialog.
     */
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 301:
                    refreshDisplay(EcgCollectingActivity.this);
                    setSessionIndex(EcgCollectingActivity.this, msg.arg1);
                    Bundle bundle = msg.getData();
                    restoreState(EcgCollectingActivity.this, bundle);
                    Log.i("blb", "receive message");
                    break;
                case 302:
                    triggerShowDialog(EcgCollectingActivity.this);
                    break;
            }
        }
    };
    /**
     * Mode state of the picture button (digestPictureText), written through setSampleMode. The
     * values pair up as idle and running: 0/1 start and cancel startDigestECGAction, 3/4
     * catchExceptionAction, 5/6 and 7/8 the factory capture, 9/10 tutelage mode, and 2 runs the
     * Holter check.
     */
    private int bluetoothState = 0;
    /**
     * Device power level 0..4, stored by setChannelCount in refreshPower_LeadFall.
     * checkHolterSupport starts the Holter flow directly only at level 4.
     */
    private int batteryLevel;
    private long lastDataTime = 0L;
    private boolean finishRequested = false;
    /**
     * Reset to false in startCollection and set true by discoveryFinish for any end state other
     * than 1. onExitRequested and showDisconnectOutcome branch on it.
     */
    private boolean connected = false;
    /**
     * Recording length in seconds from the collecttotaltime extra, 15 by default. In state "00"
     * the progress bar maximum is this times 32, so 15 gives 480 steps.
     */
    private int collectDuration = 15;
    private boolean isPaused = false;
    /**
     * Last package index from totalPackageIndex, reset to 0 by connectedRemoteDevice.
     * showSelfDialog shows the device error only while it is still 0.
     */
    private int packetCount = 0;
    private int errorTotal = 0;
    private int missingCount = 0;
    private int frameCount = 0;
    /**
     * Compared against 40 in refreshPower_LeadFall: at power levels 0 and 1 the exit flow starts
     * only once this is above 40.
     */
    private int dataCounter = 0;
    private int progressValue = 0;
    private int remainingSeconds = 6;
    /**
     * Gates the end-of-recording voice prompt. setLiveFlag sets it true when a recording starts
     * and false once the prompt has been spoken, so the prompt plays at most once per recording.
     */
    private boolean soundEnabled = true;

    /**
     * 广播接收器
     */
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        // Registered at the end of initViews and unregistered in onDestroy. Only
        // ACTION_STATE_CHANGED with EXTRA_STATE equal to STATE_OFF acts; the connect-failure
        // dialog is dismissed first so the Bluetooth-closed dialog is the one left showing.
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)
                    && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE) == BluetoothAdapter.STATE_OFF) {
                if (getCommonDialog(EcgCollectingActivity.this) != null && getCommonDialog(EcgCollectingActivity.this).isShowing()) {
                    getCommonDialog(EcgCollectingActivity.this).dismiss();
                }
                getSelfDialogs(EcgCollectingActivity.this).show();
            }
        }

    };
    /**
     * statusMessage and endTime are refilled from BinFileRecordReader for each saved file and
     * passed into that file's ECGData.
     */
    String statusMessage = "";
    String statusDetail = "";
    /**
     * Read by totalPackageIndex: while false, the start button is enabled once five packages have
     * arrived.
     */
    private boolean collectStarted = false;

    /**
     * Both cases perform the same reset: disconnect the global device link, cancel any running
     * collection on monitorData and start a new search. Each object is checked for null because
     * either may already be gone.
     */
    private Handler bluetoothHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            Log.e("-------handler1", "-----------" + msg.what);
            Log.e("-------handlerTag", "-----------" + getChannel(EcgCollectingActivity.this));
            switch (msg.what) {
                case 1:
                    ReceiveDataFromDevice g_receiveDataFromDevice = AppBluetoothMsg.g_receiveDataFromDevice;
                    if (g_receiveDataFromDevice != null) {
                        g_receiveDataFromDevice.disconnectDevice();
                    }
                    if (getMonitorData(EcgCollectingActivity.this) != null) {
                        getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                        getMonitorData(EcgCollectingActivity.this).startSearch();
                    }
                    break;
                case 2:
                    ReceiveDataFromDevice g_receiveDataFromDevice2 = AppBluetoothMsg.g_receiveDataFromDevice;
                    if (g_receiveDataFromDevice2 != null) {
                        g_receiveDataFromDevice2.disconnectDevice();
                    }
                    if (getMonitorData(EcgCollectingActivity.this) != null) {
                        getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                        getMonitorData(EcgCollectingActivity.this).startSearch();
                    }
                    break;

            }

        }
    };//蓝牙操作的handler

    /**
     * Mostly used through postDelayed to finish the activity; message 123 finishes at once.
     * Posting the finish lets the current click handler and the setResult or startActivity calls
     * before it return before finish runs.
     */
    private Handler finishHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 123:
                    finish();
                    break;
            }
        }
    };

    /**
     * One Intent reused for every result; each finish path puts its extras into it before calling
     * setResult.
     */
    private Intent resultIntent = new Intent();
    private TimerTask collectTask = null;
    private Timer collectTimer = null;
    /**
     * Read through isActive; refreshPower_LeadFall requires it before a low-battery report starts
     * the exit flow.
     */
    private boolean active = true;
    private boolean firstResume = true;

    /**
     * Static accessors for the anonymous listeners and device callbacks. Each returns or writes
     * exactly the field in its body, and that field, not the accessor's name, is what a caller
     * gets; this one returns switchModeVg, the mode picker that switchModeIcon toggles.
     */
    public static ViewGroup getBodyLayout(EcgCollectingActivity activity){
        return activity.switchModeVg;
    }

    public static int getBluetoothState(EcgCollectingActivity activity){
        return activity.bluetoothState;
    }

    public static void callShowHolterMode(EcgCollectingActivity activity){
        activity.showHolterMode();
    }

    /**
     * Returns sdkVersionText, where refreshPower_LeadFall writes the model and device version
     * line.
     */
    public static TextView getInfoText(EcgCollectingActivity activity){
        return activity.sdkVersionText;
    }

    public static ImageView getCenterImage(EcgCollectingActivity activity){
        return activity.centerImage;
    }

    public static void callShowMonitorMode(EcgCollectingActivity activity){
        activity.showMonitorMode();
    }

    public static void callStartPulseAnimation(EcgCollectingActivity activity){
        activity.startPulseAnimation();
    }

    public static void callRefreshCollectView(EcgCollectingActivity activity){
        activity.refreshCountingView();
    }

    public static void callValidateUserAndStart(EcgCollectingActivity activity){
        activity.prepareHolterCollect();
    }

    /**
     * Returns bottomNotifyMsgText, the bottom notice line that showConnected and the offline
     * preview path write.
     */
    public static TextView getBpmText(EcgCollectingActivity activity){
        return activity.bottomNotifyMsgText;
    }

    public static ViewGroup getFactoryModeLayout(EcgCollectingActivity activity){
        return activity.factoryModeVg;
    }

    public static ViewGroup getAutomaticModeLayout(EcgCollectingActivity activity){
        return activity.automaticModeVg;
    }

    public static ViewGroup getManuallyModeLayout(EcgCollectingActivity activity){
        return activity.manuallyModeLayout;
    }

    public static ViewGroup getExceptionModeLayout(EcgCollectingActivity activity){
        return activity.exceptionModeLayout;
    }

    public static TitleContentYesNoDialog getInternetFailedDialog(EcgCollectingActivity activity){
        return activity.internetFailedDialog;
    }

    public static ImageView getHeartIcon(EcgCollectingActivity activity){
        return activity.heartRateStatusIcon;
    }

    public static SelfDialogs getNoticeDialog(EcgCollectingActivity activity){
        return activity.noticeDialog;
    }

    /**
     * Returns heartRateText, which heartRateChangeCallBack fills with the rate or "--".
     */
    public static TextView getElapsedTimeText(EcgCollectingActivity activity){
        return activity.heartRateText;
    }

    public static TextView getNoticeText(EcgCollectingActivity activity){
        return activity.noticeText;
    }

    public static TextView getRemainingTimeText(EcgCollectingActivity activity){
        return activity.remainingTimeText;
    }

    public static TextView getTotalTimeText(EcgCollectingActivity activity){
        return activity.totalTimeText;
    }

    public static void callRefreshIdleView(EcgCollectingActivity activity){
        activity.refreshIdleView();
    }

    public static void callShowAbnormalCompleted(EcgCollectingActivity activity){
        activity.showAbnormalCompleted();
    }

    public static SelfDialogs getHolterDialog(EcgCollectingActivity activity){
        return activity.holterDialog;
    }

    public static SelfDialogs getSaveDialog(EcgCollectingActivity activity){
        return activity.saveDialog;
    }

    public static HolterUserInfo getHolterUserInfo(EcgCollectingActivity activity){
        return activity.holterUserInfo;
    }

    /**
     * Stores dataHandler's arg1 (1 granted, 0 failed). Like the other setters here it returns the
     * value it stored.
     */
    public static int setSessionIndex(EcgCollectingActivity activity, int sessionIndex){
        activity.sessionIndex = sessionIndex;
        return sessionIndex;
    }

    public static void callOpenAppSettings(EcgCollectingActivity activity) {
        activity.openAppSettings();
    }

    public static TextView getBluetoothStatusText(EcgCollectingActivity activity){
        return activity.bluetoothStatusText;
    }

    /**
     * Returns switchModeIcon. The picture button disables it while a mode runs and enables it
     * again when that mode stops, so the mode picker cannot be opened mid-run.
     */
    public static ImageView getBatteryIcon(EcgCollectingActivity activity){
        return activity.switchModeIcon;
    }

    public static TextView getResultText(EcgCollectingActivity activity){
        return activity.resultText;
    }

    public static Dialog getTipDialogA(EcgCollectingActivity activity){
        return activity.tipDialogA;
    }

    public static boolean isActive(EcgCollectingActivity activity){
        return activity.active;
    }

    public static int getProgressValue(EcgCollectingActivity activity){
        return activity.progressValue;
    }

    public static void callShowMonitorTestMode(EcgCollectingActivity activity){
        activity.showMonitorTestMode();
    }

    public static boolean isCollecting(EcgCollectingActivity activity){
        return activity.collecting;
    }

    /**
     * The next* helpers post-increment: they return the value before adding one, so with
     * progressValue at 4 the call returns 4 and leaves 5.
     */
    public static int nextProgressValue(EcgCollectingActivity activity){
        return activity.progressValue++;
    }

    public static Dialog getTipDialogB(EcgCollectingActivity activity){
        return activity.tipDialogB;
    }

    public static Dialog getTipDialogC(EcgCollectingActivity activity){
        return activity.tipDialogC;
    }

    public static int nextFrameCount(EcgCollectingActivity activity){
        return activity.frameCount++;
    }

    public static Dialog getTipDialogD(EcgCollectingActivity activity){
        return activity.tipDialogD;
    }

    public static int getFrameCount(EcgCollectingActivity activity){
        return activity.frameCount;
    }

    public static TextView getStatusText(EcgCollectingActivity activity){
        return activity.statusText;
    }

    public static int nextDataCounter(EcgCollectingActivity activity){
        return activity.dataCounter++;
    }

    public static int getDataCounter(EcgCollectingActivity activity){
        return activity.dataCounter;
    }

    public static int nextErrorTotal(EcgCollectingActivity activity){
        return activity.errorTotal++;
    }

    public static int getErrorTotal(EcgCollectingActivity activity){
        return activity.errorTotal;
    }

    public static int nextPacketCount(EcgCollectingActivity activity){
        return activity.packetCount++;
    }

    public static int getPacketCount(EcgCollectingActivity activity){
        return activity.packetCount;
    }

    public static int nextMissingCount(EcgCollectingActivity activity){
        return activity.missingCount++;
    }

    public static int getMissingCount(EcgCollectingActivity activity){
        return activity.missingCount;
    }

    /**
     * Returns powerStatusIcon, the battery-level icon set in refreshPower_LeadFall.
     */
    public static ImageView getBluetoothIcon(EcgCollectingActivity activity){
        return activity.powerStatusIcon;
    }

    /**
     * Returns powerStatusText, the battery-level label; the mode picker also recolours it when the
     * state is 2.
     */
    public static TextView getBatteryText(EcgCollectingActivity activity){
        return activity.powerStatusText;
    }

    public static Dialog getHolterNoticeDialog(EcgCollectingActivity activity){
        return activity.holterNoticeDialog;
    }

    public static void callShowConnectErrorDialog(EcgCollectingActivity activity){
        activity.showConnectErrorDialog();
    }

    /**
     * Returns batteryLevelDialog. While it is showing, refreshPower_LeadFall neither closes
     * loadingDialog nor starts the exit flow.
     */
    public static TitleContentYesNoDialog getBatteryWarningDialog(EcgCollectingActivity activity){
        return activity.batteryLevelDialog;
    }

    public static void callShowAbnormalMode(EcgCollectingActivity activity){
        activity.showAbnormalMode();
    }

    public static HolterUserInfoDialog getHolterInfoDialog(EcgCollectingActivity activity){
        return activity.userInfoDialog;
    }

    public static SelfDialogs getStatusDialog(EcgCollectingActivity activity){
        return activity.statusDialog;
    }

    public static SelfDialogs getWarningDialog(EcgCollectingActivity activity){
        return activity.warningDialog;
    }

    /**
     * Returns statusDialog, the same dialog getStatusDialog returns.
     */
    public static SelfDialogs getCollectDialog(EcgCollectingActivity activity){
        return activity.statusDialog;
    }

    public static ArrayList getEcgDataList(EcgCollectingActivity activity){
        return activity.ecgDataList;
    }

    /**
     * Returns leadFallStatusText, which shows the lead state text in white or red.
     */
    public static TextView getDataText(EcgCollectingActivity activity){
        return activity.leadFallStatusText;
    }

    public static Intent getResultIntent(EcgCollectingActivity activity){
        return activity.resultIntent;
    }

    public static Handler getFinishHandler(EcgCollectingActivity activity){
        return activity.finishHandler;
    }

    public static Handler getUiHandler(EcgCollectingActivity activity){
        return activity.uiHandler;
    }

    public static void callUpdateUserInfoView(EcgCollectingActivity activity){
        activity.updateUserInfoView();
    }

    public static String getCollectMode(EcgCollectingActivity activity){
        return activity.collectMode;
    }

    public static EcgUserInfo getUserInfo(EcgCollectingActivity activity){
        return activity.userInfo;
    }

    public static boolean isSoundEnabled(EcgCollectingActivity activity){
        return activity.soundEnabled;
    }

    public static VoiceTools getVoiceTools(EcgCollectingActivity activity){
        return activity.voiceTools;
    }

    public static SelfDialogs getTipDialog(EcgCollectingActivity activity){
        return activity.tipDialog;
    }

    public static int getRetryCount(EcgCollectingActivity activity){
        return activity.retryCount;
    }

    public static int nextRetryCount(EcgCollectingActivity activity){
        return activity.retryCount++;
    }

    public static boolean isCollectStarted(EcgCollectingActivity activity){
        return activity.collectStarted;
    }

    public static TextView getWireCheckText(EcgCollectingActivity activity){
        return activity.wireCheckText;
    }

    public static long getLastDataTime(EcgCollectingActivity activity){
        return activity.lastDataTime;
    }

    public static TextView getTitleText(EcgCollectingActivity activity){
        return activity.titleText;
    }

    public static ImageView getBackImage(EcgCollectingActivity activity){
        return activity.exitIcon;
    }

    public static String getCrashLogDir(){
        return crashDirectory;
    }

    public static String getDeviceSn(EcgCollectingActivity activity){
        return activity.deviceSn;
    }

    public static boolean isFinishRequested(EcgCollectingActivity activity){
        return activity.finishRequested;
    }

    public static SelfDialogs getActiveDialog(EcgCollectingActivity activity){
        return activity.activeDialog;
    }

    /**
     * Returns channelCount2, the start countdown. It falls by one per tick from 6 (7 in mode "3")
     * and ends at -1 after the final tick; bluetoothOffing and showDisconnectOutcome treat a value
     * of 0 or more as a countdown still pending.
     */
    public static int getRemainingSeconds(EcgCollectingActivity activity){
        return activity.channelCount2;
    }

    /**
     * Returns refreshTask; with getCollectTimer it is the countdown pair created by
     * startRefreshTimer.
     */
    public static TimerTask getCollectTask(EcgCollectingActivity activity){
        return activity.refreshTask;
    }

    public static Timer getCollectTimer(EcgCollectingActivity activity){
        return activity.refreshTimer;
    }

    public static int getChannel(EcgCollectingActivity activity){
        return activity.channel;
    }

    public static long getStartTime(EcgCollectingActivity activity){
        return activity.collectStartTime;
    }

    public static Handler getDataHandler(EcgCollectingActivity activity){
        return activity.dataHandler;
    }

    public static ArrayList getDataNames(EcgCollectingActivity activity){
        return activity.dataNames;
    }

    public static void callShowStarMode(EcgCollectingActivity activity){
        activity.showStarMode();
    }

    public static void callShowUnstarMode(EcgCollectingActivity activity){
        activity.showUnstarMode();
    }

    /**
     * Post-decrement: returns the count before subtracting one.
     */
    public static int decrementRemainingSeconds(EcgCollectingActivity activity){
        return activity.channelCount2--;
    }

    public static void callShowNormalMode(EcgCollectingActivity activity){
        activity.showNormalMode();
    }

    public static SelfDialogs getErrorDialog(EcgCollectingActivity activity){
        return activity.errorDialog;
    }

    public static int setRetryCount(EcgCollectingActivity activity, int retryCount){
        activity.retryCount = retryCount;
        return retryCount;
    }

    public static int getSessionState(EcgCollectingActivity activity){
        return activity.sessionState;
    }

    public static int setLeadCheckCount(EcgCollectingActivity activity, int leadCheckCount){
        activity.leadCheckCount = leadCheckCount;
        return leadCheckCount;
    }

    public static int nextLeadCheckCount(EcgCollectingActivity activity){
        return activity.leadCheckCount++;
    }

    /**
     * The lead counters count fault reports of one kind; the matching set* call puts them back to
     * 0 only when that tip dialog is dismissed.
     */
    public static int nextChestLeadCount(EcgCollectingActivity activity){
        return activity.chestLeadCount++;
    }

    public static int getChestLeadCount(EcgCollectingActivity activity){
        return activity.chestLeadCount;
    }

    public static int setChestLeadCount(EcgCollectingActivity activity, int count){
        activity.chestLeadCount = count;
        return count;
    }

    public static int nextLimbLeadCount(EcgCollectingActivity activity){
        return activity.limbLeadCount++;
    }

    public static int getLimbLeadCount(EcgCollectingActivity activity){
        return activity.limbLeadCount;
    }

    public static int setLimbLeadCount(EcgCollectingActivity activity, int count){
        activity.limbLeadCount = count;
        return count;
    }

    public static int nextAllLeadsCount(EcgCollectingActivity activity){
        return activity.allLeadsCount++;
    }

    public static int getAllLeadsCount(EcgCollectingActivity activity){
        return activity.allLeadsCount;
    }

    public static int setAllLeadsCount(EcgCollectingActivity activity, int count){
        activity.allLeadsCount = count;
        return count;
    }

    public static int nextLeadNormalCount(EcgCollectingActivity activity){
        return activity.leadNormalCount++;
    }

    public static int getLeadNormalCount(EcgCollectingActivity activity){
        return activity.leadNormalCount;
    }

    public static boolean hasConnection(EcgCollectingActivity activity){
        return activity.connected;
    }

    /** The "(n)" count of saved ECG files. */
    public static TextView getCountText(EcgCollectingActivity activity){
        return activity.ecgBinFileCountText;
    }

    /**
     * Stores the reported device power level (0..4) in batteryLevel.
     */
    public static int setChannelCount(EcgCollectingActivity activity, int channelCount){
        activity.batteryLevel = channelCount;
        return channelCount;
    }

    public static int setMissingCount(EcgCollectingActivity activity, int missingCount){
        activity.missingCount = missingCount;
        return missingCount;
    }

    public static int setDataCounter(EcgCollectingActivity activity, int dataCounter){
        activity.dataCounter = dataCounter;
        return dataCounter;
    }

    public static int setPacketCount(EcgCollectingActivity activity, int packetCount){
        activity.packetCount = packetCount;
        return packetCount;
    }

    public static int setErrorTotal(EcgCollectingActivity activity, int errorTotal){
        activity.errorTotal = errorTotal;
        return errorTotal;
    }
    private SelfDialogs bluetoothClosedDialog;
    private SelfDialogs connectDialog;

    private String startButtonText;
    private String finishYesText;
    private String finishNoText;
    private TextView bluetoothStateText;
    private ViewGroup rootLayout;
    // 设备不支持Holter时弹出
    private SelfDialogs holterUnsupportedDialog;
    private SelfDialogs alertDialog;
    private PropertyValuesHolder progressHolder;
    private TextView subtitleText;
    private TextView stopCatchExceptionText;
    private ImageView imageSignal;
    private ImageView imageBattery;
    private Button stopButton;
    private String collectState = "0";
    private boolean isCollecting = false;
    // 倒计时秒数
    private int channelCount2 = 6;
    String connectStr = "";
    String bondStr = "";
    /**
     * Countdown timer pair from startRefreshTimer. The task cancels both when the count hits 0,
     * bluetoothOffing and showDisconnectOutcome cancel them while the count is still 0 or more,
     * and onDestroy cancels them only while it is above 0.
     */
    private TimerTask refreshTask = null;
    private Timer refreshTimer = null;

    public static int setProgressValue(EcgCollectingActivity activity, int progressValue) {
        activity.progressValue = progressValue;
        return progressValue;
    }

    public static SelfDialogs getBluetoothClosedDialog(EcgCollectingActivity activity) {
        return activity.bluetoothClosedDialog;
    }

    /**
     * callHandleExitRequest and callShowCollectFinishDialog both run onExitRequested; low-battery
     * reports use the second one.
     */
    public static void callHandleExitRequest(EcgCollectingActivity activity) {
        activity.onExitRequested();
    }

    public static void callShowCollectFinishDialog(EcgCollectingActivity activity) {
        activity.onExitRequested();
    }

    public static String getCollectState(EcgCollectingActivity activity) {
        return activity.collectState;
    }

    public static void callShowStoppedView(EcgCollectingActivity activity) {
        activity.showStoppedView();
    }

    public static int getCollectDuration(EcgCollectingActivity activity) {
        return activity.collectDuration;
    }

    public static MyProgress getProgressBar(EcgCollectingActivity activity) {
        return activity.collectProgress;
    }

    public static void callShowReadyView(EcgCollectingActivity activity) {
        activity.showReadyView();
    }

    public static LinearLayout getButtonBarLayout(EcgCollectingActivity activity) {
        return activity.monitorCollectLayout;
    }

    public static TextView getCollectTimeText(EcgCollectingActivity activity) {
        return activity.ecgCollectTimeText;
    }

    public static TextView getCountDownText(EcgCollectingActivity activity) {
        return activity.countDownTimerText;
    }

    public static void callCheckHolterSupport(EcgCollectingActivity activity) {
        activity.checkHolterSupport();
    }

    public static TextView getStopCatchExceptionText(EcgCollectingActivity activity) {
        return activity.stopCatchExceptionText;
    }

    public static Button getStartButton(EcgCollectingActivity activity) {
        return activity.monitorCollectStartButton;
    }

    public static Button getStopButton(EcgCollectingActivity activity) {
        return activity.monitorCollectEndButton;
    }

    /**
     * Returns collectFinishDialog, whose yes button only dismisses it.
     */
    public static SelfDialogs getStopDialog(EcgCollectingActivity activity) {
        return activity.collectFinishDialog;
    }

    /**
     * Returns countdownDialog, whose start button sends the Holter person record to the device.
     */
    public static SelfDialogs getExitDialog(EcgCollectingActivity activity) {
        return activity.countdownDialog;
    }

    /**
     * Returns electrodeCheckDialog, the tip shown when both lead groups report a flagged lead.
     */
    public static Dialog getAllLeadsDialog(EcgCollectingActivity activity) {
        return activity.electrodeCheckDialog;
    }

    public static SelfDialogs getRetryDialog(EcgCollectingActivity activity) {
        return activity.retryDialog;
    }

    public static SelfDialogs setRetryDialog(EcgCollectingActivity activity, SelfDialogs retryDialog) {
        activity.retryDialog = retryDialog;
        return retryDialog;
    }

    public static SelfDialogs getPromptDialog(EcgCollectingActivity activity) {
        return activity.promptDialog;
    }

    public static SelfDialogs getDeviceDisconnectedDialog(EcgCollectingActivity activity) {
        return activity.deviceDisconnectedDialog;
    }

    public static String getPendingText(EcgCollectingActivity activity) {
        return activity.pendingText;
    }

    public static TextView getAutomaticModeText(EcgCollectingActivity activity) {
        return activity.restingModeText;
    }

    public static TextView getHeartRateValueText(EcgCollectingActivity activity) {
        return activity.monitorModeText;
    }

    public static TextView getVoltageText(EcgCollectingActivity activity) {
        return activity.tutelageModeText;
    }

    public static ImageView getSignalIcon(EcgCollectingActivity activity) {
        return activity.bluetoothStatusIcon;
    }

    public static ImageView getStatusIcon(EcgCollectingActivity activity) {
        return activity.leadFallStatusIcon;
    }

    public static TextView getSessionTimeText(EcgCollectingActivity activity) {
        return activity.ecgCollectingNoticeText;
    }

    public static TextView getTimeText(EcgCollectingActivity activity) {
        return activity.ecgCollectTimeText;
    }

    public static int setFrameCount(EcgCollectingActivity activity, int frameCount) {
        activity.frameCount = frameCount;
        return frameCount;
    }

    /**
     * Handles only the Bluetooth enable prompt (request code allBitsMask). RESULT_OK continues
     * with the rights check, whose callback just logs; RESULT_CANCELED shows a toast and finishes;
     * any other result code leaves the screen as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == allBitsMask) {
            Log.i("blb", "click result code:" + resultCode);
            if (resultCode != RESULT_OK) {
                if (resultCode == RESULT_CANCELED) {
                    Log.i("blb", "click cancel bt");
                    Toast.makeText(this,
                            "\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u8bf7\u60a8\u5728\u8bbe\u7f6e\u4e2d\u624b\u52a8\u6253\u5f00",
                            Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                Log.i("blb", "click ok bt:" + BluetoothAdapter.getDefaultAdapter().isEnabled());
                checkAppIdAndRequest(new ServerResponseResult() {
                    @Override
                    public boolean responseResult(boolean success, String message) {
                        Log.i("blb", "response1:");
                        return true;
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        Log.i("blb","-----back pressed");
        onExitRequested();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // CrashHandler is initialised before anything else in onCreate.
        CrashHandler.getInstance().init(this);
        Log.i("blb", "-------get package name:" + getPackageName());
        Window window = getWindow();
        // Drawing the system bar background is required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.black));
        // The layout is resolved by name in the running package, as are many of the ids in
        // initViews.
        setContentView(getResources().getIdentifier("digest_activity_new_main", "layout", getPackageName()));
        // 校验appId与appSecret
        if (TextUtils.isEmpty(ECGGlobalSettings.getAppId())) {
            // Only the first failing credential check reports, because the checks form an else-if
            // chain; finishWithError sets result 11201 with its code and hint and calls finish().
            finishWithError(resultIntent, ErrorMessages.APP_ID_ERROR_CODE, ErrorMessages.APP_ID_EMPTY_HINT);
        } else if (!InputValidator.lengthNoMoreThan20(ECGGlobalSettings.getAppId())) {
            finishWithError(resultIntent, ErrorMessages.APP_ID_ERROR_CODE, ErrorMessages.APP_ID_FORMAT_HINT);
        } else if (!InputValidator.isValidUsername20(ECGGlobalSettings.getAppId())) {
            finishWithError(resultIntent, ErrorMessages.APP_ID_ERROR_CODE, ErrorMessages.APP_ID_INVALID_HINT);
        } else if (TextUtils.isEmpty(ECGGlobalSettings.getAppSecret())) {
            finishWithError(resultIntent, ErrorMessages.APP_SECRET_ERROR_CODE, ErrorMessages.APP_SECRET_EMPTY_HINT);
        } else if (!InputValidator.isValidUsername30(ECGGlobalSettings.getAppSecret())) {
            finishWithError(resultIntent, ErrorMessages.APP_SECRET_ERROR_CODE, ErrorMessages.APP_SECRET_FORMAT_HINT);
        }
        // onCreate does not return after a failed check, so initViews and the permission flow
        // below still run on an activity that is already finishing.
        initViews();
        // 指定的appId与包名组合不受observerMode限制
        if (!ECGGlobalSettings.getAppId().equalsIgnoreCase("APP_ID_PLACEHOLDER_1")
                && !ECGGlobalSettings.getAppId().equalsIgnoreCase("APP_ID_PLACEHOLDER_2")
                && !ECGGlobalSettings.getAppId().equalsIgnoreCase("APP_ID_PLACEHOLDER_3")
                && !ECGGlobalSettings.getAppId().equalsIgnoreCase("APP_ID_PLACEHOLDER_4") || !getPackageName()
                .equals("com.example.partner.institution") && !getPackageName().equals("com.example.partner.member")
                && !getPackageName().equals("com.example.heartrate.demo")
                && !getPackageName().equals("com.example.partner.ecg")) {
            // The enclosing condition parses as (app id is none of the four) || (package is none
            // of the four), because && binds tighter than ||; the else branch, which skips this
            // block, is taken only when both the app id and the package are in their lists. Here
            // observer mode "2" goes straight to permissions, "0" needs a network first, and every
            // other value, "1" included, shows a toast and finishes.
            if (ECGGlobalSettings.getObserverMode().equals("2")) {
                checkPermissions();
            } else if (ECGGlobalSettings.getObserverMode().equals("0")) {
                if (AndroidUtils.judgeNetWorkStatus(this)) {
                    checkPermissions();
                } else {
                    Toast.makeText(this, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                Toast.makeText(this, "observerMode\u4f20\u5165\u9519\u8bef", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            checkPermissions();
        }
        // The three lead-tip dialogs are built now and stay hidden; refreshPower_LeadFall shows
        // one after 31 fault reports of its kind.
        showWaveAbnormalDialog();
        showWaveElectrodeDialog();
        showElectrodeCheckDialog();
    }

    @Override
    public void onDestroy() {
        // Teardown order: end tutelage mode and the monitor, release the global device link, then
        // drop pending 302 messages so showSelfDialog cannot open a dialog on the destroyed
        // activity.
        super.onDestroy();
        Log.v("onDestroy", "onDestroy()" + (monitorData != null)
                + (AppBluetoothMsg.g_receiveDataFromDevice != null));
        if (monitorData != null) {
            monitorData.endTulageMode();
            monitorData.destroyAction();
        }
        ReceiveDataFromDevice receiveDataFromDevice = AppBluetoothMsg.g_receiveDataFromDevice;
        if (receiveDataFromDevice != null) {
            receiveDataFromDevice.disconnectDevice();
            AppBluetoothMsg.g_receiveDataFromDevice.destroy();
        }
        if (dataHandler.hasMessages(302)) {
            dataHandler.removeMessages(302);
        }
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.end();
        }
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so the failure is caught and logged.
            unregisterReceiver(bluetoothStateReceiver);
        } catch (Exception e) {
            Log.i("blb", "unregister receiver error");
        }
        if (voiceTools != null) {
            voiceTools.shutdown();
        }
        if (refreshTimer != null) {
            // Once the count has reached 0 the tick itself cancelled both, so onDestroy only
            // cancels them while the countdown is still above 0.
            if (refreshTask != null && channelCount2 > 0) {
                refreshTask.cancel();
                refreshTimer.cancel();
                refreshTimer = null;
                refreshTask = null;
            }
        }
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
    }

    /**
     * Handles request 1005 from checkPermissions. The grant array follows the request order:
     * indexes 0 and 1 are location, 2 and 3 storage.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1005) {
            // An interrupted request delivers empty arrays; with fewer than two results nothing
            // happens and the screen stays as it is.
            if (grantResults.length < 2) {
                return;
            }
            // 前两项为定位权限，后两项为存储权限
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                if (grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "\u5f00\u542f\u6743\u9650\u6210\u529f", Toast.LENGTH_SHORT).show();
                    startCollection();
                } else if (!shouldShowRequestPermissionRationale(permissions[2])) {
                    showStartDialog("\u5b58\u50a8\u6743\u9650\u4e0d\u53ef\u7528",
                            "\u8bf7\u5728-\u5e94\u7528\u8bbe\u7f6e-\u6743\u9650-\u4e2d\uff0c\u5141\u8bb8\u793a\u4f8b\u5e94\u7528\u4f7f\u7528\u5b58\u50a8\u6743\u9650\u6765\u4fdd\u5b58\u7528\u6237\u6570\u636e");
                } else {
                    Toast.makeText(this, "\u8bf7\u6253\u5f00\u5b58\u50a8\u6743\u9650", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                showStartDialog("\u4f4d\u7f6e\u4fe1\u606f\u4e0d\u53ef\u7528",
                        "\u8bf7\u5728-\u5e94\u7528\u8bbe\u7f6e-\u6743\u9650-\u4e2d\uff0c\u5141\u8bb8\u793a\u4f8b\u5e94\u7528\u4f7f\u7528\u5b9a\u4f4d\u6743\u9650\u6765\u83b7\u53d6\u5730\u7406\u4f4d\u7f6e");
            } else {
                Toast.makeText(this, "\u8bf7\u6253\u5f00\u4f4d\u7f6e\u6743\u9650", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 每秒刷新一次倒计时
    private void startRefreshTimer() {
        // Worked trace with channelCount2 = 6: the first tick runs at once and shows 5, later
        // ticks show 4, 3, 2, 1 and then the start label at count 1; the seventh tick sees 0,
        // cancels the timer and shows the idle view. Every tick decrements afterwards, so the
        // count ends at -1.
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the Timer's own thread, so each tick hops to the UI thread
                // before touching views or the counter.
                EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (EcgCollectingActivity.getRemainingSeconds(EcgCollectingActivity.this) == 0) {
                            EcgCollectingActivity.getCollectTask(EcgCollectingActivity.this).cancel();
                            EcgCollectingActivity.getCollectTimer(EcgCollectingActivity.this).cancel();
                            // The idle view is skipped when monitorData is gone, for example after
                            // a finish path cleared it.
                            if (EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this) != null) {
                                EcgCollectingActivity.callRefreshIdleView(EcgCollectingActivity.this);
                            }
                        } else {
                            EcgCollectingActivity.callRefreshCollectView(EcgCollectingActivity.this);
                        }
                        EcgCollectingActivity.decrementRemainingSeconds(EcgCollectingActivity.this);
                    }
                });
            }
        };
        refreshTimer.schedule(refreshTask, 0L, 1000L);
    }

    /**
     * Countdown tick view: state "0" shows the spoken number, state "2" the locked buttons with
     * the count; other states change nothing.
     */
    private void refreshCountingView() {
        if (collectState.equals("0")) {
            showCountdownView();
        }
        if (collectState.equals("2")) {
            showDisabledView();
        }
    }

    /**
     * End of the countdown: closes alertDialog if shown, then state "0" shows the start button and
     * state "2" the enabled button bar.
     */
    private void refreshIdleView() {
        if(alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }

        if(collectState.equals("0")){
            showReadyView();
        }
        if(collectState.equals("2")){
            showCompletedView();
        }
    }

    // 设备支持Holter时才能开始采集
    private void checkHolterSupport() {
        LogUtils.v("111--->" + AppBluetoothMsg.g_remoteDeviceVersionSourceString);
        if (InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString)) {
            // 4 is the full power level; any lower level goes through batteryLevelDialog first,
            // whose continue button calls prepareHolterCollect.
            if (batteryLevel != 4) {
                batteryLevelDialog.show();
            } else {
                prepareHolterCollect();
            }
        } else {
            noticeDialog.show();
        }
    }

    /**
     * Created once and kept non-cancelable; later calls show the same dialog again.
     */
    void showLoadingDialog() {
        if(dialogHelper == null) {
            dialogHelper = new LoadingDialog(this);
            dialogHelper.setCancelable(false);
            dialogHelper.show();
        } else{
            dialogHelper.show();
        }
    }

    private void prepareHolterCollect() {
        // Each required field stops the flow with a toast before anything is sent; only name, sex
        // and birthday are checked here.
        if (userInfo == null) {
            Toast.makeText(this, "mEcgUserInfo\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(userInfo.getName())) {
            Toast.makeText(this, "\u7528\u6237\u540d\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(userInfo.getSex())) {
            Toast.makeText(this, "\u7528\u6237\u6027\u522b\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(userInfo.getBirthday())) {
            Toast.makeText(this, "\u7528\u6237\u751f\u65e5\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = userInfo.getName();
        String sex = userInfo.getSex();
        String birthday = userInfo.getBirthday();
        java.text.DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            // A birthday not in yyyy-MM-dd form throws ParseException and ends the flow after the
            // stack trace, with no message to the user.
            date = format.parse(birthday);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        if (date == null) {
            return;
        }
        // Date.getYear returns years since 1900, so a birth year of 1990 gives "90".
        // send24HoursInfo does not read its third argument; it takes the birth date from userInfo
        // again.
        String birthYear = String.valueOf(date.getYear());
        showLoadingDialog();
        send24HoursInfo(name, sex, birthYear);
    }

    /**
     * Used by startCollecting in modes "3" and "4": hides the countdown, data text and button bar
     * and turns the progress button into an enabled launch button. In those modes collectState is
     * "3" or "4", which the progress click maps to the Holter check and the tutelage toggle.
     */
    private void showLaunchView() {
        countDownTimerText.setVisibility(View.GONE);
        ecgCollectDataText.setVisibility(View.GONE);
        monitorCollectLayout.setVisibility(View.GONE);
        collectProgress.setLabelAndColor(Html.fromHtml("\u542f&#160&#160&#160&#160&#160&#160\u52a8").toString(), Color.WHITE);
        collectProgress.setProgressDrawable(getResources().getDrawable(R.color.knx_sdk_main_clolr2));
        collectProgress.setEnabled(true);
        ecgCollectDataText.setVisibility(View.INVISIBLE);
    }

    //显示完成之后的信息
    private void showCompletedView() {
        // Used when the countdown ends in state "2": the progress button is hidden and both bar
        // buttons enabled, with the count at zero and the time line at 0 / 8.
        countDownTimerText.setVisibility(View.GONE);
        ecgCollectDataText.setVisibility(View.GONE);
        collectProgress.setVisibility(View.GONE);           // 隐藏【进度条控件】
        monitorCollectLayout.setVisibility(View.VISIBLE);    // 显示【按钮区域】
        monitorCollectStartButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_main_clolr2));
        monitorCollectEndButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_orange_clolr));
        monitorCollectEndButton.setEnabled(true);
        monitorCollectStartButton.setEnabled(true);
        //更新数据文本
        ecgCollectDataText.setVisibility(View.VISIBLE);
        ecgCollectDataText.setText("\u5df2\u91c7\u96c6\uff080\uff09");
        ecgCollectTimeText.setVisibility(View.VISIBLE);
        // buildSpannableTitle joins the two parts as "0 / 8" plus the unit and shrinks the last
        // character to half size.
        ecgCollectTimeText.setText(buildSpannableTitle("0", "8 \u79d2"));
        monitorCollectStartButton.setText(Html.fromHtml("\u5f00&#160&#160\u59cb"));
        monitorCollectEndButton.setText(Html.fromHtml("\u7ed3&#160&#160\u675f"));
    }

    //显示采集中时不可操作的页面
    private void showDisabledView() {
        // Used on countdown ticks in state "2": both bar buttons are greyed and disabled, and the
        // back arrow is cleared and disabled until showReadyView restores it.
        countDownTimerText.setVisibility(View.VISIBLE);
        collectProgress.setVisibility(View.GONE);           // 隐藏【进度条控件】
        monitorCollectLayout.setVisibility(View.VISIBLE);    // 显示【按钮区域】
        monitorCollectStartButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_lightgray_clolr));
        monitorCollectEndButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_gray_clolr));
        monitorCollectStartButton.setEnabled(false);
        monitorCollectEndButton.setEnabled(false);
        //隐藏左上角箭头按钮
        exitIcon.setImageDrawable(null);
        exitIcon.setEnabled(false);
        spaceView.setVisibility(View.INVISIBLE);
        spaceView.setBackgroundColor(Color.BLACK);
        ecgCollectDataText.setVisibility(View.GONE);
        // Prints channelCount2 itself, while showCountdownView prints one less.
        countDownTimerText.setText("" + channelCount2);
        monitorCollectStartButton.setText(Html.fromHtml("\u5f00&#160&#160\u59cb"));
        monitorCollectEndButton.setText(Html.fromHtml("\u7ed3&#160&#160\u675f"));
        ecgCollectDataText.setVisibility(View.VISIBLE);
        ecgCollectDataText.setText("\u5df2\u91c7\u96c6\uff080\uff09");
        ecgCollectTimeText.setVisibility(View.VISIBLE);
        ecgCollectTimeText.setText(buildSpannableTitle("0", "8 \u79d2"));
    }

    //显示开始采样前的倒计时
    private void showCountdownView() {
        // With the voice option on, a count of 6 speaks 5, 2 speaks 1, and 1 speaks the start
        // word; the view text below follows the same mapping.
        if (ECGGlobalSettings.isEcgcollectvoice() && channelCount2 > 1) {
            voiceTools.speakText("" + (channelCount2 - 1));
        }
        if (ECGGlobalSettings.isEcgcollectvoice() && channelCount2 == 1) {
            voiceTools.speakText("\u5f00\u59cb");
        }
        countDownTimerText.setVisibility(View.VISIBLE);
        collectProgress.setVisibility(View.VISIBLE);
        ecgCollectDataText.setVisibility(View.GONE);
        monitorCollectLayout.setVisibility(View.GONE);
        if (channelCount2 == 1) {
            // The start word is set at text size 30, and that size stays for later texts in this
            // view.
            countDownTimerText.setTextSize(30.0F);
            countDownTimerText.setText("\u5f00\u59cb");
        } else {
            countDownTimerText.setText("" + (channelCount2 - 1));
        }
        collectProgress.setEnabled(false);
        // The progress button is disabled and greyed during the countdown, so taps are ignored
        // until showReadyView enables it again.
        collectProgress.setBackgroundColor(Color.parseColor("#999999"));
        // &#160 is a non-breaking space, so the padding between the two characters is kept when
        // the HTML is rendered.
        collectProgress.setLabelAndColor(Html.fromHtml("\u5f00&#160\u59cb").toString(), Color.WHITE);
        ecgCollectDataText.setVisibility(View.INVISIBLE);
        ecgCollectTimeText.setVisibility(View.VISIBLE);
    }

    //显示开始采样之前的采样信息
    private void showReadyView() {
        // Idle state of a timed recording. The progress button is enabled with the start label
        // while collectState is "0", so the next tap starts recording; the time line reads 0 /
        // collectDuration, e.g. 0 / 15 with the unit.
        collectProgress.setVisibility(View.VISIBLE);            // 显示【进度条控件】
        countDownTimerText.setVisibility(View.GONE);
        ecgCollectDataText.setVisibility(View.GONE);           // 隐藏【数据文本】
        monitorCollectLayout.setVisibility(View.GONE);           // 隐藏【按钮区域】

        exitIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_write));
        exitIcon.setEnabled(true);

        spaceView.setVisibility(View.INVISIBLE);

        // 配置进度条文本
        collectProgress.setEnabled(true);
        collectProgress.setLabelAndColor(Html.fromHtml("\u5f00&#160\u59cb").toString(), Color.WHITE);
        collectProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_collect_start));

        ecgCollectDataText.setVisibility(View.INVISIBLE);

        // 更新【剩余秒数文本】
        ecgCollectTimeText.setVisibility(View.VISIBLE);
        ecgCollectTimeText.setText(buildSpannableTitle("0", collectDuration + " \u79d2"));
    }

    //显示采样中，只能停止
    private void showStoppedView() {
        // Shown when a tap moves collectState to "00": the label becomes stop and the back arrow
        // is disabled, so the next tap takes the "00" branch and cancels the recording.
        collectProgress.setVisibility(View.VISIBLE);            // 显示【进度条】
        countDownTimerText.setVisibility(View.GONE);
        ecgCollectDataText.setVisibility(View.GONE);           // 隐藏【采集数据】
        monitorCollectLayout.setVisibility(View.GONE);           // 隐藏【按钮区域】

        exitIcon.setImageDrawable(null);
        exitIcon.setEnabled(false);

        spaceView.setVisibility(View.INVISIBLE);
        spaceView.setBackgroundColor(Color.BLACK);

        collectProgress.setEnabled(true);
        collectProgress.setLabelAndColor(Html.fromHtml("\u505c&#160\u6b62").toString(), Color.WHITE);
        collectProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_layer));

        ecgCollectDataText.setVisibility(View.INVISIBLE);      // 隐藏【采集数据】
        ecgCollectTimeText.setVisibility(View.VISIBLE);        // 显示【采集时间】
    }

    private ViewGroup bottomSwitchModeLayout;
    private ImageView stateImage;
    private ImageView markerImage;

    private static int allBits = 0x3FF;
    private ViewGroup abnormalResultPanel;
    private TextView abnormalEmptyView;

    private Dialog connectErrorDialog;

    private Dialog electrodeCheckDialog;

    private TextView factoryModeNoticeText;
    private TextView factoryTimerPreCollectText;

    /**
     * Read through getTimeRefreshThread; uiHandler shows clock text only when its hash code equals
     * sessionState.
     */
    private ClockRefreshThread clockRefreshThread;

    private TextView abnormalCountView;

    private Button abnormalSubmitButton;
    private SelfDialogs promptDialog;

    private TextView hintView, hintView2;
    private TextView binFileCountText, exceptionFileCountText;


    private Button collectActionButton;
    private TextView countDownHintText;

    String firstValue = "";
    String secondValue = "";
    /**
     * Set to false when showConnectErrorDialog opens its dialog.
     */
    private boolean dialogShowing = true;

    /**
     * 打开本应用的系统设置详情页
     */
    private void openAppSettings() {
        // finish() runs straight after the settings page is launched, so this screen closes
        // instead of waiting for a result under request code 123.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 123);

        finish();
    }

    /**
     * 连接失败显示
     */

    private void showConnectErrorDialog() {
        // Builds a new non-cancelable dialog on every call. Its only button tears down the
        // monitor, returns the recorded data with result 127 and finishes.
        LayoutInflater inflater = LayoutInflater.from(EcgCollectingActivity.this);
        View v = inflater.inflate(R.layout.blb_connect_error_v1, null);

        Button confirmButton = (Button) v.findViewById(R.id.wr_btn_commit);

        connectErrorDialog = new Dialog(EcgCollectingActivity.this, R.style.common_dialog);
        connectErrorDialog.setContentView(v);
        connectErrorDialog.setCancelable(false);
        connectErrorDialog.show();
        Window dialogWindow = connectErrorDialog.getWindow();
        // Window attributes are changed after show(): the decor padding is removed, the width
        // wraps the content and the dialog is centred.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogShowing = false;

        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this) != null) {
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).destroyAction();
                    EcgCollectingActivity.setMonitorData(EcgCollectingActivity.this, (InteractMonitorData) null);
                }
                // The items go into a new list and that list is what is put in the Intent, so
                // clearing ecgDataList afterwards leaves the returned list intact; the log then
                // reports a source size of 0.
                ArrayList objectArrayList = new ArrayList<>();

                for (int i = 0; i < EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).size(); i++) {
                    objectArrayList.add(EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).get(i));
                }
                EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).clear();
                Log.i("blb", "result array size:" + objectArrayList.size() + ", source size:"
                        + EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).size());

                // Resets the count label to "(0)"; span 1..2 colours only the digit between the
                // brackets.
                SpannableString span = new SpannableString("(0)");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                EcgCollectingActivity.getCountText(EcgCollectingActivity.this).setText(span);
                EcgCollectingActivity.getResultIntent(EcgCollectingActivity.this)
                        .putParcelableArrayListExtra("ecg_finish_data_list", objectArrayList);
                setResult(127, EcgCollectingActivity.getResultIntent(EcgCollectingActivity.this));

                // The finish is posted 100 ms later, so the dismiss below runs first.
                EcgCollectingActivity.getFinishHandler(EcgCollectingActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EcgCollectingActivity.this.finish();
                    }
                }, 100);

                EcgCollectingActivity.this.connectErrorDialog.dismiss();
            }
        });
    }

    /**
     * 波形异常提示框，请将束带绑紧，使内侧凸起电极紧贴皮肤
     */
    private void showWaveAbnormalDialog() {
        // Builds tipDialogB once; refreshPower_LeadFall shows it after 31 reports in which leads 0
        // and 1 are fine and at least one of leads 2..7 is flagged.
        LayoutInflater inflater = LayoutInflater.from(EcgCollectingActivity.this);
        View v = inflater.inflate(R.layout.blb_connect_error_v2, null);
        GifView loadingGifView = (GifView) v.findViewById(R.id.loading_gifview_error_v2);
        TextView tvText = (TextView) v.findViewById(R.id.tv_error);
        tvText.setText("波形异常，请将束带绑紧，使内侧\n凸起电极紧贴皮肤");
        loadingGifView.setMovieResource(R.raw.xiongdao);
        tipDialogB = new Dialog(EcgCollectingActivity.this, R.style.common_dialog);
        tipDialogB.setContentView(v);

        Window dialogWindow = tipDialogB.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 波形异常提示框，请尝试贴牢图中示意部位的电极
     */
    private void showWaveElectrodeDialog() {
        // Builds tipDialogC once; it is shown after 31 reports in which lead 0 or 1 is flagged
        // while leads 2..7 are fine.
        LayoutInflater inflater = LayoutInflater.from(EcgCollectingActivity.this);
        View v = inflater.inflate(R.layout.blb_connect_error_v2, null);
        GifView loadingGifView = (GifView) v.findViewById(R.id.loading_gifview_error_v2);
        TextView tvText = (TextView) v.findViewById(R.id.tv_error);
        tvText.setText("波形异常，请尝试贴牢图中示意部\n位的电极");
        loadingGifView.setMovieResource(R.raw.zhidao);
        tipDialogC = new Dialog(EcgCollectingActivity.this, R.style.common_dialog);
        tipDialogC.setContentView(v);

        Window dialogWindow = tipDialogC.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 波形异常提示框，请检查电极是否贴牢皮肤
     */
    private void showElectrodeCheckDialog() {
        // Builds electrodeCheckDialog once; it is shown after 31 reports in which both lead groups
        // have a flagged lead. Its dim amount is 0, so the screen behind stays undimmed.
        LayoutInflater inflater = LayoutInflater.from(EcgCollectingActivity.this);
        View v = inflater.inflate(R.layout.blb_connect_error_v2, null);
        GifView loadingGifView = (GifView) v.findViewById(R.id.loading_gifview_error_v2);
        TextView tvText = (TextView) v.findViewById(R.id.tv_error);
        tvText.setText("波形异常，请检查电极是否\n贴牢皮肤");
        loadingGifView.setMovieResource(R.raw.new_quanbu);
        electrodeCheckDialog = new Dialog(EcgCollectingActivity.this, R.style.common_dialog);
        electrodeCheckDialog.setContentView(v);
        electrodeCheckDialog.getWindow().setDimAmount(0f);

        Window dialogWindow = electrodeCheckDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }


    /**
     * Age in whole years from calculateAge, which throws for a birthday after now and, through
     * Date.before, for a null date; updateUserInfoView catches both.
     */
    public static int getTimeOffset(EcgCollectingActivity activity, Date date) {
        return activity.calculateAge(date);
    }

    public static int setSelectedIndex(EcgCollectingActivity activity, int index) {
        activity.channel = index;
        return index;
    }

    public static ClockRefreshThread getTimeRefreshThread(EcgCollectingActivity activity) {
        return activity.clockRefreshThread;
    }

    public static int setSampleMode(EcgCollectingActivity activity, int sampleMode) {
        activity.bluetoothState = sampleMode;
        return sampleMode;
    }

    public static String setEcgFileFlag(EcgCollectingActivity activity, String flag) {
        activity.deviceName = flag;
        return flag;
    }

    public static String setSerialNumber(EcgCollectingActivity activity, String serialNumber) {
        activity.deviceAddress = serialNumber;
        return serialNumber;
    }

    public static CommonDialog getCommonDialog(EcgCollectingActivity activity) {
        return activity.commonDialog;
    }

    public static SelfDialogs getSelfDialogs(EcgCollectingActivity activity) {
        return activity.bluetoothClosedDialog;
    }

    public static void finishCollected(EcgCollectingActivity activity) {
        activity.finishWithCollectedData();
    }

    public static void finishWithFiles(EcgCollectingActivity activity) {
        activity.finishWithEcgFiles();
    }


    public static InteractMonitorData getMonitorData(EcgCollectingActivity activity) {
        return activity.monitorData;
    }

    /**
     * Exit used in observer mode "1": returns the ECGData list as ecg_finish_data_list with result
     * 126. The monitor is destroyed first and the count label reset to "(0)".
     */
    private void finishWithCollectedData() {
        if (monitorData != null) {
            monitorData.destroyAction();
            monitorData = null;
        }
        ArrayList<ECGData> objectArrayList = new ArrayList<>();

        for (int i = 0; i < ecgDataList.size(); i++) {
            objectArrayList.add(ecgDataList.get(i));
        }
        ecgDataList.clear();
        Log.i("blb", "result array size:" + objectArrayList.size() + ", source size:" + ecgDataList.size());

        SpannableString span = new SpannableString("(0)");
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountText.setText(span);
        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", objectArrayList);
        setResult(126, resultIntent);

        finishHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EcgCollectingActivity.this.finish();
            }
        }, 100);
    }


    /**
     * Exit used when observer mode is not "1" (return buttons) and outside modes "1"/"2" after a
     * disconnect or Bluetooth shutdown: each file is stored by EcgDataSeriaManager under a numeric
     * key, and the caller gets the keys as ecg_no_list, plus the file paths as ecg_file when
     * allowed, with result 126.
     */
    private void finishWithEcgFiles() {
        if (monitorData != null) {
            monitorData.destroyAction();
            monitorData = null;
        }

        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> ecgFileLlist = new ArrayList<>();
        EcgDataSeriaManager manager = EcgDataSeriaManager.getInstance();
        EcgNoOfEcgDataBean ecgNoOfEcgDataBean;
        ECGData info;
        Location location = LoactionUtils.getInstance(this).getLngAndLat();
        String path = AppBluetoothMsg.mEcgWorkDirectory + "/ecgNo";
        File ecgNoFile = new File(path);
        // An existing ecgNo path under the work directory is passed to the manager's delete before
        // the new records are written.
        if (ecgNoFile.exists()) {
            manager.delete(ecgNoFile);
        }
        long lastEcgNo = 0L;
        for (int i = 0; i < ecgDataList.size(); i++) {
            ecgNoOfEcgDataBean = new EcgNoOfEcgDataBean();
            info = ecgDataList.get(i);
            ecgNoOfEcgDataBean.setEcgData(info);
            ecgNoOfEcgDataBean.setLocation(location);
            // The number is the current time in milliseconds. Records written within the same
            // millisecond are moved past the previous number, so each record gets its own.
            long ecgNoValue = Math.max(System.currentTimeMillis(), lastEcgNo + 1);
            lastEcgNo = ecgNoValue;
            String ecgNo = ecgNoValue + "";
            LogUtils.e("ecgno-->" + ecgNo + "---ecgNoOfEcgDataBean-->" + ecgNoOfEcgDataBean.toString());
            list.add(ecgNo);
            ecgFileLlist.add(ecgNoOfEcgDataBean.getEcgData().getEcgDataFile());
            // The record is stored under ecgNo, the same string added to ecg_no_list, so each key
            // in the returned list matches one stored record in list order.
            manager.SeriaEcgdata(ecgNoOfEcgDataBean, ecgNo);
        }

        ecgDataList.clear();
        Log.i("blb", "result array size:" + list.size() + ", source size:" + ecgDataList.size());
        resultIntent.putStringArrayListExtra("ecg_no_list", list);

        // deviceName holds allow_ecg_data from the rights response; when it was never set, no file
        // list is attached.
        if (deviceName != null) {
            //标记为"1"时附带心电数据文件列表
            if ("1".equals(deviceName)) {
                resultIntent.putStringArrayListExtra("ecg_file", ecgFileLlist);
                Log.i("blb", "ecg_file toString:" + ecgFileLlist.toString());
            }
        }
        setResult(126, resultIntent);
        finishHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EcgCollectingActivity.this.finish();
            }
        }, 100);
    }

    /**
     * Timed-recording panel. The count shown is the number of type "0" files; with none, the empty
     * notice replaces the count and the return button.
     */
    private void showStarMode() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);
        collectDataVg.setVisibility(View.VISIBLE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);

        if (ecgDataList.size() == 0) {
            collectDataNoticeTv.setVisibility(View.VISIBLE);
            collectDataNoticeVg.setVisibility(View.GONE);
            collectEcgActionButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("0")) {
                    count++;
                }
            }
            if (count == 0) {
                collectDataNoticeTv.setVisibility(View.VISIBLE);
                collectDataNoticeVg.setVisibility(View.GONE);
                collectEcgActionButton.setVisibility(View.GONE);
            } else {
                collectDataNoticeTv.setVisibility(View.GONE);
                collectDataNoticeVg.setVisibility(View.VISIBLE);
                collectEcgActionButton.setVisibility(View.VISIBLE);
                // For 3 files the text is "( 3 )"; span 1..length-1 covers " 3 ", colouring and
                // enlarging the number with its inner spaces.
                SpannableString span = new SpannableString("( " + count + " )");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.25f), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ecgBinFileCountText.setText(span);
            }
        }
    }

    /**
     * Recording-in-progress panel; it also closes the mode picker if it is open.
     */
    private void showUnstarMode() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_unstar);
        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.VISIBLE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);
        if (switchModeVg.getVisibility() == View.VISIBLE) {
            switchModeVg.setVisibility(View.GONE);
        }
    }

    /**
     * 监护模式
     */
    private void showMonitorMode() {
        // Tutelage panel for state 9: the factory area with its timer hidden and reset to 00:00:00
        // and a mode label shown.
        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerEcgText.setText("00:00:00");
        countTimerEcgText.setVisibility(View.GONE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监护模式");
        digestPictureText.setBackgroundResource(R.mipmap.icon_holter_star);
    }

    /**
     * Abnormal-capture panel: works like showStarMode but counts files of type "1" into
     * ecgBinExceptionFileCountText.
     */
    private void showAbnormalMode() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.VISIBLE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);

        if (ecgDataList.size() == 0) {
            collectExceptionTv.setVisibility(View.VISIBLE);
            exceptionVg.setVisibility(View.GONE);
            collectEcgExceptionActionButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("1")) {
                    count++;
                }
            }
            if (count == 0) {
                collectExceptionTv.setVisibility(View.VISIBLE);
                exceptionVg.setVisibility(View.GONE);
                collectEcgExceptionActionButton.setVisibility(View.GONE);
            } else {
                collectExceptionTv.setVisibility(View.GONE);
                exceptionVg.setVisibility(View.VISIBLE);
                collectEcgExceptionActionButton.setVisibility(View.VISIBLE);
                SpannableString span = new SpannableString("( " + count + " )");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.25f), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ecgBinExceptionFileCountText.setText(span);
            }
        }
    }

    /**
     * Same as showAbnormalMode, and when type "1" files exist it also moves to state "2", hides
     * the progress button, shows the start button and resets the time line to 0 / 8.
     */
    private void showAbnormalCompleted() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.VISIBLE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);

        if (ecgDataList.size() == 0) {
            collectExceptionTv.setVisibility(View.VISIBLE);
            exceptionVg.setVisibility(View.GONE);
            collectEcgExceptionActionButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("1")) {
                    count++;
                }
            }
            if (count == 0) {
                collectExceptionTv.setVisibility(View.VISIBLE);
                exceptionVg.setVisibility(View.GONE);
                collectEcgExceptionActionButton.setVisibility(View.GONE);
            } else {
                collectExceptionTv.setVisibility(View.GONE);
                exceptionVg.setVisibility(View.VISIBLE);
                collectEcgExceptionActionButton.setVisibility(View.VISIBLE);
                SpannableString span = new SpannableString("( " + count + " )");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.25f), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ecgBinExceptionFileCountText.setText(span);
                SpannableString newSpanCount = new SpannableString("( " + count + " )");

                collectState = "2";
                // String concatenation takes the SpannableString's toString, so this text carries
                // no spans.
                ecgCollectDataText.setText("已采集" + newSpanCount);
                ecgCollectTimeText.setText(buildSpannableTitle("0", "8 秒"));

                collectProgress.setVisibility(View.GONE);
                monitorCollectStartButton.setVisibility(View.VISIBLE);
                // &#160; is a non-breaking space, so the two characters keep their gap and do not
                // wrap apart.
                monitorCollectStartButton.setText(Html.fromHtml("开&#160始"));
                monitorCollectStartButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_main_clolr2));
            }
        }
    }


    /**
     * Holter panel for state 2; only visibility and the picture change.
     */
    private void showHolterMode() {
        digestPictureText.setBackgroundResource(R.mipmap.icon_holter_star);
        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.VISIBLE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.GONE);
    }

    /**
     * Factory panel for state 5, with the timer hidden and reset and the normal-mode label shown.
     */
    private void showNormalMode() {

        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);
        factoryModeVg.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerEcgText.setText("00:00:00");
        countTimerEcgText.setVisibility(View.GONE);

        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("普通模式");
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);
    }


    /**
     * Factory panel for state 7, with the timer hidden and reset and the monitoring label shown.
     */
    private void showMonitorTestMode() {
        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);

        factoryModeVg.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监测模式");
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerEcgText.setText("00:00:00");
        countTimerEcgText.setVisibility(View.GONE);

        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
    }
    private ViewGroup headerLayout;
    private ViewGroup contentLayout;
    private ViewGroup batteryLayout;
    private Button retryButton;
    private TextView abnormalDeviceNoText;
    private TextView abnormalDeviceWifiText;
    private TextView abnormalPaperText;
    private TextView abnormalFreeDeviceText;
    private TextView abnormalTipText;
    private TextView abnormalTitleText;
    private Button abnormalFeedbackButton;
    private TextView dialogLabelText;
    private TextView modelText;
    private TextView versionText;
    private TextView searchDeviceText;
    private boolean deviceConnected;
    private int powerLevel;
    private int leadStateChangedCount;
    private boolean holterStarted;
    private SelfDialogs countdownDialog;
    private ArrayList<String> targetDeviceMacs;
    private ArrayList<String> deviceSnList;
    private ImageView arrowImage;
    private ImageView signalImage;
    private ImageView bluetoothImage;
    private Button backButton;
    private TextView timeText;
    private TextView elapsedText;
    private String hrvResult = "Infinity";
    private String collectType = "0";
    private boolean voiceEnabled = true;
    private int abnormalSubmitResult = 0;
    private String holterMode = "0";
    private long timeStart = 0L;
    String endTime = "";

    private void initMonitor() {
        // The monitor is built only once; later 301 messages reuse it, but the target MAC list
        // below is set on every call.
        if (monitorData == null) {
            monitorData = new InteractMonitorData(EcgCollectingActivity.this, getResources().getIdentifier("digestMainView", "id", getPackageName()), ECGGlobalSettings.getCollectMode(), getResources().getIdentifier("wr_rootView", "id", getPackageName()), 1, "cc1612", fileNames, getResources().getIdentifier("knx_img_loading", "id", getPackageName())) {
                // Called when a recording file is finished; isSave false only logs. Packet-loss
                // feedback is posted first, then an ECGData is built and handled by observer mode.
                // View and list work goes through runOnUiThread, which runs at once on the main
                // thread and is queued otherwise.
                @Override
                public void binFileIsAlreadySave(boolean isSave, String name, String filePath, int sampleIndex) {
                    if (isSave) {
                        // Feedback is sent only when the loss list mSdkBody is non-empty and
                        // mNoSdkBody is not "0".
                        if (AppBluetoothMsg.mSdkBody != null && !"".equals(AppBluetoothMsg.mSdkBody) && !"0".equals(AppBluetoothMsg.mNoSdkBody)) {
                            List<String> listWithDuplicates = new ArrayList<>();
                            String str = AppBluetoothMsg.mSdkBody;
                            // Splits on the full-width comma U+FF0C, not the ASCII comma.
                            String[] split = str.split("，");
                            for (int i = 0; i < split.length; i++) {
                                listWithDuplicates.add(split[i]);
                            }
                            // removeDuplicates keeps the first occurrence of each entry, in order,
                            // and returns the same list it was given.
                            List<String> listWithoutDuplicates = EcgCollectingActivity.this.removeDuplicates(listWithDuplicates);
                            String mSdkBodyStr = "";
                            // Each entry is prepended, so the order reverses and a separator
                            // trails: ["3", "5"] gives "5，3，".
                            for (int i = 0; i < listWithoutDuplicates.size(); i++) {
                                mSdkBodyStr = listWithoutDuplicates.get(i) + "，" + mSdkBodyStr;
                            }
                            // A missing app id, MAC or device version is sent as an empty string;
                            // if a put throws, the object stays partly filled and is still sent.
                            JSONObject jsonObject = new JSONObject();
                            HashMap<String, String> feedbackMap = new HashMap<>();
                            try {
                                if (!TextUtils.isEmpty(ECGGlobalSettings.getAppId())) {
                                    jsonObject.put("app_id", ECGGlobalSettings.getAppId());
                                } else {
                                    jsonObject.put("app_id", "");
                                }
                                if (!TextUtils.isEmpty(AppBluetoothMsg.mTargetMac)) {
                                    jsonObject.put("device_mac", AppBluetoothMsg.mTargetMac);
                                } else {
                                    jsonObject.put("device_mac", "");
                                }
                                if (!TextUtils.isEmpty(AppBluetoothMsg.mCurrentVersionDetails)) {
                                    jsonObject.put("device_version", AppBluetoothMsg.mCurrentVersionDetails);
                                } else {
                                    jsonObject.put("device_version", "");
                                }

                                jsonObject.put("GPS", "on");
                                jsonObject.put("user_id", AppBluetoothMsg.user_id);
                                jsonObject.put("body", "丢包序号(" + mSdkBodyStr + ");未补回(" + AppBluetoothMsg.mNoSdkBody + ")。");
                                LogUtils.e(" jsonObject.toString();-->" + jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            feedbackMap.put("content", jsonObject.toString());
                            feedbackMap.put("feedback_type", "4");
                            feedbackMap.put("app_type", "7");
                            feedbackMap.put("app_version", "1.5.4");
                            feedbackMap.put("terminal_brand", Build.BRAND + "");
                            feedbackMap.put("terminal_os", "2");
                            feedbackMap.put("terminal_model", Build.MODEL + "[" + Build.VERSION.RELEASE + "]");
                            NetworkUtil.NetWorkType networkType = NetworkUtil.getNetworkType(EcgCollectingActivity.this);
                            // 2G and 3G report "3g", 4G reports "4g", and every other type,
                            // including no network, reports "wifi".
                            if (networkType == NetworkUtil.NetWorkType.NET_2_G || networkType == NetworkUtil.NetWorkType.NET_3_G) {
                                feedbackMap.put("network_type", "3g");
                            } else if (networkType == NetworkUtil.NetWorkType.NET_4_G) {
                                feedbackMap.put("network_type", "4g");
                            } else {
                                feedbackMap.put("network_type", "wifi");
                            }
                            // Fire-and-forget: the response is only logged, and the ECGData
                            // handling below does not wait for it.
                            OkHttpUtil.getInstance().postForm(AppServerSettings.getFeedbackUrl(), feedbackMap, new OkHttpUtil.NetCall() {
                                @Override
                                public void success(Call call, Response response) {
                                    String result = "";
                                    try {
                                        result = response.body().string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    Log.e("------------result", "-----------" + result);
                                }

                                @Override
                                public void failed(Call call, IOException e) {
                                    LogUtils.v("e--->" + e.toString());
                                }
                            });
                        }

                        // The record is read before ECGData is built, so ECGData below takes the
                        // endTime and statusMessage parsed here. A record without a comma leaves
                        // endTime empty.
                        String[] timeStamps = new BinFileRecordReader().readRecord(EcgCollectingActivity.this).split(",");
                        if (timeStamps == null || timeStamps.length == 0) {
                            EcgCollectingActivity.this.endTime = "";
                            EcgCollectingActivity.this.statusMessage = "";
                        } else {
                            EcgCollectingActivity.this.statusMessage = timeStamps[0];
                            EcgCollectingActivity.this.endTime = timeStamps.length > 1 ? timeStamps[1] : "";
                        }
                        String monitorMacStr = "";
                        String monitorVersionStr = "";
                        // When getCollectMode is true the MAC and version come from the global
                        // device link, which must then be non-null; otherwise both stay empty.
                        if (ECGGlobalSettings.getCollectMode()) {
                            monitorMacStr = AppBluetoothMsg.g_receiveDataFromDevice.getTargetMac();
                            monitorVersionStr = "" + AppBluetoothMsg.g_receiveDataFromDevice.getRemoteConnectedDeviceVersion();
                        }
                        // The file's ECGData: name and path from the callback, the current time,
                        // device and phone details, the record fields read above, this app's
                        // version code and sampleIndex as a string.
                        ECGData ecgData = new ECGData(name, filePath, System.currentTimeMillis(), monitorMacStr, monitorVersionStr, "" + Build.BRAND, "" + Build.MODEL, "1.5.4", EcgCollectingActivity.this.getPackageName(), "" + Build.VERSION.SDK_INT, EcgCollectingActivity.this.endTime, EcgCollectingActivity.this.statusMessage, "" + getVersionCode(EcgCollectingActivity.this), sampleIndex + "");
                        EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Observer "1": the file is added; in state "00" (a recording the
                                // user started) finishCollected returns at once, otherwise the
                                // notice line resets and the mode returns to idle. Observer "0"
                                // and others: in collectMode "1" each file is uploaded at once and
                                // not kept; otherwise it is kept, and state "00" leads to the
                                // upload screen (observer "0", needs userInfo) or to
                                // finishCollection.
                                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                                    getEcgDataList(EcgCollectingActivity.this).add(ecgData);
                                    if (getCollectState(EcgCollectingActivity.this).equals("00")) {
                                        finishCollected(EcgCollectingActivity.this);
                                    } else {
                                        String msg = "正在采集，还剩 -- 秒结束";
                                        SpannableString spannableString = new SpannableString(msg);
                                        // Indices 7..11 cover " -- ", the placeholder count with
                                        // its spaces, in the notice text.
                                        spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        getSessionTimeText(EcgCollectingActivity.this).setText(spannableString);
                                        // sampleIndex 0 returns to state 0 with the timed panel
                                        // and 1 to state 3 with the abnormal panel; other values
                                        // leave the mode unchanged.
                                        if (sampleIndex == 0) {
                                            setSampleMode(EcgCollectingActivity.this, 0);
                                            callShowStarMode(EcgCollectingActivity.this);
                                        } else if (sampleIndex == 1) {
                                            setSampleMode(EcgCollectingActivity.this, 3);
                                            callShowAbnormalMode(EcgCollectingActivity.this);
                                        }
                                        Log.i("blb", "file source type:" + getBluetoothState(EcgCollectingActivity.this) + ", " + sampleIndex);
                                        getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                    }
                                } else if (ECGGlobalSettings.getObserverMode().equals("0")) {
                                    if (getCollectMode(EcgCollectingActivity.this).equals("1")) {
                                        // handleEcgData uploads this single file with the device
                                        // location instead of storing it in ecgDataList.
                                        handleEcgData(EcgCollectingActivity.this, ecgData);
                                        if (sampleIndex == 0) {
                                            setSampleMode(EcgCollectingActivity.this, 0);
                                            callShowStarMode(EcgCollectingActivity.this);
                                        } else if (sampleIndex == 1) {
                                            setSampleMode(EcgCollectingActivity.this, 3);
                                            callShowAbnormalMode(EcgCollectingActivity.this);
                                        }
                                        Log.i("blb", "file source type:" + getBluetoothState(EcgCollectingActivity.this) + ", " + sampleIndex);
                                        getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                    } else {
                                        getEcgDataList(EcgCollectingActivity.this).add(ecgData);
                                        if (getCollectState(EcgCollectingActivity.this).equals("00") && getUserInfo(EcgCollectingActivity.this) != null) {
                                            // Opens NormalModeUploadActivity with this one file
                                            // and the user info, then finishes 100 ms later.
                                            Intent intent = new Intent(EcgCollectingActivity.this, NormalModeUploadActivity.class);
                                            intent.putExtra("ecg_user_info", getUserInfo(EcgCollectingActivity.this));
                                            intent.putExtra("ecg_finish_data", ecgData);
                                            EcgCollectingActivity.this.startActivity(intent);
                                            getFinishHandler(EcgCollectingActivity.this).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    EcgCollectingActivity.this.finish();
                                                }
                                            }, 100);
                                        } else {
                                            String msg = "正在采集，还剩 -- 秒结束";
                                            SpannableString spannableString = new SpannableString(msg);
                                            spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            getSessionTimeText(EcgCollectingActivity.this).setText(spannableString);
                                            if (sampleIndex == 0) {
                                                setSampleMode(EcgCollectingActivity.this, 0);
                                                callShowStarMode(EcgCollectingActivity.this);
                                            } else if (sampleIndex == 1) {
                                                setSampleMode(EcgCollectingActivity.this, 3);
                                                callShowAbnormalMode(EcgCollectingActivity.this);
                                            }
                                            Log.i("blb", "file source type:" + getBluetoothState(EcgCollectingActivity.this) + ", " + sampleIndex);
                                            getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                        }
                                    }
                                } else {
                                    if (getCollectMode(EcgCollectingActivity.this).equals("1")) {
                                        handleEcgData(EcgCollectingActivity.this, ecgData);
                                        if (sampleIndex == 0) {
                                            setSampleMode(EcgCollectingActivity.this, 0);
                                            callShowStarMode(EcgCollectingActivity.this);
                                        } else if (sampleIndex == 1) {
                                            setSampleMode(EcgCollectingActivity.this, 3);
                                            callShowAbnormalMode(EcgCollectingActivity.this);
                                        }
                                        Log.i("blb", "file source type:" + getBluetoothState(EcgCollectingActivity.this) + ", " + sampleIndex);
                                        getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                    } else {
                                        if (getCollectState(EcgCollectingActivity.this).equals("00")) {
                                            LogUtils.e("静息心电");
                                            getEcgDataList(EcgCollectingActivity.this).add(ecgData);
                                            // finishCollection returns or uploads the whole list,
                                            // including the file just added.
                                            EcgCollectingActivity.this.finishCollection();
                                        } else {
                                            getEcgDataList(EcgCollectingActivity.this).add(ecgData);
                                            String msg = "正在采集，还剩 -- 秒结束";
                                            SpannableString spannableString = new SpannableString(msg);
                                            spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            getSessionTimeText(EcgCollectingActivity.this).setText(spannableString);
                                            if (sampleIndex == 0) {
                                                setSampleMode(EcgCollectingActivity.this, 0);
                                                callShowStarMode(EcgCollectingActivity.this);
                                            } else if (sampleIndex == 1) {
                                                setSampleMode(EcgCollectingActivity.this, 3);
                                                callShowAbnormalMode(EcgCollectingActivity.this);
                                            }
                                            Log.i("blb", "file source type:" + getBluetoothState(EcgCollectingActivity.this) + ", " + sampleIndex);
                                            getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                        }

                                    }
                                }

                            }
                        });
                        Log.i("blb", "file name:" + name + ", absPath:" + filePath + ", obsermode:" + ECGGlobalSettings.getObserverMode() + ", file source type:" + getBluetoothState(EcgCollectingActivity.this) + ", " + sampleIndex);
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
                    // With voice on: while the countdown is pending (count 0 or more) current
                    // speech is stopped and the disconnect notice spoken; after it (count -1) the
                    // notice is spoken only if nothing is speaking.
                    if (ECGGlobalSettings.isEcgcollectvoice()) {
                        if (getRemainingSeconds(EcgCollectingActivity.this) >= 0) {
                            getVoiceTools(EcgCollectingActivity.this).stop();
                                showMessage(EcgCollectingActivity.this, "心电采集仪断开");

                        } else if (getRemainingSeconds(EcgCollectingActivity.this) == -1){
                            if (!getVoiceTools(EcgCollectingActivity.this).isSpeaking()) {
                                showMessage(EcgCollectingActivity.this, "心电采集仪断开");
                            }
                        }
                    }
                    Drawable drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    getSignalIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getBluetoothStatusText(EcgCollectingActivity.this).setText("蓝牙关闭");
                    // A pending countdown is stopped here so it cannot reach the idle view while
                    // Bluetooth is off.
                    if (getRemainingSeconds(EcgCollectingActivity.this) >= 0) {
                        if (getCollectTask(EcgCollectingActivity.this) != null && getCollectTimer(EcgCollectingActivity.this) != null) {
                            getCollectTask(EcgCollectingActivity.this).cancel();
                            getCollectTimer(EcgCollectingActivity.this).cancel();
                        }
                    }
                }

                @Override
                public void bluetoothOning() {
                    Drawable drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                    getSignalIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getBluetoothStatusText(EcgCollectingActivity.this).setText("蓝牙打开");
                }

                // Connection complete: startCollecting shows the panels for the collect mode, and
                // the toast asks the user to wait for a stable waveform before tapping start.
                @Override
                public void connectedSuccess() {
                    EcgCollectingActivity.this.startCollecting();
                    Toast.makeText(EcgCollectingActivity.this, "波形稳定后再点击开始", Toast.LENGTH_SHORT).show();
                }

                // Remote device connected: closes the connect-failure dialog, keeps the MAC in
                // pendingText, shows the connected icon, broadcasts the MAC, resets packetCount
                // and shows the timed panel.
                @Override
                public void connectedRemoteDevice() {
                    setTimeout(EcgCollectingActivity.this, true);
                    if (getCommonDialog(EcgCollectingActivity.this) != null && getCommonDialog(EcgCollectingActivity.this).isShowing()) {
                        getCommonDialog(EcgCollectingActivity.this).dismiss();
                    }

                    setPendingText(EcgCollectingActivity.this, getRemoteDeviceMac());

                    Drawable drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyalianjizho);
                    getSignalIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getBluetoothStatusText(EcgCollectingActivity.this).setText("已连接");
                    // The broadcast carries ecg_connected_mac and ecg_send_broadcast_time, the
                    // send time as a millisecond string.
                    EcgCollectingActivity.this.sendBroadcast(new Intent("ecg.knx.remote.connected.macAddress")
                            .putExtra("ecg_connected_mac", getPendingText(EcgCollectingActivity.this))
                            .putExtra("ecg_send_broadcast_time", "" + System.currentTimeMillis()));
                    setPacketCount(EcgCollectingActivity.this, 0);
                    callShowStarMode(EcgCollectingActivity.this);
                }

                @Override
                public void disconnectedRemoteDevice() {
                    // Clears the lead and battery texts to "---" and waits one second before
                    // deciding what the disconnect means.
                    Drawable drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    getSignalIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getBluetoothStatusText(EcgCollectingActivity.this).setText("已断开");
                    getDataText(EcgCollectingActivity.this).setText("---");
                    getBatteryText(EcgCollectingActivity.this).setText("---");
                    // Waits one second before checking the connection, without blocking the UI
                    // thread.
                    getFinishHandler(EcgCollectingActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed check is skipped when the activity was destroyed within
                            // that second.
                            if (!EcgCollectingActivity.this.isDestroyed()) {
                                showDisconnectOutcome();
                            }
                        }
                    }, 1000);
                }

                private void showDisconnectOutcome() {
                    // connected is true once a search ended in a state other than 1; then the
                    // disconnect is answered with the same Holter-started dialog that
                    // sendHolterCmdResult shows. Otherwise, unless the connect-failure dialog is
                    // showing, the disconnect notice is spoken and shown and a pending countdown
                    // stopped.
                    if (hasConnection(EcgCollectingActivity.this)) {
                        EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialogHelper != null && dialogHelper.isShowing()) {
                                    dialogHelper.dismiss();
                                }
                                // A new dialog replaces retryDialog only when none is showing, so
                                // repeated events do not stack dialogs.
                                if (getRetryDialog(EcgCollectingActivity.this) == null || !getRetryDialog(EcgCollectingActivity.this).isShowing()) {
                                    setRetryDialog(EcgCollectingActivity.this, new SelfDialogs(EcgCollectingActivity.this, false, "#03C874"));
                                    getRetryDialog(EcgCollectingActivity.this).setOptions(false, null, false, null, false, null);
                                    getRetryDialog(EcgCollectingActivity.this).setMessage("动态心电已启动");
                                    getRetryDialog(EcgCollectingActivity.this).setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                                        @Override
                                        public void onYesClick() {
                                            // Confirming closes the dialog and finishes after 500
                                            // ms, unless the activity was already destroyed.
                                            getFinishHandler(EcgCollectingActivity.this).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (getRetryDialog(EcgCollectingActivity.this) != null && getRetryDialog(EcgCollectingActivity.this).isShowing()) {
                                                        getRetryDialog(EcgCollectingActivity.this).cancel();
                                                    }
                                                    if (!EcgCollectingActivity.this.isDestroyed()) {
                                                        EcgCollectingActivity.this.finish();
                                                    }
                                                }
                                            }, 500);
                                        }
                                    });
                                    getRetryDialog(EcgCollectingActivity.this).show();
                                }
                            }
                        });
                    } else {
                        if (getCommonDialog(EcgCollectingActivity.this) != null && !getCommonDialog(EcgCollectingActivity.this).isShowing()) {
                            if (ECGGlobalSettings.isEcgcollectvoice()) {
                                if (getRemainingSeconds(EcgCollectingActivity.this) >= 0) {
                                    getVoiceTools(EcgCollectingActivity.this).stop();
                                        showMessage(EcgCollectingActivity.this, "心电采集仪断开");

                                } else if (getRemainingSeconds(EcgCollectingActivity.this) == -1){
                                    if (!getVoiceTools(EcgCollectingActivity.this).isSpeaking()) {
                                        showMessage(EcgCollectingActivity.this, "心电采集仪断开");
                                    }
                                }
                            }

                            if (getDeviceDisconnectedDialog(EcgCollectingActivity.this) != null && !getDeviceDisconnectedDialog(EcgCollectingActivity.this).isShowing()) {
                                getDeviceDisconnectedDialog(EcgCollectingActivity.this).show();
                            }
                            if (getRemainingSeconds(EcgCollectingActivity.this) >= 0) {
                                if (getCollectTask(EcgCollectingActivity.this) != null && getCollectTimer(EcgCollectingActivity.this) != null) {
                                    getCollectTask(EcgCollectingActivity.this).cancel();
                                    getCollectTimer(EcgCollectingActivity.this).cancel();
                                }
                            }
                        }
                    }
                }

                @Override
                public void discoveryFinish(int connectState) {
                    // connectState 1 shows the connect-failure dialog, but only when the
                    // disconnect dialog is hidden, the activity is alive and the Bluetooth-closed
                    // dialog is absent or hidden; the voice notice plays only if nothing is
                    // speaking. Any other state marks the device as connected.
                    if (connectState == 1) {
                        if (getDeviceDisconnectedDialog(EcgCollectingActivity.this) != null && !getDeviceDisconnectedDialog(EcgCollectingActivity.this).isShowing() && getDeviceDisconnectedDialog(EcgCollectingActivity.this) != null && !getDeviceDisconnectedDialog(EcgCollectingActivity.this).isShowing() && !EcgCollectingActivity.this.isDestroyed() && (getSelfDialogs(EcgCollectingActivity.this) == null || (getSelfDialogs(EcgCollectingActivity.this) != null && !getSelfDialogs(EcgCollectingActivity.this).isShowing()))) {
                            if (ECGGlobalSettings.isEcgcollectvoice() && !getVoiceTools(EcgCollectingActivity.this).isSpeaking()) {
                                showMessage(EcgCollectingActivity.this, "未连接上心电采集仪");
                            }
                            getCommonDialog(EcgCollectingActivity.this).show();
                        }
                    } else {
                        setConnected(EcgCollectingActivity.this, true);
                    }
                }

                // Outcome of the Holter start command. Success sets collecting2 and shows the
                // started dialog; failure clears it and shows the failure dialog. Both paths
                // dismiss the spinner first and finish the activity once the user confirms.
                @Override
                public void sendHolterCmdResult(boolean result) {
                    Log.i("blb", "holter result:" + result);
                    if (result) {
                        setCollecting2(EcgCollectingActivity.this, true);
                        EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialogHelper != null && dialogHelper.isShowing()) {
                                    dialogHelper.dismiss();
                                }

                                if (getRetryDialog(EcgCollectingActivity.this) == null || !getRetryDialog(EcgCollectingActivity.this).isShowing()) {
                                    setRetryDialog(EcgCollectingActivity.this, new SelfDialogs(EcgCollectingActivity.this, false, "#03C874"));
                                    getRetryDialog(EcgCollectingActivity.this).setOptions(false, null, false, null, false, null);
                                    getRetryDialog(EcgCollectingActivity.this).setMessage("动态心电已启动");
                                    getRetryDialog(EcgCollectingActivity.this).setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                                        @Override
                                        public void onYesClick() {
                                            getFinishHandler(EcgCollectingActivity.this).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (getRetryDialog(EcgCollectingActivity.this) != null && getRetryDialog(EcgCollectingActivity.this).isShowing()) {
                                                        getRetryDialog(EcgCollectingActivity.this).cancel();
                                                    }
                                                    if (!EcgCollectingActivity.this.isDestroyed()) {
                                                        EcgCollectingActivity.this.finish();
                                                    }
                                                }
                                            }, 500);
                                        }
                                    });
                                    getRetryDialog(EcgCollectingActivity.this).show();
                                }
                            }
                        });

                    } else {
                        setCollecting2(EcgCollectingActivity.this, false);
                        EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dialogHelper != null && dialogHelper.isShowing()) {
                                    dialogHelper.dismiss();
                                }

                                final SelfDialogs selfDialog = new SelfDialogs(EcgCollectingActivity.this, false, "#03C874");
                                selfDialog.setMessage("动态心电启动失败");
                                selfDialog.show();
                                selfDialog.setOptions(false, null, false, null, false, "请更换设备，或联系客服 400-123-4567 购买新的设备。");
                                selfDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        if (selfDialog != null && selfDialog.isShowing()) {
                                            selfDialog.cancel();
                                        }
                                        if (!EcgCollectingActivity.this.isDestroyed()) {
                                            EcgCollectingActivity.this.finish();
                                        }
                                    }
                                });
                            }
                        });
                    }
                }

                // Device status report: battery level 0..4 and one flag per lead. It refreshes the
                // version line, the battery icon and label, and for an 8-entry lead array the lead
                // icon, the lead text and the three tip dialogs.
                @Override
                public void refreshPower_LeadFall(int devicePower, final int[] lead) {
                    String leadState = "";
                    if (AppBluetoothMsg.g_receiveDataFromDevice != null) {
                        // The version number gets ".0" after its first digit: 123 becomes "1023"
                        // when "0" is inserted at index 1, then "1.023" when "." is inserted
                        // before it.
                        StringBuffer sb = new StringBuffer(AppBluetoothMsg.g_receiveDataFromDevice.getRemoteConnectedDeviceVersion() + "");
                        sb.insert(1, "0");
                        sb.insert(1, ".");
                        getInfoText(EcgCollectingActivity.this).setText("型号：" + AppBluetoothMsg.mCurrentMode+"("+sb+")_1.5.4");
                    }else{
                        getInfoText(EcgCollectingActivity.this).setText("SDK版本：V1.5.4");

                    }
                    setChannelCount(EcgCollectingActivity.this, devicePower);

                    // Levels 0 and 1: when the battery dialog is not showing and the screen is
                    // active, the exit flow starts once dataCounter is above 40.
                    if (devicePower == 0) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_kumedianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("超低电");
                        if ((getBatteryWarningDialog(EcgCollectingActivity.this) == null || !getBatteryWarningDialog(EcgCollectingActivity.this).isShowing()) && isActive(EcgCollectingActivity.this)) {
                            if (getDataCounter(EcgCollectingActivity.this) > 40) {
                                callShowCollectFinishDialog(EcgCollectingActivity.this);
                            }

                        }
                    } else if (devicePower == 1) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_didianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("低电量");
                        if ((getBatteryWarningDialog(EcgCollectingActivity.this) == null || !getBatteryWarningDialog(EcgCollectingActivity.this).isShowing()) && isActive(EcgCollectingActivity.this)) {
                            if (getDataCounter(EcgCollectingActivity.this) > 40) {
                                callShowCollectFinishDialog(EcgCollectingActivity.this);
                            }

                        }
                    } else if (devicePower == 2) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_zhongdianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("中电量");
                        // Level 2 shows its toast once; the collecting flag set right after keeps
                        // it from repeating.
                        if (!isCollecting(EcgCollectingActivity.this)) {
                            Toast.makeText(EcgCollectingActivity.this, "心电记录仪电量不足，请更换新电池", Toast.LENGTH_SHORT).show();
                            setCollecting(EcgCollectingActivity.this, true);
                        }

                        if (getBatteryWarningDialog(EcgCollectingActivity.this) != null && getBatteryWarningDialog(EcgCollectingActivity.this).isShowing())
                            getBatteryWarningDialog(EcgCollectingActivity.this).dismiss();
                    } else if (devicePower == 3) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_gandianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("高电量");
                        if (getBatteryWarningDialog(EcgCollectingActivity.this) != null && getBatteryWarningDialog(EcgCollectingActivity.this).isShowing())
                            getBatteryWarningDialog(EcgCollectingActivity.this).dismiss();
                    } else if (devicePower == 4) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_mandianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("满电量");
                        if (getBatteryWarningDialog(EcgCollectingActivity.this) != null && getBatteryWarningDialog(EcgCollectingActivity.this).isShowing())
                            getBatteryWarningDialog(EcgCollectingActivity.this).dismiss();
                    }


                    Drawable drawable;
                    // A lead value of 1 marks a fault. A null array or any length other than 8
                    // clears the lead icon and text.
                    if (lead != null && lead.length==8) {
                        boolean firstLeadsOk = lead[0] != 1 && lead[1] != 1;
                        boolean otherLeadsOk = lead[2] != 1 && lead[3] != 1 && lead[4] != 1 && lead[5] != 1 && lead[6] != 1 && lead[7] != 1;
                        // Three fault cases share the code below: only leads 2..7 flagged counts
                        // toward tipDialogB, only leads 0..1 flagged toward tipDialogC, both
                        // groups flagged toward electrodeCheckDialog. A tip is shown when its
                        // counter reaches exactly 31 while it is hidden, and its counter goes back
                        // to 0 only when this code dismisses it.
                        if (firstLeadsOk || otherLeadsOk) {
                            if (getBatteryWarningDialog(EcgCollectingActivity.this) == null || !getBatteryWarningDialog(EcgCollectingActivity.this).isShowing()) {
                                refreshLeadTips(EcgCollectingActivity.this);
                            }
                            nextLeadCheckCount(EcgCollectingActivity.this);
                            if (firstLeadsOk) {
                                if (otherLeadsOk) {
                                    // With all leads fine, leadNormalCount grows only while a tip
                                    // is showing, and each showing tip is dismissed when it is
                                    // exactly 31.
                                    if (getTipDialogB(EcgCollectingActivity.this).isShowing()
                                            || getTipDialogC(EcgCollectingActivity.this).isShowing()
                                            || getAllLeadsDialog(EcgCollectingActivity.this).isShowing()) {
                                        nextLeadNormalCount(EcgCollectingActivity.this);
                                    }

                                    if (getTipDialogB(EcgCollectingActivity.this) != null && getTipDialogB(EcgCollectingActivity.this).isShowing() &&
                                            getLeadNormalCount(EcgCollectingActivity.this) == 31) {
                                        setChestLeadCount(EcgCollectingActivity.this, 0);
                                        getTipDialogB(EcgCollectingActivity.this).dismiss();
                                    }

                                    if (getTipDialogC(EcgCollectingActivity.this) != null && getTipDialogC(EcgCollectingActivity.this).isShowing() &&
                                            getLeadNormalCount(EcgCollectingActivity.this) == 31) {
                                        setLimbLeadCount(EcgCollectingActivity.this, 0);
                                        getTipDialogC(EcgCollectingActivity.this).dismiss();
                                    }

                                    if (getAllLeadsDialog(EcgCollectingActivity.this) != null && getAllLeadsDialog(EcgCollectingActivity.this).isShowing() &&
                                            getLeadNormalCount(EcgCollectingActivity.this) == 31) {
                                        setAllLeadsCount(EcgCollectingActivity.this, 0);
                                        getAllLeadsDialog(EcgCollectingActivity.this).dismiss();
                                    }

                                    drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolzhengc);
                                    getDataText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#FFFFFF"));
                                    setStarted(EcgCollectingActivity.this, true);
                                    leadState = "导联正常";
                                } else {
                                    // Only leads 2..7 are flagged now, so tipDialogC's fault is
                                    // gone and it is closed at once with its counter reset.
                                    setFrameCount(EcgCollectingActivity.this, 0);
                                    if (getTipDialogC(EcgCollectingActivity.this) != null && getTipDialogC(EcgCollectingActivity.this).isShowing()) {
                                        setLimbLeadCount(EcgCollectingActivity.this, 0);
                                        getTipDialogC(EcgCollectingActivity.this).dismiss();
                                    }

                                    if (getAllLeadsDialog(EcgCollectingActivity.this) != null && getAllLeadsDialog(EcgCollectingActivity.this).isShowing() &&
                                            getLeadNormalCount(EcgCollectingActivity.this) == 31) {
                                        setAllLeadsCount(EcgCollectingActivity.this, 0);
                                        getAllLeadsDialog(EcgCollectingActivity.this).dismiss();
                                    }

                                    // Counts toward tipDialogB; it appears on the 31st count if
                                    // hidden at that moment.
                                    nextChestLeadCount(EcgCollectingActivity.this);
                                    if (!getTipDialogB(EcgCollectingActivity.this).isShowing() && getChestLeadCount(EcgCollectingActivity.this) == 31) {
                                        getTipDialogB(EcgCollectingActivity.this).show();
                                    }
                                    drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                                    getDataText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#FC0E2B"));
                                    setStarted(EcgCollectingActivity.this, false);
                                    leadState = "导联异常";
                                }
                            } else {
                                setFrameCount(EcgCollectingActivity.this, 0);
                                if (getTipDialogB(EcgCollectingActivity.this) != null && getTipDialogB(EcgCollectingActivity.this).isShowing()) {
                                    setChestLeadCount(EcgCollectingActivity.this, 0);
                                    getTipDialogB(EcgCollectingActivity.this).dismiss();
                                }

                                if (getAllLeadsDialog(EcgCollectingActivity.this) != null && getAllLeadsDialog(EcgCollectingActivity.this).isShowing() &&
                                        getLeadNormalCount(EcgCollectingActivity.this) == 31) {
                                    setAllLeadsCount(EcgCollectingActivity.this, 0);
                                    getAllLeadsDialog(EcgCollectingActivity.this).dismiss();
                                }

                                nextLimbLeadCount(EcgCollectingActivity.this);
                                if (!getTipDialogC(EcgCollectingActivity.this).isShowing() && getLimbLeadCount(EcgCollectingActivity.this) == 31) {
                                    getTipDialogC(EcgCollectingActivity.this).show();
                                }
                                drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                                getDataText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#FC0E2B"));
                                setStarted(EcgCollectingActivity.this, false);
                                leadState = "导联异常";
                            }
                        } else {
                            if (getBatteryWarningDialog(EcgCollectingActivity.this) == null || !getBatteryWarningDialog(EcgCollectingActivity.this).isShowing()) {
                                refreshLeadTips(EcgCollectingActivity.this);
                            }
                            // Both groups flagged: frameCount and missingCount are reset and the
                            // two single-group tips closed, so only electrodeCheckDialog can be on
                            // screen.
                            setFrameCount(EcgCollectingActivity.this, 0);
                            setMissingCount(EcgCollectingActivity.this, 0);
                            if (getTipDialogB(EcgCollectingActivity.this) != null && getTipDialogB(EcgCollectingActivity.this).isShowing()) {
                                setChestLeadCount(EcgCollectingActivity.this, 0);
                                getTipDialogB(EcgCollectingActivity.this).dismiss();
                            }

                            if (getTipDialogC(EcgCollectingActivity.this) != null && getTipDialogC(EcgCollectingActivity.this).isShowing()) {
                                setLimbLeadCount(EcgCollectingActivity.this, 0);
                                getTipDialogC(EcgCollectingActivity.this).dismiss();
                            }

                            nextAllLeadsCount(EcgCollectingActivity.this);

                            if (!getAllLeadsDialog(EcgCollectingActivity.this).isShowing() &&
                                    getAllLeadsCount(EcgCollectingActivity.this) == 31) {
                                getAllLeadsDialog(EcgCollectingActivity.this).show();
                            }

                            drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                            setStarted(EcgCollectingActivity.this, false);
                            getDataText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#FC0E2B"));
                            leadState = "导联异常";
                        }
                    } else {
                        drawable = null;
                    }
                    // drawable is null for a malformed lead array, which clears the icon.
                    getStatusIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getDataText(EcgCollectingActivity.this).setText(leadState);
                }

                @Override
                public void getVersionFailed() {
                    final SelfDialogs selfDialogs = new SelfDialogs(EcgCollectingActivity.this, false, "#03C874");
                    selfDialogs.setOptions(false, null, false, null, false, null);
                    selfDialogs.setMessage("获取版本号失败");
                    selfDialogs.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            selfDialogs.dismiss();
                            EcgCollectingActivity.this.finish();
                        }
                    });
                    selfDialogs.show();
                }

                @Override
                public void heartRateChangeCallBack(int rate) {
                    // -1 is ignored; rates above 310 or below 20 show "--". Otherwise the value is
                    // shown, red with the red icon outside 60..100 and green inside it (55 is red,
                    // 72 green), and the icon pulse starts.
                    Log.v("hateChangeCallBac",""+rate);
                    if (rate != -1) {
                        if (rate > 310 || rate < 20) {
                            getElapsedTimeText(EcgCollectingActivity.this).setText("--");
                        } else {
                            if (rate > 100 || rate < 60) {
                                getHeartIcon(EcgCollectingActivity.this).setImageResource(R.drawable.ecg_hong);
                                callStartPulseAnimation(EcgCollectingActivity.this);
                                getElapsedTimeText(EcgCollectingActivity.this).setText(rate + "");
                                getElapsedTimeText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#F85A46"));
                            }else{
                                getHeartIcon(EcgCollectingActivity.this).setImageResource(R.drawable.ecg_lv);
                                callStartPulseAnimation(EcgCollectingActivity.this);
                                getElapsedTimeText(EcgCollectingActivity.this).setText(rate + "");
                                getElapsedTimeText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#03C874"));
                            }
                            getElapsedTimeText(EcgCollectingActivity.this).setText(rate + "");

                        }
                    }
                }

                @Override
                public void refreshExtraLeftTime(int totalTime) {
                    // Called with the seconds left. In modes "0" and "1", below 2 seconds the
                    // progress button is disabled, so a tap can no longer cancel the recording in
                    // its last second.
                    if ((getCollectMode(EcgCollectingActivity.this).equals("0") || getCollectMode(EcgCollectingActivity.this).equals("1"))) {
                        if (totalTime < 2) {
                            getProgressBar(EcgCollectingActivity.this).setEnabled(false);
                            getProgressBar(EcgCollectingActivity.this).setProgressDrawable(EcgCollectingActivity.this.getResources().getDrawable(R.drawable.progress_collect_noenable));
                        }
                    }
                    if (totalTime >= 0) {
                        // At 1 second in mode "0", with both sound switches on and nothing
                        // speaking, the completion notice is spoken and soundEnabled cleared so it
                        // plays once.
                        if (totalTime == 1 && isSoundEnabled(EcgCollectingActivity.this) && ECGGlobalSettings.isEcgcollectvoice() && (getCollectMode(EcgCollectingActivity.this).equals("0"))) {
                            if (!getVoiceTools(EcgCollectingActivity.this).isSpeaking()) {
                                showMessage(EcgCollectingActivity.this, "心电采集完毕");
                                setLiveFlag(EcgCollectingActivity.this, false);
                            }
                        }
                        // At 1 second in modes "0" and "1" with voice on, countdownDialog is
                        // closed if showing.
                        if (totalTime == 1 && ECGGlobalSettings.isEcgcollectvoice() && (getCollectMode(EcgCollectingActivity.this).equals("0") || getCollectMode(EcgCollectingActivity.this).equals("1"))) {
                            if (getExitDialog(EcgCollectingActivity.this) != null && getExitDialog(EcgCollectingActivity.this).isShowing()) {
                                getExitDialog(EcgCollectingActivity.this).dismiss();
                            }
                        }

                        if (getSessionTimeText(EcgCollectingActivity.this) != null) {
                            // The highlighted span depends on the number's width: two-digit counts
                            // need 7..11 (space, two digits, space), one-digit counts 7..10.
                            String time = "正在采集，还剩 " + totalTime + " 秒结束";
                            SpannableString spannableString = new SpannableString(time);
                            if (totalTime >= 10) {
                                spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            } else {
                                spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            getSessionTimeText(EcgCollectingActivity.this).setText(spannableString);
                            // In state "00" the time line shows seconds done out of
                            // collectDuration, e.g. 15 with 4 left gives 11 / 15, and the bar
                            // advances one of collectDuration*32 steps per call. Other states
                            // count against a fixed 8 seconds.
                            if (getCollectState(EcgCollectingActivity.this).equals("00")) {
                                LogUtils.e("collecttotaltime-timeLeft-->" + (getCollectDuration(EcgCollectingActivity.this) - totalTime));
                                getTimeText(EcgCollectingActivity.this).setText(buildStyledText(EcgCollectingActivity.this, (getCollectDuration(EcgCollectingActivity.this) - totalTime) + "", getCollectDuration(EcgCollectingActivity.this) + " 秒"));

                                getProgressBar(EcgCollectingActivity.this).setMax(getCollectDuration(EcgCollectingActivity.this) * 32);
                                getProgressBar(EcgCollectingActivity.this).setProgress(getRetryCount(EcgCollectingActivity.this));
                                nextRetryCount(EcgCollectingActivity.this);
                            } else {
                                getTimeText(EcgCollectingActivity.this).setText(buildStyledText(EcgCollectingActivity.this, (8 - totalTime) + "", "8 秒"));
                            }
                        }
                    }
                }

                @Override
                public void totalPackageIndex(int index) {
                    // Latest package index. From the fifth package on the picture button is
                    // enabled, and while no collection has started the start button too.
                    setPacketCount(EcgCollectingActivity.this, index);
                    if (index >= 5) {
                        EcgCollectingActivity.this.digestPictureText.setEnabled(true);
                        if (!isCollectStarted(EcgCollectingActivity.this)) {
                            getStartButton(EcgCollectingActivity.this).setEnabled(true);
                            // Inside this branch isCollectStarted is false, so the ternary always
                            // sets finishing to true.
                            setFinishing(EcgCollectingActivity.this, isCollectStarted(EcgCollectingActivity.this) ? false : true);
                        }
                        if ((EcgCollectingActivity.this.countTimerEcgText.getVisibility() == View.VISIBLE)) {
                            // In the running factory states 6 and 8, with the timer visible, the
                            // counts since the start mark are shown as a clock; beyond 9600
                            // counts, 300 s at formatElapsed's 32 per second, the button is
                            // clicked automatically, which stops the capture (6 to 5, 8 to 7).
                            if ((getBluetoothState(EcgCollectingActivity.this) == 6) || (getBluetoothState(EcgCollectingActivity.this) == 8)) {
                                long packageIndex = index;
                                showTip(EcgCollectingActivity.this, formatElapsed(EcgCollectingActivity.this, packageIndex - getStartTime(EcgCollectingActivity.this)));
                                if (packageIndex - getStartTime(EcgCollectingActivity.this) > 9600L) {
                                    EcgCollectingActivity.this.digestPictureText.performClick();
                                }
                            }
                        }
                    }
                }

            };
        }
        // Runs on every call, also when the monitor already existed.
        monitorData.setTargetDeviceMacs(dataNames);
    }
    private String pendingText;
    private boolean collecting2 = false;
    private int elapsedSeconds;
    LoadingDialog loadingView;
    String logName = "";
    String reportId = "";

    private void showSelfDialog() {
        // The device error dialog is skipped once any package has arrived; otherwise loadingDialog
        // is cancelled and statusDialog, which finishes on confirm, is shown.
        if (packetCount > 0) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        statusDialog.show();
    }
    private PropertyValuesHolder animValues;

    private void startPulseAnimation() {
        // A running pulse is left alone; otherwise new holders and a new animator replace the old
        // ones, scaling the icon from 1.0 to 1.3 every 800 ms without end.
        if (progressHolder != null && animValues != null) {
            if (pulseAnimator != null && pulseAnimator.isRunning()) {
                return;
            }
        }

        progressHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f, 1.2f, 1.3f);
        animValues = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f, 1.2f, 1.3f);
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(heartRateStatusIcon, progressHolder, animValues);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        pulseAnimator.setDuration(800); // 每次动画800ms完成
        pulseAnimator.start();
    }

    private boolean isBluetoothEnabled() {
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        return bluetoothAdapter.isEnabled();
    }

    private void updateUserInfoView() {
            // Fills the Holter dialog's user line only while that dialog shows and its user block
            // is visible. The text is "name, sex, age" with sex "1" as male; if the birthday fails
            // to parse, calculateAge throws on the null date and the catch shows name and sex
            // only.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getExitDialog(EcgCollectingActivity.this) != null
                            && getExitDialog(EcgCollectingActivity.this).isShowing()
                            && ((ViewGroup) getExitDialog(EcgCollectingActivity.this).findViewById(
                            getResources().getIdentifier("wr_selectUserBasicInfo", "id",
                                    getPackageName()))).getVisibility() == View.VISIBLE) {
                        TextView selectedUserInfo = (TextView) getExitDialog(EcgCollectingActivity.this).findViewById(
                                getResources().getIdentifier("wr_selectedUserInfoText", "id",
                                        getPackageName()));
                        try {
                            selectedUserInfo.setText(getHolterUserInfo(EcgCollectingActivity.this).getUserName()
                                    + ", "
                                    + (getHolterUserInfo(EcgCollectingActivity.this).getSex().equalsIgnoreCase(
                                    "1") ? "男" : "女")
                                    + ", "
                                    + getTimeOffset(EcgCollectingActivity.this,
                                    parseDate(getHolterUserInfo(EcgCollectingActivity.this).getBirthday())));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // 出生日期无法解析时只显示姓名和性别
                            selectedUserInfo.setText(getHolterUserInfo(EcgCollectingActivity.this).getUserName()
                                    + ", ".concat(getHolterUserInfo(EcgCollectingActivity.this).getSex()
                                                    .equalsIgnoreCase("1") ?
                                            "男" :
                                            "女"));
                        }

                    }

                }
            });

    }

    public static long setStartTime(EcgCollectingActivity context, long startTime) {
        context.collectStartTime = startTime;
        return context.collectStartTime;
    }

    public static TextView getInfoText2(EcgCollectingActivity context) {
        return context.monitorTimeText;
    }

    public static void showMessage(EcgCollectingActivity context, String message) {
        // Speaks through speakText, which creates VoiceTools when needed.
        context.speakText(message);
    }

    public static String setPendingText(EcgCollectingActivity context, String pendingText) {
        context.pendingText = pendingText;
        return context.pendingText;
    }

    public static void refreshDisplay(EcgCollectingActivity context) {
        // Entry of dataHandler case 301: builds the monitor the first time and refreshes its MAC
        // list.
        context.initMonitor();
    }

    public static void triggerShowDialog(EcgCollectingActivity context) {
        context.showSelfDialog();
    }

    public static boolean setConnected(EcgCollectingActivity context, boolean connected) {
        context.connected = connected;
        return context.connected;
    }

    public static boolean setCollecting2(EcgCollectingActivity context, boolean collecting2) {
        context.collecting2 = collecting2;
        return context.collecting2;
    }
    private SelfDialogs deviceDisconnectedDialog;
    private SelfDialogs collectFinishDialog;
    private String messageText;
    private TextView monitorTimeText;
    private TextView switchDigestModeText;
    private ViewGroup bottomSwitchLayout;
    private ViewGroup automaticModeVg;
    private ViewGroup catchExceptionModeLayout;
    private ViewGroup switchDigestModeVg;
    private TextView restingModeText;
    private TextView holterModeText;
    private TextView tutelageModeText;
    private ViewGroup ecgCollectingVg;
    private ViewGroup ecgHolterVg;
    private ViewGroup bottomNotifyMsgVg;
    private ViewGroup collectDataNoticeVg;
    private Button collectEcgActionButton;
    private TextView ecgBinFileCountText;
    private TextView ecgCollectingNoticeText;
    private TextView bottomNotifyMsgText;
    private TextView collectDataNoticeTv;
    private ViewGroup catchExceptionVg;
    private ViewGroup exceptionVg;
    private TextView collectExceptionTv;
    private TextView ecgBinExceptionFileCountText;
    private Button collectEcgExceptionActionButton;
    private TextView monitorModeText;
    private ViewGroup factoryModeVg;
    private TextView countTimerEcgText;
    private ImageView switchModeIcon;
    private ViewGroup switchModeVg;
    private TextView automaticRemainingTimeText;
    private long factoryStartTime;
    private ViewGroup collectDataVg;
    private TitleContentYesNoDialog batteryLevelDialog;
    private HolterUserInfoDialog userInfoDialog;
    MyCustomDialog customDialog;
    private TextView leadFallStatusText;
    private TextView powerStatusText;
    private TextView digestPictureText;
    private ImageView bluetoothStatusIcon;
    private ImageView leadFallStatusIcon;
    private ImageView powerStatusIcon;
    private ImageView exitIcon;
    private ImageView heartRateStatusIcon;
    private TextView countDownTimerText;
    private TextView ecgCollectTimeText;
    private TextView ecgCollectDataText;
    private MyProgress collectProgress;
    private GifView loadingGif;
    private LinearLayout monitorCollectLayout;
    private Button monitorCollectEndButton;
    private Button monitorCollectStartButton;
    private ImageView spaceView;
    private TextView monitorCompleteText;
    private TextView serialNumText;
    private TextView sdkVersionText;
    private int currentMode = 0;
    private int collectRetryCount = 0;
    private boolean isStop = true;
    private int exitCountdown = 0;

    // Looks up the views and builds the dialogs and click handlers used while collecting.
    private void initViews() {
        // Many ids are looked up by name with getIdentifier in the running package, the rest
        // through R ids; every view the listeners below use must be found here before they fire.
        heartRateText = (TextView) findViewById(getResources().getIdentifier("heartRate", "id", getPackageName()));
        heartRateStatusIcon = (ImageView) findViewById(getResources().getIdentifier("img_hrartRate", "id", getPackageName()));
        bluetoothStatusText = (TextView) findViewById(getResources().getIdentifier("bluetoothStatus", "id", getPackageName()));
        leadFallStatusText = (TextView) findViewById(getResources().getIdentifier("leadFallStatus", "id", getPackageName()));
        powerStatusText = (TextView) findViewById(getResources().getIdentifier("powerStatus", "id", getPackageName()));
        digestPictureText = (TextView) findViewById(getResources().getIdentifier("wr_digestPicture", "id", getPackageName()));
        exitIcon = (ImageView) findViewById(getResources().getIdentifier("wr_exit", "id", getPackageName()));
        bondStatusText = (TextView) findViewById(getResources().getIdentifier("tv_device_bond_status", "id", getPackageName()));
        serialNumText = (TextView) findViewById(getResources().getIdentifier("tv_device_serial_num", "id", getPackageName()));
        sdkVersionText = (TextView) findViewById(getResources().getIdentifier("tv_sdk_version", "id", getPackageName()));
        bluetoothStatusIcon = (ImageView) findViewById(getResources().getIdentifier("img_bluetoothStatus", "id", getPackageName()));
        leadFallStatusIcon = (ImageView) findViewById(getResources().getIdentifier("img_mLeadFallStatus", "id", getPackageName()));
        powerStatusIcon = (ImageView) findViewById(getResources().getIdentifier("img_mPowerStatus", "id", getPackageName()));
        stopCatchExceptionText = (TextView) findViewById(getResources().getIdentifier("wr_stopCatchException", "id", getPackageName()));
        exceptionFileCountText = (TextView) findViewById(getResources().getIdentifier("wr_exceptionFileCount", "id", getPackageName()));
        monitorTimeText = (TextView) findViewById(getResources().getIdentifier("wr_monitor_time", "id", getPackageName()));
        automaticRemainingTimeText = (TextView) findViewById(getResources().getIdentifier("wr_automaticRemainingTime", "id", getPackageName()));
        binFileCountText = (TextView) findViewById(getResources().getIdentifier("wr_bin_file_count", "id", getPackageName()));
        switchDigestModeText = (TextView) findViewById(getResources().getIdentifier("wr_switchDigestMode", "id", getPackageName()));
        switchDigestModeVg = (ViewGroup) findViewById(getResources().getIdentifier("wr_switchDigestModeVG", "id", getPackageName()));
        automaticModeVg = (ViewGroup) findViewById(getResources().getIdentifier("wr_automaticMode", "id", getPackageName()));
        catchExceptionModeLayout = (ViewGroup) findViewById(getResources().getIdentifier("wr_catchExceptionMode", "id", getPackageName()));
        bottomSwitchLayout = (ViewGroup) findViewById(getResources().getIdentifier("wr_bottomSwitchModeVG", "id", getPackageName()));
        bottomNotifyMsgVg = (ViewGroup) findViewById(getResources().getIdentifier("wr_bottomNotifyMsgVG", "id", getPackageName()));
        bottomNotifyMsgText = (TextView) findViewById(getResources().getIdentifier("wr_bottomNotifyMsg", "id", getPackageName()));
        switchModeIcon = (ImageView) findViewById(getResources().getIdentifier("wr_switchHolter_Resting", "id", getPackageName()));
        restingModeText = (TextView) findViewById(getResources().getIdentifier("wr_restingMode", "id", getPackageName()));
        holterModeText = (TextView) findViewById(getResources().getIdentifier("wr_holterMode", "id", getPackageName()));
        tutelageModeText = (TextView) findViewById(getResources().getIdentifier("wr_tutelageMode", "id", getPackageName()));
        switchModeVg = (ViewGroup) findViewById(getResources().getIdentifier("wr_switchHolter_RestingVG", "id", getPackageName()));
        countDownTimerText = (TextView) findViewById(getResources().getIdentifier("knx_tv_countDownTimer", "id", getPackageName()));
        ecgCollectTimeText = (TextView) findViewById(getResources().getIdentifier("knx_tv_ecgcollect_time", "id", getPackageName()));
        ecgCollectDataText = (TextView) findViewById(getResources().getIdentifier("knx_tv_ecgcollect_data", "id", getPackageName()));
        collectProgress = (MyProgress) findViewById(getResources().getIdentifier("knx_btn_collect_restartorend", "id", getPackageName()));
        loadingGif = (GifView) findViewById(getResources().getIdentifier("knx_img_loading", "id", getPackageName()));
        monitorCollectLayout = (LinearLayout) findViewById(getResources().getIdentifier("knx_sdk_ll_monitor_colletct", "id", getPackageName()));
        monitorCollectEndButton = (Button) findViewById(getResources().getIdentifier("knx_btn_monito_collect_end", "id", getPackageName()));
        monitorCollectStartButton = (Button) findViewById(getResources().getIdentifier("knx_btn_monito_collect_start", "id", getPackageName()));
        spaceView = (ImageView) findViewById(getResources().getIdentifier("wr_sapce_view", "id", getPackageName()));
        monitorCompleteText = (TextView) findViewById(getResources().getIdentifier("knx_tv_monitor_complete", "id", getPackageName()));
        collectDataVg = (ViewGroup) findViewById(R.id.wr_collectDataVG);
        ecgCollectingVg = (ViewGroup) findViewById(R.id.wr_ecgCollectingVg);
        ecgHolterVg = (ViewGroup) findViewById(R.id.wr_ecgHolterVG);
        collectDataNoticeVg = (ViewGroup) findViewById(R.id.wr_collect_data_notice_vg);
        collectEcgActionButton = (Button) findViewById(R.id.wr_collect_ecg_action);
        ecgBinFileCountText = (TextView) findViewById(R.id.wr_ecg_bin_file_count);
        // "(0)" has length 3, so span 1..2 colours the digit.
        SpannableString spannableString1 = new SpannableString("(0)");
        spannableString1.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                1,
                spannableString1.length() - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        ecgBinFileCountText.setText(spannableString1);
        ecgCollectingNoticeText = (TextView) findViewById(R.id.wr_ecg_collecting_notice);
        // Characters 7..10 are " -- ", the count placeholder with its spaces, enlarged 1.5 times
        // and coloured.
        SpannableString spannableString2 = new SpannableString("正在采集，还剩 -- 秒结束");
        spannableString2.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                7,
                11,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        ecgCollectingNoticeText.setText(spannableString2);
        catchExceptionVg = (ViewGroup) findViewById(R.id.wr_catch_exception_vg);
        exceptionVg = (ViewGroup) findViewById(R.id.wr_exception_vg);
        collectExceptionTv = (TextView) findViewById(R.id.collect_exception_tv);
        ecgBinExceptionFileCountText = (TextView) findViewById(R.id.wr_ecg_bin_exception_file_count);
        collectEcgExceptionActionButton = (Button) findViewById(R.id.wr_collect_ecg_exception_action);
        monitorModeText = (TextView) findViewById(R.id.wr_monitor_mode);
        collectDataNoticeTv = (TextView) findViewById(R.id.collect_data_notice_tv);
        factoryModeVg = (ViewGroup) findViewById(R.id.wr_factory_mode_vg);
        countTimerEcgText = (TextView) findViewById(R.id.count_timer_ecg_text);
        factoryModeNoticeText = (TextView) findViewById(R.id.factory_mode_notice);
        factoryTimerPreCollectText = (TextView) findViewById(R.id.factory_timer_pre_collect);
        // Both return buttons hand back the list in observer mode "1" and store files with keys in
        // every other mode.
        collectEcgActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    EcgCollectingActivity.finishCollected(EcgCollectingActivity.this);
                } else {
                    EcgCollectingActivity.finishWithFiles(EcgCollectingActivity.this);
                }
            }
        });
        collectEcgExceptionActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    EcgCollectingActivity.finishCollected(EcgCollectingActivity.this);
                } else {
                    EcgCollectingActivity.finishWithFiles(EcgCollectingActivity.this);
                }
            }
        });
        View dialogView = LayoutInflater.from(this)
                .inflate(getResources().getIdentifier("wr_loading_layout", "layout", getPackageName()), null);
        // The loading dialog swallows the back key so the wait cannot be dismissed; touching
        // outside does not close it either.
        loadingDialog = new Dialog(
                this,
                getResources().getIdentifier("wr_common_dialog", "style", getPackageName())
        ) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.i("EcgCollect", "-----key event back");
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(dialogView);
        Window window = loadingDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        commonDialog = new CommonDialog(
                this,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                false,
                true,
                false,
                "连接失败",
                getString(R.string.wr_can_not_search_device_xcontent),
                "1",
                "暂不连接",
                "帮助"
        );
        // The retry and save-local buttons both set channel to 1 and restart the search; the no
        // button finishes; the fourth opens the help screen and finishes.
        commonDialog.setYesListener(new CommonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.setSelectedIndex(EcgCollectingActivity.this, 1);
                EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startSearch();
                EcgCollectingActivity.getCommonDialog(EcgCollectingActivity.this).cancel();
            }
        });
        commonDialog.setNoListener(new CommonDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                EcgCollectingActivity.getCommonDialog(EcgCollectingActivity.this).dismiss();
                EcgCollectingActivity.this.finish();
            }
        });
        commonDialog.setSaveLocalListener(new CommonDialog.onSaveLocalOnclickListener() {
            @Override
            public void onSaveLocalClick() {
                EcgCollectingActivity.setSelectedIndex(EcgCollectingActivity.this, 1);
                EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startSearch();
                EcgCollectingActivity.getCommonDialog(EcgCollectingActivity.this).cancel();
            }
        });
        commonDialog.setResetUploudListener(new CommonDialog.onResetUploudOnclickListener() {
            @Override
            public void onResetUploudClick() {
                Intent intent = new Intent(EcgCollectingActivity.this, KnxSDKHelpActivity.class);
                EcgCollectingActivity.this.startActivity(intent);
                EcgCollectingActivity.this.finish();
            }
        });
        // promptDialog starts empty; onExitRequested replaces it with a confirmation each time one
        // is needed.
        promptDialog = new SelfDialogs(this, false, "#03C874");
        promptDialog.setOptions(false, null, false, null, false, null);
        deviceDisconnectedDialog = new SelfDialogs(this, false, "#03C874");
        deviceDisconnectedDialog.setOptions(false, null, false, null, false, null);
        deviceDisconnectedDialog.setMessage("心电设备已经断开");
        // After a device disconnect the screen ends by observer mode: "1" returns the list, "2"
        // goes through finishCollection, anything else stores files and returns keys. The
        // Bluetooth-closed dialog below ends the same three ways.
        deviceDisconnectedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getDeviceDisconnectedDialog(EcgCollectingActivity.this).dismiss();
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    EcgCollectingActivity.finishCollected(EcgCollectingActivity.this);
                } else if (ECGGlobalSettings.getObserverMode().equals("2")) {
                    EcgCollectingActivity.this.finishCollection();
                } else {
                    EcgCollectingActivity.finishWithFiles(EcgCollectingActivity.this);
                }
            }
        });
        bluetoothClosedDialog = new SelfDialogs(this, false, "#03C874");
        bluetoothClosedDialog.setOptions(false, null, false, null, false, null);
        bluetoothClosedDialog.setMessage("蓝牙已经关闭");
        bluetoothClosedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getBluetoothClosedDialog(EcgCollectingActivity.this).dismiss();
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    EcgCollectingActivity.finishCollected(EcgCollectingActivity.this);
                } else if (ECGGlobalSettings.getObserverMode().equals("2")) {
                    EcgCollectingActivity.this.finishCollection();
                } else {
                    EcgCollectingActivity.finishWithFiles(EcgCollectingActivity.this);
                }
            }
        });
        exitIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EcgCollectingActivity.callHandleExitRequest(EcgCollectingActivity.this);
            }
        });
        // The end button ends the screen the same three ways, chosen by observer mode.
        monitorCollectEndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    EcgCollectingActivity.finishCollected(EcgCollectingActivity.this);
                } else if (ECGGlobalSettings.getObserverMode().equals("2")) {
                    EcgCollectingActivity.this.finishCollection();
                } else {
                    EcgCollectingActivity.finishWithFiles(EcgCollectingActivity.this);
                }
            }
        });
        // State machine of the progress button on collectState: "0" to "00" starts a recording of
        // collectDuration seconds, "00" to "0" cancels it, "2"/"22" start and cancel a 15-second
        // abnormal capture, "3" runs the Holter check (or reports a run in progress), "4"/"44"
        // toggle tutelage mode.
        collectProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("0")) {
                    EcgCollectingActivity.setCollectState(EcgCollectingActivity.this, "00");
                    EcgCollectingActivity.setLiveFlag(EcgCollectingActivity.this, true);
                    EcgCollectingActivity.callShowStoppedView(EcgCollectingActivity.this);
                    // The global save flag is raised before the recording starts and lowered
                    // before a cancel.
                    AppBluetoothMsg.issaveData = true;
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startDigestECGAction(
                            "" + System.currentTimeMillis(),
                            EcgCollectingActivity.getCollectDuration(EcgCollectingActivity.this)
                    );
                    // The progress position restarts at 0 for each recording.
                    EcgCollectingActivity.setRetryCount(EcgCollectingActivity.this, 0);
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("00")) {
                    EcgCollectingActivity.setCollectState(EcgCollectingActivity.this, "0");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setProgress(0);
                    EcgCollectingActivity.callShowReadyView(EcgCollectingActivity.this);
                    AppBluetoothMsg.issaveData = false;
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("2")) {
                    EcgCollectingActivity.setCollectState(EcgCollectingActivity.this, "22");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setLabelAndColor(
                            Html.fromHtml("取&#160&#160&#160&#160&#160&#160消").toString(),
                            0xFFFFFFFF
                    );
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setBackgroundColor(Color.parseColor("#F6871B"));
                    EcgCollectingActivity.this.monitorCompleteText.setVisibility(View.GONE);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this)
                            .catchExceptionAction("" + System.currentTimeMillis(), 15);
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("22")) {
                    EcgCollectingActivity.setCollectState(EcgCollectingActivity.this, "2");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setLabelAndColor(
                            Html.fromHtml("采&#160&#160&#160&#160&#160&#160集").toString(),
                            0xFFFFFFFF
                    );
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setBackgroundColor(Color.parseColor("#03C874"));
                    EcgCollectingActivity.this.monitorCompleteText.setVisibility(View.VISIBLE);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                    EcgCollectingActivity.getTimeText(EcgCollectingActivity.this)
                            .setText(EcgCollectingActivity.buildStyledText(EcgCollectingActivity.this, "0", "8 秒"));
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("3")) {
                    EcgCollectingActivity.getCountDownText(EcgCollectingActivity.this).setVisibility(View.GONE);
                    // A Holter run already active only shows a notice; otherwise the support and
                    // battery checks start.
                    if (AppBluetoothMsg.isHolterRuning) {
                        SelfDialogs dialog = new SelfDialogs(EcgCollectingActivity.this, false, "#03C874");
                        dialog.setOptions(false, null, false, null, false, null);
                        dialog.setMessage("动态心电正在运行中");
                        dialog.setYesButton("确定", new SelfDialogs.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else {
                        EcgCollectingActivity.callCheckHolterSupport(EcgCollectingActivity.this);
                    }
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("4")) {
                    EcgCollectingActivity.setCollectState(EcgCollectingActivity.this, "44");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setLabelAndColor(
                            Html.fromHtml("取&#160&#160&#160&#160&#160&#160消").toString(),
                            0xFFFFFFFF
                    );
                    Toast.makeText(EcgCollectingActivity.this, "开始监护模式", Toast.LENGTH_SHORT).show();
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setProgressDrawable(
                            EcgCollectingActivity.this.getResources().getDrawable(R.drawable.progress_collect_stop)
                    );
                    EcgCollectingActivity.this.digestPictureText
                            .setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startTuelageMode();
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("44")) {
                    EcgCollectingActivity.setCollectState(EcgCollectingActivity.this, "4");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setLabelAndColor(
                            Html.fromHtml("启&#160&#160&#160&#160&#160&#160动").toString(),
                            0xFFFFFFFF
                    );
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setProgressDrawable(
                            EcgCollectingActivity.this.getResources().getDrawable(R.drawable.progress_collect_start)
                    );
                    Toast.makeText(EcgCollectingActivity.this, "结束监护模式", Toast.LENGTH_SHORT).show();
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).endTulageMode();
                }
            }
        });
        // Button-bar toggle for states "2" and "22": start relabels the button as stop and hides
        // the end button while a 15-second abnormal capture runs; stop cancels it, restores both
        // buttons and resets the time line.
        monitorCollectStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("2")) {
                    EcgCollectingActivity.setCollectState(EcgCollectingActivity.this, "22");
                    EcgCollectingActivity.getStartButton(EcgCollectingActivity.this).setText(Html.fromHtml("停&#160止"));
                    EcgCollectingActivity.getStartButton(EcgCollectingActivity.this).setBackgroundColor(
                            EcgCollectingActivity.this.getResources().getColor(R.color.knx_sdk_orange_clolr)
                    );
                    EcgCollectingActivity.getStopButton(EcgCollectingActivity.this).setVisibility(View.GONE);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this)
                            .catchExceptionAction("" + System.currentTimeMillis(), 15);
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("22")) {
                    EcgCollectingActivity.setCollectState(EcgCollectingActivity.this, "2");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setVisibility(View.GONE);
                    EcgCollectingActivity.getStopButton(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                    EcgCollectingActivity.getStartButton(EcgCollectingActivity.this).setText(Html.fromHtml("开&#160始"));
                    EcgCollectingActivity.getStartButton(EcgCollectingActivity.this).setBackgroundColor(
                            EcgCollectingActivity.this.getResources().getColor(R.color.knx_sdk_main_clolr2)
                    );
                    EcgCollectingActivity.getTimeText(EcgCollectingActivity.this)
                            .setText(EcgCollectingActivity.buildStyledText(EcgCollectingActivity.this, "0", "8 秒"));
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                }
            }
        });
        digestPictureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap first closes the mode picker if open. bluetoothState then selects the
                // action, each running state returning to its idle partner, and switchModeIcon is
                // disabled while a mode runs.
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                }
                if (EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this) == 0) {
                    EcgCollectingActivity.callShowUnstarMode(EcgCollectingActivity.this);
                    SpannableString spannableString5 = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString5.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString5.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7,
                            11,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    EcgCollectingActivity.getSessionTimeText(EcgCollectingActivity.this).setText(spannableString5);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this)
                            .startDigestECGAction("" + System.currentTimeMillis(), 15);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 1);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(false);
                } else if (1 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.callShowStarMode(EcgCollectingActivity.this);
                    SpannableString spannableString6 = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString6.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString6.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7,
                            11,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    EcgCollectingActivity.getSessionTimeText(EcgCollectingActivity.this).setText(spannableString6);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 0);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(true);
                } else if (2 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.callCheckHolterSupport(EcgCollectingActivity.this);
                } else if (3 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.callShowUnstarMode(EcgCollectingActivity.this);
                    SpannableString spannableString7 = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString7.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString7.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7,
                            11,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    EcgCollectingActivity.getSessionTimeText(EcgCollectingActivity.this).setText(spannableString7);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this)
                            .catchExceptionAction("" + System.currentTimeMillis(), 15);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 4);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(false);
                } else if (4 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.callShowAbnormalMode(EcgCollectingActivity.this);
                    SpannableString spannableString8 = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString8.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString8.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7,
                            11,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    EcgCollectingActivity.getSessionTimeText(EcgCollectingActivity.this).setText(spannableString8);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 3);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(true);
                } else if (5 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity activity = EcgCollectingActivity.this;
                    // The start mark comes from startFactoryModeCatchData so totalPackageIndex can
                    // measure elapsed counts from it.
                    EcgCollectingActivity.setStartTime(activity,
                            EcgCollectingActivity.getMonitorData(activity)
                                    .startFactoryModeCatchData("" + System.currentTimeMillis()));
                    EcgCollectingActivity.showTip(EcgCollectingActivity.this, "00:00:00");
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 6);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(false);
                } else if (6 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).stopFactoryModeCatchData();
                    EcgCollectingActivity.callShowNormalMode(EcgCollectingActivity.this);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 5);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(true);
                } else if (7 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity activity = EcgCollectingActivity.this;
                    EcgCollectingActivity.setStartTime(activity,
                            EcgCollectingActivity.getMonitorData(activity)
                                    .startFactoryModeCatchData("" + System.currentTimeMillis()));
                    EcgCollectingActivity.showTip(EcgCollectingActivity.this, "00:00:00");
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 8);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(false);
                } else if (8 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).stopFactoryModeCatchData();
                    EcgCollectingActivity.callShowMonitorTestMode(EcgCollectingActivity.this);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 7);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(true);
                } else if (9 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 10);
                    Toast.makeText(EcgCollectingActivity.this, "开始监护模式", Toast.LENGTH_SHORT).show();
                    EcgCollectingActivity.this.digestPictureText
                            .setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startTuelageMode();
                } else if (10 == EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 9);
                    Toast.makeText(EcgCollectingActivity.this, "结束监护模式", Toast.LENGTH_SHORT).show();
                    EcgCollectingActivity.this.digestPictureText
                            .setBackgroundResource(R.mipmap.icon_holter_star);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).endTulageMode();
                }
            }
        });
        internetFailedDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        // Offline choice: enter preview mode, hide the collection panels and the picture button,
        // and still start the device search; the other button finishes.
        internetFailedDialog.setContentText(
                getString(R.string.wr_connect_internet_failed_content)
        );
        internetFailedDialog.setTitleText(
                getString(R.string.wr_can_not_connect_internet_title)
        );
        internetFailedDialog.setCommitButton(
                getString(R.string.wr_browser_mode),
                new TitleContentYesNoDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        EcgCollectingActivity.setFinishFlag(EcgCollectingActivity.this, true);
                        EcgCollectingActivity.getBpmText(EcgCollectingActivity.this).setText("预览模式");
                        EcgCollectingActivity.this.bottomNotifyMsgVg.setVisibility(View.VISIBLE);
                        EcgCollectingActivity.this.collectDataVg.setVisibility(View.GONE);
                        EcgCollectingActivity.this.ecgCollectingVg.setVisibility(View.GONE);
                        EcgCollectingActivity.this.ecgHolterVg.setVisibility(View.GONE);
                        EcgCollectingActivity.getInternetFailedDialog(EcgCollectingActivity.this).cancel();
                        EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startSearch();
                        Drawable homeDrawable = EcgCollectingActivity.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                        EcgCollectingActivity.getSignalIcon(EcgCollectingActivity.this).setImageDrawable(homeDrawable);
                        EcgCollectingActivity.this.digestPictureText.setVisibility(View.GONE);
                    }
                }
        );
        internetFailedDialog.setCancelButton(
                getString(R.string.wr_exit_collect),
                new TitleContentYesNoDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        EcgCollectingActivity.getInternetFailedDialog(EcgCollectingActivity.this).cancel();
                        EcgCollectingActivity.this.finish();
                    }
                }
        );
        // Finish-confirmation dialog; yes only dismisses it and no does nothing.
        collectFinishDialog = new SelfDialogs(this, true, "#03C874");
        collectFinishDialog.setMessage("采集完成");
        finishYesText = getString(R.string.wr_normal_dialog_finish_yes_bt);
        finishNoText = getString(R.string.wr_normal_dialog_finish_no_bt);
        collectFinishDialog.setOptions(
                false,
                null,
                false,
                null,
                true,
                getString(R.string.wr_collect_finish_message)
        );
        collectFinishDialog.setYesButton(
                finishYesText,
                new SelfDialogs.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        EcgCollectingActivity.getStopDialog(EcgCollectingActivity.this).dismiss();
                    }
                }
        );
        collectFinishDialog.setNoButton(
                finishNoText,
                new SelfDialogs.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                    }
                }
        );
        switchModeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the mode picker. On opening, the entry for the current state is coloured
                // green and the rest grey: 0 and 5 the resting entry, 2 the label from
                // getBatteryText, 3 and 7 monitorModeText, 9 and 10 tutelageModeText; states 1, 4,
                // 6 and 8 keep the previous colours.
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                } else if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.GONE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                    int sampleIndex = EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this);
                    if (sampleIndex != 0 && EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this) != 5) {
                        if (EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this) == 2) {
                            EcgCollectingActivity.getAutomaticModeText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                            EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                            EcgCollectingActivity.getBatteryText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#79D47F"));
                            EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                        } else if (EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this) != 3
                                && EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this) != 7) {
                            if (EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this) == 9
                                    || EcgCollectingActivity.getBluetoothState(EcgCollectingActivity.this) == 10) {
                                EcgCollectingActivity.getAutomaticModeText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                                EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                                EcgCollectingActivity.getBatteryText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                                EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#79D47F"));
                            }
                        } else {
                            EcgCollectingActivity.getAutomaticModeText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                            EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#79D47F"));
                            EcgCollectingActivity.getBatteryText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                            EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                        }
                    } else {
                        EcgCollectingActivity.getAutomaticModeText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#79D47F"));
                        EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                        EcgCollectingActivity.getBatteryText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                        EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                    }
                    // Observer mode "1" hides monitorModeText; tutelageModeText is visible for one
                    // app id only.
                    if ("1".equals(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setVisibility(View.GONE);
                    } else {
                        EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                    }
                    if ("APP_ID_PLACEHOLDER".equals(ECGGlobalSettings.getAppId())) {
                        EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                    } else {
                        EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setVisibility(View.GONE);
                    }
                }
            }
        });
        // Mode entries act only while the picker is open: each closes it and sets the idle state
        // of its mode. Resting picks 5 in observer "1" and 0 in observer "0"; other observer modes
        // only close the picker.
        restingModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                    if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 5);
                        EcgCollectingActivity.callShowNormalMode(EcgCollectingActivity.this);
                    } else if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 0);
                        EcgCollectingActivity.callShowStarMode(EcgCollectingActivity.this);
                    }
                }
            }
        });
        holterModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this);
                Log.i("EcgCollect", "----version msg:"
                        + InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString));
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 2);
                    EcgCollectingActivity.callShowHolterMode(EcgCollectingActivity.this);
                }
            }
        });
        tutelageModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 9);
                    EcgCollectingActivity.callShowMonitorMode(EcgCollectingActivity.this);
                }
            }
        });
        // Picks state 7 in observer "1" and 3 in observer "0"; other observer modes only close the
        // picker.
        monitorModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                    if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 7);
                        EcgCollectingActivity.callShowMonitorTestMode(EcgCollectingActivity.this);
                    } else if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 3);
                        EcgCollectingActivity.callShowAbnormalMode(EcgCollectingActivity.this);
                    }
                }
            }
        });
        // Shown by checkHolterSupport when the device version does not support Holter.
        noticeDialog = new SelfDialogs(this, false, "#03C874");
        noticeDialog.setMessage("该设备不支持动态心电");
        noticeDialog.setOptions(false, null, false, null, false, "请更换设备，或联系客服 400-000-0000 购买新的设备。");
        noticeDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getNoticeDialog(EcgCollectingActivity.this).cancel();
            }
        });
        countdownDialog = new SelfDialogs(this, false, "#03C874");
        countdownDialog.setMessage("采集动态心电");
        countdownDialog.setOptions(false, null, false, null, false, null);
        // Starts the Holter recording: builds the person record from holterUserInfo and the
        // current time and sends it to the device. The birth year is stored minus 1900 and the
        // current year minus 1980, each as one byte; a birthday without three dash-separated parts
        // leaves the birth fields unset.
        countdownDialog.setYesButton("开始采集", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getExitDialog(EcgCollectingActivity.this).cancel();
                PersonInfoFor24Hours personInfo = new PersonInfoFor24Hours();
                personInfo.setName(EcgCollectingActivity.getHolterUserInfo(EcgCollectingActivity.this).getUserName());
                personInfo.setSex((byte) (EcgCollectingActivity.getHolterUserInfo(EcgCollectingActivity.this).getSex().equalsIgnoreCase("1")
                        ? 1 : 0));
                String[] birthParts = EcgCollectingActivity.getHolterUserInfo(EcgCollectingActivity.this).getBirthday().split("-");
                if (birthParts != null && birthParts.length >= 3) {
                    personInfo.setBirthYear((byte) (Integer.valueOf(birthParts[0]) - 1900));
                    personInfo.setBirthMonth(Byte.valueOf(birthParts[1]));
                    personInfo.setBirthDay(Byte.valueOf(birthParts[2]));
                }
                Calendar calendar = Calendar.getInstance();
                personInfo.setYear((byte) (calendar.get(Calendar.YEAR) - 1980));
                personInfo.setMonth((byte) (calendar.get(Calendar.MONTH) + 1));
                personInfo.setDay((byte) calendar.get(Calendar.DAY_OF_MONTH));
                personInfo.setHour((byte) calendar.get(Calendar.HOUR_OF_DAY));
                personInfo.setMinute((byte) calendar.get(Calendar.MINUTE));
                personInfo.setSecond((byte) calendar.get(Calendar.SECOND));
                EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).send24HoursCmdToDevice(personInfo);
                // buildPersonLabel only formats the same record as a hex frame for the log.
                Log.i("EcgCollect", "generate result info:"
                        + EcgCollectingActivity.buildPersonLabel(EcgCollectingActivity.this, personInfo));
            }
        });
        holterNoticeDialog = new Dialog(
                this,
                getResources().getIdentifier("wr_common_dialog", "style", getPackageName())
        );
        holterNoticeDialog.setContentView(
                getResources().getIdentifier("wr_holter_notice", "layout", getPackageName())
        );
        TextView dialogTitle = (TextView) holterNoticeDialog.findViewById(
                getResources().getIdentifier("wr_message_title", "id", getPackageName())
        );
        TextView dialogContent = (TextView) holterNoticeDialog.findViewById(
                getResources().getIdentifier("wr_notice_center_content", "id", getPackageName())
        );
        Button dialogConfirm = (Button) holterNoticeDialog.findViewById(
                getResources().getIdentifier("wr_btn_confirm", "id", getPackageName())
        );
        dialogTitle.setText("动态心电记录仪使用注意事项");
        dialogContent.setText(getResources().getString(R.string.wr_holter_notice_detail));
        dialogConfirm.setText("我知道了");
        // Confirming the notice leads on to countdownDialog and fills its user line.
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EcgCollectingActivity.getHolterNoticeDialog(EcgCollectingActivity.this).cancel();
                EcgCollectingActivity.getExitDialog(EcgCollectingActivity.this).show();
                EcgCollectingActivity.callUpdateUserInfoView(EcgCollectingActivity.this);
            }
        });
        batteryLevelDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        batteryLevelDialog.setCommitColor("#03C874");
        batteryLevelDialog.setTitleText("电池电量不足");
        batteryLevelDialog.setContentText(
                "请更换为全新的7号干性高性能电池，如不更换，可能导致无法采集足够时长心电数据。"
        );
        // The commit button carries the cancel-start text and only closes; the cancel button
        // carries the continue text and calls prepareHolterCollect.
        batteryLevelDialog.setCommitButton(
                "取消启动",
                new TitleContentYesNoDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        EcgCollectingActivity.getBatteryWarningDialog(EcgCollectingActivity.this).cancel();
                    }
                }
        );
        batteryLevelDialog.setCancelButton(
                "继续启动",
                new TitleContentYesNoDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        EcgCollectingActivity.getBatteryWarningDialog(EcgCollectingActivity.this).cancel();
                        EcgCollectingActivity.callValidateUserAndStart(EcgCollectingActivity.this);
                    }
                }
        );
        userInfoDialog = new HolterUserInfoDialog(this, R.style.Wr_MyDialog);
        userInfoDialog.setLeftListener(new HolterUserInfoDialog.LeftTvEvent() {
            @Override
            public void leftTvEvent() {
                EcgCollectingActivity.getHolterInfoDialog(EcgCollectingActivity.this).cancel();
            }
        });
        // The confirm button sends the entered values through send24HoursInfo, which takes the
        // birth date from userInfo instead of the age argument.
        userInfoDialog.setRightListener(new HolterUserInfoDialog.RightTvEvent() {
            @Override
            public void rightTvEvent(String name, String sex, String age) {
                EcgCollectingActivity.getHolterInfoDialog(EcgCollectingActivity.this).cancel();
                EcgCollectingActivity.send24HoursInfo(EcgCollectingActivity.this, name, sex, age);
            }
        });
        holterDialog = new SelfDialogs(this, true, "#03C874");
        holterDialog.setMessage("电池电量不足");
        holterDialog.setOptions(false, null, false, null, true, getResources().getString(R.string.wr_power_not_enough));
        holterDialog.setYesButton("取消启动", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getHolterDialog(EcgCollectingActivity.this).cancel();
            }
        });
        // Continuing shows the Holter notice at full width with side padding of 10.
        holterDialog.setNoButton("继续启动", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                EcgCollectingActivity.getHolterDialog(EcgCollectingActivity.this).cancel();
                EcgCollectingActivity.getHolterNoticeDialog(EcgCollectingActivity.this).show();
                Window window0 = EcgCollectingActivity.getHolterNoticeDialog(EcgCollectingActivity.this).getWindow();
                window0.getDecorView().setPadding(10, 0, 10, 0);
                WindowManager.LayoutParams params0 = window0.getAttributes();
                params0.width = WindowManager.LayoutParams.MATCH_PARENT;
                window0.setAttributes(params0);
            }
        });
        // Starting view: connecting label on a disabled progress button; the mode switch and
        // picture button stay disabled until packages arrive, and totalPackageIndex re-enables the
        // picture button.
        showConnected("设备连接中...");
        switchModeIcon.setEnabled(false);
        digestPictureText.setEnabled(false);
        statusDialog = new SelfDialogs(this, false, "#03C874");
        statusDialog.setOptions(false, null, false, null, false, null);
        statusDialog.setMessage("心电设备异常，请重新连接！");
        statusDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getStatusDialog(EcgCollectingActivity.this).dismiss();
                EcgCollectingActivity.this.finish();
            }
        });
        // Registered last, once every dialog the receiver uses exists.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(bluetoothStateReceiver, intentFilter);
    }
    private SelfDialogs connectDialog2;
    private boolean finishFlag;
    private boolean finishing = false;
    private SelfDialogs loadingDialog2;

    // Asks before leaving while collecting; otherwise hands the collected data back.
    private void onExitRequested() {
        // Connected in observer "1" or "2": nothing happens in states "2"/"22"; otherwise mode "0"
        // asks first and other modes return at once, both with result 127. Connected in any other
        // observer mode with mode "0": ask, then finishCollection. Otherwise finishCollection runs
        // directly when not connected or not in states "2"/"22".
        if (connected && (ECGGlobalSettings.getObserverMode().equals("1") || ECGGlobalSettings.getObserverMode().equals("2"))) {
            if (!collectState.equals("2") && !collectState.equals("22")) {
                if (collectMode.equals("0")) {
                    promptDialog = new SelfDialogs(this, true, "#FF2323");
                    promptDialog.setMessage("是否退出采集？");
                    promptDialog.setOptions(false, null, false, null, false, null);
                    promptDialog.setTextAlignment(1);
                    promptDialog.setYesButton("退出", new SelfDialogs.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            EcgCollectingActivity.getPromptDialog(EcgCollectingActivity.this).cancel();
                            if (EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this) != null) {
                                EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).destroyAction();
                                EcgCollectingActivity.setMonitorData(EcgCollectingActivity.this, (InteractMonitorData) null);
                            }
                            ArrayList resultList = new ArrayList<>();
                            for (int i = 0; i < EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).size(); i++) {
                                resultList.add(EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).get(i));
                            }
                            EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).clear();
                            Log.i("blb",
                                    "result array size:" + resultList.size() + ", source size:"
                                    + EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).size());
                            SpannableString countString = new SpannableString("(0)");
                            // The span covers only index 1..2, the digit inside "(0)".
                            countString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            EcgCollectingActivity.getCountText(EcgCollectingActivity.this).setText(countString);
                            EcgCollectingActivity.getResultIntent(EcgCollectingActivity.this)
                                    .putParcelableArrayListExtra("ecg_finish_data_list", resultList);
                            EcgCollectingActivity activity = EcgCollectingActivity.this;
                            activity.setResult(127, EcgCollectingActivity.getResultIntent(activity));
                            EcgCollectingActivity.getFinishHandler(EcgCollectingActivity.this).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EcgCollectingActivity.this.finish();
                                }
                            }, 100L);
                        }
                    });
                    promptDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            EcgCollectingActivity.getPromptDialog(EcgCollectingActivity.this).cancel();
                        }
                    });
                    promptDialog.show();
                } else {
                    LogUtils.e("是否退出采集");
                    // Modes other than "0" skip the question and return straight away.
                    InteractMonitorData data = monitorData;
                    if (data != null) {
                        data.destroyAction();
                        monitorData = null;
                    }
                    ArrayList resultList = new ArrayList<>();
                    for (int i = 0; i < ecgDataList.size(); i++) {
                        resultList.add(ecgDataList.get(i));
                    }
                    ecgDataList.clear();
                    Log.i("blb", "result array size:" + resultList.size() + ", source size:" + ecgDataList.size());
                    SpannableString countString = new SpannableString("(0)");
                    countString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2323")), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgBinFileCountText.setText(countString);
                    resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", resultList);
                    setResult(127, resultIntent);
                    finishHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EcgCollectingActivity.this.finish();
                        }
                    }, 100L);
                }
            }
        } else if (connected && collectMode.equals("0")) {
            promptDialog = new SelfDialogs(this, true, "#FF2323");
            promptDialog.setMessage("是否退出采集？");
            promptDialog.setOptions(false, null, false, null, false, null);
            promptDialog.setTextAlignment(1);
            promptDialog.setYesButton("退出", new SelfDialogs.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    EcgCollectingActivity.getPromptDialog(EcgCollectingActivity.this).cancel();
                    EcgCollectingActivity.this.finishCollection();
                }
            });
            promptDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    EcgCollectingActivity.getPromptDialog(EcgCollectingActivity.this).cancel();
                }
            });
            promptDialog.show();
        } else if (!connected || !collectState.equals("2") && !collectState.equals("22")) {
            finishCollection();
        }
    }

    // Returns the collected data, or opens the upload screen when a user is known and data exists.
    private void finishCollection() {
        InteractMonitorData data = monitorData;
        if (data != null) {
            data.destroyAction();
            monitorData = null;
        }
        ArrayList resultList = new ArrayList<>();
        for (int i = 0; i < ecgDataList.size(); i++) {
            resultList.add(ecgDataList.get(i));
        }
        // The extra is added before the clear; it holds resultList, a separate list, so the clear
        // does not empty it.
        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", resultList);
        ecgDataList.clear();
        Log.i("blb", "result array size:" + resultList.size() + ", source size:" + ecgDataList.size());
        SpannableString countString = new SpannableString("(0)");
        countString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountText.setText(countString);
        // No user info or nothing recorded gives result 126 and a finish 200 ms later; otherwise
        // the list, user, upload limit and serial string go to EcgUploadActivity and this screen
        // finishes after 100 ms.
        if (userInfo == null) {
            setResult(126, resultIntent);
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EcgCollectingActivity.this.finish();
                }
            }, 200L);
        } else if (resultList.size() == 0) {
            setResult(126, resultIntent);
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EcgCollectingActivity.this.finish();
                }
            }, 200L);
        } else {
            Intent uploadIntent = new Intent(this, EcgUploadActivity.class);
            uploadIntent.putExtra("ecg_user_info", userInfo);
            uploadIntent.putExtra("max_upload_num", infinityText);
            uploadIntent.putExtra("device_sn_list_str", deviceSnString);
            uploadIntent.putParcelableArrayListExtra("ecg_finish_data_list", resultList);
            startActivity(uploadIntent);
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EcgCollectingActivity.this.finish();
                }
            }, 100L);
        }
    }

    public static Dialog getCurrentDialog(EcgCollectingActivity host) {
        // Returns loadingDialog, which uiHandler shows on 309 and cancels on 310.
        return host.loadingDialog;
    }

    public static String formatElapsed(EcgCollectingActivity host, long milliseconds) {
        return host.formatElapsed(milliseconds);
    }

    public static boolean setFinishing(EcgCollectingActivity host, boolean value) {
        host.finishing = value;
        return value;
    }

    public static boolean setCollecting(EcgCollectingActivity host, boolean value) {
        host.collecting = value;
        return value;
    }

    public static boolean setStarted(EcgCollectingActivity host, boolean value) {
        host.holterEnabled = value;
        return value;
    }

    public static boolean setTimeout(EcgCollectingActivity host, boolean value) {
        host.isPaused = value;
        return value;
    }

    private void initVoice() {
        voiceTools = new VoiceTools(this);
        voiceTools.initSpeech();
        // Countdown start value: 7 in mode "3", 6 otherwise; startRefreshTimer ticks it down.
        channelCount2 = collectMode.equals("3") ? 7 : 6;
        soundEnabled = true;
    }

    /**
     * Reads the launch extras: MAC list, serial numbers, user info, Holter user, upload limit and
     * recording length. A missing Holter user becomes an empty record with sex "1".
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        dataNames = intent.getStringArrayListExtra("device_mac_list");
        deviceSnList = intent.getStringArrayListExtra("device_sn_list");
        userInfo = intent.getParcelableExtra("ecg_user_info");
        holterUserInfo = (HolterUserInfo)intent.getSerializableExtra("ecg_holter_user_info");
        infinityText = intent.getStringExtra("max_upload_num");
        collectDuration = intent.getIntExtra("collecttotaltime", 15);
        LogUtils.e("collecttotaltime-->" + collectDuration);
        // Joins serial numbers with commas, then drops the final comma, so ["A1"] gives "A1".
        if (deviceSnList != null && deviceSnList.size() > 0) {
            for (int i = 0; i < deviceSnList.size(); i++) {
                deviceSnString = deviceSnString + deviceSnList.get(i) + ",";
            }
            deviceSnString = deviceSnString.substring(0, deviceSnString.length() - 1);
        }

        Log.v("device_sn_list_str-", deviceSnString);
        if (TextUtils.isEmpty(infinityText) || Integer.parseInt(infinityText) <= 0) {
            infinityText = "Infinity";
        }

        Log.v("tag--max_upload_num", infinityText);
        if (holterUserInfo == null) {
            holterUserInfo = new HolterUserInfo();
            holterUserInfo.setUserName("");
            holterUserInfo.setSex("1");
            holterUserInfo.setBirthday("");
        }
    }

    public static SpannableString buildStyledText(EcgCollectingActivity host, String text1, String text2) {
        return host.buildSpannableTitle(text1, text2);
    }

    public static void showTip(EcgCollectingActivity host, String message) {
        host.showStopped(message);
    }

    // Reports crash logs saved on the device when possible.
    private void uploadCrashReport() {
        // Runs only when crash.txt exists and parses to parameters; the file is deleted only after
        // a successful response, so a failed upload keeps it for another attempt.
        File crashFile = new File(crashDirectory + File.separator + "crash.txt");
        if (!crashFile.exists()) {
            return;
        }

        HashMap<String, String> params = buildCrashParams();
        if (params == null) {
            return;
        }

        OkHttpUtil.getInstance().postForm(AppServerSettings.getCrashUploadUrl(), params, new OkHttpUtil.NetCall() {
            @Override
            public void success(Call call, Response response) {
                String result = "";
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                LogUtils.v(result);
                File logFile = new File(EcgCollectingActivity.getCrashLogDir() + File.separator + "crash.txt");
                if (logFile.exists()) {
                    logFile.delete();
                }
            }

            @Override
            public void failed(Call call, IOException e) {
                LogUtils.v("e--->" + e.toString());
            }
        });
    }

    private HashMap<String, String> buildCrashParams() {
        // Lines are joined without separators and the text parsed as one JSON object into
        // UploadErrorReqBean; a read failure keeps whatever was read. Returns null for empty
        // content, and each of the eight form fields defaults to "".
        StringBuffer crashBuffer = new StringBuffer();
        try {
            FileReader fileReader = new FileReader(crashDirectory + File.separator + "crash.txt");
            BufferedReader reader = new BufferedReader(fileReader);
            String line = reader.readLine();
            while (line != null) {
                System.out.println(line);

                crashBuffer.append(line);
                line = reader.readLine();
            }
            reader.close();
            fileReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtils.e("line--->" + crashBuffer.toString());
        if (TextUtils.isEmpty(crashBuffer.toString())) {
            return null;
        }

        HashMap<String, String> params = new HashMap<>();
        UploadErrorReqBean bean = new GsonBuilder().create().fromJson(crashBuffer.toString(), UploadErrorReqBean.class);
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getContent())) {
                params.put("content", bean.getContent());
            } else {
                params.put("content", "");
            }

            if (!TextUtils.isEmpty(bean.getFeedback_type())) {
                params.put("feedback_type", bean.getFeedback_type());
            } else {
                params.put("feedback_type", "");
            }

            if (!TextUtils.isEmpty(bean.getApp_type())) {
                params.put("app_type", bean.getApp_type());
            } else {
                params.put("app_type", "");
            }

            if (!TextUtils.isEmpty(bean.getApp_version())) {
                params.put("app_version", bean.getApp_version());
            } else {
                params.put("app_version", "");
            }

            if (!TextUtils.isEmpty(bean.getTerminal_os())) {
                params.put("terminal_os", bean.getTerminal_os());
            } else {
                params.put("terminal_os", "");
            }

            if (!TextUtils.isEmpty(bean.getTerminal_brand())) {
                params.put("terminal_brand", bean.getTerminal_brand());
            } else {
                params.put("terminal_brand", "");
            }

            if (!TextUtils.isEmpty(bean.getTerminal_model())) {
                params.put("terminal_model", bean.getTerminal_model());
            } else {
                params.put("terminal_model", "");
            }

            if (!TextUtils.isEmpty(bean.getNetwork_type())) {
                params.put("network_type", bean.getNetwork_type());
            } else {
                params.put("network_type", "");
            }
        }

        return params;
    }

    private void checkPermissions() {
        // All four permissions must already be granted to go on; otherwise they are requested
        // together under 1005, in the order onRequestPermissionsResult indexes.
        int locationPermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int locationPermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (locationPermission1 == PackageManager.PERMISSION_GRANTED
                && locationPermission2 == PackageManager.PERMISSION_GRANTED
                && writePermission == PackageManager.PERMISSION_GRANTED
                && readPermission == PackageManager.PERMISSION_GRANTED) {
            startCollection();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 1005);
        }
    }

    private void startCollection() {
        // Validates ecg_mode, where empty means "0"; modes "3" and "4" are allowed only for four
        // fixed app ids, and invalid input ends with result 11201.
        connected = false;
        collectMode = getIntent().getStringExtra("ecg_mode");
        if (TextUtils.isEmpty(collectMode)) {
            collectMode = "0";
        }

        if (!collectMode.equals("0") && !collectMode.equals("1")
                && !collectMode.equals("2") && !collectMode.equals("3")
                && !collectMode.equals("4")) {
            Toast.makeText(this, "请传入正确的采集模式", Toast.LENGTH_SHORT).show();
            finishWithError(new Intent(), ErrorMessages.INVALID_PARAM_CODE, ErrorMessages.INVALID_PARAM_MESSAGE);
            return;
        }

        if ((collectMode.equals("3") || collectMode.equals("4"))
            && !(ECGGlobalSettings.getAppId().equalsIgnoreCase("62895812876415738344")
             || ECGGlobalSettings.getAppId().equalsIgnoreCase("axdVyfoslzB")
             || ECGGlobalSettings.getAppId().equalsIgnoreCase("40607193089111136020")
             || ECGGlobalSettings.getAppId().equalsIgnoreCase("73947139917294692155"))) {
            finishWithError(new Intent(), ErrorMessages.INVALID_PARAM_CODE, ErrorMessages.INVALID_PARAM_MESSAGE);
            return;
        }

        // collectState starts as the mode, with "1" mapped to "0", so modes "0" and "1" share the
        // timed-recording button states.
        collectState = collectMode;
        if (collectState.equals("1")) {
            collectState = "0";
        }

        initViews();
        readIntentExtras();
        initVoice();
        if (deviceSnList != null && deviceSnList.size() > 0) {
            // Groups the first serial number in fours: "ABCD1234" becomes "ABCD 1234 " with a
            // trailing space.
            String snsString = deviceSnList.get(0).replaceAll("(.{4})", "$1 ");
            bondStatusText.setText("序列号：" + snsString);
        } else {
            bondStatusText.setVisibility(View.GONE);
        }

        // With Bluetooth on, the rights check starts at once; otherwise the enable prompt is shown
        // under allBitsMask and onActivityResult continues.
        if (isBluetoothEnabled()) {
            checkAppIdAndRequest(new ServerResponseResult() {
                @Override
                public boolean responseResult(boolean isJump, String statusCode) {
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
            startActivityForResult(enableBtIntent, allBitsMask);
        }
    }

    public static InteractMonitorData setMonitorData(EcgCollectingActivity host, InteractMonitorData value) {
        host.monitorData = value;
        return value;
    }

    /**
     * Shows the stopped factory view, then writes detail into the notice line and makes it
     * visible, which showStopped hides.
     */
    public static void showTipWithDetail(EcgCollectingActivity host, String message, String detail) {
        host.showStopped(message);
        host.factoryModeNoticeText.setText(detail);
        host.factoryModeNoticeText.setVisibility(View.VISIBLE);
    }

    public static SelfDialogs setLoadingDialog(EcgCollectingActivity host, SelfDialogs value) {
        host.loadingDialog2 = value;
        return value;
    }

    public static boolean setFinishFlag(EcgCollectingActivity host, boolean value) {
        host.finishFlag = value;
        return value;
    }

    public static String buildPersonLabel(EcgCollectingActivity host, PersonInfoFor24Hours info) {
        return host.buildCmdHex(info);
    }
    private HolterUserInfoDialog holterUserInfoDialog;

    private ImageView batteryIcon2;


    /**
     * Forwards to super only; the one-argument onCreate does all the setup.
     */
    @Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState, @Nullable android.os.PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    //连接状态还原
    private void showConnected(String name) {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);
        bottomNotifyMsgVg.setVisibility(View.VISIBLE);
        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgText.setText(name);
        // The label colour -1 passed below is 0xFFFFFFFF, opaque white; the progress button stays
        // disabled while connecting.
        factoryModeVg.setVisibility(View.GONE);
        //以下进度样式还原
        collectProgress.setLabelAndColor(name, -1);
        collectProgress.setEnabled(false);
        collectProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_device_connected));
    }

    public static String setCollectState(EcgCollectingActivity activity, String collectState) {
        activity.collectState = collectState;
        return collectState;
    }

    //停采状态
    private void showStopped(String s) {
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);

        collectDataVg.setVisibility(View.GONE);
        ecgCollectingVg.setVisibility(View.GONE);
        ecgHolterVg.setVisibility(View.GONE);
        catchExceptionVg.setVisibility(View.GONE);
        bottomNotifyMsgVg.setVisibility(View.GONE);

        factoryModeVg.setVisibility(View.VISIBLE);
        // Shows the timer text, e.g. "00:00:00" at the start of a factory capture, and hides the
        // mode label.
        countTimerEcgText.setText(s);
        countTimerEcgText.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.GONE);
        factoryModeNoticeText.setText("普通模式");
        if (switchModeVg.getVisibility() == View.VISIBLE) {
            switchModeVg.setVisibility(View.GONE);
        }
    }

    public static ArrayList setMacAddresses(EcgCollectingActivity ecgCollectingActivity, ArrayList dataNames) {
        return ecgCollectingActivity.dataNames = dataNames;
    }

    public static void restoreState(EcgCollectingActivity activity, Bundle savedInstanceState) {
        // dataHandler's 301 bundle reaches onUserInfoResult through here.
        activity.onUserInfoResult(savedInstanceState);
    }

    public static void handleEcgData(EcgCollectingActivity activity, ECGData ecgData) {
        // Routes a single file to uploadWithLocation.
        activity.uploadWithLocation(ecgData);
    }

    //发送24小时信息
    public static void send24HoursInfo(EcgCollectingActivity activity, String name, String sex, String age) {
        activity.send24HoursInfo(name, sex, age);
    }

    //设置Flag
    /**
     * Lead data is arriving, so the wait for the device is over and the loading dialog closes.
     */
    public static void refreshLeadTips(EcgCollectingActivity activity) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.cancel();
        }
    }

    public static boolean setLiveFlag(EcgCollectingActivity activity, boolean liveFlag) {
        // Returns the value just assigned.
        return activity.soundEnabled = liveFlag;

    }

    /**
     * sex equal to "1" (any case) gives sex 1. Anything else, including other digits, gives 0.
     */
    private void send24HoursInfo(String name, String sex, String age)//24小时项目
    {
        PersonInfoFor24Hours info = new PersonInfoFor24Hours();
        info.setName(name);
        byte sexCode = 0;
        if (sex.equalsIgnoreCase("1")) {
            sexCode = 1;
        }
        info.setSex(sexCode);
        // Current time fields: year minus 1980, month 1..12 since Calendar months start at 0, then
        // day, hour, minute and second, each cast to a byte.
        Calendar c = Calendar.getInstance();
        byte year = (byte) (c.get(Calendar.YEAR) - 1980);
        info.setYear(year);
        info.setMonth((byte) (c.get(Calendar.MONTH) + 1));
        info.setDay((byte) c.get(Calendar.DAY_OF_MONTH));
        info.setHour((byte) c.get(Calendar.HOUR_OF_DAY));
        info.setMinute((byte) c.get(Calendar.MINUTE));
        info.setSecond((byte) c.get(Calendar.SECOND));

        // The birth date comes from userInfo, not from the parameters; a date without three dash
        // parts leaves the birth fields unset, and non-numeric parts throw NumberFormatException.
        String birthday = userInfo.getBirthday();
        String[] birthdayParts = birthday.split("-");
        if (birthdayParts != null && birthdayParts.length >= 3) {
            int birthYear = Integer.valueOf(birthdayParts[0]);
            info.setBirthYear((byte) (birthYear - 1900));
            info.setBirthMonth(Byte.valueOf(birthdayParts[1]));
            info.setBirthDay(Byte.valueOf(birthdayParts[2]));
        }

        // monitorData must exist here. collecting2 is set before the device replies, and
        // sendHolterCmdResult sets it again from the outcome.
        monitorData.send24HoursCmdToDevice(info);
        collecting2 = true;
    }

    private void requestCollectAuth(ServerResponseResult responseResult) {
        // Posts app_id, app_secret, method and, if present, the serial numbers. Every outcome
        // becomes a 301 message on dataHandler: arg1 1 for success, and arg1 0 with ret_code 11601
        // for a network error, the server's code for a refusal, or 11602 for unparsable JSON.
        String svrAddr = AppServerSettings.getServerUrl();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("app_id", ECGGlobalSettings.getAppId()).addFormDataPart("app_secret", ECGGlobalSettings.getAppSecret()).addFormDataPart("method", "sdk.collect");
        if (!TextUtils.isEmpty(deviceSnString)) {
            builder.addFormDataPart("sn_belt", deviceSnString);
        }
        MultipartBody body = builder.build();

        Request request = new Request.Builder().url(svrAddr).post(body).build();

        // A new client per request, with 10 s connect and 15 s write timeouts.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) // 失败
            {
                // The callback passed in gets false and an empty code before the failure message
                // is sent.
                responseResult.responseResult(false, "");

                Message msg = getDataHandler(EcgCollectingActivity.this).obtainMessage();
                Bundle bund = new Bundle();
                bund.putString("ret_code", "11601");
                bund.putString("err_msg", "请求错误");
                msg.arg1 = 0;
                msg.setData(bund);
                msg.what = 301;
                getDataHandler(EcgCollectingActivity.this).sendMessage(msg);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String svrResponse;
                try {
                    svrResponse = response.body().string();
                } catch (IOException e) {
                    // A failed body read is handled as a network failure.
                    onFailure(call, e);
                    return;
                }
                Log.i("blb", "-------request server count's response string:" + svrResponse);

                try {
                    JSONObject jResult = new JSONObject(svrResponse);
                    if (jResult.optInt("code") == 0)//服务器返回数据
                    {
                        Log.i("blb", "----------response successful");

                        JSONObject resultObject = jResult.optJSONObject("data");
                        // allow_ecg_data is kept in deviceName; "1" later attaches file paths in
                        // finishWithEcgFiles.
                        setEcgFileFlag(EcgCollectingActivity.this, resultObject.optString("allow_ecg_data")); // 是否允许采集

                        // Each mac_addr entry is appended to dataNames, creating the list if
                        // needed.
                        JSONArray macArray = resultObject.optJSONArray("mac_addr");
                        if (macArray != null && macArray.length() > 0) {
                            for (int i = 0; i < macArray.length(); i++) {
                                JSONObject macObject = macArray.getJSONObject(i);
                                String macString = (String) macObject.get("mac_addr");
                                if (getDataNames(EcgCollectingActivity.this) == null) {
                                    setMacAddresses(EcgCollectingActivity.this, new ArrayList());
                                    getDataNames(EcgCollectingActivity.this).add(macString);
                                } else {
                                    getDataNames(EcgCollectingActivity.this).add(macString);
                                }
                            }
                        }

                        Log.i("blb", "start interface");
                        Message msg = getDataHandler(EcgCollectingActivity.this).obtainMessage();
                        Bundle bund = new Bundle();
                        bund.putString("ret_code", "00000");
                        bund.putString("err_msg", "");
                        msg.arg1 = 1;
                        msg.setData(bund);
                        msg.what = 301;
                        getDataHandler(EcgCollectingActivity.this).sendMessage(msg);
                    } else {
                        // Code 11049 counts as success when dataNames already holds at least one
                        // MAC; every other non-zero code is passed on as a failure.
                        if (jResult.optInt("code") != 11049 || getDataNames(EcgCollectingActivity.this) == null || getDataNames(EcgCollectingActivity.this).size() <= 0) {
                            // request collect fail
                            Message msg = getDataHandler(EcgCollectingActivity.this).obtainMessage();
                            Bundle bund = new Bundle();
                            bund.putString("ret_code", "" + jResult.optInt("code"));
                            bund.putString("err_msg", jResult.optString("msg"));
                            msg.arg1 = 0;
                            msg.setData(bund);
                            msg.what = 301;
                            getDataHandler(EcgCollectingActivity.this).sendMessage(msg);
                        } else {
                            Log.i("blb", "start interface");
                            Message msg = getDataHandler(EcgCollectingActivity.this).obtainMessage();
                            Bundle bund = new Bundle();
                            bund.putString("ret_code", "00000");
                            bund.putString("err_msg", "");

                            msg.arg1 = 1;
                            msg.setData(bund);
                            msg.what = 301;
                            getDataHandler(EcgCollectingActivity.this).sendMessage(msg);
                        }
                    }
                } catch (JSONException e) {
                    // json error
                    Log.i("blb", "----------JSONExceptione");
                    Message msg = getDataHandler(EcgCollectingActivity.this).obtainMessage();
                    Bundle bund = new Bundle();
                    bund.putString("ret_code", "11602");
                    bund.putString("err_msg", "json转化错误");
                    msg.arg1 = 0;
                    msg.setData(bund);
                    msg.what = 301;
                    getDataHandler(EcgCollectingActivity.this).sendMessage(msg);
                }
            }
        });

    }


    /**
     * 广播上传结果
     */
    private void sendUploadResult(String retCode, String msg) {
        // Broadcasts ret_code and err_msg wrapped in UploadEcgResponse under
        // com.ecg.collect_upload.result.
        Intent intent = new Intent("com.ecg.collect_upload.result");
        UploadEcgResponse response = new UploadEcgResponse();
        response.setRet_code(retCode);
        response.setErr_msg(msg);
        intent.putExtra("ecg_upload_one_finish_notice", response);
        sendBroadcast(intent);
    }


    private SpannableString buildSpannableTitle(String bleName, String bleAddr) {
        // Builds "a / b" and shrinks the last character to half size, e.g. ("3", "15" plus the
        // unit) shows "3 / 15" with a small unit.
        SpannableString spannable = new SpannableString(bleName + " / " + bleAddr);
        RelativeSizeSpan textSize = new RelativeSizeSpan(0.5f);
        spannable.setSpan(textSize, spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    public List<String> removeDuplicates(List<String> list) {
        // Mutates and returns the list passed in; LinkedHashSet keeps first-seen order, so [a, b,
        // a] becomes [a, b].
        Set set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    //获取年龄
    private int calculateAge(Date birthday) {
        // Whole years between birthday and now. A birthday after now throws
        // IllegalArgumentException.
        Calendar calendar = Calendar.getInstance();
        if (calendar.getTime().before(birthday)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }

        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTime(birthday);
        int birthdayYear = calendar.get(Calendar.YEAR);
        int birthdayMonth = calendar.get(Calendar.MONTH);
        int birthdayDay = calendar.get(Calendar.DAY_OF_MONTH);

        int age = currentYear - birthdayYear;

        // One year is taken off when this year's birthday has not come yet: an earlier month, or
        // the same month with an earlier day. Born on month 5 day 20, on month 5 day 10 the result
        // is one year less.
        if (currentMonth <= birthdayMonth && (currentMonth != birthdayMonth || currentDay < birthdayDay)) age--;

        return age;
    }

    /**
     * 显示提示对话框：立即开启或取消并关闭界面
     */
    private void showStartDialog(String title, String msg) {
        // Non-cancelable; the positive button opens app settings, which also finishes this screen,
        // and the negative button finishes.
        new AlertDialog.Builder(this).setTitle(title).setMessage(msg).setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callOpenAppSettings(EcgCollectingActivity.this);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EcgCollectingActivity.this.finish();
            }
        }).setCancelable(false).show();
    }

    //语音播报
    private void speakText(String text) {
        if (voiceTools == null) {
            voiceTools = new VoiceTools(getApplicationContext());
        }
        voiceTools.speakText(text);
    }

    //解析yyyy-MM-dd格式的日期，失败返回null
    public Date parseDate(String dateString) {
        // Returns null instead of throwing for unparsable or null input.
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds the 27-byte Holter person frame as hex for logging: two header bytes, length 7,
     * command 0x14, a check byte, ten name bytes, birth date, sex, current date and time, a check
     * byte and an end byte.
     */
    private String buildCmdHex(PersonInfoFor24Hours info) {
        byte[] srcBuffs = new byte[27];
        srcBuffs[0] = (byte) 0xAA;
        srcBuffs[1] = 0x55;

        srcBuffs[2] = 7; // 后面数据长度
        srcBuffs[3] = 0x14; // 命令：下发24小时信息
        // Check byte of length and command: 7 XOR 0x14 = 0x13.
        srcBuffs[4] = (byte) (srcBuffs[2] ^ srcBuffs[3]);

        byte[] nameBytes = null;
        try {
            // The name is encoded in GBK into bytes 5..14; shorter names are padded with zeros,
            // and an encoding failure zeroes all ten.
            nameBytes = info.getName().getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (nameBytes != null) {
            System.arraycopy(nameBytes, 0, srcBuffs, 5, nameBytes.length);

            for (int i = nameBytes.length; i < 10; i++) {
                srcBuffs[i + 5] = 0;
            }
        } else {
            for (int i = 0; i < 10; i++) {
                srcBuffs[i + 5] = 0;
            }
        }

        srcBuffs[15] = info.getBirthYear();
        srcBuffs[16] = info.getBirthMonth();
        srcBuffs[17] = info.getBirthDay();
        srcBuffs[18] = info.getSex();
        srcBuffs[19] = info.getYear();
        srcBuffs[20] = info.getMonth();
        srcBuffs[21] = info.getDay();
        srcBuffs[22] = info.getHour();
        srcBuffs[23] = info.getMinute();
        srcBuffs[24] = info.getSecond();

        // Byte 25 is the XOR of bytes 5..24, the name through the seconds field.
        srcBuffs[25] = srcBuffs[5];
        for (int i = 6; i < 25; i++) {
            srcBuffs[25] ^= srcBuffs[i];
        }

        srcBuffs[26] = (byte) 0xcb;

        return ReceiveDataFromDevice.bytesToHexString(srcBuffs, 27);
    }

    /**
     * 白名单内的app_id直接放行，其余向服务器请求采集权限
     *
     * @param responseResult
     */
    private void checkAppIdAndRequest(ServerResponseResult responseResult) {
        // Four fixed app ids skip the server and post the success message (arg1 1, ret_code 00000)
        // straight to dataHandler; the callback is not called on that path. All other ids go
        // through requestCollectAuth.
        Log.i("blb", "request server count1");
        if (ECGGlobalSettings.getAppId().equalsIgnoreCase("YOUR_APP_ID_1")
                || ECGGlobalSettings.getAppId().equalsIgnoreCase("YOUR_APP_ID_2")
                || ECGGlobalSettings.getAppId().equalsIgnoreCase("YOUR_APP_ID_3")
                || ECGGlobalSettings.getAppId().equalsIgnoreCase("YOUR_APP_ID_4")
        ) {
            Log.i("blb", "start interface");
            Message msg = dataHandler.obtainMessage();
            Bundle bund = new Bundle();
            bund.putString("ret_code", "00000");
            bund.putString("err_msg", "");
            msg.arg1 = 1;
            msg.setData(bund);
            msg.what = 301;
            dataHandler.sendMessage(msg);

        } else {
            requestCollectAuth(responseResult);
        }
    }

    //获取当前app版本号
    public static synchronized int getVersionCode(Context context) {
        // versionCode of this package, or 0 if the lookup fails.
        int versionCode = 0;
        try {
            PackageInfo moudlePkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = moudlePkgInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    //将1/32秒的计数格式化为 时:分:秒
    private String formatElapsed(long elapsedSeconds32) {
        // Input is counted in 1/32 s. 115232 counts are 3601 s, giving "01:00:01"; each part is
        // padded to two digits, and hours above 99 print all their digits.
        long seconds = elapsedSeconds32 / 32;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        long hour = minutes / 60;
        minutes = minutes % 60;

        String cs = "";
        String ss = "";
        String fs = "";
        if (hour < 10) {
            cs = "0" + hour;
        } else {
            cs = "" + hour;
        }
        if (minutes < 10) {
            ss = "0" + minutes;
        } else {
            ss = "" + minutes;
        }
        if (seconds < 10) {
            fs = "0" + seconds;
        } else {
            fs = "" + seconds;
        }
        return cs + ":" + ss + ":" + fs;

    }
    private static int requestCode = 1023;
    private ObjectAnimator animator;
    private List<String> messageList = new ArrayList<>();

    /**
     * 根据观察权限模式有区别的请求采集权限
     */
    private void onUserInfoResult(Bundle bundle) {
        // In observer "1" and "2", unless collectMode is "1", the server outcome is not checked:
        // the search starts even after a failed request.
        if(("1".equals(ECGGlobalSettings.getObserverMode()) || "2".equals(ECGGlobalSettings.getObserverMode())) && !collectMode.equals("1")) {//观察模式
            monitorData.startSearch();
            return;
        }

        Intent intent = new Intent();

        // A missing bundle or a ret_code other than 00000 ends with result 11201, passing the
        // server's code and message through.
        if (bundle == null) {
            finishWithError(intent, "11601", "无采集权限");
            return;
        }

        if (!bundle.getString("ret_code").equals("00000")) {
            finishWithError(intent, bundle.getString("ret_code"), bundle.getString("err_msg"));
            return;
        }

        // Validates userInfo field by field; the first failure ends the screen with its own title
        // and message. Optional fields are checked only when present, and the card number and key
        // come from ECGGlobalSettings.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            if (!InputValidator.isNullableNonEmptyAtMost20(userInfo.getName())) {
                finishWithError(intent, ErrorMessages.userInfoTitle, ErrorMessages.nameInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getSex())) {
                finishWithError(intent, ErrorMessages.sexTitle, ErrorMessages.sexEmptyMessage);
                return;
            }
            if (!InputValidator.isGenderCode(userInfo.getSex())) {
                finishWithError(intent, ErrorMessages.sexTitle, ErrorMessages.sexInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getBirthday())) {
                finishWithError(intent, ErrorMessages.birthdayTitle, ErrorMessages.birthdayEmptyMessage);
                return;
            }
            if (!InputValidator.isValidDate(userInfo.getBirthday())) {
                finishWithError(intent, ErrorMessages.birthdayTitle, ErrorMessages.birthdayInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getPhoneNumber())) {
                finishWithError(intent, ErrorMessages.phoneTitle, ErrorMessages.phoneEmptyMessage);
                return;
            }
            if (!InputValidator.lengthAtMost11(userInfo.getPhoneNumber())) {
                finishWithError(intent, ErrorMessages.phoneTitle, ErrorMessages.phoneLengthMessage);
                return;
            }
            if (!InputValidator.isValidPhone(userInfo.getPhoneNumber())) {
                finishWithError(intent, ErrorMessages.phoneTitle, ErrorMessages.phoneInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getUserId())) {
                finishWithError(intent, ErrorMessages.userIdTitle, ErrorMessages.userIdEmptyMessage);
                return;
            }
            if (!InputValidator.isNonEmptyAtMost20(userInfo.getUserId())) {
                finishWithError(intent, ErrorMessages.userIdTitle, ErrorMessages.userIdLengthMessage);
                return;
            }
            if (!InputValidator.isValidUsername30(userInfo.getUserId())) {
                finishWithError(intent, ErrorMessages.userIdTitle, ErrorMessages.userIdInvalidMessage);
                return;
            }
            if (!TextUtils.isEmpty(String.valueOf(userInfo.getPacemakerInd())) && !InputValidator.isOptionalFlag(String.valueOf(userInfo.getPacemakerInd()))) {
                finishWithError(intent, ErrorMessages.pacemakerTitle, ErrorMessages.pacemakerMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getIdCard())  && !InputValidator.isOptionalIdCard(String.valueOf(userInfo.getIdCard()))) {
                finishWithError(intent, ErrorMessages.idCardTitle, ErrorMessages.idCardMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getPhysSign()) && !InputValidator.lengthAtMost100(String.valueOf(userInfo.getPhysSign()))) {
                finishWithError(intent, ErrorMessages.physSignTitle, ErrorMessages.physSignMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getAppEcgId()) && !InputValidator.lengthWithin20(String.valueOf(userInfo.getAppEcgId()))) {
                finishWithError(intent, ErrorMessages.appEcgIdTitle, ErrorMessages.appEcgIdMessage);
                return;
            }
            if (TextUtils.isEmpty(ECGGlobalSettings.getEcgCardNo())) {
                finishWithError(intent, ErrorMessages.cardNoTitle, ErrorMessages.cardNoEmptyMessage);
                return;
            }
            if (!InputValidator.isPresentAtMost20(ECGGlobalSettings.getEcgCardNo())) {
                finishWithError(intent, ErrorMessages.cardNoTitle, ErrorMessages.cardNoInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(ECGGlobalSettings.getEcgCardKey())) {
                finishWithError(intent, ErrorMessages.cardKeyTitle, ErrorMessages.cardKeyEmptyMessage);
                return;
            }
            if (!InputValidator.isPresentAtMost40(ECGGlobalSettings.getEcgCardKey())) {
                finishWithError(intent, ErrorMessages.cardKeyTitle, ErrorMessages.cardKeyInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getUrgen_phone())) {
                finishWithError(intent, ErrorMessages.urgentPhoneTitle, ErrorMessages.urgentPhoneEmptyMessage);
                return;
            }
            if (!InputValidator.lengthAtMost11(userInfo.getUrgen_phone())) {
                finishWithError(intent, ErrorMessages.urgentPhoneTitle, ErrorMessages.urgentPhoneLengthMessage);
                return;
            }
            if (!InputValidator.isValidPhone(userInfo.getUrgen_phone())) {
                finishWithError(intent, ErrorMessages.urgentPhoneTitle, ErrorMessages.urgentPhoneInvalidMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getHospital())  && !InputValidator.lengthAtMost20(String.valueOf(userInfo.getHospital()))) {
                finishWithError(intent, ErrorMessages.hospitalTitle, ErrorMessages.hospitalMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getDepartment()) && !InputValidator.lengthAtMost20(String.valueOf(userInfo.getDepartment()))) {
                finishWithError(intent, ErrorMessages.departmentTitle, ErrorMessages.departmentMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getMed_history()) && !InputValidator.lengthAtMost40(String.valueOf(userInfo.getMed_history()))) {
                finishWithError(intent, ErrorMessages.medHistoryTitle, ErrorMessages.medHistoryMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getCustom_par()) && !InputValidator.lengthAtMost100(String.valueOf(userInfo.getCustom_par()))) {
                finishWithError(intent, ErrorMessages.customParTitle, ErrorMessages.customParMessage);
                return;
            }
            // Published globally before the search so the packet-loss feedback can include the
            // user id.
            AppBluetoothMsg.user_id = userInfo.getUserId();

            monitorData.startSearch();
        } else {
            // No user info, or an empty name, ends with the empty-user error.
            finishWithError(intent, ErrorMessages.userInfoTitle, ErrorMessages.userInfoEmptyMessage);
        }
    }

    private void finishWithError(Intent intent, String errorCode, String errorMessage) {
        // Closes loadingDialog, then returns ret_code and err_msg with result 11201 and finishes.
        if(loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.cancel();
        }
        intent.putExtra("ret_code", errorCode);
        intent.putExtra("err_msg", errorMessage);
        setResult(11201, intent);
        finish();
    }

    public void startCollecting() {
        // Entered from connectedSuccess. Modes "3"/"4" show the launch view and "0"/"1" the ready
        // view; only mode "2" falls through to the start countdown.
        showStarMode();
        Drawable drawable1 =getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
        bluetoothStatusIcon.setImageDrawable(drawable1);
        Log.i("blb", "start normal");
        if (collectMode.equals("3") || collectMode.equals("4")) {
            showLaunchView();
            return;
        }
        if (collectMode.equals("0") || collectMode.equals("1")) {
            showReadyView();
            return;
        }

        startRefreshTimer();
    }

    private void uploadWithLocation(ECGData ecgData) {
        // Without both location permissions they are requested and this file is not uploaded;
        // nothing here retries after the grant.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,android.Manifest.permission.ACCESS_COARSE_LOCATION}, 1005);
            return;
        }
        Location loc1 = LoactionUtils.getInstance(this).getLngAndLat();
        if (loc1 != null) {
            Log.v("location:--->",loc1.getLongitude() + "---" + loc1.getLatitude());
        }
        uploadEcgData(loc1,ecgData);
    }

    public void uploadEcgData(Location loc1,ECGData ecgData){
        // Only failures are acted on: they open showUploadFailure with the same data.
        UploadEcgTools uploadToService = new UploadEcgTools();
        uploadToService.uploadEcg(loc1, ecgData, userInfo, new UploadEcgTools.callBack() {
            @Override
            public void back(String message, boolean isOffline,int ret_code) {
            }

            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(String message) {
                showUploadFailure(message, ecgData);
            }
        });
    }

    public void showUploadFailure(String message, ECGData data){
        // Retry runs uploadWithLocation again with the same data; cancel closes and finishes the
        // screen. A new dialog replaces errorDialog each time.
        errorDialog = new SelfDialogs(EcgCollectingActivity.this,true,"#03C874");
        errorDialog.setMessage("上传失败");
        errorDialog.setOptions(false, null, false, null, true, message);
        errorDialog.setTextAlignment(1);//居中
        errorDialog.setYesButton("重试", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                getErrorDialog(EcgCollectingActivity.this).cancel();
                uploadWithLocation(data);
            }
        });
        errorDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                getErrorDialog(EcgCollectingActivity.this).cancel();
                finish();
            }
        });
        errorDialog.show();
    }}
