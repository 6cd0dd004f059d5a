package com.symetia.ecg.axd.lib.collect.userInterface;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.btTools.ReceiveDataFromDevice;
import com.symetia.ecg.axd.lib.collect.btTools.VoiceTools;
import com.symetia.ecg.axd.lib.collect.controls.CommonDialog;
import com.symetia.ecg.axd.lib.collect.controls.GifView;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import com.symetia.ecg.axd.lib.collect.controls.MyProgress;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.controls.TitleContentYesNoDialog;
import com.symetia.ecg.axd.lib.collect.otherTools.InputValidator;
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.settings.ErrorMessages;
import com.symetia.ecg.axd.lib.utils.AndroidUtils;
import com.symetia.ecg.axd.lib.utils.CrashHandler;
import com.symetia.ecg.axd.lib.utils.LogUtils;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class EcgCollectingActivity extends Activity{

    // 打开蓝牙请求的requestCode
    private static int allBitsMask = 0b1111111111;

    private InteractMonitorData monitorData;

    /************************** 用到的各种控件（弹出对话框用到的）*********************************/
    private SelfDialogs bluetoothDialog;
    private SelfDialogs bluetoothClosedDialog;
    private SelfDialogs collectDialog;
    private SelfDialogs noticeDialog;
    private CommonDialog commonDialog;
    private SelfDialogs connectDialog;

    private String startButtonText;
    private String finishYesText;
    private String finishNoText;

    /************************* UI *********************************************/
    private TextView infoText;
    private TextView bondStatusText;
    private TextView bluetoothStateText;
    private ViewGroup rootLayout;

    private EcgUserInfo userInfo;
    // 设备不支持Holter时弹出
    private SelfDialogs holterUnsupportedDialog;
    private int batteryLevel;
    private TitleContentYesNoDialog batteryWarningDialog;
    private SelfDialogs alertDialog;
    private int bluetoothState;
    private PropertyValuesHolder progressHolder;
    private ObjectAnimator pulseAnimator;
    private VoiceTools voiceTools;      // 用于语音播报
    LoadingDialog dialogHelper;
    private TextView titleText;
    private TextView subtitleText;
    private TextView stopCatchExceptionText;
    private ImageView imageSignal;
    private ImageView imageBattery;
    private ImageView backImage;
    private ImageView bluetoothIcon;
    private TextView countDownText;
    private TextView collectTimeText;
    private TextView collectDataText;
    private MyProgress progressBar;
    private GifView gifView;
    private LinearLayout buttonBarLayout;
    private Button stopButton;
    private Button startButton;
    private ImageView iconImage;
    private TextView resultText;
    private TextView hintText;
    private TextView tipText;

    /**
     * 最终结果存放的文件名列表
     */
    private List<String> fileNames = new ArrayList<>();

    private int remainingSeconds = 0;
    private String collectState = "0";
    private long collectStartTime = 0L;
    private boolean isCollecting = false;
    private int collectDuration = 15;          // 采集时长(秒)
    private int progressValue = 0;
    // 倒计时秒数
    private int channelCount2 = 6;
    String connectStr = "";
    String bondStr = "";

    private Intent resultIntent = new Intent();
    private TimerTask refreshTask = null;
    private Timer refreshTimer = null;

    /**
     * These static accessors expose private state and private methods to code outside the class,
     * such as the countdown callbacks below; they are thin pass-throughs with no checks, so the
     * activity must not be null.
     */
    public static int setProgressValue(EcgCollectingActivity activity, int progressValue) {
        activity.progressValue = progressValue;
        return progressValue;
    }

    public static SelfDialogs getBluetoothClosedDialog(EcgCollectingActivity activity) {
        return activity.bluetoothClosedDialog;
    }

    public static void callHandleExitRequest(EcgCollectingActivity activity) {
        activity.handleExitRequest();
    }

    public static void callShowCollectFinishDialog(EcgCollectingActivity activity) {
        activity.showCollectFinishDialog();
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
        return activity.progressBar;
    }

    public static void callShowReadyView(EcgCollectingActivity activity) {
        activity.showReadyView();
    }

    public static LinearLayout getButtonBarLayout(EcgCollectingActivity activity) {
        return activity.buttonBarLayout;
    }

    public static TextView getCollectTimeText(EcgCollectingActivity activity) {
        return activity.collectTimeText;
    }

    public static TextView getCountDownText(EcgCollectingActivity activity) {
        return activity.countDownText;
    }

    public static void callCheckHolterSupport(EcgCollectingActivity activity) {
        activity.checkHolterSupport();
    }

    public static TextView getStopCatchExceptionText(EcgCollectingActivity activity) {
        return activity.stopCatchExceptionText;
    }

    public static Button getStartButton(EcgCollectingActivity activity) {
        return activity.startButton;
    }

    public static Button getStopButton(EcgCollectingActivity activity) {
        return activity.stopButton;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // allBitsMask is 0b1111111111, i.e. 1023, used as the request code for the Bluetooth
        // enable request.
        if (requestCode == allBitsMask) {
            Log.i("blb", "click result code:" + resultCode);
            // Only RESULT_CANCELED closes the activity; any other non-OK code is logged and
            // ignored.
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
                // The callback result is only logged and always returns true.
                startConnect(new ServerResponseResult() {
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
        showCollectFinishDialog();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CrashHandler.getInstance().init(this);
        Log.i("blb", "-------get package name:" + getPackageName());
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // the flag must be set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.black));
        // The layout is looked up by name at runtime in the running app's package rather than
        // through R.layout.
        setContentView(getResources().getIdentifier("digest_activity_new_main", "layout", getPackageName()));
        // 校验appId与appSecret
        if (TextUtils.isEmpty(ECGGlobalSettings.getAppId())) {
            finishWithError(resultIntent, ErrorMessages.APP_ID_ERROR_CODE, ErrorMessages.APP_ID_EMPTY_HINT);
        } else if (!InputValidator.isAppIdFormatValid(ECGGlobalSettings.getAppId())) {
            finishWithError(resultIntent, ErrorMessages.APP_ID_ERROR_CODE, ErrorMessages.APP_ID_FORMAT_HINT);
        } else if (!InputValidator.isAppIdValid(ECGGlobalSettings.getAppId())) {
            finishWithError(resultIntent, ErrorMessages.APP_ID_ERROR_CODE, ErrorMessages.APP_ID_INVALID_HINT);
        } else if (TextUtils.isEmpty(ECGGlobalSettings.getAppSecret())) {
            finishWithError(resultIntent, ErrorMessages.APP_SECRET_ERROR_CODE, ErrorMessages.APP_SECRET_EMPTY_HINT);
        } else if (!InputValidator.isAppSecretValid(ECGGlobalSettings.getAppSecret())) {
            finishWithError(resultIntent, ErrorMessages.APP_SECRET_ERROR_CODE, ErrorMessages.APP_SECRET_FORMAT_HINT);
        }
        // finish() only schedules closing, so after a failed appId or appSecret check the rest of
        // onCreate still runs, including view, dialog and receiver setup.
        initViews();
        // 指定的appId与包名组合不受observerMode限制
        if (!ECGGlobalSettings.getAppId().equalsIgnoreCase("APP_ID_PLACEHOLDER_1")
                && !ECGGlobalSettings.getAppId().equalsIgnoreCase("APP_ID_PLACEHOLDER_2")
                && !ECGGlobalSettings.getAppId().equalsIgnoreCase("APP_ID_PLACEHOLDER_3")
                && !ECGGlobalSettings.getAppId().equalsIgnoreCase("APP_ID_PLACEHOLDER_4") || !getPackageName()
                .equals("com.example.partner.institution") && !getPackageName().equals("com.example.partner.member")
                && !getPackageName().equals("com.example.heartrate.demo")
                && !getPackageName().equals("com.example.partner.ecg")) {
            // observerMode "2" skips the network check and "0" requires a connection first. Any
            // other value, including an empty one, closes the activity.
            if (ECGGlobalSettings.getObserverMode().equals("2")) {
                checkAndRequestPermissions();
            } else if (ECGGlobalSettings.getObserverMode().equals("0")) {
                if (AndroidUtils.judgeNetWorkStatus(this)) {
                    checkAndRequestPermissions();
                } else {
                    Toast.makeText(this, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else {
                Toast.makeText(this, "observerMode\u4f20\u5165\u9519\u8bef", Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            checkAndRequestPermissions();
        }
        initDialogs();
        initAnimations();
        initReceivers();
    }

    @Override
    public void onDestroy() {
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
        // Pending 302 messages are cleared so they are not delivered to a destroyed activity.
        if (handler.hasMessages(302)) {
            handler.removeMessages(302);
        }
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.end();
        }
        // unregisterReceiver throws if the receiver was never registered, for example when
        // onCreate ended early.
        try {
            unregisterReceiver(bluetoothStateReceiver);
        } catch (Exception e) {
            Log.i("blb", "unregister receiver error");
        }
        if (voiceTools != null) {
            voiceTools.shutdown();
        }
        if (refreshTimer != null) {
            // The timer is cancelled here only while channelCount2 is above 0.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1005) {
            // 前两项为定位权限，后两项为存储权限
            if (grantResults[0] == 0 && grantResults[1] == 0) {
                if (grantResults[2] == 0 && grantResults[3] == 0) {
                    Toast.makeText(this, "\u5f00\u542f\u6743\u9650\u6210\u529f", Toast.LENGTH_SHORT).show();
                    onPermissionsGranted();
                } else if (!shouldShowRequestPermissionRationale(permissions[2])) {
                    showPermissionDeniedDialog("\u5b58\u50a8\u6743\u9650\u4e0d\u53ef\u7528",
                            "\u8bf7\u5728-\u5e94\u7528\u8bbe\u7f6e-\u6743\u9650-\u4e2d\uff0c\u5141\u8bb8\u793a\u4f8b\u5e94\u7528\u4f7f\u7528\u5b58\u50a8\u6743\u9650\u6765\u4fdd\u5b58\u7528\u6237\u6570\u636e");
                } else {
                    Toast.makeText(this, "\u8bf7\u6253\u5f00\u5b58\u50a8\u6743\u9650", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else if (!shouldShowRequestPermissionRationale(permissions[0])) {
                showPermissionDeniedDialog("\u4f4d\u7f6e\u4fe1\u606f\u4e0d\u53ef\u7528",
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
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, and views may only be touched on the main
                // thread.
                EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The zero check comes before the decrement, so with remainingSeconds at 3
                        // the ticks run at 3, 2 and 1, and the finish branch runs on the fourth
                        // run, after which the value drops to -1.
                        if (EcgCollectingActivity.getRemainingSeconds(EcgCollectingActivity.this) == 0) {
                            EcgCollectingActivity.getRefreshTask(EcgCollectingActivity.this).cancel();
                            EcgCollectingActivity.getRefreshTimer(EcgCollectingActivity.this).cancel();
                            // The countdown only hands over to collection while monitorData
                            // exists; otherwise the timer stops with no further action.
                            if (EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this) != null) {
                                EcgCollectingActivity.onCountdownFinished(EcgCollectingActivity.this);
                            }
                        } else {
                            EcgCollectingActivity.onCountdownTick(EcgCollectingActivity.this);
                        }
                        EcgCollectingActivity.decrementRemainingSeconds(EcgCollectingActivity.this);
                    }
                });
            }
        };
        // A delay of 0 makes the first tick run at once, then once every 1000 ms.
        refreshTimer.schedule(refreshTask, 0L, 1000L);
    }

    /**
     * Only states "0" and "2" change the view; any other collectState leaves it untouched.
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
     * Any visible alert dialog is closed before the view changes, whatever the state.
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
        // An unsupported or unknown firmware version string shows the unsupported dialog and never
        // starts collection.
        if (InteractMonitorData.judgeCurrentDeviceSupportHolter(AppBluetoothMsg.g_remoteDeviceVersionSourceString)) {
            // Only a battery level of exactly 4 goes straight to collection; any other value shows
            // the battery warning first.
            if (batteryLevel != 4) {
                batteryWarningDialog.show();
            } else {
                prepareHolterCollect();
            }
        } else {
            holterUnsupportedDialog.show();
        }
    }

    void showLoadingDialog() {
        // The dialog is created once and reused; it cannot be cancelled, so something else must
        // dismiss it.
        if(dialogHelper == null) {
            dialogHelper = new LoadingDialog(this);
            dialogHelper.setCancelable(false);
            dialogHelper.show();
        } else{
            dialogHelper.show();
        }
    }

    private void prepareHolterCollect() {
        // Checks run in this order and stop at the first failure, each with its own toast; the
        // loading dialog is shown only after all of them pass.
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
        // SimpleDateFormat is lenient by default, so out-of-range parts roll over (2020-13-01
        // parses as 2021-01-01). Only text that does not fit the pattern fails, and that case
        // returns without a toast.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = format.parse(birthday);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        if (date == null) {
            return;
        }
        // Date.getYear() returns the year minus 1900, so a birthday of 1990-05-01 gives "90" and
        // 2005-01-01 gives "105".
        String birthYear = String.valueOf(date.getYear());
        showLoadingDialog();
        startHolterCollect(name, sex, birthYear);
    }

    private void showLaunchView() {
        countDownText.setVisibility(View.GONE);
        collectDataText.setVisibility(View.GONE);
        buttonBarLayout.setVisibility(View.GONE);
        progressBar.setLabelAndColor(Html.fromHtml("\u542f&#160&#160&#160&#160&#160&#160\u52a8").toString(), Color.WHITE);
        progressBar.setProgressDrawable(getResources().getDrawable(R.color.knx_sdk_main_clolr2));
        progressBar.setEnabled(true);
        collectDataText.setVisibility(View.INVISIBLE);
    }

    //显示完成之后的信息
    private void showCompletedView() {
        countDownText.setVisibility(View.GONE);
        collectDataText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);           // 隐藏【进度条控件】
        buttonBarLayout.setVisibility(View.VISIBLE);    // 显示【按钮区域】
        startButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_main_clolr2));
        stopButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_orange_clolr));
        stopButton.setEnabled(true);
        startButton.setEnabled(true);
        //更新数据文本
        collectDataText.setVisibility(View.VISIBLE);
        collectDataText.setText("\u5df2\u91c7\u96c6\uff080\uff09");
        collectTimeText.setVisibility(View.VISIBLE);
        collectTimeText.setText(buildSpannableTitle("0", "8 \u79d2"));
        startButton.setText(Html.fromHtml("\u5f00&#160&#160\u59cb"));
        stopButton.setText(Html.fromHtml("\u7ed3&#160&#160\u675f"));
    }

    //显示采集中时不可操作的页面
    private void showDisabledView() {
        countDownText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);           // 隐藏【进度条控件】
        buttonBarLayout.setVisibility(View.VISIBLE);    // 显示【按钮区域】
        startButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_lightgray_clolr));
        stopButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_gray_clolr));
        startButton.setEnabled(false);
        stopButton.setEnabled(false);
        //隐藏左上角箭头按钮
        backImage.setImageDrawable(null);
        backImage.setEnabled(false);
        iconImage.setVisibility(View.INVISIBLE);
        iconImage.setBackgroundColor(Color.BLACK);
        collectDataText.setVisibility(View.GONE);
        // Shows the raw channelCount2, whereas showCountdownView shows channelCount2 minus 1.
        countDownText.setText("" + channelCount2);
        startButton.setText(Html.fromHtml("\u5f00&#160&#160\u59cb"));
        stopButton.setText(Html.fromHtml("\u7ed3&#160&#160\u675f"));
        collectDataText.setVisibility(View.VISIBLE);
        collectDataText.setText("\u5df2\u91c7\u96c6\uff080\uff09");
        collectTimeText.setVisibility(View.VISIBLE);
        collectTimeText.setText(buildSpannableTitle("0", "8 \u79d2"));
    }

    //显示开始采样前的倒计时
    private void showCountdownView() {
        // With channelCount2 at 6, the spoken and shown values run 5, 4, 3, 2, 1. At 1 the start
        // label is spoken and shown instead of a number, in 30-point text.
        if (ECGGlobalSettings.isEcgcollectvoice() && channelCount2 > 1) {
            voiceTools.speakText("" + (channelCount2 - 1));
        }
        if (ECGGlobalSettings.isEcgcollectvoice() && channelCount2 == 1) {
            voiceTools.speakText("\u5f00\u59cb");
        }
        countDownText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        collectDataText.setVisibility(View.GONE);
        buttonBarLayout.setVisibility(View.GONE);
        if (channelCount2 == 1) {
            countDownText.setTextSize(30.0F);
            countDownText.setText("\u5f00\u59cb");
        } else {
            countDownText.setText("" + (channelCount2 - 1));
        }
        progressBar.setEnabled(false);
        progressBar.setBackgroundColor(Color.parseColor("#999999"));
        // &#160 is a non-breaking space, so the padding between the two characters is kept when
        // the HTML is rendered.
        progressBar.setLabelAndColor(Html.fromHtml("\u5f00&#160\u59cb").toString(), Color.WHITE);
        collectDataText.setVisibility(View.INVISIBLE);
        collectTimeText.setVisibility(View.VISIBLE);
    }

    //显示开始采样之前的采样信息
    private void showReadyView() {
        progressBar.setVisibility(View.VISIBLE);            // 显示【进度条控件】
        countDownText.setVisibility(View.GONE);
        collectDataText.setVisibility(View.GONE);           // 隐藏【数据文本】
        buttonBarLayout.setVisibility(View.GONE);           // 隐藏【按钮区域】

        backImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back_write));
        backImage.setEnabled(true);

        iconImage.setVisibility(View.INVISIBLE);

        // 配置进度条文本
        progressBar.setEnabled(true);
        progressBar.setLabelAndColor(Html.fromHtml("\u5f00&#160\u59cb").toString(), Color.WHITE);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_collect_start));

        collectDataText.setVisibility(View.INVISIBLE);

        // 更新【剩余秒数文本】
        collectTimeText.setVisibility(View.VISIBLE);
        // The remaining-time label follows collectDuration, so the default 15 shows "15" with the
        // unit.
        collectTimeText.setText(buildSpannableTitle("0", collectDuration + " \u79d2"));
    }

    //显示采样中，只能停止
    private void showStoppedView() {
        progressBar.setVisibility(View.VISIBLE);            // 显示【进度条】
        countDownText.setVisibility(View.GONE);
        collectDataText.setVisibility(View.GONE);           // 隐藏【采集数据】
        buttonBarLayout.setVisibility(View.GONE);           // 隐藏【按钮区域】

        // Clearing the back icon and disabling it keeps the user from leaving through the top-left
        // arrow while collection runs; showReadyView restores both.
        backImage.setImageDrawable(null);
        backImage.setEnabled(false);

        iconImage.setVisibility(View.INVISIBLE);
        iconImage.setBackgroundColor(Color.BLACK);

        progressBar.setEnabled(true);
        progressBar.setLabelAndColor(Html.fromHtml("\u505c&#160\u6b62").toString(), Color.WHITE);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_layer));

        collectDataText.setVisibility(View.INVISIBLE);      // 隐藏【采集数据】
        collectTimeText.setVisibility(View.VISIBLE);        // 显示【采集时间】
    }
}
