/*
 * Declares the views of the item_procedure_detail_project layout, a divider and two TextViews,
 * plus one bindable ItemProcedureOrder from the procedure package. The static inflate and bind
 * factories resolve R.layout.item_procedure_detail_project through ViewDataBinding and return a
 * concrete subclass. ItemProcedureDetailProjectBindingImpl is that subclass. Its setItem stores
 * the order and requests a rebind that fills its own text views and passes the order's flags to
 * the visibility of refundButton and reportButton.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_procedure_detail_project, in the form the data-binding compiler gives it. */
public abstract class ItemProcedureDetailProjectBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView refundButton;

    @NonNull
    public final android.widget.TextView reportButton;

    /**
     * Null until setItem stores an order. The Impl reads it once at the start of each
     * executeBindings pass.
     */
    @Bindable
    protected com.module.data.model.procedure.ItemProcedureOrder mItem;

    /**
     * Only three views are passed up here. The row's other bound text views exist only as fields
     * of ItemProcedureDetailProjectBindingImpl.
     */
    protected ItemProcedureDetailProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View divider,
            android.widget.TextView refundButton,
            android.widget.TextView reportButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.refundButton = refundButton;
        this.reportButton = reportButton;
    }

    /**
     * Abstract; the Impl stores the order, marks dirty bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable com.module.data.model.procedure.ItemProcedureOrder item);

    @Nullable
    public com.module.data.model.procedure.ItemProcedureOrder getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProcedureDetailProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProcedureDetailProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_procedure_detail_project and casts the resulting
        // binding to this type.
        return ViewDataBinding.<ItemProcedureDetailProjectBinding>inflateInternal(inflater, com.module.data.R.layout.item_procedure_detail_project, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProcedureDetailProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProcedureDetailProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProcedureDetailProjectBinding>inflateInternal(inflater, com.module.data.R.layout.item_procedure_detail_project, null, false, component);
    }

    public static ItemProcedureDetailProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProcedureDetailProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from
        // item_procedure_detail_project.
        return (ItemProcedureDetailProjectBinding) bind(component, view, com.module.data.R.layout.item_procedure_detail_project);
    }
}
