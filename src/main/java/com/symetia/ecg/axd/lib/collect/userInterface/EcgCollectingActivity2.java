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
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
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
import androidx.annotation.RequiresApi;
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
import com.symetia.ecg.axd.lib.collect.btTools.VoiceTools;
import com.symetia.ecg.axd.lib.collect.controls.CommonDialog;
import com.symetia.ecg.axd.lib.collect.controls.HolterUserInfoDialog;
import com.symetia.ecg.axd.lib.collect.controls.NoticeDialog;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.controls.TitleContentYesNoDialog;
import com.symetia.ecg.axd.lib.collect.otherTools.BinFileRecordReader;
import com.symetia.ecg.axd.lib.collect.otherTools.InputValidator;
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;
import com.symetia.ecg.axd.lib.upload.userInterface.EcgUploadActivity;
import com.symetia.ecg.axd.lib.upload.userInterface.NormalModeUploadActivity;
import com.symetia.ecg.axd.lib.utils.AndroidUtils;
import com.symetia.ecg.axd.lib.utils.CrashHandler;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The screen runs two separate state machines. workState is a string seeded from the ecgMode
 * extra; it drives restartOrEndButton and the countdown. collectMode is an int that drives
 * digestPictureView and the mode picker. Most dialogs are built once in bindViews and reused. A
 * few are built anew each time they are needed: stopConfirmDialog, uploadFailedDialog and the
 * Holter result dialogs.
 */
public class EcgCollectingActivity2 extends Activity {

    /**
     * The same code goes to startActivityForResult with ACTION_REQUEST_ENABLE. onActivityResult
     * checks for it and resumes setup once the user answers the system Bluetooth prompt.
     */
    private static final int bluetoothEnableRequestCode = 1023;

    /**
     * A Handler made with the no-argument constructor binds to the looper of the thread that
     * builds the activity, which is the main thread. So text posted from RefreshTimerThread is
     * applied there. Code 309 shows loadingDialog, 310 cancels it, and 308 is accepted and
     * ignored.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 308:
                    break;
                case 309:
                    loadingDialog.show();
                    break;
                case 310:
                    loadingDialog.cancel();
                    break;
                case 311:
                    if (monitorTimeView != null) {
                        if (refreshThread != null) {
                            // Only the thread whose hashCode equals refreshThreadHash may change
                            // the label. Ticks still queued from a thread that has since been
                            // replaced are dropped instead of overwriting the newer time.
                            if (refreshThreadHash == refreshThread.hashCode()) {
                                String timeText = (String) msg.obj;
                                // The label reads "monitor duration:" followed by the HH:mm:ss
                                // text built in RefreshTimerThread.
                                monitorTimeView.setText("监测时长：" + timeText);
                            }
                        }
                    }
                    break;
            }

        }
    };

    /**
     * Set in connectedRemoteDevice from getRemoteDeviceMac and sent out in the connected broadcast
     * along with the send time.
     */
    private String connectedMacAddress;

