/*
 * Base binding for a nephropathy diagnosis item; it declares no views and keeps only the
 * ItemNephropathyDiagnosisEntity field mEntity.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.nephropathy_diagnosis.ItemNephropathyDiagnosisEntity;

public abstract class ItemNephropathyDiagnosisBinding extends ViewDataBinding {

    public ItemNephropathyDiagnosisEntity mEntity;

    public ItemNephropathyDiagnosisBinding(Object _bindingComponent
            , View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
