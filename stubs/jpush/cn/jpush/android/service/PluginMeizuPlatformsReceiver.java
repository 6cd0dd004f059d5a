// Stand-in for the JPush (Jiguang) Android SDK vendor plugins: no push channel.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class PluginMeizuPlatformsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The real Meizu receiver parses the intent and dispatches it to the typed callbacks
        // below. Here every broadcast goes only to the empty onMessage(Context, Intent), so
        // onReceive never reaches the others.
        onMessage(context, intent);
    }

    public void onMessage(Context context, Intent intent) {
    }

    public void onMessage(Context context, String message) {
    }

    public void onMessage(Context context, String message, String platformExtra) {
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    public void onNotificationArrived(Context context, MzPushMessage message) {
    }

    public void onNotificationDeleted(Context context, MzPushMessage message) {
    }

    public void onNotifyMessageArrived(Context context, String message) {
    }

    public void onPushStatus(Context context, PushSwitchStatus status) {
    }

    public void onRegister(Context context, String pushId) {
    }

    public void onRegisterStatus(Context context, RegisterStatus status) {
    }

    public void onUnRegister(Context context, boolean success) {
    }

    public void onUnRegisterStatus(Context context, UnRegisterStatus status) {
    }

    public void onSubAliasStatus(Context context, SubAliasStatus status) {
    }

    public void onSubTagsStatus(Context context, SubTagsStatus status) {
    }

    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }
}
