/*
 * Holds the arguments of one collect request while the all-files-access setting is requested, then
 * acts on the outcome. On grant it copies the SDK configuration into the global settings and sets
 * the observer mode. It then launches the SDK's collecting activity through the reader's collect
 * launcher, whose result reaches the reader's collect handler. On denial it starts the whole
 * permission chain over with the same arguments.
 */
package com.module.aiecglib;

import android.content.Context;
import android.content.Intent;


import com.symetia.ecg.axd.lib.collect.userInterface.EcgCollectingActivity;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;

// 实现 PermissionListener 接口，用于处理权限请求的回调
public class CollectCallback implements PermissionListener {
    public final EcgReader reader;  // EcgReader：读取心电图数据的类
    public final SdkConfig sdkConfig;  // SdkConfig：SDK 配置对象，包含如应用 ID、密钥等配置信息
    public final Context context;  // Context：应用上下文，用于启动活动
    public final String serialNumber;  // String：设备的序列号，用于标识心电图设备
    public final String mode;  // String：采集模式

    public CollectCallback(EcgReader reader, SdkConfig sdkConfig, Context context, String serialNumber, String mode) {
        this.reader = reader;
        this.sdkConfig = sdkConfig;
        this.context = context;
        this.serialNumber = serialNumber;
        this.mode = mode;
    }

    // 权限被拒绝时的回调方法
    @Override
    public void onDenied() {
        // Reruns the chain from the scan-permission step with the same config, mode and serial
        // number, so the user is asked again instead of the request ending silently.
        reader.startCollectWithPermissions(context, sdkConfig, mode, serialNumber);
    }

    // 当权限被授予时的回调方法
    @Override
    public void onGranted() {
        EcgReader.applySettings(reader, sdkConfig);
        ECGGlobalSettings.setObserverMode("2");

        Intent intent = new Intent(context, EcgCollectingActivity.class);
        // The list carries exactly one entry, this request's serial number, added by
        // SerialNumberList's constructor.
        intent.putStringArrayListExtra("device_sn_list", new SerialNumberList(this));
        intent.putExtra("ecg_mode", mode);

        // This launcher was registered when the reader was built, and its result is delivered to
        // the reader's handleCollectResult.
        EcgReader.getResultLauncher(reader).launch(intent);
    }
}
