/*
 * Base binding for a button built on a FrameLayout named frame. It stores the text and textSize
 * variables, with textSize starting at 0, and leaves their abstract setters to the subclass, which
 * also rebinds the views.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StdBtnDashBinding extends ViewDataBinding {

    @Nullable
    public String text;

    public float textSize;

    @NonNull
    public final FrameLayout frame;


    public StdBtnDashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setTextSize(float textSize);
}
