/*
 * Handler for the password request that forwards success to the activity's onPasswordReset hook,
 * with failures handled by the inherited DialogErrorHandler behaviour.
 */
package com.module.common.ui.activity;

import android.content.Context;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

public class RegisterCallback extends DialogErrorHandler {
    private final CommonResetPasswordActivity activity;

    public RegisterCallback(CommonResetPasswordActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        activity.onPasswordReset();
    }
}
