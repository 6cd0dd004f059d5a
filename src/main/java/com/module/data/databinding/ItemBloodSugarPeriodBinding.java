/*
 * Declares the base binding for a blood sugar period item; it holds the period variable, and
 * getPeriod returns its current value.
 */
package com.module.data.databinding;

public abstract class ItemBloodSugarPeriodBinding extends androidx.databinding.ViewDataBinding {
    public com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod mPeriod;

    public ItemBloodSugarPeriodBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod getPeriod() {
        return mPeriod;
    }
}
