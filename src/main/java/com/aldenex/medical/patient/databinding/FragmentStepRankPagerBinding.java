/*
 * Declares the views and bindable variables of a step-rank pager layout: a frame container, a tab
 * strip and a ViewPager2, plus title, loading and refreshing values that a concrete subclass sets
 * through the three abstract setters.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStepRankPagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    public String mTitle;
    public boolean mLoading;
    public boolean mRefreshing;
    /**
     * Receives views already located by the subclass. _localFieldCount tells the base class how
     * many observed fields to track.
     */
    public FragmentStepRankPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setLoading(boolean Loading);
    public abstract void setRefreshing(boolean Refreshing);
    public abstract void setTitle(@Nullable String Title);
}
