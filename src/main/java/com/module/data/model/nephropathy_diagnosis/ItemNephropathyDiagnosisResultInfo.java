/*
 * Lets each info entry nested in a diagnosis result render as its own list row, ignoring the view
 * type and always using the result-info layout and the diagnosisResultInfo variable.
 */
package com.module.data.model.nephropathy_diagnosis;

import com.module.data.R;
import com.module.entities.nephropathy_diagnosis.NephropathyDiagnosisResult;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemNephropathyDiagnosisResultInfo extends NephropathyDiagnosisResult.NephropathyDiagnosisResultInfo implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.diagnosisResultInfo;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_nephropathy_diagnosis_result_info;
    }
}
