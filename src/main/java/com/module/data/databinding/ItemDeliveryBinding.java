/*
 * Base holder for a delivery option row: it keeps the bound ItemDeliveryInformation and the
 * selected flag, and leaves setSelected for the subclass to implement.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.order.ItemDeliveryInformation;

public abstract class ItemDeliveryBinding extends ViewDataBinding {

    public ItemDeliveryInformation mDeliveryInfo;
    public boolean mSelected;

    public ItemDeliveryBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSelected(boolean Selected);

}
