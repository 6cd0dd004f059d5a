/*
 * Handles the reply to a note sent from NutritionRecordFragment by writing straight into that
 * fragment's bottom bar, selected day and intervention id. On finish the input row is hidden and
 * the add hint is restored for non-providers.
 */
package com.module.common.ui.health_management.nutrition_record;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import app.common.RoleUtils;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

class NoteSubmitCallback extends DialogErrorHandler {
    private final NutritionRecordFragment fragment;

    public NoteSubmitCallback(NutritionRecordFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (RoleUtils.isProvider()) {
            fragment.bottomButtonBinding.hintText.setVisibility(View.GONE);
        } else {
            fragment.bottomButtonBinding.hintText.setVisibility(View.VISIBLE);
        }
        fragment.bottomButtonBinding.inputContainer.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        fragment.bottomButtonBinding.input.setText("");
        // The selected day's visit notes are replaced before isSuccess is checked, so they take
        // whatever data the response carries.
        fragment.selectedNutrition.setVisitNoteList((List) response.getData());
        if (response.isSuccess() && !TextUtils.isEmpty(fragment.interventionId)) {
            Message msg = Message.obtain();
            // The event is posted only when the call succeeded and an intervention id is present.
            msg.what = 35000;
            EventBus.getDefault().post(msg);
        }
    }
}
