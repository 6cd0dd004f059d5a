/*
 * Base type for an intake input layout that holds a MaxHeightRecyclerView and the totalHeat text.
 * Its implementation turns mtotalHeat into a formatted total line that is shown or hidden.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.view.MaxHeightRecyclerView;

public abstract class LayoutInputIntakeBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    public java.lang.String mtotalHeat;
    public LayoutInputIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaxHeightRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setTotalHeat(@Nullable java.lang.String TotalHeat);

}
