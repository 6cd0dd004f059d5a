/*
 * Holds a pop-up list's RecyclerView and a FilterPopWindow.Builder bound as its adapter variable,
 * and leaves the setter to a subclass.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.view.FilterPopWindow;

public abstract class LayoutDownPopBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Typed as the pop window's builder rather than as a RecyclerView adapter.
     */
    public FilterPopWindow.Builder mAdapter;
    public LayoutDownPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(FilterPopWindow.Builder Adapter);

}
