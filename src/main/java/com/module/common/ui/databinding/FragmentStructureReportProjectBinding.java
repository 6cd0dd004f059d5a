/*
 * Declares the abstract binding for the fragment_structure_report_project layout, with two
 * RecyclerView references and one bindable StructuredPhysicalReport. A concrete subclass
 * implements setReport, and getReport returns the last report stored, or null before any was set.
 * The static factories inflate or bind the layout and hand back that subclass.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_structure_report_project, in the form the data-binding compiler gives it. */
public abstract class FragmentStructureReportProjectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProject;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scrollView;

    /**
     * Written only by setReport in the subclass and read back unchanged by getReport; null until
     * then.
     */
    @Bindable
    protected com.module.data.model.report.StructuredPhysicalReport mReport;

    /**
     * The subclass passes the views in slot order, rvProject before scrollView. Both have the same
     * type, so swapped arguments would still compile.
     */
    protected FragmentStructureReportProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvProject,
            androidx.recyclerview.widget.RecyclerView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProject = rvProject;
        this.scrollView = scrollView;
    }

    public abstract void setReport(@Nullable com.module.data.model.report.StructuredPhysicalReport report);

    @Nullable
    public com.module.data.model.report.StructuredPhysicalReport getReport() {
        return mReport;
    }

    @NonNull
    public static FragmentStructureReportProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStructureReportProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only sized with
        // root's layout parameters.
        return ViewDataBinding.<FragmentStructureReportProjectBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_structure_report_project, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStructureReportProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStructureReportProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStructureReportProjectBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_structure_report_project, null, false, component);
    }

    public static FragmentStructureReportProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStructureReportProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_structure_report_project; the result is cast to
        // this abstract type.
        return (FragmentStructureReportProjectBinding) bind(component, view, com.module.common.ui.R.layout.fragment_structure_report_project);
    }
}
