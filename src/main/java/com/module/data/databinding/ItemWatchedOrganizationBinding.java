/*
 * Declares the base for a watched-organization row binding: it owns the image view and the
 * organization unit variable, while subclasses observe the unit and fill the views.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.organization_group.ItemOrganizationUnitList;

public abstract class ItemWatchedOrganizationBinding extends ViewDataBinding {
        // views
        public final ShapeableImageView image;
        // variables
        public ItemOrganizationUnitList mOrganizationUnit;

        public ItemWatchedOrganizationBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView image
        ) {
            super(bindingComponent, root, localFieldCount);
            this.image = image;
        }
    /**
     * Returns the unit last stored by the subclass setter, or null before one is set.
     */
    public ItemOrganizationUnitList getOrganizationUnit() {
        return mOrganizationUnit;
    }
}
