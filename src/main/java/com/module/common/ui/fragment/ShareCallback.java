package com.module.common.ui.fragment;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Told how a share handed to {@link ShareManager} went; screens override the steps they show. */
public class ShareCallback {
    public void onStart(SHARE_MEDIA platform) {
    }

    public void onComplete() {
    }

    public void onError(SHARE_MEDIA platform, Throwable throwable) {
    }
}
