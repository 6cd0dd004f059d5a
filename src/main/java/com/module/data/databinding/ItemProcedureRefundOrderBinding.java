/*
 * Declares the refund-order row binding, which holds no view references of its own and only
 * carries the procedure order assigned to it.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemProcedureOrder;

public abstract class ItemProcedureRefundOrderBinding extends ViewDataBinding {

    public ItemProcedureOrder order;

    public ItemProcedureRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
