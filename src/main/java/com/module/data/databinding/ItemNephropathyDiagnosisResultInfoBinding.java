/*
 * Abstract binding for a result-info row that holds the ItemNephropathyDiagnosisResultInfo being
 * shown and passes the component, root and observable-field count to ViewDataBinding; its views
 * are declared in the subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyDiagnosisResultInfo;

public abstract class ItemNephropathyDiagnosisResultInfoBinding extends ViewDataBinding {

    public ItemNephropathyDiagnosisResultInfo info;

    public ItemNephropathyDiagnosisResultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
