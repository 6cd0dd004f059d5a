/*
 * Abstract data binding for one prescription drug row. It holds final references to the row's
 * views: a flexbox for name and quantity, text views for medication name, display method, quantity
 * and specification, and a divider. It also holds the drug model, which ItemDrugBindingImpl binds
 * to those views.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.module.data.model.prescription.ItemPrescriptionDrug;

public abstract class ItemDrugBinding extends ViewDataBinding {

    public ItemPrescriptionDrug prescriptionDrug;

    public final FlexboxLayout flNameAndQuantity;
    public final TextView tvDisplayMethod;
    public final TextView tvMedicationName;
    public final TextView tvQuantity;
    public final TextView tvSpecification;
    public final View viewDivider;


    /**
     * Views arrive in a fixed parameter order that differs from the field order, and
     * ItemDrugBindingImpl passes them from its mapped view array in exactly this order.
     */
    public ItemDrugBinding(Object bindingComponent, View root, int localFieldCount, FlexboxLayout flNameAndQuantity, TextView tvMedicationName, TextView tvDisplayMethod, TextView tvQuantity, TextView tvSpecification, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.flNameAndQuantity = flNameAndQuantity;
        this.tvMedicationName = tvMedicationName;
        this.tvDisplayMethod = tvDisplayMethod;
        this.tvQuantity = tvQuantity;
        this.tvSpecification = tvSpecification;
        this.viewDivider = viewDivider;
    }
}
