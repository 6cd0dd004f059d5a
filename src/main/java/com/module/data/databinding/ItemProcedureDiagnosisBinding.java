/*
 * Abstract base for the diagnosis row binding, holding the diagnosis that the implementation's
 * setDiagnosis assigns.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosis;

public abstract class ItemProcedureDiagnosisBinding extends ViewDataBinding {

    public ItemDiagnosis diagnosis;

    public ItemProcedureDiagnosisBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
