package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_entrance_im_provider: no variables and no views with ids (nothing in the code binds or looks up any). */
public abstract class ItemEntranceImProviderBinding extends ViewDataBinding {
    protected ItemEntranceImProviderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEntranceImProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEntranceImProviderBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_im_provider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEntranceImProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEntranceImProviderBinding bind(@NonNull View view) {
        return (ItemEntranceImProviderBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.module.data.R.layout.item_entrance_im_provider);
    }
}
