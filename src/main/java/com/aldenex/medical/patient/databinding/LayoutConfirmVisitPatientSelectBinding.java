package com.aldenex.medical.patient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of the included layout layout_confirm_visit_patient_select, in the form the data-binding compiler gives it. */
public abstract class LayoutConfirmVisitPatientSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View selectButton;

    protected LayoutConfirmVisitPatientSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View selectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
    }
}
