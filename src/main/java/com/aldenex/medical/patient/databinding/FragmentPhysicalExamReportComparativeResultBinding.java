/*
 * Declares the abstract binding for a comparative report-result screen. It holds the screen's
 * views: two nested bindings for empty and loading states, a list, a title and a divider. It also
 * holds a project item that the concrete subclass binds through the abstract setters.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.report.ItemComparativeReportProject;

public abstract class FragmentPhysicalExamReportComparativeResultBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    public ItemComparativeReportProject mItem;
    @Bindable
    protected com.module.data.model.report.ItemComparativeReportProject mProject;


    public FragmentPhysicalExamReportComparativeResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEmptyBinding emptyLayout, LoadingLayoutBinding loadingLayout,
        RecyclerView recyclerView, TextView titleText, View divider) {
        // _localFieldCount sizes the table of observed objects that the concrete subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable ItemComparativeReportProject item);
    public abstract void setProject(com.module.data.model.report.ItemComparativeReportProject project);

    public com.module.data.model.report.ItemComparativeReportProject getProject() {
        return mProject;
    }

}
