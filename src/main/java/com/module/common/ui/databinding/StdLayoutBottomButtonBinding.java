/*
 * Base binding for a bottom bar with one TextView button. It stores the text, enabled and
 * background colour variables; mEnabled starts false and mBackgroundColor starts null until the
 * subclass setters, declared abstract here, assign them.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StdLayoutBottomButtonBinding extends ViewDataBinding {

    @Nullable
    public CharSequence text;

    public boolean mEnabled;

    @Nullable
    public Integer mBackgroundColor;

    @NonNull
    public final android.widget.TextView button;

    public StdLayoutBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

    public abstract void setEnabled(boolean enabled);

    public abstract void setText(@Nullable CharSequence text);
}
