/*
 * Binds the first-login identity check layout. It exposes the layout's views as final fields and
 * holds two bindable strings, name and errorMessage. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which inflates
 * activity_first_login_check. bind works the same way on a view that is already inflated.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldenex.medical.patient.R;
import com.module.common.ui.databinding.LoadingLayoutBinding;

/** The abstract binding of layout activity_first_login_check, in the form the data-binding compiler gives it. */
public abstract class ActivityFirstLoginCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errView;

    /**
     * idNum is the only editable view in this binding; the others are text views plus an included
     * loading layout.
     */
    @NonNull
    public final android.widget.EditText idNum;

    /**
     * A binding of an included layout, not a view; its root and views are reached through its own
     * fields.
     */
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loading;

    @NonNull
    public final android.widget.TextView msg;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView notMatch;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final android.widget.TextView tv4;

    /**
     * Backing fields for the two layout variables; they start null, and the getters return them as
     * stored.
     */
    @Bindable
    protected java.lang.String mName;

    @Bindable
    protected java.lang.String mErrorMessage;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
     * layout.
     */
    protected ActivityFirstLoginCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView errView,
            android.widget.EditText idNum,
            com.module.common.ui.databinding.LoadingLayoutBinding loading,
            android.widget.TextView msg,
            android.widget.TextView nameView,
            android.widget.TextView notMatch,
            android.widget.TextView title,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tv3,
            android.widget.TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errView = errView;
        this.idNum = idNum;
        this.loading = loading;
        this.msg = msg;
        this.nameView = nameView;
        this.notMatch = notMatch;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * Abstract here, so how the value reaches the views depends on the concrete binding; getName
     * only returns mName.
     */
    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);

    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * root supplies the layout params; with attachToRoot true, the new tree is also added to it.
     */
    @NonNull
    public static ActivityFirstLoginCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstLoginCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstLoginCheckBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_first_login_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirstLoginCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirstLoginCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view gets no layout params from a container and is not attached.
        return ViewDataBinding.<ActivityFirstLoginCheckBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_first_login_check, null, false, component);
    }

    public static ActivityFirstLoginCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirstLoginCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_first_login_check, so the binding
        // found for it has this type.
        return (ActivityFirstLoginCheckBinding) bind(component, view, com.aldenex.medical.patient.R.layout.activity_first_login_check);
    }
}
