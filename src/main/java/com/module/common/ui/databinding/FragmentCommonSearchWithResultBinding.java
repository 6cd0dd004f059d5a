/*
 * Declares the abstract binding for a search screen that shows results. It exposes the search
 * field, the clear button, the result list, the refresh layout and two included layout bindings,
 * and it holds the bindable SearchConfig that a concrete subclass pushes into the views. The
 * constructor only stores the references it is given and marks the two included bindings as
 * contained, so their rebinding is driven from this binding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.model.SearchConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommonSearchWithResultBinding extends ViewDataBinding {

    @Bindable
    public SearchConfig mSearchConfig;

    @NonNull
    public final LayoutEmptyBinding emptyBinding;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final LoadingLayoutBinding loadingBinding;

    @NonNull
    public final RecyclerView recyclerSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The implementing class stores the value in mSearchConfig and schedules a rebind; null is
     * allowed.
     */
    public abstract void setSearchConfig(@Nullable com.module.common.ui.model.SearchConfig SearchConfig);

    public FragmentCommonSearchWithResultBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount,
        @NonNull LayoutEmptyBinding emptyBinding, @NonNull EditText searchInput,
        @NonNull ImageView clearButton, @NonNull LoadingLayoutBinding loadingBinding,
        @NonNull RecyclerView recyclerSearch, @NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBinding = emptyBinding;
        // Only the two included layouts are registered as contained; plain views need no such
        // step.
        setContainedBinding(this.emptyBinding);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.loadingBinding = loadingBinding;
        setContainedBinding(this.loadingBinding);
        this.recyclerSearch = recyclerSearch;
        this.refreshLayout = refreshLayout;
    }

}
