/*
 * Handles deleting the note shown at the top of CommentDetailFragment. Finish hides the loading
 * indicator. Success posts an EventBus message with code 32000 and then closes the page through
 * finishPage.
 */
package com.aldenex.medical.patient.health_forum;

import android.os.Message;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class CommentActionCallback implements SilentCallback {
    private final CommentDetailFragment fragment;

    public CommentActionCallback(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.dismissLoading();
    }

    @Override
    public void onSuccess(HttpResponse response) {
        Message message = Message.obtain();
        message.what = 32000;
        EventBus.getDefault().post(message);
        fragment.finishPage();
    }
}
