/*
 * Declares the divider and bill-list views of the item_inpatient_charge row and three bindable
 * values: an ItemInpatientExpenseGroup plus count and patientInfo, which are typed only as Object.
 * Instances come from the inflate or bind factories. These use the layout id and return the
 * subclass that ViewDataBinding builds. The setters are supplied there, and the getters return the
 * stored fields.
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

/** The abstract binding of layout item_inpatient_charge, in the form the data-binding compiler gives it. */
public abstract class ItemInpatientChargeBinding extends ViewDataBinding {
    /**
     * Non-null and final, assigned once from the constructor argument.
     */
    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView projectBillList;

    @Bindable
    protected com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup mExpenseGroup;

    /**
     * Typed as Object, so any value is accepted and a reader must cast it itself.
     */
    @Bindable
    protected java.lang.Object mCount;

    @Bindable
    protected java.lang.Object mPatientInfo;

    /**
     * Hands the component, root and observed field count to ViewDataBinding, then stores the two
     * views in argument order.
     */
    protected ItemInpatientChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View dividerView,
            androidx.recyclerview.widget.RecyclerView projectBillList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.projectBillList = projectBillList;
    }

    public abstract void setExpenseGroup(@Nullable com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup expenseGroup);

    @Nullable
    public com.module.data.model.hospital_prepaid.ItemInpatientExpenseGroup getExpenseGroup() {
        return mExpenseGroup;
    }

    public abstract void setCount(@Nullable java.lang.Object count);

    @Nullable
    public java.lang.Object getCount() {
        return mCount;
    }

    public abstract void setPatientInfo(@Nullable java.lang.Object patientInfo);

    @Nullable
    public java.lang.Object getPatientInfo() {
        return mPatientInfo;
    }

    /**
     * Uses the default component; as with LayoutInflater, root gives layout parameters and becomes
     * the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemInpatientChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInpatientChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemInpatientChargeBinding>inflateInternal(inflater, com.module.data.R.layout.item_inpatient_charge, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching; the caller places the returned root view
     * itself.
     */
    @NonNull
    public static ItemInpatientChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInpatientChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInpatientChargeBinding>inflateInternal(inflater, com.module.data.R.layout.item_inpatient_charge, null, false, component);
    }

    /**
     * The view must be the root of item_inpatient_charge, because the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ItemInpatientChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInpatientChargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInpatientChargeBinding) bind(component, view, com.module.data.R.layout.item_inpatient_charge);
    }
}
