package com.symetia.ecg.axd.lib.collect.userInterface;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.EcgDataSeriaManager.EcgDataSeriaManager;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgNoOfEcgDataBean;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.controls.CommonDialog;
import com.symetia.ecg.axd.lib.collect.controls.GifView;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import com.symetia.ecg.axd.lib.collect.controls.MyProgress;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;
import com.symetia.ecg.axd.lib.utils.LogUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;

/**
 * 心电采集
 */
public class EcgCollectingActivity extends Activity {

    private ViewGroup bottomSwitchModeLayout;
    private ViewGroup batteryBox;
    private ViewGroup ecgCollectingLayout;
    private ViewGroup abnormalPanel;
    private ViewGroup bodyLayout;
    private ViewGroup ecgHolterLayout;
    private ViewGroup collectDataLayout;

    private ImageView backImage;
    private ImageView stateImage;
    private ImageView markerImage;
    private ImageView iconImage;

    private TextView bluetoothStateText;

    private Button actionButton;

    private static int allBits = 0x3FF;
    private InteractMonitorData monitorData;

    private boolean collecting = false;
    private String infinityText = "Infinity";

    private int channel = 1;

    private int bluetoothState = 0;
    private String collectState = "0";

    private ViewGroup factoryModeLayout;
    private ViewGroup abnormalResultPanel;
    private TextView abnormalEmptyView;

    private ArrayList<ECGData> ecgDataList = new ArrayList<>();

    private GifView gifView;
    private MyProgress progressBar;
    private ImageView centerImage;

    private Dialog connectErrorDialog;
    private Dialog tipDialogA;
    private Dialog tipDialogB;
    private Dialog tipDialogC;

    private Dialog electrodeCheckDialog;

    LoadingDialog dialogHelper;

    private TextView countTimerText;
    private TextView factoryModeNoticeText;
    private TextView factoryTimerPreCollectText;

    private TextView collectDataNoticeText;
    private TextView collectDataText;
    private TextView collectTimeText;
    private Button startButton;
    private TextView countText;
    private ClockRefreshThread clockRefreshThread;

    private TextView abnormalCountView;

    private Button abnormalSubmitButton;

    private TextView dataText, connectStatusText;

    private CommonDialog commonDialog;
    private SelfDialogs bluetoothClosedDialog;
    private SelfDialogs promptDialog;
    private TextView countdownText;

    private TextView bluetoothStatusText;

    private LinearLayout buttonBarLayout;
    private ViewGroup batteryStatusBox;

    private TextView hintView, hintView2;
    private TextView binFileCountText, exceptionFileCountText;


    private Button collectActionButton;
    private TextView countDownHintText;

    private String deviceName;
    private String deviceAddress;

    String firstValue = "";
    String secondValue = "";
    private boolean dialogShowing = true;

