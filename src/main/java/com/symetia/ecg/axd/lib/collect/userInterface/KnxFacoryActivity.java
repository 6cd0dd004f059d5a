/*
 * Runs a screen that connects to an ECG recorder over Bluetooth and shows its heart rate, battery
 * level and lead status. It lets the user start and stop recordings in several modes. After both
 * location permissions are granted and Bluetooth is on, init builds the views and dialogs and
 * initMonitorData creates one InteractMonitorData, whose overridden callbacks update the display.
 * requestServerState then posts message 301 so that bluetoothHandler starts the device search. The
 * int field mode holds the screen state, and taps on the main picture toggle it: 0↔1 for
 * collection, 3↔4 for exception capture, 5↔6 and 7↔8 for factory capture timed by package count,
 * and 9↔10 for the startTuelageMode session; mode 2 opens the Holter start flow. Each saved bin
 * file becomes an ECGData in ecgDataList, and finishAndUpload sends that list either to
 * EcgUploadActivity or back to the caller with result code 126.
 */
package com.symetia.ecg.axd.lib.collect.userInterface;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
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
import com.symetia.ecg.axd.lib.collect.controls.GifView;
import com.symetia.ecg.axd.lib.collect.controls.HolterUserInfoDialog;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import com.symetia.ecg.axd.lib.collect.controls.NoticeDialog;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.controls.TitleContentYesNoDialog;
import com.symetia.ecg.axd.lib.collect.otherTools.BinFileRecordReader;
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upload.userInterface.EcgUploadActivity;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds all screen state in instance fields that are shared between the UI handlers and the
 * InteractMonitorData callbacks. Modes 1, 4, 6 and 8 are the capture-in-progress states, and both
 * onBackPressed and the exit image refuse to leave while one of them is set.
 */
public class KnxFacoryActivity extends Activity{

    /**
     * Shows the latest heart rate from heartRateChangeCallBack, or "--" when the value is outside
     * the accepted range.
     */
    private TextView heartRateText;

    /**
     * The heart icon whose image switches between a red and a green drawable, and which
     * showHeartRateAnim scales in a looping pulse.
     */
    private ImageView heartRateImage;

    /**
     * Its text and left drawable follow the Bluetooth and connection callbacks (opening, closing,
     * connected, disconnected).
     */
    private TextView bluetoothStatusText;

    /**
     * Shows the overall lead result written by refreshPower_LeadFall; disconnectedRemoteDevice
     * resets it to "---" with no drawable.
     */
    private TextView leadFallStatusText;

    /**
     * Shows one of five battery labels and icons chosen from the level value 0 to 4.
     */
    private TextView powerStatusText;

    private TextView serialNumText;


    /**
     * Works as the main start/stop button even though it is a TextView. Its background icon shows
     * the current state. It starts disabled and is enabled by totalPackageIndex once five packages
     * have arrived.
     */
    private TextView digestPictureView;

    private TextView stopCatchExceptionText;

    private TextView exceptionFileCountText;

    private TextView monitorTimeText;

    private TextView automaticRemainingTimeText;

    private TextView binFileCountText;

    private TextView switchDigestModeText;

    private ViewGroup switchDigestModeGroup;

    private ViewGroup automaticModeGroup;

    private ViewGroup catchExceptionModeGroup;

    private ViewGroup bottomSwitchModeGroup;

    /**
     * Opens and closes the mode menu (restingSwitchGroup). It is disabled while a capture runs and
     * enabled again when that capture stops.
     */
    private ImageView restingSwitchImage;

    private TextView restingModeText;

    private TextView holterModeText;

    private TextView tutelageModeText;

    /**
     * The mode menu that holds the resting, Holter, tutelage and monitor entries. Every mode-entry
     * listener acts only while this group is visible.
     */
    private ViewGroup restingSwitchGroup;


    /**
     * One of the mutually exclusive panels (collect, collecting, Holter, exception, factory,
     * bottom notice); each show* method makes one of them visible and hides the others.
     */
    private ViewGroup collectDataGroup;

    private ViewGroup ecgCollectingGroup;

    private ViewGroup ecgHolterGroup;

    private ViewGroup catchExceptionGroup;

    private ViewGroup collectDataNoticeGroup;

    /**
     * Appears in the collect panel only when at least one record with file type "0" exists. A tap
     * calls finishAndUpload.
     */
    private Button collectButton;

    /**
     * Shows the count of type "0" records in the form "( n )". finishAndUpload resets it to "(0)".
     */
    private TextView ecgBinFileCountText;

    private ViewGroup bottomNotifyGroup;

    private TextView bottomNotifyText;

    private TextView monitorModeText;

    private TextView collectDataNoticeText;

    /**
     * Receives the countdown text from refreshExtraLeftTime; the placeholder "--" is restored
     * whenever a collection starts or is cancelled.
     */
    private TextView collectingNoticeText;

    private ViewGroup exceptionGroup;

    private TextView exceptionNoticeText;

    private TextView exceptionBinFileCountText;

    /**
     * The exception panel's counterpart of collectButton, shown only when at least one record has
     * file type "1".
     */
    private Button catchExceptionButton;

    private ViewGroup factoryModeGroup;

    /**
     * Shows elapsed capture time in HH:MM:SS during factory modes 6 and 8; the three factory-mode
     * views hide it and reset it to 00:00:00.
     */
    private TextView countTimerText;

    private TextView factoryModeNoticeText;

    private TextView factoryTimerPreCollectText;

    private ImageView exitImage;

    private GifView loadingGif;


    /**
     * Created once by initMonitorData and released in onBackPressed, finishAndUpload or onDestroy.
     * Many click handlers call it without a null check, so they rely on it having been created.
     */
    private InteractMonitorData monitorData;

    private SelfDialogs placeholderDialog;

    /**
     * Shown by disconnectedRemoteDevice when no Holter session is running. Its only button
     * finishes the activity.
     */
    private SelfDialogs disconnectedDialog;

    private SelfDialogs bluetoothClosedDialog;

    /**
     * Shown when a search of type 1 ends without a connection. It offers another search or an
     * exit.
     */
    private SelfDialogs deviceNotFoundDialog;

    private SelfDialogs collectFinishDialog;

    private SelfDialogs deviceNotSupportDialog;

    private SelfDialogs startCollectDialog;

    private SelfDialogs powerLowDialog;

    private SelfDialogs deviceErrorDialog;

    private TextView bondStatusText;

    private String finishYesText;

    private String finishNoText;

    /**
     * Passed to the InteractMonitorData constructor as an empty list; the devices to look for come
     * from targetMacList through setTargetDeviceMacs.
     */
    private List<String> deviceMacList = new ArrayList<>();


    private int pendingCount = 0;

    private int spareCounter = 0;

    private int spareIndex = 0;

    private boolean firstLaunch = true;

    private int requestCounter = 0;


    /**
     * Collects one ECGData per saved bin file in this session. The collect and exception panels
     * count entries by file type "0" and "1", and finishAndUpload copies the list and then clears
     * it.
     */
    private ArrayList<ECGData> ecgDataList = new ArrayList<>();


    /**
     * Read from the launching intent's "ecgMode" extra, and set to "0" when that extra is missing
     * or empty.
     */
    private String ecgMode = "0";


    //当前的采集模式
    private int mode = 0;

    /**
     * Request code for the system enable-Bluetooth prompt, matched in onActivityResult.
     */
    private static int requestEnableBluetoothCode = 1023;

    /**
     * Built in initViews with a handler that swallows the back key so it cannot be dismissed that
     * way. timerHandler shows it on message 309 and cancels it on 310.
     */
    private Dialog loadingDialog;

