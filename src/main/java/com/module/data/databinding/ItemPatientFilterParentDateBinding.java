/*
 * Holds the views of an expandable date-range filter row (the nested RecyclerView and the start
 * and end date TextViews) plus its two variables; the constructor passes the binding component,
 * root and observable-slot count to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.ItemPatientFilter;

public abstract class ItemPatientFilterParentDateBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView startDateView;
    public final TextView endDateView;
    /**
     * Not observable; a change reaches the views only through a setter that marks it dirty.
     */
    public boolean expanded;
    public ItemPatientFilter patientFilter;

    public ItemPatientFilterParentDateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView startDateView, TextView endDateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.startDateView = startDateView;
        this.endDateView = endDateView;
    }
}
