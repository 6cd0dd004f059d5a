/*
 * Makes an InPatientFormDiagnosis bindable as a list row: every view type binds it to BR.diagnosis
 * in layout item_inpatient_form_diagnosis.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import com.module.data.BR;

import com.module.data.R;
import com.module.entities.visit.InPatientFormDiagnosis;

public class ItemAdmissionRequestDiagnosis extends InPatientFormDiagnosis implements ViewHolderBinder {

    @Override
    public int getDataId(int type) {
        return BR.diagnosis;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_inpatient_form_diagnosis;
    }
}
