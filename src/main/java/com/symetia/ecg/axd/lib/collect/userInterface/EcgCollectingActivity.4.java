package com.symetia.ecg.axd.lib.collect.userInterface;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.bean.HolterUserInfo;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.controls.CommonDialog;
import com.symetia.ecg.axd.lib.collect.controls.GifView;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import com.symetia.ecg.axd.lib.collect.controls.MyProgress;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.controls.TitleContentYesNoDialog;
import com.symetia.ecg.axd.lib.collect.httputils.OkHttpUtil;
import com.symetia.ecg.axd.lib.collect.otherTools.BinFileRecordReader;
import com.symetia.ecg.axd.lib.settings.AppServerSettings;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upload.userInterface.NormalModeUploadActivity;
import com.symetia.ecg.axd.lib.utils.LogUtils;
import com.symetia.ecg.axd.lib.utils.NetworkUtil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import org.json.JSONObject;

public class EcgCollectingActivity extends Activity {
    private InteractMonitorData monitorData;
    private SelfDialogs tipDialog;
    private SelfDialogs noticeDialog;
    private SelfDialogs warningDialog;
    private CommonDialog commonDialog;
    private TextView titleText;
    private ViewGroup headerLayout;
    private ViewGroup contentLayout;
    private ViewGroup bottomLayout;
    private ViewGroup batteryLayout;
    private Button retryButton;
    private TextView abnormalDeviceNoText;
    private TextView abnormalDeviceWifiText;
    private TextView abnormalPaperText;
    private TextView abnormalFreeDeviceText;
    private ViewGroup abnormalPanel;
    private ViewGroup abnormalResultPanel;
    private TextView abnormalTipText;
    private TextView abnormalTitleText;
    private Button abnormalFeedbackButton;
    private TextView dialogLabelText;
    private ViewGroup factoryModeLayout;
    private TextView modelText;
    private TextView versionText;
    private TextView searchDeviceText;
    private TitleContentYesNoDialog internetFailedDialog;
    private boolean deviceConnected;
    private EcgUserInfo userInfo;
    private int powerLevel;
    private SelfDialogs collectDialog;
    private int leadStateChangedCount;
    private boolean holterStarted;
    private SelfDialogs bluetoothDialog;
    private SelfDialogs bluetoothClosedDialog;
    private SelfDialogs countdownDialog;
    private Dialog holterNoticeDialog;
    private HolterUserInfo holterUserInfo;
    private ArrayList<String> targetDeviceMacs;
    private ArrayList<String> deviceSnList;
    private int bluetoothState;
    private ViewGroup ecgCollectingLayout;
    LoadingDialog loadingDialog;
    private TextView dataText;
    private TextView countdownText;
    private TextView collectDataText;
    private TextView noticeText;
    private TextView infoText;
    private ImageView arrowImage;
    private ImageView backImage;
    private ImageView centerImage;
    private ImageView signalImage;
    private ImageView bluetoothImage;
    private TextView connectStatusText;
    private TextView bondStatusText;
    private MyProgress progressBar;
    private GifView gifView;
    private Button startButton;
    private Button backButton;
    private TextView timeText;
    private TextView elapsedText;
    private List<String> fileNames = new ArrayList<>();
    private ArrayList<ECGData> ecgDataList = new ArrayList<>();
    private boolean collecting = false;
    private String hrvResult = "Infinity";
    private String deviceSnString = "";
    private String collectType = "0";
    private int channel = 1;
    private boolean voiceEnabled = true;
    private boolean alertEnabled = true;
    private boolean reconnectEnabled = true;
    private int abnormalSubmitResult = 0;
    private String holterMode = "0";
    private long timeStart = 0L;
    String statusMessage = "";
    String endTime = "";

    /**
     * Sends the elapsed collection time to the UI handler as message 311 about once a second, with
     * the formatted string as msg.obj. The loop only ends when the thread is interrupted.
     */
    public class ClockRefreshThread extends Thread {
        EcgCollectingActivity activity;

        @Override
        public void run() {
            super.run();
            try {
                while (true) {
                    Thread.sleep(1000);
                    // DateFormat formats an instant in the device's default time zone. The text is
                    // the clock time of (elapsed + 16 h) after the epoch, wrapping every 24 h. For
                    // example, in a zone 8 h ahead of UTC, 65 s elapsed prints "00:01:05".
                    CharSequence sysTimeStr = DateFormat.format(
                            "HH:mm:ss", System.currentTimeMillis()
                                    - getStartTime(activity) + 16 * 3600 * 1000L);
                    Message msg = getUiHandler(activity).obtainMessage();
                    msg.what = 311;
                    msg.obj = sysTimeStr;
                    getUiHandler(activity).sendMessage(msg);
                    Log.i("blb", "run refresh timer thread");
                }
            } catch (InterruptedException e) {
                Log.i("blb", "------timer refresh interrupted");
                return;
            }
        }
    }

