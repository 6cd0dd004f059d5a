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

public class EcgCollectingActivity extends Activity {

    /**
     * Background ticker that posts the elapsed collect time to the UI handler once per second. The
     * text is built on this thread, but setText happens only on the handler's thread.
     */
    public class ClockRefreshThread extends Thread {
        /**
         * Must be assigned before start(). run() reads the start time and the UI handler through
         * it, so a null here throws on the first tick.
         */
        EcgCollectingActivity activity;

        @Override
        public void run() {
            super.run();
            // The loop has no exit condition of its own. Interrupting the thread is the only way
            // to stop it, and the interrupt is noticed during the sleep.
            while (true){
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e){
                    Log.i("blb", "------timer refresh interrupted");
                    // Leaving the loop here means no further 311 messages are posted once the
                    // thread is interrupted.
                    break;
                }
                // DateFormat formats in the device's local time zone, so the added 16 hours shift
                // the elapsed value before it is shown. In a UTC+8 zone, 0 ms elapsed becomes 16 h
                // after the epoch, which is local 00:00:00 (8 h + 16 h wraps to 24 h). In other
                // zones the display is offset by the difference from UTC+8. HH wraps back to 00
                // after 24 hours of collecting.
                CharSequence text = DateFormat.format("HH:mm:ss", System.currentTimeMillis() -
                        getStartTime(activity) + 16 * 3600 * 1000l);
                // A new message is obtained on every tick, because a message must not be reused
                // after it has been sent.
                Message msg = getUiHandler(activity).obtainMessage();
                // 311 is the "duration text" code that uiHandler matches on.
                msg.what = 311;
                msg.obj = text;
                getUiHandler(activity).sendMessage(msg);
                Log.i("blb", "run refresh timer thread");
            }
        }
    }
    /**
     * 0x003FF sets the ten low bits, i.e. 1023.
     */
    private static int allBitsMask = 0x003FF;
    /**
     * Evaluated once when the class loads, giving the external storage root followed by "/crash".
     */
    private static final String crashDirectory = Environment
            .getExternalStorageDirectory().getPath() + File.separator + "crash";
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
    private ViewGroup factoryModeLayout;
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
    private ViewGroup collectDataLayout;
    private TextView wireCheckText;
    private TextView modeText;
    private TextView tipText;
    private TitleContentYesNoDialog internetFailedDialog;
    private boolean finishAble;
    private EcgUserInfo userInfo;
    private int sessionIndex;
    private ImageView centerImage;
    private ViewGroup bodyLayout;
    private TextView collectTimeText;
    private long collectStartTime;
    private Dialog loadingDialog;
    private SelfDialogs tipDialog;
    private SelfDialogs activeDialog;
    private int sessionState;
    private boolean holterEnabled;
    private SelfDialogs holterDialog;
    private SelfDialogs statusDialog;
    private SelfDialogs saveDialog;
    private Dialog holterNoticeDialog;
    private HolterUserInfo holterUserInfo;
    private ArrayList<String> dataNames;
    private ArrayList<String> exceptionFileNames;
    private int channelCount;
    private ViewGroup automaticModeLayout;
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
    private int leadCheckCount;
    private PropertyValuesHolder scaleXHolder;
    private PropertyValuesHolder scaleYHolder;
    private ObjectAnimator pulseAnimator;
    private VoiceTools voiceTools;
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
    private MyProgress progressBar;
    private GifView gifView;
    private LinearLayout buttonBarLayout;
    private Button startButton;
    private Button actionButton;
    private ImageView iconImage;
    private TextView bondStatusText;
    private TextView connectStatusText;
    private TextView bluetoothStatusText;
    private List<String> fileNames = new ArrayList<>();
    private int pageIndex = 0;
    private int collectCount = 0;
    private int errorCount = 0;
    private boolean autoCollectEnabled = true;
    private int dataIndex = 0;
    private ArrayList<ECGData> ecgDataList = new ArrayList<>();
    private boolean collecting = false;
    private String infinityText = "Infinity";
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity.
     * Every case below therefore touches views on that thread, whichever thread sent the message.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 310 cancels and 309 shows the current dialog. Senders choose between them only
                // by the what code.
                case 310:
                    getCurrentDialog(EcgCollectingActivity.this).cancel();
                    break;
                case 309:
                    getCurrentDialog(EcgCollectingActivity.this).show();
                    break;
                case 311:
                    // only the clock thread that is current may update the duration text
                    if(getInfoText2(EcgCollectingActivity.this) != null && getTimeRefreshThread(EcgCollectingActivity.this) != null && getSessionState(EcgCollectingActivity.this) == getTimeRefreshThread(EcgCollectingActivity.this).hashCode() ) {
                        // msg.obj is the HH:mm:ss text built by ClockRefreshThread, so the cast
                        // relies on that sender.
                        String str = "监测时长：" + (String) msg.obj;
                        getInfoText2(EcgCollectingActivity.this).setText(str);
                    }

                // Codes other than 309, 310 and 311 are ignored.
                default:
                    break;
            }
        }
    };
    private String deviceSnString = "";
    /**
     * Held as a String, so the mode is compared as text rather than as a number.
     */
    private String collectMode = "0";
    private int channel = 1;
    private boolean alertEnabled = true;
    private boolean ecgVoiceEnabled = true;
    private boolean reconnectEnabled = true;
    /**
     * Receives data-side events. Only 301 and 302 are handled, and any other code is dropped.
     */
    private Handler dataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 301:
                    // The display is refreshed before the session index and bundle state are taken
                    // from the message.
                    refreshDisplay(EcgCollectingActivity.this);
                    // arg1 of a 301 message carries the session index.
                    setSessionIndex(EcgCollectingActivity.this, msg.arg1);
                    Bundle bundle = msg.getData();
                    // The message's data bundle is handed on as is. An empty bundle still goes
                    // through restoreState.
                    restoreState(EcgCollectingActivity.this, bundle);
                    Log.i("blb", "receive message");
                    break;
                case 302:
                    triggerShowDialog(EcgCollectingActivity.this);
                    break;
            }
        }
    };
    private int bluetoothState = 0;
    private String batteryLevel = "0";
    private long lastDataTime = 0L;
    private boolean finishRequested = false;
    private boolean connected = false;
    private int collectDuration = 15;
    private boolean isPaused = false;
    private int packetCount = 0;
    private int errorTotal = 0;
    private int missingCount = 0;
    private int frameCount = 0;
    private int dataCounter = 0;
    private int progressValue = 0;
    /**
     * Starts at 6 and is counted down by decrementRemainingSeconds.
     */
    private int remainingSeconds = 6;
    private boolean soundEnabled = true;

    /**
     * 广播接收器
     */
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The Integer.MIN_VALUE default means an intent without a state extra never matches
            // STATE_OFF. Only the final OFF state reacts; STATE_TURNING_OFF and the other states
            // pass through.
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)
                    && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE) == BluetoothAdapter.STATE_OFF) {
                // A showing common dialog is dismissed first, so it does not stay stacked under
                // the Bluetooth dialog shown next.
                if (getCommonDialog(EcgCollectingActivity.this) != null && getCommonDialog(EcgCollectingActivity.this).isShowing()) {
                    getCommonDialog(EcgCollectingActivity.this).dismiss();
                }
                getSelfDialogs(EcgCollectingActivity.this).show();
            }
        }

    };
    String statusMessage = "";
    String statusDetail = "";
    private boolean collectStarted = false;

    /**
     * Codes 1 and 2 take the same path. Each drops the current device link, cancels any collect
     * action in progress, and searches again.
     */
    private Handler bluetoothHandler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            Log.e("-------handler1", "-----------" + msg.what);
            Log.e("-------handlerTag", "-----------" + getChannel(EcgCollectingActivity.this));
            switch (msg.what) {
                case 1:
                    // The shared static connection is read once into a local. The null check and
                    // the disconnect call then act on the same object even if the static field
                    // changes in between.
                    ReceiveDataFromDevice g_receiveDataFromDevice = AppBluetoothMsg.g_receiveDataFromDevice;
                    if (g_receiveDataFromDevice != null) {
                        g_receiveDataFromDevice.disconnectDevice();
                    }
                    // Nothing is cancelled or searched until the monitor data object exists.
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
     * Code 123 closes the activity. Because finish() arrives as a message, it runs on this
     * handler's thread after the work already queued there.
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
     * One intent per activity instance, so anything put into it builds up until the activity
     * finishes.
     */
    private Intent resultIntent = new Intent();
    private TimerTask collectTask = null;
    private Timer collectTimer = null;
    /**
     * Starts true, so isActive reports an active activity from construction onwards.
     */
    private boolean active = true;
    private boolean firstResume = true;

    /**
     * The static accessors below take the activity explicitly. They read or write its private
     * fields and call its private methods without needing an instance method.
     */
    public static ViewGroup getBodyLayout(EcgCollectingActivity activity){
        return activity.bodyLayout;
    }

    public static int getBluetoothState(EcgCollectingActivity activity){
        return activity.bluetoothState;
    }

    public static void callShowHolterMode(EcgCollectingActivity activity){
        activity.showHolterMode();
    }

    public static TextView getInfoText(EcgCollectingActivity activity){
        return activity.infoText;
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
        activity.refreshCollectView();
    }

    public static void callValidateUserAndStart(EcgCollectingActivity activity){
        activity.validateUserAndStart();
    }

    public static TextView getBpmText(EcgCollectingActivity activity){
        return activity.bpmText;
    }

    public static ViewGroup getFactoryModeLayout(EcgCollectingActivity activity){
        return activity.factoryModeLayout;
    }

    public static ViewGroup getAutomaticModeLayout(EcgCollectingActivity activity){
        return activity.automaticModeLayout;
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
        return activity.heartIcon;
    }

    public static SelfDialogs getNoticeDialog(EcgCollectingActivity activity){
        return activity.noticeDialog;
    }

    public static TextView getElapsedTimeText(EcgCollectingActivity activity){
        return activity.elapsedTimeText;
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
     * Setters in this class return the value just stored, so a call can be used inline in an
     * expression.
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

    public static ImageView getBatteryIcon(EcgCollectingActivity activity){
        return activity.batteryIcon;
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
     * Post-increment: the previous value is returned. For example, 0 returns 0 and leaves
     * progressValue at 1.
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

    /**
     * Returns the count before the increment. 5 returns 5 and leaves 6.
     */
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

    /**
     * Returns the counter before the increment. Read getDataCounter for the updated value.
     */
    public static int nextDataCounter(EcgCollectingActivity activity){
        return activity.dataCounter++;
    }

    public static int getDataCounter(EcgCollectingActivity activity){
        return activity.dataCounter;
    }

    /**
     * Returns the total before the increment.
     */
    public static int nextErrorTotal(EcgCollectingActivity activity){
        return activity.errorTotal++;
    }

    public static int getErrorTotal(EcgCollectingActivity activity){
        return activity.errorTotal;
    }

    /**
     * Returns the count before the increment.
     */
    public static int nextPacketCount(EcgCollectingActivity activity){
        return activity.packetCount++;
    }

    public static int getPacketCount(EcgCollectingActivity activity){
        return activity.packetCount;
    }

    /**
     * Returns the count before the increment.
     */
    public static int nextMissingCount(EcgCollectingActivity activity){
        return activity.missingCount++;
    }

    public static int getMissingCount(EcgCollectingActivity activity){
        return activity.missingCount;
    }

    public static ImageView getBluetoothIcon(EcgCollectingActivity activity){
        return activity.bluetoothIcon;
    }

    public static TextView getBatteryText(EcgCollectingActivity activity){
        return activity.batteryText;
    }

    public static Dialog getHolterNoticeDialog(EcgCollectingActivity activity){
        return activity.holterNoticeDialog;
    }

    public static void callShowConnectErrorDialog(EcgCollectingActivity activity){
        activity.showConnectErrorDialog();
    }

    public static TitleContentYesNoDialog getBatteryWarningDialog(EcgCollectingActivity activity){
        return activity.batteryWarningDialog;
    }

    public static void callShowAbnormalMode(EcgCollectingActivity activity){
        activity.showAbnormalMode();
    }

    public static HolterUserInfoDialog getHolterInfoDialog(EcgCollectingActivity activity){
        return activity.holterInfoDialog;
    }

    public static SelfDialogs getStatusDialog(EcgCollectingActivity activity){
        return activity.statusDialog;
    }

    public static SelfDialogs getWarningDialog(EcgCollectingActivity activity){
        return activity.warningDialog;
    }

    public static SelfDialogs getCollectDialog(EcgCollectingActivity activity){
        return activity.collectDialog;
    }

    /**
     * Returns the activity's own list rather than a copy, so a caller's changes show up in
     * ecgDataList.
     */
    public static ArrayList getEcgDataList(EcgCollectingActivity activity){
        return activity.ecgDataList;
    }

    public static TextView getDataText(EcgCollectingActivity activity){
        return activity.dataText;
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

    /**
     * Returns the count before the increment. 0 returns 0 and leaves retryCount at 1.
     */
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
        return activity.backImage;
    }

    /**
     * Static because the path does not depend on any activity instance.
     */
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

    public static int getRemainingSeconds(EcgCollectingActivity activity){
        return activity.remainingSeconds;
    }

    public static TimerTask getCollectTask(EcgCollectingActivity activity){
        return activity.collectTask;
    }

    public static Timer getCollectTimer(EcgCollectingActivity activity){
        return activity.collectTimer;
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

    /**
     * Returns the field itself, which stays null until something assigns dataNames.
     */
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
     * Post-decrement: from the initial 6 the first call returns 6 and leaves 5. Nothing here stops
     * it from going below zero.
     */
    public static int decrementRemainingSeconds(EcgCollectingActivity activity){
        return activity.remainingSeconds--;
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

    /**
     * ClockRefreshThread's ticks are compared against this value in uiHandler to decide whether
     * the duration text is updated.
     */
    public static int getSessionState(EcgCollectingActivity activity){
        return activity.sessionState;
    }

    public static int setLeadCheckCount(EcgCollectingActivity activity, int leadCheckCount){
        activity.leadCheckCount = leadCheckCount;
        return leadCheckCount;
    }

    public static int setChannelCount(EcgCollectingActivity activity, int channelCount){
        activity.channelCount = channelCount;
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
}
