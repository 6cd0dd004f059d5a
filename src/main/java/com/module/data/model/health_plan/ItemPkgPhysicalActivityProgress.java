/*
 * Binds a package-level physical activity progress entity whose children are typed as
 * ItemPhysicalActivityProgress, so the nested rows can bind themselves. Every view type maps to
 * one binding id and one layout.
 */
package com.module.data.model.health_plan;

import com.module.data.R;
import com.module.entities.health_plan.PkgPhysicalActivityProgress;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPkgPhysicalActivityProgress extends PkgPhysicalActivityProgress<ItemPhysicalActivityProgress>
        implements ViewHolderBinder {
    @Override
    public int getDataId(int viewType) {
        return BindingIds.pkgPhysicalActivityProgress;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pkg_physical_activity_progress;
    }
}
