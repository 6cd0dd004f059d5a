/*
 * Base binding for one procedure-order row that exposes the price TextView and keeps the bound
 * ItemProcedureOrder in mOrder for the Impl subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPatientProcedureProjectBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView price;

    public ItemPatientProcedureProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView price
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
    }

    public com.module.data.model.procedure.ItemProcedureOrder mOrder;

}
