// Stand-in for the NetEase IM SDK (NIM) mixed push: keeps the config; no vendor push channel.
package com.netease.nimlib.sdk.mixpush;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.hihonor.push.sdk.HonorPushDataMsg;

public class HonorPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(HonorPushDataMsg msg) {
    }

    public void onNewToken(String token) {
    }
}
