/*
 * Holds one process-wide Listener in the shared INSTANCE, so code elsewhere can send channel
 * messages and account changes to whichever listener was set most recently.
 */
package com.module.common.ui.agora;

import android.content.Context;

public class AgoraHolder {
    public Listener listener;

    public static final AgoraHolder INSTANCE = new AgoraHolder();

    public static AgoraHolder getInstance() {
        return INSTANCE;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onMessage(Context c, String channelName);

        /**
         * This callback is optional, so implementers that ignore account changes need not override
         * it.
         */
        default void onAccountChanged(Context c, AgoraUserAccount account) {

        }
    }
}
