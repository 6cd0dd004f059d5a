/*
 * Base type for a layout with a record RecyclerView, a header TextView and a content TextView. It
 * keeps the view references and the two values, mshowHeader and mtitle, that
 * LayoutHisParentSugarMedicalRecordBindingImpl writes in its setters and reads in executeBindings.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHisParentSugarMedicalRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView headerView;
    @NonNull
    public final android.widget.TextView contentView;

    public boolean mshowHeader;
    public java.lang.String mtitle;
    public LayoutHisParentSugarMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView headerView
        , android.widget.TextView contentView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.contentView = contentView;
    }
}
