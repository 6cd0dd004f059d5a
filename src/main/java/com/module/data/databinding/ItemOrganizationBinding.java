/*
 * Exposes the views of the item_organization layout as final fields, together with the
 * ItemOrganization displayed in them. The constructor sets the view fields once. The organization
 * reaches mOrganization through the abstract setOrganization that a concrete subclass supplies,
 * and getOrganization reads it back. The static inflate and bind overloads all pass the
 * item_organization layout id to ViewDataBinding. The overloads without a component argument fill
 * it in from DataBindingUtil's default.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.medical_union.ItemOrganization;

/** The abstract binding of layout item_organization, in the form the data-binding compiler gives it. */
public abstract class ItemOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.ImageView addressImg;

    @NonNull
    public final android.widget.TextView descriptionText;

    /**
     * Typed as CropImageView from an outside library rather than a plain ImageView, so the layout
     * must declare that same class for this view.
     */
    @NonNull
    public final com.cesards.cropimageview.CropImageView organizationImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView ownershipText;

    @NonNull
    public final android.widget.TextView serviceText;

    @NonNull
    public final android.widget.TextView typeText;

    /**
     * Null until assigned, so getOrganization may return null.
     */
    @Bindable
    protected com.module.data.model.medical_union.ItemOrganization mOrganization;

    /**
     * Receives the views that the concrete binding located, in the order of the parameter list,
     * and stores each one in its final field.
     */
    protected ItemOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView addressText,
            android.widget.ImageView addressImg,
            android.widget.TextView descriptionText,
            com.cesards.cropimageview.CropImageView organizationImage,
            android.widget.TextView nameText,
            android.widget.TextView ownershipText,
            android.widget.TextView serviceText,
            android.widget.TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.addressImg = addressImg;
        this.descriptionText = descriptionText;
        this.organizationImage = organizationImage;
        this.nameText = nameText;
        this.ownershipText = ownershipText;
        this.serviceText = serviceText;
        this.typeText = typeText;
    }

    /**
     * The concrete binding decides how the organization is stored and shown; null is allowed.
     */
    public abstract void setOrganization(@Nullable com.module.data.model.medical_union.ItemOrganization organization);

    @Nullable
    public com.module.data.model.medical_union.ItemOrganization getOrganization() {
        return mOrganization;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null when none has been set.
     */
    @NonNull
    public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_organization through the base class. When attachToRoot is true, the new view
     * is also added to root.
     */
    @NonNull
    @Deprecated
    public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrganizationBinding>inflateInternal(inflater, com.module.data.R.layout.item_organization, root, attachToRoot, component);
    }

    /**
     * The new view gets no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrganizationBinding>inflateInternal(inflater, com.module.data.R.layout.item_organization, null, false, component);
    }

    /**
     * The view must come from item_organization, since that layout id is what the deprecated
     * overload passes on.
     */
    public static ItemOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrganizationBinding) bind(component, view, com.module.data.R.layout.item_organization);
    }
}
