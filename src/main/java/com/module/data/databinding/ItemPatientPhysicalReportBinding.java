/*
 * Declares the typed binding for item_patient_physical_report, with three final view fields and
 * one bindable ItemPhysicalReport. ItemPatientPhysicalReportBindingImpl fills these fields from
 * the view array it maps. It also implements setItem so that a new report refreshes the name and
 * time text and the consult button. The static inflate and bind overloads all hand this layout's
 * resource id to ViewDataBinding and differ only in the parent, attach flag and component they
 * pass.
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

/** The abstract binding of layout item_patient_physical_report, in the form the data-binding compiler gives it. */
public abstract class ItemPatientPhysicalReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView consultButton;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View contentView;

    @NonNull
    public final android.widget.TextView detailButton;

    /**
     * The Impl setter writes this field and registers the report for change events, so edits to
     * the report can trigger a rebind.
     */
    @Bindable
    protected com.module.data.model.report.ItemPhysicalReport mItem;

    /**
     * The Impl passes bindings[1], [2] and [3] here in this order, and passes 1 as the local field
     * count for the one observed report.
     */
    protected ItemPatientPhysicalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView consultButton,
            android.view.View contentView,
            android.widget.TextView detailButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultButton = consultButton;
        this.contentView = contentView;
        this.detailButton = detailButton;
    }

    /**
     * The Impl stores the report, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable com.module.data.model.report.ItemPhysicalReport item);

    @Nullable
    public com.module.data.model.report.ItemPhysicalReport getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPatientPhysicalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientPhysicalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates into root, attaches only when attachToRoot is true, and returns the binding
        // typed as this class.
        return ViewDataBinding.<ItemPatientPhysicalReportBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_physical_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPatientPhysicalReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatientPhysicalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPatientPhysicalReportBinding>inflateInternal(inflater, com.module.data.R.layout.item_patient_physical_report, null, false, component);
    }

    public static ItemPatientPhysicalReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatientPhysicalReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatientPhysicalReportBinding) bind(component, view, com.module.data.R.layout.item_patient_physical_report);
    }
}
