/*
 * Stores the reset password screen's views: a title text, a close icon, and three included
 * bindings (one login title bar and two edit fields with a bottom line). The constructor only
 * assigns them; all binding logic lives in a subclass.
 */
package com.module.common.ui.databinding;

import android.view.View;

public abstract class ActivityResetPasswordBinding extends androidx.databinding.ViewDataBinding {
    public final com.module.common.ui.databinding.StdLayoutEditBottomLineBinding confirmPasswordLayout;
    public final com.module.common.ui.databinding.LayoutLoginTitleBinding loginTitleLayout;
    public final android.widget.ImageView closeButton;
    public final com.module.common.ui.databinding.StdLayoutEditBottomLineBinding passwordLayout;
    public final android.widget.TextView title;
    /**
     * The parameter order differs from the field order. Both edit-field bindings share one type,
     * so swapping them compiles but mixes up the password and confirmation fields.
     */
    public ActivityResetPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView title
        , android.widget.ImageView closeButton
        , com.module.common.ui.databinding.StdLayoutEditBottomLineBinding passwordLayout
        , com.module.common.ui.databinding.StdLayoutEditBottomLineBinding confirmPasswordLayout
        , com.module.common.ui.databinding.LayoutLoginTitleBinding loginTitleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.closeButton = closeButton;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.loginTitleLayout = loginTitleLayout;
    }
}
