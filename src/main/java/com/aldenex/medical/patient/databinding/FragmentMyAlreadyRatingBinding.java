package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab strip and pager of the rating screen. It declares no variables to bind.
 */
public abstract class FragmentMyAlreadyRatingBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentMyAlreadyRatingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
