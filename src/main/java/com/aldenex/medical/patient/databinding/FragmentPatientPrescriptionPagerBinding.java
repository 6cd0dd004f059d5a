/*
 * Holds the pager screen's marquee warning include, tab strip and ViewPager2 as final references
 * that a concrete binding supplies.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;

public abstract class FragmentPatientPrescriptionPagerBinding extends ViewDataBinding {

    public final StdLayoutMarqueeWarningBinding marqueeWarning;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass registers; the
     * views are stored as given.
     */
    public FragmentPatientPrescriptionPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StdLayoutMarqueeWarningBinding marqueeWarning, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marqueeWarning = marqueeWarning;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
