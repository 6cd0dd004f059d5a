/*
 * Abstract binding contract for a special-service payment layout: it holds the
 * ItemSpecialServiceOrderGroup in mOrderGroup and leaves setOrderGroup to the implementation,
 * which stores it and schedules a rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.special_service.ItemSpecialServiceOrderGroup;

public abstract class LayoutConfirmSpecialServicePaymentBinding extends ViewDataBinding {

    public ItemSpecialServiceOrderGroup mOrderGroup;
    public LayoutConfirmSpecialServicePaymentBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrderGroup(ItemSpecialServiceOrderGroup orderGroup);

}
