/*
 * Declares the state and setter contract for a search-box binding. It holds two views found in the
 * layout, an icon and a container, plus fields for text, hint, icon, input type, padding, margins,
 * gravity, line and length limits, text color, background, radius and tint. A subclass implements
 * the abstract setters, and the fields are public or protected so that subclass can read them
 * while binding.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class StdLayoutCommonSearchBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView iconView;
    public final android.widget.RelativeLayout container;
    public String mText;
    public int mMaxLength;
    public Drawable mIconDrawable;
    public int mInputType;
    public int mPaddingStart;
    public int mPaddingEnd;
    public int mGravity;
    public int mMaxLines;
    public int mTextColor;

    /**
     * The root view and the local field count go to ViewDataBinding, which uses the count to size
     * its observable registrations. The two views are kept as final fields.
     */
    public StdLayoutCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.RelativeLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
    }
    public abstract void setText(String Text);
    public abstract void setMaxLength(int MaxLength);
    public abstract void setIconDrawable(Drawable IconDrawable);
    public abstract void setInputType(int InputType);
    public abstract void setPaddingStart(int PaddingStart);
    public abstract void setPaddingEnd(int PaddingEnd);
    public abstract void setGravity(int Gravity);
    public abstract void setMaxLines(int MaxLines);

    public int mPaddingTop;
    public int mPaddingBottom;
    public String mHint;

    public abstract void setPaddingTop(int paddingTop);
    public abstract void setPaddingBottom(int paddingBottom);
    public abstract void setHint(String hint);

    @Bindable
    protected int mMarginStart;

    public abstract void setMarginStart(int marginStart);

    @Bindable
    protected int mMarginEnd;

    public abstract void setMarginEnd(int marginEnd);

    @Bindable
    protected int mMarginTop;

    public abstract void setMarginTop(int marginTop);

    @Bindable
    protected int mMarginBottom;

    public abstract void setMarginBottom(int marginBottom);

    @Bindable
    protected Drawable mBackground;

    public abstract void setBackground(Drawable background);

    @Bindable
    protected int mRadius;

    public abstract void setRadius(int radius);

    @Bindable
    protected int mBackgroundTint;

    public abstract void setBackgroundTint(int backgroundTint);
}
