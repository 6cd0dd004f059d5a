/*
 * Handles a successful update sent by SelectBloodSugarFragment's confirm button. It posts an
 * EventBus Message with what 26000, which SelectBloodSugarFragment subscribes to, and then closes
 * the fragment's activity.
 */
package com.module.common.ui.health_management.blood.blood_sugar;

import android.content.Context;
import android.os.Message;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import org.greenrobot.eventbus.EventBus;

public class ConfirmCallback extends DialogErrorHandler {
    private final SelectBloodSugarFragment fragment;

    public ConfirmCallback(SelectBloodSugarFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Message message = Message.obtain();
        message.what = 26000;
        EventBus.getDefault().post(message);
        // The fragment may have left its activity before the response arrives, so the finish is
        // guarded.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
