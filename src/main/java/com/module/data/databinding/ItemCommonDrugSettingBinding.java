/*
 * Declares the favorite-medication row binding: it holds the medication variable and the remove
 * icon, name and specification views, which the constructor receives already resolved and stores
 * once.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemFavoriteMedication;

public abstract class ItemCommonDrugSettingBinding extends ViewDataBinding {

    // variables
    public ItemFavoriteMedication medication;
    // fields
    public final ImageView ivRemove;
    public final TextView tvMedicationName;
    public final TextView tvSpecification;

    /**
     * _localFieldCount is the number of observed slots; the implementation passes 1, for
     * medication.
     */
    public ItemCommonDrugSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRemove,
        TextView tvMedicationName,
        TextView tvSpecification
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivRemove = ivRemove;
        this.tvMedicationName = tvMedicationName;
        this.tvSpecification = tvSpecification;
    }
}