    /**
     * Looks up the host package's versionCode through PackageManager. Any failure is printed and 0
     * is returned, so callers never see an exception. binFileIsAlreadySave stores the result as a
     * string in every ECGData.
     */
    public static synchronized int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Handles 0x12d (301), posted by requestServerResult, and 0x12e (302), the device-error
     * request. Because 301 goes through the main looper, startDeviceSearch runs on a later turn,
     * after the caller of requestServerResult has returned.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);

            if (message.what == 0x12d) {
                String mac = (String) message.obj;
                // arg1 is kept in serverResultArg and passed to startDeviceSearch.
                // requestServerResult, the sender shown here, always sets it to 0.
                serverResultArg = message.arg1;
                startDeviceSearch(serverResultArg);

                Log.i("blb", "receive message");
            } else if (message.what == 0x12e) {
                // showDeviceErrorDialog does nothing once any data package has been counted, so
                // this message only shows an error before data starts arriving.
                showDeviceErrorDialog();
            }
        }
    };

    /**
     * Created at most once in connectMonitor. finishWithUpload, finishAndReturn and the
     * back-confirm path call destroyAction and set it back to null, so any code that runs after
     * those paths must check for null.
     */
    private InteractMonitorData interactMonitor;
    private SelfDialogs infoDialog;
    private SelfDialogs deviceDisconnectedDialog;
    private SelfDialogs bluetoothOffDialog;
    private CommonDialog connectFailedDialog;
    private TextView heartRateView;
    private ImageView heartRateImageView;
    private TextView bluetoothStatusView;
    private TextView leadFallStatusView;
    private TextView powerStatusView;
    private TextView digestPictureView;
    private ImageView exitImageView;
    private Dialog loadingDialog;
    /**
     * MAC addresses from the device_mac_list extra. When the list is non-empty,
     * checkPermissionsAndStart shows the tail of the first entry, and connectMonitor passes the
     * whole list to setTargetDeviceMacs.
     */
    private ArrayList<String> deviceMacList;
    /**
     * Handed to the InteractMonitorData constructor; this class itself only creates it.
     */
    private List<String> searchResultList = new ArrayList<String>();
    /**
     * Last battery level reported by refreshPower_LeadFall, from 0 (empty) to 4 (full).
     * checkHolterSupport skips the battery warning only at exactly 4.
     */
    private int powerLevel;
    private int serverResultArg;

    private SelfDialogs collectFinishDialog;
    private String collectFinishYesText;
    private String collectFinishNoText;
    private int workStateCollectMode = 0;
    private int sourceType = 0;
    private int ecgDataCount = 0;
    private boolean collectStarted = true;
    private int collectCount = 0;

    /**
     * Picker state used by digestPictureView. 0 to 1 starts startDigestECGAction and 1 to 0
     * cancels it; 3 to 4 starts catchExceptionAction and 4 to 3 cancels it; 2 is Holter. 5/6 and
     * 7/8 start and stop startFactoryModeCatchData, and 9/10 start and end tutelage mode. The odd
     * running states 1, 4, 6 and 8 disable the mode switcher until the capture stops.
     */
    private int collectMode = 0;

    /**
     * Button state used by restartOrEndButton. "0" restarts a 15-second digest, "3"/"4" toggle
     * catchExceptionAction, "2" starts Holter, and "9"/"10" toggle tutelage mode. It is copied
     * from ecgMode at startup, changed by the button, and forced back to "3" by
     * showAbnormalDoneView.
     */
    private String workState = "0";

    /**
     * Must be one of "0", "2", "3" or "9". "3" selects the 8-step countdown, and "2" or "9" make
     * onConnectedSuccess show the factory buttons instead of counting down.
     */
    private String ecgMode = "0";

    /**
     * Read from the same ecgMode extra but defaulted to "0" when empty. The value "1" uploads each
     * saved record at once in binFileIsAlreadySave and makes phys_sign mandatory in
     * startDeviceSearch.
     */
    private String ecgModeParam = "0";

    /**
     * Reference time that RefreshTimerThread subtracts from the current clock to get the elapsed
     * monitoring time.
     */
    private long startTimeMillis;

    /**
     * Subject from the ecg_user_info extra. startDeviceSearch validates it, it is shown as the
     * collection subject, and it goes to the upload screens. When it is null, finishWithUpload
     * returns code 126 instead of opening EcgUploadActivity.
     */
    private EcgUserInfo ecgUserInfo;

    /**
     * Holter subject. readIntentExtras replaces a missing extra with a default, so
     * holterStartDialog and showHolterUserInfo can read its fields without a null check.
     */
    private HolterUserInfo holterUserInfo;

    private RefreshTimerThread refreshThread;
    /**
     * Hash of the one RefreshTimerThread allowed to update monitorTimeView; the uiHandler compares
     * it on every 311 message.
     */
    private int refreshThreadHash;

    /**
     * Posts the elapsed monitoring time to uiHandler once a second until interrupted.
     * InterruptedException is the only way out of the loop, so stopping it needs interrupt(). It
     * reads the outer fields through activity, which must be set before start().
     */
    public class RefreshTimerThread extends Thread {

        EcgCollectingActivity2 activity;

        @Override
        public void run() {
            super.run();

            try {
                while (true) {
                    // Sleeping first puts the first update one second after start. It also means
                    // an interrupt() arriving during the sleep ends the loop straight away.
                    Thread.sleep(1000);

                    long elapseMills = System.currentTimeMillis() - activity.startTimeMillis;

                    // Adds 16 hours to the elapsed milliseconds and formats the sum as a local
                    // clock time. The shown value therefore also depends on the device time zone.
                    // Only hours, minutes and seconds appear, so 24 hours or more wraps back to
                    // the start of the clock.
                    CharSequence charSequence = android.text.format.DateFormat.format("HH:mm:ss",
                            elapseMills + 16 * 60 * 60 * 1000);
                    Message message = activity.uiHandler.obtainMessage();
                    message.what = 311;
                    message.obj = charSequence;
                    activity.uiHandler.sendMessage(message);

                    Log.i("blb", "run refresh timer thread");
                }
            } catch (InterruptedException e) {
                Log.i("blb", "------timer refresh interrupted");
            }
        }
    }

    /**
     * Latest package count from totalPackageIndex, reset to 0 by connectedRemoteDevice. While it
     * is above 0, showDeviceErrorDialog returns without showing anything.
     */
    private int packageIndex;
    /**
     * Only message 123 finishes the activity. Most callers use postDelayed on it, so finish() runs
     * on the main thread after a short pause (100 to 1000 ms) that lets a broadcast, toast or
     * dialog settle.
     */
    private Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 123) {
                finish();
            }
        }
    };

    /**
     * Watches the system Bluetooth state while the screen is open. It is registered at the end of
     * bindViews and unregistered in onDestroy. Only STATE_OFF causes an action here.
     */
    private BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // Integer.MIN_VALUE is the fallback when the extra is missing, so such an intent
                // falls through to the default branch and is ignored.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        // A showing connection-failed prompt is dismissed first, leaving the
                        // Bluetooth-off dialog alone on screen. That dialog's button leads to
                        // finishAndReturn.
                        if (connectFailedDialog != null && connectFailedDialog.isShowing()) {
                            connectFailedDialog.dismiss();
                        }
                        bluetoothOffDialog.show();
                        break;
                    default:
                        break;
                }
            }
        }
    };
    /**
     * deviceVersionName and deviceModelName are refilled from BinFileRecordReader each time a file
     * is saved, before that file's ECGData is built.
     */
    String deviceVersionName = "";
    String deviceModelName = "";
    /**
     * One-shot latch: the mode switcher is enabled by totalPackageIndex only the first time the
     * count reaches 5, not on every later package.
     */
    private boolean exceptionFinished = false;

    /**
     * Records saved during this session. Each finishing path copies it into the result and clears
     * it. The show*View methods count its entries by file type to decide which panels to show.
     */
    private ArrayList<ECGData> ecgDataList = new ArrayList<ECGData>();
    private SelfDialogs uploadFailedDialog;
    /**
     * Shared result intent. Each finishing path puts the copied list under ecg_finish_data_list
     * before calling setResult.
     */
    private Intent resultIntent = new Intent();
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Message text from the most recent successful upload, stored by uploadEcgData.
     */
    private String uploadResultMessage;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == bluetoothEnableRequestCode) {
            Log.i("blb", "click result code:" + resultCode);
            if (resultCode == Activity.RESULT_OK) {
                Log.i("blb", "click ok bt:" + BluetoothAdapter.getDefaultAdapter().isEnabled());
                connectMonitor();
                // The callback only logs. requestServerResult then posts 0x12d, which leads on to
                // startDeviceSearch and the device search.
                requestServerResult(new ServerResponseResult() {
                    @Override
                    public boolean responseResult(boolean responseResult, String message) {
                        Log.i("blb", "response1:");
                        return true;
                    }
                });
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.i("blb", "click cancel bt");
                // On refusal, a toast tells the user to enable Bluetooth in settings and the
                // screen closes, since nothing can connect without it.
                Toast.makeText(this, "权限被拒绝，请您在设置中手动打开", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Log.i("blb", "-----back pressed");
        onBackAction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the window and crash handling, loads the layout, then gates the session on
        // network access and location permission. The real setup continues in
        // checkPermissionsAndStart, called here or later from onRequestPermissionsResult.
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView; Android throws if a feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(this);

        Log.i("blb", "-------get package name:" + getPackageName());
        // The layout is found by name at runtime, so whichever resource named digest_activity_main
        // the host package provides is used. getIdentifier returns 0 when no resource has that
        // name.
        int resourceId = getResources().getIdentifier("digest_activity_main", "layout", getPackageName());
        setContentView(resourceId);

        // Without a network the screen shows a retry toast and closes before any permission or
        // Bluetooth work starts.
        boolean networkAvailable = AndroidUtils.judgeNetWorkStatus(this);
        if (networkAvailable) {
            // Both fine and coarse location must already be granted to go straight on. Otherwise
            // they are requested under code 1005, and onRequestPermissionsResult picks up from
            // there.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                checkPermissionsAndStart();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                        .ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1005);
            }
        } else {
            Toast.makeText(this, "网络异常，请重试!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onDestroy() {
        // Releases the recorder, the shared receiver, pending messages, animation, receiver
        // registration, speech and countdown in turn. Each step is guarded, because the activity
        // may close at any stage of setup.
        super.onDestroy();

        Log.v("onDestroy", "onDestroy()" + (interactMonitor != null) + (AppBluetoothMsg.g_receiveDataFromDevice != null));

        // Tutelage mode is ended before destroyAction, so the monitor is still alive when it
        // receives the end request.
        if (interactMonitor != null) {
            interactMonitor.endTulageMode();
            interactMonitor.destroyAction();
        }
        // The receiver lives in the static AppBluetoothMsg field, so it outlives this activity
        // unless it is destroyed here.
        if (AppBluetoothMsg.g_receiveDataFromDevice != null) {
            AppBluetoothMsg.g_receiveDataFromDevice.destroy();
        }

        // Drops pending device-error messages so showDeviceErrorDialog cannot run after the
        // activity is gone.
        if (messageHandler.hasMessages(0x12e)) {
            messageHandler.removeMessages(0x12e);
        }

        if (heartAnimator != null && heartAnimator.isRunning()) {
            heartAnimator.end();
        }

        // The receiver is registered only at the very end of bindViews. When the activity closed
        // earlier, for example without a network, unregisterReceiver throws
        // IllegalArgumentException, and that is caught here.
        try {
            unregisterReceiver(bluetoothStateReceiver);
        } catch (Exception ex) {
            Log.i("blb", "unregister receiver error");
        }

        if (voiceTools != null) {
            voiceTools.shutdown();
        }
        // When countdownSeconds reaches 0 the TimerTask cancels itself and its Timer before the
        // count drops to -1. So only a countdown that is still running needs cancelling here.
        if (countdownTimer != null) {
            if (countdownTask != null && countdownSeconds > 0) {
                countdownTask.cancel();
                countdownTimer.cancel();
                countdownTimer = null;
                countdownTask = null;
            }
        }

        // Dismissing a dialog whose window belongs to this activity avoids leaking that window
        // when the activity goes away.
        if (connectFailedDialog != null) {
            connectFailedDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1005) {
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "开启权限成功", Toast.LENGTH_SHORT).show();
                checkPermissionsAndStart();
            } else {
                // shouldShowRequestPermissionRationale returns false once the user has chosen not
                // to be asked again, so the settings dialog is the only route left. When it
                // returns true, the user simply denied and the screen closes.
                boolean shown = permissions.length > 0 && shouldShowRequestPermissionRationale(permissions[0]);
                if (!shown) {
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

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showFactoryModeButtons() {
        countDownTimerView.setVisibility(View.GONE);
        ecgCollectDataView.setVisibility(View.GONE);
        monitorCompleteView.setVisibility(View.GONE);

        // The &#160 entities become non-breaking spaces in Html.fromHtml. They spread the two
        // characters across the button without being collapsed.
        String btnText = "";
        // workState "9" gets the start label. Every other value reaching here, such as "2", gets
        // the cancel label.
        if (workState.equals("9")) {
            btnText = "启&#160&#160&#160&#160&#160&#160动";
        } else {
            btnText = "取&#160&#160&#160&#160&#160&#160消";
        }

        restartOrEndButton.setText(Html.fromHtml(btnText));
        restartOrEndButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_main_clolr));
        restartOrEndButton.setEnabled(true);

        // This later INVISIBLE overrides the GONE set above, so the counter stays hidden but keeps
        // its layout space.
        ecgCollectDataView.setVisibility(View.INVISIBLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showReadyCollectView() {
        countDownTimerView.setVisibility(View.GONE);
        ecgCollectDataView.setVisibility(View.GONE);
        monitorCompleteView.setVisibility(View.VISIBLE);
        monitorCompleteView.setEnabled(true);

        restartOrEndButton.setEnabled(true);
        restartOrEndButton.setText(Html.fromHtml("采&#160&#160&#160&#160&#160&#160集"));
        restartOrEndButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_main_clolr));

        // The earlier GONE is overridden, so the counter ends visible and reads "collected (0)".
        ecgCollectDataView.setVisibility(View.VISIBLE);
        ecgCollectDataView.setText("已采集（0）");

        ecgCollectTimeView.setVisibility(View.VISIBLE);
        // spannableFor builds "0 / 8 秒", with the final character drawn at half size.
        ecgCollectTimeView.setText(spannableFor("0", "8 秒"));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showCountdownView() {
        countDownTimerView.setVisibility(View.VISIBLE);
        monitorCompleteView.setVisibility(View.VISIBLE);
        ecgCollectDataView.setVisibility(View.GONE);

        monitorCompleteView.setEnabled(false);
        // Shows countdownSeconds minus 1. With 8 the ticks read 7, 6, 5, 4, 3, 2, 1, then "开始" at
        // 30 sp when countdownSeconds is 1. The tick after that, at 0, calls startCollect.
        if (countdownSeconds == 1) {
            countDownTimerView.setTextSize(30);
            countDownTimerView.setText("开始");
        } else {
            countDownTimerView.setText(("" + (countdownSeconds - 1)));
        }

        restartOrEndButton.setEnabled(false);
        restartOrEndButton.setBackgroundColor(Color.parseColor("#999999"));
        restartOrEndButton.setText(Html.fromHtml("采&#160&#160&#160&#160&#160&#160集"));

        ecgCollectDataView.setVisibility(View.VISIBLE);
        ecgCollectDataView.setText("已采集（0）");

        ecgCollectTimeView.setVisibility(View.VISIBLE);
        ecgCollectTimeView.setText(spannableFor("0", "8 秒"));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showRecollectView() {
        // The speech uses the same countdownSeconds minus 1 as the label. For example,
        // countdownSeconds 6 speaks and shows "5".
        if (ECGGlobalSettings.isEcgcollectvoice() && countdownSeconds > 1) {
            voiceTools.speakText("" + (countdownSeconds - 1));
        }
        if (ECGGlobalSettings.isEcgcollectvoice() && countdownSeconds == 1) {
            voiceTools.speakText("开始");
        }

        countDownTimerView.setVisibility(View.VISIBLE);
        ecgCollectDataView.setVisibility(View.GONE);
        monitorCompleteView.setVisibility(View.GONE);

        if (countdownSeconds == 1) {
            countDownTimerView.setTextSize(30);
            countDownTimerView.setText("开始");
        } else {
            countDownTimerView.setText(("" + (countdownSeconds - 1)));
        }

        // The button stays disabled and grey during the countdown; showRecollectState re-enables
        // it once collection starts.
        restartOrEndButton.setEnabled(false);
        restartOrEndButton.setBackgroundColor(Color.parseColor("#999999"));
        restartOrEndButton.setText(Html.fromHtml("重&#160新&#160;采&#160集"));

        ecgCollectDataView.setVisibility(View.INVISIBLE);

        ecgCollectTimeView.setVisibility(View.VISIBLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showRecollectState() {
        countDownTimerView.setVisibility(View.GONE);
        ecgCollectDataView.setVisibility(View.GONE);
        monitorCompleteView.setVisibility(View.GONE);

        restartOrEndButton.setEnabled(true);
        restartOrEndButton.setText(Html.fromHtml("重&#160新&#160;采&#160集"));
        restartOrEndButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_main_clolr));

        ecgCollectDataView.setVisibility(View.INVISIBLE);

        ecgCollectTimeView.setVisibility(View.VISIBLE);
    }

    /**
     * Countdown steps. initVoice sets it to 6, or to 8 for ecgMode "3", and each Timer tick lowers
     * it by one. The tick at 0 starts collection and leaves it at -1. Callbacks read 0 or more as
     * still counting down and -1 as finished.
     */
    private int countdownSeconds = 6;

    private TextView restartOrEndButton;
    private ImageView loadingImageView;
    private TextView monitorCompleteView;
    private TextView bondStatusView;
    private TextView serialNumberView;

    /**
     * Runs once the network and location checks pass. It validates the mode and app access, builds
     * the UI, reads the extras and sets up speech. Then it connects, or asks for Bluetooth first
     * and resumes in onActivityResult.
     */
    private void checkPermissionsAndStart() {
        // While false, back skips the confirmation dialog and goes to finishWithUpload.
        // discoveryFinish sets it true when a search ends with any result other than 1.
        stopConfirmEnabled = false;

        ecgMode = getIntent().getStringExtra("ecgMode");
        // finish() only schedules the close, so the steps below still run after an unknown mode's
        // toast. The toast asks the caller to pass a valid collection mode.
        if (ecgMode.equals("0") || ecgMode.equals("2") || ecgMode.equals("3") || ecgMode.equals("9")) {

        } else {
            Toast.makeText(this, "请传入正确的采集模式", Toast.LENGTH_SHORT).show();
            finish();
        }

        if (ecgMode.equals("9") || ecgMode.equals("2")) {
            // Modes "9" and "2" are allowed only when ECGGlobalSettings reports one of the two
            // configured app ids. Any other id gets a "no permission" toast and finish().
            if ("YOUR_APP_ID".equals(ECGGlobalSettings.getAppId()) || "YOUR_SECOND_APP_ID".equals(ECGGlobalSettings.getAppId())) {

            } else {
                Toast.makeText(this, "无权限", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        // workState starts equal to the requested mode. From here on, restartOrEndButton and
        // showAbnormalDoneView move it.
        workState = ecgMode;

        // bindViews must run first: the code below writes to bondStatusView and serialNumberView,
        // and connectMonitor's callbacks write to many other bound views.
        bindViews();
        readIntentExtras();
        initVoice();

        if (deviceMacList != null && deviceMacList.size() > 0) {
            bondStatusView.setVisibility(View.VISIBLE);
            bondStatusView.setText("绑定状态：已绑定");

            serialNumberView.setVisibility(View.VISIBLE);
            // Shows the last four characters of the first MAC; for example "AA:BB:CC:DD:EE:FF"
            // gives "E:FF".
            serialNumberView.setText("采集对象：" + deviceMacList.get(0).substring(deviceMacList.get(0).length() -
                    4));
        } else {
            bondStatusView.setVisibility(View.INVISIBLE);

            serialNumberView.setVisibility(View.INVISIBLE);
        }

        // This runs after the MAC display and overrides it. With no subject name, serialNumberView
        // is hidden even when a device is bound, and with a name it shows the name instead of the
        // MAC tail.
        if (ecgUserInfo != null && !TextUtils.isEmpty(ecgUserInfo.getName())) {
            serialNumberView.setVisibility(View.VISIBLE);
            serialNumberView.setText("采集对象：" + ecgUserInfo.getName());
        } else {
            serialNumberView.setVisibility(View.INVISIBLE);
        }

        // With Bluetooth on, connecting starts at once. Otherwise the system enable prompt is
        // launched with bluetoothEnableRequestCode, and onActivityResult performs the same two
        // calls after the user agrees.
        if (isBluetoothEnabled()) {
            connectMonitor();
            requestServerResult(new ServerResponseResult() {
                @Override
                public boolean responseResult(boolean responseResult, String message) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    return true;
                }
            });
        } else {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(intent, bluetoothEnableRequestCode);
        }
    }

    private void initVoice() {
        // VoiceTools is created here with the activity context; speakText creates one with the
        // application context only if this one is missing.
        voiceTools = new VoiceTools(this);
        voiceTools.initSpeech();

        // Mode "3" counts down 8 steps and every other mode 6; with a 1-second period, collection
        // starts 8 or 6 seconds after the first tick.
        if (ecgMode.equals("3")) {
            countdownSeconds = 8;
        } else {
            countdownSeconds = 6;
        }
        // Re-arms the one-time "collection finished" announcement made by refreshExtraLeftTime.
        voiceSpeakEnabled = true;
    }

    private PropertyValuesHolder scaleXHolder;
    private PropertyValuesHolder scaleYHolder;
    private ObjectAnimator heartAnimator;
    private TextView monitorModeView;
    private TextView collectDataNoticeView;
    private ViewGroup collectDataGroup;
    private ViewGroup ecgCollectingGroup;
    private ViewGroup holterGroup;
    private TextView countDownTimerView;
    private TextView ecgCollectTimeView;
    private TextView ecgCollectDataView;
    private ViewGroup collectDataNoticeGroup;
    private Button collectEcgActionButton;
    private TextView ecgBinFileCountView;
    private TextView ecgCollectingNoticeView;

    private ViewGroup catchExceptionGroup;
    private ViewGroup exceptionGroup;
    private TextView collectExceptionView;
    private TextView exceptionBinFileCountView;
    private Button collectExceptionActionButton;

    private void readIntentExtras() {
        // Reads the MAC list, the two user-info objects and the mode string from the launching
        // intent. getSerializableExtra yields null when an extra is absent.
        Intent intent = getIntent();
        deviceMacList = intent.getStringArrayListExtra("device_mac_list");
        ecgUserInfo = (EcgUserInfo) intent.getSerializableExtra("ecg_user_info");
        holterUserInfo = (HolterUserInfo) intent.getSerializableExtra("ecg_holter_user_info");

        ecgModeParam = intent.getStringExtra("ecgMode");
        if (TextUtils.isEmpty(ecgModeParam)) {
            ecgModeParam = "0";
        }
        Log.v("tag--ecgmode", ecgModeParam);

        // Default Holter subject: empty name, sex "1" and empty birthday. The empty birthday
        // splits into a single element, so holterStartDialog skips the birth fields.
        if (holterUserInfo == null) {
            holterUserInfo = new HolterUserInfo();
            holterUserInfo.setUserName("");
            holterUserInfo.setSex("1");
            holterUserInfo.setBirthday("");
        }
    }

    /**
     * Looks up every view, wires all click listeners, builds every reusable dialog, shows the
     * connecting state and registers the Bluetooth receiver. It must run before any callback or
     * listener touches a view or dialog field.
     */
    private void bindViews() {
        // Views are found through getIdentifier by resource name, as with the layout, so the ids
        // come from the running package's resources.
        heartRateView = (TextView) findViewById(getResources().getIdentifier("heartRate", "id", getPackageName()));
        heartRateImageView = (ImageView) findViewById(getResources().getIdentifier("img_hrartRate", "id",
                getPackageName()));
        bluetoothStatusView = (TextView) findViewById(getResources().getIdentifier("bluetoothStatus", "id",
                getPackageName()));
        leadFallStatusView = (TextView) findViewById(getResources().getIdentifier("leadFallStatus", "id",
                getPackageName()));
        powerStatusView = (TextView) findViewById(getResources().getIdentifier("powerStatus", "id",
                getPackageName()));
        digestPictureView = (TextView) findViewById(getResources().getIdentifier("wr_digestPicture", "id",
                getPackageName()));
        exitImageView = (ImageView) findViewById(getResources().getIdentifier("wr_exit", "id",
                getPackageName()));
        bondStatusView = (TextView) findViewById(getResources().getIdentifier("tv_device_bond_status", "id",
                getPackageName()));
        serialNumberView = (TextView) findViewById(getResources().getIdentifier("tv_device_serial_num", "id",
                getPackageName()));

        stopCatchExceptionView = (TextView) findViewById(getResources().getIdentifier("wr_stopCatchException",
                "id", getPackageName()));
        exceptionFileCountView = (TextView) findViewById(getResources().getIdentifier("wr_exceptionFileCount",
                "id", getPackageName()));

        monitorTimeView = (TextView) findViewById(getResources().getIdentifier("wr_monitor_time",
                "id", getPackageName()));
        automaticRemainingTimeView = (TextView) findViewById(getResources().getIdentifier("wr_automaticRemainingTime",
                "id", getPackageName()));

        binFileCountView = (TextView) findViewById(getResources().getIdentifier("wr_bin_file_count",
                "id", getPackageName()));
        switchDigestModeView = (TextView) findViewById(getResources().getIdentifier("wr_switchDigestMode",
                "id", getPackageName()));
        switchDigestModeGroup = (ViewGroup) findViewById(getResources().getIdentifier("wr_switchDigestModeVG",
                "id", getPackageName()));
        automaticModeGroup = (ViewGroup) findViewById(getResources().getIdentifier("wr_automaticMode",
                "id", getPackageName()));
        catchExceptionModeGroup = (ViewGroup) findViewById(getResources().getIdentifier("wr_catchExceptionMode",
                "id", getPackageName()));
        bottomSwitchModeGroup = (ViewGroup) findViewById(getResources().getIdentifier("wr_bottomSwitchModeVG",
                "id", getPackageName()));
        bottomNotifyGroup = (ViewGroup) findViewById(getResources().getIdentifier("wr_bottomNotifyMsgVG",
                "id", getPackageName()));
        bottomNotifyMsgView = (TextView) findViewById(getResources().getIdentifier("wr_bottomNotifyMsg",
                "id", getPackageName()));

        switchHolterRestingImage = (ImageView) findViewById(getResources().getIdentifier("wr_switchHolter_Resting",
                "id", getPackageName()));
        restingModeView = (TextView) findViewById(getResources().getIdentifier("wr_restingMode",
                "id", getPackageName()));
        holterModeView = (TextView) findViewById(getResources().getIdentifier("wr_holterMode",
                "id", getPackageName()));

        tutelageModeView = (TextView) findViewById(getResources().getIdentifier("wr_tutelageMode",
                "id", getPackageName()));

        switchHolterRestingGroup = (ViewGroup) findViewById(getResources().getIdentifier("wr_switchHolter_RestingVG",
                "id", getPackageName()));

        countDownTimerView = (TextView) findViewById(getResources().getIdentifier("knx_tv_countDownTimer",
                "id", getPackageName()));
        ecgCollectTimeView = (TextView) findViewById(getResources().getIdentifier("knx_tv_ecgcollect_time",
                "id", getPackageName()));
        ecgCollectDataView = (TextView) findViewById(getResources().getIdentifier("knx_tv_ecgcollect_data",
                "id", getPackageName()));

        restartOrEndButton = (TextView) findViewById(getResources().getIdentifier("knx_btn_collect_restartorend",
                "id", getPackageName()));
        monitorCompleteView = (TextView) findViewById(getResources().getIdentifier("knx_tv_monitor_complete", "id",
                getPackageName()));
        loadingImageView = (ImageView) findViewById(getResources().getIdentifier("knx_img_loading",
                "id", getPackageName()));
        // These views use generated R.id constants directly, unlike the name-based lookups above.
        collectDataGroup = (ViewGroup) findViewById(R.id.wr_collectDataVG);
        ecgCollectingGroup = (ViewGroup) findViewById(R.id.wr_ecgCollectingVg);
        holterGroup = (ViewGroup) findViewById(R.id.wr_ecgHolterVG);
        collectDataNoticeGroup = (ViewGroup) findViewById(R.id.wr_collect_data_notice_vg);
        collectEcgActionButton = (Button) findViewById(R.id.wr_collect_ecg_action);
        ecgBinFileCountView = (TextView) findViewById(R.id.wr_ecg_bin_file_count);
        SpannableString spannableString1 = new SpannableString("(0)");
        // The colour span runs from index 1 to length minus 1, so in "(0)" only the digit is
        // tinted and the brackets keep the default colour.
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1,
                spannableString1.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountView.setText(spannableString1);

        ecgCollectingNoticeView = (TextView) findViewById(R.id.wr_ecg_collecting_notice);
        SpannableString spannableString2 = new SpannableString("正在采集，还剩 -- 秒结束");
        // Indexes 7 to 11 cover " -- ", the space-padded placeholder after the seventh character.
        // refreshExtraLeftTime later replaces it with the seconds left, using the same offsets.
        spannableString2.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);
        ecgCollectingNoticeView.setText(spannableString2);

        catchExceptionGroup = (ViewGroup) findViewById(R.id.wr_catch_exception_vg);
        exceptionGroup = (ViewGroup) findViewById(R.id.wr_exception_vg);
        collectExceptionView = (TextView) findViewById(R.id.collect_exception_tv);
        exceptionBinFileCountView = (TextView) findViewById(R.id
                .wr_ecg_bin_exception_file_count);
        collectExceptionActionButton = (Button) findViewById(R.id.wr_collect_ecg_exception_action);

        monitorModeView = (TextView) findViewById(R.id.wr_monitor_mode);
        collectDataNoticeView = (TextView) findViewById(R.id.collect_data_notice_tv);

        factoryModeGroup = (ViewGroup) findViewById(R.id.wr_factory_mode_vg);
        countTimerEcgView = (TextView) findViewById(R.id.count_timer_ecg_text);
        factoryModeNoticeView = (TextView) findViewById(R.id.factory_mode_notice);
        factoryTimerPreCollectView = (TextView) findViewById(R.id.factory_timer_pre_collect);


        collectEcgActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In observer mode "1" the records are returned to the caller with code 126. In
                // any other mode finishWithUpload decides between returning and opening the upload
                // screen.
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    finishAndReturn();
                } else {
                    finishWithUpload();
                }
            }
        });
        collectExceptionActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    finishAndReturn();
                } else {
                    finishWithUpload();
                }
            }
        });

        View view = LayoutInflater.from(this).inflate(
                getResources().getIdentifier("wr_loading_layout", "layout", getPackageName()),
                null);
        // The loading dialog consumes the back key and ignores outside touches, so only code
        // (message 310 or finishWithError) can close it.
        loadingDialog = new Dialog(this, getResources().getIdentifier("wr_common_dialog", "style",
                getPackageName())) {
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
        loadingDialog.setContentView(view);
        Window window = loadingDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        // The booleans and strings configure CommonDialog's buttons and texts. Four listeners
        // below handle its yes, no, save-local and reset-upload buttons.
        connectFailedDialog = new CommonDialog(this, true, true, true, true, true, true, true, false, true,
                false, "连接失败", getString(R.string.wr_can_not_search_device_xcontent), "1", "暂不连接", "帮助");
        connectFailedDialog.setYesListener(new CommonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Retry: searches again and closes the prompt. The save-local button below does
                // exactly the same.
                interactMonitor.startSearch();
                connectFailedDialog.cancel();
            }
        });
        connectFailedDialog.setNoListener(new CommonDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                // Declining closes the prompt and the screen without setting a result.
                connectFailedDialog.dismiss();
                finish();
            }
        });
        connectFailedDialog.setSaveLocalListener(new CommonDialog.onSaveLocalOnclickListener() {
            @Override
            public void onSaveLocalClick() {
                interactMonitor.startSearch();
                connectFailedDialog.cancel();
            }
        });
        connectFailedDialog.setResetUploudListener(new CommonDialog.onResetUploudOnclickListener() {
            @Override
            public void onResetUploudClick() {
                // Opens the help screen and closes this one, so the user starts a new collection
                // after reading it.
                Intent intent = new Intent(EcgCollectingActivity2.this, KnxSDKHelpActivity.class);
                startActivity(intent);
                finish();
            }
        });

        infoDialog = new SelfDialogs(this, false, "#03C874");
        infoDialog.setOptions(false, null, false, null, false, null);
        deviceDisconnectedDialog = new SelfDialogs(this, false, "#03C874");
        deviceDisconnectedDialog.setOptions(false, null, false, null, false, null);
        deviceDisconnectedDialog.setMessage("心电设备已经断开");
        // Acknowledging a disconnect returns whatever records were collected, with code 126,
        // through finishAndReturn.
        deviceDisconnectedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                deviceDisconnectedDialog.dismiss();
                finishAndReturn();
            }
        });

        bluetoothOffDialog = new SelfDialogs(this, false, "#03C874");
        bluetoothOffDialog.setOptions(false, null, false, null, false, null);
        bluetoothOffDialog.setMessage("蓝牙已经关闭");
        bluetoothOffDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                bluetoothOffDialog.dismiss();
                finishAndReturn();
            }
        });

        exitImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackAction();
            }
        });

        monitorCompleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In observer mode "1" a fresh confirmation dialog is built on each press and
                // stored in stopConfirmDialog, which discoveryFinish checks before showing its own
                // prompt. Other modes finish at once through finishWithUpload.
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    stopConfirmDialog = new SelfDialogs(EcgCollectingActivity2.this, true, "#03C874");
                    stopConfirmDialog.setMessage("确定停止采集？");
                    stopConfirmDialog.setOptions(false, null, false, null, false, null);
                    stopConfirmDialog.setTextAlignment(1);
                    stopConfirmDialog.setYesButton("确定", new SelfDialogs.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            stopConfirmDialog.cancel();
                            finishAndReturn();
                        }
                    });
                    stopConfirmDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            stopConfirmDialog.cancel();
                        }
                    });
                    stopConfirmDialog.show();
                } else {
                    finishWithUpload();
                }
            }
        });


        restartOrEndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts according to workState, and the toggling states flip between a pair of
                // values. The digest and capture calls use 15 as their duration argument.
                if (workState.equals("0")) {
                    // Re-arms the end-of-collection announcement so the restarted digest can speak
                    // it again.
                    voiceSpeakEnabled = true;
                    // The running digest is cancelled before a new one starts, so two captures
                    // never overlap.
                    interactMonitor.cancelCurrentCollectAction();
                    interactMonitor.startDigestECGAction("" + System.currentTimeMillis(), 15);
                } else if (workState.equals("3")) {
                    // "3" to "4" starts an abnormal capture. The complete view is hidden, because
                    // stopping now goes through this same button.
                    workState = "4";
                    restartOrEndButton.setText(Html.fromHtml("\u53D6&#160&#160&#160&#160&#160&#160\u6D88"));
                    restartOrEndButton.setBackgroundColor(Color.parseColor("#F6871B"));
                    monitorCompleteView.setVisibility(View.GONE);
                    interactMonitor.catchExceptionAction("" + System.currentTimeMillis(), 15);
                } else if (workState.equals("4")) {
                    // "4" to "3" cancels the capture and resets the elapsed display to "0 / 8 秒".
                    workState = "3";
                    restartOrEndButton.setText(Html.fromHtml("\u91C7&#160&#160&#160&#160&#160&#160\u96C6"));
                    restartOrEndButton.setBackgroundColor(Color.parseColor("#03C874"));
                    monitorCompleteView.setVisibility(View.VISIBLE);
                    interactMonitor.cancelCurrentCollectAction();
                    ecgCollectTimeView.setText(spannableFor("0", "8 秒"));
                } else if (workState.equals("2")) {
                    // Holter start goes through checkHolterSupport, which checks firmware support
                    // and battery before any dialog appears.
                    countDownTimerView.setVisibility(View.GONE);
                    monitorCompleteView.setVisibility(View.GONE);
                    checkHolterSupport();

                } else if (workState.equals("9")) {
                    // "9" to "10" starts tutelage mode and "10" to "9" ends it. Each switch shows
                    // a toast; only the start also changes the digest icon.
                    workState = "10";
                    restartOrEndButton.setText(Html.fromHtml("\u53D6&#160&#160&#160&#160&#160&#160\u6D88"));
                    Toast.makeText(EcgCollectingActivity2.this, "开始监护模式", Toast.LENGTH_SHORT).show();
                    digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
                    interactMonitor.startTuelageMode();

                } else if (workState.equals("10")) {
                    workState = "9";
                    restartOrEndButton.setText(Html.fromHtml("\u542F&#160&#160&#160&#160&#160&#160\u52A8"));
                    Toast.makeText(EcgCollectingActivity2.this, "结束监护模式", Toast.LENGTH_SHORT).show();
                    interactMonitor.endTulageMode();
                }
            }
        });

        digestPictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tap here first closes the mode picker, so the picker never stays open over a
                // capture.
                if (switchHolterRestingGroup.getVisibility() == View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                }

                // 0 to 1 starts a 15-second digest, resets the notice placeholder and locks the
                // mode switcher. 1 to 0 cancels it and unlocks the switcher.
                if (collectMode == 0) {
                    showUnstarView();
                    SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable
                            .SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeView.setText(spannableString);
                    interactMonitor.startDigestECGAction("" + System.currentTimeMillis(), 15);
                    collectMode = 1;
                    switchHolterRestingImage.setEnabled(false);
                } else if (1 == collectMode) {
                    showCollectDataView();
                    SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable
                            .SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeView.setText(spannableString);
                    interactMonitor.cancelCurrentCollectAction();
                    collectMode = 0;
                    switchHolterRestingImage.setEnabled(true);
                } else if (2 == collectMode) {
                    checkHolterSupport();
                } else if (3 == collectMode) {
                    showUnstarView();
                    SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable
                            .SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeView.setText(spannableString);
                    interactMonitor.catchExceptionAction("" + System.currentTimeMillis(), 15);

                    collectMode = 4;
                    switchHolterRestingImage.setEnabled(false);
                } else if (4 == collectMode) {
                    showAbnormalView();
                    SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable
                            .SPAN_INCLUSIVE_EXCLUSIVE);
                    ecgCollectingNoticeView.setText(spannableString);
                    interactMonitor.cancelCurrentCollectAction();
                    collectMode = 3;

                    switchHolterRestingImage.setEnabled(true);

                } else if (5 == collectMode) {
                    // startFactoryModeCatchData returns the starting value that totalPackageIndex
                    // later subtracts from the package count to time the capture.
                    factoryStartMillis = interactMonitor.startFactoryModeCatchData("" + System.currentTimeMillis());
                    showFactoryModeNotice("00:00:00");
                    collectMode = 6;

                    switchHolterRestingImage.setEnabled(false);

                } else if (6 == collectMode) {
                    // Stopping a factory capture returns to the idle view of the same family: 6
                    // goes back to 5 (resting), and 8 back to 7 (monitor).
                    interactMonitor.stopFactoryModeCatchData();
                    showRestingModeView();
                    collectMode = 5;

                    switchHolterRestingImage.setEnabled(true);

                } else if (7 == collectMode) {
                    factoryStartMillis = interactMonitor.startFactoryModeCatchData("" + System.currentTimeMillis());
                    showFactoryModeNotice("00:00:00");
                    collectMode = 8;

                    switchHolterRestingImage.setEnabled(false);

                } else if (8 == collectMode) {
                    interactMonitor.stopFactoryModeCatchData();
                    showMonitorModeView();
                    collectMode = 7;

                    switchHolterRestingImage.setEnabled(true);

                } else if (9 == collectMode) {
                    // Unlike restartOrEndButton's tutelage toggle, this path also restores the
                    // Holter icon on ending.
                    collectMode = 10;
                    Toast.makeText(EcgCollectingActivity2.this, "开始监护模式", Toast.LENGTH_SHORT).show();
                    digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
                    interactMonitor.startTuelageMode();

                } else if (10 == collectMode) {
                    collectMode = 9;
                    Toast.makeText(EcgCollectingActivity2.this, "结束监护模式", Toast.LENGTH_SHORT).show();
                    digestPictureView.setBackgroundResource(R.mipmap.icon_holter_star);
                    interactMonitor.endTulageMode();
                }
            }
        });


        // Offered when the internet is unreachable. The commit button continues in preview mode,
        // keeping the Bluetooth search but hiding every collection panel and the digest button.
        // The cancel button closes the screen.
        connectInternetFailedDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        connectInternetFailedDialog.setContentText(getString(R.string.wr_connect_internet_failed_content));
        connectInternetFailedDialog.setTitleText(getString(R.string.wr_can_not_connect_internet_title));
        connectInternetFailedDialog.setCommitButton(getString(R.string.wr_browser_mode), new TitleContentYesNoDialog
                .onYesOnclickListener() {
            @Override
            public void onYesClick() {
                browserModeActive = true;
                bottomNotifyMsgView.setText("预览模式");
                bottomNotifyGroup.setVisibility(View.VISIBLE);

                collectDataGroup.setVisibility(View.GONE);
                ecgCollectingGroup.setVisibility(View.GONE);
                holterGroup.setVisibility(View.GONE);

                connectInternetFailedDialog.cancel();
                interactMonitor.startSearch();
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                bluetoothStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                digestPictureView.setVisibility(View.GONE);

            }
        });
        connectInternetFailedDialog.setCancelButton(getString(R.string.wr_exit_collect), new TitleContentYesNoDialog
                .onNoOnclickListener() {
            @Override
            public void onNoClick() {
                connectInternetFailedDialog.cancel();
                finish();
            }
        });


        // The yes button only dismisses the dialog, and the no button has no action.
        collectFinishDialog = new SelfDialogs(this, true, "#03C874");
        collectFinishDialog.setMessage("采集完成");
        collectFinishYesText = getString(R.string.wr_normal_dialog_finish_yes_bt);
        collectFinishNoText = getString(R.string.wr_normal_dialog_finish_no_bt);
        collectFinishDialog.setOptions(false, null, false, null, true, getString(R.string.wr_collect_finish_message));
        collectFinishDialog.setYesButton(collectFinishYesText, new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                collectFinishDialog.dismiss();
            }
        });
        collectFinishDialog.setNoButton(collectFinishNoText, new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
            }
        });

        switchHolterRestingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode switcher toggles the picker. On opening, it highlights the entry
                // matching collectMode and decides which entries are offered.
                if (switchHolterRestingGroup.getVisibility() == View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                } else if (switchHolterRestingGroup.getVisibility() == View.GONE) {
                    switchHolterRestingGroup.setVisibility(View.VISIBLE);
                    // Highlighting: 0 or 5 marks resting, 2 marks Holter, 3 or 7 marks monitor,
                    // and 9 or 10 marks tutelage. The running states 1, 4, 6 and 8 leave the
                    // colours unchanged, but the switcher is disabled in those states anyway.
                    if (collectMode == 0 || collectMode == 5) {
                        restingModeView.setTextColor(Color.parseColor("#79D47F"));
                        monitorModeView.setTextColor(Color.parseColor("#595959"));
                        holterModeView.setTextColor(Color.parseColor("#595959"));
                        tutelageModeView.setTextColor(Color.parseColor("#595959"));
                    } else if (collectMode == 2) {
                        restingModeView.setTextColor(Color.parseColor("#595959"));
                        monitorModeView.setTextColor(Color.parseColor("#595959"));
                        holterModeView.setTextColor(Color.parseColor("#79D47F"));
                        tutelageModeView.setTextColor(Color.parseColor("#595959"));
                    } else if (collectMode == 3 || collectMode == 7) {
                        restingModeView.setTextColor(Color.parseColor("#595959"));
                        monitorModeView.setTextColor(Color.parseColor("#79D47F"));
                        holterModeView.setTextColor(Color.parseColor("#595959"));
                        tutelageModeView.setTextColor(Color.parseColor("#595959"));
                    } else if (collectMode == 9 || collectMode == 10) {
                        restingModeView.setTextColor(Color.parseColor("#595959"));
                        monitorModeView.setTextColor(Color.parseColor("#595959"));
                        holterModeView.setTextColor(Color.parseColor("#595959"));
                        tutelageModeView.setTextColor(Color.parseColor("#79D47F"));
                    }
                    // The monitor entry is hidden in observer mode "1"; its own click handler
                    // still has a branch for that mode.
                    if ("1".equals(ECGGlobalSettings.getObserverMode())) {
                        monitorModeView.setVisibility(View.GONE);
                    } else {
                        monitorModeView.setVisibility(View.VISIBLE);
                    }

                    // The tutelage entry appears only for the first configured app id.
                    if ("YOUR_APP_ID".equals(ECGGlobalSettings.getAppId())) {
                        tutelageModeView.setVisibility(View.VISIBLE);
                    } else {
                        tutelageModeView.setVisibility(View.GONE);
                    }
                }
            }
        });

        restingModeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchHolterRestingGroup.getVisibility() == View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);

                    // The same picker entry leads to different families. Observer mode "1" goes to
                    // factory resting (5), "0" goes to plain collection (0), and any other value
                    // only closes the picker.
                    if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        collectMode = 5;
                        showRestingModeView();

                    } else if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        collectMode = 0;
                        showCollectDataView();
                    }
                }
            }
        });

        holterModeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The support check is only logged here. The real gate is checkHolterSupport,
                // which runs when the user starts the Holter from state 2.
                boolean canSupportHolter = InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg
                        .g_remoteDeviceVersionSourceString);

                Log.i("blb", "----version msg:" + canSupportHolter);
                if (switchHolterRestingGroup.getVisibility() == View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                    collectMode = 2;
                    showHolterCollectView();
                }
            }
        });

        tutelageModeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchHolterRestingGroup.getVisibility() == View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);
                    collectMode = 9;
                    showHolterModeView();
                }
            }
        });

        monitorModeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchHolterRestingGroup.getVisibility() == View.VISIBLE) {
                    switchHolterRestingGroup.setVisibility(View.GONE);

                    if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        // As with resting, observer mode "1" selects the factory monitor family
                        // (7) and "0" the abnormal-capture family (3).
                        collectMode = 7;
                        showMonitorModeView();

                    } else if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        collectMode = 3;
                        showAbnormalView();
                    }
                }
            }
        });


        unsupportedDeviceDialog = new SelfDialogs(this, false, "#03C874");
        unsupportedDeviceDialog.setMessage("该设备不支持");
        unsupportedDeviceDialog.setOptions(false, null, false, null, false,
                "请更换设备，或联系客服 400-000-0000 购买新的设备。");
        unsupportedDeviceDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                unsupportedDeviceDialog.cancel();
            }
        });

        holterStartDialog = new SelfDialogs(this, false, "#03C874");
        holterStartDialog.setMessage("采集动态心电");
        holterStartDialog.setOptions(false, null, false, null, false, null);
        // Builds the Holter start command from holterUserInfo and the current time, then sends it.
        // sendHolterCmdResult reports the device's answer.
        holterStartDialog.setYesButton("开始采集", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                holterStartDialog.cancel();
                PersonInfoFor24Hours personInfo = new PersonInfoFor24Hours();
                personInfo.setName(holterUserInfo.getUserName());
                // Sex "1" becomes byte 1 and any other value 0; a null sex would throw here.
                personInfo.setSex((byte) (holterUserInfo.getSex()
                        .equalsIgnoreCase("1") ? 1 : 0));

                // The birthday is expected as "yyyy-MM-dd". Fewer than three parts, such as the
                // empty default, leave the birth fields unset, and each part must be numeric or
                // valueOf throws.
                String[] birthes = holterUserInfo.getBirthday().split("-");
                if (birthes != null && birthes.length >= 3) {
                    // The birth year is stored as an offset from 1900, cast to a byte, so it only
                    // fits while the offset is at most 127.
                    personInfo.setBirthYear((byte) (Integer.valueOf(birthes[0]) - 1900));
                    personInfo.setBirthMonth(Byte.valueOf(birthes[1]));
                    personInfo.setBirthDay(Byte.valueOf(birthes[2]));
                }

                Calendar calendar = Calendar.getInstance();
                // The current year is stored as an offset from 1980. Calendar.MONTH counts from 0,
                // so the +1 gives 1 to 12.
                personInfo.setYear((byte) (calendar.get(Calendar.YEAR) - 1980));
                personInfo.setMonth((byte) (calendar.get(Calendar.MONTH) + 1));
                personInfo.setDay((byte) calendar.get(Calendar.DAY_OF_MONTH));
                personInfo.setHour((byte) calendar.get(Calendar.HOUR_OF_DAY));
                personInfo.setMinute((byte) calendar.get(Calendar.MINUTE));
                personInfo.setSecond((byte) calendar.get(Calendar.SECOND));

                interactMonitor.send24HoursCmdToDevice(personInfo);
                // buildHolterCommand is used only for this log line; the bytes the device receives
                // come from send24HoursCmdToDevice.
                Log.i("blb", "generate result info:" + buildHolterCommand(personInfo));
            }
        });

        // The notice dialog's views are found inside the dialog itself after setContentView, so
        // its layout must contain the three named ids.
        holterNoticeDialog = new Dialog(this, getResources().getIdentifier("wr_common_dialog", "style",
                getPackageName()));
        holterNoticeDialog.setContentView(getResources().getIdentifier("wr_holter_notice", "layout",
                getPackageName()));
        TextView title = (TextView) holterNoticeDialog.findViewById(getResources().getIdentifier("wr_message_title",
                "id", getPackageName()));
        TextView notice = (TextView) holterNoticeDialog.findViewById(getResources().getIdentifier("wr_notice_center_content",
                "id", getPackageName()));
        Button confirm = (Button) holterNoticeDialog.findViewById(getResources().getIdentifier("wr_btn_confirm",
                "id", getPackageName()));
        title.setText("动态心电记录仪使用注意事项");
        notice.setText(getResources().getString(R.string.wr_holter_notice_detail));
        confirm.setText("我知道了");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming the notice opens the start dialog and then fills in the subject.
                // showHolterUserInfo posts its work to the UI thread, so it runs after the start
                // dialog is showing.
                holterNoticeDialog.cancel();
                holterStartDialog.show();
                showHolterUserInfo();
            }
        });

        batteryLowDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        batteryLowDialog.setCommitColor("#03C874");
        batteryLowDialog.setTitleText("电池电量不足");
        batteryLowDialog.setContentText("请更换为全新的7号干性高性能电池，如不更换，可能导致无法采集足够时长心电数据。");
        // The commit button is labelled to abort the start and only closes the dialog. The cancel
        // button, labelled to continue, proceeds to startHolterCollect.
        batteryLowDialog.setCommitButton("取消启动", new TitleContentYesNoDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                batteryLowDialog.cancel();
            }
        });
        batteryLowDialog.setCancelButton("继续启动", new TitleContentYesNoDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                batteryLowDialog.cancel();
                startHolterCollect();
            }
        });

        holterUserInfoDialog = new HolterUserInfoDialog(this, R.style.Wr_MyDialog);
        holterUserInfoDialog.setLeftListener(new HolterUserInfoDialog.LeftTvEvent() {
            @Override
            public void leftTvEvent() {
                holterUserInfoDialog.cancel();
            }
        });
        // The right button passes the entered name, sex and age straight to
        // startHolterWithUserInfo, which parses the age as an integer.
        holterUserInfoDialog.setRightListener(new HolterUserInfoDialog.RightTvEvent() {
            @Override
            public void rightTvEvent(String name, String sex, String age) {
                holterUserInfoDialog.cancel();
                startHolterWithUserInfo(name, sex, age);
            }
        });

        powerNotEnoughDialog = new SelfDialogs(this, true, "#03C874");
        powerNotEnoughDialog.setMessage("电池电量不足");
        powerNotEnoughDialog.setOptions(false, null, false, null, true, getResources().getString(R.string
                .wr_power_not_enough));
        // Here yes aborts and no continues. Continuing shows the Holter notice dialog stretched to
        // full width.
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
                // The window attributes are changed after show(), once the dialog's window holds
                // its final parameters; the padding of 10 keeps a small margin at each side.
                Window window = holterNoticeDialog.getWindow();
                window.getDecorView().setPadding(10, 0, 10, 0);
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(wl);
            }
        });

        // The screen starts in the connecting state with the digest button and mode switcher
        // disabled. totalPackageIndex enables them once five packages have arrived.
        showConnectingState("设备连接中...");
        switchHolterRestingImage.setEnabled(false);
        digestPictureView.setEnabled(false);

        deviceErrorDialog = new SelfDialogs(this, false, "#03C874");
        deviceErrorDialog.setOptions(false, null, false, null, false, null);
        deviceErrorDialog.setMessage("心电设备异常，请重新连接！");
        deviceErrorDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // A device error closes the screen without a result code.
                deviceErrorDialog.dismiss();
                finish();
            }
        });


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Registered last, after every dialog the receiver may touch exists; onDestroy tolerates
        // the case where this line was never reached.
        registerReceiver(bluetoothStateReceiver, intentFilter);

    }

    private SelfDialogs deviceErrorDialog;

    private void showDeviceErrorDialog() {
        // A count above 0 means data is already flowing, so a late error report is not shown.
        if (packageIndex > 0) {
            return;
        }

        // The loading dialog is cancelled first, because it ignores the back key and would
        // otherwise stay over the error.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }

        deviceErrorDialog.show();
    }

    private TextView restingModeView;
    private TextView holterModeView;
    private TextView tutelageModeView;
    private ViewGroup switchDigestModeGroup;
    private ImageView switchHolterRestingImage;
    private ViewGroup switchHolterRestingGroup;
    private ViewGroup bottomSwitchModeGroup;
    private ViewGroup bottomNotifyGroup;
    private TextView bottomNotifyMsgView;
    private ViewGroup catchExceptionModeGroup;
    private ViewGroup automaticModeGroup;
    private TextView switchDigestModeView;
    private TextView binFileCountView;
    private TextView automaticRemainingTimeView;
    private TextView monitorTimeView;
    private TextView exceptionFileCountView;
    private TextView stopCatchExceptionView;
    private TitleContentYesNoDialog connectInternetFailedDialog;
    private boolean browserModeActive;
    private SelfDialogs unsupportedDeviceDialog;
    private SelfDialogs powerNotEnoughDialog;
    private Dialog holterNoticeDialog;
    private SelfDialogs collectTipDialog;

    private Timer countdownTimer = null;
    private TimerTask countdownTask = null;

    private void showStoragePermissionDialog() {

        // Reached when location permission was refused with no further prompt allowed. The title
        // mentions storage while the message asks for location. The dialog cannot be cancelled, so
        // the user must open settings or leave.
        new AlertDialog.Builder(this).setTitle("存储权限不可用")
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

    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        // finish() follows straight after the settings screen opens. Request code 123 is never
        // handled in onActivityResult, so the user starts the collection again after granting.
        startActivityForResult(intent, 123);
        finish();
    }


    /**
     * Stops the recorder, moves the session's records into resultIntent and resets the counter
     * view. It then returns code 126 when there is no subject or no record. Otherwise it opens
     * EcgUploadActivity with the records and finishes without setting a result here.
     */
    private void finishWithUpload() {
        if (interactMonitor != null) {
            interactMonitor.destroyAction();
            interactMonitor = null;
        }

        // A fresh list goes into the intent, so clearing ecgDataList below cannot empty what is
        // returned; the log line therefore always reports a source size of 0.
        ArrayList<ECGData> array = new ArrayList<ECGData>();
        for (int i = 0; i < ecgDataList.size(); i++) {
            array.add(ecgDataList.get(i));
        }
        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", array);
        ecgDataList.clear();
        Log.i("blb", "result array size:" + array.size() + ", source size:" + ecgDataList.size());

        SpannableString spannableString = new SpannableString("(0)");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1,
                spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountView.setText(spannableString);
        if (ecgUserInfo == null) {
            setResult(126, resultIntent);
            // Finishing is delayed 200 ms on finishHandler; setResult has already been called, so
            // the caller receives 126 with the list.
            finishHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 200);
        } else {
            if (array.size() == 0) {
                setResult(126, resultIntent);
                finishHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);
            } else {
                // With a subject and at least one record, the records go to the upload screen.
                // This screen closes 100 ms after starting it.
                Intent intent = new Intent(this, EcgUploadActivity.class);
                intent.putExtra("ecg_user_info", ecgUserInfo);
                intent.putParcelableArrayListExtra("ecg_finish_data_list", array);
                startActivity(intent);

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
     * Stops the recorder and returns every collected record to the caller with result code 126,
     * whatever the mode; it never uploads.
     */
    private void finishAndReturn() {
        if (interactMonitor != null) {
            interactMonitor.destroyAction();
            interactMonitor = null;
        }

        ArrayList<ECGData> array = new ArrayList<ECGData>();
        for (int i = 0; i < ecgDataList.size(); i++) {
            array.add(ecgDataList.get(i));
        }
        ecgDataList.clear();
        Log.i("blb", "result array size:" + array.size() + ", source size:" + ecgDataList.size());

        SpannableString spannableString = new SpannableString("(0)");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1,
                spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ecgBinFileCountView.setText(spannableString);
        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", array);
        setResult(126, resultIntent);

        finishHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);

    }

    /**
     * Resting panel: it counts records with file type "0". With none it shows the empty notice;
     * otherwise it shows the count and the action button.
     */
    private void showCollectDataView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_star);

        collectDataGroup.setVisibility(View.VISIBLE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);
        factoryModeGroup.setVisibility(View.GONE);

        if (ecgDataList.size() == 0) {
            collectDataNoticeView.setVisibility(View.VISIBLE);
            collectDataNoticeGroup.setVisibility(View.GONE);
            collectEcgActionButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                // getEcgFileType is compared case-insensitively and must not be null.
                // binFileIsAlreadySave fills it from the source type, so 0 counts here and 1
                // counts in the abnormal views.
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("0")) {
                    count += 1;
                }
            }
            if (count == 0) {
                collectDataNoticeView.setVisibility(View.VISIBLE);
                collectDataNoticeGroup.setVisibility(View.GONE);
                collectEcgActionButton.setVisibility(View.GONE);
            } else {
                collectDataNoticeView.setVisibility(View.GONE);
                collectDataNoticeGroup.setVisibility(View.VISIBLE);
                collectEcgActionButton.setVisibility(View.VISIBLE);
                // For 3 records the text is "( 3 )". Spans from 1 to length minus 1 cover " 3 ",
                // so the number is enlarged by 1.25 and tinted while the brackets are not.
                SpannableString spannableString = new SpannableString("( " + count + " )");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1,
                        spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.25f), 1,
                        spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ecgBinFileCountView.setText(spannableString);
            }
        }
    }

    /**
     * Shows the running-capture panel with the stop icon and closes the mode picker, since
     * switching modes during a capture is not allowed.
     */
    private void showUnstarView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_unstar);

        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.VISIBLE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);

        factoryModeGroup.setVisibility(View.GONE);

        if (switchHolterRestingGroup.getVisibility() == View.VISIBLE) {
            switchHolterRestingGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Tutelage panel, reusing the factory group with the timer hidden and the notice set to
     * monitoring mode (监护模式).
     */
    private void showHolterModeView() {
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);

        factoryModeGroup.setVisibility(View.VISIBLE);
        factoryTimerPreCollectView.setVisibility(View.GONE);
        countTimerEcgView.setText("00:00:00");
        countTimerEcgView.setVisibility(View.GONE);
        factoryModeNoticeView.setVisibility(View.VISIBLE);
        factoryModeNoticeView.setText("监护模式");

        digestPictureView.setBackgroundResource(R.mipmap.icon_holter_star);
    }

    /**
     * Abnormal-capture panel: the same logic as showCollectDataView, but it counts records of file
     * type "1" and writes the count to the exception counter.
     */
    private void showAbnormalView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_abnormal);

        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.VISIBLE);
        bottomNotifyGroup.setVisibility(View.GONE);

        factoryModeGroup.setVisibility(View.GONE);


        if (ecgDataList.size() == 0) {
            collectExceptionView.setVisibility(View.VISIBLE);
            exceptionGroup.setVisibility(View.GONE);
            collectExceptionActionButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("1")) {
                    count += 1;
                }
            }

            if (count == 0) {
                collectExceptionView.setVisibility(View.VISIBLE);
                exceptionGroup.setVisibility(View.GONE);
                collectExceptionActionButton.setVisibility(View.GONE);
            } else {
                collectExceptionView.setVisibility(View.GONE);
                exceptionGroup.setVisibility(View.VISIBLE);
                collectExceptionActionButton.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString("( " + count + " )");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1,
                        spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.25f), 1,
                        spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                exceptionBinFileCountView.setText(spannableString);
            }
        }
    }

    /**
     * The same as showAbnormalView, but when abnormal records exist it also resets
     * restartOrEndButton to collect and workState to "3". The next press then starts a fresh
     * capture.
     */
    private void showAbnormalDoneView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_abnormal);

        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.VISIBLE);
        bottomNotifyGroup.setVisibility(View.GONE);

        factoryModeGroup.setVisibility(View.GONE);

        if (ecgDataList.size() == 0) {
            collectExceptionView.setVisibility(View.VISIBLE);
            exceptionGroup.setVisibility(View.GONE);
            collectExceptionActionButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("1")) {
                    count += 1;
                }
            }

            if (count == 0) {
                collectExceptionView.setVisibility(View.VISIBLE);
                exceptionGroup.setVisibility(View.GONE);
                collectExceptionActionButton.setVisibility(View.GONE);
            } else {
                collectExceptionView.setVisibility(View.GONE);
                exceptionGroup.setVisibility(View.VISIBLE);
                collectExceptionActionButton.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString("( " + count + " )");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1,
                        spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.25f), 1,
                        spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                exceptionBinFileCountView.setText(spannableString);
                new SpannableString("( " + count + " )");
                ecgCollectDataView.setText("已采集" + spannableString);
                ecgCollectTimeView.setText(spannableFor("0", "8 秒"));
                restartOrEndButton.setText(Html.fromHtml("采&#160&#160&#160&#160&#160&#160集"));
                restartOrEndButton.setBackgroundColor(Color.parseColor("#03C874"));
                workState = "3";
                monitorCompleteView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Holter panel, with only the Holter group visible; starting is left to digestPictureView or
     * restartOrEndButton in state 2.
     */
    private void showHolterCollectView() {
        digestPictureView.setBackgroundResource(R.mipmap.icon_holter_star);

        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.VISIBLE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);

        factoryModeGroup.setVisibility(View.GONE);

    }

    /**
     * Factory resting idle view, shown with the timer hidden and the notice set to normal mode
     * (普通模式).
     */
    private void showRestingModeView() {
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);

        factoryModeGroup.setVisibility(View.VISIBLE);
        factoryTimerPreCollectView.setVisibility(View.GONE);
        countTimerEcgView.setText("00:00:00");
        countTimerEcgView.setVisibility(View.GONE);
        factoryModeNoticeView.setVisibility(View.VISIBLE);
        factoryModeNoticeView.setText("普通模式");
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_star);
    }

    /**
     * Factory monitor idle view: the same factory group with the notice set to monitoring mode
     * (监测模式) and the abnormal icon.
     */
    private void showMonitorModeView() {
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);

        factoryModeGroup.setVisibility(View.VISIBLE);
        factoryModeNoticeView.setVisibility(View.VISIBLE);
        factoryModeNoticeView.setText("监测模式");
        factoryTimerPreCollectView.setVisibility(View.GONE);
        countTimerEcgView.setText("00:00:00");
        countTimerEcgView.setVisibility(View.GONE);
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
    }

    /**
     * Builds the recorder controller once, as an anonymous subclass whose callbacks drive this
     * screen. It then always refreshes the target MAC list, so a second call only updates the
     * targets.
     */
    private void connectMonitor() {
        if (null == interactMonitor) {
            System.out.println("null == mInteractMonitorData" + (null == interactMonitor));
            // The three getIdentifier lookups pass view ids from this layout to the controller,
            // which uses them for its own drawing and loading views.
            interactMonitor = new InteractMonitorData(this,
                    getResources().getIdentifier("digestMainView", "id", getPackageName()),
                    ECGGlobalSettings.getCollectMode(),
                    getResources().getIdentifier("wr_rootView", "id", getPackageName()), 1, "cc1612",
                    searchResultList,
                    getResources().getIdentifier("knx_img_loading", "id", getPackageName())) {
                @Override
                public void heartRateChangeCallBack(final int heartRate) {
                    Log.v("hateChangeCallBac", heartRate + "");
                    if (heartRate != -1) {
                        if (heartRate > 310 || heartRate < 20) {
                            heartRateView.setText("--");
                        } else {
                            if (heartRate > 100 || heartRate < 60) {
                                heartRateImageView.setImageResource(R.drawable.ecg_hong);
                                // startHeartAnimation starts a new animator only when none is
                                // running, so calling it on every reading does not restart the
                                // pulse.
                                startHeartAnimation();
                                heartRateView.setText(heartRate + "");
                                heartRateView.setTextColor(Color.parseColor("#F85A46"));
                            } else {
                                heartRateImageView.setImageResource(R.drawable.ecg_lv);
                                startHeartAnimation();
                                heartRateView.setText(heartRate + "");
                                heartRateView.setTextColor(Color.parseColor("#03C874"));
                            }
                            heartRateView.setText(heartRate + "");
                        }
                    }
                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void connectedSuccess() {
                    onConnectedSuccess();
                }

                @Override
                public void connectedRemoteDevice() {
                    // Records the MAC, marks Bluetooth as connected, announces the connection by
                    // broadcast and shows the resting panel.
                    connectedMacAddress = getRemoteDeviceMac();
                    Drawable drawable = EcgCollectingActivity2.this.getResources()
                            .getDrawable(R.mipmap.icon_caijixindian_lanyalianjizho);
                    bluetoothStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    bluetoothStatusView.setText("已连接");

                    // The broadcast carries the connected MAC and the send time in milliseconds as
                    // a string under the action name shown.
                    Intent intent = new Intent("ecg.knx.remote.connected.macAddress");
                    intent.putExtra("ecg_connected_mac", connectedMacAddress);
                    intent.putExtra("ecg_send_broadcast_time", "" + System.currentTimeMillis());
                    EcgCollectingActivity2.this.sendBroadcast(intent);

                    // A new connection resets packageIndex, so a device error reported before data
                    // arrives is shown again.
                    packageIndex = 0;
                    showCollectDataView();
                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void disconnectedRemoteDevice() {
                    Drawable drawable = EcgCollectingActivity2.this.getResources()
                            .getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    bluetoothStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    bluetoothStatusView.setText("已断开");

                    leadFallStatusView.setText("---");
                    leadFallStatusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    powerStatusView.setText("---");
                    powerStatusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                    // Waits one second without blocking the UI thread.
                    finishHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!EcgCollectingActivity2.this.isDestroyed()) {
                                showDisconnectOutcome();
                            }
                        }
                    }, 1000);
                }

                // Called one second after a disconnect. If a Holter was started, the disconnect is
                // expected and the screen closes after the acknowledgement. Otherwise the user is
                // told and any running countdown is stopped.
                private void showDisconnectOutcome() {
                    if (holterStarted) {
                        EcgCollectingActivity2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final SelfDialogs holterDialog = new SelfDialogs(EcgCollectingActivity2.this,
                                        false, "#03C874");
                                holterDialog.setOptions(false, null, false, null, false, null);
                                holterDialog.setMessage("动态心电Holter已启动");
                                holterDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        // The dialog stays for one more second after the tap, then
                                        // closes with the activity, unless the activity was
                                        // already destroyed.
                                        finishHandler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (holterDialog != null && holterDialog.isShowing()) {
                                                    holterDialog.cancel();
                                                }
                                                if (!EcgCollectingActivity2.this.isDestroyed()) {
                                                    EcgCollectingActivity2.this.finish();
                                                }
                                            }
                                        }, 1000);
                                    }
                                });
                                holterDialog.show();
                            }
                        });
                    } else {
                        // Nothing is shown while the connection-failed prompt is up, so a failed
                        // search does not stack a second dialog.
                        if (null != connectFailedDialog && !connectFailedDialog.isShowing()) {

                            if (ECGGlobalSettings.isEcgcollectvoice()) {
                                // During the countdown (0 or more), any countdown speech is
                                // stopped so the disconnect message is heard at once. After the
                                // countdown (-1), it is spoken only if nothing else is playing.
                                if (countdownSeconds >= 0) {
                                    voiceTools.stop();
                                    speakText("心电采集仪断开");
                                } else if (countdownSeconds == -1) {
                                    if (!voiceTools.isSpeaking()) {
                                        speakText("心电采集仪断开");
                                    }
                                }
                            }

                            // The disconnect dialog appears only when the Bluetooth-off dialog is
                            // not already showing, so only the Bluetooth-off message appears when
                            // the adapter itself was turned off.
                            if (bluetoothOffDialog != null) {
                                if (!bluetoothOffDialog.isShowing()) {
                                    deviceDisconnectedDialog.show();
                                }
                            }

                            // Stops a countdown still in progress, so collection does not start
                            // after the device has gone.
                            if (countdownSeconds >= 0) {
                                if (countdownTask != null && countdownTimer != null) {
                                    countdownTask.cancel();
                                    countdownTimer.cancel();
                                }
                            }
                        }
                    }
                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void discoveryFinish(int result) {
                    if (result == 1) {
                        if (null != deviceDisconnectedDialog && !deviceDisconnectedDialog.isShowing()) {
                            if (null != bluetoothOffDialog && !bluetoothOffDialog.isShowing()) {
                                if (!EcgCollectingActivity2.this.isDestroyed()) {
                                    if (null == stopConfirmDialog || (null != stopConfirmDialog && !stopConfirmDialog.isShowing())) {

                                        if (ECGGlobalSettings.isEcgcollectvoice()) {
                                            if (!voiceTools.isSpeaking()) {
                                                // The "recorder not connected" announcement is
                                                // skipped while other speech is playing, so it does
                                                // not cut off a countdown number.
                                                speakText("未连接上心电采集仪");
                                            }
                                        }

                                        connectFailedDialog.show();
                                    }
                                }
                            }
                        }
                    } else {
                        stopConfirmEnabled = true;
                    }
                }

                @Override
                public void bluetoothOn() {
                }

                @Override
                public void bluetoothOff() {

                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void bluetoothOffing() {

                    if (ECGGlobalSettings.isEcgcollectvoice()) {
                        if (countdownSeconds >= 0) {
                            voiceTools.stop();
                            speakText("心电采集仪断开");
                        } else if (countdownSeconds == -1) {
                            if (!voiceTools.isSpeaking()) {
                                speakText("心电采集仪断开");
                            }
                        }
                    }

                    Drawable drawable = EcgCollectingActivity2.this.getResources()
                            .getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    bluetoothStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    bluetoothStatusView.setText("蓝牙关闭");

                    if (countdownSeconds >= 0) {
                        if (countdownTask != null && countdownTimer != null) {
                            countdownTask.cancel();
                            countdownTimer.cancel();
                        }
                    }
                }

                @Override
                public void bluetoothOning() {
                    Drawable drawable = EcgCollectingActivity2.this.getResources()
                            .getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                    bluetoothStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    bluetoothStatusView.setText("蓝牙打开");
                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void refreshExtraLeftTime(final int leftSeconds) {
                    if (leftSeconds >= 0) {
                        if (leftSeconds == 1) {
                            // voiceSpeakEnabled makes the announcement happen once per capture; it
                            // is cleared after speaking and set again by initVoice or a restart
                            // press.
                            if (voiceSpeakEnabled) {
                                if (ECGGlobalSettings.isEcgcollectvoice() && ecgMode.equals("0")) {
                                    if (!voiceTools.isSpeaking()) {
                                        speakText("心电采集完毕");
                                        voiceSpeakEnabled = false;
                                    }
                                }
                            }
                        }

                        if (leftSeconds == 1 && ECGGlobalSettings.isEcgcollectvoice() && ecgMode.equals("0") &&
                                null != collectTipDialog && collectTipDialog.isShowing()) {
                            collectTipDialog.dismiss();
                        }

                        if (ecgCollectingNoticeView != null) {
                            SpannableString spannableString = new SpannableString("正在采集，还剩 " +
                                    leftSeconds + " 秒结束");
                            // The span must cover the space-padded number. "正在采集，还剩 12 秒结束" needs
                            // indexes 7 to 11 for " 12 ", while a single digit such as " 5 " ends
                            // at 10.
                            if (leftSeconds >= 10) {
                                spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable
                                        .SPAN_INCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7,
                                        11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            } else {
                                spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 10, Spannable
                                        .SPAN_INCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7,
                                        10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            ecgCollectingNoticeView.setText(spannableString);
                            // workState "0" runs a 15-second digest and any other state uses 8.
                            // For example, 4 seconds left in state "0" shows "11 / 15 秒".
                            if (workState.equals("0")) {
                                ecgCollectTimeView.setText(spannableFor("" + (15 - leftSeconds), "15 秒"));
                            } else {
                                ecgCollectTimeView.setText(spannableFor("" + (8 - leftSeconds), "8 秒"));
                            }
                        }
                    }
                }

                @Override
                public void refreshPower_LeadFall(int powerLevel, int[] leadFlags) {
                    EcgCollectingActivity2.this.powerLevel = powerLevel;
                    if (powerLevel == 0) {
                        Drawable drawable = EcgCollectingActivity2.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_kumedianliang);
                        powerStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusView.setText("没电");
                    } else if (powerLevel == 1) {
                        Drawable drawable = EcgCollectingActivity2.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_didianliang);
                        powerStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusView.setText("低电量");
                    } else if (powerLevel == 2) {
                        Drawable drawable = EcgCollectingActivity2.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_zhongdianliang);
                        powerStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusView.setText("中电量");
                    } else if (powerLevel == 3) {
                        Drawable drawable = EcgCollectingActivity2.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_gandianliang);
                        powerStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusView.setText("高电量");
                    } else if (powerLevel == 4) {
                        Drawable drawable = EcgCollectingActivity2.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_mandianliang);
                        powerStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        powerStatusView.setText("满电量");
                    }

                    String leadOffText = "";
                    // Collects the flagged lead names in order: 1, 2 and V1 to V6 for indexes 0 to
                    // 7. Indexes past 7 are ignored.
                    for (int i = 0; i < leadFlags.length; i++) {
                        if (leadFlags[i] == 1) {
                            switch (i) {
                                case 0:
                                    leadOffText += "1,";
                                    break;
                                case 1:
                                    leadOffText += "2,";
                                    break;
                                case 2:
                                    leadOffText += "V1,";
                                    break;
                                case 3:
                                    leadOffText += "V2,";
                                    break;
                                case 4:
                                    leadOffText += "V3,";
                                    break;
                                case 5:
                                    leadOffText += "V4,";
                                    break;
                                case 6:
                                    leadOffText += "V5,";
                                    break;
                                case 7:
                                    leadOffText += "V6,";
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    Drawable drawable;
                    String leadStatusText;
                    // Any flagged lead among the first eight leads to the detailed branch. That
                    // branch reads leadFlags[0] to [7] directly, so the array must then hold at
                    // least eight entries.
                    if (leadOffText != null & leadOffText.length() != 0) {
                        leadOffText.substring(0, leadOffText.length() - 1);

                        String chestFall = "胸导";
                        String handFall = "";
                        // Indexes 0 and 1 build the limb text and 2 to 7 build the chest text,
                        // with commas only between names. For example, flags 1,0,0,1,0,0,0,0 give
                        // "肢导左上" and "胸导V2".
                        for (int index = 0; index < 8; index++) {
                            if (index == 0 && leadFlags[index] == 1) {
                                handFall = "肢导左上";
                            }

                            if (index == 1 && leadFlags[index] == 1) {
                                if (handFall != null && handFall.length() != 0) {
                                    handFall += ",肢导左下";
                                } else {
                                    handFall += "肢导左下";
                                }
                            }

                            if (index == 2 && leadFlags[index] == 1) {
                                chestFall += "V1";
                            }
                            if (index == 3 && leadFlags[index] == 1) {
                                if (chestFall.equals("胸导")) {
                                    chestFall += "V2";
                                } else {
                                    chestFall += ",V2";
                                }
                            }
                            if (index == 4 && leadFlags[index] == 1) {
                                if (chestFall.equals("胸导")) {
                                    chestFall += "V3";
                                } else {
                                    chestFall += ",V3";
                                }
                            }
                            if (index == 5 && leadFlags[index] == 1) {
                                if (chestFall.equals("胸导")) {
                                    chestFall += "V4";
                                } else {
                                    chestFall += ",V4";
                                }
                            }
                            if (index == 6 && leadFlags[index] == 1) {
                                if (chestFall.equals("胸导")) {
                                    chestFall += "V5";
                                } else {
                                    chestFall += ",V5";
                                }
                            }
                            if (index == 7 && leadFlags[index] == 1) {
                                if (chestFall.equals("胸导")) {
                                    chestFall += "V6";
                                } else {
                                    chestFall += ",V6";
                                }
                            }
                        }
                        // Each text gets the suffix meaning "lead off". A suffix with no names in
                        // front means none of that group is off, so the label is cleared instead.
                        String handFallText = handFall + "导联脱落";
                        String chestFallText = chestFall + "导联脱落";

                        if (handFallText.equals("导联脱落")) {
                            ((TextView) EcgCollectingActivity2.this.findViewById(R.id.lead_fall_status_up))
                                    .setText("");
                        } else {
                            ((TextView) EcgCollectingActivity2.this.findViewById(R.id.lead_fall_status_up))
                                    .setText(handFallText);
                        }
                        if (chestFallText.equals("胸导导联脱落")) {
                            ((TextView) EcgCollectingActivity2.this.findViewById(R.id.lead_fall_status)).setText("");
                        } else {
                            ((TextView) EcgCollectingActivity2.this.findViewById(R.id.lead_fall_status))
                                    .setText(chestFallText);
                        }

                        drawable = EcgCollectingActivity2.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                        // holterCommandSent records the last lead check: false while any lead is
                        // off, true when all are attached.
                        holterCommandSent = false;
                        leadStatusText = "导联异常";
                    } else {
                        ((TextView) EcgCollectingActivity2.this.findViewById(R.id.lead_fall_status_up)).setText("");
                        ((TextView) EcgCollectingActivity2.this.findViewById(R.id.lead_fall_status)).setText("");
                        drawable = EcgCollectingActivity2.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_daolzhengc);
                        holterCommandSent = true;
                        leadStatusText = "导联正常";
                    }
                    leadFallStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    leadFallStatusView.setText(leadStatusText);
                }

                @Override
                public void sendHolterCmdResult(final boolean success) {
                    Log.i("blb", "holter result:" + success);

                    if (success) {
                        // holterStarted set here makes a later disconnect count as expected in
                        // showDisconnectOutcome.
                        holterStarted = true;
                        EcgCollectingActivity2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final NoticeDialog noticeDialog = new NoticeDialog(EcgCollectingActivity2.this);
                                noticeDialog.setContent("动态心电Holter已启动");
                                noticeDialog.show();
                                finishHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (noticeDialog != null && noticeDialog.isShowing()) {
                                            noticeDialog.cancel();
                                        }
                                        if (!EcgCollectingActivity2.this.isDestroyed()) {
                                            EcgCollectingActivity2.this.finish();
                                        }
                                    }
                                }, 1000);
                            }
                        });

                    } else {
                        // On failure the flag is cleared, so a disconnect afterwards is reported
                        // as a normal disconnect.
                        holterStarted = false;
                        EcgCollectingActivity2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                final SelfDialogs holterDialog = new SelfDialogs(EcgCollectingActivity2.this,
                                        false, "#03C874");
                                holterDialog.setMessage("动态心电Holter启动失败");
                                holterDialog.show();
                                holterDialog.setOptions(false, null, false, null, false, "请更换设备，或联系客服 400-000-0000 购买新的设备。");
                                holterDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        if (holterDialog != null && holterDialog.isShowing()) {
                                            holterDialog.cancel();
                                        }
                                        if (!EcgCollectingActivity2.this.isDestroyed()) {
                                            EcgCollectingActivity2.this.finish();
                                        }
                                    }
                                });
                            }
                        });
                    }
                }

                @Override
                public void binFileIsAlreadySave(boolean success, String fileName, String filePath, final int p_sourceType) {
                    if (success) {
                        // The device info is read before the ECGData below is built, so that
                        // record takes this recording's deviceModelName and deviceVersionName. A
                        // record without a comma leaves deviceModelName empty.
                        BinFileRecordReader binFileRecordReader = new BinFileRecordReader();
                        String keyValue = binFileRecordReader.readRecord(EcgCollectingActivity2.this);
                        String[] values = keyValue.split(",");
                        if (values != null && values.length != 0) {
                            deviceVersionName = values[0];
                            deviceModelName = values.length > 1 ? values[1] : "";
                        } else {
                            deviceModelName = "";
                            deviceVersionName = "";
                        }

                        String mac;
                        String firmware;
                        // The target MAC and firmware version come from the shared receiver only
                        // when the collect mode setting is on; otherwise both fields are empty
                        // strings.
                        if (ECGGlobalSettings.getCollectMode()) {
                            mac = AppBluetoothMsg.g_receiveDataFromDevice.getTargetMac();
                            firmware = "" + AppBluetoothMsg.g_receiveDataFromDevice.getRemoteConnectedDeviceVersion();
                        } else {
                            mac = "";
                            firmware = "";
                        }
                        // The record captures file name and path, save time, recorder MAC and
                        // firmware, phone brand, model and SDK level, package name, device model
                        // and version from the record file, host version code, and the source type
                        // as a string.
                        final ECGData data = new ECGData(fileName, filePath, System.currentTimeMillis(),
                                mac,
                                firmware,
                                "" + Build.BRAND,
                                "" + Build.MODEL,
                                "1.5.4",
                                EcgCollectingActivity2.this.getPackageName(),
                                "" + Build.VERSION.SDK_INT,
                                deviceModelName,
                                deviceVersionName,
                                "" + getVersionCode(EcgCollectingActivity2.this), "" + p_sourceType);

                        EcgCollectingActivity2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // In observer mode "1" the record is always kept. In workState "0"
                                // the screen returns at once with code 126; otherwise the panels
                                // reset for another capture.
                                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                                    ecgDataList.add(data);

                                    if (workState.equals("0")) {
                                        finishAndReturn();
                                    } else {
                                        SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                                        spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable
                                                .SPAN_INCLUSIVE_EXCLUSIVE);
                                        ecgCollectingNoticeView.setText(spannableString);

                                        // Source type 0 returns to the resting panel (mode 0) and
                                        // 1 to the abnormal panel (mode 3). Other types leave
                                        // collectMode unchanged.
                                        if (p_sourceType == 0) {
                                            collectMode = 0;
                                            showCollectDataView();
                                        } else if (p_sourceType == 1) {
                                            collectMode = 3;
                                            showAbnormalDoneView();
                                        }

                                        Log.i("blb", "file source type:" + collectMode + ", " + p_sourceType);

                                        switchHolterRestingImage.setEnabled(true);
                                    }
                                } else {
                                    // With ecgModeParam "1" the record is uploaded at once and not
                                    // added to ecgDataList. So it is not among the records
                                    // returned when the screen finishes.
                                    if (ecgModeParam.equals("1")) {
                                        uploadAfterLocation(data);

                                        if (p_sourceType == 0) {
                                            collectMode = 0;
                                            showCollectDataView();
                                        } else if (p_sourceType == 1) {
                                            collectMode = 3;
                                            showAbnormalDoneView();
                                        }

                                        Log.i("blb", "file source type:" + collectMode + ", " + p_sourceType);

                                        switchHolterRestingImage.setEnabled(true);
                                    } else {
                                        // Otherwise the record is kept. In workState "0" with a
                                        // subject, the screen moves to the single-record upload
                                        // screen and closes; in any other case it stays for more
                                        // captures.
                                        ecgDataList.add(data);

                                        if (workState.equals("0") && ecgUserInfo != null) {
                                            Intent intent = new Intent(EcgCollectingActivity2.this,
                                                    NormalModeUploadActivity.class);
                                            intent.putExtra("ecg_user_info", ecgUserInfo);
                                            intent.putExtra("ecg_finish_data", data);
                                            EcgCollectingActivity2.this.startActivity(intent);

                                            finishHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    EcgCollectingActivity2.this.finish();
                                                }
                                            }, 100);
                                        } else {
                                            SpannableString spannableString = new SpannableString("正在采集，还剩 -- 秒结束");
                                            spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable
                                                    .SPAN_INCLUSIVE_EXCLUSIVE);
                                            ecgCollectingNoticeView.setText(spannableString);

                                            if (p_sourceType == 0) {
                                                collectMode = 0;
                                                showCollectDataView();
                                            } else if (p_sourceType == 1) {
                                                collectMode = 3;
                                                showAbnormalDoneView();
                                            }

                                            Log.i("blb", "file source type:" + collectMode + ", " + p_sourceType);

                                            switchHolterRestingImage.setEnabled(true);
                                        }
                                    }
                                }
                            }
                        });

                        // This log runs before the posted Runnable, so the collectMode it prints
                        // is the value from before this file's update.
                        Log.i("blb", "file name:" + fileName + ", absPath:" + filePath + ", obsermode:" +
                                ECGGlobalSettings.getObserverMode() + ", file source type:"
                                + collectMode + ", " + p_sourceType);
                    } else {
                        Log.i("blb", "file not exist:");
                    }
                }

                @Override
                public void totalPackageIndex(int index) {
                    packageIndex = index;

                    if (index >= 5) {
                        digestPictureView.setEnabled(true);
                        if (!exceptionFinished) {
                            switchHolterRestingImage.setEnabled(true);
                            exceptionFinished = !exceptionFinished;
                        }

                        if (countTimerEcgView.getVisibility() == View.VISIBLE
                                && (collectMode == 6 || collectMode == 8)) {
                            // The count minus the start value from startFactoryModeCatchData is
                            // treated as a package count. At 32 per second, 9600 packages is 300
                            // seconds, shown as 00:05:00. Past that the performClick runs the stop
                            // branch for mode 6 or 8.
                            long packageCount = index;
                            showFactoryModeNotice(formatDuration(packageCount - factoryStartMillis));
                            if (packageCount - factoryStartMillis > 9600) {
                                digestPictureView.performClick();
                            }
                        }
                    }
                }

                @Override
                public void getVersionFailed() {
                    final SelfDialogs versionDialog = new SelfDialogs(EcgCollectingActivity2.this, false, "#03C874");
                    versionDialog.setOptions(false, null, false, null, false, null);
                    versionDialog.setMessage("获取版本号失败");
                    versionDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            versionDialog.dismiss();
                            EcgCollectingActivity2.this.finish();
                        }
                    });
                    versionDialog.show();
                }
            };
        }
        // Runs on every call, including when the controller already exists, so the latest MAC list
        // always applies.
        interactMonitor.setTargetDeviceMacs(deviceMacList);
    }

    /**
     * 心跳动画
     */
    private void startHeartAnimation() {
        // A new animator is built only when none exists or the last has stopped. It scales the
        // heart icon from 1.0 to 1.3 on both axes over 800 ms, repeating until onDestroy ends it.
        if (scaleXHolder == null || scaleYHolder == null || heartAnimator == null || !heartAnimator.isRunning()) {
            scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f, 1.2f, 1.3f);
            scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f, 1.2f, 1.3f);
            heartAnimator = ObjectAnimator.ofPropertyValuesHolder(heartRateImageView, scaleXHolder, scaleYHolder);
            heartAnimator.setRepeatCount(ValueAnimator.INFINITE);
            heartAnimator.setDuration(800);
            heartAnimator.start();
        }
    }

    /**
     * Caches the default adapter on first use. getDefaultAdapter returns null on a device without
     * Bluetooth, so this assumes the hardware exists.
     */
    private boolean isBluetoothEnabled() {
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        return bluetoothAdapter.isEnabled();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onConnectedSuccess() {
        showCollectDataView();
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
        bluetoothStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        Log.i("blb", "start normal");
        if (ecgMode.equals("2") || ecgMode.equals("9")) {
            showFactoryModeButtons();
        } else {
            startCountdownTimer();
        }
    }

    /**
     * Reads the last known location, which may be null, and uploads the record with it either way.
     * The retry button in showUploadFailedDialog reads a fresh location through this same path.
     */
    private void uploadAfterLocation(final ECGData data) {

        Location location = LoactionUtils.getInstance(this).getLngAndLat();
        if (location != null) {
            Log.v("location:--->", location.getLongitude() + "---" + location.getLatitude());
        }

        uploadEcgData(location, data);
    }

    /**
     * Uploads one record for ecgUserInfo. Success stores the message and broadcasts ret_code "0";
     * failure shows a retry dialog that keeps the same record.
     */
    public void uploadEcgData(final Location loc, final ECGData data) {
        UploadEcgTools uploadEcgTools = new UploadEcgTools();
        uploadEcgTools.uploadEcg(loc, data, ecgUserInfo, new UploadEcgTools.UploadedEcgTaskListener() {
            @Override
            public void uploadEcgSucceed(Object object, HttpRequest.HttpMethod method, String msgInfo) {
                uploadResultMessage = msgInfo;
                sendUploadResultBroadcast("0", "上传成功");
                Log.v("====result", msgInfo);
            }

            @Override
            public void uploadEcgFailed(Object object, HttpException error, String msgInfo, String methodName) {
                showUploadFailedDialog(msgInfo, data);
                Log.v("====errmsg", msgInfo);
            }
        });
    }

    /**
     * Broadcasts an UploadEcgResponse under ecg_upload_one_finish_notice with the given code and
     * message; only the success path here sends it.
     */
    private void sendUploadResultBroadcast(String retCode, String errMsg) {
        Intent intent = new Intent("com.ecg.collect_upload.result");
        UploadEcgResponse response = new UploadEcgResponse();
        response.setRet_code(retCode);
        response.setErr_msg(errMsg);
        intent.putExtra("ecg_upload_one_finish_notice", response);
        sendBroadcast(intent);
    }

    /**
     * A new dialog is built on each failure and stored in the field, so its listeners close the
     * newest one. Retry uploads the same record again; cancel closes the screen.
     */
    public void showUploadFailedDialog(String msg, final ECGData data) {
        uploadFailedDialog = new SelfDialogs(this, true, "#03C874");
        uploadFailedDialog.setMessage("上传失败");
        uploadFailedDialog.setOptions(false, null, false, null, true, msg);
        uploadFailedDialog.setTextAlignment(1);
        uploadFailedDialog.setYesButton("重试", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                uploadFailedDialog.cancel();
                uploadAfterLocation(data);
            }
        });
        uploadFailedDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                uploadFailedDialog.cancel();
                finish();
            }
        });
        uploadFailedDialog.show();
    }

    /**
     * A Holter starts only on firmware that reports support. A full battery (level 4) goes
     * straight to startHolterCollect; any lower level shows the battery warning, whose continue
     * button leads to the same place.
     */
    private void checkHolterSupport() {

        boolean canSupport = InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg
                .g_remoteDeviceVersionSourceString);
        if (canSupport) {
            if (powerLevel != 4) {
                batteryLowDialog.show();
            } else {
                startHolterCollect();
            }
        } else {
            unsupportedDeviceDialog.show();
        }
    }


    /**
     * Checks that the subject has a name, sex and birthday, stopping with a toast at the first
     * missing one. It then derives a number from the birthday and starts the Holter with it.
     */
    private void startHolterCollect() {

        if (ecgUserInfo == null) {
            Toast.makeText(this, "mEcgUserInfo不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(ecgUserInfo.getName())) {
            Toast.makeText(this, "用户名不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(ecgUserInfo.getSex())) {
            Toast.makeText(this, "用户性别不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(ecgUserInfo.getBirthday())) {
            Toast.makeText(this, "用户生日不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String name = ecgUserInfo.getName();
        String sex = ecgUserInfo.getSex();
        String birthday = ecgUserInfo.getBirthday();
        // The birthday must parse as yyyy-MM-dd; a parse failure is only printed and leaves date
        // null.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = df.parse(birthday);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Date.getYear returns the calendar year minus 1900; that value, as a string, is what
        // startHolterWithUserInfo receives as its age argument.
        String age = String.valueOf(date.getYear());
        startHolterWithUserInfo(name, sex, age);
    }

    private ViewGroup factoryModeGroup;
    /**
     * Value returned by startFactoryModeCatchData when a factory capture starts; totalPackageIndex
     * subtracts it from the package count to get the capture length.
     */
    private long factoryStartMillis = 0;
    private TextView countTimerEcgView;
    private TextView factoryModeNoticeView;
    private TextView factoryTimerPreCollectView;

    /**
     * Set when the Holter command is sent or confirmed and cleared on a failed result;
     * showDisconnectOutcome reads it to treat a disconnect as expected.
     */
    private boolean holterStarted = false;

    /**
     * Running factory-capture view: it shows the timer text and the stop icon, hides the idle
     * notice and closes the mode picker.
     */
    private void showFactoryModeNotice(final String durationText) {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);

        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyGroup.setVisibility(View.GONE);

        factoryModeGroup.setVisibility(View.VISIBLE);
        countTimerEcgView.setText(durationText);
        countTimerEcgView.setVisibility(View.VISIBLE);
        factoryTimerPreCollectView.setVisibility(View.VISIBLE);
        factoryModeNoticeView.setVisibility(View.GONE);
        factoryModeNoticeView.setText("普通模式");

        if (switchHolterRestingGroup.getVisibility() == View.VISIBLE) {
            switchHolterRestingGroup.setVisibility(View.GONE);
        }
    }

    private VoiceTools voiceTools;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void speakText(String msg) {
        if (voiceTools == null) {
            voiceTools = new VoiceTools(getApplicationContext());
        }
        voiceTools.speakText(msg);
    }

    /**
     * Joins the two parts as "a / b" and draws only the last character at half size. For "3 / 8 秒"
     * that is "秒", so the unit looks smaller than the numbers.
     */
    private SpannableString spannableFor(String text1, String text2) {
        String content = text1 + " / " + text2;
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 1,
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private TitleContentYesNoDialog batteryLowDialog;
    private boolean holterCommandSent;
    private boolean voiceSpeakEnabled = true;

    /**
     * Starts a countdown that ticks at once and then every second on a Timer thread, moving each
     * tick to the UI thread. The tick at 0 cancels the Timer and starts collection; every tick
     * then lowers countdownSeconds.
     */
    private void startCountdownTimer() {
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void run() {

                        // Cancelling from inside the task stops further ticks. startCollect runs
                        // only while a controller exists, so a countdown finishing after a finish
                        // path has cleared interactMonitor does nothing.
                        if (countdownSeconds == 0) {
                            countdownTask.cancel();
                            countdownTimer.cancel();
                            if (interactMonitor != null) {
                                startCollect();
                            }
                        } else {
                            refreshCountdown();
                        }
                        // The decrement also follows the final tick, leaving -1; callbacks read
                        // that as the countdown being over.
                        countdownSeconds--;
                    }
                });
            }
        };
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void refreshCountdown() {
        if (workState.equals("0")) {
            showRecollectView();
        }
        if (workState.equals("3")) {
            showCountdownView();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void startCollect() {
        if (workState.equals("0")) {
            showRecollectState();
            interactMonitor.startDigestECGAction("" + System.currentTimeMillis(), 15);
        }
        if (workState.equals("3")) {
            showReadyCollectView();
        }
    }

    private void showHolterUserInfo() {
        // Posted through runOnUiThread so it runs after the calling click handler has shown
        // holterStartDialog. It fills the selected-user line only while that dialog and its user
        // section are visible.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (holterStartDialog != null && holterStartDialog.isShowing()
                        && ((ViewGroup) holterStartDialog.findViewById(getResources()
                        .getIdentifier("wr_selectUserBasicInfo", "id", getPackageName()))).getVisibility() == View.VISIBLE) {
                    TextView selectedUserTextView = (TextView) holterStartDialog.findViewById(getResources()
                            .getIdentifier("wr_selectedUserInfoText", "id", getPackageName()));
                    try {
                        // Shows name, sex (男 for "1", 女 otherwise) and age. An empty or malformed
                        // birthday makes parseDate return null, which throws inside calculateAge
                        // and falls to the shorter text without age.
                        selectedUserTextView.setText(holterUserInfo.getUserName() + ", " +
                                (holterUserInfo.getSex().equalsIgnoreCase("1") ? "男" : "女") + ", " +
                                calculateAge(parseDate(holterUserInfo.getBirthday())));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        selectedUserTextView.setText(holterUserInfo.getUserName() + ", " +
                                (holterUserInfo.getSex().equalsIgnoreCase("1") ? "男" : "女"));
                    }
                }
            }
        });
    }

    /**
     * Whole years between birthDay and today. A birthday in the future throws
     * IllegalArgumentException.
     */
    private int calculateAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int curMonth = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(birthDay);

        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        int age = yearNow - yearBirth;
        // One year is taken off when this year's birthday is still ahead. Born in month 5 on day
        // 20 and checked in month 5 on day 10 gives one less; an earlier current month does the
        // same, and a later month keeps the plain difference.
        if (curMonth <= monthBirth) {
            if (curMonth == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--;
            } else {
                age--;
            }
        }
        return age;
    }

    private SelfDialogs holterStartDialog;

    /**
     * Initial waiting view. It shows the message both in the bottom bar and on the disabled, black
     * collect button, and hides every collection panel.
     */
    private void showConnectingState(String message) {
        digestPictureView.setBackgroundResource(R.mipmap.icon_caiji_star);
        bottomNotifyGroup.setVisibility(View.VISIBLE);
        collectDataGroup.setVisibility(View.GONE);
        ecgCollectingGroup.setVisibility(View.GONE);
        holterGroup.setVisibility(View.GONE);
        catchExceptionGroup.setVisibility(View.GONE);
        bottomNotifyMsgView.setText(message);
        factoryModeGroup.setVisibility(View.GONE);
        restartOrEndButton.setText(message);
        restartOrEndButton.setEnabled(false);
        restartOrEndButton.setBackgroundColor(getResources().getColor(R.color.black));
    }

    /**
     * Continues only when observer mode is "1" or "0". It calls the callback at once with false
     * and an empty message, then posts 0x12d so that startDeviceSearch runs on the next turn of
     * the main looper.
     */
    private void requestServerResult(ServerResponseResult result) {
        Log.i("blb", "request server count1");
        if (!"1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())
                && !"0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
            return;
        }
        result.responseResult(false, "");
        Message message = messageHandler.obtainMessage();
        message.obj = "";
        message.arg1 = 0;
        message.what = 0x12d;
        messageHandler.sendMessage(message);
    }

    // converts a package count (32 per second) into HH:mm:ss
    private String formatDuration(long packageCount) {
        // For example, 4000 packages give 125 seconds, shown as "00:02:05". Hours are not capped,
        // so 100 hours or more print three digits.
        long totalSeconds = packageCount / 32;
        long totalMinutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        return (hours < 10 ? "0" + hours : "" + hours) + ":" + (minutes < 10 ? "0" + minutes : "" + minutes) + ":"
                + (seconds < 10 ? "0" + seconds : "" + seconds);
    }

    /**
     * Observer mode "1" searches at once. Other modes first validate the subject in a fixed order
     * and stop at the first bad field, closing with that field's code.
     */
    private void startDeviceSearch(int requestArg) {
        if ("1".equals(ECGGlobalSettings.getObserverMode())) {
            interactMonitor.startSearch();
        } else {
            Intent intent = new Intent();

            // A null subject or an empty name fails here with 11201. So every later check can use
            // ecgUserInfo without a null test.
            if (ecgUserInfo != null && !TextUtils.isEmpty(ecgUserInfo.getName())) {
                if (!InputValidator.isNullableNonEmptyAtMost20(ecgUserInfo.getName())) {
                    finishWithError(intent, "11201", "user_name参数错误");
                    return;
                }
            } else {
                finishWithError(intent, "11201", "user_name参数错误");
                return;
            }


            if (!TextUtils.isEmpty(ecgUserInfo.getSex()) && InputValidator.isGenderCode(ecgUserInfo.getSex())) {

            } else {
                finishWithError(intent, "11202", "sex参数错误");
                return;
            }

            if (!TextUtils.isEmpty(ecgUserInfo.getBirthday()) && InputValidator.isValidDate(ecgUserInfo
                    .getBirthday())) {

            } else {
                finishWithError(intent, "11203", "birthday参数错误");
                return;
            }

            if (!TextUtils.isEmpty(ecgUserInfo.getPhoneNumber()) && InputValidator.isValidPhone(ecgUserInfo.getPhoneNumber())) {

            } else {
                finishWithError(intent, "11204", "phone_number参数错误");
                return;
            }

            if (!TextUtils.isEmpty(ecgUserInfo.getUserId()) && InputValidator.isNonEmptyAtMost20(ecgUserInfo.getUserId())) {

            } else {
                finishWithError(intent, "11209", "user_id参数错误");
                return;
            }

            // Pacemaker and id card are optional. They fail only when present and rejected by
            // InputValidator, unlike the required fields above, which fail when empty.
            if (!TextUtils.isEmpty(String.valueOf(ecgUserInfo.getPacemakerInd())) && !InputValidator.isOptionalFlag(String.valueOf(ecgUserInfo.getPacemakerInd()))) {
                finishWithError(intent, "11205", "pacemaker_ind参数错误");
                return;
            }

            if (!TextUtils.isEmpty(ecgUserInfo.getIdCard()) && !InputValidator.isOptionalIdCard(String.valueOf(ecgUserInfo.getIdCard()))) {
                finishWithError(intent, "11210", "id_card参数错误");
                return;
            }

            Log.v("phys_sign", "phys_sign----" + ecgUserInfo.getPhysSign());
            // phys_sign is required only when ecgModeParam is "1", the mode that uploads each
            // record at once.
            if (ecgModeParam.equals("1") && TextUtils.isEmpty(ecgUserInfo.getPhysSign())) {
                finishWithError(intent, "11206", "phys_sign参数错误");
                return;
            }

            interactMonitor.startSearch();
        }
    }

    /**
     * Every validation failure uses result code 11201; the specific code and message travel in the
     * ret_code and err_msg extras. The loading dialog is cancelled first because it cannot be
     * dismissed by the user.
     */
    private void finishWithError(Intent intent, String retCode, String errMsg) {
        intent.putExtra("ret_code", retCode);
        intent.putExtra("err_msg", errMsg);
        setResult(11201, intent);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        finish();
    }

    private SelfDialogs stopConfirmDialog;
    private boolean stopConfirmEnabled = false;

    /**
     * Once stopConfirmEnabled is set, observer mode "1" asks before leaving and returns the
     * records with code 127 instead of 126. All other cases go to finishWithUpload.
     */
    private void onBackAction() {
        if (stopConfirmEnabled) {
            if (ECGGlobalSettings.getObserverMode().equals("1")) {
                stopConfirmDialog = new SelfDialogs(this, true, "#03C874");
                stopConfirmDialog.setMessage("退出则删除本次采集数据，是否退出？");
                stopConfirmDialog.setOptions(false, null, false, null, false, null);
                stopConfirmDialog.setTextAlignment(1);
                stopConfirmDialog.setYesButton("确定", new SelfDialogs.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        stopConfirmDialog.cancel();

                        if (interactMonitor != null) {
                            interactMonitor.destroyAction();
                            interactMonitor = null;
                        }

                        ArrayList<ECGData> array = new ArrayList<ECGData>();
                        for (int i = 0; i < ecgDataList.size(); i++) {
                            array.add(ecgDataList.get(i));
                        }
                        ecgDataList.clear();
                        Log.i("blb", "result array size:" + array.size() + ", source size:" + ecgDataList.size());

                        SpannableString spannableString = new SpannableString("(0)");
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1,
                                spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        ecgBinFileCountView.setText(spannableString);
                        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", array);
                        // 127 lets the caller tell a confirmed back-out from the normal return
                        // with 126; the records are still in the intent.
                        setResult(127, resultIntent);

                        finishHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 100);
                    }
                });
                stopConfirmDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        stopConfirmDialog.cancel();
                    }
                });
                stopConfirmDialog.show();

            } else {
                finishWithUpload();
            }
        } else {
            finishWithUpload();
        }
    }

    /**
     * Parses yyyy-MM-dd and returns null on any failure. SimpleDateFormat is lenient by default,
     * so an out-of-range month or day rolls over instead of failing.
     */
    public Date parseDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a 27-byte frame as a hex string for logging. Bytes 0 to 4 are fixed, the name goes in
     * 5 to 14, birth data and sex in 15 to 18, the current time in 19 to 24, then the check byte
     * and a fixed end byte.
     */
    private String buildHolterCommand(PersonInfoFor24Hours personInfo) {
        byte[] cmdBytes = new byte[27];
        cmdBytes[0] = -86;
        cmdBytes[1] = 85;
        cmdBytes[2] = 7;
        cmdBytes[3] = 20;
        // Byte 4 equals byte 2 XOR byte 3 (7 ^ 20).
        cmdBytes[4] = (byte) (7 ^ 0x14);
        byte[] nameBytes;
        try {
            nameBytes = personInfo.getName().getBytes("GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            nameBytes = null;
        }
        if (nameBytes != null) {
            // The GBK name is copied from index 5. Names over 10 bytes spill into indexes 15 to
            // 26, but those are overwritten below, so the name ends up cut to 10 bytes. Over 22
            // bytes makes arraycopy throw. Five Chinese characters, at two bytes each, fill the
            // field exactly.
            System.arraycopy(nameBytes, 0, cmdBytes, 5, nameBytes.length);
            for (int i = nameBytes.length; i < 10; i++) {
                cmdBytes[i + 5] = 0;
            }
        } else {
            for (int i = 0; i < 10; i++) {
                cmdBytes[i + 5] = 0;
            }
        }
        cmdBytes[15] = personInfo.getBirthYear();
        cmdBytes[16] = personInfo.getBirthMonth();
        cmdBytes[17] = personInfo.getBirthDay();
        cmdBytes[18] = personInfo.getSex();
        cmdBytes[19] = personInfo.getYear();
        cmdBytes[20] = personInfo.getMonth();
        cmdBytes[21] = personInfo.getDay();
        cmdBytes[22] = personInfo.getHour();
        cmdBytes[23] = personInfo.getMinute();
        cmdBytes[24] = personInfo.getSecond();
        // checksum: XOR of bytes 5..24
        cmdBytes[25] = cmdBytes[5];
        for (int i = 6; i < 25; i++) {
            cmdBytes[25] ^= cmdBytes[i];
        }
        // The end byte goes last, after the check byte at 25 is computed; that loop stops before
        // index 25, so the check byte never includes itself.
        cmdBytes[26] = -53;
        return ReceiveDataFromDevice.bytesToHexString(cmdBytes, 27);
    }

    /**
     * Builds the Holter command from a name, sex and age string and sends it. It sets
     * holterStarted before the device answers, and sendHolterCmdResult clears it again on failure.
     */
    private void startHolterWithUserInfo(String name, String sex, String age) {
        PersonInfoFor24Hours personInfo = new PersonInfoFor24Hours();
        personInfo.setName(name);
        personInfo.setSex((byte) (sex.equalsIgnoreCase("1") ? 1 : 0));

        Calendar calendar = Calendar.getInstance();
        personInfo.setYear((byte) (calendar.get(Calendar.YEAR) - 1980));
        personInfo.setMonth((byte) (calendar.get(Calendar.MONTH) + 1));
        personInfo.setDay((byte) calendar.get(Calendar.DAY_OF_MONTH));
        personInfo.setHour((byte) calendar.get(Calendar.HOUR_OF_DAY));
        personInfo.setMinute((byte) calendar.get(Calendar.MINUTE));
        personInfo.setSecond((byte) calendar.get(Calendar.SECOND));
        // The birth year is derived from the current year minus the age, stored as an offset from
        // 1900. Month and day are fixed at 1, because only an age is known. age must parse as an
        // integer or parseInt throws.
        personInfo.setBirthYear((byte) (calendar.get(Calendar.YEAR) - Integer.parseInt(age) - 1900));
        personInfo.setBirthMonth((byte) 1);
        personInfo.setBirthDay((byte) 1);

        interactMonitor.send24HoursCmdToDevice(personInfo);
        holterStarted = true;

        Log.i("blb", "holter name sex, age:" + name + ", " + sex + ", " + age);
    }

    private HolterUserInfoDialog holterUserInfoDialog;
}
