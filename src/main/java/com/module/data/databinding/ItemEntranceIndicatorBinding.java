/*
 * Abstract binding for a layout that shows one ItemEntranceIndicator. The subclass stores it in
 * mIndicator through setIndicator, and getIndicator returns that field, which is null until it is
 * set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.entrance.ItemEntranceIndicator;

/** The abstract binding of layout item_entrance_indicator, in the form the data-binding compiler gives it. */
public abstract class ItemEntranceIndicatorBinding extends ViewDataBinding {
    @Bindable
    protected ItemEntranceIndicator mIndicator;

    protected ItemEntranceIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndicator(@Nullable ItemEntranceIndicator indicator);

    @Nullable
    public ItemEntranceIndicator getIndicator() {
        return mIndicator;
    }
}
