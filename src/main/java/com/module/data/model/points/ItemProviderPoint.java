/*
 * Row model for a provider points task. View type TYPE_POINTS selects the task layout and any
 * other value selects the detail layout, with both layouts bound under the task id. isFinished
 * reports whether today's completed count equals the daily maximum.
 */
package com.module.data.model.points;

import com.module.data.R;
import com.module.entities.points.ProviderPointTask;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemProviderPoint extends ProviderPointTask implements ViewHolderBinder {

    public static final int TYPE_POINTS = 1;
    public static final int TYPE_POINTS_DETAIL = 2;

    @Override
    public int getLayoutId(int i) {
        if (TYPE_POINTS == i) {
            return R.layout.item_provider_points_task;
        }
        return R.layout.item_provider_points_detail;
    }

    @Override
    public int getDataId(int i) {
        return BindingIds.task;
    }

    public boolean isFinished() {
        return getDailyCompleteTime() == getDailyMaxTime();
    }

}
