/*
 * Handles the reply to the next-date request made by FollowUpDetailFragment.onNextDateSelected.
 * The constructor keeps the picked date string. Only a TRUE reply writes that date into the
 * fragment's followUp, clears its overdue mark and posts code 22003.
 */
package com.module.common.ui.follow_up;

import android.content.Context;
import android.os.Message;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class NextSurveyDateCallback extends DialogErrorHandler {
    private final FollowUpDetailFragment fragment;
    private final String nextSurveyDate;

    public NextSurveyDateCallback(FollowUpDetailFragment fragment, Context ctx, String result) {
        super(ctx);
        this.fragment = fragment;
        nextSurveyDate = result;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        if ((Boolean) response.getData()) {
            fragment.followUp.setNextSurveyDate(nextSurveyDate);
            fragment.followUp.setOverdue(false);
            Message msg = Message.obtain();
            msg.what = 22003;
            EventBus.getDefault().post(msg);
        }
    }
}
