/*
 * Model for one group of follow-up tasks that share a day offset: it chooses an editing or preview
 * row layout and builds the localized offset text from a count and a unit id. It also orders
 * groups by their offset in days, so ItemFollowUpPlan can sort them and read the earliest and the
 * latest.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.FollowUpPlanTaskGroup;

/**
 * 随访计划的 每一天的任务 Data model
 */
public class ItemFollowUpPlanTaskGroup extends FollowUpPlanTaskGroup<ItemFollowUpPlanTask> implements ViewHolderBinder
        , Comparable<ItemFollowUpPlanTaskGroup> {


    public static final int TYPE_ADD_PLAN_TASK_GROUP = 1;
    public static final int TYPE_PREVIEW_PLAN_TASK_GROUP = 2;


    @Override
    public int getLayoutId(int type) {

        if (type == TYPE_ADD_PLAN_TASK_GROUP) {

            return R.layout.item_follow_up_plan_task_group;
        }

        if (type == TYPE_PREVIEW_PLAN_TASK_GROUP) {

            return R.layout.item_follow_up_plan_apply_history_patient_task_group;
        }

        return 0;
    }


    @Override
    public int getDataId(int type) {
        return BindingIds.followUpPlanTaskGroup;
    }


    /**
     * @return 手动追加的随访完成时间 text
     */
    public String getOffsetTimeText(Context pContext) {

        String offsetTime = "";
        // Without a unit the offset can't be described, so nothing is shown.
        if (getOffsetTimeUnitXID() == null) return offsetTime;

        // A count of zero is shown with the current-day wording, whatever the unit is.
        if (getOffsetTimeCount() == 0) return pContext.getString(R.string.follow_up_plan_task_group_offset_time_s, pContext.getString(R.string.follow_up_plan_task_group_offset_time_current_day));

        String delayTimeText = "";
        // Unit "7" uses the day format and unit "8" uses the week format, each filled with the
        // count; for example, a count of 2 in unit "8" fills the week format with 2.
        if ("7".equals(getOffsetTimeUnitXID().getStringValue())) {

            delayTimeText = pContext.getString(R.string.follow_up_plan_task_group_offset_time_day_d, getOffsetTimeCount());
        } else if ("8".equals(getOffsetTimeUnitXID().getStringValue())) {

            delayTimeText = pContext.getString(R.string.follow_up_plan_task_group_offset_time_week_d, getOffsetTimeCount());
        }

        // Any other unit leaves the text empty, and the method returns an empty string.
        if (TextUtils.isEmpty(delayTimeText)) return offsetTime;

        // The unit text is first wrapped in the delay wording, and that result is then wrapped in
        // the outer offset wording.
        offsetTime = pContext.getString(R.string.follow_up_plan_task_group_offset_time_s, pContext.getString(R.string.follow_up_plan_task_group_offset_time_delay_s, delayTimeText));

        return offsetTime;
    }


    @Override
    public int compareTo(ItemFollowUpPlanTaskGroup o) {

        // If either group has no unit, or the other group is null, the two compare as equal, and a
        // stable sort such as Collections.sort keeps their relative order.
        if (getOffsetTimeUnitXID() == null || o == null || o.getOffsetTimeUnitXID() == null) return 0;

        int time1 = getOffsetTimeCount();
        int time2 = o.getOffsetTimeCount();

        if ("8".equals(getOffsetTimeUnitXID().getStringValue())) {
            // 周
            time1 = 7 * time1;
        }

        if ("8".equals(o.getOffsetTimeUnitXID().getStringValue())) {
            // 周
            time2 = 7 * time2;
        }

        // Weeks are converted to days first, so 2 in unit "8" (14) against 10 in another unit (10)
        // gives 4, and the week group sorts after.
        return time1 - time2;
    }
}
