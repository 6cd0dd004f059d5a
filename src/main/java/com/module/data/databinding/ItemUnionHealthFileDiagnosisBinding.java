/*
 * Abstract binding base for a diagnosis row. It stores the two text views given by the generated
 * implementation and exposes mDiagnosis, the ItemHisDiagnosis that the implementation's setter
 * assigns before each rebind.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.data_platform.diagnosis.ItemHisDiagnosis;

public abstract class ItemUnionHealthFileDiagnosisBinding extends ViewDataBinding {

    public ItemUnionHealthFileDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView diagnosisTypeText, TextView diagnosisText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagnosisTypeText = diagnosisTypeText;
        this.diagnosisText = diagnosisText;
    }

    public ItemHisDiagnosis mDiagnosis;
    public final TextView diagnosisTypeText;
    public final TextView diagnosisText;
}
