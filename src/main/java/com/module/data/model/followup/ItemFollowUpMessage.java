/*
 * Follow-up message row whose layout and binding variable depend on the list it appears in: the
 * history message list or the patient follow-up message list.
 */
package com.module.data.model.followup;

import com.module.data.R;
import com.module.entities.FollowUpMessage;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFollowUpMessage extends FollowUpMessage implements ViewHolderBinder {

    public static final int TYPE_PATIENT_MANAGER_HISTORY_MESSAGE = 1;
    /**
     * 病患管理列表（消息样式
     */
    public static final int TYPE_PATIENT_FOLLOW_UP_MESSAGE_LIST = 2;

    @Override
    public int getLayoutId(int variableType) {
        if (variableType == TYPE_PATIENT_MANAGER_HISTORY_MESSAGE){
            return R.layout.item_patient_manager_history_message;
        }else if (variableType == TYPE_PATIENT_FOLLOW_UP_MESSAGE_LIST){
            return R.layout.item_follow_up_message_list;
        }
        // Any other variable type returns 0.
        return 0x00;
    }

    @Override
    public int getDataId(int variableType) {
        // Every type other than the history one, unknown ones included, binds as followUpMessage.
        return variableType == TYPE_PATIENT_MANAGER_HISTORY_MESSAGE ? BindingIds.message : BindingIds.followUpMessage;
    }
}
