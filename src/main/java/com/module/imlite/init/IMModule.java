/*
 * Wraps the NIM SDK and UIKit behind one shared instance. init starts the SDK, with auto-login
 * from saved credentials. Push, pinyin, UIKit and notification setup run only in the main process.
 * IMLogin logs in through UIKit, then saves the account and token and applies the stored
 * status-bar notification config; logout clears the token and signs out. Recent-contact data
 * reaches one RecentContactCallback: the full list once on registration, then each changed contact
 * from an SDK observer. No-disturb settings are saved locally only after the server call succeeds.
 */
package com.module.imlite.init;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.huawei.hms.support.common.ActivityMgr;
import com.module.imlite.R;
import com.module.imlite.DemoCache;
import com.module.imlite.NIMInitManager;
import com.module.imlite.NimSDKOptionConfig;
import com.module.imlite.config.preference.Preferences;
import com.module.imlite.login.LogoutHelper;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.module.imlite.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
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
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.util.NIMUtil;

import java.util.List;

public class IMModule {
    public static final String TAG = "IMModule";

    /**
     * Created eagerly when the class loads; getInstance returns this same object.
     */
    public static IMModule instance = new IMModule();

    /**
     * Holds one consumer at a time. Registering again overwrites it, and unregistering stops the
     * observer but leaves it set.
     */
    public RecentContactCallback recentContactCallback;

    /**
     * Kept in a field so registerObservers passes the same object when turning observation on and
     * when turning it off.
     */
    public Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {

        @Override
        public void onEvent(List<RecentContact> messages) {
            onRecentContactChanged(messages);
        }
    };

    /**
     * Only stored and returned here; nothing in this class runs it.
     */
    public Runnable notificationPendingRunnable;

    /**
     * Non-null only while a login is in flight. Each login callback branch clears it through
     * onLoginDone.
     */
    public AbortableFuture<LoginInfo> loginRequest;

    public static IMModule getInstance() {
        return instance;
    }


    /**
     * IMLogin calls onLoginDone after whichever of onSuccess, onFail or onException fired, so
     * onLoginDone is the single place to end a loading state.
     */
    public interface IMLoginListener{
        void onSuccess();

        void onException(String exception);

        void onFail(String fail);

        void onLoginDone();

    }

    public static void setCustomMsgListener(CustomMsgClickListener listener) {
        CustomMsgHelper.setCustomMsgClickListener(listener);
    }

    public static void setSessionEventListener(SessionEventListener listener) {
        CustomMsgHelper.setSessionEventListener(listener);
    }

    public void init(Application application) {
        DemoCache.setContext(application);
        // getLoginInfo is evaluated first. Saved credentials let the SDK log in automatically at
        // startup, and null starts it logged out.
        NIMClient.init(application, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(application));

        // 注意：以下操作必须在主进程中进行
        // 1、UI相关初始化操作
        // 2、相关Service调用
        if (NIMUtil.isMainProcess(application)) {
            // 注册生命周期
            ActivityMgr.INST.init(application);

            // 注册混合推送接口
            NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());

            // 初始化拼音
            PinYin.init(application);
            PinYin.validate();

            // 初始化UI
            initUIKit(application);

            //初始化通知栏开关
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

            // 晚点初始化
            NIMInitManager.getInstance().init(true);
        }

        // From Android P one WebView data directory cannot be shared across processes; the process
        // name gives each process its own suffix. This must run before any WebView is created in the
        // process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, hence the version check around
            // it.
            String processName = Application.getProcessName();

