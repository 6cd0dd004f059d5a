package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.report.ItemPhysicalReport;

/**
 * Base binding for a physical mReport group row. It exposes one RecyclerView and the mReport
 * variable.
 */
public abstract class ItemPatientPhysicalGroupBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public ItemPhysicalReport mReport;

    public ItemPatientPhysicalGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
