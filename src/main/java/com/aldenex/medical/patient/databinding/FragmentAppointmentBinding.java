/*
 * Holds the tab bar and view pager of the appointment screen as final fields set once by the
 * subclass; it has no variables or included bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {

    // views
    @NonNull
        public final androidx.viewpager.widget.ViewPager viewPager;
        @NonNull
        public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Views arrive in the order viewPager, then tabLayout.
     */
    public FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager, com.google.android.material.tabs.TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
