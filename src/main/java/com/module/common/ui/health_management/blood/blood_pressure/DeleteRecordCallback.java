/*
 * Handles a successful delete from CreateBloodPressureRecordFragment. It posts message 26001 so
 * BloodPressureListFragment reloads, then closes the fragment's activity if the fragment is still
 * attached.
 */
package com.module.common.ui.health_management.blood.blood_pressure;

import android.content.Context;
import android.os.Message;

import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class DeleteRecordCallback extends DialogErrorHandler {
    private final CreateBloodPressureRecordFragment fragment;

    /**
     * The context goes to the dialog error handler, and the fragment is kept to reach its activity
     * on success.
     */
    public DeleteRecordCallback(CreateBloodPressureRecordFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // Tell the record list to reload
        Message msg = Message.obtain();
        msg.what = 26001;
        EventBus.getDefault().post(msg);
        // getActivity returns null if the fragment is no longer attached.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
