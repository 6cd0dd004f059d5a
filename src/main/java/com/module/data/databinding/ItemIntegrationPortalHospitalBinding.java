/*
 * Base binding for a hospital tile: keeps the unit variable and the rounded hospital image view,
 * and getOrganizationUnit returns that stored unit; ItemIntegrationPortalHospitalBindingImpl fills
 * both.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

public abstract class ItemIntegrationPortalHospitalBinding extends ViewDataBinding {
    // variables
    public ItemOrganizationUnitList mUnit;
    @NonNull
    public final RoundedImageView hospitalImage;
    /**
     * The image view arrives already found from the inflated layout.
     */
    public ItemIntegrationPortalHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                   , RoundedImageView hospitalImage
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalImage = hospitalImage;
    }
    @Nullable
    public ItemOrganizationUnitList getOrganizationUnit() { return mUnit; }
}
