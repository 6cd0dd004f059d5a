/*
 * Abstract base for the diagnosis header binding; it keeps the bound diagnosis in a public field
 * that the implementing class's setDiagnosis assigns.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis;

public abstract class ItemVisitNoteManageDiagnosisHeaderBinding extends ViewDataBinding {
    public ItemHistoryDiagnosis diagnosis;

    public ItemVisitNoteManageDiagnosisHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
