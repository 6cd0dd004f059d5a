/*
 * Shows a firmware-upgrade dialog whose only button starts the upgrade; unlike the optional task,
 * no decline button is added. When run, it creates the dialog on AppBluetoothMsg.g_reviewActivity,
 * builds the notice text from the two versions and the remark, and stores the dialog on the
 * device. The button's listener closes that stored dialog and hands the version string to the
 * device.
 */
package com.symetia.ecg.axd.lib.collect.autocheck;

import android.text.TextUtils;

import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.ReceiveDataFromDevice;
import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;

class ForcedUpgradeDialogTask implements Runnable {

    private final ReceiveDataFromDevice device;
    private final String remark;                // 描述
    private final float currentVersion;         // 当前版本
    private final float targetVersion;          // 目标版本

    private final String upgradeVersion;        // 升级版本号

    public ForcedUpgradeDialogTask(ReceiveDataFromDevice device, String remark, float currentVersion, float targetVersion, String upgradeVersion) {
        this.device = device;
        this.remark = remark;
        this.currentVersion = currentVersion;
        this.targetVersion = targetVersion;
        this.upgradeVersion = upgradeVersion;
    }

    @Override
    public void run() {
        // Each run replaces whatever dialog this field held before.
        device.selfDialogMixForForcedUpgrade = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, false);
        device.selfDialogMixForForcedUpgrade.setMessage("升级固件");
        // Floats concatenate in their shortest form: 1.2f and 1.5f give "当前版本1.2，必须升级到1.5版".
        String noticeContent = "当前版本"+currentVersion+"，必须升级到"+targetVersion+"版";
        // A null or empty remark adds no trailing line break.
        if (!TextUtils.isEmpty(remark)) {
            noticeContent = noticeContent + "\n" + remark;
        }
        device.selfDialogMixForForcedUpgrade.setOptionalViews(false,null,false,null,true, noticeContent);
        device.selfDialogMixForForcedUpgrade
                .setCommitButton("立即升级", new SelfDialogMix.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        device.selfDialogMixForForcedUpgrade.cancel();
                        // The string upgradeVersion is passed here, not the float targetVersion
                        // shown in the text.
                        device.upgradeDeviceVersion(upgradeVersion);
                    }
                });
        device.selfDialogMixForForcedUpgrade.show();
    }
}
