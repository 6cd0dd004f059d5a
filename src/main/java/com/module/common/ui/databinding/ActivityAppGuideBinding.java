/*
 * Declares the binding base for a layout holding one ViewPager, keeping a non-null reference that
 * the subclass passes in at construction.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityAppGuideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    public ActivityAppGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

}
