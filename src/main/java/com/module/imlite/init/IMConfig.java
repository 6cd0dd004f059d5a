/*
 * Sets up the NIM SDK and its UIKit in two stages on one eager instance. preConfig runs in every
 * process: it stores the application, passes saved login info and SDK options to NIMClient.config,
 * gives the WebView its own data directory and sets up IMUIKitUIConfig. init then acts only in the
 * main process, starting the SDK, registering push clients, PinYin, UIKit and notification state.
 * The static push content provider is read during init, so it must be set before then.
 */
package com.module.imlite.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.heytap.msp.push.HeytapPushManager;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.support.common.ActivityMgr;
import com.module.imlite.DemoCache;
import com.module.imlite.NIMInitManager;
import com.module.imlite.NimSDKOptionConfig;
import com.module.imlite.config.preference.Preferences;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.module.imlite.session.SessionHelper;
import com.netease.nim.uikit.IMUIKitUIConfig;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.util.NIMUtil;

/**
 * @desc im配置信息
 */
public class IMConfig {
    private static final String TAG = "IMConfig";

    /**
     * Eagerly created singleton; the private constructor leaves getInstance as the only way to
     * reach it.
     */
    private static final IMConfig instance = new IMConfig();
    /**
     * Shared across the process; initUIKit passes its current value to NimUIKit once, so a later
     * change is not seen there.
     */
    private static CustomPushContentProvider customPushContentProvider;

    private IMUIKitUIConfig.IMUIConfig imUiConfig;

    private IMConfig() {
    }

    /**
     * *****************************************  UIKit初始化相关 ***************************************
     */

    private UIKitOptions buildUIKitOptions(Context mContext) {
        // A new options object is built on each call, and only the cache directory is set. For
        // example, a base directory of /data/x becomes /data/x/app.
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(mContext) + "/app";
        return options;
    }

    /**
     * 获取自动登录loginInfo
     * @return
     */
    private LoginInfo getLoginInfo() {
        LoginInfo loginInfo = Preferences.getLoginInfo();
        Log.i(TAG, String.format("getLoginInfo account:%s loginExt:%s",
                loginInfo.getAccount(), loginInfo.getLoginExt()));
        // Only a non-empty account is cached, and in lower case, so "UserA" is cached as "usera";
        // the returned LoginInfo keeps the original case.
        if (!TextUtils.isEmpty(loginInfo.getAccount())) {
            DemoCache.setAccount(loginInfo.getAccount().toLowerCase());
        }
        return loginInfo;
    }

    /**
     * Runs UIKit setup in this order: NimUIKit.init, then the session customization, then the
     * static push content provider, which is passed through even when it is still null.
     */
    private void initUIKit(Context mContext) {
        // 初始化
        NimUIKit.init(mContext, buildUIKitOptions(mContext));
        // 会话窗口的定制初始化。
        SessionHelper.init();
        // 添加自定义推送文本的获取
        NimUIKit.setCustomPushContentProvider(getCustomPushContentProvider());
    }

    public static IMConfig getInstance() {
        return instance;
    }

    /**
     * 预配置
     *
     * @param application
     *          1. 为了区分进程区分存储UIKit中的本地数据
     *          2. 该进程也需要初始化一部分
     */
    public void preConfig(Application application) {
        DemoCache.setContext(application);
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(application);

        // 配置SDK
        NIMClient.config(application, getLoginInfo(), options);
        // From API 28 a WebView data directory cannot be shared between processes. The process
        // name suffix gives each process its own, stable across launches. It must be set before any
        // WebView is created in the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName also exists only from API 28, so the version check guards
            // this call as well.
            WebView.setDataDirectorySuffix(Application.getProcessName());
        }
        IMUIKitUIConfig.getInstance().init(application);
    }

    /**
     * 在主进程中会初始化一次，必须初始化
     *
     * @param application
     */
    public void init(Application application) {
        // 以下逻辑只在主进程初始化时执行一次
        if (NIMUtil.isMainProcess(application)) {
            // Only the main process starts the SDK; other processes stop after the configuration
            // done in preConfig.
            NIMClient.initSDK();
            ActivityMgr.INST.init(application);
            // OPPO离线推送功能注册
            HeytapPushManager.init(application, true);
            // Registers the Honor push client alongside the Heytap registration above, before the
            // mix push handler is installed.
            HonorPushClient.getInstance().init(application,true);
            NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());

            PinYin.init(application);
            PinYin.validate();
            // 初始化UIKit模块
            initUIKit(application);
            // 初始化消息提醒
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

            // 初始化IM
            NIMInitManager.getInstance().init(true);

        }
    }

    /**
     * 旧版本初始化
     *
     * @param application
     */
    @Deprecated
    public void oldInit(Application application) {
        // Older path: NIMClient.init configures and starts the SDK in one call in every process,
        // where the newer flow splits this work into preConfig and init.
        DemoCache.setContext(application);
        // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(application);
        NIMClient.init(application, getLoginInfo(), options);

        // 以下逻辑只在主进程初始化时执行一次
        if (NIMUtil.isMainProcess(application)) {
            // Compared with init, this branch skips the Honor push client, and the WebView suffix
            // and IMUIKitUIConfig setup done by preConfig are absent here.
            ActivityMgr.INST.init(application);
            // OPPO离线推送功能注册
            HeytapPushManager.init(application, true);
            NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());

            PinYin.init(application);
            PinYin.validate();
            // 初始化UIKit模块
            initUIKit(application);
            // 初始化消息提醒
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

            // 初始化IM
            NIMInitManager.getInstance().init(true);

        }
    }

    public void setMixPushConfig(MixPushConfig mixpush_config) {
        NimSDKOptionConfig.setMixPushConfig(mixpush_config);
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider customPushContentProvider) {
        // Must be called before init for the provider to reach NimUIKit, since initUIKit reads
        // this field only at that point.
        IMConfig.customPushContentProvider = customPushContentProvider;
    }

    /**
     * 初始化状态栏配置
     *
     * @param notificationEntrance    跳转类
     * @param notificationSmallIconId 图标
     */
    public void initCustomStatusBarConfig(Class<? extends Activity> notificationEntrance, int notificationSmallIconId) {
        // Writes process-wide static fields, so the last call wins for every reader of
        // CustomStatusBarConfig.
        CustomStatusBarConfig.notificationEntrance = notificationEntrance;
        CustomStatusBarConfig.notificationSmallIconId = notificationSmallIconId;
    }
}
