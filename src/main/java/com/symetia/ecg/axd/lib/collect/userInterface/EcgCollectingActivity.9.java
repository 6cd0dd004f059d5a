package com.symetia.ecg.axd.lib.collect.userInterface;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.InteractMonitorData;
import com.symetia.ecg.axd.lib.collect.controls.SelfDialogs;
import com.symetia.ecg.axd.lib.collect.otherTools.InputValidator;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.settings.ErrorMessages;
import com.symetia.ecg.axd.lib.upload.tools.UploadEcgTools;
import com.symetia.ecg.axd.lib.utils.LoactionUtils;
import java.util.ArrayList;
import java.util.List;

public class EcgCollectingActivity extends Activity  {
    private static int requestCode = 1023;
    private InteractMonitorData monitorData;
    private SelfDialogs promptDialog;
    private EcgUserInfo userInfo;
    private Dialog loadingDialog;
    private SelfDialogs tipDialog;
    private SelfDialogs errorDialog;
    private SelfDialogs noticeDialog;
    private ObjectAnimator animator;
    private ImageView batteryIcon2;
    private List<String> messageList = new ArrayList<>();
    /**
     * The default "0" leads to the ready view. In observer mode it also skips validation, since
     * only "1" is validated there.
     */
    private String collectMode = "0";
    String statusMessage = "";

