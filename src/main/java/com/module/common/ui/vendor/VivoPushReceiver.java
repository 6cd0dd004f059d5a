/*
 * Receives vivo push broadcasts as the NIM vivo receiver and forwards each callback to JPush's
 * vivo receiver plugin, so both SDKs handle registration ids, notification clicks and pass-through
 * messages. Each override calls the superclass first, logs, then calls the plugin with the same
 * arguments.
 */
package com.module.common.ui.vendor;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.service.PluginVivoMessageReceiver;

import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public class VivoPushReceiver extends VivoPushMessageReceiver {
    public final PluginVivoMessageReceiver vivoPlugin;

    public VivoPushReceiver() {
        vivoPlugin = new PluginVivoMessageReceiver();
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage u) {
        super.onNotificationMessageClicked(context, u);
        Log.d("VivoPushReceiver", "onNotificationMessageClicked: ");
        vivoPlugin.onNotificationMessageClicked(context, u);
    }

    /**
     * The raw Intent also goes to the plugin, after the superclass has processed it.
     */
    @Override
    public void onReceive(Context context, Intent i) {
        super.onReceive(context, i);
        Log.d("VivoPushReceiver", "onReceive: ");
        vivoPlugin.onReceive(context, i);
    }

    @Override
    public void onReceiveRegId(Context context, String s) {
        super.onReceiveRegId(context, s);
        Log.d("VivoPushReceiver", "onReceiveRegId: s " + s);
        vivoPlugin.onReceiveRegId(context, s);
    }

    /**
     * Pass-through messages are forwarded without being read here.
     */
    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage u) {
        super.onTransmissionMessage(context, u);
        Log.d("VivoPushReceiver", "onTransmissionMessage: ");
        vivoPlugin.onTransmissionMessage(context, u);
    }
}