    /**
     * Message 123 closes the screen. The finish paths also post delayed runnables on this handler,
     * so its callbacks must stay valid until the activity is gone.
     */
    private Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 123) {
                EcgCollectingActivity.this.finish();
            }
        }
    };

    private Intent resultIntent = new Intent();

    public class ClockRefreshThread extends Thread {
        EcgCollectingActivity activity;

        @Override
        public void run() {
            super.run();
            // Runs until the thread is interrupted. An interrupt raised outside sleep still sets
            // the flag, so the next sleep throws at once and the loop ends.
            while (true) {
                try {
                    Thread.sleep(1000);
                    long serverTime = System.currentTimeMillis();

                    // The elapsed time is formatted as a clock time in the default time zone. The
                    // 16-hour offset makes 0 ms read 00:00:00 only when that zone is UTC+8,
                    // because 8 h + 16 h wraps to 00. In that zone 90 000 ms reads 00:01:30, and
                    // 24 hours or more wraps back to 00.
                    long betTime = serverTime - EcgCollectingActivity.getStartTime(activity);
                    // 已用时长再偏移16小时后按HH:mm:ss格式化
                    betTime += 57600000L;

                    CharSequence sysTimeStr = DateFormat.format("HH:mm:ss", betTime);

                    // Each tick posts message 311 carrying the formatted string, so the UI handler
                    // does the text update on the main thread.
                    Message msg = EcgCollectingActivity.getUiHandler(activity).obtainMessage();
                    msg.what = 311;
                    msg.obj = sysTimeStr;
                    EcgCollectingActivity.getUiHandler(activity).sendMessage(msg);
                    Log.i("blb", "run refresh timer thread");

                } catch (InterruptedException e) {
                    Log.i("blb", "------timer refresh interrupted");
                    break;
                }
            }
        }
    }

    /**
     * 打开本应用的系统设置详情页
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        // The activity finishes right after launching settings, so this screen does not stay on
        // the back stack beneath it.
        startActivityForResult(intent, 123);

        finish();
    }

    /**
     * 连接失败显示
     */

    private void showConnectErrorDialog() {
        LayoutInflater inflater = LayoutInflater.from(EcgCollectingActivity.this);
        View v = inflater.inflate(R.layout.blb_connect_error_v1, null);

        Button confirmButton = (Button) v.findViewById(R.id.wr_btn_commit);

        connectErrorDialog = new Dialog(EcgCollectingActivity.this, R.style.common_dialog);
        connectErrorDialog.setContentView(v);
        connectErrorDialog.setCancelable(false);
        // The window attributes are applied after show(), once the dialog window exists. The
        // dialog cannot be cancelled, so the confirm button is the only way out.
        connectErrorDialog.show();
        Window dialogWindow = connectErrorDialog.getWindow();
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
                // The records are copied before the source list is cleared, so the result intent
                // keeps them. The log line should then report a source size of 0.
                ArrayList objectArrayList = new ArrayList<>();

                for (int i = 0; i < EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).size(); i++) {
                    objectArrayList.add(EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).get(i));
                }
                EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).clear();
                Log.i("blb", "result array size:" + objectArrayList.size() + ", source size:"
                        + EcgCollectingActivity.getEcgDataList(EcgCollectingActivity.this).size());

                SpannableString span = new SpannableString("(0)");
                // In "(0)" the span covers index 1 up to 2, which colours only the digit.
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7F50")), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                EcgCollectingActivity.getCountText(EcgCollectingActivity.this).setText(span);
                EcgCollectingActivity.getResultIntent(EcgCollectingActivity.this)
                        .putParcelableArrayListExtra("ecg_finish_data_list", objectArrayList);
                // Result code 127 marks this connect-error exit. The normal collected-data exit
                // uses 126, so callers can tell the two apart.
                setResult(127, EcgCollectingActivity.getResultIntent(EcgCollectingActivity.this));

                // Finishing is delayed by 100 ms instead of happening at once, letting the count
                // reset and setResult land before the activity closes.
                EcgCollectingActivity.getFinishHandler(EcgCollectingActivity.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EcgCollectingActivity.this.finish();
                    }
                }, 100);

                EcgCollectingActivity.getTipDialog(EcgCollectingActivity.this).dismiss();
            }
        });
    }

    /**
     * 波形异常提示框，请将束带绑紧，使内侧凸起电极紧贴皮肤
     */
    private void showWaveAbnormalDialog() {
        LayoutInflater inflater = LayoutInflater.from(EcgCollectingActivity.this);
        View v = inflater.inflate(R.layout.blb_connect_error_v2, null);
        GifView loadingGifView = (GifView) v.findViewById(R.id.loading_gifview_error_v2);
        TextView tvText = (TextView) v.findViewById(R.id.tv_error);
        tvText.setText("波形异常，请将束带绑紧，使内侧\n凸起电极紧贴皮肤");
        loadingGifView.setMovieResource(R.raw.xiongdao);
        tipDialogB = new Dialog(EcgCollectingActivity.this, R.style.common_dialog);
        // This only builds and sizes the dialog. Whoever uses tipDialogB has to call show() on it.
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
        LayoutInflater inflater = LayoutInflater.from(EcgCollectingActivity.this);
        View v = inflater.inflate(R.layout.blb_connect_error_v2, null);
        GifView loadingGifView = (GifView) v.findViewById(R.id.loading_gifview_error_v2);
        TextView tvText = (TextView) v.findViewById(R.id.tv_error);
        tvText.setText("波形异常，请尝试贴牢图中示意部\n位的电极");
        loadingGifView.setMovieResource(R.raw.zhidao);
        tipDialogC = new Dialog(EcgCollectingActivity.this, R.style.common_dialog);
        // This only builds and sizes the dialog. Whoever uses tipDialogC has to call show() on it.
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
        LayoutInflater inflater = LayoutInflater.from(EcgCollectingActivity.this);
        View v = inflater.inflate(R.layout.blb_connect_error_v2, null);
        GifView loadingGifView = (GifView) v.findViewById(R.id.loading_gifview_error_v2);
        TextView tvText = (TextView) v.findViewById(R.id.tv_error);
        tvText.setText("波形异常，请检查电极是否\n贴牢皮肤");
        loadingGifView.setMovieResource(R.raw.new_quanbu);
        electrodeCheckDialog = new Dialog(EcgCollectingActivity.this, R.style.common_dialog);
        electrodeCheckDialog.setContentView(v);
        // A dim amount of 0 leaves the screen behind this dialog undimmed, unlike the other tip
        // dialogs.
        electrodeCheckDialog.getWindow().setDimAmount(0f);

        Window dialogWindow = electrodeCheckDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }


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

    /**
     * The flag is stored in deviceName. finishWithEcgFiles compares it with "1" to decide whether
     * to attach the file list.
     */
    public static String setEcgFileFlag(EcgCollectingActivity activity, String flag) {
        activity.deviceName = flag;
        return flag;
    }

    /**
     * The serial number is stored in deviceAddress.
     */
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
        activity.finishWithData();
    }


    public static InteractMonitorData getMonitorData(EcgCollectingActivity activity) {
        return activity.monitorData;
    }

    /**
     * Ends collection and returns the in-memory records as parcelables under
     * "ecg_finish_data_list" with result code 126. The monitor is released first so no further
     * records arrive while the list is being copied and cleared.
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
        countText.setText(span);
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
     * Serialises each record together with one shared location. It returns the generated numbers
     * under "ecg_no_list", plus the data file paths when the flag is "1", with result code 126.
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
        // Any earlier ecgNo entry is deleted before the new records are serialised.
        if (ecgNoFile.exists()) {
            manager.delete(ecgNoFile);
        }
        for (int i = 0; i < ecgDataList.size(); i++) {
            ecgNoOfEcgDataBean = new EcgNoOfEcgDataBean();
            info = ecgDataList.get(i);
            ecgNoOfEcgDataBean.setEcgData(info);
            ecgNoOfEcgDataBean.setLocation(location);
            // The number is the current time in milliseconds. Records written within the same
            // millisecond therefore get the same number.
            String ecgNo = System.currentTimeMillis() + "";
            LogUtils.e("ecgno-->" + ecgNo + "---ecgNoOfEcgDataBean-->" + ecgNoOfEcgDataBean.toString());
            // list and ecgFileLlist are filled in the same order, so index i in both refers to the
            // same record.
            list.add(ecgNo);
            ecgFileLlist.add(ecgNoOfEcgDataBean.getEcgData().getEcgDataFile());
            manager.SeriaEcgdata(ecgNoOfEcgDataBean, ecgNo);
        }

        ecgDataList.clear();
        Log.i("blb", "result array size:" + list.size() + ", source size:" + ecgDataList.size());
        resultIntent.putStringArrayListExtra("ecg_no_list", list);

        // A null flag, or any value other than "1", returns only the number list.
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
     * The mode methods each set all six content containers, so any of them can be called in any
     * order and the previous mode's panels are hidden.
     */
    private void showStarMode() {
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_caiji_star);
        collectDataLayout.setVisibility(View.VISIBLE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.GONE);
        batteryBox.setVisibility(View.GONE);
        factoryModeLayout.setVisibility(View.GONE);

        // Only records whose file type is "0" count here. Every record's file type must be
        // non-null, or equalsIgnoreCase throws.
        if (ecgDataList.size() == 0) {
            collectDataNoticeText.setVisibility(View.VISIBLE);
            batteryStatusBox.setVisibility(View.GONE);
            collectActionButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("0")) {
                    count++;
                }
            }
            if (count == 0) {
                collectDataNoticeText.setVisibility(View.VISIBLE);
                batteryStatusBox.setVisibility(View.GONE);
                collectActionButton.setVisibility(View.GONE);
            } else {
                collectDataNoticeText.setVisibility(View.GONE);
                batteryStatusBox.setVisibility(View.VISIBLE);
                collectActionButton.setVisibility(View.VISIBLE);
                SpannableString span = new SpannableString("( " + count + " )");
                // For "( 3 )" the span runs from index 1 to length minus 1, which is " 3 ". This
                // colours and enlarges the number without touching the brackets.
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.25f), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                countText.setText(span);
            }
        }
    }

    private void showUnstarMode() {
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_caiji_unstar);
        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.VISIBLE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.GONE);
        batteryBox.setVisibility(View.GONE);
        factoryModeLayout.setVisibility(View.GONE);
        // bodyLayout is hidden only when it is visible. A GONE or INVISIBLE state is left as it
        // was.
        if (bodyLayout.getVisibility() == View.VISIBLE) {
            bodyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 监护模式
     */
    private void showMonitorMode() {
        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.GONE);
        batteryBox.setVisibility(View.GONE);
        factoryModeLayout.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        // The elapsed timer text is reset and hidden so a later mode does not show a stale time.
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监护模式");
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_holter_star);
    }

    private void showAbnormalMode() {
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.VISIBLE);
        batteryBox.setVisibility(View.GONE);
        factoryModeLayout.setVisibility(View.GONE);

        // showAbnormalMode and showAbnormalCompleted count only records whose file type is "1".
        if (ecgDataList.size() == 0) {
            abnormalEmptyView.setVisibility(View.VISIBLE);
            abnormalResultPanel.setVisibility(View.GONE);
            abnormalSubmitButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("1")) {
                    count++;
                }
            }
            if (count == 0) {
                abnormalEmptyView.setVisibility(View.VISIBLE);
                abnormalResultPanel.setVisibility(View.GONE);
                abnormalSubmitButton.setVisibility(View.GONE);
            } else {
                abnormalEmptyView.setVisibility(View.GONE);
                abnormalResultPanel.setVisibility(View.VISIBLE);
                abnormalSubmitButton.setVisibility(View.VISIBLE);
                SpannableString span = new SpannableString("( " + count + " )");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.25f), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                abnormalCountView.setText(span);
            }
        }
    }

    private void showAbnormalCompleted() {
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.VISIBLE);
        batteryBox.setVisibility(View.GONE);
        factoryModeLayout.setVisibility(View.GONE);

        if (ecgDataList.size() == 0) {
            abnormalEmptyView.setVisibility(View.VISIBLE);
            abnormalResultPanel.setVisibility(View.GONE);
            abnormalSubmitButton.setVisibility(View.GONE);
        } else {
            int count = 0;
            for (int i = 0; i < ecgDataList.size(); i++) {
                if (ecgDataList.get(i).getEcgFileType().equalsIgnoreCase("1")) {
                    count++;
                }
            }
            if (count == 0) {
                abnormalEmptyView.setVisibility(View.VISIBLE);
                abnormalResultPanel.setVisibility(View.GONE);
                abnormalSubmitButton.setVisibility(View.GONE);
            } else {
                abnormalEmptyView.setVisibility(View.GONE);
                abnormalResultPanel.setVisibility(View.VISIBLE);
                abnormalSubmitButton.setVisibility(View.VISIBLE);
                SpannableString span = new SpannableString("( " + count + " )");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB700")), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                span.setSpan(new RelativeSizeSpan(1.25f), 1, span.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                abnormalCountView.setText(span);
                // This string has no spans, and concatenating it into the label below would drop
                // them anyway. The label ends up as plain "已采集( n )".
                SpannableString newSpanCount = new SpannableString("( " + count + " )");

                // Setting collectState to "2" and restoring the start button happen only when at
                // least one type "1" record exists.
                collectState = "2";
                collectDataText.setText("已采集" + newSpanCount);
                collectTimeText.setText(buildSpannableTitle("0", "8 秒"));

                progressBar.setVisibility(View.GONE);
                startButton.setVisibility(View.VISIBLE);
                // &#160; is a non-breaking space, so the two characters keep their gap and do not
                // wrap apart.
                actionButton.setText(Html.fromHtml("开&#160始"));
                actionButton.setBackgroundColor(getResources().getColor(R.color.knx_sdk_main_clolr2));
            }
        }
    }


    private void showHolterMode() {
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_holter_star);
        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.VISIBLE);
        abnormalPanel.setVisibility(View.GONE);
        batteryBox.setVisibility(View.GONE);
        factoryModeLayout.setVisibility(View.GONE);
    }

    /**
     * Shares the factory layout with the monitor modes. Only the notice text and the icon differ.
     */
    private void showNormalMode() {

        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.GONE);
        batteryBox.setVisibility(View.GONE);
        factoryModeLayout.setVisibility(View.VISIBLE);
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);

        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("普通模式");
        bluetoothStateText.setBackgroundResource(R.mipmap.icon_caiji_star);
    }


    /**
     * Unlike the other factory-layout modes, this one shows the abnormal icon.
     */
    private void showMonitorTestMode() {
        collectDataLayout.setVisibility(View.GONE);
        ecgCollectingLayout.setVisibility(View.GONE);
        ecgHolterLayout.setVisibility(View.GONE);
        abnormalPanel.setVisibility(View.GONE);
        batteryBox.setVisibility(View.GONE);

        factoryModeLayout.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setVisibility(View.VISIBLE);
        factoryModeNoticeText.setText("监测模式");
        factoryTimerPreCollectText.setVisibility(View.GONE);
        countTimerText.setText("00:00:00");
        countTimerText.setVisibility(View.GONE);

        bluetoothStateText.setBackgroundResource(R.mipmap.icon_caiji_abnormal);
    }
}
