/*
 * Makes the VitalSignTrend entity bindable as a list row, always with the item_health_record_trend
 * layout and the vitalSignTrend binding variable, regardless of view type.
 */
package com.module.data.model.health_record;

import com.module.data.R;
import com.module.entities.health_record.VitalSignTrend;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemVitalSignTrend extends VitalSignTrend implements ViewHolderBinder {
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_health_record_trend;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.vitalSignTrend;
    }
}
