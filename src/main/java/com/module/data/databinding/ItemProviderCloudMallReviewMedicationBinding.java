/*
 * Abstract binding for a medication row; it holds the bound ItemSaleOrderMedication and the
 * manualDescription text and divider views that its subclass passes in, on top of
 * ViewDataBinding's local-field handling.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemSaleOrderMedication;

public abstract class ItemProviderCloudMallReviewMedicationBinding extends ViewDataBinding {

    public ItemSaleOrderMedication medication;

    public final TextView manualDescription;

    public final View divider;

    public ItemProviderCloudMallReviewMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView manualDescription,
                                                    View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manualDescription = manualDescription;
        this.divider = divider;
    }

}
