/*
 * Holds typed references for a procedure row layout (its root layout, name text and divider)
 * together with the bound procedure order. The constructor only stores the views it is given, and
 * procedure starts null until assigned.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.procedure.ItemProcedureOrder;

public abstract class ItemProviderConvenientProcedureBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final View divider;
    public ItemProcedureOrder procedure;

    public ItemProviderConvenientProcedureBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , TextView nameText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.divider = divider;
    }
}
