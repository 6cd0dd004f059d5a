/*
 * Shows a mandatory firmware-upgrade dialog with a single upgrade button, like the notice task,
 * but its message states the versions. Each version float is turned into text and reshaped by two
 * inserts at index 1. run stores a fresh SelfDialogMix on the device first, and every later step
 * fetches it back through the getter. Pressing the button cancels the dialog and hands
 * firmwarePath to upgradeDeviceVersion.
 */
package com.symetia.ecg.axd.lib.collect.btTools;

import android.text.TextUtils;

import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;

class MandatoryVersionUpgradeTask implements Runnable {

    final ReceiveDataFromDevice device;
    final String releaseNote;
    final float  latestVersion;
    final String firmwarePath;

    public MandatoryVersionUpgradeTask(ReceiveDataFromDevice device, String releaseNote,float latestVersion,String firmwarePath){
        this.device = device;
        this.releaseNote = releaseNote;
        this.latestVersion = latestVersion;
        this.firmwarePath = firmwarePath;
    }

    @Override
    public void run() {
        device.setMandatoryUpgradeDialog(new SelfDialogMix(AppBluetoothMsg.g_reviewActivity,false));
        device.getMandatoryUpgradeDialog(device).setMessage("固件升级");
        String msg;
        // An empty note gives only the version line; otherwise the note follows the versions on a
        // new line.
        if(TextUtils.isEmpty(releaseNote)){
            StringBuffer stringBuffer = new StringBuffer(releaseNote+"");
            stringBuffer.insert(1, "0");
            stringBuffer.insert(1, ".");
            StringBuffer stringBuffer1 = new StringBuffer(latestVersion+"");
            stringBuffer1.insert(1, "0");
            stringBuffer1.insert(1, ".");
            msg = "当前版本"+stringBuffer+"，必须升级到"+stringBuffer1;
        }else{
            StringBuffer stringBuffer = new StringBuffer(releaseNote+"");
            stringBuffer.insert(1, "0");
            stringBuffer.insert(1, ".");
            // Inserting "0" and then "." at index 1 turns 2.5f, printed "2.5", into "20.5" and
            // then "2.0.5".
            StringBuffer stringBuffer1 = new StringBuffer(latestVersion+"");
            stringBuffer1.insert(1, "0");
            stringBuffer1.insert(1, ".");
            msg = "当前版本"+stringBuffer+"，必须升级到"+stringBuffer1+"\n"+releaseNote;
        }

        device.getMandatoryUpgradeDialog(device).setOptionalViews(false,null,false,null,true,msg);
        device.getMandatoryUpgradeDialog(device).setCommitButton("立即升级", new SelfDialogMix.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                device.getMandatoryUpgradeDialog(device).cancel();
                device.upgradeDeviceVersion(firmwarePath);   //升级设备版本
            }
        });

        device.getMandatoryUpgradeDialog(device).show();

    }
}
