/*
 * Binds a PatientRead, typed with ItemPatient, to a list row through the patientRead variable;
 * only view type 1 has a layout, and any other type yields 0.
 */
package com.module.data.model.patient;

import com.module.data.R;
import com.module.entities.patient.PatientRead;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemPatientRead extends PatientRead<ItemPatient> implements ViewHolderBinder {

    public static final int TYPE_PATIENT_READ = 1;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.patientRead;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PATIENT_READ:
                return R.layout.item_patient_read;
            default:
                return 0;
        }
    }
}
