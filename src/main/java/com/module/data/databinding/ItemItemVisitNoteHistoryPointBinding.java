/*
 * Declares the base binding for one visit-note history point: a RecyclerView reference and the
 * point item that getCheckVisitNotePoint returns. The separate @Bindable mPoint field is not read
 * by that getter.
 */
package com.module.data.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;

public abstract class ItemItemVisitNoteHistoryPointBinding extends ViewDataBinding {
    public ItemCheckVisitNotePoint mCheckVisitNotePoint;
    public final RecyclerView recyclerView;

    public ItemItemVisitNoteHistoryPointBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public ItemCheckVisitNotePoint getCheckVisitNotePoint() {
        return mCheckVisitNotePoint;
    }

    /**
     * The getter above returns mCheckVisitNotePoint, so this field is not what
     * getCheckVisitNotePoint reports.
     */
    @Bindable
    protected ItemCheckVisitNotePoint mPoint;
}
