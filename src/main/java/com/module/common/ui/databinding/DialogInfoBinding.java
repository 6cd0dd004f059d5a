/*
 * Base binding for the info dialog layout, holding its title and message text views, its cancel
 * and confirm buttons and a divider view. The constructor stores the five views after the base
 * class is set up; no variables are declared.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View dividerView;

    public DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelButton, Button confirmButton, TextView messageView, TextView titleView,
        View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

}
