/*
 * Shows a firmware-upgrade dialog that the user may accept or decline. When run, it builds the
 * dialog on AppBluetoothMsg.g_reviewActivity and keeps it in device.selfDialogMixForCheckVersion.
 * This is a different field from the forced task's, so the two dialogs do not overwrite each
 * other. Accepting closes the dialog and passes upgradeVersion to device.upgradeDeviceVersion.
 * Declining closes it and sends message 456 to the device's handler.
 */
package com.symetia.ecg.axd.lib.collect.autocheck;

import android.text.TextUtils;

import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.ReceiveDataFromDevice;
import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;

class OptionalUpgradeDialogTask implements Runnable {

    private final ReceiveDataFromDevice device;
    private final String remark;                // 描述
    private final float currentVersion;         // 当前版本
    private final float targetVersion;          // 目标版本

    private final String upgradeVersion;        // 升级版本号

    public OptionalUpgradeDialogTask(ReceiveDataFromDevice device, String remark, float currentVersion, float targetVersion, String upgradeVersion) {
        this.device = device;
        this.remark = remark;
        this.currentVersion = currentVersion;
        this.targetVersion = targetVersion;
        this.upgradeVersion = upgradeVersion;
    }

    @Override
    public void run() {
        // The constructor's second argument is true here and false in the forced task.
        device.selfDialogMixForCheckVersion = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, true);
        // With 1.2f and 1.5f this gives "当前版本1.2可升级到1.5版"; a non-empty remark follows on a new
        // line.
        String noticeContent = "当前版本"+currentVersion+"可升级到"+targetVersion+"版";
        if (!TextUtils.isEmpty(remark)) {
            noticeContent = noticeContent + "\n" + remark;
        }
        device.selfDialogMixForCheckVersion.setOptionalViews(false,null,false,null,true, noticeContent);
        device.selfDialogMixForCheckVersion.setMessage("升级固件");
        device.selfDialogMixForCheckVersion
                .setCommitButton("立即升级", new SelfDialogMix.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        device.selfDialogMixForCheckVersion.cancel();
                        // The dialog is closed before the upgrade call.
                        device.upgradeDeviceVersion(upgradeVersion);
                    }
                });
        device.selfDialogMixForCheckVersion.setCancelButton("暂不升级", new SelfDialogMix.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                device.selfDialogMixForCheckVersion.cancel();
                // An empty message carries only its what code, 456, with no data; sendEmptyMessage
                // only queues it, so the handler runs after this listener returns.
                device.mHandler.sendEmptyMessage(456);
            }
        });
        device.selfDialogMixForCheckVersion.show();
    }
}
