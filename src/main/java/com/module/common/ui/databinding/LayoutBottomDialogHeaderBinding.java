/*
 * Abstract binding for a bottom dialog header with left and right frames around a title. Each
 * abstract setter pairs with a public m-field that the subclass stores before rebinding. Together
 * they cover texts, icons, the background, visibility, enabled and selected flags.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBottomDialogHeaderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final TextView titleView;

    public LayoutBottomDialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout leftFrame, FrameLayout rightFrame, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.titleView = titleView;
    }

    public abstract void setLeftIconHidden(boolean LeftIconHidden);

    public boolean mLeftIconHidden;
    public abstract void setRightTextHidden(boolean RightTextHidden);

    public boolean mRightTextHidden;
    public abstract void setLeftViewEnabled(boolean LeftViewEnabled);

    public boolean mLeftViewEnabled;
    public abstract void setRightIcon(@Nullable Drawable RightIcon);

    public Drawable mRightIcon;
    public abstract void setLeftText(@Nullable CharSequence LeftText);

    public CharSequence mLeftText;
    public abstract void setRootSelected(boolean RootSelected);

    /**
     * The subclass passes each selected flag to ViewBindings.setInvisible for its own view: the
     * root, the title, the left frame or the right frame.
     */
    public boolean mRootSelected;
    public abstract void setTitleSelected(boolean TitleSelected);

    public boolean mTitleSelected;
    public abstract void setRightViewSelected(boolean RightViewSelected);

    public boolean mRightViewSelected;
    public abstract void setLeftViewSelected(boolean LeftViewSelected);

    public boolean mLeftViewSelected;

    /** Whether the left view is shown. */
    public abstract void setLeftViewSelected2(boolean leftViewSelected2);

    public boolean mLeftViewSelected2;
    public abstract void setRightText(@Nullable CharSequence RightText);

    /**
     * When null, the subclass shows the confirm string instead.
     */
    public CharSequence mRightText;
    public abstract void setTitleText(@Nullable CharSequence TitleText);

    /**
     * When null, the title is set to an empty string.
     */
    public CharSequence mTitleText;
    public abstract void setLeftIcon(@Nullable Drawable LeftIcon);

    /**
     * When null, the std_ic_dialog_close drawable is used.
     */
    public Drawable mLeftIcon;
    public abstract void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable);

    /**
     * When null, the bg_bottom_dialog_header drawable becomes the root background.
     */
    public Drawable mBackgroundDrawable;
    public abstract void setRightViewEnabled(boolean RightViewEnabled);

    public boolean mRightViewEnabled;
}
