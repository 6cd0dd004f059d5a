/*
 * Follow-up message entity bound under the message id. It uses the patient-manager history layout
 * for type 1 and the follow-up message list layout for type 2.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.FollowUpMessage;

public class ItemFollowUpMessage extends FollowUpMessage implements ViewHolderBinder {

    public static final int TYPE_PATIENT_MANAGER_HISTORY_MESSAGE = 1;
    public static final int TYPE_PATIENT_FOLLOW_UP_MESSAGE_LIST = 2;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.message;
    }

    @Override
    public int getLayoutId(int viewType) {
        int layoutId = 0;
        // Any other view type leaves layoutId at 0, so callers pass one of the two declared
        // constants.
        switch (viewType) {
            case TYPE_PATIENT_MANAGER_HISTORY_MESSAGE:
                layoutId = R.layout.item_patient_manager_history_message;
                break;
            case TYPE_PATIENT_FOLLOW_UP_MESSAGE_LIST:
                layoutId = R.layout.item_follow_up_message_list;
                break;
        }
        return layoutId;
    }
}
