package com.aldenex.medical.patient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of the included layout layout_clinic_detail_patient, in the form the data-binding compiler gives it. */
public abstract class LayoutClinicDetailPatientBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View patientItem;

    protected LayoutClinicDetailPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View patientItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientItem = patientItem;
    }
}
