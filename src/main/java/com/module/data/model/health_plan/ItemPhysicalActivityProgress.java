/*
 * Adapts a physical activity progress entity for data-bound lists. Every view type gets the same
 * binding variable id and the item_physical_activity_progress layout, so one row style serves
 * every use.
 */
package com.module.data.model.health_plan;

import com.module.data.R;
import com.module.entities.health_plan.PhysicalActivityProgress;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPhysicalActivityProgress extends PhysicalActivityProgress implements ViewHolderBinder {
    @Override
    public int getDataId(int viewType) {
        return BindingIds.physicalActivityProgress;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_physical_activity_progress;
    }
}
