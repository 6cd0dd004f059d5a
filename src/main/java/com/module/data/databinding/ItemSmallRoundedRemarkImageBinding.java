/*
 * Base binding for a rounded remark-image item. It only holds the media entity, which the subclass
 * setter assigns and the subclass's executeBindings reads.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemVisitNoteMediaEntity;

public abstract class ItemSmallRoundedRemarkImageBinding extends ViewDataBinding {
    public ItemVisitNoteMediaEntity mediaEntity;

    public ItemSmallRoundedRemarkImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
