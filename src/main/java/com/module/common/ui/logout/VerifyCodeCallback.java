/*
 * Handles the verification request's result: when it finishes, it resets the fragment's content
 * through resetContent. On success it calls onLogoutSuccess on the listener registered in
 * LogoutListenerHolder, if one is registered.
 */
package com.module.common.ui.logout;

import android.content.Context;


import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class VerifyCodeCallback extends DialogErrorHandler {

    private final LogoutVerifyFragment fragment;

    public VerifyCodeCallback(LogoutVerifyFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        LogoutVerifyFragment.resetContent(fragment);
    }

    @Override
    public void onSuccess(HttpResponse t) {
        if (LogoutListenerHolder.getListener() != null) {
            LogoutListenerHolder.getListener().onLogoutSuccess();
        }
    }
}
