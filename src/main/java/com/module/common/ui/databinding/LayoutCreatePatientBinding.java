/*
 * Base binding for a layout whose only bound view is a single TextView, which is held in textView.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCreatePatientBinding extends ViewDataBinding {

    public LayoutCreatePatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public final android.widget.TextView textView;
}
