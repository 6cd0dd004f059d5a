/*
 * Holds references for a medication preview row (the manual description text and a divider) plus
 * the bound sale-order medication. The Impl subclass binds the name, price, specification,
 * quantity and description.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemSaleOrderMedication;

public abstract class ItemProviderConvenientPreviewMedicationBinding extends ViewDataBinding {

    public final TextView manualDescriptionText;
    public final View divider;
    public ItemSaleOrderMedication medication;

    public ItemProviderConvenientPreviewMedicationBinding(Object bindingComponent, View root, int localFieldCount
        , TextView manualDescriptionText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.manualDescriptionText = manualDescriptionText;
        this.divider = divider;
    }
}
