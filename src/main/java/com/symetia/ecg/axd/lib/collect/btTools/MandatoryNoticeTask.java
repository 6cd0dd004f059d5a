/*
 * Shows a firmware-upgrade dialog whose only button starts the upgrade. run stores a new
 * SelfDialogMix on the device, then fetches it back through the getter for each setup step.
 * Pressing the button cancels the dialog and passes firmwarePath to upgradeDeviceVersion.
 */
package com.symetia.ecg.axd.lib.collect.btTools;

import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;

/**
 *  提示当前版本必须升级，只提供立即升级按钮
 */
class MandatoryNoticeTask implements Runnable {

    final ReceiveDataFromDevice device;
    final String releaseNote;
    final String firmwarePath;

    public MandatoryNoticeTask(ReceiveDataFromDevice device, String releaseNote,String firmwarePath){
        this.device = device;
        this.releaseNote = releaseNote;
        this.firmwarePath = firmwarePath;
    }

    @Override
    public void run() {
        device.setMandatoryUpgradeDialog(new SelfDialogMix(AppBluetoothMsg.g_reviewActivity,false));
        device.getMandatoryUpgradeDialog(device).setMessage("固件升级");
        // The fixed notice sits above the release note. A null releaseNote is appended as the text
        // "null" by string concatenation.
        String msg = "当前版本必须升级"+"\n"+releaseNote;

        device.getMandatoryUpgradeDialog(device).setOptionalViews(false,null,false,null,true,msg);
        device.getMandatoryUpgradeDialog(device).setCommitButton("立即升级", new SelfDialogMix.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                device.getMandatoryUpgradeDialog(device).cancel();
                device.upgradeDeviceVersion(firmwarePath);
            }
        });

        device.getMandatoryUpgradeDialog(device).show();

    }
}
