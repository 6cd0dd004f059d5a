/*
 * Holds the single CheckedTextView of its layout; the constructor only stores it, and no variables
 * are declared.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreeBinding extends ViewDataBinding {
    public final CheckedTextView agreeView;

    public DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView agreeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeView = agreeView;
    }

}
