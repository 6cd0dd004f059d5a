/*
 * Base binding for the visit details layout that lists visit note points; it holds the bound point
 * and the RecyclerView that the concrete binding passes in through the constructor.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;

/**
 * 随访查看部分，该类即显示随访记录的列表布局
 */
public abstract class ItemSeeVisitNotePointOfVisitDetailsBinding extends ViewDataBinding {
    // variables
    public ItemCheckVisitNotePoint mPoint;
    public final RecyclerView recyclerView;


    public ItemSeeVisitNotePointOfVisitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }


}
