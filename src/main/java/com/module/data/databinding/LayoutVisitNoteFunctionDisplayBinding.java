/*
 * Declares the abstract base binding for a visit-note function row. It holds an included title
 * binding, subtitle and hint text views, and five bound values: text color, icon, hint, subtitle
 * and title. The implementation provides the setters and decides how each value reaches the views.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVisitNoteFunctionDisplayBinding extends ViewDataBinding {
    @NonNull
    public final LayoutVisitNoteFunctionTitleBinding titleBinding;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView hintView;
    /**
     * A value of 0 means no color was set. The implementation then colors the hint with
     * UI.getInstance().getPrimaryTextTint() instead.
     */
    public int mTextColor;
    /**
     * When this is null and the hint is empty, the implementation hides the hint view.
     */
    public Drawable mIcon;
    public String mHint;
    public String mSubtitle;
    public String mTitle;
    public LayoutVisitNoteFunctionDisplayBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , LayoutVisitNoteFunctionTitleBinding titleBinding, AppCompatTextView subtitleView, AppCompatTextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBinding = titleBinding;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    public abstract void setTextColor(int TextColor);

    public abstract void setIcon(@Nullable Drawable Icon);

    public abstract void setHint(@Nullable String Hint);

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setTitle(@Nullable String Title);

}
