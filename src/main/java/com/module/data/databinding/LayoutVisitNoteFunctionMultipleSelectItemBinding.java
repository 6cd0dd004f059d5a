/*
 * Declares an item-row binding that holds one image view and the ItemVisitNoteSelect it shows; a
 * subclass performs the actual binding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVisitNoteFunctionMultipleSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView v1;

    public com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect mItem;

    public LayoutVisitNoteFunctionMultipleSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.v1 = v1;
    }
    @Nullable
    public com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect getItem() {
        return mItem;
    }
}
