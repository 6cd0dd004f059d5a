/*
 * Declares the abstract binding for a drug row in the visit history: an image and the drug name,
 * price and quantity texts, all filled from one bindable ItemMedicationOrder. The subclass
 * supplies the located views and a count of two observed fields, one for the order and one for its
 * base medication.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemMedicationOrder;

/**
 * Data binding class for {@link ItemConvenientVisitHistoryDrugBindingImpl}
 */
@SuppressWarnings("all")
public abstract class ItemConvenientVisitHistoryDrugBinding extends ViewDataBinding {

    @NonNull
    public final ImageView drugImage;

    @NonNull
    public final TextView drugNameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    /**
     * Assign it through the subclass setter, which also registers the order for change
     * notifications and marks it dirty.
     */
    @Bindable
    public ItemMedicationOrder medicationOrder;

    public ItemConvenientVisitHistoryDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView drugImage, TextView drugNameText, TextView priceText, TextView quantityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugImage = drugImage;
        this.drugNameText = drugNameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }
}
