/*
 * Follow-up group tag row that picks its layout in two steps: the variable type chooses the list,
 * and inside the selection list the tag type chooses between a specialty row and a single group
 * row.
 */
package com.module.data.model.followup;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.followup.FollowupGroupTag;

import app.binding.ViewHolderBinder;

public class ItemFollowupGroupTag extends FollowupGroupTag implements ViewHolderBinder {

    /**
     * 患者随访列表-随访组
     */
    public static final int TYPE_PATIENT_FOLLOWUP_GROUP_TAG = 1;
    /**
     * 选择随访组员
     */
    public static final int TYPE_SELECT_FOLLOWUP_GROUP_TAG = 2;

    /**
     * 选择随访组员-显示全部
     */
    public static final int TYPE_SPECIALTY = 1;

    /**
     * 选择组员-显示单个组
     */
    public static final int TYPE_GROUP_TAG = 2;


    /**
     * Holds TYPE_SPECIALTY or TYPE_GROUP_TAG; these share numbers with the variable types but are
     * compared only against this field. Defaults to 0.
     */
    private int tagType;

    @Override
    public int getLayoutId(int variableType) {
        if (variableType == TYPE_PATIENT_FOLLOWUP_GROUP_TAG){
            return R.layout.item_patient_followup_group_tag;
        }else if (variableType == TYPE_SELECT_FOLLOWUP_GROUP_TAG){
            if (tagType == TYPE_SPECIALTY){
                return R.layout.item_select_followup_specialty;
            }else if (tagType == TYPE_GROUP_TAG){
                return R.layout.item_select_followup_group_tag;
            }
        }
        // Reached for unknown variable types, and for the selection list when tagType matches
        // neither value, such as the default 0.
        return 0x00;
    }

    @Override
    public int getDataId(int variableType) {
        return BR.tag;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }
}
