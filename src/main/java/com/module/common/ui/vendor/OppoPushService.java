/*
 * Passes each OPPO DataMessage first to NIM's OppoPushMessageService handler, logs it, then hands
 * the same context and message to a JPush OPPO plugin owned by this service instance.
 */
package com.module.common.ui.vendor;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.service.PluginOppoPushService;

import com.heytap.msp.push.mode.DataMessage;
import com.netease.nimlib.sdk.mixpush.OppoPushMessageService;

public class OppoPushService extends OppoPushMessageService {
    public final PluginOppoPushService oppoPlugin;

    public OppoPushService() {
        oppoPlugin = new PluginOppoPushService();
    }

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
        Log.d("OppoPushService", "processMessage: ");
        oppoPlugin.processMessage(context, dataMessage);
    }
}
