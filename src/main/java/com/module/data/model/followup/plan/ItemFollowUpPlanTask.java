/*
 * Task row inside a follow-up plan task group. The constructor fills in the target type, entity id
 * and content. getLayoutId and getDataId choose between an add-task and a preview layout and their
 * binding variables. The type predicates match the target type code so that getTypeText can return
 * a label for it.
 */
package com.module.data.model.followup.plan;

import android.content.Context;

import com.module.data.R;
import com.module.entities.base.StringValue;
import com.module.entities.followup.plan.FollowupPlanTask;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFollowUpPlanTask extends FollowupPlanTask implements ViewHolderBinder {
    public static final int TYPE_ADD_PLAN_TASK = 1;
    public static final int TYPE_PREVIEW_PLAN_TASK = 2;

    public ItemFollowUpPlanTask(String targetTypeXID, String targetEntityXID, String targetEntityContent) {
        // Both ids are wrapped in StringValue, which the predicates and getTargetEntityID read
        // back through getStringValue().
        setTargetTypeXID(new StringValue(targetTypeXID));
        setTargetEntityXID(new StringValue(targetEntityXID));
        setTargetEntityContent(targetEntityContent);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Unknown view types return 0 instead of a layout resource.
        switch (viewType) {
            case TYPE_ADD_PLAN_TASK:
                return R.layout.item_follow_up_plan_task;
            case TYPE_PREVIEW_PLAN_TASK:
                return R.layout.item_follow_up_plan_apply_history_patient_task;
        }
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        // Every view type other than TYPE_ADD_PLAN_TASK, unknown ones included, binds to the task
        // variable.
        return viewType == TYPE_ADD_PLAN_TASK ? BindingIds.planTask : BindingIds.task;
    }

    //任务类型
    // 500500006 调查；500500007 专题；500500008 消息；500500017 慢病随访

    public boolean survey() {
        // A null target type makes this and the other three predicates false.
        return getTargetTypeXID() != null && "500500006".equals(getTargetTypeXID().getStringValue());
    }

    public boolean topic() {
        return getTargetTypeXID() != null && "500500007".equals(getTargetTypeXID().getStringValue());
    }

    public boolean message() {
        return getTargetTypeXID() != null && "500500008".equals(getTargetTypeXID().getStringValue());
    }

    public boolean chronicDiseaseFollowup() {
        return getTargetTypeXID() != null && "500500017".equals(getTargetTypeXID().getStringValue());
    }

    /**
     * The checks are exact code matches, so at most one applies; an unmatched or missing type
     * gives an empty string.
     */
    public String getTypeText(Context context) {
        if (survey()) return context.getString(R.string.follow_up_survey);
        else if (topic()) return context.getString(R.string.follow_up_topic);
        else if (message()) return context.getString(R.string.follow_up_message);
        else if (chronicDiseaseFollowup()) return context.getString(R.string.follow_up_chronic_disease);
        return "";
    }

    public String getTargetEntityID() {
        // Returns an empty string instead of null when no target entity is set.
        return getTargetEntityXID() != null ? getTargetEntityXID().getStringValue() : "";
    }
}
