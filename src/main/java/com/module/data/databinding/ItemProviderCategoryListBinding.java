/*
 * Base binding for a layout whose only bound view is a RecyclerView, exposed as recyclerView, plus
 * an ItemEntranceType field that subclasses assign.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.entrance.ItemEntranceType;

public abstract class ItemProviderCategoryListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ItemProviderCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public ItemEntranceType mEntranceType;
}
