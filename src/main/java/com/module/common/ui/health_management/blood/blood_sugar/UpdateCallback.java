/*
 * Completes the update request sent by CreateOrEditBloodSugarFragment's update button.
 */
package com.module.common.ui.health_management.blood.blood_sugar;

import android.content.Context;
import android.os.Message;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import org.greenrobot.eventbus.EventBus;

public class UpdateCallback extends DialogErrorHandler {
    private final CreateOrEditBloodSugarFragment fragment;

    public UpdateCallback(CreateOrEditBloodSugarFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // The 26000 message is posted even when isSuccess() is false, so listeners refresh either
        // way; only closing the activity depends on success.
        Message message = Message.obtain();
        message.what = 26000;
        EventBus.getDefault().post(message);
        if (response.isSuccess() && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
