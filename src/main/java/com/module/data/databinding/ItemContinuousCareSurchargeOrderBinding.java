/*
 * Base type for an order-row binding. It holds the surcharge variable and the count and name text
 * views, which the implementation passes in from its mapped slots.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.continuous_care.ItemSurcharge;

public abstract class ItemContinuousCareSurchargeOrderBinding extends ViewDataBinding {
    public ItemSurcharge surcharge;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * Stores the two views; the observed-object count goes straight to ViewDataBinding.
     */
    public ItemContinuousCareSurchargeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countView
        , android.widget.TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.nameView = nameView;
    }
}
