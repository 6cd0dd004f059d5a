/*
 * Turns a diagnosis result, whose nested info entries are bindable
 * ItemNephropathyDiagnosisResultInfo rows, into a list row with one fixed layout and binding
 * variable for every view type.
 */
package com.module.data.model.nephropathy_diagnosis;

import com.module.data.R;
import com.module.entities.nephropathy_diagnosis.NephropathyDiagnosisResult;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNephropathyDiagnosisResult extends NephropathyDiagnosisResult<ItemNephropathyDiagnosisResultInfo> implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) { return BindingIds.diagnosisResult; }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_nephropathy_diagnosis_result;
    }
}
