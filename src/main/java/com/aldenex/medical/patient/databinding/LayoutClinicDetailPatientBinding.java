/*
 * Exposes the patientItem view of layout_clinic_detail_patient and keeps the ItemClinic it shows
 * in mModel, which a concrete subclass sets through setModel and getModel reads back.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of the included layout layout_clinic_detail_patient, in the form the data-binding compiler gives it. */
public abstract class LayoutClinicDetailPatientBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View patientItem;

    @Bindable
    protected com.module.data.model.clinic.ItemClinic mModel;

    protected LayoutClinicDetailPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View patientItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientItem = patientItem;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable com.module.data.model.clinic.ItemClinic model);

    @Nullable
    public com.module.data.model.clinic.ItemClinic getModel() {
        return mModel;
    }
}
