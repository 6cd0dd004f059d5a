/*
 * Abstract base for a single-button layout that holds the button TextView, its enabled flag and
 * its text. Only setText is declared here, and the subclass adds setEnabled.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHealthManagementBottomButtonBinding extends ViewDataBinding {
    public boolean mEnabled;
    public java.lang.CharSequence mText;
    // views
    public final TextView button;


    public LayoutHealthManagementBottomButtonBinding(Object bindingComponent, View root, int localFieldCount,
          TextView button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setText(java.lang.CharSequence Text);
}
