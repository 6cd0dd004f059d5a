/*
 * Holds the views of a tabbed pager layout as final fields fixed at construction: two TabLayout
 * references and two ViewPager2 references, all passed in by a subclass along with the local field
 * count, which goes to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyAlreadyRatingBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

  public final TabLayout a;

  public final ViewPager2 b;

    public FragmentMyAlreadyRatingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager, TabLayout a, ViewPager2 b) {
        super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
