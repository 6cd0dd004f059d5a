package com.symetia.ecg.axd.lib.collect.userInterface;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.PersonInfoFor24Hours;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.controls.CommonDialog;
import com.symetia.ecg.axd.lib.collect.controls.GifView;
import com.symetia.ecg.axd.lib.collect.controls.HolterUserInfoDialog;
import com.symetia.ecg.axd.lib.collect.controls.MyCustomDialog;
import com.symetia.ecg.axd.lib.collect.controls.MyProgress;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.controls.TitleContentYesNoDialog;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen that shows live ECG collection and turns taps into InteractMonitorData actions. Progress
 * is tracked as string collect states and integer sample indexes, whose pairings are described at
 * the click listeners.
 */
public class EcgCollectingActivity extends Activity {
    /**
     * Ten low bits set: (1 << 10) - 1 = 1023, which is 0x3FF.
     */
    private static int allBitsMask = (1 << 10) - 1;
    private InteractMonitorData monitorData;
    private SelfDialogs promptDialog;
    private SelfDialogs deviceDisconnectedDialog;
    private SelfDialogs statusDialog;
    private SelfDialogs bluetoothClosedDialog;
    private CommonDialog commonDialog;
    private SelfDialogs collectFinishDialog;
    private String finishYesText;
    private String finishNoText;
    private String messageText;
    private TextView stopCatchExceptionText;
    private TextView exceptionFileCountText;
    private TextView monitorTimeText;
    private TextView switchDigestModeText;
    private TextView binFileCountText;
    private ViewGroup bottomSwitchLayout;
    private ViewGroup automaticModeVg;
    private ViewGroup catchExceptionModeLayout;
    private ViewGroup switchDigestModeVg;
    private CollectStateHelper collectStateHelper;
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
    private TextView factoryModeNoticeText;
    private TextView factoryTimerPreCollectText;
    private TitleContentYesNoDialog internetFailedDialog;
    private ImageView switchModeIcon;
    private ViewGroup switchModeVg;
    private TextView automaticRemainingTimeText;
    private long factoryStartTime;
    private Dialog loadingDialog;
    private SelfDialogs noticeDialog;
    private SelfDialogs holterDialog;
    private SelfDialogs countdownDialog;
    private Dialog holterNoticeDialog;
    private ViewGroup collectDataVg;
    private TitleContentYesNoDialog batteryLevelDialog;
    private HolterUserInfoDialog userInfoDialog;
    MyCustomDialog customDialog;
    private TextView heartRateText;
    private TextView bluetoothStatusText;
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
    private TextView bondStatusText;
    private TextView serialNumText;
    private TextView sdkVersionText;
    private List<String> fileNames = new ArrayList<>();
    private int currentMode = 0;
    private int retryCount = 0;
    private int collectRetryCount = 0;
    private boolean isStop = true;
    private int exitCountdown = 0;
    String statusMessage = "";
    String endTime = "";

