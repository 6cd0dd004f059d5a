/*
 * Declares the view handles and bindable state of the package-payment layout, and the ways to
 * obtain a binding for it. The concrete subclass implements the five setters, each of which stores
 * into the protected field that the matching getter returns. Every static inflate and bind method
 * ends by handing this layout's id to ViewDataBinding and returning the result as this type.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout layout_health_team_package_payment, in the form the data-binding compiler gives it. */
public abstract class LayoutHealthTeamPackagePaymentBinding extends ViewDataBinding {
    /**
     * Views are passed in by the subclass after mapping and are final, so they never change for
     * the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView providerRecyclerView;

    @NonNull
    public final android.widget.CheckedTextView selectionView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceRecyclerView;

    /**
     * These are boxed Booleans, so they and their getters can be null; the subclass reads expanded
     * and checked through safeUnbox, where null counts as false.
     */
    @Bindable
    protected java.lang.Boolean mExpanded;

    @Bindable
    protected java.lang.Boolean mCareTeamPay;

    @Bindable
    protected java.lang.Boolean mLast;

    @Bindable
    protected java.lang.Boolean mChecked;

    @Bindable
    protected com.module.data.model.care_team.ItemPatientCareTeamPlan mCareTeamPlan;

    /**
     * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
     * 0.
     */
    protected LayoutHealthTeamPackagePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView providerRecyclerView,
            android.widget.CheckedTextView selectionView,
            androidx.recyclerview.widget.RecyclerView serviceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providerRecyclerView = providerRecyclerView;
        this.selectionView = selectionView;
        this.serviceRecyclerView = serviceRecyclerView;
    }

    /**
     * Setters are abstract so the subclass can set its own dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setExpanded(@Nullable java.lang.Boolean expanded);

    @Nullable
    public java.lang.Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setCareTeamPay(@Nullable java.lang.Boolean careTeamPay);

    @Nullable
    public java.lang.Boolean getCareTeamPay() {
        return mCareTeamPay;
    }

    public abstract void setLast(@Nullable java.lang.Boolean last);

    @Nullable
    public java.lang.Boolean getLast() {
        return mLast;
    }

    public abstract void setChecked(@Nullable java.lang.Boolean checked);

    @Nullable
    public java.lang.Boolean getChecked() {
        return mChecked;
    }

    public abstract void setCareTeamPlan(@Nullable com.module.data.model.care_team.ItemPatientCareTeamPlan careTeamPlan);

    @Nullable
    public com.module.data.model.care_team.ItemPatientCareTeamPlan getCareTeamPlan() {
        return mCareTeamPlan;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static LayoutHealthTeamPackagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHealthTeamPackagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding; the explicit type
        // argument types the result.
        return ViewDataBinding.<LayoutHealthTeamPackagePaymentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_health_team_package_payment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHealthTeamPackagePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHealthTeamPackagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<LayoutHealthTeamPackagePaymentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.layout_health_team_package_payment, null, false, component);
    }

    public static LayoutHealthTeamPackagePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHealthTeamPackagePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout_health_team_package_payment inflation;
        // the layout id is passed so the matching binding is produced.
        return (LayoutHealthTeamPackagePaymentBinding) bind(component, view, com.aldenex.medical.patient.R.layout.layout_health_team_package_payment);
    }
}
