package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_entrance_im, in the form the data-binding compiler gives it. */
public abstract class ItemEntranceImBinding extends ViewDataBinding {
    @Bindable
    protected com.module.data.model.ItemEntrance mItem;

    protected ItemEntranceImBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.module.data.model.ItemEntrance item);

    @Nullable
    public com.module.data.model.ItemEntrance getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEntranceImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemEntranceImBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_im, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntranceImBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEntranceImBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_im, null, false, component);
    }

    public static ItemEntranceImBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntranceImBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEntranceImBinding) bind(component, view, com.module.data.R.layout.item_entrance_im);
    }
}
