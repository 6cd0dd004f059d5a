/*
 * Declares the binding for the procedure-payment layout. It holds the container layout and the
 * procedure RecyclerView, both passed in by a subclass constructor, and the bindable procedure
 * order group.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.ItemProcedureOrderGroup;

public abstract class LayoutProcedurePaymentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView procedureList;
    @Bindable
    public ItemProcedureOrderGroup mProcedureOrderGroup;

    public LayoutProcedurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, RecyclerView procedureList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.procedureList = procedureList;
    }

    /**
     * Implementations store the group, start observing it and schedule a rebind, so callers only
     * need to hand over the new group or null.
     */
    public abstract void setProcedureOrderGroup(@Nullable ItemProcedureOrderGroup procedureOrderGroup);
}
