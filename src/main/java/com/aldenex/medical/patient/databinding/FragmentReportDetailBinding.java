/*
 * Declares the views and bound values of a report detail screen: an action button, top and bottom
 * LinearLayouts, an included loading layout, a RecyclerView, and a report, a position, a loading
 * flag and an attachment. The constructor stores the views and marks the loading layout as
 * contained in this binding. The four values keep their Java defaults (null, 0, false and null)
 * until something assigns them, and only the report has a getter here.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.entities.Report;
import com.module.entities.ReportAttachment;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public Report mReport;
    @Bindable
    public int mPosition;
    @Bindable
    public boolean mLoading;
    @Bindable
    public ReportAttachment mAttachment;
    public FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, LinearLayout topLayout, LinearLayout bottomLayout, LoadingLayoutBinding loadingLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.loadingLayout = loadingLayout;
        // Must follow the assignment above, since it passes the loadingLayout field.
        setContainedBinding(this.loadingLayout);
        this.recyclerView = recyclerView;
    }
    public abstract void setReport(@Nullable Report report);
    @Nullable
    public Report getReport() {
        return mReport;
    }
    public abstract void setPosition(int position);
    public abstract void setLoading(boolean loading);
    public abstract void setAttachment(@Nullable ReportAttachment attachment);
}
