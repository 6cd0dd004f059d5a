package com.aldenex.medical.patient.app;

import android.content.Context;

/**
 * The customer-service chat account of the signed-in user. The vendor's chat SDK is not part of
 * this build: the manager keeps the bound user key, and clearing it signs the user out of chat.
 */
public class ChatManager {

    private static final ChatManager INSTANCE = new ChatManager();

    private String userKey;

    private Runnable pendingAction;

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    public void bindUser(Context context, String userKey) {
        this.userKey = userKey;
    }

    /** A push tapped before the main screen runs leaves its opening here. */
    public void setPendingAction(Runnable action) {
        this.pendingAction = action;
    }

    public Runnable getPendingAction() {
        return pendingAction;
    }

    public void clear(Context context) {
        this.userKey = null;
    }
}
