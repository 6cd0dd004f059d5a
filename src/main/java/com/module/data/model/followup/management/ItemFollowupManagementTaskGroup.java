/*
 * Task group entity typed to hold ItemFollowupManagementTask items and bindable as a list row
 * through the group binding variable. Only view type 1 has a layout; any other type returns 0.
 */
package com.module.data.model.followup.management;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.followup.management.FollowupManagementTaskGroup;

import app.binding.ViewHolderBinder;

public class ItemFollowupManagementTaskGroup extends FollowupManagementTaskGroup<ItemFollowupManagementTask> implements ViewHolderBinder {

    public static final int ADD_FOLLOWUP_MANAGEMENT_TASK_GROUP = 1;

    @Override
    public int getDataId(int viewType) {
        return BR.group;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == ADD_FOLLOWUP_MANAGEMENT_TASK_GROUP) {
            return R.layout.item_followup_management_plan_task_group;
        }
        return 0;
    }
}
