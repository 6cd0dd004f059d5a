/*
 * Declares an abstract base binding with no view fields. It carries only a position index and an
 * ItemVisitNoteSelect, in mPosition and mSelect, for a subclass to fill and bind.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;

public abstract class LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBinding extends ViewDataBinding {
    public int mPosition;
    public ItemVisitNoteSelect mSelect;
    public LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