            // With an empty process name no suffix is set and the default WebView data directory
            // is kept.
            if (!TextUtils.isEmpty(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Stored in NimSDKOptionConfig, the same class init asks for SDK options.
     */
    public void setCustomStatusBarConfig(CustomStatusBarConfig customStatusBarConfig) {
        NimSDKOptionConfig.setCustomStatusBarConfig(customStatusBarConfig);
    }

    public void setMixPushConfig(MixPushConfig mixPushConfig) {
        NimSDKOptionConfig.setMixPushConfig(mixPushConfig);
    }

    /**
     * Clearing the token makes getLoginInfo return null on the next init, so no auto-login
     * happens. The account stays saved.
     */
    public void logout() {
        // 清 用户token
        Preferences.saveUserToken("");

        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * The callback is stored before the query starts so the async result can reach it. The full
     * list goes to onRecentLoad, and later changes go to onRecentChange through messageObserver.
     */
    public void registerRecentContactChange(RecentContactCallback recentContactCallback) {
        this.recentContactCallback = recentContactCallback;
        requestMessages();
        registerObservers(true);
    }

    public void unRegisterRecentContactChange() {
        registerObservers(false);
    }

    /**
     * The caller must pass this same observer instance to unregisterCustomNotification to stop it.
     */
    public void registerCustomNotification(Observer<CustomNotification> customNotificationObserver) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, true);
    }

    public void unregisterCustomNotification(Observer<CustomNotification> customNotificationObserver) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, false);
    }

    /**
     * These values are read back by getLoginInfo on the next init to build the auto-login
     * credentials.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    public void IMLogin(final Context context,final String account, final String token, final IMLoginListener listener) {
        // The returned future is kept in loginRequest so an in-flight login can be referenced
        // until a callback clears it.
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                AbsNimLog.i("IMModule", "login success");

                onLoginDone();

                // Stored as typed, whereas getLoginInfo lowercases the saved account before
                // caching it on startup.
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);

                // 初始化通知栏
                initNotificationConfig();


                if (null != listener){
                    listener.onSuccess();
                    listener.onLoginDone();
                }


            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 and the initial value all give the same load_failed text. Any
                // other code, for example 408, becomes "登录失败: 408".
                String errorMsg = context.getString(R.string.load_failed);
                switch (code) {
                    case 302:
                        errorMsg = context.getString(R.string.load_failed);
                        break;
                    case 404:
                        errorMsg = context.getString(R.string.load_failed);
                        break;
                    default:
                        errorMsg = "登录失败: " + code;
                }

                if (null != listener){
                    listener.onFail(errorMsg);
                    listener.onLoginDone();
                }
            }

            @Override
            public void onException(Throwable exception) {
                // The throwable itself is not passed on; the listener only gets the localized
                // login_exception text.
                onLoginDone();

                if (null != listener){
                    listener.onException(context.getString(R.string.login_exception));
                    listener.onLoginDone();
                }
            }
        });
    }

    /**
     * Only a successful, non-null list is delivered. Failures and errors are dropped without
     * notifying the callback.
     */
    private void requestMessages() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        // recents参数即为最近联系人列表（最近会话列表）
                        if (code == ResponseCode.RES_SUCCESS && recents != null) {
                            // Checked when the result arrives, because the callback may be null by
                            // then.
                            if (recentContactCallback != null) {
                                recentContactCallback.onRecentLoad(recents);
                            }
                        }
                    }
                });
    }

    /**
     * true adds messageObserver to the SDK and false removes it.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
    }


    /**
     * Each changed contact is delivered separately, so a batch of three gives three onRecentChange
     * calls. With no callback set the loop runs but delivers nothing.
     */
    private void onRecentContactChanged(List<RecentContact> recentContacts) {

        for (RecentContact contacts : recentContacts) {
            if (recentContactCallback != null) {
                recentContactCallback.onRecentChange(contacts);
            }
        }

    }

    /**
     * @param noDisturb 勿扰模式开关
     * @param startTime 起始时间
     * @param endTime 结束时间
     * @param isSuccessSaveConfig 勿扰期间是否仍显示通知
     * @param callback 结果回调
     */
    public void setNoDisturbReq(final boolean noDisturb, final String startTime, final String endTime, final boolean isSuccessSaveConfig, final RequestCallback<Void> callback){
        // 设置全局免打扰时间
        NIMClient.getService(MixPushService.class).setPushNoDisturbConfig(noDisturb, startTime, endTime).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // Local preferences and the SDK status-bar config change only after the server
                // accepts. isSuccessSaveConfig becomes downTimeEnableNotification in the saved
                // config.
                saveStatusConfig(noDisturb, startTime, endTime,isSuccessSaveConfig);

                if (null != callback){
                    callback.onSuccess(param);
                }

            }

            @Override
            public void onFailed(int code) {

                // On failure or exception nothing is saved locally; the code or throwable is only
                // forwarded to the caller.
                if (null != callback){
                    callback.onFailed(code);
                }

            }

            @Override
            public void onException(Throwable exception) {

                if (null != callback){
                    callback.onException(exception);
                }
            }
        });

    }

    /**
     * Reads the stored config, overwrites its four down-time fields, writes it back, then applies
     * it to the SDK. The toggle is also saved on its own through setDownTimeToggle.
     */
    private void saveStatusConfig(boolean downTimeToggle,
                                  String downTimeBegin, final String downTimeEnd, boolean downTimeEnableNotification) {
        UserPreferences.setDownTimeToggle(downTimeToggle);
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        statusBarNotificationConfig.downTimeToggle = downTimeToggle;
        statusBarNotificationConfig.downTimeBegin = downTimeBegin;
        statusBarNotificationConfig.downTimeEnd = downTimeEnd;
        statusBarNotificationConfig.downTimeEnableNotification = downTimeEnableNotification;
        UserPreferences.setStatusConfig(statusBarNotificationConfig);

        //保存并更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * Runs after each successful login so the SDK uses the user's saved notification toggle and
     * status-bar config.
     */
    private void initNotificationConfig() {

        // 初始化通知栏开关
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // No config saved yet, as on a first login: the DemoCache defaults are used and persisted,
        // so later reads return them.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }

        // 更新通知栏配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    public Runnable getNotificationPendingRunnable() {
        return notificationPendingRunnable;
    }

    public void setNotificationPendingRunnable(Runnable notificationPendingRunnable) {
        this.notificationPendingRunnable = notificationPendingRunnable;
    }

    private UIKitOptions buildUIKitOptions(Context context) {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(context) + "/app";
        return options;
    }

    /**
     * NimUIKit.init runs first because the session customisation and push content provider that
     * follow are set through UIKit.
     */
    private void initUIKit(Context context) {
        // 初始化UIKit
        NimUIKit.init(context, buildUIKitOptions(context));

        // 会话窗口的定制初始化。
        SessionHelper.init();

        // 添加自定义推送文案以及选项，请开发者在各端（Android、IOS、PC、Web）消息发送时保持一致，以免出现通知不一致的情况
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());
    }



    // 登录请求结束，清除请求引用
    private void onLoginDone() {
        // Called at the start of every login callback branch, before the listener is notified.
        loginRequest = null;
    }

    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        // Both values must be non-empty. After logout the token is "", so null is returned and
        // init starts without auto-login.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            // The cached account is lowercased, but LoginInfo gets the account exactly as saved.
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }
}
