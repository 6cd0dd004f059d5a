/*
 * Declares the medicalCard variable that ItemPatientMedicalCardBindingImpl observes and shows in
 * its single TextView; the constructor forwards the slot count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemPatientMedicalCard;

public abstract class ItemPatientMedicalCardBinding extends ViewDataBinding {
    // variables
    public ItemPatientMedicalCard medicalCard;

    public ItemPatientMedicalCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
