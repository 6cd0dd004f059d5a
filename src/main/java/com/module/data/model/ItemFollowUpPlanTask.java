/*
 * Follow-up task row model: the constructor stores a target type id, an entity id and a display
 * name, and getLayoutId picks either the editing row layout or the preview row layout. The type
 * checks compare the target type id with fixed codes, so getTypeText can return the matching
 * localized label.
 */
package com.module.data.model;

import android.content.Context;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.FollowupPlanTask;
import com.module.entities.base.StringValue;

public class ItemFollowUpPlanTask extends FollowupPlanTask implements ViewHolderBinder {

    public static final int TYPE_ADD_PLAN_TASK = 1;
    public static final int TYPE_PREVIEW_PLAN_TASK = 2;

    public ItemFollowUpPlanTask(String pTypeId, String pEntityId, String pEntityName) {

        // Each id is wrapped in a new StringValue, the form the inherited XID setters take.
        setTargetTypeXID(new StringValue(pTypeId));
        setTargetEntityXID(new StringValue(pEntityId));
        setTargetEntityContent(pEntityName);
    }


    @Override
    public int getLayoutId(int type) {

        if (type == TYPE_ADD_PLAN_TASK) {

            return R.layout.item_follow_up_plan_task;
        }

        if (type == TYPE_PREVIEW_PLAN_TASK) {

            return R.layout.item_follow_up_plan_apply_history_patient_task;
        }

        // Any other type returns 0 instead of a layout.
        return 0;
    }


    @Override
    public int getDataId(int type) {
        return BindingIds.followUpPlanTask;
    }


    public boolean survey() {

        // Each check is false when the type id is null, and at most one of the three can be true
        // because the codes differ.
        return getTargetTypeXID() != null && "500500006".equals(getTargetTypeXID().getStringValue());
    }


    public boolean topic() {

        return getTargetTypeXID() != null && "500500007".equals(getTargetTypeXID().getStringValue());
    }


    public boolean message() {

        return getTargetTypeXID() != null && "500500008".equals(getTargetTypeXID().getStringValue());
    }


    /**
     * Returns the label of the first matching check, or an empty string when the type matches none
     * of the three codes.
     */
    public String getTypeText(Context pContext) {

        String typeText = "";

        if (survey()) {

            return pContext.getString(R.string.follow_up_survey);
        } else if (topic()) {

            return pContext.getString(R.string.follow_up_topic);
        } else if (message()) {

            return pContext.getString(R.string.follow_up_message);
        }

        return typeText;
    }

    public String getTargetEntityID() {

        // Returns an empty string instead of null when no target entity is set.
        return getTargetEntityXID() != null ? getTargetEntityXID().getStringValue() : "";
    }
}
