/*
 * Starts the screen-capture setup for a visit and routes later messages to the visit chat screen.
 * startScreenCapture builds a notification config from string resources and the app logo and hands
 * it to the engine manager singleton as its service listener. It then sets a listener on the
 * holder singleton that opens the chat activity for the visit id carried by each message. The
 * class is an eagerly created singleton reached through INSTANCE or getInstance.
 */
package video.share;

import android.content.Context;
import android.content.Intent;

import com.module.agoralite.AgoraEngineManager;
import com.module.common.ui.agora.AgoraHolder;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.visit.narrative.activity.NarrativeVisitIMActivity;

import agora.events.NotificationConfig;

public class ScreenShare {

    public static final ScreenShare INSTANCE = new ScreenShare();

    public static ScreenShare getInstance() {
        return INSTANCE;
    }

    public void startScreenCapture(Context context) {
        // The same string resource is used as both the channel id and the notice text.
        NotificationConfig notificationConfig = new NotificationConfig.NotificationConfigBuilder()
                .setChannelId(context.getString(R.string.agora_screen_capture))
                .setNotice(context.getString(R.string.agora_screen_capture))
                .setIconResId(R.mipmap.logo_patient)
                .setContentText(context.getString(R.string.agora_screen_capturing))
                .build(context);
        AgoraEngineManager.getInstance().setServiceListener(notificationConfig);

        AgoraHolder.getInstance().setListener(new AgoraHolder.Listener() {
            @Override
            public void onMessage(Context context, String visitId) {
                // Uses the context passed with the message, not the one given to
                // startScreenCapture. SINGLE_TOP with CLEAR_TOP reuses an existing chat activity
                // and removes the activities above it instead of stacking a new copy.
                NarrativeVisitIMActivity.startByVisitIdWithFlags(context, visitId, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        });
    }

}
