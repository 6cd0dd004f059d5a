/*
 * Declares the views of the provider expertise footer: a root LinearLayout plus label and value
 * text views, received from the subclass constructor and kept final. It declares no variables; the
 * subclass colors these views from the shared UI instance.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProviderExpertiseFooterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;

    public LayoutProviderExpertiseFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout rootLayout,
                                                TextView labelView,
                                                TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
