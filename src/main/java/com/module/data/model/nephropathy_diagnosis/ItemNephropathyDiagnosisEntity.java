/*
 * Makes a diagnosis entity bindable as a list row: whatever the view type, it uses the
 * item_nephropathy_diagnosis layout and the nephropathyDiagnosis binding variable.
 */
package com.module.data.model.nephropathy_diagnosis;

import com.module.data.R;
import com.module.entities.nephropathy_diagnosis.NephropathyDiagnosisEntity;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNephropathyDiagnosisEntity extends NephropathyDiagnosisEntity implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.nephropathyDiagnosis;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_nephropathy_diagnosis;
    }
}
