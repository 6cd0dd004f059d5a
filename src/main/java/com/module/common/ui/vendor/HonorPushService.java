/*
 * Lets both the NIM Honor push service and JPush receive Honor push events. Each override calls
 * the NIM superclass first, logs, then passes the event on.
 */
package com.module.common.ui.vendor;

import android.util.Log;

import cn.jpush.android.service.JHonorService;
import cn.jpush.android.thirdpush.honor.HonorTokenForwarder;

import com.hihonor.push.sdk.HonorPushDataMsg;
import com.netease.nimlib.sdk.mixpush.HonorPushMessageService;

public class HonorPushService extends HonorPushMessageService {
    public final JHonorService honorPlugin;

    public HonorPushService() {
        honorPlugin = new JHonorService();
    }


    @Override
    public void onMessageReceived(HonorPushDataMsg m) {
        super.onMessageReceived(m);
        Log.d("HonorPushService", "onMessageReceived: m " + m);
        honorPlugin.onMessageReceived(m);
    }

    @Override
    public void onNewToken(String t) {
        super.onNewToken(t);
        Log.d("HonorPushService", "onNewToken: t " + t);
        // Tokens reach JPush through the static HonorTokenForwarder, with this service as the
        // context, not through honorPlugin, which only receives messages.
        HonorTokenForwarder.forwardToken(this, t);
    }

}
