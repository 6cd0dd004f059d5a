package com.module.common.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares a titled link to the chat app: to a contact (default) or to the app's timeline (alternate).
 * The text is handed to the app through the platform's send intent.
 */
public final class ShareManager {

    private ShareManager() {
    }

    public static void shareDefault(Activity activity, String title, String content, String imageUrl, int channel,
                                    String url, ShareCallback callback) {
        share(activity, SHARE_MEDIA.WEIXIN, title, content, url, callback);
    }

    public static void shareAlternate(Activity activity, String title, String content, String imageUrl, int channel,
                                      String url, ShareCallback callback) {
        share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, title, content, url, callback);
    }

    /** Nothing is held between shares; kept for the screens that call it when they close. */
    public static void release(Context context) {
    }

    public static void unregister(Context context) {
    }

    private static void share(Activity activity, SHARE_MEDIA platform, String title, String content, String url,
                              ShareCallback callback) {
        if (callback != null) callback.onStart(platform);
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(content)) text.append(content).append('\n');
        text.append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        if (UMShareAPI.get(activity).isInstall(activity, platform)) {
            intent.setPackage(platform.getPackageName());
        } else {
            intent = Intent.createChooser(intent, title);
        }
        try {
            activity.startActivity(intent);
            if (callback != null) callback.onComplete();
        } catch (ActivityNotFoundException e) {
            if (callback != null) callback.onError(platform, e);
        }
    }
}
