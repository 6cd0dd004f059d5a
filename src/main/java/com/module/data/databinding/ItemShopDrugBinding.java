/*
 * Declares the five views of a shop drug row and the ItemShopDrug it shows; the subclass wires the
 * views and writes the drug's values into them.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.shop.ItemShopDrug;

public abstract class ItemShopDrugBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dotView;

    @NonNull
    public final TextView typeView;

    @NonNull
    public final TextView childView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView specView;
    /**
     * The last drug given to the subclass setter, null until set; executeBindings reads it on
     * every refresh.
     */
    public ItemShopDrug mDrug;

    /**
     * Views arrive already found in the inflated layout; _localFieldCount is the number of
     * observable objects the base class tracks.
     */
    public ItemShopDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dotView,
        TextView typeView, TextView childView, TextView nameView, TextView specView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotView = dotView;
        this.typeView = typeView;
        this.childView = childView;
        this.nameView = nameView;
        this.specView = specView;
    }
}
