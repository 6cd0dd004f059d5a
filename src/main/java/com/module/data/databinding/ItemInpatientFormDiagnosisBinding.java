/*
 * Base for the diagnosis item binding. It exposes the bound diagnosis as a public field, which the
 * implementing subclass reads when it rebinds its single text view.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.admission_request.ItemAdmissionRequestDiagnosis;

public abstract class ItemInpatientFormDiagnosisBinding extends ViewDataBinding {
    public ItemAdmissionRequestDiagnosis diagnosis;

    public ItemInpatientFormDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
