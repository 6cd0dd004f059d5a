/*
 * Abstract binding for a footer layout with a single TextView, plus nullable fields for the footer
 * text and hint and a boolean for the enabled state.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBottomTextActionFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public LayoutBottomTextActionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @Nullable
    public CharSequence mFooterText;

    @Nullable
    public CharSequence mFooterHint;

    /**
     * A Java boolean field, so it reads false until assigned.
     */
    public boolean mFooterEnabled;
}
