/*
 * Holds the diagnosis variable for a diagnosis row binding; it declares no views, and the
 * constructor passes its arguments straight on.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonDiagnosisBinding extends ViewDataBinding {

    public com.module.data.model.visit.ItemDiagnosis diagnosis;

    public ItemCommonDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
