/*
 * Stores the IM account and token as two string entries in one private shared-preferences file,
 * and reads them back as a LoginInfo. Every call goes through prefs(), so DemoCache's context must
 * be set before any of these methods runs.
 */
package com.module.imlite.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.module.imlite.DemoCache;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * The IM account and token, kept in shared preferences for automatic login.
 */
public class Preferences {
    private static final String FILE = "nim_login";
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        // apply() writes to disk in the background, but the new value is visible to the getters at
        // once.
        prefs().edit().putString(KEY_USER_ACCOUNT, account).apply();
    }

    public static String getUserAccount() {
        return prefs().getString(KEY_USER_ACCOUNT, null);
    }

    public static void saveUserToken(String token) {
        prefs().edit().putString(KEY_USER_TOKEN, token).apply();
    }

    public static String getUserToken() {
        return prefs().getString(KEY_USER_TOKEN, null);
    }

    public static LoginInfo getLoginInfo() {
        // Either part is null if it was never saved.
        return new LoginInfo(getUserAccount(), getUserToken());
    }

    private static SharedPreferences prefs() {
        // If DemoCache has no context yet, this call throws a NullPointerException.
        return DemoCache.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
