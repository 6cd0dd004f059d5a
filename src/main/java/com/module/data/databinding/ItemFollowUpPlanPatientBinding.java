/*
 * Abstract base for the patient row binding, holding the patient that the implementing binding
 * displays and observes.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemPatient;

public abstract class ItemFollowUpPlanPatientBinding extends ViewDataBinding {
    // data
    public ItemPatient patient;

    public ItemFollowUpPlanPatientBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
