/*
 * Holds the guide page settings in one eagerly created static instance: the icon resource ids, the
 * preference key that marks first install, and the callback that supplies a launcher and handles
 * the start tap. The setters must run before APPGuideActivity is created, because it reads these
 * values in onCreate and on taps.
 */
package com.module.common.ui.welcome;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import com.module.common.ui.activity.BaseActivity;

/**
 * 控制引导页的配置
 */
public class WelcomeConfig {
    public static final WelcomeConfig instance = new WelcomeConfig();
    public int[] iconIds;
    public String firstInstallKey;
    public WelcomeCallback callback;


    public static WelcomeConfig getInstance() {
        return instance;
    }

    public WelcomeCallback getCallback() {
        Log.e("WelcomeModule", "getCallback: " + callback);
        return callback;
    }

    public String getFirstInstallKey() {
        return firstInstallKey;
    }

    public int[] getIconIds() {
        return iconIds;
    }

    public void setCallback(WelcomeCallback welcomeCallback) {
        this.callback = welcomeCallback;
        Log.e("WelcomeModule", "setCallback: " + welcomeCallback);
    }

    public void setFirstInstallKey(String key) {
        this.firstInstallKey = key;
    }

    public void setIconIds(int[] icons) {
        this.iconIds = icons;
    }

    /**
     * register is called from the guide's onCreate, and the launcher it returns is handed back to
     * onStart when the user taps start.
     */
    public interface WelcomeCallback {
        ActivityResultLauncher register(BaseActivity activity);

        void onStart(Activity activity, ActivityResultLauncher launcher);
    }
}
