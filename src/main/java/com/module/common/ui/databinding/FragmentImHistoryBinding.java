/*
 * Declares the history fragment's binding, which exposes an included empty-state binding and a
 * RecyclerView as public final fields and an abstract setter for an ItemVisit kept in mVisit.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.visit.ItemVisit;

public abstract class FragmentImHistoryBinding extends ViewDataBinding {

    public final LayoutEmptyBinding emptyLayout;
    public final RecyclerView recyclerView;
    public ItemVisit mVisit;

    /**
     * Receives the views and included binding that the subclass located through mapBindings.
     */
    public FragmentImHistoryBinding(Object bindingComponent, View root, int localFieldCount,
                                    LayoutEmptyBinding layoutEmptyBinding,
                                    RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = layoutEmptyBinding;
        this.recyclerView = recyclerView;
    }

    public abstract void setVisit(ItemVisit visit);
}
