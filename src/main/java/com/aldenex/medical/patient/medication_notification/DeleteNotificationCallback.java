/*
 * Handles the response to a reminder delete: on success it posts a Message with what set to 20000
 * on the default EventBus, just as a successful save does, then finishes the fragment's activity
 * if the fragment is still attached.
 */
package com.aldenex.medical.patient.medication_notification;

import android.content.Context;
import android.os.Message;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

public class DeleteNotificationCallback extends DialogErrorHandler {

    public final CreateOrEditMedicationNotificationFragment fragment;

    public DeleteNotificationCallback(CreateOrEditMedicationNotificationFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Message message = Message.obtain();
        message.what = 20000;
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