    /**
     * Finishes the activity when it gets message 123. Its postDelayed runnables delay finish calls
     * and the disconnect notice so that dialogs and startActivity get time first.
     */
    private Handler finishHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 123 is the only code handled; any other message is ignored.
            switch (msg.what) {
                case 123:
                    KnxFacoryActivity.this.finish();
                    break;
            }
        }
    };

    /**
     * Filled by finishAndUpload with the "ecg_finish_data_list" extra and returned through
     * setResult(126) when no upload screen is opened.
     */
    private Intent resultIntent = new Intent();

    /**
     * The thread that feeds monitor-time updates. timerHandler accepts its messages only while it
     * is still the thread recorded in timerOwnerHash.
     */
    private TimerThread analysisThread;

    /**
     * Hash of the TimerThread that owns the monitor-time display. Comparing it with analysisThread
     * keeps a replaced thread's late messages from overwriting the text.
     */
    private int timerOwnerHash;

    //监测模式中的计时器
    private Handler timerHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 309 and 310 show and cancel the loading dialog; 311 carries a formatted time string
            // from TimerThread.
            switch (msg.what) {
                case 309:
                    loadingDialog.show();
                    break;
                case 310:
                    loadingDialog.cancel();
                    break;
                // The update is dropped while the view or the thread is missing, or when the
                // current thread is not the recorded owner.
                case 311:
                    if (monitorTimeText == null)
                        return;
                    if (analysisThread == null)
                        return;
                    if (timerOwnerHash == analysisThread.hashCode()) {
                        String timerStr = (String) msg.obj;
                        monitorTimeText.setText("监测时长：" + timerStr);
                    }
                    break;
            }
        }
    };


    /**
     * Created on first use by showProgressDialog and then reused. Holter callbacks and the
     * disconnect path dismiss it.
     */
    LoadingDialog progressDialog;

    /**
     * Set from the first field of the bin file record, together with bleVersion, just before each
     * ECGData is built, so every record carries the values read for its own file.
     */
    String cooperateVersion = "";

    String bleVersion = "";

    private String connectedMac;

    /**
     * Battery level 0 to 4 from refreshPower_LeadFall. Only level 4 lets the Holter start go
     * straight to the user-info dialog; any other value shows lowBatteryDialog first.
     */
    private int powerLevel;

    /**
     * Holds arg1 of message 301: 0 in observer mode "1" and 1 in observer mode "0", as set by
     * requestServerState.
     */
    private int importanceVersion;

    /**
     * Number of data packages reported by totalPackageIndex, reset to 0 on each new connection.
     * showDeviceErrorDialog does nothing once it is above 0.
     */
    private int packageIndex;

    /**
     * Set to true when the user chooses the preview option in internetFailedDialog.
     */
    private boolean browserMode;

    private TitleContentYesNoDialog internetFailedDialog;

    private TitleContentYesNoDialog lowBatteryDialog;


    /**
     * 301 starts the device search with the version flag in arg1, and 302 shows the device error
     * dialog. onDestroy removes pending 302 messages so that dialog cannot appear after the screen
     * is gone.
     */
    private Handler bluetoothHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 301:
                    String response = (String)msg.obj;
                    importanceVersion = msg.arg1;
                    // startDeviceSearch ignores its argument and always calls
                    // monitorData.startSearch.
                    startDeviceSearch(importanceVersion);
                    Log.i("blb", "receive message");
                    break;
                case 302:
                    showDeviceErrorDialog();
                    break;
            }
        }
    };

    /**
     * Package count at the moment factory capture started, as returned by
     * startFactoryModeCatchData. totalPackageIndex subtracts it to get the elapsed package count.
     */
    private long factoryStartIndex = 0;

    /**
     * Start time that TimerThread subtracts from the current time to format the elapsed monitor
     * time.
     */
    private long startTimeMillis;
    private Dialog holterNoticeDialog;
    private HolterUserInfo holterUserInfo;
    private HolterUserInfoDialog holterUserInfoDialog;
    private boolean holterRunning = false;//用来记录动态心电是否已经启动
    private EcgUserInfo ecgUserInfo ;

    /**
     * MAC addresses from the "device_mac_list" extra, handed to monitorData on each
     * initMonitorData call. A non-empty list makes bondStatusText show the bound state.
     */
    private ArrayList<String> targetMacList;

    /**
     * Becomes true the first time five packages arrive, so the mode switch is enabled only once by
     * totalPackageIndex. Later stop handlers re-enable it directly.
     */
    private boolean packageThresholdReached = false;

    private PropertyValuesHolder scaleXHolder;

    private PropertyValuesHolder scaleYHolder;

    /**
     * Pulse animation started by showHeartRateAnim and ended in onDestroy if it is still running.
     */
    private ObjectAnimator heartAnimator;

    private boolean leadNormal;

    /**
     * Fetched lazily by isBluetoothEnabled. The receiver and onActivityResult query
     * BluetoothAdapter.getDefaultAdapter() directly instead.
     */
    private BluetoothAdapter bluetoothAdapter;

    //监听系统蓝牙开关状态
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the state-change action is registered in initViews, so this check guards
            // against other intents.
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                // Turning Bluetooth off replaces any "device not found" prompt with the
                // Bluetooth-closed dialog, whose button finishes the activity.
                if (state == BluetoothAdapter.STATE_OFF) {
                    if (deviceNotFoundDialog != null && deviceNotFoundDialog.isShowing()) {
                        deviceNotFoundDialog.dismiss();
                    }
                    bluetoothClosedDialog.show();
                } else if (state == BluetoothAdapter.STATE_ON) {
                    BluetoothAdapter.getDefaultAdapter().enable();
                    BluetoothAdapter.getDefaultAdapter().getState();
                    initMonitorData();
                    // The callback only logs; the search is started by message 301, which
                    // requestServerState posts itself.
                    requestServerState(new ServerResponseResult() {
                        @Override
                        public boolean responseResult(boolean status, String response) {
                            Log.i("blb", "response1:");
                            return true;
                        }
                    });
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the enable-Bluetooth prompt started by init is handled; other request codes, such
        // as the settings screen opened with 123, are ignored.
        if (requestCode == requestEnableBluetoothCode){
            Log.i("blb", "click result code:" + resultCode);
            // Confirming the prompt continues setup the same way init does when Bluetooth is
            // already on. The views already exist because init ran initViews first.
            if (resultCode == RESULT_OK){
                Log.i("blb", "click ok bt:" + BluetoothAdapter.getDefaultAdapter().isEnabled());
                initMonitorData();
                requestServerState(new ServerResponseResult() {
                    @Override
                    public boolean responseResult(boolean status, String response) {
                        Log.i("blb", "response1:");
                        return true;
                    }
                });

            }else if (resultCode == RESULT_CANCELED){
                // Declining Bluetooth ends the screen, because nothing here can run without a
                // connection.
                Log.i("blb", "click cancel bt");
                Toast.makeText(this, "权限被拒绝，请您在设置中手动打开", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Log.i("blb", "-----back pressed");
        // Back is ignored in the capture-in-progress modes (1, 4, 6, 8). The user must first stop
        // the capture with the main picture.
        if (mode == 1 || mode == 4 || mode==6
                || mode == 8)
            return;
        super.onBackPressed();
        // Before the delayed finish, the monitor ends the startTuelageMode session and releases
        // its resources, and the field is cleared so onDestroy does not repeat the calls.
        if (monitorData != null) {
            Log.i("blb", "---1111--back pressed");
            monitorData.destroyAction();
            monitorData.endTulageMode();
            monitorData = null;
        }
        // Posts message 123 so finishHandler calls finish after 300 ms.
        finishHandler.sendEmptyMessageDelayed(123, 300);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested after
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Log.i("blb", "-------get package name:" + this.getPackageName());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.black));
        // The layout is looked up by name at run time rather than through R.layout. A missing name
        // gives id 0 and setContentView fails.
        int layoutId = getResources().getIdentifier("knx_digest_activity_factory", "layout", this.getPackageName());
        setContentView(layoutId);


        //判断位置权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED){
                // Request code 1005 is matched in onRequestPermissionsResult, which calls init
                // only when both location permissions are granted.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        1005);
            }
        else {
                // Both permissions are already held, so views, dialogs and the device connection
                // are set up at once.
                init();
            }

    }

    /**
     * Only forwards to the superclass; all setup lives in the one-argument onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v("onDestroy", "onDestroy()" + (monitorData != null));
        // Ends the startTuelageMode session and releases the monitor if onBackPressed or
        // finishAndUpload have not already done so and cleared the field.
        if (monitorData != null){
            monitorData.endTulageMode();
            monitorData.destroyAction();
        }
        if (bluetoothHandler.hasMessages(302))
            bluetoothHandler.removeMessages(302);
        if (heartAnimator != null){
            if(heartAnimator.isRunning()){
                heartAnimator.end();
            }
        }
        // The receiver is registered only at the end of initViews, which never runs if permissions
        // were refused, so unregistering can throw and the exception is logged instead.
        try{
            unregisterReceiver(bluetoothStateReceiver);
        }catch (Exception e){
            Log.i("blb", "unregister receiver error");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 1005:
                // A result with fewer than two entries, such as an interrupted request, leaves the
                // screen without views or a connection.
                if (grantResults.length < 2){
                    break;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this,"开启权限成功", Toast.LENGTH_SHORT).show();
                    init();
                }else {
                    // When the system will no longer show the request, for example after "don't
                    // ask again", the dialog sends the user to the app settings. Otherwise the
                    // screen closes.
                    if (!shouldShowRequestPermissionRationale(permissions[0])){
                        showPermissionDeniedDialog();
                    }else {
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Caches the default adapter on first call and reports whether Bluetooth is switched on.
     */
    private boolean isBluetoothEnabled() {
        if (bluetoothAdapter == null)
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter.isEnabled();
    }

    //结束采集，有数据时跳转到上传页面
    private void finishAndUpload() {
        // Releases the monitor first, so no further callbacks add records while the list is
        // copied.
        if (monitorData != null) {
            monitorData.destroyAction();
            monitorData = null;
        }
        // The copy lets ecgDataList be cleared at once while the extras keep the records of this
        // session.
        ArrayList<ECGData> resultList = new ArrayList<>();
        for (int i = 0; i < ecgDataList.size(); i++) {
            resultList.add(ecgDataList.get(i));
        }
        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", resultList);
        ecgDataList.clear();
        Log.i("blb", "result array size:" + resultList.size() + ", source size:" + ecgDataList.size());
        // "(0)" with the span from 1 to 2 colours only the digit.
        SpannableString spannableString = new SpannableString("(0)");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountText.setText(spannableString);
        // With no user info, or with no records, the caller gets result 126 and the list (possibly
        // empty) after a 200 ms delay. Otherwise the upload screen receives both and this screen
        // finishes after 100 ms.
        if (ecgUserInfo == null) {
            setResult(126, resultIntent);
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KnxFacoryActivity.this.finish();
                }
            }, 200);
        } else if (resultList.size() == 0) {
            setResult(126, resultIntent);
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KnxFacoryActivity.this.finish();
                }
            }, 200);
        } else {
            Intent uploadIntent = new Intent(this, EcgUploadActivity.class);
            uploadIntent.putExtra("ecg_user_info", ecgUserInfo);
            uploadIntent.putParcelableArrayListExtra("ecg_finish_data_list", resultList);
            startActivity(uploadIntent);
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KnxFacoryActivity.this.finish();
                }
            }, 100);
        }
    }


    /**
     * Shows the collect panel with the start icon. The notice text replaces the count and button
     * while no record of type "0" exists.
     */
    private void showCollectDataView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_star);
        collectDataGroup.setVisibility(View.VISIBLE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);
        if (ecgDataList.size() == 0) {
            collectDataNoticeText.setVisibility(View.VISIBLE);
            collectDataNoticeGroup.setVisibility(View.GONE);
            collectButton.setVisibility(View.GONE);
        }
        else {
            // Only records whose file type is "0" count here; type "1" records are counted by
            // showCatchExceptionView.
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("0"))
                    count++;
            }
            if (count == 0) {
                collectDataNoticeText.setVisibility(View.VISIBLE);
                collectDataNoticeGroup.setVisibility(View.GONE);
                collectButton.setVisibility(View.GONE);
            }
            else {
                collectDataNoticeText.setVisibility(View.GONE);
                collectDataNoticeGroup.setVisibility(View.VISIBLE);
                collectButton.setVisibility(View.VISIBLE);
                // For count 3 the text is "( 3 )". The spans run from index 1 to length−1, so they
                // colour and enlarge " 3 " but not the brackets.
                String countStr = "( " + count + " )";
                SpannableString spannableString = new SpannableString(countStr);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")),
                        1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.25f),
                        1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ecgBinFileCountText.setText(spannableString);
            }
        }
    }


    /**
     * Shows the in-progress panel and closes the mode menu, so the mode cannot be changed from an
     * open menu during collection.
     */
    private void showCollectingView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_unstar);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.VISIBLE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);
        if (restingSwitchGroup.getVisibility() == View.VISIBLE)
            restingSwitchGroup.setVisibility(View.GONE);
    }

    /**
     * Shows the factory panel labelled for the mode started by startTuelageMode, with the timer
     * hidden and reset, used for modes 9 and 10.
     */
    private void showTutelageModeView() {
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监护模式");

        digestPictureView.setBackgroundResource(R.mipmap.icon_holter_star);
    }

    /**
     * Mirrors showCollectDataView for exception capture, counting records whose file type is "1"
     * and using the abnormal icon.
     */
    private void showCatchExceptionView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.VISIBLE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);
        if (ecgDataList.size() == 0) {
            exceptionNoticeText.setVisibility(View.VISIBLE);
            exceptionGroup.setVisibility(View.GONE);
            catchExceptionButton.setVisibility(View.GONE);
        }
        else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("1"))
                    count++;
            }
            if (count == 0) {
                exceptionNoticeText.setVisibility(View.VISIBLE);
                exceptionGroup.setVisibility(View.GONE);
                catchExceptionButton.setVisibility(View.GONE);
            }
            else {
                exceptionNoticeText.setVisibility(View.GONE);
                exceptionGroup.setVisibility(View.VISIBLE);
                catchExceptionButton.setVisibility(View.VISIBLE);
                String countStr = "( " + count + " )";
                SpannableString spannableString = new SpannableString(countStr);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")),
                        1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.25f),
                        1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                exceptionBinFileCountText.setText(spannableString);
            }
        }
    }

    /**
     * Shows only the Holter panel; starting the recording happens through the dialogs opened when
     * the main picture is tapped in mode 2.
     */
    private void showHolterView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_holter_star);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.VISIBLE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);
    }

    /**
     * Resets the factory panel to its idle state for mode 5: the timer is hidden and set to
     * 00:00:00, and the label shows the normal mode.
     */
    private void showNormalFactoryMode() {
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("普通模式");

        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_star);
    }

    /**
     * Idle state for factory mode 7, identical to showNormalFactoryMode except for the label and
     * the abnormal icon.
     */
    private void showMonitorFactoryMode() {
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监测模式");
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);

        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
    }

    private void initMonitorData(){
        // Builds the monitor only once; later calls, for example after Bluetooth is switched on
        // again, keep the existing instance and its connection.
        if (monitorData == null){
            int currentId = getResources().getIdentifier("digestMainView", "id", getPackageName());
            boolean ecgType = ECGGlobalSettings.getCollectMode();
            int root = getResources().getIdentifier("wr_rootView", "id", getPackageName());
            // Type 1 and the device type string are fixed here; the collect flag comes from
            // ECGGlobalSettings and also decides in binFileIsAlreadySave whether device serial and
            // version are recorded.
            int type = 1;
            String deviceType = "cc1612";
            // The anonymous subclass routes every device event back into this activity's views and
            // fields through KnxFacoryActivity.this.
            monitorData = new InteractMonitorData(this, currentId,
                    ecgType, root,
                    type, deviceType, deviceMacList,
                    getResources().getIdentifier("knx_img_loading", "id", getPackageName())) {
                        @Override
                        public void bluetoothOff() {
                        }

                        @Override
                        public void bluetoothOn() {
                        }

                        @Override
                        public void bluetoothOning() {
                            Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                            KnxFacoryActivity.this.bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            KnxFacoryActivity.this.bluetoothStatusText.setText("蓝牙打开");
                        }

                        @Override
                        public void bluetoothOffing() {
                            Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                            KnxFacoryActivity.this.bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            KnxFacoryActivity.this.bluetoothStatusText.setText("蓝牙关闭");
                        }

                        // A successful connection puts the screen into factory mode 5 (normal,
                        // idle).
                        @Override
                        public void connectedSuccess() {
                            KnxFacoryActivity.this.enterNormalFactoryMode();
                        }

                        // Stores the connected MAC and announces it in a broadcast that carries
                        // the MAC and the send time as a string. It then restarts package counting
                        // from 0 and shows the collect panel.
                        @Override
                        public void connectedRemoteDevice() {
                            KnxFacoryActivity.this.connectedMac = getRemoteDeviceMac();
                            Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyalianjizho);
                            KnxFacoryActivity.this.bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            KnxFacoryActivity.this.bluetoothStatusText.setText("已连接");

                            KnxFacoryActivity.this.sendBroadcast(new Intent("ecg.knx.remote.connected.macAddress")
                                    .putExtra("ecg_connected_mac", KnxFacoryActivity.this.connectedMac)
                                    .putExtra("ecg_send_broadcast_time", "" + System.currentTimeMillis()));

                            KnxFacoryActivity.this.packageIndex = 0;
                            KnxFacoryActivity.this.showCollectDataView();
                        }

                        // A version read failure is final: the dialog's only button closes the
                        // screen.
                        @Override
                        public void getVersionFailed() {
                            final SelfDialogs versionFailedDialog = new SelfDialogs(KnxFacoryActivity.this, false, "#03C874");
                            versionFailedDialog.setOptions(false, null,
                                    false, null,
                                    false, null);
                            versionFailedDialog.setMessage("获取版本号失败");
                            versionFailedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    versionFailedDialog.dismiss();
                                    KnxFacoryActivity.this.finish();
                                }
                            });
                            versionFailedDialog.show();
                        }

                        // The not-found prompt appears only for search type 1, while the
                        // disconnect dialog is not showing and the activity is alive, so the two
                        // prompts are not stacked.
                        @Override
                        public void discoveryFinish(int type) {
                            if (type == 1 && KnxFacoryActivity.this.disconnectedDialog != null
                                    && !KnxFacoryActivity.this.disconnectedDialog.isShowing()
                                    && !KnxFacoryActivity.this.isDestroyed()){
                                KnxFacoryActivity.this.deviceNotFoundDialog.show();
                            }
                        }

                        // Clears lead and battery status at once, because they no longer describe
                        // a connected device.
                        @Override
                        public void disconnectedRemoteDevice() {
                            Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                            KnxFacoryActivity.this.bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            KnxFacoryActivity.this.bluetoothStatusText.setText("已断开");
                            KnxFacoryActivity.this.leadFallStatusText.setText("---");
                            KnxFacoryActivity.this.leadFallStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            KnxFacoryActivity.this.powerStatusText.setText("---");
                            KnxFacoryActivity.this.powerStatusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            // The choice of which notice to show is made one second later, without
                            // blocking the calling thread.
                            KnxFacoryActivity.this.finishHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                            // The activity may have been destroyed during the one-second delay,
                            // and showing a dialog then would fail.
                            if (KnxFacoryActivity.this.isDestroyed())
                                return;
                            // A running Holter session records on the device itself, so losing the
                            // link is reported as "Holter started" and the screen closes after one
                            // second.
                            if (KnxFacoryActivity.this.holterRunning){
                                if (KnxFacoryActivity.this.progressDialog != null && KnxFacoryActivity.this.progressDialog.isShowing())
                                    KnxFacoryActivity.this.progressDialog.dismiss();
                                //动态心电已启动，提示后退出
                                KnxFacoryActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        final NoticeDialog notice = new NoticeDialog(KnxFacoryActivity.this);
                                        notice.setContent("动态心电Holter已启动");
                                        notice.show();
                                        KnxFacoryActivity.this.finishHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (notice != null && notice.isShowing())
                                                    notice.cancel();
                                                if (!KnxFacoryActivity.this.isDestroyed()){
                                                    KnxFacoryActivity.this.finish();
                                                }
                                            }
                                        }, 1000);
                                    }
                                });
                            }else {
                                //连接已断开
                                if (KnxFacoryActivity.this.deviceNotFoundDialog != null
                                        && !KnxFacoryActivity.this.deviceNotFoundDialog.isShowing()) {
                                    // The disconnect dialog is shown only while the not-found
                                    // prompt is not showing.
                                    KnxFacoryActivity.this.disconnectedDialog.show();
                                }
                            }
                                }
                            }, 1000);
                        }

                        // The first argument is the battery level (0 to 4) and the array holds one
                        // flag per lead, where 1 means that lead is off. Values outside 0 to 4
                        // leave the battery view unchanged.
                        @Override
                        public void refreshPower_LeadFall(int deviceVersion, int[] description) {

                    // Kept for the Holter start check in the main picture handler, where anything
                    // below 4 triggers the low-battery warning.
                    KnxFacoryActivity.this.powerLevel = deviceVersion;
                    if (deviceVersion == 0){
                        Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_kumedianliang);
                        KnxFacoryActivity.this.powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        KnxFacoryActivity.this.powerStatusText.setText("没电");
                    }else if (deviceVersion == 1){
                        Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_didianliang);
                        KnxFacoryActivity.this.powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        KnxFacoryActivity.this.powerStatusText.setText("低电量");
                    }else if (deviceVersion == 2) {
                        Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_zhongdianliang);
                        KnxFacoryActivity.this.powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        KnxFacoryActivity.this.powerStatusText.setText("中电量");
                    }else if (deviceVersion == 3){
                        Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_gandianliang);
                        KnxFacoryActivity.this.powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        KnxFacoryActivity.this.powerStatusText.setText("高电量");
                    }else if (deviceVersion == 4){
                        Drawable drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_mandianliang);
                        KnxFacoryActivity.this.powerStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        KnxFacoryActivity.this.powerStatusText.setText("满电量");
                    }


                    String leadFallString = new String("");
                    // This pass serves only to tell whether any of the first eight flags is 1.
                    // Flags beyond index 7 add nothing, and the label text built here is never
                    // displayed.
                    for (int i = 0; i < description.length; i++) {
                        if (description[i] == 1) {
                            switch (i) {
                                case 0:
                                    leadFallString += "1,";
                                    break;
                                case 1:
                                    leadFallString += "2,";
                                    break;
                                case 2:
                                    leadFallString += "V1,";
                                    break;
                                case 3:
                                    leadFallString += "V2,";
                                    break;
                                case 4:
                                    leadFallString += "V3,";
                                    break;
                                case 5:
                                    leadFallString += "V4,";
                                    break;
                                case 6:
                                    leadFallString += "V5,";
                                    break;
                                case 7:
                                    leadFallString += "V6,";
                                    break;
                            }
                        }
                    }
                    Drawable drawable = null;
                    String type = null;
                    // An empty result means every listed lead is attached, so both detail lines
                    // are cleared and the normal icon is used.
                    if (leadFallString == null || leadFallString.length() == 0) {
                        //导联正常
                        TextView leadUpView = (TextView) KnxFacoryActivity.this.findViewById(R.id.lead_fall_status_up);
                        leadUpView.setText("");
                        TextView leadView = (TextView) KnxFacoryActivity.this.findViewById(R.id.lead_fall_status);
                        leadView.setText("");
                        drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolzhengc);
                        KnxFacoryActivity.this.leadNormal = true;
                        type = "导联正常";
                    } else {
                        leadFallString.substring(0, leadFallString.length() - 1);
                        // string1 gathers the limb leads (flags 0 and 1) and string2 starts with
                        // the chest prefix and gathers V1 to V6 (flags 2 to 7). This loop expects
                        // at least eight entries whenever any flag is set.
                        String string1 = "",string2 = "胸导";
                        // Example: flags {1,0,0,1,1,0,0,0} give string1 = the upper-left limb
                        // label and string2 = the chest prefix plus "V2,V3"; both then get the
                        // lead-off suffix.
                        for (int i = 0; i < 8; i++){
                            if (i == 0 && description[i] == 1){
                                string1 = "肢导左上";
                            }
                            if (i == 1 && description[i] == 1){
                                if (string1 == null || string1.length() == 0){
                                    string1 += "肢导左下";

                                }else {
                                    string1 += ",肢导左下";
                                }
                            }
                            if (i == 2 && description[i] == 1){
                                string2 += "V1";

                            }
                            if (i == 3 && description[i] == 1){
                                if (string2.equals("胸导")) {
                                    string2 += "V2";
                                }else {
                                    string2 += ",V2";
                                }
                            }
                            if (i == 4 && description[i] == 1){
                                if (string2.equals("胸导")) {
                                    string2 += "V3";
                                }else {
                                    string2 += ",V3";
                                }
                            }
                            if (i == 5 && description[i] == 1){
                                if (string2.equals("胸导")) {
                                    string2 += "V4";
                                }else {
                                    string2 += ",V4";
                                }
                            }
                            if (i == 6 && description[i] == 1){
                                if (string2.equals("胸导")) {
                                    string2 += "V5";
                                }else {
                                    string2 += ",V5";
                                }
                            }
                            if (i == 7 && description[i] == 1){
                                if (string2.equals("胸导")) {
                                    string2 += "V6";
                                }else {
                                    string2 += ",V6";
                                }
                            }


                        }

                        // The suffix is added even when a group is empty, so an empty group is
                        // recognised below by comparing with the bare suffix.
                        string1 += "导联脱落";
                        string2 += "导联脱落";


                        // A limb group with no flags equals just the suffix, and its line is
                        // cleared instead of showing a bare "leads off".
                        if (string1.equals("导联脱落")){
                            TextView textView = (TextView) KnxFacoryActivity.this.findViewById(R.id.lead_fall_status_up);
                            textView.setText("");
                        }else {
                            TextView textView = (TextView) KnxFacoryActivity.this.findViewById(R.id.lead_fall_status_up);
                            textView.setText(string1);
                        }
                        // Same test for the chest group, whose empty form is the chest prefix
                        // followed by the suffix.
                        if (string2.equals("胸导导联脱落")){
                            TextView textView = (TextView) KnxFacoryActivity.this.findViewById(R.id.lead_fall_status);
                            textView.setText("");
                        }else {
                            TextView textView = (TextView) KnxFacoryActivity.this.findViewById(R.id.lead_fall_status);
                            textView.setText(string2);
                        }

                        // Any lead off sets the abnormal icon and leadNormal to false; the overall
                        // label goes into leadFallStatusText below.
                        drawable = KnxFacoryActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                        KnxFacoryActivity.this.leadNormal = false;
                        type = "导联异常";
                    }


                    KnxFacoryActivity.this.leadFallStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    KnxFacoryActivity.this.leadFallStatusText.setText(type);
                }

                        @Override
                        public void heartRateChangeCallBack(final int heartRate) {
                    //心率变化回调
                            Log.v("hateChangeCallBac", heartRate + "");
                            // −1 is ignored, so the last shown rate stays on screen.
                            if (heartRate == -1) {
                                return;
                            }
                            // Values above 310 or below 20 are treated as invalid and shown as
                            // "--" without changing the icon.
                            if (heartRate > 310 || heartRate < 20){
                                KnxFacoryActivity.this.heartRateText.setText("--");
                                return;
                            }
                            // Rates above 100 or below 60 use the red icon and text colour, and 60
                            // to 100 use green; for example 55 and 120 are red, 72 is green. Both
                            // cases start the pulse animation.
                            if (heartRate > 100|| heartRate < 60){
                                KnxFacoryActivity.this.heartRateImage.setImageResource(R.drawable.ecg_hong);
                                KnxFacoryActivity.this.showHeartRateAnim();
                                KnxFacoryActivity.this.heartRateText.setText("" + heartRate);
                                KnxFacoryActivity.this.heartRateText.setTextColor(Color.parseColor("#F85A46"));
                            }else {
                                KnxFacoryActivity.this.heartRateImage.setImageResource(R.drawable.ecg_lv);
                                KnxFacoryActivity.this.showHeartRateAnim();
                                KnxFacoryActivity.this.heartRateText.setText("" + heartRate);
                                KnxFacoryActivity.this.heartRateText.setTextColor(Color.parseColor("#03C874"));
                            }
                            KnxFacoryActivity.this.heartRateText.setText("" + heartRate);
                        }

                        @Override
                        public void binFileIsAlreadySave(boolean status, final String fileFullName, final String savePosition, final int fileSourceType) {
                            if (status){
                                // This runs before the ECGData below is built, so the record uses
                                // the bleVersion and cooperateVersion read here.
                                // The record holds two comma-separated fields. A record
                                // without a second field leaves bleVersion empty.
                                String[] info = new BinFileRecordReader().readRecord(KnxFacoryActivity.this).split(",");
                                if (info != null && info.length != 0) {
                                    KnxFacoryActivity.this.cooperateVersion = info[0];
                                    KnxFacoryActivity.this.bleVersion = info.length > 1 ? info[1] : "";
                                } else {
                                    KnxFacoryActivity.this.bleVersion = "";
                                    KnxFacoryActivity.this.cooperateVersion = "";
                                }

                                // The device serial and version are taken from the shared receiver
                                // only in collect mode; otherwise both fields are stored as empty
                                // strings.
                                String deviceSerial;
                                String mobileBluetooth;
                                if (ECGGlobalSettings.getCollectMode()) {
                                    deviceSerial = AppBluetoothMsg.g_receiveDataFromDevice.getTargetMac();
                                    mobileBluetooth = "" + AppBluetoothMsg.g_receiveDataFromDevice.getRemoteConnectedDeviceVersion();
                                } else {
                                    deviceSerial = "";
                                    mobileBluetooth = "";
                                }

                                // Each record holds the file name and path, the save time, device
                                // and phone details, the app package, the SDK level, the two
                                // version strings just read, this app's version code and the file
                                // source type as a string.
                                final ECGData ecgData = new ECGData(fileFullName, savePosition, System.currentTimeMillis(), deviceSerial,
                                        mobileBluetooth, "" + Build.BRAND, "" + Build.MODEL, "1.5.4", KnxFacoryActivity.this.getPackageName(),
                                        "" + Build.VERSION.SDK_INT, KnxFacoryActivity.this.bleVersion, KnxFacoryActivity.this.cooperateVersion,
                                        "" + KnxFacoryActivity.getVersionCode(KnxFacoryActivity.this), "" + fileSourceType);
                                // The source type string becomes the file type that the collect
                                // and exception panels count as "0" or "1".
                                KnxFacoryActivity.this.ecgDataList.add(ecgData);

                                // In both observer modes the new record opens at once in
                                // EcgPlaybackActivity; in mode "0" the start is posted to the UI
                                // thread. Any other observer mode only keeps the record in the
                                // list.
                                if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                                    Intent intent = new Intent(KnxFacoryActivity.this, EcgPlaybackActivity.class);
                                    intent.putExtra("ecg_source_obj", ecgData);
                                    intent.putExtra("isuploadactivity", true);
                                    KnxFacoryActivity.this.startActivity(intent);
                                } else if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                                    KnxFacoryActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Intent intent = new Intent(KnxFacoryActivity.this, EcgPlaybackActivity.class);
                                            intent.putExtra("ecg_source_obj", ecgData);
                                            intent.putExtra("isuploadactivity", true);
                                            KnxFacoryActivity.this.startActivity(intent);
                                        }
                                    });
                                }
                                Log.i("blb", "file name:" + fileFullName + ", absPath:" + savePosition +
                                        ", obsermode:" + ECGGlobalSettings.getObserverMode() +
                                        ", file source type:" + KnxFacoryActivity.this.mode + ", " + fileSourceType);
                            }else {
                                Log.i("blb", "file not exist:");
                            }
                        }

                        @Override
                        public void refreshExtraLeftTime(final int leftSecond) {
                            // Negative values are ignored, so the placeholder or the last count
                            // stays visible.
                            if (leftSecond >= 0 && KnxFacoryActivity.this.collectingNoticeText != null) {
                                String content = "正在采集，还剩 " + leftSecond + " 秒结束";
                                SpannableString spannableString = new SpannableString(content);
                                // The content starts with eight characters, so index 7 is the
                                // space before the number. For 15 the span 7–11 covers " 15 ", and
                                // for 5 the span 7–10 covers " 5 ".
                                if (leftSecond >= 10) {
                                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                                            7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                } else {
                                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 10,
                                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                                            7, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                }
                                KnxFacoryActivity.this.collectingNoticeText.setText(spannableString);
                            }
                        }

                        @Override
                        public void sendHolterCmdResult(final boolean status) {
                            //动态心电启动结果
                            Log.i("blb", "holter result:" + status);
                            // Success marks the Holter session as running, so a later disconnect
                            // closes the screen instead of showing the disconnect dialog. The
                            // notice then closes the screen after one second.
                            if (status) {
                                KnxFacoryActivity.this.holterRunning = true;
                                KnxFacoryActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (KnxFacoryActivity.this.progressDialog != null && KnxFacoryActivity.this.progressDialog.isShowing())
                                            KnxFacoryActivity.this.progressDialog.dismiss();
                                        final NoticeDialog notice = new NoticeDialog(KnxFacoryActivity.this);
                                        notice.setContent("动态心电Holter已启动");
                                        notice.show();
                                        KnxFacoryActivity.this.finishHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (notice != null && notice.isShowing())
                                                    notice.cancel();
                                                if (!KnxFacoryActivity.this.isDestroyed()){
                                                    KnxFacoryActivity.this.finish();
                                                }
                                            }
                                        }, 1000);
                                    }
                                });

                            } else {
                                // A failed start clears the flag, shows a failure notice, and
                                // still closes the screen after one second.
                                KnxFacoryActivity.this.holterRunning = false;
                                KnxFacoryActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (KnxFacoryActivity.this.progressDialog != null && KnxFacoryActivity.this.progressDialog.isShowing())
                                            KnxFacoryActivity.this.progressDialog.dismiss();
                                        final NoticeDialog notice = new NoticeDialog(KnxFacoryActivity.this);
                                        notice.setContent("动态心电Holter启动失败");
                                        notice.show();
                                        KnxFacoryActivity.this.finishHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (notice != null && notice.isShowing())
                                                    notice.cancel();
                                                if (!KnxFacoryActivity.this.isDestroyed()){
                                                    KnxFacoryActivity.this.finish();
                                                }
                                            }
                                        }, 1000);
                                    }
                                });

                            }
                        }

                        @Override
                        public void totalPackageIndex(int packageCount) {
                            KnxFacoryActivity.this.packageIndex = packageCount;
                            // At five packages or more the main picture becomes usable, so a
                            // capture cannot start before data flows.
                            if (packageCount >= 5){
                                KnxFacoryActivity.this.digestPictureView.setEnabled(true);
                                //可以切换模式
                                if (!KnxFacoryActivity.this.packageThresholdReached){
                                    KnxFacoryActivity.this.restingSwitchImage.setEnabled(true);
                                    KnxFacoryActivity.this.packageThresholdReached = true;
                                }
                                // Only during factory capture (modes 6 and 8) with the timer
                                // showing does the package count drive the timer text.
                                if (KnxFacoryActivity.this.countTimerText.getVisibility() == View.VISIBLE
                                        && (KnxFacoryActivity.this.mode == 6 || KnxFacoryActivity.this.mode == 8)){
                                    // Example: if capture started at package 1000 and 3000
                                    // packages have arrived, 2000 packages have elapsed and
                                    // formatPackageTime shows 00:01:02.
                                    long index = packageCount;
                                    KnxFacoryActivity.this.showFactoryCollecting(
                                            KnxFacoryActivity.this.formatPackageTime(index - KnxFacoryActivity.this.factoryStartIndex));
                                    // Beyond 300×32 = 9600 elapsed packages (00:05:00 on the
                                    // timer) the capture stops through a simulated tap, which
                                    // takes the stop branch of the click handler.
                                    if (index - KnxFacoryActivity.this.factoryStartIndex > 300 * 32){
                                        KnxFacoryActivity.this.digestPictureView.performClick();
                                    }
                                }
                            }

                        }
                    };
        }
        // Runs on every call, even when the monitor already existed, so the target list from the
        // intent always reaches it; the list may be null when the extra was absent.
        monitorData.setTargetDeviceMacs(targetMacList);
    }

    private void showHeartRateAnim() {
        // While the animation is running it is not restarted, so repeated heart-rate updates do
        // not reset the pulse.
        if (scaleXHolder != null && scaleYHolder != null){
            if (heartAnimator != null){
                if (heartAnimator.isRunning()){
                    return;
                }
            }
        }
        // Each restart builds new holders and a new animator that scale the icon from 1.0 to 1.3
        // on both axes.
        scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f, 1.2f, 1.3f);
        scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f, 1.2f, 1.3f);
        heartAnimator = ObjectAnimator.ofPropertyValuesHolder(heartRateImage, scaleXHolder, scaleYHolder);
        // The animation repeats until onDestroy ends it, with each cycle lasting 800 ms.
        heartAnimator.setRepeatCount(ValueAnimator.INFINITE);
        heartAnimator.setDuration(800);
        heartAnimator.start();
    }

    /**
     * Writes the selected person's name, sex and age into the start-collect dialog, on the UI
     * thread and only while that dialog and its user-info group are visible.
     */
    private void refreshSelectedUserInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (startCollectDialog != null && startCollectDialog.isShowing()) {
                    int userInfoViewId = KnxFacoryActivity.this.getResources().getIdentifier("wr_selectUserBasicInfo", "id",
                                                                                                    KnxFacoryActivity.this.getPackageName());
                            // The user-info group and text are looked up by resource name inside
                            // the dialog's own layout.
                            if (((ViewGroup) startCollectDialog.findViewById(userInfoViewId)).getVisibility() == View.VISIBLE) {
                                TextView userinfotext = (TextView) startCollectDialog.findViewById(
                                        KnxFacoryActivity.this.getResources().getIdentifier("wr_selectedUserInfoText",
                                                "id", KnxFacoryActivity.this.getPackageName()));
                                // Sex "1" is shown as male and any other value as female. The age
                                // comes from parsing the "yyyy-MM-dd" birthday.
                                try {
                                    userinfotext.setText(holterUserInfo.getUserName() + ", "
                                            + (holterUserInfo.getSex().equalsIgnoreCase("1") ? "男" : "女") + ", "
                                            + KnxFacoryActivity.this.getAge(KnxFacoryActivity.this.parseDate(holterUserInfo.getBirthday())));
                                } catch (Exception e) {
                                    // An empty or unparsable birthday makes parseDate return null
                                    // and getAge throw, and then only name and sex are shown.
                                    e.printStackTrace();
                                    userinfotext.setText(holterUserInfo.getUserName() + ", "
                                            + (holterUserInfo.getSex().equalsIgnoreCase("1") ? "男" : "女"));
                                }
                            }
                        }
                    }
                });
    }


    private void showDeviceErrorDialog() {
        // Once any package has been counted the device is working, so a later error message is
        // ignored.
        if (packageIndex > 0)
            return;

        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.cancel();
        }
        deviceErrorDialog.show();

    }

    /**
     * Shown when location permission was refused for good. It offers the app settings screen or
     * exit and cannot be cancelled.
     */
    private void showPermissionDeniedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("存储权限不可用")
                .setMessage("请在-应用设置-权限-中，允许示例应用使用定位权限来获取地理位置")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        KnxFacoryActivity.this.openAppSettings();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        KnxFacoryActivity.this.finish();
                    }
                }).setCancelable(false).show();

    }

    /**
     * Opens this app's system details page and finishes at once, so the screen is set up again
     * from onCreate when the user returns with permissions changed.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        startActivityForResult(intent, 123);
        finish();
    }

    /**
     * Reuses one LoadingDialog that cannot be cancelled; it stays up until a Holter result or
     * disconnect dismisses it.
     */
    private void showProgressDialog(){
        if (progressDialog == null){
            progressDialog = new LoadingDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }else {
            progressDialog.show();
        }
    }

    /**
     * Reads the launch extras: target MACs, user info for upload, Holter user info and ecgMode.
     */
    private void readIntentData(){
        Intent intent = getIntent();
        targetMacList = intent.getStringArrayListExtra("device_mac_list");
        ecgUserInfo = (EcgUserInfo)intent.getParcelableExtra("ecg_user_info");
        holterUserInfo = (HolterUserInfo)intent.getSerializableExtra("ecg_holter_user_info");
        ecgMode = intent.getStringExtra("ecgMode");
        if (TextUtils.isEmpty(ecgMode)){
            ecgMode = "0";
        }
        Log.v("tag--ecgmode", ecgMode);
        // Without Holter user info a default one is used, with an empty name, sex "1" and an empty
        // birthday, so later code never meets a null object.
        if (holterUserInfo == null){

            holterUserInfo = new HolterUserInfo();
            holterUserInfo.setUserName("");
            holterUserInfo.setSex("1");
            holterUserInfo.setBirthday("");
        }
    }

    /**
     * Binds the views, builds every dialog and listener, and registers the Bluetooth receiver
     * last; it must run before any show* method or callback touches a view.
     */
    private void initViews(){
        // Most ids are looked up by name at run time; a missing name gives id 0 and a null view,
        // which later calls on that view would fail on.
        int id = getResources().getIdentifier("heartRate", "id", getPackageName());
        heartRateText = (TextView)findViewById(id);

        id = getResources().getIdentifier("img_hrartRate", "id", getPackageName());
        heartRateImage = (ImageView)findViewById(id);

        id = getResources().getIdentifier("bluetoothStatus", "id", getPackageName());
        bluetoothStatusText = (TextView)findViewById(id);


        id = getResources().getIdentifier("leadFallStatus", "id", getPackageName());
        leadFallStatusText = (TextView)findViewById(id);

        id = getResources().getIdentifier("powerStatus", "id", getPackageName());
        powerStatusText = (TextView)findViewById(id);



        id = getResources().getIdentifier("wr_digestPicture", "id", getPackageName());
        digestPictureView = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_exit", "id", getPackageName());
        exitImage = (ImageView)findViewById(id);

        id = getResources().getIdentifier("tv_device_bond_status", "id", getPackageName());
        bondStatusText = (TextView)findViewById(id);

        id = getResources().getIdentifier("tv_device_serial_num", "id", getPackageName());
        serialNumText = (TextView)findViewById(id);




        id = getResources().getIdentifier("knx_img_loading", "id", getPackageName());
        loadingGif = (GifView)findViewById(id);

        id = getResources().getIdentifier("wr_stopCatchException", "id", getPackageName());
        stopCatchExceptionText = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_exceptionFileCount", "id", getPackageName());
        exceptionFileCountText = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_monitor_time", "id", getPackageName());
        monitorTimeText = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_automaticRemainingTime", "id", getPackageName());
        automaticRemainingTimeText = (TextView)findViewById(id);



        id = getResources().getIdentifier("wr_bin_file_count", "id", getPackageName());
        binFileCountText = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_switchDigestMode", "id", getPackageName());
        switchDigestModeText = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_switchDigestModeVG", "id", getPackageName());
        switchDigestModeGroup = (ViewGroup)findViewById(id);

        id = getResources().getIdentifier("wr_automaticMode", "id", getPackageName());
        automaticModeGroup = (ViewGroup)findViewById(id);

        id = getResources().getIdentifier("wr_catchExceptionMode", "id", getPackageName());
        catchExceptionModeGroup = (ViewGroup)findViewById(id);

        id = getResources().getIdentifier("wr_bottomSwitchModeVG", "id", getPackageName());
        bottomSwitchModeGroup = (ViewGroup)findViewById(id);

        id = getResources().getIdentifier("wr_bottomNotifyMsgVG", "id", getPackageName());
        bottomNotifyGroup = (ViewGroup)findViewById(id);

        id = getResources().getIdentifier("wr_bottomNotifyMsg", "id", getPackageName());
        bottomNotifyText = (TextView)findViewById(id);



        id = getResources().getIdentifier("wr_switchHolter_Resting", "id", getPackageName());
        restingSwitchImage = (ImageView)findViewById(id);

        id = getResources().getIdentifier("wr_restingMode", "id", getPackageName());
        restingModeText = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_holterMode", "id", getPackageName());
        holterModeText = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_tutelageMode", "id", getPackageName());
        tutelageModeText = (TextView)findViewById(id);

        id = getResources().getIdentifier("wr_switchHolter_RestingVG", "id", getPackageName());
        restingSwitchGroup = (ViewGroup)findViewById(id);





        // From here the ids come directly from R.id.
        id = R.id.wr_collectDataVG;
        collectDataGroup = (ViewGroup)findViewById(id);

        id = R.id.wr_ecgCollectingVg;
        ecgCollectingGroup = (ViewGroup)findViewById(id);

        id = R.id.wr_ecgHolterVG;
        ecgHolterGroup = (ViewGroup)findViewById(id);

        id = R.id.wr_collect_data_notice_vg;
        collectDataNoticeGroup = (ViewGroup)findViewById(id);

        id = R.id.wr_collect_ecg_action;
        collectButton = (Button)findViewById(id);

        id = R.id.wr_ecg_bin_file_count;
        ecgBinFileCountText = (TextView)findViewById(id);
        // Starts the count at "(0)" with only the digit coloured, as finishAndUpload also does.
        String binFileStr = "(0)";
        SpannableString spannableString = new SpannableString(binFileStr);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountText.setText(spannableString);


        id = R.id.wr_ecg_collecting_notice;
        collectingNoticeText = (TextView)findViewById(id);
        // Placeholder countdown: the span 7–11 covers " -- ", the same positions a two-digit value
        // takes in refreshExtraLeftTime.
        String collecting = "正在采集，还剩 " + "-- 秒结束";
        spannableString = new SpannableString(collecting);
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        collectingNoticeText.setText(spannableString);


        id = R.id.wr_catch_exception_vg;
        catchExceptionGroup = (ViewGroup)findViewById(id);

        id = R.id.wr_exception_vg;
        exceptionGroup = (ViewGroup)findViewById(id);

        id = R.id.collect_exception_tv;
        exceptionNoticeText = (TextView)findViewById(id);

        id = R.id.wr_ecg_bin_exception_file_count;
        exceptionBinFileCountText = (TextView)findViewById(id);

        id = R.id.wr_collect_ecg_exception_action;
        catchExceptionButton = (Button)findViewById(id);


        id = R.id.wr_monitor_mode;
        monitorModeText = (TextView)findViewById(id);


        id = R.id.collect_data_notice_tv;
        collectDataNoticeText = (TextView)findViewById(id);


        id = R.id.wr_factory_mode_vg;
        factoryModeGroup = (ViewGroup)findViewById(id);

        id = R.id.count_timer_ecg_text;
        countTimerText = (TextView)findViewById(id);

        id = R.id.factory_mode_notice;
        factoryModeNoticeText = (TextView)findViewById(id);

        id = R.id.factory_timer_pre_collect;
        factoryTimerPreCollectText = (TextView)findViewById(id);



        // Both finish buttons end collection and send the gathered records on through
        // finishAndUpload.
        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAndUpload();
            }
        });


        catchExceptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAndUpload();
            }
        });



        // The loading dialog uses a layout and style found by name, is centred with no decor
        // padding, and cannot be closed by touching outside.
        View loadingView = LayoutInflater.from(this).inflate(
                this.getResources().getIdentifier("wr_loading_layout", "layout", this.getPackageName()), null);
        int loadingDialogId = this.getResources().getIdentifier("wr_common_dialog", "style", this.getPackageName());
        // Overriding onKeyDown keeps the back key from closing the loading dialog while it is up.
        loadingDialog = new Dialog(this, loadingDialogId){
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.i("blb", "-----key event back");
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(loadingView);
        Window windowLoading = loadingDialog.getWindow();
        windowLoading.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams paramsLoading = windowLoading.getAttributes();
        paramsLoading.gravity = Gravity.CENTER;
        windowLoading.setAttributes(paramsLoading);



        deviceNotFoundDialog = new SelfDialogs(this, true, "#03C874");
        deviceNotFoundDialog.setOptions(false, null,
                false, null,
                true, getString(R.string.wr_can_not_search_device_content));
        deviceNotFoundDialog.setMessage("未能连接上心电采集仪");
        deviceNotFoundDialog.setYesButton("再试试看", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Retry starts a new search on the existing monitor; a failing search shows this
                // prompt again through discoveryFinish.
                monitorData.startSearch();
                deviceNotFoundDialog.cancel();
            }
        });
        deviceNotFoundDialog.setNoButton("退出采集", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                deviceNotFoundDialog.dismiss();
                KnxFacoryActivity.this.finish();
            }
        });


        placeholderDialog = new SelfDialogs(this, false, "#03C874");
        placeholderDialog.setOptions(false, null,
                false, null,
                false, null);

        // Every one of these SelfDialogs is built once here and shown many times by callbacks;
        // their listeners keep running after show.
        disconnectedDialog = new SelfDialogs(this, false, "#03C874");
        disconnectedDialog.setOptions(false, null,
                false, null,
                false, null);
        disconnectedDialog.setMessage("心电设备已经断开");
        disconnectedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                disconnectedDialog.dismiss();
                KnxFacoryActivity.this.finish();
            }
        });


        // Shown by the state receiver when Bluetooth turns off; confirming finishes the screen.
        bluetoothClosedDialog = new SelfDialogs(this, false, "#03C874");
        bluetoothClosedDialog.setOptions(false, null,
                false, null,
                false, null);
        bluetoothClosedDialog.setMessage("蓝牙已经关闭");
        bluetoothClosedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                bluetoothClosedDialog.dismiss();
                KnxFacoryActivity.this.finish();
            }
        });


        //exit back image
        exitImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit image applies the same capture-in-progress lock as onBackPressed.
                if (mode == 1 || mode == 4 ||
                        mode == 6||mode == 8)
                    return;
                // Unlike onBackPressed, exiting here goes through finishAndUpload, so records
                // gathered so far may reach the upload screen.
                if (monitorData != null){
                    monitorData.endTulageMode();
                }
                KnxFacoryActivity.this.finishAndUpload();
            }
        });


        //按当前模式切换采集状态
        digestPictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Any tap on the main picture first closes the mode menu.
                if (restingSwitchGroup.getVisibility() == View.VISIBLE){
                    restingSwitchGroup.setVisibility(View.GONE);
                }


                // Mode 0 starts a collection with the current time as its name and moves to 1; the
                // mode switch stays disabled until the collection is cancelled.
                if (mode == 0){
                    //正常采集模式
                    showCollectingView();
                    String collecting = "正在采集，还剩 " + "-- 秒结束";
                    SpannableString spannableString = new SpannableString(collecting);
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    collectingNoticeText.setText(spannableString);
                    // The second argument of startDigestECGAction is a fixed value;
                    // refreshExtraLeftTime later replaces the "--" placeholder with the count it
                    // reports.
                    monitorData.startDigestECGAction("" + System.currentTimeMillis(), 15);
                    mode = 1;
                    restingSwitchImage.setEnabled(false);
                }else if (1 == mode){
                    showCollectDataView();
                    String collecting = "正在采集，还剩 " + "-- 秒结束";
                    SpannableString spannableString = new SpannableString(collecting);
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    collectingNoticeText.setText(spannableString);
                    monitorData.cancelCurrentCollectAction();
                    mode = 0;
                    restingSwitchImage.setEnabled(true);

                }else if (2 == mode){
                    // Mode 2 does not change mode; it only opens the Holter start flow. The device
                    // version string decides whether the device supports Holter.
                    if (InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString)) {
                        //支持Holter采集，电量未满时先提示
                        if (powerLevel != 4)
                            lowBatteryDialog.show();
                        else
                            holterUserInfoDialog.show();
                    }else {
                        //不支持Holter采集
                        deviceNotSupportDialog.show();
                    }
                }else if (3 == mode){
                    // Exception capture follows the same start/cancel pattern as modes 0 and 1,
                    // using catchExceptionAction and moving 3 to 4.
                    showCollectingView();
                    String collecting = "正在采集，还剩 " + "-- 秒结束";
                    SpannableString spannableString = new SpannableString(collecting);
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    collectingNoticeText.setText(spannableString);
                    monitorData.catchExceptionAction("" + System.currentTimeMillis(), 15);
                    mode = 4;
                    restingSwitchImage.setEnabled(false);
                }else if (4 == mode){
                    showCatchExceptionView();
                    String collecting = "正在采集，还剩 " + "-- 秒结束";
                    SpannableString spannableString = new SpannableString(collecting);
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    collectingNoticeText.setText(spannableString);
                    monitorData.cancelCurrentCollectAction();
                    mode = 3;
                    restingSwitchImage.setEnabled(true);
                }else if (5 == mode){
                    factoryStartIndex = monitorData.startFactoryModeCatchData("" + System.currentTimeMillis());
                    showFactoryCollecting("00:00:00");
                    mode = 6;
                    restingSwitchImage.setEnabled(false);
                }else if (6 == mode){
                    monitorData.stopFactoryModeCatchData();
                    showNormalFactoryMode();
                    mode = 5;
                    restingSwitchImage.setEnabled(true);
                }else if (7 == mode){
                    factoryStartIndex = monitorData.startFactoryModeCatchData("" + System.currentTimeMillis());
                    showFactoryCollecting("00:00:00");
                    mode = 8;
                    restingSwitchImage.setEnabled(false);
                }else if (8 == mode){
                    monitorData.stopFactoryModeCatchData();
                    showMonitorFactoryMode();
                    mode = 7;
                    restingSwitchImage.setEnabled(true);
                }else if (9 == mode){
                    mode = 10;
                    Toast.makeText(KnxFacoryActivity.this, "开始监护模式", Toast.LENGTH_SHORT).show();
                    digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
                    monitorData.startTuelageMode();
                }else if (10 == mode){
                    mode = 9;
                    Toast.makeText(KnxFacoryActivity.this, "结束监护模式", Toast.LENGTH_SHORT).show();
                    digestPictureView.setBackgroundResource(R.mipmap.icon_holter_star);
                    monitorData.endTulageMode();
                }
            }
        });






        // Two-choice dialog: preview mode continues with a search, and the cancel button exits.
        internetFailedDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        internetFailedDialog.setContentText(getString(R.string.wr_connect_internet_failed_content));
        internetFailedDialog.setTitleText(getString(R.string.wr_can_not_connect_internet_title));
        internetFailedDialog.setCommitButton(getString(R.string.wr_browser_mode), new TitleContentYesNoDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Preview mode shows a notice bar, starts the search and hides the main picture,
                // so no capture can be started from this screen.
                browserMode = true;
                bottomNotifyText.setText("预览模式");
                bottomNotifyGroup.setVisibility(View.VISIBLE);
                collectDataGroup.setVisibility(View.GONE);
                ecgCollectingGroup.setVisibility(View.GONE);
                ecgHolterGroup.setVisibility(View.GONE);


                internetFailedDialog.cancel();
                monitorData.startSearch();
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                digestPictureView.setVisibility(View.GONE);
            }
        });
        internetFailedDialog.setCancelButton(getString(R.string.wr_exit_collect), new TitleContentYesNoDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                internetFailedDialog.cancel();
                KnxFacoryActivity.this.finish();
            }
        });


        // Built with a confirm button that closes it and a second button that does nothing.
        collectFinishDialog = new SelfDialogs(this, true, "#03C874");
        collectFinishDialog.setMessage("采集完成");
        finishYesText = getString(R.string.wr_normal_dialog_finish_yes_bt);
        finishNoText = getString(R.string.wr_normal_dialog_finish_no_bt);
        collectFinishDialog.setOptions(false, null,
                false, null,
                true, getString(R.string.wr_collect_finish_message));
        collectFinishDialog.setYesButton(finishYesText, new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                collectFinishDialog.dismiss();
            }
        });
        collectFinishDialog.setNoButton(finishNoText, new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
            }
        });



        // Toggles the mode menu; when opening it, the entry for the current mode is highlighted in
        // green and the others are grey.
        restingSwitchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restingSwitchGroup.getVisibility() == View.VISIBLE){
                    restingSwitchGroup.setVisibility(View.GONE);
                }
                else if (restingSwitchGroup.getVisibility() == View.GONE){
                    restingSwitchGroup.setVisibility(View.VISIBLE);
                    // Modes 0 and 5 highlight resting, 2 highlights Holter, 3 and 7 highlight
                    // monitor, and 9 and 10 highlight tutelage.
                    if (mode == 0 || mode == 5){
                        restingModeText.setTextColor(Color.parseColor("#79D47F"));
                        holterModeText.setTextColor(Color.parseColor("#595959"));
                        tutelageModeText.setTextColor(Color.parseColor("#595959"));
                        monitorModeText.setTextColor(Color.parseColor("#595959"));
                    }else if (mode == 2){
                        restingModeText.setTextColor(Color.parseColor("#595959"));
                        holterModeText.setTextColor(Color.parseColor("#79D47F"));
                        tutelageModeText.setTextColor(Color.parseColor("#595959"));
                        monitorModeText.setTextColor(Color.parseColor("#595959"));
                    }else if (mode == 3 || mode == 7){
                        restingModeText.setTextColor(Color.parseColor("#595959"));
                        holterModeText.setTextColor(Color.parseColor("#595959"));
                        tutelageModeText.setTextColor(Color.parseColor("#595959"));
                        monitorModeText.setTextColor(Color.parseColor("#79D47F"));
                    }else if (mode == 9 || mode == 10){
                        restingModeText.setTextColor(Color.parseColor("#595959"));
                        holterModeText.setTextColor(Color.parseColor("#595959"));
                        tutelageModeText.setTextColor(Color.parseColor("#79D47F"));
                        monitorModeText.setTextColor(Color.parseColor("#595959"));

                    }
                    // The monitor entry is hidden every time the menu opens, so its listener below
                    // cannot be reached through this menu.
                    monitorModeText.setVisibility(View.GONE);

                }

            }
        });

        // Each menu entry acts only while the menu is open: it closes the menu, sets the idle mode
        // and shows that mode's view. Resting selects factory mode 5, not mode 0.
        restingModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (restingSwitchGroup.getVisibility() == View.VISIBLE){
                    restingSwitchGroup.setVisibility(View.GONE);
                    mode = 5;
                    showNormalFactoryMode();
                }

            }
        });

        // Selecting Holter only shows the Holter panel and sets mode 2; the support check there is
        // only logged.
        holterModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.i("blb", "----version msg:" + InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString));
                if (restingSwitchGroup.getVisibility() == View.VISIBLE){
                    restingSwitchGroup.setVisibility(View.GONE);
                    mode = 2;
                    showHolterView();
                }

            }
        });

        // Selecting tutelage sets mode 9; the next main-picture tap starts the session.
        tutelageModeText.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                if (restingSwitchGroup.getVisibility() == View.VISIBLE){
                    restingSwitchGroup.setVisibility(View.GONE);
                    mode = 9;
                    showTutelageModeView();
                }

            }
        });


        monitorModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restingSwitchGroup.getVisibility() == View.VISIBLE){
                    restingSwitchGroup.setVisibility(View.GONE);
                    // Observer mode "1" picks factory monitor mode 7, and "0" picks exception mode
                    // 3. Any other value only closes the menu.
                    if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())){
                        mode = 7;
                        showMonitorFactoryMode();
                    }else if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())){
                        mode = 3;
                        showCatchExceptionView();
                    }

                }
            }
        });


        deviceNotSupportDialog = new SelfDialogs(this, false, "#03C874");
        deviceNotSupportDialog.setMessage("设备不支持采集动态心电");
        deviceNotSupportDialog.setOptions(false, null,
                false, null,
                true, "请更换设备，或联系客服 400-000-0000 购买新的设备。");
        deviceNotSupportDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deviceNotSupportDialog.cancel();
            }
        });


        // The start dialog reached after the Holter notice; it builds the person block from
        // holterUserInfo and sends it to the device.
        startCollectDialog = new SelfDialogs(this, false, "#03C874");
        startCollectDialog.setMessage("采集动态心电");
        startCollectDialog.setOptions(false, null,
                false, null,
                false, null);
        startCollectDialog.setYesButton("开始采集", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                startCollectDialog.cancel();
                PersonInfoFor24Hours info = new PersonInfoFor24Hours();
                info.setName(holterUserInfo.getUserName());
                info.setSex((byte)(holterUserInfo.getSex().equalsIgnoreCase("1") ? 1 : 0));
                // The person block is filled only when the birthday splits into at least three
                // parts; an empty birthday leaves the birth fields at their defaults.
                String[] strings = holterUserInfo.getBirthday().split("-");
                if (strings != null && strings.length >= 3) {
                    // The birth year is stored as an offset from 1900, and month and day as they
                    // appear in the string.
                    info.setBirthYear((byte) (Integer.valueOf(strings[0]) - 1900));
                    info.setBirthMonth(Byte.valueOf(strings[1]));
                    info.setBirthDay(Byte.valueOf(strings[2]));
                }
                Calendar calendar = Calendar.getInstance();
                // Start time: the year is stored as an offset from 1980, and the month moves from
                // Calendar's zero-based value to 1–12.
                info.setYear((byte) (calendar.get(Calendar.YEAR) - 1980));
                info.setMonth((byte) (calendar.get(Calendar.MONTH) + 1));
                info.setDay((byte) (calendar.get(Calendar.DAY_OF_MONTH)));

                info.setHour((byte) (calendar.get(Calendar.HOUR_OF_DAY)));
                info.setMinute((byte) (calendar.get(Calendar.MINUTE)));
                info.setSecond((byte) (calendar.get(Calendar.SECOND)));

                monitorData.send24HoursCmdToDevice(info);
                // The hex text is built only for the log; the command itself is sent by
                // send24HoursCmdToDevice.
                Log.i("blb", "generate result info:" + buildHolterCommandHex(info));
            }
        });



        // The notice layout, style and views are all found by name; confirming opens
        // startCollectDialog and fills in the user details.
        holterNoticeDialog = new Dialog(this,
                getResources().getIdentifier("wr_common_dialog", "style", getPackageName()));
        holterNoticeDialog.setContentView(getResources().getIdentifier("wr_holter_notice", "layout", getPackageName()));
        TextView titleMsg = (TextView)holterNoticeDialog.findViewById(getResources()
                .getIdentifier("wr_message_title", "id", getPackageName()));
        TextView contentMsg = (TextView)holterNoticeDialog.findViewById(getResources()
                .getIdentifier("wr_notice_center_content", "id", getPackageName()));
        Button confirmButton = (Button)holterNoticeDialog.findViewById(getResources()
                .getIdentifier("wr_btn_confirm", "id", getPackageName()));
        titleMsg.setText("动态心电记录仪使用注意事项");
        contentMsg.setText(getResources().getString(R.string.wr_holter_notice_detail));
        confirmButton.setText("我知道了");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holterNoticeDialog.cancel();
                startCollectDialog.show();
                KnxFacoryActivity.this.refreshSelectedUserInfo();
            }
        });

    // Reached from mode 2 when the battery is not full. The commit button cancels the start, and
    // the cancel button goes on to the user-info dialog.
    lowBatteryDialog = new TitleContentYesNoDialog(this,
                R.style.Wr_MyDialog);
        lowBatteryDialog.setCommitColor("#03C874");
    lowBatteryDialog.setTitleText("电池电量不足");
    lowBatteryDialog.setContentText("请更换为全新的7号干性高性能电池，如不更换，可能导致无法采集足够时长心电数据。");
    lowBatteryDialog.setCommitButton("取消启动", new TitleContentYesNoDialog.onYesOnclickListener() {
        @Override
        public void onYesClick() {
            lowBatteryDialog.cancel();
        }
    });
    lowBatteryDialog.setCancelButton("继续启动", new TitleContentYesNoDialog.onNoOnclickListener() {
        @Override
        public void onNoClick() {
            lowBatteryDialog.cancel();
            holterUserInfoDialog.show();
        }
    });


        // Collects name, sex and age; the right button sends the Holter start command and marks
        // the session as running before the device answers.
        holterUserInfoDialog = new HolterUserInfoDialog(this, R.style.Wr_MyDialog);
        holterUserInfoDialog.setLeftListener(new HolterUserInfoDialog.LeftTvEvent() {
            @Override
            public void leftTvEvent() {
                holterUserInfoDialog.cancel();
            }
        });
        holterUserInfoDialog.setRightListener(new HolterUserInfoDialog.RightTvEvent() {
            @Override
            public void rightTvEvent(String name, String sex, String age) {
                holterUserInfoDialog.cancel();
                showProgressDialog();
                PersonInfoFor24Hours info = new PersonInfoFor24Hours();
                info.setName(name);
                info.setSex((byte)(sex.equalsIgnoreCase("1") ? 1 : 0));
                Calendar calendar = Calendar.getInstance();
                info.setYear((byte) (calendar.get(Calendar.YEAR) - 1980));
                info.setMonth((byte) (calendar.get(Calendar.MONTH) + 1));
                info.setDay((byte) (calendar.get(Calendar.DAY_OF_MONTH)));

                info.setHour((byte) (calendar.get(Calendar.HOUR_OF_DAY)));
                info.setMinute((byte) (calendar.get(Calendar.MINUTE)));
                info.setSecond((byte) (calendar.get(Calendar.SECOND)));

                // Only an age is known here, so the birth year is estimated. For age 40 it becomes
                // current year − 40 − 1900, and month and day are fixed to 1.
                info.setBirthYear((byte)(calendar.get(Calendar.YEAR) -
                        Integer.parseInt(age) - 1900));
                info.setBirthMonth((byte)1);
                info.setBirthDay((byte)1);

                monitorData.send24HoursCmdToDevice(info);
                // The flag is set at once; sendHolterCmdResult later confirms or clears it.
                holterRunning = true;
                Log.i("blb", "holter name sex, age:" + name + ", " + sex + ", " + age);
            }
        });


        // A second low-battery prompt whose continue button leads to the Holter notice dialog,
        // widened to full width after it is shown.
        powerLowDialog = new SelfDialogs(this, true, "#03C874");
        powerLowDialog.setMessage("电池电量不足");
        powerLowDialog.setOptions(false, null,
                false, null,
                true, getResources().getString(R.string.wr_power_not_enough));
        powerLowDialog.setYesButton("取消启动", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                powerLowDialog.cancel();
            }
        });
        powerLowDialog.setNoButton("继续启动", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                powerLowDialog.cancel();
                holterNoticeDialog.show();
                Window windowLoading = holterNoticeDialog.getWindow();
                windowLoading.getDecorView().setPadding(10, 0, 10, 0);
                WindowManager.LayoutParams paramsLoading = windowLoading.getAttributes();
                paramsLoading.width = WindowManager.LayoutParams.MATCH_PARENT;
                windowLoading.setAttributes(paramsLoading);
            }
        });


        // Until a device connects, the bottom notice shows the connecting message.
        showBottomNotify("设备连接中...");


        // Both controls stay disabled until totalPackageIndex sees five packages.
        restingSwitchImage.setEnabled(false);
        digestPictureView.setEnabled(false);


        // Shown by message 302 only while no package has arrived; confirming finishes the screen.
        deviceErrorDialog = new SelfDialogs(this, false, "#03C874");
        deviceErrorDialog.setOptions(false, null,
                false, null,
                false, null);
        deviceErrorDialog.setMessage("心电设备异常，请重新连接！");
        deviceErrorDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deviceErrorDialog.dismiss();
                KnxFacoryActivity.this.finish();
            }
        });




        // Registered last, so onDestroy's unregister fails, and is caught, only when initViews
        // never got this far.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        this.registerReceiver(bluetoothStateReceiver, filter);
    }

    //获得位置权限后初始化界面并连接设备
    private void init() {
        // Views come first because readIntentData's results are written straight into
        // bondStatusText.
        initViews();
        readIntentData();
        // An empty or missing target list hides the bond status but keeps its space (INVISIBLE,
        // not GONE).
        if (targetMacList != null && targetMacList.size() > 0) {
            bondStatusText.setVisibility(View.VISIBLE);
            bondStatusText.setText("绑定状态：已绑定");
        } else {
            bondStatusText.setVisibility(View.INVISIBLE);
        }
        // With Bluetooth already on the connection starts now; otherwise the system prompt is
        // shown and onActivityResult continues.
        if (isBluetoothEnabled()) {
            initMonitorData();
            requestServerState(new ServerResponseResult() {
                @Override
                public boolean responseResult(boolean status, String response) {
                    KnxFacoryActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    return true;
                }
            });
        } else {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestEnableBluetoothCode);
        }
    }

    /**
     * Whole years between birthday and today, minus one when this year's birthday has not come
     * yet. A birthday after today throws.
     */
    private int getAge(Date birthday) {
        Calendar calendar = Calendar.getInstance();
        if (calendar.getTime().before(birthday)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH);
        int dayNow = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(birthday);
        int yearBirth = calendar.get(Calendar.YEAR);
        int monthBirth = calendar.get(Calendar.MONTH);
        int dayBirth = calendar.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        // Example: year difference 30, with today's month equal to the birth month and today's day
        // 10 against a birth day 20, gives 29; an earlier month also gives 29, and a later month
        // gives 30.
        return monthNow <= monthBirth && (monthNow != monthBirth || dayNow < dayBirth) ? age - 1 : age;
    }

    //显示触发式记录的计时界面
    private void showFactoryCollecting(String timeText) {
        // Timer view for factory modes 6 and 8, with the stop icon and the given elapsed text; it
        // closes the mode menu.
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.VISIBLE);
        countTimerText.setText(timeText);
        countTimerText.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.GONE);
        factoryModeNoticeText.setText("普通模式");
        if (restingSwitchGroup.getVisibility() == View.VISIBLE) {
            restingSwitchGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the bottom notice bar with the given text and resets the main icon to the start
     * image.
     */
    private void showBottomNotify(String message) {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_star);
        bottomNotifyGroup.setVisibility(View.VISIBLE);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyText.setText(message);
        factoryModeGroup.setVisibility(View.GONE);
    }

    /**
     * Parses a "yyyy-MM-dd" string and returns null on any failure, including an empty string.
     */
    public Date parseDate(String dateText) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(dateText);
        } catch (Exception e) {
            return null;
        }
    }

    //生成发送给设备的动态心电启动指令（十六进制字符串）
    private String buildHolterCommandHex(PersonInfoFor24Hours info) {
        // The command has 27 bytes: five fixed leading bytes, a 10-byte name in bytes 5–14, ten
        // person and time bytes in 15–24, a check byte at 25 and a fixed last byte.
        byte[] command = new byte[27];
        command[0] = -86;
        command[1] = 85;
        command[2] = 7;
        command[3] = 20;
        // Byte 4 is the XOR of bytes 2 and 3: 7 ^ 20 = 19.
        command[4] = (byte) (7 ^ 0x14);
        byte[] nameBytes;
        try {
            // The name is encoded as GBK; if that encoding were unavailable, the name bytes would
            // stay zero.
            nameBytes = info.getName().getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            nameBytes = null;
        }
        // Names shorter than 10 bytes are followed by zeros up to byte 14.
        if (nameBytes != null) {
            System.arraycopy(nameBytes, 0, command, 5, nameBytes.length);
            for (int length = nameBytes.length; length < 10; length++) {
                command[length + 5] = 0;
            }
        } else {
            for (int i = 0; i < 10; i++) {
                command[i + 5] = 0;
            }
        }
        command[15] = info.getBirthYear();
        command[16] = info.getBirthMonth();
        command[17] = info.getBirthDay();
        command[18] = info.getSex();
        command[19] = info.getYear();
        command[20] = info.getMonth();
        command[21] = info.getDay();
        command[22] = info.getHour();
        command[23] = info.getMinute();
        command[24] = info.getSecond();
        // The check byte is the XOR of bytes 5 through 24, covering the name and all person and
        // time fields.
        command[25] = command[5];
        for (int i = 6; i < 25; i++) {
            command[25] ^= command[i];
        }
        command[26] = -53;
        // Returns the 27 bytes as a hex string for logging.
        return ReceiveDataFromDevice.bytesToHexString(command, 27);
    }

    /**
     * No server is contacted. The callback is called at once with false and an empty response, and
     * message 301 is posted with arg1 0 for observer mode "1" or 1 for mode "0".
     */
    private void requestServerState(ServerResponseResult result) {
        Log.i("blb", "request server count1");
        if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
            result.responseResult(false, "");
            Message message = bluetoothHandler.obtainMessage();
            message.obj = "";
            message.arg1 = 0;
            message.what = 301;
            bluetoothHandler.sendMessage(message);
            return;
        }
        // Any other observer mode posts nothing, so no device search starts.
        if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
            result.responseResult(false, "");
            Message message = bluetoothHandler.obtainMessage();
            message.obj = "";
            message.arg1 = 1;
            message.what = 301;
            bluetoothHandler.sendMessage(message);
        }
    }

    /**
     * Returns this app's version code, or 0 if the package info cannot be read.
     */
    public static synchronized int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    //按每秒32个包把包数换算成 时:分:秒
    private String formatPackageTime(long packageCount) {
        // Example: 9600 packages → 300 s → 5 minutes → "00:05:00"; 115200 packages → "01:00:00".
        // Each part is padded to two digits.
        long totalSeconds = packageCount / 32L;
        long totalMinutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        return (hours < 10L ? "0" + hours : "" + hours) + ":" + (minutes < 10L ? "0" + minutes : "" + minutes) + ":"
                + (seconds < 10L ? "0" + seconds : "" + seconds);
    }

    /**
     * The type argument is not used; every call starts the same search.
     */
    private void startDeviceSearch(int type) {
        monitorData.startSearch();
    }

    /**
     * Called on a successful connection, so after connecting the screen is in idle factory mode 5.
     */
    public void enterNormalFactoryMode() {
        mode = 5;
        showNormalFactoryMode();
    }


    /**
     * Posts the elapsed monitor time to timerHandler every second until interrupted.
     */
    public class TimerThread extends Thread{
        /**
         * Must be set before start, because run reads the start time and handler from it.
         */
        KnxFacoryActivity activity;
        @Override
        public void run() {
            super.run();
            try {
                while (true){
                    Thread.sleep(1000);
                    // The elapsed time since startTimeMillis, plus a fixed offset, is formatted as
                    // HH:mm:ss.
                    CharSequence charSequence = DateFormat.format("HH:mm:ss", System.currentTimeMillis() - activity.startTimeMillis + 16 * 60 * 60 * 1000);
                    Message message = activity.timerHandler.obtainMessage();
                    message.what = 311;
                    message.obj = charSequence;
                    activity.timerHandler.sendMessage(message);
                    Log.i("blb", "run refresh timer thread");
                }
            } catch (InterruptedException e) {
                // Interrupting the thread is the only way to stop the loop; it logs and lets the
                // thread end.
                Log.i("blb", "------timer refresh interrupted");
            }
        }
    }

}
