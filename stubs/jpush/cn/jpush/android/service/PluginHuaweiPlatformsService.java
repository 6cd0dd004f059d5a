// Stand-in for the JPush (Jiguang) Android SDK vendor plugins: no push channel.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.huawei.hms.push.RemoteMessage;

/**
 * Every callback is empty here; the real plugin hands them on to JPush.
 */
public class PluginHuaweiPlatformsService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    public void onSendError(String msgId, Exception exception) {
    }
}
