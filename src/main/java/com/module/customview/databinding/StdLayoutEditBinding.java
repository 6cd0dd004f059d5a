/*
 * Abstract binding for the std_layout_edit layout: it exposes an edit field, two labels and a
 * cursor-drawable variable. The static inflate methods build it from R.layout.std_layout_edit
 * through ViewDataBinding.inflateInternal, and setTextCursorDrawable is left to
 * StdLayoutEditBindingImpl, which applies the drawable to the edit field when bindings run.
 */
package com.module.customview.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.customview.R;

public abstract class StdLayoutEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView numberLabel;
    @NonNull
    public final TextView textLabel;

    /**
     * Holds the last value given to setTextCursorDrawable; it stays null until that is called.
     */
    public Drawable mTextCursorDrawable;

    public StdLayoutEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, TextView numberLabel, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.numberLabel = numberLabel;
        this.textLabel = textLabel;
    }

    public abstract void setTextCursorDrawable(@Nullable Drawable textCursorDrawable);

    @NonNull
    public static StdLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; the four-argument overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StdLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (StdLayoutEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.std_layout_edit, root, attachToRoot, bindingComponent);
    }
}
