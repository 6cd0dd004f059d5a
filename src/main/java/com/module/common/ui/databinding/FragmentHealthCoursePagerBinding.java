/*
 * Base binding for a health course pager layout that only holds view references: an included
 * empty-state binding, a list, the root layout, a tab strip and a ViewPager2. It declares no
 * variables or setters, so whatever it shows is set on these views directly.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHealthCoursePagerBinding extends ViewDataBinding {

    /**
     * Views are assigned in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    public FragmentHealthCoursePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rootLayout
        , com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rootLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
}
