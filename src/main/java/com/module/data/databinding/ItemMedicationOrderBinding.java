/*
 * Declares the medication name view and the bindable order model for a medication order row;
 * ItemMedicationOrderBindingImpl supplies the remaining views and keeps all of them in step with
 * the model.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.ItemMedicationOrder;

public abstract class ItemMedicationOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView medicationNameText;
    @Bindable
    public ItemMedicationOrder mMedicationOrder;
    public ItemMedicationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView medicationNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicationNameText = medicationNameText;
    }
}
