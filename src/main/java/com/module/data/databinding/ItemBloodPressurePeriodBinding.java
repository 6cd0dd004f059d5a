/*
 * Abstract binding for a blood-pressure period chip. It holds the bound
 * ItemBloodSugarOrPressurePeriod in mPeriod, which getPeriod reads, and declares no child views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod;

public abstract class ItemBloodPressurePeriodBinding extends ViewDataBinding {
    public ItemBloodSugarOrPressurePeriod mPeriod;

    public ItemBloodPressurePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemBloodSugarOrPressurePeriod getPeriod() {
        return mPeriod;
    }
}
