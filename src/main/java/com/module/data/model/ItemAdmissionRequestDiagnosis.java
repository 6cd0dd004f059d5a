package com.module.data.model;

import base.library.adapter.ItemLayoutProvider;
import base.library.binding.BR;

import com.module.data.R;
import com.module.entities.InPatientFormDiagnosis;

/**
 * Every view type binds to item_inpatient_form_diagnosis through the diagnosis variable.
 */
public class ItemAdmissionRequestDiagnosis extends InPatientFormDiagnosis implements ItemLayoutProvider {

    @Override
    public int getDataId(int type) {
        return BR.diagnosis;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_inpatient_form_diagnosis;
    }
}
