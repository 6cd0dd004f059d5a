/*
 * Turns a health service type into a list row by fixing its binding variable and row layout, both
 * of which ignore the requested type.
 */
package com.module.data.model.health_management;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemHealthService  extends HealthServiceType implements ViewHolderBinder {
    @Override
    public int getDataId(int type) {
        return BindingIds.healthService;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_health_service_type;
    }
}
