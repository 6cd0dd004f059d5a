/*
 * Declares the views and the medication variable for a drug search row: an image, a name text and
 * a spec text. The constructor stores the views it is handed and leaves medication null.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonDrugSearchBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.TextView nameView;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public com.module.data.model.prescription.ItemBaseMedication medication;
    public final android.widget.TextView specView;

    public ItemCommonDrugSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView nameView
        , android.widget.TextView specView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.specView = specView;
    }
}
