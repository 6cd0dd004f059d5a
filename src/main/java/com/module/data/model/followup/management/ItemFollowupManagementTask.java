/*
 * Followup task entity bound as a TaskItem list row. It picks a detail layout or a plan layout by
 * view type and interprets two status codes: "6" means complete and "9" means uncomplete.
 */
package com.module.data.model.followup.management;

import android.content.Context;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.followup.management.FollowupManagementTask;

public class ItemFollowupManagementTask extends FollowupManagementTask implements TaskItem {
    private static final String STATUS_COMPLETE = "6";
    private static final String STATUS_UN_COMPLETE = "9";
    public static final int TYPE_FOLLOWUP_MANAGEMENT_DETAIL_TASK = 1;
    public static final int TYPE_ADD_FOLLOWUP_MANAGEMENT_PLAN_TASK = 2;

    @Override
    public int getDataId(int viewType) {
        return BR.task;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_FOLLOWUP_MANAGEMENT_DETAIL_TASK) {
            return R.layout.item_followup_management_detail_task;
        } else if (viewType == TYPE_ADD_FOLLOWUP_MANAGEMENT_PLAN_TASK) {
            return R.layout.item_followup_management_plan_task;
        }
        return 0;
    }

    /**
     * Only the complete code produces a label; every other code, including the uncomplete one and
     * null, gives an empty string.
     */
    public String getStatusName(Context context, String statusId) {
        if (STATUS_COMPLETE.equals(statusId)) {
            return context.getString(R.string.follow_up_complete);
        }
        return "";
    }

    /**
     * Writes the complete code through the inherited setter, so getStatusName with the new status
     * returns the complete label.
     */
    public void setStatusComplete() {
        setStatusId(STATUS_COMPLETE);
    }

    public boolean statusUnComplete(String statusId) {
        return STATUS_UN_COMPLETE.equals(statusId);
    }

}
