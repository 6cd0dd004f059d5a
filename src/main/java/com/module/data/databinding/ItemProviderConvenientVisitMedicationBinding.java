/*
 * Declares the three text views and the order-group variable of the convenient-visit medication
 * row. setOrderGroup is left to the generated implementation, which stores, watches and displays
 * the model. The constructor fixes the views once, and they never change after that.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout item_provider_convenient_visit_medication, in the form the data-binding compiler gives it. */
public abstract class ItemProviderConvenientVisitMedicationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView patientInfoView;
    @NonNull
    public final android.widget.TextView medicationView;
    @NonNull
    public final android.widget.TextView pharmacyView;
    @Bindable
    protected com.module.data.model.prescription.ItemMedicationOrderGroup mOrderGroup;

    protected ItemProviderConvenientVisitMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView patientInfoView, android.widget.TextView medicationView, android.widget.TextView pharmacyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientInfoView = patientInfoView;
        this.medicationView = medicationView;
        this.pharmacyView = pharmacyView;
    }

    /**
     * Implementations must write mOrderGroup, because getOrderGroup reads only that field.
     */
    public abstract void setOrderGroup(@Nullable com.module.data.model.prescription.ItemMedicationOrderGroup orderGroup);

    @Nullable
    public com.module.data.model.prescription.ItemMedicationOrderGroup getOrderGroup() {
        return mOrderGroup;
    }
}
