/*
 * Holds typed references to the views of the dialog_input_info layout and has no bound variables,
 * so any content must be set through these view fields. The constructor stores each view argument
 * in its final field, and the static inflate and bind overloads create the instance; those without
 * a component first fetch DataBindingUtil's default one.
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

/** The abstract binding of layout dialog_input_info, in the form the data-binding compiler gives it. */
public abstract class DialogInputInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;

    @NonNull
    public final android.widget.Button confirm;

    @NonNull
    public final android.widget.TextView errorHintMsg;

    @NonNull
    public final android.widget.TextView inputErrorMsg;

    @NonNull
    public final android.widget.EditText inputMsg;

    @NonNull
    public final android.widget.LinearLayout llError;

    @NonNull
    public final android.widget.LinearLayout llInputContainer;

    @NonNull
    public final android.widget.TextView msg;

    @NonNull
    public final android.widget.TextView textHint;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Arguments are matched by position. A swap between two views of the same type, such as cancel
     * and confirm or two of the TextViews, would still compile and quietly wire the wrong view.
     */
    protected DialogInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button cancel,
            android.widget.Button confirm,
            android.widget.TextView errorHintMsg,
            android.widget.TextView inputErrorMsg,
            android.widget.EditText inputMsg,
            android.widget.LinearLayout llError,
            android.widget.LinearLayout llInputContainer,
            android.widget.TextView msg,
            android.widget.TextView textHint,
            android.widget.TextView title,
            android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.errorHintMsg = errorHintMsg;
        this.inputErrorMsg = inputErrorMsg;
        this.inputMsg = inputMsg;
        this.llError = llError;
        this.llInputContainer = llInputContainer;
        this.msg = msg;
        this.textHint = textHint;
        this.title = title;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static DialogInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is read on every call, so a default set later through
        // DataBindingUtil.setDefaultComponent reaches bindings made after it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; with true, the inflated view is
        // added to root.
        return ViewDataBinding.<DialogInputInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.dialog_input_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<DialogInputInfoBinding>inflateInternal(inflater, com.module.common.ui.R.layout.dialog_input_info, null, false, component);
    }

    public static DialogInputInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that is built for the view, and the result is
        // cast to this type.
        return (DialogInputInfoBinding) bind(component, view, com.module.common.ui.R.layout.dialog_input_info);
    }
}
