/*
 * Keeps one process-wide custom-message click listener in a static field that anyone can read or
 * replace, and passes session event listeners straight on to NimUIKit; init has an empty body.
 */
package com.module.imlite.init;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;

public class CustomMsgHelper {
    public static CustomMsgClickListener customMsgClickListener;



    public static CustomMsgClickListener getCustomMsgClickListener() {
        return customMsgClickListener;
    }

    public static void setCustomMsgClickListener(CustomMsgClickListener listener) {
        customMsgClickListener = listener;
    }


    public static void setSessionEventListener(SessionEventListener listener) {
        NimUIKit.setSessionListener(listener);
    }

    public static void init() {
    }
}
