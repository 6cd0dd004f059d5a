// Stand-in for the JPush (Jiguang) Android SDK vendor plugins: no push channel.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

public class PluginVivoMessageReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast here, so no callback below runs, unlike vivo's receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }

    public void onTransmissionMessage(Context context, UnvarnishedMessage message) {
    }
}
