package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_entrance_provider_main_service_normal: no variables and no views with ids (nothing in the code binds or looks up any). */
public abstract class ItemEntranceProviderMainServiceNormalBinding extends ViewDataBinding {
    protected ItemEntranceProviderMainServiceNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEntranceProviderMainServiceNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEntranceProviderMainServiceNormalBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_provider_main_service_normal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEntranceProviderMainServiceNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEntranceProviderMainServiceNormalBinding bind(@NonNull View view) {
        return (ItemEntranceProviderMainServiceNormalBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.module.data.R.layout.item_entrance_provider_main_service_normal);
    }
}
