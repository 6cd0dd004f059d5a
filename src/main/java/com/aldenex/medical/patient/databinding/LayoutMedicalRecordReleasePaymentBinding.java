package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.module.data.model.medical_record_release.ItemMedicalRecordRelease;

/**
 * Base binding for the medical record release payment layout. It exposes the step view and the
 * record variable that subclasses bind through setRecord.
 */
public abstract class LayoutMedicalRecordReleasePaymentBinding extends ViewDataBinding {
    public final HorizontalStepView stepView;
    public ItemMedicalRecordRelease record;

    public LayoutMedicalRecordReleasePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalStepView stepView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepView = stepView;
    }
    public abstract void setRecord(ItemMedicalRecordRelease record);
}
