package com.module.common.ui.agora;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.module.agoralite.UserStatus;
import com.module.agoralite.VideoChatService;

/**
 * Drives the floating chat window of VideoChatService: a chat left for the background goes on
 * in the window, and release stops the engine.
 */
public class AgoraChatManager {

    private static final AgoraChatManager INSTANCE = new AgoraChatManager();

    public static AgoraChatManager getInstance() {
        return INSTANCE;
    }

    /** Drops the chat listener left from an earlier run; the app sets its own at start. */
    public void clearState() {
        AgoraHolder.getInstance().setListener(null);
    }

    /**
     * Shows the ongoing chat in the floating window; videoMode is true for a group chat.
     */
    public static void startChat(Context context, String channelId, String streamToken, String streamId,
                                 UserStatus userStatus, boolean videoMode, Bundle extraBundle) {
        Intent intent = new Intent(context, VideoChatService.class);
        intent.setAction("action_create_window");
        intent.putExtra("channelID", channelId);
        intent.putExtra("streamToken", streamToken);
        intent.putExtra("streamID", streamId);
        intent.putExtra("user_status", userStatus);
        intent.putExtra("videoMode", videoMode);
        intent.putExtra("extra_bundle", extraBundle);
        context.startService(intent);
    }

    public static void release(Context context) {
        Intent intent = new Intent(context, VideoChatService.class);
        intent.setAction("action_stop_agora");
        context.startService(intent);
    }
}
