/*
 * Base binding for a bottom bar with two TextView buttons, left and right. Each side has nullable
 * text, drawable, colour and tint variables held in public fields. The constructor only stores the
 * two final, non-null buttons after the ViewDataBinding setup, and nothing in this class reads the
 * variables.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StdLayoutBottomDoubleButtonBinding extends ViewDataBinding {

    @Nullable
    public CharSequence leftText;

    @Nullable
    public CharSequence rightText;

    @Nullable
    public Drawable leftDrawable;

    @Nullable
    public Integer leftColor;

    @Nullable
    public Integer leftTint;

    @Nullable
    public Drawable rightDrawable;

    @Nullable
    public Integer rightColor;

    @Nullable
    public Integer rightTint;

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;


    public StdLayoutBottomDoubleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leftButton
        , TextView rightButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
