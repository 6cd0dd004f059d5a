/*
 * Declares the abstract base binding for a selectable visit-note row. It holds the arrow image
 * view that the implementation passes in and the bound ItemVisitNoteSelect in mSelect.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;

public abstract class LayoutVisitNoteFunctionDisplaySelectItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowView;
    public ItemVisitNoteSelect mSelect;
    public LayoutVisitNoteFunctionDisplaySelectItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , AppCompatImageView arrowView) {
        super(bindingComponent, root, localFieldCount);
        this.arrowView = arrowView;
    }

}
