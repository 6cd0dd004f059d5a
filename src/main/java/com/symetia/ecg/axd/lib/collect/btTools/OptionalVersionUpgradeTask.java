/*
 * Shows an optional firmware-upgrade dialog that lets the user upgrade now or postpone. run stores
 * a new SelfDialogMix on the device, built with true where the mandatory tasks pass false, and
 * then fetches it back through the getter for each step. The message lists the current and latest
 * versions, each reshaped by two inserts at index 1, plus the release note when there is one.
 * Upgrading cancels the dialog and passes firmwarePath to upgradeDeviceVersion. Postponing cancels
 * it and sends message 456 to the device's UI handler.
 */
package com.symetia.ecg.axd.lib.collect.btTools;

import android.text.TextUtils;

import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;

class OptionalVersionUpgradeTask implements Runnable {

    final ReceiveDataFromDevice device;
    final String releaseNote;
    final float  latestVersion;
    final float  currentVersion;
    final String firmwarePath;

    public OptionalVersionUpgradeTask(ReceiveDataFromDevice device, String releaseNote,float latestVersion,float currentVersion,String firmwarePath){
        this.device = device;
        this.releaseNote = releaseNote;
        this.latestVersion = latestVersion;
        this.currentVersion = currentVersion;
        this.firmwarePath = firmwarePath;
    }

    @Override
    public void run() {
        String msg;
        device.setOptionalUpgradeDialog(new SelfDialogMix(AppBluetoothMsg.g_reviewActivity,true));


        if(TextUtils.isEmpty(releaseNote)){
            // For currentVersion 1.5f, the text "1.5" becomes "10.5" after the first insert and
            // "1.0.5" after the second.
            StringBuffer stringBuffer = new StringBuffer(currentVersion+"");
            stringBuffer.insert(1, "0");
            stringBuffer.insert(1, ".");
            StringBuffer stringBuffer1 = new StringBuffer(latestVersion+"");
            stringBuffer1.insert(1, "0");
            stringBuffer1.insert(1, ".");
            msg = "当前版本"+stringBuffer+"，可升级到"+stringBuffer1;
        }else{
            StringBuffer stringBuffer = new StringBuffer(currentVersion+"");
            stringBuffer.insert(1, "0");
            stringBuffer.insert(1, ".");
            StringBuffer stringBuffer1 = new StringBuffer(latestVersion+"");
            stringBuffer1.insert(1, "0");
            stringBuffer1.insert(1, ".");
            msg = "当前版本"+stringBuffer+"，可升级到"+stringBuffer1+"\n"+releaseNote;
        }

        device.getOptionalUpgradeDialog(device).setOptionalViews(false,null,false,null,true,msg);
        device.getOptionalUpgradeDialog(device).setMessage("固件升级");
        device.getOptionalUpgradeDialog(device).setCommitButton("立即升级", new SelfDialogMix.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                device.getOptionalUpgradeDialog(device).cancel();
                device.upgradeDeviceVersion(firmwarePath);   //升级设备版本
            }
        });
        // Declining still closes the dialog before notifying the handler, so the empty message is
        // sent after the dialog is cancelled.
        device.getOptionalUpgradeDialog(device).setCancelButton("暂不升级", new SelfDialogMix.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                device.getOptionalUpgradeDialog(device).cancel();
                device.getUiHandler(device).sendEmptyMessage(456);
            }
        });

        device.getOptionalUpgradeDialog(device).show();

    }
}
