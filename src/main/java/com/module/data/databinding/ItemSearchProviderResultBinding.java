/*
 * Abstract binding for a provider search result row. It holds an avatar, layouts for content,
 * license, staff and organization, their texts, a RecyclerView of services, and hint and status
 * texts. It also holds two bound values: the ItemProvider in mProvider and a boolean in mLast. The
 * constructor only stores the views a subclass passes in, together with the observed-field count;
 * neither bound value is assigned here.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.CustomCircleImage;
import com.module.data.model.ItemProvider;

public abstract class ItemSearchProviderResultBinding extends ViewDataBinding {
    @NonNull
    public final CustomCircleImage avatarView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout licenseLayout;
    @NonNull
    public final LinearLayout staffLayout;
    @NonNull
    public final LinearLayout organizationLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView licenseText;
    @NonNull
    public final TextView staffNameText;
    @NonNull
    public final TextView organizationText;
    @NonNull
    public final RecyclerView servicesList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView statusText;
    @Bindable
    public ItemProvider mProvider;
    /**
     * Starts as false until setLast is called on a subclass.
     */
    @Bindable
    public boolean mLast;

    public ItemSearchProviderResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomCircleImage avatarView, LinearLayout contentLayout, LinearLayout licenseLayout
        , LinearLayout staffLayout, LinearLayout organizationLayout, TextView nameText
        , TextView licenseText, TextView staffNameText, TextView organizationText
        , RecyclerView servicesList, TextView hintText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.licenseLayout = licenseLayout;
        this.staffLayout = staffLayout;
        this.organizationLayout = organizationLayout;
        this.nameText = nameText;
        this.licenseText = licenseText;
        this.staffNameText = staffNameText;
        this.organizationText = organizationText;
        this.servicesList = servicesList;
        this.hintText = hintText;
        this.statusText = statusText;
    }
    /**
     * Has no body here; each subclass decides how the flag is stored and applied to the views.
     */
    public abstract void setLast(boolean last);
    @Nullable
    public ItemProvider getProvider() {
        return mProvider;
    }
}
