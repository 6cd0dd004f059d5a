/*
 * Declares the icon and delete image views and the bound procedure order for a cart row, with a
 * getter for that order.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemProcedureOrder;

public abstract class ItemConvenientVisitProcedureCartBinding extends ViewDataBinding {
    public ItemProcedureOrder procedureOrder;

    public final ImageView iconView;

  public final ImageView ivDelete;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    public ItemConvenientVisitProcedureCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
        this.iconView = iconView;
    }

    public ItemProcedureOrder getProcedureOrder() {
        return this.procedureOrder;
    }
}
