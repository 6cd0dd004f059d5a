/*
 * Exposes the eleven views of item_procedure_project_payment, six LinearLayouts, four TextViews
 * and a divider View, plus one bindable procedure order. The static inflate and bind factories
 * resolve R.layout.item_procedure_project_payment through ViewDataBinding and return a concrete
 * subclass. That subclass fills the view fields through the protected constructor and implements
 * setProcedureOrder. The getter returns only what that setter last stored.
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
import com.module.data.R;
import com.module.data.model.ItemProcedureOrder;

/** The abstract binding of layout item_procedure_project_payment, in the form the data-binding compiler gives it. */
public abstract class ItemProcedureProjectPaymentBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null and are filled once by the constructor, in the order
     * of its parameters.
     */
    @NonNull
    public final android.widget.LinearLayout llInstruction;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.LinearLayout llProjectName;

    @NonNull
    public final android.widget.LinearLayout llProjectTypeAndAmount;

    @NonNull
    public final android.widget.LinearLayout llSites;

    @NonNull
    public final android.widget.LinearLayout llDisplayTime;

    @NonNull
    public final android.widget.TextView tvInstruction;

    @NonNull
    public final android.widget.TextView tvDisplayName;

    @NonNull
    public final android.widget.TextView tvParentName;

    @NonNull
    public final android.widget.TextView tvSites;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Declared with com.module.data.model.ItemProcedureOrder, not the procedure-package class of
     * the same simple name used by the other procedure bindings here. Callers must pass this
     * package's type. Null until set.
     */
    @Bindable
    protected com.module.data.model.ItemProcedureOrder mProcedureOrder;

    /**
     * Six LinearLayouts, then four TextViews, then the divider. Same-typed arguments would compile
     * in any order, so the order here fixes which view each field holds.
     */
    protected ItemProcedureProjectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llInstruction,
            android.widget.LinearLayout llPrice,
            android.widget.LinearLayout llProjectName,
            android.widget.LinearLayout llProjectTypeAndAmount,
            android.widget.LinearLayout llSites,
            android.widget.LinearLayout llDisplayTime,
            android.widget.TextView tvInstruction,
            android.widget.TextView tvDisplayName,
            android.widget.TextView tvParentName,
            android.widget.TextView tvSites,
            android.view.View viewDivider) {
        // The base constructor runs first and stores the binding component, root and local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.llInstruction = llInstruction;
        this.llPrice = llPrice;
        this.llProjectName = llProjectName;
        this.llProjectTypeAndAmount = llProjectTypeAndAmount;
        this.llSites = llSites;
        this.llDisplayTime = llDisplayTime;
        this.tvInstruction = tvInstruction;
        this.tvDisplayName = tvDisplayName;
        this.tvParentName = tvParentName;
        this.tvSites = tvSites;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract; storage of the order and refreshing of the views are left to the subclass.
     */
    public abstract void setProcedureOrder(@Nullable com.module.data.model.ItemProcedureOrder procedureOrder);

    @Nullable
    public com.module.data.model.ItemProcedureOrder getProcedureOrder() {
        return mProcedureOrder;
    }

    @NonNull
    public static ItemProcedureProjectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProcedureProjectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_procedure_project_payment and casts the binding
        // it produces to this type.
        return ViewDataBinding.<ItemProcedureProjectPaymentBinding>inflateInternal(inflater, com.module.data.R.layout.item_procedure_project_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProcedureProjectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProcedureProjectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProcedureProjectPaymentBinding>inflateInternal(inflater, com.module.data.R.layout.item_procedure_project_payment, null, false, component);
    }

    public static ItemProcedureProjectPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProcedureProjectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from
        // item_procedure_project_payment.
        return (ItemProcedureProjectPaymentBinding) bind(component, view, com.module.data.R.layout.item_procedure_project_payment);
    }
}
