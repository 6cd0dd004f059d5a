// Stand-in for the NetEase IM SDK (NIM): a local, in-process message service; no NetEase server.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.LocalMsgService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

/**
 * Entry point of the local IM service. Login accepts any account with a token and keeps it for
 * this process; messages live in {@link LocalMsgService}.
 */
public class NIMClient {
    private static Context context;
    private static SDKOptions options = SDKOptions.DEFAULT;
    private static LoginInfo current;
    private static boolean notificationEnabled = true;

    public static void init(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        config(ctx, info, sdkOptions);
        initSDK();
    }

    public static void config(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        context = ctx == null ? null : ctx.getApplicationContext();
        options = sdkOptions == null ? SDKOptions.DEFAULT : sdkOptions;
        if (info != null && info.valid()) {
            current = info;
        }
    }

    /**
     * Empty here, unlike the NIM SDK, where it starts the SDK after config.
     */
    public static void initSDK() {
    }

    public static Context getContext() {
        return context;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    /** The account that is logged in to the local service, or null. */
    public static String getCurrentAccount() {
        return current == null ? null : current.getAccount();
    }

    /**
     * Only stored here; the NIM SDK turns message notifications on or off.
     */
    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        options.statusBarNotificationConfig = config;
    }

    /**
     * Only the message, auth and mixed-push services exist here, and any other class throws
     * IllegalArgumentException, though the NIM SDK serves many more service interfaces.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class || clazz == MsgServiceObserve.class) {
            return (T) LocalMsgService.get();
        }
        if (clazz == AuthService.class) {
            return (T) AUTH;
        }
        if (clazz == MixPushService.class) {
            return (T) PUSH;
        }
        throw new IllegalArgumentException("no local service for " + clazz);
    }

    private static final AuthService AUTH = new AuthService() {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            if (info == null || !info.valid()) {
                return new LocalFuture<>(302, null);
            }
            current = info;
            return new LocalFuture<>(info);
        }

        @Override
        public void logout() {
            current = null;
            LocalMsgService.get().clear();
        }
    };

    private static final MixPushService PUSH = new MixPushService() {
        @Override
        public InvocationFuture<Void> setPushNoDisturbConfig(boolean open, String startTime, String stopTime) {
            return new LocalFuture<>(null);
        }

        @Override
        public InvocationFuture<Void> enable(boolean enable) {
            return new LocalFuture<>(null);
        }
    };
}
