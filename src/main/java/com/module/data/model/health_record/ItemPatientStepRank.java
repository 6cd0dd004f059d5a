/*
 * Shows a patient step ranking entity as a list row with one layout, binding it through the
 * stepRank id from the data binding library's BR class instead of BindingIds.
 */
package com.module.data.model.health_record;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_record.PatientStepRank;

import app.binding.ViewHolderBinder;

public class ItemPatientStepRank extends PatientStepRank implements ViewHolderBinder {

    @Override
    public int getDataId(int type) {
        return BR.stepRank;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_patient_step_rank;
    }
}
