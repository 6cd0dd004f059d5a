/*
 * Exposes the nine views of item_provider_card, including a CustomCircleImage, a RecyclerView and
 * several TextViews, and holds one bindable ItemProvider. The static inflate and bind factories
 * resolve R.layout.item_provider_card through ViewDataBinding and return a concrete subclass. That
 * subclass passes its views to the protected constructor and implements setItemProvider.
 * getItemProvider only returns the last stored provider.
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

/** The abstract binding of layout item_provider_card, in the form the data-binding compiler gives it. */
public abstract class ItemProviderCardBinding extends ViewDataBinding {
    /**
     * View fields are final and non-null and are set only by the constructor. ivAvatar is typed as
     * com.module.customview.CustomCircleImage rather than a platform ImageView.
     */
    @NonNull
    public final com.module.customview.CustomCircleImage ivAvatar;

    @NonNull
    public final android.widget.LinearLayout llCardScore;

    @NonNull
    public final android.widget.LinearLayout llSaleType;

    @NonNull
    public final android.widget.TextView tvExpertise;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvLicenseName;

    @NonNull
    public final android.widget.TextView tvOrganization;

    /**
     * This class only keeps the reference. It sets no adapter or layout manager on the
     * RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceRecycler;

    @NonNull
    public final android.view.View viewHorDivider;

    /**
     * Null until the subclass's setItemProvider stores a provider. It is protected so that
     * subclass can write it directly.
     */
    @Bindable
    protected com.module.data.model.ItemProvider mItemProvider;

    /**
     * Four TextViews sit together in the middle of the list, so swapping two of them would still
     * compile. Order must match the field assignments.
     */
    protected ItemProviderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.customview.CustomCircleImage ivAvatar,
            android.widget.LinearLayout llCardScore,
            android.widget.LinearLayout llSaleType,
            android.widget.TextView tvExpertise,
            android.widget.TextView tvName,
            android.widget.TextView tvLicenseName,
            android.widget.TextView tvOrganization,
            androidx.recyclerview.widget.RecyclerView serviceRecycler,
            android.view.View viewHorDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llCardScore = llCardScore;
        this.llSaleType = llSaleType;
        this.tvExpertise = tvExpertise;
        this.tvName = tvName;
        this.tvLicenseName = tvLicenseName;
        this.tvOrganization = tvOrganization;
        this.serviceRecycler = serviceRecycler;
        this.viewHorDivider = viewHorDivider;
    }

    /**
     * Abstract; the subclass decides how a provider, null included, reaches the views.
     */
    public abstract void setItemProvider(@Nullable com.module.data.model.ItemProvider itemProvider);

    @Nullable
    public com.module.data.model.ItemProvider getItemProvider() {
        return mItemProvider;
    }

    @NonNull
    public static ItemProviderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_provider_card and casts the resulting binding to
        // this type.
        return ViewDataBinding.<ItemProviderCardBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProviderCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProviderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProviderCardBinding>inflateInternal(inflater, com.module.data.R.layout.item_provider_card, null, false, component);
    }

    public static ItemProviderCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_provider_card.
        return (ItemProviderCardBinding) bind(component, view, com.module.data.R.layout.item_provider_card);
    }
}