    // Looks up the views and builds the dialogs and click handlers used while collecting.
    private void initViews() {
        // These views are resolved by name at runtime. getIdentifier returns 0 for a name it
        // cannot find, no view carries id 0, and the resulting null only fails at first use, such
        // as the setOnClickListener calls below. From the wr_collectDataVG lookup onward,
        // compile-time R ids are used instead.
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
        collectDataVg = (ViewGroup) findViewById(R.id.wr_collectDataVG);
        ecgCollectingVg = (ViewGroup) findViewById(R.id.wr_ecgCollectingVg);
        ecgHolterVg = (ViewGroup) findViewById(R.id.wr_ecgHolterVG);
        collectDataNoticeVg = (ViewGroup) findViewById(R.id.wr_collect_data_notice_vg);
        collectEcgActionButton = (Button) findViewById(R.id.wr_collect_ecg_action);
        ecgBinFileCountText = (TextView) findViewById(R.id.wr_ecg_bin_file_count);
        SpannableString spannableString1 = new SpannableString("(0)");
        // Start 1 and end length - 1 skip the parentheses, so only the count is coloured. For
        // "(0)" that is the single character at index 1.
        spannableString1.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                1,
                spannableString1.length() - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        ecgBinFileCountText.setText(spannableString1);
        ecgCollectingNoticeText = (TextView) findViewById(R.id.wr_ecg_collecting_notice);
        SpannableString spannableString2 = new SpannableString("正在采集，还剩 -- 秒结束");
        // Offsets 7 to 11 cover " -- " between "还剩" and "秒" (characters 7, 8, 9 and 10). The end
        // is exclusive, so "秒" keeps its normal size and colour. Editing the text shifts these
        // offsets, and the same offsets are repeated for every copy of this string further down.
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
        collectEcgActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two action buttons have no "2" branch, so observer mode "2" ends with
                // finishWithFiles here. The disconnect and Bluetooth dialogs and the end button
                // call resetCollect for that mode instead.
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
        loadingDialog = new Dialog(
                this,
                getResources().getIdentifier("wr_common_dialog", "style", getPackageName())
        ) {
            // Consuming the back key means back cannot close the loading dialog. Together with
            // setCanceledOnTouchOutside(false), it can only be closed from code.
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
        // Drops the decor padding and centres the window, so the loading layout sets its own size.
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
        // The yes and save-local listeners do the same thing: select index 1, restart the search,
        // then cancel the dialog.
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
                // "暂不连接" closes both the dialog and the activity.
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
                // finish() right after starting KnxSDKHelpActivity removes this activity from the
                // back stack, so leaving help does not return here.
                Intent intent = new Intent(EcgCollectingActivity.this, KnxSDKHelpActivity.class);
                EcgCollectingActivity.this.startActivity(intent);
                EcgCollectingActivity.this.finish();
            }
        });
        promptDialog = new SelfDialogs(this, false, "#03C874");
        promptDialog.setOptions(false, null, false, null, false, null);
        deviceDisconnectedDialog = new SelfDialogs(this, false, "#03C874");
        deviceDisconnectedDialog.setOptions(false, null, false, null, false, null);
        deviceDisconnectedDialog.setMessage("心电设备已经断开");
        deviceDisconnectedDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getDeviceDisconnectedDialog(EcgCollectingActivity.this).dismiss();
                // Observer mode decides how collection ends: "1" calls finishCollected, "2" calls
                // resetCollect, and any other value calls finishWithFiles. The Bluetooth-closed
                // dialog and the end button use the same rule.
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    EcgCollectingActivity.finishCollected(EcgCollectingActivity.this);
                } else if (ECGGlobalSettings.getObserverMode().equals("2")) {
                    EcgCollectingActivity.resetCollect(EcgCollectingActivity.this);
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
                    EcgCollectingActivity.resetCollect(EcgCollectingActivity.this);
                } else {
                    EcgCollectingActivity.finishWithFiles(EcgCollectingActivity.this);
                }
            }
        });
        exitIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EcgCollectingActivity.exitCollect(EcgCollectingActivity.this);
            }
        });
        monitorCollectEndButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                    EcgCollectingActivity.finishCollected(EcgCollectingActivity.this);
                } else if (ECGGlobalSettings.getObserverMode().equals("2")) {
                    EcgCollectingActivity.resetCollect(EcgCollectingActivity.this);
                } else {
                    EcgCollectingActivity.finishWithFiles(EcgCollectingActivity.this);
                }
            }
        });
        collectProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The collect state is a string, and each tap flips between a single-character
                // state and its doubled form: "0"/"00" for the digest action, "2"/"22" for
                // exception capture, "4"/"44" for startTuelageMode and endTulageMode. The doubled
                // form means the action has been started; the next tap cancels or ends it. "3" has
                // no doubled form and only leads to the device check. Any other state is ignored.
                if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("0")) {
                    EcgCollectingActivity.setAllowEcg(EcgCollectingActivity.this, "00");
                    EcgCollectingActivity.setLiveFlag(EcgCollectingActivity.this, true);
                    EcgCollectingActivity.triggerStoppedView(EcgCollectingActivity.this);
                    // issaveData is set to true just before the digest action starts, and the "00"
                    // branch sets it back to false on cancel.
                    AppBluetoothMsg.issaveData = true;
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startDigestECGAction(
                            "" + System.currentTimeMillis(),
                            EcgCollectingActivity.getCollectDuration(EcgCollectingActivity.this)
                    );
                    // The retry count starts from zero for each new digest run started here.
                    EcgCollectingActivity.setRetryCount(EcgCollectingActivity.this, 0);
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("00")) {
                    EcgCollectingActivity.setAllowEcg(EcgCollectingActivity.this, "0");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setProgress(0);
                    EcgCollectingActivity.triggerReadyView(EcgCollectingActivity.this);
                    AppBluetoothMsg.issaveData = false;
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("2")) {
                    EcgCollectingActivity.setAllowEcg(EcgCollectingActivity.this, "22");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setLabelAndColor(
                            Html.fromHtml("取&#160&#160&#160&#160&#160&#160消").toString(),
                            0xFFFFFFFF
                    );
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setBackgroundColor(Color.parseColor("#F6871B"));
                    EcgCollectingActivity.getControlLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                    // Exception capture always passes 15, whereas the digest start above passes
                    // getCollectDuration.
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this)
                            .catchExceptionAction("" + System.currentTimeMillis(), 15);
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("22")) {
                    EcgCollectingActivity.setAllowEcg(EcgCollectingActivity.this, "2");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setLabelAndColor(
                            Html.fromHtml("采&#160&#160&#160&#160&#160&#160集").toString(),
                            0xFFFFFFFF
                    );
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setBackgroundColor(Color.parseColor("#03C874"));
                    EcgCollectingActivity.getControlLayout(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).cancelCurrentCollectAction();
                    // After cancelling, the time label goes back to "0" with "8 秒", the same text
                    // the start-button path below writes.
                    EcgCollectingActivity.getTimeText(EcgCollectingActivity.this)
                            .setText(EcgCollectingActivity.buildStyledText(EcgCollectingActivity.this, "0", "8 秒"));
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("3")) {
                    EcgCollectingActivity.getCountdownText(EcgCollectingActivity.this).setVisibility(View.GONE);
                    // While AppBluetoothMsg.isHolterRuning is set, state "3" only shows a notice
                    // and never starts the device check.
                    if (AppBluetoothMsg.isHolterRuning) {
                        // A new dialog is built on every tap in this state, and its button closes
                        // that same instance.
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
                        EcgCollectingActivity.triggerDeviceCheck(EcgCollectingActivity.this);
                    }
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("4")) {
                    EcgCollectingActivity.setAllowEcg(EcgCollectingActivity.this, "44");
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setLabelAndColor(
                            Html.fromHtml("取&#160&#160&#160&#160&#160&#160消").toString(),
                            0xFFFFFFFF
                    );
                    Toast.makeText(EcgCollectingActivity.this, "开始监护模式", Toast.LENGTH_SHORT).show();
                    EcgCollectingActivity.getProgressBar(EcgCollectingActivity.this).setProgressDrawable(
                            EcgCollectingActivity.this.getResources().getDrawable(R.drawable.progress_collect_stop)
                    );
                    EcgCollectingActivity.getDateText(EcgCollectingActivity.this)
                            .setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startTuelageMode();
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("44")) {
                    EcgCollectingActivity.setAllowEcg(EcgCollectingActivity.this, "4");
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
        monitorCollectStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same "2"/"22" toggle as collectProgress, but driven from the separate start
                // button. Its own label and colour switch, and the stop button is hidden while
                // capture runs. Going back to "2" also hides the progress bar.
                if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("2")) {
                    EcgCollectingActivity.setAllowEcg(EcgCollectingActivity.this, "22");
                    EcgCollectingActivity.getStartButton(EcgCollectingActivity.this).setText(Html.fromHtml("停&#160止"));
                    EcgCollectingActivity.getStartButton(EcgCollectingActivity.this).setBackgroundColor(
                            EcgCollectingActivity.this.getResources().getColor(R.color.knx_sdk_orange_clolr)
                    );
                    EcgCollectingActivity.getStopButton(EcgCollectingActivity.this).setVisibility(View.GONE);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this)
                            .catchExceptionAction("" + System.currentTimeMillis(), 15);
                } else if (EcgCollectingActivity.getCollectState(EcgCollectingActivity.this).equals("22")) {
                    EcgCollectingActivity.setAllowEcg(EcgCollectingActivity.this, "2");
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
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                }
                // The sample index pairs an idle value with a running value: 0/1, 3/4, 5/6, 7/8
                // and 9/10. Each tap moves to the other member of the pair. Entering 1, 4, 6 or 8
                // disables the battery icon, and returning to the idle value enables it again; 9
                // and 10 leave it untouched. Index 2 has no partner and only runs the device
                // check.
                if (EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this) == 0) {
                    EcgCollectingActivity.pollSignal(EcgCollectingActivity.this);
                    SpannableString spannableString5 = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString5.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString5.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7,
                            11,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    EcgCollectingActivity.getSessionTimeText(EcgCollectingActivity.this).setText(spannableString5);
                    // Fixed 15 here, not the configurable duration used by the progress-button
                    // path.
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this)
                            .startDigestECGAction("" + System.currentTimeMillis(), 15);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 1);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(false);
                } else if (1 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.resetState(EcgCollectingActivity.this);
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
                } else if (2 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.triggerDeviceCheck(EcgCollectingActivity.this);
                } else if (3 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.pollSignal(EcgCollectingActivity.this);
                    SpannableString spannableString7 = new SpannableString("正在采集，还剩 -- 秒结束");
                    spannableString7.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString7.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#FF7F50")),
                            7,
                            11,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    EcgCollectingActivity.getSessionTimeText(EcgCollectingActivity.this).setText(spannableString7);
                    // Index 3 starts exception capture, not a digest, again with 15.
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this)
                            .catchExceptionAction("" + System.currentTimeMillis(), 15);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 4);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(false);
                } else if (4 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.updateWaveform(EcgCollectingActivity.this);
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
                } else if (5 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity activity = EcgCollectingActivity.this;
                    // The stored start time is whatever startFactoryModeCatchData returns, not the
                    // millis string passed in. The tip text is reset to "00:00:00" for the new
                    // run.
                    EcgCollectingActivity.setStartTime(activity,
                            EcgCollectingActivity.getMonitorData(activity)
                                    .startFactoryModeCatchData("" + System.currentTimeMillis()));
                    EcgCollectingActivity.showTip(EcgCollectingActivity.this, "00:00:00");
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 6);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(false);
                } else if (6 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).stopFactoryModeCatchData();
                    EcgCollectingActivity.showResultPanel(EcgCollectingActivity.this);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 5);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(true);
                } else if (7 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity activity = EcgCollectingActivity.this;
                    EcgCollectingActivity.setStartTime(activity,
                            EcgCollectingActivity.getMonitorData(activity)
                                    .startFactoryModeCatchData("" + System.currentTimeMillis()));
                    EcgCollectingActivity.showTip(EcgCollectingActivity.this, "00:00:00");
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 8);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(false);
                } else if (8 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).stopFactoryModeCatchData();
                    EcgCollectingActivity.hideResultPanel(EcgCollectingActivity.this);
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 7);
                    EcgCollectingActivity.getBatteryIcon(EcgCollectingActivity.this).setEnabled(true);
                } else if (9 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 10);
                    Toast.makeText(EcgCollectingActivity.this, "开始监护模式", Toast.LENGTH_SHORT).show();
                    EcgCollectingActivity.getDateText(EcgCollectingActivity.this)
                            .setBackgroundResource(R.mipmap.icon_caiji_factory_stop);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startTuelageMode();
                } else if (10 == EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this)) {
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 9);
                    Toast.makeText(EcgCollectingActivity.this, "结束监护模式", Toast.LENGTH_SHORT).show();
                    EcgCollectingActivity.getDateText(EcgCollectingActivity.this)
                            .setBackgroundResource(R.mipmap.icon_holter_star);
                    EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).endTulageMode();
                }
            }
        });
        internetFailedDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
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
                        // Browser mode keeps the activity open. It sets the finish flag, shows
                        // "预览模式", hides the other panels and restarts the device search. The
                        // cancel button below finishes the activity instead.
                        EcgCollectingActivity.setFinishFlag(EcgCollectingActivity.this, true);
                        EcgCollectingActivity.getBpmText(EcgCollectingActivity.this).setText("预览模式");
                        EcgCollectingActivity.getInfoPanel(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                        EcgCollectingActivity.getInfoLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                        EcgCollectingActivity.getStatusPanel(EcgCollectingActivity.this).setVisibility(View.GONE);
                        EcgCollectingActivity.getControlPanel(EcgCollectingActivity.this).setVisibility(View.GONE);
                        EcgCollectingActivity.getExitConfirmDialog(EcgCollectingActivity.this).cancel();
                        EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).startSearch();
                        Drawable homeDrawable = EcgCollectingActivity.this.getResources()
                                .getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                        EcgCollectingActivity.getSignalIcon(EcgCollectingActivity.this).setImageDrawable(homeDrawable);
                        EcgCollectingActivity.getDateText(EcgCollectingActivity.this).setVisibility(View.GONE);
                    }
                }
        );
        internetFailedDialog.setCancelButton(
                getString(R.string.wr_exit_collect),
                new TitleContentYesNoDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        EcgCollectingActivity.getExitConfirmDialog(EcgCollectingActivity.this).cancel();
                        EcgCollectingActivity.this.finish();
                    }
                }
        );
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
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                } else if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.GONE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                    // Highlights one entry in #79D47F and greys the other three in #595959, chosen
                    // by sampleIndex. 0 or 5 highlights the automatic-mode text, 2 the battery
                    // text, 3 or 7 the heart-rate value text, and 9 or 10 the voltage text.
                    // Indexes 1, 4, 6 and 8 fall through every branch and leave the colours as
                    // they were.
                    int sampleIndex = EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this);
                    if (sampleIndex != 0 && EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this) != 5) {
                        if (EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this) == 2) {
                            EcgCollectingActivity.getAutomaticModeText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                            EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                            EcgCollectingActivity.getBatteryText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#79D47F"));
                            EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#595959"));
                        } else if (EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this) != 3
                                && EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this) != 7) {
                            if (EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this) == 9
                                    || EcgCollectingActivity.getSampleIndex(EcgCollectingActivity.this) == 10) {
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
                    // In observer mode "1", the heart-rate value entry is hidden whatever the
                    // highlight above chose.
                    if ("1".equals(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setVisibility(View.GONE);
                    } else {
                        EcgCollectingActivity.getHeartRateValueText(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                    }
                    // The voltage entry is visible only when the app id equals this exact literal.
                    if ("APP_ID_PLACEHOLDER".equals(ECGGlobalSettings.getAppId())) {
                        EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setVisibility(View.VISIBLE);
                    } else {
                        EcgCollectingActivity.getVoltageText(EcgCollectingActivity.this).setVisibility(View.GONE);
                    }
                }
            }
        });
        // Mode entries act only while the body layout is showing; each hides it and sets the
        // sample index. Resting gives 0 in observer mode "0" and 5 in "1". Monitor gives 3 and 7.
        // Holter always gives 2, and tutelage always gives 9. In any other observer mode, resting
        // and monitor only hide the layout.
        restingModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                    if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 5);
                        EcgCollectingActivity.showResultPanel(EcgCollectingActivity.this);
                    } else if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 0);
                        EcgCollectingActivity.resetState(EcgCollectingActivity.this);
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
                    // Holter mode always uses sample index 2, which leads only to the device check
                    // when tapped.
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 2);
                    EcgCollectingActivity.refreshTimerLabel(EcgCollectingActivity.this);
                }
            }
        });
        tutelageModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                    // Tutelage uses index 9, and its running partner is 10.
                    EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 9);
                    EcgCollectingActivity.prepareCollect(EcgCollectingActivity.this);
                }
            }
        });
        monitorModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).getVisibility() == View.VISIBLE) {
                    EcgCollectingActivity.getBodyLayout(EcgCollectingActivity.this).setVisibility(View.GONE);
                    if ("1".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 7);
                        EcgCollectingActivity.hideResultPanel(EcgCollectingActivity.this);
                    } else if ("0".equalsIgnoreCase(ECGGlobalSettings.getObserverMode())) {
                        EcgCollectingActivity.setSampleMode(EcgCollectingActivity.this, 3);
                        EcgCollectingActivity.updateWaveform(EcgCollectingActivity.this);
                    }
                }
            }
        });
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
        countdownDialog.setYesButton("开始采集", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getExitDialog(EcgCollectingActivity.this).cancel();
                PersonInfoFor24Hours personInfo = new PersonInfoFor24Hours();
                personInfo.setName(EcgCollectingActivity.getHolterUser(EcgCollectingActivity.this).getUserName());
                // Only a sex value of "1" maps to 1; every other value maps to 0.
                personInfo.setSex((byte) (EcgCollectingActivity.getHolterUser(EcgCollectingActivity.this).getSex().equalsIgnoreCase("1")
                        ? 1 : 0));
                // The birthday is expected as year, month and day joined by "-". With fewer than
                // three parts, the birth fields stay unset. A non-numeric part throws
                // NumberFormatException from valueOf. So does a month or day above 127, because
                // Byte.valueOf only accepts -128 to 127.
                String[] birthParts = EcgCollectingActivity.getHolterUser(EcgCollectingActivity.this).getBirthday().split("-");
                if (birthParts != null && birthParts.length >= 3) {
                    // Stored as years after 1900 in a signed byte, so an offset above 127 wraps to
                    // a negative value.
                    personInfo.setBirthYear((byte) (Integer.valueOf(birthParts[0]) - 1900));
                    personInfo.setBirthMonth(Byte.valueOf(birthParts[1]));
                    personInfo.setBirthDay(Byte.valueOf(birthParts[2]));
                }
                Calendar calendar = Calendar.getInstance();
                // The current year is stored as an offset from 1980 and has the same 127 limit
                // before wrapping.
                personInfo.setYear((byte) (calendar.get(Calendar.YEAR) - 1980));
                // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12. The birth month taken
                // from the string is already 1-based and gets no adjustment.
                personInfo.setMonth((byte) (calendar.get(Calendar.MONTH) + 1));
                personInfo.setDay((byte) calendar.get(Calendar.DAY_OF_MONTH));
                personInfo.setHour((byte) calendar.get(Calendar.HOUR_OF_DAY));
                personInfo.setMinute((byte) calendar.get(Calendar.MINUTE));
                personInfo.setSecond((byte) calendar.get(Calendar.SECOND));
                EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).send24HoursCmdToDevice(personInfo);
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
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming the notice closes the wait dialog first, then shows the next dialog
                // and refreshes the status text.
                EcgCollectingActivity.getWaitDialog(EcgCollectingActivity.this).cancel();
                EcgCollectingActivity.getExitDialog(EcgCollectingActivity.this).show();
                EcgCollectingActivity.refreshStatusText(EcgCollectingActivity.this);
            }
        });
        batteryLevelDialog = new TitleContentYesNoDialog(this, R.style.Wr_MyDialog);
        batteryLevelDialog.setCommitColor("#03C874");
        batteryLevelDialog.setTitleText("电池电量不足");
        batteryLevelDialog.setContentText(
                "请更换为全新的7号干性高性能电池，如不更换，可能导致无法采集足够时长心电数据。"
        );
        batteryLevelDialog.setCommitButton(
                "取消启动",
                new TitleContentYesNoDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        EcgCollectingActivity.getConfirmDialog(EcgCollectingActivity.this).cancel();
                    }
                }
        );
        batteryLevelDialog.setCancelButton(
                "继续启动",
                new TitleContentYesNoDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        EcgCollectingActivity.getConfirmDialog(EcgCollectingActivity.this).cancel();
                        EcgCollectingActivity.onConnectionLost(EcgCollectingActivity.this);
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
        userInfoDialog.setRightListener(new HolterUserInfoDialog.RightTvEvent() {
            @Override
            public void rightTvEvent(String info1, String info2, String info3) {
                EcgCollectingActivity.getHolterInfoDialog(EcgCollectingActivity.this).cancel();
                EcgCollectingActivity.send24HoursInfo(EcgCollectingActivity.this, info1, info2, info3);
            }
        });
        holterDialog = new SelfDialogs(this, true, "#03C874");
        holterDialog.setMessage("电池电量不足");
        holterDialog.setOptions(false, null, false, null, true, getResources().getString(R.string.wr_power_not_enough));
        // Same arrangement here: yes is "取消启动" and only cancels, while no is "继续启动" and opens the
        // wait dialog.
        holterDialog.setYesButton("取消启动", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                EcgCollectingActivity.getHolterDialog(EcgCollectingActivity.this).cancel();
            }
        });
        holterDialog.setNoButton("继续启动", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                EcgCollectingActivity.getHolterDialog(EcgCollectingActivity.this).cancel();
                EcgCollectingActivity.getWaitDialog(EcgCollectingActivity.this).show();
                // The window is adjusted after show(): full parent width with 10-pixel side
                // padding. setPadding takes pixels, not dp.
                Window window0 = EcgCollectingActivity.getWaitDialog(EcgCollectingActivity.this).getWindow();
                window0.getDecorView().setPadding(10, 0, 10, 0);
                WindowManager.LayoutParams params0 = window0.getAttributes();
                params0.width = WindowManager.LayoutParams.MATCH_PARENT;
                window0.setAttributes(params0);
            }
        });
        // Starts in the "设备连接中..." state with the mode switch and the digest control disabled.
        // Nothing in this method enables them again.
        showConnected("设备连接中...");
        switchModeIcon.setEnabled(false);
        digestPictureText.setEnabled(false);
        statusDialog = new SelfDialogs(this, false, "#03C874");
        statusDialog.setOptions(false, null, false, null, false, null);
        statusDialog.setMessage("心电设备异常，请重新连接！");
        statusDialog.setYesButton("我知道了", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // This dialog's only button finishes the activity.
                EcgCollectingActivity.getStatusDialog(EcgCollectingActivity.this).dismiss();
                EcgCollectingActivity.this.finish();
            }
        });
        // Listens for Bluetooth adapter on/off changes. Android expects a matching
        // unregisterReceiver before the activity is destroyed; otherwise the registration leaks.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(bluetoothStateReceiver, intentFilter);
    }
}