    /**
     * Creates the monitor only once per activity instance; the anonymous subclass below holds
     * every device callback. The target MAC list is pushed to it on every call, including calls
     * that reuse an existing monitor.
     */
    private void initMonitor() {
        if (monitorData == null) {
            monitorData = new InteractMonitorData(EcgCollectingActivity.this, getResources().getIdentifier("digestMainView", "id", getPackageName()), ECGGlobalSettings.getCollectMode(), getResources().getIdentifier("wr_rootView", "id", getPackageName()), 1, "cc1612", fileNames, getResources().getIdentifier("knx_img_loading", "id", getPackageName())) {
                @Override
                public void binFileIsAlreadySave(boolean isSave, String name, String filePath, int sampleIndex) {
                    if (isSave) {
                        // Feedback is sent only when a loss list exists and mNoSdkBody is not "0".
                        // A null mNoSdkBody still passes, because "0".equals(null) is false.
                        if (AppBluetoothMsg.mSdkBody != null && !"".equals(AppBluetoothMsg.mSdkBody) && !"0".equals(AppBluetoothMsg.mNoSdkBody)) {
                            List<String> listWithDuplicates = new ArrayList<>();
                            String str = AppBluetoothMsg.mSdkBody;
                            // The list is split on the full-width comma "，", not the ASCII comma.
                            String[] split = str.split("，");
                            for (int i = 0; i < split.length; i++) {
                                listWithDuplicates.add(split[i]);
                            }
                            List<String> listWithoutDuplicates = EcgCollectingActivity.this.removeDuplicates(listWithDuplicates);
                            String mSdkBodyStr = "";
                            // Each entry is prepended, so the string comes out in reverse order
                            // with a trailing separator. For example, entries [3, 5] give "5，3，".
                            for (int i = 0; i < listWithoutDuplicates.size(); i++) {
                                mSdkBodyStr = listWithoutDuplicates.get(i) + "，" + mSdkBodyStr;
                            }
                            JSONObject jsonObject = new JSONObject();
                            HashMap<String, String> feedbackMap = new HashMap<>();
                            // Missing app id, MAC or version are sent as empty strings, never
                            // omitted. If any put throws, the exception is only printed, and
                            // "content" carries whatever keys were added before the failure.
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
                            // The same "1.5.4" literal also goes into ECGData and into the info
                            // text in refreshPower_LeadFall. Change all of them together.
                            feedbackMap.put("app_version", "1.5.4");
                            feedbackMap.put("terminal_brand", Build.BRAND + "");
                            feedbackMap.put("terminal_os", "2");
                            feedbackMap.put("terminal_model", Build.MODEL + "[" + Build.VERSION.RELEASE + "]");
                            // Only 2G/3G and 4G are named. Any other network type, including none,
                            // is reported as "wifi".
                            NetworkUtil.NetWorkType networkType = NetworkUtil.getNetworkType(EcgCollectingActivity.this);
                            if (networkType == NetworkUtil.NetWorkType.NET_2_G || networkType == NetworkUtil.NetWorkType.NET_3_G) {
                                feedbackMap.put("network_type", "3g");
                            } else if (networkType == NetworkUtil.NetWorkType.NET_4_G) {
                                feedbackMap.put("network_type", "4g");
                            } else {
                                feedbackMap.put("network_type", "wifi");
                            }
                            // Fire-and-forget: the response body is only logged. A read failure
                            // leaves result empty, and a request failure is only logged, so
                            // collection goes on either way.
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

                        // The record is read on the UI handler's thread. ECGData below takes
                        // whatever endTime and statusMessage hold at the moment it is built. If
                        // the first split part is the whole record, length is 1 and timeStamps[1]
                        // is read.
                        getUiHandler(EcgCollectingActivity.this).post(new Runnable() {
                            @Override
                            public void run() {
                                String[] timeStamps = new BinFileRecordReader().readRecord(EcgCollectingActivity.this).split(",");
                                if (timeStamps == null || timeStamps.length == 0) {
                                    EcgCollectingActivity.this.endTime = "";
                                    EcgCollectingActivity.this.statusMessage = "";
                                } else {
                                    EcgCollectingActivity.this.statusMessage = timeStamps[0];
                                    EcgCollectingActivity.this.endTime = timeStamps[1];
                                }
                            }
                        });
                        String monitorMacStr = "";
                        String monitorVersionStr = "";
                        // Outside collect mode the device MAC and version stay empty strings in
                        // the ECGData.
                        if (ECGGlobalSettings.getCollectMode()) {
                            monitorMacStr = AppBluetoothMsg.g_receiveDataFromDevice.getTargetMac();
                            monitorVersionStr = "" + AppBluetoothMsg.g_receiveDataFromDevice.getRemoteConnectedDeviceVersion();
                        }
                        ECGData ecgData = new ECGData(name, filePath, System.currentTimeMillis(), monitorMacStr, monitorVersionStr, "" + Build.BRAND, "" + Build.MODEL, "1.5.4", EcgCollectingActivity.this.getPackageName(), "" + Build.VERSION.SDK_INT, EcgCollectingActivity.this.endTime, EcgCollectingActivity.this.statusMessage, "" + getVersionCode(EcgCollectingActivity.this), sampleIndex + "");
                        EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Result routing runs on the UI thread. In observer mode "1" every
                                // file is kept in the list. State "00" ends the HRV flow; any
                                // other state resets the screen for the next take.
                                if (ECGGlobalSettings.getObserverMode().equals("1")) {
                                    getEcgDataList(EcgCollectingActivity.this).add(ecgData);
                                    if (getCollectState(EcgCollectingActivity.this).equals("00")) {
                                        onHrvCollectComplete(EcgCollectingActivity.this);
                                    } else {
                                        // Placeholder shown until the next countdown tick. The
                                        // span 7..11 covers " -- ", the same slots a two-digit
                                        // count takes in refreshExtraLeftTime.
                                        String msg = "正在采集，还剩 -- 秒结束";
                                        SpannableString spannableString = new SpannableString(msg);
                                        spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        getSessionTimeText(EcgCollectingActivity.this).setText(spannableString);
                                        // sampleIndex 0 sets sample mode 0 and resets the state; 1
                                        // sets mode 3 and resets only the collect state. Any other
                                        // index changes neither but still re-enables the start
                                        // button.
                                        if (sampleIndex == 0) {
                                            setSampleMode(EcgCollectingActivity.this, 0);
                                            resetState(EcgCollectingActivity.this);
                                        } else if (sampleIndex == 1) {
                                            setSampleMode(EcgCollectingActivity.this, 3);
                                            resetCollectState(EcgCollectingActivity.this);
                                        }
                                        Log.i("blb", "file source type:" + getSampleIndex(EcgCollectingActivity.this) + ", " + sampleIndex);
                                        getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                    }
                                } else if (ECGGlobalSettings.getObserverMode().equals("0")) {
                                    // With heart-rate string "1" the data is handed straight to
                                    // handleEcgData and is never added to ecgDataList.
                                    if (getHeartRateString(EcgCollectingActivity.this).equals("1")) {
                                        handleEcgData(EcgCollectingActivity.this, ecgData);
                                        if (sampleIndex == 0) {
                                            setSampleMode(EcgCollectingActivity.this, 0);
                                            resetState(EcgCollectingActivity.this);
                                        } else if (sampleIndex == 1) {
                                            setSampleMode(EcgCollectingActivity.this, 3);
                                            resetCollectState(EcgCollectingActivity.this);
                                        }
                                        Log.i("blb", "file source type:" + getSampleIndex(EcgCollectingActivity.this) + ", " + sampleIndex);
                                        getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                    } else {
                                        getEcgDataList(EcgCollectingActivity.this).add(ecgData);
                                        // The upload screen is opened only when state is "00" and
                                        // user info is set. A null user info falls through to the
                                        // countdown reset. finish() is delayed 100 ms, after
                                        // startActivity has been called.
                                        if (getCollectState(EcgCollectingActivity.this).equals("00") && getUserInfo(EcgCollectingActivity.this) != null) {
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
                                                resetState(EcgCollectingActivity.this);
                                            } else if (sampleIndex == 1) {
                                                setSampleMode(EcgCollectingActivity.this, 3);
                                                resetCollectState(EcgCollectingActivity.this);
                                            }
                                            Log.i("blb", "file source type:" + getSampleIndex(EcgCollectingActivity.this) + ", " + sampleIndex);
                                            getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                        }
                                    }
                                } else {
                                    if (getHeartRateString(EcgCollectingActivity.this).equals("1")) {
                                        handleEcgData(EcgCollectingActivity.this, ecgData);
                                        if (sampleIndex == 0) {
                                            setSampleMode(EcgCollectingActivity.this, 0);
                                            resetState(EcgCollectingActivity.this);
                                        } else if (sampleIndex == 1) {
                                            setSampleMode(EcgCollectingActivity.this, 3);
                                            resetCollectState(EcgCollectingActivity.this);
                                        }
                                        Log.i("blb", "file source type:" + getSampleIndex(EcgCollectingActivity.this) + ", " + sampleIndex);
                                        getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                    } else {
                                        // In the remaining observer modes, state "00" stores the
                                        // file and calls resetCollect instead of opening the
                                        // upload screen.
                                        if (getCollectState(EcgCollectingActivity.this).equals("00")) {
                                            LogUtils.e("静息心电");
                                            getEcgDataList(EcgCollectingActivity.this).add(ecgData);
                                            resetCollect(EcgCollectingActivity.this);
                                        } else {
                                            getEcgDataList(EcgCollectingActivity.this).add(ecgData);
                                            String msg = "正在采集，还剩 -- 秒结束";
                                            SpannableString spannableString = new SpannableString(msg);
                                            spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                            getSessionTimeText(EcgCollectingActivity.this).setText(spannableString);
                                            if (sampleIndex == 0) {
                                                setSampleMode(EcgCollectingActivity.this, 0);
                                                resetState(EcgCollectingActivity.this);
                                            } else if (sampleIndex == 1) {
                                                setSampleMode(EcgCollectingActivity.this, 3);
                                                resetCollectState(EcgCollectingActivity.this);
                                            }
                                            Log.i("blb", "file source type:" + getSampleIndex(EcgCollectingActivity.this) + ", " + sampleIndex);
                                            getStartButton(EcgCollectingActivity.this).setEnabled(true);
                                        }

                                    }
                                }

                            }
                        });
                        Log.i("blb", "file name:" + name + ", absPath:" + filePath + ", obsermode:" + ECGGlobalSettings.getObserverMode() + ", file source type:" + getSampleIndex(EcgCollectingActivity.this) + ", " + sampleIndex);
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
                    // A remaining-seconds value of 0 or more means a countdown is running. The
                    // voice is then cut so the disconnect tip can play. At -1 the tip plays only
                    // if nothing is being spoken, and below -1 no tip plays.
                    if (ECGGlobalSettings.isEcgcollectvoice()) {
                        if (getRemainingSeconds(EcgCollectingActivity.this) >= 0) {
                            getVoiceTools(EcgCollectingActivity.this).stop();
                                showTip(EcgCollectingActivity.this, "心电采集仪断开");

                        } else if (getRemainingSeconds(EcgCollectingActivity.this) == -1){
                            if (!getVoiceTools(EcgCollectingActivity.this).isSpeaking()) {
                                showTip(EcgCollectingActivity.this, "心电采集仪断开");
                            }
                        }
                    }
                    Drawable drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    getSignalIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getSampleText(EcgCollectingActivity.this).setText("蓝牙关闭");
                    // The refresh timer and task are cancelled only while a countdown runs, and
                    // only if both exist.
                    if (getRemainingSeconds(EcgCollectingActivity.this) >= 0) {
                        if (getRefreshTask(EcgCollectingActivity.this) != null && getRefreshTimer(EcgCollectingActivity.this) != null) {
                            getRefreshTask(EcgCollectingActivity.this).cancel();
                            getRefreshTimer(EcgCollectingActivity.this).cancel();
                        }
                    }
                }

                @Override
                public void bluetoothOning() {
                    Drawable drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
                    getSignalIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getSampleText(EcgCollectingActivity.this).setText("蓝牙打开");
                }

                @Override
                public void connectedSuccess() {
                    // startCollecting() runs before the toast asks the user to wait for a stable
                    // waveform before pressing start.
                    EcgCollectingActivity.this.startCollecting();
                    Toast.makeText(EcgCollectingActivity.this, "波形稳定后再点击开始", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void connectedRemoteDevice() {
                    // Marks the connection as made and closes the connection-failed dialog before
                    // the UI switches to the connected state.
                    setTimeout(EcgCollectingActivity.this, true);
                    if (getCommonDialog(EcgCollectingActivity.this) != null && getCommonDialog(EcgCollectingActivity.this).isShowing()) {
                        getCommonDialog(EcgCollectingActivity.this).dismiss();
                    }

                    setPendingText(EcgCollectingActivity.this, getRemoteDeviceMac());

                    Drawable drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyalianjizho);
                    getSignalIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getSampleText(EcgCollectingActivity.this).setText("已连接");
                    // Announces the connection to other components with the MAC and a millisecond
                    // timestamp, sent as a string.
                    EcgCollectingActivity.this.sendBroadcast(new Intent("ecg.knx.remote.connected.macAddress")
                            .putExtra("ecg_connected_mac", getPendingText(EcgCollectingActivity.this))
                            .putExtra("ecg_send_broadcast_time", "" + System.currentTimeMillis()));
                    // The package sequence is zeroed before resetState, so counting for the new
                    // connection starts from 0.
                    setLastSequence(EcgCollectingActivity.this, 0);
                    resetState(EcgCollectingActivity.this);
                }

                @Override
                public void disconnectedRemoteDevice() {
                    Drawable drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_lanyaguanb);
                    getSignalIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getSampleText(EcgCollectingActivity.this).setText("已断开");
                    getDataText(EcgCollectingActivity.this).setText("---");
                    getBatteryText(EcgCollectingActivity.this).setText("---");
                    // Blocks the calling thread for one second before checking the connection. The
                    // dialogs below are touched from that same thread, except the part wrapped in
                    // runOnUiThread.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // When hasConnection is true the disconnect is treated as the holter having
                    // started: the same "started" dialog as in sendHolterCmdResult is shown, and
                    // the activity finishes 500 ms after the user confirms.
                    if (hasConnection(EcgCollectingActivity.this)) {
                        EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                // A new dialog replaces the field only when none is showing, so
                                // repeated callbacks never stack dialogs.
                                if (getRetryDialog(EcgCollectingActivity.this) == null || !getRetryDialog(EcgCollectingActivity.this).isShowing()) {
                                    setRetryDialog(EcgCollectingActivity.this, new SelfDialogs(EcgCollectingActivity.this, false, "#03C874"));
                                    getRetryDialog(EcgCollectingActivity.this).setHints(false, null, false, null, false, null);
                                    getRetryDialog(EcgCollectingActivity.this).setMessage("动态心电已启动");
                                    getRetryDialog(EcgCollectingActivity.this).setYesOnclickListener("我知道了", new SelfDialogs.onYesOnclickListener() {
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
                        // The disconnect tip and retry dialog appear only when the common dialog
                        // exists and is not already up. If it is null, this branch does nothing.
                        if (getCommonDialog(EcgCollectingActivity.this) != null && !getCommonDialog(EcgCollectingActivity.this).isShowing()) {
                            if (ECGGlobalSettings.isEcgcollectvoice()) {
                                if (getRemainingSeconds(EcgCollectingActivity.this) >= 0) {
                                    getVoiceTools(EcgCollectingActivity.this).stop();
                                        showTip(EcgCollectingActivity.this, "心电采集仪断开");

                                } else if (getRemainingSeconds(EcgCollectingActivity.this) == -1){
                                    if (!getVoiceTools(EcgCollectingActivity.this).isSpeaking()) {
                                        showTip(EcgCollectingActivity.this, "心电采集仪断开");
                                    }
                                }
                            }

                            if (getWarningDialog(EcgCollectingActivity.this) != null && !getWarningDialog(EcgCollectingActivity.this).isShowing()) {
                                getRetryDialog2(EcgCollectingActivity.this).show();
                            }
                            if (getRemainingSeconds(EcgCollectingActivity.this) >= 0) {
                                if (getRefreshTask(EcgCollectingActivity.this) != null && getRefreshTimer(EcgCollectingActivity.this) != null) {
                                    getRefreshTask(EcgCollectingActivity.this).cancel();
                                    getRefreshTimer(EcgCollectingActivity.this).cancel();
                                }
                            }
                        }
                    }
                }

                @Override
                public void discoveryFinish(int connectState) {
                    // connectState 1 shows the connection-failed dialog only when the retry,
                    // warning and self dialogs are all closed and the activity is alive. Any other
                    // value marks the activity connected.
                    if (connectState == 1) {
                        if (getRetryDialog2(EcgCollectingActivity.this) != null && !getRetryDialog2(EcgCollectingActivity.this).isShowing() && getWarningDialog(EcgCollectingActivity.this) != null && !getWarningDialog(EcgCollectingActivity.this).isShowing() && !EcgCollectingActivity.this.isDestroyed() && (getSelfDialogs(EcgCollectingActivity.this) == null || (getSelfDialogs(EcgCollectingActivity.this) != null && !getSelfDialogs(EcgCollectingActivity.this).isShowing()))) {
                            if (ECGGlobalSettings.isEcgcollectvoice() && !getVoiceTools(EcgCollectingActivity.this).isSpeaking()) {
                                showTip(EcgCollectingActivity.this, "未连接上心电采集仪");
                            }
                            getCommonDialog(EcgCollectingActivity.this).show();
                        }
                    } else {
                        setConnected(EcgCollectingActivity.this, true);
                    }
                }

                @Override
                public void sendHolterCmdResult(boolean result) {
                    Log.i("blb", "holter result:" + result);
                    if (result) {
                        setCollecting2(EcgCollectingActivity.this, true);
                        EcgCollectingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }

                                if (getRetryDialog(EcgCollectingActivity.this) == null || !getRetryDialog(EcgCollectingActivity.this).isShowing()) {
                                    setRetryDialog(EcgCollectingActivity.this, new SelfDialogs(EcgCollectingActivity.this, false, "#03C874"));
                                    getRetryDialog(EcgCollectingActivity.this).setHints(false, null, false, null, false, null);
                                    getRetryDialog(EcgCollectingActivity.this).setMessage("动态心电已启动");
                                    getRetryDialog(EcgCollectingActivity.this).setYesOnclickListener("我知道了", new SelfDialogs.onYesOnclickListener() {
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
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }

                                // A fresh dialog is made per failure and held only by this
                                // closure. The null check in onYesClick always passes.
                                final SelfDialogs selfDialog = new SelfDialogs(EcgCollectingActivity.this, false, "#03C874");
                                selfDialog.setMessage("动态心电启动失败");
                                selfDialog.show();
                                selfDialog.setHints(false, null, false, null, false, "请更换设备，或联系客服 400-123-4567 购买新的设备。");
                                selfDialog.setYesOnclickListener("我知道了", new SelfDialogs.onYesOnclickListener() {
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

                @Override
                public void refreshPower_LeadFall(int devicePower, final int[] lead) {
                    String leadState = "";
                    if (AppBluetoothMsg.g_receiveDataFromDevice != null) {
                        // The version digits get "." then "0" after the first digit. For example,
                        // 123 becomes "1.023" and 5 becomes "5.0".
                        StringBuffer sb = new StringBuffer(AppBluetoothMsg.g_receiveDataFromDevice.getRemoteConnectedDeviceVersion() + "");
                        sb.insert(1, "0");
                        sb.insert(1, ".");
                        getInfoText(EcgCollectingActivity.this).setText("型号：" + AppBluetoothMsg.mCurrentMode+"("+sb+")_1.5.4");
                    }else{
                        getInfoText(EcgCollectingActivity.this).setText("SDK版本：V1.5.4");

                    }
                    // The power level from the device is stored through setChannelCount before the
                    // battery UI is updated.
                    setChannelCount(EcgCollectingActivity.this, devicePower);

                    // Levels 0 to 4 map to battery icons. At 0 and 1, collection is ended early if
                    // the low-power dialog is not up, the screen is visible and more than 40 data
                    // units were counted. Values outside 0 to 4 leave the battery icon unchanged.
                    if (devicePower == 0) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_kumedianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("超低电");
                        if ((getLowPowerDialog(EcgCollectingActivity.this) == null || !getLowPowerDialog(EcgCollectingActivity.this).isShowing()) && isVisible(EcgCollectingActivity.this)) {
                            if (getDataCounter(EcgCollectingActivity.this) > 40) {
                                onCollectFinished(EcgCollectingActivity.this);
                            }

                        }
                    } else if (devicePower == 1) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_didianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("低电量");
                        if ((getLowPowerDialog(EcgCollectingActivity.this) == null || !getLowPowerDialog(EcgCollectingActivity.this).isShowing()) && isVisible(EcgCollectingActivity.this)) {
                            if (getDataCounter(EcgCollectingActivity.this) > 40) {
                                onCollectFinished(EcgCollectingActivity.this);
                            }

                        }
                    } else if (devicePower == 2) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_zhongdianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("中电量");
                        // The collecting flag doubles as a one-shot latch, so this low-battery
                        // toast shows once until the flag is cleared elsewhere.
                        if (!isCollecting(EcgCollectingActivity.this)) {
                            Toast.makeText(EcgCollectingActivity.this, "心电记录仪电量不足，请更换新电池", Toast.LENGTH_SHORT).show();
                            setCollecting(EcgCollectingActivity.this, true);
                        }

                        if (getLowPowerDialog(EcgCollectingActivity.this) != null && getLowPowerDialog(EcgCollectingActivity.this).isShowing())
                            getLowPowerDialog(EcgCollectingActivity.this).dismiss();
                    } else if (devicePower == 3) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_gandianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("高电量");
                        if (getLowPowerDialog(EcgCollectingActivity.this) != null && getLowPowerDialog(EcgCollectingActivity.this).isShowing())
                            getLowPowerDialog(EcgCollectingActivity.this).dismiss();
                    } else if (devicePower == 4) {
                        Drawable bmp = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_mandianliang);
                        getBluetoothIcon(EcgCollectingActivity.this).setImageDrawable(bmp);
                        getBatteryText(EcgCollectingActivity.this).setText("满电量");
                        if (getLowPowerDialog(EcgCollectingActivity.this) != null && getLowPowerDialog(EcgCollectingActivity.this).isShowing())
                            getLowPowerDialog(EcgCollectingActivity.this).dismiss();
                    }


                    Drawable drawable;
                    // The lead array must hold exactly 8 values, or the status icon is cleared and
                    // the text left empty. A value of 1 marks a fallen lead. Indices 0 and 1 form
                    // the first group and 2 to 7 the second.
                    if (lead != null && lead.length==8) {
                        boolean firstLeadsOk = lead[0] != 1 && lead[1] != 1;
                        boolean otherLeadsOk = lead[2] != 1 && lead[3] != 1 && lead[4] != 1 && lead[5] != 1 && lead[6] != 1 && lead[7] != 1;
                        if (firstLeadsOk || otherLeadsOk) {
                            if (getLowPowerDialog(EcgCollectingActivity.this) == null || !getLowPowerDialog(EcgCollectingActivity.this).isShowing()) {
                                refreshLeadTips(EcgCollectingActivity.this);
                            }
                            nextLeadCheckCount(EcgCollectingActivity.this);
                            if (firstLeadsOk) {
                                if (otherLeadsOk) {
                                    // The chest, limb and all-leads dialogs must already exist
                                    // here, because isShowing() is called on them without a null
                                    // check.
                                    if (getChestLeadDialog(EcgCollectingActivity.this).isShowing()
                                            || getLimbLeadDialog(EcgCollectingActivity.this).isShowing()
                                            || getAllLeadsDialog(EcgCollectingActivity.this).isShowing()) {
                                        nextLeadNormalCount(EcgCollectingActivity.this);
                                    }

                                    // With every lead fine, an open warning closes only on the
                                    // call where the normal count equals exactly 31.
                                    if (getChestLeadDialog(EcgCollectingActivity.this) != null && getChestLeadDialog(EcgCollectingActivity.this).isShowing() &&
                                            getLeadNormalCount(EcgCollectingActivity.this) == 31) {
                                        setChestLeadCount(EcgCollectingActivity.this, 0);
                                        getChestLeadDialog(EcgCollectingActivity.this).dismiss();
                                    }

                                    if (getLimbLeadDialog(EcgCollectingActivity.this) != null && getLimbLeadDialog(EcgCollectingActivity.this).isShowing() &&
                                            getLeadNormalCount(EcgCollectingActivity.this) == 31) {
                                        setLimbLeadCount(EcgCollectingActivity.this, 0);
                                        getLimbLeadDialog(EcgCollectingActivity.this).dismiss();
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
                                    // First group fine, second group off: the limb warning closes
                                    // at once, and the chest warning opens on the call where its
                                    // count reaches exactly 31.
                                    setFrameCount(EcgCollectingActivity.this, 0);
                                    if (getLimbLeadDialog(EcgCollectingActivity.this) != null && getLimbLeadDialog(EcgCollectingActivity.this).isShowing()) {
                                        setLimbLeadCount(EcgCollectingActivity.this, 0);
                                        getLimbLeadDialog(EcgCollectingActivity.this).dismiss();
                                    }

                                    if (getAllLeadsDialog(EcgCollectingActivity.this) != null && getAllLeadsDialog(EcgCollectingActivity.this).isShowing() &&
                                            getRetryAttempts(EcgCollectingActivity.this) == 31) {
                                        setAllLeadsCount(EcgCollectingActivity.this, 0);
                                        getAllLeadsDialog(EcgCollectingActivity.this).dismiss();
                                    }

                                    nextChestLeadCount(EcgCollectingActivity.this);
                                    if (!getChestLeadDialog(EcgCollectingActivity.this).isShowing() && getChestLeadCount(EcgCollectingActivity.this) == 31) {
                                        getChestLeadDialog(EcgCollectingActivity.this).show();
                                    }
                                    drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                                    getDataText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#FC0E2B"));
                                    setStarted(EcgCollectingActivity.this, false);
                                    leadState = "导联异常";
                                }
                            } else {
                                // First group off: the chest warning closes at once, and the limb
                                // warning opens when its count reaches exactly 31.
                                setFrameCount(EcgCollectingActivity.this, 0);
                                if (getChestLeadDialog(EcgCollectingActivity.this) != null && getChestLeadDialog(EcgCollectingActivity.this).isShowing()) {
                                    setChestLeadCount(EcgCollectingActivity.this, 0);
                                    getChestLeadDialog(EcgCollectingActivity.this).dismiss();
                                }

                                if (getAllLeadsDialog(EcgCollectingActivity.this) != null && getAllLeadsDialog(EcgCollectingActivity.this).isShowing() &&
                                        getRetryAttempts(EcgCollectingActivity.this) == 31) {
                                    setAllLeadsCount(EcgCollectingActivity.this, 0);
                                    getAllLeadsDialog(EcgCollectingActivity.this).dismiss();
                                }

                                nextLimbLeadCount(EcgCollectingActivity.this);
                                if (!getLimbLeadDialog(EcgCollectingActivity.this).isShowing() && getLimbLeadCount(EcgCollectingActivity.this) == 31) {
                                    getLimbLeadDialog(EcgCollectingActivity.this).show();
                                }
                                drawable = EcgCollectingActivity.this.getResources().getDrawable(R.mipmap.icon_caijixindian_daolyichang);
                                getDataText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#FC0E2B"));
                                setStarted(EcgCollectingActivity.this, false);
                                leadState = "导联异常";
                            }
                        } else {
                            // Both groups off: the chest and limb warnings close, and the
                            // all-leads warning opens when its count reaches exactly 31.
                            if (getLowPowerDialog(EcgCollectingActivity.this) == null || !getLowPowerDialog(EcgCollectingActivity.this).isShowing()) {
                                refreshLeadTips(EcgCollectingActivity.this);
                            }
                            setFrameCount(EcgCollectingActivity.this, 0);
                            setMissingCount(EcgCollectingActivity.this, 0);
                            if (getChestLeadDialog(EcgCollectingActivity.this) != null && getChestLeadDialog(EcgCollectingActivity.this).isShowing()) {
                                setChestLeadCount(EcgCollectingActivity.this, 0);
                                getChestLeadDialog(EcgCollectingActivity.this).dismiss();
                            }

                            if (getLimbLeadDialog(EcgCollectingActivity.this) != null && getLimbLeadDialog(EcgCollectingActivity.this).isShowing()) {
                                setLimbLeadCount(EcgCollectingActivity.this, 0);
                                getLimbLeadDialog(EcgCollectingActivity.this).dismiss();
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
                    getStatusIcon(EcgCollectingActivity.this).setImageDrawable(drawable);
                    getDataText(EcgCollectingActivity.this).setText(leadState);
                }

                @Override
                public void getVersionFailed() {
                    final SelfDialogs selfDialogs = new SelfDialogs(EcgCollectingActivity.this, false, "#03C874");
                    selfDialogs.setHints(false, null, false, null, false, null);
                    selfDialogs.setMessage("获取版本号失败");
                    selfDialogs.setYesOnclickListener("我知道了", new SelfDialogs.onYesOnclickListener() {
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
                    Log.v("hateChangeCallBac",""+rate);
                    // -1 means no rate and leaves the display as it is. Rates outside 20 to 310
                    // show "--". 60 to 100 inclusive is green and anything else red, e.g. 59 and
                    // 101 are red while 60 and 100 are green.
                    if (rate != -1) {
                        if (rate > 310 || rate < 20) {
                            getElapsedText(EcgCollectingActivity.this).setText("--");
                        } else {
                            if (rate > 100 || rate < 60) {
                                getHeartIcon(EcgCollectingActivity.this).setImageResource(R.drawable.ecg_hong);
                                refreshSettings(EcgCollectingActivity.this);
                                getElapsedText(EcgCollectingActivity.this).setText(rate + "");
                                getElapsedText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#F85A46"));
                            }else{
                                getHeartIcon(EcgCollectingActivity.this).setImageResource(R.drawable.ecg_lv);
                                refreshSettings(EcgCollectingActivity.this);
                                getElapsedText(EcgCollectingActivity.this).setText(rate + "");
                                getElapsedText(EcgCollectingActivity.this).setTextColor(Color.parseColor("#03C874"));
                            }
                            getElapsedText(EcgCollectingActivity.this).setText(rate + "");

                        }
                    }
                }

                @Override
                public void refreshExtraLeftTime(int totalTime) {
                    if ((getHeartRateString(EcgCollectingActivity.this).equals("0") || getHeartRateString(EcgCollectingActivity.this).equals("1"))) {
                        // For heart-rate strings "0" and "1", the progress bar is greyed out and
                        // disabled once fewer than 2 seconds remain.
                        if (totalTime < 2) {
                            getProgressBar(EcgCollectingActivity.this).setEnabled(false);
                            getProgressBar(EcgCollectingActivity.this).setProgressDrawable(EcgCollectingActivity.this.getResources().getDrawable(R.drawable.progress_collect_noenable));
                        }
                    }
                    if (totalTime >= 0) {
                        // The completion tip plays only at exactly 1 second left, only for string
                        // "0", and only if nothing else is being spoken. The live flag is cleared
                        // only when the tip plays.
                        if (totalTime == 1 && isSoundEnabled(EcgCollectingActivity.this) && ECGGlobalSettings.isEcgcollectvoice() && (getHeartRateString(EcgCollectingActivity.this).equals("0"))) {
                            if (!getVoiceTools(EcgCollectingActivity.this).isSpeaking()) {
                                showTip(EcgCollectingActivity.this, "心电采集完毕");
                                setLiveFlag(EcgCollectingActivity.this, false);
                            }
                        }
                        if (totalTime == 1 && ECGGlobalSettings.isEcgcollectvoice() && (getHeartRateString(EcgCollectingActivity.this).equals("0") || getHeartRateString(EcgCollectingActivity.this).equals("1"))) {
                            if (getCountdownDialog(EcgCollectingActivity.this) != null && getCountdownDialog(EcgCollectingActivity.this).isShowing()) {
                                getCountdownDialog(EcgCollectingActivity.this).dismiss();
                            }
                        }

                        if (getSessionTimeText(EcgCollectingActivity.this) != null) {
                            String time = "正在采集，还剩 " + totalTime + " 秒结束";
                            SpannableString spannableString = new SpannableString(time);
                            // The span covers the count with the spaces around it. At 10 to 99, "
                            // 12 " is 7..11; below 10, " 5 " is 7..10. At 100 or more, 7..11
                            // covers the space and three digits.
                            if (totalTime >= 10) {
                                spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            } else {
                                spannableString.setSpan(new RelativeSizeSpan(1.5f), 7, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 7, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            }
                            getSessionTimeText(EcgCollectingActivity.this).setText(spannableString);
                            // State "00" shows seconds done out of the full duration. For example,
                            // duration 30 and 12 left shows 18 of "30 秒". The bar max is duration
                            // × 32 (960 for 30 s), and the bar moves one step per call.
                            if (getCollectState(EcgCollectingActivity.this).equals("00")) {
                                LogUtils.e("collecttotaltime-timeLeft-->" + (getCollectDuration(EcgCollectingActivity.this) - totalTime));
                                getTimeText(EcgCollectingActivity.this).setText(buildStyledText(EcgCollectingActivity.this, (getCollectDuration(EcgCollectingActivity.this) - totalTime) + "", getCollectDuration(EcgCollectingActivity.this) + " 秒"));

                                getProgressBar(EcgCollectingActivity.this).setMax(getCollectDuration(EcgCollectingActivity.this) * 32);
                                getProgressBar(EcgCollectingActivity.this).setProgress(getRetryCount(EcgCollectingActivity.this));
                                nextRetryCount(EcgCollectingActivity.this);
                            } else {
                                // Other states use a fixed 8-second window. For example, 3 left
                                // shows 5 of "8 秒".
                                getTimeText(EcgCollectingActivity.this).setText(buildStyledText(EcgCollectingActivity.this, (8 - totalTime) + "", "8 秒"));
                            }
                        }
                    }
                }

                @Override
                public void totalPackageIndex(int index) {
                    setLastSequence(EcgCollectingActivity.this, index);
                    if (index >= 5) {
                        getDateText(EcgCollectingActivity.this).setEnabled(true);
                        if (!isCollectStarted(EcgCollectingActivity.this)) {
                            getStartButton(EcgCollectingActivity.this).setEnabled(true);
                            setFinishing(EcgCollectingActivity.this, isCollectStarted(EcgCollectingActivity.this) ? false : true);
                        }
                        if ((getStatusHintText(EcgCollectingActivity.this).getVisibility() == View.VISIBLE)) {
                            // Only sample modes 6 and 8 with the status hint visible track
                            // packages since the stored start. For example, a start of 100 and
                            // index 9701 gives 9601, which is over 9600 and triggers a click on
                            // the date control.
                            if ((getSampleIndex(EcgCollectingActivity.this) == 6) || (getSampleIndex(EcgCollectingActivity.this) == 8)) {
                                long packageIndex = index;
                                setElapsedTime(EcgCollectingActivity.this, formatElapsed(EcgCollectingActivity.this, packageIndex - getElapsed(EcgCollectingActivity.this)));
                                if (packageIndex - getElapsed(EcgCollectingActivity.this) > 9600L) {
                                    getDateText(EcgCollectingActivity.this).performClick();
                                }
                            }
                        }
                    }
                }

            };
        }
        monitorData.setTargetDeviceMacs(targetDeviceMacs);
    }

}
