/*
 * Holds final references to the eight views of the logout layout, and offers static factories that
 * inflate that layout or bind an already inflated view to it. No bindable variables are declared,
 * so callers fill the views directly through these fields. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_logout layout id, and
 * casts the result to this type.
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

/** The abstract binding of layout fragment_logout, in the form the data-binding compiler gives it. */
public abstract class FragmentLogoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView submitButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hintRecycler;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView msg;

    @NonNull
    public final android.widget.Space space;

    @NonNull
    public final android.widget.TextView warn;

    @NonNull
    public final android.widget.TextView warnSecond;

    /**
     * Each argument is stored unchanged in its final field. Five of them are TextViews, so a
     * subclass must pass them in this parameter order or text lands in the wrong view.
     */
    protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView submitButton,
            androidx.recyclerview.widget.RecyclerView hintRecycler,
            android.widget.ImageView img,
            android.widget.TextView titleText,
            android.widget.TextView msg,
            android.widget.Space space,
            android.widget.TextView warn,
            android.widget.TextView warnSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.hintRecycler = hintRecycler;
        this.img = img;
        this.titleText = titleText;
        this.msg = msg;
        this.space = space;
        this.warn = warn;
        this.warnSecond = warnSecond;
    }

    /**
     * With attachToRoot true the layout is added to root at once. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_logout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is detached and the caller must attach it.
     */
    @NonNull
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_logout, null, false, component);
    }

    public static FragmentLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must come from fragment_logout, since that layout id decides which binding class is
     * built before the cast.
     */
    @Deprecated
    public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogoutBinding) bind(component, view, com.module.common.ui.R.layout.fragment_logout);
    }
}
