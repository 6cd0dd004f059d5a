/*
 * Login callback contract extending RequestCallback. The one-argument failure and exception
 * methods default to no-ops, while the overloads with text and onLoginDone must be implemented.
 */
package com.module.imlite.init;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public interface IMLoginListener extends RequestCallback<LoginInfo> {
    @Override
    void onSuccess(LoginInfo param);

    void onLoginDone();

    @Override
    default void onFailed(int code) {
    }

    void onFailed(int code, String info);

    @Override
    default void onException(Throwable exception) {
    }

    void onException(Throwable exception, String info);
}
