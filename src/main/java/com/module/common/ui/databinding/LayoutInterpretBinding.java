/*
 * Base type for a layout with a single TextView, holding the bound text and text colour values.
 * The implementation writes mtext into textView, while mtextColor is stored by setTextColor and
 * not read in executeBindings.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInterpretBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    public java.lang.CharSequence mtext;
    public int mtextColor;
    public LayoutInterpretBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setText(@Nullable java.lang.CharSequence Text);

}
