/*
 * Abstract base for a diagnosis title binding; it holds the bound diagnosis and the title text and
 * divider views passed to its constructor.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis;

public abstract class ItemVisitNoteManageDiagnosisTitleBinding extends ViewDataBinding {
    /**
     * Starts null, and nothing here assigns it.
     */
    public ItemHistoryDiagnosis diagnosis;
    public final AppCompatTextView titleText;
    public final View divider;

    public ItemVisitNoteManageDiagnosisTitleBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView titleText
        , View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }
}
