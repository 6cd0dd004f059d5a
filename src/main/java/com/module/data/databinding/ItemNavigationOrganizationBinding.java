/*
 * Declares the bound views of a navigation organization row (name, address with its icon, logo and
 * three type labels) and holds the ItemNavOrganization model that the subclass binds into them.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cesards.cropimageview.CropImageView;
import com.module.data.model.organization_group.ItemNavOrganization;

public abstract class ItemNavigationOrganizationBinding extends ViewDataBinding {

    public final TextView addressText;
    public final ImageView addressImage;
    public final CropImageView logoImage;
    public final TextView nameText;
    public final TextView ownershipText;
    public final TextView serviceTypeText;
    public final TextView organizationTypeText;

    /**
     * Assigned by the subclass's setOrganization, which also marks the row for rebinding.
     */
    public ItemNavOrganization mOrganization;

    /**
     * Parameters arrive in the order the subclass unpacks them from its bindings array; each is
     * stored in its matching final field.
     */
    public ItemNavigationOrganizationBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , TextView address
            , ImageView addressImg
            , CropImageView ivLogo
            , TextView name
            , TextView ownership
            , TextView serviceType
            , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = address;
        this.addressImage = addressImg;
        this.logoImage = ivLogo;
        this.nameText = name;
        this.ownershipText = ownership;
        this.serviceTypeText = serviceType;
        this.organizationTypeText = type;
    }
    public ItemNavOrganization getOrganization() {
        return mOrganization;
    }
}
