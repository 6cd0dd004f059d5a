/*
 * Declares the abstract binding for a medical union list item, holding its logo image view and
 * organization variables for a generated subclass.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.medical_union.ItemOrganization;

public abstract class ItemMainMedicalUnionBinding extends ViewDataBinding {

    // views
    public final ShapeableImageView logoImage;
    // variables
    public ItemOrganization MOrganization;

    /**
     * Stores the logo view handed over by the subclass; the field count goes unchanged to
     * ViewDataBinding.
     */
    public ItemMainMedicalUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
    }

    @Bindable
    protected com.module.data.model.medical_union.ItemOrganization organization;
}
