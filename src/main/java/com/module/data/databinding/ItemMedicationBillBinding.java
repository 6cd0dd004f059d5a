/*
 * Declares the five views of a medication bill row and the bindable order model that
 * ItemMedicationBillBindingImpl keeps them in step with. The constructor stores the views and
 * gives the root view and the count of observed model objects to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemMedicationOrder;

public abstract class ItemMedicationBillBinding extends ViewDataBinding {
    @NonNull
    public final ImageView medicationIcon;
    @NonNull
    public final TextView baseEntityNameText;
    @NonNull
    public final TextView specificationText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView priceText;
    @Bindable
    public ItemMedicationOrder mMedicationOrder;
    /**
     * The text views come as quantityText before specificationText, unlike the field order, so
     * callers must keep this parameter order or the two views swap.
     */
    public ItemMedicationBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView medicationIcon, TextView baseEntityNameText, TextView quantityText,
                                        TextView specificationText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicationIcon = medicationIcon;
        this.baseEntityNameText = baseEntityNameText;
        this.quantityText = quantityText;
        this.specificationText = specificationText;
        this.priceText = priceText;
    }
}
