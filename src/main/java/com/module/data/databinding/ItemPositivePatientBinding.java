/*
 * Declares the binding for a positive patient row: a single patientNameView text view received
 * through the constructor, and the ItemPositivePatient it shows, held in mPatient.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_management.ItemPositivePatient;

public abstract class ItemPositivePatientBinding extends ViewDataBinding{
    @NonNull
    public final TextView patientNameView;

    public ItemPositivePatient mPatient;

    public ItemPositivePatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView patientNameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patientNameView = patientNameView;
    }

}
