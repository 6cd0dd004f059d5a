/*
 * Wraps the NIM calls an app needs after main-process setup behind an eager singleton: login,
 * logout, recent-contact queries, custom notification observers and push do-not-disturb. IMLogin
 * passes the credentials to NimUIKit.login. On success it caches and saves the account and token,
 * applies the status bar notification config, then calls the listener. Every login outcome first
 * clears loginRequest through onLoginDone. Setting do-not-disturb saves the local status config
 * only after the server call succeeds. A static field holds the custom message click listener, and
 * an instance field holds a pending notification Runnable.
 */
package com.module.imlite.init;

import android.content.Context;
import android.util.Log;

import com.module.imlite.DemoCache;
import com.module.imlite.R;
import com.module.imlite.config.preference.Preferences;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.module.imlite.login.LogoutHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * IM 工具类【此类只用做登录主进程之后进行配置】
 */
public class IMKit {

    /**
     * ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 【参数配置】↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
     */
    private static final String TAG = "IMKit";
    /**
     * Future of the current login; IMLogin assigns it and each of its callbacks resets it to null
     * via onLoginDone.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Held for callers through getNotificationPendingRunnable and setNotificationPendingRunnable.
     */
    private Runnable notificationPendingRunnable;
    private static IMKit instance = new IMKit();

    /**
     * ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 【方法区】1.setting ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
     */


    @SuppressWarnings("unused")
    private IMKit() {
    }

