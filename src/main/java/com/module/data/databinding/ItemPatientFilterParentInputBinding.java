/*
 * Holds the EditText of a free-text filter row and the ItemPatientFilter it edits; the constructor
 * hands the binding component, root and observable-slot count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.ItemPatientFilter;

public abstract class ItemPatientFilterParentInputBinding extends ViewDataBinding {
    public final EditText inputEdit;
    public ItemPatientFilter patientFilter;

    public ItemPatientFilterParentInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
    }
}
