/*
 * Binds the views of the dialog_input layout and two variables the layout reads, the dialog's
 * Config object and an int count. The getters return the m-prefixed fields, while the abstract
 * setters leave it to a concrete subclass how a new value reaches the views. Every static inflate
 * and bind overload without a component fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, which passes the layout id to ViewDataBinding.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.R;
import com.module.common.ui.dialog.CommonInputDialog;

/** The abstract binding of layout dialog_input, in the form the data-binding compiler gives it. */
public abstract class DialogInputBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final FrameLayout flCustom;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTxAfterEdit;

    /**
     * getConfig returns null until setConfig has stored a value.
     */
    @Bindable
    protected CommonInputDialog.Config mConfig;

    /**
     * A primitive, so getCount returns 0 before the first setCount call rather than null.
     */
    @Bindable
    protected int mCount;

    /**
     * _localFieldCount goes to ViewDataBinding for observable-field tracking; each view argument
     * is stored unchanged in the field of the same name, so cancelButton and confirmButton must
     * not be swapped, since the types match and the mistake would compile.
     */
    protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton,
            Button confirmButton,
            EditText inputEdit,
            FrameLayout flCustom,
            ImageView ivClose,
            LinearLayout llInput,
            TextView tvMessage,
            TextView tvTitle,
            TextView tvTxAfterEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.inputEdit = inputEdit;
        this.flCustom = flCustom;
        this.ivClose = ivClose;
        this.llInput = llInput;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvTxAfterEdit = tvTxAfterEdit;
    }

    public abstract void setConfig(@Nullable CommonInputDialog.Config config);

    @Nullable
    public CommonInputDialog.Config getConfig() {
        return mConfig;
    }

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, com.module.common.ui.R.layout.dialog_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the content comes back detached and the caller must attach it,
        // for example as a dialog's content view.
        return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, com.module.common.ui.R.layout.dialog_input, null, false, component);
    }

    public static DialogInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInputBinding) bind(component, view, com.module.common.ui.R.layout.dialog_input);
    }
}
