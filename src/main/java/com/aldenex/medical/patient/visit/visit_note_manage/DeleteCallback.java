/*
 * Handles the answer to a visit-note delete request made by PatientVisitNoteFragment. A true
 * result posts an EventBus message with code 29031 and reloads the host's details, and onFinish
 * hides the host's loading view.
 */
package com.aldenex.medical.patient.visit.visit_note_manage;

import android.content.Context;
import android.os.Message;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除当前就诊记录并刷新数据
 */
public class DeleteCallback extends DialogErrorHandler {
    private final PatientVisitNoteFragment fragment;

    public DeleteCallback(PatientVisitNoteFragment host, Context context) {
        super(context);

        this.fragment = host;
    }

    @Override
    public void onSuccess(HttpResponse result) {
        // The data is cast to Boolean. A false result posts nothing and leaves the shown details
        // unchanged.
        if ((Boolean) result.getData()) {
            Message message = Message.obtain();
            message.what = 29031;
            EventBus.getDefault().post(message);

            fragment.loadDetails();
        }
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
