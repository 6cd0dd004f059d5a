package com.symetia.ecg.axd.lib.collect.userInterface;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.bean.PersonInfoFor24Hours;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.btTools.ReceiveDataFromDevice;
import com.symetia.ecg.axd.lib.collect.btTools.VoiceTools;
import com.symetia.ecg.axd.lib.collect.controls.HolterUserInfoDialog;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import com.symetia.ecg.axd.lib.collect.controls.MyProgress;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.otherTools.ServerResponseResult;
import com.symetia.ecg.axd.lib.settings.AppServerSettings;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EcgCollectingActivity extends Activity {

    private TextView countdownText;
    private TextView bluetoothStatusText;
    private TextView bluetoothStateText;
    private TextView countTimerText;

    private TextView bottomNotifyMsgText;
    private TextView factoryModeNoticeText;
    private TextView factoryTimerPreCollectText;

    private ViewGroup collectDataLayout;
    private ViewGroup ecgCollectingLayout;
    private ViewGroup ecgHolterLayout;
    private ViewGroup batteryBox;
    private ViewGroup abnormalPanel;
    private ViewGroup factoryModeLayout;
    private ViewGroup bodyLayout;

    private EcgUserInfo userInfo;

    LoadingDialog dialogHelper;

    private String deviceSnString = "";
    private SelfDialogs alertDialog;
    private HolterUserInfoDialog holterUserInfoDialog;

    private VoiceTools voiceTools;

    private String collectState = "0";
    String statusMessage = "";

    private InteractMonitorData monitorData;

    private ArrayList<String> dataNames;

    private boolean collecting2 = false;

    private ImageView batteryIcon2;
    private MyProgress progressBar;

    private PropertyValuesHolder animValues;

    private int packetCount = 0;
    private boolean soundEnabled = true;
    String endTime = "";


    /**
     * This two-argument overload is called by the platform only for activities with
     * persistableMode set to persistAcrossReboots. It adds nothing beyond the superclass.
     */
    @Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState, @Nullable android.os.PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Posts the elapsed collection time once a second. The activity field must be set before
     * start(), and an interrupt is the only way the loop ends.
     */
    public class ClockRefreshThread extends Thread {
        EcgCollectingActivity activity;

        @Override
        public void run() {
            super.run();
            while (true) {
                try {
                    // 每秒把已采集时长发给界面刷新
                    Thread.sleep(1000);
                    // 57600000 ms is 16 h. DateFormat renders in the device time zone, so at UTC+8
                    // the 8 h offset plus 16 h wraps a full day, and 0 ms elapsed shows as
                    // 00:00:00. HH also wraps after 24 h.
                    CharSequence csq = DateFormat.format("HH:mm:ss", System.currentTimeMillis() - getStartTime(activity) + 57600000L);
                    Message msg = getUiHandler(activity).obtainMessage();
                    // Message 311 carries the formatted time string in obj.
                    msg.what = 311;
                    msg.obj = csq;
                    getUiHandler(activity).sendMessage(msg);
                    Log.i("blb", "run refresh timer thread");
                } catch (InterruptedException e) {
                    Log.i("blb", "------timer refresh interrupted");
                    // An interrupt during sleep is the stop signal, and returning here ends the
                    // thread.
                    return;
                }
            }
        }

    }

    //连接状态还原
    private void showConnected(String name) {
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_caiji_star);
        batteryBox.setVisibility(View.VISIBLE);
        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.GONE);
        bottomNotifyMsgText.setText(name);
        factoryModeLayout.setVisibility(View.GONE);
        //以下进度样式还原
        progressBar.setLabelAndColor(name, -1);
        progressBar.setEnabled(false);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_device_connected));
    }

    /**
     * Static setter that lets code outside this class update the private state. It returns the
     * value it stored.
     */
    public static String setCollectState(EcgCollectingActivity activity, String collectState) {
        activity.collectState = collectState;
        return collectState;
    }

    //停采状态
    private void showStopped(String s) {
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_caiji_factory_stop);

        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.GONE);
        batteryBox.setVisibility(View.GONE);

        factoryModeLayout.setVisibility(View.VISIBLE);
        countTimerText.setText(s);
        countTimerText.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.GONE);
        factoryModeNoticeText.setText("普通模式");
        if (bodyLayout.getVisibility() == View.VISIBLE) {
            bodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list reference rather than copying entries, so later adds go into the list
     * passed in.
     */
    public static ArrayList setMacAddresses(EcgCollectingActivity ecgCollectingActivity, ArrayList dataNames) {
        return ecgCollectingActivity.dataNames = dataNames;
    }

    public static void restoreState(EcgCollectingActivity activity, Bundle savedInstanceState) {
        activity.onUserInfoResult(savedInstanceState);
    }

    public static void handleEcgData(EcgCollectingActivity activity, ECGData ecgData) {
        activity.uploadWithLocation(ecgData);
    }

    //发送24小时信息
    public static void send24HoursInfo(EcgCollectingActivity activity, String str0, String str1, String str2) {
        activity.send24HoursInfo(str0, str1, str2);
    }

    //设置Flag
    public static boolean setLiveFlag(EcgCollectingActivity activity, boolean liveFlag) {
        return activity.soundEnabled = liveFlag;

    }

    /**
     * s1 equal to "1" (any case) gives sex 1. Anything else, including other digits, gives 0.
     */
    private void send24HoursInfo(String name, String s1, String s2)//24小时项目
    {
        PersonInfoFor24Hours info = new PersonInfoFor24Hours();
        info.setName(name);
        byte i = 0;
        if (s1.equalsIgnoreCase("1")) {
            i = 1;
        }
        info.setSex(i);
        Calendar c = Calendar.getInstance();
        // The current year is sent as an offset from 1980 in one signed byte: 2024 gives 44, and
        // the value stays positive through 2107.
        byte year = (byte) (c.get(Calendar.YEAR) - 1980);
        info.setYear(year);
        // Calendar.MONTH is zero-based, so January becomes 1.
        info.setMonth((byte) (c.get(Calendar.MONTH) + 1));
        info.setDay((byte) c.get(Calendar.DAY_OF_MONTH));
        info.setHour((byte) c.get(Calendar.HOUR_OF_DAY));
        info.setMinute((byte) c.get(Calendar.MINUTE));
        info.setSecond((byte) c.get(Calendar.SECOND));

        // userInfo and its birthday must be non-null, with the birthday expected as yyyy-MM-dd.
        // With fewer than three parts the birth fields keep their defaults. Non-numeric parts
        // throw NumberFormatException.
        String birthday = userInfo.getBirthday();
        String[] strS = birthday.split("-");
        if (strS != null && strS.length >= 3) {
            int birthYear = Integer.valueOf(strS[0]);
            // Birth year is an offset from 1900: 1985 gives 85. Years after 2027 exceed 127 and
            // turn negative in the byte cast.
            info.setBirthYear((byte) (birthYear - 1900));
            info.setBirthMonth(Byte.valueOf(strS[1]));
            info.setBirthDay(Byte.valueOf(strS[2]));
        }

        monitorData.send24HoursCmdToDevice(info);
        // Set only after the command has been handed to monitorData.
        collecting2 = true;
    }

    /**
     * Asks the server whether collection is allowed. The callbacks run on an OkHttp worker thread,
     * so results go to the data handler as message 301. arg1 1 means allowed and 0 means refused,
     * with ret_code and err_msg in the data bundle.
     */
    private void requestCollectAuth(ServerResponseResult responseResult) {
        String svrAddr = AppServerSettings.getServerUrl();

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("app_id", ECGGlobalSettings.getAppId()).addFormDataPart("app_secret", ECGGlobalSettings.getAppSecret()).addFormDataPart("method", "sdk.collect");
        // The belt serial is sent only when known. An empty value omits the field.
        if (!TextUtils.isEmpty(deviceSnString)) {
            builder.addFormDataPart("sn_belt", deviceSnString);
        }
        MultipartBody body = builder.build();

        Request request = new Request.Builder().url(svrAddr).post(body).build();

        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) // 失败
            {
                // Only the failure path reports through responseResult. Success is reported by
                // message alone.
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
                // The body can be read only once, so everything below works from this string.
                String svrResponse = response.body().string();
                Log.i("blb", "-------request server count's response string:" + svrResponse);

                try {
                    JSONObject jResult = new JSONObject(svrResponse);
                    if (jResult.optInt("code") == 0)//服务器返回数据
                    {
                        Log.i("blb", "----------response successful");

                        JSONObject resultObject = jResult.optJSONObject("data");
                        setEcgFileFlag(EcgCollectingActivity.this, resultObject.optString("allow_ecg_data")); // 是否允许采集

                        // Addresses are appended and never cleared, so repeated requests can add
                        // duplicates. The list is created on first use.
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
                        // Code 11049 still counts as allowed when at least one MAC address is
                        // already known. Any other non-zero code, or 11049 with no addresses, is a
                        // refusal carrying the server's code and msg.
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
                    // Malformed JSON is reported as refusal 11602.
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
        // Receivers must register for this action, and the response travels under the extra key
        // below.
        Intent intent = new Intent("com.ecg.collect_upload.result");
        UploadEcgResponse response = new UploadEcgResponse();
        response.setRet_code(retCode);
        response.setErr_msg(msg);
        intent.putExtra("ecg_upload_one_finish_notice", response);
        sendBroadcast(intent);
    }


    private SpannableString buildSpannableTitle(String bleName, String bleAddr) {
        SpannableString spannable = new SpannableString(bleName + " / " + bleAddr);
        RelativeSizeSpan textSize = new RelativeSizeSpan(0.5f);
        // Only the last character is shrunk to half size. With EXCLUSIVE_INCLUSIVE, text appended
        // at the end later joins the span. An empty address puts the span on the trailing space of
        // " / ".
        spannable.setSpan(textSize, spannable.length() - 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Keeps the first occurrence of each entry in its original order. The given list is edited in
     * place, so it must be mutable, and the same instance is returned.
     */
    public List<String> removeDuplicates(List<String> list) {
        Set set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    //获取年龄
    private int calculateAge(Date birthday) {
        Calendar calendar = Calendar.getInstance();
        if (calendar.before(birthday)) {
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

        // Subtracts a year while this year's birthday is still ahead. Born 2000-06-15, the result
        // is 23 on 2024-06-14 and 24 on 2024-06-15. Both months come from Calendar, so its
        // zero-based numbering cancels out.
        if (currentMonth <= birthdayMonth && (currentMonth != birthdayMonth || currentDay < birthdayDay)) age--;

        return age;
    }

    /**
     * 显示提示对话框：立即开启或取消并关闭界面
     */
    private void showStartDialog(String title, String msg) {
        // Not cancelable, so the user must choose: open the holter panel or close the activity.
        new AlertDialog.Builder(this).setTitle(title).setMessage(msg).setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                updateHolterPanel(EcgCollectingActivity.this);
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
        // Created on first use with the application context, then reused.
        if (voiceTools == null) {
            voiceTools = new VoiceTools(getApplicationContext());
        }
        voiceTools.speakText(text);
    }

    //解析yyyy-MM-dd格式的日期，失败返回null
    public Date parseDate(String dateString) {
        try {
            // Any failure, including null or malformed input, yields null. The parser is lenient,
            // so out-of-range fields roll over: "2020-13-01" becomes 2021-01-01. A new formatter
            // per call keeps SimpleDateFormat from being shared across threads.
            return new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
        } catch (Exception e) {
            return null;
        }
    }

    private String buildCmdHex(PersonInfoFor24Hours info) {
        // Frame layout: two header bytes, length, command, their XOR, 10 name bytes, 10 date
        // bytes, checksum and trailer.
        byte[] srcBuffs = new byte[27];
        srcBuffs[0] = (byte) 0xAA;
        srcBuffs[1] = 0x55;

        srcBuffs[2] = 7; // 后面数据长度
        srcBuffs[3] = 0x14; // 命令：下发24小时信息
        // 7 XOR 0x14 gives 0x13.
        srcBuffs[4] = (byte) (srcBuffs[2] ^ srcBuffs[3]);

        byte[] nameBytes = null;
        try {
            // The name is GBK-encoded into bytes 5–14. A longer name runs into byte 15 and beyond,
            // which the fields below then overwrite. More than 22 bytes throws
            // IndexOutOfBoundsException. If the charset is unavailable, the field stays zero.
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

        // The checksum is the XOR of bytes 5 to 24. It covers the name and date fields but not the
        // header.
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
        Log.i("blb", "request server count1");
        // Listed app IDs, compared ignoring case, skip the network request and get the allowed
        // message directly. responseResult is never called for them, and getAppId() must be
        // non-null.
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
        // Returns 0 when the package lookup fails.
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
        // Integer division drops partial seconds. 4000 ticks is 125 s, shown as 00:02:05, and
        // 115200 ticks shows as 01:00:00. Hours past 99 print with more digits.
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

}
