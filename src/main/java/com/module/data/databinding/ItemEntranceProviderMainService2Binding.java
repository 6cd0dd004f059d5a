package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_entrance_provider_main_service2: no variables and no views with ids (nothing in the code binds or looks up any). */
public abstract class ItemEntranceProviderMainService2Binding extends ViewDataBinding {
    protected ItemEntranceProviderMainService2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEntranceProviderMainService2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEntranceProviderMainService2Binding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_provider_main_service2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEntranceProviderMainService2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEntranceProviderMainService2Binding bind(@NonNull View view) {
        return (ItemEntranceProviderMainService2Binding) bind(DataBindingUtil.getDefaultComponent(), view, com.module.data.R.layout.item_entrance_provider_main_service2);
    }
}
