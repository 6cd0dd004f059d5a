/*
 * Follow-up object row that has a layout only for its single variable type, returning 0 otherwise,
 * and always binds as the followUp variable.
 */
package com.module.data.model.followup;

import com.module.data.R;
import com.module.entities.followup.ObjFollowUp;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemObjFollowUp extends ObjFollowUp implements ViewHolderBinder {

    public static final int TYPE_OBJ_FOLLOW_UP = 1;

    @Override
    public int getLayoutId(int variableType) {
        return variableType == TYPE_OBJ_FOLLOW_UP ? R.layout.item_obj_follow_up : 0;
    }

    @Override
    public int getDataId(int variableType) {
        return BindingIds.followUp;
    }
}
