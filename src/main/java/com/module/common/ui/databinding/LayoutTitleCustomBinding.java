/*
 * Declares the typed handle for a custom title bar layout. It keeps final references to its icon,
 * title, container, subtitle, right-hand and action views, plus six extra views supplied by the
 * caller, and one bindable TitleConfig. View state is driven through setTitleConfig, which a
 * subclass must implement.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.base.TitleConfig;

public abstract class LayoutTitleCustomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final AppCompatTextView tvAction;

    @Bindable
    public TitleConfig mTitleConfig;

  public final TextView backButton;

  public final TextView closeButton;

  public final TextView leftText;

  public final TextView rightText;

  public final View backView;

  public final View closeView;

    /**
     * The six extra views come after tvAction in the parameter list but are assigned first; the
     * order of assignment has no effect, since each final field is written once.
     */
    public LayoutTitleCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvTitle, LinearLayout llContainer,
            AppCompatTextView tvSubtitle, ImageView ivRight,
            TextView tvRight, AppCompatTextView tvAction, TextView backButton, TextView closeButton, TextView leftText, TextView rightText, View backView, View closeView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftText = leftText;
    this.rightText = rightText;
    this.backView = backView;
    this.closeView = closeView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.llContainer = llContainer;
        this.tvSubtitle = tvSubtitle;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
        this.tvAction = tvAction;
    }
    public abstract void setTitleConfig(@Nullable TitleConfig TitleConfig);
}
