/*
 * Holds three views of a list-with-empty-state layout as final fields: a title TextView, the
 * included empty-state binding and a FrameLayout, all supplied by a subclass constructor that also
 * passes the local field count to ViewDataBinding.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;

public abstract class FragmentMyBindingsBinding extends ViewDataBinding {
    public final TextView titleText;

    public final LayoutEmptyBinding layoutEmpty;

    public final FrameLayout frameLayout;

    public FragmentMyBindingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, LayoutEmptyBinding layoutEmpty,
        FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.layoutEmpty = layoutEmpty;
        this.frameLayout = frameLayout;
    }

}
