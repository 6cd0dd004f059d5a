/*
 * Abstract base for the diagnosis search row binding; its only state is the bound
 * ItemDiagnosisInformation in information, which the implementation reads during binding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.ItemDiagnosisInformation;

public abstract class ItemDiagnosisSearchBinding extends ViewDataBinding {

    public ItemDiagnosisInformation information;

    public ItemDiagnosisSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
