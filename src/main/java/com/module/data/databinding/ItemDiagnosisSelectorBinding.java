package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosis;

/**
 * Same shape as ItemDiagnosisBinding: mDiagnosis holds the bound item for this row.
 */
public abstract class ItemDiagnosisSelectorBinding extends ViewDataBinding {

    public ItemDiagnosis mDiagnosis;

    public ItemDiagnosisSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
