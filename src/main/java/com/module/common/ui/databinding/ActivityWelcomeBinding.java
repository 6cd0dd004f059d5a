/*
 * Abstract binding exposing the layout's ViewPager as a final non-null field; a subclass passes in
 * the view found in the inflated layout and its local field count.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
