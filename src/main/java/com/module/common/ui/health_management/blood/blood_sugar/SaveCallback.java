/*
 * Completes the add request sent by CreateOrEditBloodSugarFragment's save button.
 */
package com.module.common.ui.health_management.blood.blood_sugar;

import android.content.Context;
import android.os.Message;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import org.greenrobot.eventbus.EventBus;

public class SaveCallback extends DialogErrorHandler {
    private final CreateOrEditBloodSugarFragment fragment;

    public SaveCallback(CreateOrEditBloodSugarFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // Nothing is posted unless the response reports success and the fragment still has an
        // activity, so a failed add leaves the screen open and listeners do not refresh.
        if (response.isSuccess() && fragment.getActivity() != null) {
            Message message = Message.obtain();
            message.what = 26000;
            EventBus.getDefault().post(message);
            fragment.getActivity().finish();
        }
    }
}
