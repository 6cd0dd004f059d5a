package com.symetia.ecg.axd.lib.collect.userInterface;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.bean.HolterUserInfo;
import com.symetia.ecg.axd.lib.collect.bean.PersonInfoFor24Hours;
import com.symetia.ecg.axd.lib.collect.bean.UploadErrorReqBean;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.btTools.VoiceTools;
import com.symetia.ecg.axd.lib.collect.controls.GifView;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.httputils.OkHttpUtil;
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.settings.AppServerSettings;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.settings.ErrorMessages;
import com.symetia.ecg.axd.lib.upload.userInterface.EcgUploadActivity;
import com.symetia.ecg.axd.lib.utils.LogUtils;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class EcgCollectingActivity extends Activity {
    /**
     * Used as the request code for the Bluetooth enable request.
     */
    private static int allBitsMask = 1023;
    private static final String crashDirectory =
            Environment.getExternalStorageDirectory().getPath() + File.separator + "crash";
    private SelfDialogs connectDialog2;
    private SelfDialogs bluetoothDialog;
    /**
     * Message 123 finishes the activity. The exit paths also post delayed finish runnables on this
     * handler.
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

    private TextView countText;
    private Intent resultIntent = new Intent();

    private ArrayList<String> dataNames;
    LoadingDialog dialogHelper;
    private SelfDialogs promptDialog;
    private boolean finishFlag;
    private boolean finishing = false;
    private VoiceTools voiceTools;
    private boolean soundEnabled = true;
    private int channelCount2 = 6;
    private Dialog loadingDialog;
    private Button actionButton;
    private TextView countdownText;
    private TextView connectStatusText;
    private TextView bondStatusText;
    private TextView bluetoothStatusText;
    private TextView dataText;
    private TextView bluetoothStateText;
    private ArrayList<String> deviceSnList;
    private String deviceSnString = "";
    private boolean holterEnabled;
    private String collectMode = "0";
    private String collectState = "0";
    private boolean collecting = false;
    private boolean connected = false;
    private int collectDuration = 15;
    private EcgUserInfo userInfo;
    private HolterUserInfo holterUserInfo;
    private String infinityText = "Infinity";
    private ArrayList<ECGData> ecgDataList = new ArrayList<>();
    private boolean isPaused = false;
    private SelfDialogs loadingDialog2;
    String statusMessage = "";
    String endTime = "";
    private InteractMonitorData monitorData;
    private ImageView backImage;
    private ImageView bluetoothIcon;
    private ImageView centerImage;
    private GifView gifView;
    private SelfDialogs connectDialog;

    // Asks before leaving while collecting; otherwise hands the collected data back.
    private void onExitRequested() {
        // With observer mode 1 or 2 and a live connection, states 2 and 22 block exit. Otherwise
        // mode 0 asks first, and other modes return the data at once with result 127.
        if (connected && (ECGGlobalSettings.getObserverMode().equals("1") || ECGGlobalSettings.getObserverMode().equals("2"))) {
            if (!collectState.equals("2") && !collectState.equals("22")) {
                if (collectMode.equals("0")) {
                    promptDialog = new SelfDialogs(this, true, "#FF2323");
                    promptDialog.setMessage("是否退出采集？");
                    promptDialog.setOptionalViews(false, null, false, null, false, null);
                    promptDialog.setButtonStyle(1);
                    promptDialog.setYesOnclickListener("退出", new SelfDialogs.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            EcgCollectingActivity.getPromptDialog(EcgCollectingActivity.this).cancel();
                            if (EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this) != null) {
                                EcgCollectingActivity.getMonitorData(EcgCollectingActivity.this).destroyAction();
                                EcgCollectingActivity.setMonitorData(EcgCollectingActivity.this, (InteractMonitorData) null);
                            }
                            // The data is copied before the source list is cleared, so the list
                            // placed in the result intent keeps its items while the on-screen
                            // count resets to zero.
                            ArrayList resultList = new ArrayList<>();
                            for (int i = 0; i < EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).size(); i++) {
                                resultList.add(EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).get(i));
                            }
                            EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).clear();
                            Log.i("blb",
                                    "result array size:" + resultList.size() + ", source size:"
                                    + EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).size());
                            SpannableString countString = new SpannableString("(0)");
                            // The span covers only index 1..2, the digit inside "(0)". Flag 17 is
                            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                            countString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1, 2, 17);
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
                    promptDialog.setNoOnclickListener("取消", new SelfDialogs.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            EcgCollectingActivity.getPromptDialog(EcgCollectingActivity.this).cancel();
                        }
                    });
                    promptDialog.show();
                } else {
                    LogUtils.e("是否退出采集");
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
                    countString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2323")), 1, 2, 17);
                    countText.setText(countString);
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
            promptDialog.setOptionalViews(false, null, false, null, false, null);
            promptDialog.setButtonStyle(1);
            promptDialog.setYesOnclickListener("退出", new SelfDialogs.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    EcgCollectingActivity.getPromptDialog(EcgCollectingActivity.this).cancel();
                    EcgCollectingActivity.closeCollection(EcgCollectingActivity.this);
                }
            });
            promptDialog.setNoOnclickListener("取消", new SelfDialogs.onNoOnclickListener() {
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
        resultIntent.putParcelableArrayListExtra("ecg_finish_data_list", resultList);
        ecgDataList.clear();
        Log.i("blb", "result array size:" + resultList.size() + ", source size:" + ecgDataList.size());
        SpannableString countString = new SpannableString("(0)");
        countString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1, 2, 17);
        countText.setText(countString);
        // With no user info or no collected data, the activity only returns result 126 and
        // finishes after 200 ms.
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
            // With a user and data, the upload screen receives the data instead. No result code is
            // set on this path before finishing.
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
        return host.loadingDialog;
    }

    public static String formatElapsed(EcgCollectingActivity host, long milliseconds) {
        return host.formatElapsedTime(milliseconds);
    }

    /**
     * These static setters let nested and anonymous classes write private fields. Each returns the
     * value it stored. Note that setStarted writes holterEnabled and setTimeout writes isPaused.
     */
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
        // Mode 3 uses 7 for channelCount2, and every other mode uses 6.
        channelCount2 = collectMode.equals("3") ? 7 : 6;
        soundEnabled = true;
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        dataNames = intent.getStringArrayListExtra("device_mac_list");
        deviceSnList = intent.getStringArrayListExtra("device_sn_list");
        userInfo = intent.getParcelableExtra("ecg_user_info");
        holterUserInfo = (HolterUserInfo)intent.getSerializableExtra("ecg_holter_user_info");
        infinityText = intent.getStringExtra("max_upload_num");
        // Defaults to 15 when the caller passes no total time.
        collectDuration = intent.getIntExtra("collecttotaltime", 15);
        LogUtils.e("collecttotaltime-->" + collectDuration);
        if (deviceSnList != null && deviceSnList.size() > 0) {
            for (int i = 0; i < deviceSnList.size(); i++) {
                // Joins the serials with commas and then drops the trailing comma. ["A","B"] gives
                // "A,B", and a null or empty list leaves the string empty.
                deviceSnString = deviceSnString + deviceSnList.get(i) + ",";
            }
            deviceSnString = deviceSnString.substring(0, deviceSnString.length() - 1);
        }

        Log.v("device_sn_list_str-", deviceSnString);
        // The extra must be empty or an integer string, because any other text makes parseInt
        // throw. Empty, missing, zero or negative values all mean "Infinity".
        if (TextUtils.isEmpty(infinityText) || Integer.parseInt(infinityText) <= 0) {
            infinityText = "Infinity";
        }

        Log.v("tag--max_upload_num", infinityText);
        // A missing holter user is replaced by a placeholder with empty name and birthday and sex
        // "1", so later code never sees null here.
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
        // The crash log lives at <external storage>/crash/crash.txt. Without it, nothing is sent.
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
                // The crash file is deleted only in the success callback. After a failed request
                // it stays in place and is sent again on the next call.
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

    /**
     * Lines are concatenated without separators, so the file content must still be one valid JSON
     * object when joined. Malformed JSON makes fromJson throw.
     */
    private HashMap<String, String> buildCrashParams() {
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
        // An empty or unreadable file yields null, which makes the caller skip the upload.
        if (TextUtils.isEmpty(crashBuffer.toString())) {
            return null;
        }

        HashMap<String, String> params = new HashMap<>();
        UploadErrorReqBean bean = new GsonBuilder().create().fromJson(crashBuffer.toString(), UploadErrorReqBean.class);
        // Every missing or empty field is sent as "". A null bean leaves the map empty, and it is
        // still posted.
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
            // Collection starts directly only when all four permissions are already granted.
            // Otherwise the outcome arrives under request code 1005.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 1005);
        }
    }

    private void startCollection() {
        connected = false;
        collectMode = getIntent().getStringExtra("ecg_mode");
        if (TextUtils.isEmpty(collectMode)) {
            collectMode = "0";
        }

        // Only modes 0 to 4 are valid. An empty or missing extra has already been turned into 0
        // above.
        if (!collectMode.equals("0") && !collectMode.equals("1")
                && !collectMode.equals("2") && !collectMode.equals("3")
                && !collectMode.equals("4")) {
            Toast.makeText(this, "请传入正确的采集模式", Toast.LENGTH_SHORT).show();
            finishWithError(new Intent(), ErrorMessages.INVALID_PARAM_CODE, ErrorMessages.INVALID_PARAM_MESSAGE);
            return;
        }

        // Modes 3 and 4 are accepted only for the app ids listed here, compared
        // case-insensitively. Any other id finishes with the invalid-parameter error.
        if ((collectMode.equals("3") || collectMode.equals("4"))
            && !(ECGGlobalSettings.getAppId().equalsIgnoreCase("62895812876415738344")
             || ECGGlobalSettings.getAppId().equalsIgnoreCase("axdVyfoslzB")
             || ECGGlobalSettings.getAppId().equalsIgnoreCase("40607193089111136020")
             || ECGGlobalSettings.getAppId().equalsIgnoreCase("73947139917294692155"))) {
            finishWithError(new Intent(), ErrorMessages.INVALID_PARAM_CODE, ErrorMessages.INVALID_PARAM_MESSAGE);
            return;
        }

        // The state starts as the mode, except that mode 1 shares state 0. Reachable states here
        // are 0, 2, 3 and 4.
        collectState = collectMode;
        if (collectState.equals("1")) {
            collectState = "0";
        }

        // Views must exist before the serial text is set below. Extras must be read before
        // initVoice, which uses the mode set earlier in this method.
        initViews();
        readIntentExtras();
        initVoice();
        if (deviceSnList != null && deviceSnList.size() > 0) {
            // Inserts a space after every 4 characters. "ABCDEFGHIJ" becomes "ABCD EFGH IJ", and a
            // length that is a multiple of 4 leaves a trailing space ("ABCDEFGH" becomes "ABCD
            // EFGH ").
            String snsString = deviceSnList.get(0).replaceAll("(.{4})", "$1 ");
            bondStatusText.setText("序列号：" + snsString);
        } else {
            bondStatusText.setVisibility(View.GONE);
        }

        // When Bluetooth is off, the user is asked to enable it. The answer returns under request
        // code 1023 (allBitsMask).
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

    public static void showTipWithDetail(EcgCollectingActivity host, String message, String detail) {
        host.showStoppedWithDetail(message, detail);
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

    /**
     * Posts message 311 to the activity's UI handler once per second, carrying the formatted
     * elapsed-time text.
     */
    public class ClockRefreshThread extends Thread {
        /**
         * Must be assigned before start(), because every tick reads the start time and the UI
         * handler from it.
         */
        EcgCollectingActivity activity;

        @Override
        public void run() {
            super.run();
            try {
                // Runs until the thread is interrupted. The interrupt only surfaces in sleep(), so
                // an interrupt that lands mid-iteration ends the loop at the next sleep after one
                // more tick.
                while (true) {
                    Thread.sleep(1000);
                    // Elapsed milliseconds plus a fixed 16-hour offset (57,600,000 ms) are
                    // formatted as a local HH:mm:ss time, so the text depends on the device time
                    // zone and wraps every 24 hours.
                    CharSequence dateText = android.text.format.DateFormat.format("HH:mm:ss", System.currentTimeMillis() - getStartTime(activity) + 16 * 60 * 60 * 1000);
                    Message message = getUiHandler(activity).obtainMessage();
                    message.what = 311;
                    message.obj = dateText;
                    getUiHandler(activity).sendMessage(message);
                    Log.i("blb", "run refresh timer thread");
                }
            } catch (InterruptedException e) {
                Log.i("blb", "------timer refresh interrupted");
            }
        }
    }

}
