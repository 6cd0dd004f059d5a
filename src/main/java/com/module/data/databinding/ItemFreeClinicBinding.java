/*
 * Holds typed references to seven views of the item_free_clinic layout: a CustomCircleImage, three
 * LinearLayouts and three TextViews. It also holds one bindable ItemProvider, whose setter an
 * implementing subclass provides. The static inflate and bind factories create the binding. Each
 * overload without a component forwards DataBindingUtil's default component to its deprecated
 * twin, which hands the layout id to the ViewDataBinding helpers.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.ItemProvider;

/** The abstract binding of layout item_free_clinic, in the form the data-binding compiler gives it. */
public abstract class ItemFreeClinicBinding extends ViewDataBinding {
    @NonNull
    public final com.module.customview.CustomCircleImage avatarImage;

    @NonNull
    public final android.widget.LinearLayout llCardScore;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.LinearLayout llProviderInfo;

    @NonNull
    public final android.widget.TextView expertiseText;

    @NonNull
    public final android.widget.TextView hospitalText;

    @NonNull
    public final android.widget.TextView visitCountText;

    /**
     * Last provider passed to setProvider; getProvider returns this same reference, which is null
     * until set.
     */
    @Bindable
    protected com.module.data.model.ItemProvider mProvider;

    /**
     * Each view reaches its final field here exactly once; the superclass gets the component, root
     * and observed-field count untouched.
     */
    protected ItemFreeClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.customview.CustomCircleImage avatarImage,
            android.widget.LinearLayout llCardScore,
            android.widget.LinearLayout llPrice,
            android.widget.LinearLayout llProviderInfo,
            android.widget.TextView expertiseText,
            android.widget.TextView hospitalText,
            android.widget.TextView visitCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.llCardScore = llCardScore;
        this.llPrice = llPrice;
        this.llProviderInfo = llProviderInfo;
        this.expertiseText = expertiseText;
        this.hospitalText = hospitalText;
        this.visitCountText = visitCountText;
    }

    public abstract void setProvider(@Nullable com.module.data.model.ItemProvider provider);

    @Nullable
    public com.module.data.model.ItemProvider getProvider() {
        return mProvider;
    }

    @NonNull
    public static ItemFreeClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreeClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both parented overloads end here with the item_free_clinic layout id; component may be
        // null.
        return ViewDataBinding.<ItemFreeClinicBinding>inflateInternal(inflater, com.module.data.R.layout.item_free_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFreeClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreeClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view is inflated without container layout parameters.
        return ViewDataBinding.<ItemFreeClinicBinding>inflateInternal(inflater, com.module.data.R.layout.item_free_clinic, null, false, component);
    }

    public static ItemFreeClinicBinding bind(@NonNull View view) {
        // Expects the root of an item_free_clinic view; the result of the base bind call is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFreeClinicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFreeClinicBinding) bind(component, view, com.module.data.R.layout.item_free_clinic);
    }
}
