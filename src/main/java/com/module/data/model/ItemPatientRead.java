/*
 * Binds a PatientRead of ItemPatient under BindingIds.patientRead; only TYPE_PATIENT_READ has a
 * layout, and any other view type gets 0.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.PatientRead;

public class ItemPatientRead extends PatientRead<ItemPatient> implements ViewHolderBinder {
    public static final int TYPE_PATIENT_READ = 1;

    @Override
    public int getDataId(int viewType) {
        return BindingIds.patientRead;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_PATIENT_READ) {
            return R.layout.item_patient_read;
        }
        return 0;
    }
}
