/*
 * Declares the typed binding for layout item_entrance_circle. It exposes no view fields and
 * carries four variables: an ItemEntrance, a MenuAliasConfiguration, an avatar URL string and an
 * OrganizationDesc. Each variable has an abstract setter left to a subclass and a getter that
 * returns the protected field as that setter leaves it. Instances come from the inflate overloads
 * or from bind; the overloads without a component argument fill in DataBindingUtil's default and
 * forward to the deprecated ones that call ViewDataBinding.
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

/** The abstract binding of layout item_entrance_circle, in the form the data-binding compiler gives it. */
public abstract class ItemEntranceCircleBinding extends ViewDataBinding {
    @Bindable
    protected com.module.data.model.ItemEntrance mEntrance;

    @Bindable
    protected com.module.entities.MenuAliasConfiguration mMenuAliasConfiguration;

    @Bindable
    protected java.lang.String mAvatarUrl;

    @Bindable
    protected com.module.entities.organization_group.OrganizationDesc mOrganizationDesc;

    /**
     * No views are passed here, so a subclass that needs views has to look them up and keep them
     * itself.
     */
    protected ItemEntranceCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntrance(@Nullable com.module.data.model.ItemEntrance entrance);

    @Nullable
    public com.module.data.model.ItemEntrance getEntrance() {
        return mEntrance;
    }

    public abstract void setMenuAliasConfiguration(@Nullable com.module.entities.MenuAliasConfiguration menuAliasConfiguration);

    @Nullable
    public com.module.entities.MenuAliasConfiguration getMenuAliasConfiguration() {
        return mMenuAliasConfiguration;
    }

    public abstract void setAvatarUrl(@Nullable java.lang.String avatarUrl);

    @Nullable
    public java.lang.String getAvatarUrl() {
        return mAvatarUrl;
    }

    public abstract void setOrganizationDesc(@Nullable com.module.entities.organization_group.OrganizationDesc organizationDesc);

    @Nullable
    public com.module.entities.organization_group.OrganizationDesc getOrganizationDesc() {
        return mOrganizationDesc;
    }

    @NonNull
    public static ItemEntranceCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the new view to
        // root.
        return ViewDataBinding.<ItemEntranceCircleBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntranceCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEntranceCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the returned root view has no parent.
        return ViewDataBinding.<ItemEntranceCircleBinding>inflateInternal(inflater, com.module.data.R.layout.item_entrance_circle, null, false, component);
    }

    public static ItemEntranceCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEntranceCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so view should come from item_entrance_circle for
        // the cast to hold.
        return (ItemEntranceCircleBinding) bind(component, view, com.module.data.R.layout.item_entrance_circle);
    }
}
