/*
 * Static entry point of the chat kit. Most calls forward to NimUIKitImpl, login goes straight to
 * the IM SDK's AuthService, and the ear-phone switch is both saved as a preference and applied to
 * the voice player.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.audio.MessageAudioControl;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NimUIKit {
    public static void init(Context context, UIKitOptions options) {
        NimUIKitImpl.init(context, options);
    }

    public static Context getContext() {
        return NimUIKitImpl.getContext();
    }

    /**
     * The login is started before the callback is attached, and the future is returned so the
     * caller can abort the request.
     */
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(callback);
        return future;
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        NimUIKitImpl.setCustomPushContentProvider(provider);
    }

    public static NimUIKitImpl.TeamProvider getTeamProvider() {
        return NimUIKitImpl.getTeamProvider();
    }

    public static void setEarPhoneModeEnable(boolean enable) {
        UserPreferences.setEarPhoneModeEnable(enable);
        // The player is switched only while a context is set, because MessageAudioControl needs
        // one to reach the audio service.
        if (getContext() != null) {
            MessageAudioControl.getInstance(getContext()).setEarPhoneModeEnable(enable);
        }
    }
}
