/*
 * Holds the short video list layout's views: an included empty-state binding, the RecyclerView,
 * and the SmartRefreshLayout that wraps it. The constructor passes the root and local field count
 * to ViewDataBinding, then stores the three references.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainShortVideoBinding extends ViewDataBinding {

    /**
     * A nested binding for the included layout_empty, not a plain view.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentMainShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }
}
