/*
 * Abstract binding base for the procedure bill item, holding the bound procedure order and the
 * divider view that subclasses pass in through the constructor.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemProcedureOrder;

public abstract class ItemConvenientProcedureBillBinding extends ViewDataBinding {
    public ItemProcedureOrder mProcedureOrder;
    public final View viewDivider;
    public ItemConvenientProcedureBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
    }
}
