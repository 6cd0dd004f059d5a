/*
 * Holds the nested RecyclerView of an expandable filter row together with its expanded flag and
 * ItemPatientFilter; the constructor passes the binding component, root and observable-slot count
 * to ViewDataBinding.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.ItemPatientFilter;

public abstract class ItemPatientFilterParentSelectBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public boolean expanded;
    public ItemPatientFilter patientFilter;

    public ItemPatientFilterParentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