    /**
     * 根据观察权限模式有区别的请求采集权限
     */
    private void onUserInfoResult(Bundle bundle) {
        // Observer modes "1" and "2" skip the bundle and every user-info check and go straight to
        // device search, unless collectMode is "1". Only that mode is validated here.
        if(("1".equals(ECGGlobalSettings.getObserverMode()) || "2".equals(ECGGlobalSettings.getObserverMode())) && !collectMode.equals("1")) {//观察模式
            monitorData.startSearch();
            return;
        }

        Intent intent = new Intent();

        // A missing bundle is reported as code 11601.
        if (bundle == null) {
            finishWithError(intent, "11601", "无采集权限");
            return;
        }

        // Any code other than "00000" ends the activity, passing the bundle's own code and message
        // back.
        if (!bundle.getString("ret_code").equals("00000")) {
            finishWithError(intent, bundle.getString("ret_code"), bundle.getString("err_msg"));
            return;
        }

        // The checks run in a fixed order and the first failure ends the activity with that
        // field's title and message. Optional fields are only checked when they are non-empty. A
        // null user info or an empty name falls through to the userInfoEmpty error.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            if (!InputValidator.isNullableNonEmptyAtMost20(userInfo.getName())) {
                finishWithError(intent, ErrorMessages.userInfoTitle, ErrorMessages.nameInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getSex())) {
                finishWithError(intent, ErrorMessages.sexTitle, ErrorMessages.sexEmptyMessage);
                return;
            }
            if (!InputValidator.isGenderCode(userInfo.getSex())) {
                finishWithError(intent, ErrorMessages.sexTitle, ErrorMessages.sexInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getBirthday())) {
                finishWithError(intent, ErrorMessages.birthdayTitle, ErrorMessages.birthdayEmptyMessage);
                return;
            }
            if (!InputValidator.isValidDate(userInfo.getBirthday())) {
                finishWithError(intent, ErrorMessages.birthdayTitle, ErrorMessages.birthdayInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getPhoneNumber())) {
                finishWithError(intent, ErrorMessages.phoneTitle, ErrorMessages.phoneEmptyMessage);
                return;
            }
            if (!InputValidator.lengthAtMost11(userInfo.getPhoneNumber())) {
                finishWithError(intent, ErrorMessages.phoneTitle, ErrorMessages.phoneLengthMessage);
                return;
            }
            if (!InputValidator.isValidPhone(userInfo.getPhoneNumber())) {
                finishWithError(intent, ErrorMessages.phoneTitle, ErrorMessages.phoneInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getUserId())) {
                finishWithError(intent, ErrorMessages.userIdTitle, ErrorMessages.userIdEmptyMessage);
                return;
            }
            if (!InputValidator.isNonEmptyAtMost20(userInfo.getUserId())) {
                finishWithError(intent, ErrorMessages.userIdTitle, ErrorMessages.userIdLengthMessage);
                return;
            }
            if (!InputValidator.isValidUsername30(userInfo.getUserId())) {
                finishWithError(intent, ErrorMessages.userIdTitle, ErrorMessages.userIdInvalidMessage);
                return;
            }
            if (!TextUtils.isEmpty(String.valueOf(userInfo.getPacemakerInd())) && !InputValidator.isOptionalFlag(String.valueOf(userInfo.getPacemakerInd()))) {
                finishWithError(intent, ErrorMessages.pacemakerTitle, ErrorMessages.pacemakerMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getIdCard())  && !InputValidator.isOptionalIdCard(String.valueOf(userInfo.getIdCard()))) {
                finishWithError(intent, ErrorMessages.idCardTitle, ErrorMessages.idCardMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getPhysSign()) && !InputValidator.lengthAtMost100(String.valueOf(userInfo.getPhysSign()))) {
                finishWithError(intent, ErrorMessages.physSignTitle, ErrorMessages.physSignMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getAppEcgId()) && !InputValidator.lengthWithin20(String.valueOf(userInfo.getAppEcgId()))) {
                finishWithError(intent, ErrorMessages.appEcgIdTitle, ErrorMessages.appEcgIdMessage);
                return;
            }
            // The card number and key come from global settings rather than from the user info,
            // but a bad value still aborts the same chain.
            if (TextUtils.isEmpty(ECGGlobalSettings.getEcgCardNo())) {
                finishWithError(intent, ErrorMessages.cardNoTitle, ErrorMessages.cardNoEmptyMessage);
                return;
            }
            if (!InputValidator.isPresentAtMost20(ECGGlobalSettings.getEcgCardNo())) {
                finishWithError(intent, ErrorMessages.cardNoTitle, ErrorMessages.cardNoInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(ECGGlobalSettings.getEcgCardKey())) {
                finishWithError(intent, ErrorMessages.cardKeyTitle, ErrorMessages.cardKeyEmptyMessage);
                return;
            }
            if (!InputValidator.isPresentAtMost40(ECGGlobalSettings.getEcgCardKey())) {
                finishWithError(intent, ErrorMessages.cardKeyTitle, ErrorMessages.cardKeyInvalidMessage);
                return;
            }
            if (TextUtils.isEmpty(userInfo.getUrgen_phone())) {
                finishWithError(intent, ErrorMessages.urgentPhoneTitle, ErrorMessages.urgentPhoneEmptyMessage);
                return;
            }
            if (!InputValidator.lengthAtMost11(userInfo.getUrgen_phone())) {
                finishWithError(intent, ErrorMessages.urgentPhoneTitle, ErrorMessages.urgentPhoneLengthMessage);
                return;
            }
            if (!InputValidator.isValidPhone(userInfo.getUrgen_phone())) {
                finishWithError(intent, ErrorMessages.urgentPhoneTitle, ErrorMessages.urgentPhoneInvalidMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getHospital())  && !InputValidator.lengthAtMost20(String.valueOf(userInfo.getHospital()))) {
                finishWithError(intent, ErrorMessages.hospitalTitle, ErrorMessages.hospitalMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getDepartment()) && !InputValidator.lengthAtMost20(String.valueOf(userInfo.getDepartment()))) {
                finishWithError(intent, ErrorMessages.departmentTitle, ErrorMessages.departmentMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getMed_history()) && !InputValidator.lengthAtMost40(String.valueOf(userInfo.getMed_history()))) {
                finishWithError(intent, ErrorMessages.medHistoryTitle, ErrorMessages.medHistoryMessage);
                return;
            }
            if (!TextUtils.isEmpty(userInfo.getCustom_par()) && !InputValidator.lengthAtMost100(String.valueOf(userInfo.getCustom_par()))) {
                finishWithError(intent, ErrorMessages.customParTitle, ErrorMessages.customParMessage);
                return;
            }
            // The user id is stored in the shared static only after every check has passed, and
            // before the search starts.
            AppBluetoothMsg.user_id = userInfo.getUserId();

            monitorData.startSearch();
        } else {
            finishWithError(intent, ErrorMessages.userInfoTitle, ErrorMessages.userInfoEmptyMessage);
        }
    }

    /**
     * Any loading dialog is cancelled before finishing so it is not left showing over a finishing
     * activity. The caller receives result code 11201 with ret_code and err_msg extras. ret_code
     * holds either a numeric code or a field title, depending on the caller.
     */
    private void finishWithError(Intent intent, String errorCode, String errorMessage) {
        if(loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.cancel();
        }
        intent.putExtra("ret_code", errorCode);
        intent.putExtra("err_msg", errorMessage);
        setResult(11201, intent);
        finish();
    }

    public void startCollecting() {
        showStarMode();
        Drawable drawable1 =getResources().getDrawable(R.mipmap.icon_caijixindian_lanyasaomi);
        batteryIcon2.setImageDrawable(drawable1);
        Log.i("blb", "start normal");
        // Modes "3" and "4" show the starting view and modes "0" and "1" show the ready view.
        // Every other mode begins the countdown.
        if (collectMode.equals("3") || collectMode.equals("4")) {
            showStartingView();
            return;
        }
        if (collectMode.equals("0") || collectMode.equals("1")) {
            showReadyView();
            return;
        }

        startCountdown();
    }

    /**
     * The activity field must be assigned before start(). Each tick reads the start time and the
     * UI handler through it.
     */
    public class ClockRefreshThread extends Thread{
        EcgCollectingActivity activity;
        public void run()
        {
            super .run();
            while( true)
            {
                try {
                    // The loop ends only when the thread is interrupted during this sleep.
                    // Interrupting it is the way to stop the clock.
                    Thread.sleep(1000);
                    // format() renders in the device time zone, so the 16 h added to the elapsed
                    // milliseconds reads as a 00:00:00-based clock where the zone is UTC+8 (8 h +
                    // 16 h wraps to 24 h). For example, 65 000 ms elapsed shows 00:01:05. HH wraps
                    // back to 00 after 24 hours.
                    CharSequence str2 = android.text.format.DateFormat.format("HH:mm:ss"
                            , System.currentTimeMillis()-getStartTime(activity)
                            +1000*3600*16 );
                    Message msg = getUiHandler(activity).obtainMessage();
                    // The handler receiving the formatted clock text is matched on code 311.
                    msg.what = 311;
                    msg.obj = str2;
                    getUiHandler(activity).sendMessage(msg);
                    Log.i("blb", "run refresh timer thread");
                } catch (InterruptedException e) {
                    Log.i("blb", "------timer refresh interrupted");
                    break;
                }
            }
        }
    }

    private void uploadWithLocation(ECGData ecgData) {
        // Both fine and coarse location must be granted. If either is missing, both are requested
        // under code 1005 and this call returns without uploading.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,android.Manifest.permission.ACCESS_COARSE_LOCATION}, 1005);
            return;
        }
        Location loc1 = LoactionUtils.getInstance(this).getLngAndLat();
        // The location may be null, and the upload still proceeds with it.
        if (loc1 != null) {
            Log.v("location:--->",loc1.getLongitude() + "---" + loc1.getLatitude());
        }
        uploadEcgData(loc1,ecgData);
    }

    public void uploadEcgData(Location loc1,ECGData ecgData){
        UploadEcgTools uploadToService = new UploadEcgTools();
        uploadToService.uploadEcg(loc1, ecgData, userInfo, new UploadEcgTools.callBack() {
            @Override
            public void back(String message, boolean isOffline,int ret_code) {
            }

            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(String message) {
                // Only a failure reaches the user, through a retry dialog that keeps the same ECG
                // data.
                showUploadFailure(message, ecgData);
            }
        });
    }

    /**
     * A new dialog replaces errorDialog on every failure. Retry repeats the whole permission,
     * location and upload path, and Cancel finishes the activity.
     */
    public void showUploadFailure(String message, ECGData data){
        errorDialog = new SelfDialogs(EcgCollectingActivity.this,true,"#03C874");
        errorDialog.setMessage("上传失败");
        errorDialog.setOptions(false, null, false, null, true, message);
        errorDialog.setTextAlignment(1);//居中
        errorDialog.setYesButton("重试", new SelfDialogs.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                getErrorDialog(EcgCollectingActivity.this).cancel();
                uploadWithLocation(data);
            }
        });
        errorDialog.setNoButton("取消", new SelfDialogs.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                getErrorDialog(EcgCollectingActivity.this).cancel();
                finish();
            }
        });
        errorDialog.show();
    }
}
