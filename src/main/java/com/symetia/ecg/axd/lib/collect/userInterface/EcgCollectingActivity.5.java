package com.symetia.ecg.axd.lib.collect.userInterface;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.symetia.ecg.axd.lib.collect.controls.GifView;
import com.symetia.ecg.axd.lib.collect.controls.LoadingDialog;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;

public class EcgCollectingActivity extends Activity {

    private SelfDialogs collectDialog;
    private GifView gifView;
    private TextView dataText;
    private TextView connectStatusText;
    private TextView infoText;
    private TextView countdownText;
    private TextView bondStatusText;
    private TextView bluetoothStateText;
    private TextView bluetoothStatusText;
    private TextView statusText;
    private TextView batteryText;
    private TextView resultText;
    private TextView hintView;
    private Button actionButton;
    private BluetoothAdapter bluetoothAdapter;
    private Dialog loadingDialog;
    private long collectStartTime = 0;
    private boolean connected = false;
    private String pendingText;
    private boolean collecting2 = false;
    private int elapsedSeconds;
    LoadingDialog loadingView;
    String logName = "";
    String reportId = "";

    private ImageView heartIcon;
    private ImageView iconImage;

    /**
     * Showing the collect dialog is skipped once the elapsed-seconds count is above zero. The
     * loading dialog is cancelled first so the two dialogs never show at the same time.
     */
    private void showSelfDialog() {
        if (elapsedSeconds > 0) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        collectDialog.show();
    }

    private ObjectAnimator pulseAnimator;
    private PropertyValuesHolder progressHolder;
    private PropertyValuesHolder animValues;

    /**
     * The animator is rebuilt unless both holders exist and it is still running, so repeated calls
     * never stack a second pulse.
     */
    private void startPulseAnimation() {
        if (progressHolder != null && animValues != null) {
            if (pulseAnimator != null && pulseAnimator.isRunning()) {
                return;
            }
        }

        // Scale rises from 1.0 to 1.3 in three even steps, then jumps back to 1.0 at the start of
        // each repeat.
        progressHolder = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f, 1.2f, 1.3f);
        animValues = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f, 1.2f, 1.3f);
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(heartIcon, progressHolder, animValues);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        pulseAnimator.setDuration(800); // 每次动画800ms完成
        pulseAnimator.start();
    }

    /**
     * The default adapter is looked up only on the first call and cached after that.
     */
    private boolean isBluetoothEnabled() {
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        return bluetoothAdapter.isEnabled();
    }

    private void updateUserInfoView() {
            // The work is posted to the UI thread so this method can be called from any thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The text is updated only while the exit dialog is showing with its user-info
                    // group visible. View ids are resolved by name at runtime, so the layout must
                    // define these ids.
                    if (getExitDialog(EcgCollectingActivity.this) != null
                            && getExitDialog(EcgCollectingActivity.this).isShowing()
                            && ((ViewGroup) getExitDialog(EcgCollectingActivity.this).findViewById(
                            getResources().getIdentifier("wr_selectUserBasicInfo", "id",
                                    getPackageName()))).getVisibility() == View.VISIBLE) {
                        TextView selectedUserInfo = (TextView) getExitDialog(EcgCollectingActivity.this).findViewById(
                                getResources().getIdentifier("wr_selectedUserInfoText", "id",
                                        getPackageName()));
                        try {
                            // A sex value of "1" in any case shows 男, and any other value shows 女.
                            selectedUserInfo.setText(getHolterUser(EcgCollectingActivity.this).getUserName()
                                    + ", "
                                    + (getHolterUser(EcgCollectingActivity.this).getSex().equalsIgnoreCase(
                                    "1") ? "男" : "女")
                                    + ", "
                                    + getTimeOffset(EcgCollectingActivity.this,
                                    parseBirthday(getHolterUser(EcgCollectingActivity.this).getBirthday())));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // 出生日期无法解析时只显示姓名和性别
                            selectedUserInfo.setText(getHolterUser(EcgCollectingActivity.this).getUserName()
                                    + ", ".concat(getHolterUser(EcgCollectingActivity.this).getSex()
                                                    .equalsIgnoreCase("1") ?
                                            "男" :
                                            "女"));
                        }

                    }

                }
            });

    }

    /**
     * These static helpers set private state on the given instance, and each setter returns the
     * value it just stored.
     */
    public static long setStartTime(EcgCollectingActivity context, long startTime) {
        context.collectStartTime = startTime;
        return context.collectStartTime;
    }

    public static TextView getInfoText2(EcgCollectingActivity context) {
        return context.hintView;
    }

    public static void showMessage(EcgCollectingActivity context, String message) {
        context.speakText(message);
    }

    public static String setPendingText(EcgCollectingActivity context, String pendingText) {
        context.pendingText = pendingText;
        return context.pendingText;
    }

    public static void refreshDisplay(EcgCollectingActivity context) {
        context.initMonitor();
    }

    /**
     * This has no effect while the elapsed-seconds count is above zero.
     */
    public static void triggerShowDialog(EcgCollectingActivity context) {
        context.showSelfDialog();
    }

    public static boolean setConnected(EcgCollectingActivity context, boolean connected) {
        context.connected = connected;
        return context.connected;
    }

    public static boolean setCollecting2(EcgCollectingActivity context, boolean collecting2) {
        context.collecting2 = collecting2;
        return context.collecting2;
    }
}
