/*
 * Drives an Android screen that finds an ECG recorder over Bluetooth, asks a server whether
 * collection is allowed, and then lets the user record short resting or exception captures, start
 * a Holter recording, or run timed captures in the observer mode that the server reply can select.
 * onCreate wires every view and dialog in bindViews, reads the caller's extras, creates the
 * InteractMonitorData object whose overridden callbacks drive the screen, and sends the permission
 * request; the reply arrives as handler message 301 and starts the device search. The int field
 * collectMode is the shared state: capture-button clicks move it between ready and capturing
 * values, the mode menu picks its family, and back and exit are refused while it is 1, 4, 6 or 8.
 * Saved captures pile up in ecgDataList until finishCollection hands them to the upload screen or
 * back to the caller in resultIntent.
 */
package com.symetia.ecg.axd.lib.collect.userInterface;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.annotation.Nullable;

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
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity;
import com.symetia.ecg.axd.lib.settings.AppServerSettings;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upload.userInterface.EcgUploadActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class xEcgCollectingActivity extends Activity {
    private ViewGroup ecgCollectingGroup;
    private Button collectEcgButton;
    private TextView ecgCollectingNoticeText;
    private TextView ecgBinFileCountText;
    private TextView bottomNotifyMsgText;
    private TextView collectExceptionText;
    private Button collectExceptionButton;
    private TextView binExceptionFileCountText;
    private TextView collectDataNoticeText;
    private TextView countTimerEcgText;
    private TextView factoryTimerPreCollectText;
    private TextView factoryModeNoticeText;
    private ViewGroup factoryModeGroup;
    private TextView monitorModeText;

    private ViewGroup collectDataNoticeGroup;
    private ViewGroup catchExceptionGroup;
    private ViewGroup exceptionGroup;
    private ViewGroup collectDataGroup;
    private ViewGroup bottomNotifyMsgGroup;

    private ViewGroup ecgHolterGroup;

    private Dialog loadingDialog;

    /**
     * Opened by discoveryFinish when it reports 1; its yes button restarts the device search and
     * its no button finishes the screen.
     */
    private SelfDialogs retrySearchDialog;
    private SelfDialogs versionFailedDialog;
    /**
     * Opened by the adapter receiver when Bluetooth reaches STATE_OFF; its only button finishes
     * the screen, so losing Bluetooth always ends collection once acknowledged.
     */
    private SelfDialogs bluetoothClosedDialog;
    private SelfDialogs emptyDialog;
    /**
     * Built in bindViews with a finish message and resource-based button labels; its yes button
     * only dismisses it and its no button does nothing.
     */
    private SelfDialogs collectFinishDialog;
    private TitleContentYesNoDialog internetFailedDialog;
    // add holter functions
    private Dialog holterNoticeDialog;
    /**
     * Opened from holterNoticeDialog; its single button sends the Holter command built from the
     * caller's HolterUserInfo.
     */
    private SelfDialogs holterStartDialog;
    private SelfDialogs holterUnsupportedDialog;
    private TitleContentYesNoDialog lowBatteryDialog; // 电池电量低，请您更换电池
    private HolterUserInfoDialog holterUserInfoDialog;
    private SelfDialogs deviceErrorDialog; // 心电设备异常，请重新连接！

    /**
     * Both labels are read from string resources in bindViews and used only for
     * collectFinishDialog's buttons.
     */
    private String finishYesText;
    private String finishNoText;


    private SelfDialogs powerNotEnoughDialog;

    private TextView heartRateText;
    private TextView bluetoothStatusText;
    private TextView leadFallStatusText;
    private TextView powerStatusText;
    private TextView digestPictureText;
    private ImageView exitImage;

    /**
     * Filled from the "device_mac_list" extra and passed to setTargetDeviceMacs on every
     * initMonitorData call; getStringArrayListExtra gives null when the caller sends no such
     * extra.
     */
    private ArrayList<String> targetMacList;
    /**
     * Set from getRemoteDeviceMac when a device connects, and sent out in the connected broadcast.
     */
    private String remoteMac;
    private List<String> remoteMacList = new ArrayList<String>();
    private TextView stopCatchExceptionText;
    private TextView exceptionFileCountText;
    private TextView monitorTimeText;
    private TextView automaticRemainingTimeText;
    private TextView binFileCountText;
    private TextView switchDigestModeText;
    private ViewGroup switchDigestModeGroup;
    private ViewGroup automaticModeGroup;
    private ViewGroup bottomNotifyMsgVG;
    private ViewGroup bottomSwitchModeGroup;
    /**
     * Opens the mode menu; disabled at start and while a capture runs, and enabled again by the
     * first report of five or more packages or by a finished capture.
     */
    private ImageView switchHolterRestingImage;
    private TextView restingModeText;
    private TextView holterModeText;
    /**
     * The mode menu; most layout changes and every menu entry close it before acting.
     */
    private ViewGroup switchHolterRestingGroup;

    private boolean test_flag = true;

    private int collectCount = 0;
    private int exceptionCount = 0;
    private int leadCount = 0;

    /**
     * Set only by the commit button of internetFailedDialog, which also hides the capture button
     * and starts a search.
     */
    private boolean browserMode;
    /**
     * Recomputed on every refreshPower_LeadFall call: false when any pole flag equals 1, true
     * otherwise.
     */
    private boolean leadNormal;

    /**
     * Last level from refreshPower_LeadFall, where 0 to 4 choose an icon. Starting a Holter in
     * mode 2 needs exactly 4; any other value, including the initial 0 before the first report,
     * opens lowBatteryDialog first.
     */
    private int batteryLevel;
    /**
     * Latest count from totalPackageIndex, set back to 0 on each remote connection.
     * showDeviceError stays silent while it is above 0, and at 5 or more the capture button is
     * enabled.
     */
    private int packageIndex;

    private EcgUserInfo ecgUserInfo;
    private HolterUserInfo holterUserInfo;

    /**
     * Copied from data.allow_ecg_data of a reply with code 0; onConnectedSuccess picks collect
     * mode 0 only when it equals "1" ignoring case.
     */
    private String allowEcgData;

    private BluetoothAdapter bluetoothAdapter;
    /**
     * Created once by initMonitorData and set to null by onBackPressed and finishCollection after
     * destroyAction; the click handlers call it without a null check, so they need it to exist.
     */
    private InteractMonitorData monitorData;
    private int modeCount = 0;
    /**
     * Files saved while the observer mode is "0", in save order. The show layout methods count
     * them by file type, and finishCollection hands them on and then clears the list.
     */
    private ArrayList<ECGData> ecgDataList = new ArrayList<ECGData>();
    /**
     * Handler case 311 updates monitorTimeText only while timerThread is non-null and its hashCode
     * equals this value, so ticks are dropped when the two do not match.
     */
    private int timerOwnerHash;
    private RefreshTimerThread timerThread;
    /**
     * Start time in milliseconds that RefreshTimerThread measures the elapsed monitor time from.
     */
    private long monitorStartTime;
    /**
     * arg1 of the last 301 message: 1 only after a reply with code 0, and 0 after a network
     * failure, a non-zero code, a body that is not JSON, or observer mode. onConnectedSuccess
     * reads it, so if the device connects before the reply arrives the flag is still 0 and the
     * observer branch runs.
     */
    private int serverAllowFlag;
    /**
     * Ticks once a second until interrupted, sending the elapsed monitor time as message 311 to
     * the owner's collectHandler, which applies it on the main thread; owner must be set before
     * start, as every tick dereferences it.
     */
    public class RefreshTimerThread extends Thread
    {
        xEcgCollectingActivity owner;
        public void run()
        {
            super.run();
            try
            {
                while(true) {
                    Thread.sleep(1000);
                    String formatString = "HH:mm:ss";
                    // preTime lies 57,600,000 ms before monitorStartTime, so the value formatted
                    // below is the elapsed time plus 57,600,000 ms after the epoch, which
                    // DateFormat renders in the device's time zone as HH:mm:ss.
                    long preTime = owner.monitorStartTime - 57600000L;

                    CharSequence dateString = DateFormat.format(formatString, (System.currentTimeMillis() - preTime));

                    // Only the formatted text crosses threads; the view itself is touched in the
                    // handler on the main looper.
                    Message ms = owner.collectHandler.obtainMessage();
                    ms.what = 311;
                    ms.obj = dateString;

                    owner.collectHandler.sendMessage(ms);
                    Log.i("blb", "run refresh timer thread");
                }
            }catch(InterruptedException e)
            {
                // Interrupting the thread is the only way out of the endless loop; the interrupt
                // ends it during sleep and the method returns.
                Log.i("blb", "------timer refresh interrupted");
            }
        }
    }


    /**
     * State of the capture button. Clicks move 0 to 1 (startDigestECGAction) and back (cancel), 3
     * to 4 (catchExceptionAction) and back, 5 to 6 and 7 to 8 (startFactoryModeCatchData) and back
     * (stop); 2 shows the Holter layout and stays 2. Values 1, 4, 6 and 8 block the back key and
     * the exit image.
     */
    private int collectMode = 0;
    /**
     * Package index returned by startFactoryModeCatchData; totalPackageIndex subtracts it from
     * each new index to get the count shown in the timer and checked for the automatic stop.
     */
    private long catchStartIndex = 0;

    /**
     * Set true when the device accepts the Holter command or the user-info dialog sends it; a
     * later disconnect then ends the screen with the Holter-started notice instead of showing
     * versionFailedDialog.
     */
    private boolean holterStarted = false;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so background threads post UI work here: 309 shows the loading dialog, 310 cancels
     * it and 311 shows the monitor time.
     */
    private Handler collectHandler = new Handler()
    {
        public void handleMessage(Message ms)
        {
            super.handleMessage(ms);
            switch(ms.what)
            {
                case 308:
                    break;

                case 309:
                    loadingDialog.show();
                    break;
                case 310:
                    loadingDialog.cancel();
                    break;
                case 311:
                    // modify remaining time, refresh
                    if(monitorTimeText!=null && timerThread!=null && timerOwnerHash==timerThread.hashCode()) {
                        // The tick's text is placed after the fixed "监测时长：" label.
                        String remainTime = (String) ms.obj;
                        String displayString = "监测时长：" + remainTime;
                        monitorTimeText.setText(displayString);
                    }
                    break;

            }
        }
    };
    /**
     * Receives the results of requestServerCollectPermission from the OkHttp callback thread; 301
     * stores arg1 and starts the device search, 302 goes to showDeviceError.
     */
    private Handler serverHandler = new Handler()
    {
        public void handleMessage(Message ms)
        {
            super.handleMessage(ms);
            switch(ms.what)
            {
                case 301:
                    // 服务器请求结束，arg1 为 1 表示允许采集
                    String msgString = (String) ms.obj;
                    // Every 301 message starts the search whatever arg1 holds; the stored flag is
                    // only read later, in onConnectedSuccess.
                    serverAllowFlag = ms.arg1;
                    restartNormalCollect(serverAllowFlag);
                    Log.i("blb", "receive message");
                    break;
                case 302:
                    showDeviceError();
                    break;


            }
        }
    };
    /**
     * Registered at the end of bindViews and unregistered in onDestroy; the filter carries only
     * ACTION_STATE_CHANGED.
     */
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // Integer.MIN_VALUE as the default matches no case, so an intent without a state
                // is ignored.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                    // Turning Bluetooth on while the screen is open repeats the start-up steps:
                    // initMonitorData keeps an existing monitorData and only resets its targets,
                    // and the new permission request posts another 301 that starts another search.
                    case BluetoothAdapter.STATE_ON:
                        BluetoothAdapter.getDefaultAdapter().enable();
                        BluetoothAdapter.getDefaultAdapter().getState();
                        initMonitorData();
                        requestServerCollectPermission(new ServerResponseResult() {
                            @Override
                            public boolean responseResult(boolean result, String arg) {
                                Log.i("blb", "response1:");
                                return true;
                            }
                        });

                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    // The retry dialog is closed first so only the closed notice stays on screen.
                    case BluetoothAdapter.STATE_OFF:
                        if (retrySearchDialog != null && retrySearchDialog.isShowing()) {
                            retrySearchDialog.dismiss();
                        }
                        bluetoothClosedDialog.show();

                        break;
                }
            }
        }
    };

    /**
     * Fields of the last record read through BinFileRecordReader after each save; both are written
     * into the ECGData built for the saved file.
     */
    String lastBinFileName = "";
    String lastBinFileTag = "";

    /**
     * Becomes true once, on the first totalPackageIndex report of 5 or more, and is never reset,
     * so that report is the only one that enables the mode switch image.
     */
    private boolean binReady = false;
    /**
     * Main-thread handler for delayed work: message 123 finishes the screen, and posted runnables
     * close notices and finish after short pauses.
     */
    private Handler finishHandler = new Handler()
    {
        public void handleMessage(Message ms)
        {
            super.handleMessage(ms);
            switch(ms.what)
            {
                case 123:
                    finish();
                    break;
            }
        }

    };
    /**
     * Collects what the caller gets back: ret_code and err_msg from the server request, then the
     * finished data list added in finishCollection.
     */
    private Intent resultIntent = new Intent();
    // 屏蔽手机back键
    @Override
    public void onBackPressed()
    {

        // While a capture runs (1, 4, 6 or 8) back is swallowed. Otherwise the default handling
        // runs, the monitor is destroyed and cleared, and message 123 requests finish again 300 ms
        // later.
        Log.i("blb", "-----back pressed");
        // 如果是自动运行模式，就不允许用户关闭
        if(collectMode == 1 || collectMode == 4 || collectMode == 6 || collectMode == 8)
        {

        }
        else
        {
            super.onBackPressed();

            if(null != monitorData) {
                monitorData.destroyAction();
                monitorData = null;
            }
            finishHandler.sendEmptyMessageDelayed(123, 300);

        }

    }
    // 生命周期函数区域
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Log.i("blb", "-------get package name:"+getPackageName());
        // The layout is looked up by name in the host package's resources, so the hosting app must
        // provide one called digest_activity_main.
        setContentView(getResources().getIdentifier("digest_activity_main", "layout", getPackageName()));

        // bindViews must come first: it builds the dialogs and views that the monitor callbacks
        // and the server reply touch. readIntentExtras must then fill targetMacList before
        // initMonitorData reads it.
        bindViews();
        readIntentExtras();

        // must check first
        if(enableBluetooth())
        {
            // enableBluetooth returns what BluetoothAdapter.enable reports; both branches create
            // the monitor and ask the server, and the other branch calls enable once more first.
            // The callback here does nothing; the outcome that matters arrives as message 301.
            initMonitorData();
            requestServerCollectPermission(new ServerResponseResult() {
                @Override
                public boolean responseResult(boolean result, String arg) {
                    xEcgCollectingActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                    return true;
                }
            });

        }
        else
        {
            // 用户尚未打开蓝牙，那就打开
            BluetoothAdapter.getDefaultAdapter().enable();
            initMonitorData();

            requestServerCollectPermission(new ServerResponseResult() {
                @Override
                public boolean responseResult(boolean result, String arg) {
                    Log.i("blb", "response1:");
                    return true;
                }
            });

        }

    }

    @Override
    public void onCreate(@Nullable Bundle bundle, @Nullable PersistableBundle persistentState)
    {
        // Framework variant for persistable activities; it only calls through and takes no part in
        // the start-up above.
        super.onCreate(bundle, persistentState);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // monitorData is not cleared here. Pending 302 messages are removed so the device error
        // dialog cannot appear after destruction.
        if(null != monitorData) {
            monitorData.destroyAction();
        }
        if(serverHandler.hasMessages(302))
        {
            serverHandler.removeMessages(302);
        }
        try{
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch keeps destruction going.
            unregisterReceiver(bluetoothStateReceiver);
        }catch(Exception e)
        {
            Log.i("blb", "unregister receiver error");
        }

    }

    @Override
    public void onResume()
    {
        super.onResume();
    }



    // 逻辑操作区域
    private void showCollectingLayout()
    {
        // Shows the capturing panel with the running icon on the capture button, hides every other
        // panel and closes the mode menu.
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_unstar);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.VISIBLE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyMsgVG.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);
        if(switchHolterRestingGroup.getVisibility() == View.VISIBLE)
        {
            switchHolterRestingGroup.setVisibility(View.GONE);
        }
    }

    private void showExceptionLayout()
    {
        // Shows the exception panel. With no saved files, or none whose file type is "1", it shows
        // the empty text; otherwise the count and finish button. Example: three saved files, two
        // of type "1", give "( 2 )", and span 1..length-1 colours and enlarges " 2 ".
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.VISIBLE);
        bottomNotifyMsgVG.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);
        if(ecgDataList.size()==0)
        {
            collectExceptionText.setVisibility(View.VISIBLE);
            exceptionGroup.setVisibility(View.GONE);
            collectExceptionButton.setVisibility(View.GONE);
        }
        else
        {
            int normalFile = 0;
            for(int ii=0;ii<ecgDataList.size();ii++)
            {
                // equalsIgnoreCase is called on the returned type, so every ECGData in the list
                // needs a non-null file type.
                if(ecgDataList.get(ii).getEcgFileType().equalsIgnoreCase("1"))
                {
                    normalFile++;
                }
            }
            if(normalFile==0)
            {
                collectExceptionText.setVisibility(View.VISIBLE);
                exceptionGroup.setVisibility(View.GONE);
                collectExceptionButton.setVisibility(View.GONE);
            }
            else
            {
                collectExceptionText.setVisibility(View.GONE);
                exceptionGroup.setVisibility(View.VISIBLE);
                collectExceptionButton.setVisibility(View.VISIBLE);
                String countString = "( " + normalFile + " )";
                SpannableString countSpan = new SpannableString(countString);
                countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")),1, countSpan.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countSpan.setSpan(new RelativeSizeSpan(1.25f), 1, countSpan.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binExceptionFileCountText.setText(countSpan);
            }
        }
    }

    private void showHolterLayout()
    {
        // Shows only the Holter panel with the Holter icon; the Holter flow itself starts from the
        // capture button in mode 2.
        digestPictureText.setBackgroundResource(R.mipmap.icon_holter_star);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.VISIBLE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyMsgVG.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);
    }
    private void showFactoryModeLayout()
    {
        // Shows the observer panel in its ready state labelled "普通模式": the timer text is reset to
        // 00:00:00 and hidden, which also stops totalPackageIndex from updating it, since that
        // update checks the timer's visibility.
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyMsgVG.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerEcgText.setText("00:00:00");
        countTimerEcgText.setVisibility(View.GONE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("普通模式");
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);
    }
    private void showMonitorModeLayout()
    {
        // Same ready observer panel as showFactoryModeLayout but labelled "监测模式" with the abnormal
        // icon; used for mode 7.
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyMsgVG.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监测模式");
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerEcgText.setText("00:00:00");
        countTimerEcgText.setVisibility(View.GONE);

        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
    }

    /**
     * Builds the InteractMonitorData once, as an anonymous subclass whose overrides are this
     * screen's device callbacks; later calls reuse it. Its view ids are looked up by name in the
     * host package.
     */
    private void initMonitorData()
    {
        if(monitorData==null)
        {

            // The getCollectMode flag passed here is the same one that decides below whether a
            // saved file records the device MAC and version.
            monitorData = new InteractMonitorData(xEcgCollectingActivity.this, getResources().getIdentifier("digestMainView", "id", getPackageName()),ECGGlobalSettings.getCollectMode(), getResources().getIdentifier("wr_rootView", "id", getPackageName()), 1, "cc1612", remoteMacList, 1){
                @Override
                public void binFileIsAlreadySave(boolean saved, String fileName, String filePath, int sourceType)
                {
                    // Called after capture data is written to a file. When saved is true it builds
                    // an ECGData and either opens playback (observer mode "1") or adds it to
                    // ecgDataList and refreshes the layout (observer mode "0"); any other observer
                    // value only logs.
                    if(saved)
                    {
                        // get bin the last record info
                        String binRecord = new BinFileRecordReader().readRecord(xEcgCollectingActivity.this);
                        // Example: a record "a.bin,t1" gives name a.bin and tag t1; the values go
                        // into the ECGData below.
                        String[] recordInfo = binRecord.split(",");
                        // split never returns null. A record without a second field
                        // leaves lastBinFileTag empty.
                        if(null == recordInfo || recordInfo.length==0)
                        {
                            lastBinFileTag = "";
                            lastBinFileName = "";
                        }
                        else
                        {
                            lastBinFileName = recordInfo[0];
                            lastBinFileTag = recordInfo.length > 1 ? recordInfo[1] : "";
                        }
                        String binMac = "";
                        String binRemoteVersion = "";
                        // Outside collect mode the MAC and remote version stay empty strings; the
                        // phone's brand, model, SDK level and this package's version code are
                        // always recorded.
                        if(ECGGlobalSettings.getCollectMode())
                        {
                            binMac = AppBluetoothMsg.g_receiveDataFromDevice.getTargetMac();
                            binRemoteVersion = AppBluetoothMsg.g_receiveDataFromDevice.getRemoteConnectedDeviceVersion()+"";
                        }

                        ECGData ecgData = new ECGData(fileName, filePath, System.currentTimeMillis(), binMac, binRemoteVersion,
                                Build.BRAND+"", Build.MODEL+"", "1.5.4", getPackageName(), Build.VERSION.SDK_INT+"",
                                lastBinFileTag, lastBinFileName, getVersionCode(xEcgCollectingActivity.this)+"", sourceType+"");
                        // In observer mode "1" the file goes straight to playback and is not kept
                        // in ecgDataList, so finishCollection never returns it.
                        if("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode()))
                        {
                            // The ECGData travels as the "ecg_source_obj" extra together with
                            // "isuploadactivity" set to true.
                            Intent intentUpload = new Intent(xEcgCollectingActivity.this,EcgPlaybackActivity.class);
                            intentUpload.putExtra("ecg_source_obj", ecgData);
                            intentUpload.putExtra("isuploadactivity", true);
                            startActivity(intentUpload);
                        }
                        else if("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode()))
                        {
                            ecgDataList.add(ecgData);
                            // runOnUiThread runs the block at once when already on the main thread
                            // and queues it otherwise, so the view updates are safe from either
                            // thread.
                            xEcgCollectingActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Resets the countdown text with placeholder dashes; "正在采集，还剩
                                    // " is eight characters, so span 7..11 covers the space, the
                                    // two dashes and the next space.
                                    String finalText = "正在采集，还剩 -- 秒结束";
                                    SpannableString countStringSpan = new SpannableString(finalText);
                                    countStringSpan.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    countStringSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                    ecgCollectingNoticeText.setText(countStringSpan);

                                    // sourceType picks where the screen returns after a capture: 0
                                    // to collect ready (mode 0), 1 to exception ready (mode 3);
                                    // other values keep the current mode and layout.
                                    if(sourceType==0)
                                    {
                                        collectMode = 0;
                                        showCollectDataLayout();
                                    }
                                    else if(sourceType==1)
                                    {
                                        collectMode = 3;
                                        showExceptionLayout();
                                    }
                                    Log.i("blb","file source type:"+collectMode+", "+sourceType);
                                    // Mode switching was disabled when the capture started and is
                                    // enabled again here.
                                    switchHolterRestingImage.setEnabled(true);
                                }
                            });

                        }
                        Log.i("blb" ,"file name:"+fileName+", absPath:"+filePath+", obsermode:"+ECGGlobalSettings.getObserverMode()+", file source type:"+collectMode+", "+sourceType);
                    }
                    else
                    {
                        Log.i("blb", "file not exist:");
                    }
                }

                @Override
                public void bluetoothOn() {

                }

                @Override
                public void bluetoothOff() {

                }

                @Override
                public void bluetoothOffing() {

                    // Shows Bluetooth going off; bluetoothOn and bluetoothOff are empty, and the
                    // adapter receiver reacts to those states instead.
                    Drawable bluetoothImg = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg,null,null,null);
                    bluetoothStatusText.setText("蓝牙关闭");
                }

                @Override
                public void bluetoothOning() {
                    Drawable bluetoothImg = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                    bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg,null,null,null);
                    bluetoothStatusText.setText("蓝牙打开");
                }

                @Override
                public void connectedRemoteDevice() {
                    // Records the device MAC, shows it connected and broadcasts the MAC and the
                    // send time in milliseconds as text. packageIndex is reset so a later 302
                    // message can show the device error again until data arrives.
                    xEcgCollectingActivity.this.remoteMac = getRemoteDeviceMac();
                    Drawable bluetoothImg2 = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyalianjizho);
                    bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg2,null,null,null);
                    bluetoothStatusText.setText("已连接");
                    // send connected broadcast
                    xEcgCollectingActivity.this.sendBroadcast(new Intent("ecg.knx.remote.connected.macAddress").putExtra("ecg_connected_mac", xEcgCollectingActivity.this.remoteMac).putExtra("ecg_send_broadcast_time", System.currentTimeMillis()+""));


                    packageIndex = 0;

                    showCollectDataLayout();

                }

                @Override
                public void connectedSuccess() {
                    // onConnectedSuccess chooses between collect mode 0 and observer mode 5 from
                    // the stored server reply.
                    onConnectedSuccess();
                }

                // Clears the lead and power status, then after one second either shows the
                // Holter-started notice and finishes, or shows versionFailedDialog, whose button
                // finishes.
                @Override
                public void disconnectedRemoteDevice() {

                    Drawable bluetoothImg = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg,null,null,null);
                    bluetoothStatusText.setText("已断开");
                    leadFallStatusText.setText("---");
                    leadFallStatusText.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    powerStatusText.setText("---");
                    powerStatusText.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);

                    // The pause comes before deciding between the Holter-started exit and the
                    // version-failed dialog, without blocking the UI thread.
                    finishHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The screen may have closed during the one-second wait, so nothing is
                            // shown once it is destroyed.
                            if (!xEcgCollectingActivity.this.isDestroyed()) {
                                showDisconnectOutcome();
                            }
                        }
                    }, 1000);
                }

                private void showDisconnectOutcome() {
                    // holterStarted tells a disconnect that follows starting the Holter apart from
                    // any other disconnect.
                    if(holterStarted) {
                        xEcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final NoticeDialog noticeDialog = new NoticeDialog(xEcgCollectingActivity.this);
                                noticeDialog.setContent("动态心电Holter已启动");
                                noticeDialog.show();
                                finishHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The notice is closed first, then the screen finishes
                                        // unless it is already destroyed.
                                        if (noticeDialog != null && noticeDialog.isShowing()) {
                                            noticeDialog.cancel();
                                        }

                                        if(!isDestroyed()) {
                                            finish();
                                        }
                                    }
                                }, 1000);
                            }
                        });

                    }
                    else
                    {
                        versionFailedDialog.show();
                    }
                }

                @Override
                public void discoveryFinish(int result) {
                    // Only result 1 opens the retry dialog; any other result is ignored.
                    if (result == 1) {
                        retrySearchDialog.show();
                    }
                }

                @Override
                public void heartRateChangeCallBack(int heartRate) {
                    // The value is shown as received with "bpm" appended.
                    heartRateText.setText(heartRate+"bpm");
                }

                @Override
                public void refreshExtraLeftTime(int extraTime) {
                    // Negative times and a missing text view are ignored. The highlight starts at
                    // the space after the prefix: for 12 the string is "正在采集，还剩 12 S结束" and span
                    // 7..11 covers " 12 "; for 5, span 7..10 covers " 5 ".
                    if(extraTime >= 0 && ecgCollectingNoticeText != null) {
                        String extraString = "正在采集，还剩 " + extraTime + " S结束";
                        SpannableString countStringSpan = new SpannableString(extraString);
                        if (extraTime >= 10) {
                            countStringSpan.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            countStringSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            countStringSpan.setSpan(new RelativeSizeSpan(1.5f), 7, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            countStringSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        ecgCollectingNoticeText.setText(countStringSpan);
                    }

                }

                @Override
                public void refreshPower_LeadFall(int level, int[] pole) {
                    // Levels 0 to 4 choose the battery icon and text; any other level keeps the
                    // previous ones but is still stored in batteryLevel for the Holter check.
                    batteryLevel = level;
                    if(level==0)
                    {
                        Drawable bluetoothImg2 = getResources().getDrawable(R.mipmap.icon_caijixindian_kumedianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg2,null,null,null);
                        powerStatusText.setText("没电");
                    }
                    else if(level==1)
                    {
                        Drawable bluetoothImg2 = getResources().getDrawable(R.mipmap.icon_caijixindian_didianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg2,null,null,null);
                        powerStatusText.setText("低电量");
                    }
                    else if(level==2)
                    {
                        Drawable bluetoothImg2 = getResources().getDrawable(R.mipmap.icon_caijixindian_zhongdianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg2,null,null,null);
                        powerStatusText.setText("中电量");
                    }
                    else if(level==3)
                    {
                        Drawable bluetoothImg2 = getResources().getDrawable(R.mipmap.icon_caijixindian_gandianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg2,null,null,null);
                        powerStatusText.setText("高电量");
                    }
                    else if(level==4)
                    {
                        Drawable bluetoothImg2 = getResources().getDrawable(R.mipmap.icon_caijixindian_mandianliang);
                        powerStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg2,null,null,null);
                        powerStatusText.setText("满电量");
                    }

                    // pole holds one flag per electrode: indexes 0 and 1 are the two limb leads
                    // and 2 to 7 are V1 to V6; a flag of 1 marks that electrode in the "导联脱落" text
                    // built below.
                    int ii = 0;
                    String dears = new String("");
                    // This first pass builds a comma list; below, only whether it is empty is
                    // used, and that picks the abnormal or normal branch.
                    for(ii=0;ii<pole.length;ii++)
                    {
                        if( pole[ii] == 1 )
                        {
                            switch(ii)
                            {
                                case 0:  dears +=  "1,";  break;
                                case 1:  dears +=  "2,";  break;
                                case 2:  dears +=  "V1,";  break;
                                case 3:  dears +=  "V2,";  break;
                                case 4:  dears +=  "V3,";  break;
                                case 5:  dears +=  "V4,";  break;
                                case 6:  dears +=  "V5,";  break;
                                case 7:  dears +=  "V6,";  break;
                            }
                        }
                    }
                    String leadStatus = "";
                    String limb = "";
                    String largeChest = "胸导";
                    // dears is never null here, so the test reduces to whether any flag was 1.
                    if( dears != null & dears.length()!=0)
                    {
                        dears = dears.substring(0,dears.length()-1);
                        // This pass reads pole[0] to pole[7] directly, so any array with a flag
                        // set needs at least eight entries. Example: flags at 0, 3 and 4 give limb
                        // "肢导左上" and chest "胸导V2,V3", both then suffixed with "导联脱落".
                        for(ii=0;ii<8;ii++)
                        {
                            if(ii==0 && pole[ii] == 1)
                            {
                                limb = "肢导左上";
                            }
                            if( ii == 1 && pole[ii] == 1)
                            {
                                // limb starts empty, so the separating comma is added only when
                                // the first limb lead was already listed.
                                if(limb==null || limb.length()==0)
                                {
                                    limb = limb + "肢导左下";
                                }
                                else
                                {
                                    limb = limb + ",肢导左下";
                                }
                            }

                            if( ii == 2 && pole[ii] == 1 )
                            {
                                largeChest = largeChest+"V1";
                            }
                            if( ii == 3 && pole[ii] == 1 )
                            {
                                // Chest entries are joined the same way, with "胸导" alone meaning
                                // nothing listed yet.
                                if(largeChest.equals("胸导"))
                                {
                                    largeChest = largeChest+"V2";
                                }
                                else
                                {
                                    largeChest = largeChest+",V2";
                                }
                            }
                            if( ii == 4 && pole[ii] == 1 )
                            {
                                if(largeChest.equals("胸导"))
                                {
                                    largeChest = largeChest+"V3";
                                }
                                else
                                {
                                    largeChest = largeChest+",V3";
                                }
                            }
                            if( ii == 5 && pole[ii] == 1 )
                            {
                                if(largeChest.equals("胸导"))
                                {
                                    largeChest = largeChest+"V4";
                                }
                                else
                                {
                                    largeChest = largeChest+",V4";
                                }
                            }
                            if( ii == 6 && pole[ii] == 1 )
                            {
                                if(largeChest.equals("胸导"))
                                {
                                    largeChest = largeChest+"V5";
                                }
                                else
                                {
                                    largeChest = largeChest+",V5";
                                }
                            }
                            if( ii == 7 && pole[ii] == 1 )
                            {
                                if(largeChest.equals("胸导"))
                                {
                                    largeChest = largeChest+"V6";
                                }
                                else
                                {
                                    largeChest = largeChest+",V6";
                                }
                            }
                        }
                        limb = limb + "导联脱落";
                        largeChest = largeChest + "导联脱落";

                        // A part that gained no electrode equals only the suffix, so its line is
                        // cleared instead of showing the bare suffix.
                        if(limb.equals("导联脱落"))
                        {
                            ((TextView)findViewById(R.id.lead_fall_status_up)).setText("");
                        }
                        else
                        {
                            ((TextView)findViewById(R.id.lead_fall_status_up)).setText(limb);
                        }
                        if(largeChest.equals("胸导导联脱落"))
                        {
                            ((TextView)findViewById(R.id.lead_fall_status)).setText("");
                        }
                        else
                        {
                            ((TextView)findViewById(R.id.lead_fall_status)).setText(largeChest);
                        }

                        // Any flagged electrode gives the abnormal icon and "导联异常"; the else
                        // branch clears both detail lines and shows the normal icon.
                        Drawable bluetoothImg2 = getResources().getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                        leadFallStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg2,null,null,null);
                        leadStatus = "导联异常";
                        leadNormal = false;
                    }
                    else
                    {
                        ((TextView)findViewById(R.id.lead_fall_status_up)).setText("");
                        ((TextView)findViewById(R.id.lead_fall_status)).setText("");

                        Drawable bluetoothImg2 = getResources().getDrawable(R.mipmap.icon_caijixindian_daolzhengc);
                        leadFallStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg2,null,null,null);
                        leadStatus = "导联正常";
                        leadNormal = true;
                    }
                    leadFallStatusText.setText(leadStatus);
                }

                @Override
                public void sendHolterCmdResult(boolean result) {
                    Log.i("blb", "holter result:"+result);
                    // Either outcome shows a notice for one second and then finishes; only the
                    // text and the value left in holterStarted differ. The dialog work is posted
                    // to the main thread.
                    if(result==true)
                    {
                        holterStarted = true;
                        xEcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final NoticeDialog noticeDialog = new NoticeDialog(xEcgCollectingActivity.this);
                                noticeDialog.setContent("动态心电Holter已启动");
                                noticeDialog.show();
                                finishHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (noticeDialog != null && noticeDialog.isShowing()) {
                                            noticeDialog.cancel();
                                        }
                                        if(!isDestroyed()) {
                                            finish();
                                        }

                                    }
                                }, 1000);
                            }
                        });

                    }
                    else
                    {
                        holterStarted = false;
                        xEcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final NoticeDialog noticeDialog = new NoticeDialog(xEcgCollectingActivity.this);
                                noticeDialog.setContent("动态心电Holter启动失败");
                                noticeDialog.show();
                                finishHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (noticeDialog != null && noticeDialog.isShowing()) {
                                            noticeDialog.cancel();
                                        }
                                        if(!isDestroyed()) {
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
                }

                @Override
                public void totalPackageIndex(int index) {
                    // From 5 on the capture button is enabled; the first such report also enables
                    // the mode switch, guarded by binReady.
                    packageIndex = index;
                    if(index>=5)
                    {
                        xEcgCollectingActivity.this.digestPictureText.setEnabled(true);

                        if(binReady==false)
                        {
                            xEcgCollectingActivity.this.switchHolterRestingImage.setEnabled(true);
                            binReady = !binReady;
                        }

                        // factory timer
                        if(countTimerEcgText.getVisibility() == View.VISIBLE )
                        {
                            if(collectMode==6||collectMode==8)
                            {
                                long distanceIndex = index - catchStartIndex;
                                String dateString = formatDuration(distanceIndex);
                                showFactoryCountdown(dateString);
                                // Example: catchStartIndex 100 and index 9701 give 9601, shown as
                                // 00:05:00 since 9601 / 32 is 300 whole seconds, and performClick
                                // then runs the stop branch of the capture button (6 to 5 or 8 to
                                // 7).
                                if(distanceIndex>1200*8) // 5 minutes
                                {
                                    digestPictureText.performClick();
                                }
                            }
                        }
                    }
                }
            };
        }

        // Runs on every call, so a repeated initMonitorData refreshes the target list even when
        // monitorData already existed.
        monitorData.setTargetDeviceMacs(targetMacList);
    }

    private boolean enableBluetooth()
    {
        // The default adapter is fetched once and cached; the result of enable() is returned as
        // is.
        if(bluetoothAdapter == null)
        {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        return bluetoothAdapter.enable();
    }

    /**
     * Sets collect-ready mode, shows the collect panel and starts the device search with the
     * scanning icon; it runs for every 301 message.
     */
    private void startNormalCollect()
    {
        collectMode = 0;
        showCollectDataLayout();
        monitorData.startSearch();
        Drawable bluetoothImg = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
        bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg,null,null,null);
        Log.i("blb", "start normal");
    }

    // initializes views
    private void bindViews()
    {
        // root view
        heartRateText = (TextView) findViewById(getResources().getIdentifier("heartRate", "id", getPackageName()));
        // Looks up every view, builds all dialogs and their button actions, installs the click
        // handlers that drive collectMode, shows "设备连接中..." with both buttons disabled, and
        // registers the Bluetooth receiver last. Views looked up by name come from the host
        // package; the later ones use this library's R ids.
        bluetoothStatusText = ((TextView)findViewById(getResources().getIdentifier("bluetoothStatus", "id", getPackageName())));
        leadFallStatusText = ((TextView)findViewById(getResources().getIdentifier("leadFallStatus", "id", getPackageName())));
        powerStatusText = ((TextView)findViewById(getResources().getIdentifier("powerStatus", "id", getPackageName())));
        digestPictureText = ((TextView)findViewById(getResources().getIdentifier("wr_digestPicture", "id", getPackageName())));
        exitImage = ((ImageView) findViewById(getResources().getIdentifier("wr_exit", "id", getPackageName())));
        stopCatchExceptionText = ((TextView)findViewById(getResources().getIdentifier("wr_stopCatchException", "id", getPackageName())));
        exceptionFileCountText = ((TextView)findViewById(getResources().getIdentifier("wr_exceptionFileCount", "id", getPackageName())));
        monitorTimeText =((TextView)findViewById(getResources().getIdentifier("wr_monitor_time", "id", getPackageName())));
        automaticRemainingTimeText = ((TextView)findViewById(getResources().getIdentifier("wr_automaticRemainingTime", "id", getPackageName())));
        binFileCountText = ((TextView)findViewById(getResources().getIdentifier("wr_bin_file_count", "id", getPackageName())));
        switchDigestModeText = ((TextView)findViewById(getResources().getIdentifier("wr_switchDigestMode", "id", getPackageName())));
        switchDigestModeGroup = ((ViewGroup)findViewById(getResources().getIdentifier("wr_switchDigestModeVG", "id", getPackageName())));
        automaticModeGroup = ((ViewGroup)findViewById(getResources().getIdentifier("wr_automaticMode", "id", getPackageName())));
        bottomNotifyMsgGroup = ((ViewGroup)findViewById(getResources().getIdentifier("wr_catchExceptionMode", "id", getPackageName())));
        bottomSwitchModeGroup = ((ViewGroup)findViewById(getResources().getIdentifier("wr_bottomSwitchModeVG", "id", getPackageName())));
        bottomNotifyMsgVG = ((ViewGroup)findViewById(getResources().getIdentifier("wr_bottomNotifyMsgVG", "id", getPackageName())));
        bottomNotifyMsgText = ((TextView)findViewById(getResources().getIdentifier("wr_bottomNotifyMsg", "id", getPackageName())));
        switchHolterRestingImage = (ImageView) findViewById(getResources().getIdentifier("wr_switchHolter_Resting", "id", getPackageName()));
        restingModeText = (TextView) findViewById(getResources().getIdentifier("wr_restingMode", "id", getPackageName()));
        holterModeText = (TextView) findViewById(getResources().getIdentifier("wr_holterMode", "id", getPackageName()));
        switchHolterRestingGroup = (ViewGroup) findViewById(getResources().getIdentifier("wr_switchHolter_RestingVG", "id", getPackageName()));

        // These groups are the alternative panels; each show method makes one visible and hides
        // the rest.
        collectDataGroup = findViewById(R.id.wr_collectDataVG);
        // start collect data group
        ecgCollectingGroup = findViewById(R.id.wr_ecgCollectingVg);
        ecgHolterGroup = findViewById(R.id.wr_ecgHolterVG);

        collectDataNoticeGroup = findViewById(R.id.wr_collect_data_notice_vg);
        collectEcgButton = findViewById(R.id.wr_collect_ecg_action);
        ecgBinFileCountText = findViewById(R.id.wr_ecg_bin_file_count);
        // Initial count "(0)"; span 1..2 colours the single zero.
        String countString = "(0)";
        SpannableString countSpan = new SpannableString(countString);
        countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),1, countSpan.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountText.setText(countSpan);

        ecgCollectingNoticeText = findViewById(R.id.wr_ecg_collecting_notice);
        // Placeholder countdown; span 7..11 covers " -- " after the eight-character prefix,
        // matching the spans used when real times arrive.
        String fString = "正在采集，还剩 -- S结束";
        SpannableString fSpan = new SpannableString(fString);
        fSpan.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        fSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgCollectingNoticeText.setText(fSpan);
        // start catch exception group
        catchExceptionGroup = findViewById(R.id.wr_catch_exception_vg);

        exceptionGroup = findViewById(R.id.wr_exception_vg);
        collectExceptionText = findViewById(R.id.collect_exception_tv);

        binExceptionFileCountText = findViewById(R.id.wr_ecg_bin_exception_file_count);
        collectExceptionButton = findViewById(R.id.wr_collect_ecg_exception_action);

        monitorModeText = (TextView) findViewById(R.id.wr_monitor_mode);
        collectDataNoticeText = (TextView) findViewById(R.id.collect_data_notice_tv);

        factoryModeGroup = (ViewGroup) findViewById(R.id.wr_factory_mode_vg);
        countTimerEcgText = (TextView) findViewById(R.id.count_timer_ecg_text);
        factoryModeNoticeText = (TextView) findViewById(R.id.factory_mode_notice);
        factoryTimerPreCollectText = (TextView)findViewById(R.id.factory_timer_pre_collect);

        // Both finish buttons hand the saved files over through finishCollection.
        collectEcgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xEcgCollectingActivity.this.finishCollection();
            }
        });
        collectExceptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xEcgCollectingActivity.this.finishCollection();
            }
        });

        // The loading layout is inflated without a parent because the dialog below becomes its
        // owner.
        View loadLayout = LayoutInflater.from(this).inflate(getResources().getIdentifier("wr_loading_layout", "layout", getPackageName()),null);

        // The loading dialog swallows the back key and outside touches, so only message 310 or
        // code holding it through getLoadingDialog closes it.
        loadingDialog = new Dialog(this, getResources().getIdentifier("wr_common_dialog", "style", getPackageName()))
        {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.i("blb","-----key event back");
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(loadLayout);
        // Removes the decor padding and centres the window.
        Window loadWindow = loadingDialog.getWindow();
        loadWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = loadWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        loadWindow.setAttributes(lp);

        retrySearchDialog = new SelfDialogs(this,true, "#03C874");

        retrySearchDialog.setOptions(false, null, false, null, true, getString(R.string.wr_can_not_search_device_content));
        retrySearchDialog.setMessage("未能连接上心电采集仪");
        // Retrying reuses the existing monitorData and starts a new search.
        retrySearchDialog.setYesButton("再试试看", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                xEcgCollectingActivity.this.monitorData.startSearch();
                retrySearchDialog.cancel();
            }
        });
        retrySearchDialog.setNoButton("退出采集", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                retrySearchDialog.dismiss();
                xEcgCollectingActivity.this.finish();
            }
        });
        emptyDialog = new SelfDialogs(this, false, "#03C874");
        emptyDialog.setOptions(false, null, false, null,false,null);

        // Its button finishes the screen; it is shown after a disconnect when no Holter was
        // started.
        versionFailedDialog = new SelfDialogs(this,false, "#03C874");
        versionFailedDialog.setOptions(false, null, false, null,false,null);
        versionFailedDialog.setMessage("获取版本号失败");
        versionFailedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                versionFailedDialog.dismiss();
                xEcgCollectingActivity.this.finish();
            }
        });
        bluetoothClosedDialog = new SelfDialogs(this,false, "#03C874");
        bluetoothClosedDialog.setOptions(false, null, false, null,false,null);
        bluetoothClosedDialog.setMessage("蓝牙已经关闭");
        bluetoothClosedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                bluetoothClosedDialog.dismiss();
                xEcgCollectingActivity.this.finish();
            }
        });
        // Like the back key, the exit image is ignored during a running capture (1, 4, 6, 8);
        // otherwise it finishes the collection.
        exitImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if(collectMode==1||collectMode==4||collectMode==6||collectMode==8)
                {
                    // do nothing
                }
                else
                {
                    xEcgCollectingActivity.this.finishCollection();
                }
            }
        });
        // Each click runs the transition for the current collectMode after closing the mode menu.
        digestPictureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(switchHolterRestingGroup.getVisibility()==View.VISIBLE)
                {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                }
                if(collectMode==0)
                {
                    // Mode 0 to 1: shows the capturing panel with a placeholder countdown, starts
                    // a resting capture with the current time as text and 15, and disables mode
                    // switching until the file callback.
                    showCollectingLayout();
                    String countString = "正在采集，还剩 -- S结束";
                    SpannableString countSpan = new SpannableString(countString);
                    countSpan.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeText.setText(countSpan);

                    monitorData.startDigestECGAction(System.currentTimeMillis()+"",15);
                    collectMode = 1;
                    switchHolterRestingImage.setEnabled(false);
                }
                else if(1 == collectMode)
                {
                    // A second click while capturing cancels it and returns to collect ready (mode
                    // 0) with mode switching enabled.
                    showCollectDataLayout();
                    String countString = "正在采集，还剩 -- S结束";
                    SpannableString countSpan = new SpannableString(countString);
                    countSpan.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeText.setText(countSpan);
                    monitorData.cancelCurrentCollectAction();
                    collectMode = 0;
                    switchHolterRestingImage.setEnabled(true);
                }
                else if(2 == collectMode) {
                    // Mode 2 never changes collectMode here: it checks Holter support from the
                    // remote version string, then requires batteryLevel 4 before the user-info
                    // dialog; a lower level opens lowBatteryDialog first.
                    if(InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString))
                    {
                        if(batteryLevel != 4)
                        {
                            lowBatteryDialog.show();
                        }
                        else {
                            holterUserInfoDialog.show();
                        }
                    }
                    else
                    {
                        holterUnsupportedDialog.show();
                    }
                }
                else if ( 3 == collectMode )
                {
                    // Mode 3 to 4: same as the resting start but through catchExceptionAction; the
                    // file callback later returns to mode 3.
                    showCollectingLayout();
                    String countString = "正在采集，还剩 -- S结束";
                    SpannableString countSpan = new SpannableString(countString);
                    countSpan.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeText.setText(countSpan);
                    monitorData.catchExceptionAction(System.currentTimeMillis()+"", 15);
                    collectMode = 4;
                    switchHolterRestingImage.setEnabled(false);
                }
                else if( 4 == collectMode )
                {
                    // Cancelling an exception capture returns to mode 3 with the exception panel.
                    showExceptionLayout();
                    String countString = "正在采集，还剩 -- S结束";
                    SpannableString countSpan = new SpannableString(countString);
                    countSpan.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeText.setText(countSpan);
                    monitorData.cancelCurrentCollectAction();
                    collectMode = 3;
                    switchHolterRestingImage.setEnabled(true);
                } else if( 5 == collectMode )
                {
                    // The returned start index anchors the timer; showFactoryCountdown makes the
                    // timer visible at 00:00:00 so totalPackageIndex starts updating it.
                    catchStartIndex = monitorData.startFactoryModeCatchData(System.currentTimeMillis()+"");
                    showFactoryCountdown("00:00:00");
                    collectMode = 6;
                    switchHolterRestingImage.setEnabled(false);
                }
                else if( 6 == collectMode)
                {
                    // Stopping returns to the ready observer panel, which hides the timer again.
                    monitorData.stopFactoryModeCatchData();
                    showFactoryModeLayout();
                    collectMode = 5;
                    switchHolterRestingImage.setEnabled(true);
                } else if( 7 == collectMode )
                {
                    catchStartIndex = monitorData.startFactoryModeCatchData(System.currentTimeMillis()+"");
                    showFactoryCountdown("00:00:00");
                    collectMode = 8;
                    switchHolterRestingImage.setEnabled(false);
                }
                else if( 8 == collectMode)
                {
                    // Same stop as mode 6 but returning to the monitor panel and mode 7.
                    monitorData.stopFactoryModeCatchData();
                    showMonitorModeLayout();
                    collectMode = 7;
                    switchHolterRestingImage.setEnabled(true);
                }

            }
        });

        // Commit enters preview mode: the bottom notice shows "预览模式", the capture button is hidden
        // and the search starts; cancel finishes the screen.
        internetFailedDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        internetFailedDialog.setContentText(getString(R.string.wr_connect_internet_failed_content));
        internetFailedDialog.setTitleText(getString(R.string.wr_can_not_connect_internet_title));
        internetFailedDialog.setCommitButton(getString(R.string.wr_browser_mode), new TitleContentYesNoDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                browserMode = true;

                bottomNotifyMsgText.setText("预览模式");
                bottomNotifyMsgVG.setVisibility(View.VISIBLE);
                collectDataGroup.setVisibility(View.GONE);
                ecgCollectingGroup.setVisibility(View.GONE);
                ecgHolterGroup.setVisibility(View.GONE);
                internetFailedDialog.cancel();
                monitorData.startSearch();
                Drawable bluetoothImg = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg,null,null,null);
                digestPictureText.setVisibility(View.GONE);
            }
        });
        internetFailedDialog.setCancelButton(getString(R.string.wr_exit_collect), new TitleContentYesNoDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                internetFailedDialog.cancel();
                xEcgCollectingActivity.this.finish();
            }
        });

        // collectFinishDialog is configured here; its yes button only dismisses and its no button
        // does nothing.
        collectFinishDialog = new SelfDialogs(this, true, "#03C874");

        collectFinishDialog.setMessage("采集完成");
        finishYesText = getString(R.string.wr_normal_dialog_finish_yes_bt);
        finishNoText = getString(R.string.wr_normal_dialog_finish_no_bt);
        collectFinishDialog.setOptions(false, null, false, null, true, getString(R.string.wr_collect_finish_message));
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

        // Toggles the mode menu. On opening it highlights the entry for the current mode in green
        // and greys the others; modes outside 0, 2, 3, 5 and 7 keep the last colours.
        switchHolterRestingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(switchHolterRestingGroup.getVisibility()==View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                }
                else if(switchHolterRestingGroup.getVisibility()==View.GONE)
                {
                    switchHolterRestingGroup.setVisibility(View.VISIBLE);
                    // 检查各个值
                    if(collectMode==0 || collectMode==5) {
                        // Modes 0 and 5 mark the resting entry, 2 the Holter entry, and 3 and 7
                        // the monitor entry.
                        restingModeText.setTextColor(Color.parseColor("#79D47F"));
                        monitorModeText.setTextColor(Color.parseColor("#595959"));
                        holterModeText.setTextColor(Color.parseColor("#595959"));
                    }
                    else
                    {
                        if(collectMode==2)
                        {
                            restingModeText.setTextColor(Color.parseColor("#595959"));
                            monitorModeText.setTextColor(Color.parseColor("#595959"));
                            holterModeText.setTextColor(Color.parseColor("#79D47F"));
                        }
                        else if(collectMode==3||collectMode==7)
                        {
                            restingModeText.setTextColor(Color.parseColor("#595959"));
                            monitorModeText.setTextColor(Color.parseColor("#79D47F"));
                            holterModeText.setTextColor(Color.parseColor("#595959"));
                        }
                    }
                    // In observer mode "1" the monitor entry is hidden from the menu.
                    if("1".equals(ECGGlobalSettings.getObserverMode()))
                    {
                        monitorModeText.setVisibility(View.GONE);
                    }
                    else
                    {
                        monitorModeText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Acts only while the menu is open: observer mode "1" goes to mode 5 with the observer
        // panel, "0" to mode 0 with the collect panel.
        restingModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(switchHolterRestingGroup.getVisibility()==View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                    if("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode()))
                    {
                        collectMode = 5;
                        showFactoryModeLayout();
                    }
                    else if("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode()))
                    {
                        collectMode = 0;
                        showCollectDataLayout();
                    }

                }
            }
        });
        holterModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // supportHolter is only logged; the support check that gates recording runs when
                // the capture button is pressed in mode 2.
                boolean supportHolter = xEcgCollectingActivity.this.monitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString);
                Log.i("blb","----version msg:"+supportHolter);
                if(switchHolterRestingGroup.getVisibility()==View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                    collectMode = 2;
                    showHolterLayout();
                }
            }
        });
        // Acts only while the menu is open: observer mode "1" goes to mode 7, "0" to exception
        // ready mode 3.
        monitorModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(switchHolterRestingGroup.getVisibility()==View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                    if("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode()))
                    {
                        collectMode = 7;
                        showMonitorModeLayout();
                    }
                    else if("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode()))
                    {
                        collectMode = 3;
                        showExceptionLayout();
                    }

                }
            }
        });

        // Shown from mode 2 when the remote version string does not support Holter; its button
        // only closes it.
        holterUnsupportedDialog = new SelfDialogs(this,false,"#03C874");
        holterUnsupportedDialog.setMessage("设备不支持采集动态心电");
        holterUnsupportedDialog.setOptions(false, null, false, null, true, "请更换设备，或联系客服 400-000-0000 购买新的设备。");
        holterUnsupportedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                holterUnsupportedDialog.cancel();
            }
        });

        // Its button builds the recorder info from the caller's HolterUserInfo and sends it
        // through the monitor.
        holterStartDialog = new SelfDialogs(this,false,"#03C874");
        holterStartDialog.setMessage("采集动态心电");
        holterStartDialog.setOptions(false, null, false, null, false, null);
        holterStartDialog.setYesButton("开始采集", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                holterStartDialog.cancel();

                PersonInfoFor24Hours holterInfo = new PersonInfoFor24Hours();
                holterInfo.setName(holterUserInfo.getUserName());
                // Sex "1" in any case becomes 1, anything else 0.
                holterInfo.setSex((byte)(holterUserInfo.getSex().equalsIgnoreCase("1")?1:0));
                // add birthday
                String [] dateInf=holterUserInfo.getBirthday().split("-");
                // The birthday needs at least three numeric parts split on "-": year is stored
                // minus 1900, month and day as given, and non-numeric parts throw
                // NumberFormatException. The default empty birthday splits into one part and
                // leaves the birth fields unset.
                if(dateInf!=null && dateInf.length>=3)
                {
                    holterInfo.setBirthYear((byte)(Integer.valueOf(dateInf[0])-1900));
                    holterInfo.setBirthMonth(Byte.valueOf(dateInf[1]));
                    holterInfo.setBirthDay(Byte.valueOf(dateInf[2]));
                }



                Calendar calendar = Calendar.getInstance();
                // Current time goes in as year minus 1980, month 1 to 12 (Calendar.MONTH is
                // zero-based, hence +1), day, hour, minute and second, each cast to byte.
                holterInfo.setYear((byte)(calendar.get(Calendar.YEAR)-1980));
                holterInfo.setMonth((byte)(calendar.get(Calendar.MONTH)+1));
                holterInfo.setDay((byte)(calendar.get(Calendar.DAY_OF_MONTH)));
                holterInfo.setHour((byte)(calendar.get(Calendar.HOUR_OF_DAY)));
                holterInfo.setMinute((byte)(calendar.get(Calendar.MINUTE)));
                holterInfo.setSecond((byte)(calendar.get(Calendar.SECOND)));

                monitorData.send24HoursCmdToDevice(holterInfo);

                // The hex form is only written to the log; the command itself goes out through
                // send24HoursCmdToDevice above.
                String resultHex = buildHolterCommand(holterInfo);

                Log.i("blb","generate result info:"+resultHex);
            }
        });

        // Its button opens holterStartDialog and then fills in the user summary, which needs the
        // start dialog already showing.
        holterNoticeDialog = new Dialog(this, getResources().getIdentifier("wr_common_dialog", "style", getPackageName()));
        holterNoticeDialog.setContentView(getResources().getIdentifier("wr_holter_notice", "layout", getPackageName()));

        TextView noticeTitle = (TextView) holterNoticeDialog.findViewById(getResources().getIdentifier("wr_message_title", "id", getPackageName()));
        TextView noticeCenterText = (TextView) holterNoticeDialog.findViewById(getResources().getIdentifier("wr_notice_center_content", "id", getPackageName()));
        Button noticeBt = (Button) holterNoticeDialog.findViewById(getResources().getIdentifier("wr_btn_confirm", "id", getPackageName()));

        noticeTitle.setText("动态心电记录仪使用注意事项");
        noticeCenterText.setText(getResources().getString(R.string.wr_holter_notice_detail));
        noticeBt.setText("我知道了");
        noticeBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holterNoticeDialog.cancel();
                holterStartDialog.show();
                showUserInfoText();
            }
        });

        // The commit button, labelled "取消启动", only closes; the cancel button, labelled "继续启动",
        // goes on to holterUserInfoDialog.
        lowBatteryDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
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

        // Left only closes. Right sends the Holter command from the typed name, sex and age.
        holterUserInfoDialog = new HolterUserInfoDialog(this, R.style.Wr_MyDialog);
        holterUserInfoDialog.setLeftListener(new HolterUserInfoDialog.LeftTvEvent() {


            @Override
            public void leftTvEvent() {
                holterUserInfoDialog.cancel();
            }
        });
        holterUserInfoDialog.setRightListener(new HolterUserInfoDialog.RightTvEvent() {


            @Override
            public void rightTvEvent(String nameString, String sexString, String ageString) {

                holterUserInfoDialog.cancel();

                PersonInfoFor24Hours holterInfo = new PersonInfoFor24Hours();
                holterInfo.setName(nameString);
                holterInfo.setSex((byte)(sexString.equalsIgnoreCase("1")?1:0));
                Calendar calendar = Calendar.getInstance();
                holterInfo.setYear((byte)(calendar.get(Calendar.YEAR)-1980));
                holterInfo.setMonth((byte)(calendar.get(Calendar.MONTH)+1));
                holterInfo.setDay((byte)(calendar.get(Calendar.DAY_OF_MONTH)));
                holterInfo.setHour((byte)(calendar.get(Calendar.HOUR_OF_DAY)));
                holterInfo.setMinute((byte)(calendar.get(Calendar.MINUTE)));
                holterInfo.setSecond((byte)(calendar.get(Calendar.SECOND)));
                // Birth date is taken as 1 January of the current year minus the age; ageString
                // must parse as an int. Example: age 30 stores current year minus 30 minus 1900.
                holterInfo.setBirthYear((byte)(calendar.get(Calendar.YEAR)-Integer.parseInt(ageString)-1900));
                holterInfo.setBirthMonth((byte) 1);
                holterInfo.setBirthDay((byte) 1);
                monitorData.send24HoursCmdToDevice(holterInfo);
                // Set before the device answers, so a disconnect in between still ends with the
                // Holter-started notice.
                holterStarted = true;
                Log.i("blb","holter name sex, age:"+nameString+", "+sexString+", "+ageString);
            }
        });


        // Continuing opens holterNoticeDialog; its window is widened to match the parent with 10
        // px side padding after show().
        powerNotEnoughDialog = new SelfDialogs(this,true,"#03C874");
        powerNotEnoughDialog.setMessage("电池电量不足");
        powerNotEnoughDialog.setOptions(false, null, false, null, true, getResources().getString(R.string.wr_power_not_enough));
        powerNotEnoughDialog.setYesButton("取消启动", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                powerNotEnoughDialog.cancel();
            }
        });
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

        // Starts on the connecting notice with the mode switch and capture button disabled;
        // totalPackageIndex enables them once five packages have arrived.
        showBottomNotice("设备连接中...");
        switchHolterRestingImage.setEnabled(false);

        digestPictureText.setEnabled(false);

        // Shown through showDeviceError for message 302; its button finishes the screen.
        deviceErrorDialog = new SelfDialogs(this, false, "#03C874");
        deviceErrorDialog.setOptions(false, null, false, null,false,null);
        deviceErrorDialog.setMessage("心电设备异常，请重新连接！");
        deviceErrorDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deviceErrorDialog.dismiss();
                xEcgCollectingActivity.this.finish();
            }
        });

        IntentFilter filter = new IntentFilter();
        // bluetooth
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // The receiver stays registered until onDestroy.
        registerReceiver(xEcgCollectingActivity.this.bluetoothStateReceiver, filter);

    }

    private void readIntentExtras()
    {
        // Reads the target MAC list, the optional EcgUserInfo that decides whether
        // finishCollection uploads, and the Holter user info.
        Intent intentGot = this.getIntent();
        this.targetMacList = intentGot.getStringArrayListExtra("device_mac_list");
        this.ecgUserInfo = (EcgUserInfo) intentGot.getSerializableExtra("ecg_user_info");
        this.holterUserInfo = (HolterUserInfo) intentGot.getSerializableExtra("ecg_holter_user_info");
        // A missing Holter info is replaced by an empty name, sex "1" and an empty birthday so the
        // Holter dialogs can read it without null checks.
        if(this.holterUserInfo==null)
        {
            this.holterUserInfo = new HolterUserInfo();
            this.holterUserInfo.setUserName("");
            this.holterUserInfo.setSex("1");
            this.holterUserInfo.setBirthday("");

        }
    }

    public static Dialog getLoadingDialog(xEcgCollectingActivity xx)
    {
        // Gives other classes the loading dialog of a given instance; the handler messages 309 and
        // 310 show and cancel the same dialog.
        return xx.loadingDialog;
    }
    private void finishCollection()
    {
        // Destroys the monitor, moves ecgDataList into a fresh list stored in resultIntent, clears
        // the list and resets the shown count to "(0)".
        if (null != this.monitorData) {
            this.monitorData.destroyAction();
            this.monitorData = null;
        }

        // The copy is needed because ecgDataList is cleared right after the extra is added.
        ArrayList<ECGData> transArray = new ArrayList<ECGData>();
        for(int ii=0; ii<ecgDataList.size();ii++)
        {
            transArray.add(ecgDataList.get(ii));
        }
        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", transArray);
        ecgDataList.clear();
        Log.i("blb","result array size:"+transArray.size()+", source size:"+ecgDataList.size());
        String countString = "(0)";
        SpannableString countSpan = new SpannableString(countString);
        countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")),1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountText.setText(countSpan);
        // Without EcgUserInfo, or with nothing saved, the caller gets result code 0x7E (126) with
        // resultIntent and the screen finishes after 200 ms.
        if(ecgUserInfo==null)
        {
            xEcgCollectingActivity.this.setResult(0x7E, resultIntent);
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    xEcgCollectingActivity.this.finish();
                }
            }, 200);
        }
        else
        {
            if(transArray.size()==0)
            {
                xEcgCollectingActivity.this.setResult(0x7E, resultIntent);
                finishHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        xEcgCollectingActivity.this.finish();
                    }
                }, 200);
            }
            else
            {
                // Otherwise the files and user info go to EcgUploadActivity and this screen
                // finishes after 100 ms; no result is set on this path.
                Intent intentUpload = new Intent(xEcgCollectingActivity.this,EcgUploadActivity.class);
                intentUpload.putExtra("ecg_user_info", ecgUserInfo);
                intentUpload.putParcelableArrayListExtra("ecg_finish_data_list", transArray);
                startActivity(intentUpload);
                finishHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        xEcgCollectingActivity.this.finish();
                    }
                }, 100);
            }
        }

    }

    private void showUserInfoText()
    {
        // Writes name, sex and age into the start dialog's summary line; sex "1" shows "男" and
        // anything else "女".
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Returns early unless the start dialog is on screen, because the summary views
                // are looked up inside it.
                if(holterStartDialog==null||holterStartDialog.isShowing()==false)
                {
                    return;
                }
                ViewGroup basicLayout = (ViewGroup)
                        (holterStartDialog.findViewById(getResources().getIdentifier("wr_selectUserBasicInfo", "id", getPackageName())));
                if(basicLayout.getVisibility()==View.VISIBLE)
                {
                    TextView infoText = ((TextView) holterStartDialog.findViewById(getResources().getIdentifier("wr_selectedUserInfoText", "id", getPackageName())));
                    // If parsing or the age computation throws, as with the default empty
                    // birthday, the catch shows only name and sex.
                    try {
                        String basicInfo = holterUserInfo.getUserName() + ", " +
                                (holterUserInfo.getSex().equalsIgnoreCase("1") ? "男" : "女") + ", " +
                                computeAge(parseBirthday(holterUserInfo.getBirthday()));
                        infoText.setText(basicInfo);
                    }catch(Exception e)
                    {
                        e.printStackTrace();
                        String basicInfo = holterUserInfo.getUserName() + ", " +
                                (holterUserInfo.getSex().equalsIgnoreCase("1") ? "男" : "女");
                        infoText.setText(basicInfo);
                    }
                }
            }
        });

    }
    private void showDeviceError()
    {
        // Ignored once any package has arrived; otherwise the loading dialog is closed and the
        // device error dialog is shown.
        if(packageIndex>0)
        {
            return;
        }
        if(this.loadingDialog!=null && this.loadingDialog.isShowing())
        {
            this.loadingDialog.cancel();
        }
        this.deviceErrorDialog.show();
    }

    private void showCollectDataLayout()
    {
        // Shows the collect panel. With no saved files, or none whose file type is "0", it shows
        // the notice text; otherwise the count and finish button. Example: two type-"0" files give
        // "( 2 )", and span 1..length-1 colours and enlarges " 2 ".
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);

        collectDataGroup.setVisibility(View.VISIBLE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyMsgVG.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);
        if(ecgDataList.size()==0)
        {
            collectDataNoticeText.setVisibility(View.VISIBLE);
            collectEcgButton.setVisibility(View.GONE);
            collectDataNoticeGroup.setVisibility(View.GONE);

        }
        else
        {
            int normalFile = 0;
            for(int ii=0;ii<ecgDataList.size();ii++)
            {
                if(ecgDataList.get(ii).getEcgFileType().equalsIgnoreCase("0"))
                {
                    normalFile++;
                }
            }
            if(normalFile==0)
            {
                collectDataNoticeText.setVisibility(View.VISIBLE);
                collectDataNoticeGroup.setVisibility(View.GONE);
                collectEcgButton.setVisibility(View.GONE);
            }
            else
            {
                collectDataNoticeText.setVisibility(View.GONE);
                collectDataNoticeGroup.setVisibility(View.VISIBLE);
                collectEcgButton.setVisibility(View.VISIBLE);
                String countString = "( " + normalFile + " )";
                SpannableString countSpan = new SpannableString(countString);
                countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")),1, countSpan.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countSpan.setSpan(new RelativeSizeSpan(1.25f), 1, countSpan.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ecgBinFileCountText.setText(countSpan);
            }
        }
    }

    private void showBottomNotice(String message)
    {
        // Shows only the bottom notice with the given message and the ready icon on the capture
        // button.
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_star);
        bottomNotifyMsgVG.setVisibility(View.VISIBLE);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyMsgText.setText(message);
        factoryModeGroup.setVisibility(View.GONE);
    }
    public Date parseBirthday(String birthday)
    {
        try
        {
            // Parses "yyyy-MM-dd" with a default, lenient SimpleDateFormat; any failure, including
            // a null input, returns null.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.parse(birthday);
        }catch (Exception e)
        {
            return null;
        }
    }
    private int computeAge(Date birthDay)
    {

        // Whole years between birthDay and now: the year difference, minus one when this year's
        // birthday has not come yet. Example: born in month 6 day 10, checked thirty years later
        // on month 6 day 9, gives 29; on day 10 it gives 30. A birthday after now throws
        // IllegalArgumentException.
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

        // Calendar.MONTH is zero-based for both dates, so comparing them directly is consistent.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                 if (dayOfMonthNow < dayOfMonthBirth) age--;
            }
            else{
                age--;
            }
        }

        return age;
    }


    // this function is used to generate command to holter
    private String buildHolterCommand(PersonInfoFor24Hours holterInfo)
    {
        // Packs the recorder info into a 27-byte frame returned as hex: bytes 0 to 3 a fixed
        // header, byte 4 the XOR of bytes 2 and 3 (7 ^ 20 = 19), bytes 5 to 14 the GBK name padded
        // with zeros, 15 to 24 the birth, sex and current time fields, byte 25 a check byte and
        // byte 26 a fixed trailer.
        byte[] holterCmd = new byte[27]; // total length
        holterCmd[0] = (byte)0xAA;
        holterCmd[1] = (byte)0x55;
        holterCmd[2] = (byte)7;
        holterCmd[3] = (byte)20;
        holterCmd[4] = (byte)(holterCmd[2]^holterCmd[3]);
        // name consume 10 bytes
        byte[] nameBytes = null;
        try {
            // The layout needs a name of at most 10 GBK bytes; bytes beyond 10 land in the fields
            // written next, which overwrite them.
            nameBytes =  holterInfo.getName().getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if(nameBytes!=null) {
            System.arraycopy(nameBytes, 0, holterCmd, 5, nameBytes.length);
            for(int kk=nameBytes.length; kk<10;kk++)
            {
                holterCmd[5+kk]=0;
            }
        }
        else
        {
            for(int kk=0;kk<10;kk++)
            {
                holterCmd[5+kk]=0;
            }
        }
        holterCmd[15] = holterInfo.getBirthYear();
        holterCmd[16] = holterInfo.getBirthMonth();
        holterCmd[17] = holterInfo.getBirthDay();
        holterCmd[18] = holterInfo.getSex();
        holterCmd[19] = holterInfo.getYear();
        holterCmd[20] = holterInfo.getMonth();
        holterCmd[21] = holterInfo.getDay();
        holterCmd[22] = holterInfo.getHour();
        holterCmd[23] = holterInfo.getMinute();
        holterCmd[24] = holterInfo.getSecond();

        // Byte 25 starts as byte 5 and XORs bytes 6 to 24 in (0x19 is 25), so it is the XOR of
        // bytes 5 to 24.
        holterCmd[25] = holterCmd[0x05];
        for(int ii=6;ii<0x19;++ii)
        {
            holterCmd[25] ^= holterCmd[ii];
        }
        holterCmd[26] = (byte)0xcb;

        // All 27 bytes are converted, since the array length is passed.
        return ReceiveDataFromDevice.bytesToHexString(holterCmd,holterCmd.length);


    }

    private void requestServerCollectPermission(final ServerResponseResult callback)
    {
        Log.i("blb", "request server count1");
        // In observer mode "1" no request is made: the callback gets false and a 301 with arg1 0
        // is posted at once.
        if("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode()))
        {
            callback.responseResult(false, "");
            Message message = serverHandler.obtainMessage();
            message.obj = "";
            message.arg1 = 0;
            message.what = 301;

            serverHandler.sendMessage(message);
            return ;
        }
        // Otherwise posts a multipart form with the app id, secret and method "sdk.collect" to the
        // URL from AppServerSettings, read at call time. The callback gets false on every handled
        // outcome except code 0, where it is not called.
        String getEcgUrl = AppServerSettings.getServerUrl();
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("app_id", ECGGlobalSettings.getAppId())
                .addFormDataPart("app_secret", ECGGlobalSettings.getAppSecret())
                .addFormDataPart("method","sdk.collect")
                .build();

        Request request = new Request.Builder()
                .url(getEcgUrl)
                .post(requestBody)
                .build();

        // A new client is built for each request with a 10 s connect and 15 s write timeout; the
        // read timeout keeps the builder's default.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = okHttpBuilder
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15,TimeUnit.SECONDS)
                .build();

        // enqueue runs these callbacks on an OkHttp worker thread, so results reach the views only
        // through serverHandler.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                callback.responseResult(false, "");

                // A network failure records ret_code "11601" with an empty err_msg for the caller.
                resultIntent.putExtra("ret_code", "11601");
                resultIntent.putExtra("err_msg", "");

                Message message = serverHandler.obtainMessage();

                message.obj = "";
                message.arg1 = 0;
                message.what = 301;

                serverHandler.sendMessage(message);


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString;
                // A failed body read goes through onFailure, so it is reported the same way as a
                // network failure.
                try {
                    responseString = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                Log.i("blb","-------request server count's response string:"+ responseString);

                try {
                    JSONObject retResult = new JSONObject(responseString);
                    // optInt gives 0 when code is missing, which takes the success path.
                    int retCode = retResult.optInt("code");
                    // A response with a non-zero code posts a 301 message with arg1 0, so
                    // restartNormalCollect still runs on that path.
                    if(0==retCode) {
                        Log.i("blb","----------response successful");

                        JSONObject dataResult = retResult.optJSONObject("data");
                        // Kept as text for onConnectedSuccess, which compares it with "1".
                        allowEcgData = dataResult.optString("allow_ecg_data");
                        resultIntent.putExtra("ret_code", "00000");

                        Message message = serverHandler.obtainMessage();

                        message.obj = responseString;
                        message.arg1 = 1;
                        message.what = 301;
                        Log.i("blb","start interface");
                        serverHandler.sendMessage(message);

                    }
                    else
                    {
                        Log.i("blb", "request server count3");
                        callback.responseResult(false, responseString);

                        Message message = serverHandler.obtainMessage();

                        message.obj = responseString;
                        message.arg1 = 0;
                        message.what = 301;

                        serverHandler.sendMessage(message);
                    }
                } catch (JSONException e) {
                    // A body that is not JSON records ret_code "11602" and the raw body as
                    // err_msg.
                    resultIntent.putExtra("ret_code", "11602");
                    resultIntent.putExtra("err_msg", responseString);
                    callback.responseResult(false,responseString);

                    Message message = serverHandler.obtainMessage();

                    message.obj = responseString;
                    message.arg1 = 0;
                    message.what = 301;

                    serverHandler.sendMessage(message);
                }

            }
        });

    }

    /**
     * Returns this package's versionCode, or 0 when the lookup throws; it is written into each
     * ECGData as text.
     */
    public static synchronized int getVersionCode(Context context) {
        try{
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return 0;
    }
    private String formatDuration(long indexValue)
    {
        // Treats 32 package indexes as one second and pads hours, minutes and seconds to two
        // digits; hours over 99 grow wider. Example: 115232 gives 3601 s, so "01:00:01".
        long secondCount = indexValue/32;
        long minuteCount = secondCount/60;
        long secondRemain = secondCount%60;
        long hourCount = minuteCount/60;
        long minuteRemain = minuteCount%60;
        String hourString = "";
        String minuteString = "";
        String secondString = "";
        if(hourCount<10)
        {
            hourString = "0"+hourCount;
        }
        else
        {
            hourString = ""+hourCount;
        }
        if(minuteRemain<10)
        {
            minuteString = "0"+minuteRemain;
        }
        else
        {
            minuteString = ""+minuteRemain;
        }
        if(secondRemain<10)
        {
            secondString = "0"+secondRemain;
        }
        else
        {
            secondString = ""+secondRemain;
        }
        return hourString+":"+minuteString+":"+secondString;
    }

    private void showFactoryCountdown(String counter)
    {
        // Shows the running observer timer with the stop icon; making countTimerEcgText visible is
        // what lets totalPackageIndex update it. The notice label is hidden and reset to "普通模式".
        digestPictureText.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);

        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        ecgHolterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyMsgVG.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.VISIBLE);
        countTimerEcgText.setText(counter);
        countTimerEcgText.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.GONE);
        factoryModeNoticeText.setText("普通模式");
        if(switchHolterRestingGroup.getVisibility()==View.VISIBLE)
        {
            switchHolterRestingGroup.setVisibility(View.GONE);
        }
    }

    public void onConnectedSuccess() {
        Log.v("ConnectedSucRefreshView", "mCollectPicFlag--->"+collectMode);

        // An allowed reply (serverAllowFlag 1) with allow_ecg_data "1" gives collect mode 0; any
        // other combination stores observer mode "1" globally and opens the observer panel in mode
        // 5.
        if (1 == serverAllowFlag)
        {
            if ("1".equalsIgnoreCase(allowEcgData)) {
                collectMode = 0;
                showCollectDataLayout();
                Drawable bluetoothImg = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg,null,null,null);
                Log.i("blb", "start normal");
            }
            else{
                Drawable bluetoothImg = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                bluetoothStatusText.setCompoundDrawablesWithIntrinsicBounds(bluetoothImg,null,null,null);
                ECGGlobalSettings.setObserverMode("1");
                collectMode = 5;
                showFactoryModeLayout();
            }
        }
        else
        {
            // The stored observer mode "1" also makes later permission requests skip the server
            // and sends later saved files to playback.
            ECGGlobalSettings.setObserverMode("1");
            collectMode = 5;
            showFactoryModeLayout();
        }
    }
    private void restartNormalCollect(int serverAllow)
    {
        // Starts the search for every 301 message; the allow decision is applied later in
        // onConnectedSuccess through serverAllowFlag.
        startNormalCollect();
    }



}
