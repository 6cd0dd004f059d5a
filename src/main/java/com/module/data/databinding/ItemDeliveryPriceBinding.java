/*
 * Declares the abstract binding for a delivery price row. It holds no view references, only two
 * separate bindable ItemDeliveryPrice fields, the public deliveryPrice and the protected mItem,
 * and this class does not keep the two in step.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemDeliveryPrice;

/**
 * Data binding class for {@link ItemDeliveryPriceBindingImpl}
 */
@SuppressWarnings("all")
public abstract class ItemDeliveryPriceBinding extends ViewDataBinding {

    @Bindable
    public ItemDeliveryPrice deliveryPrice;

    public ItemDeliveryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected ItemDeliveryPrice mItem;
}
