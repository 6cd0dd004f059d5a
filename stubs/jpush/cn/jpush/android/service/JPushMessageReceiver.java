// Stand-in for the JPush (Jiguang) Android SDK: the base of the app's push receiver. The SDK broadcasts a tapped
// notification to it (action NOTIFICATION_OPENED, the message under "message") and it calls onNotifyMessageOpened.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotifyMessageOpened(context, (NotificationMessage) intent.getSerializableExtra("message"));
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
