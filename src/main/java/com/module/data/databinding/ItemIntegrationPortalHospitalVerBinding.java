/*
 * Base binding for a hospital list entry with a selected state. It holds a selected flag, a unit
 * and a separate bindable mOrganizationUnit field, plus five views: the rounded hospital image, an
 * icon, the root layout and two text views. setSelected is left to a subclass. getOrganizationUnit
 * reads mOrganizationUnit, while mUnit is a separate field with no getter here.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

public abstract class ItemIntegrationPortalHospitalVerBinding extends ViewDataBinding {
    // variables
    public boolean mSelected;
    public ItemOrganizationUnitList mUnit;
    @NonNull
    public final RoundedImageView hospitalImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView infoText;
    public ItemIntegrationPortalHospitalVerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                      , RoundedImageView hospitalImage
                                                      , ImageView iconImage
                                                      , RelativeLayout rootLayout
                                                      , TextView nameText
                                                      , TextView infoText
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hospitalImage = hospitalImage;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.infoText = infoText;
    }
    /**
     * Abstract, so each subclass decides how the selected flag reaches the views.
     */
    public abstract void setSelected(boolean Selected);
    @Nullable
    public ItemOrganizationUnitList getOrganizationUnit() { return mOrganizationUnit; }

    @Bindable
    protected ItemOrganizationUnitList mOrganizationUnit;
}
