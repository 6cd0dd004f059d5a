/*
 * Receives Huawei push events as the NetEase NIM mixpush service and passes each one to JPush's
 * Huawei plugin too, so both SDKs see the same callbacks. Every override runs the NIM superclass
 * handler first, logs the event at debug level, then forwards the same arguments to the plugin
 * created in the constructor.
 */
package com.module.common.ui.vendor;

import android.util.Log;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.RemoteMessage;
import com.netease.nimlib.sdk.mixpush.HWPushMessageService;

public class HWPushService extends HWPushMessageService {
    public final PluginHuaweiPlatformsService huaweiPlugin;

    /**
     * The plugin is built once per service instance; Android creates the service through this
     * no-argument constructor.
     */
    public HWPushService() {
        huaweiPlugin = new PluginHuaweiPlatformsService();
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Log.d("HWPushService", "onDeletedMessages: ");
        huaweiPlugin.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage m) {
        super.onMessageReceived(m);
        Log.d("HWPushService", "onMessageReceived: " + m);
        huaweiPlugin.onMessageReceived(m);
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
        Log.d("HWPushService", "onMessageSent: " + s);
        huaweiPlugin.onMessageSent(s);
    }

    @Override
    public void onNewToken(String t) {
        super.onNewToken(t);
        Log.d("HWPushService", "onNewToken: " + t);
        huaweiPlugin.onNewToken(t);
    }

    @Override
    public void onSendError(String v1, Exception v2) {
        super.onSendError(v1, v2);
        Log.d("HWPushService", "onSendError: v1 " + v1 + " v2 " + v2);
        huaweiPlugin.onSendError(v1, v2);
    }
}
