/*
 * Base binding for a procedure-order group row that exposes a RecyclerView and the title and
 * subtitle TextViews, each stored once by the constructor.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;
import com.module.data.model.ItemProcedureOrderGroup;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPatientProcedureBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    public com.module.data.model.procedure.ItemProcedureOrderGroup getOrderGroup() {
        return this.mOrderGroup;
    }

    /**
     * The three views arrive already cast, and _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public ItemPatientProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Holds the group that getOrderGroup returns; the constructor does not set it.
     */
    public com.module.data.model.procedure.ItemProcedureOrderGroup mOrderGroup;

    @Bindable
    protected ItemProcedureOrderGroup procedureOrderGroup;
}
