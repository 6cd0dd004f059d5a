/*
 * Declares the views and values for a visit-detail record layout: a RecyclerView, a header
 * TextView, a content TextView, and the showHeader, title and expanded values. Subclasses
 * implement the three setters, and getExpanded returns whatever mExpanded currently holds.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHisVisitDetailMedicalRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView headerView;
    @NonNull
    public final android.widget.TextView contentView;

    public boolean mshowHeader;
    public java.lang.String mtitle;
    @Bindable
    protected boolean mExpanded;

    public LayoutHisVisitDetailMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView headerView
        , android.widget.TextView contentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.contentView = contentView;
    }
    public abstract void setShowHeader(boolean ShowHeader);

    public abstract void setTitle(@Nullable java.lang.String Title);

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

}
