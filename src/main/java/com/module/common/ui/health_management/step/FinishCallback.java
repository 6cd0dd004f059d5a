/*
 * Callback for the record fragment's delete request. On success it posts an EventBus Message whose
 * what is 26004, the same code the save path posts. It then finishes the fragment's activity if
 * the fragment is still attached.
 */
package com.module.common.ui.health_management.step;

import android.content.Context;
import android.os.Message;

import org.greenrobot.eventbus.EventBus;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

public class FinishCallback extends DialogErrorHandler {

    private final ManualRecordFragment fragment;

    public FinishCallback(ManualRecordFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Message message = Message.obtain();
        message.what = 26004;
        EventBus.getDefault().post(message);
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
