/*
 * Gives the fragment_data_platform_inspection_detail layout a binding type that offers only
 * factory methods; both inflate overloads and bind pass this layout's id and DataBindingUtil's
 * default component to ViewDataBinding.
 */
package com.module.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_data_platform_inspection_detail: no variables and no views with ids (nothing in the code binds or looks up any). */
public abstract class FragmentDataPlatformInspectionDetailBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the Impl subclass passes 0 as _localFieldCount because it
     * observes no fields.
     */
    protected FragmentDataPlatformInspectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDataPlatformInspectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDataPlatformInspectionDetailBinding>inflateInternal(inflater, com.module.common.ui.R.layout.fragment_data_platform_inspection_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataPlatformInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentDataPlatformInspectionDetailBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the result is cast to this type.
        return (FragmentDataPlatformInspectionDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.module.common.ui.R.layout.fragment_data_platform_inspection_detail);
    }
}
