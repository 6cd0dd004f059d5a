/*
 * On each start command, builds an ongoing notification from the config AgoraEngineManager
 * returns. On Android O and later it first creates the notification channel if it does not exist
 * yet. It then puts the service in the foreground, with the media projection type on Q and later.
 * Binding is not supported, and onDestroy removes the notification.
 */
package com.module.agoralite;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import agora.events.NotificationConfig;

/**
 * The foreground service that media projection (screen sharing) needs from Android Q on. Its
 * notification comes from AgoraEngineManager's NotificationConfig.
 */
public class MediaProjectFgService extends Service {
    /**
     * Every start uses this one fixed id, so repeated starts replace the same notification instead
     * of adding new ones.
     */
    private static final int NOTIFICATION_ID = 0x5C5;
    private static final String DEFAULT_CHANNEL = "screen_share";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationConfig config = AgoraEngineManager.getInstance().getServiceListener();
        // The config's channel id is used when both the config and its id are present; otherwise
        // "screen_share".
        String channelId = config != null && config.getChannelId() != null ? config.getChannelId() : DEFAULT_CHANNEL;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            // The channel is created only when it is missing. An existing channel keeps its name
            // and importance even if the config title changes.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                // Without a title, the channel is named after its own id.
                CharSequence name = config != null && config.getTitle() != null ? config.getTitle() : channelId;
                manager.createNotificationChannel(new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setOngoing(true)
                .setSmallIcon(android.R.drawable.ic_menu_share);
        if (config != null) {
            builder.setContentTitle(config.getTitle())
                    .setContentText(config.getContentText())
                    .setTicker(config.getNotice());
            if (config.getIconResId() > 0) {
                builder.setSmallIcon(config.getIconResId());
            }
        }
        Notification notification = builder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // START_NOT_STICKY: the system does not recreate the service after its process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Passing true removes the notification together with the foreground state.
        stopForeground(true);
        super.onDestroy();
    }
}
