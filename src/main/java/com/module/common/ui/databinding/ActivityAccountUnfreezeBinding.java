/*
 * Holds typed references to the views of the account unfreeze layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one, which passes the activity_account_unfreeze id to ViewDataBinding. The constructor stores
 * every view once.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;

/** The abstract binding of layout activity_account_unfreeze, in the form the data-binding compiler gives it. */
public abstract class ActivityAccountUnfreezeBinding extends ViewDataBinding {
    /**
     * editBottomLineOne, editBottomLineTwo, loadingLayout and layoutLoginTitle are bindings
     * themselves, so the views inside them are reached through those objects rather than through
     * fields here.
     */
    @NonNull
    public final com.module.common.ui.databinding.StdLayoutEditBottomLineBinding editBottomLineOne;

    @NonNull
    public final com.module.common.ui.databinding.StdLayoutEditBottomLineBinding editBottomLineTwo;

    @NonNull
    public final android.widget.ImageView ivUnfreezeClose;

    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;

    @NonNull
    public final com.module.customview.CaptchaTextView tipText;

    @NonNull
    public final android.widget.TextView captcha;

    @NonNull
    public final com.module.common.ui.databinding.LayoutLoginTitleBinding layoutLoginTitle;

  public final View back;

  public final View submit;

    /**
     * Arguments are matched by position, so swapping two of the same type, such as the two
     * bottom-line bindings, would still compile but wire the wrong view. _localFieldCount is
     * passed on for ViewDataBinding's observable-field tracking.
     */
    protected ActivityAccountUnfreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.common.ui.databinding.StdLayoutEditBottomLineBinding editBottomLineOne,
            com.module.common.ui.databinding.StdLayoutEditBottomLineBinding editBottomLineTwo,
            android.widget.ImageView ivUnfreezeClose,
            com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout,
            com.module.customview.CaptchaTextView tipText,
            android.widget.TextView captcha,
            com.module.common.ui.databinding.LayoutLoginTitleBinding layoutLoginTitle, View back, View submit) {
        super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.submit = submit;
        this.editBottomLineOne = editBottomLineOne;
        this.editBottomLineTwo = editBottomLineTwo;
        this.ivUnfreezeClose = ivUnfreezeClose;
        this.loadingLayout = loadingLayout;
        this.tipText = tipText;
        this.captcha = captcha;
        this.layoutLoginTitle = layoutLoginTitle;
    }

    @NonNull
    public static ActivityAccountUnfreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call, so a component set later with
        // DataBindingUtil.setDefaultComponent applies to bindings created after it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountUnfreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityAccountUnfreezeBinding>inflateInternal(inflater, com.module.common.ui.R.layout.activity_account_unfreeze, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountUnfreezeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountUnfreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are dropped because there is no container
        // to build LayoutParams from.
        return ViewDataBinding.<ActivityAccountUnfreezeBinding>inflateInternal(inflater, com.module.common.ui.R.layout.activity_account_unfreeze, null, false, component);
    }

    public static ActivityAccountUnfreezeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountUnfreezeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the result is cast to this type.
        return (ActivityAccountUnfreezeBinding) bind(component, view, com.module.common.ui.R.layout.activity_account_unfreeze);
    }
}
