/*
 * Holds the row's name TextView and the ItemPatientFilter it shows; the constructor hands the
 * binding component, root view and observable-slot count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemPatientFilter;

public abstract class ItemPatientFilterChildBinding extends ViewDataBinding {
    public final TextView nameView;
    public ItemPatientFilter patientFilter;

    public ItemPatientFilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
}
