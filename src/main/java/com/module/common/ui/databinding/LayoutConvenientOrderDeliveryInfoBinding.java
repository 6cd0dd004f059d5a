/*
 * Declares an abstract binding base that holds one medication order group in a public field and
 * leaves its setter for a concrete subclass to implement.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.prescription.ItemMedicationOrderGroup;

public abstract class LayoutConvenientOrderDeliveryInfoBinding extends ViewDataBinding {
    public ItemMedicationOrderGroup medicationOrderGroup;

    public LayoutConvenientOrderDeliveryInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setMedicationOrderGroup(ItemMedicationOrderGroup medicationOrderGroup);
}
