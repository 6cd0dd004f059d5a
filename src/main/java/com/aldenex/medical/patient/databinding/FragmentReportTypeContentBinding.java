/*
 * Abstract binding for the report type content screen that exposes an included empty-state layout
 * binding and a frame layout as public final fields. The concrete subclass locates both and passes
 * them to the constructor, together with the bookkeeping values for ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentReportTypeContentBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final FrameLayout contentContainer;

    public FragmentReportTypeContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEmptyBinding emptyLayout, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.contentContainer = contentContainer;
    }
}
