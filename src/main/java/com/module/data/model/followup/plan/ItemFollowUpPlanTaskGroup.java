/*
 * Task group row in a follow-up plan, with an offset from the plan's reference date. getLayoutId
 * and getDataId pick the add or preview layout and binding variable. getOffsetTimeText formats the
 * offset for display. compareTo orders groups by offset in days, and ItemFollowUpPlan relies on
 * that order to find its earliest and latest group.
 */
package com.module.data.model.followup.plan;

import android.content.Context;
import android.text.TextUtils;

import com.module.data.R;
import com.module.entities.followup.plan.FollowUpPlanTaskGroup;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemFollowUpPlanTaskGroup extends FollowUpPlanTaskGroup<ItemFollowUpPlanTask> implements ViewHolderBinder, Comparable<ItemFollowUpPlanTaskGroup> {
    public static final int TYPE_ADD_PLAN_TASK_GROUP = 1;
    public static final int TYPE_PREVIEW_PLAN_TASK_GROUP = 2;

    @Override
    public int getLayoutId(int viewType) {
        // Unknown view types return 0 instead of a layout resource.
        switch (viewType) {
            case TYPE_ADD_PLAN_TASK_GROUP:
                return R.layout.item_follow_up_plan_task_group;
            case TYPE_PREVIEW_PLAN_TASK_GROUP:
                return R.layout.item_follow_up_plan_apply_history_patient_task_group;
        }
        return 0;
    }

    @Override
    public int getDataId(int viewType) {
        // Every view type other than TYPE_ADD_PLAN_TASK_GROUP binds to the taskGroup variable.
        return viewType == TYPE_ADD_PLAN_TASK_GROUP ? BindingIds.planTaskGroup : BindingIds.taskGroup;
    }

    /**
     * A null unit gives an empty string. A count of 0 gives the current-day text whatever the unit
     * is. Units "7" and "8" build day or week text, which is wrapped in the delay string and then
     * combined with the title. Any other unit gives an empty string. For example, a count of 2
     * with unit "8" yields the week text for 2, placed inside the delay text.
     */
    public String getOffsetTimeText(Context context, String title) {
        if (getOffsetTimeUnitXID() != null) {
            if (getOffsetTimeCount() == 0) {
                return context.getString(R.string.follow_up_plan_task_group_offset_time_s, title, context.getString(R.string.follow_up_plan_task_group_offset_time_current_day));
            }
            String offsetTimeText = "";
            // 7 天, 8 周
            if ("7".equals(getOffsetTimeUnitXID().getStringValue())) {
                offsetTimeText = context.getString(R.string.follow_up_plan_task_group_offset_time_day_d, getOffsetTimeCount());
            } else if ("8".equals(getOffsetTimeUnitXID().getStringValue())) {
                offsetTimeText = context.getString(R.string.follow_up_plan_task_group_offset_time_week_d, getOffsetTimeCount());
            }
            if (!TextUtils.isEmpty(offsetTimeText)) {
                return context.getString(R.string.follow_up_plan_task_group_offset_time_s, title, context.getString(R.string.follow_up_plan_task_group_offset_time_delay_s, offsetTimeText));
            }
        }
        return "";
    }

    @Override
    public int compareTo(ItemFollowUpPlanTaskGroup o) {
        // When either group has no unit, or the other group is null, the result is 0, so the two
        // are treated as equal.
        if(getOffsetTimeUnitXID() == null || o == null || o.getOffsetTimeUnitXID() == null) return 0;
        int thisOffsetTime = getOffsetTimeCount();
        int compare_offsetTime = o.getOffsetTimeCount();
        // Both sides are converted to days before subtracting. For example, 2 weeks against 10
        // days gives 14 - 10 = 4, which is positive, so this group sorts after the other.
        if ("8".equals(getOffsetTimeUnitXID().getStringValue())) {
            thisOffsetTime *= 7;
        }
        if("8".equals(o.getOffsetTimeUnitXID().getStringValue())){
            compare_offsetTime *= 7;
        }
        return thisOffsetTime - compare_offsetTime;
    }
}
