/*
 * Binds an inpatient form diagnosis into a list row as an admission request diagnosis. Every item
 * type gets the same layout and binding variable.
 */
package com.module.data.model.admission_request;

import com.module.data.R;
import com.module.entities.visit.InPatientFormDiagnosis;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAdmissionRequestDiagnosis extends InPatientFormDiagnosis implements ViewHolderBinder {
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_inpatient_form_diagnosis;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.admissionRequestDiagnosis;
    }

}
