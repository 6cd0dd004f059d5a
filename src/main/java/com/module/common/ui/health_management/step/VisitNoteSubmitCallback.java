/*
 * Handles the reply to a submitted visit note. On success it replaces the selected record's notes
 * with the returned list and redraws the motion list. On finish it hides the input bar and
 * restores the add hint for non-providers. It reads fragment state through
 * ManualRecordListFragment's static accessors, so selectedPosition must still point at the record
 * the note was written for.
 */
package com.module.common.ui.health_management.step;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.module.data.model.health_record.ItemMotionRecord;

import java.util.List;

import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.http.HttpResponse;

import org.greenrobot.eventbus.EventBus;

public class VisitNoteSubmitCallback extends DialogErrorHandler {
    private final com.module.common.ui.health_management.step.ManualRecordListFragment fragment;

    public VisitNoteSubmitCallback(com.module.common.ui.health_management.step.ManualRecordListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Matches the keyboard listener: providers keep the hint hidden.
        if (RoleUtils.isProvider()) {
            ManualRecordListFragment.getBottomButtonBinding(fragment).hintText.setVisibility(View.GONE);
        } else {
            ManualRecordListFragment.getBottomButtonBinding(fragment).hintText.setVisibility(View.VISIBLE);
        }
        ManualRecordListFragment.getBottomButtonBinding(fragment).inputContainer.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        ManualRecordListFragment.getBottomButtonBinding(fragment).input.setText("");
        List data = (List) httpResponse.getData();
        List motionList = ManualRecordListFragment.getMotionAdapter(fragment).getItems();
        // The position is checked against the list size, so a list that a reload has shrunk skips
        // the update.
        if (motionList.size() > ManualRecordListFragment.getSelectedPosition(fragment)) {
            // A record with a null note list is skipped; otherwise its list is cleared and
            // refilled in place, and the rebind after notifyDataSetChanged gives the nested note
            // adapter the new items.
            if (((ItemMotionRecord) motionList.get(ManualRecordListFragment.getSelectedPosition(fragment))).getVisitNoteList() != null) {
                ((ItemMotionRecord) motionList.get(ManualRecordListFragment.getSelectedPosition(fragment))).getVisitNoteList().clear();
                ((ItemMotionRecord) motionList.get(ManualRecordListFragment.getSelectedPosition(fragment))).getVisitNoteList().addAll(data);
            }
        }
        ManualRecordListFragment.getMotionAdapter(fragment).notifyDataSetChanged();
        // Message 35000 is posted only for a successful reply when the fragment has a health
        // intervention id.
        if (httpResponse.isSuccess() && !TextUtils.isEmpty(ManualRecordListFragment.getHealthInterventionId(fragment))) {
            Message message = Message.obtain();
            message.what = 35000;
            EventBus.getDefault().post(message);
        }
    }
}
