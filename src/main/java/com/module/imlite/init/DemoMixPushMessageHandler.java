/*
 * Handles mixed-push callbacks from the NIM SDK. Clearing notifications cancels every notification
 * the app has posted, and clicks are reported as not handled. A private helper picks the component
 * a notification should open, preferring the configured entrance class over the package's launch
 * activity.
 */
package com.module.imlite.init;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

import com.module.imlite.DemoCache;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

public class DemoMixPushMessageHandler implements MixPushMessageHandler {

    public static final String TAG = "DemoMixPushMessageHandl";

    public static final String PAYLOAD_SESSION_ID = "sessionID";

    public static final String PAYLOAD_SESSION_TYPE = "sessionType";

    /**
     * 清除所有通知栏通知。
     */
    @Override
    public boolean cleanMixPushNotifications(int type) {
        // The type argument is ignored, so every request cancels all of the app's notifications,
        // and true reports the cleanup as done.
        NotificationManager nm =
                (NotificationManager) DemoCache.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, and in that case nothing is cancelled but true is
        // still returned.
        if (nm != null) {
            nm.cancelAll();
        }
        return true;
    }

    /**
     * 推送通知被点击时的回调，这里不做处理。
     *
     * @param payload 推送内容
     * @return 是否处理了该点击。
     */
    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        // Returning false reports that this handler did not consume the click.
        return false;
    }

    private ComponentName initLaunchComponent(Context context) {
        ComponentName componentName;
        Class<?> clazz = DemoCache.getNotificationConfig().notificationEntrance;
        // With no entrance class in the notification config, the component of the package's
        // launcher intent is used instead.
        if (clazz == null) {
            componentName = context.getPackageManager().
                    getLaunchIntentForPackage(context.getPackageName())
                    .getComponent();
        } else {
            componentName = new ComponentName(context, clazz);
        }

        return componentName;
    }
}
