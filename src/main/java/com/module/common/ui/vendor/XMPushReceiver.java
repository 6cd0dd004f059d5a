/*
 * Relays Xiaomi MiPush callbacks from the NIM receiver to JPush's Xiaomi receiver plugin. These
 * cover command and registration results, notification arrival and clicks, pass-through messages
 * and permission requests. Each override runs the NIM superclass handler, logs at error level,
 * then forwards the unchanged arguments, so both SDKs handle every event in that order.
 */
package com.module.common.ui.vendor;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver;

import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class XMPushReceiver extends MiPushMessageReceiver {
    public final PluginXiaomiPlatformsReceiver xiaomiPlugin;

    public XMPushReceiver() {
        xiaomiPlugin = new PluginXiaomiPlatformsReceiver();
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage mi) {
        super.onCommandResult(context, mi);
        // Logged with Log.e rather than Log.d, so these lines still appear when debug output is
        // filtered; they hold only the callback name, not the message.
        Log.e("XMPushReceiver", "onCommandResult: ");
        xiaomiPlugin.onCommandResult(context, mi);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage mi) {
        super.onNotificationMessageArrived(context, mi);
        Log.e("XMPushReceiver", "onNotificationMessageArrived: ");
        xiaomiPlugin.onNotificationMessageArrived(context, mi);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage mi) {
        super.onNotificationMessageClicked(context, mi);
        Log.e("XMPushReceiver", "onNotificationMessageClicked: ");
        xiaomiPlugin.onNotificationMessageClicked(context, mi);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage mi) {
        super.onReceivePassThroughMessage(context, mi);
        Log.e("XMPushReceiver", "onReceivePassThroughMessage: ");
        xiaomiPlugin.onReceivePassThroughMessage(context, mi);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage mi) {
        super.onReceiveRegisterResult(context, mi);
        Log.e("XMPushReceiver", "onReceiveRegisterResult: ");
        xiaomiPlugin.onReceiveRegisterResult(context, mi);
    }

    /**
     * The array of permission names goes to the plugin as received, after the superclass has
     * handled it.
     */
    @Override
    public void onRequirePermissions(Context context, String[] s) {
        super.onRequirePermissions(context, s);
        Log.e("XMPushReceiver", "onRequirePermissions: ");
        xiaomiPlugin.onRequirePermissions(context, s);
    }
}
