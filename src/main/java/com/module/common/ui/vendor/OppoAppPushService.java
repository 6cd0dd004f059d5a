/*
 * Relays OPPO data messages received through the NIM app-push service to JPush's OPPO plugin. The
 * NIM superclass processes the message first, then it is logged and handed to the plugin with the
 * same context and message.
 */
package com.module.common.ui.vendor;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.service.PluginOppoPushService;

import com.heytap.msp.push.mode.DataMessage;
import com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService;

public class OppoAppPushService extends OppoAppPushMessageService {
    public final PluginOppoPushService oppoAppPlugin;

    public OppoAppPushService() {
        oppoAppPlugin = new PluginOppoPushService();
    }

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
        Log.d("OppoAppPushService", "processMessage: ");
        oppoAppPlugin.processMessage(context, dataMessage);
    }
}
