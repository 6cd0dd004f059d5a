/*
 * Base binding for one visit note point row in the visit record view; it holds the bound point and
 * the included select-display layout binding, and getPoint returns the point last set, or null
 * before any is set.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;

/**
 * 查看随访记录中，随访记录点的列表项
 */
public abstract class ItemSeeVisitNotePointBinding extends ViewDataBinding {
    // variables
    public ItemCheckVisitNotePoint mPoint;
    public final LayoutVisitNoteFunctionSelectDisplayBinding selectDisplayBinding;


    public ItemSeeVisitNotePointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutVisitNoteFunctionSelectDisplayBinding selectDisplayBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectDisplayBinding = selectDisplayBinding;
    }



    public ItemCheckVisitNotePoint getPoint() {
        return mPoint;
    }

}
