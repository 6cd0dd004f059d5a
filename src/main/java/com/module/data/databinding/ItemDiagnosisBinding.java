/*
 * Abstract base for the diagnosis row binding; its only state is the bound ItemDiagnosis in
 * diagnosis, which the implementation reads during binding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosis;

public abstract class ItemDiagnosisBinding extends ViewDataBinding {

    public ItemDiagnosis diagnosis;

    public ItemDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
