/*
 * Declares the views and the bound special-service item for the list-item binding. The subclass
 * constructor passes in the located views and the local field count, and the subclass setter fills
 * mSpecialService.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMainSpecialServiceListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    public final com.google.android.material.imageview.ShapeableImageView thumbnailImage;
    public final android.widget.TextView quantitySoldLabel;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * Holds the last item given to the setter. It is null until one is set, and getSpecialService
     * returns it as is.
     */
    public com.module.data.model.special_service.ItemSpecialService mSpecialService;

    /**
     * Each view is assigned once here and, as the fields are final, never reassigned.
     */
    public ItemMainSpecialServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat containerLayout
        , com.google.android.material.imageview.ShapeableImageView thumbnailImage
        , android.widget.TextView quantitySoldLabel
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.thumbnailImage = thumbnailImage;
        this.quantitySoldLabel = quantitySoldLabel;
        this.priceText = priceText;
        this.nameText = nameText;
    }

    public com.module.data.model.special_service.ItemSpecialService getSpecialService() {
        return mSpecialService;
    }
}
