/*
 * Base type whose only view reference is labelView, a TextView, with no bound variables declared.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLabelDrawableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelView;

    public LayoutLabelDrawableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }
}