    /**
     * 初始化通知配置
     */
    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // With no saved config, the DemoCache default is used and also saved, so saveStatusConfig
        // later finds one to edit.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * 查询会话列表
     */
    private void queryContactsInternal(RecentContactCallback recentContactCallback) {
        // 查询最近联系人列表数据
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                    // Both success and failure arrive here. A failed code or a null list is only
                    // logged and the callback is not called, so callers get no signal in that
                    // case.
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        // recents参数即为最近联系人列表（最近会话列表）
                        if (code != ResponseCode.RES_SUCCESS || recents == null) {
                            Log.e(TAG, "onResult: code " + code + " e " + e);
                            return;
                        }
                        // A null callback is allowed; the query still runs but its result is
                        // dropped.
                        if (recentContactCallback != null) {
                            recentContactCallback.onRecentLoad(recents);
                        }
                    }
                });
    }

    /**
     * Saves the account and token; logout later clears only the token.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * Expects a saved status config, which initNotificationConfig stores after login. The toggle
     * is saved on its own and also inside the config, which is then saved and pushed to NIMClient.
     */
    private void saveStatusConfig(final boolean isDownTimeToggle, final String downTimeBegin,
                                  final String downTimeEnd, final boolean downTimeEnableNotification) {
        UserPreferences.setDownTimeToggle(isDownTimeToggle);
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        config.downTimeToggle = isDownTimeToggle;
        config.downTimeBegin = downTimeBegin;
        config.downTimeEnd = downTimeEnd;
        config.downTimeEnableNotification = downTimeEnableNotification;
        UserPreferences.setStatusConfig(config);
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    public static void setSessionEventListener(SessionEventListener l){
        NimUIKit.setSessionListener(l);
    }

    /**
     * ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 【对外方法区】2.IM ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
     */


    /**
     * 登录IM
     */
    public void IMLogin(final Context context, final String account, final String token,
                        final IMLoginListener listener) {
        // 登录
        LoginInfo loginInfo = new LoginInfo(account, token);
        // The returned future is kept in loginRequest until a callback clears it.
        loginRequest = NimUIKit.login(loginInfo, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                AbsNimLog.i(TAG, "login success");
                // Clears loginRequest before anything else, in every outcome.
                onLoginDone();
                // The account is cached exactly as passed, while IMConfig.getLoginInfo caches a
                // lower-cased copy at start-up.
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
                // 初始化消息提醒配置
                initNotificationConfig();

                // On success the listener sees onSuccess followed by onLoginDone, after the
                // credentials and notification config are in place.
                if (listener != null) {
                    // 回调成功
                    listener.onSuccess(param);
                    listener.onLoginDone();
                }
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // The default text carries the code, so 408 gives "登录失败: 408"; codes 302 and 404
                // use the UIKit load_failed string instead.
                String errorTipInfo = "登录失败: " + code;
                if (code == 302 || code == 404) {
                    errorTipInfo = context.getString(com.netease.nim.uikit.R.string.load_failed);
                }
                if (listener != null) {
                    // 回调失败
                    listener.onFailed(code);
                    // Both failure overloads are called in turn: first the one-argument form, a
                    // no-op by default in IMLoginListener, then the one with text, and finally
                    // onLoginDone.
                    listener.onFailed(code, errorTipInfo);
                    listener.onLoginDone();
                }
            }

            @Override
            public void onException(Throwable exception) {
                onLoginDone();
                if (listener != null) {
                    listener.onException(exception);
                    // Same order as failures: the plain onException, then the overload with the
                    // login_exception text, then onLoginDone.
                    listener.onException(exception, context.getString(R.string.login_exception));
                    listener.onLoginDone();
                }
            }
        });
    }

    /**
     * 退出IM
     */
    public void logout() {
        // The token is cleared before the logout calls run, so the stored credentials lose the
        // token whatever happens next; the account stays saved.
        Preferences.saveUserToken("");
        LogoutHelper.logout();
        // After the LogoutHelper cleanup, the SDK session itself is logged out.
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * 查询会话列表
     */
    public void queryContacts(RecentContactCallback callback1) {
        // queryContactsInternal is reached two ways: through the lambda given to the
        // sync-completed observer, and directly here when that call returns true.
        if (LoginSyncDataStatusObserver.getInstance().observeSyncDataCompletedEvent(v ->
                queryContactsInternal(callback1))) {
            queryContactsInternal(callback1);
        }
    }

    /**
     * 注册自定义云信通知
     */
    public void registerCustomNotification(Observer<CustomNotification> notificationObserver) {
        // 注册自定义通知的接收观察者
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, true);
    }

    /**
     * 设置推送免打扰
     *
     * @param dndChecked                是否开启勿扰模式
     * @param dndStarTime               起始时间
     * @param dndEndTime                结束时间
     * @param showContentDetailsChecked 勿扰期间是否开启通知
     * @param callback                  结果回调
     */
    public void setNoDisturbReq(final boolean dndChecked, final String dndStarTime, final String dndEndTime,
                                final boolean showContentDetailsChecked, final RequestCallback<Void> callback) {
        // Only the toggle and the time range go to the server; showContentDetailsChecked is kept
        // locally as downTimeEnableNotification.
        NIMClient.getService(MixPushService.class)
                .setPushNoDisturbConfig(dndChecked, dndStarTime, dndEndTime)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // Local preferences and the SDK status bar config change only after the
                        // server accepts, so a failure leaves them as they were.
                        saveStatusConfig(dndChecked, dndStarTime, dndEndTime, showContentDetailsChecked);
                        if (callback != null) {
                            callback.onSuccess(param);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failures and exceptions are passed on unchanged; with a null callback
                        // they are dropped silently.
                        if (callback != null) {
                            callback.onFailed(code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (callback != null) {
                            callback.onException(exception);
                        }
                    }
                });
    }

    /**
     * 取消注册自定义云信通知
     */
    public void unregisterCustomNotification(Observer<CustomNotification> notificationObserver) {
        // 取消注册自定义通知的接收观察者
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, false);
    }

    /**
     * ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ 【get/set区】 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
     */

    /**
     * 获取自定义消息点击监听
     */
    public static CustomMsgClickListener getCustomMsgClickListener() {
        return customMsgClickListener;
    }

    /**
     * 获取IM工具类实例
     */
    public static IMKit getInstance() {
        return instance;
    }

    private void onLoginDone() {
        // Drops the reference to the finished login future.
        loginRequest = null;
    }

    /**
     * Static, so one click listener serves the whole process.
     */
    private static CustomMsgClickListener customMsgClickListener;

    public static void setCustomMsgListener(CustomMsgClickListener customMsgClickListener) {
        IMKit.customMsgClickListener = customMsgClickListener;
    }

    /**
     * 消息通知
     */
    public Runnable getNotificationPendingRunnable() {
        return notificationPendingRunnable;
    }

    public void setNotificationPendingRunnable(Runnable notificationPendingRunnable) {
        // Replaces any previous Runnable; null is accepted.
        this.notificationPendingRunnable = notificationPendingRunnable;
    }
}
