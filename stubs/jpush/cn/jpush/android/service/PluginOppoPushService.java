// Stand-in for the JPush (Jiguang) Android SDK vendor plugins: no push channel.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class PluginOppoPushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
