/*
 * Declares the abstract base for a selectable filter item binding. It exposes the layout's
 * RecyclerView and a bindable filter field that the generated subclass fills and observes.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient_management.ItemPatientManagementFilter;

public abstract class ItemPatientManagementSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * setFilter in the subclass assigns this field and registers it for change notifications.
     */
    @Bindable
    public ItemPatientManagementFilter filter;

    public ItemPatientManagementSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                 , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
