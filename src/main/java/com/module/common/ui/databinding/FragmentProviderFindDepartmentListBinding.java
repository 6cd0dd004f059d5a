/*
 * Holds the views of a department list screen: an included empty-state layout, an included loading
 * layout, and two RecyclerViews, one for an index and one for details. Subclasses supply these
 * views from the inflated tree.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProviderFindDepartmentListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView indexList;

    public FragmentProviderFindDepartmentListBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LayoutEmptyBinding layoutEmpty,
        LoadingLayoutBinding loadingLayout,
        androidx.recyclerview.widget.RecyclerView detailList,
        androidx.recyclerview.widget.RecyclerView indexList) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.layoutEmpty = layoutEmpty;
        // Registering each include as contained sends its rebind requests through this binding
        // instead of scheduling them on its own.
        setContainedBinding(this.layoutEmpty);
        this.loadingLayout = loadingLayout;
        setContainedBinding(this.loadingLayout);
        this.detailList = detailList;
        this.indexList = indexList;
    }

}
