/*
 * Singleton that, when asked to register, copies the status-bar notification config saved in user
 * preferences into the IM client. With register false, or with no saved config, the client's
 * config is left as it was.
 */
package com.module.imlite;

import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Late IM setup in the main process: applies the saved status-bar notification config.
 */
public class NIMInitManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final NIMInitManager INSTANCE = new NIMInitManager();

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    public void init(boolean register) {
        if (!register) {
            return;
        }
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config != null) {
            NIMClient.updateStatusBarNotificationConfig(config);
        }
    }
}
