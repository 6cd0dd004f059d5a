/*
 * Declares the rating tab binding with its title TextView and three bindable fields, expanded,
 * selected and title, which the implementation's setters assign before any rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRatingTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Bindable
    public boolean expanded;
    @Bindable
    public boolean selected;
    @Bindable
    public CharSequence title;

    public LayoutRatingTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
